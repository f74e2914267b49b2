/*
 * Shows one month's days as pairs of rows: a type 1 header with the date and income, and a type 2
 * body holding a TalraToBodyAdapter list of that day's details. All entries start expanded, and
 * tapping a header flips its own flag and that of the body right after it, then rebinds
 * everything. Item and refund taps from the inner list go to detailCallback with codes 0 and 1.
 */
package com.alvolor.brm.ui.adapter.code_plate

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseHeaderAdapter
import com.alvolor.brm.model.bean.TalraToHomeResult
import com.alvolor.brm.model.bean.PinnedHeaderEntity
import app.util2.MoneyFormatter

class TalraToSubHeaderAdapter(data: List<PinnedHeaderEntity<List<TalraToHomeResult.Details>>>) :
    BaseHeaderAdapter<PinnedHeaderEntity<List<TalraToHomeResult.Details>>>(data) {

    private var detailCallback: ((TalraToHomeResult.Details?, Int) -> Unit)? = null

    // Every day starts open, as a month opened in the whole-year list shows all its days.
    init {
        // This replaces any isExpand the caller set, including the value the outer adapter gives
        // each header.
        data.forEach { it.isExpand = true }
    }

    override fun initHeaderLayout() {
        addItemType(1, R.layout.item_code_plate_sub_head)
        addItemType(2, R.layout.item_code_plate_sub_body)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun convert(helper: BaseViewHolder, entity: PinnedHeaderEntity<List<TalraToHomeResult.Details>>?) {
        if (entity == null) return
        when (helper.itemViewType) {
            1-> {
                helper.setText(R.id.tvDate, entity?.pinnedHeaderName)
                // 收入 要格式化
                val pinnedHeaderName2 = entity?.pinnedHeaderName2

                // pinnedHeaderName2 must parse as a number; unlike the outer header, a zero income
                // here still toggles.
                helper.setText(R.id.tvIncome,String.format("收入：%s元",MoneyFormatter.formatOptionalDecimals(pinnedHeaderName2!!.toDouble())))

                helper.itemView.setOnClickListener {
                    mData[helper.bindingAdapterPosition]!!.isExpand = !mData[helper.bindingAdapterPosition]!!.isExpand
                    mData[helper.bindingAdapterPosition+1]!!.isExpand = !mData[helper.bindingAdapterPosition+1]!!.isExpand
                    notifyDataSetChanged()
                }
            }

            2->{
                // A new inner adapter and listener are attached on each bind, replacing the ones
                // from the last bind.
                val adapter = TalraToBodyAdapter()
                val recyclerView = helper.getView<RecyclerView>(com.alvolor.brm.buyer.R.id.recyclerView)
                recyclerView.layoutManager = LinearLayoutManager(mContext)
                recyclerView.adapter = adapter
                adapter.setNewData(entity?.data)
                // Only the body's own flag decides visibility; the header shows no state of its
                // own.
                recyclerView.visibility = if (entity.isExpand) View.VISIBLE else View.GONE

                adapter.setListener(object : TalraToBodyAdapter.BodyItemListener {
                    override fun onItemClick(details: TalraToHomeResult.Details?) {
                        detailCallback?.invoke( details,0)
                    }

                    override fun onRefundClick(details: TalraToHomeResult.Details?) {
                        detailCallback?.invoke( details,1)
                    }

                })
            }
        }
    }

    fun setDetailCallback(callback: (a: TalraToHomeResult.Details?,b: Int) -> Unit) {
        this.detailCallback = callback
    }
}
