/*
 * Canvas helpers shared by the reveal effects. Each call saves the canvas, shifts it down by
 * yOffset, draws, and restores it, so the caller's canvas state is left as it was.
 */
package app.reveal

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.drawable.Drawable
import app.model.OffsetPoint
import app.model.ParentMetrics
import androidx.annotation.ColorInt
import androidx.annotation.Px

object RevealRenderer
{
    fun drawCircleReveal(
        canvas: Canvas,
        parentMetrics: ParentMetrics,
        yOffset: Float,
        paint: Paint,
        centerCoordinate: OffsetPoint,
        radius: Float
    )
    {
        val width = parentMetrics.component1()
        val height = parentMetrics.component2()
        val xCoordinate = centerCoordinate.component1()
        val yCoordinate = centerCoordinate.component2()

        canvas.run {
            save()
            translate(0f, yOffset)
            // Clipping after the translate keeps the clip in the shifted coordinates, so a radius
            // wider than the parent is cut at its edges.
            clipRect(0f, 0f, width, height)
            drawCircle(xCoordinate, yCoordinate, radius, paint)
            restore()
        }
    }

    fun drawRectReveal(
        canvas: Canvas,
        parentMetrics: ParentMetrics,
        yOffset: Float,
        paint: Paint
    )
    {
        val width = parentMetrics.component1()
        val height = parentMetrics.component2()

        canvas.run {
            save()
            translate(0f, yOffset)
            clipRect(0f, 0f, width, height)
            drawRect(0f, 0f, width, height, paint)
            restore()
        }
    }

    fun drawIcon(
        canvas: Canvas,
        yOffset: Float,
        centerCoordinate: OffsetPoint,
        drawable: Drawable,
        @ColorInt color: Int,
        @Px size: Int,
        radius: Float?
    )
    {
        // A non-positive radius draws nothing; a null radius draws with no clip.
        if(radius != null && radius <= 0f) return

        val xCoordinate = centerCoordinate.component1()
        val yCoordinate = centerCoordinate.component2()

        // The icon is centred on the point: at x 500 with size 48 the bounds run from 476 to 524,
        // truncated to ints.
        val halfSize = size * 0.5

        val left = xCoordinate - halfSize
        val top = yCoordinate - halfSize
        val right = left + size
        val bottom = top + size

        val iconBounds = Rect(
            left.toInt(),
            top.toInt(),
            right.toInt(),
            bottom.toInt()
        )

        // The bounds are set on the drawable itself and stay after this call.
        drawable.bounds = iconBounds

        canvas.run {
            save()
            translate(0f, yOffset)
            radius?.let {
                val clipPath = Path()
                clipPath.addCircle(
                    xCoordinate,
                    yCoordinate,
                    radius,
                    Path.Direction.CCW
                )
                clipPath(clipPath)
            }
            // SRC_IN keeps the drawable's own alpha and replaces its colour with the given one, so
            // the icon shows as a flat tint.
            drawable.setColorFilter(
                color,
                PorterDuff.Mode.SRC_IN
            )
            drawable.draw(this)
            restore()
        }
    }
}
