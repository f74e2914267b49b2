/*
 * Base screen for order management that subclasses fill through factory methods for titles, title
 * views and fragments. beforeInitView creates and attaches the presenter that onDestroy later
 * detaches. initView inflates the content layout, reads the goods type and highlight flag from the
 * intent, binds a ViewPager to the TabLayout and seeds the date range. afterInitView hooks up tab
 * events and the date row, which opens the picker with a DateSelectListener. That listener writes
 * startDate, endDate and allLabel back here and calls onDateRangeChanged.
 */
package com.alvolor.brm.ui.ordermanager

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseActivity

import app.mvp.WeightedTabPagerAdapter
import app.order.goods.OrderGoodsSellPresenter
import app.util2.ActivityNavigator
import app.util2.DateRangeSelector
import app.util2.DateUtils
import app.util2.HeaderActions
import app.view.ResultCallback
import listener.DebouncedClickListener

/**
 * 订单管理基类
 *
 * 封装公共逻辑：标题栏、Tab + ViewPager、日期选择器。
 */
abstract class OrderManagerActivity : BaseActivity(), ResultCallback {

    companion object {
        const val goodsTypeKey = "goods_type_key"
        const val selectedChangeKey = "selected_change_key"

        /**
         * Stores goodsType and the highlight flag under the companion keys that initView reads
         * back. The defaults, 0 and false, match the field defaults, so omitted arguments change
         * nothing.
         */
        @JvmStatic
        fun launchAct(
            context: Context,
            clazz: Class<out OrderManagerActivity>,
            goodsType: Int = 0,
            showTabSelected: Boolean = false
        ) {
            val bundle = Bundle().apply {
                putInt(goodsTypeKey, goodsType)
                putBoolean(selectedChangeKey, showTabSelected)
            }
            ActivityNavigator.startActivityWithBundle(context, clazz, bundle)
        }
    }

    // ==================== 字段 ====================

    private val datePicker by lazy { DateRangeSelector(this, 1) }

    /**
     * Kept as display strings and converted only when read through the getFormatted methods or
     * DateSelectListener.
     */
    var startDate: String? = null
    var endDate: String? = null
    var goodsType = 0
    var selectChangeEnabled = false
    var fragments: List<Fragment>? = null
    lateinit var mTitleViews: List<View>
    lateinit var mTitles: List<CharSequence>
    /**
     * -1 means no tab is highlighted yet, so the first real position always passes the guard in
     * onSelectTabChange.
     */
    var currentTab = -1
    var allLabel = "(全部)"
    lateinit var mPresenter: OrderGoodsSellPresenter
    lateinit var mTabLayout: TabLayout

    // ==================== 工具方法 ====================

    fun onSelectTabChange(selectTextView: TextView, reset: TextView?, tabPosition: Int, selectedSize: Float = 14f, resetSize: Float =14f) {
        // Example: with currentTab 2, a call for position 2 returns without restyling. A null
        // reset only bolds the selected view.
        if (!selectChangeEnabled || currentTab == tabPosition) return
        selectTextView.typeface = Typeface.DEFAULT_BOLD
        selectTextView.textSize = selectedSize
        reset?.apply {
            typeface = Typeface.DEFAULT
            textSize = resetSize
        }
        currentTab = tabPosition
    }

    @SuppressLint("SetTextI18n")
    fun updateDateLabel() {
        // Joins start, a hyphen, end and the label with no spaces. A null bound prints as "null".
        findViewById<TextView>(R.id.tvSelDate).text = "$startDate-$endDate$allLabel"
    }

    // ==================== 日期 ====================

    private fun initDateRange() {
        // Before any pick, the range runs from the value of getRegisterDate to today.
        startDate = DateRangeSelector.getRegisterDate()
        val today = DateRangeSelector.getToday()
        endDate = today
        datePicker.selectDayByLabel(allLabel)
        updateDateLabel()
    }

    /**
     * Uses the same conversion DateSelectListener applies, so subclasses get bounds matching those
     * passed to onDateRangeChanged.
     */
    fun getFormattedStartDate() = DateUtils.parseDotDateSeconds(startDate).toString()
    fun getFormattedEndDate()   = DateUtils.parseDotDateEndOfDay(endDate).toString()

