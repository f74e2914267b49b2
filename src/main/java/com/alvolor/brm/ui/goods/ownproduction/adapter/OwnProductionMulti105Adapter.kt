/*
 * Shows a self-production order's detail as up to four sections, with the section chosen by view
 * type: a header with status and cancel info, a nested goods list, totals, and the first remark.
 * Every section reads the single shared dataBean of multiData, and binding is skipped while that
 * is null. The goods section creates an OwnProductionGoodsInfoAdapter on each bind and hands it
 * the listener. Call setListener before that section binds, or the nested adapter gets null.
 */
package com.alvolor.brm.ui.goods.ownproduction.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import app.adapter.multilayout.MultiLayoutBean
import app.adapter.multilayout.MultiLayoutItem
import app.util2.MoneyFormatter
import app.util2.SpStore
import app.util3.concat
import app.util3.formatDateTime
import app.util3.applySpanByText
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseMultiAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.custom.CardTitleClView
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.model.bean.OrderDetailResultPy
import order.OrderDetailView

/**
 * desc   : 订单详情多适配器
 */
class OwnProductionMulti105Adapter(
    multiData: MultiLayoutBean<OrderDetailResultPy>
) : BaseMultiAdapter<OrderDetailResultPy>(multiData) {
    /**
     * This listener is only forwarded to the nested goods adapters; this adapter never calls it
     * itself.
     */
    private var listener: OrderDetailView? = null
    override fun convert(helper: YGBaseViewHolder, item: MultiLayoutItem?) {
        val typedDataBean = multiData.dataBean ?: return
        // 0 is the header, 1 the goods list, 2 the totals and 3 the remark. Any other type binds
        // nothing.
        when (helper.itemViewType) {
            0 -> {
                (helper.getView<CardTitleClView>(com.alvolor.brm.buyer.R.id.titleMain))
                    .setRightText("操作人：" + typedDataBean.operator)
                val kvNum = helper.getView<KeyValueFarCLView>(R.id.kvNumber)
                val spString = concat("自家生产单编号：", typedDataBean.orderaddreportid)
                val spannableString = SpannableString(spString)
                val colorSpan =
                    ForegroundColorSpan(kvNum.resources.getColor(R.color.color_333333))
                // The colour runs from the full-width colon to the end, so it covers the colon and
                // the order id. indexOf returns -1 when no colon is found, and the start > 0 check
                // then skips the span.
                val start = spString.indexOf("：")
                if (start > 0)
                    spannableString.setSpan(
                        colorSpan,
                        start,
                        spString.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                kvNum.setTitle(spannableString)
                // Status 6 is shown as cancelled in grey. Every other status shows "已确认".
                if (typedDataBean.status == 6) {
                    kvNum.setText("已取消")
                    kvNum.setTextColor(R.color.color_999999)
                } else {
                    kvNum.setText("已确认")
                    kvNum.setTextColor(R.color.colorPrimary)
                }
                // timestamp is parsed with toLong, so a non-numeric value throws
                // NumberFormatException.
                helper.setKeyValueText(
                    R.id.kvDate,
                    typedDataBean.timestamp.toLong().formatDateTime()
                )
                helper.setKeyValueText(
                    R.id.kvOrderPrice,
                    MoneyFormatter.formatAmount(typedDataBean.ordertotalprice) + "元"
                )
                //-------------------------------------- 取消信息 ------------------------------------------

                helper.setViewGone(R.id.llCancelView, typedDataBean.status != 6)

                // The cancel time is only written when present. Otherwise the row keeps whatever
                // text it had before.
                if (typedDataBean.cancelTimestamp?.isNotEmpty() == true)
                    helper.setKeyValueText(
                        R.id.kvCancelTime,
                        typedDataBean.cancelTimestamp.toLong().formatDateTime()
                    )

                helper.setKeyValueText(R.id.kvCancelOperator, typedDataBean.cancelUserName)
            }

            1 -> {
                // A new nested adapter is built on each bind. The listener is passed before the
                // data, so the rows it binds already have it.
                val goodsListAdapter = OwnProductionGoodsInfoAdapter()
                helper.getRecyclerView(com.alvolor.brm.buyer.R.id.recyclerView).adapter =
                    goodsListAdapter
                goodsListAdapter.setListener(listener)
                goodsListAdapter.setNewData(typedDataBean.details)
            }

            2 -> {
                helper.setKeyValueText(R.id.kvGoodsType, "${typedDataBean.details.size}种")
                // With useMyBasket 0 the own-basket row is hidden. Otherwise it shows the count,
                // e.g. 2 gives "2个".
                if (typedDataBean.useMyBasket == 0) {
                    helper.setViewGone(R.id.kvSelf, true)
                } else {
                    helper.setViewGone(R.id.kvSelf, false)
                    helper.setKeyValueText(R.id.kvSelf, "${typedDataBean.useMyBasket}个")
                }
                // In this section kvNum holds the goods amount (producttotalprice). The order
                // total uses formatTotal instead of formatAmount.
                helper.setKeyValueText(
                    com.alvolor.brm.buyer.R.id.kvNum,
                    MoneyFormatter.formatAmount(typedDataBean.producttotalprice) + "元"
                )
                helper.setKeyValueText(
                    R.id.kvTotal,
                    MoneyFormatter.formatTotal(typedDataBean.ordertotalprice) + "元"
                )
            }

            3 -> {
                // Only the first remarkJson entry is shown, with its createtime as the date.
                if (typedDataBean.remarkJson?.isNotEmpty() == true) {
                    helper.setViewGone(R.id.tvDate, false)
                    helper.setText(
                        R.id.tvDate, typedDataBean.remarkJson[0].createtime.toLong()
                            .formatDateTime()
                    )
                    // The prefix is the saved Bluetooth name plus a colon, and it is passed to
                    // applySpanByText as the text to style.
                    val subtitle = concat(SpStore.getBluetoothSavedName(), "：")
                    val remark = typedDataBean.remarkJson[0].remark
                    // An empty or null remark shows "无". Otherwise only the element at index 0 of
                    // remark is appended.
                    val spString = concat(subtitle, if (remark.isNullOrEmpty()) "无" else remark[0])
                    val tvRemark = helper.getView<TextView>(R.id.tvRemark)
                    tvRemark.applySpanByText(
                        spString,
                        subtitle,
                        0, 0
                    )
                } else {
                    // With no remarks the date is hidden and the remark reads "无".
                    helper.setViewGone(R.id.tvDate, true)
                    helper.setText(R.id.tvRemark, "无")
                }
            }
        }
    }

    /**
     * Unlike the goods adapter's setter, this one takes a non-null listener.
     */
    fun setListener(listener: OrderDetailView) {
        this.listener = listener
    }
}
