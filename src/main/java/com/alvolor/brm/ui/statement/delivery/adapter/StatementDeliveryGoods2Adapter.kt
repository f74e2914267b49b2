/*
 * Binds goods rows of a delivery statement. Each row shows the truncated product name with its
 * species count, the price, sell, return and surplus amounts, the delivery cost, and profit
 * summaries drawn by DialogTicketViews from a ProfitDataSource. The main button calls
 * mainClickCallback. Sub-areas call subClickCallback with a type code: 0 for gone1, 1 for gone2, 5
 * for gone3 and 3 for kvSalesReturnSpread. Expand state is kept in item.isShow on the model, and
 * updateExpandState reads it on each bind and after each toggle. The three section listeners drop
 * taps that come within 800 ms of the last accepted tap on the same view.
 */
package com.alvolor.brm.ui.statement.delivery.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.Checkable
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.buyer.R as BuyerR
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.custom.TextButtonCLView
import com.alvolor.brm.model.bean.StatementModel
import app.util3.concat
import app.util3.getLastClickTime
import app.util3.setLastClickTime
import app.util3.truncate
import app.order3.DialogTicketItem
import app.report.profit.DialogTicketViews
import app.util2.formatThousandsNullSafe

/**
 * 功能描述: 配送单入库商品的adapter
 */
