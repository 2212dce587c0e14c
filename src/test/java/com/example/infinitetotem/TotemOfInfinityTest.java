/*
 * Drives the stub server with item drops given as name, count and x y z, then checks that the mod
 * registers its component and which totem-and-book drops merge.
 */
package com.example.infinitetotem;

import static org.junit.Assert.*;

import java.util.List;
import net.minecraft.*;
import net.minecraft.server.Main;
import org.junit.Test;

public class TotemOfInfinityTest {
    static final String RESULT = "1 totem_of_undying at 10.1 64.0 10.0 infinite glint";

    @Test
    public void startRegistersComponent() throws Exception {
        Main.run("");
        assertSame(TotemOfInfinity.INFINITE, class_7923.field_49658.get(class_2960.method_60655("totem_of_infinity", "infinite")));
    }

    @Test
    public void totemAndInfinityBookMerge() throws Exception {
        assertEquals(List.of(RESULT), Main.run("totem 1 10 64 10 infinity_book 1 10.2 64 10"));
    }

    @Test
    public void mergeRules() throws Exception {
        // Two totems and three infinity books give two single infinite totems, with one book left;
        // a book 0.3 away or one without infinity leaves two entities.
        assertEquals(List.of("1 enchanted_book at 10.2 64.0 10.0", RESULT, RESULT), Main.run("totem 2 10 64 10 infinity_book 3 10.2 64 10"));
        assertEquals(2, Main.run("totem 1 10 64 10 infinity_book 1 10.3 64 10").size());
        assertEquals(2, Main.run("totem 1 10 64 10 book 1 10.2 64 10").size());
    }
}
