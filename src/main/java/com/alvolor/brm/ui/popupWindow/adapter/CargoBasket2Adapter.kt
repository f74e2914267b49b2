/*
 * Lists a return basket's detail lines, each with its own layout chosen by isRemovePeel. Type 1
 * rows also show the single-basket weight and the total basket weight. Every row shows colour,
 * cargo weight, price, count and a returned-basket summary.
 */
package com.alvolor.brm.ui.popupWindow.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.model.bean.ChooseBasketDetails
import app.util2.formatRoundedMoney
import app.util2.multiply2

class CargoBasket2Adapter(private val context: Context) :
    YGBaseAdapter<ChooseBasketDetails>(0) {

    /**
     * The item's isRemovePeel value is used directly as the view type, so rows in one list can
     * have different layouts.
     */
    override fun getItemViewType(position: Int): Int {
        return mData[position].isRemovePeel
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YGBaseViewHolder {
        // Type 1 inflates item_cargo_basket, which has the weight fields, and any other value
        // inflates item_cargo_basket2.
        return if (viewType == 1) YGBaseViewHolder(
            LayoutInflater.from(context).inflate(R.layout.item_cargo_basket, parent, false)
        ) else YGBaseViewHolder(
            LayoutInflater.from(context).inflate(R.layout.item_cargo_basket2, parent, false)
        )
    }

    override fun convert(helper: YGBaseViewHolder, item: ChooseBasketDetails?) {
        if (item != null) {
            helper.setText(com.alvolor.brm.buyer.R.id.tvColor, "[" + item.userBasketColor + "]")
            // Only an exact 0.0 weight shows "--". The unit is appended in both cases, giving for
            // example "--斤" when subUnit is "斤".
            helper.setText(
                R.id.tvCargo,
                (if (item.inputCargoWeight == 0.0) "--" else  item.inputCargoWeight.formatRoundedMoney())+item.subUnit
            )
            helper.setText(R.id.tvPrice, item.inputSinglePrice.formatRoundedMoney() + "元")
            // Shows inputBasketPound, and falls back to inputIxdeVel only when the pound
            // count is 0.
            helper.setText(
                R.id.tvCount,
                (if (item.inputBasketPound == 0) item.inputIxdeVel else item.inputBasketPound).toString() + "个"
            )

            // The summary is left empty when inputIxdeVel is 0 or less, and it is still written so
            // that a recycled row loses its old text.
            val sb = StringBuilder()
            if (item.inputIxdeVel>0){
                sb.append("退货筐子"+item.inputIxdeVel+"个")
                // The amount is inputSinglePrice.multiply2 of the returned-basket count, formatted
                // with formatRoundedMoney.
                sb.append(",金额"+(item.inputSinglePrice.multiply2(item.inputIxdeVel.toDouble()).formatRoundedMoney())+"元")
            }

            helper.setText(R.id.tvDesc, sb.toString())
        }
        // This runs outside the null check and dispatches on the holder's layout. Both targets
        // accept a null item.
        if (helper.itemViewType == 1) bindWeights(helper, item) else bindEmptyContent(helper, item)
    }

    /**
     * Does nothing, because the non-type-1 layout has no weight fields to fill.
     */
    private fun bindEmptyContent(helper: YGBaseViewHolder, item: ChooseBasketDetails?) {

    }

    private fun bindWeights(helper: YGBaseViewHolder, item: ChooseBasketDetails?){
        if (item!=null){
            helper.setText(R.id.tvBasketWeight, item.inputBasketWeight.formatRoundedMoney() + "斤")
            // Total weight is inputBasketPound.multiply2(inputBasketWeight), so 3 baskets at 1.5
            // jin each give the product of 3 and 1.5, shown in jin.
            helper.setText(R.id.tvWeight, (item.inputBasketPound.toDouble().multiply2(item.inputBasketWeight)).formatRoundedMoney() + "斤")
        }
    }
}
