/*
 * Turns admin-written signs into kit signs and opens the kits menu when one is clicked. A player
 * with kitpvp.admin who writes "[kitpvp]" and "kits" on the first two lines gets all four lines
 * replaced by the formatted Signs.Kits settings. Clicking any standing or wall sign whose lines
 * equal those settings, ignoring case, runs the kits command.
 */
package be.BelveBex.KitPvP.Events;

import be.BelveBex.KitPvP.Main.Main;
import be.BelveBex.KitPvP.Methods.Methods;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;

public class Signs implements Listener {
	
	@EventHandler
	public void SignsCreateEvent(SignChangeEvent sign) {
		Player player = sign.getPlayer();
		if(player.hasPermission("kitpvp.admin")) {
			if(sign.getLine(0).equalsIgnoreCase("[kitpvp]") && sign.getLine(1).equalsIgnoreCase("kits")) {
				// Reads the config through the plugin manager rather than Main.Config; both must
				// give the same Signs.Kits values, or created signs will not match the click
				// check.
				sign.setLine(0, Methods.Format(Bukkit.getPluginManager().getPlugin("KitPvp").getConfig().getString("Signs.Kits.Line1")));
				sign.setLine(1, Methods.Format(Bukkit.getPluginManager().getPlugin("KitPvp").getConfig().getString("Signs.Kits.Line2")));
				sign.setLine(2, Methods.Format(Bukkit.getPluginManager().getPlugin("KitPvp").getConfig().getString("Signs.Kits.Line3")));
				sign.setLine(3, Methods.Format(Bukkit.getPluginManager().getPlugin("KitPvp").getConfig().getString("Signs.Kits.Line4")));
			}
		}
	}
	
	@EventHandler
	public void SignsClickEvent(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		if(e.getAction() == Action.RIGHT_CLICK_BLOCK) {
			if(e.getClickedBlock().getType() == Material.SIGN_POST || e.getClickedBlock().getType() == Material.WALL_SIGN) {
				Sign s = (Sign) e.getClickedBlock().getState();
				// Lines are compared exactly as SignsCreateEvent writes them, without the "-blank"
				// substitution that SignClick applies.
				if(s.getLine(0).equalsIgnoreCase(Methods.Format(Main.Config().getString("Signs.Kits.Line1")))) {
					if(s.getLine(1).equalsIgnoreCase(Methods.Format(Main.Config().getString("Signs.Kits.Line2")))) {
						if(s.getLine(2).equalsIgnoreCase(Methods.Format(Main.Config().getString("Signs.Kits.Line3")))) {
							if(s.getLine(3).equalsIgnoreCase(Methods.Format(Main.Config().getString("Signs.Kits.Line4")))) {
								p.performCommand("kits");
							}
						}
					}
				}
			}
		}
	}

}
