/*
 * Shows basket in/out records as a flat list with pinned month headers: view type 1 rows show a
 * month taken from pinnedHeaderName, and type 2 rows show one BasketBaseInfo record. For each
 * record the type code picks a label, a colour index, whether an amount is shown and, for
 * cancelled records, which seal image to use. Delivery types 22–24 show the principal as the
 * customer, and other types show the sending user. Row taps go through ThrottledClickListener,
 * which drops repeat taps within 800 ms and then calls the callback registered with
 * setOnItemClick.
 */
package com.alvolor.brm.ui.basketmanager.inout.adapter

import android.view.View
import android.widget.Checkable
import app.util2.MoneyFormatter
import app.util3.formatDateTime
import app.util3.formatWithPattern
import app.util3.getLastClickTime
import app.util3.concat
import app.util3.setLastClickTime
import com.chad.library.adapter.base.BaseViewHolder
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseHeaderAdapter
import com.alvolor.brm.custom.KeyValueFarCLView
import com.alvolor.brm.custom.TextButtonCLView
import com.alvolor.brm.model.bean.BasketDetailedResult
import com.alvolor.brm.model.bean.PinnedHeaderEntity

/**=============================================================================================
 *
 * 筐/码单适配器
 *
 ===============================================================================================*/
class BasketViewByOrderAdapter2 : BaseHeaderAdapter<PinnedHeaderEntity<BasketDetailedResult.BasketBaseInfo>>(null) {

    /**
     * Hides the customer row when both name and phone are empty. Platform 1 shows the name with
     * the company name in brackets, or the phone if there is no company. Other platforms show
     * "name [phone]", or only the name when the phone equals the fixed "10000000000". For example,
     * name "A" with a null phone on platform 0 gives "A []".
     */
    private fun setCustomerText(holder: BaseViewHolder, name: String?, phone: String?, platform: Int, companyName: String?) {
        if (name.isNullOrEmpty() && phone.isNullOrEmpty()) {
            holder.setGone(R.id.kvCustomer, false)
            return
        }
        holder.setGone(R.id.kvCustomer, true)
        val customerInfo = when (platform) {
            1 -> if (companyName.isNullOrEmpty()) "${name.orEmpty()} [${phone.orEmpty()}]" else "${name.orEmpty()} [$companyName]"
            else -> if (phone != "10000000000") concat(concat(concat(name.orEmpty(), " ["), phone.orEmpty()), "]") else name.orEmpty()
        }
        // The ivFpt view is visible only for platform 2.
        holder.setGone(R.id.ivFpt, platform == 2)
        holder.setText(R.id.tvName, customerInfo)
    }

    /**
     * Several codes share one label (for example 14, 26 and 31 all map to 腾空), and unknown codes
     * map to an empty string.
     */
    private fun getTypeLabel(type: String): String = when (type) {
        "1" -> "自购购入"
        "2" -> "报失出库"
        "3" -> "报溢入库"
        "4" -> "报废出库"
        "5" -> "载货购入"
        "6" -> "载货售出"
        "7" -> "空筐售出"
        "8" -> "空筐购入"
        "9" -> "载货购入"
        "10" -> "退货退筐出库"
        "11" -> "退货退筐入库"
        "12" -> "退筐入库"
        "13" -> "退筐出库"
        "14" -> "腾空"
        "16" -> "自家已有"
        "18" -> "报失出库"
        "20" -> "报废出库"
        "21" -> "销售记账售出"
        "22" -> "配送退筐入库"
        "23" -> "配送退货退筐入库"
        "24" -> "配送出库"
        "25" -> "销售记账退入"
        "26" -> "腾空"
        "27" -> "装筐"
        "28" -> "报溢入库"
        "29" -> "退货售出"
        "30" -> "退货购入"
        "31" -> "腾空"
        "32" -> "装筐"
        "33" -> "租赁已有"
        "34" -> "租筐入库"
        "35" -> "还筐出库"
        else -> ""
    }

    /**
     * Gives index 0 for the listed codes and for 16, index 2 for the 腾空/装筐 codes, and 1 for
     * everything else, including unknown codes.
     */
    private fun getTypeColorIndex(type: String): Int = when (type) {
        "1", "3", "5", "8", "9", "11", "12", "22", "23", "25", "28", "30", "33", "34" -> 0
        "16" -> 0
        "14", "26", "27", "31", "32" -> 2
        else -> 1
    }

