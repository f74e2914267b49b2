/*
 * Lists one card per month, with the month formatted as yyyy年MM月, and each card holds a nested
 * DeliveryPointDetailG2MultiAdapter for that month's records. Expansion is kept in the
 * DistributionPoint's isExpand flag, so it outlives view recycling. updateExpandState turns that
 * flag into the arrow icon, the nested list contents and the visibility of two views. Nested
 * clicks arrive with a code and are forwarded: code 0 goes to the listener from
 * setItemClickListener, and any other code to the one from setSubItemClickListener.
 */
package com.alvolor.brm.ui.deliverymanager.delivery.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.model.bean.DistributionPoint
import com.alvolor.brm.model.bean.DistributionPointMode
import app.util3.formatWithPattern

/**
 * 配送点详情一级界面
 */
class DeliveryPointDetailGAdapter : YGBaseAdapter<DistributionPoint>(R.layout.item_statement_delivery_detail_g1) {
    private var itemClickListener2: ((DistributionPointMode) -> Unit)? = null
    private var subItemClickListener: ((DistributionPointMode) -> Unit)? = null

    override fun convert(helper: YGBaseViewHolder, item: DistributionPoint?) {
        item?.let {
            helper.setText(R.id.tvDate, it.timestamp.formatWithPattern("yyyy年MM月"))
            // A new nested adapter is built on every bind, so the expand toggle and the click
            // routing below must use this instance and not one from an earlier bind of the same
            // holder.
            val mAdapter = DeliveryPointDetailG2MultiAdapter()
            val recyclerView = helper.getView(com.alvolor.brm.buyer.R.id.recyclerView) as RecyclerView
            recyclerView.adapter = mAdapter
            updateExpandState(it.isExpand, helper, mAdapter, it)
            val ivArrow = helper.getView(com.alvolor.brm.buyer.R.id.ivArrow) as ImageView
            ivArrow.setOnClickListener { _ ->
                it.isExpand = !it.isExpand
                updateExpandState(it.isExpand, helper, mAdapter, it)
            }
            mAdapter.setItemClickListener { type, it2 ->
                when (type) {
                    0 -> {
                        itemClickListener2?.invoke(it2)
                    }

                    else -> {
                        subItemClickListener?.invoke(it2)
                    }
                }
            }
        }
    }

    /**
     * 设置展开收起的状态改变
     *
     * @param expand 是否展开
     * @param helper ItemView封装类
     * @param item 数据对象
     */
    private fun updateExpandState(expand: Boolean, helper: YGBaseViewHolder, mAdapter: DeliveryPointDetailG2MultiAdapter, item: DistributionPoint) {
        val ivArrow = helper.getView(com.alvolor.brm.buyer.R.id.ivArrow) as ImageView
        ivArrow.setImageResource(if (expand) R.mipmap.icon_rule_arrow_top_gray_16 else R.mipmap.icon_rule_arrow_down_gray_16)
        if (expand) {
            mAdapter.setNewData(item.modelList)
        } else {
            // Collapsing empties the nested list rather than only hiding it, so a collapsed card
            // holds no child rows.
            mAdapter.setNewData(emptyList())
        }
        helper.setGone(com.alvolor.brm.buyer.R.id.view, expand)
        helper.setGone(R.id.view1, expand)
    }

    /**
     * 设置条目点击监听
     *
     * @param click 点击回调
     */
    fun setItemClickListener(click: ((DistributionPointMode) -> Unit)) {
        itemClickListener2 = click
    }

    /**
     * 设置条目点击监听
     *
     * @param click 点击回调
     */
    fun setSubItemClickListener(click: ((DistributionPointMode) -> Unit)) {
        subItemClickListener = click
    }
}
