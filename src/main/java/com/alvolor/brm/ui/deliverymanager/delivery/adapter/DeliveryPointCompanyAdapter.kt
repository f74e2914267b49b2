/*
 * Binds each DistributionPoint row of a list into one of two layouts, picked by detailMode. The
 * summary layout shows four formatted amounts and reports icon taps through iconClickListener. The
 * detail layout shows sale, return, basket and profit figures, and its tappable rows report an
 * integer code plus the item through getItemClickListener(). Expand state is stored on the item
 * itself (isExpand), so it survives rebinding, and updateExpandState applies it to the row's
 * views.
 */
package com.alvolor.brm.ui.deliverymanager.delivery.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.Checkable
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.util2.MoneyFormatter
import app.report.profit.DialogTicketViews
import app.util3.getLastClickTime
import app.util3.loadAvatar
import app.util3.setLastClickTime
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.custom.TextButtonCLView
import com.alvolor.brm.model.bean.DistributionPoint
import listener.DebouncedClickListener

/**
 * One detailMode flag is shared by every row, so all bound rows use the same layout.
 */
class DeliveryPointCompanyAdapter :
    YGBaseAdapter<DistributionPoint>(R.layout.item_statement_delivery_point_company) {

    /** 明细模式：true 布局2、false 布局1 */
    var detailMode = false

    /** 图标点击回调：类型、被点击的图标、当前条目 */
    private var iconClickListener: ((type: Int, view: ImageView, item: DistributionPoint) -> Unit)? = null

    /**
     * Holds only one callback, so a later call replaces the earlier one. Type 0 comes from the
     * kvTotal icon and type 1 from the kvReturnPrice icon.
     */
    fun setOnIconClickListener(click: (type: Int, view: ImageView, item: DistributionPoint) -> Unit) {
        iconClickListener = click
    }

    /**
     * Only sets the flag. Rows switch layout the next time convert binds them.
     */
    fun changeDetailMode(detailMode: Boolean) {
        this.detailMode = detailMode
    }

    /** 防重复点击：间隔 [time] 毫秒内的再次点击被忽略（Checkable 视图除外） */
    private inline fun <T : View> T.setOnDebouncedClick(time: Long = 800L, crossinline block: (T) -> Unit) {
        // Ignored clicks do not update the stored time, so the window counts from the last
        // accepted click. For example, if the last accepted click was at 500 ms and the default is
        // 800, a click at 1000 is dropped (500 ≤ 800) and a click at 1400 passes (900 > 800). A
        // Checkable view always passes.
        setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - getLastClickTime() > time || this is Checkable) {
                setLastClickTime(currentTimeMillis)
                block(this)
            }
        }
    }

    /**
     * The arrow points up when expanded. gone1 and gone2 are hidden while collapsed.
     */
    private fun updateExpandState(holder: YGBaseViewHolder, point: DistributionPoint) {
        //展示全部
        holder.setImageResource(R.id.iv_arrow_down, if (point.isExpand) R.mipmap.icon_rule_arrow_top_gray_16 else R.mipmap.icon_rule_arrow_down_gray_16)
        holder.setViewGone(R.id.gone1, !point.isExpand)
        holder.setViewGone(R.id.gone2, !point.isExpand)
        // When the flag is 0, gone3 stays hidden even if the row is expanded. Otherwise it follows
        // the expand state like gone1 and gone2.
        if (point.isSellReturnSurplus == 0) {//没有显示，直接隐藏
            holder.setViewGone(R.id.gone3, true)
        } else
            holder.setViewGone(R.id.gone3, !point.isExpand)


    }

    @SuppressLint("SetTextI18n")
    override fun convert(helper: YGBaseViewHolder, point: DistributionPoint?) {
        point?.let { item ->
            updateExpandState(helper, item)
            // Flipping isExpand on the item keeps the state for later binds. Refreshing this
            // holder directly updates the row at once, without a full rebind.
            helper.getView<View>(R.id.ll_placeholder5).setOnClickListener {
                item.isExpand = !item.isExpand
                updateExpandState(helper, item)
            }

            // 头像
            val iv = helper.getView<ImageView>(R.id.ivHeadImage)
            iv.loadAvatar(item.personHeadPhoto)
            helper.setText(R.id.tvName, item.fromUserName + " [" + item.companyName + "]")

// 联系电话
            helper.setText(R.id.tvPhone, "联系电话：${item.fromUserPhone}")
            // Every amount below is formatted with thousands separators and gets the "元" suffix.
            if (detailMode) {//明细模式：布局1 隐藏，布局2 显示
                helper.getView<LinearLayout>(R.id.ll_delivery_point_one).visibility = View.GONE
                helper.getView<LinearLayout>(R.id.ll_distribution_top_two).visibility = View.VISIBLE
                helper.getView<TextView>(R.id.tv_purchase_value1).text =
                    MoneyFormatter.formatThousandsNullSafe(item.distributionAmount)+"元"
                helper.getView<TextView>(R.id.tv_purchase_value2).text =
                    MoneyFormatter.formatThousandsNullSafe(item.productTotalPrice)+"元"
                helper.getView<TextView>(R.id.tv_purchase_value3).text =
                    MoneyFormatter.formatThousandsNullSafe(item.productPriceSell)+"元"
                helper.getView<TextView>(R.id.tv_purchase_value4).text =
                    MoneyFormatter.formatThousandsNullSafe(item.returnPriceSell)+"元"

                // Only a negative surplus turns the value text and arrow orange. For example,
                // -12.5 is orange, while 0 and 30 stay gray.
                if (item.sellReturnSurplus < 0) {
                    helper.setTextColor(
                        R.id.tv_purchase_value5,
                        ContextCompat.getColor(mContext, R.color.color_E8541E)
                    )
                    helper.setImageResource(R.id.ivArrow, R.mipmap.icon_rule_arrow_end_orange_16)
                } else {
                    helper.setTextColor(
                        R.id.tv_purchase_value5,
                        ContextCompat.getColor(mContext, R.color.color_666666)
                    )
                    helper.setImageResource(R.id.ivArrow, R.mipmap.icon_rule_arrow_end_gray_16)
                }

                helper.getView<TextView>(R.id.tv_purchase_value5).text =
                    MoneyFormatter.formatThousandsNullSafe(item.sellReturnSurplus)+"元"
                // Row 6 is hidden when isSellbasketPrice is 0, but its text is still filled in.
                helper.setViewGone (R.id.ll_purchase_value6,item.isSellbasketPrice==0)
                helper.getView<TextView>(R.id.tv_purchase_value6).text =
                    MoneyFormatter.formatThousandsNullSafe(item.basketTotalPrice)+"元"

                helper.setKvFarText(R.id.kvSalesCost, String.format("%s元", MoneyFormatter.formatThousandsNullSafe(item.sellproductCost)))
                DialogTicketViews.bindGoodsProfitSummaryLines(helper.getView<KeyValueFarCLView>(R.id.kvSalesProfit), item)
                DialogTicketViews.bindReturnDiffSummary(
                    helper.getView<KeyValueFarCLView>(R.id.kvDeliveryReturnProfit),
                    item,
                    true,
                    item.isSellReturnProfit,
                    null
                )
                DialogTicketViews.bindProfitFlag(
                    helper.getView(R.id.kvSalesProfit2),
                    item.deliveryProfit,
                    item.isSellReturnProfit
                )
                // Row 7 shows outstandingAmount only when isShowReturnBasketPrice is non-zero.
                // Both branches set its visibility, so a reused view never keeps a stale state.
                if (item.isShowReturnBasketPrice!=0){
                    helper.getView<TextView>(R.id.tv_purchase_value7).text =
                        MoneyFormatter.formatThousandsNullSafe(item.outstandingAmount)+"元"
                    helper.setViewGone (R.id.ll_purchase_value7,false)
                }else helper.setViewGone (R.id.ll_purchase_value7,true)
                // Click codes in detail mode are 1, 2 and 3 for the expandable rows, 4 and 5 for
                // rows 6 and 7, 6 for sales cost, 7 for return profit and 8 for the profit arrow.
                // Code 0 comes from the button, which both modes bind.
                helper.getView<View>(R.id.gone1).setOnDebouncedClick { getItemClickListener()?.invoke(1, item) }
                helper.getView<View>(R.id.gone2).setOnDebouncedClick { getItemClickListener()?.invoke(2, item) }
                helper.getView<View>(R.id.gone3).setOnDebouncedClick { getItemClickListener()?.invoke(3, item) }
                helper.getView<LinearLayout>(R.id.ll_purchase_value6).setOnDebouncedClick { getItemClickListener()?.invoke(4, item) }
                helper.getView<LinearLayout>(R.id.ll_purchase_value7).setOnDebouncedClick { getItemClickListener()?.invoke(5, item) }
                // Sales cost and return profit use a plain listener, so repeated taps are not
                // throttled.
                helper.getView<View>(R.id.kvSalesCost).setOnClickListener { getItemClickListener()?.invoke(6, item) }

                // The arrow is throttled by DebouncedClickListener rather than the adapter's own
                // setOnDebouncedClick.
                helper.getView<KeyValueFarCLView>(R.id.kvSalesProfit).setArrowClickListener(object:
                    DebouncedClickListener() {
                    override fun onDebouncedClick(v: View?) {
                        getItemClickListener()?.invoke(8, item)
                    }
                })

                helper.getView<View>(R.id.kvDeliveryReturnProfit).setOnClickListener { getItemClickListener()?.invoke(7, item) }
                // A 0 flag hides the whole sales block: price row, cost, profit and llViewSub. A
                // non-zero flag shows all four again.
                if (item.isSellproductPrice==0){
                    helper.setViewGone(R.id.ll_purchase_value1,true)
                    helper.setViewGone(R.id.kvSalesCost,true)
                    helper.setViewGone(R.id.kvSalesProfit,true)
                    helper.setViewGone(R.id.llViewSub,true)
                }else{
                    helper.setViewGone(R.id.ll_purchase_value1,false)
                    helper.setViewGone(R.id.kvSalesCost,false)
                    helper.setViewGone(R.id.kvSalesProfit,false)
                    helper.setViewGone(R.id.llViewSub,false)
                }

            } else {
                // Summary layout. Here the detail-mode click codes are not bound, and only the
                // icons and the button report taps.
                helper.getView<LinearLayout>(R.id.ll_delivery_point_one).visibility = View.VISIBLE
                helper.getView<LinearLayout>(R.id.ll_distribution_top_two).visibility = View.GONE

                helper.getView<KeyValueFarCLView>(R.id.kvTotal).apply {
                    setText(MoneyFormatter.formatThousandsNullSafe(item.distributionAmount)+"元")

                    // The qualified reference makes the call resolve to the adapter's callback,
                    // not to anything on the view receiver of apply.
                    setIconClickListener { view -> this@DeliveryPointCompanyAdapter.iconClickListener?.invoke(0, view, item) }
                }
                helper.getView<KeyValueFarCLView>(R.id.kvReturnPrice).apply {
                    setText(MoneyFormatter.formatThousandsNullSafe(item.outstandingAmount)+"元")
                    setIconClickListener { view -> this@DeliveryPointCompanyAdapter.iconClickListener?.invoke(1, view, item) }
                }
                helper.getView<KeyValueFarCLView>(R.id.kvWeiFu).setText(MoneyFormatter.formatThousandsNullSafe(item.unpaidAmount)+"元")

                helper.getView<KeyValueFarCLView>(R.id.kvWeiShou).setText(MoneyFormatter.formatThousandsNullSafe(item.returnAmount)+"元")
            }

            // Bound outside the mode branch, so the button reports code 0 in both layouts.
            helper.getView<TextButtonCLView>(R.id.tbButton).setOnDebouncedClick { getItemClickListener()?.invoke(0, item) }
        }
    }
}
