// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Map;

import org.bukkit.configuration.ConfigurationSection;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration extends ConfigurationSection {

	public FileConfiguration(Map<String, Object> map) { super(map); }

	/**
	 * Unlike Bukkit, missing parent folders are not created.
	 */
	public void save(File file) throws IOException { Files.write(file.toPath(), new Yaml().dump(map).getBytes("UTF-8")); }
}
