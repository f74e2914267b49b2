/*
 * Shows the detail of one delivery business record, identified by the "id" intent extra, and lets
 * the user open reports, payment screens and edit screens from it. initView reads the id, attaches
 * a DeliveryManagePresenter2 to this activity and sets up the RecyclerView adapter. afterInitView
 * binds the click handlers and the LiveEventBus observers, and loadData asks the presenter for the
 * detail. onDetailLoaded stores the result in detailResult and builds infoBean, and many click
 * handlers read those two fields, so a tap made before the first load passes null data on.
 * updateDisplayViewInfo draws the money rows, and updateRightButtonStatus keeps the click states
 * of the report rows in step with the toggle on kvOut11.
 */
package com.alvolor.brm.ui.activity.home.peisong_management.zuixin

import android.os.Bundle
import android.view.View
import android.widget.Checkable
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.DeliveryDetailAdapter
import app.view.DeliveryDetailCallback
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvolor.brm.base.BaseActivity
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.custom.MySmartRefreshLayout
import com.alvolor.brm.custom.TextButtonCLView
import com.alvolor.brm.model.bean.KeyValueBean
import com.alvolor.brm.model.bean.StatementGoods
import com.alvolor.brm.model.bean.kotlin.DeliveryBusinessDetailResult
import com.alvolor.brm.model.bean.uibean.ClientBean
import com.alvolor.brm.model.bean.uibean.InformationBean
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.OperatingAccountDetailActivity
import com.alvolor.brm.ui.activity.home.peisong_management.DeliveryPointHelperActivity
import com.alvolor.brm.ui.activity.report_form.zuixin.DistributionPointDetailTwoActivity
import com.alvolor.brm.ui.activity.report_form.zuixin.ProductCostPublicActivity
import com.alvolor.brm.ui.activity.report_form.zuixin.ProductProfitPublicActivity
import com.alvolor.brm.ui.activity.report_form.zuixin.sales_purchase.BasketBuyOrSellActivity
import com.alvolor.brm.ui.activity.report_form.zuixin.sales_purchase.BasketIntoOrExitActivity
import com.alvolor.brm.ui.deliverymanager.deliverypay.DeliveryPayOperateActivity
import com.alvolor.brm.ui.dialog.CommonDialog
import com.alvolor.brm.ui.subjoin.DeliveryReturnSpreadActivity
import com.alvolor.brm.ui.subjoin.DeliveryReturnSurplusActivity
import com.alvolor.brm.R
import config.AppConfig
import delivery.DeliveryManagePresenter2
import ui.dialog.KeyValueDialog
import ui.dialog.SalesTicketDialog
import app.util3.concat
import app.util3.getLastClickTime
import app.util3.hide
import app.util3.highlightSpan
import app.util3.setClickEnabled
import app.util3.setLastClickTime
import app.util3.setMoneySpan
import app.util3.setUserNameWithRemark
import app.util3.setVisible
import app.util3.show
import app.popup.MoneyDetailPopup
import listener.DebouncedClickListener
import app.report.profit.DialogTicketViews
import app.routing.ReportLauncher
import app.util2.ActivityStack
import app.util2.DateRangeSelector
import app.util2.DensityUtils
import app.util2.HeaderActions
import app.util2.MoneyFormatter
import app.util2.ReturnRefundTips
import app.util2.ToastHelper
import java.util.ArrayList

class JZQYDetailActivity : BaseActivity(), DeliveryDetailCallback {

    /**
     * Built in onDetailLoaded with type 2 from the principal name, business name and phone. It
     * stays null until the first successful load, so report launches made before then receive
     * null.
     */
    var infoBean: InformationBean? = null


    //参数相关
    var deliveryId = ""


