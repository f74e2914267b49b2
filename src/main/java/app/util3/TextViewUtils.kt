@file:JvmName("TextViewUtilsKt")

package app.util3

import android.content.Context
import android.graphics.Typeface
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import app.util2.MoneyFormatter

import com.alvolor.brm.R
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.model.bean.Span

/**
 * TextView helpers: a styled part of a text, unread badges, user lines with the non-platform
 * label, status colours and input counters.
 */

/** The token that text from the server and the callers put where the label image goes. */
private const val IMAGE_TOKEN = "(.#@{image})"

/** The status name of a settled order: shown in the primary colour, anything else in orange. */
private const val SETTLED = "已结清"

/**
 * The span that colorStyle stands for, as in highlightSpan: 0 colours the part, 1 gives it a
 * background, 2, 6 and 7 set it to 16, 12 and 14 dp, 3 bold italic, 4 strikes it through, 5
 * underlines it, and any other value shrinks it to 80 %. A color of 0 leaves 0 and 1 uncoloured.
 */
private fun styleSpan(context: Context, colorStyle: Int, @ColorRes color: Int): Any? = when (colorStyle) {
    0 -> if (color == 0) null else ForegroundColorSpan(ContextCompat.getColor(context, color))
    1 -> if (color == 0) null else BackgroundColorSpan(ContextCompat.getColor(context, color))
    2 -> AbsoluteSizeSpan(16, true)
    3 -> StyleSpan(Typeface.BOLD_ITALIC)
    4 -> StrikethroughSpan()
    5 -> UnderlineSpan()
    6 -> AbsoluteSizeSpan(12, true)
    7 -> AbsoluteSizeSpan(14, true)
    else -> RelativeSizeSpan(0.80F)
}

/**
 * Shows [text] with [span] styled after colorStyle (see [styleSpan]). For the colour styles 0 and
 * 1 the colour goes to the part; for the others it is the colour of the whole text, so "-12元"
 * with "元" at style 6 can be red with a small 元. A color of 0 keeps the current colour. A part
 * that is empty or absent leaves the text plain.
 */
fun TextView.applySpanByText(text: String?, span: String?, colorStyle: Int, @ColorRes color: Int) {
    applyCustomSpan(text, span, styleSpan(context, colorStyle, color))
    if (color != 0 && colorStyle != 0 && colorStyle != 1) {
        setTextColor(ContextCompat.getColor(context, color))
    }
}

/**
 * Shows [money] with thousands grouping followed by the span's text; when the span is open that
 * text is styled as [applySpanByText] style span.what.
 */
fun TextView.setMoneySpan(money: Double?, span: Span = Span()) {
    val moneyText = MoneyFormatter.formatThousandsNullSafe(money) + span.text
    if (span.open) applySpanByText(moneyText, span.text, span.what, 0) else text = moneyText
}

/** [setMoneySpan] in [positiveColor] when [amount] is above 0, else in [normalColor]. */
fun TextView.setAmountText(amount: Double, span: Span, @ColorRes normalColor: Int, @ColorRes positiveColor: Int) {
    setMoneySpan(amount, span)
    setTextColorIf(amount > 0, positiveColor, normalColor)
}

/** [applySpanByText] on the value view of a key-value row. */
fun applySpanToKeyValueView(
    keyValueView: KeyValueFarCLView,
    text: String?,
    span: String?,
    colorStyle: Int,
    @ColorRes color: Int
) {
    keyValueView.getValueView().applySpanByText(text, span, colorStyle, color)
}

/** A unit or other suffix in a smaller size, as [applySpanByText]. */
fun TextView.setSuffixText(text: String?, suffix: String?, colorStyle: Int, @ColorRes color: Int) =
    applySpanByText(text, suffix, colorStyle, color)

/** As [applySpanByText]. */
fun TextView.setPartialStyle(text: String?, part: String?, colorStyle: Int, @ColorRes color: Int) =
    applySpanByText(text, part, colorStyle, color)

/** As [applySpanByText]. */
fun TextView.applySpan(text: String?, span: String?, colorStyle: Int, @ColorRes color: Int) =
    applySpanByText(text, span, colorStyle, color)

