/*
 * Extension that wraps the receiver Bitmap in a BitmapDrawable bound to the given Resources.
 */
package app.drawable

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable

public fun Bitmap.toDrawable(resources: Resources): BitmapDrawable =
    BitmapDrawable(resources, this)
