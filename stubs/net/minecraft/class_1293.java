// Stand-in for Minecraft's StatusEffectInstance.
package net.minecraft;

public class class_1293 {
    final class_1291 type;
    private final int duration;

    public class_1293(class_1291 type, int duration) { this.type = type; this.duration = duration; }
    public int method_5584() { return duration; }
}
