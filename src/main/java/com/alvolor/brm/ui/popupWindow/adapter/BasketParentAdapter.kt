/*
 * Shows each BasketDetail as a group row headed "[type] name", with its basketinfos in a nested
 * list drawn by CargoBasketAdapter. The viewType field picks one layout for all rows, and the mode
 * field is passed to each child adapter when it is created. Both are read only when rows are
 * created or bound, so set them before the data is shown.
 */
package com.alvolor.brm.ui.popupWindow.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.buyer.R
import com.alvolor.brm.model.bean.BatchGetBasketResult
import app.util2.BasketViewUtil

class BasketParentAdapter(private val context: Context) :
    YGBaseAdapter<BatchGetBasketResult.BasketDetail>(0) {
    /**
     * 标记所返回的viewType
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class BasketParentMarker
    /**
     * The default of 0 means every row uses item_basket_parent2 until setViewType(1) is called.
     */
    @BasketParentMarker
    private var viewType = 0
    /**
     * The position is ignored, so every row has the same type.
     */
    override fun getItemViewType(position: Int): Int {
        return viewType
    }

    fun setViewType(@BasketParentMarker viewType: Int) {
        this.viewType = viewType
    }

    /**
     * Mode is only passed on to CargoBasketAdapter, where 0 labels the used baskets "腾空" and any
     * other value labels them "留库".
     */
    private var mode = 0

    fun setMode(mode: Int){
        this.mode = mode
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YGBaseViewHolder {
        // Type 1 inflates item_basket_parent and any other value inflates item_basket_parent2.
        return if (viewType == 1) YGBaseViewHolder(
            LayoutInflater.from(context).inflate(com.alvolor.brm.R.layout.item_basket_parent, parent, false)
        ) else YGBaseViewHolder(
            LayoutInflater.from(context).inflate(com.alvolor.brm.R.layout.item_basket_parent2, parent, false)
        )
    }

    override fun convert(helper: YGBaseViewHolder, item: BatchGetBasketResult.BasketDetail?) {
        if (item != null) {
            helper.setText(R.id.tvName, "[" + item.basketType + "] " + item.basketname)

            // The safe cast hands null to the util if tvName is not a TextView, so no cast
            // exception is thrown here.
            BasketViewUtil.applyRentalTagToTextView(helper.getView<View>(R.id.tvName) as? TextView)

            val recyclerView =
                helper.getRecyclerView(R.id.recyclerView)

            // The mode is read at bind time, so a later setMode reaches only rows that are bound
            // after it.
            val adapter =
                CargoBasketAdapter(context,mode)
            adapter.setNewData(item.basketinfos)
            recyclerView.adapter = adapter
            // The dotted separator is hidden only when this holder is in the last position of
            // mData.
            helper.setViewGone(
                com.alvolor.brm.R.id.xViewDotted,
                helper.layoutPosition == mData.size -1
            )
        }
    }
}
