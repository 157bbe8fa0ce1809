// Stand-in for Minecraft's LookControl.
package net.minecraft;

public class class_1333 {
    public void method_6226(class_1297 entity, float yaw, float pitch) { }
}
