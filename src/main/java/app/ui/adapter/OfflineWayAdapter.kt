/*
 * Lets the user split a total among several offline payment rows, each an EditText bound to a
 * ChoiceItem whose amount and input flag the adapter edits in place. setInputMoney sets the total
 * and its text, which bind parses to choose the digit limit, so it needs to run before rows are
 * bound; updateItems swaps the rows. When a row loses focus with a changed value,
 * handleFocusChange clamps it against the total, writes the result back and reports it to the
 * listener. When the last row gains focus and every row is entered, that row is filled with what
 * remains and all rows are rebound.
 */
package app.ui.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.input2.DecimalTextWatcher
import app.ui.adapter.PayChooseAdapter.ChoiceItem
import app.util2.DensityUtils
import app.util2.MoneyFormatter
import app.util2.PreciseMath
import com.alvolor.brm.R

/**
 * 线下支付方式适配器
 */
@SuppressLint("NotifyDataSetChanged")
class OfflineWayAdapter : RecyclerView.Adapter<OfflineWayAdapter.ViewHolder>() {

    /**
     * Called after each focus-loss edit, once any clamping is done, with the amount stored in the
     * row, its EditText and the position captured at bind.
     */
    interface OnValueChangedListener {
        fun onValueChanged(value: Double, editText: EditText, position: Int)
    }

    /**
     * Rows are live ChoiceItem objects; amount is the row's share and input marks the row as
     * already entered, which decides both the blank display and the remainder logic.
     */
    var items: ArrayList<ChoiceItem> = ArrayList()
    /**
     * Target sum set by setInputMoney; it stays 0 until then.
     */
    private var totalMoney: Double = 0.0
    private var compactLayout = false
    /**
     * Raw text of the total, kept so bind can count its integer digits.
     */
    private var inputMoneyText: String = ""
    var listener: OnValueChangedListener? = null

