package com.alvolor.brm.ui.activity.home.order_management

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.order.trade.BasketOrderListFragment
import com.alvolor.brm.R
import com.alvolor.brm.ui.ordermanager.OrderManagerActivity

/**
 * Basket sale or purchase orders by state (order-management grid 104: platform sales, 204: the
 * other sales, 105: platform purchases). Each tab is a BasketOrderListFragment for one order state
 * (tab position + 1); the lists read the chosen date range through startDateText/endDateText.
 */
open class BasketBuyOrSellActivity : OrderManagerActivity() {

    companion object {
        private const val KEY_PLATFORM = "isPlat"
        private const val KEY_SELL = "isSell"

        /** isFirst: platform orders; isSecond: sales (false: purchases). */
        @JvmStatic
        fun createBundle(isFirst: Boolean, isSecond: Boolean): Bundle = Bundle().apply {
            putBoolean(KEY_PLATFORM, isFirst)
            putBoolean(KEY_SELL, isSecond)
        }
    }

    private val isPlat by lazy { intent?.getBooleanExtra(KEY_PLATFORM, false) ?: false }
    private val isSell by lazy { intent?.getBooleanExtra(KEY_SELL, false) ?: false }

    private val titles by lazy {
        if (isSell) listOf<CharSequence>("未成交", "待对方付款", "待收款", "已成交")
        else listOf<CharSequence>("未成交", "待付款", "待对方收款", "已成交")
    }

    /** The range start as the lists send it (epoch seconds). */
    val startDateText: String
        get() = getFormattedStartDate()

    val endDateText: String
        get() = getFormattedEndDate()

    override fun getGoodsTypeName(goodsType: Int): String = if (isSell) "售出单管理" else "购入单管理"

    override fun createTitles(goodsType: Int): List<CharSequence> = titles

    override fun createFragments(goodsType: Int): List<Fragment> =
        titles.indices.map { BasketOrderListFragment(it, isSell, isPlat) }

    @SuppressLint("InflateParams")
    override fun createTitleViews(goodsType: Int): List<View> = titles.map { title ->
        LayoutInflater.from(this).inflate(R.layout.tab_layout_red_dot_t14sp, null).apply {
            findViewById<TextView>(R.id.textView).text = title
        }
    }

    override fun onDateRangeChanged(start: String?, end: String?) {
        fragments?.forEach { (it as BasketOrderListFragment).onFirstLoad() }
    }
}
