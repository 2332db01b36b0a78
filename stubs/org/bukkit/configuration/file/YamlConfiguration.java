// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {

	YamlConfiguration(Map<String, Object> map) { super(map); }

	public static YamlConfiguration loadConfiguration(File file) {
		Map<String, Object> map = null;
		try {
			// Malformed YAML throws here. Bukkit only logs it.
			map = new Yaml().load(new String(Files.readAllBytes(file.toPath()), "UTF-8"));
		} catch (IOException e) {
		}
		return new YamlConfiguration(map == null ? new LinkedHashMap<String, Object>() : map);
	}
}
