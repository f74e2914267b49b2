/*
 * Renders delivery-point records in five row layouts, one per type code, and serves as the nested
 * list inside each month card of DeliveryPointDetailGAdapter. getItemViewType returns the record's
 * type, onCreateViewHolder inflates the layout for that code, and convert fills the amounts that
 * layout holds. RecyclerView pools holders by view type, so a holder is only ever rebound with a
 * record of the same type, and no branch has to undo another type's styling. Taps leave through
 * the base item click listener: code 0 for the tbButton view and code 1 for a profit row. Amounts
 * are formatted with formatThousandsNullSafe plus 元.
 */
package com.alvolor.brm.ui.deliverymanager.delivery.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.model.bean.DistributionPointMode
import app.util2.formatThousandsNullSafe
import app.report.profit.StatusFlagChecker
import app.util3.formatDateTime
import app.util3.getLastClickTime
import app.util3.setLastClickTime
import app.util3.setVisible

/**
 * 配送点详情布局2多类型的Adapter
 */
class DeliveryPointDetailG2MultiAdapter : YGBaseAdapter<DistributionPointMode> {
    /**
     * Type codes carried in DistributionPointMode.type; they double as view types here and are
     * also matched by DeliveryPointDetailG2Adapter.
     */
    companion object {
        const val TYPE_ORDER = 0//配送单
        const val TYPE_RETURN_GOODS = 1//配送退货单
        const val TYPE_RETURN_BASKET = 2//配送退筐单
        const val TYPE_RETURN_BASKET_OUT = 3
        const val TYPE_RETURN_GOODS_OUT = 4
    }

    /**
     * Layout id 0 is passed to the base class because the five known types inflate their own
     * layouts in onCreateViewHolder.
     */
    constructor() : super(0)

    /**
     * An empty list reports -1, which matches no known type and so falls through to the base
     * holder creation.
     */
    override fun getItemViewType(position: Int) = if (mData.isEmpty()) -1 else mData[position].type

    override fun convert(helper: YGBaseViewHolder, item: DistributionPointMode?) {
        item?.let {
            helper.setText(R.id.tvDate, it.timestamp.formatDateTime())
            val kvTotal = helper.getView(R.id.kvTotal) as KeyValueFarCLView
            kvTotal.setText("${it.distributionAmount.formatThousandsNullSafe()}元")
            // Branching on the holder's view type is the same as branching on item.type, since
            // getItemViewType returns that value. TYPE_RETURN_BASKET has no branch, so its rows
            // get only the date and total set above.
            when (helper.itemViewType) {
                TYPE_ORDER -> {
                    val kvGoodsPrice = helper.getView(R.id.kvGoodsPrice) as KeyValueFarCLView
                    kvGoodsPrice.setText("${it.productTotalPrice.formatThousandsNullSafe()}元")
                    val kvBasketPrice = helper.getView(R.id.kvBasketPrice) as KeyValueFarCLView
                    kvBasketPrice.setText("${it.basketTotalPrice.formatThousandsNullSafe()}元")
                    val kvProfit = helper.getView(R.id.kvProfit) as KeyValueFarCLView
                    kvProfit.setText("${it.profitPrice.formatThousandsNullSafe()}元")
                }
                TYPE_RETURN_GOODS -> {
                    val kvGoodsPrice = helper.getView(R.id.kvGoodsPrice) as KeyValueFarCLView
                    kvGoodsPrice.setText("${it.productTotalPrice.formatThousandsNullSafe()}元")
                    val kvBasketPrice = helper.getView(R.id.kvBasketPrice) as KeyValueFarCLView
                    kvBasketPrice.setText("${it.basketTotalPrice.formatThousandsNullSafe()}元")
                    val kvProfit = helper.getView(R.id.kvProfit) as KeyValueFarCLView
                    // Visibility follows StatusFlagChecker.isEnabled on isSellReturnProfit and is
                    // set on every bind, so a reused holder does not keep an earlier record's
                    // visibility.
                    kvProfit.setVisible(StatusFlagChecker.isEnabled(it.isSellReturnProfit))
                    kvProfit.setText("${it.profitPrice.formatThousandsNullSafe()}元")
                    // A difference of -3.2 picks color_E8541E and arrow style 3; a difference of 0
                    // or more picks color_333333 and style 10.
                    kvProfit.setTextColor(if (it.profitPrice < 0) R.color.color_E8541E else R.color.color_333333)
                    kvProfit.applyArrowStyle(if (it.profitPrice < 0) 3 else 10)
                    kvProfit.setOnClickListener { _ ->
                        getItemClickListener()?.invoke(1, it)
                    }
                }
                // Both out types reuse one kvPrice row: basket-out fills it with basketTotalPrice,
                // and goods-out fills it with productTotalPrice.
                TYPE_RETURN_BASKET_OUT -> {
                    val kvPrice = helper.getView(R.id.kvPrice) as KeyValueFarCLView
                    kvPrice.setText("${it.basketTotalPrice.formatThousandsNullSafe()}元")
                }
                TYPE_RETURN_GOODS_OUT -> {
                    val kvPrice = helper.getView(R.id.kvPrice) as KeyValueFarCLView
                    kvPrice.setText("${it.productTotalPrice.formatThousandsNullSafe()}元")
                    val kvProfit = helper.getView(R.id.kvProfit) as KeyValueFarCLView
                    kvProfit.setVisible(StatusFlagChecker.isEnabled(it.isSellReturnProfit))
                    kvProfit.setText("${it.profitPrice.formatThousandsNullSafe()}元")
                    kvProfit.setTextColor(if (it.profitPrice < 0) R.color.color_E8541E else R.color.color_333333)
                    kvProfit.applyArrowStyle(if (it.profitPrice < 0) 3 else 10)
                    kvProfit.setOnClickListener { _ ->
                        getItemClickListener()?.invoke(1, it)
                    }
                }
            }
            val tbButton = helper.getView<View>(com.alvolor.brm.buyer.R.id.tbButton)
            tbButton.setOnClickListener { _ ->
                val currentTimeMillis = System.currentTimeMillis()
                // 800ms 内的重复点击不响应
                if (currentTimeMillis - tbButton.getLastClickTime() > 800L || tbButton is Checkable) {
                    tbButton.setLastClickTime(currentTimeMillis)
                    getItemClickListener()?.invoke(0, it)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YGBaseViewHolder {
        // Set here because the known types never reach super.onCreateViewHolder, and the inflater
        // is needed by the branches below.
        mContext = parent.context
        mLayoutInflater = LayoutInflater.from(mContext)
        return when (viewType) {
            TYPE_ORDER -> YGBaseViewHolder(
                mLayoutInflater.inflate(
                    R.layout.item_delivery_order,
                    parent,
                    false
                )
            )

            TYPE_RETURN_GOODS -> YGBaseViewHolder(
                mLayoutInflater.inflate(
                    R.layout.item_delivery_return_goods,
                    parent,
                    false
                )
            )

            TYPE_RETURN_BASKET -> YGBaseViewHolder(
                mLayoutInflater.inflate(
                    R.layout.item_delivery_return_basket,
                    parent,
                    false
                )
            )

            TYPE_RETURN_BASKET_OUT -> YGBaseViewHolder(
                mLayoutInflater.inflate(
                    R.layout.item_delivery_return_basket_out,
                    parent,
                    false
                )
            )

            TYPE_RETURN_GOODS_OUT -> YGBaseViewHolder(
                mLayoutInflater.inflate(
                    R.layout.item_delivery_return_goods_out,
                    parent,
                    false
                )
            )

            else -> super.onCreateViewHolder(parent, viewType)
        }
    }
}
