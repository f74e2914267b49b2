/*
 * Binds each batch row of a sort-out confirmation list. Quantities go through UnitFormatter using
 * the unit settings in the shared batchDetails field, and money goes through MoneyFormatter.
 * convert also writes the summed empty-basket count back into the item and builds a per-cell stock
 * panel that a click on the count view opens and closes. When a presenter has been attached and
 * the weighed amount qualifies, it asks the presenter for cost detail and fills the cost rows when
 * the reply arrives. batchDetails and presenter should be set before rows bind; rows bound earlier
 * get null units and hidden cost rows until they are bound again.
 */
package com.alvolor.brm.ui.goods.sortout.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import base.BaseModelListPy
import app.view.ResultCallback
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.model.bean.BatchDetailsResult
import com.alvolor.brm.model.bean.CostDetailBean
import com.alvolor.brm.ui.dialog.CommonDialog
import listener.DebouncedClickListener
import app.sortout2.SortOutPresenter
import app.util3.formatDateTime
import app.util2.MoneyFormatter
import app.util2.UnitFormatter

/**
 * 确认分拣的批次信息列表
 */
class ConfirmSortOutBatchInfoAdapter : YGBaseAdapter<BatchDetailsResult.BatchDetails>(R.layout.item_confirm_sort_out_batch_info) {

    /**
     * Set through attachPresenter; while it is null, convert makes no cost request and the cost
     * rows stay hidden.
     */
    var presenter: SortOutPresenter? = null

    /**
     * Unit settings shared by every row; if it is null, all unit names are null and the sub-unit
     * weights fall back to 0.0.
     */
    var batchDetails: BatchDetailsResult? = null

