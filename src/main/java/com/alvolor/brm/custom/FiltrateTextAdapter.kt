/*
 * Binds each CommBean's Name and isSelect flag to a TextView and turns taps into selection
 * changes, ruled by the shared FiltrateData's selectWay and selectCount. Selection lives only in
 * the isSelect flags of mData. A tap rewrites those flags, reports through the single or multiple
 * callback, then redraws every row.
 */
package com.alvolor.brm.custom

import android.annotation.SuppressLint
import android.widget.TextView
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.buyer.R
import com.alvolor.brm.model.bean.CommBean
import com.alvolor.brm.model.bean.FiltrateData
import com.alvolor.brm.model.bean.SelectWay

class FiltrateTextAdapter(
    val fd: FiltrateData,
    val hintInfo: ((hint: String) -> Unit)? = null,
    val single: ((bean: CommBean?) -> Unit)? = null,
    val multiple: (() -> Unit)? = null
) : YGBaseAdapter<CommBean>(com.alvolor.brm.R.layout.item_filtrate_text) {

    @SuppressLint("NotifyDataSetChanged")
    override fun convert(helper: YGBaseViewHolder, bean: CommBean?) {
        bean?.run {
            helper.getView<TextView>(R.id.tvName).apply {
                text = Name
                isSelected = this@run.isSelect
                setOnClickListener {
                    when (fd.selectWay) {

                        SelectWay.SINGLE -> {
                            // Tapping the row that is already chosen returns early, which skips
                            // both the callback and the redraw.
                            if (isSelect) return@setOnClickListener
                            // Clears every flag so that only the tapped position stays set.
                            mData.forEach {
                                it.isSelect = false
                            }
                            mData[helper.layoutPosition].isSelect = true
                            single?.invoke(this@run)
                        }

                        SelectWay.MULTIPLE -> {
                            // A selectCount of zero or less means there is no limit.
                            if (fd.selectCount <= 0) {
                                // A first entry named "全部" is exclusive: tapping it selects it
                                // alone, and tapping another row clears it and toggles that row.
                                // Example: with [全部 on, A off], tapping A gives [全部 off, A on].
                                // Tapping A again leaves nothing set, so 全部 is turned back on
                                // below.
                                if (mData[0].Name == "全部") {
                                    mData.forEachIndexed { index, commBean ->
                                        if (helper.layoutPosition == 0) {
                                            commBean.isSelect = index == 0
                                        } else {
                                            if (index == 0) {
                                                commBean.isSelect = false
                                            }
                                            if (index == helper.layoutPosition) {
                                                commBean.isSelect = !commBean.isSelect
                                            }
                                        }
                                    }
                                    (mData.filter {
                                        it.isSelect
                                    }.toMutableList()).run {
                                        if (isEmpty()) {
                                            mData[0].isSelect = true
                                        }
                                    }

                                } else {
                                    // Toggles from the TextView's selected state, which was bound
                                    // from isSelect.
                                    mData[helper.layoutPosition].isSelect = !this@apply.isSelected
                                }
                            } else {
                                // Recounts from the flags instead of trusting the stored value.
                                fd.selected = (mData.filter {
                                    it.isSelect
                                }.toMutableList()).size
                                mData[helper.layoutPosition].run {
                                    if (this.isSelect) {
                                        fd.selected =  fd.selected -1
                                        isSelect = false
                                    }else{
                                        fd.selected =  fd.selected +1
                                        // Past the cap, the increment is undone and the click
                                        // stops. Example: with selectCount 3 and three items set,
                                        // a fourth tap gives 4, which is clamped back to 3. The
                                        // hint is shown, and neither the callback nor the redraw
                                        // runs.
                                        if (fd.selected > fd.selectCount) {
                                            fd.selected = fd.selectCount
                                            hintInfo?.invoke("最多可选${fd.selectCount}个")
                                            return@setOnClickListener
                                        }
                                        isSelect = true
                                    }
                                }
                            }
                            multiple?.invoke()
                        }

                    }
                    notifyDataSetChanged()
                }
            }
        }
    }

}
