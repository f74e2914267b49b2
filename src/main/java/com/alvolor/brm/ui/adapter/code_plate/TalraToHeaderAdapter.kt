/*
 * Shows a pinned-header list where each type 1 row carries a date and an income figure and is
 * followed by a type 2 row holding a nested list built by TalraToSubHeaderAdapter. Tapping a
 * header with nonzero income flips the expand flag of that header and of the body right after it,
 * and the body shows its nested list only while expanded. updateDates stores a target time and the
 * selected date, then rebinds, so every body scrolls its nested list to the matching or nearest
 * day. Detail taps from the nested rows leave through one callback with a 0 or 1 code.
 */
package com.alvolor.brm.ui.adapter.code_plate

import android.annotation.SuppressLint
import android.text.TextUtils
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseHeaderAdapter
import com.alvolor.brm.model.bean.TalraToHomeResult
import com.alvolor.brm.model.bean.PinnedHeaderEntity
import decoration.DecorationBuilderHolder
import app.util2.DateUtils
import app.util2.MoneyFormatter

@SuppressLint("NotifyDataSetChanged")
class TalraToHeaderAdapter(data: List<PinnedHeaderEntity<List<TalraToHomeResult.DayDetail>>>?) :
    BaseHeaderAdapter<PinnedHeaderEntity<List<TalraToHomeResult.DayDetail>>>(data) {

    /**
     * Receives the tapped detail and a code from the nested adapter: 0 for an item tap, 1 for a
     * refund tap.
     */
    private var detailCallback: ((TalraToHomeResult.Details?, Int) -> Unit)? = null

    /**
     * Target time for the nested scroll; while it is empty no scrolling happens, and only
     * updateDates changes it.
     */
    private var positionTime: String = ""
    // 传入选中的时间
    private var selDate: String = ""

    /**
     * Type 1 is the header row and type 2 the body row; each entity's item type must be one of
     * these two.
     */
    override fun initHeaderLayout() {
        addItemType(1, R.layout.item_code_plate_head)
        addItemType(2, R.layout.item_code_plate_body)
    }

    override fun convert(helper: BaseViewHolder, entity: PinnedHeaderEntity<List<TalraToHomeResult.DayDetail>>?) {
        if (entity == null) return
        when (helper.itemViewType) {
            1-> {
                helper.setText(R.id.tvDate, entity?.pinnedHeaderName)
                val pinnedHeaderName2 = entity?.pinnedHeaderName2

                helper.setText(R.id.tvIncome,
                    String.format("收入：%s元", MoneyFormatter.formatOptionalDecimals(pinnedHeaderName2!!.toDouble())))

                // A zero income greys both texts and also makes the tap below do nothing.
                helper.setTextColor(R.id.tvDate,
                    ContextCompat.getColor(mContext, if (pinnedHeaderName2.toDouble() == 0.0) R.color.color_999999 else R.color.color_666666))

                helper.setTextColor(R.id.tvIncome,
                    ContextCompat.getColor(mContext, if (pinnedHeaderName2.toDouble() == 0.0) R.color.color_999999 else R.color.color_666666))

                helper.getView<ImageView>(com.alvolor.brm.buyer.R.id.ivArrow)
                    .setImageResource(
                        if (entity?.isExpand == true) R.mipmap.icon_rule_arrow_top_gray_16
                        else R.mipmap.icon_rule_arrow_down_gray_16)

                helper.itemView.setOnClickListener {

                    if (pinnedHeaderName2.toDouble() == 0.0) {
                        return@setOnClickListener
                    }

                    // This assumes the header's body is the very next entry, so both flags flip
                    // together; notifyDataSetChanged then rebinds every row, nested lists
                    // included.
                    mData[helper.bindingAdapterPosition]!!.isExpand = !mData[helper.bindingAdapterPosition]!!.isExpand
                    mData[helper.bindingAdapterPosition+1]!!.isExpand = !mData[helper.bindingAdapterPosition+1]!!.isExpand
                    notifyDataSetChanged()
                }
            }

            2->{

                // 自己先聚合订单
                val data: MutableList<PinnedHeaderEntity<List<TalraToHomeResult.Details>>> = ArrayList()

                // Each day becomes two entries, a header with date and price and a body with its
                // details, both named by the date, so a date lookup finds the header first.
                entity?.data?.forEach { td->
                    data.add(PinnedHeaderEntity(null,1, td.date,  td.price.toString(),entity.isExpand))
                    data.add(PinnedHeaderEntity(td.details,2, td.date,  0))
                }

                // A fresh nested adapter is built on every bind, so any toggles made inside it are
                // lost when this row rebinds.
                val adapter = TalraToSubHeaderAdapter(data)

                val recyclerView = helper.getView<RecyclerView>(com.alvolor.brm.buyer.R.id.recyclerView)
                recyclerView.layoutManager = LinearLayoutManager(mContext)
                // Holders are recycled, and this check keeps the divider from being added again on
                // each bind.
                if (recyclerView.itemDecorationCount == 0) {
                    recyclerView.addItemDecoration(DecorationBuilderHolder.DividerBuilder(1).build())
                }
                recyclerView.adapter = adapter

                helper.setGone(com.alvolor.brm.buyer.R.id.recyclerView,entity?.isExpand == true)

                adapter.setDetailCallback { details, type ->
                    detailCallback?.invoke(details, type)
                }

                if (TextUtils.isEmpty(positionTime)) return

                var position = data.indexOfFirst { entity -> entity.pinnedHeaderName == DateUtils.formatShortChineseMonthDay(positionTime) }

                if (position == -1) {
                    var positionA = position
                    var minDay = 0

                    run loop@{
                        data.forEachIndexed { index, value -> // index 是索引，value 是当前位置的值

                            //计算下标
                            val lastYearDate = if (selDate.contains("年")) selDate.substring(0, selDate.lastIndexOf("年")) else "${DateUtils.getCurrentYear()}年"
                            val day1 = DateUtils.formatDashDateFromStamp2(positionTime)
                            val day2 = DateUtils.formatDashDateFromStamp2(DateUtils.parseChineseDateSeconds(String.format("%s%s", lastYearDate, value.pinnedHeaderName)))
                            val day = DateUtils.getDaysBetweenDash(day1, day2)

                            // Example: differences 5, 3, 4, -1 give index 0 with min 5, then index
                            // 1 with min 3; index 2 is skipped, and index 3 is both lower and
                            // negative, so the search stops at 3.
                            if (index == 0) run {
                                positionA = 0
                                minDay = day

                            } else run {
                                if (day < minDay) {
                                    if (day<0) {
                                        // 遇到已过去的日期时停在当前位置
                                        positionA = index
                                        return@loop
                                    }
                                    positionA = index
                                    minDay = day
                                }
                            }
                        }
                    }
                    position = positionA
                }

                val layoutManager = recyclerView.layoutManager
                if (layoutManager != null) {
                    if (layoutManager is LinearLayoutManager) {
                        // Puts the chosen row at the top of the nested list.
                        layoutManager.scrollToPositionWithOffset(position, 0)
                        recyclerView.postDelayed({ }, 100)
                    }
                }
            }
        }
    }

    fun setDetailCallback(callback: (a: TalraToHomeResult.Details?, b: Int) -> Unit) {
        this.detailCallback = callback
    }

    /**
     * Rebinding every row makes each body run the scroll search above again with the new values.
     */
    fun updateDates( positionTime: String,selDate: String) {
        this.positionTime = positionTime
        this.selDate = selDate
        notifyDataSetChanged()
    }
}
