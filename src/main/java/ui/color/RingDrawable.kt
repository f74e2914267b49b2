/*
 * Draws its colour as a filled disc over a shadow, circled by a white ring whose thickness scales
 * with the canvas width.
 */
package ui.color

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable

import paint.PaintFactory

class RingDrawable : ColorDrawable {
    private val strokePaint: Paint
    private val fillPaint: Paint
    private val shadowPaint: Paint
    private var strokeWidth = 0f

    constructor()  : super(){
        // strokeWidth is still 0 here, but draw recomputes it before any ring is drawn.
        strokePaint =
            PaintFactory.newBuilder().style(Paint.Style.STROKE).strokeWidth(strokeWidth).color(Color.WHITE)
                .build()
        fillPaint = PaintFactory.newBuilder().style(Paint.Style.FILL).color(Color.TRANSPARENT).build()
        shadowPaint = PaintFactory.newBuilder().shadow(PaintFactory.dp(16)).build()
    }

    constructor(color: Int):super(color){
        strokePaint =
            PaintFactory.newBuilder().style(Paint.Style.STROKE).strokeWidth(strokeWidth).color(Color.WHITE)
                .build()
        fillPaint = PaintFactory.newBuilder().style(Paint.Style.FILL).color(Color.TRANSPARENT).build()
        shadowPaint = PaintFactory.newBuilder().shadow(PaintFactory.dp(16)).build()
    }

    override fun draw(canvas: Canvas) {
        canvas.drawColor(Color.TRANSPARENT)
        // The centre and radius come from the canvas width only, so a square canvas is assumed. A
        // width of 120 gives res 60, stroke 5, disc radius 52.5 and ring radius 55; the ring then
        // spans 52.5 to 57.5 and meets the disc edge.
        val res = canvas.width / 2f
        strokeWidth = res / 12f
        strokePaint.strokeWidth = strokeWidth
        fillPaint.color = color
        canvas.drawCircle(res, res, res - strokeWidth * 1.5f, shadowPaint)
        canvas.drawCircle(res, res, res - strokeWidth * 1.5f, fillPaint)
        canvas.drawCircle(res, res, res - strokeWidth, strokePaint)
    }

    override fun setColor(color: Int) {
        super.setColor(color)
        // Requests a redraw so the new fill colour appears.
        invalidateSelf()
    }

}
