/*
 * Defines a thrown class_3857 projectile that renders as the FOF_BOOMERANG item and spawns on
 * clients through a packet tagged with the boomerang id. When it strikes a class_1309, it applies
 * a class_1293 effect with duration 40 and then rolls 7 or 5 damage. On any hit it removes itself,
 * but only when the same world flag BombEntity checks is false.
 */
package io.github.solvazo.fof.entity;

import io.github.solvazo.fof.client.FOFClient;
import io.github.solvazo.fof.registry.RegistryEntity;
import io.github.solvazo.fof.registry.RegistryItem;

import java.util.Random;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2596;
import net.minecraft.class_3857;
import net.minecraft.class_3966;

public class BoomerangEntity extends class_3857 {
    public BoomerangEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Owner-based constructor; the entity type is always fixed to BOOMERANG_ENTITY_TYPE, whatever
     * type the caller might expect.
     */
    public BoomerangEntity(class_1937 world, class_1309 owner) {
        super(RegistryEntity.BOOMERANG_ENTITY_TYPE, owner, world);
    }

    /**
     * Spawns at explicit coordinates with no owner passed to the superclass.
     */
    public BoomerangEntity(class_1937 world, double x, double y, double z) {
        super(RegistryEntity.BOOMERANG_ENTITY_TYPE, x, y, z, world);
    }

    protected class_1792 method_16942() {
        return RegistryItem.FOF_BOOMERANG;
    }

    /**
     * The boomerang packet id lets the client build this entity rather than a bomb.
     */
    public class_2596 method_18002() {
        return EntitySpawnPacket.create(this, FOFClient.PACKET_ID_BOOMERANG);
    }

    // we inflict damage to entities the boomerang hits, also applying a slowness effect
    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        class_1297 entity = entityHitResult.method_17782();
        if (entity instanceof class_1309) {
            class_1309 livingEntity = (class_1309) entity;
            // The effect is applied before and independently of the damage roll.
            livingEntity.method_6092(new class_1293(class_1294.field_5909, 40));
            // 95% chance to deal 7 damage, otherwise 5 damage
            Random random = new Random();
            // nextFloat returns values in [0,1), so 0.0 up to just under 0.95 gives 7 damage; for
            // example, 0.97 gives 5.
            if(random.nextFloat() < 0.95f) {
                livingEntity.method_5643(class_1282.field_5869, 7.0f);
            } else {
                livingEntity.method_5643(class_1282.field_5869, 5.0f);
            }

        }
    }

    // we destroy the boomerang after it hits something
    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        // This is the same server-side guard that BombEntity uses before it explodes and removes
        // itself.
        if (!field_6002.field_9236) {
            method_5650();
        }
    }
}
