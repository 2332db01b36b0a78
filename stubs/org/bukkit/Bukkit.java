// Stand-in for the Bukkit API and server: its state, what it shows, and its plug-in loader.
package org.bukkit;

import java.io.File;
import java.util.*;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {

	public static List<Player> players = new ArrayList<>();
	public static List<String> shown = new ArrayList<>();
	public static Map<?, ?> commands;
	public static JavaPlugin plugin;
	static PluginManager pluginManager;

	public static Collection<Player> getOnlinePlayers() { return players; }

	public static PluginManager getPluginManager() { return pluginManager; }

	/**
	 * The owner is ignored here. Bukkit makes it the inventory's holder.
	 */
	public static Inventory createInventory(Object owner, int size, String title) { return new Inventory(size, title); }

	public static void show(String line) { shown.add(line); }

	// Loads and enables the plug-in that plugin.yml names
	public static void start(File pluginsFolder) throws Exception {
		Map<?, ?> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		players.clear();
		shown.clear();
		pluginManager = new PluginManager();
		commands = (Map<?, ?>) description.get("commands");
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.dataFolder = new File(pluginsFolder, (String) description.get("name"));
		pluginManager.plugins.put((String) description.get("name"), plugin);
		plugin.onEnable();
	}
}
