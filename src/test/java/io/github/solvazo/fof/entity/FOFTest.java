package io.github.solvazo.fof.entity;

import static org.junit.jupiter.api.Assertions.*;

import io.github.solvazo.fof.FOF;
import io.github.solvazo.fof.registry.RegistryItem;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class FOFTest {
    private final class_1937 world = new class_1937(false);

    FOFTest() {
        new FOF().onInitialize();
    }

    @Test
    void startRegistersEntitiesAndItems() {
        String[] names = {"abomination_skeleton", "nether_abomination_skeleton", "eldritch_gown", "goliath_wolf", "bomb", "boomerang"};
        Class<?>[] classes = {AbominationSkeletonEntity.class, NetherAbominationSkeletonEntity.class, EldritchGownEntity.class,
            GoliathWolfEntity.class, BombEntity.class, BoomerangEntity.class};
        for (int i = 0; i < names.length; i++) {
            assertEquals(classes[i], class_2378.field_11145.method_10223(new class_2960(FOF.MOD_ID, names[i])).method_5883(world).getClass());
        }
        assertSame(RegistryItem.FOF_BOMB, class_2378.field_11142.method_10223(new class_2960("fof:bomb")));
    }
}
