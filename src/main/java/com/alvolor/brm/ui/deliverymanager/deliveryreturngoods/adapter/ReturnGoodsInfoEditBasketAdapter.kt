/*
 * Lists the return baskets chosen for a goods line, each row holding a nested list of that
 * basket's details. Each bind creates a new child adapter over bean.details and a NumberInput that
 * forwards reset, clear, attachView and refresh to the listener set through setInputListener, and
 * ignores update. When refresh finds the basket's details empty, the basket is first removed from
 * this list and then the outer listener is refreshed.
 */
package com.alvolor.brm.ui.deliverymanager.deliveryreturngoods.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.model.bean.ChooseReturnBasketBean
import app.input.NumberInput
import app.util2.BasketViewUtil

@SuppressLint("NotifyDataSetChanged")
class ReturnGoodsInfoEditBasketAdapter :
    YGBaseAdapter<ChooseReturnBasketBean>(R.layout.adapter_return_goods_info_edit_basket) {

    /**
     * Null until setInputListener is called; until then the forwarded calls do nothing.
     */
    private var listener: NumberInput? = null

    override fun convert(helper: YGBaseViewHolder, bean: ChooseReturnBasketBean?) {
        bean?.let {
            helper.setText(R.id.tv_basketName, "[${bean.basketType}] ${bean.basketName}")
            BasketViewUtil.applyRentalTagIfRental(helper.getView<TextView>(R.id.tv_basketName), bean.sourceType)
            val recyclerView = helper.getRecyclerView(R.id.recyclerView)
            // A new child adapter is created on every bind and replaces whatever adapter the
            // recycled RecyclerView held.
            val childAdapter =
                ReturnGoodsInfoEditBasketChildAdapter()
            childAdapter.setNewData(bean.details)
            childAdapter.setCallback(object : NumberInput {
                override fun reset() {
                    listener?.reset()
                }

                override fun clear() {
                    listener?.clear()
                }

                override fun attachView(imageView: View) {
                    listener?.attachView(imageView)
                }

                override fun update(vararg args: Any) {
                }

                override fun refresh() {
                    // 子项全部删除后移除该筐
                    if (bean.details.isEmpty()) {
                        // Removes the first element equal to bean, then rebinds every row. The
                        // class-level lint suppression covers this full refresh.
                        mData.remove(bean)
                        notifyDataSetChanged()
                    }
                    // Runs after any removal, so the outer listener sees the shortened list.
                    listener?.refresh()
                }

            })
            recyclerView.adapter = childAdapter

        }
    }

    fun setInputListener(listener: NumberInput) {
        this.listener = listener
    }
}
