/*
 * Binds each basket row: the type and name form one bracketed label, rental baskets get a tag, and
 * the row's nested list gets its own ReturnSelectBasketChildAdapter over the basket's details. A
 * tap on any child row is passed to this adapter's single-click listener with the parent basket,
 * so the screen learns of a child change through the parent.
 */
package com.alvolor.brm.ui.deliverymanager.deliveryreturngoods.adapter

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.util2.BasketViewUtil
import app.util3.clearItemDecorations
import app.util3.concat
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.model.bean.ChooseReturnBasketBean

class ReturnSelectBasketAdapter: YGBaseAdapter<ChooseReturnBasketBean>(R.layout.item_return_select_basket) {

    override fun convert(helper: YGBaseViewHolder, bean: ChooseReturnBasketBean?) {
        if (bean == null) return

        helper.setText(com.alvolor.brm.buyer.R.id.tvName, "[".concat(bean.basketType).concat("] ").concat(bean.basketName))
        BasketViewUtil.applyRentalTagIfRental(helper.getView<TextView>(com.alvolor.brm.buyer.R.id.tvName), bean.sourceType)

        val  rv: RecyclerView = helper.getRecyclerView(com.alvolor.brm.buyer.R.id.recyclerView)

        rv.clearItemDecorations()

        // A new child adapter on each bind, so no child state carries over when a recycled view
        // shows another basket.
        val childAdapter = ReturnSelectBasketChildAdapter()
        childAdapter.setNewData(bean.details)
        childAdapter.setSingleClickListener {
            getSingleClickListener()?.invoke(bean)
        }
        rv.adapter  = childAdapter


    }

}
