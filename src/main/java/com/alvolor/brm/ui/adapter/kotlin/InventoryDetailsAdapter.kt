/*
 * Binds each InventoryBean into a record card. The card shows a cancellation stamp, an
 * order-number heading with its value part styled, a timestamp and a quantity line. Below these
 * sits a collapsible panel of label/value rows, shown through a nested MapAdapter. The bean's
 * integer `type` picks the heading text, the quantity text and which rows appear. Expansion state
 * is kept on the bean's isShow flag, so a tap on the panel header flips it and rebinds the list,
 * while a separate tap target passes the bean to the constructor callback with a debounce.
 */
package com.alvolor.brm.ui.adapter.kotlin

import android.annotation.SuppressLint
import android.view.View
import android.widget.Checkable
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat
import app.util2.MoneyFormatter
import app.util2.formatRoundedMoney
import app.util2.formatThousandsNullSafe
import app.util3.ViewUtils
import app.util3.applySpanByText
import app.util3.formatWithPattern
import app.util3.getLastClickTime
import app.util3.setLastClickTime
import app.util3.withImageLabel
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.model.bean.InventoryBean

/**
 * The callback receives the bound bean when the row's `view` target is tapped, at most once per
 * 800 ms.
 */
class InventoryDetailsAdapter(val callback : (InventoryBean) -> Unit) : YGBaseAdapter<InventoryBean>(R.layout.item_inventory_details) {


