/*
 * Shows monthly operating-cost groups as a flat, collapsible list. Each month's record is wrapped
 * in an ExpandBean header, and when it is expanded its daily child records are spliced into the
 * same list right after it. setItems, toggleExpand or a header click change the list through
 * toggleChildren, then redraw everything with notifyDataSetChanged. Each daily row has its own
 * unfixed and fixed cost sections, opened by flags stored on the child object, and the fixed
 * section renders through a nested adapter cached on InnerHolder. Market taps from either section
 * go to one MarketActionListener, together with the month label built from the child's timestamp.
 */
package com.alvolor.brm.ui.adapter.report.statistics

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util2.DateUtils
import app.util2.ListUtils
import app.util2.MoneyFormatter
import app.util3.getLastClickTime
import app.util3.gone
import app.util3.setSingleClick
import app.util3.setLastClickTime
import app.util3.visible
import com.alvolor.brm.R
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.base.YGBaseViewHolder
import com.alvolor.brm.model.bean.ExpandBean
import com.alvolor.brm.model.bean.report.statistics.OperatingCostsItemChildResult
import com.alvolor.brm.model.bean.report.statistics.OperatingCostsItemResult
import com.alvolor.brm.ui.adapter.OpStatisticSonGdAdapter
import com.alvolor.brm.ui.adapter.OperatingProfitStatisticsSonAdapter
import listener.DebouncedClickListener

/**
 * Row data lives in items rather than in the base adapter, and binding goes through
 * onBindViewHolder and bindItem.
 */
class OperatingCostsAdapter:YGBaseAdapter<Any>(0){

    /**
     * Null until setOnListener is called; every market tap reaches it through a safe call, so taps
     * made before that do nothing.
     */
    private var listener: OperatingProfitStatisticsSonAdapter.MarketActionListener?=null

    /**
     * Flat list of ExpandBean headers and OperatingCostsItemChildResult rows. Invariant: the
     * children of an expanded header sit directly after it, in modelList order, and a collapsed
     * header has none after it.
     */
    private val items: MutableList<Any> = mutableListOf()

    /**
     * Counts the headers plus the children of the headers that are currently expanded.
     */
    override fun getItemCount(): Int = items.size    // <-- 不调父类

    /**
     * With isFirst the list is rebuilt and the first header of the batch opens expanded. Otherwise
     * headers are appended collapsed. A null or empty batch adds nothing; with isFirst the cleared
     * list is still notified.
     */
    fun setItems(newItems: List<Any>?,isFirst:Boolean) {
        // Clearing first makes isFirst a full reload; without it the batch is appended after the
        // rows already shown.
        if(isFirst){
            items.clear()
        }
        // An empty reload still notifies so the old rows disappear; an empty append changes
        // nothing and sends no notification.
        if (newItems.isNullOrEmpty()) {
            if(isFirst) notifyDataSetChanged()
            return
        }
        addItems(newItems,isFirst)
        notifyDataSetChanged()
        // Scrolls to the top only after a reload, so an append keeps the user's place.
        if(isFirst){
            recyclerView.scrollToPosition(0)
        }
    }

    /**
     * The Boolean marks whether the first element of this batch should open. The local copy is
     * cleared after that element, so only it expands. Example: three months with the flag true
     * give [H1, its children, H2, H3], with H2 and H3 collapsed.
     */
    private fun addItems(newItems: List<Any>?,operatingCostsInfoResult: Boolean) {
        var operatingCostsInfoResult1 = operatingCostsInfoResult
        newItems?.forEach {
            val expand = ExpandBean(it, false)
            items.add(expand)
            if (operatingCostsInfoResult1) {
                expand.isExpend = true
                operatingCostsInfoResult1 = false
                // Called right after the header is added, so its children land at the end of the
                // list before the next header is appended.
                toggleChildren(expand)
            }
        }
    }



    /** ViewHolder → Header / 子 */
    override fun getItemViewType(position: Int): Int =
        if (items[position] is ExpandBean<*>) 1 else 2

    /** 创建 ViewHolder */
    override fun onCreateViewHolder(p: ViewGroup, vt: Int): YGBaseViewHolder {
        // Stores the parent's context in the base adapter's mContext before inflating.
        mContext = p.getContext()
        return when (vt) {
            // Type 1 headers use a plain holder; type 2 rows use InnerHolder so the nested
            // fixed-cost adapter can be cached per view.
            1 -> YGBaseViewHolder(LayoutInflater.from(p.context).inflate(R.layout.item_statistic_operating_costs_header, p, false))
            2 -> InnerHolder(LayoutInflater.from(p.context).inflate(R.layout.item_statistic_operating_costs, p, false))
            else -> super.onCreateViewHolder(p, vt)  as YGBaseViewHolder
        }
    }

