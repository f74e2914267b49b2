/*
 * Shows one payment modification. initView reads "relatedId" and installs the adapter from
 * createAdapter, and afterInitView wires refresh and clicks onto that adapter. Every presenter
 * reply passes through onResult into onDataLoaded, where code 0 with a ModifyDetail stores it and
 * fills the screen, and other codes with a list open the earlier-payments dialog. Subclasses reach
 * the stored detail through getDetail to build their edit popups.
 */
package com.alvolor.brm.ui.financialmanager.details

import android.annotation.SuppressLint
import android.view.View
import android.widget.Checkable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import decoration.SpacingItemDecoration
import androidx.core.content.ContextCompat
import app.payment.ModifyDetailPresenter
import app.routing.BasketDetailRouter
import app.util2.MoneyFormatter
import app.util3.concat
import app.util3.formatDateTime
import app.util3.getLastClickTime
import app.util3.setLastClickTime
import app.util3.setVisibleIf
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseVbActivity
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.databinding.ActivityNpModifyDetailBinding
import com.alvolor.brm.model.bean.ModifyChildOrder
import com.alvolor.brm.model.bean.ModifyDetail
import com.alvolor.brm.model.bean.PaymentRecordHistoryData
import com.alvolor.brm.ui.dialog.SeeBeforeMoneyDialog
import com.alvolor.brm.ui.financialmanager.details.adapter.NPModifyDetailAdapter

open class NPModifyDetailActivity : BaseVbActivity<ActivityNpModifyDetailBinding, ModifyDetailPresenter>() {

    /**
     * Sent with the "id" extra on every loadData call; null if the intent lacks it.
     */
    private var relatedId: String? = null

    /**
     * Assigned in initView, and afterInitView registers its click listener, so initView must have
     * run first.
     */
    private lateinit var orderAdapter: YGBaseAdapter<ModifyChildOrder>
    private var detail: ModifyDetail? = null

    override fun getTitleText() = "修改详情"

    override fun afterInitView() {
        super.afterInitView()
        val vb = viewBinding
        vb.mSmartRefreshLayout.setEnableLoadMore(false)
        vb.mSmartRefreshLayout.setOnRefreshListener { loadData() }
        // Taps within 800 ms of the last accepted one are ignored.
        vb.tbButton.setOnClickListener(DebouncedClickListener(vb.tbButton , 800 ,this))
        orderAdapter.setSingleClickListener { item->
            openChildOrder(item)
        }
    }

    open fun openChildOrder(it: ModifyChildOrder) {
        BasketDetailRouter.openDetailByType(this, it.orderId, it.orderType)
    }

    open fun showEditDialog() {
        // Does nothing until a detail has been loaded.
        detail?.let {
            presenter.loadPaymentRecords(it.editById)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onResult(code: Int, data: Any?) {
        viewBinding.mSmartRefreshLayout.finishRefresh()
        super.onResult(code, data)
        onDataLoaded(code, data)
    }

    open fun onDataLoaded(code: Int, data: Any?) {
        if (code == 0) {
            if (data is ModifyDetail) {
                detail = data
                viewBinding.apply {
                    // The button is visible only when hisEditById is 1; any other value hides it.
                    tbButton.setVisibleIf(detail?.hisEditById == 1)
                    tvState.text = data.statusName
                    // opmType 2 picks the receipt wording and colorPrimary; any other value falls
                    // to the payment wording and color_E8541E.
                    tvTitle1.text =
                        if (data.opmType == 2) "收款状态"
                        else "付款状态"
                    val color = if (data.opmType == 2) R.color.colorPrimary
                    else R.color.color_E8541E
                    tvState.setTextColor(ContextCompat.getColor(this@NPModifyDetailActivity, color))
                    tvDate.text = data.timeStamp.formatDateTime()
                    tvName.text = data.addByUserName
                    tvTitle.text = data.payTypeName
                    tvMoney.text = MoneyFormatter.formatThousandsNullSafe(data.payPrice).concat("元")
                    // Zero and positive amounts use color_333333 and negative ones color_E8541E;
                    // NaN also fails the < test and gets color_333333.
                    val color2 = if (!(data.payPrice < 0.0)) R.color.color_333333
                    else R.color.color_E8541E
                    tvMoney.setTextColor(ContextCompat.getColor(this@NPModifyDetailActivity, color2))
                    // An NPModifyDetailAdapter gets the whole order list; any other adapter gets
                    // one row built from the detail by ModifyChildOrder.getBean.
                    if (orderAdapter is NPModifyDetailAdapter) {
                        orderAdapter.setNewData(data.orderList)
                    } else {
                        orderAdapter.setNewData(listOf(ModifyChildOrder.getBean(data)))
                    }

                }

            }
        } else {
            if (data is List<*>) {
                // Elements of other types are dropped, so the dialog may open with fewer records
                // or none.
                val records = data.filterIsInstance<PaymentRecordHistoryData>()
                SeeBeforeMoneyDialog(this).run {
                    setTypeAndData(detail!!.opmType, records)
                    show()
                }
            }
        }
    }


    override fun createViewBinding(): ActivityNpModifyDetailBinding {
        return ActivityNpModifyDetailBinding.inflate(layoutInflater)
    }

    override fun createPresenter(): ModifyDetailPresenter =
        ModifyDetailPresenter()

    override fun loadData() {
        presenter.loadOrderPayDetail(intent?.getStringExtra("id"), relatedId)
    }

    override fun initView() {
        relatedId = intent?.getStringExtra("relatedId")
        viewBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@NPModifyDetailActivity)
            addItemDecoration(ModifyDetailItemDecoration())
            orderAdapter = createAdapter()
            adapter = orderAdapter
        }
    }

    /**
     * Called once from initView; an override also changes how onDataLoaded fills the list.
     */
    open fun createAdapter(): YGBaseAdapter<ModifyChildOrder> = NPModifyDetailAdapter()


    /**
     * Subclass popups and the earlier-payments dialog read whatever detail is set here.
     */
    fun setDetail(detail: ModifyDetail?) {
        this.detail = detail
    }

    fun getDetail() = detail

    companion object {

        /**
         * Lets a click through only when more than intervalMillis has passed since the time stored
         * on target, or when target is Checkable. It then stores the new time and calls
         * showEditDialog. With 800 and a stored 9000, a tap at 10000 passes and one at 10500 (500
         * apart) is ignored.
         */
        class DebouncedClickListener(
            private val target: View,
            private val intervalMillis: Long,
            private val activity: NPModifyDetailActivity
        ) : View.OnClickListener {
            override fun onClick(v: View) {
                val currentTime = System.currentTimeMillis()
                val lastClickTime = target.getLastClickTime()

                if (currentTime - lastClickTime > intervalMillis || target is Checkable) {
                    target.setLastClickTime(currentTime)
                    activity.showEditDialog()
                }
            }
        }

        /**
         * Gives dp_10 spacing for each row and dp_0 for NO_POSITION.
         */
        class ModifyDetailItemDecoration() : SpacingItemDecoration() {


            override fun getSpacingRes(position: Int): Int =
                if (position == RecyclerView.NO_POSITION) R.dimen.dp_0 else R.dimen.dp_10
        }
    }


}
