package app.order.trade

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.basket.sell.BasketSellOrderFragment2
import app.mvp.BaseFragment
import app.mvp.Pager2TabAdapter
import app.util3.setSmallUnreadCount
import com.alvolor.brm.R
import com.alvolor.brm.databinding.FragmentBasketOrderTradedBinding

/**
 * The 已成交 (traded) tab of the basket sell orders: a tab bar over the traded order list
 * (BasketSellOrderFragment2 at tab position 3, order status 4), whose loads report their counts
 * through updateRedDots.
 */
class BasketOrderTradedFragment() : BaseFragment() {

    /** The form the customer order pager adapters use; the traded list does not depend on it. */
    @Suppress("UNUSED_PARAMETER")
    constructor(position: Int, callKey: Int, userPosition: Int) : this()

    private lateinit var binding: FragmentBasketOrderTradedBinding
    private val pages by lazy { listOf(BasketSellOrderFragment2(3)) }
    private val titles = listOf<CharSequence>("已成交")
    private val tabViews = mutableListOf<View>()

    override fun getLayoutResId(): Int = R.layout.fragment_basket_order_traded

    @SuppressLint("InflateParams")
    override fun initView() {
        binding = FragmentBasketOrderTradedBinding.bind(rootView)
        titles.forEach { title ->
            tabViews += LayoutInflater.from(requireContext()).inflate(R.layout.tab_layout_red_dot_t14sp, null).apply {
                findViewById<TextView>(R.id.textView).text = title
            }
        }
        Pager2TabAdapter(this).setFragments(pages).setupWithViews(binding.tabLayout, binding.viewPager, titles, tabViews)
    }

    /** Reloads the traded list when it is showing. */
    fun refreshChildFragments() {
        pages.forEach { it.refreshIfResumed() }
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
