/*
 * Binds one cost-difference detail row: a goods header card, the added cost difference labelled
 * and coloured by floatType, the order number labelled by orderType, and a formatted timestamp.
 * Clicking the row passes its model to the single-click listener at most once per 800 ms.
 */
package com.alvolor.brm.ui.statement.sales.adapter

import android.view.View
import android.widget.Checkable
import app.util2.MoneyFormatter
import app.util2.UnitFormatter
import app.util3.concat
import app.util3.formatDateTime
import app.util3.getLastClickTime
import app.util3.setLastClickTime
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.model.bean.CostDiffDescModel
import com.alvolor.brm.model.bean.kotlin.GoodsHeadBean
import com.alvolor.brm.ui.goods.widget.GoodsHeadCard

class CostDiffDetailAdapter : YGBaseAdapter<CostDiffDescModel>(R.layout.item_cost_diff_detail) {

    override fun convert(helper: YGBaseViewHolder, item: CostDiffDescModel?) {
        item?.let {model ->
            helper.getView<GoodsHeadCard>(com.alvolor.brm.buyer.R.id.goodsHeadCard).apply {
                showTbButton()
                // The card title is "productName | variety", and the unit text chains subUnit with
                // the second and third units and their weights.
                setBean(GoodsHeadBean(model.productName.concat(" | ").concat(model.variety), model.regionName, model.spec,
                    UnitFormatter.formatUnitChain(model.subUnit, model.subUnit2Weight, model.subUnit2, model.subUnit3Weight, model.subUnit3)))
            }
            // floatType 2 gives the label 入库成本差额 and colour color_E8541E; any other value gives
            // 增加成本差额 and color_333333.
            helper.setKvFarText(R.id.kvCostDiff, MoneyFormatter.formatThousandsNullSafe(model.addCostDifference).concat("元"),
                if (model.floatType == 2) "入库成本差额" else "增加成本差额")
            helper.setKvColor(R.id.kvCostDiff, if(model.floatType == 2) R.color.color_E8541E else R.color.color_333333)
            when(model.orderType)
            {
                // orderType 1 labels the number 分拣单编号; every other value labels it 单位转换单编号.
                1-> helper.setKvFarText(R.id.kvCostNo, model.orderNo, "分拣单编号")
                else -> helper.setKvFarText(R.id.kvCostNo, model.orderNo, "单位转换单编号")
            }
            helper.setKvDateText(R.id.kvCostDate, model.timestamp.formatDateTime())

            val me = helper.itemView

            me.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    val nowTime = System.currentTimeMillis()
                    // Example: after an accepted click at 0 ms, a click at 500 ms is dropped and
                    // leaves the stored time alone, and a click at 900 ms is accepted because 900
                    // is greater than 800.
                    if (nowTime - me.getLastClickTime() > 800 || me is Checkable)
                    {
                        me.setLastClickTime(nowTime)
                        getSingleClickListener()?.invoke(model)
                    }
                }
            })
        }
    }
}
