// Stand-in for the game server: runs the plug-in for 240 ticks.
package org.bukkit;

import java.util.Properties;
import java.util.function.Consumer;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    private String worldName;
    private final World world = new World();

    public World getWorld(String name) {
        return name.equals(worldName) ? world : null;
    }

    public Server getGlobalRegionScheduler() {
        return this;
    }

    /**
     * Unlike Folia, which schedules the task and returns, this runs it at once in a loop, passing
     * null, until tick 240.
     */
    public void runAtFixedRate(JavaPlugin plugin, Consumer<Object> task, long delay, long period) {
        for (world.time = delay; world.time <= 240; world.time += period) {
            task.accept(null);
        }
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        server.worldName = args[0];
        for (int i = 1; i < args.length; i++) {
            server.world.players.add(new Player(args[i], server.world));
        }
        Properties yml = new Properties();
        yml.load(ClassLoader.getSystemResourceAsStream("plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
        plugin.server = server;
        plugin.onEnable();
    }
}
