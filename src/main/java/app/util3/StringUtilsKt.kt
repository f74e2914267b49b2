/*
 * Extension and helper functions for strings: parsing dates and numbers, measuring and wrapping
 * text where CJK or non-Latin-1 characters count double, counting single-code-point symbols,
 * truncating, joining, and building SpannableStrings with colour, size, style or drawable spans.
 * The functions are stateless. wrapText measures with charWidth and splitByWidth with
 * weightedLength, while the span builders load resources through ContextCompat and convert dp with
 * DensityUtils.
 */
@file:JvmName("StringUtilsKt")

package app.util3

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import app.util2.ActivityNavigator
import app.util2.DensityUtils
import app.util2.ToastHelper

import com.alvolor.brm.R
import com.alvolor.brm.base.BaseApplication

import java.io.UnsupportedEncodingException
import java.text.BreakIterator
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

import listener.CenteredImageSpan

/**
 * 一些对 String 的拓展方法
 */

fun String.parseDate(pattern: String = "yyyy.MM.dd"): Long {
    // Uses the default locale and time zone and returns epoch milliseconds, or 0 when parse gives
    // null; text that does not fit the pattern makes parse throw ParseException.
    val sdf = SimpleDateFormat(pattern, Locale.getDefault())
    val date = sdf.parse(this)
    return date?.time ?: 0L
}

/**
 * Breaks the line before any character that would push the running width past i, so i = 3 and
 * "ab中" gives "ab\n中" (2 + 2 > 3). Null or empty text is returned as is.
 */
fun wrapText(text: String?, i: Int): String? {
    if (text == null || text.isEmpty()) {
        return text
    }

    val s = StringBuilder()
    var line = 0
    for (j in text.indices) {
        val char = text[j].toString()

        val charWidth = char.charWidth()
        val charLen = line + charWidth
        if (charLen > i) {
            s.append("\n")
            line = 0
        }
        line += charWidth
        s.append(char)
    }
    return s.toString()
}

fun String.removeAll(value: String = ","): String {
    return replace(value, "")
}

fun String.appendTag(tag: String?, playId: String? = null): String {
    // && binds before ||, so the receiver comes back unchanged when tag and playId are both null
    // or empty, or whenever tag equals that literal. Otherwise playId wins: "x".appendTag("a",
    // "b") gives "x [b]".
    if (tag.isNullOrEmpty() && playId.isNullOrEmpty() || tag == "10000000000") {
        return this
    }
    return if (playId.isNullOrEmpty()) this + " [" + tag + "]"
    else this + " [" + playId + "]"
}

fun String.appendSuffix(suffix: String?): String {
    suffix?.let {
        if (suffix.isNotEmpty()) {
            return "$this [$suffix]"
        }
    }
    return this
}

fun String.charWidth(): Int {
    // matches() needs the whole receiver to be one character in U+4E00..U+9FA5 to give 2; every
    // other string, longer ones included, gives 1.
    val p: Pattern = Pattern.compile("[\u4E00-\u9FA5]")
    val m: Matcher = p.matcher(this)
    return if (m.matches()) 2 else 1
}

fun String.toNumberString(value: String = ","): String {
    val df = DecimalFormat().apply {
        isGroupingUsed = false
    }
    // Stays "0.0" if parsing throws or gives null. Grouping is off and the separator is stripped
    // first, so "1,234.5" gives "1234.5", while "1,234" gives "1234" because parse returns a Long.
    var convertNum = "0.0"
    try {
        val pp = this.replace(value, "")
        val number: Number? = df.parse(pp)
        number?.let {
            convertNum = number.toString()
        }
    } catch (e: Exception) {
    }
    return convertNum
}

/**
 * 用于计算字符串中一个Emoji算一个字符
 */
fun String.countSymbols(): Int {
    // Counts only character clusters that are one code point of category So; sequences of several
    // code points, such as joined emoji, are not counted.
    val boundary = BreakIterator.getCharacterInstance()
    boundary.setText(this)
    var count = 0
    var start = boundary.first()
    var end = boundary.next()
    while (end != BreakIterator.DONE) {
        val currentEmoji = this.substring(start, end)
        if (isSingleEmoji(currentEmoji)) {
            count++
        }
        start = end
        end = boundary.next()
    }
    return count
}

/**
 * 判断字符串是否为单个Emoji
 */
private fun isSingleEmoji(s: String): Boolean {
    return s.codePointCount(0, s.length) == 1 && s.matches(Regex("\\p{So}"))
}


/**
 * 将字符串转换为省略号样式表示
 */
fun String.ellipsize(length: Int): String {
    // length must lie within 0..this.length or substring throws; the ellipsis is added even when
    // nothing is cut.
    return this.substring(0, length) + "…"
}

/**
 * 计算字符串在指定画笔样式下的宽度
 */
fun String.measureWidth(paint: Paint): Float {
    return paint.measureText(this)
}

/**
 * 计算字符串在指定文本大小下的宽度
 */
fun String.measureWidthAtSize(size: Float): Float {
    val paint = Paint().apply { textSize = size }
    return measureWidth(paint)
}


