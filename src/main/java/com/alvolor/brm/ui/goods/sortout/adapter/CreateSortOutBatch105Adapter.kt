/*
 * Binds each BatchDetails row of a sort-out batch list. Each row shows the date, source and
 * inbound and remaining quantities, and takes a sorting quantity in etInput and a piece count in
 * etInput2. Typed values are written back into mData, and refreshInventory recomputes the derived
 * inventory fields. The sort-out cost comes from SortOutPresenter.updateBatchCount in two cases:
 * at bind time when batchWeighing is positive, and when the quantity field loses focus through the
 * static focus handler. Results are stored on the item as sortOutCost and costMarginPrice. Every
 * change hands the whole mData to the callback, and the per-row TextWatchers are kept in each
 * EditText's tag so that a recycled view drops the previous row's watcher before re-binding.
 */
package com.alvolor.brm.ui.goods.sortout.adapter

import android.annotation.SuppressLint
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Checkable
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.batch.listener.BatchDetailsListener
import app.batch.listener.OnEmptyCountChangedListener
import app.sortout.BatchFocusListener
import app.sortout2.SortOutPresenter
import app.util2.EditTextDecimalFilter
import app.util2.MoneyFormatter
import app.util2.PreciseMath
import app.util2.ProductSummaryUpdater
import app.util2.UnitFormatter
import app.util3.TextWatcherAdapter
import app.util3.TextWatcherHolder
import app.util3.copyTextToClipboard
import app.util3.formatDateTime
import app.util3.getLastClickTime
import app.util3.setLastClickTime
import app.view.ResultCallback
import base.BaseModelListPy
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.buyer.R as BuyerR
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.model.bean.BatchDetailsResult
import com.alvolor.brm.model.bean.BatchDetailsResult.BatchDetails
import com.alvolor.brm.model.bean.CostDetailBean
import com.alvolor.brm.ui.dialog.CommonDialog
import kotlin.jvm.internal.Ref
import listener.DebouncedClickListener

class CreateSortOutBatch105Adapter : YGBaseAdapter<BatchDetails>(R.layout.item_create_sort_out_batch_info) {

    /**
     * Receives the complete mData after any edit, cost result, basket change or removal; when
     * null, those changes are simply not reported.
     */
    private var callback: ((List<BatchDetails>) -> Unit)? = null
    /**
     * Used for cost lookups; convert dereferences it with !!, so it must be set before any row
     * whose batchWeighing is positive gets bound.
     */
    private var costCalculator: SortOutPresenter? = null
    private var listener: BatchDetailsListener? = null
    /**
     * Supplies the unit names and sub-unit weights shared by all rows; when null, unit labels come
     * out empty and both weights fall back to 0.0.
     */
    private var detailsResult: BatchDetailsResult? = null

    /**
     * Only stores the value; already bound rows keep their old unit labels until they are bound
     * again.
     */
    fun setDetailsResult(c1: BatchDetailsResult?) {
        detailsResult = c1
    }

    // 设置回调接口
    fun setCallback(callback: (List<BatchDetails>) -> Unit) {
        this.callback = callback
    }

    fun setListener(listener: BatchDetailsListener) {
        this.listener = listener
    }

    fun setCostCalculator(costCalculator: SortOutPresenter?) {
        this.costCalculator = costCalculator
    }

    /**
     * Writes the same field as setCostCalculator.
     */
    fun setCostCalculatorAlt(costCalculator: SortOutPresenter?) {
        this.costCalculator = costCalculator
    }

