/*
 * Shows one customer's order summary: a header with the customer's details and amounts, a
 * date-range filter, and two tabs each backed by its own CustomerOrderFragment. initView reads the
 * intent extras first, then builds the custom tab views, then attaches the pager adapter, because
 * both lazy fragments capture showDemand and userType when first created. bindOrderInfo stores the
 * CustomerOrderRes and fills the header and tab red dots. The tap handlers, tab changes and the
 * tip popup read that stored response. Pull-to-refresh, date picks and tab switches all call
 * refreshAll on both fragments, and finishRefresh stops the refresh spinner.
 */
package com.alvolor.brm.ui.activity.home.order_management

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseActivity
import com.alvolor.brm.custom.MySmartRefreshLayout
import com.alvolor.brm.model.bean.CustomerOrderRes
import com.alvolor.brm.model.bean.KeyValueBean
import com.alvolor.brm.ui.activity.home.CustomerDetailNewActivity
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.OperatingAccountDetailActivity
import com.alvolor.brm.ui.activity.my.WebViewActivity

import com.scwang.smart.refresh.layout.api.RefreshLayout

import androidx.core.content.ContextCompat

import java.io.Serializable

import kotlin.math.abs

import app.order.trade.CustomerOrderFragment
import app.popup.CusOrderPopup
import app.popup.KeyValuePopup

import androidx.fragment.app.FragmentStatePagerAdapter

import app.util2.ActivityStack
import app.util2.PreciseMath
import app.util2.CollectionUtils
import app.util2.DateRangeSelector
import app.util2.DateUtils
import app.util2.HeaderActions
import app.util2.MerchantTypeMapper
import app.util2.MoneyFormatter
import app.util2.SpStore
import app.util2.Tier

import app.util3.getLastClickTime
import app.util3.hide
import app.util3.setLastClickTime
import app.util3.setSmallUnreadCount
import app.util3.setUserInfo
import app.util3.show

/** 客户订单 */
class CustomerOrderActivity : BaseActivity() {



    /**
     * Two inflated tab views, index 0 for the sent tab and 1 for the received tab; selectTab and
     * instantiateItem index into this list, so it must be filled before the adapter is attached.
     */
    private lateinit var tabViews: List<View>

    private var pendingTabIndex: Int = 0

    private var pendingSortIndex: Int = 0

    private var pendingFilterIndex: Int = 0

    /**
     * Starts at -1 so the first selectTab call has no previous tab to recolour.
     */
    private var currentTab: Int = -1

    /**
     * Stays true when the intent has no extras; otherwise initView sets it from userType.
     */
    private var showDemand: Boolean = true

    /**
     * Suffix appended to the date text; it keeps its old value when the picker returns an empty
     * label.
     */
    private var selectedRangeLabel: String = "(全部)"

    private var startDate: String = ""

    private var endDate: String = ""

    /**
     * Keyed by the userType string given to putSearchParams; each value maps "search" and "tip",
     * and a repeated key replaces the earlier entry.
     */
    private val searchParams: MutableMap<String, Map<String, String>> = mutableMapOf()

    private var userType: String = ""

    /**
     * Null until bindOrderInfo is called, and the customer, account and demand taps do nothing
     * while it is null.
     */
    var customerOrderRes: CustomerOrderRes? = null
        private set

    /**
     * The lazy init reads showDemand and userType at first access, so values changed later do not
     * reach an already created fragment.
     */
    private val sentFragment: CustomerOrderFragment by lazy { CustomerOrderFragment(true, showDemand, userType) }
    private val receivedFragment: CustomerOrderFragment by lazy { CustomerOrderFragment(false, showDemand, userType) }


    private val tooltipHelper by lazy {
        CusOrderPopup(this)
    }

    private lateinit var calendarTool: DateRangeSelector