    @SuppressLint("SetTextI18n")
    override fun convert(holder: YGBaseViewHolder, item: BatchDetailsResult.BatchDetails?) {
        item?.apply {
            // The timestamp is converted to Long before formatting; a null timestamp passes null
            // as the value.
            holder.setKvFarText(R.id.kvDate, batchsourcename, timestamp?.let { it.toLong().formatDateTime() })

            // The source row is visible only when batchsourcename contains the purchase-inbound
            // text; any other source name hides it.
            holder.setViewGone(R.id.kvSource, !batchsourcename.contains("采购入库"))
            holder.setKvValue(R.id.kvSource, source)
            // Inbound quantity; a missing sub-unit weight or piece count becomes 0.0 instead of
            // failing.
            holder.setKvValue(
                R.id.kvInNum,
                UnitFormatter.formatQuantity(
                    inCount,
                    batchDetails?.subunit,
                    batchDetails?.subUnit2Weight ?: 0.0, batchDetails?.subUnit2,
                    batchDetails?.subUnit3Weight ?: 0.0, batchDetails?.subUnit3,
                    inPieceCount?.toDouble() ?: 0.0, batchDetails?.pieceunit,
                    inBasketCount
                )
            )
            // kvCount is a plain TextView, so it takes setText; it also carries the arrow drawable
            // and the click handler that toggles the cell panel.
            holder.setText(
                R.id.kvCount,
                UnitFormatter.formatQuantity(
                    batchnumber,
                    batchDetails?.subunit,
                    batchDetails?.subUnit2Weight ?: 0.0, batchDetails?.subUnit2,
                    batchDetails?.subUnit3Weight ?: 0.0, batchDetails?.subUnit3,
                    piecenumber.toDouble(), batchDetails?.pieceunit,
                    basketnumber
                )
            )
            // The residue text is hidden when it is null or empty.
            holder.setViewGone(com.alvolor.brm.buyer.R.id.tvResidueCount, TextUtils.isEmpty(residueYlCount))
            holder.setText(com.alvolor.brm.buyer.R.id.tvResidueCount, residueYlCount)
            // Unit name for the cost-price suffix, for example "12.50元/" followed by that unit.
            val subUnit = formatSubunit(batchDetails)
            holder.setKvValue(R.id.kvSurplusCost, "${MoneyFormatter.formatPrice(costTotalPrice)}元")
            holder.setKvValue(R.id.kvCostPrice, "${MoneyFormatter.formatPrice(costPrice)}元/${subUnit}")
            //分拣成本
            val kvCost = holder.getView<KeyValueFarCLView>(R.id.kvCost)
            // Each click builds and shows a new tip dialog.
            kvCost.setOnClickListener {
                showSortOutCostTip(holder, it)
            }


            // 计算筐数
            this.emptyBasket = 0
            // emptyBasket is reset to 0 just above so that binding again does not add to an old
            // total; basketList must not be null, or the !! throws.
            for (basketInfo in this.basketList!!) {
                // An empty or null count is written back as "0"; any other text that is not a
                // whole number counts as 0.
                if (basketInfo.inputEmptyCount.isNullOrEmpty()) {
                    basketInfo.inputEmptyCount = "0"
                }

                // Example: counts "2", null and "x" add 2 + 0 + 0 = 2, and the null count is
                // stored back as "0".
                this.emptyBasket += basketInfo.inputEmptyCount.toString().toIntOrNull() ?: 0
            }

            // A total of 0 hides the empty-basket row; a total of 3 shows it as "3个".
            if (this.emptyBasket == 0) {
                holder.setViewGone(R.id.kvEmptyNum, true)
            } else {
                holder.setViewGone(R.id.kvEmptyNum, false)
                holder.setKvValue(R.id.kvEmptyNum, this.emptyBasket.toString() + "个")
            }

            // This needs the loop above to have run first, because its basket count is the
            // emptyBasket total; weighed text that does not parse counts as 0.0.
            holder.setKvValue(
                com.alvolor.brm.buyer.R.id.kvNum,
                UnitFormatter.formatQuantity(
                    (batchWeighing?.toDoubleOrNull() ?: 0.0),
                    batchDetails?.subunit,
                    batchDetails?.subUnit2Weight ?: 0.0, batchDetails?.subUnit2,
                    batchDetails?.subUnit3Weight ?: 0.0, batchDetails?.subUnit3,
                    inputPieceCount?.toDoubleOrNull() ?: 0.0, batchDetails?.pieceunit,
                    this.emptyBasket
                )
            )
            holder.setKvValue(R.id.kvCost, "${MoneyFormatter.formatPrice(sortOutCost)}元")

            // The divider is hidden only on the last row, found by comparing adapterPosition with
            // the data size.
            holder.setViewGone(com.alvolor.brm.buyer.R.id.view, mData.size - 1 == holder.adapterPosition)

            val ll_cbxj = holder.getView<LinearLayout>(R.id.ll_cbxj)
            val ll_cbce = holder.getView<LinearLayout>(R.id.ll_cbce)
            val ll_jsmx = holder.getView<LinearLayout>(R.id.ll_jsmx)
            val tv_cbxj_price = holder.getView<TextView>(R.id.tv_cbxj_price)
            val tv_cbce_price = holder.getView<TextView>(R.id.tv_cbce_price)
            val tv_jsmx = holder.getView<TextView>(R.id.tv_jsmx)
            // Local to this bind; it turns true only if a cell has type 2. Both the count click
            // handler and the cost callback read it.
            var expand = false
            val kvCount = holder.getView<TextView>(R.id.kvCount)
            val ll_cellInfo = holder.getView<LinearLayout>(R.id.ll_cellInfo)
            // Views are recycled, so the cell panel always starts collapsed here and
            // isArrowExpand is reset to match.
            ll_cellInfo.visibility = View.GONE
            this@apply.isArrowExpand = false
            // Both cell rows start hidden so that a recycled view does not keep rows shown for a
            // previous item.
            holder.getView<LinearLayout>(R.id.ll_cell).visibility = View.GONE
            holder.getView<LinearLayout>(R.id.ll_cell_baoyi).visibility = View.GONE
            // With no cells, no arrow is drawn and expand stays false, so clicks on the count do
            // nothing.
            if (cellInfo == null || cellInfo!!.size == 0) {
                kvCount.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            } else {

                val ll_cell = holder.getView<LinearLayout>(R.id.ll_cell)
                val tv_cell_name = holder.getView<TextView>(R.id.tv_cell_name)
                val tv_cell_num = holder.getView<TextView>(R.id.tv_cell_num)
                val ll_cell_baoyi = holder.getView<LinearLayout>(R.id.ll_cell_baoyi)
                val tv_cell_baoyi = holder.getView<TextView>(R.id.tv_cell_baoyi)

                // Every non-type-2 cell writes to the same single row, so if several exist, the
                // values of the last one remain.
                cellInfo?.forEach {
                    if (it.batchCellsType == 2) {//batchCellsType 为 2 时是报溢库存
                        ll_cell_baoyi.visibility = View.VISIBLE
                        tv_cell_baoyi.setText("${MoneyFormatter.formatNumber(it.batchCellsRemainNumber)}${batchDetails?.subunit}")
                        expand = true

                    } else {
                        ll_cell.visibility = View.VISIBLE
                        tv_cell_num.setText("${MoneyFormatter.formatNumber(it.batchCellsRemainNumber)}${batchDetails?.subunit}")
                        tv_cell_name.setText(
                            when (it.batchCellsType) {
                                1 -> {
                                    "采购库存"
                                }

                                3 -> {
                                    "转换库存"
                                }

                                4 -> {
                                    "分拣库存"
                                }

                                5 -> {
                                    "生产库存"
                                }

                                else -> {
                                    ""
                                }
                            }
                        )

                    }
                }
                // The down arrow appears only when an overflow cell exists, because only then can
                // the panel open.
                if (expand) {
                    kvCount.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        holder.itemView.context.resources.getDrawable(R.mipmap.icon_rule_arrow_down_gray_16),
                        null
                    );
                } else {
                    kvCount.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }

            }

            // Debounced so that rapid taps count once; each accepted tap flips isArrowExpand,
            // swaps the arrow between up and down, and shows or hides the panel.
            kvCount.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View) {
                    if (expand) {
                        this@apply.isArrowExpand = !this@apply.isArrowExpand
                        if (this@apply.isArrowExpand) {
                            kvCount.setCompoundDrawablesWithIntrinsicBounds(
                                null,
                                null,
                                holder.itemView.context.resources.getDrawable(R.mipmap.icon_rule_arrow_top_gray_16),
                                null
                            );
                            ll_cellInfo.visibility = View.VISIBLE
                        } else {
                            kvCount.setCompoundDrawablesWithIntrinsicBounds(
                                null,
                                null,
                                holder.itemView.context.resources.getDrawable(R.mipmap.icon_rule_arrow_down_gray_16),
                                null
                            );
                            ll_cellInfo.visibility = View.GONE
                        }
                    }
                }
            })

            //成本差额说明
            val img_cbce = holder.getView<ImageView>(R.id.ivCbce)
            // Opens the explanation dialog for the cost difference.
            img_cbce.setOnClickListener {
                showCostDiffTip(holder, it)
            }

            //计算成本差与平均成本价
            ll_cbxj.visibility = View.GONE
            // All three cost rows are hidden on every bind; only the presenter's reply can show
            // them.
            ll_cbce.visibility = View.GONE
            ll_jsmx.visibility = View.GONE
            // The check compares text exactly, so a value such as "0.0" is not equal to "0" and
            // still takes this branch if it is numeric.
            if (UnitFormatter.isNumeric(batchWeighing) && batchWeighing != "0"
            ) {
                // Without an attached presenter, the cost rows stay hidden.
                if (presenter != null) {
                    // A new request is sent on every bind. productid and batchWeighing must not be
                    // null here, or the !! throws.
                    presenter!!.updateBatchCount(
                        productid!!,
                        "" + batchid,
                        batchWeighing!!.toDouble(),
                        object : ResultCallback {
                            override fun onResult(type: Int, result: Any?) {
                                // The reply may arrive after this view has been recycled; if the
                                // holder's position no longer holds this same item object, the
                                // reply is dropped.
                                if (mData.getOrNull(holder.adapterPosition) !== this@apply) return
                                // The result is cast without a check; any type other than
                                // BaseModelListPy throws ClassCastException.
                                result as BaseModelListPy<*>
                                result.data?.let {
                                    // Only the first element is used; an empty or null list leaves
                                    // the cost rows hidden.
                                    if (it.size > 0) {
                                        val costDetailBean = it[0] as CostDetailBean
                                        // A margin of exactly 0.0 keeps both rows hidden; any
                                        // other value shows the cost price and the margin.
                                        if (costDetailBean.useCostMarginPrice == 0.0) {
                                            ll_cbxj.visibility = View.GONE
                                            ll_cbce.visibility = View.GONE
                                        } else {
                                            ll_cbxj.visibility = View.VISIBLE
                                            ll_cbce.visibility = View.VISIBLE
                                            tv_cbxj_price.text =
                                                "%s元".format(MoneyFormatter.formatMoney(costDetailBean.costPrice))
                                            tv_cbce_price.text =
                                                "%s元".format(
                                                    MoneyFormatter.formatMoney(
                                                        costDetailBean.useCostMarginPrice
                                                    )
                                                )
                                        }
                                        // The calculation detail is shown only when this item has
                                        // an overflow cell, and the detail label prefix is removed
                                        // from the message.
                                        if (!expand) {
                                            ll_jsmx.visibility = View.GONE
                                        } else {
                                            ll_jsmx.visibility = View.VISIBLE
                                            tv_jsmx.text = costDetailBean.msg.replace("*计算明细：", "")
                                        }
                                    }
                                }
                            }

                            // Failures are ignored, and the cost rows stay hidden as set during
                            // the bind.
                            override fun handleError(error: Throwable) {
                            }

                            override fun onError(type: Int, msg: String) {
                            }

                        })
                }
            }
        }


    }

    /**
     * 显示提示框
     */
    private fun showSortOutCostTip(holder: YGBaseViewHolder, view: View) {
        // The message is left-aligned, unlike the cost-difference dialog below.
        CommonDialog.CommonDialogBuilder(holder.itemView.context)
            .setTitle("提示")
            .setMessage("分拣成本包含商品入库成本和成本差额，若商品入库成本为报溢入库，则该商品入库成本为0\n\n分拣成本计算公式：\n库存成本 + 报溢成本 + 成本差额")
            .setRightText("知道了")
            .setGone(1)
            .setGravityLeft()
            .build()
            .show()
    }

    /**
     * 成本差额提示
     */
    private fun showCostDiffTip(holder: YGBaseViewHolder, view: View) {
        CommonDialog.CommonDialogBuilder(holder.itemView.context)
            .setTitle("成本差额")
            .setMessage("新商品的总价包含了增加成本，计算新商品单价时只保留了2位小数。导致在计算成本时有出入。成本差额做为余数计入此处，参与之后的出库成本的计算")
            .setRightText("知道了")
            .setGone(1)
            .build()
            .show()
    }

    /**
     * 获取单位
     */
    private fun formatSubunit(batchDetails: BatchDetailsResult?): String {
        // A jin unit is used as it is; any other unit goes through formatUnit with zero weights
        // and empty names; a null batchDetails gives "".
        val subUnit = batchDetails?.run {
            if (UnitFormatter.isJin(subunit)) {
                subunit
            } else {
                UnitFormatter.formatUnit(subunit, 0.0, "", 0.0, "")
            }
        } ?: ""
        return subUnit
    }

    /**
     * Only rows bound after this call use the presenter; rows already shown are not refreshed
     * until they are bound again.
     */
    fun attachPresenter(presenter: SortOutPresenter?) {
        this.presenter = presenter

    }

}
