/*
 * Binds one payment breakdown row: a main line with a title and its formatted amount, followed by
 * up to seven optional sub-lines. Each pair titleN/moneyN fills groupN, tvTitleN and tvMoneyN. A
 * sub-line is shown only when its title is non-empty.
 */
package com.alvolor.brm.ui.dialog.adapter

import app.util2.MoneyFormatter.formatAmount
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.model.bean.uibean.PayDetailBean

class DialogOrderPayDetailAdapter : YGBaseAdapter<PayDetailBean>(R.layout.item_dialog_order_pay_detail) {
    override fun convert(helper: YGBaseViewHolder, bean: PayDetailBean?) {
        bean?.let {item->
             helper.setGone(R.id.view,helper.layoutPosition==0)
             // The main line is the title, a space, the formatAmount text and 元, all in one
             // string.
             helper.setText(R.id.tvMainTitle,"${item.title} ${formatAmount(item.money)}元")

             // All seven blocks below set their group's visibility in both branches, so a recycled
             // holder never keeps a sub-line from an earlier item. An empty title hides the line
             // even when its amount is non-zero. The texts are set only for lines that are shown.
             if (item.title1.isNotEmpty()){
                 helper.setViewGone(R.id.group,false)

                 helper.setText(R.id.tvTitle,item.title1)
                 helper.setText(R.id.tvMoney,"${formatAmount(item.money1)}元")

             }else{
                 helper.setViewGone(R.id.group,true)
             }

             if (item.title2.isNotEmpty()){
                 helper.setViewGone(R.id.group2,false)

                 helper.setText(R.id.tvTitle2,item.title2)
                 helper.setText(R.id.tvMoney2,"${formatAmount(item.money2)}元")

             }else{
                 helper.setViewGone(R.id.group2,true)
             }

            if (item.title3.isNotEmpty()){
                helper.setViewGone(R.id.group3,false)

                helper.setText(R.id.tvTitle3,item.title3)
                helper.setText(R.id.tvMoney3,"${formatAmount(item.money3)}元")

            }else{
                helper.setViewGone(R.id.group3,true)
            }

            if (item.title4.isNotEmpty()){
                helper.setViewGone(R.id.group4,false)

                helper.setText(R.id.tvTitle4,item.title4)
                helper.setText(R.id.tvMoney4,"${formatAmount(item.money4)}元")

            }else{
                helper.setViewGone(R.id.group4,true)
            }


            if (item.title5.isNotEmpty()){
                helper.setViewGone(R.id.group5,false)

                helper.setText(R.id.tvTitle5,item.title5)
                helper.setText(R.id.tvMoney5,"${formatAmount(item.money5)}元")

            }else{
                helper.setViewGone(R.id.group5,true)
            }


            if (item.title6.isNotEmpty()){
                helper.setViewGone(R.id.group6,false)

                helper.setText(R.id.tvTitle6,item.title6)
                helper.setText(R.id.tvMoney6,"${formatAmount(item.money6)}元")

            }else{
                helper.setViewGone(R.id.group6,true)
            }



            if (item.title7.isNotEmpty()){
                helper.setViewGone(R.id.group7,false)

                helper.setText(R.id.tvTitle7,item.title7)
                helper.setText(R.id.tvMoney7,"${formatAmount(item.money7)}元")

            }else{
                helper.setViewGone(R.id.group7,true)
            }
        }
    }
}