    /**
     * Created and attached in initView; every later use goes through ?. so calls made before
     * initView do nothing.
     */
    private var presenter: DeliveryManagePresenter2? = null
    /**
     * Receives modelList in onDetailLoaded; its remove callback opens the settle-choice dialog set
     * up in afterInitView.
     */
    private var adapter: DeliveryDetailAdapter? = null
    /**
     * The last result passed to onDetailLoaded; null before the first load, and replaced by null
     * again if a load delivers null.
     */
    private var detailResult: DeliveryBusinessDetailResult? = null
    private val presenterLazy by lazy { MoneyDetailPopup(this).apply { setType(7) } }

    override fun getLayoutId(): Int = R.layout.activity_jzqy_detail

    //---------------------业务-------------------


    private fun removeModelFromPoint(data: DeliveryBusinessDetailResult.ModelList) {
        presenter?.removeUserDelivery(
            detailResult?.userDeliveryBusinessId ?: "0",
            data.deliveryId ?: "0",
            0
        ) {
            loadData()
        }
    }

    /**
     * Same request as removeModelFromPoint, but with mode 1 for the right-hand "更改为单独结算" choice;
     * the success callback likewise triggers loadData.
     */
    private fun changeToSeparateSettle(data: DeliveryBusinessDetailResult.ModelList) {
        presenter?.removeUserDelivery(
            detailResult?.userDeliveryBusinessId ?: "0",
            data.deliveryId ?: "0",
            1
        ) {
            loadData()
        }
    }

    override fun initView() {
        hideDividerLine()
        intent.extras?.let {
            // getString with a default returns "" when the key is missing, so deliveryId is never
            // null.
            deliveryId = it.getString("id", "")
        }
        header.setTitle("结账企业详情")
        HeaderActions(this, header, 0).addMoreButton()
        // The view must be attached before loadData runs, because results come back through this
        // activity's DeliveryDetailCallback methods.
        presenter = DeliveryManagePresenter2().apply {
            this.attachView(this@JZQYDetailActivity)
        }
        adapter = DeliveryDetailAdapter()
        findViewById<RecyclerView>(R.id.recyclerView)?.let { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(this)
            recyclerView.adapter = adapter
        }
        findViewById<TextView>(R.id.tvMainTitle).text = "今日配送详情"
        // Rescales the included button's text size from 14 through DensityUtils.
        findViewById<View>(R.id.include).findViewById<TextButtonCLView>(com.alvolor.brm.buyer.R.id.tbButton)
            .setTextSize(DensityUtils.appDensitySizeAdjust(self, 14f))
        findViewById<View>(R.id.include2).findViewById<TextView>(com.alvolor.brm.buyer.R.id.tvMainTitle).text =
            "配送详情"
        // The "更多" button opens the distribution point detail in tbButton's click handler, which
        // does nothing until detailResult is loaded.
        findViewById<TextButtonCLView>(R.id.tbButton).apply {
            show()
            setTextAndLogoColor(0)
            setText("更多")
        }
        // Starts with the toggle off, so kvOut22, kvOut33 and kvOut44 are clickable. detailResult
        // is still null here, so kvOut44 follows the flag.
        updateRightButtonStatus(false)
    }

    /**
     * Shows the loading state before the request. onDetailLoaded and onError close it and end any
     * pull-to-refresh; onSuccess only closes the loading state.
     */
    override fun loadData() {
        super.loadData()
        showLoading()
        presenter?.loadBusinessDetail(deliveryId)
    }

