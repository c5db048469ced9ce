// Stand-in for the game server.
package org.bukkit.entity;

import java.util.function.Consumer;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Biome;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.PotionEffect;

public class Player {
    public record Location(Block getBlock) {}
    public record Block(Biome getBiome) {}
    public record Inventory(ItemStack getHelmet) {}

    private final String name;
    private final String[] part;
    private final World world;
    private int air;
    private boolean onRegion;

    public Player(String name, World world) {
        this.name = name;
        this.world = world;
        part = name.split(":", 4);
        air = Integer.parseInt(part[1]);
    }

    public Player getScheduler() {
        return this;
    }

    /**
     * Runs the task at once and ignores retired, whereas Folia schedules it for a later tick.
     */
    public void run(Object plugin, Consumer<Object> task, Runnable retired) {
        onRegion = true;
        task.accept(null);
        onRegion = false;
    }

    public Location getLocation() {
        if (!onRegion) throw new IllegalStateException();
        return new Location(new Block(Biome.valueOf(part[0])));
    }

    public Inventory getInventory() {
        return new Inventory(part.length < 3 ? null
                : new ItemStack(Material.valueOf(part[2]), new ItemMeta(part.length < 4 ? null : part[3])));
    }

    public World getWorld() {
        return world;
    }

    /**
     * Fixed at 300, unlike Bukkit's settable maximum.
     */
    public int getMaximumAir() {
        return 300;
    }

    public int getRemainingAir() {
        return air;
    }

    /**
     * Also prints the new value, which Bukkit does not.
     */
    public void setRemainingAir(int air) {
        this.air = air;
        sendMessage("air " + air);
    }

    public void addPotionEffect(PotionEffect effect) {
        sendMessage(effect.toString());
    }

    public void sendMessage(String message) {
        System.out.println(world.getFullTime() + " " + name + " " + message);
    }
}