class StatementDeliveryGoods2Adapter :
    YGBaseAdapter<StatementModel>(R.layout.item_statement_delivery_goods4) {
    //主布局点击
    private var mainClickCallback: ((model: StatementModel) -> Unit)? = null
    /**
     * The type argument tells which sub-area was tapped; see the codes set in convert.
     */
    private var subClickCallback: ((model: StatementModel, type: Int) -> Unit)? = null

    /**
     * The title text is built by string concatenation.
     */
    @SuppressLint("SetTextI18n")
    override fun convert(helper: YGBaseViewHolder, item: StatementModel?) {
        // A null item leaves the row unbound.
        item ?: return
        //主布局点击
        helper.getView<TextButtonCLView>(BuyerR.id.tbButton).setOnClickListener {
            mainClickCallback?.invoke(item)
        }
        //商品名字
        helper.getView<TextView>(BuyerR.id.tvMainTitle).text =
            "${item.productName.truncate()}(${item.commoditySpecies}种)"
        helper.getView<TextView>(R.id.tv_purchase_value2).text =
            item.productPrice.formatThousandsNullSafe()
        //销货金额
        helper.getView<TextView>(R.id.tv_purchase_value3).text =
            item.productPriceSell.formatThousandsNullSafe()
        //退货金额
        helper.getView<TextView>(R.id.tv_purchase_value4).text =
            item.returnPriceSell.formatThousandsNullSafe()
        //差额  如果差额小于0 则显示为红色
        if (item.sellReturnSurplus < 0) {
            helper.setTextColor(R.id.tv_purchase_value5, ContextCompat.getColor(mContext, R.color.color_E8541E))
            helper.setTextColor(BuyerR.id.tvUnit, ContextCompat.getColor(mContext, R.color.color_E8541E))
            helper.setImageResource(BuyerR.id.ivArrow, R.mipmap.icon_rule_arrow_end_orange_16)
        } else {
            helper.setTextColor(R.id.tv_purchase_value5, ContextCompat.getColor(mContext, R.color.color_666666))
            helper.setTextColor(BuyerR.id.tvUnit, ContextCompat.getColor(mContext, R.color.color_666666))
            helper.setImageResource(BuyerR.id.ivArrow, R.mipmap.icon_rule_arrow_end_gray_16)
        }
        helper.getView<TextView>(R.id.tv_purchase_value5).text =
            item.sellReturnSurplus.formatThousandsNullSafe()
        //销货成本
        helper.setKvValue(
            BuyerR.id.kvSalesCost,
            item.deliveryCost.formatThousandsNullSafe().concat("元")
        )
        //收益 和 价差
        val dataSource = ProfitDataSource(item)
        DialogTicketViews.bindGoodsProfitSummary(
            helper.getView<KeyValueFarCLView>(BuyerR.id.kvSalesProfit), dataSource
        )
        DialogTicketViews.bindReturnDiffSummary(
            helper.getView<KeyValueFarCLView>(R.id.kvSalesReturnSpread),
            dataSource, expanded = true,
            showState = item.isSellReturnProfit, onClick = null
        )
        //获利
        DialogTicketViews.bindProfitFlag(
            helper.getView<KeyValueFarCLView>(BuyerR.id.kvSalesProfit2),
            item.deliveryProfit, item.isSellReturnProfit
        )
        // This listener is set after the bind calls above, so it replaces any listener they may
        // have put on the same view.
        helper.getView<View>(R.id.kvSalesReturnSpread).setOnClickListener {
            subClickCallback?.invoke(item, 3)
        }
        //销货数量
        helper.getView<TextView>(R.id.tv_purchase_value8).text =
            item.salesNum.toString()
        //展开界面点击箭头
        updateExpandState(helper, item)
        //第一个 包含的sku模块 箭头点击
        helper.getView<View>(R.id.ll_purchase_value2).setOnClickListener {
            // The flag lives on the model, so the toggle survives scrolling. Only this holder's
            // views are updated; the adapter is not notified.
            item.isShow = !item.isShow
            updateExpandState(helper, item)
        }
        //包含的商品布局1
        helper.getView<View>(R.id.gone1).apply {
            // 800 is the throttle window in milliseconds for each section.
            setOnClickListener(FirstSectionClick(this, 800, this@StatementDeliveryGoods2Adapter, item))
        }
        //包含的商品布局2
        helper.getView<View>(R.id.gone2).apply {
            setOnClickListener(SecondSectionClick(this, 800, this@StatementDeliveryGoods2Adapter, item))
        }
        //0.差价布局
        helper.getView<View>(R.id.gone3).apply {
            setOnClickListener(ThirdSectionClick(this, 800, this@StatementDeliveryGoods2Adapter, item))
        }

    }

    //第一个模块点击
    class FirstSectionClick(
        private val view: View,
        private val interval: Long,
        private val adapter: StatementDeliveryGoods2Adapter,
        private val item: StatementModel,
    ) :
        View.OnClickListener {

        override fun onClick(v: View?) {
            val currentTime = System.currentTimeMillis()
            // This is the same throttle as the basket adapter: the gap must exceed interval, and
            // Checkable views always pass.
            if (currentTime - view.getLastClickTime() > interval || view is Checkable) {
                view.setLastClickTime(currentTime)
                // Code 0 means the first section was tapped.
                adapter.subClickCallback?.invoke(item, 0)
            }
        }
    }

    //第二个模块点击
    class SecondSectionClick(
        private val view: View,
        private val interval: Long,
        private val adapter: StatementDeliveryGoods2Adapter,
        private val item: StatementModel,
    ) :
        View.OnClickListener {

        override fun onClick(v: View?) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - view.getLastClickTime() > interval || view is Checkable) {
                view.setLastClickTime(currentTime)
                // Code 1 means the second section was tapped.
                adapter.subClickCallback?.invoke(item, 1)
            }
        }
    }

    //第三个模块点击
    class ThirdSectionClick(
        private val view: View,
        private val interval: Long,
        private val adapter: StatementDeliveryGoods2Adapter,
        private val item: StatementModel,
    ) :
        View.OnClickListener {

        override fun onClick(v: View?) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - view.getLastClickTime() > interval || view is Checkable) {
                view.setLastClickTime(currentTime)
                // Code 5 means the difference section was tapped.
                adapter.subClickCallback?.invoke(item, 5)
            }
        }
    }

    /**
     * gone1 and gone2 are visible only while isShow is true. gone3 is always hidden when
     * isSellReturnSurplus is 0; otherwise it follows isShow. For example, with isShow true and
     * isSellReturnSurplus 0, gone1 and gone2 are shown and gone3 stays hidden. Note that
     * isSellReturnSurplus is a separate field from the sellReturnSurplus used for coloring.
     */
    private fun updateExpandState(helper: YGBaseViewHolder, item: StatementModel) {
        helper.setImageResource(R.id.iv_arrow_down,
            if (item.isShow) R.mipmap.icon_rule_arrow_top_gray_16 else R.mipmap.icon_rule_arrow_down_gray_16)
        helper.setViewGone(R.id.gone1, !item.isShow)
        helper.setViewGone(R.id.gone2, !item.isShow)
        //如果是 0 则隐藏
        if (item.isSellReturnSurplus == 0) {
            helper.setViewGone(R.id.gone3, true)
        } else {
            helper.setViewGone(R.id.gone3, !item.isShow)
        }
    }

    //主布局点击事件
    fun setMainClickCallback(click: (model: StatementModel) -> Unit) {
        mainClickCallback = click
    }

    //子内容布局点击事件
    fun setSubClickCallback(click: (model: StatementModel, type: Int) -> Unit) {
        subClickCallback = click
    }

    /**
     * Each call reads the model's current value: goods profit comes from profits, profit from
     * deliveryProfit, and return difference from differencePrice.
     */
    class ProfitDataSource(private val item: StatementModel) : DialogTicketItem {
        override fun dialogTicketGoodsProfit(): Double = item.profits
        override fun dialogTicketProfit(): Double = item.deliveryProfit
        override fun dialogTicketReturnDiff(): Double = item.differencePrice
    }
}
