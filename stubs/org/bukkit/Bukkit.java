// Bukkit API stand-in and the server console.
package org.bukkit;

import java.io.*;
import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.command.*;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    static PluginManager manager = new PluginManager();
    static Map<String, Command> commands = new HashMap<>();
    static CommandSender console = System.out::println;

    public static PluginManager getPluginManager() { return manager; }

    /**
     * Makes a new command for any unknown name, where Bukkit returns null.
     */
    public static Command getPluginCommand(String name) { return commands.computeIfAbsent(name, n -> new Command()); }

    public static void main(String[] args) throws Exception {
        for (String name : args) manager.enablePlugin((JavaPlugin) Class.forName(name).getConstructor().newInstance());
        new BufferedReader(new InputStreamReader(System.in)).lines().map(Bukkit::console).forEach(System.out::println);
    }

    /**
     * Not in Bukkit: "TYPE exp silk" breaks a block with a pickaxe, silk touch if a third word is
     * given, and reports the world; other lines run or tab-complete a command.
     */
    public static String console(String line) {
        String[] words = line.split(" ");
        Material type = Material.getMaterial(words[0]);
        if (type != null) {
            ItemStack tool = new ItemStack(Material.DIAMOND_PICKAXE);
            if (words.length > 2) tool.addEnchantment(Enchantment.SILK_TOUCH, 1);
            Block block = new Block(type, new World());
            BlockBreakEvent event = new BlockBreakEvent(block, () -> () -> tool, Integer.parseInt(words[1]));
            manager.callEvent(event);
            return block.getWorld() + (event.isCancelled() ? " instead of " : " beside ") + block.getType();
        }
        int tab = words[0].equals("tab") ? 1 : 0;
        Command command = getPluginCommand(words[tab]);
        String[] rest = Arrays.copyOfRange(words, tab + 1, words.length);
        return "" + (tab > 0 ? command.completer.onTabComplete(console, command, words[1], rest) : command.executor.onCommand(console, command, words[0], rest));
    }
}
