/*
 * Renders filter options as selectable labels and, on each tap, updates their isSelect flags,
 * notifies onSelectChanged and redraws the whole list. When the first option is named 全部, the list
 * is exclusive: after a tap, 全部 is never selected together with another option, and the list never
 * ends up with nothing selected.
 */
package com.alvolor.brm.custom

import android.annotation.SuppressLint
import android.widget.TextView
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.buyer.R
import com.alvolor.brm.model.bean.CommBean

/**
 * 筛选适配器
 */
class FiltrateSubAdapter (val onSelectChanged: (() -> Unit)? = null) : YGBaseAdapter<CommBean>(com.alvolor.brm.R.layout.item_filtrate_text){
    @SuppressLint("NotifyDataSetChanged")
    override fun convert(helper: YGBaseViewHolder, data: CommBean?) {
        data?.let {
            val tvName = helper.getView<TextView>(R.id.tvName)
            tvName.isSelected = it.isSelect
            tvName.text = it.Name
            tvName.setOnClickListener {
                // Example with 全部, A and B, where 全部 is selected: tapping A clears 全部 and selects
                // A. Tapping A again leaves nothing selected, so the check below selects 全部 again.
                if(mData[0].Name == "全部"){
                    //包含全部处理
                    for((index,item) in mData.withIndex()){
                        if(helper.layoutPosition == 0){
                            //全部
                            item.isSelect = index == 0
                        }else{
                            //如果选择的不是全部，全部肯定不会被选中
                            if(index==0){
                                item.isSelect = false
                            }
                            if(index==helper.layoutPosition){
                                item.isSelect = !item.isSelect
                            }
                        }
                    }
                    //判断是否还有别的选择，如果没有被选变成全部
                    val list = mutableListOf<CommBean>()
                    for(item in mData){
                        if(item.isSelect){
                            list.add(item)
                        }
                    }
                    if(list.isEmpty()){
                        mData[0].isSelect = true
                    }
                }else{
                    // Without a 全部 entry, each option toggles on its own by inverting the state
                    // its label was last bound with.
                    mData[helper.layoutPosition].isSelect = !tvName.isSelected
                }
                // 通知外部选择状态发生变化
                onSelectChanged?.invoke()
                notifyDataSetChanged()
            }
        }
    }
}