    /**
     * Copies the given rows into the existing list object and redraws every row, so a new
     * compactLayout value takes effect on all of them.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateItems(offLineList: ArrayList<ChoiceItem>, compactLayout: Boolean) {
        this.items.clear()
        this.items.addAll(offLineList)
        this.compactLayout = compactLayout
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_offline_way, parent, false)
        return ViewHolder(view)
    }

    @SuppressLint("RecyclerView")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // 调整左边距
        val layoutParams = holder.titleView.layoutParams
        // Compact layouts set the title's left margin to 0dp, others to 16dp; the params are
        // assigned back so the change is applied.
        if(compactLayout) {
            if (layoutParams is LinearLayout.LayoutParams) {
                layoutParams.leftMargin = DensityUtils.dp2px(holder.itemView.context, 0f)
            }
        } else {
            if (layoutParams is LinearLayout.LayoutParams) {
                layoutParams.leftMargin = DensityUtils.dp2px(holder.itemView.context, 16f)
            }
        }
        holder.titleView.layoutParams = layoutParams

        val modelList = items[position]
        holder.titleView.text = modelList.chineseName
        
        // A recycled holder still carries the watcher of the row it showed before. It is removed
        // before setText so the old watcher neither reacts to the new text nor writes into the
        // wrong ChoiceItem.
        if (holder.editText.tag is DecimalTextWatcher) {
            holder.editText.removeTextChangedListener(holder.editText.tag as DecimalTextWatcher?)
        }
        
        // 设置初始金额
        if (modelList.amount == 0.0 && !modelList.input) {
            holder.editText.setText("")
        } else {
            holder.editText.setText(MoneyFormatter.formatRoundedMoney(modelList.amount))
            modelList.input = true
        }
        holder.editText.setSelection(holder.editText.length())
        
        // 设置输入限制
        // 当输入金额超过 99,999,999.99 且不是科学计数法时，整数部分限制为小数点前的位数
        val watcher = if (inputMoneyText.toDouble() > 99999999.99 && !inputMoneyText.contains("E")) {
            val integerDigits = if (inputMoneyText.contains(".")) {
                inputMoneyText.indexOf(".")
            } else {
                inputMoneyText.length
            }
            DecimalTextWatcher(holder.editText, integerDigits, 2)
        } else {
            DecimalTextWatcher(holder.editText, 8, 2)
        }

        watcher.setCallback(object : DecimalTextWatcher.DecimalInputCallback {
            override fun onRawTextChanged(rawInput: CharSequence) {}
            // Clearing the field marks the row as pending again; any valid content marks it as
            // entered.
            override fun onContentChanged(validContent: String) {
                modelList.input = !TextUtils.isEmpty(validContent)
            }
        })
        holder.editText.addTextChangedListener(watcher)
        // Kept in the tag so the next bind of this holder can find and remove it.
        holder.editText.tag = watcher
        
        // 焦点变化监听
        holder.editText.onFocusChangeListener = View.OnFocusChangeListener { view1, hasFocus ->
            handleFocusChange(holder, modelList, position, view1, hasFocus)
        }
        
        // 根据项目数量设置可编辑性
        if (items.size == 1) {
            // A lone row cannot be focused or edited by touch, and the gray background shows it as
            // read-only.
            holder.editText.isFocusable = false
            holder.editText.isFocusableInTouchMode = false
            holder.editText.isCursorVisible = false
            holder.inputLayout.setBackgroundResource(R.drawable.bg_4radius_dddddd)
        } else {
            holder.editText.isFocusable = true
            holder.editText.isFocusableInTouchMode = true
            holder.editText.isCursorVisible = true
            holder.inputLayout.setBackgroundResource(R.drawable.bg_4radius_fcfcfc)
        }
    }

    /**
     * Runs from each row's focus listener with the position captured at bind. Losing focus with a
     * non-empty value that differs from the stored amount starts the clamping. Gaining focus on a
     * non-empty last row starts the remainder fill.
     */
    private fun handleFocusChange(holder: ViewHolder, modelList: ChoiceItem, position: Int, view: View, hasFocus: Boolean) {
        val amount = holder.editText.text.toString()
        if (!hasFocus && !TextUtils.isEmpty(amount) && amount.toDouble() != modelList.amount) {
            try {
                // Clamping applies only when this value plus the other rows reaches the total.
                // Example: with a total of 100, other rows at 30 and 20, and 60 typed, the sum is
                // 110, so the row is cut back below.
                if (PreciseMath.add2(sumOthers(position), amount.toDouble()) >= totalMoney) {
                    var otherAmount = 0.0
                    // allOneInput counts rows that are still pending; zero means every row has
                    // been entered.
                    var allOneInput = 0
                    var size = items.size
                    run {
                        var i = 0
                        while (i < size) {
                            val listModel = items[i]
                            if (i != position) {
                                otherAmount = PreciseMath.add2(otherAmount, listModel.amount)
                            }
                            if (!listModel.input) {
                                allOneInput++
                            }
                            i++
                        }
                    }

                    // With every row entered and this row not the last, earlier rows keep
                    // priority: this row takes what is left after the rows before it, and later
                    // rows are set to 0.
                    if (allOneInput == 0 && position != items.size - 1) {
                        when (position) {
                            0 -> {
                                if (amount.toDouble() >= totalMoney) {
                                    modelList.amount = totalMoney
                                    items.forEachIndexed { id, listModel ->
                                        if (id != 0) {
                                            listModel.amount = 0.0
                                            listModel.input = true
                                        }
                                    }
                                } else {
                                    modelList.amount = amount.toDouble()
                                }
                            }
                            1 -> {
                                // Example: with a total of 100, a first row of 60 and 50 typed,
                                // the sum reaches 100, so this row becomes 40 (floored at 0), and
                                // rows after index 1 become 0 and entered.
                                if (amount.toDouble() >= totalMoney || PreciseMath.add2(items[0].amount, amount.toDouble()) >= totalMoney) {
                                    modelList.amount = if (PreciseMath.subtract2(totalMoney, items[0].amount) < 0) 0.0 else PreciseMath.subtract2(totalMoney, items[0].amount)
                                    items.forEachIndexed { id, listModel ->
                                        if (id != 0 && id != 1) {
                                            listModel.amount = 0.0
                                            listModel.input = true
                                        }
                                    }
                                } else {
                                    modelList.amount = amount.toDouble()
                                }
                            }
                            else -> {
                                // Reached only for a middle row at index 2 or later in a list of
                                // at least four rows. It takes the total minus the first two rows,
                                // floored at 0, and index 3 is set to 0.
                                if (amount.toDouble() >= totalMoney || PreciseMath.add2(PreciseMath.add2(items[0].amount, items[1].amount), amount.toDouble()) >= totalMoney) {
                                    modelList.amount = PreciseMath.subtract2(PreciseMath.subtract2(totalMoney, items[0].amount), items[1].amount)
                                    modelList.amount = if (PreciseMath.subtract2(PreciseMath.subtract2(totalMoney, items[0].amount), items[1].amount) < 0) 0.0 else PreciseMath.subtract2(PreciseMath.subtract2(totalMoney, items[0].amount), items[1].amount)
                                    items[3].amount = 0.0
                                    items[3].input = true
                                } else {
                                    modelList.amount = amount.toDouble()
                                }
                            }
                        }
                    } else {
                        // Otherwise, a first row that alone covers the total takes all of it, and
                        // every other row becomes 0 and entered.
                        if (position == 0 && amount.toDouble() >= totalMoney) {
                            items.forEachIndexed { id, listModel ->
                                listModel.input = true
                                listModel.amount = 0.0
                            }
                            modelList.amount = totalMoney
                        } else {
                            // Any other row keeps only the total minus the rest, floored at 0;
                            // with a total of 100 and others at 30 and 20, it gets 50. If the rows
                            // then add up exactly to the total, every row is marked entered.
                            modelList.amount = if (PreciseMath.subtract2(totalMoney, otherAmount) < 0) 0.0 else PreciseMath.subtract2(totalMoney, otherAmount)
                            if (totalAmount == totalMoney) {
                                for (i in 0 until items.size) {
                                    items[i].input = true
                                }
                            }
                        }
                    }
                    // The clamped amount is written back as formatted text, with the cursor at the
                    // end.
                    holder.editText.setText(MoneyFormatter.formatRoundedMoney(modelList.amount))
                    holder.editText.setSelection(holder.editText.length())
                } else {
                    // Below the total, the typed value is kept after passing through
                    // formatFixedPlain, then stored and shown again.
                    modelList.amount = MoneyFormatter.formatFixedPlain(amount.toDouble()).toDouble()
                    holder.editText.setText(MoneyFormatter.formatRoundedMoney(modelList.amount))
                    holder.editText.setSelection(holder.editText.length())
                }
            } catch (_: Exception) {
                // A value that fails to parse or format leaves the row at 0.
                modelList.amount = 0.0
            }
            // Reported after either path, including the 0 from the failure path.
            listener?.onValueChanged(modelList.amount, holder.editText, position)
        } else if (hasFocus && !TextUtils.isEmpty(amount)) {
            // Gaining focus: if this is the last row and no row is pending, it is filled with the
            // rest of the total, while earlier rows keep priority and are capped in order.
            val size = items.size
            var allOneInput = 0
            for (i in 0 until size) {
                if (!items[i].input) {
                    allOneInput++
                }
            }
            if (position == items.size - 1 && allOneInput == 0) {
                val max = totalMoney
                if (items.size == 1) {
                    items[0].amount = max
                } else if (items.size == 2) {
                    if (items[0].amount >= max) {
                        items[0].amount = max
                        items[1].amount = 0.0
                    } else {
                        items[1].amount = PreciseMath.subtract2(max, items[0].amount)
                    }
                } else if (items.size == 3) {
                    // Three rows, total 100: if the first is 70 and the second 20, they sum to 90
                    // and the third gets 10. If the first two already reach 100, the second is cut
                    // to 100 minus the first and the third becomes 0.
                    if (items[0].amount >= max) {
                        items[0].amount = max
                        items[1].amount = 0.0
                        items[2].amount = 0.0
                    } else if (sumOthers(position) >= max) {
                        items[1].amount = PreciseMath.subtract2(max, items[0].amount)
                        items[2].amount = 0.0
                    } else {
                        items[2].amount = PreciseMath.subtract2(max, sumOthers(position))
                    }
                } else if (items.size == 4) {
                    // Four rows follow the same cascade: the first prefix that reaches the total
                    // is capped and every row after it becomes 0; otherwise the last row takes the
                    // remainder.
                    if (items[0].amount >= max) {
                        items[0].amount = max
                        items[1].amount = 0.0
                        items[2].amount = 0.0
                        items[3].amount = 0.0
                    } else if (PreciseMath.add2(items[0].amount, items[1].amount) >= max) {
                        items[1].amount = PreciseMath.subtract2(max, items[0].amount)
                        items[2].amount = 0.0
                        items[3].amount = 0.0
                    } else if (sumOthers(position) >= max) {
                        items[2].amount = PreciseMath.subtract2(max, PreciseMath.add2(items[0].amount, items[1].amount))
                        items[3].amount = 0.0
                    } else {
                        items[3].amount = PreciseMath.subtract2(max, sumOthers(position))
                    }
                }
                // Rebinds every row so the changed amounts appear in their fields; the bind also
                // replaces each watcher and focus listener.
                notifyItemRangeChanged(0, itemCount)
            }
        }
    }

