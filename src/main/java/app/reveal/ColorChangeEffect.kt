/*
 * Tints an icon near the right edge of the parent, and once progress reaches a threshold animates
 * the tint from one colour of the range to the other. The icon is drawn on every draw call at the
 * current colour; the animator, started at most once until reset, only changes that colour and
 * calls onFinish after each change.
 */
package app.reveal

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.animation.LinearInterpolator
import app.model.AnimationData
import app.model.AnimationState
import app.model.ColorRange
import app.model.OffsetPoint
import app.model.ParentMetrics
import androidx.annotation.ColorInt
import androidx.annotation.Px

class ColorChangeEffect(
    private val colorData: AnimationData,
    @Px private val rightMargin: Int,
    @Px private val iconSize: Int,
    private val iconColor: ColorRange,
    private val icon: Drawable
): RevealEffect
{
    private var animationState: AnimationState? = null
    // Starts at the range's initial colour and is restored to it by reset.
    @ColorInt private var currentColor: Int = iconColor.initialColor

    private fun createAnimator(): ValueAnimator
    {
        return ValueAnimator().apply {
            // ArgbEvaluator blends alpha, red, green and blue separately, so the tint passes
            // through mixed colours rather than interpolating the raw int.
            setIntValues(iconColor.component1(), iconColor.component2())
            setEvaluator(ArgbEvaluator())
            duration = colorData.duration
            interpolator = LinearInterpolator()
            addUpdateListener(::onAnimationUpdate)
            addListener(object : Animator.AnimatorListener
            {
                override fun onAnimationStart(animation: Animator)
                {

                }
                override fun onAnimationEnd(animation: Animator)
                {
                    // Records completion on a copy of the state; draw only checks whether a state
                    // exists, so a finished animation is not restarted before reset.
                    animationState = animationState?.copy(
                        isFinished = true
                    )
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

    private fun onAnimationUpdate(animator: ValueAnimator)
    {
        currentColor = animator.animatedValue as Int
        onFinish()
    }

    override var onFinish: () -> Unit = {}

    private fun drawIcon(
        canvas: Canvas,
        parentMetrics: ParentMetrics,
        yOffset: Float
    )
    {
        RevealRenderer.drawIcon(
            canvas,
            yOffset,
            OffsetPoint(
                parentMetrics.width - rightMargin,
                parentMetrics.height * 0.5f
            ),
            icon,
            currentColor,
            iconSize,
            null
        )
    }

    override fun draw(canvas: Canvas, parentMetrics: ParentMetrics, yOffset: Float, progress: Float)
    {
        if(progress >= colorData.threshold && animationState == null)
        {
            val animator = createAnimator()
            animationState = AnimationState(animator)
            animator.start()
        }
        drawIcon(canvas, parentMetrics, yOffset)
    }

    override fun reset()
    {
        animationState?.animator?.cancel()
        animationState = null
        currentColor = iconColor.initialColor
    }
}
