// Stand-in for the Bukkit API and server: a world, where items land.
package org.bukkit;

import org.bukkit.inventory.ItemStack;

public class World {

	String name;

	public World(String name) { this.name = name; }

	public String getName() { return name; }

	public void dropItemNaturally(Location location, ItemStack item) { Bukkit.show(item + " lands in " + location); }
}
