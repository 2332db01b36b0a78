// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.Arrays;

import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.inventory.*;

public class Player implements CommandSender {

	String name;
	public String displayName;
	World world;
	public Player killer;
	public boolean op;
	public double health = 20;
	public int heldItemSlot;
	public Inventory inventory = new Inventory(36, "Inventory");
	public Inventory openInventory;

	public Player(String name, World world) { this.name = displayName = name; this.world = world; }

	public String getName() { return name; }

	public void setDisplayName(String name) { displayName = name; }

	public World getWorld() { return world; }

	/**
	 * Fixed point here, whereas Bukkit gives the player's real position.
	 */
	public Location getLocation() { return new Location(world, 0, 64, 0); }

	public Player getKiller() { return killer; }

	/**
	 * Granted for any name exactly when op is set. Bukkit checks the named permission.
	 */
	public boolean hasPermission(String name) { return op; }

	public double getHealth() { return health; }

	public void setHealth(double health) { this.health = health; }

	public Inventory getInventory() { return inventory; }

	public ItemStack getItemInHand() { return inventory.getItem(heldItemSlot) == null ? new ItemStack(Material.AIR) : inventory.getItem(heldItemSlot); }

	public void setItemInHand(ItemStack item) { inventory.setItem(heldItemSlot, item); }

	public void sendMessage(String message) { Bukkit.show(name + " <- " + message); }

	public void sendTitle(String title, String subtitle, int fadeIn, int stay, int fadeOut) { Bukkit.show(name + " title: " + title + " / " + subtitle + " (" + fadeIn + ", " + stay + ", " + fadeOut + ")"); }

	public void playSound(Location location, Sound sound, float volume, float pitch) { Bukkit.show(name + " hears " + sound); }

	public void openInventory(Inventory inventory) { openInventory = inventory; Bukkit.show(name + " opens " + inventory); }

	// Runs a command that plugin.yml declares through the plug-in's onCommand.
	public boolean performCommand(String command) {
		String[] words = command.split(" ");
		if (!Bukkit.commands.containsKey(words[0])) {
			sendMessage("Unknown command. Type \"/help\" for help.");
			return false;
		}
		return Bukkit.plugin.onCommand(this, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
	}
}