    /**
     * Every row is rebuilt from the bean on each bind, so any state that must survive recycling,
     * such as expansion, has to live on the bean, not on the holder.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun convert(helper: YGBaseViewHolder, item: InventoryBean?) {
        // A null item binds nothing, so a recycled holder keeps whatever the previous binding left
        // in its views.
        if (item  == null) return


        val ivSeal = helper.getView<ImageView>(R.id.ivSeal)
        setSealIcon(ivSeal, item .isCancle, item .type)
        val title = buildOrderNumberLabel(item.type, item )
        // Every known type yields a heading containing a full-width colon, so the styled branch
        // runs; an unknown type yields "", so indexOf gives -1 and the plain branch runs.
        val spacePosition = title.indexOf("：")
        if (spacePosition != -1) {
            // The text after the first colon becomes the styled keyword, e.g. type 0 with id "A1"
            // gives "报废单编号：A1" and keyword "A1"; a null id leaves an empty keyword.
            val keyword = title.split("：")[1];
            helper.getView<TextView>(com.alvolor.brm.buyer.R.id.tvName).applySpanByText(title, keyword, 0, R.color.color_333333)
        } else {
            helper.setText(com.alvolor.brm.buyer.R.id.tvName, title)
        }


        helper.setText(R.id.tvDate, item.timestamp.formatWithPattern("yyyy-MM-dd HH:mm:ss"))
        // getTextColor returns the same colour for every type, so the quantity text is always
        // color_333333.
        helper.getView<TextView>(R.id.tvNum).setTextColor(ContextCompat.getColor(mContext, getTextColor(item.type)))

        helper.setText(R.id.tvNum, formatAmountLabel(item.type, item))
        // Each entry is a single-pair map of label to value, and the order of the adds below is
        // the order the rows are displayed.
        val lists = mutableListOf<Map<String, CharSequence?>>()
        if (item.emptybefore!=null&&item.emptybefore.isNotEmpty()){
            lists.add(mapOf("调整前" to item.emptybefore))
        }
        if (item.emptyafter!=null&&item.emptyafter.isNotEmpty()){
            lists.add(mapOf("调整后" to item.emptyafter))
        }
        if (item.deliveryName!=null&&item.deliveryName.isNotEmpty()){
            lists.add(mapOf("配送点" to item.deliveryName))
        }
        // Types 0 and 2 never show customer rows; all other types show a name row when a name is
        // present.
        if (item.type != 0&&item.type!=2){
            if (item.CustomerName!=null&&item.CustomerName.isNotEmpty()) lists.add(mapOf(getCustomerLabel(item.type) to formatValueText(item.platform, item.CustomerName)))
            // The phone row is skipped when the name is exactly "散户", even if a phone number
            // exists.
            if (item.CustomerName!=null&&item.CustomerName.isNotEmpty()&&item.CustomerName!="散户") {
                if (item.CustomerPhone != null && item.CustomerPhone.isNotEmpty()) lists.add(mapOf(getPhoneLabel(item.type) to item.CustomerPhone))
            }
        }
        if (item.factoryName!=null&&item.factoryName.isNotEmpty()) lists.add(mapOf("厂商" to item.factoryName.withImageLabel(false)))
        if (item.factoryphone!=null&&item.factoryphone.isNotEmpty()) lists.add(mapOf("联系电话" to item.factoryphone))
        if (item.basketColor!=null&&item.basketColor.isNotEmpty()){
            // The detail colour is appended only for "彩色", e.g. "彩色" with detailscolor "红" gives
            // "彩色(红)"; any other colour is shown as is.
            if(item.basketColor=="彩色"&&item.detailscolor!=null&&item.detailscolor.isNotEmpty()){
                lists.add(mapOf("筐子颜色" to (item.basketColor+"("+item.detailscolor+")")))
            }else{
                if (item.basketColor!=null&&item.basketColor.isNotEmpty()) lists.add(mapOf("筐子颜色" to item.basketColor))
            }
        }
        if (item.receivebasket!=null&&item.receivebasket.isNotEmpty()) lists.add(mapOf("收筐人" to item.receivebasket.withImageLabel(false)))
        if (item.phone!=null&&item.phone.isNotEmpty()) lists.add(mapOf("联系电话" to item.phone))
        // Type 1 always shows the value row, even when residual is 0.0, while type 0 shows it only
        // when residual is nonzero.
        if (item.type==1){
            lists.add(mapOf("报失价值" to "${item.residual.formatThousandsNullSafe()}元"))
        }else if(item.type==0&&item.residual!=0.0){
            lists.add(mapOf("残余价值" to "${item.residual.formatThousandsNullSafe()}元"))
        }
        // Only the length is checked, so 60, 40 and 30 give "60*40*30cm", and a zero width or
        // height still prints as 0.
        if (item.basketLength!=0) lists.add(mapOf("筐子规格" to item.basketLength.toString() + "*" + "${item.basketWidth}" + "*" + "${item.basketHeight}" + "cm"))
        if (item.basketWeight!=0.0) lists.add(mapOf("筐子重量" to "${item.basketWeight.formatRoundedMoney()}斤/个"))
        if (item.warehouseName!=null&&item.warehouseName.isNotEmpty()){
            // Type 30 labels the warehouse as outbound, every other type as inbound.
            if (item.type==30){
                lists.add(mapOf("出库仓库" to item.warehouseName))
            }else{
                lists.add(mapOf("入库仓库" to item.warehouseName))
            }
        }
        if (item.isBasketPrice == 1) {
            lists.add(mapOf("筐子单价" to "${MoneyFormatter.formatFixedTwoDecimals(item.basketPrice)}元/个"))
        }
        // The total-price row appears for every type except the nine listed, e.g. type 5 shows it
        // and type 24 does not.
        if (item.type != 0 && item.type != 1 && item.type != 9 && item.type != 10 && item.type != 16 && item.type != 17 && item.type != 24 && item.type != 27 && item.type != 28) {
            lists.add(mapOf("筐子总价" to  "${item.basketTotalPrice.formatThousandsNullSafe()}元"))
        }
        // A non-empty remark is shown; an empty string shows "无"; a null remark adds no row.
        if (item.remark!=null&&item.remark.isNotEmpty()){
            lists.add(mapOf("备注" to  "${item.remark}"))
        }else if (item.remark!=null){
            lists.add(mapOf("备注" to  "无"))
        }
        // Type 29 is forced collapsed on every bind and loses its arrow, and the header click
        // below also refuses to toggle it, so such a record never expands.
        if (item.type == 29) {
            item.isShow = false
            ViewUtils.hide(helper.getView<ImageView>(com.alvolor.brm.buyer.R.id.ivArrow))
        } else {
            ViewUtils.show(helper.getView<ImageView>(com.alvolor.brm.buyer.R.id.ivArrow))
        }
        helper.getView<ImageView>(com.alvolor.brm.buyer.R.id.ivArrow).isSelected = item!!.isShow




        // A fresh MapAdapter is attached on every bind, so the nested list never carries rows over
        // from another record.
        helper.getView<RecyclerView>(com.alvolor.brm.buyer.R.id.recyclerView).adapter = MapAdapter().also {
            val view = helper.getView<View>(com.alvolor.brm.buyer.R.id.view)
            // The listener is recreated per bind so it captures the item now bound, not one from
            // before recycling.
            view.setOnClickListener(DebounceClickListener(view,800,this,item))

            // With no rows the whole panel, header included, is gone, so there is nothing to tap
            // to expand.
            helper.setViewGone(R.id.llLayout,lists.size==0)
            it.setNewData(
                when {
                    // Collapsed cards get an empty list; expanded cards turn null values into ""
                    // for the nested adapter.
                    item.isShow  -> lists.map { row -> row.mapValues { it.value ?: "" } }
                    else -> emptyList()
                }
            )
            helper.getView<LinearLayout>(R.id.llLayout).setOnClickListener {
                if (item.type != 29) {
                    item.isShow = !item.isShow
                    // This rebinds every visible row, not just this card, which is why lint's
                    // NotifyDataSetChanged warning is suppressed on convert.
                    notifyDataSetChanged()
                }
            }
        }
    }


    /**
     * The count field depends on type: scrapcount for 0, losscount for 1, overflowcount for 9 and
     * 16, emptyNumber for 10, 17 and 27, and floatNumber otherwise. For example, type 9 with
     * overflowcount 3 gives "报溢空置：3个", and unlisted types such as 8 or 12 give "".
     */
    private fun formatAmountLabel(type: Int, item: InventoryBean): String {
        return when (type) {
            0 -> "报废：${item!!.scrapcount}个"
            1 -> "报失：${item!!.losscount}个"
            2 -> "自购：${item!!.floatNumber}个"
            3 -> "购入：${item!!.floatNumber}个"
            4 -> "载货购入：${item!!.floatNumber}个"
            5 -> "售出：${item!!.floatNumber}个"
            6 -> "载货售出：${item!!.floatNumber}个"
            7 -> "载货退出：${item!!.floatNumber}个"
            9 -> "报溢空置：${item!!.overflowcount}个"
            10 -> "腾空：${item!!.emptyNumber}个"
            11 -> "载货退入：${item!!.floatNumber}个"
            13 -> "空筐退入：${item!!.floatNumber}个"
            14 -> "空筐退出：${item!!.floatNumber}个"
            15 -> "载货购入：${item!!.floatNumber}个"
            16 -> "报溢载货：${item!!.overflowcount}个"
            17 -> "腾空：${item!!.emptyNumber}个"
            18 -> "添加入库：${item!!.floatNumber}个"
            19 -> "载货售出：${item!!.floatNumber}个"
            20 -> "空筐退入：${item!!.floatNumber}个"
            21 -> "载货退入：${item!!.floatNumber}个"
            22 -> "载货配送：${item!!.floatNumber}个"
            23 -> "载货退入：${item!!.floatNumber}个"
            24 -> "装筐：${item!!.floatNumber}个"
            25 -> "退货售出：${item!!.floatNumber}个"
            26 -> "退货购入：${item!!.floatNumber}个"
            27 -> "腾空：${item!!.emptyNumber}个"
            28 -> "装筐：${item!!.floatNumber}个"
            29 -> "添加入库：${item!!.floatNumber}个"
            30 -> "租筐：${item!!.floatNumber}个"
            31 -> "还筐：${item!!.floatNumber}个"
            else -> ""
        }
    }


