/*
 * Shows basket sell orders in four tabs and keeps them refreshed over a shared date range. The
 * three unfinished-order fragments and the settled-order fragment are created as fields, handed to
 * the pager in initTabs, and reached again by refreshAllPages. A refresh runs on LiveEventBus
 * refresh and operate events, on a matching TCP push, and on each new date range. Each onResume
 * sends a page request through AppConfig. The stored start and end dates drive the date label and
 * the parameters passed to the search screen.
 */
package com.alvolor.brm.ui.basketmanager

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import base.BaseModelListPy
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseVbActivity
import com.alvolor.brm.databinding.ActivityBasketSellOrderManagementBinding
import com.alvolor.brm.model.bean.basket.BasketOrderManagementResult
import com.alvolor.brm.model.bean.message.MessageBean
import com.alvolor.brm.model.bean.message.TcpKzglResData
import com.alvolor.brm.model.bean.message.TcpRawDataWithType
import app.mvp.WeightedTabPagerAdapter
import app.util2.DateRangeSelector
import app.util2.DateUtils
import app.util2.HeaderActions
import app.util2.MoneyFormatter
import app.util3.setSmallUnreadCount
import app.util3.setTabWeights
import app.order.trade.BasketOrderTradedFragment
import app.basket.sell.BasketSellOrderFragment2
import app.basket5.BasketOrderListPresenter
import app.pages.AppPageNames
import event.AppConfig
import event.SendMessageEvent
import com.google.gson.reflect.TypeToken
import com.google.gson.Gson
import listener.DebouncedClickListener

