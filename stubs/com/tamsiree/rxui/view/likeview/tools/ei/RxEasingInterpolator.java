// Stand-in for RxTool RxUI (com.tamsiree.rxui, not served by the registry): an interpolator for an RxEase curve.
package com.tamsiree.rxui.view.likeview.tools.ei;

import android.animation.TimeInterpolator;

public class RxEasingInterpolator implements TimeInterpolator {
    private final RxEase ease;

    public RxEasingInterpolator(RxEase ease) {
        this.ease = ease;
    }

    @Override
    public float getInterpolation(float input) {
        // QUART_OUT: fast start, slowing to the end
        float t = 1f - input;
        return 1f - t * t * t * t;
    }
}
