/*
 * Binds a flat pinned-header list of funds records. Type-1 rows show a year/month title and each
 * type-2 row shows one SubDetails entry. A row can also show a linked FundsShouZhiSubResult, which
 * bindSubResult fills. Both the main row and the linked row pass clicks to OnSubItemClickListener,
 * after an 800 ms double-tap guard.
 */
package com.alvolor.brm.ui.adapter

import android.view.View
import android.widget.Checkable
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.util2.DateUtils
import app.util2.MoneyFormatter
import app.util3.concat
import app.util3.formatWithPattern
import app.util3.getLastClickTime
import app.util3.setLastClickTime
import app.util3.setTextWithImage
import com.chad.library.adapter.base.BaseViewHolder
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseHeaderAdapter
import com.alvolor.brm.model.bean.FundsShouZhiPyResult
import com.alvolor.brm.model.bean.FundsShouZhiSubResult
import com.alvolor.brm.model.bean.PinnedHeaderEntity
import java.math.BigDecimal

/**
 * The adapter starts with null data, and rows are supplied later through the base adapter.
 */
class FundsShouZhiDateHeaderAdapter : BaseHeaderAdapter<PinnedHeaderEntity<FundsShouZhiPyResult.SubDetails>>(null) {

    override fun initHeaderLayout() {
        addItemType(1, R.layout.item_funds_income_header)
        addItemType(2, R.layout.item_funds_shou_zhi)

    }

    override fun convert(helper: BaseViewHolder, entity: PinnedHeaderEntity<FundsShouZhiPyResult.SubDetails>?) {
        if (entity != null) {
            when (helper.itemViewType) {
                1 -> helper.setText(com.alvolor.brm.buyer.R.id.tvName, if (entity.pinnedHeaderName.contains("年")) entity.pinnedHeaderName else entity.pinnedHeaderName.toLong().formatWithPattern("yyyy年MM月"))
                2 -> {
                    val body = entity.data
                    // The divider view0 shows only when the row above is not a title row. Because
                    // it reads position - 1, a body row must never be the first item, or the
                    // lookup goes out of range.
                    helper.setGone(R.id.view0, mData.get(helper.layoutPosition - 1).itemType != 1)

                    helper.setText(R.id.tv_timeDay, DateUtils.formatDashMonthDayFromStamp(body.timestamp))
                    helper.setText(R.id.tv_timeSecond, DateUtils.formatHourMinuteFromStamp(body.timestamp))
                    helper.setText(com.alvolor.brm.buyer.R.id.tv_status, body.title1)
                    helper.getView<TextView>(io.dcloud.base.R.id.tv_name).setTextWithImage(body.personName, R.drawable.ic_not_platfrom_label)
                    helper.setText(R.id.tv_payType, body.title)
                    // A financialType of 1 gets the primary colour and a "+ " prefix. Any other
                    // value, including 0 or a missing code, gets color_E8541E and "- ". In both
                    // cases the amount is formatted with thousands separators and ends in 元.
                    if (body.financialType == 1) {
                        helper.setTextColor(com.alvolor.brm.buyer.R.id.tv_status, ContextCompat.getColor(mContext, R.color.colorPrimary))
                        helper.setText(R.id.tv_money, String.format("+ %s", MoneyFormatter.formatThousands(body.payPrice) + "元"))

                    } else {
                        helper.setTextColor(com.alvolor.brm.buyer.R.id.tv_status, ContextCompat.getColor(mContext, R.color.color_E8541E))
                        helper.setText(R.id.tv_money, String.format("- %s", MoneyFormatter.formatThousands(body.payPrice) + "元"))
                    }

                    // A null or empty remark hides the line. Otherwise the text is prefixed with
                    // 备注：.
                    if (body.remark.isNullOrEmpty()) {
                        helper.setGone(R.id.tv_remark, false)
                    } else {
                        helper.setGone(R.id.tv_remark, true)
                        helper.setText(R.id.tv_remark, concat("备注：", body.remark))
                    }

                    val llView = helper.getView<View>(R.id.llView)
                    // A tap counts only if more than 800 ms have passed since the last tap that
                    // counted, which is stored on the view itself. For example, a tap 500 ms after
                    // a counted one is ignored, while one 900 ms after goes through. A Checkable
                    // view skips this check.
                    llView.setOnClickListener { v: View? ->
                        val doubleClick = System.currentTimeMillis()
                        if (doubleClick - llView.getLastClickTime() > 800 || llView is Checkable) {
                            llView.setLastClickTime(doubleClick)
                            listener?.onSubDetailsClick(body)
                        }
                    }
                    // When the mark is shown, an orderType of 19 chooses the withdrawn icon and
                    // every other orderType chooses the modified icon.
                    helper.setGone(R.id.llModify, body.isUpdate == 1)
                    if (body.isUpdate == 1) {//isUpdate 为 1 时显示撤回/修改标记
                        helper.setImageResource(R.id.ivModify, if (body.orderType == 19) R.mipmap.icon_withdrawed_logo else R.mipmap.icon_modified_logo)
                    }

                    //有关联记录时显示子项和箭头
                    if (body.related != null && !body.related.orderPayMainDetailId.isNullOrEmpty()) {
                        helper.setGone(R.id.llViewSub, true)
                        helper.setGone(com.alvolor.brm.buyer.R.id.iv_arrow, true)
                        helper.setGone(R.id.iv_arrowSub, true)
                        bindSubResult(helper, body.related)
                    } else {
                        // The sub row and both arrows are hidden again here, so a recycled holder
                        // doesn't keep showing the previous row's linked record.
                        helper.setGone(R.id.llViewSub, false)
                        helper.setGone(com.alvolor.brm.buyer.R.id.iv_arrow, false)
                        helper.setGone(R.id.iv_arrowSub, false)
                    }
                }
            }
        }
    }