    override fun afterInitView() {
        // Pull-to-refresh reruns the full load; load-more is off because the list is not paged.
        findViewById<MySmartRefreshLayout>(R.id.refreshLayout).run {
            setEnableLoadMore(false)
            setOnRefreshListener {
                loadData()
            }
        }
        // Opens report 0 for this delivery id over the range from the register date to today.
        // kvOut33 below does the same with report 1 and 4 in place of 2.
        findViewById<KeyValueFarCLView>(R.id.kvOut22).click {
            ReportLauncher.launchReportWithInfo(
                self,
                0,
                ReportLauncher.buildPeopleData(
                    0,
                    2,
                    DateRangeSelector.getRegisterDate(),
                    DateRangeSelector.getToday(),
                    "(全部)",
                    deliveryId,
                    "1"
                ),
                infoBean
            )
        }
        findViewById<KeyValueFarCLView>(R.id.kvOut33).click {
            ReportLauncher.launchReportWithInfo(
                self,
                1,
                ReportLauncher.buildPeopleData(
                    0,
                    4,
                    DateRangeSelector.getRegisterDate(),
                    DateRangeSelector.getToday(),
                    "(全部)",
                    deliveryId,
                    "1"
                ),
                infoBean
            )
        }
        findViewById<KeyValueFarCLView>(R.id.kvOut44).click {
            // Opens the return-surplus list for this company over the same register-date-to-today
            // range, passing infoBean, which may still be null.
            DeliveryReturnSurplusActivity.launchActCompany(
                self,
                3,
                DateRangeSelector.getRegisterDate(),
                DateRangeSelector.getToday(),
                "(全部)",
                deliveryId,
                infoBean
            )
        }
        // Opens SalesTicketDialog (type 4), which stays open after an action.
        // ProductCostPublicActivity is launched only from its cancel listener. The cost source is
        // the current detailResult and may be null before loading.
        findViewById<KeyValueFarCLView>(R.id.kvSalesCost).setOnClickListener {
            SalesTicketDialog.create(4)
                .keepOpenOnAction()
                .setCancelListener {
                    ProductCostPublicActivity.launchActivity(
                        self,
                        DateRangeSelector.getRegisterDate(),
                        DateRangeSelector.getToday(),
                        "(全部)",
                        null,
                        3,
                        4,
                        null,
                        deliveryId,
                        null,
                        null,
                        infoBean
                    )
                }
                .setTicketCostSource(detailResult)
                .show(supportFragmentManager, "配送成本")
        }
        // Only the arrow part of the row responds, and through DebouncedClickListener rather than
        // the local click extension.
        findViewById<KeyValueFarCLView>(R.id.kvSalesProfit).setArrowClickListener(object :
            DebouncedClickListener() {
            override fun onDebouncedClick(view: View) {
                ProductProfitPublicActivity.launchActivity(
                    self,
                    DateRangeSelector.getRegisterDate(),
                    DateRangeSelector.getToday(),
                    "(全部)",
                    null,
                    3,
                    4,
                    null,
                    deliveryId,
                    null,
                    null,
                    infoBean
                )
            }
        })
        findViewById<KeyValueFarCLView>(R.id.kvDeliveryReturnProfit).setOnClickListener {
            // ClientBean gets "" for any missing name, business or phone, so the launch works even
            // when detailResult is null.
            DeliveryReturnSpreadActivity.launchAct(
                self,
                DateRangeSelector.getRegisterDate(),
                DateRangeSelector.getToday(),
                "(全部)",
                deliveryId,
                1,
                ClientBean(
                    detailResult?.principalName ?: "",
                    detailResult?.businessName ?: "",
                    detailResult?.principalPhone ?: "",
                    "",
                    4
                ),
                1
            )
        }
        // The click extension returns the view, which lets the icon listener be chained on the
        // same row.
        findViewById<KeyValueFarCLView>(R.id.kvOut55).click {
            BasketBuyOrSellActivity.launchAct(
                self, "", "", "",
                DateRangeSelector.getRegisterDate(),
                DateRangeSelector.getToday(),
                "(全部)", 3, deliveryId,
                "1",
                infoBean
            )
        }.setIconClickListener {
            // The icon shows a left-aligned one-button notice with the
            // delivery_amount_tips_return_basket4 text.
            CommonDialog.CommonDialogBuilder(this@JZQYDetailActivity)
                .setMessage(getString(R.string.delivery_amount_tips_return_basket4))
                .setGone(1)
                .setGravityLeft()
                .setRightText(getString(R.string.i_know_it))
                .build().show()
        }
        findViewById<KeyValueFarCLView>(R.id.kvReturnBasketMoney).click {
            BasketIntoOrExitActivity.launchAct(
                self, "", "", "",
                DateRangeSelector.getRegisterDate(),
                DateRangeSelector.getToday(),
                "(全部)", 3, deliveryId,
                "1",
                infoBean
            )
        }.setIconClickListener {
            // A single key/value row whose text comes from ReturnRefundTips.getTipText().
            val list = ArrayList<KeyValueBean>().also {
                it.add(
                    KeyValueBean(
                        "配送退筐金额",
                        ReturnRefundTips.getTipText()
                    )
                )
            }
            KeyValueDialog(this@JZQYDetailActivity, list).show()
        }
        findViewById<TextButtonCLView>(R.id.tbButton).click {
            // Does nothing until a detail has loaded. The bundle fixes both startTime and endTime
            // to today, labels the range "(今天)" and marks the screen as the delivery variant.
            detailResult?.let {
                // Positional arguments: a null allProductTotalPrice becomes 0.0, while
                // returnPriceSell is passed as it is.
                val goods = StatementGoods.getBean(
                    "",
                    it.principalName ?: "",
                    it.principalPhone ?: "",
                    it.businessName ?: "",
                    "",
                    2,
                    1,
                    it.allProductTotalPrice ?: 0.0,
                    it.returnPriceSell,
                    it.userDeliveryBusinessId ?: "",
                    0.0,
                    0.0
                )
                val bundle = Bundle().apply {
                    putSerializable("baseInfo", goods)
                    putInt("typeView", 0)
                    putString("startTime", DateRangeSelector.getToday())
                    putString("endTime", DateRangeSelector.getToday())
                    putString("days", "(今天)")
                    //是否是配送明细
                    putBoolean("peisong", true)
                    putInt("exhibitionType", 1)
                }
                ActivityStack.startActivityWithBundle(
                    self,
                    DistributionPointDetailTwoActivity::class.java,
                    bundle
                )
            }
        }
        // Each of the three LiveEventBus observers is bound to this activity's lifecycle and
        // reloads the detail only when the posted value is true; false posts are ignored.
        LiveEventBus.get("event_refresh", Boolean::class.java).observe(this) {
            if (it) {
                loadData()
            }
        }
        LiveEventBus.get("event_alter_enterprise", Boolean::class.javaObjectType).observe(this) {
            if (it) loadData()
        }
        // Opens JZQYCZJLActivity with the same "id" key this activity reads, carrying deliveryId.
        findViewById<TextView>(R.id.operatePeopleTv).click {
            ActivityStack.startActivityWithBundle(
                this@JZQYDetailActivity,
                JZQYCZJLActivity::class.java,
                Bundle().apply {
                    putString("id", deliveryId)
                })
        }
        // Both dialog buttons act on the tapped row `it`: the left one calls removeModelFromPoint
        // (mode 0) and the right one calls changeToSeparateSettle (mode 1).
        adapter?.setOnRemoveClickListener {
            CommonDialog.CommonDialogBuilder(this@JZQYDetailActivity)
                .setLeftListener {
                    removeModelFromPoint(it)
                }
                .setRightListener {
                    changeToSeparateSettle(it)
                }.setMessage("请确认移除后配送点的结算信息")
                .setLeftText("移除至未设置")
                .setRightText("更改为单独结算")
                .build()
                .show()
        }
        // Opens NewJZQYActivity in UPDATE mode with the current detailResult, which is null if
        // nothing has loaded yet. A save there is picked up through the event_alter_enterprise
        // observer.
        findViewById<TextView>(R.id.editTv).click {
            //编辑
            ActivityStack.startActivityWithBundle(
                this@JZQYDetailActivity,
                NewJZQYActivity::class.java,
                Bundle().apply {
                    putSerializable("type", NewJZQYActivity.Type2.UPDATE)
                    putSerializable("bean", detailResult)
                })
        }
        LiveEventBus.get("event_add_delivery", Boolean::class.java).observe(this) {
            if (it) {
                loadData()
            }
        }
        // Passes deliveryId as an Int with the fixed value 2; DeliveryPointHelperActivity then
        // posts event_add_delivery, which is observed above.
        findViewById<TextView>(R.id.addPsdTv).click {
            //配送点
            DeliveryPointHelperActivity.start(
                this@JZQYDetailActivity,
                deliveryId.toInt(),
                2
            )
        }
        // Uses a plain listener, not the debounced click, so every tap flips the selection.
        findViewById<KeyValueFarCLView>(R.id.kvOut11).apply {
            setOnClickListener {
                // The flipped state drives three things: it is stored on the view, it sets the
                // arrow style, and it passes to updateRightButtonStatus, which disables kvOut22
                // and kvOut33 while the row is selected.
                it.isSelected = !it.isSelected
                this@JZQYDetailActivity.findViewById<KeyValueFarCLView>(R.id.kvOut11)
                    .setArrowStyle(it.isSelected)
                updateRightButtonStatus(it.isSelected)
            }
            setIconClickListener {
                // The explanation dialog always has the formula row and the return-amount row; the
                // third row depends on AppConfig.isStandard.
                val dataList = ArrayList<KeyValueBean>().also { list ->
                    list.add(
                        KeyValueBean().apply {
                            key = "商品配送金额计算方式"
                            value =
                                "商品配送金额 =（配送单）商品金额 - （商品配送）退货金额 - 配送退货盈余"
                        }
                    )
                    list.add(
                        KeyValueBean().apply {
                            key = "配送退货商品金额"
                            value =
                                "统计筛选时间范围内的配送单，与该配送单所产生的退货商品金额"
                        }
                    )
                    // The third explanation line is added only when AppConfig.isStandard is off.
                    if (!AppConfig.isStandard) {
                        list.add(
                            KeyValueBean().apply {
                                key = ""
                                // Highlights the "*" that starts at index 0 in color_E8541E.
                                value = "* 退货单价产生的差额计入配送退货差价".highlightSpan(
                                    this@JZQYDetailActivity,
                                    0,
                                    "*",
                                    R.color.color_E8541E
                                )
                            }
                        )
                    }
                }
                KeyValueDialog(this@JZQYDetailActivity, dataList).show()
            }
        }
        // Opens the operating account detail. A userDeliveryBusinessId that is null or not numeric
        // becomes deliveryId 0, and a null name or phone is passed as null.
        findViewById<KeyValueFarCLView>(R.id.kvJywlkBalance).click {
            //经营往来款余额-跳转
            ActivityStack.startActivityWithBundle(
                this@JZQYDetailActivity,
                OperatingAccountDetailActivity::class.java,
                Bundle().apply {
                    putString("custmorId", "")
                    putString("fromUserName", detailResult?.principalName)
                    putString("companyName", detailResult?.businessName)
                    putString("fromUserPhone", detailResult?.principalPhone)
                    putInt("type", 1)
                    putInt("deliveryType", 2)
                    putInt("deliveryId", detailResult?.userDeliveryBusinessId?.toIntOrNull() ?: 0)
                })
        }
        //付款明细
        findViewById<TextView>(R.id.tvPayRecord).click {
            // Both payment buttons do nothing without a detail. They differ only in the third
            // argument: 1 for payments, 0 for collections. onDetailLoaded disables each one while
            // its amount is not positive.
            detailResult?.let {
                DeliveryPayOperateActivity.launchAct(this@JZQYDetailActivity, it, 1, 1)
            }
        }
        //收款明细
        findViewById<TextView>(R.id.tvCollPayRecord).click {
            detailResult?.let {
                DeliveryPayOperateActivity.launchAct(this@JZQYDetailActivity, it, 0, 1)
            }
        }
    }

