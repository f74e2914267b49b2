/*
 * Shows one row per basket detail with its name, color and loaded count, plus an input for how
 * many baskets to empty. Each bind first detaches the watcher kept in the EditText tag, then
 * attaches a new one. This stops a recycled view from writing into another row's item. Edits are
 * filtered, capped at the loaded count, written back into the backing item and reported to the
 * registered listener.
 */
package com.alvolor.brm.ui.goods.sortout.adapter

import android.widget.EditText
import android.widget.TextView
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.model.bean.BatchDetailsResult
import app.batch.listener.OnEmptyCountChangedListener
import app.util3.setBracketedText
import app.util3.copyTextToClipboard
import app.util3.TextWatcherHolder
import app.util3.TextWatcherAdapter
import app.util2.BasketViewUtil
import app.util2.EditTextDecimalFilter
import com.alvolor.brm.buyer.R as BuyerR
import io.dcloud.base.R as BaseR

class BasketEmptySortOutAdapter :
    YGBaseAdapter<BatchDetailsResult.BatchDetails.BasketDetails>(R.layout.item_basket_sort_out) {

    /**
     * Writes into the item at the holder's current adapter position, not the item captured at bind
     * time. The item is marked as entered only for non-empty text, so clearing the field resets
     * the flag.
     */
    private fun applyInputEmptyCount(holder: YGBaseViewHolder, inputEmptyCount: String) {
        mData[holder.adapterPosition]
            .apply {
                this.inputEmptyCount = inputEmptyCount
                this.isInputEmptyCount = inputEmptyCount.isNotEmpty()
            }
        listener?.onCountChanged()
    }

    override fun convert(
        helper: YGBaseViewHolder,
        itemD: BatchDetailsResult.BatchDetails.BasketDetails?
    ) {

        itemD?.let {
            helper.getView<TextView>(BaseR.id.tv_name).setBracketedText(it.basketType, it.basketname)
            BasketViewUtil.applyRentalTagIfRental(helper.getView<TextView>(BaseR.id.tv_name), it.sourceType)

            helper.setText(R.id.tv_norm, "[" + it.basketcolor + "]")
            helper.setText(R.id.tv_count, "载货：" + it.getBasketCount() + "个")

            val etInput2 = helper.getView<EditText>(BuyerR.id.etInput2)
            (etInput2.tag as? TextWatcherAdapter)?.let { old -> etInput2.removeTextChangedListener(old) }
            helper.setText(
                BuyerR.id.etInput2,
                if (it.isInputEmptyCount) it.inputEmptyCount else ""
            )
            TextWatcherHolder().apply {
                setOnTextChanged{ s, start, before, count ->
                    EditTextDecimalFilter.limitDecimalPlaces(etInput2, s, 2)
                    EditTextDecimalFilter.fixLeadingDot(etInput2, s)
                    EditTextDecimalFilter.removeLeadingZero(etInput2, s)
                }

                setAfterTextChanged {
                    if (it == null) {
                        return@setAfterTextChanged
                    }
                    // Clamp the empty count to the loaded basket count
                    if (it.isNotEmpty() && (it.toString().toDoubleOrNull() ?: 0.0) > itemD.getBasketCount()) {
                        "腾空数量不能大于载货数量".copyTextToClipboard()
                        helper.setText(
                            BuyerR.id.etInput2,
                            itemD.getBasketCount().toString()
                        )
                        etInput2.setSelection(itemD.getBasketCount().toString().length)
                        applyInputEmptyCount(helper, itemD.getBasketCount().toString())
                        return@setAfterTextChanged
                    }
                    applyInputEmptyCount(helper, it.toString())
                }

            }.let {
                val watcher = TextWatcherAdapter(it)
                etInput2.tag = watcher
                etInput2.addTextChangedListener(watcher)
            }

            helper.setText(BuyerR.id.tvUnit2, "个")

        }

    }

    /**
     * Stays null until setListener is called, so count changes before then update the items
     * without notifying anyone.
     */
    private var listener:OnEmptyCountChangedListener?=null
    fun setListener(listener: OnEmptyCountChangedListener) {
        this.listener = listener
    }

}
