/*
 * Declares one method that maps a progress value t to an interpolated float.
 */
package app.anim2;

public interface Easing {

    float getInterpolation(float t);

}
