/*
 * Lists the baskets of one delivery detail, with the layout for each row chosen by its
 * isRemovePeel. Each row shows colour, cargo weight, price, count and a summary that combines
 * delivered and used baskets. The constructor's mode chooses the label for the used ones. Type 1
 * rows also get per-basket and total weights, and the total is based on chuHuo.
 */
package com.alvolor.brm.ui.popupWindow.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.model.bean.BatchGetBasketResult
import app.util2.formatGroupedAdaptive
import app.util2.formatRoundedMoney
import app.util2.multiply2

class CargoBasketAdapter(private val context: Context, private val mode: Int) :
    YGBaseAdapter<BatchGetBasketResult.BasketInfo>(0) {

    /**
     * isRemovePeel is used as the view type for each row, so layouts can be mixed within one list.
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

    override fun convert(helper: YGBaseViewHolder, item: BatchGetBasketResult.BasketInfo?) {
        if (item != null) {
            helper.setText(com.alvolor.brm.buyer.R.id.tvColor, "[" + item.basketcolor + "]")
            helper.setText(
                R.id.tvCargo,
                (if (item.cargoWeight == 0.0) "--" else  item.cargoWeight.formatRoundedMoney())+item.subUnit
            )
            helper.setText(R.id.tvPrice, item.basketPrice.formatRoundedMoney() + "元")
            // When chuHuo is 0 the count falls back to sellCount, so 0 and 5 show "5个".
            helper.setText(
                R.id.tvCount,
                (if (item.chuHuo == 0) item.sellCount else item.chuHuo).toString() + "个"
            )

            val sb = StringBuilder()
            // Tracing sellCount 2, used 3 and mode 1 gives "配送筐子2个,金额…元,留库筐子3个". When neither
            // count is positive, tvDesc is cleared to an empty string.
            if (item.sellCount>0){
                sb.append("配送筐子"+item.sellCount+"个")
                // This amount uses formatGroupedAdaptive, unlike the other money fields in the
                // row, which use formatRoundedMoney.
                sb.append(",金额"+(item.basketPrice.multiply2(item.sellCount.toDouble()).formatGroupedAdaptive())+"元")
            }
            if (item.used>0){
                // The comma is added only when the delivered-basket part came first.
                if (item.sellCount>0) sb.append(",")
                if (mode == 0){
                    sb.append("腾空筐子"+item.used+"个")
                }else{
                    sb.append("留库筐子"+item.used+"个")
                }
            }

            helper.setText(R.id.tvDesc, sb.toString())

        }
        // Runs even for a null item. Only type 1 layouts get the weights filled, because the other
        // layout has no weight fields.
        if (helper.itemViewType == 1) bindWeights(helper, item) else bindEmptyContent(helper, item)
    }

    private fun bindEmptyContent(helper: YGBaseViewHolder, item: BatchGetBasketResult.BasketInfo?) {

    }

    private fun bindWeights(helper: YGBaseViewHolder, item: BatchGetBasketResult.BasketInfo?){
        if (item!=null){
            helper.setText(R.id.tvBasketWeight, item.basketWeight.formatRoundedMoney() + "斤")
            // The total weight multiplies chuHuo, not sellCount, by basketWeight, so a row whose
            // count fell back to sellCount can show a total of 0.
            helper.setText(R.id.tvWeight, (item.chuHuo.toDouble().multiply2(item.basketWeight)).formatRoundedMoney() + "斤")
        }
    }
}
