/*
 * Melee-attack goal whose reach check returns a fixed value from the constructor rather than one
 * built from both widths; the goal compares it with squared distance, so pass reach squared.
 */
package io.github.solvazo.fof.entity.goals;

import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1366;

public class EntityMeleeAttack extends class_1366 {
    private final double attackReach;

    public EntityMeleeAttack(class_1314 mob, double speed, boolean pauseWhenMobIdle, double attackReach) {
        super(mob, speed, pauseWhenMobIdle);
        this.attackReach = attackReach;
    }

    @Override
    protected double method_6289(class_1309 entity) {
        return this.attackReach;
    }
}
