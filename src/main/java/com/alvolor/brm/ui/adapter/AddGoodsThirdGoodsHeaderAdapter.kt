/*
 * Drives a pinned-header list with two row types: type 1 is a header showing the group name, and
 * type 2 is a body that hosts a nested list of that group's items. Each body bind sorts the
 * group's items with PinYinSorter and gives them to a fresh AddGoodsChooseThirdAdapter. Select and
 * deselect events from that inner adapter are passed on to the listener set through
 * setChooseListener.
 */
package com.alvolor.brm.ui.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util2.PinYinSorter
import app.util3.clearItemDecorations
import com.chad.library.adapter.base.BaseViewHolder
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseHeaderAdapter
import com.alvolor.brm.model.bean.AddGoodsListPy.AddGoodsThirdList
import com.alvolor.brm.model.bean.PinnedHeaderEntity

class AddGoodsThirdGoodsHeaderAdapter(data: MutableList<PinnedHeaderEntity<MutableList<AddGoodsThirdList>>>?) :
    BaseHeaderAdapter<PinnedHeaderEntity<MutableList<AddGoodsThirdList>>>(data) {
    /**
     * Read when an event fires, not at bind time, so a listener set after binding still gets
     * events.
     */
    private var chooseListener: AddGoodsChooseThirdAdapter.OnItemChooseListener? = null
    private var callback: Function1<AddGoodsThirdList?, Unit?>? = null
    override fun initHeaderLayout() {
        addItemType(1, R.layout.item_add_goods_third_header)
        addItemType(2, R.layout.item_third_goods_body)
    }

    override fun convert(helper: BaseViewHolder, item: PinnedHeaderEntity<MutableList<AddGoodsThirdList>>?) {
        // A null item leaves the recycled row as it was, and view types other than 1 and 2 are not
        // drawn.
        if (item != null) {
            when (helper.getItemViewType()) {
                1 -> helper.setText(com.alvolor.brm.buyer.R.id.tvName, item.pinnedHeaderName)
                2 -> {
                    // A new inner adapter and layout manager are made on every bind, so a recycled
                    // row never shows the previous group's items.
                    val adapter: AddGoodsChooseThirdAdapter = AddGoodsChooseThirdAdapter()
                    val recycler: RecyclerView = helper.getView<RecyclerView>(R.id.fourthRecyclerView)
                    recycler.setLayoutManager(LinearLayoutManager(mContext))
                    // A recycled row may still carry decorations from earlier use, and clearing
                    // them leaves the nested list with none.
                    recycler.clearItemDecorations()
                    recycler.setAdapter(adapter)
                    // The items are sorted before setData, so the inner list shows them in the
                    // order PinYinSorter gives.
                    PinYinSorter.sortAddGoodsThirdLists(item.data)
                    adapter.setData(item.data)
                    adapter.setClickListener(object : AddGoodsChooseThirdAdapter.OnItemChooseListener {
                        override fun onSelect(s: String?, model: AddGoodsThirdList?, i: Int) {
                            if (chooseListener != null) {
                                chooseListener!!.onSelect(s, model, i)
                            }
                        }

                        override fun onDeselect(s: String?, model: AddGoodsThirdList?, i: Int) {
                            if (chooseListener != null) {
                                chooseListener!!.onDeselect(s, model, i)
                            }
                        }
                    })
                }
            }
        }
    }

    fun setChooseListener(chooseListener: AddGoodsChooseThirdAdapter.OnItemChooseListener?) {
        this.chooseListener = chooseListener
    }

    fun setCallback(callback: Function1<AddGoodsThirdList?, Unit?>) {
        this.callback = callback
    }
}
