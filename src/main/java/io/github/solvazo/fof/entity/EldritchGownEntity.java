/*
 * Hostile mob that takes damage only from a class_1657 whose method_6047 stack carries an
 * enchantment. Its attacks on players depend on the enchantments in slot 2 of that player's
 * field_7514. method_5643 filters incoming damage before handing it to super. method_6121 either
 * deals direct damage scaled by the class_5134.field_23721 attribute or calls method_5723, then
 * always runs super's attack. One GeckoLib controller picks between idle and walking.
 */
package io.github.solvazo.fof.entity;

import io.github.solvazo.fof.entity.goals.EntityMeleeAttack;

import java.util.Map;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1569;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_5134;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class EldritchGownEntity extends class_1588 implements class_1569, IAnimatable {
    private final AnimationFactory animationFactory = new AnimationFactory(this);

    public EldritchGownEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
        this.field_5985 = true;
    }

    @Override
    protected void method_5959() {
        // Speeds are far lower than the skeletons' (0.175 for wandering, 0.2 for the attack), and
        // no goals are added at priorities 2 and 3 of field_6201.
        this.field_6201.method_6277(7, new class_1394(this, 0.175D, 0.0F));
        this.field_6201.method_6277(8, new class_1361(this, class_1657.class, 12.0F));
        this.field_6201.method_6277(5, new class_1376(this));
        this.field_6201.method_6277(4, new EntityMeleeAttack(this, 0.2D, false, 4.0D));
        this.field_6185.method_6277(5, new class_1400(this, class_1657.class, true));
        this.field_6185.method_6277(3, new class_1399(this));
    }

    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        // Uses the same stillness window as the skeletons, with no low-health variant.
        if ((this.field_6211 > -0.15F && this.field_6211 < 0.15F) || method_6510()) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("idle", true));
            return PlayState.CONTINUE;
        }

        event.getController().setAnimation(new AnimationBuilder().addAnimation("walking", true));
        return PlayState.CONTINUE;
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Any source whose method_5529 is not a class_1657, including one with no such entity,
        // returns false without reaching super, so that damage is ignored.
        if (source.method_5529() instanceof class_1657) {
            class_1657 entity = (class_1657) source.method_5529();
            if (entity.method_6047() != null) {
                class_1799 stack = entity.method_6047();
                Map<class_1887, Integer> enchants = class_1890.method_8222(stack);
                // The held stack needs at least one enchantment. Super runs only on the side where
                // field_9236 is false, and the other side always gets false.
                if (!enchants.isEmpty() && !field_6002.field_9236) {
                    return super.method_5643(source, amount);
                }
            }
        }
        return false;
    }

    @Override
    public boolean method_6121(class_1297 target) {
        if (target instanceof class_1657) {
            class_1657 entity = (class_1657) target;
            // Reads slot 2 of the method_7372 list. Only a class_1893.field_9111 enchantment there
            // triggers the direct damage branch.
            class_1799 stack = entity.field_7514.method_7372(2);
            Map<class_1887, Integer> enchants = class_1890.method_8222(stack);
            if (enchants.containsKey(class_1893.field_9111) && !field_6002.field_9236) {
                // Deals three times the attribute value from class_1282.field_5869; for example,
                // an attribute of 4.0 gives 12.0. This comes on top of the super.method_6121 call
                // below.
                entity.method_5643(class_1282.field_5869, (float) (method_26826(class_5134.field_23721) * 3));
            }
            else {
                // Also taken when field_9236 is true, even if the enchantment is present.
                method_5723(this, target);
            }
        }
        // Non-player targets skip both branches and reach only this call.
        return super.method_6121(target);
    }

    @Override
    public void registerControllers(AnimationData animationData) {
        animationData.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
    }

    @Override
    public AnimationFactory getFactory() {
        return this.animationFactory;
    }

}
