/*
 * Packs an entity into a custom-payload packet under an id the caller chooses, and throws
 * IllegalStateException on a client world. It writes UUID, numeric id, x, y, z, pitch and yaw into
 * a fresh buffer in that order, so whoever reads the packet must take them back in the same order.
 */
package io.github.solvazo.fof.entity;

import io.netty.buffer.Unpooled;

import net.minecraft.class_1297;
import net.minecraft.class_2540;
import net.minecraft.class_2596;
import net.minecraft.class_2658;
import net.minecraft.class_2960;

public class EntitySpawnPacket {
    public static class_2596<?> create(class_1297 entity, class_2960 packetId) {
        if (entity.field_6002.field_9236) {
            throw new IllegalStateException("Spawn packets are only made on the server");
        }

        class_2540 buf = new class_2540(Unpooled.buffer());
        buf.method_10797(entity.method_5667());
        buf.method_10804(entity.method_5628());
        buf.writeDouble(entity.method_23317());
        buf.writeDouble(entity.method_23318());
        buf.writeDouble(entity.method_23321());
        buf.writeFloat(entity.field_5965);
        buf.writeFloat(entity.field_6031);
        return new class_2658(packetId, buf);
    }
}
