// Stand-in for a Minecraft server: it loads a plugin from its plugin.yml, enables it,
// hands it the commands typed by one player or at the console, and disables it.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

    public final JavaPlugin plugin;
    public final Set<String> commands;

    public Server(ClassLoader loader) throws Exception {
        Map<String, Object> description;
        try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
            description = new Yaml().load(in);
        }
        plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
        commands = ((Map<String, Object>) description.get("commands")).keySet();
    }

    public void dispatch(CommandSender sender, String line) {
        String[] words = line.trim().split("\\s+");
        String label = words[0].toLowerCase();
        // Only command names are matched here, while Bukkit also accepts the aliases declared in
        // plugin.yml.
        if (!commands.contains(label)) {
            sender.sendMessage("Unknown command.");
        } else if (!plugin.onCommand(sender, new Command(), label, Arrays.copyOfRange(words, 1, words.length))) {
            // Bukkit sends the usage text from plugin.yml here, which only defaults to this form.
            sender.sendMessage("/" + label);
        }
    }

    public static void main(String[] args) throws Exception {
        URL jar = new File(args[0]).toURI().toURL();
        Server server = new Server(new URLClassLoader(new URL[] {jar}, Server.class.getClassLoader()));
        server.plugin.onEnable();
        World world = new World();
        Player joueur = new Player("joueur", world, new Location(world, 0, 64, 0));
        CommandSender console = new CommandSender("CONSOLE");
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = input.readLine()) != null; ) {
            if (line.startsWith("/")) {
                server.dispatch(joueur, line.substring(1));
            } else {
                server.dispatch(console, line);
            }
        }
        server.plugin.onDisable();
    }
}
