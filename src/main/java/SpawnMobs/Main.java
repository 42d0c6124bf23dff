/*
 * A Bukkit plugin that spawns one creature beside the player who runs a command. The server calls
 * onEnable and onDisable at load and unload, and both only write to a shared logger. onCommand
 * matches the typed label, case-insensitively, against a fixed set of strings and maps each one to
 * an EntityType. It computes a spawn point from the player's current position and spawns there. A
 * non-player sender, or a label that matches nothing, gets false back.
 */
package SpawnMobs;

import java.util.logging.Logger;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The server creates this JavaPlugin subclass and calls its lifecycle and command methods itself,
 * so none of them are called from within this class.
 */
public class Main extends JavaPlugin {


    /**
     * Fetched by name from java.util.logging, so every lookup of this name returns the same shared
     * Logger instance, not the per-plugin one from getLogger(); it is public and not final, so
     * other code could replace it.
     */
    public Logger log = Logger.getLogger("Minecraft");

    /**
     * Runs on each enable, with no condition, and writes one line at each of the three levels, so
     * all three messages always appear together.
     */
    public void onEnable() {
        log.info("SpawnMobs peut etre utiliser.");
        log.warning("SpawnMobs ne peut pas etre utiliser.");
        log.severe("SpawnMobs ne plus en fonction d'etre utiliser.");
    }

    /**
     * Writes a single info line to the same shared logger used in onEnable.
     */
    public void onDisable() {
        log.info("SpawnMobs c'est bien fermer.");
    }

