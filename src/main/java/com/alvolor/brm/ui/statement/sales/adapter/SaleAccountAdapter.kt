/*
 * Binds sale statement rows and picks one of three layouts from each item's updateStatus.
 * getItemViewType passes the raw updateStatus to onCreateViewHolder. That method inflates a
 * cancelled-order layout for 1, a goods-modification layout for 5 and the plain sale layout for
 * any other value. convert then fills the layout branch that matches the same type. Each bind
 * attaches fresh click listeners that capture the row's item and pass it to the adapter's
 * single-click or item-click callbacks, throttled per view by a stored last-click time.
 */
package com.alvolor.brm.ui.statement.sales.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import androidx.core.content.ContextCompat
import app.util2.MoneyFormatter
import app.util3.ViewUtils
import app.util3.concat
import app.util3.formatDate
import app.util3.formatDateTime
import app.util3.getLastClickTime
import app.util3.setLastClickTime
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.model.bean.SellAccountOrderModel

/**
 * The Context is used only by onCreateViewHolder to get a LayoutInflater, while convert reads
 * colors through mContext.
 */
class SaleAccountAdapter(val context: Context) : YGBaseAdapter<SellAccountOrderModel>(0) {
    /**
     * These constants are also updateStatus values, because the item's status is used unchanged as
     * its view type. STATUS_MODIFIED has no layout of its own, so it falls to the plain layout,
     * where it only turns on the modified tag.
     */
    companion object {
        const val TYPE_NORMAL = 0
        const val TYPE_COUNTERMAND = 1
        const val STATUS_MODIFIED = 4
        const val TYPE_GOODS_MODIFY = 5
    }


    /**
     * With data present, the view type is the item's updateStatus, so a status of 0 or 4, for
     * example, is drawn with item_sale_account. -1 is returned when the list is null or empty.
     */
    override fun getItemViewType(position: Int): Int {

        return if (mData.isNullOrEmpty()) {
            -1
        } else {
            mData[position].updateStatus
        }
    }

