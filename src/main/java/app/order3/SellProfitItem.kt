/*
 * Fills a card that breaks down sales profit from amounts the caller has already computed.
 * bindContent hides kvMoney3 first, then uses type and typeView to decide which of the five
 * amounts go into kvMoney1, kvMoney2 and kvMoney4. Each amount shown is formatted with
 * formatThousands, suffixed with 元 and spanned by applySpanByText, and most of them are then
 * colored by their sign through setValueColor. binding is created by getView in ViewBindingHolder,
 * so bindContent relies on getView having run first.
 */
package app.order3

import android.content.Context
import android.view.View
import app.util2.formatThousands
import app.util3.applySpanByText
import app.util3.concat
import callback.BindingCallback
import com.alvolor.brm.R
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.databinding.LayoutContentDecreaseBinding

class SellProfitItem(
    context: Context,
    private val type: Int,
    private val typeView: Int,
    private val sellProductPrice: Double,
    private val sellProductCost: Double,
    private val sellProductProfitSum: Double,
    private val returnLossProfit: Double,
    private val profit: Double,
) : ViewBindingHolder<LayoutContentDecreaseBinding>(context) {

    /**
     * Currency suffix, named unit here; it is both the appended text and the text that
     * applySpanByText spans.
     */
    private val unit = "元"

    // 负值使用 color_E8541E 显示
    private fun setValueColor(view: KeyValueFarCLView, value: Double) {
        // Only values strictly below zero take color_E8541E; for example -0.5 does, while 0.0 and
        // 12.3 take color_333333.
        if (value < 0.0) {
            view.setTextColor(R.color.color_E8541E)
        } else {
            view.setTextColor(R.color.color_333333)
        }
    }

    override fun bindContent(convertView: View?, binderCallback: BindingCallback?) {
        // Hidden before the when, so no combination of type and typeView shows the third row.
        binding.kvMoney3.visibility = View.GONE
        when (type) {
            0 -> {
                // For type 0, typeView 1 lists sale amount, cost and profit; any other typeView
                // lists the profit sum, the return loss and the profit.
                if (typeView == 1) {
                    binding.kvMoney1.setTitle("商品销售金额")
                    // Unlike the matching type 1 branch, this amount and the cost below get no
                    // setValueColor call and keep the color they were inflated with.
                    binding.kvMoney1.getValueView().applySpanByText(concat(sellProductPrice.formatThousands(), unit), unit, 6, 0)

                    binding.kvMoney2.setTitle("商品成本")
                    binding.kvMoney2.getValueView().applySpanByText(concat(sellProductCost.formatThousands(), unit), unit, 6, 0)

                    binding.kvMoney4.setTitle("商品销售利润")
                    binding.kvMoney4.getValueView().applySpanByText(concat(profit.formatThousands(), unit), unit, 6, 0)
                    setValueColor(binding.kvMoney4, profit)
                } else {
                    binding.kvMoney1.setTitle("商品销售利润")
                    binding.kvMoney1.getValueView().applySpanByText(concat(sellProductProfitSum.formatThousands(), unit), unit, 6, 0)
                    setValueColor(binding.kvMoney1, sellProductProfitSum)

                    binding.kvMoney2.setTitle("退货减少利润")
                    binding.kvMoney2.getValueView().applySpanByText(concat(returnLossProfit.formatThousands(), unit), unit, 6, 0)
                    setValueColor(binding.kvMoney2, returnLossProfit)

                    // Same title as kvMoney1 above, but this row shows profit while kvMoney1 shows
                    // sellProductProfitSum.
                    binding.kvMoney4.setTitle("商品销售利润")
                    binding.kvMoney4.getValueView().applySpanByText(concat(profit.formatThousands(), unit), unit, 6, 0)
                    setValueColor(binding.kvMoney4, profit)
                }
            }

            1-> {
                // type 1 handles only typeView 1 and 2; any other typeView leaves kvMoney1,
                // kvMoney2 and kvMoney4 as inflated, with only kvMoney3 hidden.
                if (typeView == 1) {
                    binding.kvMoney1.setTitle("商品销售金额")
                    binding.kvMoney1.getValueView().applySpanByText(concat(sellProductPrice.formatThousands(), unit), unit, 6, 0)
                    // The sale amount is colored by its sign here, so a negative amount shows in
                    // color_E8541E.
                    setValueColor(binding.kvMoney1, sellProductPrice)

                    binding.kvMoney2.setTitle("商品成本")
                    binding.kvMoney2.getValueView().applySpanByText(concat(sellProductCost.formatThousands(), unit), unit, 6, 0)

                    binding.kvMoney4.setTitle("销售利润")
                    binding.kvMoney4.getValueView().applySpanByText(concat(profit.formatThousands(), unit), unit, 6, 0)
                    setValueColor(binding.kvMoney4, profit)
                } else if (typeView == 2) {
                    binding.kvMoney1.setTitle("销售利润")
                    binding.kvMoney1.getValueView().applySpanByText(concat(sellProductProfitSum.formatThousands(), unit), unit, 6, 0)
                    setValueColor(binding.kvMoney1, sellProductProfitSum)

                    binding.kvMoney2.setTitle("退货减少利润")
                    binding.kvMoney2.getValueView().applySpanByText(concat(returnLossProfit.formatThousands(), unit), unit, 6, 0)
                    setValueColor(binding.kvMoney2, returnLossProfit)

                    binding.kvMoney4.setTitle("销售利润")
                    binding.kvMoney4.getValueView().applySpanByText(concat(profit.formatThousands(), unit), unit, 6, 0)
                    setValueColor(binding.kvMoney4, profit)
                }
            }

            else -> {
                // Every type other than 0 and 1 ignores typeView. It shows the profit sum and, in
                // kvMoney4, the return loss, and it also hides kvMoney2.
                binding.kvMoney1.setTitle("销售利润")
                binding.kvMoney1.getValueView().applySpanByText(concat(sellProductProfitSum.formatThousands(), unit), unit, 6, 0)
                setValueColor(binding.kvMoney1, sellProductProfitSum)
                binding.kvMoney2.visibility = View.GONE

                binding.kvMoney4.setTitle("退货减少利润")
                binding.kvMoney4.getValueView().applySpanByText(concat(returnLossProfit.formatThousands(), unit), unit, 6, 0)
                setValueColor(binding.kvMoney4, returnLossProfit)
            }
        }
    }


    override fun createBinding(): LayoutContentDecreaseBinding =
        LayoutContentDecreaseBinding.inflate(layoutInflater, null, false)
}
