/*
 * Binds each basket line of a delivery return into item_deliver_basket_return_3. Each row shows a
 * title built as "[type] name｜colour" that BasketViewUtil marks according to sourceType, plus a
 * count, a unit price and a total.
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
import com.alvolor.brm.model.bean.kotlin.basketDetailsItem

/**
 * 配送管理-配送退筐详情的列表
 */
class DeliverReturnBasketDetailAdapter(private val activity: Activity?) : BaseQuickAdapter<basketDetailsItem, BaseViewHolder>(R.layout.item_deliver_basket_return_3) {


    override fun convert(helper: BaseViewHolder, item: basketDetailsItem?) {
        item?.let {

            // 筐类型+名称 + 颜色
            helper.getView<TextView?>(R.id.tv_title)?.text = "[${item.basketType}] ${item.userBasketName}｜${item.userBasketColor}"
            // Runs after the title text is set; whether the row gets the rental tag depends on
            // sourceType.
            BasketViewUtil.applyRentalTagIfRental(
                helper.getView<TextView>(R.id.tv_title),
                item.sourceType
            )
            // 对应的值
            helper.getView<KeyValueFarCLView?>(R.id.kvType1)?.setText("${item.userBasketCount}个")
            // The unit price uses fixed two decimals while the total uses thousands grouping; the
            // total is read from userBasketTotalPrice rather than computed from count and price.
            helper.getView<KeyValueFarCLView?>(R.id.kvType2)?.setText("${MoneyFormatter.formatFixedTwoDecimals(item.userBasketPrice)}元/个")
            helper.getView<KeyValueFarCLView?>(R.id.kvType3)?.setText("${MoneyFormatter.formatThousands(item.userBasketTotalPrice)}元")


        }
    }



}
