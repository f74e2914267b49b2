/*
 * Shows a date-grouped list of header rows (type 1: a date and an arrow) and body rows (type 2: a
 * nested StatementDishDetail2Adapter list of day entries). Whether a group is open is stored in
 * each entry's isExpand flag. A header tap flips its own flag and the next entry's flag, then
 * redraws all rows, and each body row's visibility follows its flag when bound. Button taps in the
 * nested lists reach the setClickListener callback.
 */
package com.alvolor.brm.ui.statement.dish.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util3.setVisible
import com.chad.library.adapter.base.BaseViewHolder
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseHeaderAdapter
import com.alvolor.brm.model.bean.DishNameSaleDetailsResult
import com.alvolor.brm.model.bean.PinnedHeaderEntity

class DishDetailHeaderAdapter: BaseHeaderAdapter<PinnedHeaderEntity<MutableList<DishNameSaleDetailsResult.DishNameDayInfo>>>() {

    private var clickListener:((DishNameSaleDetailsResult.DishNameDayInfo)-> Unit)? = null

    override fun initHeaderLayout() {
        // These codes must match each entry's itemType: 1 is a header, 2 is a body.
        addItemType(1, R.layout.item_dish_header)
        addItemType(2, R.layout.item_dish_body)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun convert(
        helper: BaseViewHolder,
        item: PinnedHeaderEntity<MutableList<DishNameSaleDetailsResult.DishNameDayInfo>>?
    ) {
        if(item == null) return
        when (item.itemType) {
            1 -> {
                helper.setText(R.id.tvDate, item.pinnedHeaderName)
                if (item.isExpand) {
                    helper.setImageResource(R.id.ivArrow, R.mipmap.icon_rule_arrow_top_gray_16)
                } else {
                    helper.setImageResource(R.id.ivArrow, R.mipmap.icon_rule_arrow_down_gray_16)
                }

                helper.itemView.setOnClickListener {
                    // Assumes the entry right after a header is that header's body, so tapping the
                    // header at position 4 also flips entry 5.
                    mData[helper.layoutPosition].isExpand =
                        !mData[helper.layoutPosition].isExpand // 改变数据的状态
                    mData[helper.layoutPosition + 1].isExpand = // 如果有二级数据要交互
                        !mData[helper.layoutPosition + 1].isExpand
                    // The full refresh rebinds the header arrow and the body visibility from the
                    // new flags.
                    notifyDataSetChanged() // 刷新一整个列表

                }
            }

            2-> {
                var adapterDetail = StatementDishDetail2Adapter()
                helper.getView<RecyclerView>(R.id.recyclerView).layoutManager =
                    LinearLayoutManager(mContext)
                helper.getView<RecyclerView>(R.id.recyclerView).adapter = adapterDetail
                adapterDetail.setNewData(item.data)

                // Hidden bodies keep their place in mData, which the header tap's +1 step depends
                // on.
                helper.itemView.setVisible(item.isExpand)


                adapterDetail.setItemClickListener { position, data ->
                    clickListener?.invoke(data)
                }

            }
        }
    }

    fun setClickListener(listener:(DishNameSaleDetailsResult.DishNameDayInfo)-> Unit){
        clickListener = listener
    }

}
