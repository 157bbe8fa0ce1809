// Stand-in for Minecraft's Entity.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import net.minecraft.server.MinecraftServer;

public abstract class class_1297 {
    private static int nextId;
    final class_1299<?> type;
    private final int id = nextId++;
    private final UUID uuid = UUID.randomUUID();
    private final List<class_1297> passengers = new ArrayList<>();
    private double x, y, z;
    public class_1937 field_6002;
    public boolean field_5985, field_5988;
    public float field_6031, field_5965;
    public int fireTicks;
    protected final Random field_5974 = new Random();

    public class_1297(class_1299<?> type, class_1937 world) { this.type = type; this.field_6002 = world; }
    public int method_5628() { return id; }
    public UUID method_5667() { return uuid; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public double method_5858(class_1297 o) { return (x - o.x) * (x - o.x) + (y - o.y) * (y - o.y) + (z - o.z) * (z - o.z); }
    public class_238 method_5829() { double r = type.width / 2; return new class_238(x - r, y, z - r, x + r, y + type.height, z + r); }
    public boolean method_5804(class_1297 vehicle) { return vehicle.passengers.add(this); }
    public List<class_1297> method_5685() { return passengers; }
    public boolean method_5782() { return !passengers.isEmpty(); }
    public class_1297 method_5642() { return null; }
    public boolean method_5956() { return false; }
    public boolean method_5643(class_1282 source, float amount) { return false; }
    protected void method_5723(class_1309 attacker, class_1297 target) { }
    /**
     * Always overwrites the fire time here; Minecraft only raises it.
     */
    public void method_5639(int seconds) { fireTicks = seconds * 20; }
    public void method_5650() { field_5988 = true; }
    public void method_5768() { method_5650(); }
    public void method_5773() { }
    /**
     * Always null here; Minecraft returns the world's server.
     */
    public MinecraftServer method_5682() { return null; }
    public void method_5652(class_2487 tag) { }
    public void method_5749(class_2487 tag) { }
}
