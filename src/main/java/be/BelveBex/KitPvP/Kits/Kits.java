/*
 * Builds a kit menu from the config and hands out kit items. The kits command fills a nine-slot
 * inventory with one icon per key under Kits. Clicking an icon in that menu runs the kit command
 * with the icon's name, which replaces the player's inventory with the kit's listed materials.
 */
package be.BelveBex.KitPvP.Kits;

import be.BelveBex.KitPvP.Main.Main;
import be.BelveBex.KitPvP.Methods.Methods;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Kits implements Listener {

	private Main plugin;

	// Hands kit selection over to the /kit command
	public static void setKit(Player p, String kit) {

		p.performCommand("kit " + kit);

	}

	// /kits opens the kit menu, /kit <name> gives that kit
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
		if (cmd.getName().equalsIgnoreCase("kits")) {
			Inventory menu = Bukkit.createInventory(null, 9, Methods.Format(Main.Config().getString("KitsSelect.Name")));
			for (String kit : Main.Config().getConfigurationSection("Kits").getKeys(false)) {
				// The first material in a kit's list doubles as its menu icon.
				ItemStack icon = new ItemStack(Material.matchMaterial(Main.Config().getStringList("Kits." + kit).get(0)));
				ItemMeta iconMeta = icon.getItemMeta();
				iconMeta.setDisplayName(kit);
				icon.setItemMeta(iconMeta);
				menu.addItem(icon);
			}
			p.openInventory(menu);
			return true;
		}
		// A missing kit reads as an empty list, so it is rejected here before the inventory is
		// cleared.
		if (args.length == 0 || Main.Config().getStringList("Kits." + args[0]).isEmpty()) {
			p.sendMessage(Methods.Format(Main.getMessages().getString("UnknownKitMSG")));
			return true;
		}
		// Clearing first makes the kit replace, not add to, what the player held.
		p.getInventory().clear();
		for (String item : Main.Config().getStringList("Kits." + args[0])) {
			p.getInventory().addItem(new ItemStack(Material.matchMaterial(item)));
		}
		return true;
	}

	@EventHandler
	public void onInventoryClick(InventoryClickEvent e) {
		// The menu is recognised only by its title, formatted the same way as when it was created.
		if (e.getInventory().getTitle().equals(Methods.Format(Main.Config().getString("KitsSelect.Name")))) {
			e.setCancelled(true);
			if (e.getCurrentItem() != null && e.getCurrentItem().getType() != Material.AIR) {
				// The display name was set to the kit's config key, so it maps straight back to
				// that kit.
				setKit((Player) e.getWhoClicked(), e.getCurrentItem().getItemMeta().getDisplayName());
			}
		}
	}

}
