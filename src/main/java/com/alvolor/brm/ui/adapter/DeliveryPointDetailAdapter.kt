/*
 * Binds a single DeliveryPoint into a detail list whose rows are split into sections by view type:
 * 0 is the contact card, 1 is the checkout method, 2 is today's delivery totals, and 3 covers
 * amounts, balances, profit and the payment buttons. Each row takes its title from its own
 * MultiLayoutItem, but every value comes from one shared object, multiData.dataBean. Clicks are
 * forwarded to the listener or callback the host registered, and nothing happens if none is set.
 * Most handlers ignore a repeat click within 800 ms, timed per view. In section 3, the
 * product-amount row expands and collapses its sub-rows through updateOutVisibility.
 */
package com.alvolor.brm.ui.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.Checkable
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.adapter.multilayout.MultiLayoutBean
import app.adapter.multilayout.MultiLayoutItem
import app.report.profit.DialogTicketViews
import app.util2.DensityUtils
import app.util2.MoneyFormatter
import app.util3.getLastClickTime
import app.util3.concat
import app.util3.setLastClickTime
import app.util3.setMoneySpan
import app.util3.setUserNameWithRemark
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseMultiAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.custom.TextButtonCLView
import com.alvolor.brm.model.bean.DeliveryPoint
import listener.DebouncedClickListener

 /**
  * The MultiLayoutBean is passed straight to BaseMultiAdapter, and convert later reads the bound
  * DeliveryPoint back from the inherited multiData field.
  */
 class DeliveryPointDetailAdapter(multiLayoutBean: MultiLayoutBean<DeliveryPoint>) :
    BaseMultiAdapter<DeliveryPoint>(multiLayoutBean) {

    /**
     * The integer codes come from convert. onViewAction receives 1 for the product-delivery icon,
     * 2 for the returned-basket icon, 3 for the basket-delivery icon, 4 for the sales-cost row and
     * 5 for the delivery-return-profit row. onItemAction receives 0 for goods, 1 for returns, 3
     * for basket delivery, 4 for returned baskets, 5 for the return surplus and 6 for the
     * sales-profit arrow.
     */
    interface OnDeliveryPointActionListener {
        fun onPayRecordClick(item: DeliveryPoint)
        fun onCollPayRecordClick(item: DeliveryPoint)
        fun onBalanceClick(item: DeliveryPoint)
        fun onCheckoutDetailClick(item: DeliveryPoint)
        fun onViewAction(view: View, item: DeliveryPoint, actionType: Int)
        fun onItemAction(item: DeliveryPoint, itemType: Int)
    }

    /**
     * The type argument is -2 for the today-delivery button and -1 for the operation-record link.
     * The edit button passes the point's pk instead.
     */
    private var itemClickCallback: ((item: DeliveryPoint, type: Int) -> Unit)? = null
    private var actionListener: OnDeliveryPointActionListener? = null
    private var viewClickCallback: ((view: View, item: DeliveryPoint) -> Unit)? = null

    fun setItemClickCallback(callback: (item: DeliveryPoint, type: Int) -> Unit) {
        itemClickCallback = callback
    }
    /**
     * Click lambdas read actionListener when they fire, not when the row is bound. A listener set
     * after binding therefore takes effect without rebinding, and the most recent call replaces
     * any earlier one.
     */
    fun setActionListener(go: OnDeliveryPointActionListener) {
        actionListener = go
    }

    fun setViewClickCallback(callback: (view: View, item: DeliveryPoint) -> Unit) {
        viewClickCallback = callback
    }

    @SuppressLint("SetTextI18n")
    override fun convert(helper: YGBaseViewHolder, item: MultiLayoutItem) {
        // The title is set before the null check, so a row still shows its title when dataBean is
        // null. In that case the rest of the holder keeps whatever it showed the last time it was
        // bound.
        helper.getView<TextView>(R.id.tvMainTitle).setText(item.title)
        
        var mData = multiData.dataBean ?: return
        
        // A view type outside 0 to 3 gets only its title.
        when (helper.itemViewType) {
            3 -> {
                //配送金额和所有金额
                var kvOut = helper.getView<KeyValueFarCLView>(R.id.kvOut)
                kvOut.setTitle("配送金额")
                kvOut.setText(MoneyFormatter.formatThousandsNullSafe(mData.orderTotalPrice) + "元")
                
                var kvSum = helper.getView<KeyValueFarCLView>(R.id.kvSum1)
                kvSum.setTitle("未收款")
                kvSum.setText(MoneyFormatter.formatThousandsNullSafe(mData.uncollected.toDouble()) + "元")
                
                var kvSum1 = helper.getView<KeyValueFarCLView>(R.id.kvSum2)
                kvSum1.setTitle("未付款")
                // Unlike the neighbouring rows, the unpaid amount is written through setMoneySpan
                // on the value view rather than as plain "元" text.
                kvSum1.getValueView().setMoneySpan(mData.unpaid.toDouble())

                // When isSellproductPrice is 0, the product-amount row is hidden and its selection
                // is cleared. The call below then collapses the sub-rows, so they cannot stay open
                // under a hidden header.
                helper.setViewGone(R.id.kvOut1, mData.isSellproductPrice == 0)
                if(mData.isSellproductPrice == 0){
                    helper.getView<KeyValueFarCLView>(R.id.kvOut1).isSelected = false
                }
                // The expanded state is the view's own isSelected flag. A recycled holder
                // therefore starts from whatever state that view was left in, unless the branch
                // above reset it.
                updateOutVisibility(helper, helper.getView<KeyValueFarCLView>(R.id.kvOut1).isSelected, mData)
                var kvOut1 = helper.getView<KeyValueFarCLView>(R.id.kvOut1)
                kvOut1.setTitle("商品配送金额")
                kvOut1.setText(MoneyFormatter.formatThousandsNullSafe(mData.allProductTotalPrice) + "元")
                kvOut1.setIconClickListener {
                    actionListener?.onViewAction(it,mData,1)
                }
                // Toggling has no 800 ms guard. Each tap flips the flag, updates the arrow and
                // re-applies sub-row visibility in that order.
                kvOut1.setOnClickListener {
                    it.isSelected = !it.isSelected
                    kvOut1.setArrowStyle(it.isSelected)
                    updateOutVisibility(helper, it.isSelected, mData)
                }

                var kvOut2 = helper.getView<KeyValueFarCLView>(R.id.kvOut2)
                kvOut2.setTitle("  商品金额")
                kvOut2.setText(MoneyFormatter.formatThousandsNullSafe(mData.productPriceSell) + "元")
                kvOut2.setOnClickListener {
                    // 800ms 内的重复点击不响应（可勾选控件除外）
                    val currentTimeMillis = System.currentTimeMillis()
                    // The timestamp is saved only when a click is accepted, so rejected taps do
                    // not extend the window. For example, with taps at 1000, 1500 and 1900 ms, the
                    // 1500 tap is dropped (500 ≤ 800) and the 1900 tap runs (900 > 800).
                    if (currentTimeMillis - kvOut2.getLastClickTime() > 800L || kvOut2 is Checkable) {
                        kvOut2.setLastClickTime(currentTimeMillis)
                        actionListener?.onItemAction(mData,0)
                    }
                }
                
                var kvOut3 = helper.getView<KeyValueFarCLView>(R.id.kvOut3)
                kvOut3.setTitle("  退货金额")
                kvOut3.setText(MoneyFormatter.formatThousandsNullSafe(mData.returnPriceSell) + "元")
                kvOut3.setOnClickListener {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - kvOut3.getLastClickTime() > 800L || kvOut3 is Checkable) {
                        kvOut3.setLastClickTime(currentTimeMillis)
                        actionListener?.onItemAction(mData,1)
                    }
                }

                var kvOut3a = helper.getView<KeyValueFarCLView>(R.id.kvOut4)
                kvOut3a.setTitle("  配送退货盈余")
                // A negative surplus is shown in the warning colour with arrow style 3. Zero or
                // positive values use the neutral colour with style 10, the same colour/style
                // pairing the balance row uses below.
                if (mData.sellReturnSurplus < 0) {
                    kvOut3a.setTextColor(R.color.color_E8541E)
                    kvOut3a.applyArrowStyle(3)
                } else {
                    kvOut3a.setTextColor(R.color.color_666666)
                    kvOut3a.applyArrowStyle(10)
                }
                kvOut3a.setText(MoneyFormatter.formatThousandsNullSafe(mData.sellReturnSurplus) + "元")
                kvOut3a.setOnClickListener {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - kvOut3a.getLastClickTime() > 800L || kvOut3a is Checkable) {
                        kvOut3a.setLastClickTime(currentTimeMillis)
                        actionListener?.onItemAction(mData,5)
                    }
                }

                val kvOut4 = helper.getView<KeyValueFarCLView>(R.id.kvOut5)
                kvOut4.setTitle("筐子配送金额")
                kvOut4.setText(MoneyFormatter.formatThousandsNullSafe(mData.allBasketTotalPrice) + "元")
                kvOut4.setIconClickListener {
                    actionListener?.onViewAction(it,mData,3)
                }
                kvOut4.setOnClickListener {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - kvOut4.getLastClickTime() > 800L || kvOut4 is Checkable) {
                        kvOut4.setLastClickTime(currentTimeMillis)
                        actionListener?.onItemAction(mData,3)
                    }
                }

                val kvOut5 = helper.getView<KeyValueFarCLView>(R.id.kvSalesCost)
                kvOut5.setText(MoneyFormatter.formatThousandsNullSafe(mData.allCost) + "元")
                kvOut5.setOnClickListener {
                    actionListener?.onViewAction(it,mData,4)
                }
                val kvOut6 = helper.getView<KeyValueFarCLView>(R.id.kvDeliveryReturnProfit)
                DialogTicketViews.bindReturnDiffSummary(kvOut6, mData, false, mData.isSellReturnProfit, null)
                kvOut6.setOnClickListener {
                    actionListener?.onViewAction(it,mData,5)
                }

                val kvOut7 = helper.getView<KeyValueFarCLView>(R.id.kvSalesProfit)
                DialogTicketViews.bindGoodsProfitSummaryLines(kvOut7, mData)
                // Only the arrow of the sales-profit row is clickable here. It relies on
                // DebouncedClickListener instead of the inline 800 ms check used elsewhere.
                kvOut7.setArrowClickListener(object : DebouncedClickListener() {
                    override fun onDebouncedClick(v: View?) {
                        actionListener?.onItemAction(mData,6)
                    }

                })
                val kvOut8 = helper.getView<KeyValueFarCLView>(R.id.kvReturnBasketMoney)
                kvOut8.setTitle("配送退筐金额")
                kvOut8.setText(MoneyFormatter.formatThousandsNullSafe(mData.allReturnBasketTotalPrice) + "元")
                kvOut8.setIconClickListener {
                    actionListener?.onViewAction(it,mData,2)
                }
                kvOut8.setOnClickListener {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - kvOut8.getLastClickTime() > 800L || kvOut8 is Checkable) {
                        kvOut8.setLastClickTime(currentTimeMillis)
                        actionListener?.onItemAction(mData,4)
                    }
                }
                val kvOut9 = helper.getView<KeyValueFarCLView>(R.id.kvSalesProfit2)
                DialogTicketViews.bindProfitFlag(kvOut9, mData.deliveryProfit, mData.isSellReturnProfit)
                /**
                 * 经营往来款余额
                 */
                if (mData.checkoutMethod == 2) {
                    helper.setViewGone(R.id.kvJywlkBalance,true)
                    helper.setViewGone(R.id.xLine,true)
                }else{
                    helper.setViewGone(R.id.kvJywlkBalance,false)
                    helper.setViewGone(R.id.xLine,false)
                    val kvJywlkBalance = helper.getView<KeyValueFarCLView>(R.id.kvJywlkBalance)
                    kvJywlkBalance.setTitle("经营往来款余额")
                    // The sign of comeInBalance chooses the colour, prefix and arrow style
                    // together. A positive value gets a leading "+" and style 2, a negative value
                    // gets the warning colour and style 3, and zero gets a neutral colour and
                    // style 10. Only the positive case adds text of its own in front of the
                    // formatted amount.
                    when {
                        mData.comeInBalance > 0 -> {
                            // 正余额：强调色 + "+"
                            kvJywlkBalance.setTextColor(R.color.colorPrimary)
                            val value = MoneyFormatter.formatThousandsNullSafe(mData.comeInBalance)
                            kvJywlkBalance.setText(String.format("+%s元", value))
                            kvJywlkBalance.applyArrowStyle(2)
                        }
                        mData.comeInBalance < 0 -> {
                            // 负余额：警告色
                            kvJywlkBalance.setTextColor(R.color.color_E8541E)
                            val value = MoneyFormatter.formatThousandsNullSafe(mData.comeInBalance)
                            kvJywlkBalance.setText(String.format("%s元", value))
                            kvJywlkBalance.applyArrowStyle(3)
                        }
                        else -> {
                            // 零值：中性色
                            kvJywlkBalance.setTextColor(R.color.color_333333)
                            val value = MoneyFormatter.formatThousandsNullSafe(mData.comeInBalance)
                            kvJywlkBalance.setText(String.format("%s元", value))
                            kvJywlkBalance.applyArrowStyle(10)
                        }
                    }
                    kvJywlkBalance.setOnClickListener {
                        val currentTimeMillis = System.currentTimeMillis()
                        if (currentTimeMillis - kvJywlkBalance.getLastClickTime() > 800L || kvJywlkBalance is Checkable) {
                            kvJywlkBalance.setLastClickTime(currentTimeMillis)
                            actionListener?.onBalanceClick(mData)
                        }
                    }
                }

                // 付款记录按钮点击回调
                val tvPayRecord = helper.getView<TextView>(R.id.tvPayRecord)
                // The payment button is enabled only when a checkout method is set and unpaid is
                // above 0; for example, unpaid 0 gives a disabled grey button. The background
                // repeats the same condition, so both expressions must be changed together.
                tvPayRecord.isEnabled =
                    mData.checkoutMethodName != "未设置" && (mData.unpaid).toDouble() > 0
                tvPayRecord.setBackgroundResource(
                    if (mData.checkoutMethodName != "未设置" && (mData.unpaid).toDouble() > 0) {
                        R.drawable.bg_jianbian_346799_66999a_10dp_bottom
                    } else {
                        R.drawable.bg_gary_b2b2b2_10dp_bottom
                    }
                )
                // A disabled TextView does not perform clicks, so this handler only runs when the
                // enabling condition above held at bind time.
                tvPayRecord.setOnClickListener {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - tvPayRecord.getLastClickTime() > 800L || tvPayRecord is Checkable) {
                        tvPayRecord.setLastClickTime(currentTimeMillis)
                        actionListener?.onPayRecordClick(mData)
                    }
                }
                
                // 收款记录按钮点击回调
                val tvCollPayRecord = helper.getView<TextView>(R.id.tvCollPayRecord)
                // This mirrors the payment button but depends on uncollected instead of unpaid,
                // and uses its own enabled background.
                tvCollPayRecord.isEnabled =
                    mData.checkoutMethodName != "未设置" && (mData.uncollected).toDouble() > 0
                tvCollPayRecord.setBackgroundResource(
                    if (mData.checkoutMethodName != "未设置" && (mData.uncollected).toDouble() > 0) {
                        R.drawable.bg_jianbian_0ba198_46c3bb_10dp_bottom_a180
                    } else {
                        R.drawable.bg_gary_b2b2b2_10dp_bottom
                    }
                )
                tvCollPayRecord.setOnClickListener {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - tvCollPayRecord.getLastClickTime() > 800L || tvCollPayRecord is Checkable) {
                        tvCollPayRecord.setLastClickTime(currentTimeMillis)
                        actionListener?.onCollPayRecordClick(mData)
                    }
                }

            }
            // In the today section, the header button reports through itemClickCallback with type
            // -2 rather than through actionListener.
            2 -> {
                //今日配送
                var mButton = helper.getView<TextButtonCLView>(R.id.tbButton)
                mButton.visibility = View.VISIBLE
                // The 14f size goes through DensityUtils.toPx before setTextSize, and
                // setTextAndLogoColor is called with 0 on every bind.
                mButton.setTextSize(DensityUtils.toPx(mContext, 14f).toFloat())
                mButton.setTextAndLogoColor(0)
                mButton.setOnClickListener {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mButton.getLastClickTime() > 800L || mButton is Checkable) {
                        mButton.setLastClickTime(currentTimeMillis)
                        itemClickCallback?.invoke(mData, -2)
                    }
                }

                helper.getView<View>(R.id.xView).visibility = View.GONE
                val kvOut = helper.getView<KeyValueFarCLView>(R.id.kvOut)
                kvOut.setTitle("今日商品配送金额")
                kvOut.setText(MoneyFormatter.formatThousandsNullSafe((mData.todayOrderTotalPrice).toDouble()) + "元")
                
                val kvOut1 = helper.getView<KeyValueFarCLView>(R.id.kvOut1)
                kvOut1.setTitle("商品配送金额")
                kvOut1.setText(MoneyFormatter.formatThousandsNullSafe((mData.todayProductTotalPrice).toDouble()) + "元")
                
                val kvOut2 = helper.getView<KeyValueFarCLView>(R.id.kvOut2)
                kvOut2.setTitle("商品退货金额")
                kvOut2.setText(MoneyFormatter.formatThousandsNullSafe((mData.todayReturnProductTotalPrice).toDouble()) + "元")
                
                val kvOut3 = helper.getView<KeyValueFarCLView>(R.id.kvIn)
                kvOut3.setTitle("今日筐子配送金额")
                kvOut3.setText(MoneyFormatter.formatThousandsNullSafe((mData.todayBasketTotalPrice).toDouble()) + "元")
                
                val kvOut4 = helper.getView<KeyValueFarCLView>(R.id.kvIn1)
                kvOut4.setTitle("今日配送退筐金额")
                kvOut4.setText(MoneyFormatter.formatThousandsNullSafe((mData.todayReturnBasketTotalPrice).toDouble()) + "元")
            }
            // The checkout section is built as a list of single-entry maps, each a label-to-value
            // row for the child adapter. Method 2 adds three enterprise rows after the method
            // name, while any other method shows only the name.
            1 -> {
                //结账方式
                var array = ArrayList<Map<String, String>>()

                when (mData.checkoutMethod) {
                    2 -> {
                        array.add(mapOf( "结账方式" to mData.checkoutMethodName))
                        array.add(mapOf( "结账企业" to mData.businessName))
                        array.add(mapOf( "结账企业负责人" to mData.businessPrincipalName))
                        array.add(mapOf( "结账企业联系方式" to mData.businessPrincipalPhone))
                    }

                    else -> {
                        array.add(mapOf( "结账方式" to mData.checkoutMethodName))
                    }
                }


                // A fresh child adapter is created and filled on every bind. A click on any of its
                // rows opens the same checkout detail for the whole point.
                var mSecondAdapter = NewDeliveryPointChildAdapter()
                helper.getView<RecyclerView>(R.id.recyclerView).adapter = mSecondAdapter
                mSecondAdapter.setNewData(array)
                mSecondAdapter.setSingleClickListener {
                    actionListener?.onCheckoutDetailClick(mData)
                }
            }
            // The contact card sends -1 from the operation-record link and the point's pk from the
            // edit button, both through itemClickCallback. The receiver tells the two apart only
            // by that value.
            0 -> {
                //配送点信息
                val tv = helper.getView<TextView>(R.id.tvRightTitle)
                tv.visibility = View.VISIBLE
                tv.text = "操作记录"
                tv.setTextColor(androidx.core.content.ContextCompat.getColor(mContext, R.color.colorAccent))
                tv.setOnClickListener {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - tv.getLastClickTime() > 800L || tv is Checkable) {
                        tv.setLastClickTime(currentTimeMillis)
                        itemClickCallback?.invoke(mData, -1)
                    }
                }
                helper.setImageResource(R.id.iv_head, R.mipmap.icon_portrait_point)
                helper.setVisible(R.id.tvEdit, true)
                val  tvEdit : View = helper.getView(R.id.tvEdit)
                tvEdit.setOnClickListener {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - tvEdit.getLastClickTime() > 800L || tvEdit is Checkable) {
                        tvEdit.setLastClickTime(currentTimeMillis)
                        itemClickCallback?.invoke(mData, mData.pk)
                    }
                }
                var tvName = helper.getView<TextView>(R.id.tvName)
                // The name view is filled from both principalName and deliveryName by the
                // setUserNameWithRemark extension.
                tvName.setUserNameWithRemark(mData.principalName, mData.deliveryName)
                // concat prefixes the phone and address values with their Chinese labels.
                helper.setText(R.id.tvPhone, concat("联系电话：", mData.principalPhone))
                helper.setText(R.id.tvAddress, concat("地址：", mData.deliveryAddress))
            }
        }
    }

    /**
     * The goods and returns sub-rows simply follow the expanded flag. The surplus row is always
     * hidden when isSellReturnSurplus is 0 and otherwise follows the flag. For example, with
     * expanded true and isSellReturnSurplus 0, kvOut2 and kvOut3 are shown while kvOut4 stays
     * gone. This runs on every bind and on each toggle of the header row.
     */
    private fun updateOutVisibility(helper: YGBaseViewHolder, expanded: Boolean,mData: DeliveryPoint) {
        helper.setViewGone(R.id.kvOut2, !expanded)
        helper.setViewGone(R.id.kvOut3, !expanded)
        if(mData.isSellReturnSurplus == 0){
            helper.setViewGone(R.id.kvOut4, true)
        }else{
            helper.setViewGone(R.id.kvOut4, !expanded)
        }
    }
}
