// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
    public final class_1661 field_7514 = new class_1661();
    public boolean creative, sneaking;

    public class_1657(class_1937 world) { super(class_1299.field_6097, world); }
    public boolean method_7337() { return creative; }
    public boolean method_21823() { return sneaking; }
}
