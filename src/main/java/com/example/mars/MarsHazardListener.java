/*
 * Applies a breathing hazard to players in the world named "Mars". Every 40 ticks, a global timer
 * schedules a check for each player there on that player's own scheduler. The check tests whether
 * the player stands in a swamp biome. Outside one, the player's air refills gradually. Inside one,
 * a protective helmet keeps air full and grants resistance, while an unprotected player loses air
 * and gets poison, nausea, darkness and weakness. Each constructed listener starts its own timer.
 */
package com.example.mars;

import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Biome;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class MarsHazardListener implements Listener {
    private final MarsPlugin plugin;

    public MarsHazardListener(MarsPlugin plugin) {
        this.plugin = plugin;
        startHazardTask();
    }

    private void startHazardTask() {
        FoliaScheduler.runGlobalTimer(plugin, 40L, 40L, () -> {
            World mars = plugin.getServer().getWorld("Mars");
            if (mars == null) return;

            for (Player player : mars.getPlayers()) {
                // The entity scheduler runs the check on the thread that owns the player; the null
                // retired callback means nothing runs if the player is gone.
                player.getScheduler().run(plugin, task -> handleToxicBiome(player), null);
            }
        });
    }

    private void handleToxicBiome(Player player) {
        if (player.getLocation().getBlock().getBiome() != Biome.SWAMP) {
            restoreAir(player);
            return;
        }

        if (hasBreathingProtection(player)) {
            player.setRemainingAir(player.getMaximumAir());
            player.addPotionEffect(new PotionEffect(PotionEffectType.RESISTANCE, 60, 0, true, false, false));
        } else {
            // Air drops by 60 per check and is clamped at -20: from 300 it reaches -20 on the
            // sixth check.
            player.setRemainingAir(Math.max(-20, player.getRemainingAir() - 60));
            player.addPotionEffect(new PotionEffect(PotionEffectType.POISON, 80, 0, true, true, true));
            player.addPotionEffect(new PotionEffect(PotionEffectType.NAUSEA, 120, 0, true, false, true));
            player.addPotionEffect(new PotionEffect(PotionEffectType.DARKNESS, 80, 0, true, false, true));
            player.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, 80, 0, true, false, true));

            // Only checks that fall in the first 40 ticks of each 120-tick span of world time send
            // the warning, which thins out the message.
            if (player.getWorld().getFullTime() % 120 < 40) {
                player.sendMessage("§aDe radioactieve Mars-lucht brandt in je longen. Een helm is hier bijna verplicht.");
            }
        }
    }

    private void restoreAir(Player player) {
        if (player.getRemainingAir() < player.getMaximumAir()) {
            // Air refills by 80 per check, capped at the maximum: from -20 with a maximum of 300,
            // it goes 60, 140, 220, 300.
            player.setRemainingAir(Math.min(player.getMaximumAir(), player.getRemainingAir() + 80));
        }
    }

    private boolean hasBreathingProtection(Player player) {
        ItemStack helmet = player.getInventory().getHelmet();
        if (helmet == null) return false;
        // A turtle helmet always protects; any other helmet needs a display name containing one of
        // the listed strings.
        if (helmet.getType() == Material.TURTLE_HELMET) return true;

        ItemMeta meta = helmet.getItemMeta();
        if (meta == null || !meta.hasDisplayName()) return false;

        String name = meta.getDisplayName();
        return name.contains("Quantum Helmet")
                || name.contains("Quantum Visor")
                || name.contains("Titanium Helmet")
                || name.contains("Alien Helmet");
    }
}
