/*
 * Starts the plugin by writing the bundled default config if none exists and loading it. It then
 * registers the block-break listener and the silkydrops command with its completer.
 */
package com.torvifen.silkydrops;

import com.torvifen.silkydrops.command.SilkyDropsCommand;
import com.torvifen.silkydrops.command.SilkyDropsCompleter;

import java.util.logging.Logger;

import org.bukkit.plugin.java.JavaPlugin;

public class SilkyDrops extends JavaPlugin {
    public static SilkyDrops plugin;
    public final Logger log = getLogger();

    public void onEnable() {
        // This must be set before loading, because load logs its warnings through this field.
        plugin = this;
        saveDefaultConfig();
        Configuration.load(getConfig());
        getServer().getPluginManager().registerEvents(new EventListener(), this);

        getCommand("silkydrops").setExecutor(new SilkyDropsCommand());
        getCommand("silkydrops").setTabCompleter(new SilkyDropsCompleter());
    }
}
