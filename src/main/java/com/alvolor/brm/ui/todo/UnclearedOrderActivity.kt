/*
 * Shows uncleared orders of one kind in two tabs, chosen by the type int in the launch intent.
 * initView reads that type, then sets the header title and the two tab titles. It builds two
 * UnclearedOrderFragment pages for side 1 and side 2 with the matching OrderType, and binds them
 * to the TabLayout and ViewPager2 through Pager2TabAdapter. Each fragment reports an UnclearedBean
 * to updateTitles, which writes counts into both tab titles. For Tier.CAI users, the order and
 * goods-return types hide the tabs and lock the pager.
 */
package com.alvolor.brm.ui.todo

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.mvp.Pager2TabAdapter
import app.model.bill.OrderType
import app.refund.order.UnclearedOrderFragment
import app.transfer.OrderPresenter
import app.util2.ActivityStack
import app.util2.Tier
import app.util2.HeaderActions
import app.util2.SpStore
import app.util3.ViewUtils
import app.view.ResultCallback
import com.google.android.material.tabs.TabLayout
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseActivity
import com.alvolor.brm.model.bean.UnclearedBean

/** 未结清订单 - 使用 ViewPager2 + TabLayout Tab */
@SuppressLint("NotifyDataSetChanged")
class UnclearedOrderActivity : BaseActivity(), ResultCallback {

    /**
     * Attached in beforeInitView, which runs before initView; its result callbacks below do
     * nothing.
     */
    private lateinit var mPresenter: OrderPresenter

    companion object {
        /** 未结清退货退款单 */
        const val TYPE_GOODS_RETURN = 1
        /** 未结清筐子单 */
        const val TYPE_BASKET = 2
        /** 未结清退筐退款单 */
        const val TYPE_BASKET_RETURN = 3

        /**
         * The type should be one of the four constants. Any other value matches no branch in
         * initView, so fragments and titles stay unassigned when the adapter is built.
         */
        @JvmStatic
        fun launchAct(context: Context, type: Int) {
            val bundle = Bundle()
            bundle.putInt(TYPE_KEY, type)
            ActivityStack.startActivityWithBundle(context, UnclearedOrderActivity::class.java, bundle)
        }

        const val TYPE_KEY = "type_key"
        /** 未结清订单 */
        const val TYPE_ORDER = 0
    }

    /**
     * Holds the default until initView overwrites it from the intent.
     */
    private var orderType = TYPE_ORDER

    /**
     * fragments and titles are index-aligned, one entry per tab. titles is mutable so updateTitles
     * can replace entries in place.
     */
    private lateinit var fragments: List<Fragment>
    private lateinit var titles: MutableList<CharSequence>
    private lateinit var mVpAdapter: Pager2TabAdapter

    /**
     * Each title is its base label plus a count. sellNum falls back to returnNum, and buyNum falls
     * back to toReturnNum. For example, with sellNum null and returnNum 3, the first tab reads
     * 销售单(3). Either fragment's callback rewrites both titles from the same bean.
     */
    private fun updateTitles(bean: UnclearedBean) {
        when (orderType) {
            TYPE_ORDER -> {
                titles[0] = "销售单(${bean.sellNum ?: bean.returnNum})"
                titles[1] = "采购单(${bean.buyNum ?: bean.toReturnNum})"
            }
            TYPE_GOODS_RETURN -> {
                titles[0] = "发起退货退款(${bean.sellNum ?: bean.returnNum})"
                titles[1] = "处理退货退款(${bean.buyNum ?: bean.toReturnNum})"
            }
            TYPE_BASKET -> {
                titles[0] = "售出单(${bean.sellNum ?: bean.returnNum})"
                titles[1] = "购入单(${bean.buyNum ?: bean.toReturnNum})"
            }
            TYPE_BASKET_RETURN -> {
                titles[0] = "发起退筐退款(${bean.sellNum ?: bean.returnNum})"
                titles[1] = "处理退筐退款(${bean.buyNum ?: bean.toReturnNum})"
            }
        }
        mVpAdapter.notifyDataSetChanged()
    }

