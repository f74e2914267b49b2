/*
 * Builds four IxdeVelListFragment pages, one per order state for the type argument, in a tabbed
 * view pager. Each page reports its OrderRedList to this fragment, which forwards it to the lambda
 * given to setCallback. reloadAll asks every added page to reload.
 */
package app.basket2

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.listener.RedListCallback
import app.mvp.BaseFragment
import app.mvp.TitledFragmentPagerAdapter
import app.ordermanager.IxdeVelListFragment
import com.alvolor.brm.R
import com.alvolor.brm.custom.NoSwipeViewPager
import com.alvolor.brm.model.bean.OrderRedList
import com.google.android.material.tabs.TabLayout

/**
 * One side (the type argument) of the return-basket/refund orders of ReturnBasketRefundManagementActivity:
 * its orders by state in IxdeVelListFragment pages. The counts of each load go to the callback.
 */
class OrderTabFragment : BaseFragment(), RedListCallback {

    companion object {
        private const val ARG_TYPE = "type"
        private val TITLES = listOf<CharSequence>("未成交", "待对方付款", "待收款", "已成交")

        @JvmStatic
        fun newInstance(type: Int): OrderTabFragment = OrderTabFragment().apply {
            arguments = Bundle().apply { putInt(ARG_TYPE, type) }
        }
    }

    /**
     * Null until setCallback is called; lists reported before that are dropped.
     */
    private var callback: ((OrderRedList) -> Unit)? = null
    private var pages: List<IxdeVelListFragment> = emptyList()

    fun setCallback(callback: (OrderRedList) -> Unit) {
        this.callback = callback
    }

    /** Reloads every state page. */
    fun reloadAll() {
        // Pages not yet added are skipped; before initView the list is empty, so nothing happens.
        pages.forEach { if (it.isAdded) it.reload() }
    }

    override fun onRedListLoaded(redList: OrderRedList) {
        callback?.invoke(redList)
    }

    override fun getLayoutResId(): Int = R.layout.layout_tab_viewpager

    override fun initView() {
        // Without arguments the type falls back to 1.
        val type = arguments?.getInt(ARG_TYPE) ?: 1
        // Status numbers run 1..4 in TITLES order: tab index i shows status i + 1, e.g. the 已成交
        // tab is status 4.
        pages = (1..TITLES.size).map { status ->
            IxdeVelListFragment.create(status, type).also { it.setListener(this) }
        }
        val viewPager = requireView().findViewById<NoSwipeViewPager>(R.id.viewpager)
        viewPager.adapter = TitledFragmentPagerAdapter(childFragmentManager, pages as List<Fragment>, TITLES)
        // Keeping every page alive leaves each one added, so reloadAll reaches all of them.
        viewPager.offscreenPageLimit = pages.size
        requireView().findViewById<TabLayout>(R.id.tab_layout).setupWithViewPager(viewPager)
    }
}
