// Stand-in for the game's data component type and its builder.
package net.minecraft;

public class class_9331<T> {
    public static <T> class_9331<T> method_57873() { return new class_9331<>(); }
    public class_9331<T> method_57881(Object codec) { return this; }
    public class_9331<T> method_57880() { return this; }
}
