// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.*;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;

public class ItemStack {
    Material type;
    int amount = 1;
    Set<Enchantment> enchantments = new HashSet<>();

    public ItemStack(Material type) { this.type = type; }

    public Material getType() { return type; }

    public int getAmount() { return amount; }

    public void setAmount(int amount) { this.amount = amount; }

    public boolean containsEnchantment(Enchantment enchantment) { return enchantments.contains(enchantment); }

    /**
     * Ignores level and skips Bukkit's check that the enchantment fits the item.
     */
    public void addEnchantment(Enchantment enchantment, int level) { enchantments.add(enchantment); }
}
