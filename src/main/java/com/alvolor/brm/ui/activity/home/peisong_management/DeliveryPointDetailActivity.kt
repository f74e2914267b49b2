/*
 * Shows one delivery point's detail list and turns taps on its rows into navigation to reports,
 * dialogs and edit screens. The point's id arrives in the launch intent and is read in initView.
 * loadPageData hands that id to the presenter, which owns the RecyclerView and its adapter.
 * initData wires the adapter's callbacks: item clicks, a value-popup click, and an action listener
 * whose position codes pick which screen or dialog opens. Two LiveEventBus events trigger a
 * reload, so the list reflects creations or checkout changes made on other screens.
 */
package com.alvolor.brm.ui.activity.home.peisong_management

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvolor.brm.base.FatherActivity
import com.alvolor.brm.model.bean.uibean.ClientBean
import com.alvolor.brm.ui.activity.home.peisong_management.zuixin.AlterDeliveryPointActivity
import com.alvolor.brm.ui.activity.report_form.zuixin.ProductCostPublicActivity
import com.alvolor.brm.ui.activity.report_form.zuixin.ProductProfitPublicActivity
import com.alvolor.brm.ui.activity.report_form.zuixin.ReturnLossClientActivity
import com.alvolor.brm.ui.activity.report_form.zuixin.sales_purchase.BasketBuyOrSellActivity
import com.alvolor.brm.ui.activity.report_form.zuixin.sales_purchase.BasketIntoOrExitActivity
import com.alvolor.brm.ui.dialog.CommonDialog
import com.alvolor.brm.ui.subjoin.DeliveryReturnSpreadActivity
import com.alvolor.brm.ui.subjoin.DeliveryReturnSurplusActivity
import config.AppConfig
import ui.dialog.KeyValueDialog
import ui.dialog.SalesTicketDialog
import app.model.bill.showProfitDialog
import app.popup.MoneyDetailPopup
import app.presenter2.DeliveryPointDetailPresenter
import app.routing.ReportLauncher
import app.util3.highlightSpan
import app.util2.ActivityStack
import app.util2.DateRangeSelector
import app.util2.DensityUtils
import app.util2.HeaderActions
import app.util2.PreciseMath
import app.util2.ReturnRefundTips

class DeliveryPointDetailActivity : FatherActivity<DeliveryPointDetailPresenter>() {

    /**
     * Holds the id this screen loads and passes to most reports. It stays 0 until initView reads
     * the intent extra, and becomes -1 if the extra is missing.
     */
    private var deliveryPointId = 0

    /**
     * Built lazily, so the popup is only created the first time a value view is tapped. It is then
     * reused for every later tap.
     */
    private val moneyDetailPopup: MoneyDetailPopup by lazy {
        MoneyDetailPopup(this).apply {
            setType(7)
        }
    }

    companion object {
        /**
         * Key shared by launch, which writes the id, and initView, which reads it. Both sides must
         * use this same constant.
         */
        const val PK_ID_KEY = "pk_id"

        /**
         * Preferred entry point, because it stores pkId under PK_ID_KEY where initView expects it.
         * Starting the activity another way without that extra leaves deliveryPointId at -1.
         */
        fun launch(context: Context, pkId: Int) {
            val bundle = Bundle().apply {
                putInt(PK_ID_KEY, pkId)
            }
            ActivityStack.startActivityWithBundle(context, DeliveryPointDetailActivity::class.java, bundle)
        }
    }

    override fun createPresenter(): DeliveryPointDetailPresenter = DeliveryPointDetailPresenter()

    /**
     * Returning true enables the base class refresh behaviour for this page.
     */
    override fun isRefreshEnabled(): Boolean = true

    /**
     * Schedules the delayed loading indicator before asking the presenter for data. The load uses
     * whatever deliveryPointId holds at call time.
     */
    override fun loadPageData() {
        scheduleDelayedLoading()
        mPresenter.loadPoint(deliveryPointId)
    }

