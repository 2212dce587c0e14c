/*
 * Adds a check to the end of method_5773 on class_1542. When its world is a class_3218, a live
 * entity holding an unmarked field_8288 stack looks for a live overlapping entity whose stack's
 * field_49643 component has a positive field_9125 entry. On the first match, one item is taken
 * from each, and a new entity holding a single INFINITE-marked stack is spawned at their midpoint.
 */
package com.example.infinitetotem.mixin;

import com.example.infinitetotem.TotemOfInfinity;

import java.util.List;

import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1893;
import net.minecraft.class_238;
import net.minecraft.class_3218;
import net.minecraft.class_3902;
import net.minecraft.class_7924;
import net.minecraft.class_9304;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1542.class)
public abstract class ItemEntityMergeMixin {

    @Inject(method = "method_5773", at = @At("TAIL"))
    private void totemOfInfinity$tryMerge(CallbackInfo ci) {
        class_1542 self = (class_1542) (Object) this;
        // The pattern variable world is the class_3218 that the lookup, registry access and spawn
        // below all need.
        if (!(self.method_73183() instanceof class_3218 world)) return;
        if (!self.method_5805()) return;

        class_1799 selfStack = self.method_6983();
        // Only an unmarked stack starts a merge, so a result that already carries INFINITE never
        // triggers another one.
        if (!isPlainTotem(selfStack)) return;

        class_238 searchBox = self.method_5829().method_1014(0.25);
        List<class_1542> nearby = world.method_8390(
                class_1542.class,
                searchBox,
                e -> e != self && e.method_5805()
        );

        // Returns after the first match, so each call makes at most one merge, even when several
        // matching entities overlap.
        for (class_1542 other : nearby) {
            // Merge only when the hitboxes intersect.
            if (!self.method_5829().method_994(other.method_5829())) continue;

            class_1799 otherStack = other.method_6983();
            if (isInfinityBook(otherStack, world)) {
                merge(world, self, other);
                return;
            }
        }
    }

    /**
     * Any count passes, since consumeOne takes only one item.
     */
    private static boolean isPlainTotem(class_1799 stack) {
        return stack.method_31574(class_1802.field_8288) && !stack.method_57826(TotemOfInfinity.INFINITE);
    }

    /**
     * Returns false when the stack has no field_49643 component, when the world's registry lacks
     * field_9125, or when its stored level is zero.
     */
    private static boolean isInfinityBook(class_1799 stack, class_3218 world) {
        if (!stack.method_31574(class_1802.field_8598)) return false;
        class_9304 stored = stack.method_58694(class_9334.field_49643);
        if (stored == null) return false;

        var infinityRef = world.method_30349()
                .method_30530(class_7924.field_41265)
                .method_46746(class_1893.field_9125);

        return infinityRef.isPresent() && stored.method_57536(infinityRef.get()) > 0;
    }

    private static void merge(class_3218 world, class_1542 totemEntity, class_1542 bookEntity) {
        class_1799 result = new class_1799(class_1802.field_8288, 1);
        result.method_57379(TotemOfInfinity.INFINITE, class_3902.field_17274);
        result.method_57379(class_9334.field_49641, true);

        // Midpoint of the two positions: a totem at x=10 and a book at x=11 give x=10.5.
        double x = (totemEntity.method_23317() + bookEntity.method_23317()) / 2.0;
        double y = (totemEntity.method_23318() + bookEntity.method_23318()) / 2.0;
        double z = (totemEntity.method_23321() + bookEntity.method_23321()) / 2.0;

        consumeOne(totemEntity);
        consumeOne(bookEntity);

        class_1542 resultEntity = new class_1542(world, x, y, z, result);
        resultEntity.method_6988();
        world.method_8649(resultEntity);
    }

    /**
     * A count of 1 or less removes the entity. A count of 3 drops to 2, and the stack is set back
     * on the entity through method_6979.
     */
    private static void consumeOne(class_1542 entity) {
        class_1799 stack = entity.method_6983();
        if (stack.method_7947() <= 1) {
            entity.method_31472();
        } else {
            stack.method_7934(1);
            entity.method_6979(stack);
        }
    }
}
