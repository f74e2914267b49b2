/*
 * Binds a list of BasketInfo rows for editing a delivery order. It picks one of three layouts from
 * each item's type and wires each row's EditTexts so that typed values are parsed, capped and
 * written straight back into that row's BasketInfo. Each TextWatcher is stored in a view tag and
 * removed when the view is bound again, so a recycled view stops writing into the item it showed
 * before. The weighed count (chuHuo), delivered count (sellCount) and emptied count (used) are
 * linked. The field that last took focus sets flag, which decides whether the delivered field
 * derives the emptied one or the reverse. Changes, removals and hint refreshes are reported
 * through the NumberInput callback, and mode switches on the rental behaviour checked by
 * BasketViewUtil.isRentalSourceType.
 */
package com.alvolor.brm.ui.deliverymanager.deliverycreate.adapter

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.basket.cache.BasketManager
import app.input.NumberInput
import app.input2.DecimalTextWatcher
import app.input2.SimpleTextWatcher
import app.util2.ActivityNavigator
import app.util2.BasketViewUtil
import app.util2.PreciseMath
import app.util2.UnitFormatter
import app.util3.setSuffixText
import app.util3.copyTextToClipboard
import app.util3.getLastClickTime
import app.util3.hide
import app.util3.setLastClickTime
import app.util3.setVisible
import app.util3.show
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.model.bean.BatchGetBasketResult.BasketInfo
import com.alvolor.brm.ui.dialog.CommonDialog
import kotlin.math.abs

/**
 * Row removals redraw the whole list with notifyDataSetChanged, and the lint warning this raises
 * is suppressed for the class.
 */
@SuppressLint("NotifyDataSetChanged")
class DeliveryOrderBasketEditAdapter constructor() : YGBaseAdapter<BasketInfo>(0) {
    /**
     * Receives row events: update(0, item) after count changes or removals, update(1, item) after
     * a price change, plus refresh, clear, reset and attachView. Every call is null-safe, so the
     * adapter runs with no listener set.
     */
    private var callback: NumberInput? = null
    /**
     * Passed to BasketViewUtil.isRentalSourceType and backupBasketValues. It changes how the
     * weight and price fields are enabled and which over-stock sentence refreshHint shows.
     */
    private var mode = 0

    /**
     * The mode applies to every row bound afterwards, since convert and the helpers read it on
     * each bind.
     */
    fun setDataWithMode(dataList: List<BasketInfo>, mode: Int) {
        setNewData(dataList)
        this.mode = mode
    }

    fun setListener(callback: NumberInput?) {
        this.callback = callback
    }

    /**
     * The view type is the item's own type field. 0 and 1 select their own layouts, and any other
     * value, including the -1 that convert handles, gets the cargo layout.
     */
    override fun getItemViewType(position: Int): Int {
        return mData[position].type
    }

    /**
     * convert fetches et_weight, et_price, et_cargo, et_sellCount and tvRemove for every row
     * regardless of type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YGBaseViewHolder {
        val view = when (viewType) {
            0 -> {
                LayoutInflater.from(parent.context).inflate(R.layout.item_edit_delivery_empty_basket_pound, parent, false)
            }

            1 -> {
                LayoutInflater.from(parent.context).inflate(R.layout.item_edit_delivery_empty_basket, parent, false)
            }

            else -> {
                LayoutInflater.from(parent.context).inflate(R.layout.item_edit_delivery_cargo_basket, parent, false)
            }
        }
        return YGBaseViewHolder(view)
    }

    /**
     * Order of binding: old watchers are detached, the type-specific binder sets enabled states
     * and counts, then each shared field is filled from the item before its new watchers are
     * attached. Because of that order, filling text from the model does not fire a watcher.
     */
    override fun convert(holder: YGBaseViewHolder, info: BasketInfo?) {
        BasketViewUtil.backupBasketValues(info, mode)
        // Watchers left from the item this view showed before are detached before any field is refilled.
        detachWatchers(holder.getView<EditText>(R.id.et_weight), R.id.tag_et_weight1, R.id.tag_et_weight2)
        detachWatchers(holder.getView<EditText>(R.id.et_price), R.id.tag_et_price1, R.id.tag_et_price2)
        // Only types -1, 0 and 1 get a binder. The cargo and pound binders also wire the weighed
        // and emptied fields, while the empty-basket binder only sets its count text and locks the
        // weight.
        when (holder.itemViewType) {
            -1 -> {
                bindCargoBasket(holder, info)
            }

            0 -> {
                bindPoundBasket(holder, info)
            }

            1 -> {
                bindEmptyBasket(holder, info)
            }
        }
        // A null item skips all field wiring, but the divider and refreshHint below still run.
        info?.let {
            //显示颜色
            holder.setText(R.id.tv_color, "[${it.basketcolor}]")
            //显示单位
            val tvCargoUnit = holder.getView<TextView>(R.id.tv_cargoUnit)
            tvCargoUnit.setSuffixText(
                "${it.subUnit}/筐", "筐", 0, R.color.color_E8541E
            )
            //皮重
            val etWeight = holder.getView<EditText>(R.id.et_weight)

            // 获得焦点时校验
            etWeight.setOnFocusChangeListener { view, focus ->
                if (focus) {
                    // Focus is dropped when validateInput rejects the field. For an isSelZzk item
                    // with an empty field, that happens when basketTotalCount is 0 or, for isJin
                    // units, when isRemovePeel is -1 or 2.
                    if (!validateInput(etWeight, it)) {
                        etWeight.clearFocus()
                    }
                }
            }
            val weightDecimalTextWatcher = DecimalTextWatcher(etWeight, 3, 1)
            val etWeightTextWatcher = object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    // In rental mode this watcher returns at once, so typed weight never reaches
                    // basketWeight or isInputWeight here.
                    if (BasketViewUtil.isRentalSourceType(mode)) {
                        return
                    }
                    val valueStr = s?.toString()
                    // Empty text or a lone "." clears the value and its input flag instead of
                    // being parsed.
                    if (valueStr != null && valueStr.isNotEmpty() && !valueStr.equals(".")) {
                        // Values above 99.9 are rewritten to 99.9. That setText re-enters this
                        // watcher, which then stores 99.9, so typing 120 ends with basketWeight
                        // 99.9.
                        if (valueStr.toDouble() > 99.9) {
                            etWeight.setText("99.9")
                            etWeight.setSelection(etWeight.length())
                        }

                        // Rereads the field instead of valueStr, so a capped value is the one
                        // stored.
                        val newValue = etWeight.text?.toString()?.toDouble() ?: 0.0
                        it.basketWeight = newValue
                        it.isInputWeight = true
                    } else {
                        //空的情况
                        it.basketWeight = 0.0
                        it.isInputWeight = false
                    }

                    // Weight has no over-stock rule of its own, but refreshHint still runs so
                    // callback.reset follows each edit.
                    refreshHint(holder, it)
                }
            }
            // Outside rental mode the saved weight is shown. When none was entered and
            // setWeightState left the field focusable, BasketManager supplies the default text.
            if (!BasketViewUtil.isRentalSourceType(mode)) {
                NumberInput.NumberInputUtils.setNumberText(etWeight, it.isInputWeight, it.basketWeight, 1)
                if (!it.isInputWeight) {
                    if (BasketManager.isEditTextFocusable(etWeight)) {
                        etWeight.setText(BasketManager.getInstance().getWeightText(it))
                    }
                }
            }
            // The value watcher is added ahead of the DecimalTextWatcher, so it sees each change
            // first.
            etWeight.addTextChangedListener(etWeightTextWatcher)
            etWeight.addTextChangedListener(weightDecimalTextWatcher)

