/*
 * Fills a card that shows how a return reduces profit. bindContent picks the row titles and values
 * from the constructor arguments according to typeView and returnWay. It formats each amount with
 * formatThousands, or the quantity with formatRoundedMoney, and appends a suffix that
 * applySpanByText then spans. The bottom row kvMoney4 is written on every path and colored by the
 * sign of returnLossProfit. binding is created by getView in ViewBindingHolder, so getView has to
 * run before bindContent.
 */
package app.order3

import android.content.Context
import android.view.View
import app.util2.formatRoundedMoney
import app.util2.formatThousands
import app.util3.applySpanByText
import app.util3.concat
import callback.BindingCallback
import com.alvolor.brm.R
import com.alvolor.brm.databinding.LayoutContentDecreaseBinding

class ReturnLossProfitItem(
    context: Context,
    private val returnWay: Int,
    private val typeView: Int,
    private val sellPrice: Double = 0.0,
    private val batchCellsPrice: Double = 0.0,
    private val count: Double = 0.0,
    private val unit: String = "",
    private val returnLossProfit: Double = 0.0,
    private val sellProductProfitSum: Double = 0.0,
    private val outPutProfitSum: Double = 0.0,
) : ViewBindingHolder<LayoutContentDecreaseBinding>(context) {

    /**
     * Appended to every money value and also passed to applySpanByText as the text to span.
     */
    private val currency = "元"

    // 负值使用 color_E8541E 显示
    private fun updateValueColor(value: Double) {
        // Only values strictly below zero take color_E8541E; exactly 0.0 takes color_333333, so a
        // zero result reads as non-negative.
        if (value < 0.0) {
            binding.kvMoney4.setTextColor(R.color.color_E8541E)
        } else {
            binding.kvMoney4.setTextColor(R.color.color_333333)
        }
    }

    override fun bindContent(convertView: View?, binderCallback: BindingCallback?) {
        // A typeView other than 0 or 1 skips both branches, leaving kvMoney1 to kvMoney3 as
        // inflated; only kvMoney4 is filled.
        if (typeView == 0) {
            // returnWay 0 shows just the refund amount, taken here from returnLossProfit, and
            // hides the price and quantity rows.
            if (returnWay == 0) {
                binding.kvMoney1.setTitle("退款金额")
                binding.kvMoney1.getValueView().applySpanByText(concat(returnLossProfit.formatThousands(), currency), currency, 6, 0)
                binding.kvMoney2.visibility = View.GONE
                binding.kvMoney3.visibility = View.GONE
            } else {
                // Any returnWay other than 0 or 1 falls to the delivery unit price title.
                if (returnWay == 1){
                    binding.kvMoney1.setTitle("销售单价")
                }else {
                    binding.kvMoney1.setTitle("配送单价")
                }
                binding.kvMoney1.getValueView().applySpanByText(concat(sellPrice.formatThousands(), currency), currency, 6, 0)
                binding.kvMoney2.setTitle("成本单价")
                binding.kvMoney2.getValueView().applySpanByText(concat(batchCellsPrice.formatThousands(), currency), currency, 6, 0)
                binding.kvMoney3.setTitle("退入数量")
                // The quantity uses formatRoundedMoney and spans the caller's unit string instead
                // of the currency.
                binding.kvMoney3.getValueView().applySpanByText(concat(count.formatRoundedMoney(), unit), unit, 6, 0)
            }
        } else if (typeView == 1) {
            // returnWay 0 and 1 both read as sales profit; every other value reads as delivery
            // profit.
            if (returnWay == 1 || returnWay == 0) {
                binding.kvMoney1.setTitle("商品销售利润")
            } else {
                binding.kvMoney1.setTitle("商品配送利润")
            }
            binding.kvMoney1.getValueView().applySpanByText(concat(sellProductProfitSum.formatThousands(), currency), currency, 6, 0)
            binding.kvMoney2.setTitle("累计退货减少利润")
            binding.kvMoney2.getValueView().applySpanByText(concat(outPutProfitSum.formatThousands(), currency), currency, 6, 0)
            binding.kvMoney3.setTitle("可减少利润")
            binding.kvMoney3.getValueView().applySpanByText(concat(returnLossProfit.formatThousands(), currency), currency, 6, 0)
        }
        // Runs on every path, so kvMoney4 always shows returnLossProfit; in typeView 1 it repeats
        // the amount already in kvMoney3.
        binding.kvMoney4.setTitle("退货减少利润")
        binding.kvMoney4.getValueView().applySpanByText(concat(returnLossProfit.formatThousands(), currency), currency, 6, 0)
        updateValueColor(returnLossProfit)
    }


    override fun createBinding(): LayoutContentDecreaseBinding =
        LayoutContentDecreaseBinding.inflate(layoutInflater, null, false)
}
