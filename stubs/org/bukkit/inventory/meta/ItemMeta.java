// Stand-in for the game server.
package org.bukkit.inventory.meta;

public record ItemMeta(String getDisplayName) {
    public boolean hasDisplayName() {
        return getDisplayName != null;
    }
}
