/*
 * Skeleton variant whose method_6121 gives class_1309 targets a class_1294.field_5920 effect with
 * duration 200 instead of the inherited attack, and reports success either way.
 */
package io.github.solvazo.fof.entity;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1588;
import net.minecraft.class_1937;

public class NetherAbominationSkeletonEntity extends AbstractAbominationSkeletonEntity {

    public NetherAbominationSkeletonEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    public boolean method_6121(class_1297 target) {
        // class_1309 targets get only the effect and never reach super.method_6121. Other targets
        // go to super, but its result is discarded because true is always returned.
        if (target instanceof class_1309) {
            ((class_1309)target).method_6092(new class_1293(class_1294.field_5920, 200));
        }
        else {
            super.method_6121(target);
        }
        return true;
    }
}
