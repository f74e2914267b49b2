/*
 * Shows a RecyclerView list of basket lines for a basket return and lets the user type a return
 * count and a return unit price for each line. Binding fills a row from its BasketInfoItem, then
 * attaches text watchers that write the typed values back into that same item. Each watcher then
 * recomputes the line subtotal from both fields, reruns checkStatus through showStatus and calls
 * the listener's onDataChanged. In confirm mode (sureReturn) rows only display the stored return
 * values, and no watchers are attached. Each watcher is kept in its EditText's tag, so a recycled
 * row can remove the ones tied to its previous item before new text is set.
 */
package app.adapter

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.input2.DecimalTextWatcher
import app.util2.BasketViewUtil
import app.util2.MoneyFormatter
import app.util2.PreciseMath
import app.util2.ToastHelper
import app.util3.ViewUtils
import com.alvolor.brm.R
import com.alvolor.brm.model.bean.basket.IxdeVelAddResult.BasketInfoItem

/**
 * sureReturn selects the read-only confirm display for every row; isModify is only stored and
 * reported back through isModify().
 */
class IxdeVelAdapter3(
    private val sureReturn: Boolean = false,
    private val isModify: Boolean = false
) : RecyclerView.Adapter<IxdeVelAdapter3.ItemViewHolder>() {

    /**
     * Status codes written to BasketInfoItem.status by showStatus; checkStatus also returns 4 when
     * the return unit price is above basketPrice, and showStatus maps 4 to its own message.
     */
    companion object {
        const val STATUS_NOT_RETURNABLE = -1
        const val STATUS_OK = 0
        const val STATUS_VACANCY_EXCEEDED = 1
        const val STATUS_COUNT_EXCEEDED = 2
        const val STATUS_MONEY_EXCEEDED = 3
    }

    /**
     * One listener is shared by all rows, and every callback is skipped while it is null.
     */
    private var itemClickListener: OnItemClickListener? = null
    /**
     * The JvmName keeps this generated setter from clashing on the JVM with the hand-written
     * setOrderType(Int) below. Value 2 shows the idle-stock row and turns on the vacancy check;
     * value 1 switches the price messages to the sales wording.
     */
    var orderType = 0
        @JvmName("setOrderType1") set
    private var isSale: Boolean = false
    /**
     * Backing list for the adapter; rows index into it directly, and the watchers change its
     * elements in place.
     */
    var basketItems = arrayListOf<BasketInfoItem>()


    /**
     * Returns the live list, so edits made through the rows are visible to the caller.
     */
    fun getBasketItemList(): ArrayList<BasketInfoItem> {
        return basketItems
    }

    //更新数据
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {

        //取对应项
        val itemData = basketItems[position]
        //获取之前绑定的 TextWatcher 并移除（以避免重复监听器）
        (holder.backNumInput.tag as? TextWatcher)?.let {
            // This must run before any setText below; otherwise the old watcher, still holding the
            // previous item, would fire and overwrite that item's return count with this row's
            // text.
            holder.backNumInput.removeTextChangedListener(it)
        }

        (holder.backPriceInput.tag as? DecimalTextWatcher)?.let {
            // Same for the price field's DecimalTextWatcher.
            holder.backPriceInput.removeTextChangedListener(it)
        }

        holder.nameView.text = "[${itemData.basketType}] ${itemData.basketName}"
        BasketViewUtil.applyRentalTagIfRental(holder.nameView, itemData.sourceType)
        holder.colorView.text = itemData.basketColor

        //如果是确认退货窗口
        if (sureReturn) {

            //空置清空
            holder.emptyLayout.visibility = View.GONE

            //退数量
            holder.allView.text = "${itemData.userBasketCountReturn}个"

            //退价格
            holder.priceView.text = String.format("%s元/个", MoneyFormatter.formatFixedTwoDecimals(itemData.userBasketPriceReturn))

            //退款金额
            holder.moneyView.text = "${MoneyFormatter.formatGroupedMoney(itemData.userBasketTotalPriceReturn)}元"

            //隐藏
            holder.completeLayout.visibility = View.GONE
            holder.deleteView.visibility = View.GONE

        } else {
            //如果是退货
            if (orderType == 2) {
                // Only orderType 2 shows the idle (vacancy) stock count, matching the vacancy
                // check in checkStatus.
                holder.emptyLayout.visibility = View.VISIBLE
                //空置筐子数量
                holder.emptyNumView.text = "${itemData.vacancyCount}个"
            } else {
                holder.emptyLayout.visibility = View.GONE
            }

            //购入数量
            holder.allView.text = "${itemData.basketCount}个"

            //购入单价
            val basketPriceItem = itemData.basketPrice
            holder.priceView.text = String.format("%s元/个", MoneyFormatter.formatFixedTwoDecimals(basketPriceItem))

            //购入总价：计算
            val unitPrice = basketPriceItem
            val count = itemData.basketCount
            // The purchase total is recomputed here from basketPrice times basketCount rather than
            // read from the item; for example, 3.50 per basket and 20 baskets gives 70.00 through
            // multiply2.
            val totalPrice = PreciseMath.multiply2(unitPrice, count.toDouble())
            holder.moneyView.text = "${MoneyFormatter.formatGroupedMoney(totalPrice)}元"

            //是否隐藏
            holder.completeLayout.visibility = View.VISIBLE
            holder.deleteView.visibility = View.VISIBLE

            //剩余可退数量
            holder.surplusNumView.text = "${itemData.surplusCount}个"

            //剩余可退金额
            holder.surplusMoneyView.text = "${MoneyFormatter.formatGroupedMoney(itemData.returnPrice)}元"

            // Rental lines have their return price forced to the purchase price and marked as
            // entered on every bind, so the field below is prefilled with basketPrice whatever was
            // typed earlier.
            if (BasketViewUtil.isRentalSourceType(itemData.sourceType)) {
                itemData.isInputPrice = true
                itemData.userBasketPriceReturn = itemData.basketPrice
            }

            //退还单价输入区域
            val parentView = holder.backPriceInput.parent as View
            // The price field's background and its enabled state both follow the same rental
            // check.
            BasketViewUtil.setItemBackground(parentView, BasketViewUtil.isRentalSourceType(itemData.sourceType))
            BasketViewUtil.setEditTextEnabled(holder.backPriceInput, BasketViewUtil.isRentalSourceType(itemData.sourceType))

            // The fields are refilled from the item while no watcher is attached, so this text
            // does not trigger the save logic; lines the user has not touched show an empty field
            // rather than 0.
            if (itemData.isInputPrice) {
                holder.backPriceInput.setText(MoneyFormatter.formatRoundedMoney(itemData.userBasketPriceReturn))
            } else {
                holder.backPriceInput.setText("")
            }

            if (itemData.isInputCount) {
                holder.backNumInput.setText(itemData.userBasketCountReturn.toString())
            } else {
                holder.backNumInput.setText("")
            }

            //显示退账总金额
            if (itemData.userBasketTotalPriceReturn > 0) {
                holder.backMoneyView.text = "退筐金额小计：${MoneyFormatter.formatGroupedMoney(itemData.userBasketTotalPriceReturn)}元"
            } else {
                holder.backMoneyView.text = "退筐金额小计：0.00元"
            }


            //退货数量输入监听器
            val watcherNum = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {

                    val inputCount = s.toString()

                    try {
                        // An empty or non-numeric string throws here and lands in the catch, which
                        // resets the count to 0 and clears both entered flags.
                        itemData.userBasketCountReturn = Integer.parseInt(inputCount)
                        itemData.setUserBasketCountReturnFix(true)
                        // Example: surplusCount is 10 and the user types 12. The toast shows, and
                        // setText("10") re-enters this watcher, which stores 10 and recomputes the
                        // subtotal. Back in this call, isInputCount is set and the subtotal is
                        // computed again from the field, which now reads "10".
                        if (Integer.parseInt(inputCount) > itemData.surplusCount) {
                            ToastHelper.showToast("退筐数量不能大于剩余可退筐数量")
                            holder.backNumInput.setText(itemData.surplusCount.toString())
                            holder.backNumInput.setSelection(holder.backNumInput.length())
                        }
                        itemData.isInputCount = true
                    } catch (e: Exception) {
                        //输入框值异常、默认0
                        itemData.userBasketCountReturn = 0
                        itemData.setUserBasketCountReturnFix(false)
                        itemData.isInputCount = false
                    }

                    // The subtotal is taken from both fields' current text, not from the item, so
                    // a clamped value already written by setText is included.
                    val totalMoney = calcTotalMoney(holder.backPriceInput.text.toString(), holder.backNumInput.text.toString())

                    itemData.userBasketTotalPriceReturn = totalMoney
                    holder.backMoneyView.text = "退筐金额小计：${MoneyFormatter.formatGroupedMoney(totalMoney)}元"
                    // Status is re-evaluated after every edit, so the warning row follows the
                    // current input.
                    showStatus(holder, itemData)
                    itemClickListener?.onDataChanged()

                }
            }

            //绑定数量输入监听器
            holder.backNumInput.addTextChangedListener(watcherNum)
            // 把当前的 TextWatcher 保存起来，以便重新绑定时移除
            holder.backNumInput.tag = watcherNum

            //绑定数量输入焦点监听器
            holder.backNumInput.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    //退货输入框lost focus 触发：
                    //判断当前点击项输入过信息，并且退货数量为0；
                    if (itemData.isInputCount && itemData.userBasketCountReturn == 0) {
                        // The warning shows only when the user entered a count that ended as 0; an
                        // empty field leaves isInputCount false and gives no toast.
                        ToastHelper.showToast("退筐数量不可为0")
                    }
                    // Index 0 tells the listener that the count field lost focus; the price field
                    // reports 1.
                    itemClickListener?.onInputFocusLost(0)
                }
            }

            //金额输入
            val watcher = DecimalTextWatcher(holder.backPriceInput, 8, 2)
            // The price listener follows the count watcher's steps: store the parsed value, clamp
            // it, recompute the subtotal, refresh the status and notify.
            watcher.setOnPriceChangeListener(object : DecimalTextWatcher.OnPriceChangeListener {

                override fun onPriceChangeStart(sequence: CharSequence?) {

                }

                override fun onPriceChanged(price: String?) {

                    try {

                        itemData.userBasketPriceReturn = price.orEmpty().toDouble()
                        itemData.setUserBasketPriceReturnFix(true)

                        //退单价
                        if (itemData.userBasketPriceReturn > itemData.basketPrice) {
                            // The wording depends on whether orderType is 1 and on the isSale
                            // flag.
                            ToastHelper.showToast(
                                if (orderType == 1) {
                                    "退筐单价不能大于原${if (isSale()) "销售单" else "售出单"}的筐子单价"
                                } else {
                                    "退筐单价不能大于原${if (isSale()) "采购单" else "购入单"}的筐子单价"
                                }
                            )
                            // Both the field and the item are reset to basketPrice; the direct
                            // assignment on the next line keeps the item at the purchase price
                            // right after the field text is replaced.
                            holder.backPriceInput.setText(MoneyFormatter.toPlainTwoDecimals(itemData.basketPrice))
                            itemData.userBasketPriceReturn = itemData.basketPrice

                            holder.backPriceInput.setSelection(holder.backPriceInput.length())
                        }
                        //标识是否录入过
                        itemData.isInputPrice = true

                    } catch (e: Exception) {
                        itemData.userBasketPriceReturn = 0.0
                        itemData.setUserBasketPriceReturnFix(false)
                        itemData.isInputPrice = false
                    }

                    // As in the count path, the subtotal is read back from both fields.
                    val totalMoney = calcTotalMoney(holder.backPriceInput.text.toString(), holder.backNumInput.text.toString())
                    itemData.userBasketTotalPriceReturn = totalMoney

                    holder.backMoneyView.text = "退筐金额小计：${MoneyFormatter.formatGroupedMoney(totalMoney)}元"
                    //检测状态
                    showStatus(holder, itemData)
                    //数据被修改
                    itemClickListener?.onDataChanged()

                }
            })

            //绑定退货单价输入框监听
            holder.backPriceInput.addTextChangedListener(watcher)
            //把当前的watcher保存（设置tag）
            holder.backPriceInput.tag = watcher

            //绑定退货单价输入框lost focus
            holder.backPriceInput.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    //退货输入框lost focus 触发：
                    //判断当前点击项输入过信息，并且退货单价为0,并且购入价格不为0；
                    if (itemData.isInputPrice && (itemData.userBasketPriceReturn == 0.0) && (itemData.basketPrice != 0.0)) {
                        // A zero return price gives no warning when the purchase price itself is
                        // 0.
                        ToastHelper.showToast("筐子单价不可为0")
                    }
                    itemClickListener?.onInputFocusLost(1)
                }
            }

            // Sets the warning row for the freshly bound item before any edit.
            showStatus(holder, itemData)

            //绑定删除
            holder.deleteView.setOnClickListener {
                // Passes the position captured at bind time together with the backing list;
                // removing the item is left to the listener.
                itemClickListener?.onDeleteItem(position, basketItems)
            }
        }
    }

    /**
     * Blank or unparseable text counts as 0, so an empty field gives a 0 subtotal instead of an
     * exception. For example, "2.5" and "4" give 10 from multiply2, which then goes through
     * PreciseMath.roundHalfUp with a scale of 2.
     */
    private fun calcTotalMoney(ds: String, ns: String): Double {
        val price: Double = if (ds.isNotEmpty()) ds.toDoubleOrNull() ?: 0.0 else 0.0
        val count: Int = if (ns.isNotEmpty()) ns.toIntOrNull() ?: 0 else 0

        val money = PreciseMath.multiply2(price, count.toDouble())
        return PreciseMath.roundHalfUp(money, 2)
    }


    /**
     * The checks run in a fixed order and the first failure wins: not returnable, then vacancy
     * (orderType 2 only), then count, unit price and finally subtotal. Example with orderType 2,
     * surplusCount 5, vacancyCount 3 and a return count of 4: the vacancy code is set and the
     * count check is skipped.
     */
    private fun checkStatus(itemData: BasketInfoItem): Int {
        var status = STATUS_OK
        // A line with no remaining returnable count skips all the other checks.
        if (itemData.surplusCount <= 0) {
            //该筐子不可退
            status = STATUS_NOT_RETURNABLE
        }

        if (status != STATUS_NOT_RETURNABLE) {
            //退账数量和总金额
            if (itemData.userBasketCountReturn > itemData.vacancyCount && orderType == 2) {
                //退货数量大于空置数量
                status = STATUS_VACANCY_EXCEEDED
            }

            //数量超出
            if (status != STATUS_VACANCY_EXCEEDED) {
                if (itemData.userBasketCountReturn > itemData.surplusCount) {
                    //退货数量不能大于可退数量
                    status = STATUS_COUNT_EXCEEDED
                }

                //单价超出
                if (status != STATUS_COUNT_EXCEEDED) {
                    //退筐单价不能大于原购入筐子单价
                    if (itemData.userBasketPriceReturn > itemData.basketPrice) {
                        // 4 marks a return unit price above basketPrice and stops the money check
                        // from running.
                        status = 4
                    }

                    //退筐金额不能大于剩余可退金额
                    if (status != 4 && itemData.userBasketTotalPriceReturn > itemData.returnPrice) {
                        // This check is reached only when the count and unit price pass; it
                        // compares the computed subtotal with returnPrice.
                        status = STATUS_MONEY_EXCEEDED
                    }
                }
            }
        }
        return status
    }

    private fun showStatus(holder: ItemViewHolder, itemData: BasketInfoItem) {
        // The result is stored on the item, so callers can read each line's status from the list.
        itemData.status = checkStatus(itemData)
        // The warning row is shown for any code other than STATUS_OK.
        ViewUtils.setVisible(holder.statusView, itemData.status != STATUS_OK)

        holder.statusView.text = when (itemData.status) {
            STATUS_NOT_RETURNABLE -> "该筐子不可退，请移除"
            STATUS_COUNT_EXCEEDED -> "退筐数量不得大于剩余可退数量"
            STATUS_MONEY_EXCEEDED -> "退款金额不得大于剩余可退金额"
            STATUS_VACANCY_EXCEEDED -> "空置筐子库存不足，请核对"
            4 -> {
                if (orderType == 1) "退筐单价不得大于售出价格" else "退筐单价不得大于购入价格"
            }

            else -> ""
        }

    }

    //Item点击监听
    interface OnItemClickListener {
        fun onItemViewChanged(itemView: View?, view: BasketInfoItem?)


        //删除当前筐子
        fun onDeleteItem(position: Int, items: ArrayList<BasketInfoItem>)

        //当前输入框焦点LOST：0：数量、1：单价
        fun onInputFocusLost(index: Int)

        //数据改变
        fun onDataChanged()
    }


    fun getMOnItemClickListener(): OnItemClickListener? {
        return itemClickListener
    }

    /**
     * setMOnItemClickListener and setOnItemClickListener assign the same field; either one
     * replaces the current listener.
     */
    fun setMOnItemClickListener(listener: OnItemClickListener?) {
        itemClickListener = listener
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        itemClickListener = listener
    }

    //订单类型
    fun setOrderType(type: Int) {
        orderType = type
    }

    //退货出售标志
    fun setSaleFlag(sale: Boolean) {
        isSale = sale
    }

    /**
     * Same effect as setSaleFlag.
     */
    fun setSale(sale: Boolean) {
        isSale = sale
    }

    //是否是出售
    fun isSale(): Boolean {
        return isSale
    }

    //是否是确认退货
    fun isSureReturn(): Boolean {
        return sureReturn
    }


    //是否是修改
    fun isModify(): Boolean {
        return isModify
    }


    //添加
    fun addItems(data: List<BasketInfoItem>) {
        // New items have their return count, price and subtotal set to zero before they are
        // appended, so earlier values on these objects are not shown; the entered flags are left
        // as they are.
        for (item in data) {
            item.userBasketCountReturn = 0
            item.userBasketPriceReturn = 0.0
            item.userBasketTotalPriceReturn = 0.0
        }
        basketItems.addAll(data)
        // A full refresh rebinds every row.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // attachToRoot is false because RecyclerView adds the view to the parent itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_basket_return_add_two, parent, false)
        return ItemViewHolder(view)
    }

    override fun getItemCount(): Int {
        return basketItems.size
    }

    /**
     * The view lookups happen once per inflated row and are reused on every bind.
     */
    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameView: TextView = itemView.findViewById(R.id.tv_refund_basket_name)
        val deleteView: TextView = itemView.findViewById(R.id.tv_delete)
        val colorView: TextView = itemView.findViewById(R.id.tv_refund_basket_color)
        val allView: TextView = itemView.findViewById(R.id.tv_refund_basket_all)
        val priceView: TextView = itemView.findViewById(R.id.tv_refund_basket_price)
        val moneyView: TextView = itemView.findViewById(R.id.tv_refund_basket_money)
        val completeLayout: LinearLayout = itemView.findViewById(R.id.ll_edit_info_complete)
        val surplusNumView: TextView = itemView.findViewById(R.id.tv_refund_basket_num_surplus)
        val surplusMoneyView: TextView = itemView.findViewById(R.id.tv_refund_basket_money_surplus)

        //可空置区域
        val emptyLayout: LinearLayout = itemView.findViewById(R.id.ll_basketEmpty)
        val emptyNumView: TextView = itemView.findViewById(R.id.tv_refund_basket_num_empty)
        //退筐输入区域
        val backNumInput: EditText = itemView.findViewById(R.id.et_return_basket_back_num)
        val backPriceInput: EditText = itemView.findViewById(R.id.et_return_basket_back_price)
        //退款金额数据
        val backMoneyView: TextView = itemView.findViewById(R.id.tv_refund_basket_back_money)
        //是否可用提示区域
        val statusView: TextView = itemView.findViewById(R.id.tvStatus)

    }

    /**
     * Unlike addItems, setData replaces the whole list and keeps each item's return values as
     * given.
     */
    fun setData(data: List<BasketInfoItem>) {
        basketItems.clear()
        basketItems.addAll(data)
        notifyDataSetChanged()
    }
}
