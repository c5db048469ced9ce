// Stand-in for the game server: runs the plug-in that plugin.yml names for 240 ticks.
package org.bukkit;

import java.util.Properties;
import java.util.function.Consumer;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    private String worldName;
    private final World world = new World();
    private Consumer<Object> task;
    private long delay, period;

    public World getWorld(String name) {
        return name.equals(worldName) ? world : null;
    }

    public Server getGlobalRegionScheduler() {
        return this;
    }

    public void runAtFixedRate(JavaPlugin plugin, Consumer<Object> task, long delay, long period) {
        this.task = task;
        this.delay = delay;
        this.period = period;
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        server.worldName = args[0];
        World world = server.world;
        for (int i = 1; i < args.length; i++) {
            world.players.add(new Player(args[i], world));
        }
        Properties yml = new Properties();
        yml.load(ClassLoader.getSystemResourceAsStream("plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
        plugin.server = server;
        plugin.onEnable();
        for (world.time = server.delay; world.time <= 240; world.time += server.period) {
            server.task.accept(server);
        }
    }
}
