/*
 * Image span that draws its drawable vertically centered between the line's top and bottom. It
 * keeps the drawable obtained from ImageSpan only through a weak reference, fetching it again when
 * that reference is empty or cleared.
 */
package app.util2

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan
import java.lang.ref.WeakReference

class WeakDrawableSpan(drawable: Drawable) : ImageSpan(drawable) {
    private var cachedDrawable: WeakReference<Drawable>? = null

    private fun getCachedDrawable(): Drawable? {
        return cachedDrawable?.get() ?: drawable.also {
            cachedDrawable = WeakReference(it)
        }
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        // Example: top 0, bottom 40 and a drawable 20 high give transY = 0 + 20 - 10 = 10.
        getCachedDrawable()?.let { drawable ->
            val transY = top + (bottom - top) / 2 - drawable.bounds.height() / 2
            // Saving and restoring keeps the translation from shifting later drawing on the shared
            // canvas.
            canvas.save()
            canvas.translate(x, transY.toFloat())
            drawable.draw(canvas)
            canvas.restore()
        }
    }
}
