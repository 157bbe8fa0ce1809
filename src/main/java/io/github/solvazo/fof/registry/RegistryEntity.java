/*
 * Builds six entity types at class load, each from a constructor factory, a spawn group and a
 * hitbox width and height. register() then adds them to the entity-type registry under the mod
 * namespace. The id given to each builder matches its registry name.
 */
package io.github.solvazo.fof.registry;

import io.github.solvazo.fof.FOF;
import io.github.solvazo.fof.entity.AbominationSkeletonEntity;
import io.github.solvazo.fof.entity.BombEntity;
import io.github.solvazo.fof.entity.BoomerangEntity;
import io.github.solvazo.fof.entity.EldritchGownEntity;
import io.github.solvazo.fof.entity.GoliathWolfEntity;
import io.github.solvazo.fof.entity.NetherAbominationSkeletonEntity;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class RegistryEntity {
    /**
     * Both skeleton types use a 0.6 by 1.99 hitbox, which spans half the width to either side of
     * the entity, so 0.3 each way.
     */
    public static final class_1299<AbominationSkeletonEntity> ABOMINATION_SKELETON_ENTITY_TYPE = class_1299.class_1300
        .method_5903(AbominationSkeletonEntity::new, class_1311.field_6302).method_17687(0.6F, 1.99F).method_5905("abomination_skeleton");
    public static final class_1299<NetherAbominationSkeletonEntity> NETHER_ABOMINATION_SKELETON_ENTITY_TYPE = class_1299.class_1300
        .method_5903(NetherAbominationSkeletonEntity::new, class_1311.field_6302).method_17687(0.6F, 1.99F).method_5905("nether_abomination_skeleton");
    public static final class_1299<EldritchGownEntity> ELDRITCH_GOWN_ENTITY_TYPE = class_1299.class_1300
        .method_5903(EldritchGownEntity::new, class_1311.field_6302).method_17687(0.6F, 1.95F).method_5905("eldritch_gown");
    /**
     * The wolf is wider than it is tall, at 1.4 by 1.6, and it is the only type here in its spawn
     * group.
     */
    public static final class_1299<GoliathWolfEntity> GOLIATH_WOLF_ENTITY_TYPE = class_1299.class_1300
        .method_5903(GoliathWolfEntity::new, class_1311.field_6294).method_17687(1.4F, 1.6F).method_5905("goliath_wolf");
    /**
     * Bomb and boomerang share a 0.25 cube hitbox and a spawn group used by no other type here.
     */
    public static final class_1299<BombEntity> BOMB_ENTITY_TYPE = class_1299.class_1300
        .<BombEntity>method_5903(BombEntity::new, class_1311.field_17715).method_17687(0.25F, 0.25F).method_5905("bomb");
    public static final class_1299<BoomerangEntity> BOOMERANG_ENTITY_TYPE = class_1299.class_1300
        .<BoomerangEntity>method_5903(BoomerangEntity::new, class_1311.field_17715).method_17687(0.25F, 0.25F).method_5905("boomerang");

    /**
     * The test fetches each type by fof:<name> and checks that its factory builds the expected
     * class, so renaming an id here means changing the test too.
     */
    public static void register() {
        register("abomination_skeleton", ABOMINATION_SKELETON_ENTITY_TYPE);
        register("nether_abomination_skeleton", NETHER_ABOMINATION_SKELETON_ENTITY_TYPE);
        register("eldritch_gown", ELDRITCH_GOWN_ENTITY_TYPE);
        register("goliath_wolf", GOLIATH_WOLF_ENTITY_TYPE);
        register("bomb", BOMB_ENTITY_TYPE);
        register("boomerang", BOOMERANG_ENTITY_TYPE);
    }

    /**
     * Every name is prefixed with the mod namespace, so "bomb" becomes fof:bomb, the form the test
     * and the item lookups use.
     */
    private static void register(String name, class_1299<?> entityType) {
        class_2378.method_10230(class_2378.field_11145, new class_2960(FOF.MOD_ID, name), entityType);
    }
}
