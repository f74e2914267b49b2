/*
 * Binds each product row of a delivery-order edit list: it shows the product's details and loads
 * two EditCombinationView editors with the row's new count, piece count and unit price. It also
 * keeps the price label and the matching mData entry in step as the user types. Count and price
 * edits pass through the text callbacks into mData. refreshPrice then recomputes the line total
 * and cost total and calls changeListener so the owner can re-sum. A nested basket adapter
 * forwards its changes to the same listener, and removal goes through a confirm dialog,
 * deleteListener, list removal and a full refresh.
 */
package com.alvolor.brm.ui.adapter

import android.annotation.SuppressLint
import android.text.InputType
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.util2.EditTextDecimalFilter
import app.util2.MoneyFormatter
import app.util2.ToastHelper
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.custom.EditCombinationView
import com.alvolor.brm.model.bean.ProductInfoBean
import com.alvolor.brm.ui.dialog.CommonDialog
import util.listener.IntValueListener
import util.listener.ValueCallback2

class AlterDeliveryProductAdapter :
        YGBaseAdapter<ProductInfoBean>(R.layout.item_create_delivery_order) {

    /**
     * Receives the productId of a row just removed.
     */
    private var deleteListener: IntValueListener? = null
    /**
     * Always called with null after a row's amounts change or a row is removed, so the owner has
     * to recompute from the data, not from the argument.
     */
    private var changeListener: ValueCallback2<ProductInfoBean?>? = null

    @SuppressLint("NotifyDataSetChanged")
    override fun convert(holder: YGBaseViewHolder, item: ProductInfoBean?) {
        item?.apply {
            holder.setNameVariety(com.alvolor.brm.buyer.R.id.tvName, productName, variety)
            holder.setText(R.id.tvLocation, regionName)
            holder.setText(R.id.tvBig, spec)

            holder.setQuantityText(
                    R.id.tvCount,
                    productCount.toString(),
                    pieceCount.toString(),
                    subUnitWeight.toString(),
                    0,
                    subUnit,
                    pieceUnit
            )
            holder.setVisible(R.id.tvAdvisePrice, true)
            holder.setText(R.id.tvAdvisePrice, "该商品平均成本价为" + productCostPrice + "元/" + subUnit)

            if (TextUtils.isEmpty(newProductTotalPrice))
                    newProductTotalPrice = "0.00"

            holder.setText(R.id.tvPrice, "配送金额：" + MoneyFormatter.formatThousands(newProductTotalPrice!!.toDouble()) + "元")

            val ecCount = holder.getView<EditCombinationView>(R.id.ecCount)
            ecCount.setFirstUnit(subUnit)
            ecCount.setEndUnit(pieceUnit)
            if (TextUtils.isEmpty(newProductCount))
                    newProductCount = "0"
            // A zero count is shown as an empty field. Any other value, such as "12", is passed
            // through formatRoundedMoney before it is displayed.
            var newCount = if (newProductCount == "0") "" else MoneyFormatter.formatRoundedMoney(newProductCount!!.toDouble())
            ecCount.setText(newCount)
            if (TextUtils.isEmpty(newProductPieceCount))
                    newProductPieceCount = "0"

            newCount = if (newProductPieceCount == "0") "" else MoneyFormatter.formatRoundedMoney(newProductPieceCount!!.toDouble())
            ecCount.setText2(newCount)

            // Only a sub unit of "斤" allows decimal input in the left editor. Any other unit
            // accepts whole numbers only.
            ecCount.leftEdit.inputType = if (
                    TextUtils.equals(
                            subUnit,
                            "斤"
                    )
            )
                InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            else
                InputType.TYPE_CLASS_NUMBER

            // For each typed character, the left text is cut to two decimals, then a leading dot
            // is fixed, then a leading zero is removed.
            ecCount.setCharCallback { number, char ->
                EditTextDecimalFilter.limitDecimalPlaces(ecCount.leftEdit, char, 2)
                EditTextDecimalFilter.fixLeadingDot(ecCount.leftEdit, char)
                EditTextDecimalFilter.removeLeadingZero(ecCount.leftEdit, char)
            }
            // number picks the editor: 0 is the left field, backed by newProductCount, and any
            // other value is the right field, backed by newProductPieceCount. The texts "", "."
            // and "0." are all treated as 0.
            ecCount.setTextCallback { number, text ->
                val cleanText = if (text.isEmpty() || text == "." || text == "0.") "0"
                else text
                if (number == 0) {
                    val wCount = cleanText.toDouble()
                    // Input above stock is rejected. With productCount 10 and an input of 12, a
                    // toast is shown and the field is reset to the stored newProductCount with the
                    // cursor at its end, so mData keeps its old value.
                    if (wCount > productCount) {
                        ToastHelper.showToast("输入的数量不能大于库存数量")
                        ecCount.setText(mData[holder.layoutPosition].newProductCount)
                        ecCount.leftEdit.setSelection(mData[holder.layoutPosition].newProductCount.length)
                        return@setTextCallback
                    }
                    mData[holder.layoutPosition].newProductCount = cleanText
                    refreshPrice(holder, item)
                } else {
                    val jCount = cleanText.toInt()
                    if (jCount > pieceCount) {
                        ToastHelper.showToast("输入的数量不能大于库存数量")
                        ecCount.setText2(mData[holder.layoutPosition].newProductPieceCount)
                        ecCount.rightEdit.setSelection(mData[holder.layoutPosition].newProductPieceCount.length)
                        return@setTextCallback
                    }
                    // Piece edits are stored as an integer string and do not call refreshPrice,
                    // because the total uses only newProductCount and newProductPrice.
                    mData[holder.layoutPosition].newProductPieceCount = jCount.toString()
                }
            }

            //配送单价
            if (TextUtils.isEmpty(newProductPrice))
                    newProductPrice = "0"

            val ecUnit = holder.getView<EditCombinationView>(R.id.ecUnit)
            ecUnit.setFirstUnit("元/$subUnit")
            newCount = if (newProductPrice == "0") "" else MoneyFormatter.formatRoundedMoney(newProductPrice!!.toDouble())
            ecUnit.setText(newCount)
            ecUnit.setTextHint("")

            ecUnit.setCharCallback { number, char ->
                EditTextDecimalFilter.limitDecimalPlaces(ecUnit.leftEdit, char, 2)
                EditTextDecimalFilter.fixLeadingDot(ecUnit.leftEdit, char)
                EditTextDecimalFilter.removeLeadingZero(ecUnit.leftEdit, char)
            }

            ecUnit.setTextCallback { number, text ->
                val cleanText = if (text.isEmpty() || text == "." || text == "0.") "0"
                                else text
                // Price text is stored without a stock check, and the row total is recomputed
                // right after.
                mData[holder.layoutPosition].newProductPrice = cleanText
                refreshPrice(holder, item)
            }

            holder.setGone(R.id.rvEdit, !(basketList.isNullOrEmpty()))
            // A new basket adapter is created on every bind, and its listener only forwards a null
            // change to changeListener.
            val adapter = AlterDeliveryProductBasketAdapter()
            holder.getView<RecyclerView>(R.id.rvEdit).adapter = adapter
            adapter.setNewData(basketList)
            adapter.setListener { o ->
                notifyChangeListener(o)
            }
        }
        holder.getView<TextView>(R.id.tvDelete).setOnClickListener {
            showRemoveDialog(
                item,
                holder,
                it
            )
        }
        // Runs at the end of every bind so the label and sumStr match the loaded values before any
        // edit is made.
        refreshPrice(holder, item)
    }

    /**
     * The argument is ignored; the owner is only told that something changed.
     */
    private fun notifyChangeListener(param: Any?) { changeListener?.accept(null) }

    private fun refreshPrice(holder: YGBaseViewHolder, item: ProductInfoBean?) {
        item?.apply {
            // Line total is newProductCount times newProductPrice, e.g. 2.5 × 4.0 = 10.0. It is
            // written to sumStr and to the row's newProductTotalPrice, and the cost total uses
            // productCostPrice with the same count. convert must already have turned both strings
            // into numbers.
            val price = newProductCount!!.toDouble() * newProductPrice!!.toDouble()
            sumStr = price.toString()
            mData[holder.layoutPosition].newProductTotalPrice = price.toString()
            val costPrice = newProductCount!!.toDouble() * productCostPrice
            costSumStr = costPrice.toString()
            holder.setText(
                R.id.tvPrice,
                String.format("配送金额：%s元", MoneyFormatter.formatThousands(sumStr!!.toDouble())),
            )
        }
        //刷新上级金额
        changeListener?.accept(null)
    }
    /**
     * The view argument is unused; pressing the dialog's right button removes the row.
     */
    private fun showRemoveDialog(item: ProductInfoBean?, holder: YGBaseViewHolder, view: View) {
        CommonDialog.CommonDialogBuilder(mContext)
            .setMessage("确认是否移除该配送商品及筐子信息")
            .setRightListener { removeProduct(item, holder) }
            .build()
            .show()
    }

    /**
     * A null item does nothing. Otherwise deleteListener gets the productId before the row at
     * holder.layoutPosition is removed from mData, then the whole list is redrawn and the owner
     * re-sums.
     */
    private fun removeProduct(item: ProductInfoBean?, holder: YGBaseViewHolder) {
        if (item == null) return
        deleteListener?.onChanged(item.productId)
        mData.remove(mData[holder.layoutPosition])
        notifyDataSetChanged()
        changeListener?.accept(null)
    }

    fun setDeleteListener(listener: IntValueListener) {
        this.deleteListener = listener
    }

    fun setChangeListener(listener: ValueCallback2<ProductInfoBean?>) {
        this.changeListener = listener
    }
}
