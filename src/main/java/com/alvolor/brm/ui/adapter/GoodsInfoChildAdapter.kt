/*
 * Binds one basket row of a product. It shows the name with the colour in brackets, the sold and
 * returned-empty counts in 个, the unit price per 个, and the total in 元.
 */
package com.alvolor.brm.ui.adapter

import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.custom.KeyValueNearCLView
import com.alvolor.brm.model.bean.ProductInfoBean

class GoodsInfoChildAdapter : YGBaseAdapter<ProductInfoBean.BasketListBean>(R.layout.item_goods_info_child) {

    override fun convert(helper: YGBaseViewHolder, bean: ProductInfoBean.BasketListBean?) {
        if (bean == null) return

        // For example, a basket named 周转筐 with colour 蓝 shows as 周转筐(蓝).
        helper.setText(com.alvolor.brm.buyer.R.id.tvType, "${bean.basketName}(${bean.basketColor})")
        val kvBasketNum = helper.getView<KeyValueNearCLView>(R.id.kvBasketNum)
        kvBasketNum.setTextLimit("${bean.userSellBasketCount}个")

        val kvEmptyNum = helper.getView<KeyValueNearCLView>(R.id.kvEmptyNum)
        kvEmptyNum.setTextLimit("${bean.userVacateBasketCount}个")

        val kvBasketPrice = helper.getView<KeyValueNearCLView>(R.id.kvBasketPrice)
        kvBasketPrice.setTextLimit("${bean.basketPrice}元/个")

        val kvSunPrice = helper.getView<KeyValueNearCLView>(R.id.kvSunPrice)
        // Like the other fields, the total goes through setTextLimit as a plain string, so no
        // thousands formatting is applied here.
        kvSunPrice.setTextLimit("${bean.sumStr}元")



    }
}
