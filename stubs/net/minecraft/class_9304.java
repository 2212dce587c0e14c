// Stand-in for the game's stored enchantments.
package net.minecraft;

import java.util.HashMap;

public class class_9304 extends HashMap<Object, Integer> {
    public int method_57536(Object enchantment) { return getOrDefault(enchantment, 0); }
}
