/*
 * JUnit tests that start the mod and then drive its entities and items in a server-side world.
 * JUnit builds a fresh instance for each test method, so every test gets a new world and reruns
 * initialization. The helpers line entities up on the x axis and read a mob's current animation.
 */
package io.github.solvazo.fof.entity;

import static org.junit.jupiter.api.Assertions.*;

import io.github.solvazo.fof.FOF;
import io.github.solvazo.fof.client.FOFClient;
import io.github.solvazo.fof.registry.RegistryEntity;
import io.github.solvazo.fof.registry.RegistryItem;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

class FOFTest {
    /**
     * The false flag makes this a server world; the client-side checks build worlds with true,
     * where server-only code is skipped.
     */
    private final class_1937 world = new class_1937(false);

    FOFTest() {
        new FOF().onInitialize();
    }

    /**
     * Adds the entity to the world, then moves it to (x, 0, 0); with everything on one axis the
     * squared distance is dx², so 2.8 from the origin gives 7.84.
     */
    private <T extends class_1297> T place(T entity, double x) {
        world.method_8649(entity);
        entity.method_5814(x, 0, 0);
        return entity;
    }

    /**
     * Runs one pass of the controller named "controller" on animation data 0 and returns the
     * chosen animations as text, such as "{walking=true}". A mob without that controller fails
     * with a null pointer.
     */
    private String animation(IAnimatable mob) {
        AnimationController<?> controller = mob.getFactory().getOrCreateAnimationData(0).controllers.get("controller");
        controller.process(new AnimationEvent<>());
        return controller.currentAnimation.animations.toString();
    }

    @Test
    void startRegistersEntitiesAndItems() {
        String[] names = {"abomination_skeleton", "nether_abomination_skeleton", "eldritch_gown", "goliath_wolf", "bomb", "boomerang"};
        Class<?>[] classes = {AbominationSkeletonEntity.class, NetherAbominationSkeletonEntity.class, EldritchGownEntity.class,
            GoliathWolfEntity.class, BombEntity.class, BoomerangEntity.class};
        for (int i = 0; i < names.length; i++) {
            // The two arrays are paired by index, so a new type needs its name and its class at
            // the same position.
            assertEquals(classes[i], class_2378.field_11145.method_10223(new class_2960(FOF.MOD_ID, names[i])).method_5883(world).getClass());
        }
    }

    @Test
    void skeletonsAnimateRegenerateBurnInDaylightAndWitherTheirTarget() {
        NetherAbominationSkeletonEntity skeleton = RegistryEntity.NETHER_ABOMINATION_SKELETON_ENTITY_TYPE.method_5883(world);
        // With field_6211 at 0.5 the controller picks walking, and setting the attacking flag
        // switches it to idle.
        skeleton.field_6211 = 0.5F;
        assertEquals("{walking=true}", animation(skeleton));
        skeleton.method_19540(true);
        assertEquals("{idle=true}", animation(skeleton));
        skeleton.method_6033(5);
        skeleton.method_5773();
        assertEquals("{head_bounce=false}", animation(skeleton));
        // Tick 1 ran above, so this loop covers ticks 2 to 120: health stays 5 through tick 59 and
        // reads 10 from tick 60 on, so the skeleton regenerates 5 once and no more by tick 120.
        for (int tick = 2; tick <= 120; tick++) {
            skeleton.method_5773();
            assertEquals(tick < 60 ? 5 : 10, skeleton.method_6032());
        }
        // The skeleton sits at the origin, so near is at squared distance 7.84 and far at 8.41;
        // one gets hit and the other doesn't, which brackets the skeleton's squared reach.
        class_1657 near = place(new class_1657(world), 2.8), far = place(new class_1657(world), 2.9);
        skeleton.method_5980(near);
        skeleton.method_5773();
        assertEquals(200, near.effects.get(class_1294.field_5920).method_5584());
        skeleton.method_5980(far);
        skeleton.method_5773();
        assertTrue(far.effects.isEmpty());
        world.day = true;
        // In daylight, a helmet with 3 durability keeps the fire at 0 on every method_6007 call
        // until the helmet leaves the slot, by which point its damage reads 3.
        class_1799 helmet = new class_1799(new class_1792(new class_1792.class_1793().method_7895(3)));
        skeleton.method_5673(class_1304.field_6169, helmet);
        while (!skeleton.method_6118(class_1304.field_6169).method_7960()) {
            skeleton.method_6007();
            assertEquals(0, skeleton.fireTicks);
        }
        assertEquals(3, helmet.method_7919());
        skeleton.method_6007();
        // Bare-headed in daylight, one pass sets 160 fire ticks, which is 8 seconds at 20 ticks
        // each.
        assertEquals(160, skeleton.fireTicks);
    }

