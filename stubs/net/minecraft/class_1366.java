// Stand-in for Minecraft's MeleeAttackGoal.
package net.minecraft;

public class class_1366 extends class_1352 {
    private final class_1314 mob;

    public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) { this.mob = mob; }
    /**
     * Hits every tick in reach; Minecraft's goal waits between hits.
     */
    @Override public void method_6268() {
        class_1309 target = mob.method_5968();
        if (target != null && mob.method_5858(target) <= method_6289(target)) mob.method_6121(target);
    }
    protected double method_6289(class_1309 entity) { double reach = mob.type.width * 2; return reach * reach + entity.type.width; }
}
