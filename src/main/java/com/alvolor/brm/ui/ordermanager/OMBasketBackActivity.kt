/*
 * Fills OrderManagerActivity's tab hooks for basket returns: four titles, four fragments for
 * statuses 1 to 4 in title order, and a red-dot tab view per title. goodsType 206 picks
 * IxdeVelListFragment and every other value picks BasketBackPlatFragment. Both get this activity
 * as their listener, so their loads reach onRedListLoaded.
 */
package com.alvolor.brm.ui.ordermanager

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.listener.RedListCallback
import app.ordermanager.BasketBackPlatFragment
import app.ordermanager.IxdeVelListFragment
import app.util3.setSmallUnreadCount
import com.alvolor.brm.R
import com.alvolor.brm.model.bean.OrderRedList

/**
 * Basket-return orders by state (goods_type_key 106: platform orders in BasketBackPlatFragment,
 * 206: the others in IxdeVelListFragment), in receiving wording (type 1, the adapters' default).
 * The counts of each load go to the tab badges.
 */
class OMBasketBackActivity : OrderManagerActivity(), RedListCallback {

    private val titles = listOf<CharSequence>("未成交", "待对方付款", "待收款", "已成交")
    private val backType = 1

    override fun getGoodsTypeName(goodsType: Int): String = "退筐单管理"

    override fun createTitles(goodsType: Int): List<CharSequence> = titles

    override fun createFragments(goodsType: Int): List<Fragment> = (1..titles.size).map { status ->
        if (goodsType == 206) IxdeVelListFragment.create(status, backType).also { it.setListener(this) }
        else BasketBackPlatFragment.newInstance(status, backType).also { it.setCallback(this) }
    }

    @SuppressLint("InflateParams")
    override fun createTitleViews(goodsType: Int): List<View> = titles.map { title ->
        LayoutInflater.from(this).inflate(R.layout.tab_layout_red_dot_t14sp, null).apply {
            findViewById<TextView>(R.id.textView).text = title
        }
    }

    override fun onDateRangeChanged(start: String?, end: String?) {
        fragments?.forEach {
            // Anything that is not an IxdeVelListFragment is cast to BasketBackPlatFragment,
            // matching the two kinds createFragments builds. Each tab gets the same start and end.
            if (it is IxdeVelListFragment) it.setFilter(start, end) else (it as BasketBackPlatFragment).setQuery(start, end)
        }
    }

    override fun onRedListLoaded(redList: OrderRedList) {
        // Count i goes to tab view i, so this order must follow titles: waitChange goes to 未成交,
        // through to traded on 已成交.
        val counts = listOf(redList.waitChange, redList.unpaid, redList.uncollected, redList.traded)
        counts.forEachIndexed { i, count ->
            mTitleViews[i].findViewById<TextView>(R.id.redPointTv).setSmallUnreadCount(count)
        }
    }
}