    /**
     * Only platform 2 passes true to withImageLabel; every other platform passes false.
     */
    private fun formatValueText(platform: Int, value: String): CharSequence {
        val preserveQuote = platform == 2
        return value.withImageLabel(preserveQuote)
    }

    private fun isGoodsOrderType(item: InventoryBean): Boolean {
        return item.type == 4 || item.type == 6 || item.type == 7 || item.type == 15
                || item.type == 11 || item.type == 25 || item.type == 26 || item.type == 20
                || item.type == 21 || item.type == 22 || item.type == 19 || item.type == 23
    }


    /**
     * Types 20 to 22 label the customer row as "负责人"; all others use "客户姓名".
     */
    private fun getCustomerLabel(type: Int): String {
        return when (type) {
            20, 21, 22 -> "负责人"
            else -> "客户姓名"
        }
    }

    private fun getValueLabel(type: Int): String {
        return when (type) {
            0 -> "残余价值"
            else -> "总价"
        }
    }


    /**
     * Returns "联系电话" whatever the type.
     */
    private fun getPhoneLabel(type: Int): String = "联系电话"



    private fun getTextColor(type: Int): Int = R.color.color_333333


    /**
     * Types 2 and 18 take basketBuyMyselfId, all others ordershellId; a null id becomes "", so the
     * heading still ends with the colon.
     */
    private fun buildOrderNumberLabel(type: Int, item: InventoryBean?): String {
        return when (type) {
            0 -> "报废单编号：${item!!.ordershellId ?: ""}"
            1 -> "报失单编号：${item!!.ordershellId ?: ""}"
            2 -> "自购单编号：${item!!.basketBuyMyselfId ?: ""}"
            3 -> "购入单编号：${item!!.ordershellId ?: ""}"
            4 -> "采购单编号：${item!!.ordershellId ?: ""}"
            5 -> "售出单编号：${item!!.ordershellId ?: ""}"
            6 -> "销售单编号：${item!!.ordershellId ?: ""}"
            7 -> "退货单编号：${item!!.ordershellId ?: ""}"
            9 -> "报溢单编号：${item!!.ordershellId ?: ""}"
            10 -> "腾空单编号：${item!!.ordershellId ?: ""}"
            11 -> "退货单编号：${item!!.ordershellId ?: ""}"
            13 -> "退筐单编号：${item!!.ordershellId ?: ""}"
            14 -> "退筐单编号：${item!!.ordershellId ?: ""}"
            15 -> "采购单编号：${item!!.ordershellId ?: ""}"
            16 -> "报溢单编号：${item!!.ordershellId ?: ""}"
            17 -> "腾空单编号：${item!!.ordershellId ?: ""}"
            18 -> "自家已有入库单编号：${item!!.basketBuyMyselfId ?: ""}"
            19 -> "销售记账单编号：${item!!.ordershellId ?: ""}"
            20 -> "配送退筐单编号：${item!!.ordershellId ?: ""}"
            21 -> "配送退货单编号：${item!!.ordershellId ?: ""}"
            22 -> "配送单编号：${item!!.ordershellId ?: ""}"
            23 -> "销售记账退货单编号：${item!!.ordershellId ?: ""}"
            24 -> "装筐单编号：${item!!.ordershellId ?: ""}"
            25 -> "退货单编号：${item!!.ordershellId ?: ""}"
            26 -> "退货单编号：${item!!.ordershellId ?: ""}"
            27 -> "腾空单编号：${item!!.ordershellId ?: ""}"
            28 -> "装筐单编号：${item!!.ordershellId ?: ""}"
            29 -> "租赁已有入库单编号：${item!!.ordershellId ?: ""}"
            30 -> "租筐单编号：${item!!.ordershellId ?: ""}"
            31 -> "还筐单编号：${item!!.ordershellId ?: ""}"
            else -> ""
        }
    }

