/*
 * Binds each basket row of a delivery edit list. Each row shows the name, the loaded count and the
 * row's delivery amount, and takes three inputs: a sold-full count, an emptied count and a unit
 * price. Each input writes its value back into the row's bean in mData. The two counts limit each
 * other against the loaded count. Changes to the price or the sold count go through
 * updateSubtotal, which recomputes the amount, refreshes the label and then notifies the listener.
 */
package com.alvolor.brm.ui.adapter

import android.text.TextUtils
import util.listener.ValueCallback2
import com.chad.library.adapter.base.BaseViewHolder
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.custom.EditCombinationView
import com.alvolor.brm.model.bean.ProductInfoBean
import app.util2.EditTextDecimalFilter
import app.util2.MoneyFormatter
import app.util2.ToastHelper

/** 篮子配送数量与单价的录入列表 */
class AlterDeliveryProductBasketAdapter() : YGBaseAdapter<ProductInfoBean.BasketListBean>(R.layout.item_delivery_edit) {

    /**
     * Called with null after every subtotal recompute, including the one run on each bind; while
     * unset, no notification happens.
     */
    private var listener: ValueCallback2<*>? = null

    fun setListener(listener: ValueCallback2<*>) {
        this.listener = listener
    }

    override fun convert(helper: YGBaseViewHolder, bean: ProductInfoBean.BasketListBean?) {
        if (bean == null) return
        helper.setText(com.alvolor.brm.buyer.R.id.tvName, "${bean.basketName}(${bean.basketColor})")
        helper.setText(R.id.tvCount, "载货数量：${bean.basketCount}个")
        // The cutting_view is shown only on the last row of the list.
        helper.setVisible(R.id.cutting_view, mData.size - 1 == helper.layoutPosition)

        // Null or empty old fields are filled with zero defaults so later numeric parsing of them
        // does not throw on an empty string.
        bean.oldUserSellBasketCount = if (bean.oldUserSellBasketCount.isNullOrEmpty()) "0" else bean.oldUserSellBasketCount
        bean.oldUserVacateBasketCount = if (bean.oldUserVacateBasketCount.isNullOrEmpty()) "0" else bean.oldUserVacateBasketCount
        bean.oldBasketPrice = if (bean.oldBasketPrice.isNullOrEmpty()) "0" else bean.oldBasketPrice
        bean.oldAllBasketPrice = if (bean.oldAllBasketPrice.isNullOrEmpty()) "0" else bean.oldAllBasketPrice
        bean.newAllBasketPrice = if (TextUtils.isEmpty(bean.newAllBasketPrice)) "0.00" else bean.newAllBasketPrice

        // After the default above this is at least 0.00; any other non-numeric stored text would
        // throw here.
        val newAllPrice = bean.newAllBasketPrice.toDouble()
        helper.setText(R.id.tvPrice, "筐子配送金额：${MoneyFormatter.formatThousands(newAllPrice)}元")

        // ---------- 篮子满卖数量 ----------
        val editFull = helper.getView<EditCombinationView>(R.id.ecDeliveryFull)
        editFull.setText(if (TextUtils.isEmpty(bean.newUserSellBasketCount)) "" else bean.newUserSellBasketCount)
        editFull.setTextCallback { _, s ->
            var seq = s
            // An empty box counts as 0, so clearing the box stores "0" rather than an empty
            // string.
            if (seq.isEmpty()) seq = "0"
            // The sold count may use only what the emptied count leaves free: basketCount 10 with
            // 3 emptied gives a maximum of 7. Typing 8 shows the toast, resets the box to 7 with
            // the cursor at the end, and stores nothing.
            val maxCount = bean.basketCount.toInt() - (mData[helper.layoutPosition].newUserVacateBasketCount?.toIntOrNull() ?: 0)
            if (seq.toDouble() > maxCount) {
                ToastHelper.showToast("输入的数量不能大于载货数量")
                editFull.setText(maxCount.toString())
                editFull.leftEdit.setSelection(maxCount.toString().length)
                return@setTextCallback
            }
            // The value is written through the holder's current layoutPosition, so it lands on the
            // bean now shown in this row.
            mData[helper.layoutPosition].newUserSellBasketCount = seq
            updateSubtotal(helper, bean)
        }

        // ---------- 篮子倒空数量 ----------
        val editEmptycount = helper.getView<EditCombinationView>(R.id.ecBasketEmpty)
        editEmptycount.setText(if (TextUtils.isEmpty(bean.newUserVacateBasketCount)) "" else bean.newUserVacateBasketCount)
        editEmptycount.setTextCallback { _, s ->
            var seq = s
            if (seq.isEmpty()) seq = "0"
            // This is the mirror rule: basketCount minus the sold count bounds the emptied count.
            val maxCount = bean.basketCount.toInt() - (mData[helper.layoutPosition].newUserSellBasketCount?.toIntOrNull() ?: 0)
            if (seq.toDouble() > maxCount) {
                ToastHelper.showToast("输入的数量不能大于载货数量")
                editEmptycount.setText(maxCount.toString())
                editEmptycount.leftEdit.setSelection(maxCount.toString().length)
                return@setTextCallback
            }
            mData[helper.layoutPosition].newUserVacateBasketCount = seq
        }

        // ---------- 篮子单价 ----------
        val ecBasketPrice = helper.getView<EditCombinationView>(R.id.ecBasketPrice)
        // The hint shows the average basket price, formatted with thousands separators.
        ecBasketPrice.setTextHint(MoneyFormatter.formatThousands(bean.basketAvgPrice.toDouble()))
        ecBasketPrice.setText(if (TextUtils.isEmpty(bean.newBasketPrice)) "" else MoneyFormatter.formatThousands(bean.newBasketPrice.toDouble()))
        // On each typed character the decimal filters run on the left edit box, with at most 2
        // decimal places.
        ecBasketPrice.setCharCallback { _, s ->
            EditTextDecimalFilter.limitDecimalPlaces(ecBasketPrice.leftEdit, s, 2)
            EditTextDecimalFilter.fixLeadingDot(ecBasketPrice.leftEdit, s)
            EditTextDecimalFilter.removeLeadingZero(ecBasketPrice.leftEdit, s)
        }
        ecBasketPrice.setTextCallback { _, s ->
            val price = s.toString().replace(",", "")
            mData[helper.layoutPosition].newBasketPrice =
                if (price.isEmpty() || price == "." || price == "0.") "0" else price
            updateSubtotal(helper, bean)
        }

        // The subtotal is recomputed from the bean's stored values on every bind, so the label
        // matches what was entered before recycling.
        updateSubtotal(helper, bean)
    }

    /** 刷新小计金额（筐子配送金额） */
    private fun updateSubtotal(helper: BaseViewHolder, bean: ProductInfoBean.BasketListBean) {
        // The amount is the sold count times the unit price, with null treated as 0; for example,
        // 5 × 12.5 gives 62.5. It is stored unformatted in sumStr and newAllBasketPrice and
        // formatted only for display.
        val soldAmount = (bean.newUserSellBasketCount ?: "0").toDouble() * (bean.newBasketPrice ?: "0").toDouble()
        val costAmount = (bean.newUserSellBasketCount ?: "0").toDouble() * (bean.newBasketPrice ?: "0").toDouble()
        bean.sumStr = "$soldAmount"
        mData[helper.layoutPosition].newAllBasketPrice = soldAmount.toString()
        bean.costSumStr = "$costAmount"
        helper.setText(R.id.tvPrice, String.format("筐子配送金额：%s元", MoneyFormatter.formatThousands(bean.sumStr.toDouble())))
        listener?.accept(null)
    }
}
