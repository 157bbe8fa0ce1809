// Stand-in for Minecraft's PathAwareEntity and MobEntity.
package net.minecraft;

public abstract class class_1314 extends class_1309 {
    public final class_1355 field_6201 = new class_1355();
    public final class_1355 field_6185 = new class_1355();
    private final class_1408 navigation = new class_1408();
    private final class_1333 lookControl = new class_1333();
    private class_1309 target;
    private boolean attacking;

    public class_1314(class_1299<?> type, class_1937 world) { super(type, world); method_5959(); }
    protected void method_5959() { }
    @Override public void method_5773() { super.method_5773(); method_6007(); field_6201.method_6275(); field_6185.method_6275(); }
    public class_1309 method_5968() { return target; }
    public void method_5980(class_1309 target) { this.target = target; }
    public boolean method_6510() { return attacking; }
    public void method_19540(boolean attacking) { this.attacking = attacking; }
    public class_1408 method_5942() { return navigation; }
    public class_1333 method_5988() { return lookControl; }
    @Override public boolean method_6121(class_1297 target) { return target.method_5643(class_1282.method_5511(this), (float) method_26826(class_5134.field_23721)); }
    public class_1269 method_5992(class_1657 player, class_1268 hand) { return class_1269.field_5811; }
    /**
     * Reads only the day flag here; Minecraft also needs sky view, bright light, a dry mob and a
     * random roll.
     */
    protected boolean method_5972() { return field_6002.day; }
    protected class_3414 method_5994() { return null; }
}
