package com.torvifen.silkydrops;

import org.bukkit.inventory.ItemStack;

/**
 * Pairs the item to drop with its percentage chance of dropping and the range its amount is
 * rolled from on each drop.
 */
public class ItemChanceAmount {
    private ItemStack dropStack;
    private int chance;
    private int min;
    private int max;

    public ItemChanceAmount(ItemStack s, int c, int min, int max) {
        this.dropStack = s;
        this.chance = c;
        this.min = min;
        this.max = max;
    }

    public ItemStack getStack() {
        this.dropStack.setAmount(Configuration.rnd.nextInt(this.max - this.min + 1) + this.min);
        return this.dropStack;
    }

    public int getChance() {
        return this.chance;
    }
}
