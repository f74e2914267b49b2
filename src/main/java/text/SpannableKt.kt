package text

import android.annotation.SuppressLint
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned

import kotlin.ranges.IntRange

/**
 * Removes all spans from a [Spannable].
 */
@SuppressLint("SyntheticAccessor")
inline fun Spannable.clearSpans() {
  // Querying with Any over the whole length returns spans of every type, so all of them are
  // removed.
  getSpans(0, length, Any::class.java).forEach {
    removeSpan(it)
  }
}

/**
 * Set a span.
 */
inline fun Spannable.setSpan(
  from: Int,
  to: Int,
  span: Any
) {
  // Takes from and to before the span, unlike the platform's argument order.
  setSpan(span, from, to, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
}

/**
 * Set a span by a range.
 */
inline fun Spannable.setSpan(range: IntRange, span: Any) {
  setSpan(span, range.start, range.endInclusive, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
}

/**
 * Create a [Spannable] from [CharSequence].
 */
inline fun CharSequence.toSpannable(): Spannable = SpannableString.valueOf(this)
