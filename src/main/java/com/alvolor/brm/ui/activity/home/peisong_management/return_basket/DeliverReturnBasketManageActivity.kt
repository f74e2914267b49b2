/*
 * Shows delivery return-basket records for a selected date range and opens detail or creation
 * screens from them. A pull to refresh, or an "event_refresh" bus message equal to
 * "deliver_basket_return", calls loadData, which asks the presenter for the range between
 * startDate and endDate. The presenter answers through onDeliveryBasketsLoaded or
 * onDeliveryFailed. Only the first bean in a result is used: its details fill the list and its
 * price fills the amount line. The presenter is created in beforeInitView and detached in
 * onDestroy, and every view is looked up through getCachedView.
 */
package com.alvolor.brm.ui.activity.home.peisong_management.return_basket

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util2.ActivityStack
import app.util2.DateRangeSelector
import app.util2.DateUtils
import app.util2.HeaderActions
import app.util2.MoneyFormatter
import app.util2.SpStore
import app.util2.ToastHelper
import app.contract.DeliveryReturnCallback
import app.util3.ViewUtils
import app.util3.highlightSpan
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseActivity
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.custom.MySmartRefreshLayout
import com.alvolor.brm.model.bean.KeyValueBean
import com.alvolor.brm.model.bean.kotlin.CreateDeliveryResult
import com.alvolor.brm.model.bean.kotlin.DeliveryIxdeVelDetails
import com.alvolor.brm.model.bean.kotlin.DeliveryReturnBasketBean
import com.alvolor.brm.model.bean.kotlin.DesketReturnDeliveryDetails
import com.alvolor.brm.ui.adapter.deliver.DeliverReturnBasketManageAdapter
import ui.dialog.KeyValueDialog
import delivery.DeliveryReturnPresenter

class DeliverReturnBasketManageActivity : BaseActivity(), DeliveryReturnCallback {

    /**
     * Created in initFilterDates; being lateinit, any use before that call throws.
     */
    private lateinit var commonTools: DateRangeSelector

    /**
     * The date strings are defaulted in initFilterDates when empty, converted for the request in
     * loadData and passed unchanged to the detail screen.
     */
    private var startDate: String? = null
    private var endDate: String? = null
    private var dayLabel: String? = null

    private var adapter: DeliverReturnBasketManageAdapter? = null

    private var presenter: DeliveryReturnPresenter? = null

    /**
     * Copied from SpStore in initView; ReturnBasketClickListener reads it and shows a toast
     * instead of navigating while it is 0.
     */
    var isNew = 0

    /** View 缓存 */
    private val viewCache = mutableMapOf<Int, View>()

    override fun getLayoutId() = R.layout.activity_manage_basket_return_deliver

    /**
     * 初始化日期筛选器和日期范围文本显示。
     *
     * 此函数的主要目的是设置日期范围的筛选器，并初始化日期显示。
     * 如果起始日期和结束日期为空，则使用默认的注册日期和当前日期。
     * 同时，如果时间天标签为空，则使用默认的显示文本。
     * 最后，初始化一个 DateRangeSelector 实例，用于处理日期相关的操作，并更新 UI 上的日期显示。
     */
    private fun initFilterDates() {
        // 检查起始日期是否为空，如果是，则使用注册日期作为默认值
        if (startDate.isNullOrEmpty()) startDate = DateRangeSelector.getRegisterDate()

        // 检查结束日期是否为空，如果是，则使用今天的日期作为默认值
        if (endDate.isNullOrEmpty()) endDate = DateRangeSelector.getToday()

        // 检查时间天标签是否为空，如果是，则使用默认的显示文本
        if (dayLabel.isNullOrEmpty()) dayLabel = "(全部)"

        // 初始化 DateRangeSelector 实例，用于管理日期相关的操作
        commonTools = DateRangeSelector(self, 1)

        // 通过 DateRangeSelector 选择指定天的日期
        commonTools.selectDayByLabel(dayLabel!!)

        // 更新 UI 上的日期显示
        commonTools.formatRange((getCachedView(R.id.tv_selDate)!! as TextView), startDate, endDate, dayLabel)
    }



    override fun initView() {
        // This is stored before the confirm listener is attached, so the listener's check sees the
        // saved value.
        val info = SpStore.getIsNew()
        isNew = info
        header.setTitle("配送退筐管理")

        HeaderActions(this, header, 0).addMoreButton()
        val ivArrow = getCachedView(R.id.iv_arrow)!! as ImageView
        ivArrow?.let {
            ViewUtils.setupArrow(it)
        }
        // Reads tv_selDate through a non-null assertion, so the layout must contain that id.
        initFilterDates()

        adapter = DeliverReturnBasketManageAdapter(this)
        val rvIxdeVel: RecyclerView? = getCachedView(R.id.rv_basket_return) as RecyclerView?
        rvIxdeVel?.layoutManager = LinearLayoutManager(this)
        rvIxdeVel?.adapter = adapter

        // The amount shows zero until the first successful load replaces it.
        setMoneyText(0.0)

        val btnConfirm: Button = getCachedView(R.id.btn_confirm) as Button
        // The listener ignores repeat clicks that come within 800 ms of the last accepted one.
        btnConfirm.setOnClickListener(
            ReturnBasketClickListener(
                btnConfirm,
                800L,
                this,
            )
        )

    }

    override fun beforeInitView() {
        presenter = DeliveryReturnPresenter()
        presenter?.attachView(this)
    }

