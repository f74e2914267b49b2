/*
 * Binds one past cost-configuration record into a list row: its dates, its transport and loading
 * fees with their units and, for most users, two percentage fields. The branch is picked on every
 * bind from the user type and buy type that SpStore returns, not from the item itself. Coverage
 * months appear inline when there is exactly one, or as a highlighted "查看" entry that opens a
 * KeyValueDialog when there are several. The "use" button passes the bound item to the listener
 * that getSingleClickListener returns, if there is one.
 */
package com.alvolor.brm.ui.personal_center.adapter

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import app.util2.SpStore
import app.util2.Tier
import app.util2.formatThousands
import app.util2.toPlainTwoDecimals
import app.util3.formatDateTime
import app.util3.concat
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.model.bean.CaiType
import com.alvolor.brm.model.bean.KeyValueBean
import com.alvolor.brm.model.bean.OtherCostInfo
import ui.dialog.KeyValueDialog

class HistoryCostSubAdapter : YGBaseAdapter<OtherCostInfo>(R.layout.item_history_cost_sub) {

    override fun convert(helper: YGBaseViewHolder, item: OtherCostInfo?) {
        if (item != null) {
            helper.setText(R.id.tvDate, item.timestamp.formatDateTime())

            //采购员配置费用
            if (SpStore.getUserType() == Tier.CAI && (SpStore.getBuyType()==CaiType.SHI_TANG_FAN_DIAN||SpStore.getBuyType()==CaiType.NONG_MAO_SHI_CHANG)){
                helper.setViewGone(R.id.llFixation, true)

                // Unit code 1 gives per-jin pricing; any other value, including 0, gives per-ton.
                val unit1 = if (item.transportMoneyUnit == 1) "元/斤" else "元/吨"
                helper.setText(R.id.ysfTv, concat(item.transportMoney.formatThousands(), unit1))

                val unit2 = if (item.loaddingMoneyUnit == 1) "元/斤" else "元/吨"
                helper.setText(R.id.zxfTv, concat(item.loaddingMoney.formatThousands(), unit2))
            }else{
                // Both percentages go through toPlainTwoDecimals and then get a "%" suffix.
                helper.setText(R.id.qwmlvTv, concat(item.estimateMonthBuy.toPlainTwoDecimals(), "%"))
                helper.setText(R.id.spshlTv, concat(item.productLoss.toPlainTwoDecimals(), "%"))

                val unit1 =
                    if (item.transportMoneyUnit == 1) "元/斤" else "元/吨"
                helper.setText(R.id.ysfTv, concat(item.transportMoney.formatThousands(), unit1))
                val unit2 =
                    if (item.loaddingMoneyUnit == 1) "元/斤" else "元/吨"
                helper.setText(R.id.zxfTv, concat(item.loaddingMoney.formatThousands(), unit2))
            }

            helper.setText(R.id.tvSetCancelDate, item.cancelTimestamp.formatDateTime())
            helper.setViewGone(
                R.id.rlSetCancelDate, TextUtils.isEmpty(item.cancelTimestamp.toString()) ||
                        item.cancelTimestamp.toString() == "0"
            )

            val kvCoverDate = helper.getView<KeyValueFarCLView>(R.id.kvCoverDate)
            kvCoverDate.visibility = if (item.configureMonth.isEmpty()) View.GONE else View.VISIBLE
            // The default arrow style and colour are reset on every bind, because a recycled
            // holder may still carry the highlighted style of an earlier multi-month row.
            kvCoverDate.applyArrowStyle(0)
            kvCoverDate.setTextColor(R.color.color_333333)
            if (item.configureMonth.size>1){
                kvCoverDate.setText("查看")
                kvCoverDate.setTextColor(R.color.colorPrimary)
                kvCoverDate.applyArrowStyle(2)
            }else if (item.configureMonth.size==1){
                kvCoverDate.setText(item.configureMonth[0])
            }

            // There is one dialog entry per month, each with an empty key. The list is built on
            // each bind, and the dialog is its only reader.
            val textList = mutableListOf<KeyValueBean>()
            if (item.configureMonth.isNotEmpty()){
                item.configureMonth.forEach {
                    val bean = KeyValueBean().apply {
                        key = ""
                        value = it
                    }
                    textList.add(bean)
                }
            }

            kvCoverDate.setArrowClickListener {
                // The size check is repeated inside the click, so a click on a single-month row
                // does nothing.
                if (item.configureMonth.size>1){
                    KeyValueDialog(mContext, "覆盖时间", textList, "确认").show()
                }
            }

            helper.getView<TextView>(R.id.useTheHisBtn).setOnClickListener {
                getSingleClickListener()?.invoke(item)
            }
        }
    }
}
