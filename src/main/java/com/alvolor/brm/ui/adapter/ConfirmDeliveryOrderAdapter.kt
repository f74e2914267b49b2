/*
 * Renders a read-only confirmation of a new delivery from multiData.dataBean in four view types:
 * delivery-point contact details, the goods list, money amounts and the remark. Each section
 * writes its own heading into tvMainTitle. Every amount goes through
 * MoneyFormatter.formatThousands and gets a 元 suffix.
 */
package com.alvolor.brm.ui.adapter

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvolor.brm.base.BaseMultiAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.buyer.R
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.model.bean.CreateNewDeliveryBean
import com.alvolor.brm.model.bean.ProductInfoBean
import app.adapter.multilayout.MultiLayoutBean
import app.adapter.multilayout.MultiLayoutItem
import app.util2.MoneyFormatter

class ConfirmDeliveryOrderAdapter(
    multiData: MultiLayoutBean<CreateNewDeliveryBean<ProductInfoBean>>
) : BaseMultiAdapter<CreateNewDeliveryBean<ProductInfoBean>>(multiData) {

    override fun convert(helper: YGBaseViewHolder, item: MultiLayoutItem?) {
        // When dataBean is null, convert returns before touching any view, so every section keeps
        // whatever its layout or recycled holder already shows.
        val dataBean = multiData.dataBean ?: return
        when (helper.itemViewType) {
            0 -> {
                helper.getView<TextView>(R.id.tvMainTitle).text = "配送点"
                helper.setText(R.id.tvName, dataBean.deliveryPoint.deliveryName)
                helper.setText(com.alvolor.brm.R.id.tvMingCheng, dataBean.deliveryPoint.principalName)
                helper.setText(com.alvolor.brm.R.id.tvPhone, dataBean.deliveryPoint.principalPhone)
                helper.setText(com.alvolor.brm.R.id.tvAddress, dataBean.deliveryPoint.deliveryAddress)
            }
            1 -> {
                helper.getView<TextView>(R.id.tvMainTitle).text = "配送商品信息"
                // The heading is set before these checks. A null or empty goods list therefore
                // still shows the heading, but no new GoodsInfoAdapter is attached.
                val processedList = dataBean.goodsInfo ?: return
                if (processedList.size <= 0) return
                val adapter = GoodsInfoAdapter()
                helper.getView<RecyclerView>(R.id.recyclerView).adapter = adapter
                adapter.setNewData(dataBean.goodsInfo)
            }
            2 -> {
                helper.getView<TextView>(R.id.tvMainTitle).text = "配送金额"
                helper.getView<KeyValueFarCLView>(com.alvolor.brm.R.id.kvSum).setText(MoneyFormatter.formatThousands(dataBean.sum().toDouble())+"元")
                helper.getView<KeyValueFarCLView>(com.alvolor.brm.R.id.kvDeliveryPrice).setText(MoneyFormatter.formatThousands(dataBean.productTotalPrice)+"元")
                // A basket total of exactly 0.0 takes the setGone branch for the basket-price row
                // instead of writing a zero amount into it.
                if (dataBean.basketTotalPrice == 0.0) {
                    helper.setGone(com.alvolor.brm.R.id.kvBasketPrice, false)
                } else {
                    helper.getView<KeyValueFarCLView>(com.alvolor.brm.R.id.kvBasketPrice).setText(MoneyFormatter.formatThousands(dataBean.basketTotalPrice)+"元")
                }
                helper.getView<KeyValueFarCLView>(com.alvolor.brm.R.id.kvCost).setText(MoneyFormatter.formatThousands(dataBean.productTotalCostPrice)+"元")
                // Profit is the product total minus its cost: for example, 1200.0 - 900.0 gives
                // 300.0 before formatting. It goes negative when cost exceeds price.
                helper.getView<KeyValueFarCLView>(com.alvolor.brm.R.id.kvProfit).setText(MoneyFormatter.formatThousands(dataBean.productTotalPrice - dataBean.productTotalCostPrice)+"元")
            }
            3 -> {
                helper.getView<TextView>(R.id.tvMainTitle).text = "备注"
                // A null or empty remark shows 暂无 instead.
                helper.setText(com.alvolor.brm.R.id.tvRemark, if (dataBean.remark.isNullOrEmpty()) "暂无" else dataBean.remark)
            }
        }
    }
}
