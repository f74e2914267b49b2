package text

import android.text.Html
import android.text.Spanned

import text.c_2

/**
 * @param flags flags for parsing the HTML.
 * @param imageGetter Optional [Html.ImageGetter] for image fetching.
 * @param tagHandler Optional [Html.TagHandler] for custom tag parsing.
 */
inline fun String.fromHtmlString(
  flags: Int = 0,
  imageGetter: Html.ImageGetter? = null,
  tagHandler: Html.TagHandler? = null
): Spanned = c_2.b(this,flags, imageGetter, tagHandler)


/**
 * @param [option] determines the format of the output string.
 */
inline fun Spanned.toHtmlString(option: Int = 0): String
    = c_2.c(this, option)
