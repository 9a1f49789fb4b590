// Bukkit API stand-in.
package org.bukkit;

import java.util.ArrayList;
import org.bukkit.entity.ExperienceOrb;
import org.bukkit.inventory.ItemStack;

public class World extends ArrayList<Object> {
    /**
     * Records "amount TYPE" text in the list instead of spawning an item as Bukkit does.
     */
    public void dropItem(Location location, ItemStack item) { add(item.getAmount() + " " + item.getType()); }

    public ExperienceOrb spawn(Location location, Class<ExperienceOrb> type) {
        ExperienceOrb orb = new ExperienceOrb();
        add(orb);
        return orb;
    }
}
