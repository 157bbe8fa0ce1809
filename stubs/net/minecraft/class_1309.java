// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
    public float field_6211;
    public final Map<class_1291, class_1293> effects = new HashMap<>();
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private float health = (float) method_26826(class_5134.field_23716);

    public class_1309(class_1299<?> type, class_1937 world) { super(type, world); }
    public double method_26826(class_1320 attribute) { return attribute.defaultValue; }
    public float method_6032() { return health; }
    public void method_6033(float health) { this.health = Math.max(0, Math.min(health, (float) method_26826(class_5134.field_23716))); }
    /**
     * Heals even at zero health, unlike Minecraft.
     */
    public void method_6025(float amount) { method_6033(health + amount); }
    /**
     * Subtracts the full amount and always returns true here; Minecraft's can refuse or reduce
     * hits.
     */
    @Override public boolean method_5643(class_1282 source, float amount) { method_6033(health - amount); return true; }
    public boolean method_6121(class_1297 target) { return false; }
    public boolean method_6092(class_1293 effect) { effects.put(effect.type, effect); return true; }
    public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, class_1799.field_8037); }
    public void method_5673(class_1304 slot, class_1799 stack) { equipment.put(slot, stack); }
    public void method_20235(class_1304 slot) { }
    public class_1799 method_6047() { return method_6118(class_1304.field_6173); }
    public class_1799 method_5998(class_1268 hand) { return method_6047(); }
    public void method_6007() { }
    protected class_3414 method_6011(class_1282 source) { return null; }
    protected class_3414 method_6002() { return null; }
}
