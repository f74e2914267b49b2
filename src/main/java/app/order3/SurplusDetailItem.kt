/*
 * Shows a surplus breakdown for a sales order. bindContent copies nine amounts from mData into
 * kvMoney1 to kvMoney9 in a fixed order, and each one is formatted with formatThousands, suffixed
 * with 元 and spanned by applySpanByText. Only the last row, sellReturnSurplus, is colored by its
 * sign, and a footer tip states how that figure is made up. binding comes from
 * ViewBindingHolder.getView, so getView must run before bindContent.
 */
package app.order3

import android.content.Context
import android.view.View
import app.util2.formatThousands
import app.util3.applySpanByText
import app.util3.concat
import callback.BindingCallback
import com.alvolor.brm.R
import com.alvolor.brm.databinding.LayoutContentSurplus3Binding
import com.alvolor.brm.model.bean.OrderSurplusBean

class SurplusDetailItem(
    context: Context, val mData: OrderSurplusBean
) : ViewBindingHolder<LayoutContentSurplus3Binding>(context) {

    /**
     * Appended to each amount and passed to applySpanByText as the text to span.
     */
    private val currency = "元"

    // 负值使用 color_E8541E 显示
    private fun updateSurplusColor(value: Double) {
        // Strictly negative values take color_E8541E; zero takes color_333333.
        if (value < 0.0) {
            binding.kvMoney9.setTextColor(R.color.color_E8541E)
        } else {
            binding.kvMoney9.setTextColor(R.color.color_333333)
        }
    }

    override fun bindContent(convertView: View?, binderCallback: BindingCallback?) {
        // No setTitle calls are made here, so each row keeps its label as inflated; reordering
        // these lines would put amounts under the wrong labels.
        binding.kvMoney1.getValueView().applySpanByText(concat(mData.sellTotalPrice.formatThousands(), currency), currency, 6, 0)
        binding.kvMoney2.getValueView().applySpanByText(concat(mData.returnPriceSell.formatThousands(), currency), currency, 6, 0)
        binding.kvMoney3.getValueView().applySpanByText(concat(mData.returnMoneySell.formatThousands(), currency), currency, 6, 0)
        binding.kvMoney4.getValueView().applySpanByText(concat(mData.productTotalPrice.formatThousands(), currency), currency, 6, 0)
        binding.kvMoney5.getValueView().applySpanByText(concat(mData.surplusProductTotalPrice.formatThousands(), currency), currency, 6, 0)
        binding.kvMoney6.getValueView().applySpanByText(concat(mData.historySellReturnSurplus.formatThousands(), currency), currency, 6, 0)
        binding.kvMoney7.getValueView().applySpanByText(concat(mData.returnSurplus.formatThousands(), currency), currency, 6, 0)
        binding.kvMoney8.getValueView().applySpanByText(concat(mData.residueReturnSurplus.formatThousands(), currency), currency, 6, 0)
        binding.kvMoney9.getValueView().applySpanByText(concat(mData.sellReturnSurplus.formatThousands(), currency), currency, 6, 0)
        updateSurplusColor(mData.sellReturnSurplus)
        // The tip only states the formula: sales return surplus equals remaining refund amount
        // minus remaining return surplus. The amounts arrive precomputed in mData and are not
        // checked against it. The leading "*" and color_E8541E are what applySpanByText receives
        // for the marker.
        binding.tvTips.applySpanByText(
            StringBuilder().append("*")
                .append(
                    " 销售退货盈余 =  剩余退款金额 - 剩余退货盈余"
                ).toString(), "*", 0, R.color.color_E8541E
        )
    }


    override fun createBinding(): LayoutContentSurplus3Binding =
        LayoutContentSurplus3Binding.inflate(layoutInflater, null, false)
}
