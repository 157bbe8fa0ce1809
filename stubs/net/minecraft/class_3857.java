// Stand-in for Minecraft's ThrownItemEntity.
package net.minecraft;

public abstract class class_3857 extends class_1297 {
    public class_3857(class_1299<? extends class_3857> type, class_1937 world) { super(type, world); }
    public class_3857(class_1299<? extends class_3857> type, double x, double y, double z, class_1937 world) { this(type, world); method_5814(x, y, z); }
    public class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world) { this(type, owner.method_23317(), owner.method_23318(), owner.method_23321(), world); }
    /**
     * Empty here, while Minecraft sets velocity from these angles and speed.
     */
    public void method_24919(class_1297 user, float pitch, float yaw, float roll, float speed, float divergence) { }
    protected abstract class_1792 method_16942();
    public abstract class_2596<?> method_18002();
    /**
     * Ignores block hits, unlike Minecraft.
     */
    protected void method_7488(class_239 hitResult) { if (hitResult instanceof class_3966) method_7454((class_3966) hitResult); }
    protected void method_7454(class_3966 entityHitResult) { }
}
