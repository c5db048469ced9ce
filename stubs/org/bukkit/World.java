// Stand-in for the game server.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.entity.Player;

public class World {
    final List<Player> players = new ArrayList<>();
    long time;

    public List<Player> getPlayers() {
        return players;
    }

    /**
     * Gives the tick Server's loop has set, not a live clock.
     */
    public long getFullTime() {
        return time;
    }
}
