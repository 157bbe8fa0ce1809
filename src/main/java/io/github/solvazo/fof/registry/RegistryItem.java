/*
 * Creates the bomb and boomerang items as ThrowableItems with default settings and adds them to
 * the item registry as fof:bomb and fof:boomerang. Each item passes its entity's constructor as
 * the factory, so using the item spawns that entity.
 */
package io.github.solvazo.fof.registry;

import io.github.solvazo.fof.FOF;
import io.github.solvazo.fof.entity.BombEntity;
import io.github.solvazo.fof.entity.BoomerangEntity;
import io.github.solvazo.fof.item.ThrowableItem;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class RegistryItem {
    public static final class_1792 FOF_BOMB = new ThrowableItem(new class_1792.class_1793(), BombEntity::new);
    public static final class_1792 FOF_BOOMERANG = new ThrowableItem(new class_1792.class_1793(), BoomerangEntity::new);

    public static void register() {
        class_2378.method_10230(class_2378.field_11142, new class_2960(FOF.MOD_ID, "bomb"), FOF_BOMB);
        class_2378.method_10230(class_2378.field_11142, new class_2960(FOF.MOD_ID, "boomerang"), FOF_BOOMERANG);
    }
}
