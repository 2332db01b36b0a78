// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {

	Material type;
	ItemMeta meta = new ItemMeta();

	public ItemStack(Material type) { this.type = type; }

	public Material getType() { return type; }

	public ItemMeta getItemMeta() { return meta.clone(); }

	public void setItemMeta(ItemMeta itemMeta) { meta = itemMeta.clone(); }

	/**
	 * Stacks here lack the amount, which Bukkit's equals also compares.
	 */
	public boolean equals(Object other) { return other instanceof ItemStack && toString().equals(other.toString()); }

	public String toString() { return type + meta.toString(); }
}
