/*
 * Caps one EditText's text at a limit taken from a CharsetSize option, and on construction sets
 * the EditText's input filters from the option's desc. Of the TextWatcher callbacks, only
 * afterTextChanged does any work. It detaches the watcher, cuts characters from the end until
 * weightedLength fits limitCharsetCount, writes the trimmed text back, reports it to the callback
 * and reattaches. setUsedCount and updateWithText lower the limit, which affects only later edits;
 * the caller still has to add the watcher to the EditText.
 */
package app.input2

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import app.filter.ChineseEnglishDigitalFilter
import app.filter.ChineseEnglishFilter
import app.filter.ChineseFilter
import app.util3.weightedLength
import kotlin.properties.Delegates
import app.util2.Logger2

/**
 * 输入字符长度限制
 */
class CharsetLimitWatcher(mEditText: EditText, type: CharsetSize) : TextWatcher {
    private var limitCharsetCount by Delegates.notNull<Int>()//最大限制可输入字数
    private val editText = mEditText
    private val charsetType = type
    private var desc by Delegates.notNull<String>()

    private var callback: ((String) -> Unit)? = null

    init {
        limitCharsetCount = type.charsetCount
        desc = type.desc
        // Only these three exact desc strings install a filter; any other desc replaces the
        // EditText's existing filters with an empty array.
        when (desc) {
            "仅中英文数字" -> {
                mEditText.filters = arrayOf(ChineseEnglishDigitalFilter())
            }
            "仅中文" -> {
                mEditText.filters = arrayOf(ChineseFilter())
            }
            "仅中英文" -> {
                mEditText.filters = arrayOf(ChineseEnglishFilter())
            }
            else -> {
                mEditText.filters = arrayOf()
            }
        }
    }

    fun setCallback(callback: (String) -> Unit) {
        this.callback = callback
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        var valueNum = s.toString()
        // Detaching stops s.replace below from re-entering this method; the re-add comes after the
        // try/catch, so it also runs when an exception is caught.
        editText.removeTextChangedListener(this)
        try {
            var len = valueNum.weightedLength()
            var isChange = false
            // Drops one trailing char per pass and remeasures, so if weightedLength gives 13
            // against a limit of 11, the loop repeats until it gives 11 or less.
            while (len > limitCharsetCount) {
                valueNum = valueNum.substring(0, valueNum.length - 1)
                len = valueNum.weightedLength()
                isChange = true
            }
            if (isChange) {
                s?.replace(0, s.length, valueNum.trim())
            }
        } catch (e: Exception) {
            Logger2.error(TAG, s.toString().trim())
        }
        // Runs on every edit with valueNum untrimmed, even when nothing was cut or an exception
        // was caught.
        callback?.invoke(valueNum)
        editText.addTextChangedListener(this)
    }


    /**
     * 设置已经使用的数量
     */
    fun setUsedCount(count: Int) {
        // Always subtracts from the option's full count, so repeated calls do not accumulate:
        // CHARSET_SIZE_50 with count 12 gives 38.
        limitCharsetCount = charsetType.charsetCount - count
    }

    /**
     * 根据输入文本更新
     */
    fun updateWithText(text: String) {
        limitCharsetCount = charsetType.charsetCount - text.weightedLength()
    }

    companion object {
        private const val TAG = "LimitCharsetWatcher"
    }

    /**
     * 输入字符长度选项
     */
    enum class CharsetSize(val charsetCount: Int, val desc: String) {
        /**
         * charsetCount seeds limitCharsetCount and desc picks the filter in init, so options that
         * share a count behave differently only when their desc is one of the three filter
         * strings.
         */
        CHARSET_SIZE_11(11, "手机号"),
        CHARSET_SIZE_16(16, ""),
        CHARSET_SIZE_18(18, ""),
        CHARSET_SIZE_20(20, ""),
        CHARSET_SIZE_24(24, ""),
        CHARSET_SIZE_24_CHINESE_ENGLISH_DIGITAL(24, "仅中英文数字"),
        CHARSET_SIZE_30(30, "结账企业负责人"),
        CHARSET_SIZE_32(32, ""),
        CHARSET_SIZE_40(40, ""),
        CHARSET_SIZE_48(48, ""),
        CHARSET_SIZE_50(50, "结账企业名称"),
        CHARSET_SIZE_60(60, ""),
        CHARSET_SIZE_40_CHINESE(40, "仅中文"),
        CHARSET_SIZE_20_CHINESE_ENGLISH(20, "仅中英文"),
        CHARSET_SIZE_40_CHINESE_ENGLISH(40, "仅中英文"),
        CHARSET_SIZE_20_CHINESE_ENGLISH_DIGITAL(20, "仅中英文数字"),
        CHARSET_SIZE_10_CHINESE_ENGLISH_DIGITAL(10, "仅中英文数字"),
        CHARSET_SIZE_24_CHINESE_ENGLISH(24, "仅中英文"),
        CHARSET_SIZE_60_CHINESE_ENGLISH(60, "仅中英文"),
        CHARSET_SIZE_60_CHINESE_ENGLISH_DIGITAL(60, "仅中英文数字"),
        CHARSET_SIZE_40_CHINESE_ENGLISH_DIGITAL(40, "仅中英文数字"),
        CHARSET_SIZE_80(80, "")
    }
}
