/*
 * Builds styled text by locating substrings or index ranges in a string and attaching
 * foreground-color, bold, underline or click spans. The *Res variants resolve a color resource
 * through ContextCompat and delegate to the matching method that takes a raw color int. The color
 * methods return a new SpannableStringBuilder for the caller to place. The TextView methods build
 * a SpannableString and assign it to the view themselves, setting LinkMovementMethod where taps
 * must reach a ClickableSpan. Every span uses SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at a
 * span's edges does not take its style.
 */
package app.util2

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import com.alvolor.brm.R
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * 文字涂色工具类
 */
object SpanUtils {

    /**
     * 染色fullText中所有指定的内容
     * @param context
     * @param fullText 要染色的完整文本
     * @param subText 要染色的子串
     * @param colorRes 颜色资源id
     */
    @JvmStatic
    fun colorAllMatchesRes(
            context: Context, fullText: String, subText: String,
            @ColorRes colorRes: Int
    ): SpannableStringBuilder {
        // Resolves the resource id to an ARGB int before delegating; the raw-int variant never
        // touches a Context.
        val color = ContextCompat.getColor(context, colorRes)
        return colorAllMatches(fullText, subText, color)
    }

    /**
     * 染色fullText中所有指定的内容
     * @param fullText 要染色的完整文本
     * @param subText 要染色的子串
     * @param color 颜色值
     */
    @JvmStatic
    fun colorAllMatches(fullText: String, subText: String, @ColorInt color: Int): SpannableStringBuilder {

        val spannableStringBuilder = SpannableStringBuilder(fullText)

        // 空子串不会前进下标，直接跳过染色
        var indexRangeStart = if (subText.isEmpty()) -1 else fullText.indexOf(subText, 0)

        //开始染色
        while (indexRangeStart != -1) {
            // Each search resumes at the end of the previous match, so matches never overlap.
            // Example: fullText "aaaa" with subText "aa" colors [0,2) and [2,4), while "aaa"
            // colors only [0,2).
            val indexRangeEnd = indexRangeStart + subText.length
            spannableStringBuilder.setSpan(
                    ForegroundColorSpan(color),
                    indexRangeStart,
                    indexRangeEnd,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            //移动下标继续寻找下一个颜色范围
            //改变起始下标位置
            val startIndex = indexRangeStart + subText.length
            //查找下一个颜色范围的起始下标
            indexRangeStart = fullText.indexOf(subText, startIndex)

        }

        // With no match the builder holds the plain text and no spans.
        return spannableStringBuilder
    }

    /**
     * 给fullText全文加上颜色
     * @param context
     * @param fullText 要染色的完整文本
     * @param colorRes 颜色资源id
     */
    @JvmStatic
    fun colorWholeRes(
            context: Context, fullText: String,
            @ColorRes colorRes: Int
    ): SpannableStringBuilder {
        val color = ContextCompat.getColor(context, colorRes)
        return colorWhole(fullText, color)
    }

    /**
     * 给fullText全文加上颜色
     * @param fullText 要染色的完整文本
     * @param color 颜色值
     */
    @JvmStatic
    fun colorWhole(fullText: String, @ColorInt color: Int): SpannableStringBuilder {

        // The span covers [0, length), so every character takes the color.
        val spannableStringBuilder = SpannableStringBuilder(fullText)

        //开始染色
        spannableStringBuilder.setSpan(
                ForegroundColorSpan(color),
                0,
                fullText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableStringBuilder
    }

    /**
     * 给列表中指定的字符染色
     * @param fullText 要染色的完整文本
     * @param coloredParts 存储涂色信息的列表
     * @return
     */
    @JvmStatic
    fun colorParts(
            context: Context, fullText: String, coloredParts: List<ColoredText>
    ): SpannableStringBuilder {

        val spannableStringBuilder = SpannableStringBuilder(fullText)

        // Each part colors only its first occurrence in fullText, and parts are applied in list
        // order.
        for (part in coloredParts) {
            var color = part.color
            // A positive value is taken as a resource id and resolved; zero or a negative value is
            // used as an ARGB int. An opaque ARGB color has its top bit set, so it is negative and
            // passes through unchanged.
            if (color > 0) {
                color = ContextCompat.getColor(context, part.color)
            }

            val indexRangeStart = fullText.indexOf(part.text, 0)
            if (indexRangeStart != -1) {
                val indexRangeEnd = indexRangeStart + part.text.length
                spannableStringBuilder.setSpan(
                        ForegroundColorSpan(color),
                        indexRangeStart,
                        indexRangeEnd,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        return spannableStringBuilder
    }

    /**
     * 给指定范围的文字上色
     * @param context
     * @param fullText 要染色的完整文本
     * @param start 要染色文字起始范围下标
     * @param end 要染色文字结束范围下标
     * @param colorRes 颜色资源id
     */
    @JvmStatic
    fun colorRangeRes(
            context: Context, fullText: String, start: Int,
            end: Int, @ColorRes colorRes: Int
    ): SpannableStringBuilder {
        val color = ContextCompat.getColor(context, colorRes)
        return colorRange(fullText, start, end, color)
    }

    /**
     * 给指定范围的文字上色
     * @param fullText 要染色的完整文本
     * @param start 要染色文字起始范围下标
     * @param end 要染色文字结束范围下标
     * @param color 颜色值
     */
    @JvmStatic
    fun colorRange(
            fullText: String, start: Int,
            end: Int, @ColorInt color: Int
    ): SpannableStringBuilder {

        val spannableStringBuilder = SpannableStringBuilder(fullText)

        // Negative, inverted or past-the-end bounds skip coloring silently instead of throwing.
        // Example: start 2, end 10 on a 5-character text returns it uncolored.
        if (start >= 0 && end <= fullText.length && start <= end) {
            //开始染色
            spannableStringBuilder.setSpan(
                    ForegroundColorSpan(color),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        return spannableStringBuilder
    }

    /**
     * 查找然后上色fullText中第一次出现的指定内容
     * @param context
     * @param fullText 要染色的完整文本
     * @param specailText 要染色的子串
     * @param colorRes 颜色资源id
     */
    @JvmStatic
    fun colorFirstMatchRes(
            context: Context, fullText: String,
            specailText: String, @ColorRes colorRes: Int
    ): SpannableStringBuilder {
        // Forwards to the CharSequence overload; a String qualifies directly.
        return colorFirstMatchCharSequenceRes(
                context, fullText, specailText, colorRes
        )
    }

    /**
     * 查找然后上色fullText中第一次出现的指定内容
     * @param context
     * @param fullText 要染色的完整文本
     * @param subText 要染色的子串
     * @param colorRes 颜色资源id
     */
    @JvmStatic
    fun colorFirstMatchCharSequenceRes(
            context: Context, fullText: CharSequence,
            subText: String, @ColorRes colorRes: Int
    ): SpannableStringBuilder {
        val color = ContextCompat.getColor(context, colorRes)
        return colorFirstMatch(fullText, subText, color)
    }

    /**
     * 查找然后上色fullText中第一次出现的指定内容
     * @param fullText 要染色的完整文本
     * @param subText 要染色的子串
     * @param color 颜色值
     */
    @JvmStatic
    fun colorFirstMatch(
            fullText: CharSequence, subText: String,
            @ColorInt color: Int
    ): SpannableStringBuilder {

        // Building from a CharSequence copies any spans already on a Spanned input, so they are
        // kept alongside the new color.
        val spannableStringBuilder = SpannableStringBuilder(fullText)

        //查找指定的字符串在字符串中开始出现的位置
        val i = fullText.indexOf(subText, 0)
        // Only the first occurrence is colored; later matches stay plain.
        if (i != -1) {
            //记录要变色的子串(变色范围为[i, i + subText.length)，依旧满足(左闭右开)
            spannableStringBuilder.setSpan(
                    ForegroundColorSpan(color),
                    i,
                    i + subText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        return spannableStringBuilder
    }

    //设置文字中可点击的文字
    fun setClickableSpans(
            mySpannableTextView: TextView,
            fullText: String,
            targetText: String,
            targetUnderLineText: String,
            function: (() -> Unit)?
    ) {
        // 实例化
        val string = SpannableString(fullText)
        //设置要显示的文本和可点击文本的映射关系
        val linkSpanStart = fullText.indexOf(targetText, 0)
        // When targetText is absent, start is -1 and this end is meaningless. Both setSpan calls
        // below check for -1 before using it.
        val linkSpanEnd = linkSpanStart + targetText.length
        // The color is read without a theme and is reused inside the ClickableSpan below, so the
        // link keeps this color when drawn.
        val color = mySpannableTextView.context.resources.getColor(R.color.color_0BA198)

        if (linkSpanStart != -1) {
            string.setSpan(
                ForegroundColorSpan(color),
                linkSpanStart,
                linkSpanEnd,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // The span object is always created but attached only when the target is found.
        val span: ClickableSpan =
            object : ClickableSpan() {

                override fun onClick(widget: View) {
                    // A null function makes a tap do nothing.
                    function?.let { it() }
                }

                //修改样式
                override fun updateDrawState(ds: TextPaint) {
                    // super applies the default link styling. The lines after it remove the
                    // underline and force the color, so the clickable text shows no underline of
                    // its own. Underlining comes only from the separate UnderlineSpan on
                    // targetUnderLineText, which may be a different substring. Example: in "Read
                    // terms", targetText "terms" with targetUnderLineText "Read" makes "terms"
                    // clickable and colored, and "Read" underlined but not clickable.
                    super.updateDrawState(ds)
                    //去掉下划线属性
                    ds.isUnderlineText = false
                    //设置超链接文字颜色
                    ds.color = color
                }
            }
        //设置部分文字点击事件
        if (linkSpanStart != -1) {
            // Click span and color span share the same [start, end) range.
            string.setSpan(span, linkSpanStart, linkSpanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        //设置部分文字下划线属性
        val linkStartUnderLine = fullText.indexOf(targetUnderLineText, 0)
        // Same -1 rule: the underline is attached only when targetUnderLineText is found.
        val linkEndUnderLine = linkStartUnderLine + targetUnderLineText.length
        if (linkStartUnderLine != -1) {
            string.setSpan(
                UnderlineSpan(),
                linkStartUnderLine,
                linkEndUnderLine,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        //开始响应点击事件
        mySpannableTextView.movementMethod = LinkMovementMethod.getInstance()
        // The LinkMovementMethod set just above is what routes taps to ClickableSpan.onClick. It
        // is set even when no span was attached.
        mySpannableTextView.text = string
    }

    //设置文字中可点击的文字
    fun setClickableText(
            mySpannableTextView: TextView,
            fullText: String,
            targetText: String,
            function: (() -> Unit)?
    ) {

        // 实例化
        val string = SpannableString(fullText)
        // 为部分文字设置可点击
        //设置要显示的文本和可点击文本的映射关系
        val start = fullText.indexOf(targetText, 0)
        // end is only meaningful when start is not -1, which the block below checks.
        val end = start + targetText.length

        // The movement method is changed only when the target is found. Otherwise the view gets
        // plain text and keeps its current movement method.
        if (start != -1) {
            val color = mySpannableTextView.context.resources.getColor(R.color.color_0BA198)

            val span: ClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    function?.let { it() }
                }

                //修改样式
                override fun updateDrawState(ds: TextPaint) {
                    // Unlike setClickableSpans, the link keeps its underline here, and an
                    // UnderlineSpan is also added over the same range.
                    super.updateDrawState(ds)
                    //设置下划线属性
                    ds.isUnderlineText = true

                    //设置超链接文字颜色
                    ds.color = color
                }
            }

            //设置文字颜色
            string.setSpan(
                ForegroundColorSpan(color),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            //设置部分文字下划线属性
            string.setSpan(
                UnderlineSpan(),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            //设置部分文字点击事件
            string.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            //开始响应点击事件
            mySpannableTextView.movementMethod = LinkMovementMethod.getInstance()
        }
        // The text is assigned whether or not the target was found.
        mySpannableTextView.text = string
    }

    /**
     *  TextView字体显示不同样式 加粗
     *  fullText ： 整体的字符串
     *  boldText : 需要加粗的字符串
     */
    fun setBoldText(textView: TextView, fullText: String, boldText: String) {
        val mSpannableStringBuilder = SpannableString(fullText)

        //查找需要加粗的文本位置
        val start = fullText.indexOf(boldText, 0)
        val end = start + boldText.length

        // Bolds only the first occurrence of boldText; a missing boldText leaves the text plain.
        if (start != -1) {
            mSpannableStringBuilder.setSpan(
                    StyleSpan(Typeface.BOLD),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

        }
        // Assigning replaces any text or spans the view held before.
        textView.text = (mSpannableStringBuilder)
    }

}
