/*
 * Binds a two-type list of payment-record sections from one GetPaymentRecordData taken from the
 * shared multi-layout bean. View type 0 shows the order id and the order price, and shows the paid
 * and unpaid amounts only when they are nonzero. View type 1 fills a nested list with the record's
 * payList through DeliveryCollectionRecordAdapter. Every row gets its item title, and that title
 * is also passed to the nested adapter, which uses it to pick its labels.
 */
package com.alvolor.brm.ui.deliverymanager.goods.adapter

import androidx.recyclerview.widget.RecyclerView
import app.adapter.multilayout.MultiLayoutBean
import app.adapter.multilayout.MultiLayoutItem
import app.util2.MoneyFormatter
import com.alvolor.brm.base.BaseMultiAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.buyer.R
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.custom.TextButtonCLView
import com.alvolor.brm.model.bean.GetPaymentRecordData

class DeliveryCollectRecordMultiAdapter(
    mutableLiveData: MultiLayoutBean<GetPaymentRecordData>
) : BaseMultiAdapter<GetPaymentRecordData>(mutableLiveData) {
    override fun convert(
        helper: YGBaseViewHolder, item: MultiLayoutItem
    ) {
        helper.setText(R.id.tvMainTitle, item.title)
        // The same data bean serves every row. When it is absent, only the title is set and
        // neither branch runs.
        multiData.getTypedDataBean<GetPaymentRecordData>()?.let { data ->
            when (helper.itemViewType) {
                0 -> {
                    val tbView = helper.getView<TextButtonCLView>(com.alvolor.brm.R.id.tbView)
                    tbView.setText(data.orderId)
                    val kvPrice = helper.getView<KeyValueFarCLView>(com.alvolor.brm.R.id.kvPrice)
                    kvPrice.setText("${MoneyFormatter.formatGroupedAdaptive(data.orderPrice)}元")
                    // Amounts are compared exactly with 0.0. setGone gets false for a zero amount
                    // and true otherwise, and the title and text are written only in the nonzero
                    // case.
                    if (data.actualPayPrice == 0.0) {
                        helper.setGone(com.alvolor.brm.R.id.kvCollect, false)
                    } else {
                        helper.setGone(com.alvolor.brm.R.id.kvCollect, true)
                        val kvCollect = helper.getView<KeyValueFarCLView>(com.alvolor.brm.R.id.kvCollect)
                        // A multiData.type of 10 selects the received wording and any other type
                        // selects the paid wording. The unpaid row below follows the same rule.
                        kvCollect.setTitle(if (multiData.type == 10) "已收金额" else "已付金额")
                        kvCollect.setText("${MoneyFormatter.formatGroupedAdaptive(data.actualPayPrice)}元")
                    }
                    if (data.totalUnpaid == 0.0) {
                        helper.setGone(com.alvolor.brm.R.id.kvUncollected, false)
                    } else {
                        helper.setGone(com.alvolor.brm.R.id.kvUncollected, true)
                        val kvUncollected = helper.getView<KeyValueFarCLView>(com.alvolor.brm.R.id.kvUncollected)
                        kvUncollected.setTitle(if (multiData.type == 10) "剩余未收金额" else "剩余未付金额")
                        kvUncollected.setText("${MoneyFormatter.formatGroupedAdaptive(data.totalUnpaid)}元")
                    }
                }

                1 -> {
                    val recyclerView = helper.getView<RecyclerView>(R.id.recyclerView)
                    // A new nested adapter is built on each bind. It is bound to the nested
                    // RecyclerView before the empty view is set, so the empty layout has that list
                    // as its parent, and it is then given payList as its data.
                    val mAdapter = DeliveryCollectionRecordAdapter(item.title)
                    mAdapter.bindToRecyclerView(recyclerView)
                    mAdapter.setEmptyView(com.alvolor.brm.R.layout.empty_no_data_view, recyclerView)
                    recyclerView.adapter = mAdapter
                    mAdapter.setNewData(data.payList)

                }
            }

        }
    }
}