    /**
     * Newest first: for timestamps 200 and 100, compareByTimestamp returns -1, so 200 is placed
     * before 100; notifyDataSetChanged then rebinds every row.
     */
    fun sortByTimestamp() {
        data.sortWith { o1, o2 ->
            compareByTimestamp(
                o1,
                o2
            )
        }
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun convert(holder: YGBaseViewHolder, item: BatchDetails?) {
        // A mutable holder so that BatchFocusListener and the cost callbacks see the flag that the
        // cell loop below sets when a batchCellsType 2 cell exists.
        val isBaoyiStock = Ref.BooleanRef()
        // The three cost-detail rows and their texts are captured up front because asynchronous
        // cost results and the focus handler show, hide and fill them later.
        val cbxjLayout = holder.getView<LinearLayout>(R.id.ll_cbxj)
        val cbceLayout = holder.getView<LinearLayout>(R.id.ll_cbce)
        val jsmxLayout = holder.getView<LinearLayout>(R.id.ll_jsmx)
        val cbxjPriceView = holder.getView<TextView>(R.id.tv_cbxj_price)
        val cbcePriceView = holder.getView<TextView>(R.id.tv_cbce_price)
        val jsmxView = holder.getView<TextView>(R.id.tv_jsmx)
        if (item != null) {
            // 日期
            val formatDate = item.timestamp?.let { it.toLong().formatDateTime() }
            holder.setText(R.id.tvDate, formatDate)
            // 来源
            holder.setText(R.id.tvSource, item.batchsourcename)
            // 来源 -> 根据采购入库条件，判断是否显示采购客户
            holder.setViewGone(R.id.kvSource, !item.batchsourcename.contains("采购入库"))
            // getCustomerInfo prefers "name [phone]" and falls back to batchsource; the text is
            // stored on the list entry at this holder's position and then shown from item.source.
            mData[holder.adapterPosition].source = getCustomerInfo(item)
            holder.setKeyValue(R.id.kvSource, item.source)
            // 入库
            holder.setKeyValue(
                BuyerR.id.kvNum,
                UnitFormatter.formatMultiUnit(
                    item.inCount,
                    detailsResult?.subunit,
                    detailsResult?.subUnit2Weight ?: 0.0,
                    detailsResult?.subUnit2,
                    detailsResult?.subUnit3Weight ?: 0.0,
                    detailsResult?.subUnit3,
                    item.inPieceCount?.toDouble() ?: 0.0,
                    detailsResult?.pieceunit,
                    item.inBasketCount
                )
            )
            // 剩余
            ProductSummaryUpdater.setSummaryText(
                holder.getView(R.id.kvCount),
                item.batchnumber,
                detailsResult?.subunit,
                detailsResult?.subUnit2Weight ?: 0.0,
                detailsResult?.subUnit2,
                detailsResult?.subUnit3Weight ?: 0.0,
                detailsResult?.subUnit3,
                item.piecenumber.toDouble(),
                detailsResult?.pieceunit,
                item.basketnumber
            )
            // TextUtils.isEmpty treats null as empty, so the residue text is hidden both when it
            // is missing and when it is blank.
            holder.setViewGone(BuyerR.id.tvResidueCount,TextUtils.isEmpty(item.residueYlCount))
            holder.setText(BuyerR.id.tvResidueCount,item.residueYlCount)
            // 分拣件数
            val oldPieceWatcher = holder.getView<EditText>(BuyerR.id.etInput2).tag
            if (oldPieceWatcher is TextWatcher) {
                holder.getView<EditText>(BuyerR.id.etInput2).removeTextChangedListener(oldPieceWatcher)
            }
            if (item.inputPieceCount.isNullOrEmpty()) {
                holder.setText(BuyerR.id.etInput2, "")
            } else {
                holder.setText(
                    BuyerR.id.etInput2,
                    MoneyFormatter.toPlainTwoDecimals(item.inputPieceCount.toDouble())
                )
            }
            // 单位
            val subUnitText = getSpecUnit(detailsResult)
            // 金额
            holder.setKeyValue(
                R.id.kvSurplusCost,
                MoneyFormatter.formatThousandsNullSafe(item.costTotalPrice) + "元"
            )
            // 成本价
            holder.setKeyValue(
                R.id.kvCostPrice,
                MoneyFormatter.formatThousandsNullSafe(item.costPrice) + "元/${subUnitText}"
            )
            // 删除
            holder.getView<TextView>(R.id.tvRemove).setOnClickListener {
                // Removal rules, including the guard that keeps the last row, live in the
                // companion's onRemoveClick.
                onRemoveClick(
                    this, holder, it
                )
            }


            holder.setText(BuyerR.id.tvUnit, detailsResult?.subunit)

            // Weight units label the button 批量过磅, all others 批量计件.
            val t = UnitFormatter.isJin(detailsResult?.subunit)

            holder.setText(R.id.tvSelect, if (t) "批量过磅" else "批量计件")

            val selectView = holder.getView<View>(R.id.tvSelect)

            selectView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // A click within 800 ms of the last recorded click is ignored unless the view
                    // is Checkable, and ignored clicks do not move the recorded time: with clicks
                    // at 1000, 1500 and 1900, the second is dropped (500 ≤ 800) and the third is
                    // handled (900 > 800).
                    val clickTime = System.currentTimeMillis()
                    if ((clickTime - selectView.getLastClickTime()) <= 800 && selectView !is Checkable) {
                        // 800ms 内的重复点击不处理
                    } else {
                        selectView.setLastClickTime(clickTime)
                        if (listener != null) {
                            // The jin test here runs on getSpecUnit's result, not on the raw
                            // subunit used for the button label.
                            val jinUnit = UnitFormatter.isJin(subUnitText)
                            listener!!.onItemCheckedChanged(item, jinUnit)

                        }
                    }
                }
            })


