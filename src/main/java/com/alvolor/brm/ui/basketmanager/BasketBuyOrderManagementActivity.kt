/*
 * Screen for basket purchase orders that shows four tabbed order lists, a date range bar and
 * purchase count and amount summaries. Each resume sends a page query through AppConfig, and a TCP
 * event of the same page type with non-empty data reloads all four tab fragments. Picking a new
 * date range or receiving an event_refresh bus event also reloads them. The search button opens
 * BasketOrderSearchActivity with the current range converted to parameters.
 */
package com.alvolor.brm.ui.basketmanager

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.basket.sell.BasketSellOrderFragment
import app.basket5.BasketOrderListPresenter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.mvp.WeightedTabPagerAdapter
import app.pages.AppPageNames
import event.AppConfig
import event.SendMessageEvent
import app.util2.DateRangeSelector
import app.util2.DateUtils
import app.util2.HeaderActions
import app.util2.MoneyFormatter
import app.util3.setSmallUnreadCount
import app.util3.setTabWeights
import base.BaseModelListPy
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseVbActivity
import com.alvolor.brm.databinding.ActivityBasketSellOrderManagementBinding
import com.alvolor.brm.model.bean.basket.BasketBuyOrderResult
import com.alvolor.brm.model.bean.message.MessageBean
import com.alvolor.brm.model.bean.message.TcpKzglResData
import com.alvolor.brm.model.bean.message.TcpRawDataWithType
import listener.DebouncedClickListener

