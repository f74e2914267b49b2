/*
 * Binds each StatementGoods item of a delivery statement into a row showing prices, surplus, cost
 * and profit summaries, an expandable detail area and throttled action buttons. Every user action
 * leaves through the single OnGoodsActionListener, and the click listener classes reach it through
 * getListener. Expansion state is kept on the item itself. When the adapter holds exactly one
 * goods item, that item's models are shown in a nested adapter whose callbacks are mapped onto the
 * same listener.
 */
package com.alvolor.brm.ui.statement.delivery.adapter

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.util2.formatThousandsNullSafe
import app.util3.clearItemDecorations
import app.util3.truncate
import app.util3.concat
import app.report.profit.DialogTicketViews
import androidx.recyclerview.widget.RecyclerView
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.buyer.R as BuyerR
import com.alvolor.brm.model.bean.StatementGoods
import com.alvolor.brm.model.bean.StatementModel

/**
 * 发货对账单适配器
 */
class StatementDeliveryGoodsAdapter : YGBaseAdapter<StatementGoods>(R.layout.item_statement_delivery_goods) {
    
    /**
     * This is null until setListener is called, and every dispatch uses a safe call, so taps made
     * before then are dropped.
     */
    private var listener: OnGoodsActionListener? = null

    fun getListener(): OnGoodsActionListener? = listener

    fun setListener(listener: OnGoodsActionListener) {
        this.listener = listener
    }

    /**
     * Goods action codes arrive as 0, 1 and 5 from the three action listeners. Model codes 2, 5
     * and 3 go to onModelEdit, onModelDelete and onModelDetail, and any other code goes to
     * onModelActionClick.
     */
    interface OnGoodsActionListener {
        fun onButtonClick(item: StatementGoods)
        fun onGoodsSelected(item: StatementGoods)
        fun onGoodsActionClick(item: StatementGoods, action: Int)
        fun onModelSelected(model: StatementModel)
        fun onModelActionClick(model: StatementModel, action: Int)
        
        // 直接操作回调
        fun onModelEdit(model: StatementModel)
        fun onModelDelete(model: StatementModel)
        fun onModelDetail(model: StatementModel)
        
        /**
         * 销售回退差价利润明细
         */
        fun onDetailClick(item: StatementGoods)
    }

