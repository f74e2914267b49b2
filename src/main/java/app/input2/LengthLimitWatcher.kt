/*
 * Caps an EditText's text at a fixed count measured by lengthWithoutEmoji, using the three
 * TextWatcher callbacks in their fixed order. beforeTextChanged saves the old text and
 * onTextChanged records whether the raw length grew. afterTextChanged then either reverts to the
 * saved text or trims from the end, and reports the result to the callback.
 */
package app.input2

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import app.util3.lengthWithoutEmoji
import kotlin.properties.Delegates
import app.util2.Logger2

/**
 * 输入字符长度限制
 */
class LengthLimitWatcher(mEditText: EditText, charCount: Int) : TextWatcher {
    private var limitCharsetCount by Delegates.notNull<Int>()//最大限制可输入字数
    private val editText = mEditText
    private val charLimit = charCount
    private var previousText: String = ""
    private var isGrowing = true

    private var callback: ((String) -> Unit)? = null

    init {
        limitCharsetCount = charCount
    }

    fun setCallback(callback: (String) -> Unit) {
        this.callback = callback
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        Logger2.error("CharSequence", "CharSequence_before" + s.toString())
        previousText = s.toString()
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        Logger2.error("CharSequence", "CharSequence_after$s")
        // 判断字符串是增加还是减少
        isGrowing = previousText.length < s.toString().length
    }

    override fun afterTextChanged(s: Editable?) {
        var valueNum = s.toString()
        editText.removeTextChangedListener(this)
        try {
            // Growth onto text already at the limit is undone entirely: with limit 5 and previous
            // text "abcde", typing "f" restores "abcde" and puts the cursor at index 5.
            if (isGrowing && previousText.lengthWithoutEmoji >= limitCharsetCount) {
                s?.replace(0, s.length, previousText.trim())
                valueNum = previousText.trim()
                editText.setSelection(previousText.length)
            } else {
                var isChange = false
                // Reached when the text shrinks or the old text was under the limit; for example,
                // pasting "defgh" into "abc" with limit 5 cuts it back to "abcde".
                while (valueNum.lengthWithoutEmoji > limitCharsetCount) {
                    valueNum = valueNum.substring(0, valueNum.length - 1)
                    isChange = true
                }
                if (isChange) {
                    s?.replace(0, s.length, valueNum.trim())
                }
            }

        } catch (e: Exception) {
            Logger2.error(TAG, s.toString().trim())
        }
        callback?.invoke(valueNum)
        editText.addTextChangedListener(this)
    }


    companion object {
        private const val TAG = "LimitCharsetWatcher"
    }

}
