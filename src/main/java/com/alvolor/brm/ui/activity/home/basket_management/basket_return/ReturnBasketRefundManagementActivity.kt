/*
 * Sets up the shared order-management screen for basket return and refund records, with two tabs.
 * Titles, tab views and fragments are index-aligned: tab 0 is sent (fragment type 1) and tab 1 is
 * received (type 2). Fragments report counts that set the red dots. Refreshes come through
 * LiveEventBus from a date change or a cancelled payment.
 */
package com.alvolor.brm.ui.activity.home.basket_management.basket_return

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import app.basket2.OrderTabFragment
import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvolor.brm.R
import com.alvolor.brm.ui.ordermanager.OrderManagerActivity
import app.util3.setSmallUnreadCount
import app.util3.show

class ReturnBasketRefundManagementActivity : OrderManagerActivity() {

    // region 初始化

    override fun createTitles(goodsType: Int): MutableList<CharSequence> {
        return mutableListOf("我发出的", "我收到的")
    }

    /**
     * goodsType is ignored; this order must match createTitles and createTitleViews.
     */
    override fun createFragments(goodsType: Int): List<OrderTabFragment> {
        return listOf(
            OrderTabFragment.newInstance(1), // 我发出的
            OrderTabFragment.newInstance(2) // 我收到的
        )
    }

    @SuppressLint("InflateParams")
    override fun createTitleViews(goodsType: Int): MutableList<View> {
        return mutableListOf(
            LayoutInflater.from(this).inflate(R.layout.tab_layout_red_dot_t14sp, null).apply {
                findViewById<TextView>(R.id.textView).setTextSize(16f)
            },
            LayoutInflater.from(this).inflate(R.layout.tab_layout_red_dot_t14sp, null).apply {
                findViewById<TextView>(R.id.textView).setTextSize(16f)
            },
        )
    }

    override fun initView() {
        super.initView()
        findViewById<View>(R.id.vLine).show()

        val tabLayout = findViewById<TabLayout>(R.id.tab_layout)
        setTabBackground(tabLayout)
    }

    override fun getGoodsTypeName(goodsType: Int): String = "退筐退款管理"

    override fun getContentLayoutId(): Int = R.layout.layout_order_manager_vp_w56

    /**
     * The dates are not used here; return_basket is posted on the shared refresh channel so
     * listeners reload.
     */
    override fun onDateRangeChanged(startDate: String?, endDate: String?) {
        LiveEventBus.get<Any>("event_traded_page_refresh").post("return_basket")
    }

    @SuppressLint("SetTextI18n")
    override fun afterInitView() {
        super.afterInitView()
        fragments?.forEach {
            (it as OrderTabFragment).setCallback { count ->
                val titleTv1 = mTitleViews[0].findViewById<TextView>(R.id.redPointTv)
                titleTv1.setSmallUnreadCount(count.mySent)

                val titleTv2 = mTitleViews[1].findViewById<TextView>(R.id.redPointTv)
                titleTv2.setSmallUnreadCount(count.myReceived)
            }
        }

        // 收到取消支付事件后刷新全部列表
        LiveEventBus.get("event_basket_detail_cancel_pay", Int::class.javaObjectType)
            .observe(this, Observer<Int> {
                fragments?.forEach { fragment ->
                    (fragment as OrderTabFragment).reloadAll()
                }
            })
    }

    // endregion
}
