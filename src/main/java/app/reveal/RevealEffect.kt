/*
 * Common contract for effects drawn from a progress value and reset for reuse.
 */
package app.reveal

import android.graphics.Canvas
import app.model.ParentMetrics

interface RevealEffect
{
    var onFinish: () -> Unit

    fun draw(canvas: Canvas, parentMetrics: ParentMetrics, yOffset: Float, progress: Float)

    fun reset()
}
