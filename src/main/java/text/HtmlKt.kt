package text

import android.text.Html
import android.text.Spanned

import androidx.core.text.HtmlCompat

/**
 * @param flags flags for parsing the HTML.
 * @param imageGetter Optional [Html.ImageGetter] for image fetching.
 * @param tagHandler Optional [Html.TagHandler] for custom tag parsing.
 */
inline fun String.fromHtmlString(
  flags: Int = 0,
  imageGetter: Html.ImageGetter? = null,
  tagHandler: Html.TagHandler? = null
): Spanned = HtmlCompat.fromHtml(this,flags, imageGetter, tagHandler)


/**
 * @param [option] determines the format of the output string.
 */
inline fun Spanned.toHtmlString(option: Int = 0): String
    = HtmlCompat.toHtml(this, option)
