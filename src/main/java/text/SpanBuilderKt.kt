package text

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.SubscriptSpan
import android.text.style.SuperscriptSpan
import android.text.style.UnderlineSpan

import androidx.annotation.ColorInt

/**
 * Adds a [BackgroundColorSpan] to an SpannableStringBuilder.
 */
inline fun SpannableStringBuilder.backgroundColor(@ColorInt color: Int, builderAction: SpannableStringBuilder.() -> Unit): SpannableStringBuilder {
  return span(BackgroundColorSpan(color), builderAction)
}

/**
 * Adds a [StyleSpan] containing [Typeface.BOLD] to a SpannableStringBuilder.
 */
inline fun SpannableStringBuilder.bold(builderAction: SpannableStringBuilder.() -> Unit): SpannableStringBuilder {
  // Calls nest, so styles applied inside this action fall within the bold range.
  return span(StyleSpan(Typeface.BOLD), builderAction)
}

/**
 * Builds a [SpannedString] using a temporary SpannableStringBuilder.
 */
inline fun buildSpannedString(builderAction: SpannableStringBuilder.() -> Unit): SpannedString {
  val builder = SpannableStringBuilder()
  builder.builderAction()
  // The result is copied into an immutable SpannedString, so later changes to the temporary
  // builder do not reach it.
  return SpannedString(builder)
}

/**
 * Adds a [ForegroundColorSpan] to a SpannableStringBuilder.
 */
inline fun SpannableStringBuilder.foregroundColor(
  @ColorInt color: Int,
  builderAction: SpannableStringBuilder.() -> Unit
): SpannableStringBuilder {
  return span(ForegroundColorSpan(color), builderAction)
}

/**
 * Adds CharacterStyles (like [BackgroundColorSpan], [StyleSpan]) to a SpannableStringBuilder.
 */
inline fun SpannableStringBuilder.span(span: Any, builderAction: SpannableStringBuilder.() -> Unit): SpannableStringBuilder {
  // Length is captured before the action runs, so the span covers exactly the text the action
  // appends; a builder holding "ab" that appends "cd" gets a span from 2 to 4.
  val from = length
  builderAction()
  // INCLUSIVE_EXCLUSIVE lets text later inserted at the span's start join it, while text appended
  // at its end stays outside.
  setSpan(span, from, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
  return this
}

/**
 * Adds CharacterStyles (like [BackgroundColorSpan]) to a SpannableStringBuilder. You can pass
 * multiple spans to span and they will all be applied to the CharSequence between [builderAction].
 */
inline fun SpannableStringBuilder.spans(vararg spans: Any, builderAction: SpannableStringBuilder.() -> Unit): SpannableStringBuilder {
  // Every span gets the same start and end, covering all text the action appends.
  val from = length
  builderAction()
  spans.forEach { span ->
    setSpan(span, from, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
  }
  return this
}

/**
 * Adds a [StyleSpan] containing [Typeface.ITALIC] to a SpannableStringBuilder.
 */
inline fun SpannableStringBuilder.italic(builderAction: SpannableStringBuilder.() -> Unit): SpannableStringBuilder {
  return span(StyleSpan(Typeface.ITALIC), builderAction)
}

/**
 * Adds a [RelativeSizeSpan] to a SpannableStringBuilder.
 */
inline fun SpannableStringBuilder.relativeSize(
  proportion: Float,
  builderAction: SpannableStringBuilder.() -> Unit
): SpannableStringBuilder {
  // proportion scales the text size; 1.5f draws the range at 150%.
  return span(RelativeSizeSpan(proportion), builderAction)
}

/**
 * Adds a [StrikethroughSpan] to a SpannableStringBuilder.
 */
inline fun SpannableStringBuilder.strikethrough(builderAction: SpannableStringBuilder.() -> Unit): SpannableStringBuilder {
  return span(StrikethroughSpan(), builderAction)
}

/**
 * Adds a [SubscriptSpan] to a SpannableStringBuilder.
 */
inline fun SpannableStringBuilder.subscript(builderAction: SpannableStringBuilder.() -> Unit): SpannableStringBuilder {
  return span(SubscriptSpan(), builderAction)
}

/**
 * Adds a [SuperscriptSpan] to a SpannableStringBuilder.
 */
inline fun SpannableStringBuilder.superscript(builderAction: SpannableStringBuilder.() -> Unit): SpannableStringBuilder {
  return span(SuperscriptSpan(), builderAction)
}

/**
 * Adds a [UnderlineSpan] to a SpannableStringBuilder.
 */
inline fun SpannableStringBuilder.underline(builderAction: SpannableStringBuilder.() -> Unit): SpannableStringBuilder {
  return span(UnderlineSpan(), builderAction)
}