/** Marks [key] in [text], by default in the accent colour. */
@JvmOverloads
fun TextView.highlightText(
    text: String?,
    key: String?,
    colorStyle: Int,
    @ColorRes color: Int = R.color.colorAccent
) = applySpanByText(text, key, colorStyle, color)

/** Shows [text] with the given span object on the first [part]; a null span leaves it plain. */
fun TextView.applyCustomSpan(text: String?, part: String?, span: Any?) {
    val content = text ?: ""
    val start = if (part.isNullOrEmpty() || span == null) -1 else content.indexOf(part)
    if (start < 0) {
        this.text = content
        return
    }
    val spannable = SpannableString(content)
    spannable.setSpan(span, start, start + part!!.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    this.text = spannable
}

/** The text colour from a colour resource. */
fun TextView.setTextColorRes(@ColorRes color: Int) {
    setTextColor(ContextCompat.getColor(context, color))
}

/** [trueColor] when [condition] holds, else [falseColor]: a changed field shows in another colour. */
fun TextView.setTextColorIf(condition: Boolean, @ColorRes trueColor: Int, @ColorRes falseColor: Int) =
    setTextColorRes(if (condition) trueColor else falseColor)

/** Colour style 5 marks a status that needs attention in orange; any other is the primary colour. */
fun TextView.setTextColorByStatus(colorStyle: Int) =
    setTextColorRes(if (colorStyle == 5) R.color.color_E8541E else R.color.colorPrimary)

/** [status] in the primary colour when it is [settled], else in orange. */
fun TextView.setStateText(status: String?, settled: String?) {
    text = status ?: ""
    setTextColorRes(if (status == settled) R.color.colorPrimary else R.color.color_E8541E)
}

/** The status name, green when settled and orange otherwise. */
fun TextView.setStatusText(status: String?) = setStateText(status, SETTLED)

/** The status name with the arrow beside it in the same colour. */
fun TextView.setStatusText(arrow: ImageView, status: String?) {
    setStatusText(status)
    arrow.setImageResource(
        if (status == SETTLED) R.mipmap.icon_rule_arrow_end_green_16 else R.mipmap.icon_rule_arrow_end_orange_16
    )
}

/** As [setStatusText] with the arrow. */
fun TextView.setStatusWithIcon(arrow: ImageView, status: String?) = setStatusText(arrow, status)

/** An amount with thousands grouping and 元, for example 1234.5 gives "1,234.50元". */
fun TextView.setPrice(price: Double) {
    text = String.format("%s元", MoneyFormatter.formatThousands(price))
}

/** A count and its unit, for example 3 and "种" give "3种". */
fun TextView.setTextWithUnit(value: Int, unit: String?) {
    text = "$value${unit ?: ""}"
}

/**
 * The unread badge: hidden for a count of zero or less, the count up to 99, and "99+" above.
 */
fun TextView.setUnreadCount(count: Int) {
    visibility = if (count > 0) View.VISIBLE else View.GONE
    text = if (count > 99) "99+" else count.toString()
}

/** [setUnreadCount] from a count in text; text that is not a number hides the badge. */
fun TextView.setUnreadCountText(count: String?) = setUnreadCount(count?.trim()?.toIntOrNull() ?: 0)

/** The badge on a tab, as [setUnreadCountText]. */
fun TextView.setSmallUnreadCount(count: String?) = setUnreadCountText(count)

/** As [setUnreadCountText]. */
fun TextView.setRedPointText(count: String?) = setUnreadCountText(count)

/** As [setUnreadCount]. */
fun TextView.showRedPoint(count: Int) = setUnreadCount(count)

/** The typed length against the limit, for example "12/200". */
fun TextView.setTextLengthCounter(input: CharSequence?, maxLength: Int) {
    text = String.format("%s/%s", input?.length ?: 0, maxLength)
}

/** As [setTextLengthCounter]. */
fun TextView.showInputCount(input: CharSequence?, maxLength: Int) = setTextLengthCounter(input, maxLength)

/** At most 14 characters of [content] and "…" after a longer one. */
fun TextView.setTruncatedText(content: String?) = setTruncatedContent(content, 14)

/** At most [limit] characters of [content] and "…" after a longer one; null shows nothing. */
fun TextView.setTruncatedContent(content: String?, limit: Int) {
    val value = content ?: ""
    text = if (value.length > limit) value.substring(0, limit) + "…" else value
}

/** A name with its remark in brackets, for example "A [B]"; an empty remark shows the name alone. */
fun TextView.setUserNameWithRemark(name: String?, remark: String?) {
    val value = name ?: ""
    text = if (remark.isNullOrEmpty()) value else "$value [$remark]"
}

/** The basket's type in brackets before its name, for example "[大筐] 红筐". */
fun TextView.setBracketedText(type: String?, name: String?) {
    text = if (type.isNullOrEmpty()) name ?: "" else "[$type] ${name ?: ""}"
}

/**
 * Shows [text] with the image [labelRes] in place of the token "(.#@{image})", sized to the
 * text; text without the token is shown as it is.
 */
fun TextView.setTextWithImage(text: String?, @DrawableRes labelRes: Int) {
    val content = text ?: ""
    val start = content.indexOf(IMAGE_TOKEN)
    val drawable = if (start < 0) null else ContextCompat.getDrawable(context, labelRes)
    if (drawable == null) {
        this.text = content
        return
    }
    val size = textSize.toInt()
    val width = if (drawable.intrinsicHeight > 0) size * drawable.intrinsicWidth / drawable.intrinsicHeight else size
    drawable.setBounds(0, 0, width, size)
    val spannable = SpannableString(content)
    spannable.setSpan(ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), start, start + IMAGE_TOKEN.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    this.text = spannable
}

/**
 * The user line "name [company] phone"; a user who is not on the platform gets the non-platform
 * label in front. Empty parts are left out.
 */
fun TextView.setUserInfo(name: String?, phone: String?, company: String?, isPlatform: Boolean) {
    val line = StringBuilder(name ?: "")
    if (!company.isNullOrEmpty()) line.append(" [").append(company).append("]")
    if (!phone.isNullOrEmpty()) line.append(" ").append(phone)
    setTextWithImage(if (isPlatform) line.toString() else "$IMAGE_TOKEN $line", R.drawable.ic_not_platfrom_label)
}

/** As [setUserInfo]. */
fun TextView.setUserInfoWithPhone(name: String?, phone: String?, company: String?, isPlatform: Boolean) =
    setUserInfo(name, phone, company, isPlatform)

/** As [setUserInfo]. */
fun TextView.setUserLabel(name: String?, phone: String?, company: String?, isPlatform: Boolean) =
    setUserInfo(name, phone, company, isPlatform)

/** As [setUserInfo]. */
fun TextView.setNameAndPhone(name: String?, phone: String?, company: String?, isPlatform: Boolean) =
    setUserInfo(name, phone, company, isPlatform)

/** True when the laid-out text is cut off with an ellipsis. */
private fun TextView.isEllipsized(): Boolean {
    val layout = layout ?: return false
    return (0 until layout.lineCount).any { layout.getEllipsisCount(it) > 0 }
}

/** Runs [action] only when the text is cut off, for example to show the full text in a popup. */
fun TextView.invokeIfEllipsized(action: () -> Unit) {
    if (isEllipsized()) action()
}

/** Runs [action] with this view only when the text is cut off. */
fun TextView.invokeIfEllipsized(action: (TextView) -> Unit) {
    if (isEllipsized()) action(this)
}

/** Adds a watcher whose callbacks are the ones that [init] sets on a [TextWatcherHolder]. */
fun TextView.addTextWatcher(init: TextWatcherHolder.() -> Unit) {
    addTextChangedListener(TextWatcherAdapter(TextWatcherHolder().apply(init)))
}

/**
 * Removes every TextWatcher from the view, so a recycled row stops writing into the item it
 * showed before. TextView keeps them in its private mListeners list, which is cleared.
 */
fun clearTextViewListeners(textView: TextView, @Suppress("UNUSED_PARAMETER") classLoader: ClassLoader?) {
    try {
        val field = TextView::class.java.getDeclaredField("mListeners")
        field.isAccessible = true
        (field.get(textView) as? ArrayList<*>)?.clear()
    } catch (e: ReflectiveOperationException) {
        // A platform without the field keeps its watchers.
    }
}

