/*
 * Shows a payment-record screen as a multi-layout list. Every row reads from one shared
 * GetPaymentRecordData bean held by multiData, and each MultiLayoutItem supplies only its title
 * and view type. A type 0 row shows the order id, the order price and the settled and outstanding
 * amounts, with wording switched by multiData.type. A type 1 row hosts a nested list of payList
 * entries drawn by DeliveryCollectionRecordAdapter, which gets the row's title so it can pick its
 * own wording.
 */
package com.alvolor.brm.ui.deliverymanager.delivery.adapter

import androidx.recyclerview.widget.RecyclerView
import app.adapter.multilayout.MultiLayoutBean
import app.adapter.multilayout.MultiLayoutItem
import app.util2.formatGroupedAdaptive
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvolor.brm.base.BaseMultiAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.buyer.R
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.custom.TextButtonCLView
import com.alvolor.brm.model.bean.GetPaymentRecordData

class DeliveryCollectRecordMultiAdapter(mutableLiveData: MultiLayoutBean<GetPaymentRecordData>) :
    BaseMultiAdapter<GetPaymentRecordData>(mutableLiveData) {

    override fun convert(helper: YGBaseViewHolder, item: MultiLayoutItem) {
        helper.setText(R.id.tvMainTitle, item.title)
        // When the shared bean is null only the title is set, and view types other than 0 and 1
        // also get just the title.
        multiData.getTypedDataBean<GetPaymentRecordData>()?.apply {
            when (helper.itemViewType) {
                0 -> {
                    val textBtn = helper.getView<TextButtonCLView>(com.alvolor.brm.R.id.tbView)
                    textBtn.setText(orderId)
                    helper.getView<KeyValueFarCLView>(com.alvolor.brm.R.id.kvPrice).setText("${orderPrice.formatGroupedAdaptive()}元")
                    // A settled amount of exactly 0.0 passes false to setGone for kvCollect. Any
                    // other value passes true and fills the row.
                    if (actualPayPrice == 0.0) helper.setGone(com.alvolor.brm.R.id.kvCollect, false)
                    else {
                        helper.setGone(com.alvolor.brm.R.id.kvCollect, true)
                        helper.getView<KeyValueFarCLView>(com.alvolor.brm.R.id.kvCollect).apply {
                            // layout type 10 is the collection side, otherwise payment
                            if (multiData.type == 10) {
                                setTitle("已收金额")
                            } else {
                                setTitle("已付金额")
                            }
                            setText("${actualPayPrice.formatGroupedAdaptive()}元")
                        }
                    }
                    if (totalUnpaid == 0.0) helper.setGone(com.alvolor.brm.R.id.kvUncollected, false)
                    else {
                        helper.setGone(com.alvolor.brm.R.id.kvUncollected, true)
                        helper.getView<KeyValueFarCLView>(com.alvolor.brm.R.id.kvUncollected).apply {
                            // This uses the same side switch as above: type 10 gives the
                            // uncollected-balance title, and any other type, such as 11, gives the
                            // unpaid-balance title.
                            if (multiData.type == 10) {
                                setTitle("剩余未收金额")
                            } else {
                                setTitle("剩余未付金额")
                            }
                            setText("${totalUnpaid.formatGroupedAdaptive()}元")
                        }
                    }
                }
                1 -> {
                    val recyclerView = helper.getView<RecyclerView>(R.id.recyclerView)
                    // A new child adapter is built on every bind, and passing item.title lets it
                    // choose between collection and payment labels.
                    val mAdapter: BaseQuickAdapter<GetPaymentRecordData.PayList, YGBaseViewHolder> =
                        DeliveryCollectionRecordAdapter(item.title)
                    mAdapter.bindToRecyclerView(recyclerView)
                    // The empty_no_data_view layout stands in for the rows when payList has no
                    // entries.
                    mAdapter.setEmptyView(com.alvolor.brm.R.layout.empty_no_data_view, recyclerView)
                    recyclerView.adapter = mAdapter
                    mAdapter.setNewData(payList)
                }
            }
        }
    }
}