            //保存监听器
            etWeight.setTag(R.id.tag_et_weight1, weightDecimalTextWatcher)
            // Both watchers are kept under their own tag ids so detachWatchers can find and remove
            // them when this view is bound again.
            etWeight.setTag(R.id.tag_et_weight2, etWeightTextWatcher)
            //价格
            val etPrice = holder.getView<EditText>(R.id.et_price)
            val priceDecimalTextWatcher = DecimalTextWatcher(etPrice, 5, 2)
            val etPriceTextWatcher = object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    val valueStr = s?.toString()
                    if (valueStr != null && valueStr.isNotEmpty() && !valueStr.equals(".")) {
                        // Same pattern as the weight with a cap of 99999, so entering 123456
                        // stores 99999.
                        if (valueStr.toDouble() > 99999.0) {
                            etPrice.setText("99999")
                            etPrice.setSelection(etPrice.length())
                        }

                        val newValue = etPrice.text?.toString()?.toDouble() ?: 0.0
                        it.basketPrice = newValue
                        it.isInputPrice = true
                    } else {
                        //空的情况
                        it.basketPrice = 0.0
                        it.isInputPrice = false
                    }
                    // The callback hears about price edits only when isSameNotInputPrice is false,
                    // which is also when setPriceState leaves the field open.
                    if (!it.isSameNotInputPrice()) {
                        callback?.update(1, it)
                    }

