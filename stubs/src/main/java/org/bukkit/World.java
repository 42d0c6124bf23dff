// Stand-in for the Bukkit API's World: it keeps the entities spawned in it.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;

public class World {

    private final List<Entity> entities = new ArrayList<>();

    public Entity spawnEntity(Location loc, EntityType type) {
        Entity entity = new Entity(type, loc);
        entities.add(entity);
        // Prints each spawn; Bukkit does not.
        System.out.println("Spawned " + type + " at " + loc.getX() + ", " + loc.getY() + ", " + loc.getZ());
        return entity;
    }

    public List<Entity> getEntities() {
        return entities;
    }
}
