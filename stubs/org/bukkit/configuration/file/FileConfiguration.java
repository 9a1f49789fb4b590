// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration {
    Map<String, Object> map;

    public FileConfiguration(Map<String, Object> map) { this.map = map; }

    Object get(String path) {
        Object value = map;
        for (String key : path.split("\\.")) value = ((Map<?, ?>) value).get(key);
        return value;
    }

    /**
     * Ignores deep and gives only top-level keys, where Bukkit with true also lists nested paths.
     */
    public Set<String> getKeys(boolean deep) { return map.keySet(); }

    public String getString(String path) { return Objects.toString(get(path), null); }

    public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }

    public FileConfiguration getConfigurationSection(String path) { return new FileConfiguration((Map<String, Object>) get(path)); }
}