                    refreshHint(holder, it)
                }
            }
            // setPriceState sets the lock state first. Rental mode then lets BasketViewUtil
            // reconfigure the field from the item, while other modes reopen it only when the price
            // is not shared.
            setPriceState(holder, it.isSameNotInputPrice(), it.isNeedShowPrice)
            if (BasketViewUtil.isRentalSourceType(mode)) {
                BasketViewUtil.enablePriceInputFromEditText(etPrice, it)
            } else {
                if (!it.isSameNotInputPrice()) {
                    BasketViewUtil.enableEditPrice(etPrice)
                }
                NumberInput.NumberInputUtils.setNumberText(etPrice, it.isInputPrice, it.basketPrice)
                // Only empty-basket rows (type 1) get a default price here when none was entered.
                // Pound and cargo rows get theirs in bindPriceRow when their price row is shown.
                if (holder.itemViewType == 1 && !it.isInputPrice) {
                    etPrice.setText(BasketManager.getInstance().getPriceText(it))
                }
            }
            // These watchers go under tag_et_price1 and tag_et_price2, the ids detachWatchers
            // clears at the start of the next bind.
            etPrice.addTextChangedListener(etPriceTextWatcher)
            etPrice.addTextChangedListener(priceDecimalTextWatcher)

            //保存监听器
            etPrice.setTag(R.id.tag_et_price1, priceDecimalTextWatcher)
            etPrice.setTag(R.id.tag_et_price2, etPriceTextWatcher)
            //货重
            val etCargo = holder.getView<EditText>(R.id.et_cargo)

            // 获得焦点时校验
            etCargo.setOnFocusChangeListener { view, focus ->
                if (focus) {
                    if (!validateInput(etCargo, it)) {
                        etCargo.clearFocus()
                    }
                }
            }
            // Units that allow decimals keep one decimal digit and others keep none, and the cap
            // in the watcher follows the same choice.
            val isShowDecimal = UnitFormatter.isCanInputDecimal(it.subUnit)
            DecimalTextWatcher.setDecimalDigits(etCargo, if (isShowDecimal) 1 else 0)
            //移除原来的监听器
            if (etCargo.getTag(R.id.tag_et_cargo1) is DecimalTextWatcher) {
                etCargo.removeTextChangedListener(etCargo.getTag(R.id.tag_et_cargo1) as DecimalTextWatcher)
            }
            if (etCargo.getTag(R.id.tag_et_cargo2) is SimpleTextWatcher) {
                etCargo.removeTextChangedListener(etCargo.getTag(R.id.tag_et_cargo2) as SimpleTextWatcher)
            }
            // The old cargo watchers were removed just above through their tags, the same job
            // detachWatchers does for weight and price.
            val myDecimalTextWatcher = DecimalTextWatcher(etCargo, 4, 1)
            val etCargoTextWatcher = object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    val valueStr = s?.toString()
                    if (valueStr != null && valueStr.isNotEmpty() && !valueStr.equals(".")) {
                        val value = valueStr.toDouble()

                        if (UnitFormatter.isCanInputDecimal(it.subUnit)) {
                            // With a decimal unit, 1200 becomes 999.9; with a whole unit, 1200
                            // becomes 999. The rewrite re-enters this watcher, which then stores
                            // the capped value.
                            if (value > 999.9) {
                                etCargo.setText("999.9")
                                etCargo.setSelection(etCargo.length())
                            }
                        } else {
                            if (value > 999) {
                                etCargo.setText("999")
                                etCargo.setSelection(etCargo.length())
                            }
                        }

                        val newValue = etCargo.text?.toString()?.toDouble() ?: 0.0
                        it.cargoWeight = newValue
                        it.isInputCargo = true
                    } else {
                        //空的情况
                        it.cargoWeight = 0.0
                        it.isInputCargo = false
                    }

                    refreshHint(holder, it)
                }
            }
            NumberInput.NumberInputUtils.run {
                setNumberText(etCargo, it.isInputCargo, it.cargoWeight, 1)
            }
            // With no entered cargo, the BasketManager default replaces what setNumberText wrote.
            // No cargo watcher is attached yet, so isInputCargo stays false.
            if (!it.isInputCargo) {
                etCargo.setText(BasketManager.getInstance().getCargoText(it))
            }
            etCargo.addTextChangedListener(etCargoTextWatcher)
            etCargo.addTextChangedListener(myDecimalTextWatcher)

            //保存监听器
            etCargo.setTag(R.id.tag_et_cargo1, myDecimalTextWatcher)
            etCargo.setTag(R.id.tag_et_cargo2, etCargoTextWatcher)
            //配送
            val etSellCount = holder.getView<EditText>(R.id.et_sellCount)
            //移除原来的监听器
            if (etSellCount.getTag() is SimpleTextWatcher) {
                etSellCount.removeTextChangedListener(etSellCount.tag as SimpleTextWatcher)
            }

            // Delivered-count watcher. It parses through applyInput type 4, which also shows or
            // hides the price row.
            val etSellCountTextWatcher = object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    applyInput(s, it, holder, 4)

                    if (holder.itemViewType == 0 ||
                        holder.itemViewType == -1
                    ) {
                        // flag 2 means the delivered field took focus last, so here it drives the
                        // emptied count. With flag 1 the emptied watcher does the reverse, so the
                        // two fields do not write back into each other in a loop.
                        if (it.flag == 2) {
                            // A delivered count above chuHuo is replaced by chuHuo and this pass
                            // returns. The setText reruns the watcher with the capped value, so
                            // chuHuo 10 and input 12 end with sellCount 10 and used 0.
                            if (it.sellCount > it.chuHuo) {
                                "配送筐子数量不能大于过磅数量".copyTextToClipboard()
                                etSellCount.setText(it.chuHuo.toString())
                                return
                            }
                            // The rest of the weighed count counts as emptied: chuHuo 10 and
                            // sellCount 4 give used 6. That value is written to et_empty, whose
                            // watcher sees flag 2 and leaves sellCount alone.
                            if (it.isInputSell) {
                                val subTemp = PreciseMath.subtract2(it.chuHuo.toDouble(), it.sellCount.toDouble())
                                it.used = subTemp.toInt()
                                holder.getView<EditText>(R.id.et_empty).setText(it.used.toString())
                            }
                        }
                    }

                    // Each delivered change that gets past the cap is reported. setPriceState then
                    // runs again, because applyInput may have changed isNeedShowPrice.
                    callback?.update(0, it)
                    setPriceState(
                        holder, it.isSameNotInputPrice(), it.isNeedShowPrice
                    )
                    // With a shared price the field is locked, so its text is rewritten from the
                    // item's stored price.
                    if (it.isSameNotInputPrice()) {
                        NumberInput.NumberInputUtils.setNumberText(
                            etPrice, it.isInputPrice, it.basketPrice
                        )
                    }

                }

                // Runs before afterTextChanged, so applyTextFilters acts on the raw text first.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    NumberInput.NumberInputUtils.run {
                        applyTextFilters(etSellCount, s)
                    }
                }

            }
            // Filled before the watcher is attached. The old watcher was removed through the
            // view's plain tag, which et_guoBang and et_empty also use on their own views.
            NumberInput.NumberInputUtils.run {
                setNumberText(etSellCount, it.isInputSell, it.sellCount.toDouble())
            }
            etSellCount.addTextChangedListener(etSellCountTextWatcher)
            //保存监听器
            etSellCount.setTag(etSellCountTextWatcher)

            // 获得焦点时校验
            etSellCount.setOnFocusChangeListener { view, focus ->
                if (focus) {
                    // Focus is dropped if validation fails. Otherwise flag 2 makes later edits
                    // here recompute the emptied count.
                    if (!validateInput(etSellCount, it)) {
                        etSellCount.clearFocus()
                    } else {
                        it.flag = 2
                    }
                }
            }
            //移除
            val tvRemove = holder.getView<TextView>(R.id.tvRemove)
            tvRemove.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    val nowTime = System.currentTimeMillis()
                    // Clicks within 800 ms of the previous one on the same view are ignored unless
                    // the view is Checkable. For example, taps at 0 ms and 500 ms act only once.
                    if (nowTime - v.getLastClickTime() > 800 || v is Checkable) {
                        v.setLastClickTime(nowTime)
                        // Rows with nothing typed are dropped at once; otherwise the user confirms
                        // in a dialog first. bindEmptyBasket never wires an emptied field, so
                        // isInputEmpty is not checked for type 1.
                        if (holder.itemViewType == 1) {
                            if (!it.isInputWeight && !it.isInputPrice && !it.isInputCargo && !it.isInputSell) {
                                mData.remove(it)
                                callback?.refresh()
                                callback?.update(0, it)
                                notifyDataSetChanged()
                            } else {
                                showRemoveDialog(it)
                            }
                        } else {
                            // Same steps as removeItem: drop the row from mData, call refresh,
                            // report update(0) with the removed item, then redraw every row.
                            if (!it.isInputWeight && !it.isInputPrice && !it.isInputCargo && !it.isInputCargo && !it.isInputSell && !it.isInputEmpty) {
                                mData.remove(it)
                                callback?.refresh()
                                callback?.update(0, it)
                                notifyDataSetChanged()
                            } else {
                                showRemoveDialog(it)
                            }
                        }
                    }

                }
            })

            val ivWenHao = holder.getView<ImageView>(R.id.iv_wenHao)
            // On click the iv_wenHao view itself is passed to callback.attachView.
            ivWenHao.setOnClickListener {
                callback?.attachView(ivWenHao)
            }

            //非斤单位时禁用皮重输入
            if (!UnitFormatter.isJin(it.subUnit)) {
                // Runs after the binders, so for non-isJin units it overrides any enabled weight
                // state. The cleared text also reaches the weight watcher, which outside rental
                // mode resets basketWeight to 0 and isInputWeight to false.
                setWeightState(holder, 0, it)
            }
        }
        holder.setViewGone(R.id.dotLine, true)
        // The dotLine gone flag is set to true for every row and switched to false only for
        // position 0 of a two-item list.
        if (mData.size == 2 && holder.layoutPosition == 0) {
            holder.setViewGone(R.id.dotLine, false)
        }
        // Also runs for a null item, where both branches skip and only callback.reset runs.
        refreshHint(holder, info)
    }

    /**
     * 移除弹窗
     */
    private fun showRemoveDialog(info: BasketInfo) {
        // The top activity from ActivityNavigator hosts the dialog, and only the right button's
        // listener removes the row.
        CommonDialog.CommonDialogBuilder(ActivityNavigator.getTopActivity()).setMessage("是否确认移除?")
            .setRightListener {
                removeItem(info)
            }.build().show()
    }

    /**
     * 移除
     */
    private fun removeItem(info: BasketInfo) {
        // callback.refresh runs before update(0, info), and update receives the item already taken
        // out of mData.
        mData.remove(info)
        callback?.refresh()
        callback?.update(0, info)
        notifyDataSetChanged()
    }

    /**
     * Removes the TextWatcher stored under each given tag id. A missing tag, or one that is not a
     * watcher, is skipped.
     */
    private fun detachWatchers(et: EditText, vararg tagIds: Int) {
        tagIds.forEach { id ->
            (et.getTag(id) as? TextWatcher)?.let { et.removeTextChangedListener(it) }
        }
    }

    /**
     * 载货筐子
     */
    private fun bindCargoBasket(holder: YGBaseViewHolder, info: BasketInfo?) {
        // Cargo rows show userbasketnumber in their count text. The weight follows isRemovePeel
        // only when isSelZzk is set; otherwise it is locked with state 0.
        info?.let {
            holder.setText(R.id.tv_cargoCount, "载货筐子：${it.userbasketnumber}个")
            setWeightState(holder, if (it.isSelZzk) it.isRemovePeel else 0, it)
            bindInputs(holder, it)
            // For isJin units with isSelZzk, the delivered field opens once a weighed count was
            // entered, and the emptied field needs isQupi as well. Otherwise each field opens only
            // if it already holds an entered value.
            if (UnitFormatter.isJin(it.subUnit) && it.isSelZzk) {
                if (it.isQupi()) {
                    setSellEnabled(holder, it.isInputChuHuo)
                    setEmptyEnabled(holder, it.isInputChuHuo)
                } else {
                    setSellEnabled(holder, it.isInputChuHuo)
                    setEmptyEnabled(holder, false)
                }
            } else {
                setSellEnabled(holder, it.isInputSell)
                setEmptyEnabled(holder, it.isInputEmpty)
            }
            bindPriceRow(holder, it)
        }
    }

    /**
     * Empty-basket rows get only the count text and a locked, cleared weight; convert does the
     * rest.
     */
    private fun bindEmptyBasket(holder: YGBaseViewHolder, info: BasketInfo?) {
        info?.let {
            holder.setText(R.id.tvEmptyCount, "空置数量：${it.userbasketnumber}个")
            setWeightState(holder, 0, it)
        }
    }

    /**
     * Pound rows pass isRemovePeel straight to setWeightState, so the weight opens only for 1.
     * Values other than 0 and 1 leave the recycled view's state as it was.
     */
    private fun bindPoundBasket(holder: YGBaseViewHolder, info: BasketInfo?) {
        info?.let {
            holder.setText(R.id.tvEmptyCount, "空置数量：${it.userbasketnumber}个")
            setWeightState(holder, it.isRemovePeel, it)
            bindInputs(holder, it)
            // For isJin units, both fields need isSelZzk and an entered weighed count, and the
            // emptied field also needs isQupi. Other units reopen a field only when it holds an
            // entered value.
            if (UnitFormatter.isJin(it.subUnit)) {
                setSellEnabled(holder, it.isSelZzk && it.isInputChuHuo)
                setEmptyEnabled(holder, it.isQupi() && it.isSelZzk && it.isInputChuHuo)
            } else {
                setSellEnabled(holder, it.isInputSell)
                setEmptyEnabled(holder, it.isInputEmpty)
            }
            bindPriceRow(holder, it)
        }
    }

    /**
     * The price row is visible only with isNeedShowPrice. When it is shown, rental mode configures
     * the field through BasketViewUtil; other modes enable it and give it the BasketManager price
     * text.
     */
    private fun bindPriceRow(holder: YGBaseViewHolder, info: BasketInfo) {
        val llPrice = holder.getView<View>(R.id.llPrice)
        llPrice.setVisible(info.isNeedShowPrice)
        if (info.isNeedShowPrice) {
            if (BasketViewUtil.isRentalSourceType(mode)) {
                BasketViewUtil.enablePriceInputFromEditText(holder.getView<EditText>(R.id.et_price), info)
            } else {
                BasketViewUtil.enableEditPrice(holder.getView<EditText>(R.id.et_price))
                holder.getView<EditText>(R.id.et_price).setText(BasketManager.getInstance().getPriceText(info))
            }
        }
        val etGuoBang = holder.getView<EditText>(R.id.et_guoBang)
        // Leaving the weighed field settles the row. Entering it is gated by validateInput and, on
        // success, sets flag 1.
        etGuoBang.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                // A weighed count of 0 on blur clears the delivered and emptied counts and their
                // fields.
                if (info.chuHuo == 0) {
                    resetItem(info, holder)
                } else {
                    // Counts above 99999 are capped and rewritten, so 123456 becomes 99999. The
                    // field's own watcher then parses the text again and, since it is non-empty,
                    // also resets the delivered and emptied counts.
                    if (info.chuHuo > 99999) {
                        info.chuHuo = 99999
                        NumberInput.NumberInputUtils.setNumberText(v as EditText, info.isInputChuHuo, info.chuHuo.toDouble())
                    }
                    // On blur, non-isQupi isJin rows reopen both fields only without isSelZzk, and
                    // non-isJin rows always reopen them. isQupi isJin rows keep the state their
                    // watcher set.
                    if (!info.isQupi() && UnitFormatter.isJin(info.subUnit)) {
                        if (!info.isSelZzk) {
                            setSellEnabled(holder, true)
                            setEmptyEnabled(holder, true)
                        }
                    } else if (!UnitFormatter.isJin(info.subUnit)) {
                        setSellEnabled(holder, true)
                        setEmptyEnabled(holder, true)
                    }
                    // callback.clear runs only when a non-zero count is left on blur.
                    callback?.clear()
                    refreshHint(holder, info)
                }
            } else {
                // Focus is dropped if validation fails. Otherwise flag 1 makes the emptied field
                // drive the delivered count.
                if (!validateInput(v as EditText, info)) {
                    v.clearFocus()
                } else {
                    info.flag = 1
                }
            }
        }
    }

    /**
     * 重置状态
     */
    private fun resetItem(info: BasketInfo, holder: YGBaseViewHolder) {
        // Clearing both fields fires their watchers. The empty text fails to parse in applyInput,
        // which zeroes the counts, clears both input flags and, for rows that are not type 1,
        // hides the price row.
        info.isInputSell = false
        info.isInputEmpty = false
        info.sellCount = 0
        info.used = 0
        holder.getView<EditText>(R.id.et_sellCount).setText("")
        holder.getView<EditText>(R.id.et_empty).setText("")
    }

    /**
     * 设置配送状态
     */
    private fun setSellEnabled(holder: YGBaseViewHolder, enabled: Boolean) {
        //配送筐子
        holder.getView<LinearLayout>(R.id.ll_sell).setBackgroundResource(if (enabled) R.drawable.bg_4radius_e5e5e5 else R.drawable.bg_4radius_dddddd)
        //使能
        holder.getView<EditText>(R.id.et_sellCount).run {
            // Locking only removes focusability and the cursor; the field's text and the item's
            // values are left as they are.
            isCursorVisible = enabled
            isFocusable = enabled
            isFocusableInTouchMode = enabled
        }
    }

    /**
     * 设置腾空状态
     */
    private fun setEmptyEnabled(holder: YGBaseViewHolder, enabled: Boolean) {
        //腾空筐子
        holder.getView<LinearLayout>(R.id.ll_empty).setBackgroundResource(if (enabled) R.drawable.bg_4radius_e5e5e5 else R.drawable.bg_4radius_dddddd)
        //使能
        holder.getView<EditText>(R.id.et_empty).run {
            isCursorVisible = enabled
            isFocusable = enabled
            isFocusableInTouchMode = enabled
        }
    }

    /**
     * 设置价格输入状态
     */
    private fun setPriceState(
        holder: YGBaseViewHolder, isSame: Boolean, isNeedShowPrice: Boolean
    ) {
        // A shared price (isSame) greys the row and locks the field. tvSameHint is offered only
        // outside rental mode and only when the price row is shown.
        holder.getView<LinearLayout>(R.id.ll_price).setBackgroundResource(if (isSame) R.drawable.bg_4radius_dddddd else R.drawable.bg_4radius_e5e5e5)
        if (isSame) {
            val etPrice = holder.getView<EditText>(R.id.et_price)

            etPrice.apply {
                //禁用
                isCursorVisible = false
                isFocusable = false
                isFocusableInTouchMode = false
            }
            if (!BasketViewUtil.isRentalSourceType(mode)) {
                holder.setViewGone(R.id.tvSameHint, isNeedShowPrice.not())
            } else {
                holder.setViewGone(R.id.tvSameHint, true)
            }
        } else {
            // When the price is not shared, rental mode still locks the field through
            // BasketViewUtil, while other modes reopen it for typing.
            if (BasketViewUtil.isRentalSourceType(mode)) {
                val etPrice = holder.getView<EditText>(R.id.et_price)
                BasketViewUtil.disableEditPrice(etPrice)
                holder.setViewGone(R.id.tvSameHint, true)
            } else {
                val etPrice = holder.getView<EditText>(R.id.et_price)
                etPrice.apply {
                    //使能
                    isCursorVisible = true
                    isFocusable = true
                    isFocusableInTouchMode = true
                }
                holder.setViewGone(R.id.tvSameHint, true)
            }
        }
    }

    /**
     * 设置是否去皮状态
     */
    private fun setWeightState(holder: YGBaseViewHolder, state: Int, info: BasketInfo) {
        // Only states 0 and 1 change anything. Other values such as -1 or 2 leave the weight field
        // as the recycled view had it.
        when (state) {
            0 -> {
                //未去皮
                holder.getView<LinearLayout>(R.id.ll_qupiWeight).setBackgroundResource(R.drawable.bg_4radius_dddddd)
                // State 0 greys and locks the field and clears its text, and a weight watcher
                // attached at that moment sees the empty text.
                if (BasketViewUtil.isRentalSourceType(mode)) {
                    holder.getView<EditText>(R.id.et_weight).setText("")
                }
                //禁用
                holder.getView<EditText>(R.id.et_weight).apply {
                    isCursorVisible = false
                    isFocusable = false
                    isFocusableInTouchMode = false
                    setText("")
                }
            }

            // In rental mode, enabling is left to BasketViewUtil.enableWeightInput with the item,
            // and the background is not changed here.
            1 -> {
                //去皮
                if (BasketViewUtil.isRentalSourceType(mode)) {
                    BasketViewUtil.enableWeightInput(holder.getView<EditText>(R.id.et_weight), info)
                } else {
                    holder.getView<LinearLayout>(R.id.ll_qupiWeight).setBackgroundResource(R.drawable.bg_4radius_e5e5e5)
                    //使能
                    holder.getView<EditText>(R.id.et_weight).apply {
                        isCursorVisible = true
                        isFocusable = true
                        isFocusableInTouchMode = true
                    }
                }
            }
        }
    }

    //标题及过磅、腾空输入
    private fun bindInputs(holder: YGBaseViewHolder, info: BasketInfo) {
        // The title text depends on UnitFormatter.isJin, and tvTitle is looked up through the
        // buyer module's R class.
        val isJin = UnitFormatter.isJin(info.subUnit)
        holder.setText(com.alvolor.brm.buyer.R.id.tvTitle, if (isJin) "筐子过磅" else "筐子计件")
        //过磅数量
        val etGoBang = holder.getView<EditText>(R.id.et_guoBang)
        //移除原来的监听器
        if (etGoBang.getTag() is SimpleTextWatcher) {
            etGoBang.removeTextChangedListener(etGoBang.tag as SimpleTextWatcher)
        }
        // Parses the weighed count through applyInput type 3, then opens or resets the delivered
        // and emptied fields based on chuHuo.
        val etGoBangTextWatcher = object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                applyInput(s, info, holder, 3)
                // isQupi rows and non-isJin rows open both fields when chuHuo is above 0, while
                // non-isQupi isJin rows open the emptied field only without isSelZzk. A count of
                // 0, or text that fails to parse, resets and locks both fields.
                if (!info.isQupi()) {
                    if (UnitFormatter.isJin(info.subUnit)) {
                        if (info.chuHuo > 0) {
                            setSellEnabled(holder, true)
                            setEmptyEnabled(holder, !info.isSelZzk)
                        } else {
                            resetItem(info, holder)
                            setSellEnabled(holder, false)
                            setEmptyEnabled(holder, false)
                        }
                    } else {
                        if (info.chuHuo > 0) {
                            setSellEnabled(holder, true)
                            setEmptyEnabled(holder, true)
                        } else {
                            resetItem(info, holder)
                            setSellEnabled(holder, false)
                            setEmptyEnabled(holder, false)
                        }
                    }
                } else {
                    if (info.chuHuo > 0) {
                        setSellEnabled(holder, true)
                        setEmptyEnabled(holder, true)
                    } else {
                        resetItem(info, holder)
                        setSellEnabled(holder, false)
                        setEmptyEnabled(holder, false)
                    }
                }

            }

            // Any non-empty text clears the delivered and emptied counts before afterTextChanged
            // runs. For example, changing 10 to 12 empties both fields.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                NumberInput.NumberInputUtils.run {
                    applyTextFilters(etGoBang, s)
                }
                //有输入时重置配送与腾空数量
                if (!s.isNullOrEmpty()) {
                    resetItem(info, holder)
                }
            }

        }
        // Filled before the watcher is attached, so rebinding does not reset the delivered and
        // emptied counts.
        NumberInput.NumberInputUtils.run {
            setNumberText(etGoBang, info.isInputChuHuo, info.chuHuo.toDouble())
        }
        etGoBang.addTextChangedListener(etGoBangTextWatcher)
        //保存监听器
        etGoBang.setTag(etGoBangTextWatcher)

        //腾空数量
        val etEmpty = holder.getView<EditText>(R.id.et_empty)
        //移除原来的监听器
        if (etEmpty.getTag() is SimpleTextWatcher) {
            etEmpty.removeTextChangedListener(etEmpty.tag as SimpleTextWatcher)
        }
        val etEmptyTextWatcher = object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                applyInput(s, info, holder, 5)
                // Only pound and cargo rows (types 0 and -1) derive the delivered count here.
                if (holder.itemViewType == 0 || holder.itemViewType == -1) {
                    if (info.flag == 1) {
                        // An emptied count above chuHuo is replaced by chuHuo and this pass
                        // returns. For chuHuo 8 and input 9, the field becomes 8 and the rerun
                        // sets sellCount 0.
                        if (info.used > info.chuHuo) {
                            "腾空筐子数量不能大于过磅数量".copyTextToClipboard()
                            etEmpty.setText(info.chuHuo.toString())
                            return
                        }
                        // For chuHuo 10 and used 3, sellCount becomes 7 and is written to
                        // et_sellCount. That field's watcher sees flag 1 and does not write back.
                        if (info.isInputEmpty) {
                            val subTemp = PreciseMath.subtract2(info.chuHuo.toDouble(), info.used.toDouble())
                            info.sellCount = subTemp.toInt()
                            holder.getView<EditText>(R.id.et_sellCount).setText(info.sellCount.toString())
                        }
                    }
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                NumberInput.NumberInputUtils.run {
                    applyTextFilters(etEmpty, s)
                }
            }

        }
        NumberInput.NumberInputUtils.run {
            setNumberText(etEmpty, info.isInputEmpty, info.used.toDouble())
        }
        etEmpty.addTextChangedListener(etEmptyTextWatcher)
        //保存监听器
        etEmpty.setTag(etEmptyTextWatcher)
        // Focus is dropped on failed validation. Otherwise flag 1 hands the derivation to this
        // field.
        etEmpty.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                if (!validateInput(etEmpty, info)) {
                    etEmpty.clearFocus()
                } else {
                    info.flag = 1
                }
            }
        }
    }

    /**
     * 刷新提示
     */
    private fun refreshHint(holder: YGBaseViewHolder, info: BasketInfo?) {
        // Type -1 compares the weighed count with userbasketnumber, and every other type compares
        // the delivered count. For example, userbasketnumber 5 and chuHuo 8 put an excess of 3
        // into the text.
        when (holder.itemViewType) {
            -1 -> {
                //载货筐子
                info?.let {
                    //过磅
                    holder.getView<TextView>(R.id.tvOverStock).run {
                        if (it.chuHuo > it.userbasketnumber) {
                            show()

                            val isJin = UnitFormatter.isJin(it.subUnit)
                            text = StringBuilder("筐子").apply {
                                append(if (isJin) "过磅" else "计件")
                            }.append("超出库存载货")
                                .append(abs(PreciseMath.subtract2(it.userbasketnumber.toDouble(), it.chuHuo.toDouble()).toInt()))
                                .append("个，筐子将自动报溢")
                                .toString()
                        } else {
                            hide()
                        }
                    }
                }
            }

            else -> {
                info?.let {
                    //配送
                    holder.getView<TextView>(R.id.tvOverStock).run {
                        // The excess is the absolute difference, so userbasketnumber 4 and
                        // sellCount 6 give 2. The trailing sentence differs between rental and
                        // other modes.
                        if (it.sellCount > it.userbasketnumber) {
                            show()
                            val overStockText =
                                StringBuilder("配送数量超出空置量${abs(PreciseMath.subtract2(it.userbasketnumber.toDouble(), it.sellCount.toDouble()).toInt())}个").apply {
                                    append(
                                        if (BasketViewUtil.isRentalSourceType(mode)) {
                                            "，订单成交后将以租赁已有入库"
                                        } else {
                                            "，订单成交后将以自家已有入库"
                                        }
                                    )
                                }
                            text = overStockText.toString()
                        } else {
                            hide()
                        }
                    }

                }
            }
        }
        // Runs on every refresh, even with a null item or no hint change.
        callback?.reset()
    }

    /**
     * type selects the field parsed from s: 0 to 2 for weight, price and cargo, 3 for the weighed
     * count, 4 for delivered, and 5 and 7 for emptied. Parse failures, including empty text, fall
     * into the catch block, which zeroes the value and clears its input flag. refreshHint runs
     * either way.
     */
    private fun applyInput(s: Editable?, info: BasketInfo, holder: YGBaseViewHolder, type: Int) {
        try {
            when (type) {
                0 -> {
                    //筐子重量
                    info.basketWeight = s?.toString()?.toDouble() ?: 0.0
                    info.isInputWeight = true
                }

                1 -> {
                    //价格
                    info.basketPrice = s?.toString()?.toDouble() ?: 0.0
                    info.isInputPrice = true
                }

                2 -> {
                    //货重
                    info.cargoWeight = s?.toString()?.toDouble() ?: 0.0
                    info.isInputCargo = true
                }

                3 -> {
                    //过磅数量
                    info.chuHuo = s?.toString()?.toInt() ?: 0
                    info.isInputChuHuo = true
                }

                4 -> {
                    //配送
                    info.sellCount = s?.toString()?.toInt() ?: 0
                    info.isInputSell = true
                    // For rows that are not type 1, a delivered count above 0 shows the price row
                    // and refills the price field; 0 hides the row and clears the price text.
                    if (info.type != 1) {
                        if (info.sellCount > 0) {
                            //金额
                            holder.getView<View>(R.id.llPrice).show()
                            if (BasketViewUtil.isRentalSourceType(mode)) {
                                BasketViewUtil.enablePriceInputFromEditText(holder.getView<EditText>(R.id.et_price), info)
                            } else {
                                BasketViewUtil.enableEditPrice(holder.getView<EditText>(R.id.et_price))
                                holder.getView<EditText>(R.id.et_price).setText(BasketManager.getInstance().getPriceText(info))
                            }
                            info.isNeedShowPrice = true
                        } else {
                            holder.getView<EditText>(R.id.et_price).setText("")
                            holder.getView<View>(R.id.llPrice).hide()
                            info.isNeedShowPrice = false
                        }

                    }
                }

                5 -> {
                    //腾空
                    info.used = s?.toString()?.toInt() ?: 0
                    info.isInputEmpty = true
                }

                // toIntOrNull does not throw, so text that fails to parse gives used 0 with
                // isInputEmpty still true, unlike type 5.
                7 -> {
                    //腾空
                    info.used = s?.toString()?.toIntOrNull() ?: 0
                    info.isInputEmpty = true
                }

            }
        } catch (e: Exception) {
            when (type) {
                0 -> {
                    //筐子重量
                    info.basketWeight = 0.0
                    info.isInputWeight = false
                }

                1 -> {
                    //价格
                    info.basketPrice = 0.0
                    info.isInputPrice = false
                }

                2 -> {
                    //货重
                    info.cargoWeight = 0.0
                    info.isInputCargo = false
                }

                3 -> {
                    //过磅数量
                    info.chuHuo = 0
                    info.isInputChuHuo = false
                }

                // When a delivered count fails to parse, the price text is also cleared and the
                // row hidden, except on empty-basket rows.
                4 -> {
                    //配送
                    info.sellCount = 0
                    info.isInputSell = false
                    if (info.type != 1) {
                        //金额
                        holder.getView<EditText>(R.id.et_price).setText("")
                        holder.getView<View>(R.id.llPrice).hide()
                        info.isNeedShowPrice = false
                    }
                }

                5 -> {
                    //腾空
                    info.used = 0
                    info.isInputEmpty = false
                }

                7 -> {
                    //腾空
                    info.isInputEmpty = false
                    info.used = 0
                }

            }
        }
        refreshHint(holder, info)
    }

    /**
     * Returns true for any item without isSelZzk. Otherwise an empty field is rejected when
     * basketTotalCount is 0, or for isJin units when isRemovePeel is -1 or 2, after a message is
     * passed to copyTextToClipboard. A field that already has text passes.
     */
    private fun validateInput(et: EditText, basketInfo: BasketInfo): Boolean {
        if (basketInfo.isSelZzk.not()) {
            return true
        }
        if (basketInfo.basketTotalCount == 0) {
            if (et.text.isEmpty()) {
                "请填写过磅筐子数".copyTextToClipboard()
                et.setText("")
                return false
            }
        }
        if (UnitFormatter.isJin(basketInfo.subUnit)) {
            if (basketInfo.isRemovePeel == -1 || basketInfo.isRemovePeel == 2) {
                if (et.text.isEmpty()) {
                    "请选择商品是否去皮".copyTextToClipboard()
                    et.setText("")
                    return false
                }
            }
        }
        return true
    }
}
