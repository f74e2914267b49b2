/*
 * Shows a delivery money summary and a list of delivery records. loadData shows loading and asks
 * FinancialDetailPresenter for the delivery detail. onResult takes the returned
 * DeliveryFinancialDetail, writes its amounts into the key-value rows and gives its modelList to
 * the adapter. initView must run before afterInitView, because it creates the lateinit adapter
 * that afterInitView adds the row click handler to. Tapping the uncollected row or the unpaid row
 * opens ReceiptAndPaymentListActivity with tip 1 or 0, and tapping the return row expands or
 * collapses a hidden section.
 */
package com.alvolor.brm.ui.deliverymanager.operate

import android.os.Bundle
import android.view.View
import android.widget.Checkable
import androidx.recyclerview.widget.LinearLayoutManager
import app.finance.FinancialDetailPresenter
import app.util2.ActivityNavigator
import app.util2.HeaderActions
import app.util2.MoneyFormatter
import app.util3.concat
import app.util3.getLastClickTime
import app.util3.highlightSpan
import app.util3.setLastClickTime
import app.util3.setMoneySpan
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseVbActivity
import com.alvolor.brm.databinding.ActivityDeliveryPayDetailsBinding
import com.alvolor.brm.model.bean.DeliveryFinancialDetail
import com.alvolor.brm.model.bean.Span
import com.alvolor.brm.ui.activity.home.peisong_management.DeliveryPointDetailActivity
import com.alvolor.brm.ui.activity.home.peisong_management.zuixin.JZQYDetailActivity
import com.alvolor.brm.ui.deliverymanager.operate.adapter.DeliveryPayDetailsAdapter
import decoration.SpacingItemDecoration