    /**
     * 刷新界面的金额信息
     */
    private fun updateDisplayViewInfo() {
        // Does nothing when detailResult is null, so the rows keep their previous values after a
        // null load.
        detailResult?.let {
            findViewById<KeyValueFarCLView>(R.id.kvOut).apply {
                setTitle("今日商品配送金额")
                setText("${MoneyFormatter.formatThousandsNullSafe(it.deliveryAmountToday)}元")
            }
            findViewById<KeyValueFarCLView>(R.id.kvOut1).apply {
                setTitle("商品配送金额")
                setText("${MoneyFormatter.formatThousandsNullSafe(it.deAmountTodayProduct)}元")
            }
            // xView is hidden on every refresh, whatever the data.
            findViewById<View>(R.id.xView).visibility = View.GONE
            findViewById<KeyValueFarCLView>(R.id.kvOut2).apply {
                setTitle("商品退货金额")
                setText("${MoneyFormatter.formatThousandsNullSafe(it.reAmountTodayProduct)}元")
            }
            findViewById<KeyValueFarCLView>(R.id.kvIn).apply {
                setTitle("今日筐子配送金额")
                setText("${MoneyFormatter.formatThousandsNullSafe(it.deAmountTodayBasket)}元")
            }
            findViewById<KeyValueFarCLView>(R.id.kvIn1).apply {
                setTitle("今日配送退筐金额")
                setText("${MoneyFormatter.formatThousandsNullSafe(it.reAmountTodayBasket)}元")
            }
            findViewById<KeyValueFarCLView>(R.id.kvOutSub)
                .setText("${MoneyFormatter.formatThousandsNullSafe(it.sumDeliveryAmount)}元")
            findViewById<KeyValueFarCLView>(R.id.kvSum1)
                .setText("${MoneyFormatter.formatThousandsNullSafe(it.unReceivedAmount)}元")
            findViewById<KeyValueFarCLView>(R.id.kvSum2).let { view ->
                view.getValueView().setMoneySpan(it.unPaidAmount)
            }
            // When isSellproductPrice is 0, kvOut11 is hidden and its selection cleared.
            // updateRightButtonStatus(false) then re-enables the rows a hidden toggle could
            // otherwise leave locked.
            if (it.isSellproductPrice == 0) {
                //隐藏
                findViewById<KeyValueFarCLView>(R.id.kvOut11).hide()
                findViewById<KeyValueFarCLView>(R.id.kvOut11).isSelected = false
                updateRightButtonStatus(false)
            } else {
                findViewById<KeyValueFarCLView>(R.id.kvOut11).show()
                findViewById<KeyValueFarCLView>(R.id.kvOut11)
                    .setText("${MoneyFormatter.formatThousandsNullSafe(it.allProductTotalPrice)}元")
            }
            findViewById<KeyValueFarCLView>(R.id.kvOut22).apply {
                setText("${MoneyFormatter.format(it.productPriceSell)}元")
            }
            findViewById<KeyValueFarCLView>(R.id.kvOut33).apply {
                setText("${MoneyFormatter.format(it.returnPriceSell)}元")
            }
            // A null sellReturnSurplus counts as 0.0 and takes the grey branch. For example, -3.0
            // makes kvOut44 color_E8541E with arrow style 3, and 0.0 or above makes it
            // color_666666 with style 10.
            if ((it.sellReturnSurplus ?: 0.0) < 0.0) {
                findViewById<KeyValueFarCLView>(R.id.kvOut44).setTextColor(
                    R.color.color_E8541E
                )
                findViewById<KeyValueFarCLView>(R.id.kvOut44).applyArrowStyle(3)
            } else {
                findViewById<KeyValueFarCLView>(R.id.kvOut44).setTextColor(
                    R.color.color_666666
                )
                findViewById<KeyValueFarCLView>(R.id.kvOut44).applyArrowStyle(10)
            }
            findViewById<KeyValueFarCLView>(R.id.kvOut44).apply {
                setText("${MoneyFormatter.formatThousandsNullSafe(it.sellReturnSurplus)}元")
            }
            findViewById<KeyValueFarCLView>(R.id.kvOut55).apply {
                setText("${MoneyFormatter.formatThousandsNullSafe(it.allBasketTotalPrice)}元")
            }
            findViewById<KeyValueFarCLView>(R.id.kvSalesCost).apply {
                setText("${MoneyFormatter.format(it.allCost)}元")
            }
            findViewById<KeyValueFarCLView>(R.id.kvSalesProfit).apply {
                DialogTicketViews.bindGoodsProfitSummaryLines(this, it)
            }
            findViewById<KeyValueFarCLView>(R.id.kvDeliveryReturnProfit).apply {
                // Return-difference summary with false and null for its extra arguments and
                // isSellReturnProfit for the sign flag; kvSalesProfit2 gets the overall flag from
                // deliveryProfit.
                DialogTicketViews.bindReturnDiffSummary(this, it, false, it.isSellReturnProfit, null)
            }
            findViewById<KeyValueFarCLView>(R.id.kvSalesProfit2).apply {
                DialogTicketViews.bindProfitFlag(this, it.deliveryProfit, it.isSellReturnProfit)
            }
            findViewById<KeyValueFarCLView>(R.id.kvReturnBasketMoney).apply {
                setText("${MoneyFormatter.formatThousandsNullSafe(it.allReturnBasketTotalPrice)}元")
            }
            //经营往来款余额
            findViewById<KeyValueFarCLView>(R.id.kvJywlkBalance).apply {
                setTitle("经营往来款余额")
                // Three cases by sign. Above zero, for example 12.5, it is shown as "+" plus
                // MoneyFormatter.format(12.5) plus "元" in colorPrimary with arrow style 2. Below
                // zero there is no added sign, in color_E8541E with style 3. Exactly zero is shown
                // in color_333333 with style 10.
                if (it.comeInBalance > 0.0) {
                    setTextColor(R.color.colorPrimary)
                    setText(
                        String.format("+%s%s", MoneyFormatter.format(it.comeInBalance), "元")
                    )
                    applyArrowStyle(2)
                } else if (it.comeInBalance < 0.0) {
                    setTextColor(R.color.color_E8541E)
                    setText(
                        String.format("%s%s", MoneyFormatter.format(it.comeInBalance), "元")
                    )
                    applyArrowStyle(3)
                } else {
                    setTextColor(R.color.color_333333)
                    setText(
                        String.format("%s%s", MoneyFormatter.format(it.comeInBalance), "元")
                    )
                    applyArrowStyle(10)
                }
            }
        }
    }

