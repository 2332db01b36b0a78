package be.BelveBex.KitPvP.Kits;

import be.BelveBex.KitPvP.Main.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class Kits implements Listener {

	private Main plugin;

	// Hands kit selection over to the /kit command
	public static void setKit(Player p, String kit) {

		p.performCommand("kit " + kit);

	}

}
