/*
 * Binds remark rows made of an optional date line and a labelled remark text. The label comes from
 * displayName or defaults to 备注：. It is put in front of the joined remark strings and passed, with
 * a label color, to applySpanByText. The whole remark text is then colored by a mode set through
 * setColorMode.
 */
package com.alvolor.brm.ui.card.adapter

import android.text.TextUtils
import android.widget.TextView

import app.util3.formatWithPattern
import app.util2.UnitFormatter
import app.util3.applySpanByText
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.model.bean.RemarkBean

class RemarkViewAdapter : YGBaseAdapter<RemarkBean>(R.layout.item_view_detail_remark) {

    private var colorMode: Int = 0

    fun setColorMode(colorMode: Int) {
        this.colorMode = colorMode
    }

    override fun convert(holder: YGBaseViewHolder, item: RemarkBean?) {
        item?.let {
            if (!TextUtils.isEmpty(it.createtime)) {
                // A non-numeric createtime is shown as given; a numeric one is read as a Long and
                // formatted with yyyy-MM-dd HH:mm:ss.
                if (!UnitFormatter.isNumeric(it.createtime)) {
                    holder.setText(R.id.tvDate, it.createtime)
                } else {
                    holder.setText(
                        R.id.tvDate,
                        it.createtime.toLong().formatWithPattern("yyyy-MM-dd HH:mm:ss")
                    )
                }
            }
            // The date view is hidden exactly when createtime is empty, whichever branch above
            // ran.
            holder.setViewGone(R.id.tvDate, TextUtils.isEmpty(it.createtime))

            var remarkText = ""
            val mColor: Int

            if (!TextUtils.isEmpty(it.displayName)) {
                mColor = R.color.colorPrimary
                // A full-width colon is added only if displayName contains neither the full-width
                // nor the ASCII colon. So "Buyer" becomes "Buyer：" while "Buyer:" is kept as it
                // is.
                remarkText = if (!it.displayName.contains("：") && !it.displayName.contains(":")) {
                    it.displayName + "："
                } else {
                    it.displayName
                }
            } else {
                mColor = R.color.color_666666
                remarkText = "备注："
            }

            val remarks = it.remark

            // setGone is passed true only on the branches that write remark text, and false on
            // every other branch.
            if (remarks.isNullOrEmpty()) {
                holder.setGone(R.id.llRemark, false)
                holder.setText(R.id.tvRemark, "")
            } else if (remarks.size == 1) {
                if (remarks[0].isNullOrEmpty()) {
                    holder.setGone(R.id.llRemark, false)
                } else {
                    holder.setGone(R.id.llRemark, true)
                    val createStr = UnitFormatter.concat(remarkText, it.remark[0])

                    val tvRemark: TextView = holder.getView(R.id.tvRemark)

                    tvRemark.applySpanByText(createStr, remarkText, 0, mColor)
                }
            } else if (remarks.size > 1) {
                // Only the first entry is checked: if it is empty, nothing is shown even when
                // later entries have text.
                if (remarks[0].isNullOrEmpty()) {
                    holder.setGone(R.id.llRemark, false)
                } else {
                    // Entries are joined with newlines and null entries become empty lines, so
                    // ["a", null, "b"] yields "a\n\nb".
                    val remarkIndexText = StringBuffer()
                    for (str: String? in remarks) {
                        if (remarkIndexText.isNotEmpty()) {
                            remarkIndexText.append("\n")
                        }
                        remarkIndexText.append(str ?: "")
                    }
                    holder.setGone(R.id.llRemark, true)

                    val createStr = UnitFormatter.concat(remarkText, remarkIndexText.toString())

                    val tvRemark: TextView = holder.getView(R.id.tvRemark)

                    tvRemark.applySpanByText(createStr, remarkText, 0, mColor)
                }
            } else {
                holder.setGone(R.id.llRemark, false)
            }

            // A colorMode of 1 gives color_E8541E and any other value gives color_333333. The
            // color is applied to tvRemark on every bind, whichever remark branch ran.
            holder.setTextColor(
                R.id.tvRemark,
                androidx.core.content.ContextCompat.getColor(mContext, if (colorMode == 1) R.color.color_E8541E else R.color.color_333333)
            )
        }
    }

}
