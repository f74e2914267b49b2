/*
 * Fills a five-row key-value panel with an order's return and surplus amounts taken from
 * OrderSurplusBean. bindContent first chooses row titles and bean fields by whether mOrderType is
 * 3, then by bean.typeView. Each value is written through applySpanByText so that a suffix (the
 * yuan unit, or subUnit for quantities) is styled apart from the number. Money is formatted with
 * MoneyFormatter.formatThousands and the return count with formatRoundedMoney. Some cases hide
 * rows with View.GONE, and after any branch row five is recoloured by the sign of
 * sellReturnSurplus.
 */
package app.order3

import android.content.Context
import android.view.View
import callback.BindingCallback
import app.util2.MoneyFormatter
import app.util3.applySpanByText
import app.util3.concat
import com.alvolor.brm.R
import com.alvolor.brm.databinding.LayoutContentSurplusBinding
import com.alvolor.brm.model.bean.OrderSurplusBean

/**
 * Keeps the bean and order type it was built with as read-only vals that only bindContent reads,
 * so showing different data needs a new instance.
 */
class OrderSurplusView(context: Context, val mData: OrderSurplusBean, val mOrderType: Int) : ViewBindingHolder<LayoutContentSurplusBinding>(context) {
    /**
     * Inflates with no parent and attachToRoot false, so the layout is not added to any view group
     * here.
     */
    override fun createBinding(): LayoutContentSurplusBinding {
        return LayoutContentSurplusBinding.inflate(layoutInflater, null, false)
    }

