/*
 * Manages the batches picked for a new pack-basket operation: each row shows date, source, inbound
 * and current quantities, its baskets and a read-only Zzk list, with select and remove actions.
 * Unit settings arrive through setBatchResult and basket counts through setZzkCounts. Selection
 * and removal events go to the BatchDetailsListener, while every list change passes the whole
 * backing list to the callback. Binding also writes a customer label into each list item's source
 * field before that field is shown.
 */
package com.alvolor.brm.ui.goods.packbasket.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.widget.Checkable
import android.widget.TextView
import app.util2.ProductSummaryUpdater
import app.util2.UnitFormatter
import app.batch.listener.BatchDetailsListener
import app.util3.formatDateTime
import app.util3.getLastClickTime
import app.util3.setLastClickTime
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.model.bean.BasketZyPy
import com.alvolor.brm.model.bean.BatchDetailsResult
import com.alvolor.brm.ui.adapter.stock_management.BaoYiZzkAdapter

/**
 * The lint warning is suppressed for the whole-list refresh in sortByTimestamp.
 */
@SuppressLint("NotifyDataSetChanged")
class CreatePackBasket105Adapter :
    YGBaseAdapter<BatchDetailsResult.BatchDetails>(R.layout.item_create_pack_basket_batch_info) {
    private var listener: BatchDetailsListener? = null
    /**
     * Receives the full backing list after a Zzk value change, a Zzk removal or a batch removal.
     */
    private var callback: ((List<BatchDetailsResult.BatchDetails>) -> Unit)? = null
    /**
     * Handed to each row's BaoYiZzkAdapter together with the value 2; its contents come from the
     * caller.
     */
    private var zzkCounts = HashMap<String, Int>()
    private var batchResult: BatchDetailsResult? = null
    override fun convert(helper: YGBaseViewHolder, details: BatchDetailsResult.BatchDetails?) {
        if (details != null) {
            helper.setText(
                R.id.tvDate, details.getTimestamp()?.let {
                    it.toLong().formatDateTime()
                }
            )
            helper.setText(R.id.tvSource, details.getBatchsourcename())
            // Stores the customer label as source on the list item at this row's adapter position,
            // before kvSource reads details.source below.
            mData[helper.adapterPosition].apply {
                this.source = buildCustomerLabel(details)
            }

            val source = details.getBatchsourcename()
            // Only batches whose source name contains 采购入库 show the source field.
            if (!source.contains("采购入库")) {
                helper.setViewGone(R.id.kvSource, true)
            } else {
                helper.setViewGone(R.id.kvSource, false)
                helper.setKvValue(R.id.kvSource, details.source)
            }
            // Inbound quantity; a null or non-numeric piece count becomes 0.0, as do missing unit
            // weights.
            helper.setKvValue(
                com.alvolor.brm.buyer.R.id.kvNum, UnitFormatter.formatQuantity(
                    details.getInCount(),
                    batchResult?.getSubunit(),
                    batchResult?.getSubUnit2Weight() ?: 0.0,
                    batchResult?.getSubUnit2(),
                    batchResult?.getSubUnit3Weight() ?: 0.0,
                    batchResult?.getSubUnit3(),
                    details.getInPieceCount()?.toDoubleOrNull() ?: 0.0,
                    batchResult?.getPieceunit(),
                    details.getInBasketCount()
                )
            )
            val kvCount = helper.getView<KeyValueFarCLView>(R.id.kvCount)
            // Current quantity is written straight into the kvCount value view from the batch,
            // piece and basket numbers.
            ProductSummaryUpdater.setSummaryText(
                kvCount.getValueView(),
                details.getBatchnumber(),
                batchResult?.getSubunit(),
                batchResult?.getSubUnit2Weight() ?: 0.0,
                batchResult?.getSubUnit2(),
                batchResult?.getSubUnit3Weight() ?: 0.0,
                batchResult?.getSubUnit3(),
                details.getPiecenumber().toDouble(),
                batchResult?.getPieceunit(),
                details.getBasketnumber()
            )
            helper.setViewGone(com.alvolor.brm.buyer.R.id.tvResidueCount, TextUtils.isEmpty(details.residueYlCount))
            helper.setText(com.alvolor.brm.buyer.R.id.tvResidueCount, details.residueYlCount)

            // A null or empty basket list hides the group; otherwise a new PackBasketAdapter is
            // attached on each bind.
            if (details.getBasketList().isNullOrEmpty()) {
                helper.setViewGone(R.id.hasBasketGroup, true)
            } else {
                helper.setViewGone(R.id.hasBasketGroup, false)
                val adapter = PackBasketAdapter()
                val rv = helper.getRecyclerView(R.id.basketRecyclerView)
                rv.adapter = adapter
                adapter.setNewData(details.getBasketList())
            }
            if (details.getZzkLists().isNullOrEmpty()) {
                helper.setViewGone(com.alvolor.brm.buyer.R.id.recyclerView, true)
            } else {
                helper.setViewGone(com.alvolor.brm.buyer.R.id.recyclerView, false)
                // Each bind builds a fresh read-only BaoYiZzkAdapter that shares the zzkCounts
                // map.
                val adapter = BaoYiZzkAdapter()
                adapter.setKaungzi(2, zzkCounts)
                val rv = helper.getRecyclerView(com.alvolor.brm.buyer.R.id.recyclerView)
                rv.adapter = adapter
                adapter.setReadOnly()
                adapter.setNewData(details.getZzkLists())
                adapter.setOnListener(object : BaoYiZzkAdapter.OnBasketListener {
                    override fun onValueChanged() {
                        callback?.invoke(mData)
                    }

                    override fun onRemove(
                        position: Int,
                        py: BasketZyPy?
                    ) {
                        // An entry is removed only once its basket info list is empty, first from
                        // the batch's basket chooser and then from the adapter; the list view is
                        // hidden when nothing remains, and the callback fires even when py is
                        // null.
                        if (py != null) {
                            if (py.getBasketinfo().size == 0) {
                                details.getBasketChooseHelper().removeBasket(adapter.getData()[position])
                                adapter.removeAt(position)
                            }
                            if (adapter.getData().isEmpty()) {
                                helper.setViewGone(com.alvolor.brm.buyer.R.id.recyclerView, true)
                            }
                        }
                        callback?.invoke(mData)
                    }
                })
            }
            // Selection clicks pass through an 800 ms debounce keyed on this view's last recorded
            // click time.
            val llSelZzk = helper.getView<View>(R.id.llSelZzk)
            llSelZzk.setOnClickListener(
                DebounceClickListener(
                    llSelZzk,
                    800L,
                    this,
                    details,
                    helper
                )
            )

            helper.getView<TextView>(R.id.tvRemove).setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // The last remaining batch is never removed here; the listener gets the full
                    // list through onItemsUpdated instead. Otherwise the listener receives the
                    // batch id, the row leaves mData with a removal animation and the callback
                    // gets the shortened list.
                    if (mData.size > 1) {
                        listener?.onBatchIdChanged("${mData[helper.layoutPosition].getBatchid()}")
                        mData.removeAt(helper.layoutPosition)
                        notifyItemRemoved(helper.layoutPosition)

                        callback?.invoke(mData)
                    } else {
                        listener?.onItemsUpdated(getData())
                    }
                }
            })
        }
    }

    /**
     * Appends every batch id followed by a comma.
     */
    fun getBatchIds(): String? {
        val builder = StringBuilder()
        getData().forEach {
            builder.append(it.getBatchid())
            builder.append(",")
        }
        // Drops the trailing comma, and maxOf keeps the end at 0 for an empty list; e.g. ids 7 and
        // 9 build "7,9," and return "7,9".
        return builder.substring(0, maxOf(0, builder.length - 1))
    }

    fun setZzkCounts(zzkCounts: HashMap<String, Int>) {
        this.zzkCounts = zzkCounts
    }

    fun setBatchResult(batchResult: BatchDetailsResult?) {
        this.batchResult = batchResult
    }

    fun setCallback(callback: (List<BatchDetailsResult.BatchDetails>) -> Unit) {
        this.callback = callback
    }

    fun setListener(listener: BatchDetailsListener) {
        this.listener = listener
    }

    /**
     * Gives "name [phone]" only when both are non-empty, e.g. name A and phone 123 give "A [123]";
     * otherwise it falls back to getBatchsource.
     */
    private fun buildCustomerLabel(details: BatchDetailsResult.BatchDetails): String? {
        val name = details.getCustmorName()
        if (name.isNullOrEmpty()) return details.getBatchsource()
        return if (!details.getCustmorPhone().isNullOrEmpty()) {
            "${details.getCustmorName()} [${details.getCustmorPhone()}]"
        } else {
            details.getBatchsource()
        }
    }

    /**
     * Keeps the adapter, details and holder so a click reports the row's current layout position
     * to the adapter's listener.
     */
    private class DebounceClickListener(
        private val target: View,
        private val interval: Long,
        private val adapter: CreatePackBasket105Adapter,
        private val details: BatchDetailsResult.BatchDetails,
        private val holder: YGBaseViewHolder
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            val currentTime = System.currentTimeMillis()
            val lastClickTime = target.getLastClickTime()
            // A click passes when more than interval ms have elapsed since the last one recorded
            // on target, or every time for a Checkable target; e.g. clicks at 1000 and 1500 with
            // interval 800 let only the first through.
            if (currentTime - lastClickTime > interval || target is Checkable) {
                target.setLastClickTime(currentTime)
                adapter.listener?.onItemClick(details, holder.layoutPosition)
            }
        }
    }

    /**
     * 对所有批次按时间戳从大到小排序
     */
    fun sortByTimestamp() {
        // Sorts the backing list in place, then refreshes every row since any position may change.
        data.sortWith { o1, o2 ->
            compareByTimestamp(o1, o2)
        }
        notifyDataSetChanged()
    }

    private fun compareByTimestamp(
        o1: BatchDetailsResult.BatchDetails,
        o2: BatchDetailsResult.BatchDetails
    ): Int {
        // Returns the sign of o2 minus o1, e.g. timestamps 5 and 9 give 0.compareTo(-4) = 1, which
        // puts the later batch first.
        return (0L).compareTo(o1.getTimestamp().toLong() - o2.getTimestamp().toLong())
    }
}
