// Replacement for GeckoLib's AnimationEvent.
package software.bernie.geckolib3.core.event.predicate;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;

public class AnimationEvent<T extends IAnimatable> {
    public AnimationController<T> controller;

    public AnimationController<T> getController() { return controller; }
}