    override fun afterInitView() {
        (getCachedView(R.id.refreshLayout) as MySmartRefreshLayout).setEnableLoadMore(false)
        (getCachedView(R.id.refreshLayout) as MySmartRefreshLayout).setOnRefreshListener {
            loadData()
        }
        // The observer is bound to this activity as lifecycle owner; other event strings on the
        // same key are ignored.
        LiveEventBus.get("event_refresh", String::class.java).observe(this,object :
            Observer<String> {
            override fun onChanged(t: String) {
                if ("deliver_basket_return" == t){
                    loadData()
                }
            }
        })

        // The detail screen gets the row's pk together with the current filter values under the
        // keys "startTime", "endTime" and "days".
        adapter?.setItemClickCallback { detailsBean ->
            val bundle = Bundle()
            bundle.putInt("pk",detailsBean.pk)
            bundle.putString("startTime",startDate)
            bundle.putString("endTime",endDate)
            bundle.putString("days",dayLabel)
            ActivityStack.startActivityWithBundle(self, NewDeliverReturnBasketActivity::class.java, bundle)
        }
        (getCachedView(R.id.tv_title) as TextView).setOnClickListener {
            showHelpDialog(it)
        }
    }

    override fun loadData() {
        // The start date uses the seconds conversion and the end date uses the end-of-day
        // conversion; both results are sent as strings.
        presenter?.loadReturnBaskets(DateUtils.parseDotDateSeconds(startDate).toString(), DateUtils.parseDotDateEndOfDay(endDate).toString())
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onDeliveryBasketsLoaded(resultList: List<DeliveryReturnBasketBean>) {
        (getCachedView(R.id.refreshLayout) as MySmartRefreshLayout).finishRefresh()
        // For example, [bean(details = [], price = 12.5)] shows the no-data view, yet the amount
        // still reads 12.5 and the adapter still gets the empty details.
        if (resultList.isNotEmpty()) {
            if (resultList[0]?.details.isNullOrEmpty()) {
                (getCachedView(R.id.ll_no_data) as LinearLayout).visibility = View.VISIBLE
                (getCachedView(R.id.rv_basket_return) as RecyclerView).visibility = View.GONE
            }else{
                (getCachedView(R.id.ll_no_data) as LinearLayout).visibility = View.GONE
                (getCachedView(R.id.rv_basket_return) as RecyclerView).visibility = View.VISIBLE
            }
            // A null price is shown as 0 by setMoneyText.
            setMoneyText(resultList[0]?.returnBsaketPrice)
            adapter?.setNewData(resultList[0]?.details)
        }else{
            (getCachedView(R.id.ll_no_data) as LinearLayout).visibility = View.VISIBLE
            (getCachedView(R.id.rv_basket_return) as RecyclerView).visibility = View.GONE
        }
    }

    /**
     * 显示帮助对话框。
     *
     * 当此函数被调用时，它将构建并显示一个对话框，该对话框提供了关于不同指标的计算方法的帮助信息。
     * 这些指标包括筐子配送总数、退筐金额、已退数量和可退数量，每个指标都有其特定的计算公式。
     *
     * @param view 被点击的视图。
     */
    private fun showHelpDialog(view: View) {
        // 初始化对话框内容
        val list = mutableListOf<KeyValueBean>()
        // 添加筐子配送总数的计算说明
        list.add(KeyValueBean("筐子配送总数", "筐子配送总数=已配送筐子数量"))
        // 添加退筐金额的计算说明
        list.add(KeyValueBean("退筐金额", "退筐金额 = 已退筐子金额(已成交)"))
        // 添加已退数量的计算说明
        list.add(KeyValueBean("已退数量", "已退数量 = 已退筐子数量(已成交)"))
        // 添加可退数量的计算说明
        list.add(KeyValueBean("可退数量", "可退数量 = 已配送筐子数量 - 已退筐子数量(已成交) - 已退筐子数量(未成交)"))

        // 构建并显示对话框
        KeyValueDialog(self, "", list).apply {
            show()
        }
    }

    /**
     * 设置金额展示
     * @param money Double?
     */
    private fun setMoneyText(money: Double?) {
        // 格式化金额并追加单位，金额为空时按 0 处理
        val moneyText = MoneyFormatter.formatThousandsNullSafe(money ?: 0.0) + "元"
        // 高亮显示特定文本，这里是将"元"高亮显示
        val highlightedText =
            moneyText.highlightSpan(this, 6, "元", R.color.color_333333)
        // 更新视图的文本
        (getCachedView(R.id.kvMoney)!! as KeyValueFarCLView).setText(highlightedText)
    }

    /**
     * This and the next three callbacks only run the interface's default behaviour.
     */
    override fun onDeliveryCreated(createDeliveryResult: CreateDeliveryResult?) {
        super.onDeliveryCreated(createDeliveryResult)

    }

    override fun onDeliveryDetails(details: DeliveryIxdeVelDetails?) {
        super.onDeliveryDetails(details)

    }

    override fun onReturnDeliveryDetails(details: DesketReturnDeliveryDetails?) {
        super.onReturnDeliveryDetails(details)

    }

    override fun onDeliveryCodeError(msg: String?, code: Int) {
        super.onDeliveryCodeError(msg, code)

    }
    /**
     * On failure, the list and amount keep what the last successful load showed.
     */
    override fun onDeliveryFailed(msg: String?) {
        (getCachedView(R.id.refreshLayout) as MySmartRefreshLayout).finishRefresh()
        ToastHelper.showToast(msg)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the activity that beforeInitView attached.
        presenter?.detachView(this)
    }

    /** 清空 View 缓存 */
    fun clearViewCache() {
        viewCache.clear()
    }
    /**
     * A hit returns the stored view. On a miss, findViewById runs and only a non-null result is
     * stored, so an absent id is searched again on every call. Stored views are dropped only by
     * clearViewCache.
     */
    fun getCachedView(id: Int): View? {
        var view = viewCache[id]
        if (view == null) {
            view = findViewById<View>(id)
            if (view != null) {
                viewCache[id] = view
            }
        }
        return view
    }
}