    override fun beforeInitView() {
        super.beforeInitView()
        // The activity registers itself as the presenter's ResultCallback.
        mPresenter = OrderPresenter().also { it.attachView(this) }
    }

    override fun initView() {
        // A null intent or a missing extra both fall back to TYPE_ORDER.
        orderType = intent?.getIntExtra(TYPE_KEY, TYPE_ORDER) ?: TYPE_ORDER

        HeaderActions(this, header, 0).addMoreButton()
        when (orderType) {
            TYPE_ORDER -> {
                header.setTitle("未结清订单")
                titles = mutableListOf("销售单", "采购单")
                fragments = listOf(
                    UnclearedOrderFragment(1, OrderType.TYPE_UNCLEARED).apply { setCallback { updateTitles(it) } },
                    UnclearedOrderFragment(2, OrderType.TYPE_UNCLEARED).apply { setCallback { updateTitles(it) } }
                )
                // 采购只显示采购单
                if (SpStore.getUserType() == Tier.CAI) {
                    // With the tab strip hidden and swiping disabled, the page shown is fixed by
                    // the check after adapter setup, which moves the pager to the purchase tab.
                    header.setTitle("未结清采购单")
                    ViewUtils.hide(findViewById<TabLayout>(R.id.tab_layout))
                    findViewById<ViewPager2>(R.id.viewPager2).isUserInputEnabled = false
                }
            }
            TYPE_GOODS_RETURN -> {
                header.setTitle("未结清退货退款单")
                titles = mutableListOf("发起退货退款", "处理退货退款")
                fragments = listOf(
                    UnclearedOrderFragment(1, OrderType.TYPE_GOODS_BACK).apply { setCallback { updateTitles(it) } },
                    UnclearedOrderFragment(2, OrderType.TYPE_GOODS_BACK).apply { setCallback { updateTitles(it) } }
                )
                // Unlike TYPE_ORDER, no page switch follows for this type, so the locked pager
                // stays on the first tab.
                if (SpStore.getUserType() == Tier.CAI) {
                    ViewUtils.hide(findViewById<TabLayout>(R.id.tab_layout))
                    findViewById<ViewPager2>(R.id.viewPager2).isUserInputEnabled = false
                }
            }
            TYPE_BASKET -> {
                header.setTitle("未结清筐子单")
                titles = mutableListOf("售出单", "购入单")
                fragments = listOf(
                    UnclearedOrderFragment(1, OrderType.TYPE_BASKET).apply { setCallback { updateTitles(it) } },
                    UnclearedOrderFragment(2, OrderType.TYPE_BASKET).apply { setCallback { updateTitles(it) } }
                )
            }
            TYPE_BASKET_RETURN -> {
                header.setTitle("未结清退筐退款单")
                titles = mutableListOf("发起退筐退款", "处理退筐退款")
                fragments = listOf(
                    UnclearedOrderFragment(1, OrderType.TYPE_BASKET_BACK).apply { setCallback { updateTitles(it) } },
                    UnclearedOrderFragment(2, OrderType.TYPE_BASKET_BACK).apply { setCallback { updateTitles(it) } }
                )
            }
        }
        // mVpAdapter is assigned here, before the setup chain. updateTitles calls
        // notifyDataSetChanged on it, so no title update may arrive before this line runs.
        Pager2TabAdapter(this).also { mVpAdapter = it }
            .setFragments(fragments.toMutableList())
            .setupWithTitles(findViewById(R.id.tab_layout), findViewById(R.id.viewPager2), titles)
        // This runs after the adapter is attached so that index 1 exists. Passing false jumps
        // without a scroll animation.
        if (SpStore.getUserType() == Tier.CAI && orderType == TYPE_ORDER) {
            findViewById<ViewPager2>(R.id.viewPager2).setCurrentItem(1, false)
        }
    }

    /**
     * The layout must provide the tab_layout and viewPager2 ids looked up in initView.
     */
    override fun getLayoutId() = R.layout.layout_todo_tab_viewpager2_2

    /**
     * Presenter results and errors are ignored here. The tab counts arrive only through the
     * fragment callbacks.
     */
    override fun onResult(type: Int, data: Any?) {}

    override fun onError(type: Int, msg: String) {}

}
