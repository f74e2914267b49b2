/*
 * Shows basket rows of two kinds in a list and writes the user's typed values straight back into
 * each BasketInfo item. Each item's type picks the self layout (0) or the buyer layout (any other
 * value). convert fills the parts both layouts share, then binds the editable fields for type 0 or
 * 1. Every field's text watcher goes through applyInput, which parses the text into the item,
 * updates the over-stock hint for self rows and calls listener.refresh. Removing a row edits mData
 * directly, calls listener.reset and redraws the whole list.
 */
package com.alvolor.brm.ui.deliverymanager.deliverycreate.adapter

import android.annotation.SuppressLint
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.model.bean.BatchGetBasketResult
import app.util3.addTextWatcher
import app.util3.hide
import app.util3.getLastClickTime
import app.util3.setLastClickTime
import app.util3.show
import app.input.NumberInput
import kotlin.math.abs
import app.util2.PreciseMath

/**
 * Row data lives in mData from YGBaseAdapter; onCreateViewHolder chooses the layout by view type
 * instead of relying on the layout id passed to the base class.
 */
@Deprecated("没有这种情况")
@SuppressLint("NotifyDataSetChanged")
class DeliveryOrderBuyerBasketEditAdapter :
    YGBaseAdapter<BatchGetBasketResult.BasketInfo>(0) {
    /**
     * Optional callback for reset, refresh and help clicks; every call uses ?. so a null listener
     * just means no notifications.
     */
    private var listener: NumberInput? = null


    override fun getItemViewType(position: Int): Int {
        // The item's own type field is the view type, so it must be 0 or 1 for fields to be bound;
        // other values still get the buyer layout, but convert binds no fields for them.
        return mData[position].type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YGBaseViewHolder {
        val view =
            if (viewType == 0)
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_edit_delivery_info_turnover_basket_detail_self,
                    parent,
                    false
                )
            else
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_edit_delivery_info_turnover_basket_detail_buyer,
                    parent,
                    false
                )
        return YGBaseViewHolder(view)
    }

    /**
     * Binds the shared parts first (colour, unit, remove, help, weight editability), then the
     * type-specific fields; a null item skips the shared part, and both field binders also do
     * nothing for null.
     */
    override fun convert(helper: YGBaseViewHolder, item: BatchGetBasketResult.BasketInfo?) {
        item?.apply {
            helper.setText(R.id.tv_color, "[" + basketcolor + "]")
            // A subUnit of "kg" is shown as "kg/筐".
            val cargoUnit: String = String.format("%s/筐", subUnit)
            helper.setText(R.id.tv_cargoUnit, cargoUnit)

            val removeView = helper.getView<View>(R.id.tv_remove)
            removeView.setOnClickListener {
                // 800 毫秒内的重复点击不处理
                val nowTime = System.currentTimeMillis()
                // A view that is Checkable bypasses the 800 ms check, so every click on it removes
                // the row.
                if (nowTime - removeView.getLastClickTime() > 800L || removeView is Checkable) {
                    removeView.setLastClickTime(nowTime)
                    // Removes the bound item itself by equals rather than by adapter position,
                    // then redraws everything because the positions after it shift.
                    mData.remove(this@apply)
                    listener?.reset()
                    notifyDataSetChanged()
                }
            }

            helper.getView<ImageView>(R.id.iv_wenHao).setOnClickListener { view ->
                listener?.onHelpClick(view)
            }

            // The weight field is editable only when isQupi is true; both field binders also zero
            // basketWeight when it is false.
            setWeightEditable(helper, isQupi)
        }

        when (helper.itemViewType) {
            0 -> bindSelfFields(helper, item)
            1 -> bindBuyerFields(helper, item)
        }
    }

    // 输入框内容写回 item；解析出错时清零并标记为未输入
    private fun applyInput(
        text: Editable?,
        item: BatchGetBasketResult.BasketInfo,
        helper: YGBaseViewHolder,
        row: Int
    ) {
        // A recycled row keeps the watchers of earlier binds; only the currently bound item is written.
        if (helper.itemView.getTag(R.id.et_weight) !== item) return
        try {
            when (row) {
                0 -> {
                    item.basketWeight = text?.toString()?.toDoubleOrNull() ?: 0.0
                    item.isInputWeight = true
                }
                1 -> {
                    item.basketPrice = text?.toString()?.toDoubleOrNull() ?: 0.0
                    item.isInputPrice = true
                }
                2 -> {
                    item.cargoWeight = text?.toString()?.toDoubleOrNull() ?: 0.0
                    item.isInputCargo = true
                }
                3 -> {
                    item.chuHuo = text?.toString()?.toIntOrNull() ?: 0
                    item.isInputChuHuo = true
                }
                4 -> {
                    item.sellCount = text?.toString()?.toIntOrNull() ?: 0
                    item.isInputSell = true
                }
                // Row 5 (the self row's empty field) and row 7 (the buyer row's used field) both
                // write item.used, so both layouts share one value and one flag.
                5, 7 -> {
                    item.used = text?.toString()?.toIntOrNull() ?: 0
                    item.isInputEmpty = true
                }
            }
        } catch (e: Exception) {
            when (row) {
                0 -> {
                    item.basketWeight = 0.0
                    item.isInputWeight = false
                }
                1 -> {
                    item.basketPrice = 0.0
                    item.isInputPrice = false
                }
                2 -> {
                    item.cargoWeight = 0.0
                    item.isInputCargo = false
                }
                3 -> {
                    item.chuHuo = 0
                    item.isInputChuHuo = false
                }
                4 -> {
                    item.sellCount = 0
                    item.isInputSell = false
                }
                5 -> {
                    item.used = 0
                    item.isInputEmpty = false
                }
                7 -> {
                    item.isInputEmpty = false
                    item.used = 0
                }
            }
        }
        // Only self rows carry the over-stock warning view; refresh runs after the item is
        // updated, so the listener sees the new values.
        if (helper.itemViewType == 0) updateOverStockHint(helper, item)
        listener?.refresh()
    }
    //筐子出货超出库存：警告文字

    private fun updateOverStockHint(helper: YGBaseViewHolder, item: BatchGetBasketResult.BasketInfo?) {
        item?.let {
            helper.getView<TextView>(R.id.tvOverStock).apply {
                // The hint is shown only when more baskets are sold than are empty; equal counts
                // hide it.
                if (it.sellCount > it.emptyCount) {
                    this@apply.show()
                    // The count shown is the absolute value of PreciseMath.subtract2 of sellCount
                    // and emptyCount, truncated to Int.
                    this@apply.text =
                        "筐子出货超出库存载货${
                            abs(
                                PreciseMath.subtract2(
                                    it.sellCount.toDouble(),
                                    it.emptyCount.toDouble()
                                ).toInt())
                                }个，筐子将自动报溢"
                } else this@apply.hide()

            }
        }
    }
    // 买方筐子：重量、空置、载货

    private fun bindBuyerFields(helper: YGBaseViewHolder, item: BatchGetBasketResult.BasketInfo?) {
        if (item != null) {
            // The tag is set before any setNumberText call, so stale watchers from an earlier bind
            // of this recycled view see a different item and ignore the change; setting it
            // afterwards would let them write this row's text into the old item.
            helper.itemView.setTag(R.id.et_weight, item)
            //重量
            val tvWeight = helper.getView<EditText>(R.id.et_weight)
            // Weight is zeroed whenever isQupi is false, matching the non-editable field set up in
            // setWeightEditable.
            if (!item.isQupi) item.basketWeight = 0.0
            NumberInput.setNumberText(tvWeight, item.isInputWeight, item.basketWeight)
            // The watcher is added after setNumberText, so filling the field here does not run
            // this bind's own applyInput.
            tvWeight.addTextWatcher {
                setOnTextChanged { s, _, _, _ ->
                    NumberInput.applyTextFilters(tvWeight, s)
                }
                setAfterTextChanged {
                    applyInput(it, item, helper, 0)
                }
            }
            //空置
            val tvUsed = helper.getView<EditText>(R.id.et_used)
            NumberInput.setNumberText(tvUsed, item.isInputEmpty, item.used)
            tvUsed.addTextWatcher {
                setAfterTextChanged {
                    // Buyer rows use row 7 for used; row 5 is the self row's empty field.
                    applyInput(it, item, helper, 7)
                }
            }
            //载货数量
            val tvCargo = helper.getView<EditText>(R.id.et_cargo)
            NumberInput.setNumberText(tvCargo, item.isInputCargo, item.cargoWeight)
            tvCargo.addTextWatcher {
                setOnTextChanged { s, _, _, _ ->
                    NumberInput.applyTextFilters(tvCargo, s)
                }
                setAfterTextChanged {
                    applyInput(it, item, helper, 2)
                }
            }
        }
    }
    // 本方筐子：重量、价钱、载货、guoBang、出货、空置

    private fun bindSelfFields(helper: YGBaseViewHolder, item: BatchGetBasketResult.BasketInfo?) {
        if (item != null) {
            // Same tag rule as in bindBuyerFields; et_weight is only used as the key for the whole
            // row.
            helper.itemView.setTag(R.id.et_weight, item)
            //空置数量
            helper.setText(R.id.tv_emptyCount, "空置数量：${item.emptyCount}个")
            //重量
            val tvWeight = helper.getView<EditText>(R.id.et_weight)
            if (!item.isQupi) item.basketWeight = 0.0
            NumberInput.setNumberText(tvWeight, item.isInputWeight, item.basketWeight)
            tvWeight.addTextWatcher {
                setOnTextChanged { s, _, _, _ ->
                    NumberInput.applyTextFilters(tvWeight, s)
                }
                setAfterTextChanged {
                    applyInput(it, item, helper, 0)
                }
            }
            //价钱
            val tvPrice = helper.getView<EditText>(R.id.et_price)
            NumberInput.setNumberText(tvPrice, item.isInputPrice, item.basketPrice)
            tvPrice.addTextWatcher {
                setOnTextChanged { s, _, _, _ ->
                    NumberInput.applyTextFilters(tvPrice, s)
                }
                setAfterTextChanged {
                    applyInput(it, item, helper, 1)
                }
            }
            //载货数量
            val tvCargo = helper.getView<EditText>(R.id.et_cargo)
            NumberInput.setNumberText(tvCargo, item.isInputCargo, item.cargoWeight)
            tvCargo.addTextWatcher {
                setOnTextChanged { s, _, _, _ ->
                    NumberInput.applyTextFilters(tvCargo, s)
                }
                setAfterTextChanged {
                    applyInput(it, item, helper, 2)
                }
            }
            // The guoBang field is stored in chuHuo with isInputChuHuo (row 3) and parsed as an
            // integer.
            val tvGuoBang = helper.getView<EditText>(R.id.et_guoBang)
            NumberInput.setNumberText(tvGuoBang, item.isInputChuHuo, item.chuHuo)
            tvGuoBang.addTextWatcher {
                setAfterTextChanged {
                    applyInput(it, item, helper, 3)
                }
            }
            //出货
            val tvSellCount = helper.getView<EditText>(R.id.et_sellCount)
            // Editing sellCount (row 4) re-evaluates the over-stock hint through applyInput.
            NumberInput.setNumberText(tvSellCount, item.isInputSell, item.sellCount)
            tvSellCount.addTextWatcher {
                setAfterTextChanged {
                    applyInput(it, item, helper, 4)
                }
            }
            //空置
            val tvEmptyCount = helper.getView<EditText>(R.id.et_empty)
            NumberInput.setNumberText(tvEmptyCount, item.isInputEmpty, item.used)
            tvEmptyCount.addTextWatcher {
                setAfterTextChanged {
                    applyInput(it, item, helper, 5)
                }
            }
        }
    }
    /**
     * Changes only the look and focusability of the weight field; it does not clear its text or
     * remove its watchers.
     */
    private fun setWeightEditable(helper: YGBaseViewHolder, allow: Boolean) {
        helper.getView<LinearLayout>(R.id.ll_qupiWeight).setBackgroundResource(
            if (allow) R.drawable.bg_4radius_e5e5e5 else R.drawable.bg_4radius_dddddd
        )
        val et = helper.getView<EditText>(R.id.et_weight)
        et.isCursorVisible = allow
        et.isFocusable = allow
        et.isFocusableInTouchMode = allow
    }


    /**
     * May be set at any time; the attached callbacks read the field when they fire, so the newest
     * listener is used.
     */
    fun setListener(listener: NumberInput?) {
        this.listener = listener
    }
}
