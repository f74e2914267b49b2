/*
 * Binds basket group rows on the delivery-order creation screen. Each row shows a bracketed basket
 * type and name, a rental tag, and a badge for cargo or empty baskets, then builds a nested
 * DeliveryOrderBasketEditAdapter over the group's basketinfos. Events from that nested adapter are
 * passed on to the one NumberInput given to setListener. The listener is read only when an event
 * fires, so events are dropped while it is null, and it can be set at any time.
 */
package com.alvolor.brm.ui.deliverymanager.deliverycreate.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.input.NumberInput
import app.util2.BasketViewUtil
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.model.bean.BatchGetBasketResult

/**
 * 描述    ：创建配送单（新）的筐子
 */

@SuppressLint("NotifyDataSetChanged")
class DeliveryOrderBasketAdapter : YGBaseAdapter<BatchGetBasketResult.BasketDetail>(R.layout.item_edit_delivery_info_cargo_basket) {

    /**
     * Outer receiver for all nested-adapter events; every forward uses a safe call, so nothing
     * happens until setListener has been called.
     */
    private var listener: NumberInput? = null

    override fun convert(helper: YGBaseViewHolder, item: BatchGetBasketResult.BasketDetail?) {
        item?.let {
            helper.setText(R.id.tv_basketName, "[" + item.basketType + "] " + item.basketname)
            BasketViewUtil.applyRentalTagIfRental(helper.getView<TextView>(R.id.tv_basketName), item.sourceType)
            //筐子类型
            val mType = helper.getView<TextView>(com.alvolor.brm.buyer.R.id.tvType)
            // isCargoBasket sets the badge text, colour and background together: green for a cargo
            // basket, violet otherwise.
            mType.text = if (item.isCargoBasket) "载货筐子" else "空置筐子"
            mType.setTextColor(androidx.core.content.ContextCompat.getColor(mContext, if(item.isCargoBasket) R.color.color_32b34a else R.color.color_9d4fdc))
            mType.setBackgroundResource(if(item.isCargoBasket) R.drawable.shape_bk_green_32b32a_r10 else R.drawable.shape_bk_violet_9d4fdc_r10)

            val recyclerView = helper.findView<RecyclerView>(com.alvolor.brm.buyer.R.id.recyclerView)
            // A fresh inner adapter is built on every bind, so a recycled row never keeps the
            // previous group's listener or data.
            val adapter = DeliveryOrderBasketEditAdapter().apply {
                setDataWithMode(item.basketinfos, item.sourceType)
                setListener(object : NumberInput {
                    override fun update(vararg data: Any) {
                        // Passes on the first two values from the inner adapter and adds this
                        // group as a third; an update with fewer than two values throws on the
                        // index.
                        this@DeliveryOrderBasketAdapter.listener?.update(data[0], data[1], item)
                    }

                    override fun refresh() {
                        // Once the last basket line of a group is gone, the group itself is
                        // removed from mData and the whole list is redrawn before the outer
                        // refresh runs.
                        if (item.basketinfos.isEmpty()) {
                            this@DeliveryOrderBasketAdapter.mData.remove(item)
                            this@DeliveryOrderBasketAdapter.notifyDataSetChanged()
                        }
                        this@DeliveryOrderBasketAdapter.listener?.refresh()
                    }

                    override fun attachView(view: View) {
                        this@DeliveryOrderBasketAdapter.listener?.attachView(view)
                    }

                    override fun clear() {
                        this@DeliveryOrderBasketAdapter.listener?.clear()
                    }

                    override fun reset() {
                        this@DeliveryOrderBasketAdapter.listener?.reset()
                    }
                })
            }

            recyclerView.adapter = adapter
            //底部
            helper.getView<View>(R.id.mLine).visibility = if (helper.layoutPosition == (mData.size - 1)) View.INVISIBLE else View.GONE
            //底部
            helper.getView<View>(R.id.mXLine).visibility = if (helper.layoutPosition != (mData.size - 1)) View.VISIBLE else View.GONE
        }
    }


    fun setListener(listener: NumberInput) {
        this.listener = listener
    }
}
