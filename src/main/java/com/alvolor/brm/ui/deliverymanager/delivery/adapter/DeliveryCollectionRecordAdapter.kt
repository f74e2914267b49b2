/*
 * Binds one payList entry into item_delivery_collect_record as a row of the nested list inside
 * DeliveryCollectRecordMultiAdapter. The constructor title sets the label wording, and each
 * entry's own amounts decide which optional rows are toggled on.
 */
package com.alvolor.brm.ui.deliverymanager.delivery.adapter

import app.util2.formatGroupedAdaptive
import app.util3.formatDateTime
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.model.bean.GetPaymentRecordData

/**
 * @Description : 收金记录
 */
class DeliveryCollectionRecordAdapter(private val title: String) :
    YGBaseAdapter<GetPaymentRecordData.PayList>(R.layout.item_delivery_collect_record) {

    /**
     * A null entry skips all binding for the row.
     */
    override fun convert(helper: YGBaseViewHolder, list: GetPaymentRecordData.PayList?) {
        list?.apply {
            helper.getView<KeyValueFarCLView>(R.id.kvDate)
                .apply {
                    // The record time goes into the title slot of kvDate and the adding user's
                    // name into its value slot.
                    setTitle(timestamp.toLong().formatDateTime())
                    setText(addByUserName)
                }
            helper.getView<KeyValueFarCLView>(R.id.kvCurrPrice)
                .setText("${totalAmount.formatGroupedAdaptive()}元")
            // Only the exact title 收款记录 gives the collection label, and any other title, such as a
            // payment-record title, gives the payment label.
            helper.setText(R.id.tvCollect, if (title == "收款记录") "实际收款：" else "实际付款：")
            // A zero payPrice toggles the pay-type group off. For payPrice 50.0 the group is
            // toggled on and shows payType beside the formatted amount.
            if (payPrice == 0.0) helper.setGone(R.id.group, false)
            else {
                helper.setGone(R.id.group, true)
                helper.setText(R.id.tvHint, payType)
                helper.setText(R.id.tvPrice, "${payPrice.formatGroupedAdaptive()}元")
            }
            if (confirmedAmount == 0.0) helper.setGone(R.id.kvConfirmPrice, false)
            else {
                helper.setGone(R.id.kvConfirmPrice, true)
                helper.getView<KeyValueFarCLView>(R.id.kvConfirmPrice)
                    .setText("${confirmedAmount.formatGroupedAdaptive()}元")
            }
            // clAdditional is always passed false, yet the four breakdown values below are still
            // set.
            helper.setGone(R.id.clAdditional, false)
            helper.getView<KeyValueFarCLView>(R.id.kvContacted)
                .setText("${comeInPrice.formatGroupedAdaptive()}元")
            helper.getView<KeyValueFarCLView>(R.id.kvAdvance)
                .setText("${advancePrice.formatGroupedAdaptive()}元")
            helper.getView<KeyValueFarCLView>(R.id.kvBorrow)
                .setText("${borrowPrice.formatGroupedAdaptive()}元")
            helper.getView<KeyValueFarCLView>(R.id.kvOther)
                .setText("${transferOtherPrice.formatGroupedAdaptive()}元")
        }
    }
}