    /**
     * Records with these codes show only a count, without an amount.
     */
    private fun isQuantityOnly(item: BasketDetailedResult.BasketBaseInfo) = when (item.type) {
        "26", "27", "14", "3", "28", "31", "32" -> true
        else -> false
    }

    /**
     * The numbers 1 and 2 here must match the itemViewType branches in convert.
     */
    override fun initHeaderLayout() {
        // 头部数据
        addItemType(1, R.layout.item_in_out_header_layout)
        addItemType(2, R.layout.item_basket_view_by_order_inner_white)
    }

    override fun convert(helper: BaseViewHolder, item: PinnedHeaderEntity<BasketDetailedResult.BasketBaseInfo>?) {
        item?.run {
            when (helper.itemViewType) {
                // pinnedHeaderName must be a numeric string, because toLong throws
                // NumberFormatException otherwise.
                1 -> helper.setText(R.id.tvDate, pinnedHeaderName.toLong().formatWithPattern("yyyy年MM月"))
                2 -> {
                    val data = item.data
                    helper.setText(R.id.tvDate, data.timestamp?.let { it.toLong().formatDateTime() })
                    val tbButton = helper.getView<TextButtonCLView>(R.id.tbButton)
                    tbButton.setText(getTypeLabel(data.type))
                    tbButton.setTextAndLogoColor(getTypeColorIndex(data.type))
                    // 设置name和phone
                    if (data.type == "22" || data.type == "23" || data.type == "24") {
                        setCustomerText(helper, data.principalName, data.principalPhone, data.platform, data.companyName)
                    } else {
                        setCustomerText(helper, data.fromUserName, data.fromUserPhone, data.platform, data.companyName)
                    }
                    // 设置basketTotalCount和orderTotalPrice
                    val info = if (isQuantityOnly(data)) {
                        // 这些类型，只展示数量
                        Pair("数量", "${data.basketTotalCount}个")
                    } else {
                        // For example, basketTotalCount 12 gives "12个 | " followed by the grouped
                        // money text and "元".
                        Pair(
                            "数量 | 金额",
                            "${data.basketTotalCount}个 | ${MoneyFormatter.formatGroupedMoney(data.orderTotalPrice)}元"
                        )
                    }
                    helper.getView<KeyValueFarCLView>(R.id.kvInfo).apply {
                        this.setTitle(info.first)
                        this.setText(info.second)
                    }
                    // 点击事件
                    helper.itemView.setOnClickListener(ThrottledClickListener(helper.itemView, 800, this@BasketViewByOrderAdapter2, data))
                    // 取消图标
                    if (data.isCancle == 1) {
                        helper.setVisible(R.id.ivSeal, true)
                        helper.setImageResource(
                            R.id.ivSeal,
                            if (data.type == "32") {
                                R.mipmap.icon_seal_cancel_pack_basket
                            } else {
                                R.mipmap.icon_seal_cancel_buy_basket
                            }
                        )
                    } else {
                        // Hidden explicitly so a recycled row does not keep a seal from an earlier
                        // cancelled record.
                        helper.setVisible(R.id.ivSeal, false)
                    }
                }
            }
        }
    }

    /**
     * A nested (not inner) class, so it reaches the adapter's private onItemClick through the ins
     * reference.
     */
    class ThrottledClickListener(
        private val view: View,
        private val delay: Long,
        private val ins: BasketViewByOrderAdapter2,
        private val basketInfo: BasketDetailedResult.BasketBaseInfo,
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            val currentClickTime = System.currentTimeMillis()
            // With a delay of 800, a click at 1500 after one at 1000 is ignored (500 is not more
            // than 800), and a click at 1900 passes (900). Checkable views always pass.
            if (currentClickTime - view.getLastClickTime() > delay || view is Checkable) {
                view.setLastClickTime(currentClickTime)
                ins.onItemClick?.invoke(basketInfo)
            }
        }
    }

    /**
     * Stays null until setOnItemClick is called, and the safe call then skips the tap.
     */
    private var onItemClick: ((BasketDetailedResult.BasketBaseInfo) -> Unit)? = null

    fun setOnItemClick(onItemClick: (BasketDetailedResult.BasketBaseInfo) -> Unit) {
        this.onItemClick = onItemClick
    }
}
