package SpawnMobs;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.junit.Test;

import standin.Server;

public class MainTest {

    private final Server server;
    /**
     * JUnit 4 builds a new MainTest for each test method, so this list and the Server start fresh
     * in every test.
     */
    private final List<String> messages = new ArrayList<>();

    public MainTest() throws Exception {
        server = new Server(MainTest.class.getClassLoader());
    }

    @Test
    public void enableAndDisableLogOnTheMinecraftLogger() {
        Logger minecraft = Logger.getLogger("Minecraft");
        // The expected lines are read from the logger named Minecraft, and this handler keeps each
        // record's message in the order it was published.
        minecraft.addHandler(new Handler() {
            public void publish(LogRecord record) {
                messages.add(record.getMessage());
            }
            public void flush() {
            }
            public void close() {
            }
        });
        server.plugin.onEnable();
        server.plugin.onDisable();
        assertEquals(Arrays.asList("SpawnMobs peut etre utiliser.", "SpawnMobs ne peut pas etre utiliser.",
                "SpawnMobs ne plus en fonction d'etre utiliser.", "SpawnMobs c'est bien fermer."), messages);
    }

    @Test
    public void eachCommandSpawnsItsMobThreeBlocksAwayOnXAndAbove() {
        Map<String, EntityType> spawned = new HashMap<>();
        for (String command : server.commands) {
            // A new World per command keeps the entity list down to the one mob that this command
            // spawned.
            World world = new World();
            server.dispatch(new Player("joueur", world, new Location(world, 10, 64, -5)), command);
            assertEquals(command, 1, world.getEntities().size());
            Entity mob = world.getEntities().get(0);
            // The player stands at (10, 64, -5) and the mob must appear at (13, 67, -5): 3 is
            // added to x and to y, and z is unchanged.
            assertEquals(Arrays.asList(13.0, 67.0, -5.0),
                    Arrays.asList(mob.getLocation().getX(), mob.getLocation().getY(), mob.getLocation().getZ()));
            spawned.put(command, mob.getType());
        }
        assertEquals(28, spawned.size());
        // A distinct count equal to the 28 commands means that no two commands spawn the same
        // type.
        assertEquals(28, spawned.values().stream().distinct().count());
        assertEquals(EntityType.CREEPER, spawned.get("smcreeper"));
        assertEquals(EntityType.CAVE_SPIDER, spawned.get("smspidercave"));
    }

    @Test
    public void theConsoleIsRefused() {
        CommandSender console = new CommandSender("CONSOLE") {
            public void sendMessage(String message) {
                messages.add(message);
            }
        };
        server.dispatch(console, "smcreeper");
        // After the refusal message, Server.dispatch adds /smcreeper because onCommand returned
        // false.
        assertEquals(Arrays.asList("Vous devez être un joueur.", "/smcreeper"), messages);
    }
}
