/*
 * Repeats a plain Runnable on the global region scheduler, ignoring the scheduled-task argument.
 */
package com.example.mars;

public class FoliaScheduler {
    public static void runGlobalTimer(MarsPlugin plugin, long delay, long period, Runnable task) {
        plugin.getServer().getGlobalRegionScheduler().runAtFixedRate(plugin, scheduled -> task.run(), delay, period);
    }
}
