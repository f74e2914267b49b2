/*
 * Binds editable rows of ChooseBasketDetails for a goods-return screen, choosing a no-basket
 * layout when item.type is 0 and a basket layout otherwise. For each row, convert first records
 * backup weight and price for rental-source items, then strips the text watchers stored in view
 * tags by a previous bind, fills the fields from the item, and attaches fresh watchers. Those
 * watchers parse what the user types back into the item's input values and flags, cap values at
 * fixed maxima, and call callback.reset() through notifyCallbackChanged. The shared state is the
 * mData list and the optional NumberInput callback. Removing a row mutates mData, calls
 * callback.refresh() and redraws the whole list.
 */
package com.alvolor.brm.ui.deliverymanager.deliveryreturngoods.adapter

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
import app.input.NumberInput
import app.input2.DecimalTextWatcher
import app.input2.SimpleTextWatcher
import app.util2.ActivityStack
import app.util2.BasketViewUtil
import app.util2.MoneyFormatter
import app.util2.UnitFormatter
import app.util3.ViewUtils
import app.util3.setSuffixText
import app.util3.copyTextToClipboard
import app.util3.getLastClickTime
import app.util3.setLastClickTime
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.model.bean.ChooseBasketDetails
import com.alvolor.brm.ui.dialog.CommonDialog

/**
 * Each bind reattaches listeners to recycled views, so correctness depends on removing the
 * watchers a view got for its previous item before writing new text into it.
 */
