// MMOItems stand-in.
package net.Indyuce.mmoitems.api;

public class Type {
    /**
     * Ignores the name and never returns null, unlike MMOItems, which looks the type up.
     */
    public static Type get(String name) { return new Type(); }
}
