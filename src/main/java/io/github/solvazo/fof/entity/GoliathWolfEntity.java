/*
 * Mob built on class_1496 that fights with EntityMeleeAttack and animates through one GeckoLib
 * controller. On each method_5773 it sets nearby class_1493 entities on a close player other than
 * its owner. The owner is the UUID stored with method_6732 and read by method_6768. An attack
 * aimed at that UUID, or any attack once the Tame flag is set, is redirected to a nearby
 * class_1588, and the owner standing within 3.0 makes method_6765 true. method_5992 sets Tame and
 * the owner and calls method_6726 in one step. method_5652 and method_5749 write and read the same
 * NBT keys.
 */
package io.github.solvazo.fof.entity;

import io.github.solvazo.fof.entity.goals.EntityMeleeAttack;

import java.util.List;
import java.util.UUID;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1301;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1493;
import net.minecraft.class_1496;
import net.minecraft.class_1569;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2487;
import net.minecraft.class_3321;
import net.minecraft.class_5146;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class GoliathWolfEntity extends class_1496 implements class_1569, IAnimatable, class_5146 {
    private final AnimationFactory animationFactory = new AnimationFactory(this);
    /**
     * Returned unchanged by method_6771; nothing in this class changes it.
     */
    protected float jumpStrength = 0.5f;

    public GoliathWolfEntity(class_1299<? extends class_1496> entityType, class_1937 world) {
        super(entityType, world);
        this.field_5985 = true;
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(7, new class_1394(this, 0.5D, 0.0F));
        this.field_6201.method_6277(8, new class_1361(this, class_1657.class, 12.0F));
        this.field_6201.method_6277(5, new class_1376(this));
        this.field_6201.method_6277(4, new EntityMeleeAttack(this, 1.25D, false, 8.0D));
        this.field_6185.method_6277(5, new class_1400(this, class_1657.class, true));
        this.field_6185.method_6277(3, new class_1399(this));
    }

    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        // Because the still test also accepts method_6510, the looping bite animation plays
        // whenever method_6510 is true, even while moving.
        if ((this.field_6211 > -0.15F && this.field_6211 < 0.15F) || method_6510()) {
            if (method_6510()) {
                event.getController().setAnimation(new AnimationBuilder().addAnimation("bite", true));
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
        animationData.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
    }

    @Override
    public AnimationFactory getFactory() {
        return this.animationFactory;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Grows the method_5829 box by 10.0 on each axis and keeps the class_1493 entities that
        // pass class_1301.method_5911(this). This scan repeats on every method_5773.
        class_238 box = method_5829().method_1009(10.0, 10.0, 10.0);
        List<class_1493> wolves = this.field_6002.method_18023(class_1299.field_6055, box, class_1301.method_5911(this));
        // Yields the single nearest class_1657 within 10.0, or null, so only that one player can
        // be picked.
        class_1657 player = field_6002.method_18460(this, 10.0);
        // Skipped when method_8608 is true, when no player is near, or when the player's UUID
        // equals method_6768. A null owner never equals a real UUID, so an unowned one turns the
        // wolves on any nearby player.
        if (!wolves.isEmpty() && !field_6002.method_8608() && player != null && !player.method_5667().equals(method_6768())) {
            for (class_1493 wolf : wolves) {
                // Players for whom method_7337 is true are left alone; the test is repeated per
                // wolf but gives the same answer each time.
                if (!player.method_7337()) {
                    wolf.method_5980(player);
                }
            }
        }
    }

    @Override
    public boolean method_6121(class_1297 target) {
        // Redirects when the target is the owner or the Tame flag is set. In that case only a
        // class_1588 inside the box below can be hit, never the original target as such.
        if (target.method_5667().equals(method_6768()) || method_6727()) {
            // The box grows 5.0 horizontally and 3.0 vertically. If it holds no class_1588, the
            // attack is dropped and false is returned.
            class_238 box = method_5829().method_1009(5.0, 3.0, 5.0);
            List<class_1588> hostiles = field_6002.method_8390(class_1588.class, box, class_1301.method_5911(this));
            if (!hostiles.isEmpty()) {
                // The loop returns on its first pass, so only the list's first class_1588 gets
                // method_6335 with 8, method_5988 with 30 and 30, method_5980, and the attack.
                for (class_1588 hostile : hostiles) {
                    method_5942().method_6335(hostile, 8);
                    method_5988().method_6226(hostile, 30, 30);
                    method_5980(hostile);
                    return super.method_6121(hostile);
                }
            }
            return false;
        }

        return super.method_6121(target);
    }

    @Override
    public boolean method_6765() {
        // True when the owner is within 3.0, otherwise when method_6032 is 10.0 or less. Only the
        // nearest player is checked, so a different, closer player hides the owner.
        class_1657 player = field_6002.method_18460(this, 3.0);
        if (player != null && player.method_5667().equals(method_6768())) {
            return true;
        }

        return this.method_6032() <= 10.0f;
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);
        // The item interaction runs first. If its result passes method_23665, that result is
        // returned and nothing else happens.
        class_1269 actionResult = itemStack.method_7920(player, this, hand);
        if (actionResult.method_23665()) {
            return actionResult;
        }

        // Needs method_6725, no method_5782, no method_21823 on the player, the side where
        // field_9236 is false, and either no Tame flag yet or this player already being the owner.
        if (this.method_6725() && !this.method_5782() && !player.method_21823() && !this.field_6002.field_9236
            && (!this.method_6727() || player.method_5667().equals(this.method_6768()))) {
            // Copies this entity's field_6031 and field_5965 onto the player before method_6726,
            // so the player starts out matching them.
            player.field_6031 = this.field_6031;
            player.field_5965 = this.field_5965;
            this.method_6766(true);
            // Each successful interaction rewrites Tame and the owner. When already tamed, this is
            // the same UUID again.
            this.method_6732(player.method_5667());
            this.method_6726(player);
        }

        // Returned whether or not the block above ran; its value depends only on field_9236.
        return class_1269.method_29236(this.field_6002.field_9236);
    }

    @Override
    public double method_6771() {
        return jumpStrength;
    }

    @Override
    public boolean method_5956() {
        return true;
    }

    @Nullable
    @Override
    public class_1297 method_5642() {
        // Returns the first entry of method_5685, or null when that list is empty.
        return this.method_5685().isEmpty() ? null : this.method_5685().get(0);
    }

    @Override
    public void method_5652(class_2487 tag) {
        // Writes the keys that method_5749 reads back; Owner is omitted when method_6768 is null.
        tag.method_10556("EatingHaystack", this.method_6724());
        tag.method_10556("Bred", this.method_6744());
        tag.method_10569("Temper", this.method_6729());
        tag.method_10556("Tame", this.method_6727());
        if (this.method_6768() != null) {
            tag.method_25927("Owner", this.method_6768());
        }

        // Inventory slot 0 wins. If it is empty but method_6725 is true, a fresh
        // class_1802.field_8175 stack is written instead, so loading still restores one.
        if (!this.field_6962.method_5438(0).method_7960()) {
            tag.method_10566("SaddleItem", this.field_6962.method_5438(0).method_7953(new class_2487()));
        } else if (this.method_6725()) {
            tag.method_10566("SaddleItem", new class_1799(class_1802.field_8175).method_7953(new class_2487()));
        }
    }

    @Override
    public void method_5749(class_2487 tag) {
        this.method_6740(tag.method_10577("EatingHaystack"));
        this.method_6751(tag.method_10577("Bred"));
        this.method_6749(tag.method_10550("Temper"));
        this.method_6766(tag.method_10577("Tame"));
        UUID owner;
        // When method_25928 rejects Owner, it is read as a string and resolved through
        // class_3321.method_14546. A null result leaves the owner unset.
        if (tag.method_25928("Owner")) {
            owner = tag.method_25926("Owner");
        } else {
            String ownerName = tag.method_10558("Owner");
            owner = class_3321.method_14546(this.method_5682(), ownerName);
        }

        if (owner != null) {
            this.method_6732(owner);
        }

        if (tag.method_10573("SaddleItem", 10)) {
            class_1799 itemStack = class_1799.method_7915(tag.method_10562("SaddleItem"));
            // Any item other than class_1802.field_8175 in SaddleItem is discarded on load.
            if (itemStack.method_7909() == class_1802.field_8175) {
                this.field_6962.method_5447(0, itemStack);
            }
        }

        // Runs after slot 0 is refilled, so method_6731 sees the loaded inventory.
        this.method_6731();
    }

    @Override
    public void method_5768() {
        super.method_5768();
        this.method_6025(2.0F);
    }

}
