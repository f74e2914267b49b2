/*
 * Shows the return and refund records of one order. The order id and the sale flag come from the
 * intent extras, and the presenter loads the records. The presenter reports back to this activity,
 * as its OrderDetailsReturnCallback, through onRecordsLoaded or onError. The first returned entry
 * fills the adapter list, the three money totals, the record count title and the header buttons.
 * Pull-to-refresh and loadData both go through loadRecords and end in the same callbacks, while
 * taps on a record open a detail screen or the payment screen.
 */
package com.alvolor.brm.ui.activity.zhifu

import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.presenter2.SellOrderReturnPresenter
import app.ui.adapter.ReturnRecordAdapter
import app.util2.ActivityStack
import app.util2.DensityUtils
import app.util2.HeaderActions
import app.util2.MoneyFormatter
import app.util2.PayBundleBuilder
import app.util2.ToastHelper
import app.view.OrderDetailsReturnCallback
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseActivity
import com.alvolor.brm.model.bean.OrderDetailsReturnRecordData
import com.alvolor.brm.model.bean.PayPageReqParamsNew
import com.alvolor.brm.model.bean.SellOrderReturnRecordData
import com.alvolor.brm.ui.activity.home.basket_management.basket_return.IxdeVelManageDetailActivity
import com.alvolor.brm.ui.activity.home.refund_management.IPostRefundDetailPyActivity
import com.alvolor.brm.ui.activity.home.trade_management.sales.HandleRefundDetailActivity
import com.alvolor.brm.ui.activity.my.WebViewActivity
import kotlinx.android.synthetic.main.activity_order_return_record.*

class NewOrderReturnRecordActivity:BaseActivity(), OrderDetailsReturnCallback {
    // The order whose records are requested; it stays empty when the intent has no "id" extra and
    // is passed as is to the presenter.
    private var orderId=""
    private var isSale = false

    // Built lazily so that isSale is read on first access. initView sets isSale from the extras
    // before it assigns the adapter, so the adapter gets the real value and not the default false.
    private val recordAdapter by lazy { ReturnRecordAdapter(isSale) }

    override fun getLayoutId(): Int {
        return R.layout.activity_order_return_record
    }

    val presenter = SellOrderReturnPresenter()

    override fun beforeInitView() {
        // The presenter is attached with this activity as its view here and detached in onDestroy.
        presenter.attach(this)
    }

    //请求失败
    override fun onError(it: String?) {
        // Clears both the loading dialog and the pull-to-refresh state, since a failure can follow
        // either loadData or a pull.
        dismissLoading()
        smart_refresh_layout.finishRefresh()
        ToastHelper.showToast(it)
    }

