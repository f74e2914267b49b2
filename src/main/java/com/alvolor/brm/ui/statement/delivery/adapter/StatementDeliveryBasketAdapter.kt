/*
 * Binds the basket rows of a delivery statement. The title shows the bracketed basket name and a
 * rental tag. The four near-style basket rows are hidden, and the layout holding far-style rows
 * for delivery amount, delivery count, return amount and return count is shown. Every tap is
 * reported through the adapter's item click listener with a code: 0 for the button, 1 for the
 * delivery amount and 2 for the return amount. The two amount taps go through the nested listener
 * classes, which drop repeat taps by keeping a last-click time on the view.
 */
package com.alvolor.brm.ui.statement.delivery.adapter

import android.view.View
import android.widget.Checkable
import android.widget.LinearLayout
import android.widget.TextView
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.buyer.R as BuyerR
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.custom.KeyValueNearCLView
import com.alvolor.brm.custom.TextButtonCLView
import com.alvolor.brm.model.bean.StatementGoods
import app.util3.getLastClickTime
import app.util3.setBracketedText
import app.util3.setLastClickTime
import app.util2.BasketViewUtil
import app.util2.formatThousandsNullSafe

/**
 * 功能描述: 配送单明细筐的adapter
 */
class StatementDeliveryBasketAdapter :
    YGBaseAdapter<StatementGoods>(R.layout.item_statement_delivery_basket) {

    override fun convert(helper: YGBaseViewHolder, item: StatementGoods?) {
        // A null item leaves the row's views as they were.
        item ?: return
        //商品名
        helper.getView<TextView>(BuyerR.id.tvMainTitle).setBracketedText(item.name, item.userBasketName)
        // This runs on the same TextView after its text is set, and depends only on sourceType.
        BasketViewUtil.applyRentalTagIfRental(helper.getView<TextView>(BuyerR.id.tvMainTitle), item.sourceType)
        //------ 筐维度
        helper.getView<KeyValueNearCLView>(R.id.kvPrice).visibility = View.GONE // 筐价格
        helper.getView<KeyValueNearCLView>(BuyerR.id.kvNum).visibility = View.GONE // 筐数量
        helper.getView<KeyValueNearCLView>(R.id.kvReturnPrice).visibility = View.GONE // 筐退货金额
        helper.getView<KeyValueNearCLView>(R.id.kvReturnNum).visibility = View.GONE // 筐退货数量
        // This swaps the hidden near-style rows for the far-style rows set below.
        helper.getView<LinearLayout>(R.id.ll_delivery_basket).visibility = View.VISIBLE

        //筐配送金额
        helper.getView<KeyValueFarCLView>(R.id.kvPrice1).apply {
            setTitle("筐子配送金额")
            setText(item.distributionAmount.formatThousandsNullSafe() + "元")
            // 800 is the throttle window in milliseconds.
            setOnClickListener(
                DistributionAmountClick(
                    this,
                    800,
                    this@StatementDeliveryBasketAdapter,
                    item
                )
            )
        }
        //筐配送数量
        helper.getView<KeyValueFarCLView>(R.id.kvNum1).apply {
            setTitle("筐子配送数量")
            setText(item.distributionCount.toString() + "个")
        }
        //筐退货金额
        helper.getView<KeyValueFarCLView>(R.id.kvReturnPrice1).apply {
            setTitle("筐子退筐金额")
            setText(item.returnAmount.formatThousandsNullSafe() + "元")
            setOnClickListener(
                ReturnAmountClick(
                    this,
                    800,
                    this@StatementDeliveryBasketAdapter,
                    item
                )
            )
        }
        //筐退货数量
        helper.getView<KeyValueFarCLView>(R.id.kvReturnNum1).apply {
            setTitle("筐子退筐数量")
            setText(item.returnCount.toString() + "个")
        }
        helper.getView<TextButtonCLView>(BuyerR.id.tbButton).setOnClickListener {
            // Code 0 means the row's main button was tapped.
            getItemClickListener()?.invoke(0, item)
        }
    }

    //筐配送金额
    class DistributionAmountClick(
        private val view: View,
        private val interval: Long,
        private val adapter: StatementDeliveryBasketAdapter,
        private val goods: StatementGoods
    ) : View.OnClickListener {
        /**
         * The throttle uses the view passed to the constructor, which is the view the listener is
         * set on; the v argument is not read.
         */
        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()
            // A tap is accepted when more than interval ms have passed since the last accepted tap
            // on this view; Checkable views always pass. For example, with the last tap at 10000
            // and interval 800, a tap at 10500 (gap 500) is dropped, while a tap at 10900 (gap
            // 900) passes and becomes the new last time.
            if (currentTime - view.getLastClickTime() > interval || view is Checkable) {
                view.setLastClickTime(currentTime)
                view as KeyValueFarCLView
                // Code 1 means the delivery amount was tapped.
                adapter.getItemClickListener()?.invoke(1, goods)
            }
        }
    }

    //退货金额
    class ReturnAmountClick(
        private val view: View,
        private val interval: Long,
        private val adapter: StatementDeliveryBasketAdapter,
        private val goods: StatementGoods
    ) : View.OnClickListener {
        /**
         * This uses the same throttle rule as DistributionAmountClick.
         */
        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - view.getLastClickTime() > interval || view is Checkable) {
                view.setLastClickTime(currentTime)
                view as KeyValueFarCLView
                // Code 2 means the return amount was tapped.
                adapter.getItemClickListener()?.invoke(2, goods)
            }
        }
    }
}