    /**
     * Yuan suffix appended to every money value and then passed again as the text to span.
     */
    private val unit: String = "元"
    override fun bindContent(view: View?, callback: BindingCallback?) {
        val bean: OrderSurplusBean = this.mData
        // Only the exact value 3 takes this branch; every other order type falls to the else
        // branch with sales wording.
        if (mOrderType == 3) {
            // typeView values other than 1, 2 and 3 match no case here, so no rows are set, yet
            // row five is still recoloured below.
            when (bean.typeView) {
                1 -> {//退货
                    binding.kvMoney1.setTitle("退货单价")
                    binding.kvMoney1.getValueView().applySpanByText(
                        concat(MoneyFormatter.formatThousands(bean.returnCostPrice), unit),
                        unit,
                        6,
                        0
                    )
                    binding.kvMoney2.setTitle("退货数量")
                    // Quantity row: the count is rounded instead of thousand-separated, and its
                    // suffix is bean.subUnit rather than yuan.
                    binding.kvMoney2.getValueView().applySpanByText(concat(MoneyFormatter.formatRoundedMoney(bean.returnCount), bean.subUnit), bean.subUnit, 6, 0)
                    binding.kvMoney3.setTitle("应退金额")
                    binding.kvMoney3.getValueView().applySpanByText(
                        concat(MoneyFormatter.formatThousands(bean.returnPrice), unit),
                        unit,
                        6,
                        0
                    )

                    binding.kvMoney4.setTitle("配送退货单金额")
                    binding.kvMoney4.getValueView().applySpanByText(
                        concat(MoneyFormatter.formatThousands(bean.returnPriceSell), unit),
                        unit,
                        6,
                        0
                    )

                    binding.kvMoney5.setTitle("配送退货盈余")
                    binding.kvMoney5.getValueView().applySpanByText(
                        concat(MoneyFormatter.formatThousands(bean.sellReturnSurplus), unit),
                        unit,
                        6,
                        0
                    )
                }

                // Types 2 and 3 share rows 1, 2 and 5, and row 4 is hidden for both; only row 3
                // differs between them.
                2, 3 -> {
                    binding.kvMoney1.setTitle("配送单金额")
                    binding.kvMoney1.getValueView().applySpanByText(
                        concat(MoneyFormatter.formatThousands(bean.sellTotalPrice), unit),
                        unit,
                        6,
                        0
                    )

                    binding.kvMoney2.setTitle("配送退货单金额")
                    binding.kvMoney2.getValueView().applySpanByText(
                        concat(MoneyFormatter.formatThousands(bean.returnPriceSell), unit),
                        unit,
                        6,
                        0
                    )
                    // Row 3 is shown only for type 3, where it holds returnSurplus; type 2 hides
                    // it.
                    if (bean.typeView == 3) {
                        binding.kvMoney3.visibility = View.VISIBLE
                        binding.kvMoney3.setTitle("退货抵充盈余")
                        binding.kvMoney3.getValueView().applySpanByText(
                            concat(MoneyFormatter.formatThousands(
                                bean.returnSurplus
                            ), unit), unit, 6, 0
                        )
                    } else {
                        binding.kvMoney3.visibility = View.GONE
                    }
                    // Row 4 is hidden here and is not made visible again anywhere in this method.
                    binding.kvMoney4.visibility = View.GONE
                    binding.kvMoney5.setTitle("配送退货盈余")
                    binding.kvMoney5.getValueView().applySpanByText(
                        concat(MoneyFormatter.formatThousands(bean.sellReturnSurplus), unit),
                        unit,
                        6,
                        0
                    )

                }
            }
        } else {
            // For non-3 order types, type 1 matches the branch above except for the row 4 and 5
            // titles, which read 退货单金额 and 销售退货盈余. Type 3 has no case here, so every row keeps its
            // inflated contents.
            when (bean.typeView) {
                1 -> {//退货
                    binding.kvMoney1.setTitle("退货单价")
                    binding.kvMoney1.getValueView().applySpanByText(
                        concat(MoneyFormatter.formatThousands(bean.returnCostPrice), unit),
                        unit,
                        6,
                        0
                    )
                    binding.kvMoney2.setTitle("退货数量")
                    binding.kvMoney2.getValueView().applySpanByText(concat(MoneyFormatter.formatRoundedMoney(bean.returnCount), bean.subUnit), bean.subUnit, 6, 0)
                    binding.kvMoney3.setTitle("应退金额")
                    binding.kvMoney3.getValueView().applySpanByText(
                        concat(MoneyFormatter.formatThousands(bean.returnPrice), unit),
                        unit,
                        6,
                        0
                    )

                    binding.kvMoney4.setTitle("退货单金额")
                    binding.kvMoney4.getValueView().applySpanByText(
                        concat(MoneyFormatter.formatThousands(bean.returnPriceSell), unit),
                        unit,
                        6,
                        0
                    )

                    binding.kvMoney5.setTitle("销售退货盈余")
                    binding.kvMoney5.getValueView().applySpanByText(
                        concat(MoneyFormatter.formatThousands(bean.sellReturnSurplus), unit),
                        unit,
                        6,
                        0
                    )
                }

                // Sales summary: row 2 is hidden, and rows 3 and 4 show the accumulated
                // return-order and refund-order amounts from returnPriceSell and returnMoneySell.
                2 -> {
                    binding.kvMoney1.setTitle("销售单金额")
                    binding.kvMoney1.getValueView().applySpanByText(
                        concat(MoneyFormatter.formatThousands(bean.sellTotalPrice), unit),
                        unit,
                        6,
                        0
                    )

                    binding.kvMoney2.visibility = View.GONE
                    binding.kvMoney3.setTitle("累计退货单金额")
                    binding.kvMoney3.getValueView().applySpanByText(
                        concat(MoneyFormatter.formatThousands(bean.returnPriceSell), unit),
                        unit,
                        6,
                        0
                    )

                    binding.kvMoney4.setTitle("累计退款单金额")
                    binding.kvMoney4.getValueView().applySpanByText(
                        concat(MoneyFormatter.formatThousands(bean.returnMoneySell), unit),
                        unit,
                        6,
                        0
                    )

                    binding.kvMoney5.setTitle("销售退货盈余")
                    binding.kvMoney5.getValueView().applySpanByText(
                        concat(MoneyFormatter.formatThousands(bean.sellReturnSurplus), unit),
                        unit,
                        6,
                        0
                    )
                }


            }
        }

        // Runs after every branch, including unmatched typeView values, so row five's colour
        // always follows sellReturnSurplus.
        updateSurplusColor(bean.sellReturnSurplus)
    }

    /**
     * Negative values use color_E8541E, while zero and positive values use color_333333. For
     * example, -12.5 takes the first colour and 0.0 the second. The R.color id is passed straight
     * to kvMoney5.setTextColor.
     */
    private fun updateSurplusColor(value: Double) {
        if (value < 0) {
            binding.kvMoney5.setTextColor(R.color.color_E8541E)
        } else {
            binding.kvMoney5.setTextColor(R.color.color_333333)
        }
    }

}
