/*
 * Binds one sale-profit statistics record to a list row of key/value views and makes three of
 * those views open detail screens. convert writes the order number, time, client, goods and three
 * amounts. It then attaches debounced arrow listeners whose target screen depends on
 * item.orderType. Last, it sets titles and visibility from actionType: 2 and 3 get fixed layouts,
 * and any other value falls back to a layout chosen by orderType. The listeners read actionType
 * when tapped, so a later change to this var also changes what an existing row does.
 */
package com.alvolor.brm.ui.adapter.report.statistics

import android.os.Bundle
import android.view.View
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.model.bean.report.statistics.SaleProfitItemResult
import com.alvolor.brm.ui.activity.home.SalesBookDetailActivity
import com.alvolor.brm.ui.activity.home.caipin_management.zuixin.CheckRawMaterialCostsActivity
import com.alvolor.brm.ui.activity.home.peisong_management.zuixin.PeiSongOrderDetailsActivity
import com.alvolor.brm.ui.activity.home.sales_accounting.zuixin.SalesAccountDetail105Activity
import com.alvolor.brm.ui.activity.home.trade_management.sales.SalesOrderDetailsActivity
import com.alvolor.brm.ui.activity.report_form.zuixin.statistics.GoodsCostDetailActivity
import com.alvolor.brm.ui.activity.report_form.zuixin.statistics.GoodsSaleProfitDetailActivity
import app.navigation.CaiPinAccountNavigator
import app.util2.ActivityStack
import app.util2.DateUtils
import app.util2.MoneyFormatter
import app.util2.PriceTextHelper
import app.util2.SpStore
import app.util2.Tier
import app.util3.withImageLabel
import app.util3.ViewUtils
import listener.DebouncedClickListener

/**
 * actionType picks the row variant: 2 is delivery orders, 3 is dish accounting, and any other
 * value uses the record's orderType. A value of 1 also turns the profit arrow into a no-op.
 */
