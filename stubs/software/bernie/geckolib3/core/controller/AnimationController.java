// Replacement for GeckoLib's AnimationController.
package software.bernie.geckolib3.core.controller;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

public class AnimationController<T extends IAnimatable> {
    public final String name;
    public AnimationBuilder currentAnimation;
    private final IAnimationPredicate<T> predicate;

    /**
     * Ignores animatable and transition length, so no blending happens in this stub.
     */
    public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> predicate) { this.name = name; this.predicate = predicate; }
    public void setAnimation(AnimationBuilder builder) { currentAnimation = builder; }
    public void process(AnimationEvent<T> event) {
        event.controller = this;
        if (predicate.test(event) == PlayState.STOP) currentAnimation = null;
    }

    public interface IAnimationPredicate<P extends IAnimatable> {
        PlayState test(AnimationEvent<P> event);
    }
}
