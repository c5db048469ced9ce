// Stand-in for the game server.
package org.bukkit.potion;

public enum PotionEffectType { RESISTANCE, POISON, NAUSEA, DARKNESS, WEAKNESS }