    @Test
    void eldritchGownIsHurtOnlyByEnchantedItemsAndHitsProtectedPlayersHarder() {
        EldritchGownEntity gown = RegistryEntity.ELDRITCH_GOWN_ENTITY_TYPE.method_5883(world);
        class_1657 player = new class_1657(world);
        class_1799 weapon = new class_1799(RegistryItem.FOF_BOOMERANG);
        player.method_5673(class_1304.field_6173, weapon);
        // With an unenchanted boomerang in the player's main hand, the 5-point hit is refused.
        assertFalse(gown.method_5643(class_1282.method_5532(player), 5));
        weapon.method_7978(class_1893.field_9111, 1);
        // Once the same stack carries field_9111 at level 1, the hit lands and the gown is left at
        // 15.
        assertTrue(gown.method_5643(class_1282.method_5532(player), 5));
        assertEquals(15, gown.method_6032());
        // Each new target holds the enchanted stack at field_7548 index slot; the gown's hit
        // leaves 18 health at index 1 and 12 at index 2.
        for (int slot = 1; slot <= 2; slot++) {
            class_1657 target = new class_1657(world);
            target.field_7514.field_7548.set(slot, weapon);
            gown.method_6121(target);
            assertEquals(slot == 2 ? 12 : 18, target.method_6032());
        }
        assertEquals("{idle=true}", animation(gown));
    }

    @Test
    void goliathWolfTurnsWolvesOnPlayersAndIsTamedRiddenAndSaved() {
        GoliathWolfEntity goliath = place(RegistryEntity.GOLIATH_WOLF_ENTITY_TYPE.method_5883(world), 0);
        class_1493 near = place(class_1299.field_6055.method_5883(world), 10);
        class_1657 player = place(new class_1657(world), 2);
        // The goliath is at 0, a vanilla wolf at 10 and the player at 2; one goliath tick makes
        // the wolf target the player, and a creative player is left alone.
        goliath.method_5773();
        assertSame(player, near.method_5968());
        near.method_5980(null);
        player.creative = true;
        goliath.method_5773();
        assertNull(near.method_5968());
        player.creative = false;
        assertFalse(goliath.method_6765());
        // At 10 health and untamed, as method_6765 shows above, the goliath is not saddled by a
        // tag whose SaddleItem is a bomb.
        goliath.method_6033(10);
        class_2487 tag = new class_2487();
        tag.method_10566("SaddleItem", new class_1799(RegistryItem.FOF_BOMB).method_7953(new class_2487()));
        goliath.method_5749(tag);
        assertFalse(goliath.method_6725());
        // With a field_8175 SaddleItem and the Owner name "Steve", reading the tag sets the owner
        // to the UUID that class_3321.method_14546 gives for that name.
        tag.method_10566("SaddleItem", new class_1799(class_1802.field_8175).method_7953(new class_2487()));
        tag.method_10582("Owner", "Steve");
        goliath.method_5749(tag);
        assertEquals(class_3321.method_14546(null, "Steve"), goliath.method_6768());
        // The player's interaction replaces that owner with the player's UUID and makes the player
        // the rider.
        goliath.method_5992(player, class_1268.field_5808);
        assertEquals(player.method_5667(), goliath.method_6768());
        assertSame(player, goliath.method_5642());
        goliath.method_5773();
        assertNull(near.method_5968());
        // Attacking the owner fails while no hostile is near; with an abomination skeleton at 5,
        // the same call returns true and the goliath targets the skeleton instead.
        assertFalse(goliath.method_6121(player));
        AbominationSkeletonEntity hostile = place(RegistryEntity.ABOMINATION_SKELETON_ENTITY_TYPE.method_5883(world), 5);
        assertTrue(goliath.method_6121(player));
        assertSame(hostile, goliath.method_5968());
        goliath.method_19540(true);
        assertEquals("{bite=true}", animation(goliath));
        // After the goliath is written to the tag and read into a fresh copy, the copy is tame and
        // saddled, and another player's interaction leaves its owner unchanged.
        GoliathWolfEntity copy = RegistryEntity.GOLIATH_WOLF_ENTITY_TYPE.method_5883(world);
        goliath.method_5652(tag);
        copy.method_5749(tag);
        assertTrue(copy.method_6727() && copy.method_6725());
        copy.method_5992(new class_1657(world), class_1268.field_5808);
        assertEquals(player.method_5667(), copy.method_6768());
        goliath.method_5768();
        assertTrue(goliath.field_5988);
        assertEquals(12, goliath.method_6032());
    }

