/*
 * Shows a delivery party's unpaid collections (mode 0) or unpaid refund payments (any other mode),
 * totals the ticked amounts, and passes the ticked orders to DeliveryPaymentActivity. A launchAct
 * overload packs a mode, a bean and a view type into the intent. initView reads them back, stores
 * the bean in the one field the type selects, and builds either one collection page or two refund
 * pages in a ViewPager2. Listeners registered through addListener get the stored bean from
 * dispatchToListener, and get it again on every pull-to-refresh. Amounts and select-all flags sit
 * in two three-slot SparseArrays that setMoney and the select-all button change, and updateTotal
 * redraws the total, the commit button and the select-all icon from the visible page's slot.
 */
package com.alvolor.brm.ui.deliverymanager.deliverypay

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import android.widget.Checkable
import android.widget.TextView
import androidx.core.util.set
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.mvp.Pager2TabAdapter
import app.util2.ActivityNavigator
import app.util2.DateUtils
import app.util2.HeaderActions
import app.util2.formatMoneyThousandsNullSafe
import app.util3.applySpanByText
import app.util3.concat
import app.util3.getLastClickTime
import app.util3.hide
import app.util3.setLastClickTime
import app.util3.setMoneySpan
import app.util3.show
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseVbActivity
import com.alvolor.brm.databinding.ActivityDeliveryPayOperateBinding
import com.alvolor.brm.databinding.ViewOrderManagerSelectTimeBinding
import com.alvolor.brm.model.bean.DeliveryPayInnerBean
import com.alvolor.brm.model.bean.DeliveryPoint
import com.alvolor.brm.model.bean.OrderNoPayMainFirst
import com.alvolor.brm.model.bean.OrderNoReceiveMainFirst
import com.alvolor.brm.model.bean.PayPageReqParamsNew
import com.alvolor.brm.model.bean.ReceiptAndPaymentDataBean
import com.alvolor.brm.model.bean.Span
import com.alvolor.brm.model.bean.kotlin.DeliveryBusinessDetailResult
import delivery3.DeliveryCollectionAndPayFragment
import delivery3.DeliveryCollectionAndPayFragment2
import listener.BasketChangeListener
import presenter2.DeliveryLocationPresenter

/**
 * Slot 0 of moneyArray and selectArray belongs to the collection page, and slots 1 and 2 belong to
 * the first and second refund tabs. updateTotal and the select-all click both map mode and
 * tabIndex to a slot this way.
 */
