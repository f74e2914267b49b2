/*
 * Shows a short surplus card for a sales order. bindContent writes mData.returnSurplus into
 * kvMoney1 and mData.sellReturnSurplus into kvMoney5 with the 元 suffix, colors kvMoney5 by the
 * sign of that value and adds a footer tip. The rows between them are not touched here.
 */
package app.order3

import android.content.Context
import android.view.View
import app.util2.formatThousands
import app.util3.applySpanByText
import app.util3.concat
import callback.BindingCallback
import com.alvolor.brm.R
import com.alvolor.brm.databinding.LayoutContentSurplus4Binding
import com.alvolor.brm.model.bean.OrderSurplusBean

class SurplusSimpleItem (context: Context, val mData: OrderSurplusBean) : ViewBindingHolder<LayoutContentSurplus4Binding>(context) {

    private val currency = "元"

    // 负值使用 color_E8541E 显示
    private fun updateSurplusColor(value: Double) {
        // Values below zero take color_E8541E, so -0.01 does and 0.0 does not.
        if (value < 0.0) {
            binding.kvMoney5.setTextColor(R.color.color_E8541E)
        } else {
            binding.kvMoney5.setTextColor(R.color.color_333333)
        }
    }

    override fun bindContent(convertView: View?, binderCallback: BindingCallback?) {
        binding.kvMoney1.getValueView().applySpanByText(concat(mData.returnSurplus.formatThousands(), currency), currency, 6, 0)
        binding.kvMoney5.getValueView().applySpanByText(concat(mData.sellReturnSurplus.formatThousands(), currency), currency, 6, 0)
        updateSurplusColor(mData.sellReturnSurplus)
        // The tip says the sales return surplus is returned in full once the order's product
        // quantity or amount has been fully returned; only the "*" marker is passed with
        // color_E8541E.
        binding.tvTips.applySpanByText(StringBuilder().append("*").append(" 在退完销售单的商品数量或商品金额时，销售退货盈余将全部退回").toString(), "*", 0, R.color.color_E8541E)
    }


    override fun createBinding(): LayoutContentSurplus4Binding = LayoutContentSurplus4Binding.inflate(layoutInflater, null, false)
}
