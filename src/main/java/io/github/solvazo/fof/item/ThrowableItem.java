/*
 * Item whose use spawns an entity from the factory given at construction, passing it the world and
 * the user. The entity is made, aimed and added only on the server, while the stack shrink and the
 * returned result run on both sides.
 */
package io.github.solvazo.fof.item;

import java.util.function.BiFunction;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3857;

/**
 * Throws what its factory builds, one item a throw outside creative mode.
 */
public class ThrowableItem extends class_1792 {
    private final BiFunction<class_1937, class_1309, class_3857> entityFactory;

    public ThrowableItem(class_1792.class_1793 settings, BiFunction<class_1937, class_1309, class_3857> entityFactory) {
        super(settings);
        this.entityFactory = entityFactory;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        if (!world.field_9236) {
            class_3857 entity = entityFactory.apply(world, user);
            // Aims along the user's pitch and yaw with zero roll, speed 1.5 and divergence 1.0.
            entity.method_24919(user, user.field_5965, user.field_6031, 0.0F, 1.5F, 1.0F);
            world.method_8649(entity);
        }

        if (!user.method_7337()) {
            itemStack.method_7934(1);
        }

        // Passing the client check as the swing flag means only the client result asks for a hand
        // swing.
        return class_1271.method_29237(itemStack, world.method_8608());
    }
}
