/*
 * Shows the deduction records of one order payment in one of three modes: transfer, prepayment or
 * loan. launchAct packs the payment id and the mode into the intent. initView reads them back,
 * titles the header by mode and sets up the list, and loadPageData hands both values to the
 * presenter. The presenter's answer arrives in onResult, which writes the total into the head view
 * and fills the adapter, while initData opens a transfer or accounting detail screen for a tapped
 * record.
 */
package com.alvolor.brm.ui.financialmanager.deduction

import android.content.Context
import android.os.Bundle
import decoration.SpacingItemDecoration
import app.deduction.DeductionPresenter
import app.util2.ActivityStack
import app.util2.HeaderActions
import app.util2.MoneyFormatter
import app.util3.concat
import com.alvolor.brm.R
import com.alvolor.brm.base.FatherActivity
import com.alvolor.brm.databinding.ViewDeductionRecordHeadBinding
import com.alvolor.brm.model.bean.DeductionRecord
import com.alvolor.brm.model.bean.MoneyData
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.AccountingDetailsActivity
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.TransferDetailsActivity
import com.alvolor.brm.ui.financialmanager.deduction.adapter.DeductionRecordAdapter
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

class DeductionRecordActivity : FatherActivity<DeductionPresenter>() {
    companion object {
        const val MODE_TRANSFER = 0
        const val MODE_PREPAY = 1
        const val MODE_LOAN = 2
        private const val TIPS_MODE_KEY = "tips_mode_key"
        private const val ORDER_PAY_KEY = "order_pey_key"

        @JvmStatic
        fun launchAct(context: Context, orderPayId: String, tipsMode: Int) {
            val bundle = android.os.Bundle().apply {
                putString(ORDER_PAY_KEY, orderPayId)
                putInt(TIPS_MODE_KEY, tipsMode)
            }
            ActivityStack.startActivityWithBundle(context, DeductionRecordActivity::class.java, bundle)
        }
    }

    @Retention(AnnotationRetention.SOURCE)
    annotation class TipsMode

    private lateinit var mHeadBinding: ViewDeductionRecordHeadBinding

    private var orderPayId: String? = null
    private var tipsMode:Int = 0

    private lateinit var mAdapter: DeductionRecordAdapter
    override fun createPresenter(): DeductionPresenter = DeductionPresenter()
    override fun loadPageData() {
        // Sends the id and mode read from the intent in initView, and the id is null when that
        // extra was absent.
        mPresenter.submitTip(orderPayId,tipsMode)
    }

    override fun initView() {
        intent?.let {
            orderPayId = it.getStringExtra(ORDER_PAY_KEY)
            // A missing mode extra defaults to 0, which is MODE_TRANSFER, and a value outside the
            // three modes leaves the title unset by this method.
            tipsMode = it.getIntExtra(TIPS_MODE_KEY, 0)
        }
        // Must be assigned before any result arrives, since onResult writes the total into it and
        // reading an uninitialised lateinit property throws.
        mHeadBinding = ViewDeductionRecordHeadBinding.inflate(layoutInflater)
        hideContainer()
        addContainerView(mHeadBinding.root)
        HeaderActions(this, header, 0).addMoreButton()
        when(tipsMode) {
            MODE_PREPAY -> {
                header.setTitle("预付款抵扣记录")
            }
            MODE_LOAN -> {
                header.setTitle("借款抵扣记录")
            }
            MODE_TRANSFER -> {
                header.setTitle("转账其他抵扣记录")
            }
        }
        val recyclerView = mRecyclerView
        recyclerView.addItemDecoration(object : SpacingItemDecoration() {
            // Every position returns the same dimension resource, so all rows are spaced alike.
            override fun getSpacing(position: Int): Int = R.dimen.dp_10
        })
        mAdapter = DeductionRecordAdapter().apply {
            bindToRecyclerView(recyclerView)
            setEmptyView(R.layout.empty_no_data_view, recyclerView)
        }
    }

    override fun isRefreshEnabled(): Boolean = true

    override fun initData() {
        mAdapter.setSingleClickListener {
            // Records typed "transfer" open the transfer detail screen keyed by transferId, and
            // every other type opens the accounting detail screen with the record id passed as
            // uid.
            if(it.type=="transfer"){
                ActivityStack.startActivityWithBundle(
                        self, TransferDetailsActivity::class.java, Bundle().apply {
                    putString("transferId", it.id)
                }
                )
            }else{
                ActivityStack.startActivityWithBundle(
                        self, AccountingDetailsActivity::class.java, Bundle().apply {
                    putString("transferNoteId","")
                    putString("uid",it.id)
                }
                )
            }
        }
    }

    override fun onResult(code: Int, data: Any?) {
        super.onResult(code, data)
        (data as? MoneyData<*>)?.apply {
            mHeadBinding.kvMoney.setText(MoneyFormatter.formatThousandsNullSafe(allPrice).concat("元"))

            val details = ArrayList<DeductionRecord>()

            // Keeps only DeductionRecord elements, and a null details list yields an empty list,
            // so setNewData then clears the earlier rows.
            this.details?.forEach {
                if(it is DeductionRecord){
                    details.add(it)
                }
            }
            mAdapter.setNewData(details)
        }

    }

}
