/*
 * Builds the random two-part Bézier path a heart follows upward from a fixed start near the bottom
 * of a view. Subclasses supply addHeart and call createPath and nextRandomOffset. HeartConfig
 * holds the pixel and timing settings, read from layout attributes with resource defaults. One
 * Random is shared by every call.
 */
package app.heart

import android.content.res.TypedArray
import android.graphics.Path
import android.view.View
import android.view.ViewGroup
import com.tamsiree.rxui.R
import java.util.Random
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

internal abstract class HeartPathFactory(val config: HeartConfig) {
    private val random = Random()

    abstract fun addHeart(child: View, parent: ViewGroup?)

    fun createPath(counter: AtomicInteger, view: View, scale: Int): Path {
        // Random.nextInt throws IllegalArgumentException unless xRand is positive; the same holds
        // for animLengthRand below.
        val xRandom = random.nextInt(config.xRand)
        val xRandom2 = random.nextInt(config.xRand)
        // The start height is measured up from the view's bottom edge, so the view must already be
        // laid out for its height to count.
        val bottomY = view.height - config.initY
        // Worked example: animLength 100, scale 2, random 30 and 3 hearts in flight give 200 + 30
        // + 45 = 275.
        val length =
            config.animLength * scale + random.nextInt(config.animLengthRand) +
                    counter.toInt() * 15
        // This is integer division: with length 275 and bezierFactor 6, controllen is 45. A
        // bezierFactor of 0 throws ArithmeticException.
        val controllen = length / config.bezierFactor
        val px1 = xRandom + config.xPointFactor
        val px2 = xRandom2 + config.xPointFactor
        val py2 = bottomY - length
        // py1 is the midpoint height and py2 the top, each with its own random x.
        val py1 = bottomY - length / 2

        return Path().also {
            // The first curve starts straight up from (initX, bottomY) and arrives vertically at
            // the midpoint (px1, py1).
            it.moveTo(config.initX.toFloat(), bottomY.toFloat())
            it.cubicTo(
                config.initX.toFloat(),
                (bottomY - controllen).toFloat(),
                px1.toFloat(),
                (py1 + controllen).toFloat(),
                px1.toFloat(),
                py1.toFloat()
            )
            // The second curve starts again at the midpoint and rises to the top point (px2, py2).
            it.moveTo(px1.toFloat(), py1.toFloat())
            it.cubicTo(
                px1.toFloat(),
                (py1 - controllen).toFloat(),
                px2.toFloat(),
                (py2 + controllen).toFloat(),
                px2.toFloat(),
                py2.toFloat()
            )
        }
    }

    /**
     * @return [-14.3f,+14.3f]
     */
    fun nextRandomOffset(): Float {
        // Maps nextFloat's [0, 1) onto [-14.3, 14.3).
        return random.nextFloat() * 28.6f - 14.3f
    }

    /**
     * The dimension fields are pixel values truncated to Int. animDuration is in milliseconds, as
     * HeartAnimator passes it straight to setDuration.
     */
    internal class HeartConfig {
        var initX = 0
        var initY = 0
        var xRand = 0
        var animLength = 0
        var animLengthRand = 0
        var bezierFactor = 0
        var xPointFactor = 0

        @JvmField
        var heartWidth = 0

        @JvmField
        var heartHeight= 0

        @JvmField
        var animDuration = 0

        companion object {
            @JvmStatic
            fun fromTypedArray(ta: TypedArray): HeartConfig {
                val config = HeartConfig()

                val res = ta.getResources()

                config.initX = ta.getDimension(
                    R.styleable.RxHeartLayout_initX,
                    res.getDimensionPixelOffset(R.dimen.heart_anim_init_x).toFloat()
                ).toInt()
                config.initY = ta.getDimension(
                    R.styleable.RxHeartLayout_initY,
                    res.getDimensionPixelOffset(R.dimen.heart_anim_init_y).toFloat()
                ).toInt()
                config.xRand = ta.getDimension(
                    R.styleable.RxHeartLayout_xRand,
                    res.getDimensionPixelOffset(R.dimen.heart_anim_bezier_x_rand).toFloat()
                ).toInt()
                config.animLength = ta.getDimension(
                    R.styleable.RxHeartLayout_animLength,
                    res.getDimensionPixelOffset(R.dimen.heart_anim_length).toFloat()
                ).toInt()
                config.animLengthRand = ta.getDimension(
                    R.styleable.RxHeartLayout_animLengthRand,
                    res.getDimensionPixelOffset(R.dimen.heart_anim_length_rand).toFloat()
                ).toInt()
                // bezierFactor is read as a plain integer, not a dimension, because it divides the
                // path length.
                config.bezierFactor = ta.getInteger(
                    R.styleable.RxHeartLayout_bezierFactor,
                    res.getInteger(R.integer.heart_anim_bezier_factor)
                )
                config.xPointFactor = ta.getDimension(
                    R.styleable.RxHeartLayout_xPointFactor,
                    res.getDimensionPixelOffset(R.dimen.heart_anim_x_point_factor).toFloat()
                ).toInt()
                config.heartWidth = ta.getDimension(
                    R.styleable.RxHeartLayout_heart_width,
                    res.getDimensionPixelOffset(R.dimen.heart_size_width).toFloat()

                ).toInt()
                config.heartHeight = ta.getDimension(
                    R.styleable.RxHeartLayout_heart_height,
                    res.getDimensionPixelOffset(R.dimen.heart_size_height).toFloat()
                ).toInt()
                config.animDuration = ta.getInteger(
                    R.styleable.RxHeartLayout_anim_duration,
                    res.getInteger(R.integer.anim_duration)
                )
                return config
            }
        }
    }

}