    /**
     * Dispatches on commandLabel, the alias actually typed, not on command.getName(), so an alias
     * only spawns anything if it equals one of the strings below; args is never read, so extra
     * words after the command are ignored.
     */
    public boolean onCommand(CommandSender sender, Command command, String commandLabel, String[] args) {

        // Only a Player has a world and position to spawn next to; a console or other sender would
        // fail the cast below, so it is routed to the else branch first.
        if (sender instanceof Player) {
            // Assigned only inside the branch that matches, and each branch returns at once, so it
            // never carries a value from one branch to another.
            Location loc;
            Player joueur = (Player) sender;

            // Each mob is spawned 3 blocks away on X and 3 blocks above the player

            if (commandLabel.equalsIgnoreCase("smcreeper")) {
                // For a player at (10.5, 64.0, -20.3) this gives (13.5, 67.0, -20.3). The offset
                // is along world X whatever way the player faces, and this four-argument Location
                // constructor leaves yaw and pitch at zero.
                loc = new Location(joueur.getWorld(), joueur.getLocation().getX() + 3, joueur.getLocation().getY() + 3, joueur.getLocation().getZ());
                // The spawned entity that spawnEntity returns is dropped; returning true tells
                // Bukkit the command was handled, so it prints no usage text.
                joueur.getWorld().spawnEntity(loc,EntityType.CREEPER);
                return true;
            }

            // Each label test is a whole-string, case-insensitive match, so "SMSPIDER" matches
            // here as well, and the order of the tests does not change which branch runs.
            if (commandLabel.equalsIgnoreCase("smspider")) {
                loc = new Location(joueur.getWorld(), joueur.getLocation().getX() + 3, joueur.getLocation().getY() + 3, joueur.getLocation().getZ());
                joueur.getWorld().spawnEntity(loc,EntityType.SPIDER);
                return true;
            }

            if (commandLabel.equalsIgnoreCase("smzombie")) {
                loc = new Location(joueur.getWorld(), joueur.getLocation().getX() + 3, joueur.getLocation().getY() + 3, joueur.getLocation().getZ());
                joueur.getWorld().spawnEntity(loc,EntityType.ZOMBIE);
                return true;
            }

            if (commandLabel.equalsIgnoreCase("smbat")) {
                loc = new Location(joueur.getWorld(), joueur.getLocation().getX() + 3, joueur.getLocation().getY() + 3, joueur.getLocation().getZ());
                joueur.getWorld().spawnEntity(loc,EntityType.BAT);
                return true;
            }

            if (commandLabel.equalsIgnoreCase("smblaze")) {
                loc = new Location(joueur.getWorld(), joueur.getLocation().getX() + 3, joueur.getLocation().getY() + 3, joueur.getLocation().getZ());
                joueur.getWorld().spawnEntity(loc,EntityType.BLAZE);
                return true;
            }

            // "smspider" is tested before this, but equalsIgnoreCase needs the full string to
            // match, so "smspidercave" does not fall into the spider branch.
            if (commandLabel.equalsIgnoreCase("smspidercave")) {
                loc = new Location(joueur.getWorld(), joueur.getLocation().getX() + 3, joueur.getLocation().getY() + 3, joueur.getLocation().getZ());
                joueur.getWorld().spawnEntity(loc,EntityType.CAVE_SPIDER);
                return true;
            }

            if (commandLabel.equalsIgnoreCase("smchicken")) {
                loc = new Location(joueur.getWorld(), joueur.getLocation().getX() + 3, joueur.getLocation().getY() + 3, joueur.getLocation().getZ());
                joueur.getWorld().spawnEntity(loc,EntityType.CHICKEN);
                return true;
            }

            if (commandLabel.equalsIgnoreCase("smcow")) {
                loc = new Location(joueur.getWorld(), joueur.getLocation().getX() + 3, joueur.getLocation().getY() + 3, joueur.getLocation().getZ());
                joueur.getWorld().spawnEntity(loc,EntityType.COW);
                return true;
            }

            // Uses the same fixed offset as every other branch; no size or space check is made for
            // larger creatures before the spawn.
            if (commandLabel.equalsIgnoreCase("smenderdragon")) {
                loc = new Location(joueur.getWorld(), joueur.getLocation().getX() + 3, joueur.getLocation().getY() + 3, joueur.getLocation().getZ());
                joueur.getWorld().spawnEntity(loc,EntityType.ENDER_DRAGON);
                return true;
            }

            if (commandLabel.equalsIgnoreCase("smenderman")) {
                loc = new Location(joueur.getWorld(), joueur.getLocation().getX() + 3, joueur.getLocation().getY() + 3, joueur.getLocation().getZ());
                joueur.getWorld().spawnEntity(loc,EntityType.ENDERMAN);
                return true;
            }

            if (commandLabel.equalsIgnoreCase("smghast")) {
                loc = new Location(joueur.getWorld(), joueur.getLocation().getX() + 3, joueur.getLocation().getY() + 3, joueur.getLocation().getZ());
                joueur.getWorld().spawnEntity(loc,EntityType.GHAST);
                return true;
            }

            // Same pattern: a label match builds the offset point from a fresh reading of the
            // player's location, then spawns the mapped type and returns.
            if (commandLabel.equalsIgnoreCase("smgiant")) {
                loc = new Location(joueur.getWorld(), joueur.getLocation().getX() + 3, joueur.getLocation().getY() + 3, joueur.getLocation().getZ());
                joueur.getWorld().spawnEntity(loc,EntityType.GIANT);
                return true;
            }

            if (commandLabel.equalsIgnoreCase("smirongolem")) {
                loc = new Location(joueur.getWorld(), joueur.getLocation().getX() + 3, joueur.getLocation().getY() + 3, joueur.getLocation().getZ());
                joueur.getWorld().spawnEntity(loc,EntityType.IRON_GOLEM);
                return true;
            }

            if (commandLabel.equalsIgnoreCase("smmagmacube")) {
                loc = new Location(joueur.getWorld(), joueur.getLocation().getX() + 3, joueur.getLocation().getY() + 3, joueur.getLocation().getZ());
                joueur.getWorld().spawnEntity(loc,EntityType.MAGMA_CUBE);
                return true;
            }

            if (commandLabel.equalsIgnoreCase("smocelot")) {
                loc = new Location(joueur.getWorld(), joueur.getLocation().getX() + 3, joueur.getLocation().getY() + 3, joueur.getLocation().getZ());
                joueur.getWorld().spawnEntity(loc,EntityType.OCELOT);
                return true;
            }

            if (commandLabel.equalsIgnoreCase("smpig")) {
                loc = new Location(joueur.getWorld(), joueur.getLocation().getX() + 3, joueur.getLocation().getY() + 3, joueur.getLocation().getZ());
                joueur.getWorld().spawnEntity(loc,EntityType.PIG);
                return true;
            }

            // The constants named in these branches are resolved in the EntityType enum at compile
            // time, so a name that enum does not hold stops the build instead of failing at run
            // time.
            if (commandLabel.equalsIgnoreCase("smpigzombie")) {
                loc = new Location(joueur.getWorld(), joueur.getLocation().getX() + 3, joueur.getLocation().getY() + 3, joueur.getLocation().getZ());
                joueur.getWorld().spawnEntity(loc,EntityType.PIG_ZOMBIE);
                return true;
            }

            if (commandLabel.equalsIgnoreCase("smsheep")) {
                loc = new Location(joueur.getWorld(), joueur.getLocation().getX() + 3, joueur.getLocation().getY() + 3, joueur.getLocation().getZ());
                joueur.getWorld().spawnEntity(loc,EntityType.SHEEP);
                return true;
            }

            if (commandLabel.equalsIgnoreCase("smsilverfish")) {
                loc = new Location(joueur.getWorld(), joueur.getLocation().getX() + 3, joueur.getLocation().getY() + 3, joueur.getLocation().getZ());
                joueur.getWorld().spawnEntity(loc,EntityType.SILVERFISH);
                return true;
            }

            if (commandLabel.equalsIgnoreCase("smskeleton")) {
                loc = new Location(joueur.getWorld(), joueur.getLocation().getX() + 3, joueur.getLocation().getY() + 3, joueur.getLocation().getZ());
                joueur.getWorld().spawnEntity(loc,EntityType.SKELETON);
                return true;
            }

            if (commandLabel.equalsIgnoreCase("smslime")) {
                loc = new Location(joueur.getWorld(), joueur.getLocation().getX() + 3, joueur.getLocation().getY() + 3, joueur.getLocation().getZ());
                joueur.getWorld().spawnEntity(loc,EntityType.SLIME);
                return true;
            }

            // Every branch repeats the same Location expression, so changing the spawn offset
            // means editing each copy to keep all mobs in the same place.
            if (commandLabel.equalsIgnoreCase("smsnowman")) {
                loc = new Location(joueur.getWorld(), joueur.getLocation().getX() + 3, joueur.getLocation().getY() + 3, joueur.getLocation().getZ());
                joueur.getWorld().spawnEntity(loc,EntityType.SNOWMAN);
                return true;
            }

            if (commandLabel.equalsIgnoreCase("smsquid")) {
                loc = new Location(joueur.getWorld(), joueur.getLocation().getX() + 3, joueur.getLocation().getY() + 3, joueur.getLocation().getZ());
                joueur.getWorld().spawnEntity(loc,EntityType.SQUID);
                return true;
            }

            if (commandLabel.equalsIgnoreCase("smvillager")) {
                loc = new Location(joueur.getWorld(), joueur.getLocation().getX() + 3, joueur.getLocation().getY() + 3, joueur.getLocation().getZ());
                joueur.getWorld().spawnEntity(loc,EntityType.VILLAGER);
                return true;
            }

            if (commandLabel.equalsIgnoreCase("smwitch")) {
                loc = new Location(joueur.getWorld(), joueur.getLocation().getX() + 3, joueur.getLocation().getY() + 3, joueur.getLocation().getZ());
                joueur.getWorld().spawnEntity(loc,EntityType.WITCH);
                return true;
            }

            if (commandLabel.equalsIgnoreCase("smwither")) {
                loc = new Location(joueur.getWorld(), joueur.getLocation().getX() + 3, joueur.getLocation().getY() + 3, joueur.getLocation().getZ());
                joueur.getWorld().spawnEntity(loc,EntityType.WITHER);
                return true;
            }

            if (commandLabel.equalsIgnoreCase("smwolf")) {
                loc = new Location(joueur.getWorld(), joueur.getLocation().getX() + 3, joueur.getLocation().getY() + 3, joueur.getLocation().getZ());
                joueur.getWorld().spawnEntity(loc,EntityType.WOLF);
                return true;
            }

            // This is the last mapping; adding a creature means adding another branch of this
            // shape above the final return.
            if (commandLabel.equalsIgnoreCase("smmushroomcow")) {
                loc = new Location(joueur.getWorld(), joueur.getLocation().getX() + 3, joueur.getLocation().getY() + 3, joueur.getLocation().getZ());
                joueur.getWorld().spawnEntity(loc,EntityType.MUSHROOM_COW);
                return true;
            }

            // Reached when the sender is a player but the label matched nothing; returning false
            // makes Bukkit send the command's usage text.
            return false;

        }
        else  {
            // Sent to any non-player sender; the false that follows also makes Bukkit add the
            // usage text after this message.
            sender.sendMessage("Vous devez être un joueur.");
            return false;
        }
    }

}
