package app.reveal

import android.animation.Animator
import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.animation.OvershootInterpolator
import app.model.AnimationData
import app.model.AnimationState
import app.model.OffsetPoint
import app.model.ParentMetrics
import androidx.annotation.ColorInt
import androidx.annotation.Px
import androidx.annotation.FloatRange
import kotlin.math.max

/**
 * Renders icon on the edge of parent view. when initial offset provided the icon will animate to it's final
 * location. peak scale of the [icon] is determined by [peakScale].
 *
 * This animator starts increasing the icon scale at [bounceStart]. It will reach to [peakScale] at the end time
 * of [animationData], then bounces back to its normal size.
 */
class BounceIconRenderer(
  @FloatRange(from = 0.0, to = 1.0) private val bounceStart:Float,
  private val animationData:AnimationData,
  @FloatRange(from = 1.0) private val peakScale:Float,
  private val iconWidth:Int,
  @Px private val iconHeight:Int,
  @ColorInt private val iconTint:Int,
  private val icon:Drawable,
  private val offsetStart:Float?
) : RevealEffect {

  private var animationState:AnimationState?=null
  private var leftOffset:Float?=null
  private var scale=1f
  override var onFinish:()->Unit={}

  private fun createAnimator():ValueAnimator{
    val animator=ValueAnimator().apply {
      // Runs from the scale reached so far back to 1; the overshoot carries it past 1 before
      // settling.
      setFloatValues(scale,1f)
      interpolator=OvershootInterpolator(3f)
      duration=animationData.duration
      addUpdateListener {
        scale=it.animatedValue as Float
        // onFinish runs on every frame update, not only at the end.
        onFinish()
      }

      addListener(object :Animator.AnimatorListener{
        override fun onAnimationEnd(animator:Animator){
          animationState=animationState?.copy(finished= true)
        }
        override fun onAnimationRepeat(animator:Animator) {}
        override fun onAnimationCancel(animator:Animator) {}
        override fun onAnimationStart(animator:Animator) {}
      })
    }
    return animator
  }

  private fun drawIcon(canvas:Canvas,parentMetrics:ParentMetrics,alpha:Float){
    // center-right position of the parent
    val offsetPoint=OffsetPoint(parentMetrics.width-iconWidth,parentMetrics.height/2f)

    RevealRenderer.drawIcon(canvas=canvas,
      alpha=alpha,
      offsetPoint=offsetPoint,
      icon=icon,
      tint=iconTint,
      size=(iconHeight*scale).toInt(),
      leftOffset=leftOffset
    )
  }

  override fun draw(canvas:Canvas,parentMetrics:ParentMetrics,alpha:Float,progress:Float){
    when{
      progress>=bounceStart&&progress<animationData.endTime && animationState==null->{
        // if we are in animation range start animating
        val animTime=animationData.endTime-bounceStart
        // curTime equals progress - bounceStart, so curProg is the fraction of [bounceStart,
        // endTime) elapsed: bounceStart 0.6, endTime 1.0, progress 0.8 gives 0.2/0.4 = 0.5.
        val curTime=animTime-(animationData.endTime-progress)
        val curProg=curTime/animTime
        // Linear growth to peakScale, e.g. peakScale 2 and curProg 0.5 give scale 1.5.
        scale=1f+(peakScale-1f)*curProg
      }

      // if we are in peak scale rang start peak scale animation
      progress>=animationData.endTime&&animationState==null->{
        val animator=createAnimator()
        // A non-null state blocks both branches above, so the animator is built once until
        // reset().
        animationState=AnimationState(animator)
        // start the _animator
        animator.start()
      }

      // While the animator is running, no branch matches and scale is left to it.
      animationState==null||animationState?.finished==true->scale=1f
    }

    // if there is a leftOffset update its value else leave it
    offsetStart?.let {
      leftOffset=when{
        //animation is not over yet, update left offset
        animationState==null->max(0f,(progress-it)*parentMetrics.width)

        //animation is over set it to the view width
        else->parentMetrics.width.toFloat()
      }
    }

    // show icon over parent
    drawIcon(canvas,parentMetrics,alpha)
  }

  override fun reset(){
    // cancel() also fires onAnimationEnd and marks the state finished, so clear it afterwards.
    animationState?.animator?.cancel()
    animationState=null
    scale=1f
    leftOffset=null
  }
}