    /**
     * 点击按钮的状态
     */
    private fun updateRightButtonStatus(isSellReturn: Boolean) {
        // isSellReturn is the selected state of kvOut11. While it is true, the two report rows
        // cannot be clicked.
        findViewById<KeyValueFarCLView>(R.id.kvOut22).apply {
            setClickEnabled(!isSellReturn)
        }
        findViewById<KeyValueFarCLView>(R.id.kvOut33).apply {
            setClickEnabled(!isSellReturn)
        }
        // kvOut44 stays clickable whenever isSellReturnSurplus is 0. Otherwise, and also while
        // detailResult is null (null == 0 is false), it follows the toggle like the other two
        // rows.
        if (detailResult?.isSellReturnSurplus == 0) {
            findViewById<KeyValueFarCLView>(R.id.kvOut44).apply {
                setClickEnabled(true)
            }
        } else {
            findViewById<KeyValueFarCLView>(R.id.kvOut44).apply {
                setClickEnabled(!isSellReturn)
            }
        }
    }

    /**
     * Ends the loading state and the refresh first, so a null result still clears both. It then
     * stores the data and redraws the money rows before the header and list.
     */
    override fun onDetailLoaded(data: DeliveryBusinessDetailResult?) {
        dismissLoading()
        findViewById<MySmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
        detailResult = data
        updateDisplayViewInfo()
        detailResult?.let {
            findViewById<TextView>(R.id.addressTv).setUserNameWithRemark(
                it.principalName ?: "",
                it.businessName
            )
            findViewById<TextView>(R.id.jzqylxfsTv).text =
                concat("联系电话：", it.principalPhone)
            // Rebuilt on every load so later report launches carry the latest principal name,
            // business name and phone; a missing name or phone becomes "".
            infoBean = InformationBean(
                2,
                it.principalName ?: "",
                it.businessName ?: "",
                it.principalPhone ?: "",
                ""
            )
            // A button is enabled only when modelList has at least one row and its amount is above
            // zero, with a null amount counted as 0.0. For example, two rows with unPaidAmount 0.0
            // leave the payment button disabled and grey.
            findViewById<TextView>(R.id.tvPayRecord).isEnabled =
                if (it.modelList?.isNotEmpty() == true) (it.unPaidAmount ?: 0.0) > 0.0 else false
            findViewById<TextView>(R.id.tvCollPayRecord).isEnabled =
                if (it.modelList?.isNotEmpty() == true) (it.unReceivedAmount ?: 0.0) > 0.0 else false
            // The backgrounds repeat the enabled test: gradient when enabled, bg_gary_b2b2b2
            // otherwise.
            findViewById<TextView>(R.id.tvPayRecord).setBackgroundResource(
                if (it.modelList?.isNotEmpty() == true) {
                    if ((it.unPaidAmount ?: 0.0) > 0.0) {
                        R.drawable.bg_jianbian_346799_66999a_10dp_bottom
                    } else {
                        R.drawable.bg_gary_b2b2b2_10dp_bottom
                    }
                } else R.drawable.bg_gary_b2b2b2_10dp_bottom
            )
            findViewById<TextView>(R.id.tvCollPayRecord).setBackgroundResource(
                if (it.modelList?.isNotEmpty() == true) {
                    if ((it.unReceivedAmount ?: 0.0) > 0.0) {
                        R.drawable.bg_jianbian_0ba198_46c3bb_10dp_bottom_a180
                    } else {
                        R.drawable.bg_gary_b2b2b2_10dp_bottom
                    }
                } else R.drawable.bg_gary_b2b2b2_10dp_bottom
            )
        }
        // The empty view shows when the result is null or modelList is null or empty. It is also
        // forced visible when the adapter is missing, even if rows exist.
        if (detailResult != null) {
            findViewById<TextView>(R.id.countTv).text = "${detailResult?.deliveryCount}"
            findViewById<TextView>(R.id.empty_view).setVisible(detailResult?.modelList.isNullOrEmpty())
            if (adapter != null) {
                adapter?.updateItems(detailResult?.modelList)
            } else {
                findViewById<TextView>(R.id.empty_view).setVisible(true)
            }
        } else {
            findViewById<TextView>(R.id.empty_view).setVisible(true)
        }
    }

