/*
 * Shows basket items on a return form in a RecyclerView and keeps each item's return price, count
 * and total in step with what the user types. setItems loads the rows. onBindViewHolder then fills
 * each row in one of two ways: as a read-only summary when sureReturn is set, or as an editable
 * row whose two text watchers check the input and then call recalculateItem. recalculateItem
 * writes actualPrice, actualNumber and totalMoney back into the item objects that the adapter
 * shares with callers through its getters, and it tells the listener whether the count is over the
 * remaining quantity.
 */
package app.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.util2.EditTextDecimalFilter
import app.util2.MoneyFormatter
import app.util2.ToastUtils
import app.util2.UnitFormatter
import app.util3.copyTextToClipboard
import app.util3.setBracketedText
import com.alvolor.brm.R
import com.alvolor.brm.model.bean.basket.IxdeVelAddResult
import java.math.BigDecimal

/**
 * sureReturn selects the read-only layout that shows stored actual values. isModify is only read
 * when sureReturn is false; it starts both inputs empty, with earlier return values as hints,
 * instead of prefilling the purchase price.
 */
class IxdeVelAdapter2(
    val sureReturn: Boolean = false,
    val isModify: Boolean = false
) : RecyclerView.Adapter<IxdeVelAdapter2.IxdeVelViewHolder>() {

    /**
     * This is the single list behind every row. The same instance is returned by both getters and
     * passed to onDeleteClick, so values written by recalculateItem are visible to callers.
     */
    private val basketItems = ArrayList<IxdeVelAddResult.BasketInfoItem>()

    /**
     * The adapter copies data into its own list, so later edits to the caller's list do not change
     * the rows. Example: items with surplusCount 3, 0 and -1 leave only the first.
     */
    fun setItems(data: ArrayList<IxdeVelAddResult.BasketInfoItem>) {
        basketItems.clear()
        basketItems.addAll(data)
        // Drop items that have nothing left to return
        basketItems.removeAll { ixdeVelItem -> ixdeVelItem.surplusCount.toInt() <= 0 }
        notifyDataSetChanged()
    }

    var mOnItemClickListener: ItemActionListener? = null

    /**
     * onDeleteClick receives the row position and the whole backing list. onCountExceeded is sent
     * on every recalculation.
     */
    interface ItemActionListener {
        fun onItemClick(view: View?, item: IxdeVelAddResult.BasketInfoItem?)
        fun onDeleteClick(position: Int, basket: ArrayList<IxdeVelAddResult.BasketInfoItem>)
        fun onCountExceeded(isExceeded: Boolean)
    }

    fun setOnItemClickListener(listener: ItemActionListener?) {
        mOnItemClickListener = listener
    }

    override fun getItemCount(): Int {
        return basketItems?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IxdeVelViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_basket_return_add, parent, false)
        return IxdeVelViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: IxdeVelViewHolder,
        position: Int
    ) {
        if (basketItems == null) return

        val item = basketItems?.get(position) ?: return
        holder.titleName.setBracketedText(item.basketType, item.basketName)
        holder.colorText.text = item.basketColor

        if (sureReturn) {
            // This branch shows the values produced by recalculateItem (or loaded with the data)
            // and hides every input area and the delete button.
            holder.numberText.text = "${item.actualNumber.toInt()}个"
            holder.priceText.text = "${UnitFormatter.formatPrice(BigDecimal(item.actualPrice.toString()), 2)}元/个"
            holder.moneyText.text = UnitFormatter.formatMoney(BigDecimal(item.totalMoney.toDouble()), 2)

            holder.returnValueLayout.visibility = View.GONE
            holder.surplusText.visibility = View.GONE
            holder.returnTitleLayout.visibility = View.GONE
            holder.allMoneyLayout.visibility = View.GONE
            holder.deleteButton.visibility = View.GONE
        } else {
            holder.numberText.text = "${item.basketCount.toInt()}个"
            holder.priceText.text = "${UnitFormatter.formatPrice(BigDecimal(item.basketPrice.toString()), 2)}元/个"
            // The subtotal uses the purchase price times basketCount, not the return inputs.
            holder.moneyText.text = UnitFormatter.formatMoney(BigDecimal(item.basketPrice * item.basketCount.toDouble()), 2)
            holder.surplusText.text = "剩余可退数量：${item.surplusCount}个"
            // Holders are recycled, so the watchers attached for an earlier item are removed
            // first. Without this, typing in a reused row would also update the items the holder
            // showed before.
            holder.priceWatcher?.let { holder.priceInput.removeTextChangedListener(it) }
            holder.countWatcher?.let { holder.countInput.removeTextChangedListener(it) }
            holder.priceInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // The filters run in order on each change. They cap the text at two decimals,
                    // then fix a leading dot, then strip a leading zero. Any of them may rewrite
                    // the field, which enters the watcher again.
                    EditTextDecimalFilter.limitDecimalPlaces(holder.priceInput, s, 2)
                    EditTextDecimalFilter.fixLeadingDot(holder.priceInput, s)
                    EditTextDecimalFilter.removeLeadingZero(holder.priceInput, s)
                }

                override fun afterTextChanged(s: Editable?) {
                    //退还单价不可以大于购入单价
                    val value = s.toString()
                    // If the price is above the purchase price, the field is reset to the purchase
                    // price and the method returns. That setText fires this watcher again, and the
                    // second pass, now within the limit, does the recalculation. Parse failures,
                    // such as empty text, are caught and fall through, and recalculateItem treats
                    // them as 0.0.
                    try {
                        val priceDouble = value.toDouble()

                        if (priceDouble > item.basketPrice.toDouble()) {
                            ToastUtils.showToast("退筐单价不可以大于购入单价")
                            holder.priceInput.setText(item.basketPrice.toString())
                            holder.priceInput.setSelection(holder.priceInput.length())
                            return
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    recalculateItem(
                        holder.priceInput.text.toString(),
                        holder.countInput.text.toString(),
                        holder.totalText,
                        item
                    )
                }
            }.also { holder.priceWatcher = it })
            holder.countInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    EditTextDecimalFilter.fixLeadingDot(holder.countInput, s)
                    EditTextDecimalFilter.removeLeadingZero(holder.countInput, s)
                }

                override fun afterTextChanged(s: Editable?) {
                    // 如果输入框输入的数量>可退数量，提示
                    if (s.toString().isNotEmpty()) {
                        val value = s.toString().trim().toInt()
                        if (value > item.surplusCount.toInt()) {
                            "您输入的数量不能大于可退数量".copyTextToClipboard()
                            holder.countInput.setText(item.surplusCount.toString())
                            holder.countInput.setSelection(item.surplusCount.toString().length)
                            return
                        }
                    }

                    recalculateItem(
                        holder.priceInput.text.toString(),
                        holder.countInput.text.toString(),
                        holder.totalText,
                        item
                    )
                }
            }.also { holder.countWatcher = it })
            // Clearing the count first runs the count watcher, so the item's actualNumber and
            // totalMoney drop to zero before the listener receives the position and the list.
            holder.deleteButton.setOnClickListener { v ->
                //删除
                holder.countInput.setText("") // 清空输入框内容
                mOnItemClickListener?.onDeleteClick(position, this.basketItems)
            }

            // Earlier return values appear only as hints. Emptying both fields fires both
            // watchers, and the explicit call leaves the item at price 0.0, count 0 and total 0.0.
            if (isModify) {
                holder.priceInput.hint = MoneyFormatter.formatFixedTwoDecimals(item.userBasketPriceReturn ?: 0.0)
                holder.countInput.hint = item.userBasketCountReturn.toString()
                holder.countInput.setText("")
                holder.priceInput.setText("")

                recalculateItem(
                    holder.priceInput.text.toString(),
                    holder.countInput.text.toString(),
                    holder.totalText,
                    item
                )

            } else {
                // Prefilling the price with two decimals fires the price watcher, so the total is
                // computed at once from that price and whatever the count field holds.
                holder.priceInput.setText(MoneyFormatter.formatFixedTwoDecimals(item.basketPrice ?: 0.0))
            }
        }
        // The divider is hidden only on the last row. Example: with 3 items, position 2 hides it.
        holder.view.visibility = if ((this.basketItems?.size ?: 0) - 1 == position) View.GONE else View.VISIBLE

    }



    class IxdeVelViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleName: TextView = itemView.findViewById(R.id.tv_title_name)

        val colorText: TextView = itemView.findViewById(R.id.tv_color)

        val numberText: TextView = itemView.findViewById(R.id.tv_num)

        val priceText: TextView = itemView.findViewById(R.id.tv_price)

        val moneyText: TextView = itemView.findViewById(R.id.tv_money)

        val priceInput: EditText = itemView.findViewById(R.id.et_price)

        val countInput: EditText = itemView.findViewById(R.id.et_number)

        val totalText: TextView = itemView.findViewById(R.id.tv_allMoney)

        val deleteButton: TextView = itemView.findViewById(R.id.tv_delete)

        val surplusText: TextView = itemView.findViewById(R.id.tv_surplusCount)

        val returnTitleLayout: View = itemView.findViewById(R.id.lin_return_title)

        val returnValueLayout: View = itemView.findViewById(R.id.lin_return_value)

        val allMoneyLayout: View = itemView.findViewById(R.id.lin_allMoney)

        /**
         * This divider id comes from a different R class than the other ids.
         */
        val view: View = itemView.findViewById(com.alvolor.brm.buyer.R.id.view)

        /**
         * The watchers are kept on the holder so the next bind can detach them.
         */
        var priceWatcher: TextWatcher? = null

        var countWatcher: TextWatcher? = null
    }

    /**
     * 实时重新计算金额
     */
    private fun recalculateItem(
        priceStr: String,
        countStr: String,
        targetText: TextView,
        item: IxdeVelAddResult.BasketInfoItem
    ) {
        // Empty or unparseable text counts as zero. Example: price "2.5" and count "4" give a
        // total of 10.0, which is stored in the item and shown with two decimals.
        val price = if (priceStr.isNotEmpty()) priceStr.toDoubleOrNull() ?: 0.0 else 0.0
        val count = if (countStr.isNotEmpty()) countStr.toIntOrNull() ?: 0 else 0

        val total = price * count

        // 更新数据模型
        item.actualPrice = price
        item.actualNumber = count
        item.totalMoney = total

        // 超出提示
        mOnItemClickListener?.onCountExceeded(count > item.surplusCount.toInt())

        targetText.text = UnitFormatter.formatMoney(BigDecimal(total), 2)
    }

    /**
     * Both getters return the live backing list, not a copy.
     */
    fun getReturnItems(): ArrayList<IxdeVelAddResult.BasketInfoItem> = basketItems

    fun getBasketItems(): ArrayList<IxdeVelAddResult.BasketInfoItem> {
        return basketItems
    }

}
