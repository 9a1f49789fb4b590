// Bukkit API stand-in.
package org.bukkit.block;

import org.bukkit.*;

public class Block {
    Material type;
    World world;

    public Block(Material type, World world) {
        this.type = type;
        this.world = world;
    }

    public Material getType() { return type; }

    public void setType(Material type) { this.type = type; }

    public World getWorld() { return world; }

    /**
     * Returns a new empty Location, where Bukkit gives the block's position.
     */
    public Location getLocation() { return new Location(); }
}
