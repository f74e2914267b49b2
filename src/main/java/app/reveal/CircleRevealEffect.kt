/*
 * Draws a circular reveal in the backdrop paint whose radius tracks an outside progress value,
 * then hands off to its own animator. Below a threshold the radius follows progress; once progress
 * reaches the threshold, a linear ValueAnimator carries it from that point to 1, and when it ends
 * the whole parent rectangle is painted. State lives in animator, animatedValue and finished, and
 * reset must be called before the reveal can run again.
 */
package app.reveal

import android.animation.Animator
import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.Paint
import android.view.animation.LinearInterpolator
import app.model.AnimationData
import app.model.OffsetPoint
import app.model.ParentMetrics

class CircleRevealEffect(
    private val startFraction: Float,
    private val revealData: AnimationData,
    private val centerOffset: Float,
    private val backdropPaint: Paint
): RevealEffect
{
    private var animatedValue: Float? = null
    private var animator: Animator? = null
    private var finished: Boolean = false

    // Starts at the progress seen when the threshold was crossed, so the circle continues without
    // a jump; onAnimationEnd sets finished, which switches draw to the full backdrop.
    private fun createAnimator(startValue: Float): Animator
    {
        return ValueAnimator().apply {
            setFloatValues(startValue, 1f)
            interpolator = LinearInterpolator()
            duration = revealData.duration
            addUpdateListener(::onAnimationUpdate)
            addListener(object: Animator.AnimatorListener
            {
                override fun onAnimationStart(animation: Animator)
                {

                }

                override fun onAnimationEnd(animation: Animator)
                {
                    finished = true
                }

                override fun onAnimationCancel(animation: Animator)
                {

                }

                override fun onAnimationRepeat(animation: Animator)
                {

                }
            })
        }
    }

    // Runs onFinish on each frame, then stores the frame value that the next draw call uses in
    // place of progress.
    private fun onAnimationUpdate(animator: ValueAnimator)
    {
        onFinish()
        animatedValue = animator.animatedValue as Float
    }

    private fun drawCircle(
        canvas: Canvas,
        progress: Float,
        parentMetrics: ParentMetrics,
        yOffset: Float
    )
    {
        val parentWidth = parentMetrics.component1()
        val parentHeight = parentMetrics.component2()
        // Radius grows with progress past startFraction: width 1000, startFraction 0.2 and
        // progress 0.5 give 300; at startFraction it is 0.
        val radius = parentWidth * (progress - startFraction)
        // The centre sits centerOffset in from the right edge, halfway down the parent.
        val centerCoordinate = OffsetPoint(
            parentWidth - centerOffset,
            parentHeight * 0.5f
        )
        RevealRenderer.drawCircleReveal(
            canvas,
            parentMetrics,
            yOffset,
            backdropPaint,
            centerCoordinate,
            radius
        )
    }

    private fun drawBackdrop(
        canvas: Canvas,
        parentMetrics: ParentMetrics,
        yOffset: Float
    )
    {
        RevealRenderer.drawRectReveal(
            canvas,
            parentMetrics,
            yOffset,
            backdropPaint
        )
    }

    override var onFinish: () -> Unit = {}

    override fun draw(canvas: Canvas, parentMetrics: ParentMetrics, yOffset: Float, progress: Float)
    {
        if(progress >= revealData.threshold)
        {
            if(animator == null)
            {
                // Only the first call at or above the threshold creates and starts the animator;
                // this frame still draws with the given progress.
                val newAnimator = createAnimator(progress)
                newAnimator.start()
                animator = newAnimator
                drawCircle(canvas, progress, parentMetrics, yOffset)
            }
            else if(animator?.isStarted == true && !finished)
            {
                drawCircle(canvas, animatedValue!!, parentMetrics, yOffset)
            }
            else if(finished)
            {
                drawBackdrop(canvas, parentMetrics, yOffset)
            }
        }
        else if(progress in startFraction..<revealData.threshold)
        {
            // Below the threshold the circle follows the progress until an animation has run
            if(!finished && animator?.isStarted != true)
            {
                drawCircle(canvas, progress, parentMetrics, yOffset)
            }
            else
            {
                // Once an animator has started or ended, dropping back below the threshold keeps
                // the full backdrop instead of shrinking the circle.
                drawBackdrop(canvas, parentMetrics, yOffset)
            }
        }
        else if(finished || (progress < startFraction && animator != null))
        {
            drawBackdrop(canvas, parentMetrics, yOffset)
        }
    }

    override fun reset()
    {
        animator?.cancel()
        animator = null
        animatedValue = null
        // cancel() also runs onAnimationEnd, which marks the effect as finished
        finished = false
    }
}