    /**
     * A null item leaves the holder unchanged. This when must stay in step with
     * onCreateViewHolder, because each branch looks up view ids that exist only in the layout
     * inflated for that type.
     */
    override fun convert(helper: YGBaseViewHolder, item: SellAccountOrderModel?) {
        item?.let { data ->
            when (helper.itemViewType) {
                TYPE_COUNTERMAND -> {
                    helper.apply {
                        setKvValue(R.id.kvDate, data.timestamp.formatDateTime())
                        setKvValue(
                            R.id.kvSaleMoney,
                            MoneyFormatter.formatThousandsNullSafe(data.orderTotalPrice).concat("元")
                        )
                        setKvValue(
                            R.id.kvCountermandDate,
                            data.cancelTimestamp.formatDateTime()
                        )
                        setKvValue(
                            R.id.kvCountermandPrice,
                            MoneyFormatter.formatThousandsNullSafe(data.retuenTotalPrice).concat("元")
                        )
                        // Tapping the cancellation date reports position 0 and the item to the
                        // item-click callback, while the order date below goes to the single-click
                        // callback.
                        val countermandDateView = getView<View>(R.id.kvCountermandDate)
                        countermandDateView.setOnClickListener {
                            val currentTimeMillis = System.currentTimeMillis()
                            // ignore repeated clicks within 800 ms
                            if (currentTimeMillis - countermandDateView.getLastClickTime() > 800L || countermandDateView is Checkable) {
                                // The timestamp is stored on the view itself, so throttling is per
                                // view and a quick tap on another view in the row still goes
                                // through. Views that are Checkable skip the 800 ms check
                                // entirely.
                                countermandDateView.setLastClickTime(currentTimeMillis)
                                getItemClickListener()?.invoke(0, data)
                            }
                        }
                        val dateView = getView<View>(R.id.kvDate)
                        dateView.setOnClickListener {
                            val currentTimeMillis = System.currentTimeMillis()
                            if (currentTimeMillis - dateView.getLastClickTime() > 800L || dateView is Checkable) {
                                dateView.setLastClickTime(currentTimeMillis)
                                getSingleClickListener()?.invoke(data)
                            }
                        }
                    }
                }
                TYPE_GOODS_MODIFY -> {
                    helper.apply {
                        // In this layout value1 shows the cancel date and value2 the order date,
                        // both formatted as dates without a time.
                        helper.setText(
                            R.id.tv_sale_statistics_value1,
                            data.cancelTimestamp.formatDate()
                        )
                        helper.setText(
                            R.id.tv_sale_statistics_value2,
                            data.timestamp.formatDate()
                        )
                        // A negative retuenTotalPrice paints the amount and its unit in
                        // color_E8541E, and zero or above uses color_333333. Both branches set the
                        // color, so a reused holder does not keep the previous row's color.
                        if (data.retuenTotalPrice < 0.00) {
                            helper.setTextColor(
                                R.id.tv_sale_statistics_value6,
                                ContextCompat.getColor(mContext, R.color.color_E8541E)
                            )
                            helper.setTextColor(
                                com.alvolor.brm.buyer.R.id.tvUnit,
                                ContextCompat.getColor(mContext, R.color.color_E8541E)
                            )

                        } else {
                            helper.setTextColor(
                                R.id.tv_sale_statistics_value6,
                                ContextCompat.getColor(mContext, R.color.color_333333)
                            )
                            helper.setTextColor(
                                com.alvolor.brm.buyer.R.id.tvUnit,
                                ContextCompat.getColor(mContext, R.color.color_333333)
                            )
                        }

                        helper.setText(
                            R.id.tv_sale_statistics_value6,
                            MoneyFormatter.formatThousands(data.retuenTotalPrice)
                        )
                        // The cancel date and the arrow both hand the item to the single-click
                        // callback, and each keeps its own throttle time.
                        val cancelDateView = getView<View>(R.id.tv_sale_statistics_value1)
                        cancelDateView.setOnClickListener {
                            val currentTimeMillis = System.currentTimeMillis()
                            if (currentTimeMillis - cancelDateView.getLastClickTime() > 800L || cancelDateView is Checkable) {
                                cancelDateView.setLastClickTime(currentTimeMillis)
                                getSingleClickListener()?.invoke(data)
                            }
                        }

                        val arrowView = getView<View>(com.alvolor.brm.buyer.R.id.ivArrow)
                        arrowView.setOnClickListener {
                            val currentTimeMillis = System.currentTimeMillis()
                            if (currentTimeMillis - arrowView.getLastClickTime() > 800L || arrowView is Checkable) {
                                arrowView.setLastClickTime(currentTimeMillis)
                                getSingleClickListener()?.invoke(data)
                            }
                        }
                    }
                }
                else -> {
                    helper.apply {
                        val modifyView = getView<View>(R.id.ivTagModified)
                        // Visibility is set both ways on every bind, so the tag shows only for
                        // updateStatus 4, even when the holder last displayed another row.
                        ViewUtils.setVisible(modifyView, data.updateStatus == STATUS_MODIFIED)
                        setKvValue(R.id.kvDate, data.timestamp.formatDateTime())
                        setKvValue(
                            R.id.kvSaleMoney,
                            MoneyFormatter.formatThousandsNullSafe(data.orderTotalPrice).concat("元")
                        )
                        setKvValue(
                            R.id.kvProfit,
                            MoneyFormatter.formatThousandsNullSafe(data.profitPrice).concat("元")
                        )
                        // The product type count gets 种 appended, so a count of 3 reads "3种".
                        setKvValue(
                            R.id.kvType,
                            data.productTypeCount.toString().concat("种")
                        )
                        // Begin and end times are compared after formatting to a date, so two
                        // times on the same day collapse to a single date. Otherwise the range
                        // reads as begin至end, with the two formatted dates joined by 至.
                        if (data.beginTime.formatDate() == data.endTime.formatDate()) {
                            setKvValue(
                                R.id.kvSaleDate, data.endTime.formatDate()
                            )
                        } else {
                            setKvValue(
                                R.id.kvSaleDate,
                                data.beginTime.formatDate().concat("至").concat(data.endTime.formatDate())
                            )
                        }
                        val dateView = getView<View>(R.id.kvDate)
                        dateView.setOnClickListener {
                            val currentTimeMillis = System.currentTimeMillis()
                            if (currentTimeMillis - dateView.getLastClickTime() > 800L || dateView is Checkable) {
                                dateView.setLastClickTime(currentTimeMillis)
                                getSingleClickListener()?.invoke(data)
                            }
                        }

                    }
                }
            }
        }
    }

    /**
     * Layouts are inflated with attachToRoot false, which leaves the parent list to attach the
     * view. The -1 type from an empty list and every unlisted status use item_sale_account.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YGBaseViewHolder = when (viewType) {
            TYPE_COUNTERMAND -> {
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.item_sale_account_countermand, parent, false)

                YGBaseViewHolder(view)
            }
            TYPE_GOODS_MODIFY -> {
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.item_statement_sale_account_goods2_modify, parent, false)

                YGBaseViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.item_sale_account, parent, false)
                YGBaseViewHolder(view)
            }
        }


}
