// Stand-in for Minecraft's DamageSource.
package net.minecraft;

/**
 * Carries only an attacker here; Minecraft's sources also have a name and flags.
 */
public class class_1282 {
    public static final class_1282 field_5869 = new class_1282(null);
    private final class_1297 attacker;

    private class_1282(class_1297 attacker) { this.attacker = attacker; }
    public static class_1282 method_5511(class_1309 mob) { return new class_1282(mob); }
    public static class_1282 method_5532(class_1657 player) { return new class_1282(player); }
    public class_1297 method_5529() { return attacker; }
}
