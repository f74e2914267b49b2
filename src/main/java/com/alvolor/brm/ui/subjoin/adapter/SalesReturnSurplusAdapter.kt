/*
 * Renders a grouped return-surplus list in which each MultiData's itemType selects one of three
 * layouts. Type 1 is a header summarising an XSurplusBean order, type 2 is a centre row for an
 * OrderSurplusBean line, and type 3 is a footer that expands or collapses a group.
 * onCreateViewHolder inflates the layout for the type, and convert casts data.data to the bean
 * that type expects. If the cast fails, the row is left unbound. Debounced taps on header and
 * centre rows, and footer toggles, go out through the SurplusCallback given to setSurplusListener.
 * With no callback set, those taps do nothing.
 */
package com.alvolor.brm.ui.subjoin.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import surplus.callback.SurplusCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.model.bean.MultiData
import com.alvolor.brm.model.bean.OrderSurplusBean
import com.alvolor.brm.model.bean.XSurplusBean
import com.alvolor.brm.model.bean.kotlin.GoodsHeadBean
import com.alvolor.brm.ui.goods.widget.GoodsHeadCard
import app.util3.concat
import app.util3.formatDateTime
import app.util3.getLastClickTime
import app.util3.setLastClickTime
import app.util2.MoneyFormatter
import app.util2.UnitFormatter

/**
 * The layout id 0 is never inflated for types 1 to 3, because onCreateViewHolder builds those
 * holders itself. Any other type falls through to the base class.
 */
class SalesReturnSurplusAdapter : YGBaseAdapter<MultiData<Any>>(0) {

    /**
     * With an empty list, the library's empty-view type is reported. Otherwise the item's own
     * itemType chooses the layout, and the same value drives the when blocks in convert and
     * onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        if (mData.isEmpty()) {
            return BaseQuickAdapter.EMPTY_VIEW
        }
        return mData[position].itemType
    }

    /**
     * This stays null until setSurplusListener is called, and every callback below is skipped
     * while it is null.
     */
    private var listener: SurplusCallback? = null

