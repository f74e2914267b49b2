/*
 * Fills OrderManagerActivity's tab hooks with four titles and one GoodsPurchasePlatFragment per
 * status 1 to 4. Each fragment is created with false as the second argument and reports back to
 * this activity. A date range change goes to every tab's setFilter. Each load's four counts are
 * written by index onto the red dots of the tab views, so counts, titles and fragments share one
 * order.
 */
package com.alvolor.brm.ui.ordermanager

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.listener.RedListCallback
import app.ordermanager.GoodsPurchasePlatFragment
import app.util3.setSmallUnreadCount
import com.alvolor.brm.R
import com.alvolor.brm.model.bean.OrderRedList

/**
 * Goods purchase orders from customers off the platform by state (goods_type_key 202 of the
 * order-management grid): OMGoodsPurchasePlatActivity's tabs, each a GoodsPurchasePlatFragment of
 * the non-platform purchases.
 */
class OMGoodsPurchaseActivity : OrderManagerActivity(), RedListCallback {

    private val titles = listOf<CharSequence>("未成交", "待付款", "待对方收款", "已成交")

    override fun getGoodsTypeName(goodsType: Int): String = "进货单管理"

    override fun createTitles(goodsType: Int): List<CharSequence> = titles

    override fun createFragments(goodsType: Int): List<GoodsPurchasePlatFragment> =
        (1..titles.size).map { status -> GoodsPurchasePlatFragment.create(status, false).also { it.setListener(this) } }

    @SuppressLint("InflateParams")
    override fun createTitleViews(goodsType: Int): List<View> = titles.map { title ->
        LayoutInflater.from(this).inflate(R.layout.tab_layout_red_dot_t14sp, null).apply {
            findViewById<TextView>(R.id.textView).text = title
        }
    }

    override fun onDateRangeChanged(start: String?, end: String?) {
        fragments?.forEach { (it as GoodsPurchasePlatFragment).setFilter(start, end) }
    }

    override fun onRedListLoaded(redList: OrderRedList) {
        val counts = listOf(redList.waitChange, redList.unpaid, redList.uncollected, redList.traded)
        counts.forEachIndexed { i, count ->
            mTitleViews[i].findViewById<TextView>(R.id.redPointTv).setSmallUnreadCount(count)
        }
    }
}