            // The piece group, and with it the piece watcher, exists only when a piece unit is
            // defined; otherwise etInput2 stays without a watcher after the old one was removed
            // above.
            if (detailsResult?.pieceunit.isNullOrEmpty()) {
                holder.setViewGone(R.id.sortNumGroup, true)
            } else {
                holder.setViewGone(R.id.sortNumGroup, false)
                val etInput2 = holder.getView<EditText>(BuyerR.id.etInput2)
                val textWatcher = TextWatcherHolder()
                // Whole pieces only: zero decimal places, then the leading-dot and leading-zero
                // filters run on every change.
                textWatcher.setOnTextChanged { s, start, before, count ->
                    EditTextDecimalFilter.limitDecimalPlaces(etInput2, s, 0)
                    EditTextDecimalFilter.fixLeadingDot(etInput2, s)
                    EditTextDecimalFilter.removeLeadingZero(etInput2, s)
                }
                textWatcher.setAfterTextChanged {
                    if (it == null) {
                        return@setAfterTextChanged
                    }
                    if (it.isNotEmpty()) {
                        // With 5 pieces left, typing 8 passes the message to copyTextToClipboard
                        // and resets the field to "5" with the cursor at its end; the reset
                        // re-enters this watcher with the capped value, and that value is the one
                        // stored.
                        if (it.toString().toInt() > mData[holder.layoutPosition].piecenumber) {
                            "输入件数不能大于剩余件数".copyTextToClipboard()
                            val info = item.piecenumber.toString()
                            holder.setText(
                                BuyerR.id.etInput2,
                                info
                            )
                            etInput2.setSelection(info.length)
                            return@setAfterTextChanged
                        }
                    }
                    // 更新数据
                    mData[holder.layoutPosition].inputPieceCount = it.toString()

                    refreshInventory(mData[holder.layoutPosition], holder)
                }
                // The wrapper is kept in the tag so the next bind of this view can remove it
                // before writing text.
                val pieceWatcher = TextWatcherAdapter(textWatcher)
                etInput2.addTextChangedListener(pieceWatcher)
                etInput2.tag = pieceWatcher
                // Piece units containing 一次 are shown as 筐; any other piece unit is shown as is.
                holder.setText(BuyerR.id.tvUnit2, if (detailsResult?.pieceunit?.contains("一次") == true) "筐" else detailsResult?.pieceunit)
            }

            // 库存
            refreshInventory(item, holder)

            // 分拣成本 图标查看
            holder.getView<KeyValueFarCLView>(R.id.kvCost).setIconClickListener {
                if (listener != null) {
                    listener!!.onImageLoad(it)
                }
            }

            // Each bind builds a fresh nested adapter for the empty baskets; a count change there
            // reports the whole mData through the callback.
            if (item.basketList.isNullOrEmpty()) {
                holder.setViewGone(R.id.emptyBasketGroup, true)
            } else {
                holder.setViewGone(R.id.emptyBasketGroup, false)
                val emptyAdapter = BasketEmptySortOutAdapter()
                val recyclerView = holder.getView<RecyclerView>(R.id.basketRecyclerView)
                recyclerView.layoutManager = LinearLayoutManager(mContext)
                recyclerView.adapter = emptyAdapter
                emptyAdapter.setListener(object : OnEmptyCountChangedListener {
                    override fun onCountChanged() {
                        if (callback != null) {
                            callback!!.invoke(mData)
                        }
                    }
                })
                val emptyList = item.basketList
                emptyAdapter.setNewData(emptyList)

            }