    /**
     * Fills the linked-record views in the same way as the main row, using the Sub-suffixed ids.
     * The timestamp is turned into a string and payPrice into a Double before formatting. Taps use
     * the same 800 ms guard and are sent to onSubResultClick.
     */
    private fun bindSubResult(holder: BaseViewHolder, result: FundsShouZhiSubResult) {
        holder.setText(R.id.tv_timeDaySub, DateUtils.formatDashMonthDayFromStamp(result.timestamp.toString()))
        holder.setText(R.id.tv_timeSecondSub, DateUtils.formatHourMinuteFromStamp(result.timestamp.toString()))
        holder.setText(R.id.tv_statusSub, result.title1)
        holder.getView<TextView>(R.id.tv_nameSub).setTextWithImage(result.personName, R.drawable.ic_not_platfrom_label)
        holder.setText(R.id.tv_payTypeSub, result.title)
        if (result.financialType == 1) {
            holder.setTextColor(R.id.tv_statusSub, ContextCompat.getColor(mContext, R.color.colorPrimary))
            holder.setText(R.id.tv_moneySub, String.format("+ %s", MoneyFormatter.formatThousands(result.payPrice.toDouble()) + "元"))
        } else {
            holder.setTextColor(R.id.tv_statusSub, ContextCompat.getColor(mContext, R.color.color_E8541E))
            holder.setText(R.id.tv_moneySub, String.format("- %s", MoneyFormatter.formatThousands(result.payPrice.toDouble()) + "元"))
        }
        val llViewSub = holder.getView<View>(R.id.llViewSub)
        llViewSub.setOnClickListener { v: View? ->
            val doubleClick = System.currentTimeMillis()
            if (doubleClick - llViewSub.getLastClickTime() > 800 || llViewSub is Checkable) {
                llViewSub.setLastClickTime(doubleClick)
                listener?.onSubResultClick(result)
            }
        }
    }

    /**
     * While this is null, taps on both the main rows and the linked rows are dropped.
     */
    private var listener: OnSubItemClickListener? = null
    fun setOnListener(listener: OnSubItemClickListener?) {
        this.listener = listener
    }

    /**
     * One callback handles the main record and the other handles its linked record. Both may
     * receive null.
     */
    interface OnSubItemClickListener {
        fun onSubDetailsClick(result: FundsShouZhiPyResult.SubDetails?)
        fun onSubResultClick(result: FundsShouZhiSubResult?)
    }
}
