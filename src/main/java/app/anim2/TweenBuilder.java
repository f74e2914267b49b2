/*
 * Collects any number of items together with a host and listener fixed at construction and an
 * AnimationTarget set afterwards. getAnimator returns whatever setTarget last stored, so it is
 * null until setTarget has been called.
 */
package app.anim2;

import java.util.ArrayList;
import java.util.Collections;

import animator.AnimationTarget;
import animator.Animator2;
import tween.Animatable;

public class TweenBuilder extends BaseAnimation implements Animatable {

    public final AnimationHost host;
    public ArrayList<Object> items = new ArrayList<>();
    private AnimationTarget target;
    public final AnimationHost.AnimationListener callback;

    public TweenBuilder(AnimationHost host, AnimationHost.AnimationListener callback) {
        super(host);
        this.host = host;
        this.callback = callback;
    }

    /**
     * Appends the arguments in order, keeping duplicates, and returns this builder so calls can be
     * chained.
     */
    public TweenBuilder addItems(Object... items) {
        Collections.addAll(this.items, items);
        return this;
    }

    public AnimationTarget getTarget() {
        return target;
    }

    public AnimationHost.AnimationListener getCallback() {
        return callback;
    }

    public void setTarget(AnimationTarget target) {
        this.target = target;
    }

    @Override
    public Animator2 getAnimator() {
        return getTarget();
    }

    @Override
    public void apply() {

    }

}
