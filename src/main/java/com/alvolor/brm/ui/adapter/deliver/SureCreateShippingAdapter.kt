/*
 * Lists the baskets chosen for a return application on the confirm screen, using the same row
 * layout as the return detail list. Unlike that list, the row total is not read from the data but
 * computed here as unit price times count. Both money values use grouped formatting.
 */
package com.alvolor.brm.ui.adapter.deliver

import android.app.Activity
import android.widget.TextView
import app.util2.BasketViewUtil
import app.util2.MoneyFormatter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.alvolor.brm.R
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.model.bean.ChooseReturnBasketResult

/**
 * 配送退筐-确认申请
 */
class SureCreateShippingAdapter(private val activity: Activity?) : BaseQuickAdapter<ChooseReturnBasketResult.BasketDetails, BaseViewHolder>(R.layout.item_deliver_basket_return_3) {


    override fun convert(helper: BaseViewHolder, item: ChooseReturnBasketResult.BasketDetails?) {
        item?.let {

            // 筐类型+名称 + 颜色
            helper.getView<TextView?>(R.id.tv_title)?.text = "[${item.basketType}] ${item.basketName}｜${item.userBasketColor}"
            BasketViewUtil.applyRentalTagIfRental(
                helper.getView<TextView>(R.id.tv_title),
                item.sourceType
            )
            // 对应的值
            helper.getView<KeyValueFarCLView?>(R.id.kvType1)?.setText("${item.outBasketCount}个")
            helper.getView<KeyValueFarCLView?>(R.id.kvType2)?.setText("${MoneyFormatter.formatGroupedMoney(item.outBasketMoney)}元/个")
            // For example, an outBasketMoney of 3 with an outBasketCount of 4 gives a total of 12,
            // shown beside a unit price of 3 per basket.
            val totalPrice=item.outBasketMoney*item.outBasketCount
            helper.getView<KeyValueFarCLView?>(R.id.kvType3)?.setText("${MoneyFormatter.formatGroupedMoney(totalPrice)}元")



        }
    }



}