fun String.withImageLabel(
    isNeedLabel: Boolean = true,
    labelSize: Float = 14f,
    @DrawableRes labelResId: Int = R.drawable.ic_not_platfrom_label
): CharSequence {
    if (!isNeedLabel) return this

    // The placeholder is put before the text and then covered by a CenteredImageSpan, labelSize dp
    // square. If the drawable cannot be loaded, the placeholder stays as visible text.
    val labelHolder = "(.#@{image})"
    val formattedString = String.format("$labelHolder %s", this)
    val spannableString = SpannableString(formattedString)

    ContextCompat.getDrawable(BaseApplication.getAppContext(), labelResId)?.apply {
        setBounds(
            0,
            0,
            DensityUtils.dpToPx(ActivityNavigator.getTopActivity(), labelSize),
            DensityUtils.dpToPx(ActivityNavigator.getTopActivity(), labelSize)
        )
        spannableString.setSpan(
            CenteredImageSpan(this),
            formattedString.indexOf(labelHolder),
            formattedString.indexOf(labelHolder) + labelHolder.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
    }

    return spannableString
}

/**
 * A symbol outside the BMP takes two chars but countSymbols subtracts one, so it still adds one to
 * the result.
 */
val String.lengthWithoutEmoji: Int
    get() = length - this.countSymbols()

fun String.copyTextToClipboard() {
    // Only shows the receiver as a toast.
    showToastText(BaseApplication.getAppContext(), this)
}

fun String.copyTextToClipboardWithContext(context: Context) {
    showToastText(context, this)
}

/** Shows [text] as a short toast; [context] is the caller's, the toast uses the application's. */
fun showToastText(@Suppress("UNUSED_PARAMETER") context: Context, text: String) {
    ToastHelper.showToast(text)
}

fun String.highlightSpan(
    context: Context,
    colorStyle: Int,
    span: String,
    @ColorRes color: Int = R.color.colorAccent
): CharSequence {
    val spannableString = SpannableString(this)

    // Styles only the first occurrence. span must occur in the receiver, because indexOf gives -1
    // otherwise and setSpan rejects that range.
    spannableString.setSpan(
        createSpan(context, colorStyle, color),
        spannableString.indexOf(span),
        spannableString.indexOf(span) + span.length,
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
    )

    return spannableString
}

/**
 * 0 and 1 colour the text or its background, 2, 6 and 7 set sizes of 16, 12 and 14 dp, 3 makes it
 * bold italic, 4 strikes it through and 5 underlines it; any other value shrinks it to 80%.
 */
private fun createSpan(context: Context, colorStyle: Int, color: Int): Any = when (colorStyle) {
    0 -> ForegroundColorSpan(ContextCompat.getColor(context, color))
    1 -> BackgroundColorSpan(ContextCompat.getColor(context, color))
    2 -> AbsoluteSizeSpan(DensityUtils.dpToPx(context, 16f))
    3 -> StyleSpan(Typeface.BOLD_ITALIC)
    4 -> StrikethroughSpan()
    5 -> UnderlineSpan()
    6 -> AbsoluteSizeSpan(DensityUtils.dpToPx(context, 12f))
    7 -> AbsoluteSizeSpan(DensityUtils.dpToPx(context, 14f))
    else -> RelativeSizeSpan(0.80F)
}

fun concat(first: String?, second: String?): String {
    // Kotlin's String?.plus writes null as "null", so concat(null, "b") gives "nullb".
    return first + second
}

/** The same joining as [concat] in the receiver's form: "a".concat("b") gives "ab". */
@JvmName("concatWith")
fun String?.concat(other: String?): String {
    return concat(this, other)
}

fun String.concatAll(vararg that: String): String {
    var result = this
    that.forEach {
        result = concat(result, it)
    }
    return result
}

@Throws(UnsupportedEncodingException::class)
fun String.byteLength(str: String, code: String): Int {
    val bytes: ByteArray = str.toByteArray(charset(code))
    return bytes.size
}

fun String.wideCharLength(s: String): Int {
    return replace("[^\\x00-\\xff]".toRegex(), "**").length
}

/**
 * 按字符宽度计算长度，0~255 以外的字符算两个
 */
fun String.weightedLength(): Int {
    var length = 0

    // Steps by char index, not by code point, so a surrogate pair is read twice, both values at
    // least 256, and counts 4, while "a中" counts 3.
    for (index in 0 until this.length) {
        val unicodeCode = this.codePointAt(index)

        // 字符大于半角位置的，作两倍处理
        if (unicodeCode < 0 || unicodeCode >= 256) {
            length += 2
        } else {
            length++
        }
    }

    return length
}

fun joinNonEmpty(prefix: String?, vararg args: String?): String {
    val builder = StringBuilder()

    if (!prefix.isNullOrEmpty()) {
        builder.append(prefix)
    }

    args.forEach { item ->
        if (!item.isNullOrEmpty()) {
            if (builder.isNotEmpty()) {
                builder.append("\uff5c")
            }
            builder.append(item)
        }
    }

    return builder.toString()
}

/**
 * Null gives "", and "abcdef".truncate(3) gives "abc…".
 */
fun String?.truncate(limit: Int = 14) =
    this?.run {
        if (length > limit) this.substring(0, limit) + "…"
        else this
    } ?: ""

fun String.splitByWidth(width: Int): List<String> {
    var other = this
    val splitStrs = mutableListOf<String>()
    var otherLen = other.weightedLength()

    // While the rest is wider than twice width, trims a front piece one char at a time until its
    // width is at most width. The rest, up to 2 × width, becomes the last piece: width 2 and
    // "abcdef" give "ab" and "cdef".
    while (otherLen > width * 2) {
        var left = other
        while (otherLen > width) {
            // 最后一个字符去掉
            left = other.substring(0, left.length - 1)
            otherLen = left.weightedLength()
        }
        splitStrs.add(left);
        other = other.substring(left.length);
        otherLen = other.weightedLength();
    }

    splitStrs.add(other);

    return splitStrs;
}
