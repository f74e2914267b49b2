/*
 * Renders a grouped deduction-detail list in which each MultiData row carries an itemType: 1 for a
 * product header, 2 for a linked sub-order and 3 for an expand/collapse footer. getItemViewType
 * returns that itemType, onCreateViewHolder inflates the matching layout, and convert casts the
 * row's payload before binding it. User actions leave through the DecreaseListCallback given to
 * setListener. The profit arrow on a sub-order row calls onSubDataLoaded, and the footer toggle
 * calls onListLoaded with the whole list, the group id and the new expanded state. The adapter
 * itself never inserts or removes rows; reacting to those callbacks is up to the listener.
 */
package com.alvolor.brm.ui.subjoin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.util2.MoneyFormatter
import app.util2.UnitFormatter
import app.util3.concat
import app.util3.formatDateTime
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.model.bean.DecreaseDetailListData
import com.alvolor.brm.model.bean.DecreaseListSubData
import com.alvolor.brm.model.bean.MultiData
import com.alvolor.brm.model.bean.kotlin.GoodsHeadBean
import com.alvolor.brm.ui.goods.widget.GoodsHeadCard
import surplus.callback.DecreaseListCallback

/**
 * 冲减明细
 */
class DecreaseDetailMultiAdapter : YGBaseAdapter<MultiData<Any>>(0) {

    /**
     * Stays null until setListener is called. Every use goes through ?., so taps made before that
     * do nothing.
     */
    private var listener: DecreaseListCallback? = null

    override fun getItemViewType(position: Int): Int {
        // An empty list maps to the empty-view type, which onCreateViewHolder hands on to the base
        // adapter.
        if (mData.isEmpty())return BaseQuickAdapter.EMPTY_VIEW
        return mData[position].itemType
    }

    override fun convert(helper: YGBaseViewHolder, data: MultiData<Any>?) {
        if (data==null)return
        when(helper.itemViewType){
            1 ->{
                // If the payload has the wrong type, the row returns unbound instead of throwing.
                val header = data.data as? DecreaseDetailListData?:return
                // The card id comes from the com.alvolor.brm.buyer R class, not from the app's own
                // R.
                val goodsHead=helper.getView<GoodsHeadCard>(com.alvolor.brm.buyer.R.id.goodsHeadCard)
                // The main line joins productName and variety with " | ", for example "Apple |
                // Fuji". UnitFormatter builds the unit text from subUnit and the two weighted
                // sub-units.
                goodsHead.setBean(GoodsHeadBean(header.productName+" | "+header.variety,header.regionName,header.spec,
                    UnitFormatter.formatUnit(header.subUnit,header.subUnit2Weight,header.subUnit2,header.subUnit3Weight,header.subUnit3)))
                goodsHead.setMainTextColor(R.color.color_333333)
                helper.setValueText(R.id.kvItem6,MoneyFormatter.formatThousands(header.returnLossProfit).concat("元"))
                // The header profit is only recoloured, E8541E when negative and 333333 otherwise.
                // Unlike sub-order rows, it gets no arrow style or click.
                if (header.returnLossProfit<0) {
                    helper.setTextColorRes(R.id.kvItem6,R.color.color_E8541E)

                }else{
                    helper.setTextColorRes(R.id.kvItem6,R.color.color_333333)
                }
            }
            2 ->  {
                val center = data.data as? DecreaseListSubData?:return
                val kvOrderNo = helper.getView<KeyValueFarCLView>(R.id.kvOrderNo)
                // Picks the title of the linked-order field, where 0 and 1 share one title. Values
                // with no branch here, such as 5, leave the title as it was.
                when(center.orderType){
                    0->{
                        kvOrderNo.setTitle("关联采购单")
                    }

                    1->{  kvOrderNo.setTitle("关联采购单")}

                    2->{  kvOrderNo.setTitle("关联单位转换单")}

                    3->{  kvOrderNo.setTitle("关联自家生产单")}

                    4->{  kvOrderNo.setTitle("关联报溢单")}
                    6->{  kvOrderNo.setTitle("关联分拣单")}

                }
               kvOrderNo.setText(center.orderNo)
                helper.setValueText(R.id.kvOrderDate,center.timestamp.formatDateTime())
                helper.setValueText(R.id.kvItem6, MoneyFormatter.formatThousands(center.returnLossProfit).concat("元"))
                val kvItem6= helper.getView<KeyValueFarCLView>(R.id.kvItem6)
                // A negative profit gets the E8541E colour and arrow style 3; zero or above gets
                // 666666 and style 10.
                if (center.returnLossProfit<0) {
                    helper.setTextColorRes(R.id.kvItem6,R.color.color_E8541E)
                    kvItem6.applyArrowStyle(3)
                }else{
                    helper.setTextColorRes(R.id.kvItem6,R.color.color_666666)
                    kvItem6.applyArrowStyle(10)
                }

                // The tap passes the bound sub-order itself to the callback.
                kvItem6.setArrowClickListener {
                    listener?.onSubDataLoaded(center)
                }
            }
            3 ->  {
                // Both the label and the arrow icon follow isExpend, so the footer shows the
                // action that a tap would perform.
                helper.setText(R.id.tvExpand,if (data.isExpend) "收起明细" else "展开明细")
                helper.setImageResource(R.id.ivExpand,if(data.isExpend) R.mipmap.icon_rule_arrow_top_gray_16 else R.mipmap.icon_rule_arrow_down_gray_16)
                helper.getView<ViewGroup>(R.id.llClick).setOnClickListener {
                    // The flag on the row object is flipped first, so onListLoaded receives mData
                    // with this footer already in its new state.
                    data.isExpend=!data.isExpend
                    listener?.onListLoaded(mData,data.groupId, data.isExpend)
                }
            }
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YGBaseViewHolder {
        mContext = parent.context
        val baseViewHolder = when (viewType) {

            1 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_mutil_header_decrease, parent, false)
                YGBaseViewHolder(view)
            }

            2 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_mutil_center_decrease, parent, false)
                YGBaseViewHolder(view)
            }


            3 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_footer_multi_expand, parent, false)
                YGBaseViewHolder(view)
            }

            else -> {
                super.onCreateViewHolder(parent, viewType) as YGBaseViewHolder
            }
        }
        return baseViewHolder
    }



    /**
     * Replaces any earlier listener, since only one callback is held.
     */
    fun setListener(listener: DecreaseListCallback) {
        this.listener = listener
    }



}
