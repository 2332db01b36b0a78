// Stand-in for the Bukkit API.
package org.bukkit.configuration;

import java.util.*;

@SuppressWarnings("unchecked")
public class ConfigurationSection {

	protected Map<String, Object> map;

	public ConfigurationSection(Map<String, Object> map) { this.map = map; }

	Object get(String path) {
		Object value = map;
		for (String key : path.split("\\.")) value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		return value;
	}

	public String getString(String path) { return get(path) == null ? null : get(path).toString(); }

	public int getInt(String path) { return get(path) instanceof Number ? ((Number) get(path)).intValue() : 0; }

	public List<String> getStringList(String path) {
		List<String> list = new ArrayList<>();
		if (get(path) instanceof List) for (Object value : (List<?>) get(path)) list.add(String.valueOf(value));
		return list;
	}

	public ConfigurationSection getConfigurationSection(String path) { return get(path) instanceof Map ? new ConfigurationSection((Map<String, Object>) get(path)) : null; }

	/**
	 * deep is ignored here. Bukkit's getKeys(true) also lists nested paths.
	 */
	public Set<String> getKeys(boolean deep) { return map.keySet(); }

	/**
	 * Null is stored here, whereas Bukkit removes the key.
	 */
	public void set(String path, Object value) {
		Map<String, Object> section = map;
		String[] keys = path.split("\\.");
		for (int i = 0; i < keys.length - 1; i++) {
			if (!(section.get(keys[i]) instanceof Map)) section.put(keys[i], new LinkedHashMap<String, Object>());
			section = (Map<String, Object>) section.get(keys[i]);
		}
		section.put(keys[keys.length - 1], value);
	}
}