@SuppressLint("NotifyDataSetChanged")
class ReturnGoodsInfoEditBasketChildAdapter :
    YGBaseAdapter<ChooseBasketDetails>(0) {
    /**
     * When null, every refresh, clear, reset and attachView call below is skipped.
     */
    private var callback: NumberInput? = null
    /**
     * mData.remove drops the first element equal to item, then the callback recalculates and the
     * full list redraws, which also moves the dashed/solid divider logic onto the new first row.
     */
    private fun removeItem(item: ChooseBasketDetails) {
        mData.remove(item)
        callback?.refresh()
        notifyDataSetChanged()
    }

    /**
     * Only toggles focusability and the container background of the return-count field; its
     * current text is left unchanged.
     */
    private fun setEditEnabled(holder: YGBaseViewHolder, canInput: Boolean) {
        val llSell = holder.getView(R.id.ll_sell) as LinearLayout
        llSell.setBackgroundResource(if (canInput) R.drawable.bg_4radius_e5e5e5 else R.drawable.bg_4radius_dddddd)

        val sellCount = holder.getView<EditText>(R.id.et_sellCount)
        sellCount.setCursorVisible(canInput)
        sellCount.setFocusable(canInput)
        sellCount.setFocusableInTouchMode(canInput)
    }

    /**
     * Used only for basket rows, where the price block is shown when isNeedShowPrice is set:
     * rental items get the locked backup price and other items an editable price.
     */
    private fun bindPriceField(holder: YGBaseViewHolder, item: ChooseBasketDetails) {
        val llPrice = holder.getView<View>(R.id.llPrice)
        ViewUtils.setVisible(llPrice, item.isNeedShowPrice)
        if (item.isNeedShowPrice) {
            if (BasketViewUtil.isRentalSourceType(item.sourceType)) {
                val etPrice = holder.getView<EditText>(R.id.et_price)
                fillPriceFromBackup(etPrice, item)
            } else {
                val etPrice = holder.getView<EditText>(R.id.et_price)
                BasketViewUtil.enableEditPrice(etPrice)
            }
        }
        val etGuoBang = holder.getView<EditText>(R.id.et_guoBang)
        // setOnFocusChangeListener replaces any earlier listener, so rebinding does not stack
        // them.
        etGuoBang.setOnFocusChangeListener(View.OnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                // When the weigh-count field loses focus, the return count becomes editable only
                // if a count was parsed: "4" unlocks it, while empty text leaves
                // isInputBasketPound false and keeps it locked.
                item.isCanInput = item.isInputBasketPound
                setEditEnabled(holder, item.isCanInput)
                callback?.clear()
                notifyCallbackChanged(holder, item)
            }
        })
    }

    /**
     * The dialog is built on the activity at the top of ActivityStack; the row is removed only on
     * confirm.
     */
    private fun showRemoveDialog(item: ChooseBasketDetails) {
        CommonDialog.Builder(ActivityStack.getTopActivity())
            .setMessage("是否确认移除?")
            .setConfirmListener { removeItem(item) }
            .create()
            .show()
    }

    /**
     * Forces the price to the value saved by backupInitialValues and locks the field. When price
     * watchers are already attached, as on the handleInputChange path, setText fires them and they
     * store the rounded text as inputSinglePrice.
     */
    private fun fillPriceFromBackup(etPrice: EditText, item: ChooseBasketDetails?) {
        if (item == null) return
        item.isInputSinglePrice = true
        item.price = item.basketPriceBak
        item.inputSinglePrice = item.basketPriceBak
        etPrice.setText(MoneyFormatter.toRoundedMoneyString(item.basketPriceBak))
        val parent = etPrice.getParent() as View
        BasketViewUtil.disablePriceInput(parent, etPrice)
    }

    /**
     * The type selects the field: 0 weight, 1 unit price, 2 cargo, 3 weigh-count, 4 return count.
     * Text that fails to parse, such as an empty field, zeroes the value and clears its flag. A
     * null Editable stores 0 with the flag set.
     */
    private fun handleInputChange(s: Editable?, item: ChooseBasketDetails, holder: YGBaseViewHolder, type: Int) {
        when (type) {
            0 -> {
                try {
                    val weight = s?.toString()?.toDouble() ?: 0.0
                    item.inputBasketWeight = weight
                    item.isInputBasketWeight = true
                } catch (e: Exception) {
                    item.inputBasketWeight = 0.0
                    item.isInputBasketWeight = false
                }
            }

            1 -> {
                try {
                    val price = s?.toString()?.toDouble() ?: 0.0
                    item.inputSinglePrice = price
                    item.isInputSinglePrice = true
                } catch (e: Exception) {
                    item.inputSinglePrice = 0.0
                    item.isInputSinglePrice = false
                }
            }

            2 -> {
                try {
                    val cargo = s?.toString()?.toDouble() ?: 0.0
                    item.inputCargoWeight = cargo
                    item.isInputCargoWeight = true
                } catch (e: Exception) {
                    item.inputCargoWeight = 0.0
                    item.isInputCargoWeight = false
                }
            }

            3 -> {
                try {
                    val guoBang = s?.toString()?.toInt() ?: 0
                    item.inputBasketPound = guoBang
                    item.isInputBasketPound = true
                } catch (e: Exception) {
                    item.inputBasketPound = 0
                    item.isInputBasketPound = false
                    // An empty or invalid weigh-count also clears the return count, which fires
                    // that field's own watcher with empty text.
                    val etSellCount = holder.getView<EditText>(R.id.et_sellCount)
                    etSellCount.setText("")
                }
            }

            4 -> {
                try {
                    // 通过输入的数量判断是否可以输入单价，没有数量不允许输入单价
                    val returnCount = s?.toString()?.toInt() ?: 0
                    item.inputIxdeVel = returnCount
                    item.isInputIxdeVel = true
                    // Price visibility follows the return count only on basket rows. For example,
                    // "2" shows and enables the price block, while "0" clears and hides it.
                    if (item.type != 0) {
                        if (item.inputIxdeVel > 0) {
                            val llPrice = holder.getView<View>(R.id.llPrice)
                            ViewUtils.show(llPrice)
                            if (BasketViewUtil.isRentalSourceType(item.sourceType)) {
                                val etPrice = holder.getView<EditText>(R.id.et_price)
                                fillPriceFromBackup(etPrice, item)
                            } else {
                                val etPrice = holder.getView<EditText>(R.id.et_price)
                                BasketViewUtil.enableEditPrice(etPrice)
                            }
                            item.isNeedShowPrice = true
                        } else {
                            val etPrice = holder.getView<EditText>(R.id.et_price)
                            etPrice.setText("")
                            val llPrice = holder.getView<View>(R.id.llPrice)
                            ViewUtils.hide(llPrice)
                            item.isNeedShowPrice = false
                        }
                    }
                } catch (e: Exception) {
                    item.inputIxdeVel = 0
                    item.isInputIxdeVel = false
                    if (item.type != 0) {
                        val etPrice = holder.getView<EditText>(R.id.et_price)
                        etPrice.setText("")
                        val llPrice = holder.getView<View>(R.id.llPrice)
                        ViewUtils.hide(llPrice)
                        item.isNeedShowPrice = false
                    }
                }
            }
        }
        // Every branch ends by asking the callback to reset, including the parse-failure paths.
        notifyCallbackChanged(holder, item)
    }

    /**
     * For rental items this records the first non-zero weight and price once. For example, price
     * 12.5 with basketPriceBak 0.0 sets the backup to 12.5, and later price changes leave it alone
     * because the backup is no longer 0.0.
     */
    private fun backupInitialValues(item: ChooseBasketDetails?, sourceType: Int?) {
        if (item != null && sourceType != null && BasketViewUtil.isRentalSourceType(sourceType)) {
            if (item.basketWeightBak == 0.0 && item.basketWeight != 0.0) {
                item.basketWeightBak = item.basketWeight
            }
            if (item.basketPriceBak == 0.0 && item.price != 0.0) {
                item.basketPriceBak = item.price
            }
        }
    }

    /**
     * Each input path in this adapter ends here; the call forwards only to callback.reset().
     */
    private fun notifyCallbackChanged(holder: YGBaseViewHolder, item: ChooseBasketDetails?) {
        callback?.reset()
    }

    // 校验输入前置条件，不满足时提示并清空输入
    private fun checkInputValid(etGuoBang: EditText, item: ChooseBasketDetails): Boolean {
        // No-basket rows skip both checks.
        if (item.type == 0) return true
        // With no basket total, any non-empty text is rejected and cleared. The clearing setText
        // re-runs the same watcher with empty text, which then passes because the field is empty.
        if (item.basketTotalCount == 0) {
            if (etGuoBang.text.isNotEmpty()) {
                "请填写过磅筐数".copyTextToClipboard()
                etGuoBang.setText("")
                return false
            }
        }
        // Applies when the unit satisfies isJin, isSelZzk is set and isRemovePeel is still -1,
        // meaning the peel choice has not been made.
        if (UnitFormatter.isJin(item.subUnit) && item.isSelZzk && item.isRemovePeel == -1) {
            if (etGuoBang.text.isNotEmpty()) {
                "请选择商品是否去皮".copyTextToClipboard()
                etGuoBang.setText("")
                return false
            }
        }
        return true
    }

    fun setCallback(callback: NumberInput?) {
        this.callback = callback
    }

    /**
     * The view type is item.type itself. onCreateViewHolder treats any non-zero type as a basket
     * row, while convert binds type-specific parts only for 0 and 1.
     */
    override fun getItemViewType(position: Int): Int {
        val item: ChooseBasketDetails = mData.get(position)
        return item.type
    }

    /**
     * Binds the basket-only parts: the weight field state, the return-count lock, the weigh-count
     * field with its watcher, the title and the price block.
     */
    private fun convertBasketItem(holder: YGBaseViewHolder, item: ChooseBasketDetails?) {
        if (item == null) return
        updateWeightField(holder, item.isRemovePeel, item)
        setEditEnabled(holder, item.isCanInput)

        val etGuoBang = holder.getView<EditText>(R.id.et_guoBang)
        // Without this removal, a recycled view would keep the previous item's watcher and typing
        // would also update that other item.
        if (etGuoBang.getTag() is SimpleTextWatcher) {
            etGuoBang.removeTextChangedListener(etGuoBang.getTag() as SimpleTextWatcher)
        }
        // The field is prefilled before the new watcher is attached, so this setText does not
        // trigger input handling.
        NumberInput.setNumberText(etGuoBang, item.isInputBasketPound, item.inputBasketPound)
        val watcher = object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                if (!checkInputValid(etGuoBang, item)) return
                try {
                    // With userSellBasketCount 6, typing "8" passes a tip string to
                    // copyTextToClipboard and resets the text to "6". That setText re-enters this
                    // watcher, where 6 is not above 6, so 6 is stored. Empty text makes toInt
                    // throw; the exception is swallowed and handling falls through to type 3,
                    // which clears the value.
                    val currentCount = s.toString().toInt()
                    if (currentCount > item.userSellBasketCount) {
                        val schemeTip = if (UnitFormatter.isJin(item.subUnit)) "筐子过磅数量不得大于剩余可退" else "筐子计件总数需等于计件筐数"
                        schemeTip.copyTextToClipboard()
                        etGuoBang.setText(item.userSellBasketCount.toString())
                        return
                    }
                } catch (ignored: Exception) {
                }
                handleInputChange(s, item, holder, 3)
            }

            // Text filters run on every keystroke, before afterTextChanged.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                NumberInput.applyTextFilters(etGuoBang, s)
            }
        }
        etGuoBang.addTextChangedListener(watcher)
        // The untagged view tag holds this watcher so the next bind can find and remove it.
        etGuoBang.setTag(watcher)
        holder.setText(com.alvolor.brm.buyer.R.id.tvTitle, if (UnitFormatter.isJin(item.subUnit)) "筐子过磅" else "筐子计件")

        bindPriceField(holder, item)
    }

    /**
     * No-basket rows get only the weight field state here; the common fields are bound in convert.
     */
    private fun convertNoBasketItem(holder: YGBaseViewHolder, item: ChooseBasketDetails?) {
        if (item == null) return
        updateWeightField(holder, item.isRemovePeel, item)
    }

    /**
     * Only status 1 enables the weight field; any other value, including -1, greys it out and
     * makes it unfocusable.
     */
    private fun updateWeightField(holder: YGBaseViewHolder, status: Int, item: ChooseBasketDetails) {
        when (status) {
            1 -> {
                // Rental items restore weight from the backup, mark it as entered and lock the
                // field instead of enabling it.
                if (BasketViewUtil.isRentalSourceType(item.sourceType)) {
                    item.isInputBasketWeight = true
                    item.basketWeight = item.basketWeightBak
                    item.inputBasketWeight = item.basketWeightBak
                    val etWeight = holder.getView<EditText>(R.id.et_weight)
                    etWeight.setText(UnitFormatter.formatNumberText(MoneyFormatter.toRoundedMoneyString(item.basketWeight)))
                    val etWeight2 = holder.getView<EditText>(R.id.et_weight)
                    BasketViewUtil.disableWeightInput(etWeight2)
                } else {
                    val llQupiWeight = holder.getView<LinearLayout>(R.id.ll_qupiWeight)
                    llQupiWeight.setBackgroundResource(R.drawable.bg_4radius_e5e5e5)
                    val etWeight = holder.getView<EditText>(R.id.et_weight)
                    etWeight.setCursorVisible(true)
                    etWeight.setFocusable(true)
                    etWeight.setFocusableInTouchMode(true)
                }
            }

            else -> {
                val llQupiWeight = holder.getView<LinearLayout>(R.id.ll_qupiWeight)
                llQupiWeight.setBackgroundResource(R.drawable.bg_4radius_dddddd)
                // Rental weight text is cleared when the field is not enabled, so a stale backup
                // value is not shown.
                if (BasketViewUtil.isRentalSourceType(item.sourceType)) {
                    val etWeight = holder.getView<EditText>(R.id.et_weight)
                    etWeight.setText("")
                }
                val etWeight = holder.getView<EditText>(R.id.et_weight)
                etWeight.setCursorVisible(false)
                etWeight.setFocusable(false)
                etWeight.setFocusableInTouchMode(false)
            }
        }
    }

    /**
     * Order matters here. Backups are taken before anything reads basketWeightBak or
     * basketPriceBak, and old weight and price watchers are removed before any setText, so
     * prefills do not fire the previous item's watchers.
     */
    override fun convert(helper: YGBaseViewHolder, item: ChooseBasketDetails?) {
        backupInitialValues(item, item?.sourceType)
        val etWeightOld = helper.getView<EditText>(R.id.et_weight)
        (etWeightOld.getTag(R.id.tag_et_weight1) as? DecimalTextWatcher)?.let { etWeightOld.removeTextChangedListener(it) }
        val etPriceOld = helper.getView<EditText>(R.id.et_price)
        (etPriceOld.getTag(R.id.tag_et_price1) as? DecimalTextWatcher)?.let { etPriceOld.removeTextChangedListener(it) }
        (etPriceOld.getTag(R.id.tag_et_price2) as? SimpleTextWatcher)?.let { etPriceOld.removeTextChangedListener(it) }
        // Any other view type gets only the common bindings below.
        when (helper.getItemViewType()) {
            0 -> convertNoBasketItem(helper, item)
            1 -> convertBasketItem(helper, item)
        }
        if (item != null) {
            helper.setText(R.id.tv_color, "[${item.userBasketColor}]")
            // The unit label is subUnit followed by "/筐", with the suffix styled by setSuffixText.
            val cargoUnitStr = item.subUnit + "/筐"
            val tvCargoUnit = helper.getView<TextView>(R.id.tv_cargoUnit)
            tvCargoUnit.setSuffixText(cargoUnitStr, "筐", 0, R.color.color_E8541E)


            // These labels show the returnable count and amount; both are read-only.
            helper.setText(R.id.tvEmptyCount, "可退数量：${item.userSellBasketCount}个")
            helper.setText(R.id.tvRetrunPrice, "可退金额：${MoneyFormatter.toThousandsString(item.basketPrice)}元")

            //重量
            val etWeight = helper.getView<EditText>(R.id.et_weight)
            // The weight watcher is created here but attached only after the prefill at 352, so
            // the prefill does not fire it.
            val watcher = DecimalTextWatcher(etWeight, 3, 1)
            watcher.setInputCallback(object : DecimalTextWatcher.DecimalInputCallback {
                override fun onValueChanged(value: String?) {
                    // Rental weights come from the backup and stay locked, so typed changes are
                    // ignored.
                    if (BasketViewUtil.isRentalSourceType(item.sourceType)) return
                    if (!checkInputValid(etWeight, item)) return
                    // Both "" and a lone "." count as no value and clear the flag.
                    if (value.isNullOrEmpty() || value == ".") {
                        item.inputBasketWeight = 0.0
                        item.isInputBasketWeight = false
                    } else {
                        val weight = value?.toDouble() ?: 0.0
                        // If "120" is typed, the text becomes "99.9", which re-runs the watchers.
                        // The stored value is then read back from the field rather than from
                        // value, so 99.9 is kept.
                        if (weight > 99.9) {
                            etWeight.setText("99.9")
                            etWeight.setSelection(etWeight.length())
                        }
                        item.inputBasketWeight = etWeight.text?.toString()?.toDouble() ?: 0.0
                        item.isInputBasketWeight = true
                    }
                    notifyCallbackChanged(helper, item)
                }

                override fun onTextChanged(value: CharSequence?) {
                }
            })
            // For rental items the weight text was already written by updateWeightField, so it is
            // not prefilled here.
            if (!BasketViewUtil.isRentalSourceType(item.sourceType)) {
                NumberInput.setNumberText(etWeight, item.isInputBasketWeight, item.inputBasketWeight, 1)
            }
            etWeight.addTextChangedListener(watcher)
            etWeight.setTag(R.id.tag_et_weight1, watcher)

            //单价
            val etPrice = helper.getView<EditText>(R.id.et_price)
            val watcher1 = DecimalTextWatcher(etPrice, 5, 2)
            // Rental items show the locked backup price; other items get an editable field
            // prefilled from the item, before the watchers below are attached.
            if (BasketViewUtil.isRentalSourceType(item.sourceType)) {
                fillPriceFromBackup(etPrice, item)
            } else {
                BasketViewUtil.enableEditPrice(etPrice)
                NumberInput.setNumberText(etPrice, item.isInputSinglePrice, item.inputSinglePrice)
            }
            val watcher2 = object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    if (!checkInputValid(etPrice, item)) return
                    val value = s?.toString()
                    if (value.isNullOrEmpty() || value == ".") {
                        item.inputSinglePrice = 0.0
                        item.isInputSinglePrice = false
                    } else {
                        val price = value?.toDouble() ?: 0.0
                        // Prices above 99999 are replaced with "99999", and the stored number is
                        // re-read from the field after that.
                        if (price > 99999) {
                            etPrice.setText("99999")
                            etPrice.setSelection(etPrice.length())
                        }
                        item.inputSinglePrice = etPrice.text?.toString()?.toDouble() ?: 0.0
                        item.isInputSinglePrice = true
                    }
                    notifyCallbackChanged(helper, item)
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    NumberInput.applyTextFilters(etPrice, s)
                }
            }
            // watcher2 is added before watcher1, so it sees each change first.
            etPrice.addTextChangedListener(watcher2)
            etPrice.addTextChangedListener(watcher1)
            // Separate tag keys let the next bind remove both price watchers at the top of
            // convert.
            etPrice.setTag(R.id.tag_et_price1, watcher1)
            etPrice.setTag(R.id.tag_et_price2, watcher2)

            val etCargo = helper.getView<EditText>(R.id.et_cargo)
            // The cargo watchers are removed here instead of at the top, which is still before the
            // prefill at 404.
            if (etCargo.getTag(R.id.tag_et_cargo1) is DecimalTextWatcher) {
                val tag = etCargo.getTag(R.id.tag_et_cargo1) as DecimalTextWatcher
                etCargo.removeTextChangedListener(tag)
            }
            if (etCargo.getTag(R.id.tag_et_cargo2) is SimpleTextWatcher) {
                etCargo.removeTextChangedListener(etCargo.getTag(R.id.tag_et_cargo2) as SimpleTextWatcher)
            }
            // Whether the cargo field accepts a decimal depends on the unit, and so does the cap:
            // 999.9 when decimals are allowed, 999 otherwise.
            val isDecimal = UnitFormatter.isCanInputDecimal(item.subUnit)
            DecimalTextWatcher.setDecimalEnabled(etCargo, if (isDecimal) 1 else 0)
            NumberInput.setNumberText(etCargo, item.isInputCargoWeight, item.inputCargoWeight, 1)
            val decimalTextWatcher = DecimalTextWatcher(etCargo, 4, 1)
            val watcher4 = object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    if (!checkInputValid(etCargo, item)) return
                    val txt = s?.toString()
                    if (txt.isNullOrEmpty() || txt == ".") {
                        item.inputCargoWeight = 0.0
                        item.isInputCargoWeight = false
                    } else {
                        val cargo = txt?.toDouble() ?: 0.0
                        val isCanInput = UnitFormatter.isCanInputDecimal(item.subUnit)
                        if (isCanInput) {
                            if (cargo > 999.9) {
                                etCargo.setText("999.9")
                                etCargo.setSelection(etCargo.length())
                            }
                        } else {
                            if (cargo > 999) {
                                etCargo.setText("999")
                                etCargo.setSelection(etCargo.length())
                            }
                        }
                        // As with weight, the stored cargo value is re-read from the field so a
                        // clamp is reflected.
                        item.inputCargoWeight = etCargo.text?.toString()?.toDouble() ?: 0.0
                        item.isInputCargoWeight = true
                    }
                    notifyCallbackChanged(helper, item)
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    NumberInput.applyTextFilters(etCargo, s)
                }

            }
            etCargo.addTextChangedListener(watcher4)
            etCargo.addTextChangedListener(decimalTextWatcher)
            etCargo.setTag(R.id.tag_et_cargo1, decimalTextWatcher)
            etCargo.setTag(R.id.tag_et_cargo2, watcher4)


            //退货数量
            val etSellCount = helper.getView<EditText>(R.id.et_sellCount)
            // This field uses the untagged view tag for its watcher, like the weigh-count field in
            // basket rows.
            if (etSellCount.getTag() is SimpleTextWatcher) {
                etSellCount.removeTextChangedListener(etSellCount.getTag() as SimpleTextWatcher)
            }
            NumberInput.setNumberText(etSellCount, item.isInputIxdeVel, item.inputIxdeVel)
            val watcher5 = object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    if (!checkInputValid(etSellCount, item)) return
                    try {
                        // The cap is the weigh-count when one is entered, otherwise the returnable
                        // count. For example, with inputBasketPound 3, typing "5" rewrites the
                        // text to "3", and the re-entered watcher stores 3 and updates price
                        // visibility.
                        val currentCount = s.toString().toInt()
                        if (item.inputBasketPound > 0) {
                            if (currentCount > item.inputBasketPound) {
                                etSellCount.setText(item.inputBasketPound.toString())
                                return
                            }
                        } else {
                            if (currentCount > item.userSellBasketCount) {
                                etSellCount.setText(item.userSellBasketCount.toString())
                                return
                            }
                        }
                    } catch (ignored: Exception) {
                    }
                    // Reached after a value passes the cap, or when parsing failed; type 4 then
                    // stores the count and shows or hides the price block.
                    handleInputChange(s, item, helper, 4)
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    NumberInput.applyTextFilters(etSellCount, s)
                }
            }
            etSellCount.addTextChangedListener(watcher5)
            etSellCount.setTag(watcher5)

            val tvRemove: View = helper.getView(R.id.tvRemove)
            tvRemove.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    val now = System.currentTimeMillis()
                    // Clicks within 800 ms of the last accepted one are ignored, unless the view
                    // is Checkable.
                    if (now - tvRemove.getLastClickTime() > 800 || tvRemove is Checkable) {
                        tvRemove.setLastClickTime(now)
                        // A row with any entered value asks for confirmation before removal;
                        // untouched rows are removed at once. No-basket rows do not consider the
                        // weigh-count flag.
                        if (helper.getItemViewType() == 0) {
                            if (item.isInputBasketWeight || item.isInputSinglePrice || item.isInputCargoWeight || item.isInputIxdeVel) {
                                showRemoveDialog(item)
                            } else {
                                removeItem(item)
                            }
                        } else {
                            if (item.isInputBasketWeight || item.isInputSinglePrice || item.isInputCargoWeight || item.isInputBasketPound || item.isInputIxdeVel) {
                                showRemoveDialog(item)
                            } else {
                                removeItem(item)
                            }
                        }
                    }
                }
            })

            val ivWenHao = helper.getView<ImageView>(R.id.iv_wenHao)
            ivWenHao.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // The clicked help icon is handed to the callback, which decides what to show.
                    callback?.attachView(v)
                }
            })
            val isJin = UnitFormatter.isJin(item.subUnit)
            // For units that are not isJin, the weight field is disabled after the type-specific
            // binding, overriding any state set there from isRemovePeel.
            if (!isJin) {
                updateWeightField(helper, 0, item)
            }
        }
        //处理中间线
        if (mData.size == 2 && helper.getLayoutPosition() == 0) {
            //设置为虚线
            helper.setBackgroundRes(com.alvolor.brm.buyer.R.id.line, R.drawable.dotted_line)
        } else {
            //设置正常颜色
            helper.setBackgroundRes(com.alvolor.brm.buyer.R.id.line, R.color.color_dddddd)
        }
        // Every bind ends with a reset, even when item is null.
        notifyCallbackChanged(helper, item)
    }

    /**
     * Type 0 inflates the no-basket layout; every other type inflates the basket layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YGBaseViewHolder {
        val view: View = if (viewType == 0) {
            LayoutInflater.from(parent.context).inflate(R.layout.item_return_goods_edit_no_basket, parent, false)
        } else {
            LayoutInflater.from(parent.context).inflate(R.layout.item_return_goods_edit_basket, parent, false)
        }
        return YGBaseViewHolder(view)
    }
}
