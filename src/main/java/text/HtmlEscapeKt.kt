package text

import android.text.TextUtils

/**
 * Replaces html specific characters in [String] with their HTML escape sequences and returns [String].
 */
inline fun String.htmlEscape(): String = TextUtils.htmlEncode(this)
