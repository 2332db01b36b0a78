// Stand-in for the Bukkit server's console: plays the plug-in's players from standard input (README.md).
package org.bukkit;

import java.io.File;
import java.util.*;

import org.bukkit.block.*;
import org.bukkit.entity.*;
import org.bukkit.event.Event;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;

public class Console {

	public static void main(String[] args) throws Exception {
		Bukkit.start(new File("plugins"));
		Map<String, Player> players = new HashMap<>();
		Block sign = null;
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] w = Arrays.copyOf(in.nextLine().trim().split(" ", 3), 3);
			Player p = players.get(w[1]);
			try {
				switch (w[0]) {
				case "join":
					players.put(w[1], p = new Player(w[1], new World(w[2] == null ? "world" : w[2])));
					Bukkit.players.add(p);
					PlayerJoinEvent join = new PlayerJoinEvent(p, w[1] + " joined the game");
					fire(join);
					Bukkit.show(join.getJoinMessage());
					break;
				case "quit":
					PlayerQuitEvent quit = new PlayerQuitEvent(p, w[1] + " left the game");
					fire(quit);
					Bukkit.players.remove(players.remove(w[1]));
					Bukkit.show(quit.getQuitMessage());
					break;
				case "op":
					p.op = true;
					break;
				case "hold":
					ItemStack item = new ItemStack(Material.matchMaterial(w[2]));
					for (int slot = 0; slot < 36; slot++) if (p.getInventory().getItem(slot) != null && p.getInventory().getItem(slot).getType() == item.getType()) p.heldItemSlot = slot;
					if (p.getItemInHand().getType() != item.getType()) p.setItemInHand(item);
					break;
				case "health":
					p.setHealth(Double.parseDouble(w[2]));
					break;
				case "rightclick":
				case "click":
					fire(new PlayerInteractEvent(p, w[0].equals("click") ? Action.RIGHT_CLICK_BLOCK : Action.RIGHT_CLICK_AIR, p.getInventory().getItem(p.heldItemSlot), w[0].equals("click") ? sign : null));
					break;
				case "sign":
					String[] lines = Arrays.copyOf((w[2] + "|||").split("\\|", -1), 4);
					fire(new SignChangeEvent(p, lines));
					sign = new Block(Material.WALL_SIGN, new Sign(lines));
					Bukkit.show("sign: " + String.join(" | ", lines));
					break;
				case "place":
					fire(new BlockPlaceEvent(p));
					break;
				case "drop":
					fire(new PlayerDropItemEvent(p, new Item(p.getItemInHand())));
					break;
				case "kill":
					players.get(w[2]).killer = p;
					fire(new PlayerDeathEvent(players.get(w[2])));
					Bukkit.show(w[2] + " was slain by " + w[1]);
					break;
				case "respawn":
					p.setHealth(20);
					fire(new PlayerRespawnEvent(p));
					break;
				case "menu":
					fire(new InventoryClickEvent(p, p.openInventory, Integer.parseInt(w[2])));
					break;
				case "cmd":
					p.performCommand(w[2]);
					break;
				case "inv":
					Bukkit.show(w[1] + " holds " + p.getItemInHand() + ", health " + p.getHealth() + ", " + p.getInventory());
					break;
				default:
					Bukkit.show("Unknown command: " + w[0]);
				}
			} catch (RuntimeException e) {
				Bukkit.show("error: " + e);
			}
			for (String line : Bukkit.shown) System.out.println(line);
			Bukkit.shown.clear();
		}
	}

	static void fire(Event event) {
		Bukkit.getPluginManager().callEvent(event);
		if (event.isCancelled()) Bukkit.show(event.getClass().getSimpleName() + " is cancelled");
	}
}
