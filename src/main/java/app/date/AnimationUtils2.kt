/*
 * Builds and starts Android view and property animations: an endlessly repeating vertical stretch,
 * height and colour tweens, a two-view flip about the Y axis, scale-and-fade pop-in and pop-out,
 * bitmap cross-fades, and factories for alpha, frame and rotation animations. The object itself
 * keeps no state. Each method either starts its animation at once or returns it unstarted for the
 * caller to start. Any state that lasts between calls lives on the views: visibility, layout
 * params, pivots, translation, and the TransitionDrawable that crossFadeBitmap installs on an
 * ImageView and reuses on later calls.
 */
package app.date

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnticipateOvershootInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import app.listener.ColorCallback
import kotlin.jvm.JvmStatic

object AnimationUtils2 {
    /**
     * @param view 执行动画的控件
     */
    @JvmStatic
    fun startLoadingAnimation(view: View) {
        // This constructor leaves the pivot at the view's top-left corner. X stays at full size
        // while Y grows from 0 to 1, so the view unrolls downward from its top edge.
        val scaleAnimation =
            ScaleAnimation(1f, 1f, 0f, 1f)
        // Nothing in this method stops the loop. Each 1200 ms cycle jumps back to zero height, and
        // it runs until the caller clears the view's animation.
        scaleAnimation.repeatCount = Animation.INFINITE
        scaleAnimation.repeatMode = Animation.RESTART
        scaleAnimation.interpolator = LinearInterpolator()
        scaleAnimation.duration = 1200
        view.startAnimation(scaleAnimation)
    }

    @JvmStatic
    fun animateHeight(from: Int, to: Int, view: View) {
        // No duration is set, so ValueAnimator's default of 300 ms applies. Every frame's integer
        // goes straight into the height in layout params, for example 0 to 200 px.
        val animator = ValueAnimator.ofInt(from, to)
        animator.addUpdateListener { applyAnimatedHeight(view, it) }
        animator.start()
    }

    /**
     * Reassigning layoutParams makes the view request a new layout; changing height on the old
     * object alone would not re-measure the view. The view must already have layout params.
     */
    private fun applyAnimatedHeight(view: View, animator: ValueAnimator) {
        // The cast holds because the animator comes from ValueAnimator.ofInt.
        val value = animator.animatedValue as Int
        val layoutParams = view.layoutParams
        layoutParams.height = value
        view.layoutParams = layoutParams
    }

    @JvmStatic
    fun animateColor(from: Int, to: Int, listener: ColorCallback) {
        // ArgbEvaluator blends alpha, red, green and blue separately, so red to blue passes
        // through purples rather than through a plain integer blend; the animation lasts 3000 ms.
        val colorAnimator = ValueAnimator.ofObject(ArgbEvaluator(), from, to)
            .setDuration(3000)
        //设置动画监听器
        colorAnimator.addUpdateListener { dispatchColor(listener, it) }
        colorAnimator.start()
    }

    private fun dispatchColor(listener: ColorCallback, animator: ValueAnimator) {
        // The cast holds because ArgbEvaluator produces packed ARGB Integer colours.
        val value = animator.animatedValue as Int
        listener.onColorChanged(value)
    }