    /**
     * Sum of every row except pos, added with PreciseMath.add2; for rows of 10, 20 and 30 and a
     * pos of 1, it returns 40.
     */
    private fun sumOthers(pos: Int): Double {
        var sum = 0.0
        for (i in 0 until items.size) {
            val item = items[i]
            if (pos != i) {
                sum = PreciseMath.add2(sum, item.amount)
            }
        }
        return sum
    }

    /**
     * Sum of all rows; the focus-loss path compares it with the total to decide whether to mark
     * every row entered.
     */
    val totalAmount: Double
        get() {
            var sum = 0.0
            for (item in items) {
                sum = PreciseMath.add2(sum, item.amount)
            }
            return sum
        }

    /**
     * True if at least one row is still pending; false for an empty list.
     */
    fun hasPendingItem(): Boolean {
        for (item in items) {
            if (!item.input) return true
        }
        return false
    }

    /**
     * Name of the first pending row, or an empty string when no row is pending or the list is
     * empty.
     */
    fun findFirstPendingText(): String {
        for (item in items) {
            if (!item.input) return item.chineseName
        }
        return ""
    }

    /**
     * Returns the adapter's own list, not a copy, so edits through it change the adapter's data
     * directly.
     */
    fun getDataList(): ArrayList<ChoiceItem> = items

    override fun getItemCount(): Int = items.size

    /**
     * Ids equal positions, so they follow the position rather than the row's content.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    fun setInputMoney(inputMoney: String) {
        // Empty or unparsable input (such as ".") means a total of 0. The text is stored as "0" so
        // that it still parses during bind.
        val parsed = inputMoney.toDoubleOrNull()
        totalMoney = parsed ?: 0.0
        inputMoneyText = if (parsed == null) "0" else inputMoney
        // Rebinds all rows so each watcher picks up the digit limit for the new total.
        this.notifyDataSetChanged()
    }

    /**
     * Looks up the three views once per holder, and each bind reuses them.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val editText: EditText = view.findViewById(R.id.editText)
        val titleView: TextView = view.findViewById(com.alvolor.brm.buyer.R.id.titleTv)
        val inputLayout: LinearLayout = view.findViewById(R.id.ll_input)
    }
}
