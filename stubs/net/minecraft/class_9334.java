// Stand-in for the game's data component types.
package net.minecraft;

public class class_9334 {
    public static final class_9331<class_9304> field_49643 = new class_9331<>();
    public static final class_9331<Boolean> field_49641 = new class_9331<>();
}