class BasketBuyOrderManagementActivity :
    BaseVbActivity<ActivityBasketSellOrderManagementBinding, BasketOrderListPresenter>() {

    private var startDate: String? = null
    private var endDate: String? = null

    /**
     * Holds only views that were actually found; clearViews empties it.
     */
    val viewCache41 = mutableMapOf<Int, View>()
    private val tabViews = mutableListOf<View>()
    /**
     * Stays at its initial value until a picker result supplies a non-null label, and is appended
     * to the date bar text.
     */
    private var dateLabel = "(全部)"  // 日期选择标签

    /**
     * Created on first use, which is initData during initView.
     */
    private val dateDialog by lazy {
        DateRangeSelector(this, 1)
    }

    /**
     * The numbers passed here differ per tab and follow the tab order set up below.
     */
    private val fragmentAll = BasketSellOrderFragment(0)
    private val fragmentPending = BasketSellOrderFragment(1)
    private val fragmentAwaitingPayment = BasketSellOrderFragment(2)
    private val fragmentSettled = BasketSellOrderFragment(3)

    @SuppressLint("InflateParams")
    private fun setupTabs() {
        // The titles, the fragment list and the weight array must all have four entries in the
        // same order, since each index ties a title, a page and a weight together.
        val tabTitles = listOf(
            "待确认",
            "待对方收款",
            "未结清",
            "已结清"
        )
        val fragments = mutableListOf<BasketSellOrderFragment>()
        fragments.add(fragmentAll)
        fragments.add(fragmentPending)
        fragments.add(fragmentAwaitingPayment)
        fragments.add(fragmentSettled)
        // 使用标签布局作为viewpager的tab
        // 自定义角标tab布局
        for (i in tabTitles.indices) {
            // One custom tab view per title is stored in tabViews, which setTabBadges later reads
            // by the same index.
            val v = LayoutInflater.from(this)
                .inflate(com.alvolor.brm.R.layout.tab_layout_red_dot_t14sp, null)
            v.findViewById<TextView>(com.alvolor.brm.R.id.textView).textSize = 16F
            tabViews.add(v)
        }

        viewBinding.tabLayout.setupWithViewPager(viewBinding.viewPager)
        val pagerAdapter = WeightedTabPagerAdapter(
            supportFragmentManager,
            fragments,
            tabViews,
            tabTitles,
            viewBinding.tabLayout
        )
        // Setting the limit to the page count keeps all four fragments from being destroyed when
        // their pages go offscreen.
        viewBinding.viewPager.offscreenPageLimit = fragments.size
        viewBinding.viewPager.adapter = pagerAdapter

        // 各 Tab 权重：第 2 个（待对方收款）加宽
        viewBinding.tabLayout.setTabWeights(arrayOf(1.0F, 1.3F, 1.0F, 1.0F))
    }

    fun setTabBadges(vararg messageCounts: Int) {
        // Counts are applied only when one is given per tab, e.g. four values for four tabs; any
        // other number of values leaves the badges unchanged.
        if (messageCounts.size != tabViews.size) return

        for (index in tabViews.indices) {
            val redPointTv = tabViews[index].findViewById<TextView>(com.alvolor.brm.buyer.R.id.redPointTv)
            redPointTv.setSmallUnreadCount(messageCounts[index].toString())
        }
    }

    /**
     * 日期选择初始化
     */
    private fun initData() {
        // 默认显示注册时间到今天
        startDate = DateRangeSelector.getRegisterDate()
        // The range starts as register date to today, with dateLabel marking the preset selected
        // in the dialog.
        endDate = DateRangeSelector.getToday()
        dateDialog.selectDayByLabel(dateLabel)
        updateDateText()
    }

    /**
     * 更新日期显示
     */
    private fun updateDateText() {
        // The text is start, a dash, end, then the label with no spaces; a null start or end shows
        // as "null".
        viewBinding.tvSelDate.text = String.format("%s-%s%s", startDate, endDate, dateLabel)
    }

    /**
     * 刷新各 Tab 列表
     */
    private fun refreshTabs() {
        fragmentAll.reloadIfResumed()
        fragmentPending.reloadIfResumed()
        fragmentAwaitingPayment.reloadIfResumed()
        fragmentSettled.reloadIfResumed()
    }

    // ============================================================================================
    // region  数据刷新
    // ============================================================================================
    /**
     * 发送筐子购入单消息
     */
    private fun sendBasketQuery() {
        // The reply is not handled here; it comes back through the event_tcp_get_data observer,
        // where its type is checked against the same page name.
        val config = AppConfig.getInstance()
        val sendMessage = MessageBean(AppPageNames.pageOrderBasketBuyIn, "", "")
        config.send(SendMessageEvent(sendMessage))
    }

    override fun createViewBinding() =
        ActivityBasketSellOrderManagementBinding.inflate(layoutInflater)


    override fun createPresenter() = BasketOrderListPresenter()

    override fun getTitleText() = "购入单管理"

    override fun afterInitView() {
        super.afterInitView()
        observeTcpEvents()
        // The observer is bound to this activity's lifecycle, so refreshes stop when it is
        // destroyed.
        LiveEventBus.get("event_refresh", Boolean::class.java).observe(this) {
            refreshTabs()
        }
        viewBinding.ivSearch.setOnClickListener(object :
            listener.DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                // The range parameters are computed at click time, so the search uses the latest
                // selected dates.
                BasketOrderSearchActivity.launchActivity(
                    self,
                    2,
                    startDateParam,
                    endDateParam
                )
            }
        })
        viewBinding.llSelDate.setOnClickListener { view ->
            /**
             * 选择日期
             */
            viewBinding.ivDateArrow.setImageResource(R.mipmap.icon_rule_arrow_top_dark_16)
            // The arrow points up while the dialog is open and points down again on either a
            // selection or a cancel.
            dateDialog.show(object : DateRangeSelector.DateRangeListener {
                override fun onRangeSelected(start: String?, end: String?, label: String?) {
                    viewBinding.ivDateArrow.setImageResource(R.mipmap.icon_rule_arrow_down_dark_16)
                    startDate = start
                    endDate = end
                    // A null label keeps the previous label, while start and end are always
                    // replaced, even by null.
                    dateLabel = label ?: dateLabel
                    updateDateText()
                    refreshTabs()
                }

                override fun onCancel() {
                    viewBinding.ivDateArrow.setImageResource(R.mipmap.icon_rule_arrow_down_dark_16)
                }
            })
        }

    }

    override fun initView() {
        hideDividerLine()
        HeaderActions(this, header, 0).addMoreButton()
        setupTabs()
        initData()
        viewBinding.viewLine.visibility = View.GONE
        viewBinding.tabLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent))
    }

    /**
     * 显示筐子购入总数量和总金额
     */
    private fun showSummary(backetCount: String, backetMoney: String) {
        viewBinding.kvCount.setTitle("筐子购入总数量")
        viewBinding.kvCount.setText(String.format("%s个", backetCount))
        viewBinding.kvMoney.setTitle("筐子购入总金额")
        // backetMoney must parse as a number; a non-numeric string throws NumberFormatException
        // before the amount is formatted.
        viewBinding.kvMoney.setText(String.format("%s元", MoneyFormatter.formatGroupedNullSafe(backetMoney.toDouble())))
    }

    fun showBasketSummary(result: BasketBuyOrderResult) {
        showSummary(result.getBacketCount(), result.getBacketMoney())

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to the screen asks for fresh data each time.
        sendBasketQuery()
    }


    // ============================================================================================
    // region  TCP Event Handling
    // ============================================================================================

    private fun observeTcpEvents() {
        LiveEventBus.get("event_tcp_get_data", TcpRawDataWithType::class.java)
            .observe(this) { data ->
                handleTcpData(data)
            }
    }


    /**
     * 处理TCP数据
     */
    private fun handleTcpData(data: TcpRawDataWithType) {
        val messageType = data.messageType
        val jsonData = data.jsonData

        // 处理筐子列表更新
        if (AppPageNames.pageOrderBasketBuyIn == messageType) {
            // 【收】【解析】
            val bean: BaseModelListPy<TcpKzglResData> = Gson().fromJson(
                jsonData,
                object : TypeToken<BaseModelListPy<TcpKzglResData>>() {}.getType()
            )
            // Only a non-empty data list triggers a reload; null or empty data, and messages of
            // any other type, change nothing.
            bean.data?.takeIf { it.isNotEmpty() }?.let { basket ->
                refreshTabs()
            }
            return
        }


    }
    // endregion
    // endregion

    fun clearViews() {
        viewCache41.clear()
    }

    /**
     * Looks in the cache first and falls back to findViewById; only hits are stored, so an id not
     * found is searched again on each call.
     */
    fun findCachedView(resId: Int): View? {
        var view = viewCache41[resId]
        if (view == null) {
            view = findViewById(resId)
            if (view != null) {
                viewCache41[resId] = view
            }
        }
        return view
    }

    /**
     * 获取选中时间段的开始时间
     *
     * @return 开始时间
     */
    val startDateParam: String
        get() = DateUtils.parseDotDateSeconds(startDate).toString()


    /**
     * 获取选中时间段的结束时间
     *
     * @return 结束时间
     */
    val endDateParam: String
        get() = DateUtils.parseDotDateEndOfDay(endDate).toString()
}