    /** 展开/收起 */
    private fun toggleChildren(expand: ExpandBean<*>) {
        // Looks the header up by identity, so a header equal to another by value still resolves to
        // itself; a header not in the list is ignored.
        val pos   = items.indexOfFirst { it === expand }
        if (pos < 0) return
        val start = pos + 1
        val expandBean=expand.data as? OperatingCostsItemResult
        // A header whose data is not an OperatingCostsItemResult, or whose modelList is null, has
        // no children to add or remove.
        val modelList = expandBean?.modelList ?: return

        if (expand.isExpend) {           // 展开
            // Example: [H1, H2] with three children a, b, c under H1 becomes [H1, a, b, c, H2].
            items.addAll(start, modelList)
        } else {                                    // 收起
            // Collapsing also closes both cost sections of each child, so they start closed the
            // next time the month is opened.
            modelList.forEach { child ->
                child.expandFixed=false
                child.expandUnFixed=false
            }
            // Removes exactly modelList.size rows after the header, relying on the invariant of
            // items; modelList must have the same size as when it was inserted. Example: [H1, a,
            // b, c, H2] with start 1 clears indices 1 to 3, leaving [H1, H2].
            items.subList(start, start + modelList.size).clear()
        }
    }

    /** 统一位置切换 */
    fun toggleExpand(pos: Int) {
        // Positions holding a child row are ignored. The flag is flipped before toggleChildren,
        // which reads it to choose between inserting and removing.
        val expand = items[pos] as? ExpandBean<*> ?: return
        expand.isExpend = !expand.isExpend
        toggleChildren(expand)
        // A full refresh is used because rows are inserted or removed and every later position
        // shifts.
        notifyDataSetChanged()
        recyclerView.scrollToPosition(pos)
    }

    /**
     * Left empty: all binding is done in bindItem, which onBindViewHolder calls with the row from
     * items.
     */
    override fun convert(holder: YGBaseViewHolder, item: Any?) {}


    override fun onBindViewHolder(holder: YGBaseViewHolder, position: Int) {
        bindItem(holder,items[position],position)
    }


