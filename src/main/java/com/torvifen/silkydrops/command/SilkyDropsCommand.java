/*
 * Runs the silkydrops command: with the single argument reload, it rereads config.yml, hands the
 * result to Configuration.load and tells the sender; any other arguments return false.
 */
package com.torvifen.silkydrops.command;

import com.torvifen.silkydrops.Configuration;
import com.torvifen.silkydrops.SilkyDrops;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class SilkyDropsCommand implements CommandExecutor {
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Only "reload" is known; anything else makes the server show the usage.
        if (args.length != 1 || !args[0].equalsIgnoreCase("reload"))
            return false;

        // This must run before getConfig, which otherwise keeps returning the configuration it
        // read earlier.
        SilkyDrops.plugin.reloadConfig();
        Configuration.load(SilkyDrops.plugin.getConfig());
        sender.sendMessage("SilkyDrops reloaded.");
        return true;
    }
}