    @Test
    void bombIsThrownAndExplodesWhereItHitsOnTheServerOnly() {
        class_1657 player = place(new class_1657(world), 5);
        class_1799 bombs = new class_1799(RegistryItem.FOF_BOMB, 2);
        player.method_5673(class_1304.field_6173, bombs);
        // The player stands at x 5 holding 2 bombs; the item is looked up in the registry and
        // used, which adds the bomb as world entity 1 after the player at index 0.
        class_2378.field_11142.method_10223(new class_2960("fof:bomb")).method_7836(world, player, class_1268.field_5808);
        BombEntity bomb = (BombEntity) world.entities.get(1);
        // The use took one bomb from the stack; the hit explodes with power 0.1 at x 5, where the
        // player stands, and removes the bomb.
        bomb.method_7488(new class_3966(player));
        assertEquals(1, bombs.method_7947());
        assertEquals(5, world.explosions.get(0).x);
        assertEquals(0.1F, world.explosions.get(0).power);
        assertTrue(bomb.field_5988);
        // The spawn packet carries PACKET_ID_BOMB, and its buffer starts with the bomb's UUID, the
        // first field EntitySpawnPacket writes.
        class_2658 packet = (class_2658) bomb.method_18002();
        assertEquals(FOFClient.PACKET_ID_BOMB, packet.method_11456());
        assertEquals(bomb.method_5667(), packet.method_11458().method_10790());
        class_1937 client = new class_1937(true);
        RegistryEntity.BOMB_ENTITY_TYPE.method_5883(client).method_7488(new class_3966(player));
        assertTrue(client.explosions.isEmpty());
    }

    @Test
    void boomerangIsThrownThenSlowsAndHurtsWhatItHits() {
        class_1657 player = new class_1657(world);
        class_1799 boomerangs = new class_1799(RegistryItem.FOF_BOOMERANG);
        player.method_5673(class_1304.field_6173, boomerangs);
        player.creative = true;
        // The player was never added to the world, so the boomerang is entity 0; in creative mode
        // the stack keeps its single item.
        class_2378.field_11142.method_10223(new class_2960("fof:boomerang")).method_7836(world, player, class_1268.field_5808);
        BoomerangEntity boomerang = (BoomerangEntity) world.entities.get(0);
        assertEquals(1, boomerangs.method_7947());
        // The hit gives the player field_5909 for 40 ticks, leaves 13 or 15 health (one of two
        // damage amounts) and removes the boomerang.
        boomerang.method_7488(new class_3966(player));
        assertEquals(40, player.effects.get(class_1294.field_5909).method_5584());
        assertTrue(player.method_6032() == 13 || player.method_6032() == 15);
        assertTrue(boomerang.field_5988);
        // On a client world the hit does not remove the boomerang, and asking it for a spawn
        // packet throws.
        BoomerangEntity onClient = RegistryEntity.BOOMERANG_ENTITY_TYPE.method_5883(new class_1937(true));
        onClient.method_7488(new class_3966(player));
        assertFalse(onClient.field_5988);
        assertThrows(IllegalStateException.class, onClient::method_18002);
    }
}
