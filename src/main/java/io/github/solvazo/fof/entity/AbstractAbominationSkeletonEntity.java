/*
 * Shared base for the skeleton mobs: it registers their AI goals, drives one GeckoLib animation
 * controller from movement and a lowHealth flag, and adds periodic self-healing plus daylight
 * handling. Each call to method_5773 recomputes lowHealth from method_6032 and advances the ticks
 * counter. predicate later reads that flag to choose head_bounce over idle. method_6007 checks
 * method_5972 before delegating to super, and a non-empty head slot item takes the effect in place
 * of the method_5639 call. Subclasses inherit all of this.
 */
package io.github.solvazo.fof.entity;

import io.github.solvazo.fof.entity.goals.EntityMeleeAttack;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1344;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1384;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1569;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3414;
import net.minecraft.class_3417;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class AbstractAbominationSkeletonEntity extends class_1588 implements class_1569, IAnimatable {
    /**
     * One factory per instance, returned from getFactory, so GeckoLib keeps this entity's
     * animation state apart from other entities.
     */
    private final AnimationFactory animationFactory = new AnimationFactory(this);

    // Variables
    private boolean lowHealth;
    /**
     * Counts calls to method_5773 since the last heal and keeps counting while health is above 5.
     * The first heal after health drops can therefore come on the very next call.
     */
    private int ticks;

    public AbstractAbominationSkeletonEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
        this.field_5985 = true;
    }

    @Override
    protected void method_5959() {
        // field_6201 gets the movement and attack goals, and field_6185 gets class_1399 and a
        // class_1400 set up for class_1657 targets. EntityMeleeAttack here receives 1.0D and 8.0D,
        // while EldritchGownEntity and GoliathWolfEntity pass their own values.
        this.field_6201.method_6277(7, new class_1394(this, 0.5D, 0.0F));
        this.field_6201.method_6277(8, new class_1361(this, class_1657.class, 12.0F));
        this.field_6201.method_6277(5, new class_1376(this));
        this.field_6201.method_6277(4, new EntityMeleeAttack(this, 1.0D, false, 8.0D));
        this.field_6185.method_6277(5, new class_1400(this, class_1657.class, true));
        this.field_6185.method_6277(3, new class_1399(this));
        this.field_6201.method_6277(2, new class_1384(this));
        this.field_6201.method_6277(3, new class_1344(this, 1.0D));
    }

    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        // A field_6211 strictly between -0.15 and 0.15 counts as standing still. While method_6510
        // is true the entity also counts as still, so walking never plays then. At low health the
        // still branch plays head_bounce once (loop false) instead of looping idle.
        if ((this.field_6211 > -0.15F && this.field_6211 < 0.15F) || method_6510()) {
            if (lowHealth) {
                event.getController().setAnimation(new AnimationBuilder().addAnimation("head_bounce", false));
                return PlayState.CONTINUE;
            }

            event.getController().setAnimation(new AnimationBuilder().addAnimation("idle", true));
            return PlayState.CONTINUE;
        }

        event.getController().setAnimation(new AnimationBuilder().addAnimation("walking", true));
        return PlayState.CONTINUE;
    }

    @Override
    public void registerControllers(AnimationData animationData) {
        // A transition length of 0 swaps animations with no blending. Every branch of predicate
        // returns CONTINUE, so the controller always has an animation set.
        animationData.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
    }

    @Override
    public AnimationFactory getFactory() {
        return this.animationFactory;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Health of 5.0 or less counts as low. For example, at 4.0 the flag is set, the heal below
        // raises it to 9.0, and the next call clears the flag.
        this.lowHealth = this.method_6032() <= 5.0F;

        // Regenerates health every 60 ticks while at low health.
        this.ticks++;
        if (this.lowHealth && this.ticks >= 60) {
            this.ticks = 0;
            method_6033(method_6032() + 5f);
        }
    }

    @Override
    public void method_6007() {
        boolean isAffectedByDaylight = this.method_5972();

        if (isAffectedByDaylight) {
            // Any non-empty item in the class_1304.field_6169 slot shields the entity by clearing
            // isAffectedByDaylight, whether or not the item can be damaged.
            class_1799 itemStack = this.method_6118(class_1304.field_6169);
            if (!itemStack.method_7960()) {
                if (itemStack.method_7963()) {
                    // Adds 0 or 1 damage per call at random via nextInt(2). Once method_7919
                    // reaches method_7936, the slot is passed to method_20235 and set to
                    // field_8037, so later daylight updates find it empty.
                    itemStack.method_7974(itemStack.method_7919() + this.field_5974.nextInt(2));
                    if (itemStack.method_7919() >= itemStack.method_7936()) {
                        this.method_20235(class_1304.field_6169);
                        this.method_5673(class_1304.field_6169, class_1799.field_8037);
                    }
                }

                isAffectedByDaylight = false;
            }

            if (isAffectedByDaylight) {
                // Reached only when the head slot was empty at the start of this call.
                this.method_5639(8);
            }
        }

        super.method_6007();
    }

    // Sounds
    @Override
    protected class_3414 method_5994() {
        return class_3417.field_15200;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        // The damage source is ignored, so every hit yields the same sound.
        return class_3417.field_15069;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_14877;
    }

}