    /** 子类实现：日期范围选定后回调 */
    abstract fun onDateRangeChanged(start: String?, end: String?)

    // ==================== Tab ====================

    open fun onTabSelectedChanged(tab: TabLayout.Tab?) {
        // 默认无额外处理
    }

    open fun onTabDeselected(tab: TabLayout.Tab?) {
        // 默认无额外处理
    }

    // ==================== 样式 ====================

    fun setTabBackground(tb: TabLayout) {
        tb.setBackgroundColor(Color.WHITE)
    }

    open fun getContentLayoutId(): Int { return R.layout.layout_order_manager_vp_w40}
    abstract fun getGoodsTypeName(goodsType: Int): String?
    abstract fun createFragments(goodsType: Int): List<Fragment>?
    abstract fun createTitleViews(goodsType: Int): List<View>
    abstract fun createTitles(goodsType: Int): List<CharSequence>

    override fun getLayoutId() = R.layout.activity_order_manager

    /** 子类可重写，非空时传给 Tab 适配器 */
    open fun getTabWeights(): List<Float>? = null

    override fun initView() {
        hideDividerLine()
        //Tab页面
        findViewById<FrameLayout>(R.id.flContainer).addView(LayoutInflater.from(this).inflate(getContentLayoutId(),null))
        // If the intent or extra is missing, the current field value is kept.
        goodsType = intent?.getIntExtra(goodsTypeKey, goodsType) ?: goodsType
        selectChangeEnabled = intent?.getBooleanExtra(selectedChangeKey, selectChangeEnabled) ?: selectChangeEnabled
        header.setTitle(getGoodsTypeName(goodsType))
        header.also { HeaderActions(this, it, 0).addMoreButton() }
        // 仅类型 101、106 显示分隔线
        findViewById<View>(R.id.vLine).visibility =  if (goodsType==101||goodsType==106) View.VISIBLE else View.GONE
        mTitleViews = createTitleViews(goodsType)
        mTitles = createTitles(goodsType)
        fragments = createFragments(goodsType)
        mTabLayout = findViewById(R.id.tab_layout)
        // When createFragments returns null, no adapter is set and the tabs stay unbound, but the
        // date range is still seeded.
        fragments?.also {
            findViewById<ViewPager>(R.id.viewpager).apply {
                adapter = WeightedTabPagerAdapter(
                    supportFragmentManager, it, mTitleViews, mTitles,
                    findViewById<TabLayout>(R.id.tab_layout)
                ).also { adapter -> getTabWeights()?.let { adapter.setWeights(it) } }
                // Keeps every page retained, so switching tabs does not destroy fragments.
                offscreenPageLimit = it.size
            }.also {
                // Runs after the adapter is set, so the tabs are built from the adapter's pages
                // and titles.
                findViewById<TabLayout>(R.id.tab_layout).setupWithViewPager(it)
            }
        }
        initDateRange()
    }

    override fun afterInitView() {
        super.afterInitView()
        // Reselecting is ignored. Select and unselect go to the open hooks.
        findViewById<TabLayout>(R.id.tab_layout).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {}
            override fun onTabSelected(tab: TabLayout.Tab?) = onTabSelectedChanged(tab)
            override fun onTabUnselected(tab: TabLayout.Tab?)  = onTabDeselected(tab)
        })
        findViewById<LinearLayout>(R.id.llSelDate).setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                // Points the arrow up while the picker is open. DateSelectListener points it down
                // again on a pick or cancel.
                findViewById<ImageView>(R.id.iv_dateArrow).setImageResource(R.mipmap.icon_rule_arrow_top_dark_16)
                datePicker.show(DateSelectListener(this@OrderManagerActivity))
            }
        })
    }

    /**
     * No-ops by default, for subclasses to override.
     */
    open override fun onResult(type: Int, data: Any?) {}
    open override fun onError(type: Int, msg: String) {}

    override fun onDestroy() {
        // Relies on beforeInitView having assigned mPresenter. It is detached before the base
        // teardown.
        mPresenter.detachView(this@OrderManagerActivity)
        super.onDestroy()
    }

    override fun beforeInitView() {
        super.beforeInitView()
        // A new presenter per activity instance, attached with this activity as its view.
        mPresenter = OrderGoodsSellPresenter()
        mPresenter.attachView(this)
    }
}
