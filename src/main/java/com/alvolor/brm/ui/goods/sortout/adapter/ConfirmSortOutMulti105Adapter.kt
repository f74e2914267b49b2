/*
 * Binds the confirm-sort-out screen's multi-layout list, where view types 0 to 4 each render one
 * section from the single shared BatchDetailsResult in multiData.dataBean: product head with stock
 * summary, a nested batch list, sort-out quantity and cost, the cost breakdown, and the remark.
 * convert reads that bean on every bind and branches on itemViewType, so rows take their content
 * from the bean, not from the item argument. The nested batch list gets the SortOutPresenter held
 * in batchInfoListener, so the listener must be set before type 1 rows are bound. Info icons open
 * CommonDialog tips, either through the private show helpers or through builders written inline.
 */
package com.alvolor.brm.ui.goods.sortout.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.multilayout.MultiLayoutBean
import app.adapter.multilayout.MultiLayoutItem
import app.sortout2.SortOutPresenter
import app.util2.MoneyFormatter
import app.util2.PreciseMath
import app.util2.ProductSummaryUpdater
import app.util2.SpStore
import app.util2.UnitFormatter
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseMultiAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import config.AppConfig
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.model.bean.BatchDetailsResult
import com.alvolor.brm.model.bean.RemarkBean
import com.alvolor.brm.model.bean.kotlin.GoodsHeadBean
import com.alvolor.brm.ui.card.DetailRemarkView
import com.alvolor.brm.ui.dialog.CommonDialog
import com.alvolor.brm.ui.goods.widget.GoodsHeadCard

/**
 *105.分拣出库 确认出库 确认分拣 多布局
 */
