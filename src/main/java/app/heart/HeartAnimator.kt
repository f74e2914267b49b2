/*
 * Adds a heart view to a parent at the configured size, flies it along a random path, and removes
 * it when the animation ends. A shared counter of running hearts feeds into createPath, so each
 * heart gets 15 more length units per heart already in flight. onAnimationStart raises the counter
 * and onAnimationEnd lowers it.
 */
package app.heart

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import app.heart.HeartPathFactory.HeartConfig
import java.util.concurrent.atomic.AtomicInteger

internal class HeartAnimator(config: HeartConfig?) : HeartPathFactory(config!!) {
    private val counter = AtomicInteger(0)
    private val handler: Handler

    init {
        // This handler is bound to the main looper so that onAnimationEnd can post the view
        // removal onto it.
        this.handler = Handler(Looper.getMainLooper())
    }

    override fun addHeart(child: View, parent: ViewGroup?) {
        parent!!.addView(
            child, ViewGroup.LayoutParams(
                config.heartWidth,
                config.heartHeight
            )
        )
        val heartPathAnimation =
            HeartPathAnimation(createPath(counter, parent, 2), nextRandomOffset(), parent, child)
        heartPathAnimation.setDuration(config.animDuration.toLong())
        heartPathAnimation.setInterpolator(LinearInterpolator())
        heartPathAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                counter.incrementAndGet()
            }

            override fun onAnimationEnd(animation: Animation) {
                // run on ui thread
                handler.post { parent.removeView(child) }
                counter.decrementAndGet()
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })
        heartPathAnimation.setInterpolator(LinearInterpolator())
        child.startAnimation(heartPathAnimation)
    }
}
