/*
 * Lists plain text values and colors the first match of a search keyword in each, using the app's
 * primary color.
 */
package com.alvolor.brm.ui.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.model.bean.OnlyValue

class LikeAdapter : YGBaseAdapter<OnlyValue>(R.layout.item_like) {

    private var keyWord = ""

    override fun convert(helper: YGBaseViewHolder, item: OnlyValue?) {
        if (item == null) {
            return
        }
        // Only the first occurrence is colored: for value "apple pie" and keyword "pie",
        // startIndex is 6 and the span covers 6 to 9; with no match the plain value is shown.
        val startIndex = item.value.indexOf(keyWord)
        var charSequence: CharSequence = item.value
        if (startIndex >= 0) {
            val spannableStringBuilder = SpannableString(item.value)
            spannableStringBuilder.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        mContext,
                        R.color.colorPrimary
                    )
                ),
                startIndex, startIndex + keyWord.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            charSequence = spannableStringBuilder
        }
        helper.setText(R.id.tv_content, charSequence)
    }

    /**
     * No refresh is triggered here; the new keyword applies to rows bound after this call.
     */
    fun setKeyWord(keyWord: String) {
        this.keyWord = keyWord
    }

}
