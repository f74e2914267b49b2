/*
 * Each frame, places the view at the point on the path reached by interpolatedTime and rotates it
 * toward its final angle. It also fades the view out linearly and gives it a short scale pop: from
 * 0.2 to 1.1 over the first 1/15 of the run, back to 1.0 by 1/10, then a steady 1.
 */
package app.heart

import android.graphics.Path
import android.graphics.PathMeasure
import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation

/**
 * Moves a heart view along a path while rotating, scaling and fading it.
 */
internal class HeartPathAnimation(path: Path?, private val rotation: Float, parent: View, private val view: View) :
    Animation() {
    private val pathMeasure: PathMeasure = PathMeasure(path, false)
    private val pathLength: Float = pathMeasure.getLength()

    init {
        // The parent is switched to a hardware layer while hearts animate over it.
        parent.setLayerType(View.LAYER_TYPE_HARDWARE, null)
    }

    override fun applyTransformation(interpolatedTime: Float, transformation: Transformation) {
        val matrix = transformation.getMatrix()
        // Only the position flag is used, so the path's tangent never turns the view.
        pathMeasure.getMatrix(pathLength * interpolatedTime, matrix, PathMeasure.POSITION_MATRIX_FLAG)

        view.setRotation(rotation * interpolatedTime)

        // The thresholds 200 and 300 on this 0–3000 scale match t = 1/15 and t = 1/10, the same
        // bounds the lerp calls use.
        val scale = interpolatedTime * 3000
        val currentScale =
            when {
                // Worked example: at t = 0.0333, half of the first range, scale is 0.2 + 0.9 × 0.5
                // = 0.65.
                scale < 200 -> lerp(interpolatedTime.toDouble(), 0.0, 0.06666667014360428, 0.20000000298023224, 1.100000023841858)
                scale < 300 -> lerp(interpolatedTime.toDouble(), 0.06666667014360428, 0.10000000149011612, 1.100000023841858, 1.0)
                else -> 1.0f
            }
        view.setScaleX(currentScale)
        view.setScaleY(currentScale)
        transformation.setAlpha(1 - interpolatedTime)
    }

    companion object {

        private fun lerp(
            x: Double, x0: Double, x1: Double, y0: Double, y1: Double,
        ): Float {
            // Plain linear interpolation with no clamping; the when branches keep x inside [x0,
            // x1].
            return (y0 + (y1 - y0) * ((x - x0) / (x1 - x0))).toFloat()
        }
    }

}