class ConfirmSortOutMulti105Adapter(multiData: MultiLayoutBean<BatchDetailsResult>) :
    BaseMultiAdapter<BatchDetailsResult>(multiData) {

    /**
     * Presenter passed to each nested ConfirmSortOutBatchInfoAdapter. It is read when a type 1 row
     * binds, so a value set later only reaches rows bound after that.
     */
    var batchInfoListener: SortOutPresenter? = null

    /**
     * Same effect as assigning batchInfoListener directly. It is offered as a method that takes a
     * nullable presenter.
     */
    fun setBatchInfoListener2(listener: SortOutPresenter?) {
        this.batchInfoListener = listener
    }

    /**
     * Each branch sets every view it touches. A recycled holder then shows no leftover text or
     * visibility from an earlier bind.
     */
    override fun convert(helper: YGBaseViewHolder, item: MultiLayoutItem?) {
        // With no data bean, nothing is bound and the views keep whatever they held before.
        val data = multiData.dataBean ?: return

        when (helper.itemViewType) {
            0 -> {
                val head = helper.getView<GoodsHeadCard>(com.alvolor.brm.buyer.R.id.goodsHeadCard)
                head.setBean(GoodsHeadBean(
                    "${data.productname} | ${data.variety}",
                    data.regionname,
                    data.spec,
                    UnitFormatter.formatUnitSpec(
                        data.subunit,
                        data.subUnit2Weight,
                        data.subUnit2,
                        data.subUnit3Weight,
                        data.subUnit3
                    )
                ))
                // The summary is built from batchcount in the main unit, two optional sub-units
                // with their weights, the piece count converted to Double, and the basket count.
                val kvCurrent = helper.getView<KeyValueFarCLView>(R.id.kvCurrent)
                ProductSummaryUpdater.setSummaryText(
                    kvCurrent.getValueView(),
                    data.batchcount,
                    data.subunit,
                    data.subUnit2Weight,
                    data.subUnit2,
                    data.subUnit3Weight,
                    data.subUnit3,
                    data.piececount.toDouble(),
                    data.pieceunit,
                    data.basketcount
                )
                //判断是否显示下面的文字
                helper.setViewGone(com.alvolor.brm.buyer.R.id.tvResidueCount, TextUtils.isEmpty(data.residueYlCount))
                //生成文字内容
                helper.setText(com.alvolor.brm.buyer.R.id.tvResidueCount, data.residueYlCount)
            }
            // Type 1 nests a vertical list of batches inside this row.
            1 -> {
                // A new child adapter and layout manager are created on every bind of this row
                // rather than reused.
                val adapter = ConfirmSortOutBatchInfoAdapter()
                // Attached before the data so the child adapter already holds the presenter when
                // its rows appear.
                adapter.attachPresenter(this.batchInfoListener)
                val batchRecycle = helper.getView<RecyclerView>(com.alvolor.brm.buyer.R.id.recyclerView)
                batchRecycle.layoutManager = LinearLayoutManager(mContext)
                batchRecycle.adapter = adapter
                // The whole bean is handed over alongside its modelList, so child rows can reach
                // batch-level fields as well as their own model.
                adapter.batchDetails = data
                adapter.setNewData(data.modelList)
            }
            // Type 2 shows sort-out totals, the empty-basket count and, in standard mode only, the
            // summed cost margin.
            2 -> {
                //批次数量
                helper.setKeyValue(R.id.kvBatchNum,"${data.batchCount}个")
                //出库数量
                val countNum: String = UnitFormatter.formatCountWithPieces(
                    data.sortOutCount, data.subunit, data.subUnit2Weight, data.subUnit2,
                    data.subUnit3Weight, data.subUnit3,
                    data.inputPieceCount,data.pieceunit,
                    data.emptyBasketCount)
                helper.setKeyValue(com.alvolor.brm.buyer.R.id.kvNum,countNum)
                //空筐数量
                if (data.emptyBasketCount == 0) {
                    // A zero empty-basket count hides the row. Any other value, negative included,
                    // shows it with the count.
                    helper.setViewGone(R.id.kvBasketNum, true)
                } else {
                    helper.setViewGone(R.id.kvBasketNum, false)
                    helper.setKeyValue(R.id.kvBasketNum,"${data.emptyBasketCount}个")
                }
                //分拣成本
                helper.setText(R.id.tvSortCost,"${MoneyFormatter.formatGroupedMoney(data.sortOutCostTotal)}元")
                // The listener is reattached on each bind. It opens the sort-cost formula tip, and
                // the clicked view is not used.
                val ivSortCost = helper.getView<ImageView>(R.id.ivSortCost)
                ivSortCost.setOnClickListener { v: View ->
                    showSortCostTip(helper, v)
                }
                //成本差额
                if (AppConfig.isStandard) {
                    // Cost margin is the sum of costMarginPrice over every model, added with
                    // PreciseMath.add2. For example, margins 1.10 and -0.10 give 1.0 and the row
                    // shows, while 0.5 and -0.5 give 0.0 and it hides. An empty modelList leaves
                    // 0.0.
                    var costMarginPrice = 0.0
                    for (i in data.modelList.indices) {
                        costMarginPrice =
                            PreciseMath.add2(costMarginPrice, data.modelList.get(i).costMarginPrice)
                    }
                    helper.setText(R.id.tvCostDifference,"${MoneyFormatter.formatGroupedMoney(costMarginPrice)}元")
                    // Exact comparison against 0.0, so only a sum of exactly zero hides the
                    // section.
                    if (costMarginPrice == 0.0) {
                        helper.setViewGone(R.id.llCostDifference, true)
                    } else {
                        helper.setViewGone(R.id.llCostDifference, false)
                    }
                    val ivCostDifference = helper.getView<ImageView>(R.id.ivCostDifference)
                    ivCostDifference.setOnClickListener { v: View ->
                        showCostDifferenceTip(
                            helper,
                            v
                        )
                    }
                } else {
                    helper.setViewGone(R.id.llCostDifference, true)
                }
            }

            // Type 3 shows the cost breakdown and the outbound quantity, expressed in the unit the
            // user selected.
            3 -> {
                //出库单价
                helper.setKeyValue(R.id.kvUnit,"${MoneyFormatter.formatGroupedMoney(data.sortOutCostTotal)}元")
                //成本总价
                helper.setKeyValue(R.id.kvCostTotal,"${MoneyFormatter.formatGroupedMoney(data.costSumMoney)}元")
                var num = data.afterCount //出库数量
                val unit = data.subunit
                // Stays 0.0 when the selected unit is the turnover basket. Otherwise it comes from
                // numberUnits: null becomes "0" and then 0.0, non-numeric text also gives 0.0, and
                // "2.5" gives 2.5.
                var subUnit2Num = 0.0
                if (!data.selectUnit.contains("周转筐")) {
                    subUnit2Num = (data.numberUnits ?: "0").toDoubleOrNull() ?: 0.0
                }

                // Three cases. A selected unit containing the turnover-basket label uses
                // pieceunit, a selection of exactly "无" passes an empty unit, and any other
                // selection is used as the unit text.
                val basketUnit: String? =
                    if (data.selectUnit.contains("周转筐")) {
                        data.pieceunit
                    } else {
                        if (data.selectUnit == "无") {
                            ""
                        } else {
                            data.selectUnit
                        }
                    }
                // Quantity, main unit, sub-unit amount, basket unit and basket total together make
                // up the displayed quantity string.
                var basketNum = data.useBasketTotal //周转筐数

                val countNum = UnitFormatter.formatCountWithBasket(
                    num, unit, subUnit2Num, basketUnit, basketNum
                )
                helper.setKeyValue(com.alvolor.brm.buyer.R.id.kvNum,countNum)
                //成本价格
                helper.setKeyValue(R.id.kvCostPrice,"${MoneyFormatter.formatGroupedMoney(data.costPrice)}元/${data.subunit}")
                //自有筐数量
                if (data.useSelfBasketTotal == 0) {
                    // The self-basket row and its companion xView are hidden or shown together,
                    // depending on whether useSelfBasketTotal is zero.
                    helper.setViewGone(R.id.kvSelf, true)
                    helper.setViewGone(com.alvolor.brm.buyer.R.id.xView, true)
                } else {
                    helper.setViewGone(R.id.kvSelf, false)
                    helper.setViewGone(com.alvolor.brm.buyer.R.id.xView, false)
                    helper.setKeyValue(R.id.kvSelf,"${data.useSelfBasketTotal}个")
                }
                //增加成本
                var addCost:Double = if (TextUtils.isEmpty(data.addCost)) {
                    0.0
                } else {
                    data.addCost.toDouble()
                }
                helper.setText(R.id.tvAddCost,"${MoneyFormatter.formatGroupedMoney(addCost)}元")
                //成本差额
                helper.setText(R.id.tvCostDifference,"${MoneyFormatter.formatGroupedMoney(data.costDifference)}元")
                // Both the cost-difference row and the cost subtotal row hide only when
                // costDifference is exactly 0.0.
                if (data.costDifference == 0.0) {
                    helper.setViewGone(R.id.llCostDifference, true)
                } else {
                    helper.setViewGone(R.id.llCostDifference, false)
                }
                //成本总价
                helper.setText(R.id.tvSumCost,"${MoneyFormatter.formatGroupedMoney(data.costSumMoney)}元")
                //成本小计
                helper.setKeyValue(R.id.kvCostXj,"${MoneyFormatter.formatGroupedMoney(data.costXj)}元")
                if (data.costDifference == 0.0) {
                    helper.setViewGone(R.id.kvCostXj, true)
                } else {
                    helper.setViewGone(R.id.kvCostXj, false)
                }

                // The unit row's icon opens the same sort-cost formula text as showSortCostTip,
                // built inline here.
                val kvUnit = helper.getView<KeyValueFarCLView>(R.id.kvUnit)
                kvUnit.setIconClickListener { _: ImageView ->
                    CommonDialog.CommonDialogBuilder(helper.itemView.context)
                        .setTitle("提示")
                        .setMessage("分拣成本包含商品入库成本和成本差额，若商品入库成本为报溢入库，则该商品入库成本为0\n\n分拣成本计算公式：\n库存成本 + 报溢成本 + 成本差额")
                        .setGone(1)
                        .setGravityLeft()
                        .setRightText("知道了")
                        .create()
                        .show()
                }
                val kvCostTotal = helper.getView<KeyValueFarCLView>(R.id.kvCostTotal)
                kvCostTotal.setIconClickListener { _: ImageView ->
                    CommonDialog.CommonDialogBuilder(helper.itemView.context)
                        .setTitle("成本总价")
                        .setMessage("成本总价包含原库存成本和包装费、人工费等额外增加成本")
                        .setGone(1)
                        .setRightText("知道了")
                        .setGravityLeft()
                        .create()
                        .show()
                }
                val ivAddCost = helper.getView<ImageView>(R.id.ivAddCost)
                ivAddCost.setOnClickListener { v: View ->
                    showAddCostTip(
                        helper,
                        v
                    )
                }
                val ivCostDifference = helper.getView<ImageView>(R.id.ivCostDifference)
                ivCostDifference.setOnClickListener { v: View ->
                    showCostDifferenceTip2(
                        helper,
                        v
                    )
                }
                val ivSumCost = helper.getView<ImageView>(R.id.ivSumCost)
                ivSumCost.setOnClickListener { v: View ->
                    showTotalCostTip(
                        helper,
                        v
                    )
                }
            }
            4 -> {
                // Holds at most one entry. When remark is empty, an empty list is bound, so the
                // remark view gets no entries.
                val remarkList = arrayListOf<RemarkBean>()
                if(!TextUtils.isEmpty(data.remark)){
                    // The single remark string is wrapped in a one-element array, because
                    // RemarkBean.remark takes an array.
                    val remarkBean = RemarkBean()
                    remarkBean.createtime = ""
                    val remarkArray = arrayOf(data.remark)
                    remarkBean.remark = remarkArray
                    // falls back to the account name when no user name is stored
                    remarkBean.displayName = String.format(
                        "%s：",
                        if (!TextUtils.isEmpty(SpStore.getUserName())) SpStore.getUserName() else SpStore.getAccountName()
                    )
                    // The display name is taken from SpStore at bind time, not from the data bean.
                    remarkList.add(remarkBean)
                }
                val detailRemarkView = helper.getView<DetailRemarkView>(com.alvolor.brm.buyer.R.id.remarkView)
                // Binding comes first, then the background and margin adjustments are applied to
                // the populated view.
                detailRemarkView.bindData(remarkList)
                detailRemarkView.applyTransparentBackground()
                detailRemarkView.resetMargins()
            }
        }
    }

    /**
     * Builds a left-aligned tip with one button hidden via setGone(1) and a right button labelled
     * "知道了". The other show helpers follow the same builder chain.
     */
    private fun showSortCostTip(helper: YGBaseViewHolder, v: View) {
        CommonDialog.CommonDialogBuilder(helper.itemView.context)
            .setTitle("提示")
            .setMessage("分拣成本包含商品入库成本和成本差额，若商品入库成本为报溢入库，则该商品入库成本为0\n\n分拣成本计算公式：\n库存成本 + 报溢成本 + 成本差额")
            .setGone(1)
            .setGravityLeft()
            .setRightText("知道了")
            .create()
            .show()
    }

    /**
     * Message text comes from the cost_difference string resource. It is used by type 2 rows.
     */
    private fun showCostDifferenceTip(helper: YGBaseViewHolder, v: View) {
        CommonDialog.CommonDialogBuilder(helper.itemView.context)
            .setTitle("成本差额")
            .setMessage(helper.itemView.context.getString(R.string.cost_difference))
            .setGone(1)
            .setRightText("知道了")
            .setGravityLeft()
            .create()
            .show()
    }

    private fun showAddCostTip(helper: YGBaseViewHolder, v: View) {
        CommonDialog.CommonDialogBuilder(helper.itemView.context)
            .setTitle("增加成本")
            .setMessage("增加成本包含实际分拣费、人工费、包装材料费等")
            .setGone(1)
            .setRightText("知道了")
            .setGravityLeft()
            .create()
            .show()
    }

    /**
     * Same dialog as showCostDifferenceTip. It is wired to the type 3 cost-difference icon.
     */
    private fun showCostDifferenceTip2(helper: YGBaseViewHolder, v: View) {
        CommonDialog.CommonDialogBuilder(helper.itemView.context)
            .setTitle("成本差额")
            .setMessage(helper.itemView.context.getString(R.string.cost_difference))
            .setGone(1)
            .setRightText("知道了")
            .setGravityLeft()
            .create()
            .show()
    }

    private fun showTotalCostTip(helper: YGBaseViewHolder, v: View) {
        CommonDialog.CommonDialogBuilder(helper.itemView.context)
            .setTitle("成本总价")
            .setMessage("成本总价包含原库存成本和包装费、人工费等额外增加成本")
            .setGone(1)
            .setRightText("知道了")
            .setGravityLeft()
            .create()
            .show()
    }
}
