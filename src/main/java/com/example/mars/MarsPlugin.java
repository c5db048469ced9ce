/*
 * Enabling the plugin only constructs a MarsHazardListener, passing this plugin.
 */
package com.example.mars;

import org.bukkit.plugin.java.JavaPlugin;

public class MarsPlugin extends JavaPlugin {
    @Override
    public void onEnable() {
        new MarsHazardListener(this);
    }
}
