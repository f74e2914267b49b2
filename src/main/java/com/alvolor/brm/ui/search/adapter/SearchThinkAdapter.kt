/*
 * Shows search suggestions, tinting the first occurrence of the current keyword in the accent
 * color, and reports the tapped suggestion through a callback. setSearchData supplies both the
 * list and the keyword used to highlight it.
 */
package com.alvolor.brm.ui.search.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.tamsiree.rxui.R as RxR
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder

class SearchThinkAdapter : YGBaseAdapter<String>(R.layout.item_search_think) {
    private var keyWord = ""
    private var itemClickCallback: ((keyWord: String) -> Unit)? = null
    override fun convert(helper: YGBaseViewHolder, item: String?) {
        item?.let {
            // indexOf returns the first match, so only that one is tinted. For example, "apple
            // pie" with keyword "pie" gives start 6 and end 9. An empty keyword gives start 0 and
            // end 0, which is a zero-length span.
            if (it.contains(keyWord)) {
                val start = it.indexOf(keyWord)
                val end = start + keyWord.length
                val span = SpannableString(it)
                span.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorAccent)),
                    start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                helper.setText(RxR.id.tvContent, span)
            } else {
                helper.setText(RxR.id.tvContent, it)
            }

            // The callback receives the whole suggestion text, not the keyword.
            helper.itemView.setOnClickListener { _ ->
                itemClickCallback?.invoke(it)
            }
        }
    }

    fun setSearchData(data: List<String>?, keyWord: String) {
        super.setNewData(data)
        this.keyWord = keyWord
    }

    fun setItemClickCallback(itemClickCallback: (keyWord: String) -> Unit) {
        this.itemClickCallback = itemClickCallback
    }
}
