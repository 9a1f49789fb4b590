// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.logging.Logger;
import org.bukkit.*;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
    Path file = Path.of("plugins", getClass().getSimpleName(), "config.yml");
    FileConfiguration config;

    public Logger getLogger() { return Logger.getLogger(getClass().getSimpleName()); }

    public Server getServer() { return Bukkit::getPluginManager; }

    public Command getCommand(String name) { return Bukkit.getPluginCommand(name); }

    public void saveDefaultConfig() {
        if (Files.notExists(file)) try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
            Files.createDirectories(file.getParent());
            Files.copy(in, file);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public FileConfiguration getConfig() {
        if (config == null) reloadConfig();
        return config;
    }

    /**
     * Throws if the file can't be read and sets no defaults, where Bukkit logs and keeps an empty
     * config with defaults from the jar.
     */
    public void reloadConfig() {
        try (Reader in = Files.newBufferedReader(file)) {
            config = new FileConfiguration(new Yaml().load(in));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void onEnable() {}
}
