/*
 * Binds one payment entry per row: the time and adding user, the amount for this payment, an
 * actual-amount label chosen from the section title, the payment method and price, the confirmed
 * amount, and four fee rows. The method group and the confirmed-amount row depend on a nonzero
 * value. clAdditional always gets false, and the fee rows are written for every entry.
 */
package com.alvolor.brm.ui.deliverymanager.goods.adapter

import app.util2.MoneyFormatter
import app.util3.formatDateTime
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.model.bean.GetPaymentRecordData

/**
 * title is compared with the collection-record title text to choose the actual-amount wording. Any
 * other title, including one that differs only slightly, gives the payment wording.
 */
class DeliveryCollectionRecordAdapter(private val title: String) :
    YGBaseAdapter<GetPaymentRecordData.PayList>(
        R.layout.item_delivery_collect_record
    ) {
    override fun convert(helper: YGBaseViewHolder, item: GetPaymentRecordData.PayList?) {
        // A null entry leaves the row as it was.
        item?.let { data ->
            val kvDate = helper.getView<KeyValueFarCLView>(R.id.kvDate)
            // timestamp is converted to Long before formatting, so the key of this row is the
            // formatted time and its value is the adding user's name.
            kvDate.setTitle(data.timestamp.toLong().formatDateTime())
            kvDate.setText(data.addByUserName)
            val kvCurrPrice = helper.getView<KeyValueFarCLView>(R.id.kvCurrPrice)//此次收款
            kvCurrPrice.setText(MoneyFormatter.formatGroupedAdaptive(data.totalAmount) + "元")
            // （实收款和实付款）：总金额 。
            helper.setText(
                R.id.tvCollect,
                if (title == "收款记录") "实际收款：" else "实际付款："
            )
            // Exact comparison with 0.0: a zero payPrice passes false for the whole group and
            // skips writing payType and the price.
            if (data.payPrice == 0.0) {//实收款和实付款的方式：
                helper.setGone(R.id.group, false)
            } else {
                helper.setGone(R.id.group, true)
                helper.setText(R.id.tvHint, data.payType)//收款方式
                helper.setText(R.id.tvPrice, MoneyFormatter.formatGroupedAdaptive(data.payPrice) + "元")
            }
            // The same rule applies to confirmedAmount, whose text is written only when it is
            // nonzero.
            if (data.confirmedAmount == 0.0) {//确认收款：
                helper.setGone(R.id.kvConfirmPrice, false)
            } else {
                helper.setGone(R.id.kvConfirmPrice, true)
                val kvConfirmPrice = helper.getView<KeyValueFarCLView>(R.id.kvConfirmPrice)//已收金额
                kvConfirmPrice.setText(MoneyFormatter.formatGroupedAdaptive(data.confirmedAmount) + "元")
            }
            // clAdditional always receives false, yet the four fee rows below are still filled for
            // every entry, and a zero value is still formatted as an amount.
            helper.setGone(R.id.clAdditional, false)
            val kvContacted = helper.getView<KeyValueFarCLView>(R.id.kvContacted)//联络金
            kvContacted.setText(MoneyFormatter.formatGroupedAdaptive(data.comeInPrice) + "元")
            val kvAdvance = helper.getView<KeyValueFarCLView>(R.id.kvAdvance)//预支费
            kvAdvance.setText(MoneyFormatter.formatGroupedAdaptive(data.advancePrice) + "元")
            val kvBorrow = helper.getView<KeyValueFarCLView>(R.id.kvBorrow)//借支费
            kvBorrow.setText(MoneyFormatter.formatGroupedAdaptive(data.borrowPrice) + "元")
            val kvOther = helper.getView<KeyValueFarCLView>(R.id.kvOther)//其他
            kvOther.setText(MoneyFormatter.formatGroupedAdaptive(data.transferOtherPrice) + "元")

        }
    }
}
