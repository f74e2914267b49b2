/*
 * Binds one delivery-point record into a single shared row layout. The record's type code,
 * compared against the constants of DeliveryPointDetailG2MultiAdapter, decides the titles, the
 * amounts and which amount rows appear. Every amount goes through formatThousandsNullSafe with a 元
 * suffix. Two kinds of tap leave the row through the base class's item click listener: code 0 from
 * the tbButton view, and code 1 from the profit row of a return-goods record, so the receiver has
 * to tell them apart by that first argument.
 */
package com.alvolor.brm.ui.deliverymanager.delivery.adapter

import android.view.View
import android.widget.Checkable
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.model.bean.DistributionPointMode
import app.util2.formatThousandsNullSafe
import app.util3.formatDateTime
import app.util3.getLastClickTime
import app.util3.setLastClickTime

class DeliveryPointDetailG2Adapter : YGBaseAdapter<DistributionPointMode>(R.layout.item_statement_delivery_detail_g2) {
    override fun convert(helper: YGBaseViewHolder, item: DistributionPointMode?) {
        item?.let {
            helper.setText(R.id.tvDate, it.timestamp.formatDateTime())
            // All types share this layout, so a holder recycled from a return-basket record
            // arrives with these rows hidden; showing them first keeps a later order or
            // return-goods record from losing them.
            helper.setViewsGone(false, R.id.kvTotal, R.id.kvGoodsPrice, R.id.kvBasketPrice, R.id.kvProfit)
            val kvTotal = helper.getView(R.id.kvTotal) as KeyValueFarCLView
            when (it.type) {
                DeliveryPointDetailG2MultiAdapter.TYPE_ORDER -> {
                    kvTotal.setTitle("配送单金额")
                    kvTotal.setText("${it.distributionAmount.formatThousandsNullSafe()}元")
                    val kvGoodsPrice = helper.getView(R.id.kvGoodsPrice) as KeyValueFarCLView
                    kvGoodsPrice.setText("${it.productTotalPrice.formatThousandsNullSafe()}元")
                    val kvBasketPrice = helper.getView(R.id.kvBasketPrice) as KeyValueFarCLView
                    kvBasketPrice.setText("${it.basketTotalPrice.formatThousandsNullSafe()}元")
                    val kvProfit = helper.getView(R.id.kvProfit) as KeyValueFarCLView
                    kvProfit.setTitle("商品配送利润")
                    kvProfit.setText("${it.profitPrice.formatThousandsNullSafe()}元")
                    // Resets the color, arrow style and listener, because a holder last bound as
                    // return-goods may still carry that record's negative-value styling and its
                    // code-1 listener.
                    kvProfit.setTextColor(R.color.color_333333)
                    kvProfit.applyArrowStyle(0)
                    kvProfit.setOnClickListener(null)
                    helper.setViewsGone(false, R.id.kvGoodsPrice, R.id.kvBasketPrice)
                }
                DeliveryPointDetailG2MultiAdapter.TYPE_RETURN_GOODS -> {
                    kvTotal.setTitle("配送退货单金额")
                    kvTotal.setText("${it.distributionAmount.formatThousandsNullSafe()}元")
                    val kvGoodsPrice = helper.getView(R.id.kvGoodsPrice) as KeyValueFarCLView
                    kvGoodsPrice.setText("${it.productTotalPrice.formatThousandsNullSafe()}元")
                    val kvBasketPrice = helper.getView(R.id.kvBasketPrice) as KeyValueFarCLView
                    kvBasketPrice.setText("${it.basketTotalPrice.formatThousandsNullSafe()}元")
                    val kvProfit = helper.getView(R.id.kvProfit) as KeyValueFarCLView
                    kvProfit.setTitle("配送退货差价")
                    kvProfit.setText("${it.profitPrice.formatThousandsNullSafe()}元")
                    // A difference of -12.5 takes color_E8541E and arrow style 3; a difference of
                    // 0 or above takes color_333333 and style 10.
                    kvProfit.setTextColor(if (it.profitPrice < 0) R.color.color_E8541E else R.color.color_333333)
                    kvProfit.applyArrowStyle(if (it.profitPrice < 0) 3 else 10)
                    kvProfit.setOnClickListener { _ ->
                        getItemClickListener()?.invoke(1, it)
                    }
                    helper.setViewsGone(false, R.id.kvGoodsPrice, R.id.kvBasketPrice)
                    // Runs after the visibility calls so it has the last word: a difference of
                    // exactly 0.0 hides the row, and its click target goes with it.
                    helper.setViewGone(R.id.kvProfit, it.profitPrice == 0.0)
                }
                DeliveryPointDetailG2MultiAdapter.TYPE_RETURN_BASKET -> {
                    kvTotal.setTitle("配送退筐单金额")
                    kvTotal.setText("${it.distributionAmount.formatThousandsNullSafe()}元")
                    helper.setViewsGone(true, R.id.kvGoodsPrice, R.id.kvProfit, R.id.kvBasketPrice)
                }
            }
            val tbButton = helper.getView<View>(com.alvolor.brm.buyer.R.id.tbButton)
            tbButton.setOnClickListener { _ ->
                val currentTimeMillis = System.currentTimeMillis()
                // 800ms 内的重复点击不响应
                if (currentTimeMillis - tbButton.getLastClickTime() > 800L || tbButton is Checkable) {
                    tbButton.setLastClickTime(currentTimeMillis)
                    getItemClickListener()?.invoke(0, it)
                }
            }
        }
    }
}