class BasketSellOrderManagementActivity :
    BaseVbActivity<ActivityBasketSellOrderManagementBinding, BasketOrderListPresenter>() {
    /**
     * Holds one inflated tab view per tab title, in tab order; setTabRedPoints indexes into it, so
     * it must be filled by initTabs first.
     */
    private val tabRedDotViews = mutableListOf<View>()

    /**
     * The same instance is given to the pager and refreshed by refreshAllPages, so both act on the
     * page the user sees.
     */
    private val settledFragment = BasketOrderTradedFragment()
    override fun afterInitView() {
        super.afterInitView()
        // Both bus observers are bound to this activity's lifecycle and ignore their payload; any
        // event simply refreshes every page.
        LiveEventBus.get("event_refresh", Boolean::class.java).observe(this) {
            onRefreshEvent(it)
        }
        LiveEventBus.get("event_operate_order_and_finish", Int::class.java).observe(this) {
            onOperateFinishedEvent(it)
        }
        observeTcpData()
        viewBinding.ivSearch.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                BasketOrderSearchActivity.launchActivity(self, 1, getStartDateParam(), getEndDateParam())
            }
        })
        viewBinding.llSelDate.setOnClickListener {
            onSelectDateClick(it)
        }
    }

    private fun onRefreshEvent(refresh: Boolean) {
        refreshAllPages()
    }

    private fun onOperateFinishedEvent(operateId: Int) {
        refreshAllPages()

    }

    /**
     * Default range label appended after the dates; replaced by the label returned from the date
     * selector.
     */
    private var sellerFilterLabel = "(全部)"

    /**
     * Built on first use, which is initData's selectDayByLabel call, so the selector exists before
     * any click.
     */
    private val datePopup: DateRangeSelector by lazy {
        DateRangeSelector(this, 1)
    }
    private var startDate: String? = null
    private var endDate: String? = null

    private fun onSelectDateClick(v: View) {
        // The arrow points up while the selector is open and goes back down on both select and
        // cancel.
        viewBinding.ivDateArrow.setImageResource(R.mipmap.icon_rule_arrow_top_dark_16)
        datePopup.show(object : DateRangeSelector.DateRangeListener {
            override fun onRangeSelected(startDate: String?, endDate: String?, label: String?) {
                viewBinding.ivDateArrow.setImageResource(R.mipmap.icon_rule_arrow_down_dark_16)
                this@BasketSellOrderManagementActivity.startDate = startDate
                this@BasketSellOrderManagementActivity.endDate = endDate
                // A null label keeps the previous one, so the text never loses its suffix.
                sellerFilterLabel = label ?: sellerFilterLabel
                updateDateText()
                refreshAllPages()
            }

            override fun onCancel() {
                viewBinding.ivDateArrow.setImageResource(R.mipmap.icon_rule_arrow_down_dark_16)
            }
        })
    }

    /**
     * Sent on every resume, so the order list is re-requested whenever the screen comes back to
     * the front.
     */
    private fun sendOrderListRequest() {
        AppConfig.getInstance().sendEvent(
            SendMessageEvent(
                MessageBean(
                    AppPageNames.pageOrderBasketSellOut, "", ""
                )
            )
        )
    }

    private fun observeTcpData() {
        LiveEventBus.get("event_tcp_get_data", TcpRawDataWithType::class.java).observe(this) {
            onTcpDataReceived(it)
        }
    }

    // 收到售出单推送且列表不为空时刷新所有页面
    private fun onTcpDataReceived(data: TcpRawDataWithType) {
        val messageType = data.messageType
        val jsonData = data.jsonData

        // Only pushes tagged with the sell-out page name are parsed; others are dropped without
        // touching the pages.
        if (AppPageNames.pageOrderBasketSellOut == messageType) {
            val page = Gson().fromJson<BaseModelListPy<TcpKzglResData>>(
                jsonData,
                object : TypeToken<BaseModelListPy<TcpKzglResData>>() {}.type
            )
            val data = page.data
            if (!data.isNullOrEmpty()) {
                refreshAllPages()
            }
        }

    }

    private fun updateDateText() {
        // Joins start, end and label with no space, e.g. start A, end B, label "(全部)" gives
        // "A-B(全部)". initData sets both dates before the first call.
        viewBinding.tvSelDate.text = "%s-%s%s".format(startDate, endDate, sellerFilterLabel)
    }

    /**
     * The constructor argument selects the tab: 0 unsettled, 1 awaiting payment, 2 awaiting
     * receipt, matching the titles' order.
     */
    private val unsettledFragment =
        BasketSellOrderFragment2(0)
    private val awaitingPaymentFragment =
        BasketSellOrderFragment2(1)
    private val awaitingReceiptFragment =
        BasketSellOrderFragment2(2)

    private fun refreshAllPages() {
        unsettledFragment.refreshIfResumed()
        awaitingPaymentFragment.refreshIfResumed()
        awaitingReceiptFragment.refreshIfResumed()
        // The settled page refreshes its own child fragments rather than itself.
        settledFragment.refreshChildFragments()
    }

    @SuppressLint("InflateParams")
    private fun initTabs() {
        val tabTitles = listOf("未成交", "待对方付款", "待收款", "已成交")
        val fragments = ArrayList<Fragment>().apply {
            add(unsettledFragment)
            add(awaitingPaymentFragment)
            add(awaitingReceiptFragment)
            add(settledFragment)
        }
        // One custom tab view per title, so tab views, titles and fragments stay the same length
        // (four).
        for (i in tabTitles.indices) {
            val dotView = LayoutInflater.from(this).inflate(R.layout.tab_layout_red_dot_t14sp, null)
            dotView.findViewById<TextView>(R.id.textView).textSize = 16f
            tabRedDotViews.add(dotView)
        }
        viewBinding.tabLayout.setupWithViewPager(viewBinding.viewPager)
        val adapter = WeightedTabPagerAdapter(
            supportFragmentManager, fragments, tabRedDotViews, tabTitles, viewBinding.tabLayout
        )
        // Keeping every page retained lets refreshAllPages reach pages the user is not viewing.
        viewBinding.viewPager.offscreenPageLimit = fragments.size
        viewBinding.viewPager.adapter = adapter

        // 第二个标签“待对方付款”权重更宽（1.3），其他 1.0
        viewBinding.tabLayout.setTabWeights(arrayOf(1f, 1.3f, 1f, 1f))
    }

    /**
     * Counts are matched to tabs by position and must number exactly four; any other count is
     * ignored silently. For example, (3, 0, 1, 2) puts "3" on the first tab and "1" on the third.
     */
    fun setTabRedPoints(vararg counts: Int) {
        if (counts.size != tabRedDotViews.size) return
        repeat(tabRedDotViews.size) { index ->
            val tv = tabRedDotViews[index].findViewById<TextView>(com.alvolor.brm.buyer.R.id.redPointTv)
            tv.setSmallUnreadCount(counts[index].toString())
        }
    }

    fun showOrderSummary(model: BasketOrderManagementResult) {
        val re = model
        updateSummary(re.backetCount, re.backetMoney)
    }

    override fun initView() {
        hideDividerLine()
        // Tabs are built before initData so the dates are set on a ready layout.
        HeaderActions(this, header, 0).addMoreButton()
        initTabs()
        initData()
        viewBinding.viewLine.visibility = View.GONE
    }

    private fun updateSummary(totalVehicle: String, totalAmount: String) {
        viewBinding.kvCount.setTitle("筐子售出总数量")
        viewBinding.kvCount.setText("%s个".format(totalVehicle))
        viewBinding.kvMoney.setTitle("筐子售出总金额")

        viewBinding.kvMoney.setText("%s元".format(MoneyFormatter.formatGroupedNullSafe(totalAmount.toDouble())))
    }

    private fun initData() {
        // The default range runs from the registration date to today.
        startDate = DateRangeSelector.getRegisterDate()
        endDate = DateRangeSelector.getToday()
        datePopup.selectDayByLabel(sellerFilterLabel)
        updateDateText()
    }

    /**
     * Both converters read the stored date strings through DateUtils and return the result as text
     * for BasketOrderSearchActivity.
     */
    fun getEndDateParam(): String = DateUtils.parseDotDateEndOfDay(endDate).toString()

    fun getStartDateParam(): String = DateUtils.parseDotDateSeconds(startDate).toString()

    override fun onResume() {
        super.onResume()
        sendOrderListRequest()
    }

    override fun getTitleText(): String {
        return "售出单管理"
    }

    override fun createViewBinding(): ActivityBasketSellOrderManagementBinding {
        return ActivityBasketSellOrderManagementBinding.inflate(layoutInflater)
    }

    override fun createPresenter(): BasketOrderListPresenter = BasketOrderListPresenter()
}
