/*
 * Reads the plugin config into a static map from broken block type to the item, percent chance and
 * amount range that the block-break listener uses. Each load call clears the map and rebuilds it,
 * so entries from an earlier load are replaced, and replace is read from the top-level "replace"
 * key. The shared rnd is also used to roll the amount on each drop.
 */
package com.torvifen.silkydrops;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.Indyuce.mmoitems.MMOItems;
import net.Indyuce.mmoitems.api.Type;
import net.Indyuce.mmoitems.api.item.MMOItem;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.inventory.ItemStack;

public class Configuration {
    static FileConfiguration config;
    public static boolean replace;
    public static Map<Material, ItemChanceAmount> blocks = new HashMap<>();

    static Random rnd = new Random();

    public static void load(FileConfiguration c) {
        config = c;
        blocks.clear();
        replace = config.getBoolean("replace");
        Set<String> items = config.getConfigurationSection("Blocks").getKeys(false);
        items.forEach((String i) -> {
            ItemStack itemStack;
            Material blockMaterial = Material.getMaterial(i.toUpperCase());
            // Each value has the form ITEM?CHANCE?AMOUNT and is uppercased before splitting; for
            // example "diamond?25?1-3" gives item DIAMOND, chance 25 and an amount from 1 to 3.
            String[] configitem = config.getString("Blocks." + i).toUpperCase().split("\\?");
            String[] typeAndId = configitem[0].split("\\.");

            //An item written as TYPE.ID is loaded as a MMOItem
            if (typeAndId.length > 1) {
                if (Bukkit.getPluginManager().isPluginEnabled("MMOItems")) {
                    MMOItem mitem = MMOItems.plugin.getItems().getMMOItem(Type.get(typeAndId[0]), typeAndId[1]);
                    // An unknown type or id leaves mitem null, so building it throws and the entry
                    // falls back to stone with a warning.
                    try {
                        itemStack = mitem.newBuilder().build();
                    } catch (NullPointerException ex) {
                        SilkyDrops.plugin.getLogger()
                                .warning("'" + typeAndId[0] + "." + typeAndId[1] + "' is not a valid MMOItem!");
                        itemStack = new ItemStack(Material.STONE);
                    }
                } else {
                    SilkyDrops.plugin.getLogger().warning("MMOItems is disabled!");
                    itemStack = new ItemStack(Material.STONE);
                }
            } else {
                itemStack = new ItemStack(Material.getMaterial(configitem[0]));
            }

            int chance = Integer.parseInt(configitem[1]);
            String[] amount = configitem[2].split("\\-");
            int min = Integer.parseInt(amount[0]);
            // A single amount such as "2" sets both min and max to 2.
            int max = (amount.length == 1) ? Integer.parseInt(amount[0]) : Integer.parseInt(amount[1]);
            blocks.put(blockMaterial, new ItemChanceAmount(itemStack, chance, min, max));
        });
    }
}
