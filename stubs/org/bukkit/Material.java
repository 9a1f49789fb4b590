// Bukkit API stand-in.
package org.bukkit;

public enum Material {
    /**
     * Only these eight materials exist here, unlike Bukkit's full list.
     */
    AIR, STONE, DIRT, COBBLESTONE, DIAMOND, DIAMOND_ORE, DIAMOND_PICKAXE, IRON_SWORD;

    public static Material getMaterial(String name) { try { return valueOf(name); } catch (IllegalArgumentException e) { return null; } }
}
