/*
 * Adds a configured extra drop when a player breaks a listed block while holding a Silk Touch item
 * in the main hand. Each condition is checked in turn, and the handler returns at the first one
 * that fails.
 */
package com.torvifen.silkydrops;

import java.util.Random;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.ExperienceOrb;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;

public class EventListener implements Listener {
    Random rnd = new Random();

    @EventHandler
    public void onBlockBreak(BlockBreakEvent event) {
        // Check if we should do anything at all
        if (event.isCancelled())
            return;

        ItemStack stack = event.getPlayer().getInventory().getItemInMainHand();
        if (stack == null || stack.getType().equals(Material.AIR))
            return;

        if (!stack.containsEnchantment(Enchantment.SILK_TOUCH))
            return;

        Block block = event.getBlock();
        if (!Configuration.blocks.containsKey(block.getType()))
            return;

        ItemChanceAmount drop = Configuration.blocks.get(block.getType());
        // 1 + nextInt(100) gives a value from 1 to 100, so a chance of 25 passes on 25 of the 100
        // values.
        if ((1 + this.rnd.nextInt(100) <= drop.getChance())) {
            block.getWorld().dropItem(block.getLocation(), drop.getStack());
            // With replace on, the block is cleared and the event is cancelled so the normal drops
            // do not appear. The event's experience is spawned as an orb instead. With replace
            // off, the normal drops come as well.
            if (Configuration.replace) {
                block.setType(Material.AIR);
                if (event.getExpToDrop() > 0) {
                    block.getWorld()
                            .spawn(block.getLocation(), ExperienceOrb.class)
                            .setExperience(event.getExpToDrop());
                }
                event.setCancelled(true);
            }
        }
    }
}