            val kvCount = holder.getView<TextView>(R.id.kvCount)
            val cellInfoLayout = holder.getView<LinearLayout>(R.id.ll_cellInfo)
            // Visibility and the expanded flag are reset on every bind so a recycled view never
            // shows the previous row's cell details; rows therefore always come back collapsed.
            cellInfoLayout.visibility = View.GONE
            item.isArrowExpand = false
            holder.getView<LinearLayout>(R.id.ll_cell).visibility = View.GONE
            holder.getView<LinearLayout>(R.id.ll_cell_baoyi).visibility = View.GONE
            val batchCellsList: List<BatchDetails.CellInfo>? = item.cellInfo
            if (batchCellsList == null || batchCellsList.size == 0) {
                kvCount.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            } else {
                val llCell = holder.getView<LinearLayout>(R.id.ll_cell) // 库存
                val tvCellName = holder.getView<TextView>(R.id.tv_cell_name) // 库存名称
                val tvCellNum = holder.getView<TextView>(R.id.tv_cell_num) // 库存数量
                val llCell2 = holder.getView<LinearLayout>(R.id.ll_cell_baoyi) // 宝易库存
                val tvCellNum2 = holder.getView<TextView>(R.id.tv_cell_baoyi) // 宝易库存数量
                // Type 2 cells fill their own row and set the flag, while all other types share
                // one row, so with several such cells only the last one's name and quantity
                // remain; types 1, 3, 4 and 5 get fixed names and any other type a blank name.
                for (bean in batchCellsList) {
                    //宝易库存
                    if (bean.batchCellsType == 2) {
                        isBaoyiStock.element = true
                        llCell2.visibility = View.VISIBLE
                        tvCellNum2.text = MoneyFormatter.intOrPoint2(bean.batchCellsRemainNumber) + detailsResult?.subunit
                    } else {
                        llCell.visibility = View.VISIBLE
                        tvCellNum.text = MoneyFormatter.intOrPoint2(bean.batchCellsRemainNumber) + detailsResult?.subunit
                        when (bean.batchCellsType) {
                            1 -> {
                                tvCellName.text = "采购库存"
                            }

                            3 -> {
                                tvCellName.text = "转换库存"
                            }

                            4 -> {
                                tvCellName.text = "分拣库存"
                            }

                            5 -> {
                                tvCellName.text = "生产库存"
                            }

                            else -> {
                                tvCellName.text = ""
                            }
                        }

                    }

                }

                // The down arrow on the remaining-count view appears only when a type 2 cell
                // exists, marking it as expandable.
                if (isBaoyiStock.element) {
                    val drawableTop = holder.itemView.context.resources.getDrawable(R.mipmap.icon_rule_arrow_down_gray_16)
                    kvCount.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableTop, null)
                } else {
                    kvCount.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                }
            }

            // The flag is copied into a val for the listener; without a type 2 cell, clicks do
            // nothing.
            val finalIsBaoyiStock = isBaoyiStock.element
            kvCount.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View?) {
                    //不存在宝易
                    if (!finalIsBaoyiStock) return

                    // Each click flips the stored flag and swaps the up and down arrows along with
                    // the visibility of ll_cellInfo.
                    item.isArrowExpand = !item.isArrowExpand
                    if (item.isArrowExpand) {
                        kvCount.setCompoundDrawablesWithIntrinsicBounds(null, null, holder.itemView.context.resources.getDrawable(R.mipmap.icon_rule_arrow_top_gray_16), null)
                        cellInfoLayout.visibility = View.VISIBLE
                    } else {
                        kvCount.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            holder.itemView.context.resources.getDrawable(R.mipmap.icon_rule_arrow_down_gray_16),
                            null
                        )
                        cellInfoLayout.visibility = View.GONE
                    }
                }
            })


            // 成本差额 图标点击
            holder.getView<ImageView>(R.id.ivCbce).setOnClickListener {
                showCostDiffDialog(holder, it)
            }
            // 分拣输入
            val etInput = holder.getView<EditText>(BuyerR.id.etInput)
            // 根据单位类型动态设置输入类型
            val inputUnit = UnitFormatter.isCanInputDecimal(detailsResult?.subunit)
            
            // The keyboard type follows the unit, so integer units offer no decimal point.
            if (inputUnit) {
                // 可输入小数
                etInput.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            } else {
                // 整数输入
                etInput.inputType = InputType.TYPE_CLASS_NUMBER
            }
            
            // 安全移除旧的TextWatcher，避免重复绑定
            val existingTag = etInput.tag
            // Same tag handoff as the piece field: the old watcher goes before setText so the text
            // set below does not run another row's logic.
            if (existingTag is TextWatcher) {
                etInput.removeTextChangedListener(existingTag)
            }
            
            // With no sorting quantity, the cost rows are hidden, 0.00元 is shown, sortOutCost is
            // zeroed and the callback gets the list.
            if (item.batchWeighing.isNullOrEmpty()) {
                holder.setText(BuyerR.id.etInput, "")
                cbxjLayout.visibility = View.GONE
                cbceLayout.visibility = View.GONE
                jsmxLayout.visibility = View.GONE
                holder.setKeyValue(
                    R.id.kvCost,
                    "0.00元"
                )
                item.sortOutCost = 0.0
                if (callback != null) {
                    callback!!.invoke(mData)
                }
            } else {
                holder.setText(BuyerR.id.etInput, MoneyFormatter.toPlainTwoDecimals(item.batchWeighing.toDouble()))
                // Only a positive quantity triggers a lookup; zero or a negative value keeps the
                // cost that refreshInventory already displayed from sortOutCost.
                if (item.batchWeighing.toDouble() > 0) {
                    // 初始化分拣成本
                    costCalculator!!.updateBatchCount(item.productid, "" + item.batchid, item.batchWeighing.toDouble(), object : ResultCallback {
                        override fun onResult(code: Int, result: Any?) {
                            // The result is cast to a list of CostDetailBean and only its first
                            // element is used; a null or empty list changes nothing, and
                            // handleError and onError on this path also change nothing.
                            @Suppress("UNCHECKED_CAST") val costDetailResult = result as BaseModelListPy<CostDetailBean>
                            val costList: List<CostDetailBean>? = costDetailResult.data
                            if (costList != null && costList.size > 0) {
                                val costDetail = costList[0]
                                // A zero margin hides the unit-cost and cost-difference rows;
                                // otherwise they show costPrice and useCostMarginPrice with 元.
                                if (costDetail.useCostMarginPrice == 0.0) {
                                    cbxjLayout.visibility = View.GONE
                                    cbceLayout.visibility = View.GONE
                                } else {
                                    cbxjLayout.visibility = View.VISIBLE
                                    cbceLayout.visibility = View.VISIBLE
                                    cbxjPriceView.text = "%s元".format(MoneyFormatter.formatThousands(costDetail.costPrice))
                                    cbcePriceView.text = "%s元".format(MoneyFormatter.formatThousands(costDetail.useCostMarginPrice))
                                }
                                // The calculation detail row is shown only when a type 2 cell
                                // exists, with the "*计算明细：" prefix stripped from msg.
                                if (!isBaoyiStock.element) {
                                    jsmxLayout.visibility = View.GONE
                                } else {
                                    jsmxLayout.visibility = View.VISIBLE
                                    jsmxView.text = costDetail.msg.replace("*计算明细：", "")
                                }
                                // sumPrice becomes the row's sortOutCost, and useCostMarginPrice
                                // is stored for getCostMarginSum.
                                val sortOutCost = costDetail.sumPrice
                                holder.setKeyValue(
                                    R.id.kvCost,
                                    MoneyFormatter.formatThousandsNullSafe(sortOutCost) + "元"
                                )
                                item.sortOutCost = sortOutCost
                                item.costMarginPrice = costDetail.useCostMarginPrice
                                if (callback != null) {
                                    callback!!.invoke(mData)
                                }
                            }
                        }

                        override fun handleError(t: Throwable?) {
                        }

                        override fun onError(type: Int, msg: String) {
                        }
                    })
                }
            }

            // 创建并保存新的TextWatcher到EditText的tag中
            val textWatcher = object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    //根据单位类型限制小数位数
                    if (UnitFormatter.isCanInputDecimal(detailsResult?.subunit)) {
                        EditTextDecimalFilter.limitDecimalPlaces(etInput, s, 2)
                    }
                    
                    EditTextDecimalFilter.fixLeadingDot(etInput, s)
                    EditTextDecimalFilter.removeLeadingZero(etInput, s)
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // A null Editable hides the three cost rows and stores nothing.
                    if (s == null) {
                        cbxjLayout.visibility = View.GONE
                        cbceLayout.visibility = View.GONE
                        jsmxLayout.visibility = View.GONE
                        return
                    }
                    try {
                        if (s.isNotEmpty()) {
                            // The cap is realityBatchCount; for integer units its text is cut at
                            // the decimal point, so 12.75 becomes "12", and an empty prefix
                            // becomes "0".
                            if (s.toString().toDouble() > item.realityBatchCount) {
                                "分拣数量不能大于剩余库存".copyTextToClipboard()
                                val subUnit = UnitFormatter.isCanInputDecimal(detailsResult?.subunit)
                                val realityBatchCount = if (subUnit) {
                                    MoneyFormatter.intOrPoint2(item.realityBatchCount)
                                } else {
                                    if (item.realityBatchCount.toString().contains(".")) {
                                        item.realityBatchCount.toString().substring(0, item.realityBatchCount.toString().indexOf(".")).let {
                                            if (it.isEmpty()) {
                                                return@let "0"
                                            } else {
                                                return@let it
                                            }
                                        }
                                    } else {
                                        MoneyFormatter.intOrPoint2(item.realityBatchCount)
                                    }
                                }
                                // Resetting the text re-enters this watcher with the capped value,
                                // which passes the check and is then stored.
                                holder.setText(BuyerR.id.etInput, realityBatchCount)
                                etInput.setSelection(realityBatchCount.length)
                                return
                            }
                        }
                        // Typing only stores the raw text and refreshes inventory; the cost itself
                        // is recomputed on focus loss, and a parse failure is caught, so that
                        // keystroke's text is not stored.
                        updateBatchWeighing(holder, s.toString())
                    } catch (e: Exception) {
                    }
                }
            }
            
            // 安全添加新的TextWatcher
            etInput.addTextChangedListener(textWatcher)
            etInput.tag = textWatcher  // 保存以便后续移除
            // 焦点变化时计算分拣成本
            val batchFocusListener = BatchFocusListener(etInput,this,item,cbxjLayout,cbceLayout,jsmxLayout,holder,cbxjPriceView,cbcePriceView,isBaoyiStock,jsmxView)
            etInput.onFocusChangeListener = batchFocusListener
        }
    }

    /**
     * Writes into the entry at the holder's current adapter position; holder must not be null.
     */
    private fun updateBatchWeighing(holder: YGBaseViewHolder?, s: String?) {
        mData[holder!!.adapterPosition].batchWeighing = s
        refreshInventory(mData[holder.adapterPosition], holder)
    }

    // 刷新库存
    private fun refreshInventory(item: BatchDetails, holder: YGBaseViewHolder?) {

        // inventory = batchnumber − batchWeighing, with a null or unparsable quantity counting as
        // 0: for 10 and "3.5" the result is 6.5.
        item.inventory =
            PreciseMath.subtract2(item.batchnumber, item.batchWeighing?.toDoubleOrNull() ?: 0.0)
        // 更新库存剩余
        //需要手动输入件数
        if (!item.inputPieceCount.isNullOrEmpty()) {
            // For 5 pieces in the batch and an input of "2", afterPieceCount becomes 3.
            item.afterPieceCount = item.piecenumber - item.inputPieceCount.toInt()
        }
        // 更新界面
        holder!!.setKeyValue(
            R.id.kvCost,
            MoneyFormatter.formatThousandsNullSafe(item.sortOutCost) + "元"
        )
        if (callback != null) {
            callback!!.invoke(mData)
        }
    }

    /**
     * Joins the batch ids with commas, so ids 7 and 9 give "7,9"; at least one row is needed,
     * since the trailing comma is removed by cutting the last character.
     */
    fun getBatchIds(): String? {
        val builder = StringBuilder()
        for (datum: BatchDetails in data) {
            builder.append(datum.batchid).append(",")
        }
        return builder.substring(0, builder.length - 1)
    }

    /**
     * Adds every row's costMarginPrice with PreciseMath.add2, starting from 0.0.
     */
    fun getCostMarginSum(): Double {
        var costMarginSum = 0.0
        for (b: BatchDetails in mData) {
            costMarginSum = PreciseMath.add2(costMarginSum, b.costMarginPrice)
        }
        return costMarginSum
    }

    fun getCostCalculator(): SortOutPresenter? {
        return costCalculator
    }

    /**
     * Both name and phone must be non-empty to give "A [123]"; otherwise batchsource is returned,
     * which may itself be null.
     */
    private fun getCustomerInfo(item: BatchDetails): String? {
        if (!item.custmorName.isNullOrEmpty() && !item.custmorPhone.isNullOrEmpty()) {
            return item.custmorName + " [" + item.custmorPhone + "]"
        }
        return item.batchsource
    }

    /**
     * Weight units are kept as they are; other units go through formatSubUnit with zero weights
     * and empty names; a null result or null data gives "".
     */
    private fun getSpecUnit(data: BatchDetailsResult?): String {
        return if (data != null) {
            val result = if (UnitFormatter.isJin(data.subunit)) data.subunit else UnitFormatter.formatSubUnit(data.subunit, 0.0, "", 0.0, "")
            result ?: ""
        } else {
            ""
        }
    }

    companion object {

        /**
         * With more than one row, the row at the holder's position is removed and the callback
         * gets the shortened list; the last remaining row is never removed, and the listener
         * receives the data through onItemsUpdated instead.
         */
        private fun onRemoveClick(adapter: CreateSortOutBatch105Adapter, holder: YGBaseViewHolder, v: View?) {
            if (adapter.mData.size > 1) {
                val position = holder.adapterPosition
                adapter.mData.removeAt(position)
                adapter.notifyItemRemoved(position)
                if (adapter.callback != null) {
                    adapter.callback!!.invoke(adapter.mData)
                }
            } else {
                if (adapter.listener != null) {
                    adapter.listener!!.onItemsUpdated(adapter.data)
                }
            }
        }

        /**
         * A fixed-text dialog explaining that the cost difference is the rounding remainder kept
         * from two-decimal unit prices.
         */
        private fun showCostDiffDialog(holder: YGBaseViewHolder, v: View?) {
            CommonDialog.CommonDialogBuilder(holder.itemView.context).setTitle("成本差额").setMessage("新商品的总价包含了增加成本，计算新商品单价时只保留了2位小数。导致在计算成本时有出入。成本差额做为余数计入此处，参与之后的出库成本的计算").setRightText("知道了").setGravityLeft()
                .setGone(1).create().show()
        }

        /**
         * Descending order: o1 = 300 and o2 = 500 give 0.compareTo(-200) = 1, so o1 goes after o2.
         */
        private fun compareByTimestamp(o1: BatchDetails, o2: BatchDetails): Int {
            return 0L.compareTo(o1.timestamp.toLong() - o2.timestamp.toLong())
        }

        private fun onCostInputFocusChanged(
            text: EditText,
            adapter: CreateSortOutBatch105Adapter,
            details: BatchDetails,
            cbxjLayout: LinearLayout,
            cbceLayout: LinearLayout,
            jsmxLayout: LinearLayout,
            helper: YGBaseViewHolder,
            cbxjPriceView: TextView,
            cbcePriceView: TextView,
            isBaoyiStock: Ref.BooleanRef,
            jsmxView: TextView,
            view: View?,
            hasFocus: Boolean
        ) {
            // Only focus loss triggers anything; gaining focus leaves the row untouched.
            if (!hasFocus) {
                // Hides the cost rows, shows 0.00元 and zeroes the cost, as a failed or skipped lookup leaves it.
                fun resetCost() {
                    cbxjLayout.visibility = View.GONE
                    cbceLayout.visibility = View.GONE
                    jsmxLayout.visibility = View.GONE
                    helper.setKeyValue(R.id.kvCost, "0.00元")
                    details.sortOutCost = 0.0
                    details.costMarginPrice = 0.0
                    if (adapter.callback != null) {
                        adapter.callback!!.invoke(adapter.mData)
                    }
                }
                val string = text.text.toString()
                // A lookup runs only for numeric text other than "0", "0.", "0.0" and "0.00";
                // "2.5" sends 2.5, while "0.00" or an empty field goes straight to resetCost.
                if (UnitFormatter.isNumber(string) && string != "0" && string != "0." && string != "0.0" && string != "0.00") {
                    val calculator = adapter.costCalculator
                    // Without a calculator, control falls through to resetCost, so the row shows
                    // zero cost.
                    if (calculator != null) {
                        calculator.updateBatchCount(details.productid, "" + details.batchid, string.toDouble(), object : ResultCallback {
                            // Handles a successful result the same way as the bind-time lookup in
                            // convert, this time through the adapter's callback.
                            override fun onResult(code: Int, result: Any?) {
                                @Suppress("UNCHECKED_CAST") val costDetailResult = result as BaseModelListPy<CostDetailBean>
                                val costList: List<CostDetailBean>? = costDetailResult.data
                                if (costList != null && costList.size > 0) {
                                    val costDetail = costList[0]
                                    if (costDetail.useCostMarginPrice == 0.0) {
                                        cbxjLayout.visibility = View.GONE
                                        cbceLayout.visibility = View.GONE
                                    } else {
                                        cbxjLayout.visibility = View.VISIBLE
                                        cbceLayout.visibility = View.VISIBLE
                                        cbxjPriceView.text = "%s元".format(MoneyFormatter.formatThousands(costDetail.costPrice))
                                        cbcePriceView.text = "%s元".format(MoneyFormatter.formatThousands(costDetail.useCostMarginPrice))
                                    }
                                    if (!isBaoyiStock.element) {
                                        jsmxLayout.visibility = View.GONE
                                    } else {
                                        jsmxLayout.visibility = View.VISIBLE
                                        jsmxView.text = costDetail.msg.replace("*计算明细：", "")
                                    }
                                    val sortOutCost = costDetail.sumPrice
                                    helper.setKeyValue(
                                        R.id.kvCost,
                                        MoneyFormatter.formatThousandsNullSafe(sortOutCost) + "元"
                                    )
                                    details.sortOutCost = sortOutCost
                                    details.costMarginPrice = costDetail.useCostMarginPrice
                                    if (adapter.callback != null) {
                                        adapter.callback!!.invoke(adapter.mData)
                                    }
                                }

                            }

                            // A failed lookup clears the row's cost and margin, so stale values
                            // are not summed.
                            override fun handleError(t: Throwable?) {
                                resetCost()
                            }

                            override fun onError(type: Int, msg: String) {
                                resetCost()
                            }
                        })
                        // Returning here keeps resetCost from wiping the display while the request
                        // is still pending.
                        return
                    }
                }
                resetCost()
            }
        }

        @JvmStatic
        fun onCostInputFocusChangedWrapper(
            text: EditText,
            adapter: CreateSortOutBatch105Adapter,
            details: BatchDetails,
            cbxjLayout: LinearLayout,
            cbceLayout: LinearLayout,
            jsmxLayout: LinearLayout,
            helper: YGBaseViewHolder,
            cbxjPriceView: TextView,
            cbcePriceView: TextView,
            isBaoyiStock: Ref.BooleanRef,
            jsmxView: TextView,
            view: View?,
            hasFocus: Boolean
        ) {
            onCostInputFocusChanged(text, adapter, details, cbxjLayout, cbceLayout, jsmxLayout, helper, cbxjPriceView, cbcePriceView, isBaoyiStock, jsmxView, view, hasFocus)
        }
    }
}
