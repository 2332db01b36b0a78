// Stand-in for the Bukkit API.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent extends Event {

	Player whoClicked;
	Inventory inventory;
	int slot;

	public InventoryClickEvent(Player whoClicked, Inventory inventory, int slot) { this.whoClicked = whoClicked; this.inventory = inventory; this.slot = slot; }

	public Player getWhoClicked() { return whoClicked; }

	/**
	 * The clicked inventory here. Bukkit returns the view's top inventory.
	 */
	public Inventory getInventory() { return inventory; }

	public ItemStack getCurrentItem() { return inventory.getItem(slot); }
}