    /**
     * A null item binds nothing, so the recycled view keeps whatever it last showed.
     */
    override fun convert(helper: YGBaseViewHolder, item: StatementGoods?) {
        item?.let {
            // 按钮点击（防重复点击）
            helper.getView<View>(BuyerR.id.tbButton).setOnClickListener(TextButtonClickListener(helper.getView<View>(BuyerR.id.tbButton), 800, adapter = this, item = it))

            // 设置展开/收起图标
            updateExpandState(helper, it.isShow)

            // Flipping isShow on the item keeps the state across rebinding. Only this holder is
            // refreshed, and no notify is issued.
            helper.getView<View>(R.id.ll_purchase_value2).setOnClickListener { _ ->
                it.isShow= !it.isShow
                updateExpandState(helper, it.isShow)
            }

            // 设置主标题
            val mainTitle = "${it.name.truncate()}(${it.commoditySpecies}种)"
            helper.setText(BuyerR.id.tvMainTitle, mainTitle)

            //商品单价
            helper.getView<TextView>(R.id.tv_purchase_value2).text = it.productPrice.formatThousandsNullSafe()

            //商品金额
            helper.getView<TextView>(R.id.tv_purchase_value3).text = it.productPriceSell.formatThousandsNullSafe()

            //回退金额
            helper.getView<TextView>(R.id.tv_purchase_value4).text = it.returnPriceSell.formatThousandsNullSafe()

            //盈亏金额：标记为0时隐藏；<0 橙红色，否则深灰色
            if (it.isSellReturnSurplus == 0){
                // While the row is hidden, the amount text and colours below are left as the
                // recycled view last had them.
                helper.setViewGone(R.id.gone3, true)
            }else{
                helper.setViewGone(R.id.gone3, false)
                // For example, -12.5 colours the amount, unit and arrow orange-red, while 0 or
                // 12.5 uses dark grey.
                if (it.sellReturnSurplus < 0) {
                    helper.setTextColor(R.id.tv_purchase_value5, ContextCompat.getColor(mContext, R.color.color_E8541E))
                    helper.setTextColor(BuyerR.id.tvUnit, ContextCompat.getColor(mContext, R.color.color_E8541E))
                    helper.setImageResource(BuyerR.id.ivArrow, R.mipmap.icon_rule_arrow_end_orange_16)
                } else {
                    helper.setTextColor(R.id.tv_purchase_value5, ContextCompat.getColor(mContext, R.color.color_333333))
                    helper.setTextColor(BuyerR.id.tvUnit, ContextCompat.getColor(mContext, R.color.color_333333))
                    helper.setImageResource(BuyerR.id.ivArrow, R.mipmap.icon_rule_arrow_end_gray_16)
                }
                helper.getView<TextView>(R.id.tv_purchase_value5).text = it.sellReturnSurplus.formatThousandsNullSafe()
            }
            //点击事件
            helper.getView<View>(R.id.gone1).setOnClickListener(FirstActionClickListener(helper.getView<View>(R.id.gone1), 800, adapter = this, item = it))
            // Like gone1 above, which reports action 0, gone2 reports action 1 and gone3 reports
            // action 5, each throttled at 800 ms with fresh listeners on every bind.
            helper.getView<View>(R.id.gone2).setOnClickListener(SecondActionClickListener(helper.getView<View>(R.id.gone2), 800, adapter = this, item = it))
            helper.getView<View>(R.id.gone3).setOnClickListener(ThirdActionClickListener(helper.getView<View>(R.id.gone3), 800, adapter = this, item = it))

            // 销售成本
            helper.setKeyValueText(BuyerR.id.kvSalesCost, it.deliveryCost.formatThousandsNullSafe().concat("元"))

            // 利润展示
            val ticketInfo = ProfitInfo(it)
            // ProfitInfo lets DialogTicketViews read profitMoney, differencePrice and
            // deliveryProfit through one interface.
            DialogTicketViews.bindGoodsProfitSummary(helper.getView(BuyerR.id.kvSalesProfit), ticketInfo)
            // No click handler is passed here. The detail click is set on the same view right
            // after, and as the later setOnClickListener it replaces any listener that view
            // already held.
            DialogTicketViews.bindReturnDiffSummary(
                helper.getView(BuyerR.id.kvDeliveryReturnProfit),
                ticketInfo,
                expanded = true,
                showState = it.isSellReturnProfit,
                onClick = null
            )
            // The flag view takes deliveryProfit and isSellReturnProfit directly rather than
            // through ProfitInfo.
            DialogTicketViews.bindProfitFlag(
                helper.getView(BuyerR.id.kvSalesProfit2),
                it.deliveryProfit,
                it.isSellReturnProfit
            )

            //差价利润明细点击
            helper.getView<View>(BuyerR.id.kvDeliveryReturnProfit).setOnClickListener { _ ->
                listener?.onDetailClick(it)
            }

            helper.getView<TextView>(R.id.tv_purchase_value8).text = it.salesNum.toString()

            //处理型号
            helper.setGone(R.id.group, this.mData.size == 1)
            // Models are nested only when the whole adapter holds exactly one goods item, and
            // group visibility is set from the same test.
            if (this.mData.size == 1){
                // A new inner adapter is made on every bind, so the callbacks below never point at
                // an earlier item.
                val adapter = StatementDeliveryGoods2Adapter()
                helper.getView<RecyclerView>(BuyerR.id.recyclerView).apply {
                    // Clearing first stops repeated binds of this RecyclerView from stacking
                    // another ItemSpacing each time.
                    clearItemDecorations()
                    addItemDecoration(ItemSpacing())
                    setAdapter(adapter)
                }
                adapter.setNewData(it.modelList)
                // Inside these lambdas, it refers to the model, shadowing the goods item.
                adapter.setMainClickCallback{
                    listener?.onModelSelected(it)
                }
                // For example, action 2 edits, 5 deletes and 3 opens the detail, while 1 or 4 is
                // passed on unchanged to onModelActionClick.
                adapter.setSubClickCallback{ model, action ->
                    when (action) {
                        2 -> listener?.onModelEdit(model)
                        5 -> listener?.onModelDelete(model)
                        3 -> listener?.onModelDetail(model)
                        else -> listener?.onModelActionClick(model, action)
                    }
                }
            }
        }
    }

    /**
     * When expanded, it shows the up arrow and llParent; when collapsed, it shows the down arrow
     * and hides llParent.
     */
    private fun updateExpandState(helper: YGBaseViewHolder, isExpanded: Boolean) {
        helper.setImageResource(
            R.id.iv_arrow_down,
            if (isExpanded) R.mipmap.icon_rule_arrow_top_gray_16
            else R.mipmap.icon_rule_arrow_down_gray_16
        )
        helper.setViewGone(R.id.llParent, !isExpanded)
    }
}
