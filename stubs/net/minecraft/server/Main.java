// Stand-in for the game's server and Fabric Loader.
package net.minecraft.server;

import com.example.infinitetotem.TotemOfInfinity;
import java.util.List;
import java.util.Locale;
import java.util.Scanner;
import net.minecraft.*;

public class Main {
    public static List<String> run(String items) throws Exception {
        // The mod initializes on every run; Fabric Loader does this once.
        new TotemOfInfinity().onInitialize();
        class_3218 world = new class_3218();
        Scanner in = new Scanner(items).useLocale(Locale.ROOT);
        while (in.hasNext()) {
            String item = in.next();
            class_1799 stack = new class_1799(item.equals("totem") ? class_1802.field_8288 : class_1802.field_8598, in.nextInt());
            if (!item.equals("totem")) stack.method_57379(class_9334.field_49643, new class_9304());
            if (item.equals("infinity_book")) stack.method_58694(class_9334.field_49643).put(class_1893.field_9125, 1);
            world.method_8649(new class_1542(world, in.nextDouble(), in.nextDouble(), in.nextDouble(), stack));
        }
        for (int tick = 0; tick < 20; tick++) for (class_1542 entity : List.copyOf(world.entities)) entity.method_5773();
        return world.entities.stream().map(e -> e + (e.method_6983().method_57826(TotemOfInfinity.INFINITE) ? " infinite" : "") + (e.method_6983().method_57826(class_9334.field_49641) ? " glint" : "")).toList();
    }

    /**
     * Prints the stacks left after the run; the game's Main starts a dedicated server.
     */
    public static void main(String[] args) throws Exception {
        run(String.join(" ", args)).forEach(System.out::println);
    }
}
