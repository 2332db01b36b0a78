// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import java.util.Arrays;

import org.bukkit.Material;

public class Inventory {

	String title;
	ItemStack[] contents;

	public Inventory(int size, String title) { contents = new ItemStack[size]; this.title = title; }

	public String getTitle() { return title; }

	public ItemStack getItem(int index) { return contents[index]; }

	public void setItem(int index, ItemStack item) { contents[index] = item == null || item.getType() == Material.AIR ? null : item; }

	public void clear() { Arrays.fill(contents, null); }

	/**
	 * No stacking and no returned leftovers here, and when the inventory is full the items are
	 * lost.
	 */
	public void addItem(ItemStack... items) {
		for (ItemStack item : items) {
			int slot = Arrays.asList(contents).indexOf(null);
			if (slot >= 0) contents[slot] = item;
		}
	}

	public void remove(ItemStack item) {
		for (int i = 0; i < contents.length; i++) if (item.equals(contents[i])) contents[i] = null;
	}

	public String toString() {
		String text = title;
		for (int i = 0; i < contents.length; i++) if (contents[i] != null) text += " [" + i + "] " + contents[i];
		return text;
	}
}
