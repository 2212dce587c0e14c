// Stand-in for the game's item stack.
package net.minecraft;

import java.util.HashMap;

public class class_1799 extends HashMap<class_9331<?>, Object> {
    private final String item;
    private int count;

    public class_1799(String item, int count) { this.item = item; this.count = count; }
    public boolean method_31574(String item) { return this.item.equals(item); }
    public int method_7947() { return count; }
    public void method_7934(int amount) { count -= amount; }
    /**
     * Sees only components set here; the game's stacks also see item defaults.
     */
    public boolean method_57826(class_9331<?> type) { return containsKey(type); }
    public <T> T method_58694(class_9331<T> type) { return (T) get(type); }
    public <T> void method_57379(class_9331<T> type, T value) { put(type, value); }
    public String toString() { return count + " " + item; }
}
