/*
 * Lists goods in groups: a type 1 row shows a group's pinnedHeaderName, and a type 2 row holds the
 * group's GoodsMainProductFour list in a nested RecyclerView. Each body bind sets up a fresh
 * GoodsManagementFourthAdapter. That adapter's six item actions are relayed to the single
 * OnItemActionListener given to setListener, so one outer listener serves the nested lists in
 * every group.
 */
package com.alvolor.brm.ui.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util3.clearItemDecorations
import com.chad.library.adapter.base.BaseViewHolder
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseHeaderAdapter
import com.alvolor.brm.model.bean.GoodsMainResultPy
import com.alvolor.brm.model.bean.PinnedHeaderEntity

class ThirdGoodsHeaderAdapter(data: List<PinnedHeaderEntity<List<GoodsMainResultPy.GoodsMainProductFour>>>) :
    BaseHeaderAdapter<PinnedHeaderEntity<List<GoodsMainResultPy.GoodsMainProductFour>>>(data) {

    private var detailCallback: ((GoodsMainResultPy.GoodsMainProductFour) -> Unit)? = null
    private var listener: GoodsManagementFourthAdapter.OnItemActionListener? = null

    /**
     * The type numbers are the itemType values of the entities; convert chooses the layout branch
     * by them.
     */
    override fun initHeaderLayout() {
        addItemType(1, R.layout.item_third_goods_header)
        addItemType(2, R.layout.item_third_goods_body)
    }

    override fun convert(
        helper: BaseViewHolder,
        item: PinnedHeaderEntity<List<GoodsMainResultPy.GoodsMainProductFour>>?
    ) {
        item?.let {
            when (helper.itemViewType) {
                1 -> {
                    helper.setText(com.alvolor.brm.buyer.R.id.tvName, it.pinnedHeaderName)
                }

                2 -> {

                    // The row's view may be recycled from another group. A new child adapter and
                    // layout manager are set on every bind, so the nested list only shows the
                    // current group's data.
                    val adapter = GoodsManagementFourthAdapter()
                    val rv = helper.getView<RecyclerView>(R.id.fourthRecyclerView)
                    rv.layoutManager = LinearLayoutManager(mContext)
                    rv.clearItemDecorations()
                    rv.adapter = adapter
                    adapter.setData(it.data)

                    // 将子列表的操作转发给外部监听
                    adapter.setListener(object : GoodsManagementFourthAdapter.OnItemActionListener {
                        override fun onStockDetailClick(productId: String) {
                            listener?.onStockDetailClick(productId)
                        }

                        override fun onStockEditClick(productId: String) {
                            listener?.onStockEditClick(productId)
                        }

                        override fun onItemClick(item: GoodsMainResultPy.GoodsMainProductFour) {
                            listener?.onItemClick(item)
                        }

                        override fun onResidueClick(productId: String) {
                            listener?.onResidueClick(productId)
                        }

                        override fun onAddToStockClick(item: GoodsMainResultPy.GoodsMainProductFour) {
                            listener?.onAddToStockClick(item)
                        }

                        // All six values are passed through unchanged and in the same order.
                        override fun onMoreClick(
                            productId: String,
                            kcprice: Double,
                            subunit: String,
                            subunitNum: Int,
                            status: Int,
                            pieceUnit: String
                        ) {
                            listener?.onMoreClick(productId, kcprice, subunit, subunitNum, status, pieceUnit)
                        }
                    })
                }
            }
        }
    }


    fun setDetailCallback(callback: (GoodsMainResultPy.GoodsMainProductFour) -> Unit) {
        detailCallback = callback
    }

    /**
     * Passing null stops forwarding for every nested list, including ones already on screen.
     */
    fun setListener(listener: GoodsManagementFourthAdapter.OnItemActionListener?) {
        this.listener = listener
    }
}
