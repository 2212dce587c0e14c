// Stand-in for the game's enchantment keys.
package net.minecraft;

public class class_1893 {
    public static final class_2960 field_9125 = class_2960.method_60655("minecraft", "infinity");
}
