// MMOItems stand-in.
package net.Indyuce.mmoitems.api.item;

import org.bukkit.inventory.ItemStack;

public interface MMOItem {
    Builder newBuilder();

    interface Builder {
        ItemStack build();
    }
}
