/*
 * Appends one SizeQualityConstraint, defaulting to 612×816, JPEG and quality 80.
 */
package app.image.compress

import android.graphics.Bitmap

fun CompressBuilder.addSizeQuality(width: Int = 612, height: Int = 816, format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG, quality: Int = 80) {
    add(SizeQualityConstraint(width, height, format, quality))
}
