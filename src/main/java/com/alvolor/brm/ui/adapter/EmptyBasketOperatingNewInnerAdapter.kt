/*
 * Binds the basket details of one batch, each with a whole-number field for how many baskets were
 * emptied. Each edit is cleaned by the decimal filters, written to the entry at the holder's
 * current position as emptyCount and isInput, and then reported through inputChangedCallback,
 * which the outer adapter uses to recompute its totals. Each bind removes the previous watcher
 * kept in the view's tag, so one field never carries watchers for two entries.
 */
package com.alvolor.brm.ui.adapter

import android.widget.EditText
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.model.bean.EmptyBasketBatchResult
import app.util2.EditTextDecimalFilter
import app.util3.TextWatcherAdapter
import app.util3.TextWatcherHolder
import app.util3.copyTextToClipboard

class EmptyBasketOperatingNewInnerAdapter : YGBaseAdapter<EmptyBasketBatchResult.EmptyDetails>(
    R.layout.item_empty_basket_operating_new_inner
) {
    private var inputChangedCallback: (() -> Unit)? = null

    override fun convert(helper: YGBaseViewHolder, result: EmptyBasketBatchResult.EmptyDetails?) {
        result?.run {
            helper.setText(com.alvolor.brm.buyer.R.id.tvTitle, "[$basketColor]")
            helper.setText(R.id.tvTitleSecond, "载货：${basketNumber}个")

            // 获取EditText引用
            val defaultInputValue = if (isInput) emptyCount.toString() else ""
            // A stored count is shown only when isInput is set, so a field the user cleared
            // rebinds blank rather than showing 0.
            val editText = helper.getView<EditText>(com.alvolor.brm.buyer.R.id.etInput).apply {
                // The watcher of this view's previous bind (kept in the tag) is removed and the text
                // is set before this bind's watcher is added, so filling in the stored value does
                // not report a change.
                (tag as? TextWatcherAdapter)?.let { old -> removeTextChangedListener(old) }
                setText(defaultInputValue)
            }

            // 创建并配置TextWatcher
            val textWatcher = TextWatcherHolder().apply {
                // 文本变化时的处理逻辑
                setOnTextChanged { s, start, before, count ->
                    // 1. 限制小数位数
                    EditTextDecimalFilter.limitDecimalPlaces(editText, s, 0)

                    // 2. 修复以小数点开头的情况
                    EditTextDecimalFilter.fixLeadingDot(editText, s)

                    // 3. 移除以0开头的数字
                    EditTextDecimalFilter.removeLeadingZero(editText, s)
                }
                // 文本变化后的处理逻辑
                setAfterTextChanged { s ->
                    s?.let { editable ->
                        if (editable.isEmpty()) {
                            // 文本为空时的处理逻辑
                            mData[helper.layoutPosition].emptyCount = 0 // 重置空数量
                            mData[helper.layoutPosition].isInput = false // 标记未输入
                        } else {
                            // Parsing as BigInteger and capping at Int.MAX_VALUE keeps a long
                            // digit string from overflowing; "99999999999" becomes 2147483647 and
                            // is then cut down by the load check below.
                            val inputNumber = editable.toString().toBigInteger().min(Int.MAX_VALUE.toBigInteger()).toInt()
                            // A zero only puts a notice on the clipboard; it still reaches the
                            // load check and is stored like any other count.
                            if (inputNumber == 0) {
                                "腾空数量不可为0".copyTextToClipboard()
                            }
                            if (inputNumber > basketNumber) {
                                "腾空数量不可大于载货数量".copyTextToClipboard()
                                // Resetting the text runs this watcher again on the capped value,
                                // and that nested pass stores it; with a load of 5, typing 8
                                // leaves 5 in both the field and emptyCount.
                                editText.setText(basketNumber.toString())
                                editText.setSelection(basketNumber.toString().length)
                            } else {
                                mData[helper.layoutPosition].emptyCount = inputNumber
                            }
                            // Any non-empty text, zero included, marks the entry as entered.
                            mData[helper.layoutPosition].isInput = true // 标记已输入
                        }
                        inputChangedCallback?.invoke() // 触发输入变化回调
                    }
                }
            }
            editText.addTextChangedListener(TextWatcherAdapter(textWatcher).also { editText.tag = it })
        }
    }


    fun setOnInputChangedListener(callback: () -> Unit) {
        inputChangedCallback = callback
    }
}