    @SuppressLint("SetTextI18n", "NotifyDataSetChanged", "SuspiciousIndentation")
    fun bindItem(helper: YGBaseViewHolder, item: Any?, position: Int){
        // Branches on the holder's view type, which matches the class of the row at this position.
        when (helper.itemViewType) {
            1 -> {
                val expand = item as? ExpandBean<*>
                val operatingCostsInfoResult = expand?.data as? OperatingCostsItemResult
                if (operatingCostsInfoResult != null) {
                    helper.setText(R.id.tvYearAndMonth, DateUtils.formatChineseYearMonthFromStamp(operatingCostsInfoResult.timestamp))
                    // The arrow points down while the month is collapsed and up while it is
                    // expanded.
                    helper.setImageResource(com.alvolor.brm.buyer.R.id.ivArrow, if (expand != null && !expand.isExpend){
                        R.mipmap.icon_rule_arrow_down_gray_16 }
                    else{
                        R.mipmap.icon_rule_arrow_top_gray_16
                    })
                    //月运营成本
                    helper.setText(R.id.tvMonthBusinessCost, "%s元".format(MoneyFormatter.formatThousands(operatingCostsInfoResult.businessCost ?:0.00)))
                    // Negative totals are shown in color_E8541E and others in color_333333; a null
                    // cost counts as 0.00 for both the text and the color.
                    helper.getView<TextView>(R.id.tvMonthBusinessCost).setTextColor(helper.itemView.context.resources.getColor(if((operatingCostsInfoResult.businessCost ?:0.00) <0.00) R.color.color_E8541E else R.color.color_333333 ))
                    val llCategory=helper.getView<View>(R.id.llCategory)
                    // The listener is replaced on every bind, so it always captures this row's
                    // ExpandBean and position.
                    llCategory.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            val now = System.currentTimeMillis()
                            val lastClickTime = llCategory.getLastClickTime()
                            // Accepts a click only if more than 800 ms have passed since the last
                            // accepted one on this view, or always if the view is Checkable.
                            // Example: after a click accepted at 1000 ms, a click at 1500 ms is
                            // dropped (500 ms) and one at 1900 ms is accepted (900 ms).
                            if ((now - lastClickTime > 800L || (llCategory is Checkable)) ) {
                                // The time is saved only for accepted clicks, so dropped clicks do
                                // not extend the wait.
                                llCategory.setLastClickTime(now)
                                expand?.let {
                                    it.isExpend = !it.isExpend
                                    toggleChildren(it)
                                    notifyDataSetChanged()
                                    // Scrolls to the position captured when this header was bound.
                                    recyclerView.scrollToPosition(position)
                                }
                            }
                        }
                    })

                }
            }
            2 -> {  //显示子数据
                val child = item as? OperatingCostsItemChildResult
                if(child != null){
                    //年月日显示
                    helper.setText(R.id.tvYearMonthDay, DateUtils.formatDashDateFromStampPlain(child.timestamp?:"0"))
                    //日运营成本
                    helper.setText(R.id.tvDayBusinessCost, "%s元".format(MoneyFormatter.formatThousands(child.administrationCost ?:0.00)))
                    // The daily figure is administrationCost, colored the same way as the month
                    // total when it is negative.
                    helper.getView<TextView>(R.id.tvDayBusinessCost).setTextColor(helper.itemView.context.resources.getColor(if((child.administrationCost ?:0.00) <0.00) R.color.color_E8541E else R.color.color_333333 ))
                    //日运营成本未固定成本
                    val unfixdCostList=child.unfixdCostList
                    // Each section sets its visibility in both branches because holders are
                    // recycled between rows that do and do not have that section.
                    if (unfixdCostList!=null){
                        helper.getView<View>(R.id.fgdcbExpand).visible()
                        helper.getView<View>(R.id.fgdcbValueTv).visible()
                        helper.getView<View>(R.id.ivArrowFgdcb).visible()
                        helper.setImageResource(R.id.ivArrowFgdcb, if(!child.expandUnFixed){ R.mipmap.icon_rule_arrow_down_gray_16}else{ R.mipmap.icon_rule_arrow_top_gray_16})
                        // The detail block follows the child's expandUnFixed flag, which persists
                        // across rebinds and is reset when the month collapses.
                        if(child.expandUnFixed){
                            helper.getView<View>(R.id.vDivideUnFixedCost).visible()
                            helper.getView<View>(R.id.llUnfixCost).visible()
                        }else{
                            helper.getView<View>(R.id.vDivideUnFixedCost).gone()
                            helper.getView<View>(R.id.llUnfixCost).gone()
                        }
                        // The click only flips the flag and refreshes; the rebind then redraws the
                        // arrow and the detail block from it.
                        helper.getView<View>(R.id.fgdcbExpand).setSingleClick {
                            child.expandUnFixed = !child.expandUnFixed
                            notifyDataSetChanged()
                        }
                        helper.setText(R.id.fgdcbValueTv, "%s元".format(MoneyFormatter.formatThousands(child.allUnfixdCost ?:0.00)))

                        //主员工市场,合作市场隐藏/显示
                        if(!ListUtils.isEmpty2(child.UnfixdmainMarketCostMoneyList) || !ListUtils.isEmpty2(child.UnfixdCollaboratMarketCostMoneyList)){
                            // Both market rows are shown together when either market list has
                            // entries, and hidden together otherwise.
                            helper.setViewGone(R.id.ll_mainMarket,false)
                            //主员工市场运营成本
                            helper.setText(R.id.tvMainMarket,"%s元".format(MoneyFormatter.formatThousands(unfixdCostList.mainMarketCostMoney)))
                            helper.setViewGone(R.id.ll_cooperationMarket,false)
                            //合作市场运营成本
                            helper.setText(R.id.tvCooperationMarket,"%s元".format(MoneyFormatter.formatThousands(unfixdCostList.collaboratMarketCostMoney)))
                        }else{
                            helper.setViewGone(R.id.ll_mainMarket,true)
                            helper.setViewGone(R.id.ll_cooperationMarket,true)
                        }
                        helper.getView<View>(R.id.tvMainMarket).setOnClickListener(object :DebouncedClickListener(){
                            override fun onDebouncedClick(v: View) {
                                // The second argument is 1 here for the main market and 0 in the
                                // cooperation handler below; the month label comes from this
                                // child's timestamp.
                                listener?.onMarketSelected(DateUtils.formatChineseYearMonthFromStamp(child.timestamp),1,0,child.UnfixdmainMarketCostMoneyList)
                            }
                        })
                        helper.getView<View>(R.id.tvCooperationMarket).setOnClickListener(object :DebouncedClickListener(){
                            override fun onDebouncedClick(v: View) {
                                listener?.onMarketSelected(DateUtils.formatChineseYearMonthFromStamp(child.timestamp),0,0,child.UnfixdCollaboratMarketCostMoneyList)
                            }
                        })

                        //加油费
                        helper.setText(R.id.jyfTv,"%s元".format(MoneyFormatter.formatThousands(unfixdCostList.costMoney)))
                        //装卸费
                        helper.setText(R.id.zxfTv,"%s元".format(MoneyFormatter.formatThousands(unfixdCostList.loaddingMoney)))
                        //运输费
                        helper.setText(R.id.ysfTv,"%s元".format(MoneyFormatter.formatThousands(unfixdCostList.transportMoney)))
                        //租筐费
                        helper.setText(R.id.tvRentalBasketFee,"%s元".format(MoneyFormatter.formatThousands(unfixdCostList.wisdomBasketMoney)))
                    }else{
                        // Without unfixed costs, that section's header, total, arrow, divider and
                        // detail block are all hidden.
                        helper.getView<View>(R.id.fgdcbExpand).gone()
                        helper.getView<View>(R.id.fgdcbValueTv).gone()
                        helper.getView<View>(R.id.ivArrowFgdcb).gone()
                        helper.getView<View>(R.id.vDivideUnFixedCost).gone()
                        helper.getView<View>(R.id.llUnfixCost).gone()
                    }
                   //固定成本
                    val fixedCostList=child.fixedCostList
                    // The fixed section mirrors the unfixed one, with expandFixed as its flag.
                    if(fixedCostList != null){
                        helper.getView<View>(R.id.gdcbExpand).visible()
                        helper.getView<View>(R.id.gdcbValueTv).visible()
                        helper.getView<View>(R.id.ivArrowGdcb).visible()
                        helper.setImageResource(R.id.ivArrowGdcb, if(!child.expandFixed){R.mipmap.icon_rule_arrow_down_gray_16}else{R.mipmap.icon_rule_arrow_top_gray_16})
                        if(child.expandFixed){
                            helper.getView<View>(R.id.vDivideFixedCost).visible()
                            helper.getView<View>(R.id.gdRv).visible()
                        }else{
                            helper.getView<View>(R.id.vDivideFixedCost).gone()
                            helper.getView<View>(R.id.gdRv).gone()
                        }
                        helper.getView<View>(R.id.gdcbExpand).setSingleClick {
                            child.expandFixed = !child.expandFixed
                            notifyDataSetChanged()
                        }
                        helper.setText(R.id.gdcbValueTv,"%s元".format(MoneyFormatter.formatThousands(child.allFixedCost ?:0.00)))
                        helper.getView<TextView>(R.id.gdcbValueTv).setTextColor(helper.itemView.context.resources.getColor(if((child.allFixedCost ?:0.00) <0.00) R.color.color_E8541E else R.color.color_333333 ))
                        // View type 2 is always created as an InnerHolder in onCreateViewHolder,
                        // so this cast matches the holder.
                        val innerHolder = helper as InnerHolder
                        // The nested adapter and its layout manager are set up once per holder and
                        // reused when the holder is rebound to another day.
                        if (innerHolder.gdAdapter == null) {
                            innerHolder.gdAdapter = OpStatisticSonGdAdapter(true)
                            helper.getView<RecyclerView>(R.id.gdRv).layoutManager= LinearLayoutManager(helper.itemView.context)
                            helper.getView<RecyclerView>(R.id.gdRv).adapter=innerHolder.gdAdapter
                        }
                        // Fed again on every bind, so a recycled holder shows this child's fixed
                        // costs rather than those of the row it held before.
                        innerHolder.gdAdapter?.setData(fixedCostList,0,0,0)
                        innerHolder.gdAdapter?.setMarkets(child.fixedmainMarketCostMoneyList,child.fixedCollaboratMarketCostMoneyList)
                        // Forwards the nested adapter's market taps, adding the month label built
                        // from this child's timestamp.
                        innerHolder.gdAdapter?.setOnListener { isMainMarket, mainMarketType, marketList ->
                            listener?.onMarketSelected(DateUtils.formatChineseYearMonthFromStamp(child.timestamp),isMainMarket,mainMarketType,marketList)
                        }
                    }else{
                        // Without fixed costs, every view of the fixed section is hidden.
                        helper.getView<View>(R.id.gdcbExpand).gone()
                        helper.getView<View>(R.id.gdcbValueTv).gone()
                        helper.getView<View>(R.id.ivArrowGdcb).gone()
                        helper.getView<View>(R.id.vDivideFixedCost).gone()
                        helper.getView<View>(R.id.gdRv).gone()
                    }

                }

            }
        }
    }

    /**
     * Holder for daily rows; gdAdapter stays null until the holder's first bind to a row with
     * fixed costs.
     */
    class  InnerHolder(itemView: View) : YGBaseViewHolder(itemView) {
        var gdAdapter: OpStatisticSonGdAdapter? = null
    }

    /**
     * Replaces any earlier listener. Taps read the field at click time, so the new listener also
     * serves rows already bound.
     */
    fun setOnListener(listener: OperatingProfitStatisticsSonAdapter.MarketActionListener) {
        this.listener=listener
    }



}
