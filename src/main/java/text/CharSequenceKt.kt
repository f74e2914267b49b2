package text

import android.text.TextUtils

/**
 * Determine whether a CharSequence is Digits Only.
 */
inline fun CharSequence.isDigitsOnly(): Boolean = TextUtils.isDigitsOnly(this)

/**
 * Get trimmed length of the CharSequence.
 */
inline fun CharSequence.trimmedLength(): Int = TextUtils.getTrimmedLength(this)
