/*
 * Paints a backdrop over the whole parent and fades it out once progress reaches a threshold. A
 * linear animator, started at most once until reset, moves alpha from 255 to 0, and every draw
 * call applies the current alpha to the paint before filling the rectangle.
 */
package app.reveal

import android.animation.Animator
import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.Paint
import android.view.animation.LinearInterpolator
import app.model.AnimationData
import app.model.AnimationState
import app.model.ParentMetrics

class FadeRevealEffect(
    private val fadeData: AnimationData,
    private val backdropPaint: Paint
): RevealEffect
{
    private var animationState: AnimationState? = null
    // Fully opaque until the animator runs; 255 is the top of Paint's 0 to 255 alpha range.
    private var alpha: Int = 255

    private fun createAnimator(): ValueAnimator
    {
        return ValueAnimator().apply {
            setIntValues(255, 0)
            interpolator = LinearInterpolator()
            duration = fadeData.duration
            addUpdateListener(::onAnimationUpdate)
            addListener(object : Animator.AnimatorListener
            {
                override fun onAnimationStart(animation: Animator)
                {
                    return
                }

                override fun onAnimationEnd(animation: Animator)
                {
                    animationState = animationState?.copy(
                        isFinished = true
                    )
                }
                override fun onAnimationCancel(animation: Animator)
                {
                    return
                }
                override fun onAnimationRepeat(animation: Animator)
                {
                    return
                }
            })
        }
    }

    private fun onAnimationUpdate(animator: ValueAnimator)
    {
        // Calls onFinish on each frame, then stores the alpha that the next draw applies.
        onFinish()
        alpha = (animator.animatedValue as Int)
    }

    override var onFinish: () -> Unit = {}

    override fun draw(canvas: Canvas, parentMetrics: ParentMetrics, yOffset: Float, progress: Float)
    {
        if(progress >= fadeData.threshold && animationState == null)
        {
            val animator = createAnimator()
            animationState = AnimationState(animator)
            animator.start()
        }

        // Sets alpha on the passed Paint object itself, so any other holder of the same Paint sees
        // the change.
        backdropPaint.alpha = alpha

        RevealRenderer.drawRectReveal(
            canvas,
            parentMetrics,
            yOffset,
            backdropPaint
        )
    }

    override fun reset()
    {
        // Cancelling before dropping the state stops further updates from changing alpha after it
        // is set back to 255.
        animationState?.animator?.cancel()
        animationState = null
        alpha = 255
    }
}
