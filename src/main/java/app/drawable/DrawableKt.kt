/*
 * Drawable helpers: one changes only chosen edges of the bounds, the other renders a drawable into
 * a Bitmap, reusing a BitmapDrawable's own bitmap when its config matches.
 */
package app.drawable

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.annotation.Px

/**
 * Each omitted edge defaults to the current bound, so naming only right, for example, keeps the
 * other three edges.
 */
public fun Drawable.updateBounds(
    @Px left: Int = bounds.left,
    @Px top: Int = bounds.top,
    @Px right: Int = bounds.right,
    @Px bottom: Int = bounds.bottom,
) {
    setBounds(left, top, right, bottom)
}

public fun Drawable.toBitmap(
    @Px width: Int = intrinsicWidth,
    @Px height: Int = intrinsicHeight,
    config: Bitmap.Config? = null,
): Bitmap {
    if (this is BitmapDrawable) {
        // With no config requested, any BitmapDrawable qualifies; otherwise its bitmap must
        // already have that config, or the drawing path below is used.
        if (config == null || bitmap.config == config) {
            // Fast-path: if the requested size equals the intrinsic size, return the original.
            if (width == intrinsicWidth && height == intrinsicHeight) {
                // The drawable's own bitmap instance is returned, so changes to it show in the
                // drawable too.
                return bitmap
            }
            return Bitmap.createScaledBitmap(bitmap, width, height, true)
        }
    }

    // Bounds are saved because drawing into the bitmap temporarily resizes the drawable to fill
    // it.
    val oldLeft = bounds.left
    val oldTop = bounds.top
    val oldRight = bounds.right
    val oldBottom = bounds.bottom

    // ARGB_8888 is used when no config is given.
    val bitmap = Bitmap.createBitmap(width, height, config ?: Bitmap.Config.ARGB_8888)
    setBounds(0, 0, width, height)
    draw(Canvas(bitmap))
    // Restore the original bounds
    setBounds(oldLeft, oldTop, oldRight, oldBottom)
    return bitmap
}
