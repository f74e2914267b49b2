/*
 * Binds StatementModel rows of a sale statement list, inflating one of three layouts by view type
 * and filling it in convert. In the TYPE_NEW layout each money field is shown as formatted text
 * plus 元 in a KeyValueFarCLView. Its arrow taps either toggle a sub-section, whose open state is
 * kept on the model so it survives recycling, or report an integer code with the item through
 * getItemClickListener; the profit arrow goes to profitArrowListener instead. The other layouts
 * tint negative amounts and send whole-row taps to getSingleClickListener.
 */
package com.alvolor.brm.ui.statement.sale.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.report.profit.DialogTicketViews
import app.util2.MoneyFormatter
import app.util2.SpStore
import app.util3.formatDate
import app.util3.hide
import app.util3.show
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.model.bean.StatementModel

class StatementSaleAccountGoods2Adapter :
    YGBaseAdapter<StatementModel>(R.layout.item_statement_sale_account_goods2) {

    /**
     * TYPE_TWO, TYPE_FOUR and any value other than TYPE_NEW and TYPE_MODIFY fall to the else
     * branches of onCreateViewHolder and convert, which use the item_statement_sale_account_goods2
     * layout.
     */
    companion object {
        const val TYPE_NEW = 0
        const val TYPE_TWO = 2
        const val TYPE_FOUR = 4
        const val TYPE_MODIFY = 5
    }

    /**
     * Returns 0 for every position, which equals TYPE_NEW, so each holder is inflated from
     * item_statement_sale_account_goods_new and bound by the TYPE_NEW branch of convert.
     */
    override fun getItemViewType(position: Int): Int {
        return 0
    }

    /**
     * Sets mContext and mLayoutInflater from the parent before inflating; convert reads colors
     * through mContext, which works because RecyclerView creates a holder before binding it. The
     * viewType picked here comes back as helper.itemViewType in convert and chooses the branch
     * there.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YGBaseViewHolder {
        mContext = parent.context
        mLayoutInflater = LayoutInflater.from(mContext)
        return when (viewType) {
            TYPE_MODIFY -> {
                val view = mLayoutInflater.inflate(
                    R.layout.item_statement_sale_account_goods2_modify,
                    parent,
                    false
                )
                YGBaseViewHolder(view)
            }

            TYPE_NEW -> {
                val view = mLayoutInflater.inflate(
                    R.layout.item_statement_sale_account_goods_new,
                    parent,
                    false
                )
                YGBaseViewHolder(view)
            }

            else -> {
                val view = mLayoutInflater.inflate(
                    R.layout.item_statement_sale_account_goods2,
                    parent,
                    false
                )
                YGBaseViewHolder(view)
            }
        }
    }


    /**
     * Stays null until setProfitArrowListener is called, and because it is invoked with ?. taps on
     * the profit arrow do nothing until then.
     */
    private var profitArrowListener: ((View, StatementModel) -> Unit)? = null

    fun setProfitArrowListener(callback: (View, StatementModel) -> Unit) {
        profitArrowListener = callback
    }


    /**
     * A null item binds nothing; otherwise the branch follows the holder's view type, which is the
     * viewType it was created with.
     */
    override fun convert(helper: YGBaseViewHolder, item: StatementModel?) {
        item?.let {
            when (helper.itemViewType) {
                TYPE_MODIFY -> {
                    helper.setText(R.id.tv_sale_statistics_value1, item.cancelTimestamp.formatDate())
                    helper.setText(R.id.tv_sale_statistics_value2, item.timestamp.formatDate())

                    // Both branches set a color so a recycled holder does not keep the tint of an
                    // earlier row; e.g. returnOrderTotalPrice -20.0 tints the value and tvUnit
                    // with color_E8541E, while 0.0 or more uses color_333333.
                    if (item.returnOrderTotalPrice < 0) {
                        helper.setTextColor(
                            R.id.tv_sale_statistics_value6,
                            ContextCompat.getColor(mContext, R.color.color_E8541E)
                        )
                        helper.setTextColor(
                            com.alvolor.brm.buyer.R.id.tvUnit,
                            ContextCompat.getColor(mContext, R.color.color_E8541E)
                        )
                    } else {
                        helper.setTextColor(
                            R.id.tv_sale_statistics_value6,
                            ContextCompat.getColor(mContext, R.color.color_333333)
                        )
                        helper.setTextColor(
                            com.alvolor.brm.buyer.R.id.tvUnit,
                            ContextCompat.getColor(mContext, R.color.color_333333)
                        )
                    }

                    helper.setText(
                        R.id.tv_sale_statistics_value6,
                        MoneyFormatter.formatThousands(item.returnOrderTotalPrice)
                    )

                    // The listener is reassigned on each bind so the lambda captures the current
                    // item, not one from an earlier binding of this recycled holder.
                    helper.itemView.setOnClickListener {
                        getSingleClickListener()?.invoke(item)
                    }

                }
                TYPE_NEW -> {
                    helper.setText(R.id.tvDate, item.timestamp.formatDate())
                    // Each amount becomes the formatThousands result followed by 元; e.g. if
                    // formatThousands gives "1,200.00" for orderTotalPrice, kvAccountMoney1 shows
                    // "1,200.00元". The same var is reused for every row below.
                    var value = String.format(
                        "%s元",
                        MoneyFormatter.formatThousands(item.orderTotalPrice)
                    )
                    helper.setKvFarText(R.id.kvAccountMoney1, value)
                    value = String.format(
                        "%s元",
                        MoneyFormatter.formatThousands(item.productTotalPrice)
                    )
                    helper.setKvFarText(R.id.kvSalesAmount, value)
                    value = String.format(
                        "%s元",
                        MoneyFormatter.formatThousands(item.sellProductNote)
                    )
                    helper.setKvFarText(R.id.kvProAmount, value)
                    value = String.format(
                        "%s元",
                        MoneyFormatter.formatThousands(item.returnPriceSell)
                    )
                    helper.setKvFarText(R.id.kvReturnAmount, value)
                    value = String.format(
                        "%s元",
                        MoneyFormatter.formatThousands(item.basketTotalPrice)
                    )
                    // The key label is chosen at bind time from SpStore.isUserTypeCai(), so it
                    // follows the user type stored when the row is bound.
                    helper.setKvFarTextAndKey(
                        R.id.kvBasketSalesAmount,
                        value,
                        if (SpStore.isUserTypeCai()) "筐子销售记账" else "筐子售出记账"
                    )
                    value = String.format("%s元", MoneyFormatter.formatThousands(item.sellBasketNote))
                    helper.setKvFarTextAndKey(
                        R.id.kvBasketAmount,
                        value,
                        if (SpStore.isUserTypeCai()) "筐子销售" else "筐子售出"
                    )
                    value = String.format(
                        "%s元",
                        MoneyFormatter.formatThousands(item.returnBasketPrice)
                    )
                    helper.setKvFarText(R.id.kvIntoAmount, value)
                    value =
                        String.format("%s元", MoneyFormatter.formatThousands(item.costPrice))
                    helper.setKvFarText(com.alvolor.brm.buyer.R.id.kvSalesCost, value)
                    // StatementProfitInfo wraps the item so the goods profit handed over is
                    // item.profitPrice, with ticket profit and return difference both 0.0.
                    DialogTicketViews.bindGoodsProfitSummaryLines(
                        helper.getView(R.id.kvSalesReturnSpread),
                        StatementProfitInfo(item)
                    )

                    value =
                        String.format("%s元", MoneyFormatter.formatThousands(item.sellBasketPrice))
                    helper.setKvFarText(com.alvolor.brm.buyer.R.id.kvSalesProfit, value)

                    // Arrow taps report codes to getItemClickListener: 4 for kvSalesCost, 5 for
                    // kvSalesReturnSpread, 0 to 3 below for kvProAmount, kvReturnAmount,
                    // kvBasketAmount and kvIntoAmount, and -1 for the basket-sales icon; the
                    // receiver must map these codes to its actions.
                    helper.getView<KeyValueFarCLView>(com.alvolor.brm.buyer.R.id.kvSalesCost).setArrowClickListener {
                        getItemClickListener()?.invoke(4, item)
                    }
                    helper.getView<KeyValueFarCLView>(R.id.kvSalesReturnSpread).setArrowClickListener {
                        getItemClickListener()?.invoke(5, item)
                    }

                    // Restores arrow style and sub-section visibility from the item's flags, so a
                    // recycled holder shows the state saved for this item rather than for the
                    // previous one.
                    helper.getView<KeyValueFarCLView>(R.id.kvSalesAmount)
                        .setArrowStyle(item.isExpandView)
                    helper.setViewGone(R.id.llSalesExpandView, !item.isExpandView)
                    helper.getView<KeyValueFarCLView>(R.id.kvBasketSalesAmount)
                        .setArrowStyle(item.isExpandView2)
                    helper.setViewGone(R.id.llBasketExpandView, !item.isExpandView2)

                    // The toggle writes the flag back to the item first, then updates this
                    // holder's arrow and section directly without notifying the adapter; the saved
                    // flag is what the restore lines above read on the next bind. E.g.
                    // isExpandView false, tap: flag becomes true, arrow style true,
                    // llSalesExpandView shown.
                    helper.getView<KeyValueFarCLView>(R.id.kvSalesAmount).setArrowClickListener {
                        item.isExpandView = !item.isExpandView

                        helper.getView<KeyValueFarCLView>(R.id.kvSalesAmount)
                            .setArrowStyle(item.isExpandView)
                        helper.setViewGone(R.id.llSalesExpandView, !item.isExpandView)
                    }

                    // Same toggle pattern for the basket sales section, using isExpandView2 and
                    // llBasketExpandView.
                    helper.getView<KeyValueFarCLView>(R.id.kvBasketSalesAmount).setArrowClickListener {
                        item.isExpandView2 = !item.isExpandView2

                        helper.getView<KeyValueFarCLView>(R.id.kvBasketSalesAmount)
                            .setArrowStyle(item.isExpandView2)
                        helper.setViewGone(R.id.llBasketExpandView, !item.isExpandView2)
                    }
                    // The icon on this row, separate from its arrow, reports code -1.
                    helper.getView<KeyValueFarCLView>(R.id.kvBasketSalesAmount).setIconClickListener {
                        getItemClickListener()?.invoke(-1, item)
                    }

                    // DebouncedClickListener folds rapid repeated taps into one onDebouncedClick;
                    // the callback gets the kvSalesProfit arrow view, looked up at click time,
                    // together with the item.
                    helper.getView<KeyValueFarCLView>(com.alvolor.brm.buyer.R.id.kvSalesProfit).setArrowClickListener(object :
                        listener.DebouncedClickListener() {
                        override fun onDebouncedClick(v: View) {
                            profitArrowListener?.invoke(
                                helper.getView<KeyValueFarCLView>(com.alvolor.brm.buyer.R.id.kvSalesProfit)
                                    .getArrowView(), item
                            )
                        }
                    })

                    // Codes 0 to 3 use the debounced listener, unlike the plain lambdas used for
                    // 4, 5 and -1.
                    helper.getView<KeyValueFarCLView>(R.id.kvProAmount).setArrowClickListener(object :
                        listener.DebouncedClickListener() {
                        override fun onDebouncedClick(v: View) {
                            getItemClickListener()?.invoke(0, item)
                        }
                    })

                    helper.getView<KeyValueFarCLView>(R.id.kvReturnAmount).setArrowClickListener(object :
                        listener.DebouncedClickListener() {
                        override fun onDebouncedClick(v: View) {
                            getItemClickListener()?.invoke(1, item)
                        }
                    })

                    helper.getView<KeyValueFarCLView>(R.id.kvBasketAmount).setArrowClickListener(object :
                        listener.DebouncedClickListener() {
                        override fun onDebouncedClick(v: View) {
                            getItemClickListener()?.invoke(2, item)
                        }
                    })

                    helper.getView<KeyValueFarCLView>(R.id.kvIntoAmount).setArrowClickListener(object :
                        listener.DebouncedClickListener() {
                        override fun onDebouncedClick(v: View) {
                            getItemClickListener()?.invoke(3, item)
                        }
                    })

                    // kvSalesProfit is gone unless SpStore.isUserTypeCai() returns true; it runs
                    // after the listeners are attached, so it changes only visibility.
                    helper.setViewGone(com.alvolor.brm.buyer.R.id.kvSalesProfit, !SpStore.isUserTypeCai())

                }

                else -> {
                    // 已修改的记录显示标签
                    if (item.updateStatus == 4) {
                        helper.getView<View>(R.id.ivTagModified).show()
                    } else {
                        // The hide branch is needed because a recycled holder may still show the
                        // tag from a row whose updateStatus was 4.
                        helper.getView<View>(R.id.ivTagModified).hide()
                    }
                    helper.setText(R.id.tvDate, item.timestamp.formatDate())
                    helper.setText(
                        R.id.tv_sale_statistics_value1,
                        MoneyFormatter.formatThousands(item.orderTotalPrice)
                    )
                    helper.setText(
                        R.id.tv_sale_statistics_value2,
                        MoneyFormatter.formatThousands(item.productTotalPrice)
                    )

                    helper.setText(
                        R.id.tv_sale_statistics_value3,
                        MoneyFormatter.formatThousands(item.costPrice)
                    )

                    // Same tinting rule as TYPE_MODIFY but keyed on profitPrice with color_666666
                    // as fallback; e.g. profitPrice -3.5 turns value4 and tvUnit color_E8541E.
                    if (item.profitPrice < 0) {
                        helper.setTextColor(
                            R.id.tv_sale_statistics_value4,
                            ContextCompat.getColor(mContext, R.color.color_E8541E)
                        )
                        helper.setTextColor(
                            com.alvolor.brm.buyer.R.id.tvUnit,
                            ContextCompat.getColor(mContext, R.color.color_E8541E)
                        )
                    } else {
                        helper.setTextColor(
                            R.id.tv_sale_statistics_value4,
                            ContextCompat.getColor(mContext, R.color.color_666666)
                        )
                        helper.setTextColor(
                            com.alvolor.brm.buyer.R.id.tvUnit,
                            ContextCompat.getColor(mContext, R.color.color_666666)
                        )
                    }


                    helper.setText(
                        R.id.tv_sale_statistics_value4,
                        MoneyFormatter.formatThousands(item.profitPrice)
                    )

                    helper.setText(
                        R.id.tv_sale_statistics_value6,
                        MoneyFormatter.formatThousands(item.sellBasketPrice)
                    )

                    // Titles for rows 6 and 2 are set on every bind, so this layout shows these
                    // texts whatever it was inflated with.
                    helper.setText(
                        R.id.tv_sale_statistics_title6,
                        "筐子售出记账"
                    )

                    helper.setText(
                        R.id.tv_sale_statistics_title2,
                        "商品销售记账"
                    )

                    // A whole-row tap hands the item to getSingleClickListener;
                    // StatementSaleAccountGoodsAdapter uses that hook to forward the selection to
                    // its ModelSelectListener.
                    helper.itemView.setOnClickListener {
                        getSingleClickListener()?.invoke(item)
                    }

                }
            }
        }
    }
}
