/*
 * Fills OrderManagerActivity's tab hooks for sales: four titles, four OrderManagerFragment3 tabs
 * and a red-dot view per title. Every tab reports to this activity. Its onRedListLoaded writes the
 * four counts onto the dots by index, and its onRedListChanged asks each tab to update its UI.
 * Date range changes go to each tab's setBeginCreateTime.
 */
package com.alvolor.brm.ui.ordermanager

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.listener.RedListCallback
import app.ordermanager.OrderManagerFragment3
import app.util3.setSmallUnreadCount
import com.alvolor.brm.R
import com.alvolor.brm.model.bean.OrderRedList

/**
 * Goods sales orders by state. goods_type_key 101 lists platform orders, 201 the others
 * (order-management grid, push 1006001). Each tab is an OrderManagerFragment3 for one order
 * state; the counts of each load go to the tab badges.
 */
class OMGoodsSalesActivity : OrderManagerActivity(), RedListCallback {

    private val titles = listOf<CharSequence>("未成交", "待对方付款", "待收款", "已成交")

    override fun getGoodsTypeName(goodsType: Int): String = "销售单管理"

    override fun createTitles(goodsType: Int): List<CharSequence> = titles

    override fun createFragments(goodsType: Int): List<OrderManagerFragment3> {
        // Only 201 yields non-platform tabs; 101 and any other value, known or not, give platform
        // ones.
        val isPlatform = goodsType != 201
        // TYPE_1 to TYPE_4 follow the title order, so list index i is tab i and badge i.
        return listOf(
            OrderManagerFragment3.newInstance(isPlatform, OrderManagerFragment3.TYPE_1),
            OrderManagerFragment3.newInstance(isPlatform, OrderManagerFragment3.TYPE_2),
            OrderManagerFragment3.newInstance(isPlatform, OrderManagerFragment3.TYPE_3),
            OrderManagerFragment3.newInstance(isPlatform, OrderManagerFragment3.TYPE_4)
        ).onEach { it.setListener(this) }
    }

    @SuppressLint("InflateParams")
    override fun createTitleViews(goodsType: Int): List<View> = titles.map { title ->
        LayoutInflater.from(this).inflate(R.layout.tab_layout_red_dot_t14sp, null).apply {
            findViewById<TextView>(R.id.textView).text = title
        }
    }

    override fun onDateRangeChanged(start: String?, end: String?) {
        fragments?.forEach { (it as OrderManagerFragment3).setBeginCreateTime(start, end) }
    }

    override fun onRedListLoaded(redList: OrderRedList) {
        val counts = listOf(redList.waitChange, redList.unpaid, redList.uncollected, redList.traded)
        counts.forEachIndexed { i, count ->
            mTitleViews[i].findViewById<TextView>(R.id.redPointTv).setSmallUnreadCount(count)
        }
    }

    override fun onRedListChanged() {
        // The cast assumes every fragment is an OrderManagerFragment3, as createFragments builds
        // them.
        fragments?.forEach { (it as OrderManagerFragment3).updateUi() }
    }
}
