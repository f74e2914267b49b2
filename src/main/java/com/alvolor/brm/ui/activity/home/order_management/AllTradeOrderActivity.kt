package com.alvolor.brm.ui.activity.home.order_management

import android.annotation.SuppressLint
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.order.trade.OrderListFragment
import app.util2.DateRangeSelector
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseActivity
import com.alvolor.brm.databinding.ActivityAllTradeOrderBinding
import com.google.android.material.tabs.TabLayoutMediator
import listener.DebouncedClickListener

/**
 * All trade orders of one side of the market (extra "isPt": platform customers), from the order
 * management screen: the orders I sent and the orders I received, each an OrderListFragment. The
 * lists read the date range (dot dates) and hand their filters in through putFilter; filterMap
 * goes out with every list request so the server counts each list's red points.
 */
class AllTradeOrderActivity : BaseActivity() {

    private lateinit var binding: ActivityAllTradeOrderBinding
    private val datePicker by lazy { DateRangeSelector(this, DateRangeSelector.MODE_CUSTOM) }
    private var rangeLabel = DateRangeSelector.DEFAULT_RANGE_LABEL
    private var fragments: List<OrderListFragment> = emptyList()

    var startDate: String = DateRangeSelector.getPresetDate(30)
    var endDate: String = DateRangeSelector.getToday()

    /** sourceType -> its list's filter ("tip": type code, "search": status list). */
    val filterMap = HashMap<String, Map<String, String>>()

    fun putFilter(sourceType: String, statusList: String, typeCode: String) {
        filterMap[sourceType] = mapOf("tip" to typeCode, "search" to statusList)
    }

    override fun getContentView(): View {
        if (!::binding.isInitialized) binding = ActivityAllTradeOrderBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getLayoutId(): Int = R.layout.activity_all_trade_order

    override fun initView() {
        header.setTitle("全部订单")
        val isPt = intent?.extras?.getBoolean("isPt") ?: false
        val titles = listOf("我发出的", "我收到的")
        fragments = listOf(OrderListFragment(0, isPt, true), OrderListFragment(0, isPt, false))
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = fragments.size
            override fun createFragment(position: Int): Fragment = fragments[position]
        }
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position -> tab.text = titles[position] }.attach()
        updateDateText()
        binding.llDate.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                binding.ivDateArrow.setImageResource(R.mipmap.icon_rule_arrow_top_dark_16)
                datePicker.show(object : DateRangeSelector.DateRangeListener {
                    override fun onRangeSelected(start: String?, end: String?, selDay: String?) {
                        binding.ivDateArrow.setImageResource(R.mipmap.icon_rule_arrow_down_dark_16)
                        startDate = start ?: startDate
                        endDate = end ?: endDate
                        rangeLabel = selDay ?: rangeLabel
                        updateDateText()
                        fragments.forEach { it.reloadIfResumed() }
                    }

                    override fun onCancel() {
                        binding.ivDateArrow.setImageResource(R.mipmap.icon_rule_arrow_down_dark_16)
                    }
                })
            }
        })
    }

    @SuppressLint("SetTextI18n")
    private fun updateDateText() {
        binding.timeTv.text = "$startDate-$endDate$rangeLabel"
    }
}
