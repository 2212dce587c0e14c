// Stand-in for the game's registry.
package net.minecraft;

import java.util.HashMap;
import java.util.Optional;

public class class_2378<T> extends HashMap<class_2960, T> {
    public static <T> T method_10230(class_2378<? super T> registry, class_2960 id, T value) { registry.put(id, value); return value; }
    /**
     * A missing key gives null here; the game throws.
     */
    public T method_30530(class_2960 key) { return get(key); }
    public Optional<T> method_46746(class_2960 key) { return Optional.ofNullable(get(key)); }
}
