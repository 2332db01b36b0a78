// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material {
	AIR, ARROW, BOW, CHEST, DIAMOND_AXE, DIAMOND_SWORD, GOLD_AXE, GOLD_SWORD, IRON_AXE, IRON_CHESTPLATE, IRON_SWORD,
	MUSHROOM_SOUP, SIGN_POST, STONE_AXE, STONE_SWORD, WALL_SIGN, WOOD_AXE, WOOD_SWORD;

	public static Material matchMaterial(String name) {
		// Unlike Bukkit, spaces and a minecraft: prefix are not accepted.
		for (Material material : values()) if (material.name().equalsIgnoreCase(name)) return material;
		return null;
	}
}
