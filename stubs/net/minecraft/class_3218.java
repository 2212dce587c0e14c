// Stand-in for the game's server world.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class class_3218 {
    public final List<class_1542> entities = new ArrayList<>();
    private final class_2378<class_2378<Object>> registries = new class_2378<>();

    public class_3218() { class_2378.method_10230(registries, class_7924.field_41265, new class_2378<>()).put(class_1893.field_9125, class_1893.field_9125); }
    public class_2378<class_2378<Object>> method_30349() { return registries; }
    public void method_8649(class_1542 entity) { entities.add(entity); }

    /**
     * The class argument is ignored; the game returns only entities of that class.
     */
    public List<class_1542> method_8390(Class<?> type, class_238 box, Predicate<class_1542> filter) {
        return entities.stream().filter(e -> e.method_5829().method_994(box) && filter.test(e)).toList();
    }
}
