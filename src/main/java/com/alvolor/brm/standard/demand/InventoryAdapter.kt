/*
 * Renders one product row together with its nested list of batches, and the type flag hides batch
 * details for types 1 and 2. Each bind builds a fresh ThreeLevelProductBatchAdapter for the row,
 * fills in the product fields, and wires the clicks. Some clicks flip view state stored on the
 * item itself (isExpandBatch, isExpand, lineCount). Others are forwarded to an
 * OnSelectionChangeListener. Row clicks only report intent, and the listener decides whether to
 * toggle isSelected and refresh. Batch selection callbacks update the item's isSelected and circle
 * icon here before forwarding, but only while a listener is set.
 */
package com.alvolor.brm.standard.demand

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.model.bean.SelectProductListPy
import com.alvolor.brm.ui.adapter.ThreeLevelProductBatchAdapter
import com.alvolor.brm.ui.dialog.CommonDialog
import app.util2.ProductSummaryUpdater

/**
 * type is compared against 1 and 2 to hide the batch detail block; any other value shows that
 * block whenever batches exist.
 */
class InventoryAdapter(val type: Int) :
    YGBaseAdapter<SelectProductListPy.SelectProFourthList>(R.layout.adapter_demand_inventory) {

    /**
     * Stays null until setListener is called; while it is null, clicks are ignored and batch
     * selection leaves the item's state unchanged.
     */
    private var listener: OnSelectionChangeListener? = null

    fun setListener(listener: OnSelectionChangeListener?) {
        this.listener = listener
    }


    /**
     * Every callback receives holder.layoutPosition read at click time, so the position reflects
     * the current layout rather than the position at bind time.
     */
    interface OnSelectionChangeListener {
        fun onItemSelected(position: Int, item: SelectProductListPy.SelectProFourthList?)

        fun onItemDeselected(position: Int, item: SelectProductListPy.SelectProFourthList?)

        fun onBatchItemSelected(
            position: Int, item: SelectProductListPy.SelectProFourthList?, batchPosition: Int,
            batchInfo: SelectProductListPy.SelectProFourthList.BatchInfo?
        )

        fun onBatchItemDeselected(
            position: Int,
            item: SelectProductListPy.SelectProFourthList?,
            batchPosition: Int,
            batchInfo: SelectProductListPy.SelectProFourthList.BatchInfo?
        )

        fun onBatchItemClicked(
            position: Int,
            item: SelectProductListPy.SelectProFourthList?,
            batchPosition: Int,
            batchInfo: SelectProductListPy.SelectProFourthList.BatchInfo?
        )
    }

    /**
     * item must be non-null, because it is dereferenced with !! during binding. State that has to
     * survive view recycling is written onto the item, since the batch adapter and all listeners
     * are recreated on every bind.
     */
    override fun convert(holder: YGBaseViewHolder, item: SelectProductListPy.SelectProFourthList?) {
        val batchAdapter = ThreeLevelProductBatchAdapter()
        val rvBatch: RecyclerView = holder.getView(R.id.rv_batch)
        rvBatch.layoutManager = LinearLayoutManager(mContext)
        rvBatch.adapter = batchAdapter

        // This handler does not change isSelected itself, and rows with isAdd set ignore the click
        // entirely.
        holder.getView<View>(R.id.llProductInfo).setOnClickListener {
            if (!item!!.isAdd) {
                if (!item.isSelected) {
                    listener?.onItemSelected(holder.layoutPosition, item)
                } else {
                    listener?.onItemDeselected(holder.layoutPosition, item)
                }
            }
        }

        val ivCircle: ImageView = holder.getView(R.id.iv_circle)
        // Rows with isAdd get the gray icon variants, which sets them apart from selectable rows.
        if (item!!.isAdd) {
            ivCircle.setImageResource(
                if (item.isSelected) R.drawable.selected_gray else R.drawable.circle_dddddd
            )
        } else {
            ivCircle.setImageResource(
                if (item.isSelected) R.drawable.select_all else R.drawable.item_unselected
            )
        }

        val tvVariety: TextView = holder.getView(R.id.tv_variety)
        val varietyText =
            String.format(
                "%s | %s", item.productname,
                item.variety
            )
        tvVariety.text = varietyText

        val tvPlace: TextView = holder.getView(R.id.tv_place)
        tvPlace.text = item.regionname

        val tvNorm: TextView = holder.getView(R.id.tv_norm)
        tvNorm.text = item.spec

        // ProductSummaryUpdater composes the stock summary from the batch count, up to three unit
        // levels with their weights, the piece count and the basket count; piececount is widened
        // to Double for the call.
        ProductSummaryUpdater.setSummaryText(
            holder.getView<TextView>(R.id.tv_proStock),
            item.batchcount,
            item.subunit,
            item.subUnit2Weight,
            item.subUnit2,
            item.subUnit3Weight,
            item.subUnit3,
            item.piececount.toDouble(),
            item.pieceunit,
            item.basketcount
        )

        val ivBatch: ImageView = holder.getView(R.id.iv_batch)
        ivBatch.setOnClickListener {
            CommonDialog.CommonDialogBuilder(mContext).setMessage("请以实际线下的库存为准")
                .setGone(1)
                .setRightText("知道了").build().show()
        }

        val llBatchdetail: View = holder.getView(R.id.ll_batchDetail)
        // The block is hidden when there are no batches or when type is 1 or 2, even if
        // isExpandBatch is true.
        if (item.batchinfo.isEmpty() || type == 1 || type == 2) {
            llBatchdetail.visibility = View.GONE
        } else {
            llBatchdetail.visibility = View.VISIBLE
        }

        val llBatch: View = holder.getView(R.id.ll_batch)
        // Reapplied on every bind from item.isExpandBatch, so the expanded state survives
        // scrolling; the click handler below updates the view and the flag together.
        llBatch.visibility = if (item.isExpandBatch) View.VISIBLE else View.GONE
        val ivArrow: ImageView = holder.getView(com.alvolor.brm.buyer.R.id.iv_arrow)
        ivArrow.setImageResource(
            if (item.isExpandBatch) R.mipmap.icon_rule_arrow_top_dark_16 else R.mipmap.icon_rule_arrow_down_dark_16
        )
        ivArrow.setOnClickListener {
            if (!item.isExpandBatch) {
                ivArrow.setImageResource(R.mipmap.icon_rule_arrow_top_dark_16)
                llBatch.visibility = View.VISIBLE
                item.isExpandBatch = true
            } else {
                ivArrow.setImageResource(R.mipmap.icon_rule_arrow_down_dark_16)
                llBatch.visibility = View.GONE
                item.isExpandBatch = false
            }
        }

        val tvMore: TextView = holder.getView(R.id.tv_more)
        val ivArrowMore: ImageView = holder.getView(R.id.iv_arrow_more)
        val rlBatchMore: View = holder.getView(R.id.ll_batch_more)
        // The more/collapse control appears only when there are more than three batches.
        if (item.batchinfo.size > 3) {
            rlBatchMore.visibility = View.VISIBLE

            if (item.isExpand) {
                tvMore.text = "收起"
                ivArrowMore.setImageResource(R.mipmap.icon_rule_arrow_top_gray_16)
            } else {
                tvMore.text = "点击查看更多"
                ivArrowMore.setImageResource(R.mipmap.icon_rule_arrow_down_gray_16)
            }

            rlBatchMore.setOnClickListener {
                if (!item.isExpand) {
                    // Each click reveals five more rows until the next step would reach or pass
                    // the total. Example with 10 batches and lineCount 3: the first click gives 3
                    // + 5 = 8 < 10, so the limit becomes 8, the label still offers more, and
                    // lineCount becomes 8. The second click gives 8 + 5 = 13 >= 10, so isExpand is
                    // set, the label switches to collapse, the limit of 13 shows all 10, and
                    // lineCount becomes 13.
                    if (item.lineCount + 5 < item.batchinfo.size) {
                        tvMore.text = "点击查看更多"
                        ivArrowMore.setImageResource(R.mipmap.icon_rule_arrow_down_gray_16)
                    } else {
                        item.isExpand = true
                        tvMore.text = "收起"
                        ivArrowMore.setImageResource(R.mipmap.icon_rule_arrow_top_gray_16)
                    }
                    batchAdapter.setMaxItems(item.lineCount + 5)
                    item.lineCount += 5
                } else {
                    // Collapsing resets both the item's counter and the adapter limit to three
                    // rows.
                    item.isExpand = false
                    item.lineCount = 3
                    tvMore.text = "点击查看更多"
                    ivArrowMore.setImageResource(R.mipmap.icon_rule_arrow_down_gray_16)
                    batchAdapter.setMaxItems(3)
                }
            }
        } else {
            rlBatchMore.visibility = View.GONE
        }

        // The two parenthesised basket-type suffixes are stripped from pieceunit, so batch rows
        // show only the bare unit.
        batchAdapter.setData(
            item.batchinfo,
            item.subunit,
            item.pieceunit.replace("(一次性筐)", "").replace("(周转筐)", ""),
            0, false
        )

        batchAdapter.setListener(object : ThreeLevelProductBatchAdapter.OnBatchActionListener {
            override fun onItemSelected(position: Int, batchInfo: SelectProductListPy.SelectProFourthList.BatchInfo) {
                if (listener != null) {
                    // Despite its name, this flag becomes true as soon as any batch is still
                    // unselected. The product is marked selected only when every batch is
                    // selected, and an empty batch list counts as all selected.
                    var isAllBatchSelected = false
                    for (temp in item.batchinfo) {
                        if (!temp.isSelected) {
                            isAllBatchSelected = true
                            break
                        }
                    }

                    if (!isAllBatchSelected) {
                        item.isSelected = true
                        ivCircle.setImageResource(R.drawable.select_all)
                    }

                    listener!!.onBatchItemSelected(holder.layoutPosition, item, position, batchInfo)
                }
            }

            // Deselecting any single batch clears the product's selection, because not all batches
            // remain selected.
            override fun onItemDeselected(position: Int, batchInfo: SelectProductListPy.SelectProFourthList.BatchInfo) {
                if (listener != null) {
                    item.isSelected = false
                    ivCircle.setImageResource(R.drawable.item_unselected)
                    listener!!.onBatchItemDeselected(holder.layoutPosition, item, position, batchInfo)
                }
            }

            // The batch adapter's delete click is forwarded to the listener as onBatchItemClicked.
            override fun onDeleteClick(position: Int, batchInfo: SelectProductListPy.SelectProFourthList.BatchInfo) {
                if (listener != null) {
                    listener!!.onBatchItemClicked(holder.layoutPosition, item, position, batchInfo)
                }
            }

            override fun onPenClick(batchInfo: SelectProductListPy.SelectProFourthList.BatchInfo) {
            }
        })
    }

}
