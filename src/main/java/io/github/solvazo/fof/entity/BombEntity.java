package io.github.solvazo.fof.entity;

import io.github.solvazo.fof.client.FOFClient;
import io.github.solvazo.fof.registry.RegistryEntity;
import io.github.solvazo.fof.registry.RegistryItem;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2596;
import net.minecraft.class_3857;

/**
 * Thrown bomb that explodes at the point it hits, with a power of only 0.1.
 */
public class BombEntity extends class_3857 {
    public BombEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
        super(entityType, world);
    }

    public BombEntity(class_1937 world, class_1309 owner) {
        super(RegistryEntity.BOMB_ENTITY_TYPE, owner, world);
    }

    // required to create client side entity with correct item stack for rendering
    protected class_1792 method_16942() {
        return RegistryItem.FOF_BOMB;
    }

    // required for server side spawning of the bomb
    // we also tell the client this entity is an id: bomb in the packet
    public class_2596<?> method_18002() {
        // The client chooses what to build from this id, so it must match the id the client
        // handles for bombs.
        return EntitySpawnPacket.create(this, FOFClient.PACKET_ID_BOMB);
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        class_243 position = hitResult.method_17784();
        // create an explosion but ensure it only happens server side
        if (!field_6002.field_9236) {
            field_6002.method_8437(this, position.method_10216(), position.method_10214(), position.method_10215(), 0.1f,
                class_1927.class_4179.field_18687);
            method_5650();
        }
    }
}
