/*
 * Binds basket groups labelled as own or buyer baskets by their type field, with a nested
 * DeliveryOrderBuyerBasketEditAdapter over each group's basketinfos. reset, refresh and attachView
 * from the nested adapter reach the listener given to setListener, while update and clear are not
 * passed on. setNewData sorts incoming groups by type before the base adapter stores them, so
 * type-0 groups come first.
 */
package com.alvolor.brm.ui.deliverymanager.deliverycreate.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.input.NumberInput
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.model.bean.BatchGetBasketResult

@SuppressLint("NotifyDataSetChanged")
@Deprecated(message = "没有这种情况")
class DeliveryOrderBuyerBasketAdapter : YGBaseAdapter<BatchGetBasketResult.BasketDetail>(R.layout.item_edit_delivery_info_cargo_basket) {

    /**
     * Read at event time through safe calls, so events are ignored while this is null.
     */
    private var listener: NumberInput? = null

    override fun convert(helper: YGBaseViewHolder, item: BatchGetBasketResult.BasketDetail?) {
        item?.let {
            helper.setText(R.id.tv_basketName, "[" + item.basketType + "] " + item.basketname)
            //筐子类型
            val mType = helper.getView<TextView>(com.alvolor.brm.buyer.R.id.tvType)
            // Type 0 gets the own-basket label with the c68f31 colour and background; any other
            // value gets the buyer-basket label in 4084e6.
            mType.text = if (item.type == 0) "自家筐子" else "买家筐子"
            mType.setTextColor(androidx.core.content.ContextCompat.getColor(mContext, if(item.type == 0) R.color.color_c68f31 else R.color.color_4084e6))
            mType.setBackgroundResource(if(item.type == 0) R.drawable.bg_10radius_c68f31 else R.drawable.bg_10radius_4084e6)

            val recyclerView = helper.findView<RecyclerView>(com.alvolor.brm.buyer.R.id.recyclerView)
            val adapter = DeliveryOrderBuyerBasketEditAdapter().apply {
                setNewData(item.basketinfos)
                setListener(object : NumberInput{
                    // The nested adapter's update and clear events end here and reach no outer
                    // listener.
                    override fun update(vararg data: Any) {

                    }

                    override fun reset() {
                        this@DeliveryOrderBuyerBasketAdapter.listener?.reset()
                    }


                    override fun refresh() {
                        // An emptied group is removed from this adapter's data and the list is
                        // redrawn before the outer refresh is called.
                        if (item.basketinfos.isEmpty()) {
                            this@DeliveryOrderBuyerBasketAdapter.mData.remove(item)
                            this@DeliveryOrderBuyerBasketAdapter.notifyDataSetChanged()
                        }
                        this@DeliveryOrderBuyerBasketAdapter.listener?.refresh()
                    }

                    override fun attachView(view: View) {
                        this@DeliveryOrderBuyerBasketAdapter.listener?.attachView(view)
                    }

                    override fun clear() {

                    }
                })
            }

            recyclerView.adapter = adapter
        }
    }


    fun setListener(listener: NumberInput) {
        this.listener = listener
    }

    override fun setNewData(newData: MutableList<BatchGetBasketResult.BasketDetail>?) {
        // Sorts the caller's list in place by the sign of the type difference; for example types
        // [1, 0, 1] become [0, 1, 1]. A null list goes straight to the base adapter.
        newData?.sortWith { basket1, basket2 -> (basket1.type - basket2.type).compareTo(0)  }
        super.setNewData(newData)
    }
}
