// MMOItems stand-in.
package net.Indyuce.mmoitems;

import net.Indyuce.mmoitems.api.Type;
import net.Indyuce.mmoitems.api.item.MMOItem;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class MMOItems extends JavaPlugin {
    public static MMOItems plugin;

    public void onEnable() { plugin = this; }

    public MMOItems getItems() { return this; }

    /**
     * Ignores type and, unlike MMOItems, resolves the id as a Material name.
     */
    public MMOItem getMMOItem(Type type, String id) {
        Material material = Material.getMaterial(id);
        return material == null ? null : () -> () -> new ItemStack(material);
    }
}
