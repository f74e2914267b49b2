/*
 * Declares tagging, a key, getting and setting an animator, an apply step, and access to the
 * tween.
 */
package app.anim2;

import animator.Animator2;
import tween.Animatable;

public interface Tweenable {

    void setTag(final Object tag);

    Object getKey();

    Animator2 getAnimator();

    void setAnimator(Animator2 animator);

    void apply();

    Animatable getTween();
}
