// Stand-in for the game's item entity; in the loader's place, its tick runs the mixin's @Inject handlers.
package net.minecraft;

import com.example.infinitetotem.mixin.ItemEntityMergeMixin;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class class_1542 extends ItemEntityMergeMixin {
    private final class_3218 world;
    private final double x, y, z;
    private class_1799 stack;
    private int pickupDelay;

    public class_1542(class_3218 world, double x, double y, double z, class_1799 stack) {
        this.world = world; this.x = x; this.y = y; this.z = z; this.stack = stack;
    }

    public void method_5773() throws Exception {
        for (var handler : ItemEntityMergeMixin.class.getDeclaredMethods()) {
            if (handler.isAnnotationPresent(Inject.class)) {
                handler.setAccessible(true);
                handler.invoke(this, new CallbackInfo("method_5773", false));
            }
        }
    }

    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public class_1799 method_6983() { return stack; }
    public void method_6979(class_1799 stack) { this.stack = stack; }
    public Object method_73183() { return world; }
    public class_238 method_5829() { return new class_238(x - 0.125, y, z - 0.125, x + 0.125, y + 0.25, z + 0.125); }
    /**
     * Alive here means only listed in the world's entities.
     */
    public boolean method_5805() { return world.entities.contains(this); }
    public void method_31472() { world.entities.remove(this); }
    public void method_6988() { pickupDelay = 10; }
    public String toString() { return stack + " at " + x + " " + y + " " + z; }
}