    /**
     * The behaviour flag 1 is FragmentStatePagerAdapter's resume-only-current-fragment mode, so
     * only the visible page's fragment is resumed.
     */
    private val pagerAdapter = object : FragmentStatePagerAdapter(supportFragmentManager, 1) {
        override fun getItem(position: Int): Fragment {
            return if (position == 0) sentFragment else receivedFragment
        }

        override fun getCount(): Int = 2

        override fun getPageTitle(position: Int): CharSequence? {
            return if (position == 0) "我发出的" else "我收到的"
        }

        // Each time a page is instantiated, its custom tab view is attached again and the title is
        // re-set, so the title stays correct after the pager recreates a page.
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view = tabViews[position]
            findViewById<TabLayout>(R.id.tabLayout).getTabAt(position)?.customView = view
            view.findViewById<TextView>(R.id.textView).text = getPageTitle(position)
            return super.instantiateItem(container, position)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_customer_order

    @SuppressLint("InflateParams")
    override fun initView() {
        header.setTitle("客户订单")
        hideDividerLine()
        HeaderActions(this, header, 0).addMoreAndHelpButtons { openOrderList(this) }

        // Extras are parsed before the fragments can be created, so they pick up the parsed
        // userType and showDemand.
        intent?.extras?.let { bundle ->
            userType = bundle.getString("userType", "")
            // userType "1" to "5" shows the demand row; any other value, including the "" default,
            // hides it.
            showDemand = TextUtils.equals(userType, "1")
                    || TextUtils.equals(userType, "2")
                    || TextUtils.equals(userType, "3")
                    ||TextUtils.equals(userType, "4")
                    ||TextUtils.equals(userType, "5")
            findViewById<ConstraintLayout>(R.id.seeDemandLl).visibility = if (showDemand) View.VISIBLE else View.GONE
            // When the demand row is hidden, the divider v1 is hidden too.
            if (findViewById<ConstraintLayout>(R.id.seeDemandLl).visibility == View.GONE) {
                findViewById<View>(R.id.v1).hide()
            }



            // For a CAI-tier user viewing type "3", "4" or "5", the demand row is shown and the
            // divider is still hidden.
            if(SpStore.getUserType()==Tier.CAI
            && (userType == "3" || userType == "4" || userType == "5")){
               findViewById<ConstraintLayout>(R.id.seeDemandLl).show()
                findViewById<View>(R.id.v1).hide()
            }

        }

        // Both tabs use the same layout, with the title forced to 16sp.
        tabViews = mutableListOf(
            LayoutInflater.from(this).inflate(R.layout.tab_layout_red_dot_t14sp, null).apply {
                findViewById<TextView>(R.id.textView).textSize = 16f
            },
            LayoutInflater.from(this).inflate(R.layout.tab_layout_red_dot_t14sp, null).apply {
                findViewById<TextView>(R.id.textView).textSize = 16f
            }
        )

        findViewById<ViewPager>(R.id.viewPager).adapter = pagerAdapter
        findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(findViewById<ViewPager>(R.id.viewPager))
        // Colours tab 0 as selected; with no order loaded yet, no refresh is scheduled.
        selectTab(0)
        initCalendar()
    }

    override fun afterInitView() {
        findViewById<MySmartRefreshLayout>(R.id.smart_refresh_layout).setEnableLoadMore(false)
        findViewById<MySmartRefreshLayout>(R.id.smart_refresh_layout).setOnRefreshListener { onPullRefresh(this, it) }

        findViewById<LinearLayout>(R.id.llNameClick).apply {
            // ignores repeated clicks within 800 ms
            setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                // Taps less than 800 ms after the last recorded click are ignored.
                if (currentTimeMillis - getLastClickTime() > 800L || this is Checkable) {
                    setLastClickTime(currentTimeMillis)
                    // When opened with isFromCd, finishing returns to the screen below instead of
                    // opening another detail page.
                    if (intent != null && intent.getBooleanExtra("isFromCd", false)) {
                        finish()
                    } else {
                        val bundle = Bundle()
                        bundle.putString("customerUserId", intent?.getStringExtra("customerId"))
                        bundle.putBoolean("isFromCustomerOder", true)
                        ActivityStack.startActivityWithBundle(this@CustomerOrderActivity, CustomerDetailNewActivity::class.java, bundle)
                    }
                }
            }
        }

        findViewById<LinearLayout>(R.id.llWlk).apply {
            setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - getLastClickTime() > 800L || this is Checkable) {
                    setLastClickTime(currentTimeMillis)
                    if (customerOrderRes == null) return@setOnClickListener
                    val bundle = Bundle()
                    // With no customerId, the key becomes "name,phone", for example "A,123";
                    // otherwise it is the id alone.
                    bundle.putString("custmorId", if (CollectionUtils.isEmpty(customerOrderRes?.customerId)) {
                        "${customerOrderRes?.customerName},${customerOrderRes?.phone}"
                    } else {
                        "${customerOrderRes?.customerId}"
                    })
                    bundle.putString("fromUserName", customerOrderRes?.customerName)
                    bundle.putString("companyName", customerOrderRes?.company)
                    bundle.putString("fromUserPhone", customerOrderRes?.phone)
                    bundle.putInt("type", 1)
                    ActivityStack.startActivityWithBundle(this@CustomerOrderActivity, OperatingAccountDetailActivity::class.java, bundle)
                }
            }
        }

        findViewById<ImageView>(R.id.wenHaoIv).setOnClickListener { showPriceTips(this, it) }
        findViewById<LinearLayout>(R.id.timeLl).setOnClickListener { showDateRangePicker(this, it) }

        findViewById<ConstraintLayout>(R.id.seeDemandLl).apply {
            setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - getLastClickTime() > 800L || this is Checkable) {
                    setLastClickTime(currentTimeMillis)
                    customerOrderRes?.let {
                        ActivityStack.startActivityWithBundle(this@CustomerOrderActivity, SeeMyDemandActivity::class.java, Bundle().apply {
                            putString("toUserId", it.customerId)

                            // Two type codes are derived from the response's userType, one through
                            // MerchantTypeMapper and one through mapUserTypeToPlatform.
                            putInt("customerType", MerchantTypeMapper.toPayType(it.userType))
                            putInt("mIsPlatForm", mapUserTypeToPlatform(it.userType))
                            putString("personName", it.customerName)
                            putString("companyName", it.company)
                            putString("phoneNumber", it.phone)
                            putString("marketName", it.marketName)
                             // userType "1" gives 3, "2" gives 1, "3", "4" and "5" give 2, and
                             // anything else stays 0.
                             var merchantType = 0
                            if (it.userType == "1") {
                                merchantType = 3
                            }else if (it.userType == "2"){
                                merchantType = 1
                            }else if (it.userType == "3" || it.userType=="4" || it.userType=="5"){
                                merchantType = 2
                            }
                            putInt("merchantTypeId", merchantType)
                            putString("userClass", it.userClass)
                            putSerializable("businessScope", it.userOperatingContent as Serializable)
                        })
                    }
                }
            }
        }

        // TabLayout fires the unselected callback for the tab that is still current, so the early
        // return in selectTab makes that call a no-op, and the selected callback does the switch.
        findViewById<TabLayout>(R.id.tabLayout).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                selectTab(tab?.position ?: 0)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                selectTab(tab?.position ?: 0)
            }
        })
    }

    /**
     * Can be called again with fresh data; passing null clears the stored response but leaves the
     * views as they are.
     */
    fun bindOrderInfo(order: CustomerOrderRes?) {
        customerOrderRes = order
        order?.let {
            findViewById<TextView>(R.id.nameCompanyTv).setUserInfo(it.customerName, it.phone, it.company, showDemand)
            findViewById<TextView>(R.id.seeDemandCountTv).setSmallUnreadCount(it.orderBefore.toString())

            // The sign picks the prefix and colour; for -1200 the text is "-" plus the formatted
            // 1200, because abs removes the sign before formatting.
            when {
                it.comeInPrice > 0 -> {
                    findViewById<TextView>(R.id.zjwlkTv).text = "+${MoneyFormatter.formatThousandsNullSafe(it.comeInPrice)}元"
                    findViewById<TextView>(R.id.zjwlkTv).setTextColor(ContextCompat.getColor(this, R.color.colorAccent))
                }
                it.comeInPrice < 0 -> {
                    findViewById<TextView>(R.id.zjwlkTv).text = "-${MoneyFormatter.formatThousandsNullSafe(abs(it.comeInPrice))}元"
                    findViewById<TextView>(R.id.zjwlkTv).setTextColor(ContextCompat.getColor(this, R.color.color_E8541E))
                }
                else -> {
                    findViewById<TextView>(R.id.zjwlkTv).text = "${MoneyFormatter.formatThousandsNullSafe(it.comeInPrice)}元"
                    findViewById<TextView>(R.id.zjwlkTv).setTextColor(ContextCompat.getColor(this, R.color.color_333333))
                }
            }

            // Trading total = buy + sell + uncollected + unpaid, summed pairwise with
            // PreciseMath.add2.
            val total = PreciseMath.add2(
                PreciseMath.add2(
                    PreciseMath.add2(it.buyPrice, it.sellPrice),
                    it.transferNoteUncollected
                ),
                it.transferNoteUnpaid
            )
            findViewById<TextView>(R.id.jyeTv).text = "：${MoneyFormatter.formatThousandsNullSafe(total)}元"

            // Red-dot counts come from sent and got, and use the redPointTv id from the buyer R
            // class.
            val tabItem = tabViews[0].findViewById<TextView>(com.alvolor.brm.buyer.R.id.redPointTv)
            tabItem.setSmallUnreadCount(it.sent.toString())
            val receivedItem = tabViews[1].findViewById<TextView>(com.alvolor.brm.buyer.R.id.redPointTv)
            receivedItem.setSmallUnreadCount(it.got.toString())
        }
    }

    /**
     * Lists the four parts of the total; nothing appears until an order has been bound.
     */
    private fun showPriceTips(activity: CustomerOrderActivity, view: View) {
        activity.customerOrderRes?.let {
            val items = listOf(
                KeyValueBean("销售额", "${MoneyFormatter.formatThousands(it.sellPrice)}元"),
                KeyValueBean("采购额", "${MoneyFormatter.formatThousands(it.buyPrice)}元"),
                KeyValueBean("记账未收", "${MoneyFormatter.formatThousands(it.transferNoteUncollected)}元"),
                KeyValueBean("记账未付", "${MoneyFormatter.formatThousands(it.transferNoteUnpaid)}元"),
                KeyValueBean("*包含商品及筐子订单金额", "")
            )
            val popupWindow = KeyValuePopup(activity, items)
            // Shifted left by half the icon's measured width, so the popup starts near the icon's
            // centre.
            popupWindow.showAsDropDown(findViewById<ImageView>(R.id.wenHaoIv), -findViewById<ImageView>(R.id.wenHaoIv).measuredWidth / 2, 0)
        }
    }

    /**
     * Only asks both fragments to reload; the spinner keeps running until finishRefresh is called.
     */
    private fun onPullRefresh(activity: CustomerOrderActivity, refreshLayout: RefreshLayout) {
        sentFragment.refreshAll()
        receivedFragment.refreshAll()
    }

    /**
     * Empty dates default to the register date and today, and existing values are kept, so the
     * header starts on the full range labelled "(全部)".
     */
    private fun initCalendar() {
        if(TextUtils.isEmpty(startDate)){
            startDate = DateRangeSelector.getRegisterDate()
        }

        if(TextUtils.isEmpty(endDate)){
            endDate = DateRangeSelector.getToday()
        }

        calendarTool = DateRangeSelector(this, 1)
        calendarTool.selectDayByLabel(selectedRangeLabel)
        updateTimeText()
    }


    /**
     * The arrow points up while the picker is open and is set back down on both a pick and a
     * cancel.
     */
    private fun showDateRangePicker(activity: CustomerOrderActivity, view: View) {
        findViewById<ImageView>(R.id.iv_arrow).setImageResource(R.mipmap.icon_rule_arrow_top_dark_16)
        calendarTool.show(object : DateRangeSelector.DateRangeListener {
            override fun onRangeSelected(startDate: String?, endDate: String?, label: String?) {
                findViewById<ImageView>(R.id.iv_arrow).setImageResource(R.mipmap.icon_rule_arrow_down_dark_16)
                activity.startDate = startDate!!
                activity.endDate = endDate!!
                // An empty label keeps the previous label, while the dates are always replaced.
                activity.selectedRangeLabel = label!!.ifEmpty { activity.selectedRangeLabel }
                updateTimeText()
                // Both lists reload so they match the new range.
                sentFragment.refreshAll()
                receivedFragment.refreshAll()
            }

            override fun onCancel() {
                findViewById<ImageView>(R.id.iv_arrow).setImageResource(R.mipmap.icon_rule_arrow_down_dark_16)
            }
        })
    }

    private fun updateTimeText() {
        // Result looks like "start-end(label)", with the label directly after the end date.
        findViewById<TextView>(R.id.timeTv).text = "${startDate}-${endDate}$selectedRangeLabel"
    }

    /**
     * Repeated selection of the current tab returns at once, avoiding extra recolouring and
     * refreshes.
     */
    private fun selectTab(index: Int) {
        if (currentTab == index) return
        tabViews[index].findViewById<TextView>(R.id.textView).setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
        if (currentTab >= 0) {
            tabViews[currentTab].findViewById<TextView>(R.id.textView).setTextColor(ContextCompat.getColor(this, R.color.color_666666))
        }
        currentTab = index
        // Red points and refreshes happen only after an order is bound; the refresh of both
        // fragments is posted 300 ms later on the main thread.
        customerOrderRes?.let {
            if (index == 0) {
                sentFragment.updateRedPoints(it)
            } else {
                receivedFragment.updateRedPoints(it)
            }
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    sentFragment.refreshAll()
                    receivedFragment.refreshAll()
                },
                300
            )
        }
    }



    /**
     * Stores the latest search text and tip under userType, replacing any earlier pair.
     */
    fun putSearchParams(userType: String, searchKey: String, tip: String) {
        searchParams[userType] = mapOf("search" to searchKey, "tip" to tip)
    }

    /**
     * Returns the live map, so entries added later show up in the returned object.
     */
    fun getSearchParams(): Map<String, Map<String, String>> = searchParams


    fun finishRefresh() {
        findViewById<MySmartRefreshLayout>(R.id.smart_refresh_layout).finishRefresh()
    }

    /**
     * Converts the stored display date with DateUtils and returns the result as text.
     */
    fun getStartDate(): String {
        return DateUtils.parseDotDateSeconds(startDate).toString()
    }

    /**
     * Like getStartDate, but uses DateUtils' end-of-day parser.
     */
    fun getEndDate(): String {
        return DateUtils.parseDotDateEndOfDay(endDate).toString()
    }

    /**
     * Only "6", "7" and "8" map to 0; every other value, including "", maps to 1.
     */
    internal fun mapUserTypeToPlatform(userType: String): Int {
        return when (userType) {
            "6", "7", "8" -> 0
            else -> 1
        }
    }

    /**
     * Opens the web page for the CUSTOMER_ORDER_ALL scene with empty strings for the other two
     * arguments.
     */
    private fun openOrderList(activity: CustomerOrderActivity ) {
        WebViewActivity.launchAct(activity.self, "", WebViewActivity.PageScene.CUSTOMER_ORDER_ALL, "")
    }
}
