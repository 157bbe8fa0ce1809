// Stand-in for Minecraft's PacketByteBuf.
package net.minecraft;

import io.netty.buffer.ByteBuf;
import java.util.UUID;

public class class_2540 {
    private final ByteBuf buf;

    public class_2540(ByteBuf buf) { this.buf = buf; }
    /**
     * Writes a fixed four-byte int, while Minecraft's writes a variable-length VarInt.
     */
    public void method_10804(int value) { buf.writeInt(value); }
    public void method_10797(UUID uuid) { buf.writeLong(uuid.getMostSignificantBits()).writeLong(uuid.getLeastSignificantBits()); }
    public UUID method_10790() { return new UUID(buf.readLong(), buf.readLong()); }
    public void writeDouble(double value) { buf.writeDouble(value); }
    public void writeFloat(float value) { buf.writeFloat(value); }
}
