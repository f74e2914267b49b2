/*
 * Appends a FormatConstraint for the given compress format.
 */
package app.image.compress

import android.graphics.Bitmap

fun CompressBuilder.addFormat(format: Bitmap.CompressFormat) {
    add(FormatConstraint(format))
}
