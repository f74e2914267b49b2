/*
 * Binds named amounts for a business-detail dialog. Each row shows Name, Lable and the formatted
 * Price with 元, adds a remark for four bookkeeping entries, and marks the selected row.
 */
package com.alvolor.brm.ui.dialog.adapter

import app.util2.MoneyFormatter.formatPrice
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.model.bean.CommBean

class BusinessDetailAdapter: YGBaseAdapter<CommBean>(R.layout.item_business_detail_dialog) {

    override fun convert(helper: YGBaseViewHolder,bean: CommBean?) {
        bean?.let {item->
            helper.setViewGone(R.id.tvRemark,true)
            helper.setText(R.id.tvTitleUp, item.Name)
            helper.setText(R.id.tvDate, item.Lable)



            if (item.Name=="记账商品销售款"){
                helper.setViewGone(R.id.tvRemark,false)
                helper.setText(R.id.tvRemark, "*记账-未收货款总额")
            }

            if (item.Name=="记账筐子售出款"){
                helper.setViewGone(R.id.tvRemark,false)
                helper.setText(R.id.tvRemark, "*记账-未收筐子款总额")
            }

            if (item.Name=="记账商品采购款"){
                helper.setViewGone(R.id.tvRemark,false)
                helper.setText(R.id.tvRemark, "*记账-未付货款总额")
            }

            if (item.Name=="记账筐子购入款"){
                helper.setViewGone(R.id.tvRemark,false)
                helper.setText(R.id.tvRemark, "*记账-未付筐子款总额")
            }

            // A null Price is formatted as 0.0.
            helper.setText(R.id.tvPrice,formatPrice(item.Price?.toDouble() ?: 0.0))
            helper.setText(R.id.tvUnit,"元")


            helper.setVisible(R.id.view, item.isSelect)

            // Reads the previous data item by layout position, which assumes layout positions
            // match mData indexes. The call runs only when that previous item is selected.
            if (helper.layoutPosition>0&&mData[helper.layoutPosition-1].isSelect){
                helper.setGone(R.id.v, true)
            }
        }

    }
}
