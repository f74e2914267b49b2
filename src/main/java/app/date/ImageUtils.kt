/*
 * Bitmap helpers: dp to px through DensityUtils, filtered scaling to an exact size, and drawing
 * any Drawable into a bitmap.
 */
package app.date

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import app.util2.DensityUtils

object ImageUtils {

    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int = DensityUtils.dpToPx(context, dp)

    @JvmStatic
    fun scaleToSize(bitmap: Bitmap, width: Int, height: Int): Bitmap =
        Bitmap.createScaledBitmap(bitmap, width, height, true)

    @JvmStatic
    fun drawableToBitmap(drawable: Drawable): Bitmap {
        // A BitmapDrawable's own bitmap is returned, not a copy, so changes to it show in the
        // drawable.
        if (drawable is BitmapDrawable && drawable.bitmap != null) return drawable.bitmap
        // Drawables without an intrinsic size, such as a ColorDrawable reporting -1, get a 1x1
        // bitmap.
        val w = if (drawable.intrinsicWidth > 0) drawable.intrinsicWidth else 1
        val h = if (drawable.intrinsicHeight > 0) drawable.intrinsicHeight else 1
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }
}