    /**
     * 翻转动画
     */
    @JvmStatic
    fun flipViews(beforeView: View, afterView: View) {
        // The view that is GONE is the one to reveal. The visible view turns from 0 to 90 degrees
        // until it is edge-on, then the hidden one turns from -90 to 0. One of the two views must
        // be GONE; if neither is, both animators stay null and the !! below throws a
        // NullPointerException.
        var final: ObjectAnimator? = null
        var initial: ObjectAnimator? = null
        // The first half accelerates and the second decelerates, so the motion is fastest at the
        // edge-on moment when the views swap.
        val fadeoutEffect: Interpolator = AccelerateInterpolator()
        val fadeinEffect: Interpolator = DecelerateInterpolator()
        if (beforeView.visibility == View.GONE) {
            initial = ObjectAnimator.ofFloat(beforeView, "rotationY", -90f, 0f)
            final = ObjectAnimator.ofFloat(afterView, "rotationY", 0f, 90f)
        } else if (afterView.visibility == View.GONE) {
            initial = ObjectAnimator.ofFloat(afterView, "rotationY", -90f, 0f)
            final = ObjectAnimator.ofFloat(beforeView, "rotationY", 0f, 90f)
        }
        // Each half takes 250 ms, so the whole flip takes 500 ms.
        final!!.duration = 250
        final.interpolator = fadeoutEffect
        initial!!.duration = 250
        initial.interpolator = fadeinEffect
        // d copies initial into a non-null val so the anonymous listener below can call start() on
        // it.
        val d = initial
        val e = final
        final.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            // Visibility has not changed during the first half, so this branch matches the one
            // chosen above. For example, if beforeView was GONE, afterView has just turned
            // edge-on; it is now set GONE while beforeView turns in from -90 degrees and becomes
            // VISIBLE.
            override fun onAnimationEnd(animation: Animator) {
                if (beforeView.visibility == View.GONE) {
                    afterView.visibility = View.GONE
                    d.start()
                    beforeView.visibility = View.VISIBLE
                } else {
                    beforeView.visibility = View.GONE
                    d.start()
                    afterView.visibility = View.VISIBLE
                }
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        final.start()
    }

    /**
     * 获得透明渐变动画
     */
    @JvmStatic
    fun createAlphaAnimation(
        context: Context?,
        alphaStart: Float,
        alphaEnd: Float,
        durationMillis: Long
    ): Animation {
        // The animation is returned unstarted; the caller applies it with View.startAnimation.
        val alphaAnimation = AlphaAnimation(alphaStart, alphaEnd)
        alphaAnimation.duration = durationMillis
        return alphaAnimation
    }

    /**
     * 获得帧动画
     *
     * @param context
     * @param drawableIds    动画图片组
     * @param durationMillis 每张图片的显示时间
     * @param oneShot        是否只播放一次
     */
    @JvmStatic
    fun createFrameAnimation(
        context: Context,
        drawableIds: IntArray, durationMillis: Int, oneShot: Boolean
    ): AnimationDrawable {
        // Frames play in array order, each shown for durationMillis; an empty array gives a
        // drawable with no frames.
        val animationDrawable = AnimationDrawable()
        for (drawable in drawableIds) {
            animationDrawable.addFrame(context.resources.getDrawable(drawable), durationMillis)
        }
        // When oneShot is true, the animation plays once and stays on its last frame; otherwise it
        // loops. The drawable is not started here, so the caller must set it on a view and call
        // start().
        animationDrawable.isOneShot = oneShot
        return animationDrawable
    }

    /**
     * 获得旋转动画
     *
     * @param durationMillis 动画时间
     * @param fromDegrees    开始角度
     * @param toDegrees      结束角度
     * @param isFillAfter    是否保留在最后一帧
     * @param repeatCount    重复次数
     * -1代表无限次循环,0表示不会重复
     */
    @JvmStatic
    fun createRotateAnimation(
        durationMillis: Long, fromDegrees: Int, toDegrees: Int,
        isFillAfter: Boolean, repeatCount: Int
    ): RotateAnimation {
        // RELATIVE_TO_SELF with 0.5 on both axes puts the pivot at the view's own centre.
        val rotateAnimation = RotateAnimation(
            fromDegrees.toFloat(),
            toDegrees.toFloat(), Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        rotateAnimation.interpolator = LinearInterpolator()
        rotateAnimation.duration = durationMillis
        rotateAnimation.fillAfter = isFillAfter
        // A repeatCount of -1 equals Animation.INFINITE; with RESTART, each turn starts again from
        // fromDegrees.
        rotateAnimation.repeatCount = repeatCount
        rotateAnimation.repeatMode = Animation.RESTART
        return rotateAnimation
    }

    /**
     * 获取自定义旋转动画（对Rotate动画进行封装）
     *
     * @param isClockwise    动画旋转方向
     * @param durationMillis 动画时间
     * @param isFillAfter    动画结束后是否在最后一帧
     * @param repeatCount    重复次数（-1代表无限次，0代表不重复）
     */
    @JvmStatic
    fun createSpinAnimation(
        isClockwise: Boolean,
        durationMillis: Long, isFillAfter: Boolean, repeatCount: Int
    ): RotateAnimation {
        // Positive degrees turn clockwise on Android. isClockwise true gives 0 to 360 and false
        // gives 0 to -360, one full turn for each durationMillis.
        return createRotateAnimation(
            durationMillis,
            0,
            (if (isClockwise) 360 else -360),
            isFillAfter,
            repeatCount
        )
    }

    /*****************动画状态管理******/
    @JvmStatic
    fun isAnimatorRunning(colorAnimator: ValueAnimator?): Boolean {
        // A null animator counts as not running. isRunning becomes true only after any start delay
        // has passed.
        return colorAnimator != null && colorAnimator.isRunning
    }

    @JvmStatic
    fun isAnimatorStarted(colorAnimator: ValueAnimator?): Boolean {
        // isStarted is already true during a start delay, so it can be true while
        // isAnimatorRunning is still false.
        return colorAnimator != null && colorAnimator.isStarted
    }

    /**
     * 动画渐隐
     */
    @JvmStatic
    fun animateHide(
        view: View,
        duration: Long,
        listener: AnimatorListenerAdapter?
    ): ObjectAnimator {
        // Alpha, scaleX and scaleY move together from 1 to 0 in one animator, so the view shrinks
        // toward its pivot as it fades. The animator is returned unstarted.
        val builder =
            ObjectAnimator.ofPropertyValuesHolder(
                view,
                PropertyValuesHolder.ofFloat("alpha", 1f, 0f),
                PropertyValuesHolder.ofFloat("scaleX", 1f, 0f),
                PropertyValuesHolder.ofFloat("scaleY", 1f, 0f)
            )

        builder.duration = duration
        builder.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // GONE is set only at the end, so the view keeps its layout space while it
                // shrinks. Animator also calls onAnimationEnd after a cancel, so a cancelled hide
                // still ends with the view GONE and the caller's listener called.
                view.visibility = View.GONE
                listener?.onAnimationEnd(animation)
            }
        })
        // With this interpolator the view first swells a little before shrinking, and the values
        // briefly pass 0 before they settle.
        builder.interpolator = AnticipateOvershootInterpolator()
        return builder
    }

    /**
     * 动画弹出
     */
    @JvmStatic
    fun animateShow(view: View, duration: Long): ObjectAnimator {
        // Alpha is zeroed before the view becomes VISIBLE, so the view does not flash fully opaque
        // before the animator's first frame.
        view.alpha = 0f
        view.visibility = View.VISIBLE
        val builder =
            ObjectAnimator.ofPropertyValuesHolder(
                view,
                PropertyValuesHolder.ofFloat("alpha", 0f, 1f),
                PropertyValuesHolder.ofFloat("scaleX", 0f, 1f),
                PropertyValuesHolder.ofFloat("scaleY", 0f, 1f)
            )
        builder.duration = duration
        // Scale goes a little past 1 and then settles back, which gives the pop effect.
        builder.interpolator = OvershootInterpolator()
        return builder
    }

    /**
     * [动画开始]
     */
    @JvmStatic
    fun startAnimatorIfIdle(colorAnimator: Animator?) {
        // A null animator is ignored, and one that has already started is left alone, so repeated
        // calls do not start it again.
        if (colorAnimator != null) {
            if (!colorAnimator.isStarted) {
                colorAnimator.start()
            }
        }
    }

    @JvmStatic
    fun crossFadeBitmap(view: ImageView, newImage: Bitmap?) {
        //TransitionDrawable 第一个参数是两个图层 因为有交叉渐隐 所以长度大于1
        //First parameter is layers array, greater one indicates need to be shown cross fade.
        var drawable = view.drawable
        val transitionDrawable: TransitionDrawable
        // When the view already holds a TransitionDrawable, the layer last faded in (id 1) moves
        // into layer 0 and the new bitmap takes id 1. For example, call A shows (old, A) and a
        // later call B shows (A, B), so each fade starts from the image now on screen. This
        // depends on the ids 0 and 1 set when the drawable was first made.
        if (drawable is TransitionDrawable) {
            //已是TransitionDrawable时 以当前第二图层作为新的第一图层
            transitionDrawable = drawable
            drawable = transitionDrawable.findDrawableByLayerId(transitionDrawable.getId(1))
            transitionDrawable.setDrawableByLayerId(transitionDrawable.getId(0), drawable)
            // The bitmap is wrapped with the application context's resources from BaseApplication,
            // so it is drawn at the display's density.
            transitionDrawable.setDrawableByLayerId(
                transitionDrawable.getId(1), BitmapDrawable(
                    com.alvolor.brm.base.BaseApplication.getAppContext().resources, newImage
                )
            )
        } else {
            // A drawable that is neither a TransitionDrawable nor a BitmapDrawable is replaced by
            // a solid ColorDrawable as the starting layer.
            if (drawable !is BitmapDrawable) {
                //非Bitmap图片时 使用默认背景色作为第一图层
                //If this is not a bitmap we use a default color as first layer.
                drawable = ColorDrawable(-4013374)
            }
            //创建TransitionDrawable 第一个图层为屏幕上的旧图片
            //Create the TransitionDrawable, the first layer represents the old drawable on screen.
            transitionDrawable = TransitionDrawable(
                arrayOf<Drawable>(
                    drawable, BitmapDrawable(
                        com.alvolor.brm.base.BaseApplication.getAppContext().resources, newImage
                    )
                )
            )
            //通过id区分两个图层 便于之后重新找回
            //Use ids to distinguish which is layer 0 and which is 1, so they can be found again later.
            transitionDrawable.setId(0, 0)
            //第二个图层 显示在屏幕上的新bitmap
            //The second layer of TransitionDrawable represents the new bitmap we are intending to show.
            transitionDrawable.setId(1, 1)
            // With cross-fade on, layer 0 fades out while layer 1 fades in; without it, layer 0
            // would stay opaque under the new image.
            transitionDrawable.isCrossFadeEnabled = true
            view.setImageDrawable(transitionDrawable)
        }
        // This runs in both branches. Each call replays the fade from layer 0 to layer 1 over 1000
        // ms on the drawable the view now shows.
        transitionDrawable.startTransition(1000)
    }

    /**[动画结束] */
    @JvmStatic
    fun endAnimatorIfRunning(colorAnimator: Animator?) {
        // end() jumps to the final values and fires the end listeners. Only a running animator is
        // ended; null or idle animators are ignored.
        if (colorAnimator != null) {
            if (colorAnimator.isRunning) {
                colorAnimator.end()
            }
        }
    }

    /**[以底部中心为轴缩放并上移的动画] */
    @JvmStatic
    fun animateScaleAndTranslate(view: View, scale: Float, translateY: Float) {
        // The pivot at the bottom centre keeps the bottom edge in place while the view scales.
        view.pivotY = view.height.toFloat()
        view.pivotX = view.width / 2f
        val animatorSet = AnimatorSet()
        val showAnim = ObjectAnimator.ofFloat(view, "scaleX", 1f, scale)
        val showAnimY = ObjectAnimator.ofFloat(view, "scaleY", 1f, scale)
        // The two play().with() chains link translation with scaleX and scaleX with scaleY, so all
        // three start together for 300 ms. The view moves from 0 to -translateY, that is, up by
        // translateY pixels, no matter where it was before.
        animatorSet.play(
            ObjectAnimator.ofFloat(view, "translationY", 0f, -translateY)
        ).with(showAnim)
        animatorSet.play(showAnim).with(showAnimY)
        animatorSet.duration = 300
        animatorSet.start()
    }

    /**[恢复原始缩放与位置的动画] */
    @JvmStatic
    fun animateScaleUp(view: View, scale: Float) {
        view.pivotY = view.height.toFloat()
        view.pivotX = view.width / 2f
        val animatorSet = AnimatorSet()
        // This reverses animateScaleAndTranslate when given the same scale: scale returns to 1 and
        // translation runs from the current translationY back to 0.
        val showAnim = ObjectAnimator.ofFloat(view, "scaleX", scale, 1f)
        val showAnimY = ObjectAnimator.ofFloat(view, "scaleY", scale, 1f)
        animatorSet.play(
            ObjectAnimator.ofFloat(view, "translationY", view.translationY, 0f)
        ).with(showAnim)
        animatorSet.play(showAnim).with(showAnimY)
        animatorSet.duration = 300
        animatorSet.start()
    }
}
