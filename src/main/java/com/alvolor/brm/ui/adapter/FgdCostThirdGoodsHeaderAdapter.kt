/*
 * Lists third-level categories as pinned header rows and body rows, where each body row hosts its
 * own vertical list of that group's categories. Header rows show only the group name. Body rows
 * build a new UpdateFgdContentAdapter2 on every bind, give it the group's data after sorting, and
 * relay its selection events. Selections go to both the content listener and the category
 * callback, while deselections reach only the content listener.
 */
package com.alvolor.brm.ui.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseHeaderAdapter
import com.alvolor.brm.model.bean.PinnedHeaderEntity
import com.alvolor.brm.model.bean.UpdateFgdSingleResult
import app.util2.PinYinSorter
import app.util3.clearItemDecorations

class FgdCostThirdGoodsHeaderAdapter(data: List<PinnedHeaderEntity<MutableList<UpdateFgdSingleResult.Thirdcategories>>>) : BaseHeaderAdapter<PinnedHeaderEntity<MutableList<UpdateFgdSingleResult.Thirdcategories>>>(data) {

    private var onCategorySelected: ((UpdateFgdSingleResult.Thirdcategories?) -> Unit)? = null
    private var contentListener: UpdateFgdContentAdapter2.OnItemSelectListener?=null

    override fun initHeaderLayout() {
        // These view type numbers are the same ones convert switches on; a row of any other type
        // binds nothing.
        addItemType(1, R.layout.item_add_goods_third_header)
        addItemType(2, R.layout.item_third_goods_body_have_background)
    }

    override fun convert(helper: BaseViewHolder, item: PinnedHeaderEntity<MutableList<UpdateFgdSingleResult.Thirdcategories>>?) {
        item?.let { entity ->
            when (helper.itemViewType) {
                1 -> {
                    helper.setText(com.alvolor.brm.buyer.R.id.tvName, entity.pinnedHeaderName)
                }
                2 -> {
                    val thirdCategoryAdapter = UpdateFgdContentAdapter2()
                    val fourthRecyclerView = helper.getView<RecyclerView>(R.id.fourthRecyclerView)
                    fourthRecyclerView.layoutManager = LinearLayoutManager(mContext)
                    fourthRecyclerView.clearItemDecorations()

                    fourthRecyclerView.adapter = thirdCategoryAdapter
                    // The sorter's return value is not used, so the list handed over below is
                    // entity.data in whatever order the sorter leaves it.
                    PinYinSorter.sortThirdCategories(entity.data)
                    thirdCategoryAdapter.setData(entity.data)
                    // The listener reads contentListener and onCategorySelected when an event
                    // fires, not when the row binds, so setting them after rows are shown still
                    // takes effect.
                    thirdCategoryAdapter.setListener(object : UpdateFgdContentAdapter2.OnItemSelectListener{
                        override fun onSelected(thirdcategories: UpdateFgdSingleResult.Thirdcategories?) {
                            if(contentListener !=null) contentListener?.onSelected(thirdcategories)
                            onCategorySelected?.invoke(thirdcategories)
                        }
                        override fun onDeselected(thirdcategories: UpdateFgdSingleResult.Thirdcategories?) {
                            if(contentListener !=null) contentListener?.onDeselected(thirdcategories)
                        }
                    })
                }
            }
        }
    }

    fun setOnCategorySelected(callback: (UpdateFgdSingleResult.Thirdcategories?) -> Unit) {
        this.onCategorySelected=callback
    }

    fun setContentListener(listener2: UpdateFgdContentAdapter2.OnItemSelectListener?) {
        this.contentListener=listener2
    }
}
