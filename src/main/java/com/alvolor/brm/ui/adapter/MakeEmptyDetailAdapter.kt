/*
 * Renders the detail page of one empty-basket report as sections keyed by view type: 0 is the
 * order header, 1 the basket and product, 2 the nested batch list, 3 the totals and 4 the remark.
 * Every section reads from the single `ReportDetailBean` held in `multiData`, and each
 * `MultiLayoutItem` supplies only its section title. When that bean is null, each section shows
 * its title and nothing else.
 */
package com.alvolor.brm.ui.adapter

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.adapter.multilayout.MultiLayoutBean
import app.adapter.multilayout.MultiLayoutItem
import app.util2.BasketViewUtil
import app.util3.formatDateTime
import com.alvolor.brm.base.BaseMultiAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.buyer.R
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.model.bean.RemarkBean
import com.alvolor.brm.model.bean.ReportDetailBean
import com.alvolor.brm.ui.card.DetailRemarkView

class MakeEmptyDetailAdapter(mutableLiveData : MultiLayoutBean<ReportDetailBean>) : BaseMultiAdapter<ReportDetailBean>(mutableLiveData) {

    override fun convert(helper: YGBaseViewHolder, item: MultiLayoutItem) {
        // The title is set before the null check, so it appears even when no report data has
        // loaded.
        helper.setText(R.id.tvMainTitle,item.title)
        val data = multiData.dataBean ?: return
        val type = helper.itemViewType
        when(type){
            0->{
                helper.setText(R.id.tvRightTitle,"操作人："+data.addByUserName)
                helper.setViewsGone(false,R.id.tvRightTitle)
                helper.setKvText(R.id.kvNo,data.orderNo)
                helper.getView<KeyValueFarCLView>(R.id.kvDate).setText(data.timestamp.formatDateTime())
            }
            1->{
                // The name is built as "[name] basketName", and a rental tag is then applied
                // according to sourceType.
                helper.setText(R.id.tvName,"["+data.name+"] "+data.basketName)
                BasketViewUtil.applyRentalTagIfRental(helper.getView<TextView>(R.id.tvName), data.sourceType)
                helper.getView<KeyValueFarCLView>(R.id.kvGoods).setText(data.productName)
                helper.getView<KeyValueFarCLView>(R.id.kvFrom).setText(data.regionName)
                helper.getView<KeyValueFarCLView>(R.id.kvSpec).setText(data.spec)
            }
            3->{
                // Both totals are shown as plain counts with "个" appended.
                helper.setKvText(R.id.kvBatchNum,data.bathCount.toString()+"个")
                helper.setKvText(R.id.kvEmptyNum,data.basketCount.toString()+"个")
            }
            2->{
                // The batch rows are delegated to a new `MakeEmptyChildAdapter`, filled from
                // modelList.
                val typeAdapter = MakeEmptyChildAdapter()
                helper.getView<RecyclerView>(R.id.recyclerView).adapter = typeAdapter
                typeAdapter.setNewData(data.modelList)
            }
            4->{
                // 创建备注数据
                val remarkList = ArrayList<RemarkBean>()
                // An empty remarkStr gives an empty list, and bindData is still called with it.
                if (data.remarkStr.isNotEmpty()) {
                    // At most one remark entry is built, holding the whole remark string, the
                    // operator name followed by a full-width colon, and the formatted time.
                    val remarkBean = RemarkBean().apply {
                        remark = arrayOf(data.remarkStr)
                        displayName = "${data.addByUserName}："
                        createtime = data.timestamp.formatDateTime()
                    }
                    remarkList.add(remarkBean)
                }

                // The margins and background are reset before binding so the remark view sits
                // inside this card's styling.
                helper.getView<DetailRemarkView>(R.id.remarkView)
                    .resetMargins()
                    .applyTransparentBackground()
                    .bindData(remarkList)
            }
        }
    }
}
