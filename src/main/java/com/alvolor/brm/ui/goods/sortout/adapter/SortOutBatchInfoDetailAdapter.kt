/*
 * Binds one list row per BatchSortInfoX for a sort-out batch detail screen. It fills key-value
 * views with the batch type, the before, after and sorted quantities, the cost figures and the
 * basket count. Quantity text and unit labels come from the SortOutDetailBean passed to
 * setSortOutDetail, so that should be set before rows bind. setListener supplies the callbacks for
 * basket and cost-icon clicks. When a row carries costDetail, the bind collapses an expandable
 * cell block and attaches ArrowToggleListener to kvNum, which toggles the block only if an
 * overflow-stock detail ("报溢库存") was found.
 */
package com.alvolor.brm.ui.goods.sortout.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.batch.listener.BatchDetailsListener
import app.util2.MoneyFormatter
import app.util2.ProductSummaryUpdater
import app.util2.UnitFormatter
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.model.bean.BatchSortInfoX
import com.alvolor.brm.model.bean.SortOutDetailBean
import com.alvolor.brm.ui.dialog.CommonDialog
import listener.DebouncedClickListener

class SortOutBatchInfoDetailAdapter :
    YGBaseAdapter<BatchSortInfoX>(R.layout.item_sort_out_batch_info) {
    /**
     * Click lambdas call this through a safe call, so before setListener runs, basket and
     * cost-icon clicks do nothing.
     */
    private var listener: BatchDetailsListener? = null
    /**
     * Unit data shared by every row and read at bind time, so a new value only affects rows bound
     * afterwards.
     */
    private var sortOutDetail: SortOutDetailBean? = null
    /**
     * For a null item, only the divider and the kvCost icon listener are set up; every other view
     * keeps whatever a recycled holder last showed.
     */
    override fun convert(helper: YGBaseViewHolder, x: BatchSortInfoX?) {
        if (x != null) {
            helper.setKvFarKeyValue(
                R.id.kvDate,
                x.productIdBatchType,
                x.productIdBatchName
            )

            // Recycled holders need both branches: the source row is shown for types containing
            // "采购入库" and explicitly hidden otherwise.
            if (x.productIdBatchType.contains("采购入库")) {
                helper.setViewGone(R.id.kvSource, false)
                helper.setKvFarText(
                    R.id.kvSource,
                    x.productIdBatchSource
                )
            } else {
                helper.setViewGone(R.id.kvSource, true)
            }

            // While sortOutDetail is null, the before, after and sorted quantity rows are not
            // written at all.
            sortOutDetail?.let {

                val kvBefore = helper.getView<KeyValueFarCLView>(R.id.kvBefore)
                // The before and after summaries share one unit set from sortOutDetail and differ
                // only in the row's product, piece and basket counts.
                ProductSummaryUpdater.setSummaryText(
                    valueView = kvBefore.getValueView(),
                    productValue = x.beforeProductCount,
                    productUnit = it.subUnit,
                    productSecondUnitG = it.subUnit2Weight,
                    productSecondUnit = it.subUnit2,
                    productThirdUnitG = it.subUnit3Weight,
                    productThirdUnit = it.subUnit3,
                    qty = x.beforeUnitCount,
                    unit = it.pieceUnit,
                    basketCount = x.beforeBasketCount
                )
                val kvAfter = helper.getView<KeyValueFarCLView>(R.id.kvAfter)
                ProductSummaryUpdater.setSummaryText(
                    valueView = kvAfter.getValueView(),
                    productValue = x.afterProductCount,
                    productUnit = it.subUnit,
                    productSecondUnitG = it.subUnit2Weight,
                    productSecondUnit = it.subUnit2,
                    productThirdUnitG = it.subUnit3Weight,
                    productThirdUnit = it.subUnit3,
                    qty = x.afterUnitCount,
                    unit = it.pieceUnit,
                    basketCount = x.afterBasketCount
                )

                // kvNum is resolved through the buyer module's R class, unlike most ids here.
                helper.setText(
                    com.alvolor.brm.buyer.R.id.kvNum,
                    UnitFormatter.formatQuantity(
                        x.sortProductCount,              // 商品数量
                        it.subUnit,                     // 商品单位
                        it.subUnit2Weight,              // 二级单位换算
                        it.subUnit2,                    // 二级单位
                        it.subUnit3Weight,              // 三级单位换算
                        it.subUnit3,                    // 三级单位
                        x.sortUnitCount,                // 件数
                        it.pieceUnit,                   // 件数单位
                        x.sortBasketCount               // 筐数量
                    )
                )

            }

            // Both residue views hide on the same emptiness test; setText below still runs, which
            // is harmless when the views are gone.
            helper.setViewGone(
                R.id.tvResidueCount1,
                TextUtils.isEmpty(x.residueYlCount)
            )

            helper.setViewGone(
                R.id.tvResidueCount2,
                TextUtils.isEmpty(x.residueYlCount)
            )
            helper.setText(R.id.tvResidueCount1, x.residueYlCount)
            helper.setText(R.id.tvResidueCount2, x.residueYlCount)

            // The unit price is suffixed with "元/" plus the detail's first-level unit, making it a
            // price per that unit.
            helper.setKvFarText(
                R.id.kvCostPrice,
                (MoneyFormatter.formatThousandsNullSafe(x.sortProductCost)+"元/") + sortOutDetail?.subUnit
            )
            helper.setKvFarText(
                R.id.kvCost,
                MoneyFormatter.formatThousandsNullSafe(x.sortProductTotalCost) + "元"
            )
            // The basket row and its divider v show only for a positive count, e.g. 3 becomes
            // "3个"; zero hides both.
            if (x.sortBasketCount > 0) {
                helper.setViewsGone(false, R.id.kvBasket, R.id.v)
                helper.setKvFarText(R.id.kvBasket, "${x.sortBasketCount}个")
            } else {
                helper.setViewsGone(true, R.id.kvBasket, R.id.v)
            }
            val kvBasket = helper.getView<KeyValueFarCLView>(R.id.kvBasket)
            // The listener is attached even when the row is hidden and hands the row's
            // sortBasketInfo to the callback.
            kvBasket.setOnClickListener { listener?.onSelectBaskets(x.sortBasketInfo) }
        }


        // The bottom divider is hidden on the last row: with 5 items, position 4 has none.
        helper.setViewGone(com.alvolor.brm.buyer.R.id.view, mData.size - 1 == helper.layoutPosition)
        val kvCost = helper.getView<KeyValueFarCLView>(R.id.kvCost)
        kvCost.setIconClickListener { listener?.onImageLoad(it) }

        // This becomes true only when some cost detail is overflow stock. It then drives the arrow
        // icon, whether the toggle responds, and whether the calculation detail row shows.
        var llCellTitle1 = false
        if (x != null) {
            x.costDetail?.let { bean ->
                val ll_cbxj = helper.getView<LinearLayout>(R.id.ll_cbxj)
                val ll_cbce = helper.getView<LinearLayout>(R.id.ll_cbce)
                val ll_jsmx = helper.getView<LinearLayout>(R.id.ll_jsmx)
                val tvCbxjPrice = helper.getView<TextView>(R.id.tv_cbxj_price)
                val tvCbcePrice = helper.getView<TextView>(R.id.tv_cbce_price)
                val tvJsmx = helper.getView<TextView>(R.id.tv_jsmx)
                val kvNum = helper.getView<TextView>(com.alvolor.brm.buyer.R.id.kvNum)

                // Every bind starts with the cell block collapsed, and x.arrowExpand is reset to
                // match.
                helper.getView<LinearLayout>(R.id.ll_cellInfo).visibility = View.GONE
                // Resetting arrowExpand here means an expanded row collapses again whenever it is
                // rebound, for example after scrolling away and back.
                x.arrowExpand = false
                helper.getView<LinearLayout>(R.id.ll_cell).visibility = View.GONE
                helper.getView<LinearLayout>(R.id.ll_cell_baoyi).visibility = View.GONE
                val details = bean.details
                if (!details.isNullOrEmpty()) {
                    val ll_cell = helper.getView<LinearLayout>(R.id.ll_cell)
                    val tv_cell_name = helper.getView<TextView>(R.id.tv_cell_name)
                    val tv_cell_num = helper.getView<TextView>(R.id.tv_cell_num)
                    val ll_cell_baoyi = helper.getView<LinearLayout>(R.id.ll_cell_baoyi)
                    val tv_cell_baoyi = helper.getView<TextView>(R.id.tv_cell_baoyi)
                    // Each matching detail overwrites the same text views, so with several
                    // overflow or several ordinary details, only the last of each kind is
                    // displayed.
                    details.forEach {
                        if (it.batchCellTypeName.contains("报溢库存")) {
                            ll_cell_baoyi.visibility = View.VISIBLE
                            // The count goes through formatRoundedMoney and is followed by the
                            // detail's first-level unit.
                            tv_cell_baoyi.text = "" + MoneyFormatter.formatRoundedMoney(it.count) + sortOutDetail!!.subUnit
                            llCellTitle1 = true
                        } else {
                            ll_cell.visibility = View.VISIBLE
                            tv_cell_num.text = "" + MoneyFormatter.formatRoundedMoney(it.count) + sortOutDetail!!.subUnit
                            tv_cell_name.text = it.batchCellTypeName

                        }
                    }
                    // The down arrow matches the collapsed state set above; ArrowToggleListener
                    // swaps it for the up arrow on expand.
                    if (llCellTitle1) {
                        kvNum.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            helper.itemView.context.resources.getDrawable(R.mipmap.icon_rule_arrow_down_gray_16),
                            null
                        )
                    } else {
                        kvNum.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    }
                } else {
                    // Without details, there is no arrow and the toggle stays inert because
                    // llCellTitle1 is false.
                    kvNum.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    llCellTitle1 = false
                }
                // A fresh listener is attached on each bind, capturing this row's item and views
                // so that a recycled holder never toggles a previous item.
                kvNum.setOnClickListener(
                    ArrowToggleListener(
                        hasDetails = llCellTitle1,
                        x = x,
                        view = kvNum,
                        holder = helper,
                        layout = helper.getView(R.id.ll_cellInfo)
                    )
                )

                // Shows a fixed explanatory dialog about the cost difference; the dialog is
                // rebuilt on every tap.
                helper.getView<ImageView>(R.id.ivCbce).setOnClickListener {
                    val tipDialog = CommonDialog.CommonDialogBuilder(helper.itemView.context)
                        .setTitle("成本差额")
                        .setMessage("新商品的总价包含了增加成本，计算新商品单价时只保留了2位小数。导致在计算成本时有出入。成本差额做为余数计入此处，参与之后的出库成本的计算")
                        .setRightText("知道了")
                        .setGone(1).create()
                    tipDialog.show()
                }
                // With a zero sorted count, the cost rows are hidden.
                if (x.sortProductCount > 0.0) {
                    // A margin price of exactly 0.0 hides both the cost subtotal and the cost
                    // difference rows; any other value shows both, formatted with thousands
                    // separators.
                    if (bean.useCostMarginPrice == 0.0) {
                        ll_cbxj.visibility = View.GONE
                        ll_cbce.visibility = View.GONE
                    } else {
                        ll_cbxj.visibility = View.VISIBLE
                        ll_cbce.visibility = View.VISIBLE
                        tvCbxjPrice.text =
                             MoneyFormatter.formatThousands(bean.costPrice) + "元"
                        tvCbcePrice.text =
                             MoneyFormatter.formatThousands(bean.useCostMarginPrice) + "元"
                    }
                    // The calculation detail shows only for overflow-stock rows, with the "*计算明细："
                    // prefix stripped from bean.msg.
                    if (llCellTitle1) {
                        ll_jsmx.visibility = View.VISIBLE
                        tvJsmx.text = bean.msg.replace("*计算明细：", "")
                    } else {
                        ll_jsmx.visibility = View.GONE
                    }
                } else {
                    // For a zero or negative sorted count, all three cost rows are hidden.
                    ll_cbxj.visibility = View.GONE
                    ll_cbce.visibility = View.GONE
                    ll_jsmx.visibility = View.GONE
                }
            }
        }
    }

    // Expands or collapses the cell info block when overflow stock details exist.
    class ArrowToggleListener(
        private val hasDetails: Boolean,
        private val x: BatchSortInfoX,
        private val view: TextView,
        private val holder: YGBaseViewHolder,
        private val layout: LinearLayout
    ) : DebouncedClickListener() {

        /**
         * hasDetails is fixed at bind time, so rows without overflow stock ignore clicks. The
         * expanded state lives on the item, and the arrow icon and layout visibility follow it.
         */
        override fun onDebouncedClick(v: View) {
            if (!hasDetails) {
                return
            }

            x.arrowExpand = !x.arrowExpand
            if (x.arrowExpand) {
                view.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    holder.itemView.context.resources.getDrawable(R.mipmap.icon_rule_arrow_top_gray_16),
                    null
                )
                layout.visibility = View.VISIBLE
            } else {
                view.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    holder.itemView.context.resources.getDrawable(R.mipmap.icon_rule_arrow_down_gray_16),
                    null
                )
                layout.visibility = View.GONE
            }
        }
    }

    /**
     * Only stores the reference; rows already on screen keep their old text until they are bound
     * again.
     */
    fun setSortOutDetail(sortOutDetail: SortOutDetailBean) {
        this.sortOutDetail = sortOutDetail
    }

    /**
     * Replaces any earlier listener; the click lambdas read the field at click time, so rows
     * already bound pick up the new one.
     */
    fun setListener(listener: BatchDetailsListener) {
        this.listener = listener
    }

    /**
     * Returns the first-level unit unchanged when UnitFormatter.isJin accepts it. Otherwise it
     * returns UnitFormatter's combined label built from all three unit levels and their weights,
     * and "" when no detail is given.
     */
    private fun formatSubUnit(sortOutDetail: SortOutDetailBean?): String = sortOutDetail?.run {
            val subUnit = if (UnitFormatter.isJin(this.subUnit)) {
                this.subUnit
            } else {
                UnitFormatter.formatSubUnits(
                    this.subUnit,
                    this.subUnit2Weight,
                    this.subUnit2,
                    this.subUnit3Weight,
                    this.subUnit3
                )
            }
            subUnit
        } ?: ""

}
