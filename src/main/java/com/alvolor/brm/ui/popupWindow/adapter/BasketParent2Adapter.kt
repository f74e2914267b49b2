/*
 * Shows each ChooseReturnBasketBean as a group row headed "[type] name", with its details in a
 * nested list drawn by CargoBasket2Adapter. One viewType field, set through setViewType, chooses
 * the row layout for every position at once. Each bind creates a fresh child adapter, and it hides
 * the dotted separator on the last row.
 */
package com.alvolor.brm.ui.popupWindow.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.buyer.R
import com.alvolor.brm.model.bean.ChooseReturnBasketBean
import app.util2.BasketViewUtil

class BasketParent2Adapter(private val context: Context) :
    YGBaseAdapter<ChooseReturnBasketBean>(0) {
    /**
     * 标记所返回的viewType
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class ViewTypeMarker
    /**
     * The default of 0 means that, until setViewType is called, every row inflates
     * item_basket_parent2.
     */
    @ViewTypeMarker
    private var viewType = 0
    /**
     * The position is ignored, so all rows share a single type.
     */
    override fun getItemViewType(position: Int): Int {
        return viewType
    }

    fun setViewType(@ViewTypeMarker viewType: Int) {
        this.viewType = viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YGBaseViewHolder {
        // Type 1 inflates item_basket_parent and any other value inflates item_basket_parent2.
        // Either layout must hold tvName, recyclerView and xViewDotted, because convert looks up
        // all three.
        return if (viewType == 1) YGBaseViewHolder(
            LayoutInflater.from(context).inflate(com.alvolor.brm.R.layout.item_basket_parent, parent, false)
        ) else YGBaseViewHolder(
            LayoutInflater.from(context).inflate(com.alvolor.brm.R.layout.item_basket_parent2, parent, false)
        )
    }

    override fun convert(helper: YGBaseViewHolder, item: ChooseReturnBasketBean?) {
        if (item != null) {
            helper.setText(R.id.tvName, "[" + item.basketType + "] " + item.basketName)

            BasketViewUtil.applyRentalTag(helper.getView<TextView>(R.id.tvName))

            val recyclerView =
                helper.getRecyclerView(R.id.recyclerView)
            // A new child adapter is made on every bind, so each rebind replaces the nested list's
            // adapter with one holding item.details.
            val adapter =
                CargoBasket2Adapter(context)
            adapter.setNewData(item.details)
            recyclerView.adapter = adapter


            // The separator is hidden only for the final row: with 3 items, position 2 hides it
            // and positions 0 and 1 keep it.
            helper.setViewGone(
                com.alvolor.brm.R.id.xViewDotted,
                helper.layoutPosition == mData.size -1
            )

        }
    }
}
