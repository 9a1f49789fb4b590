// Bukkit API stand-in.
package org.bukkit.util;

import java.util.List;

public class StringUtil {
    /**
     * Returns nothing, where Bukkit returns the filled collection.
     */
    public static void copyPartialMatches(String token, List<String> originals, List<String> matches) {
        for (String original : originals) if (original.regionMatches(true, 0, token, 0, token.length())) matches.add(original);
    }
}