@SuppressLint("UseSparseArrays")
class DeliveryPayOperateActivity :
    BaseVbActivity<ActivityDeliveryPayOperateBinding, DeliveryLocationPresenter>() {

    /**
     * Position of the visible refund page. Only the page callback registered in pay mode changes
     * it, so it stays 0 in collection mode.
     */
    private var tabIndex = 0
    /**
     * Stays 0 (collection) until initView reads the intent. Every check treats any non-zero value
     * as pay mode, except the page callback registration, which requires exactly 1.
     */
    var mode: Int = 0
    private var deliveryPoint: DeliveryPoint? = null
    private var businessDetail: DeliveryBusinessDetailResult? = null
    private var receiveItem: OrderNoReceiveMainFirst.OrderNoReceiveMainFirstItem? = null
    private var payItem: OrderNoPayMainFirst.OrderNoPayMainFirstItem? = null
    private var receiptBean: ReceiptAndPaymentDataBean? = null
    private var tabTitles: List<CharSequence>? = null
    private var fragments: MutableList<Fragment>? = null
    /**
     * One of the TYPE_ constants. It decides which of the five bean fields initView fills and
     * which one dispatchToListener sends.
     */
    private var typeView: Int = 0
    /**
     * These three are set only by the receipt overload of launchAct, and only receipt-type
     * listeners receive them.
     */
    private var startTime: String? = null
    private var endTime: String? = null
    private var days: String? = null
    /**
     * Each listener receives params once when added and again on every refresh.
     */
    private val listeners: MutableList<BasketChangeListener> = mutableListOf()

    /**
     * Ticked amount per slot. resetData fills all three keys, because a missing key reads as null
     * and the comparisons in updateCommitButton need a number.
     */
    private val moneyArray: SparseArray<Double> by lazy { SparseArray() }
    /**
     * Select-all flag per slot. It is flipped by the select-all click and by setMoney, and read by
     * updateSelectIcon.
     */
    private val selectArray: SparseArray<Boolean> by lazy { SparseArray() }

    /**
     * Zeroes the amount and clears the flag in slots 0 to 2, then redraws, so the button starts
     * disabled and the icon unselected.
     */
    fun resetData() {
        for (i in 0..2) {
            moneyArray.put(i, 0.0)
            selectArray[i] = false
        }
        updateTotal()
    }

    /**
     * Sends the current params right away, so a listener added late does not wait for a refresh.
     */
    fun addListener(listener: BasketChangeListener) {
        listeners.add(listener)
        dispatchToListener(listener)
    }

    /**
     * Stores one slot's amount and select-all flag, then redraws from the visible slot. For
     * example, setMoney(true, 50.0, 2) in pay mode while tabIndex is 1 shows a total of 50,
     * enables commit and shows the selected icon.
     */
    fun setMoney(isSelected: Boolean, money: Double = 0.0, index: Int = 0) {
        moneyArray.put(index, money)
        selectArray[index] = isSelected
        updateTotal()
    }

    fun removeListener(listener: BasketChangeListener) {
        listeners.remove(listener)
    }

    /**
     * The view type picks which stored bean is sent. Only the receipt type also sends dates: start
     * and end pass through DateUtils, their results go as strings, and days goes unchanged.
     */
    private fun dispatchToListener(listener: BasketChangeListener) {
        when (typeView) {
            TYPE_RECEIPT -> {
                listener.setParams(
                    receiptBean,
                    typeView,
                    DateUtils.parseDotDateSeconds(startTime).toString(),
                    DateUtils.parseDotDateEndOfDay(endTime).toString(),
                    days
                )
            }

            TYPE_BUSINESS -> {
                listener.setParams(businessDetail, typeView)
            }

            TYPE_RECEIVE_ORDER -> {
                listener.setParams(receiveItem, typeView)
            }

            TYPE_PAY_ORDER -> {
                listener.setParams(payItem, typeView)
            }

            else -> {
                // TYPE_DELIVERY_POINT, and any type not matched above, sends deliveryPoint.
                listener.setParams(deliveryPoint, typeView)
            }
        }
    }


    override fun createPresenter(): DeliveryLocationPresenter {
        return DeliveryLocationPresenter()
    }

    override fun createViewBinding(): ActivityDeliveryPayOperateBinding {
        return ActivityDeliveryPayOperateBinding.inflate(layoutInflater)
    }

    /**
     * Wires page changes, pull-to-refresh, select-all and commit. It reads mode, so it relies on
     * initView having set it already; otherwise the pay-mode page callback is not registered.
     */
    override fun afterInitView() {
        viewBinding.run {
            if (mode == 1) {
                // Each page change updates tabIndex, so updateTotal switches between slot 1 and
                // slot 2.
                viewPager2.registerOnPageChangeCallback(object :  ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        if (mode == 1) {
                            tabIndex = position
                            updateTotal()
                        }
                    }
                })
            }
            // A refresh re-sends the current params to every listener. The refresh indicator keeps
            // showing until finishRefresh is called.
            smartLayout.setOnRefreshListener {
                for (listener in listeners) {
                    dispatchToListener(listener)
                }
            }
            // Load-more is switched off because the whole list comes through the refresh path.
            smartLayout.setEnableLoadMore(false)
            llAllSelect.setOnClickListener {
                //全选
                if (mode == 0) {
                    // Collection mode has a single page at index 0, which is always the first
                    // fragment type.
                    val fragment: DeliveryCollectionAndPayFragment =
                        fragments?.get(0) as DeliveryCollectionAndPayFragment
                    val dataSource = fragment.getModelList()
                    // Only a non-null empty list stops the toggle. A null list still flips the
                    // flag.
                    if (dataSource != null && dataSource.isEmpty()) {
                        return@setOnClickListener //数据源为空也返回
                    }
                    // The flag flips first, then the page gets the new value and the icon follows
                    // it.
                    selectArray[0] = !selectArray[0]
                    fragment.setAllSelected(selectArray[0])  //设置全选或反选
                    updateSelectIcon(0)
                } else if (tabIndex == 0) {
                    val fragment: DeliveryCollectionAndPayFragment2 =
                        fragments?.get(tabIndex) as DeliveryCollectionAndPayFragment2
                    val dataSource = fragment.getModelList()
                    if (dataSource != null && dataSource.isEmpty()) {
                        return@setOnClickListener //数据源为空也返回
                    }
                    selectArray[1] = !selectArray[1]
                    fragment.selectAll(selectArray[1])  //设置全选或反选
                    updateSelectIcon(1)
                } else {
                    val fragment: DeliveryCollectionAndPayFragment2 =
                        fragments?.get(tabIndex) as DeliveryCollectionAndPayFragment2
                    val dataSource = fragment.getModelList()
                    if (dataSource != null && dataSource.isEmpty()) {
                        return@setOnClickListener //数据源为空也返回
                    }
                    selectArray[2] = !selectArray[2]
                    fragment.selectAll(selectArray[2])  //设置全选或反选
                    updateSelectIcon(2)
                }
            }

            tvCommit.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    val currentTime = System.currentTimeMillis()
                    //800毫秒内防止重复点击
                    if (currentTime - tvCommit.getLastClickTime() > 800 || v is Checkable) {
                        tvCommit.setLastClickTime(currentTime)
                        val textView = v as TextView
                        when {
                            mode == 0 -> {
                                //配送-未收
                                val fragment: DeliveryCollectionAndPayFragment =
                                    fragments?.get(0) as DeliveryCollectionAndPayFragment
                                val dataSource = fragment.getModelList()
                                // Each ticked row becomes one request that carries its orderId and
                                // the code 8.
                                val ret = dataSource?.filter {
                                    it.isSelect
                                } as ArrayList<DeliveryPayInnerBean>?
                                val list: MutableList<PayPageReqParamsNew> = mutableListOf()
                                if (ret != null) {
                                    for (bean in ret) {
                                        list.add(
                                            PayPageReqParamsNew(bean.orderId, 8)
                                        )
                                    }
                                }
                                // Exactly one request opens the single collection scene. Zero or
                                // several requests open the batch scene.
                                DeliveryPaymentActivity.launchAct(
                                    (this@DeliveryPayOperateActivity).self,
                                    if (list.size == 1) DeliveryPaymentActivity.PayScene.COLLECTIONS else DeliveryPaymentActivity.PayScene.BATCH_COLLECTIONS,
                                    list,
                                    ""
                                )


                            }

                            else -> {

                                val fragment: DeliveryCollectionAndPayFragment2 =
                                    fragments?.get(tabIndex) as DeliveryCollectionAndPayFragment2
                                // The first refund tab sends code 6 per ticked row and the second
                                // sends code 9. Both use PAY for exactly one request and BATCH_PAY
                                // otherwise.
                                if (tabIndex == 0) {
                                    val list: MutableList<PayPageReqParamsNew> = mutableListOf()
                                    val dataSource = fragment.getModelList()
                                    dataSource?.let {
                                        for (bean in it) {
                                            if (bean.isSelect) {
                                                list.add(
                                                    PayPageReqParamsNew(bean.orderId, 6)
                                                )
                                            }
                                        }
                                    }
                                    DeliveryPaymentActivity.launchAct(
                                        (this@DeliveryPayOperateActivity).self,
                                        if (list.size == 1) DeliveryPaymentActivity.PayScene.PAY else DeliveryPaymentActivity.PayScene.BATCH_PAY,
                                        list,
                                        ""
                                    )

                                } else {
                                    val list: MutableList<PayPageReqParamsNew> = mutableListOf()
                                    fragment.getModelList()?.forEach {
                                        if (it.isSelect) {
                                            list.add(
                                                PayPageReqParamsNew(it.orderId, 9)
                                            )
                                        }
                                    }
                                    DeliveryPaymentActivity.launchAct(
                                        (this@DeliveryPayOperateActivity).self,
                                        if (list.size == 1) DeliveryPaymentActivity.PayScene.PAY else DeliveryPaymentActivity.PayScene.BATCH_PAY,
                                        list,
                                        ""
                                    )
                                }


                            }
                        }
                    }
                }
            })
        }
    }

    override fun beforeLoadData() {
        super.beforeLoadData()
        // Adds the more button to the header before data loads.
        val headerActions = HeaderActions(this, header, 0)
        headerActions.addMoreButton()
    }

    /**
     * Reads the intent, resets totals, fills the summary views, then builds the pages for the
     * mode.
     */
    override fun initView() {
        hideDividerLine()
        intent?.run {
            // A missing mode extra means collection, and a missing type means delivery point.
            mode = getIntExtra(EXTRA_MODE_KEY, MODE_COLLECT)
            typeView = getIntExtra(EXTRA_TYPE_VIEW_KEY, TYPE_DELIVERY_POINT)
            startTime = getStringExtra(EXTRA_START_TIME)
            endTime = getStringExtra(EXTRA_END_TIME)
            days = getStringExtra(EXTRA_DAYS)
            // Only the field matching typeView receives the bean, and the other four stay null, so
            // updateCompanyView and dispatchToListener find it by null checks. The extra must be
            // of the class this branch casts to, or the cast fails.
            when (typeView) {
                TYPE_RECEIPT -> {
                    receiptBean = getSerializableExtra(EXTRA_BEAN_KEY) as ReceiptAndPaymentDataBean?
                }

                TYPE_BUSINESS -> {
                    businessDetail =
                        getSerializableExtra(EXTRA_BEAN_KEY) as DeliveryBusinessDetailResult?
                }

                TYPE_RECEIVE_ORDER -> {
                    receiveItem =
                        getSerializableExtra(EXTRA_BEAN_KEY) as OrderNoReceiveMainFirst.OrderNoReceiveMainFirstItem?
                }

                TYPE_PAY_ORDER -> {
                    payItem =
                        getSerializableExtra(EXTRA_BEAN_KEY) as OrderNoPayMainFirst.OrderNoPayMainFirstItem?
                }

                else -> {
                    deliveryPoint = getSerializableExtra(EXTRA_BEAN_KEY) as DeliveryPoint?
                }
            }
        }
        // Fills all three slots before any redraw reads them, and draws the zero total.
        resetData()
        updateMoneyView(0.0) //先置0
        updateCompanyView()  //设置所属公司
        viewBinding.run {
            //禁用滑动
            viewPager2.isUserInputEnabled = false

            // Collection mode gets one untitled page. Pay mode shows ll2 and two titled pages
            // whose positions match slots 1 and 2.
            if (mode == MODE_COLLECT) {
                fragments = mutableListOf<Fragment>(
                    DeliveryCollectionAndPayFragment()
                )
                Pager2TabAdapter(this@DeliveryPayOperateActivity).setFragments(fragments)
                    .attachViewPager(
                        viewPager2
                    )
                tvCommit.text = "批量全额收款"
            } else {
                ll2.show()
                //退货
                tabTitles = listOf("配送退货", "配送退筐")
                fragments = mutableListOf(
                    DeliveryCollectionAndPayFragment2(1),
                    DeliveryCollectionAndPayFragment2(2)
                )
                Pager2TabAdapter(this@DeliveryPayOperateActivity)
                    .setFragments(fragments)
                    .setupWithTitles(tabLayout, viewPager2, tabTitles!!)
                tvCommit.text = "批量全额付款"
            }
        }
    }


    private fun updateDateDisplay() {
        if (startTime.isNullOrEmpty() && endTime.isNullOrEmpty() && days.isNullOrEmpty()) {
            viewBinding.llContainer.hide()
        } else {
            viewBinding.llContainer.show()
            val dateBind = ViewOrderManagerSelectTimeBinding.inflate(layoutInflater)
            dateBind.ivDateArrow.hide() //去掉箭头
            dateBind.tvSelDate.text = String.format("%s-%s%s", startTime, endTime, days)
            viewBinding.llContainer.addView(dateBind.root, 0)
        }
    }

    /**
     * Sets the company row from whichever bean is non-null. A delivery point with
     * checkoutMethodName 统一结算 shows businessName, 单独结算 shows deliveryName, and any other name
     * shows 无.
     */
    private fun updateCompanyView() {
        deliveryPoint?.let {
            if (it.checkoutMethodName == "单独结算") {
                viewBinding.kvCompany.setText(it.deliveryName)
            } else {
                if (it.checkoutMethodName == "统一结算") {
                    viewBinding.kvCompany.setText(it.businessName)
                } else {
                    viewBinding.kvCompany.setText("无")
                }
            }
        }
        // A null or empty businessName shows 无.
        businessDetail?.let {
            if (it.businessName.isNullOrEmpty()) {
                viewBinding.kvCompany.setText("无")
            } else {
                viewBinding.kvCompany.setText(it.businessName)
            }
        }
        // For the three remaining bean types, a checkoutMethod of 0 shows 无 and any other value
        // shows deliveryName.
        receiptBean?.let {
            if (it.checkoutMethod == 0) {
                viewBinding.kvCompany.setText("无")
            } else {
                viewBinding.kvCompany.setText(it.deliveryName)
            }
        }

        receiveItem?.let {
            if (it.checkoutMethod == 0) {
                viewBinding.kvCompany.setText("无")
            } else {
                viewBinding.kvCompany.setText(it.deliveryName)
            }
        }

        payItem?.let {
            if (it.checkoutMethod == 0) {
                viewBinding.kvCompany.setText("无")
            } else {
                viewBinding.kvCompany.setText(it.deliveryName)
            }
        }
    }

    override fun getTitleText(): String {
        // The title follows the mode: mode 0 gets the unpaid-collections title, and any other
        // value gets the refund title.
        return if (mode == 0) "配送单未收" else "退款未付"
    }

    /**
     * Sets the title for the mode, then the amount. Pay mode uses setMoneySpan, and collection
     * mode formats the amount with a trailing 元 and styles that 元 through applySpanByText.
     */
    fun updateMoneyView(money: Double) {
        viewBinding.kvMoney.setTitle(if (mode == 0) "配送单未收金额：" else "退款未付金额：")
        val s = money.formatMoneyThousandsNullSafe().concat("元")
        if (mode != 0) {
            viewBinding.kvMoney.getValueView().setMoneySpan(money, Span(true))
        } else {
            viewBinding.kvMoney.getValueView().applySpanByText(s, "元", 7, R.color.color_333333)
        }
    }

    /**
     * Picks the slot from mode and tabIndex, writes 合计:, the formatted amount and 元, then syncs
     * the button and icon. In pay mode with tabIndex 1 and slot 2 holding 80.0, the total shows 80
     * and commit is enabled.
     */
    private fun updateTotal() {
        if (mode == MODE_COLLECT) {
            viewBinding.tvTotal.text = "合计:".concat(moneyArray[0].formatMoneyThousandsNullSafe()).concat("元")
            updateCommitButton(0)
            updateSelectIcon(0)
        } else {
            if (tabIndex == 0) {
                viewBinding.tvTotal.text = "合计:".concat(moneyArray[1].formatMoneyThousandsNullSafe()).concat("元")
                updateCommitButton(1)
                updateSelectIcon(1)
            } else {
                viewBinding.tvTotal.text = "合计:".concat(moneyArray[2].formatMoneyThousandsNullSafe()).concat("元")
                updateCommitButton(2)
                updateSelectIcon(2)
            }
        }
    }

    /**
     * 按钮状态
     * @param index 哪个Tab
     */
    private fun updateCommitButton(index: Int) {
        // Enabled only for a positive amount. The 0.0 from resetData, or a negative value,
        // disables it and gives the grey background.
        viewBinding.tvCommit.isEnabled = moneyArray[index] > 0
        viewBinding.tvCommit.setBackgroundResource(
            if (moneyArray[index] > 0) R.drawable.bg_jianbian_primary_225dp_a180 else R.drawable.bg_button_225radius_bg_b2b2b2
        )
    }

    private fun updateSelectIcon(index: Int) {
        // The icon mirrors the stored flag for the slot, not the rows on the page.
        viewBinding.ivAllSel.setImageResource(if (selectArray[index]) R.mipmap.icon_rule_selected_16 else R.mipmap.icon_rule_unselect_16)
    }

    /**
     * Ends the pull-to-refresh started in afterInitView. Callers invoke it once the reloaded data
     * arrives.
     */
    fun finishRefresh() {
        viewBinding.smartLayout.finishRefresh()
    }

    companion object {
        const val EXTRA_BEAN_KEY = "delivery_bean_key"
        const val EXTRA_TYPE_VIEW_KEY = "delivery_type_view_key"
        const val EXTRA_START_TIME = "delivery_start_time"
        const val EXTRA_END_TIME = "delivery_end_time"
        const val EXTRA_DAYS = "delivery_days"
        /**
         * Values of typeView. Each launchAct overload defaults to the one that matches its bean
         * class.
         */
        const val TYPE_RECEIPT = 0
        const val TYPE_BUSINESS = 1
        const val TYPE_DELIVERY_POINT = 2 //配送商
        /**
         * Mode values. Only 0 is treated as collection.
         */
        const val MODE_COLLECT = 0
        const val MODE_PAY = 1
        const val TYPE_RECEIVE_ORDER = 4
        const val TYPE_PAY_ORDER = 5

        const val EXTRA_MODE_KEY = "delivery_mode_key"

        //mode:0收款 1付款
        @JvmStatic
        fun launchAct(
            context: Context,
            bean: DeliveryPoint,
            mode: Int,
            typeView: Int = TYPE_DELIVERY_POINT
        ) {
            // Only mode, bean and type go into the bundle, so the three time fields stay null for
            // this screen and dispatchToListener does not send them.
            val bundle = Bundle().apply {
                putInt(EXTRA_MODE_KEY, mode)
                putSerializable(EXTRA_BEAN_KEY, bean)
                putInt(EXTRA_TYPE_VIEW_KEY, typeView)
            }
            ActivityNavigator.startActivityWithBundle(
                context, DeliveryPayOperateActivity::class.java,
                bundle
            )
        }

        /**
         * typeView can be overridden, but initView casts the bean according to it, so it must stay
         * TYPE_PAY_ORDER for this bean class.
         */
        @JvmStatic
        fun launchAct(
            context: Context,
            bean: OrderNoPayMainFirst.OrderNoPayMainFirstItem,
            mode: Int,
            typeView: Int = TYPE_PAY_ORDER
        ) {
            val bundle = Bundle().apply {
                putInt(EXTRA_MODE_KEY, mode)
                putSerializable(EXTRA_BEAN_KEY, bean)
                putInt(EXTRA_TYPE_VIEW_KEY, typeView)
            }
            ActivityNavigator.startActivityWithBundle(
                context, DeliveryPayOperateActivity::class.java,
                bundle
            )
        }

        /**
         * Same bundle layout, for unreceived-order beans under TYPE_RECEIVE_ORDER.
         */
        @JvmStatic
        fun launchAct(
            context: Context,
            bean: OrderNoReceiveMainFirst.OrderNoReceiveMainFirstItem,
            mode: Int,
            typeView: Int = TYPE_RECEIVE_ORDER
        ) {
            val bundle = Bundle().apply {
                putInt(EXTRA_MODE_KEY, mode)
                putSerializable(EXTRA_BEAN_KEY, bean)
                putInt(EXTRA_TYPE_VIEW_KEY, typeView)
            }
            ActivityNavigator.startActivityWithBundle(
                context, DeliveryPayOperateActivity::class.java,
                bundle
            )
        }

        /**
         * This is the only overload that stores start, end and days. The receipt branch of
         * dispatchToListener parses start and end with DateUtils.
         */
        @JvmStatic
        fun launchAct(
            context: Context,
            bean: ReceiptAndPaymentDataBean,
            mode: Int,
            typeView: Int = TYPE_RECEIPT,
            startTime: String,
            endTime: String,
            days: String,
        ) {
            val bundle = Bundle().apply {
                putInt(EXTRA_MODE_KEY, mode)
                putSerializable(EXTRA_BEAN_KEY, bean)
                putInt(EXTRA_TYPE_VIEW_KEY, typeView)
                putString(EXTRA_START_TIME, startTime)
                putString(EXTRA_END_TIME, endTime)
                putString(EXTRA_DAYS, days)
            }
            ActivityNavigator.startActivityWithBundle(
                context, DeliveryPayOperateActivity::class.java,
                bundle
            )
        }

        /**
         * Same bundle layout, for business detail beans under TYPE_BUSINESS. The company row then
         * shows the business name or 无.
         */
        @JvmStatic
        fun launchAct(
            context: Context,
            bean: DeliveryBusinessDetailResult,
            mode: Int,
            typeView: Int = TYPE_BUSINESS
        ) {
            val bundle = Bundle().apply {
                putInt(EXTRA_MODE_KEY, mode)
                putSerializable(EXTRA_BEAN_KEY, bean)
                putInt(EXTRA_TYPE_VIEW_KEY, typeView)
            }
            ActivityNavigator.startActivityWithBundle(
                context, DeliveryPayOperateActivity::class.java,
                bundle
            )
        }
    }
}
