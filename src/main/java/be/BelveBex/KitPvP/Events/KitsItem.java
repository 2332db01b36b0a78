/*
 * Manages the kit selector item, an ItemStack rebuilt from the KitsSelect.Item, KitsSelect.Name
 * and KitsSelect.Lore settings whenever it is needed. It is put in hotbar slot 8 on join and
 * respawn and removed from the inventory and drops on death. Clicking with it in hand runs the
 * kits command, and placing or dropping it is cancelled. Each of these steps requires
 * KitSelectorItem to read "true", and giving and death removal also skip worlds listed in
 * DisabledWorlds.
 */
package be.BelveBex.KitPvP.Events;

import be.BelveBex.KitPvP.Main.Main;
import be.BelveBex.KitPvP.Methods.Methods;

import java.util.ArrayList;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class KitsItem implements Listener {

	/**
	 * Each builder clears this list and adds the single formatted lore line, then sets it as the
	 * item's lore.
	 */
	static ArrayList<String> Lore = new ArrayList<String>();
	private static Main plugin;

	public String Format(String message) {
		return ChatColor.translateAlternateColorCodes('&', message);
	}

	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent e) {
		Lore.clear();
		FileConfiguration getConfig = Main.Config();
		Lore.add(Methods.Format(getConfig.getString("KitsSelect.Lore")));
		// KitsSelect.Item must name a material that matchMaterial recognises.
		ItemStack c = new ItemStack(Material.matchMaterial(Main.Config().getString("KitsSelect.Item")));
		ItemMeta cMeta = c.getItemMeta();
		cMeta.setDisplayName(Methods
				.Format(getConfig.getString("KitsSelect.Name")));
		cMeta.setLore(Lore);
		c.setItemMeta(cMeta);
		// Pressure-plate and tripwire interactions are ignored.
		if (e.getAction() == Action.PHYSICAL) {
			return;
		}
		if (e.getItem() == null || e.getItem().getType() == Material.AIR) {
			return;
		}
		// Identifies the selector by material plus the presence of any lore, not by exact name or
		// lore text, so any lore-bearing item of that type also opens the menu.
		if (e.getItem().getType() == c.getType()) {
			if (e.getItem().getItemMeta().hasLore()) {
				if (Main.Config().getString("KitSelectorItem")
						.equalsIgnoreCase("true")) {
					e.getPlayer().performCommand("kits");
				}
			}
		}
	}

	@EventHandler
	public void PlayerDeathEvent(PlayerDeathEvent e) {
		if (!Main.Config().getStringList("DisabledWorlds")
				.contains(e.getEntity().getWorld().getName())) {
			if (Main.Config().getString("KitSelectorItem")
					.equalsIgnoreCase("true")) {
				Player p = e.getEntity();
				// Both removals compare against a freshly built stack, so only items equal to the
				// currently configured selector are taken from the inventory and the drop list.
				p.getInventory().remove(getKitsItem());
				e.getDrops().remove(getKitsItem());
			}
		}
	}

	@EventHandler
	public void PlayerJoinEvent(PlayerJoinEvent e) {
		giveKitsItemInWorld(e.getPlayer());
	}

	@EventHandler
	public void PlayerRespawnEvent(PlayerRespawnEvent e) {
		giveKitsItemInWorld(e.getPlayer());
	}

	// The same rule by which PlayerDeathEvent takes the selector away
	private static void giveKitsItemInWorld(Player p) {
		if (!Main.Config().getStringList("DisabledWorlds")
				.contains(p.getWorld().getName())) {
			if (Main.Config().getString("KitSelectorItem")
					.equalsIgnoreCase("true")) {
				giveKitsItem(p);
			}
		}
	}

	@EventHandler
	public void BlockPlaceEvent(BlockPlaceEvent e) {
		// The stack built here only supplies the configured material; the placed item counts as
		// the selector if it has that type and any lore.
		if (Main.Config().getString("KitSelectorItem")
				.equalsIgnoreCase("true")) {
			Lore.clear();
			FileConfiguration getConfig = Main.Config();
			Lore.add(Methods.Format(getConfig.getString("KitsSelect.Lore")));
			ItemStack c = new ItemStack(Material.matchMaterial(Main.Config()
					.getString("KitsSelect.Item")));
			ItemMeta cMeta = c.getItemMeta();
			cMeta.setDisplayName(Methods.Format(getConfig
					.getString("KitsSelect.Name")));
			cMeta.setLore(Lore);
			c.setItemMeta(cMeta);
			if (e.getPlayer().getItemInHand().getType() == c.getType()) {
				if (e.getPlayer().getItemInHand().getItemMeta().hasLore()) {
					e.setCancelled(true);
				}
			}
		}
	}

	public static void giveKitsItem(Player p) {
		Lore.clear();
		FileConfiguration getConfig = Main.Config();
		Lore.add(Methods.Format(getConfig.getString("KitsSelect.Lore")));
		ItemStack c = new ItemStack(Material.matchMaterial(Main.Config()
				.getString("KitsSelect.Item")));
		ItemMeta cMeta = c.getItemMeta();
		cMeta.setDisplayName(Methods.Format(getConfig
				.getString("KitsSelect.Name")));
		cMeta.setLore(Lore);
		c.setItemMeta(cMeta);
		// Slot 8 is the last hotbar slot; whatever was there is overwritten.
		p.getInventory().setItem(8, c);
	}
	
	/**
	 * Returns a new stack on each call, built the same way as in giveKitsItem.
	 */
	public static ItemStack getKitsItem() {
		Lore.clear();
		FileConfiguration getConfig = Main.Config();
		Lore.add(Methods.Format(getConfig.getString("KitsSelect.Lore")));
		ItemStack c = new ItemStack(Material.matchMaterial(Main.Config()
				.getString("KitsSelect.Item")));
		ItemMeta cMeta = c.getItemMeta();
		cMeta.setDisplayName(Methods.Format(getConfig
				.getString("KitsSelect.Name")));
		cMeta.setLore(Lore);
		c.setItemMeta(cMeta);
		return c;
	}

	@EventHandler
	public void DropItemEvent(PlayerDropItemEvent e) {
		if (Main.Config().getString("KitSelectorItem")
				.equalsIgnoreCase("true")) {
			Lore.clear();
			FileConfiguration getConfig = Main.Config();
			Lore.add(Methods.Format(getConfig.getString("KitsSelect.Lore")));
			ItemStack c = new ItemStack(Material.matchMaterial(Main.Config()
					.getString("KitsSelect.Item")));
			ItemMeta cMeta = c.getItemMeta();
			cMeta.setDisplayName(Methods.Format(getConfig
					.getString("KitsSelect.Name")));
			cMeta.setLore(Lore);
			c.setItemMeta(cMeta);
			// Same type-plus-lore test as BlockPlaceEvent; cancelling keeps the selector in the
			// inventory.
			if (e.getItemDrop().getItemStack().getType() == c.getType()) {
				if (e.getItemDrop().getItemStack().getItemMeta().hasLore()) {
					e.setCancelled(true);
				}
			}
		}
	}

}