class SaleProfitAdapter(var actionType: Int) : YGBaseAdapter<SaleProfitItemResult>(R.layout.item_statistic_sales_profit) {
    
    
    /**
     * All views are looked up before the null check. A null item returns before any text, title or
     * listener is written, so the holder keeps whatever it had before.
     */
    override fun convert(holder: YGBaseViewHolder, item: SaleProfitItemResult?) {
        val rootContainer = holder.getView<View>(R.id.kvOrderNo) as KeyValueFarCLView
        val kvOrderTime = holder.getView<View>(R.id.kvOrderTime) as KeyValueFarCLView
        val kvClientInfo = holder.getView<View>(R.id.kvClientInfo) as KeyValueFarCLView
        val kvGoodsInfo = holder.getView<View>(R.id.kvGoodsInfo) as KeyValueFarCLView
        val kvSaleAmount = holder.getView<View>(R.id.kvSaleAmount) as KeyValueFarCLView
        val kvGoodsCost = holder.getView<View>(R.id.kvGoodsCost) as KeyValueFarCLView
        val kvGoodsDeliverOrSaleProfit = holder.getView<View>(R.id.kvGoodsDeliverOrSaleProfit) as KeyValueFarCLView
        if(item==null)return
        rootContainer.setText(item.orderNo)
        kvOrderTime.setText(DateUtils.formatDateTimeFromStamp(item.timestamp))
        // Only userType 2 gets the image-labelled client name, with a null name turned into an
        // empty string first. Every other userType, including null, passes the raw name.
        if (item.userType != 2) kvClientInfo.setText(item.custmorName) else kvClientInfo.setText(
            (item.custmorName ?: "").withImageLabel()
        )
        kvGoodsInfo.setText(item.productDescription)
        // A null amount is formatted as 0.0, so the three amount fields always show a number
        // followed by 元.
        kvSaleAmount.setText("%s元".format(MoneyFormatter.formatThousands(item.productTotalPrice ?: 0.0)))
        kvGoodsCost.setText("%s元".format(MoneyFormatter.formatThousands(item.sellProductCost ?: 0.0)))
        kvGoodsDeliverOrSaleProfit.setText("%s元".format(MoneyFormatter.formatThousands(item.sellProductProfit ?: 0.0)))
        // 统一处理金额颜色显示
        PriceTextHelper.applyAmountStyle(kvGoodsDeliverOrSaleProfit,item.sellProductProfit)

        // 根据点击后调整不同的事件和界面类型
        rootContainer.setArrowClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                if (v ==null)return
                when (item.orderType) {
                    1 -> {
                        val bundle = Bundle().apply { putString("orderId", item.orderId) }
                        // The stored user tier decides the screen: Tier.JING opens
                        // SalesBookDetailActivity, and every other tier opens
                        // SalesAccountDetail105Activity.
                        if (SpStore.getUserType() == Tier.JING) {
                            ActivityStack.startActivityWithBundle(v.context, SalesBookDetailActivity::class.java, bundle)
                        } else {
                            ActivityStack.startActivityWithBundle(v.context, SalesAccountDetail105Activity::class.java, bundle)
                        }
                    }
                    2 -> {
                        val bundle = Bundle()
                        bundle.putString("id", item.orderId)
                        // This branch takes the context from the bound row's itemView instead of
                        // the tapped view.
                        ActivityStack.startActivityWithBundle(
                            holder.itemView.context,
                            PeiSongOrderDetailsActivity::class.java,
                            bundle
                        )
                    }
                    3 -> {
                        CaiPinAccountNavigator.openAccountDetail(item.orderId)
                    }
                    0 -> {
                        val bundle = Bundle().apply { putString("id", item.orderId) }
                        ActivityStack.startActivityWithBundle(
                            v.context,
                            SalesOrderDetailsActivity::class.java,
                            bundle
                        )
                    }
                }
            }
        })
        // For the cost arrow, orderType 3 opens the raw-material cost screen with the dish id
        // under "vageId" and the check-material flag. Every other type opens
        // GoodsCostDetailActivity, with a null orderType sent as 0.
        kvGoodsCost.setArrowClickListener(
            object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View?) {
                    v?.let {
                        if (item.orderType == 3) {
                            val bundle = Bundle()
                            bundle.putString("vageId", item.orderId)
                            bundle.putBoolean("isFromStatisticCheckMaterial",true)
                            ActivityStack.startActivityWithBundle(it.context, CheckRawMaterialCostsActivity::class.java, bundle)
                        } else {
                            GoodsCostDetailActivity.launchAct(it.context, item.orderId, item.orderType ?: 0)
                        }
                    }
                }
            })
        // For the profit arrow, type 1 opens the cost detail with the trailing true. Type 3 opens
        // the raw-material screen with the profit-detail flag, and types 0 and 2 open the profit
        // detail. Other values do nothing.
        kvGoodsDeliverOrSaleProfit.setArrowClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                if (v ==null)return
                if(actionType==1) return // 类型1不跳转
                if (item.orderType == 1) {
                    GoodsCostDetailActivity.launchAct(v.context, item.orderId, item.orderType ?: 0,true)
                } else if (item.orderType == 3) {
                    val bundle = Bundle()
                    bundle.putString("vageId", item.orderId)
                    bundle.putBoolean("isFromStatisticProfitDetail",true)
                    ActivityStack.startActivityWithBundle(v.context, CheckRawMaterialCostsActivity::class.java, bundle)
                } else if (item.orderType == 0) {
                    GoodsSaleProfitDetailActivity.launchAct(v.context, item.orderId, item.orderType ?: 0)
                } else if (item.orderType == 2) {
                    // Delivery orders, type 2, are passed to the profit detail as type 1 rather
                    // than their own type.
                    GoodsSaleProfitDetailActivity.launchAct(v.context, item.orderId, 1)
                }
            }
        })
        // Titles and visibility are set after the listeners, on every bind. Views are only made
        // VISIBLE again in the actionType 1 / orderType 1 branch. Under the else branch, orderType
        // values other than 0 and 1 keep the layout's defaults.
        when (actionType) {
            //配送单
            2                                          -> {
                rootContainer.setTitle("配送单编号")
                kvClientInfo.setTitle("配送点")
                kvGoodsDeliverOrSaleProfit.setTitle("配送单利润")
                ViewUtils.setGone(kvSaleAmount)
                ViewUtils.setGone(kvGoodsCost)
            }

            //记账
            3                                          -> {
                rootContainer.setTitle("菜品记账单编号")
                kvOrderTime.setTitle("记账时间")
                ViewUtils.setGone(kvClientInfo)
                kvGoodsInfo.setTitle("菜品信息")
                kvSaleAmount.setTitle("菜品销售金额")
                kvGoodsCost.setTitle("原料成本")
                kvGoodsDeliverOrSaleProfit.setTitle("菜品销售利润")
            }

            else                                       -> {
                when (item.orderType) {
                    // 销售订单
                    0    -> {
                        rootContainer.setTitle("销售单编号")
                        // Sales orders use setInvisible, so the client row keeps its space, while
                        // the other branches remove it with setGone.
                        ViewUtils.setInvisible(kvClientInfo)
                        ViewUtils.setGone(kvSaleAmount)
                        ViewUtils.setGone(kvGoodsCost)
                        kvGoodsDeliverOrSaleProfit.setTitle("销售单利润")
                        // The arrow style depends on the profit's sign: for example, -5.0 gives
                        // style 3, while 0, positive and null profits give style 10.
                        if ((item.sellProductProfit ?: 0.0) < 0) kvGoodsDeliverOrSaleProfit.applyArrowStyle(
                            3
                        ) else kvGoodsDeliverOrSaleProfit.applyArrowStyle(10)
                    }
                    // 销售记账
                    1    -> {
                        rootContainer.setTitle("销售记账单编号")
                        ViewUtils.setGone(kvClientInfo)
                        // With actionType 1 the amount and cost rows are shown again and the arrow
                        // uses style 0. This matches the profit listener, which returns early for
                        // actionType 1.
                        if(actionType==1){
                            kvSaleAmount.visibility = View.VISIBLE
                            kvGoodsCost.visibility = View.VISIBLE
                            kvGoodsDeliverOrSaleProfit.setTitle("销售记账利润")
                            kvGoodsDeliverOrSaleProfit.applyArrowStyle(0)
                        } else{
                            kvGoodsDeliverOrSaleProfit.setTitle("销售单利润")
                            ViewUtils.setGone(kvSaleAmount)
                            ViewUtils.setGone(kvGoodsCost)
                            if ((item.sellProductProfit ?: 0.0) < 0) kvGoodsDeliverOrSaleProfit.applyArrowStyle(
                                3
                            ) else kvGoodsDeliverOrSaleProfit.applyArrowStyle(10)
                        }

                    }
                }
            }
        }
    }
}
