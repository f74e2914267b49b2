package app.order.trade

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.basket.sell.BasketSellOrderFragment2
import app.mvp.BaseFragment
import app.mvp.Pager2TabAdapter
import app.util3.setSmallUnreadCount
import com.alvolor.brm.R
import com.alvolor.brm.databinding.FragmentBasketOrderTradedBinding
import com.alvolor.brm.ui.fragment.CommodityOrBasketReceivedListFragment

/**
 * The 已成交 (traded) tab of the basket sell orders: a tab bar over the traded order list
 * (BasketSellOrderFragment2 at tab position 3, order status 4), whose loads report their counts
 * through updateRedDots. Made by a customer's returns pager (CommodityOrBasketPagerAdapter), it
 * holds that customer's traded returns instead, with its tab bar hidden under the pager's own tab.
 */
class BasketOrderTradedFragment() : BaseFragment() {

    /** A customer's returns pager's form: its tab position (the state sent), side (callKey) and list (userPosition), as the pager's other tabs take them. */
    constructor(position: Int, callKey: Int, userPosition: Int) : this() {
        returns = CommodityOrBasketReceivedListFragment(position, callKey, userPosition)
    }

    /** the customer's traded returns, when a returns pager made this tab */
    private var returns: Fragment? = null
    private val traded by lazy { BasketSellOrderFragment2(3) }

    private lateinit var binding: FragmentBasketOrderTradedBinding
    private val pages by lazy { listOf(returns ?: traded) }
    private val titles = listOf<CharSequence>("已成交")
    private val tabViews = mutableListOf<View>()

    override fun getLayoutResId(): Int = R.layout.fragment_basket_order_traded

    @SuppressLint("InflateParams")
    override fun initView() {
        binding = FragmentBasketOrderTradedBinding.bind(rootView)
        // the returns pager's own tab already reads 已成交
        if (returns != null) binding.tabLayout.visibility = View.GONE
        titles.forEach { title ->
            tabViews += LayoutInflater.from(requireContext()).inflate(R.layout.tab_layout_red_dot_t14sp, null).apply {
                findViewById<TextView>(R.id.textView).text = title
            }
        }
        Pager2TabAdapter(this).setFragments(pages).setupWithViews(binding.tabLayout, binding.viewPager, titles, tabViews)
    }

    /** Reloads the traded list when it is showing. */
    fun refreshChildFragments() {
        if (returns == null) traded.refreshIfResumed()
    }

    /**
     * The three counts of a traded-orders load (the middle one is the traded count); the tab bar
     * holds the traded list alone, so its badge shows the middle count.
     */
    fun updateRedDots(first: Int, traded: Int, third: Int) {
        if (tabViews.isEmpty()) return
        tabViews[0].findViewById<TextView>(R.id.redPointTv).setSmallUnreadCount(traded.toString())
    }
}
