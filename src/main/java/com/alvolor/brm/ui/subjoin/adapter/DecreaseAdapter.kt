/*
 * Binds a list of DecreaseListData records, choosing one of four row layouts from each record's
 * orderType and filling a shared set of key-value views. getItemViewType maps orderType 0 to 3
 * onto matching TYPE_ constants, and onCreateViewHolder inflates the layout for that type. convert
 * then writes the order number, date, customer, description, total price and returnLossProfit into
 * views kvItem1 to kvItem6. Arrow taps go out through getItemClickListener with a code for which
 * arrow was tapped: 0 for the order number and 1 for the profit row. An empty list yields the
 * library's empty-view type, and unknown orderType values fall back to the base adapter.
 */
package com.alvolor.brm.ui.subjoin.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.util2.MoneyFormatter
import app.util3.formatDateTime
import app.util3.withImageLabel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.model.bean.DecreaseListData
import listener.DebouncedClickListener

class DecreaseAdapter : YGBaseAdapter<DecreaseListData>(0) {

    companion object {

        /**
         * Each value equals the orderType code it stands for. getItemViewType and
         * onCreateViewHolder rely on that one-to-one match.
         */
        const val TYPE_RETURN_MONEY = 0  // 退货退款
        const val TYPE_RETURN_GOODS = 1  // 销售退货
        const val TYPE_SELL_ACCOUNT = 2   //销售核账
        const val TYPE_DELIVERY = 3   //冲减提货
    }


     override fun getItemViewType(position: Int): Int {
        // Checked before indexing, so an empty or null list never reaches mData[position]; the
        // base onCreateViewHolder then builds the empty view.
        if (mData.isNullOrEmpty()) return BaseQuickAdapter.EMPTY_VIEW
        return when (mData[position].orderType) {
            0 -> TYPE_RETURN_MONEY
            1 -> TYPE_RETURN_GOODS
            2 -> TYPE_SELL_ACCOUNT
            3 -> TYPE_DELIVERY
            else -> super.getItemViewType(position)
        }
    }

    override fun convert(helper: YGBaseViewHolder, data: DecreaseListData?) {
        if (data == null)return
            helper.setValueText(R.id.kvItem1,data.orderNo)
        helper.setValueText(R.id.kvItem2,data.timestamp.formatDateTime())
        // Sell-account rows (orderType 2) skip the customer field. For all other rows, userType 2
        // makes withImageLabel add its image label to the name.
        if (data.orderType!=2){
            helper.setValueText(R.id.kvItem3,data.custmorName.withImageLabel(data.userType==2))
        }
        helper.setValueText(R.id.kvItem4,data.productDescription)
        helper.setValueText(R.id.kvItem5,"${MoneyFormatter.formatThousands(data.productTotalPrice)}元")
        helper.setValueText(R.id.kvItem6,"${MoneyFormatter.formatThousands(data.returnLossProfit)}元")
        // A negative profit, for example returnLossProfit -50, is drawn in the E8541E colour with
        // arrow style 3, while zero or positive uses 333333 and style 10. Sell-account rows get
        // style 0 for either sign.
        if (data.returnLossProfit<0) {
            helper.setTextColorRes(R.id.kvItem6,R.color.color_E8541E)
            helper.getView<KeyValueFarCLView>(R.id.kvItem6).applyArrowStyle(if (data.orderType!=2) 3 else 0)
        }else{
            helper.setTextColorRes(R.id.kvItem6,R.color.color_333333)
            helper.getView<KeyValueFarCLView>(R.id.kvItem6).applyArrowStyle(if (data.orderType!=2) 10 else 0)
        }
        // Set again on every bind, so the captured data is always the row this view currently
        // shows.
        helper.getView<KeyValueFarCLView>(R.id.kvItem1).setArrowClickListener(object :DebouncedClickListener(){
            override fun onDebouncedClick(v: View?) {
                getItemClickListener()?.invoke(0, data)
            }

        })

        helper.getView<KeyValueFarCLView>(R.id.kvItem6).setArrowClickListener(object :DebouncedClickListener(){
            override fun onDebouncedClick(v: View?) {
                // Sell-account rows ignore taps on the profit arrow, in line with the arrow style
                // 0 set for them above.
                if (data.orderType==2)return
                getItemClickListener()?.invoke(1, data)
            }

        })
    }


    /**
     * mContext and mLayoutInflater are assigned here because the four known types are inflated
     * directly without going through the base creation path.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YGBaseViewHolder {
        mContext = parent.context
        mLayoutInflater = LayoutInflater.from(mContext)
        val baseViewHolder = when (viewType) {
            TYPE_RETURN_MONEY -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_decrease_return_money, parent, false)
                YGBaseViewHolder(view)
            }
            TYPE_RETURN_GOODS -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_decrease_return_goods, parent, false)
                YGBaseViewHolder(view)
            }

            TYPE_SELL_ACCOUNT -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_decrease_sell_account, parent, false)
                YGBaseViewHolder(view)
            }

            TYPE_DELIVERY -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_decrease_delivery, parent, false)
                YGBaseViewHolder(view)
            }
            else -> {
                // Any other type, including EMPTY_VIEW, is built by the base adapter and cast to
                // YGBaseViewHolder.
                super.onCreateViewHolder(parent, viewType) as YGBaseViewHolder
            }
        }
        return baseViewHolder
    }




}