    /**
     * Ends the loading and the refresh, then shows the presenter's message; detailResult and the
     * screen keep their old state.
     */
    override fun onError(msg: String?) {
        dismissLoading()
        findViewById<MySmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
        ToastHelper.showToast(msg)
    }

    override fun onSuccess(msg: String?) {
        dismissLoading()
        ToastHelper.showToast(msg)
    }

    /**
     * Reports success, broadcasts event_refresh with true so other observers reload, and closes
     * this screen.
     */
    override fun onComplete() {
        dismissLoading()
        ToastHelper.showToast("删除成功")
        LiveEventBus.get<Any>("event_refresh").post(true)
        finish()
    }
}

/**
 * 防止重复点击：距上次点击超过 [time] 毫秒，或控件可勾选时才响应
 */
private inline fun <T : View> T.click(time: Long = 800L, crossinline block: (T) -> Unit): T {
    // setOnClickListener replaces any listener set earlier on the same view, so calling click
    // twice on one view keeps only the last block.
    setOnClickListener {
        val currentTimeMillis = System.currentTimeMillis()
        // Checkable views bypass the time check, so every toggle tap is handled. The stored time
        // still updates before block runs.
        if (currentTimeMillis - getLastClickTime() > time || this is Checkable) {
            setLastClickTime(currentTimeMillis)
            block(this)
        }
    }
    // Returns the same view so calls such as setIconClickListener can be chained after click.
    return this
}
