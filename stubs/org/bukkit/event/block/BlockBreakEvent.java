// Bukkit API stand-in.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

/**
 * Not an Event subclass and has no handler list, unlike Bukkit.
 */
public class BlockBreakEvent {
    Block block;
    Player player;
    int exp;
    boolean cancelled;

    public BlockBreakEvent(Block block, Player player, int exp) {
        this.block = block;
        this.player = player;
        this.exp = exp;
    }

    public Block getBlock() { return block; }

    public Player getPlayer() { return player; }

    public int getExpToDrop() { return exp; }

    public boolean isCancelled() { return cancelled; }

    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
