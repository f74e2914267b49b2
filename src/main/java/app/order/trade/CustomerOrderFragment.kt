package app.order.trade

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import app.mvp.BaseFragment
import app.util3.setSmallUnreadCount
import com.alvolor.brm.R
import com.alvolor.brm.databinding.FragmentCustomerOrderVpBinding
import com.alvolor.brm.model.bean.CustomerOrderRes
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * One side of a customer's orders (isSent: 我发出的, else 我收到的): four status tabs, each a
 * CustomerOrderFragment2. showDemand is the platform customer flag (user types 1..5), which picks
 * the status mapping of the tabs. Each tab's red point is the count of its status (tipN for status
 * N) in the last loaded CustomerOrderRes.
 */
class CustomerOrderFragment(
    private val isSent: Boolean,
    private val showDemand: Boolean,
    private val userType: String
) : BaseFragment() {

    private lateinit var binding: FragmentCustomerOrderVpBinding
    private val pages by lazy { (0 until 4).map { CustomerOrderFragment2(it, isSent, showDemand) } }
    private val tabViews = mutableListOf<View>()

    private val titles: List<String>
        get() = if (isSent) listOf("未成交", "待对方付款", "待收款", "已成交")
        else listOf("未成交", "待付款", "待对方收款", "已成交")

    override fun getLayoutResId(): Int = R.layout.fragment_customer_order_vp

    @SuppressLint("InflateParams")
    override fun initView() {
        binding = FragmentCustomerOrderVpBinding.bind(rootView)
        binding.viewPager.offscreenPageLimit = pages.size
        binding.viewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, 1) {
            override fun getItem(position: Int): Fragment = pages[position]
            override fun getCount(): Int = pages.size
            override fun getPageTitle(position: Int): CharSequence = titles[position]
        }
        binding.subTabLayout.setupWithViewPager(binding.viewPager)
        for (i in titles.indices) {
            val view = LayoutInflater.from(requireContext()).inflate(R.layout.tab_layout_red_dot_t14sp, null)
            view.findViewById<TextView>(R.id.textView).text = titles[i]
            binding.subTabLayout.getTabAt(i)?.customView = view
            tabViews.add(view)
        }
    }

    override fun onAfterInit() {
        super.onAfterInit()
        // Each tab posts the CustomerOrderRes it loaded under its side's key.
        val key = if (isSent) "event_customer_order_red_point_left" else "event_customer_order_red_point_right"
        LiveEventBus.get<CustomerOrderRes>(key).observe(this) { updateRedPoints(it) }
    }

    /** Reloads every status tab that has been created. */
    fun refreshAll() {
        pages.forEach { it.reloadData() }
    }

    fun updateRedPoints(order: CustomerOrderRes) {
        if (tabViews.isEmpty()) return
        // The status of each tab, as CustomerOrderFragment2 maps it; the last tab (已成交) has none.
        val statuses = if (showDemand) {
            if (isSent) listOf(1, 2, 3) else listOf(4, 5, 6)
        } else {
            listOf(0, 7, 6)
        }
        statuses.forEachIndexed { i, status ->
            val count = when (status) {
                1 -> order.tip1
                2 -> order.tip2
                3 -> order.tip3
                4 -> order.tip4
                5 -> order.tip5
                6 -> order.tip6
                7 -> order.tip7
                else -> 0
            }
            tabViews[i].findViewById<TextView>(R.id.redPointTv).setSmallUnreadCount(count.toString())
        }
    }
}
