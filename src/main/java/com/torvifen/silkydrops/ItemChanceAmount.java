package com.torvifen.silkydrops;

import org.bukkit.inventory.ItemStack;

/**
 * Pairs the item to drop with its percentage chance of dropping.
 */
public class ItemChanceAmount {
    private ItemStack dropStack;
    private int chance;

    public ItemChanceAmount(ItemStack s, int c) {
        this.dropStack = s;
        this.chance = c;
    }

    public ItemStack getStack() {
        return this.dropStack;
    }

    public int getChance() {
        return this.chance;
    }
}
