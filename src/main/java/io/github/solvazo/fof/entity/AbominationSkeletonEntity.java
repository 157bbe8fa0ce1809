/*
 * Concrete skeleton variant that adds nothing of its own; its goals, animation, regeneration and
 * daylight handling all come from AbstractAbominationSkeletonEntity.
 */
package io.github.solvazo.fof.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1588;
import net.minecraft.class_1937;

public class AbominationSkeletonEntity extends AbstractAbominationSkeletonEntity {

    public AbominationSkeletonEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }

}
