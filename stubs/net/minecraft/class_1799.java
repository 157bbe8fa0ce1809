// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    private int count, damage;
    final Map<class_1887, Integer> enchantments = new LinkedHashMap<>();

    public class_1799(class_1792 item) { this(item, 1); }
    public class_1799(class_1792 item, int count) { this.item = item; this.count = count; }
    public boolean method_7960() { return item == null || count <= 0; }
    public class_1792 method_7909() { return item; }
    public int method_7947() { return count; }
    public void method_7934(int amount) { count -= amount; }
    public boolean method_7963() { return item != null && item.maxDamage > 0; }
    public int method_7919() { return damage; }
    public void method_7974(int damage) { this.damage = damage; }
    public int method_7936() { return item.maxDamage; }
    public void method_7978(class_1887 enchantment, int level) { enchantments.put(enchantment, level); }
    public class_1269 method_7920(class_1657 player, class_1309 entity, class_1268 hand) { return item == null ? class_1269.field_5811 : item.method_7847(this, player, entity, hand); }
    /**
     * Minecraft also saves the stack's tag and writes Count as a byte, while this stub writes only
     * id and an int Count.
     */
    public class_2487 method_7953(class_2487 tag) {
        tag.method_10582("id", String.valueOf(class_2378.field_11142.method_10221(item)));
        tag.method_10569("Count", count);
        return tag;
    }
    public static class_1799 method_7915(class_2487 tag) { return new class_1799(class_2378.field_11142.method_10223(new class_2960(tag.method_10558("id"))), tag.method_10550("Count")); }
}