    override fun initView() {
        // Falls back to -1 both when the intent is null and when the extra is absent, so a missing
        // id never reads as a valid 0.
        deliveryPointId = intent?.getIntExtra(PK_ID_KEY, -1) ?: -1
        header.setTitle("配送点信息")
        // The trailing 0 is passed through unchanged to HeaderActions along with the header, and
        // addMoreButton is called on the result.
        HeaderActions(this@DeliveryPointDetailActivity, header, 0)
            .addMoreButton()
        hideDividerLine()
        // The presenter attaches its own adapter here. getAdapter2 in initData returns that
        // adapter, so the callbacks set there reach these rows.
        mPresenter.setupRecyclerView(mRecyclerView)
    }

    override fun initData() {
        // Position is a code chosen by the adapter, not only a row index. -2 opens the
        // distribution statement, -1 opens the JZQYCZJLActivity screen with the whole bean, and
        // any other value is passed as-is to AlterDeliveryPointActivity.launch.
        mPresenter.getAdapter2().setItemClickCallback { bean, position ->
            when (position) {
                -2 -> {
                    // Builds the statement header from the clicked bean: principal name and phone,
                    // delivery name, totals and pk as a string. The empty strings, 1, 2 and the
                    // two 0.0 values are fixed arguments of getBean.
                    val baseInfo = com.alvolor.brm.model.bean.StatementGoods.getBean(
                        "",
                        bean.principalName,
                        bean.principalPhone,
                        bean.deliveryName,
                        "",
                        1,
                        2,
                        bean.allProductTotalPrice,
                        bean.returnPriceSell,
                        bean.pk.toString(),
                        0.0,
                        0.0
                    )
                    val bundle = Bundle()
                    bundle.putSerializable("baseInfo", baseInfo)
                    bundle.putInt("typeView", 0)
                    // Start and end are both today's date, so the statement opens on a one-day
                    // range. The days label shown matches that range.
                    bundle.putString("startTime", DateRangeSelector.getToday())
                    bundle.putString("endTime", DateRangeSelector.getToday())
                    bundle.putString("days", "(今天)")
                    bundle.putInt("exhibitionType", 1)
                    bundle.putBoolean("peisong", true)
                    ActivityStack.startActivityWithBundle(this@DeliveryPointDetailActivity.self, com.alvolor.brm.ui.activity.report_form.zuixin.DistributionPointDetailActivity::class.java, bundle)
                }
                -1 -> {
                    val bundle = Bundle().apply {
                        putSerializable("delivery_point", bean)
                    }
                    ActivityStack.startActivityWithBundle(this@DeliveryPointDetailActivity, com.alvolor.brm.ui.activity.home.peisong_management.zuixin.JZQYCZJLActivity::class.java, bundle)
                }
                else -> {
                    AlterDeliveryPointActivity.launch(this@DeliveryPointDetailActivity, position)
                }
            }
        }

        // Both observers are bound to this activity's lifecycle and reload only when the posted
        // value is true; a false value is ignored.
        LiveEventBus.get("event_new_create_delivery", Boolean::class.javaObjectType).observe(this, Observer { observed ->
            if (observed) {
                loadData()
            }
        })
        LiveEventBus.get("event_alter_checkout", Boolean::class.javaObjectType).observe(this, Observer { observed ->
            if (observed) {
                loadData()
            }
        })


        // Anchors the popup at the tapped view. It shows the order price, the returned product
        // total and the returned basket total. The 4 dp offset is converted to pixels for this
        // screen's density.
        mPresenter.getAdapter2().setViewClickCallback { view, deliveryPoint ->
            moneyDetailPopup.showThreeValues(
                view,
                deliveryPoint.orderPrice,
                deliveryPoint.allReturnProductTotalPrice,
                deliveryPoint.allReturnBasketPrice,
                DensityUtils.dpToPx(this@DeliveryPointDetailActivity, 4f)
            )
        }

        // Handles the adapter's finer actions. onItemAction opens reports, onViewAction opens
        // explanation dialogs, and the remaining callbacks open payment, balance and checkout
        // screens. Positions with no matching branch do nothing, since neither when has an else.
        mPresenter.getAdapter2().setActionListener(object : com.alvolor.brm.ui.adapter.DeliveryPointDetailAdapter.OnDeliveryPointActionListener {
            override fun onItemAction(deliveryPoint: com.alvolor.brm.model.bean.DeliveryPoint, position: Int) {
                // Built once per action and shared by branches 0, 1, 3, 4, 5 and 6. Branch 2
                // builds its own ReturnLossResult model instead.
                val deliveryPerson = com.alvolor.brm.model.bean.uibean.InformationBean(
                    1,
                    deliveryPoint.principalName,
                    deliveryPoint.deliveryName,
                    deliveryPoint.principalPhone
                )
                when (position) {
                    // Reports 0 and 1 differ only in the first launcher argument and the second
                    // buildPeopleData argument (2 versus 4). Both cover the range from the
                    // register date to today with the same label. They filter by this activity's
                    // deliveryPointId, not the clicked point's pk.
                    0 -> {
                        ReportLauncher.launchReportWithInfo(
                            this@DeliveryPointDetailActivity.self,
                            0,
                            ReportLauncher.buildPeopleData(
                                0,
                                2,
                                DateRangeSelector.getRegisterDate(),
                                DateRangeSelector.getToday(),
                                "(全部)",
                                deliveryPointId.toString(),
                                "2"
                            ),
                            deliveryPerson
                        )
                    }
                    1 -> {
                        ReportLauncher.launchReportWithInfo(
                            this@DeliveryPointDetailActivity.self,
                            1,
                            ReportLauncher.buildPeopleData(
                                0,
                                4,
                                DateRangeSelector.getRegisterDate(),
                                DateRangeSelector.getToday(),
                                "(全部)",
                                deliveryPointId.toString(),
                                "2"
                            ),
                            deliveryPerson
                        )
                    }
                    // The return-loss screen takes a prepared ModelList rather than the
                    // InformationBean. Principal name, delivery name and phone are mapped onto
                    // companyName, fromUserName and fromUserPhone. distributionId carries the
                    // activity's id as a string.
                    2 -> {
                        val reportForm = com.alvolor.brm.model.bean.report.ReturnLossResult.ModelList()
                        reportForm.platForm = 2
                        reportForm.companyName = deliveryPoint.principalName
                        reportForm.fromUserName = deliveryPoint.deliveryName
                        reportForm.fromUserPhone = deliveryPoint.principalPhone
                        reportForm.type = 2
                        reportForm.personHeadPhoto = "https://api.example/static/images/app/delivery/UserDelivery.png"
                        reportForm.distributionId = deliveryPointId.toString()
                        ReturnLossClientActivity.launchAct(
                            this@DeliveryPointDetailActivity.self,
                            1,
                            2,
                            DateRangeSelector.getRegisterDate(),
                            DateRangeSelector.getToday(),
                            "(全部)",
                            reportForm,
                            false,
                            2,
                            0
                        )
                    }
                    // Branches 3 and 4 pass identical arguments to two different basket screens.
                    // The three empty strings come first, followed by the same date range, 3, the
                    // id and "2".
                    3 -> {
                        BasketBuyOrSellActivity.launchAct(
                            this@DeliveryPointDetailActivity.self,
                            "",
                            "",
                            "",
                            DateRangeSelector.getRegisterDate(),
                            DateRangeSelector.getToday(),
                            "(全部)",
                            3,
                            deliveryPointId.toString(),
                            "2",
                            deliveryPerson
                        )
                    }
                    4 -> {
                        BasketIntoOrExitActivity.launchAct(
                            this@DeliveryPointDetailActivity.self,
                            "",
                            "",
                            "",
                            DateRangeSelector.getRegisterDate(),
                            DateRangeSelector.getToday(),
                            "(全部)",
                            3,
                            deliveryPointId.toString(),
                            "2",
                            deliveryPerson
                        )
                    }
                    // Opens the return-surplus report for this point over the full
                    // register-to-today range, using the shared deliveryPerson.
                    5 -> {
                        DeliveryReturnSurplusActivity.launchActPoint(
                            this@DeliveryPointDetailActivity.self,
                            3,
                            DateRangeSelector.getRegisterDate(),
                            DateRangeSelector.getToday(),
                            "(全部)",
                            deliveryPointId.toString(),
                            deliveryPerson
                        )
                    }
                    // The profit report takes many nullable filters. Only the date range, the
                    // label, 2, 4, the point id and the person are set, and the rest are passed as
                    // null.
                    6 -> {
                        ProductProfitPublicActivity.launchActivity(
                            this@DeliveryPointDetailActivity.self,
                            DateRangeSelector.getRegisterDate(),
                            DateRangeSelector.getToday(),
                            "(全部)",
                            null,
                            2,
                            4,
                            null,
                            deliveryPointId.toString(),
                            null,
                            null,
                            deliveryPerson
                        )
                    }
                }
            }

            // Position here names which value view was tapped, and each branch explains that value
            // or drills into it. Dialogs use the activity as context, while launches use self.
            override fun onViewAction(view: View, deliveryPoint: com.alvolor.brm.model.bean.DeliveryPoint, position: Int) {
                when (position) {
                    0 -> {
                        // Goods is derived as allCost plus allProductProfit through
                        // PreciseMath.add2. For example, a cost of 10.5 and a profit of 2.25 give
                        // 12.75. The trailing lambda opens the cost-difference report, and
                        // showProfitDialog decides when it runs.
                        showProfitDialog(
                            this@DeliveryPointDetailActivity.self,
                            com.alvolor.brm.model.bean.uibean.DialogInformationBean.Builder()
                                .setCost(deliveryPoint.allCost)
                                .setGoodsCost(deliveryPoint.allProductCost)
                                .setCostDifference(deliveryPoint.addCostDifference)
                                .setProfit(deliveryPoint.allProductProfit)
                                .setAmount(deliveryPoint.orderTotalPrice)
                                .setBasket(deliveryPoint.allBasketTotalPrice)
                                .setGoods(PreciseMath.add2(deliveryPoint.allCost, deliveryPoint.allProductProfit))
                                .setMode(1)
                                .build(),
                            5
                        ) {
                            com.alvolor.brm.ui.statement.sales.CostDiffForSaleActivity.launchAct(
                                this@DeliveryPointDetailActivity.self,
                                7,
                                3,
                                DateRangeSelector.getRegisterDate(),
                                DateRangeSelector.getToday(),
                                "(全部)",
                                deliveryPointId.toString()
                            )
                        }
                    }
                    // Builds the explanation rows in display order: how the delivery amount is
                    // computed, then what the return amount counts.
                    1 -> {
                        val list = java.util.ArrayList<com.alvolor.brm.model.bean.KeyValueBean>()

                        val deliveryAmountRow = com.alvolor.brm.model.bean.KeyValueBean()
                        deliveryAmountRow.key = "商品配送金额计算方式"
                        deliveryAmountRow.value = "商品配送金额 =（配送单）商品金额 - （商品配送）退货金额 - 配送退货盈余"
                        list.add(deliveryAmountRow)

                        val returnAmountRow = com.alvolor.brm.model.bean.KeyValueBean()
                        returnAmountRow.key = "配送退货商品金额"
                        returnAmountRow.value = "统计筛选时间范围内的配送单，与该配送单所产生的退货商品金额"
                        list.add(returnAmountRow)

                        val footnoteRow = com.alvolor.brm.model.bean.KeyValueBean()
                        footnoteRow.key = ""
                        footnoteRow.value = "* 退货单价产生的差额计入配送退货差价".highlightSpan(this@DeliveryPointDetailActivity, 0, "*", com.alvolor.brm.R.color.color_E8541E)
                        // The highlighted footnote row is built every time but added only when
                        // AppConfig.isStandard is false. In the standard configuration the dialog
                        // shows just two rows.
                        if (!AppConfig.isStandard) {
                            list.add(footnoteRow)
                        }
                        KeyValueDialog(this@DeliveryPointDetailActivity, list).show()
                    }
                    2 -> {
                        val list = java.util.ArrayList<com.alvolor.brm.model.bean.KeyValueBean>()

                        // Single-row explanation whose text comes from ReturnRefundTips at the
                        // moment of the tap.
                        list.add(com.alvolor.brm.model.bean.KeyValueBean("配送退筐金额", ReturnRefundTips.getTipText()))

                        KeyValueDialog(this@DeliveryPointDetailActivity, list).show()
                    }
                    3 -> {
                        // Text-only tip with one confirm button. Both the message and the button
                        // label come from string resources.
                        CommonDialog.Builder(this@DeliveryPointDetailActivity)
                            .setMessage(getString(com.alvolor.brm.R.string.delivery_amount_tips_return_basket4))
                            .setButtonCount(1)
                            .showConfirmOnly()
                            .setConfirmText(getString(com.alvolor.brm.R.string.i_know_it))
                            .build()
                            .show()
                    }
                    4 -> {
                        // keepOpenOnAction is set before the cancel listener, which opens the
                        // product cost report. The dialog is fed this point as its cost source and
                        // shown under a fixed fragment tag.
                        SalesTicketDialog.create(4)
                            .keepOpenOnAction()
                            .setCancelListener { _ ->
                                val deliveryPerson = com.alvolor.brm.model.bean.uibean.InformationBean(
                                    1,
                                    deliveryPoint.principalName,
                                    deliveryPoint.deliveryName,
                                    deliveryPoint.principalPhone
                                )
                                ProductCostPublicActivity.launchActivity(
                                    this@DeliveryPointDetailActivity.self,
                                    DateRangeSelector.getRegisterDate(),
                                    DateRangeSelector.getToday(),
                                    "(全部)",
                                    null,
                                    2,
                                    4,
                                    null,
                                    deliveryPointId.toString(),
                                    null,
                                    null,
                                    deliveryPerson
                                )
                            }
                            .setTicketCostSource(deliveryPoint)
                            .show(supportFragmentManager, "配送成本")
                    }
                    5 -> {
                        // The return-spread screen takes a ClientBean instead of an
                        // InformationBean. It gets principal name, delivery name and phone, an
                        // empty fourth field and 5.
                        val clientBean = ClientBean(
                            deliveryPoint.principalName,
                            deliveryPoint.deliveryName,
                            deliveryPoint.principalPhone,
                            "",
                            5
                        )
                        DeliveryReturnSpreadActivity.launchAct(
                            this@DeliveryPointDetailActivity.self,
                            DateRangeSelector.getRegisterDate(),
                            DateRangeSelector.getToday(),
                            "(全部)",
                            deliveryPointId.toString(),
                            2,
                            clientBean,
                            1
                        )
                    }
                }
            }

            // Both payment callbacks open DeliveryPayOperateActivity with the clicked point. They
            // differ only in the final argument: 1 here, 0 for the collection record.
            override fun onPayRecordClick(deliveryPoint: com.alvolor.brm.model.bean.DeliveryPoint) {
                com.alvolor.brm.ui.deliverymanager.deliverypay.DeliveryPayOperateActivity.launchAct(
                    this@DeliveryPointDetailActivity,
                    deliveryPoint,
                    1
                )
            }

            override fun onCollPayRecordClick(deliveryPoint: com.alvolor.brm.model.bean.DeliveryPoint) {
                com.alvolor.brm.ui.deliverymanager.deliverypay.DeliveryPayOperateActivity.launchAct(
                    this@DeliveryPointDetailActivity,
                    deliveryPoint,
                    0
                )
            }

            override fun onBalanceClick(deliveryPoint: com.alvolor.brm.model.bean.DeliveryPoint) {
                // These keys, including the spelling custmorId, are read by
                // OperatingAccountDetailActivity and must stay as written. Unlike the reports
                // above, deliveryId comes from the clicked point's pk rather than deliveryPointId.
                val bundle = Bundle().apply {
                    putString("custmorId", "")
                    putString("fromUserName", deliveryPoint.principalName)
                    putString("companyName", deliveryPoint.deliveryName)
                    putString("fromUserPhone", deliveryPoint.principalPhone)
                    putInt("type", 1)
                    putInt("deliveryType", 1)
                    putInt("deliveryId", deliveryPoint.pk)
                }
                ActivityStack.startActivityWithBundle(this@DeliveryPointDetailActivity, com.alvolor.brm.ui.activity.home.financial_management.zuixin.OperatingAccountDetailActivity::class.java, bundle)
            }

            override fun onCheckoutDetailClick(deliveryPoint: com.alvolor.brm.model.bean.DeliveryPoint) {
                // The checkout screen takes a list, so the presenter wraps the single point. The
                // true flag is passed through to CheckoutInfoSettingActivity.start.
                com.alvolor.brm.ui.activity.home.peisong_management.CheckoutInfoSettingActivity.start(this@DeliveryPointDetailActivity, mPresenter.wrapInList(deliveryPoint), true)
            }
        })
    }

}