    override fun initView() {
        header.setTitle("退款记录")
        intent.extras?.let {
            orderId= it.getString("id","")
            isSale = it.getBoolean("isSale")
        }

        headTitle.setVisibility(View.VISIBLE)
        headMainLl.setVisibility(View.VISIBLE)
        titleMain.setVisibility(View.VISIBLE)

        smart_refresh_layout.setEnableLoadMore(false)

        with(recyclerView) {
            layoutManager = LinearLayoutManager(this@NewOrderReturnRecordActivity)
            adapter = recordAdapter
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // Each item gets 10dp, converted to pixels, on its left, right and top. No
                    // bottom offset is set, so the gap between two items comes from the top offset
                    // alone.
                    outRect.left = DensityUtils.dp2px(this@NewOrderReturnRecordActivity, 10F)
                    outRect.right = DensityUtils.dp2px(this@NewOrderReturnRecordActivity, 10F)
                    outRect.top = DensityUtils.dp2px(this@NewOrderReturnRecordActivity, 10F)
                }
            })
        }

    }

    override fun afterInitView() {
        smart_refresh_layout.setOnRefreshListener { refreshLayout ->
            loadRecords()
            // The callbacks also call finishRefresh; this delayed call ends the refresh indicator
            // after 3000 ms even if neither callback has arrived.
            smart_refresh_layout.finishRefresh(3000)
        }

        recordAdapter.setListener(object : ReturnRecordAdapter.OnRecordActionListener {
            override fun onPrimaryAction(item: SellOrderReturnRecordData) {
            }

            override fun onSecondaryAction(item: SellOrderReturnRecordData) {
                //去支付
                val paramsList = arrayListOf<PayPageReqParamsNew>().apply {
                    // The pay page receives a one-element list built from this record's
                    // orderReturnId, together with the record's custmorId.
                    add(PayPageReqParamsNew(item.orderReturnId, 3))
                }
                val custmorId = item.custmorId
                val bundle = PayBundleBuilder.buildPayBundle(
                    NewPayActivity.PayType.TYPE_FOUR,
                    false,
                    custmorId,
                    paramsList
                )

                ActivityStack.startActivityWithBundle(
                    this@NewOrderReturnRecordActivity,
                    NewPayActivity::class.java,
                    bundle
                )
            }

            override fun onTertiaryAction(item: SellOrderReturnRecordData) {
            }

            override fun onRecordClick(item: SellOrderReturnRecordData) {
                val bundle = Bundle()

                // When typeOrder is 0, a refund detail keyed by orderReturnId opens, with the sale
                // or purchase screen picked by isSale. Any other value opens the basket detail
                // keyed by orderReturnNo, where isSale true gives queryType 1 and false gives 2.
                if (item.typeOrder == 0) {
                    //退货信息
                    if (isSale) {
                        //销售模块
                        bundle.putString("orderId", item.orderReturnId)
                        // isPlatform becomes a boolean: 1 gives true, any other value gives false.
                        bundle.putBoolean("isPlat", item.isPlatform == 1)
                        bundle.putBoolean("fromOrderReturnRecord", true)
                        ActivityStack.startActivityWithBundle(
                            this@NewOrderReturnRecordActivity,
                            HandleRefundDetailActivity::class.java,
                            bundle
                        )
                    } else {
                        //采购模块
                        bundle.putString("orderId", item.orderReturnId)
                        bundle.putBoolean("isPlat", item.isPlatform == 1)
                        bundle.putBoolean("fromOrderReturnRecord", true)
                        ActivityStack.startActivityWithBundle(
                            this@NewOrderReturnRecordActivity,
                            IPostRefundDetailPyActivity::class.java,
                            bundle
                        )

                    }
                }else{
                    bundle.putString("orderIxdeVelId", item.orderReturnNo)
                    bundle.putInt(
                        "queryType",
                        if (isSale) 1 else 2
                    )
                    ActivityStack.startActivityWithBundle(
                        this@NewOrderReturnRecordActivity,
                        IxdeVelManageDetailActivity::class.java,
                        bundle
                    )
                }
            }

        })


    }

    // Shared by pull-to-refresh and loadData; only loadData shows the loading dialog first.
    private fun loadRecords() {
        presenter.loadReturnRecords(orderId)
    }

    override fun loadData() {
        showLoading()
        loadRecords()
    }

    //请求返回
    override fun onRecordsLoaded(it: List<OrderDetailsReturnRecordData>) {
        dismissLoading()
        smart_refresh_layout.finishRefresh()

        // Only the first element of the response is read, so the list must hold at least one
        // entry. Its modelList becomes the adapter's data.
        it[0].modelList.let {
            recordAdapter.setData(it)
        }

        // Each amount is formatted with thousands separators and followed by the yuan sign.
        tvSumMoney.text = "${MoneyFormatter.formatThousands(it[0].orderTotalPrice)}元"//订单总金额
        tvPayMoney.text = "${MoneyFormatter.formatThousands(it[0].actualPayPrice)}元"//实付
        tvUnPayMoney.text = "${MoneyFormatter.formatThousands(it[0].unpaidPrice)}元"  //未付

        titleMain.setTitle("退货退款单 ${it[0].returnNum}笔")

        // The labels switch with isSale: the sale module shows paid wording, and the other shows
        // received wording.
        yfjeTv.text = if (isSale) "已付金额" else "已收金额"
        sywfjeTv.text = if (isSale) "剩余未付金额" else "剩余未收金额"

        val pageScene = if(isSale)
            // An empty modelList is treated as a non-"散户" record. The help page
            // depends on isSale and on whether the first record's user is "散户".
            if(TextUtils.equals("散户",it[0].modelList.firstOrNull()?.userName)) WebViewActivity.PageScene.FPT_REFUND_PAYMENT_RECORD_SAN_HU
                else WebViewActivity.PageScene.FPT_REFUND_PAYMENT_RECORD
            else
            if(TextUtils.equals("散户",it[0].modelList.firstOrNull()?.userName))  WebViewActivity.PageScene.FPT_REFUND_COLLECTION_RECORD_SAN_HU
            else WebViewActivity.PageScene.FPT_REFUND_COLLECTION_RECORD



        // A missing first record compares as not equal to 1, so an empty modelList also gets the
        // more and help buttons. The help button opens the page scene chosen above.
        if(it[0].modelList.firstOrNull()?.isPlatform!=1){
            HeaderActions(self, header, 0).addMoreAndHelpButtons {
                WebViewActivity.launchAct(self,"",pageScene,"")
            }
        }else{
            HeaderActions(self, header, 0).addMoreButton()
        }
    }

    override fun onDestroy() {
        // The presenter is detached before super.onDestroy runs.
        presenter.detach(this)
        super.onDestroy()
    }

}
