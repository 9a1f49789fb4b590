/*
 * Tests SilkyDrops end to end through the console helper in the Bukkit class. Each case writes
 * config.yml, reloads the plugin and breaks blocks described by text lines. It then checks three
 * things: what landed in that line's new world, whether the break was cancelled, and which block
 * type is left. The plugins live in static state shared by all tests, so run always reloads before
 * its lines.
 */
package com.torvifen.silkydrops;

import static org.bukkit.Bukkit.*;
import static org.junit.Assert.assertEquals;

import java.nio.file.*;
import java.util.TreeSet;
import net.Indyuce.mmoitems.MMOItems;
import org.junit.Test;

public class SilkyDropsTest {
    static {
        // MMOItems is enabled first, so it is already marked enabled when SilkyDrops starts.
        getPluginManager().enablePlugin(new MMOItems());
        getPluginManager().enablePlugin(new SilkyDrops());
    }

    /**
     * Joins the reload result and each line's result with commas, for example "true,[] beside
     * STONE".
     */
    static String run(String config, String lines) throws Exception {
        Files.writeString(Path.of("plugins/SilkyDrops/config.yml"), config);
        String out = console("silkydrops reload");
        for (String line : lines.split(",")) out += "," + console(line);
        return out;
    }

    @Test
    public void drop() throws Exception {
        assertEquals("true,[] beside STONE,[] beside DIRT", run("Blocks:\n stone: diamond?100?1-3", "STONE 0,DIRT 0 silk"));
        TreeSet<Character> counts = new TreeSet<>();
        // charAt(1) reads the amount digit from text like "[3 DIAMOND]", so 60 breaks are expected
        // to hit each of 1, 2 and 3.
        for (int i = 0; i < 60; i++) counts.add(console("STONE 0 silk").charAt(1));
        assertEquals("[1, 2, 3]", counts.toString());
    }

    @Test
    public void replace() throws Exception {
        assertEquals("true,[2 DIAMOND, 5 experience] instead of AIR,[2 DIAMOND] instead of AIR", run("replace: true\nBlocks:\n stone: diamond?100?2", "STONE 5 silk,STONE 0 silk"));
    }

    @Test
    public void reload() throws Exception {
        run("replace: true\nBlocks:\n stone: dirt?100?1\n dirt: dirt?100?1", "DIRT 0 silk");
        assertEquals("true,[1 DIAMOND] beside STONE,[] beside DIRT,false,false", run("Blocks:\n stone: diamond?100?1", "STONE 0 silk,DIRT 0 silk,silkydrops,silkydrops foo"));
    }

    @Test
    public void complete() {
        assertEquals("[reload][][]", console("tab silkydrops r") + console("tab silkydrops x") + console("tab silkydrops reload x"));
    }

    @Test
    public void mmoItems() throws Exception {
        assertEquals("true,[1 IRON_SWORD] beside STONE,[1 STONE] beside DIRT", run("Blocks:\n stone: sword.iron_sword?100?1\n dirt: sword.x?100?1", "STONE 0 silk,DIRT 0 silk"));
    }
}
