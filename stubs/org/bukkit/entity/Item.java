// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;

public class Item {

	ItemStack stack;

	public Item(ItemStack stack) { this.stack = stack; }

	public ItemStack getItemStack() { return stack; }
}
