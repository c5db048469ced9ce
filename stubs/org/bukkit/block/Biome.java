// Stand-in for the game server.
package org.bukkit.block;

public enum Biome { SWAMP, PLAINS }
