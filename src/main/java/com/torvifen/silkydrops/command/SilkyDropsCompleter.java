/*
 * Suggests reload, the only option, for the first argument of the silkydrops command, and nothing
 * for any later argument.
 */
package com.torvifen.silkydrops.command;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;
import org.bukkit.util.StringUtil;

public class SilkyDropsCompleter implements TabCompleter {
    private static final List<String> FIRST_ARGS = Arrays.asList("reload");

    public List<String> onTabComplete(CommandSender sender, Command command, String alias, String[] args) {
        List<String> completions = new ArrayList<>();

        // With no arguments, the empty prefix matches every option.
        if (args == null || args.length == 0)
            StringUtil.copyPartialMatches("", FIRST_ARGS, completions);
        else
            switch (args.length) {
                case 1:
                    // Only options that start with the typed text are kept, so "re" gives reload
                    // and "x" gives nothing.
                    StringUtil.copyPartialMatches(args[0], FIRST_ARGS, completions);
                    break;
                default:
                    completions.clear();
                    break;
            }

        Collections.sort(completions);
        return completions;
    }
}
