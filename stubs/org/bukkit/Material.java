// Stand-in for the game server.
package org.bukkit;

public enum Material { TURTLE_HELMET, IRON_HELMET }
