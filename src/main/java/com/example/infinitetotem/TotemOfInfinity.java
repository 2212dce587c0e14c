/*
 * Creates and registers the INFINITE component under MOD_ID and "infinite" while the class is
 * first loaded; the merge mixin reads it to tell marked totem stacks from plain ones and writes it
 * onto each merged result.
 */
package com.example.infinitetotem;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3902;
import net.minecraft.class_7923;
import net.minecraft.class_9331;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TotemOfInfinity implements ModInitializer {
    public static final String MOD_ID = "totem_of_infinity";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    public static final class_9331<class_3902> INFINITE =
            class_2378.method_10230(
                    class_7923.field_49658,
                    class_2960.method_60655(MOD_ID, "infinite"),
                    class_9331.<class_3902>method_57873()
                            .method_57881(class_3902.field_51563)
                            .method_57880()
            );

    @Override
    public void onInitialize() {
        // Registration already happened in the static initializer above, so this call only reports
        // the registered value.
        LOGGER.info("[Totem of Infinity] Registered custom data component: {}", INFINITE);
    }
}