    override fun convert(helper: YGBaseViewHolder, item: MultiData<Any>?) {
        item?.let { data ->
            when (helper.itemViewType) {
                1 -> {
                    //销售单信息
                    (data.data as? XSurplusBean)?.let {
                        // orderType picks the labels for the id, time and surplus rows. Types 1
                        // and 2 share the same surplus label, while type 3 uses its own. Any other
                        // value writes none of the three rows, so a recycled view keeps the old
                        // text.
                        when (it.orderType) {
                            1 -> {
                                helper.setKvFarText(
                                    R.id.kvOrderId, it.orderNo, "退货单编号"
                                )
                                helper.setKvFarText(
                                    R.id.kvDate, it.timestamp.formatDateTime(), "退货时间"
                                )
                                helper.setKvFarText(
                                    R.id.kvReturnSurplus,
                                    MoneyFormatter.formatThousands(it.sellReturnSurplus).concat("元"),
                                    "销售退货盈余"
                                )
                            }

                            2 -> {
                                helper.setKvFarText(
                                    R.id.kvOrderId, it.orderNo, "退款单编号"
                                )
                                helper.setKvFarText(
                                    R.id.kvDate, it.timestamp.formatDateTime(), "退款时间"
                                )
                                helper.setKvFarText(
                                    R.id.kvReturnSurplus,
                                    MoneyFormatter.formatThousands(it.sellReturnSurplus).concat("元"),
                                    "销售退货盈余"
                                )
                            }

                            3 -> {
                                helper.setKvFarText(
                                    R.id.kvOrderId, it.orderNo, "配送退货单编号"
                                )
                                helper.setKvFarText(
                                    R.id.kvDate, it.timestamp.formatDateTime(), "退货时间"
                                )
                                helper.setKvFarText(
                                    R.id.kvReturnSurplus,
                                    MoneyFormatter.formatThousands(it.sellReturnSurplus).concat("元"),
                                    "配送退货盈余"
                                )
                            }
                        }

                        // The colour is set in both branches, so a reused view never keeps a
                        // colour from an earlier row.
                        if(it.sellReturnSurplus < 0){
                            helper.setKvFarValueColor(R.id.kvReturnSurplus, R.color.color_E8541E)
                        }else{
                            helper.setKvFarValueColor(R.id.kvReturnSurplus, R.color.color_333333)
                        }

                        /** 点击查看销售单 */
                        val orderIdView = helper.getView<View>(R.id.kvOrderId)
                        // The debounce accepts a tap only when more than 800 ms have passed since
                        // the time stored on this view. For example, with the last accepted tap at
                        // 10 000 ms, a tap at 10 500 is dropped and one at 10 801 passes. The time
                        // is stored only for accepted taps, and Checkable views skip the check.
                        orderIdView.setOnClickListener { _ ->
                            val currentTimeMillis = System.currentTimeMillis()
                            // ignore repeated clicks within 800 ms
                            if (currentTimeMillis - orderIdView.getLastClickTime() > 800L || orderIdView is Checkable) {
                                orderIdView.setLastClickTime(currentTimeMillis)
                                listener?.let { listener ->
                                    listener.onXSurplusLoaded(it)
                                }
                            }
                        }
                    }
                }

                2 -> {
                    //原销售单信息
                    (data.data as? OrderSurplusBean)?.let { order ->
                        helper.getView<GoodsHeadCard>(com.alvolor.brm.buyer.R.id.goodsHeadCard).apply {
                            setBean(GoodsHeadBean(
                                order.productDescription,
                                order.regionName,
                                order.spec,
                                UnitFormatter.formatUnit(
                                    order.subUnit, order.subUnit2Weight, order.subUnit2,
                                    order.subUnit3Weight, order.subUnit3
                                )
                            ))
                            setMainTextColor(R.color.color_666666)
                        }



                        // The label comes from the MultiData's orderType, not the bean's. Only 3
                        // gets its own label, and every other value, including 1 and 2, gets the
                        // sales label.
                        if(data.orderType == 3){
                            helper.setKvFarText(
                                R.id.kvReturnSurplus,
                                MoneyFormatter.formatThousands(order.sellReturnSurplus).concat("元"),
                                "配送退货盈余"
                            )
                        } else{
                            helper.setKvFarText(
                            R.id.kvReturnSurplus,
                            MoneyFormatter.formatThousands(order.sellReturnSurplus).concat("元"),
                            "销售退货盈余"
                        )
                        }


                        // Non-negative values use color_666666 here, while the header uses
                        // color_333333. Colour and arrow style are both reset in each branch for
                        // recycled views.
                        if(order.sellReturnSurplus < 0){
                            helper.setKvFarValueColor(R.id.kvReturnSurplus, R.color.color_E8541E)
                            helper.getView<KeyValueFarCLView>(R.id.kvReturnSurplus).applyArrowStyle(3)
                        }else{
                            helper.setKvFarValueColor(R.id.kvReturnSurplus, R.color.color_666666)
                            helper.getView<KeyValueFarCLView>(R.id.kvReturnSurplus).applyArrowStyle(10)
                        }

                        val returnSurplusView = helper.getView<View>(R.id.kvReturnSurplus)
                        // This uses the same 800 ms debounce as the header. The callback receives
                        // the order together with the MultiData's orderType, so the receiver can
                        // tell which kind of surplus was tapped.
                        returnSurplusView.setOnClickListener {
                            val currentTimeMillis = System.currentTimeMillis()
                            // ignore repeated clicks within 800 ms
                            if (currentTimeMillis - returnSurplusView.getLastClickTime() > 800L || returnSurplusView is Checkable) {
                                returnSurplusView.setLastClickTime(currentTimeMillis)
                                listener?.onOrderSurplusLoaded(order, data.orderType)
                            }
                        }
                    }
                }

                3 -> {
                    // The text and arrow icon both follow isExpend, so they always flip together.
                    helper.setText(R.id.tvExpand,
                        if (data.isExpend) "收起明细" else "展开明细")

                    helper.setImageResource(R.id.ivExpand,
                        if (data.isExpend) R.mipmap.icon_rule_arrow_top_gray_16 else R.mipmap.icon_rule_arrow_down_gray_16)

                    helper.getView<ViewGroup>(R.id.llClick).setOnClickListener {
                        // The flag is flipped in place on the item before the callback runs. No
                        // notify call is made here, so the label and arrow change only when the
                        // row is bound again. The callback gets the whole mData, the groupId and
                        // the new state, so the receiver can change the group's rows.
                        data.isExpend = !data.isExpend

                        listener?.onListLoaded(mData, data.groupId, data.isExpend)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YGBaseViewHolder {
        // mContext is filled here because this override creates holders directly instead of
        // through the base path for types 1 to 3.
        mContext = parent.context
        return when (viewType) {
            1 -> {
                YGBaseViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_mutil_return_surplus_header, parent, false)
                )
            }

            2 -> {
                YGBaseViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_mutil_return_surplus_center, parent, false)
                )
            }

            3 -> {
                YGBaseViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_footer_multi_expand, parent, false)
                )
            }
            else -> {
                // Any other type, including the empty-view type, is built by the base adapter. The
                // cast assumes the base returns a YGBaseViewHolder.
                super.onCreateViewHolder(parent, viewType) as YGBaseViewHolder
            }
        }
    }

    /**
     * This replaces any earlier listener. Rows already bound read the field when tapped, so they
     * use the new listener at once.
     */
    fun setSurplusListener(listener: SurplusCallback) {
        this.listener = listener
    }
}