class DeliveryPayDetailsActivity :
    BaseVbActivity<ActivityDeliveryPayDetailsBinding, FinancialDetailPresenter>() {

    /**
     * Created in initView, so reading it before that throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: DeliveryPayDetailsAdapter

    /**
     * The first seven amounts each go through formatThousandsNullSafe, get a 元 suffix and are
     * passed to highlightSpan with identical arguments, so every row renders its unit with
     * color_333333.
     */
    private fun showAmounts(bean: DeliveryFinancialDetail) {
        val binding = viewBinding
        binding.kvDeliveryMoney.setText(
            (MoneyFormatter.formatThousandsNullSafe(bean.orderTotalPrice).concat("元")).highlightSpan(this,
                6,
                "元",
                R.color.color_333333
            )
        )
        binding.kvReceivedPrice.setText(
            (MoneyFormatter.formatThousandsNullSafe(bean.receivedPrice).concat("元")).highlightSpan(this,
                6,
                "元",
                R.color.color_333333
            )
        )
        binding.kvUncollected.setText(
            (MoneyFormatter.formatThousandsNullSafe(bean.uncollectedPrice).concat("元")).highlightSpan(this,
                6,
                "元",
                R.color.color_333333
            )
        )
        binding.kvReturnMoney.setText(
            (MoneyFormatter.formatThousandsNullSafe(bean.orderTotalReturnPrice).concat("元")).highlightSpan(this,
                6,
                "元",
                R.color.color_333333
            )
        )
        binding.kvReturnGoodsMoney.setText(
            (MoneyFormatter.formatThousandsNullSafe(bean.returnProductPrice).concat("元")).highlightSpan(this,
                6,
                "元",
                R.color.color_333333
            )
        )
        binding.kvReturnBasketMoney.setText(
            (MoneyFormatter.formatThousandsNullSafe(bean.returnBasketPrice).concat("元")).highlightSpan(this,
                6,
                "元",
                R.color.color_333333
            )
        )
        binding.kvPay.setText(
            (MoneyFormatter.formatThousandsNullSafe(bean.orderPaidPrice).concat("元")).highlightSpan(this,
                6,
                "元",
                R.color.color_333333
            )
        )
        // The outstanding amount uses setMoneySpan on the row's value view instead. Its arrow
        // style depends on the amount: exactly 0.0 selects style 1 and any other value selects 3.
        binding.kvUnpay.getValueView().setMoneySpan(bean.orderOutstandingPrice, Span(true))
        binding.kvUnpay.applyArrowStyle(if (bean.orderOutstandingPrice == 0.0) 1 else 3)
    }

    override fun afterInitView() {
        super.afterInitView()
        //列表点击
        adapter.setSingleClickListener { im ->
            if (im.deliveryType == 1) {
                // Type 1 opens the point detail with the id parsed as an Int, so a non-numeric
                // deliveryId throws NumberFormatException. Every other type passes the id
                // unchanged as the "id" string extra to JZQYDetailActivity.
                DeliveryPointDetailActivity.launch(this, im.deliveryId.toInt())
            } else {
                val bundle = Bundle()
                bundle.putString("id", im.deliveryId)
                ActivityNavigator.startActivityWithBundle(this, JZQYDetailActivity::class.java, bundle)
            }
        }
        val binding = viewBinding
        // Load-more is disabled, so the list only ever changes through a full reload.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener {
            loadData()
        }
        binding.kvReturnMoney.setOnClickListener {
            // GONE counts as collapsed, so this tap shows the section and passes true to
            // setArrowStyle. Any other visibility, including INVISIBLE, hides it.
            val isShow = binding.gone1.visibility == View.GONE
            if (isShow) {
                binding.gone1.visibility = View.VISIBLE
                binding.kvReturnMoney.setArrowStyle(true)
            } else {
                binding.gone1.visibility = View.GONE
                binding.kvReturnMoney.setArrowStyle(false)
            }
        }

        //未收金额列表
        val kvUncollected: View = binding.kvUncollected
        kvUncollected.setOnClickListener {
            // ignore repeated clicks within 800 ms
            val currentTimeMillis = System.currentTimeMillis()
            // A skipped click does not update the stored time. For example, if a click at 1000 ms
            // is accepted, a click at 1500 ms is ignored (500 ms), and one at 1900 ms is accepted
            // (900 ms measured from 1000). Checkable views skip the gate entirely.
            if (currentTimeMillis - kvUncollected.getLastClickTime() > 800L || kvUncollected is Checkable) {
                kvUncollected.setLastClickTime(currentTimeMillis)
                val bundle = Bundle()
                bundle.putString("days", "(全部)")
                // tip 1 selects the uncollected-delivery mode of the list screen. No startTime or
                // endTime is sent, so that screen falls back to its register-date-to-today range,
                // and days only travels along as a label.
                bundle.putInt("tip", 1)
                ActivityNavigator.startActivityWithBundle(self, ReceiptAndPaymentListActivity::class.java, bundle)
            }
        }
        //待付金额列表
        val kvUnpay: View = binding.kvUnpay
        kvUnpay.setOnClickListener {
            // ignore repeated clicks within 800 ms
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - kvUnpay.getLastClickTime() > 800L || kvUnpay is Checkable) {
                kvUnpay.setLastClickTime(currentTimeMillis)
                val bundle = Bundle()
                // tip 0 selects the refund-unpaid mode, with the same default range as the
                // uncollected list.
                bundle.putInt("tip", 0)
                bundle.putString("days", "(全部)")
                ActivityNavigator.startActivityWithBundle(self, ReceiptAndPaymentListActivity::class.java, bundle)
            }
        }
    }

    override fun onResult(type: Int, data: Any?) {
        super.onResult(type, data)
        // The refresh is finished on every result, so the spinner stops even when data is not a
        // DeliveryFinancialDetail; in that case nothing else on screen changes.
        viewBinding.refreshLayout.finishRefresh()
        if(data is DeliveryFinancialDetail) {
            showAmounts(data)
            adapter.setNewData(data.modelList)
        }
    }

    override fun beforeLoadData() {
        super.beforeLoadData()
        HeaderActions(this, header, 0).addMoreButton()
    }

    override fun initView() {
        adapter = DeliveryPayDetailsAdapter()
        val recyclerView = viewBinding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(this)
        // Every row gets the same dp_10 spacing, whatever its position.
        recyclerView.addItemDecoration(object : SpacingItemDecoration() {
            override fun getSpacingRes(position: Int): Int {
                return R.dimen.dp_10
            }
        })
        adapter.bindToRecyclerView(recyclerView)
        // empty_no_data_view is shown when the adapter has no rows.
        adapter.setEmptyView(R.layout.empty_no_data_view, recyclerView)
    }

    override fun loadData() {
        showLoading()
        presenter.loadDeliveryDetail()
    }

    override fun getTitleText() = "配送往来明细"

    override fun createPresenter() = FinancialDetailPresenter()

    override fun createViewBinding() = ActivityDeliveryPayDetailsBinding.inflate(this.layoutInflater)
}
