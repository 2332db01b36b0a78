// Stand-in for the Bukkit API.
package org.bukkit.inventory.meta;

import java.util.*;

public class ItemMeta {

	String displayName;
	List<String> lore;

	public String getDisplayName() { return displayName; }

	public void setDisplayName(String name) { displayName = name; }

	public boolean hasLore() { return lore != null; }

	public void setLore(List<String> lore) { this.lore = lore == null ? null : new ArrayList<>(lore); }

	public ItemMeta clone() { ItemMeta copy = new ItemMeta(); copy.displayName = displayName; copy.lore = lore; return copy; }

	public String toString() { return (displayName == null ? "" : " \"" + displayName + "\"") + (lore == null ? "" : " " + lore); }
}
