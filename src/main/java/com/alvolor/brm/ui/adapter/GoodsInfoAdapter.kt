/*
 * Binds one product card. It fills in the name and variety, region, spec, formatted quantity, unit
 * price and total. It then shows the product's baskets in a nested RecyclerView driven by
 * GoodsInfoChildAdapter.
 */
package com.alvolor.brm.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import app.util2.MoneyFormatter
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.model.bean.ProductInfoBean

class GoodsInfoAdapter : YGBaseAdapter<ProductInfoBean>(R.layout.item_goods_info) {

    override fun convert(helper: YGBaseViewHolder, bean: ProductInfoBean?) {
        if (bean == null) return
        //***产品信息
        val productName = bean.productName
        val variety = bean.variety
        helper.setNameVariety(com.alvolor.brm.buyer.R.id.tvName, productName, variety)

        helper.setText(R.id.tvLocation, bean.regionName)
        helper.setText(R.id.tvBig, bean.spec)

        val kvDeliveryNum = helper.getView<KeyValueFarCLView>(R.id.kvDeliveryNum)
        // The quantity text is built by the view holder from the sub unit, the piece unit, the
        // after-count and the piece count.
        kvDeliveryNum.setText(helper.formatProductUnit(bean.subUnit, bean.pieceUnit, bean.productCountAfter, bean.productPieceCount.toString()))

        val kvDeliveryPrice = helper.getView<KeyValueFarCLView>(R.id.kvDeliveryPrice)
        // The price uses the null-safe formatter and is followed by "元/" and the sub unit. For
        // example, a sub unit of 斤 makes the text end in 元/斤.
        kvDeliveryPrice.setText(MoneyFormatter.formatThousandsNullSafe(bean.productPrice) + "元/" + bean.subUnit)

        val kvDeliverySum = helper.getView<KeyValueFarCLView>(R.id.kvDeliverySum)
        kvDeliverySum.setText(MoneyFormatter.formatThousands(bean.sumStr.toDouble()) + "元")

        //***篮数信息
        val list = bean.basketList
        // With no baskets the nested list loses its adapter and the binding stops here.
        if (list == null || list.isEmpty()) {
            helper.getView<RecyclerView>(com.alvolor.brm.buyer.R.id.recyclerView).adapter = null
            return
        }
        // A new child adapter is attached on each bind, and it replaces any adapter left on a
        // recycled holder.
        val goodsInfoChildAdapter = GoodsInfoChildAdapter()
        val recyclerView = helper.getView<RecyclerView>(com.alvolor.brm.buyer.R.id.recyclerView)
        recyclerView.adapter = goodsInfoChildAdapter
        goodsInfoChildAdapter.setNewData(bean.basketList)

    }
}
