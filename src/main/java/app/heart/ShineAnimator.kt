/*
 * A value animator that ramps a float from 1 up to a maximum scale on a quartic ease-out curve,
 * after a start delay.
 */
package app.heart

import android.animation.ValueAnimator
import android.graphics.Canvas
import com.tamsiree.rxui.view.likeview.tools.RxShineView
import com.tamsiree.rxui.view.likeview.tools.ei.RxEase
import com.tamsiree.rxui.view.likeview.tools.ei.RxEasingInterpolator

/**
 * Value animator driving the shine effect.
 */
internal class ShineAnimator : ValueAnimator {
    /**
     * These fields only mirror the defaults of the no-argument constructor; the second constructor
     * leaves them unchanged.
     */
    var scale: Float = 1.5f
    var shineDuration: Long = 1500
    var canvas: Canvas? = null

    constructor() {
        setFloatValues(1f, 1.5f)
        setDuration(shineDuration)
        setStartDelay(200)
        interpolator = RxEasingInterpolator(RxEase.QUART_OUT)
    }

    constructor(duration: Long, mMaxScale: Float, startDelay: Long) {
        setFloatValues(1f, mMaxScale)
        setDuration(duration)
        setStartDelay(startDelay)
        interpolator = RxEasingInterpolator(RxEase.QUART_OUT)
    }

    /**
     * Only starts the animator; the view and offsets are not read here.
     */
    fun startShine(view: RxShineView?, xOffset: Int, yOffset: Int) {
        start()
    }
}
