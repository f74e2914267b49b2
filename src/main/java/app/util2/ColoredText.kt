/*
 * Pairs a text string with one int color, annotated as ColorInt and ColorRes.
 */
package app.util2

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes

data class ColoredText(
    val text: String,
    @ColorInt @ColorRes val color: Int
)