    // Ignores repeated clicks within intervalMillis, except on Checkable views
    private class DebounceClickListener(
        private val clickView: View,
        private val intervalMillis: Long,
        private val adapter: InventoryDetailsAdapter,
        private val item: InventoryBean
    ) : View.OnClickListener {
        /**
         * The timestamp is stored on clickView and updated only when a click is accepted, so a
         * burst of taps is measured from the last accepted one.
         */
        override fun onClick(view: View) {
            val now = System.currentTimeMillis()
            // A Checkable view bypasses the interval and forwards every click.
            if (now - clickView.getLastClickTime() > intervalMillis || clickView is Checkable) {
                clickView.setLastClickTime(now)
                adapter.callback.invoke(item)
            }
        }
    }

    /**
     * Only isCancel == 1 shows the stamp, and type 28 gets the pack-basket image while other types
     * get the buy-basket image. Any other value sets GONE so the stamp takes no space.
     */
    private fun setSealIcon( view : ImageView, isCancel: Int, type: Int) {
        if (isCancel == 1) {
            view.visibility = View.VISIBLE
            if (type == 28) {
                view.setImageResource(R.mipmap.icon_seal_cancel_pack_basket)
            } else {
                view.setImageResource(R.mipmap.icon_seal_cancel_buy_basket)
            }
        } else {
            view.visibility = View.GONE
        }
    }


}
