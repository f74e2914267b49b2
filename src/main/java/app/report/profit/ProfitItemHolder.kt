package app.report.profit

import android.annotation.SuppressLint
import android.text.Html
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.util2.ModeActionDispatcher
import app.util2.MoneyFormatter
import app.util3.ViewUtils
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseActivity
import com.alvolor.brm.model.bean.OperatingProfitStatisticsMainData
import com.alvolor.brm.model.bean.OperatingProfitStatisticsMainData2
import com.alvolor.brm.ui.activity.report_form.zuixin.OperatingProfitStatisticsActivity
import com.alvolor.brm.ui.activity.report_form.zuixin.ProProfitDetailActivity
import com.alvolor.brm.ui.activity.report_form.zuixin.PurchaseReturnLossActivity
import com.alvolor.brm.ui.activity.report_form.zuixin.goods.ProductOutboundSurplusActivity
import com.alvolor.brm.ui.activity.report_form.zuixin.statistics.SalesProfitActivity
import com.alvolor.brm.ui.subjoin.RGDecreaseActivity
import listener.DebouncedClickListener
import ui.dialog.SurplusDialog

/**
 * Holds nullable references to the profit row TextViews of one item view and fills them from
 * report data. Call bindViews first, because every other method reads the fields it sets. Any
 * field left null turns that row's binding and click handling into a no-op.
 */
@SuppressLint("NonConstantResourceId", "SetTextI18n")
internal class ProfitItemHolder(private var isHasQuestion: Boolean = false) {
    /**
     * Set only when the constructor flag isHasQuestion is true and the layout contains
     * R.id.ivQuestion. Otherwise it stays null and no question click is wired.
     */
    private var questionView: View? = null
    private var surplusView: TextView? = null
    private var returnLossView: TextView? = null
    private var buyReturnCostView: TextView? = null
    /**
     * These four sales rows stay null unless the matching ModeActionDispatcher block in bindViews
     * runs. A null row is skipped by every bind and listener method.
     */
    private var salesProfitView: TextView? = null
    private var salesProfitRecordView: TextView? = null
    private var salesProfitDeliveryView: TextView? = null
    private var salesFoodProfitView: TextView? = null

    /**
     * Looks up each row once and stores it for later calls. findViewById returns null for an id
     * missing from the layout, and that row is then ignored everywhere rather than failing.
     * Calling this again on another item view replaces all stored references. The sales fields are
     * only reassigned when their mode block runs, so they keep any earlier value otherwise.
     */
    fun bindViews(itemView: View) {
        if (isHasQuestion) {
            // Shows the icon only when it is found. Without the isHasQuestion flag, the icon keeps
            // whatever visibility the layout gives it.
            questionView = itemView.findViewById<View>(R.id.ivQuestion)?.apply { ViewUtils.show(this) }
        }
        surplusView = itemView.findViewById(R.id.tvSurplus)
        // Sets the surplus row's label from a string resource instead of relying on the layout
        // text.
        itemView.findViewById<TextView?>(R.id.tvSurplusText)?.text = itemView.context.getString(R.string.goods_out_stack_balance)
        returnLossView = itemView.findViewById(R.id.tvReturnReduceProfit)
        buyReturnCostView = itemView.findViewById(R.id.tvBuyReturnCost)
        // The sales profit rows only exist in some modes, so they are looked up conditionally
        ModeActionDispatcher.runIfJingMode {
            salesProfitView = itemView.findViewById(R.id.tvSalesProfit)
        }
        ModeActionDispatcher.runIfCaiShengXianOrNongMao {
            salesProfitRecordView = itemView.findViewById(R.id.tvSalesProfitRecord)
        }
        ModeActionDispatcher.runIfCaiShengXianChaoShi {
            salesProfitDeliveryView = itemView.findViewById(R.id.tvSalesProfitDelivery)
        }
        ModeActionDispatcher.runIfCaiShiTangFanDian {
            salesFoodProfitView = itemView.findViewById(R.id.tvSalesFoodProfit)
        }
    }

    /**
     * Wires click listeners that read the activity's time fields when the row is clicked, not when
     * it is bound, so they follow the activity's current selection. setOnClickListener replaces a
     * previous listener. bindModelList, bindSecondModelList, bindProfitDetail and
     * bindProductBalance overwrite these listeners for shown rows with ones fixed to their own
     * times. The bindSummary and bindSecondSummary methods only set text, so these listeners
     * survive them.
     */
    fun bindClickListeners(baseActivity: BaseActivity) {
        // showQuestionDialog receives the clicked icon and derives its activity from it.
        questionView?.setOnClickListener { showQuestionDialog(it) }
        surplusView?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // Supports only two activity types. OperatingProfitStatisticsActivity supplies
                // selDay as the third value, ProProfitDetailActivity supplies yearMonth, and any
                // other activity launches with three empty strings.
                val timeRange = when (baseActivity) {
                    is OperatingProfitStatisticsActivity -> Triple(
                        baseActivity.startTime,
                        baseActivity.endTime,
                        baseActivity.selDay
                    )
                    is ProProfitDetailActivity -> Triple(
                        baseActivity.startTime,
                        baseActivity.endTime,
                        baseActivity.yearMonth
                    )
                    else -> Triple("", "", "")
                }
                // A null clicked view launches nothing.
                v?.let {
                    // Passes the fixed value 2, the same value bindProductBalance passes for this
                    // row.
                    ProductOutboundSurplusActivity.launchMainAct(
                        it.context,
                        timeRange.first,
                        timeRange.second,
                        timeRange.third,
                        2
                    )
                }
            }
        })
        buyReturnCostView?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                v?.let {
                    // Same activity-to-Triple mapping as the surplus row, but it is only evaluated
                    // once the clicked view is non-null.
                    val timeRange = when (baseActivity) {
                        is OperatingProfitStatisticsActivity -> Triple(
                            baseActivity.startTime,
                            baseActivity.endTime,
                            baseActivity.selDay
                        )
                        is ProProfitDetailActivity -> Triple(
                            baseActivity.startTime,
                            baseActivity.endTime,
                            baseActivity.yearMonth
                        )
                        else -> Triple("", "", "")
                    }
                    // Passes the fixed value 3, matching what the bind methods pass for this row.
                    PurchaseReturnLossActivity.launchMainAct(
                        it.context,
                        timeRange.first,
                        timeRange.second,
                        timeRange.third,
                        3
                    )
                }
            }
        })
        // The four sales rows open SalesProfitActivity with 0, 1, 2 and 3 respectively. The bind
        // methods use the same value for the same row, so a click opens the same target whichever
        // listener is active.
        salesProfitView?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                v ?: return
                // This range comes from TimeRangeProvider rather than from the inline when
                // used by the surplus and purchase-return rows.
                TimeRangeProvider.provideTimeRange(baseActivity) { startTime, endTime, yearMonth ->
                    SalesProfitActivity.launchMainAct(v.context, startTime, endTime, yearMonth, 0)
                }
            }
        })
        // Unlike the other rows, this one opens RGDecreaseActivity, which takes no extra int
        // argument.
        returnLossView?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                v ?: return
                TimeRangeProvider.provideTimeRange(baseActivity) { startTime, endTime, yearMonth ->
                    RGDecreaseActivity.launchAct(v.context, startTime, endTime, yearMonth)
                }
            }
        })
        salesProfitRecordView?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                v ?: return
                TimeRangeProvider.provideTimeRange(baseActivity) { startTime, endTime, yearMonth ->
                    SalesProfitActivity.launchMainAct(v.context, startTime, endTime, yearMonth, 1)
                }
            }
        })
        salesProfitDeliveryView?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                v ?: return
                TimeRangeProvider.provideTimeRange(baseActivity) { startTime, endTime, yearMonth ->
                    SalesProfitActivity.launchMainAct(v.context, startTime, endTime, yearMonth, 2)
                }
            }
        })
        salesFoodProfitView?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                v ?: return
                TimeRangeProvider.provideTimeRange(baseActivity) { startTime, endTime, yearMonth ->
                    SalesProfitActivity.launchMainAct(v.context, startTime, endTime, yearMonth, 3)
                }
            }
        })
    }

    /**
     * Binds one list entry of the first data type. Each row is hidden via its parent when its flag
     * is 0. Otherwise it shows the amount and installs a listener bound to the startTime, endTime
     * and selDay given here. The sales rows pass hide = false, so they always show when the view
     * exists. secondaryColor is true here, so non-negative amounts use color_666666 instead of
     * color_333333.
     */
    fun bindModelList(
        item: OperatingProfitStatisticsMainData.ModelList,
        startTime: String,
        endTime: String,
        selDay: String
    ) {
        bindProductBalance(item.productBalance, startTime, endTime, selDay, item.isProductBalance)
        // A flag value of 0 hides the row and any other value shows it. For example,
        // isReturnLossProfit = 1 shows returnLossProfit with an arrow.
        bindProfit(returnLossView, item.returnLossProfit, item.isReturnLossProfit == 0, true) { v ->
            RGDecreaseActivity.launchAct(v.context, startTime, endTime, selDay)
        }
        bindProfit(buyReturnCostView, item.buyReturnSurplus, item.isbuyReturnSurplus == 0, true) { v ->
            PurchaseReturnLossActivity.launchMainAct(v.context, startTime, endTime, selDay, 3)
        }
        // The sales and delivery rows both show dialogTicketGoodsProfit(), while the record and
        // food rows both show goodsProfit.
        bindProfit(salesProfitView, item.dialogTicketGoodsProfit(), false, true) { v ->
            SalesProfitActivity.launchMainAct(v.context, startTime, endTime, selDay, 0)
        }
        bindProfit(salesProfitRecordView, item.goodsProfit, false, true) { v ->
            SalesProfitActivity.launchMainAct(v.context, startTime, endTime, selDay, 1)
        }
        bindProfit(salesProfitDeliveryView, item.dialogTicketGoodsProfit(), false, true) { v ->
            SalesProfitActivity.launchMainAct(v.context, startTime, endTime, selDay, 2)
        }
        bindProfit(salesFoodProfitView, item.goodsProfit, false, true) { v ->
            SalesProfitActivity.launchMainAct(v.context, startTime, endTime, selDay, 3)
        }
    }

    /**
     * Matches bindModelList for the second data type, except secondaryColor keeps its default of
     * false. Non-negative amounts are therefore color_333333 here.
     */
    fun bindSecondModelList(
        item: OperatingProfitStatisticsMainData2.ModelList,
        startTime: String,
        endTime: String,
        selDay: String
    ) {
        bindProductBalance(item.productBalance, startTime, endTime, selDay, item.isProductBalance)
        bindProfit(returnLossView, item.returnLossProfit, item.isReturnLossProfit == 0) { v ->
            RGDecreaseActivity.launchAct(v.context, startTime, endTime, selDay)
        }
        bindProfit(buyReturnCostView, item.buyReturnSurplus, item.isbuyReturnSurplus == 0) { v ->
            PurchaseReturnLossActivity.launchMainAct(v.context, startTime, endTime, selDay, 3)
        }
        bindProfit(salesProfitView, item.dialogTicketGoodsProfit(), false) { v ->
            SalesProfitActivity.launchMainAct(v.context, startTime, endTime, selDay, 0)
        }
        bindProfit(salesProfitRecordView, item.goodsProfit, false) { v ->
            SalesProfitActivity.launchMainAct(v.context, startTime, endTime, selDay, 1)
        }
        bindProfit(salesProfitDeliveryView, item.dialogTicketGoodsProfit(), false) { v ->
            SalesProfitActivity.launchMainAct(v.context, startTime, endTime, selDay, 2)
        }
        bindProfit(salesFoodProfitView, item.goodsProfit, false) { v ->
            SalesProfitActivity.launchMainAct(v.context, startTime, endTime, selDay, 3)
        }
    }

    /**
     * Same row mapping and colors as bindSecondModelList, applied to a ProfitDetail entry of the
     * first data type.
     */
    fun bindProfitDetail(
        item: OperatingProfitStatisticsMainData.ProfitDetail,
        startTime: String,
        endTime: String,
        selDay: String
    ) {
        bindProductBalance(item.productBalance, startTime, endTime, selDay, item.isProductBalance)
        bindProfit(returnLossView, item.returnLossProfit, item.isReturnLossProfit == 0) { v ->
            RGDecreaseActivity.launchAct(v.context, startTime, endTime, selDay)
        }
        bindProfit(buyReturnCostView, item.buyReturnSurplus, item.isbuyReturnSurplus == 0) { v ->
            PurchaseReturnLossActivity.launchMainAct(v.context, startTime, endTime, selDay, 3)
        }
        bindProfit(salesProfitView, item.dialogTicketGoodsProfit(), false) { v ->
            SalesProfitActivity.launchMainAct(v.context, startTime, endTime, selDay, 0)
        }
        bindProfit(salesProfitRecordView, item.goodsProfit, false) { v ->
            SalesProfitActivity.launchMainAct(v.context, startTime, endTime, selDay, 1)
        }
        bindProfit(salesProfitDeliveryView, item.dialogTicketGoodsProfit(), false) { v ->
            SalesProfitActivity.launchMainAct(v.context, startTime, endTime, selDay, 2)
        }
        bindProfit(salesFoodProfitView, item.goodsProfit, false) { v ->
            SalesProfitActivity.launchMainAct(v.context, startTime, endTime, selDay, 3)
        }
    }

    /**
     * Sets only the text, visibility, color and arrow of each row and installs no listeners.
     * Clicks therefore keep using whatever listeners were last set, for example those from
     * bindClickListeners.
     */
    fun bindSecondSummary(item: OperatingProfitStatisticsMainData2) {
        updateSurplus(item.productBalance, item.isProductBalance)
        bindProfitText(returnLossView, item.returnLossProfit, item.isReturnLossProfit == 0, true)
        // This row keeps useArrowDrawable at false, so it gets no arrow, while the other rows here
        // request one.
        bindProfitText(buyReturnCostView, item.buyReturnSurplus, item.isbuyReturnSurplus == 0)
        bindProfitText(salesProfitView, item.dialogTicketGoodsProfit(), false, true)
        bindProfitText(salesProfitRecordView, item.goodsProfit, false, true)
        bindProfitText(salesProfitDeliveryView, item.dialogTicketGoodsProfit(), false, true)
        bindProfitText(salesFoodProfitView, item.goodsProfit, false, true)
    }

    /**
     * Same as bindSecondSummary, reading the first data type's fields.
     */
    fun bindSummary(item: OperatingProfitStatisticsMainData) {
        updateSurplus(item.productBalance, item.isProductBalance)
        bindProfitText(returnLossView, item.returnLossProfit, item.isReturnLossProfit == 0, true)
        bindProfitText(buyReturnCostView, item.buyReturnSurplus, item.isbuyReturnSurplus == 0)
        bindProfitText(salesProfitView, item.dialogTicketGoodsProfit(), false, true)
        bindProfitText(salesProfitRecordView, item.goodsProfit, false, true)
        bindProfitText(salesProfitDeliveryView, item.dialogTicketGoodsProfit(), false, true)
        bindProfitText(salesFoodProfitView, item.goodsProfit, false, true)
    }

    /**
     * Returns early when the surplus row was not found. When shown, the row always gets the arrow,
     * and the amount is rendered as HTML with a larger number and a smaller 元.
     */
    private fun updateSurplus(amount: Double, flag: Int) {
        val view = surplusView ?: return
        if (flag == 0) {
            (view.parent as? View)?.let { ViewUtils.hide(it) }
        } else {
            (view.parent as? View)?.let { ViewUtils.show(it) }
            // The arrow is requested unconditionally for this row.
            applyProfitStyle(view, amount, true)
            view.text = Html.fromHtml(
                "<font><big>${MoneyFormatter.formatThousands(amount)}</big></font><font><small>元</small></font>"
            )
        }
    }

    /**
     * The list-entry counterpart of updateSurplus. It uses plain text instead of HTML and attaches
     * a click listener. For example, amount = -1234.5 with flag = 1 shows the formatThousands
     * result followed by 元 in color_E8541E with the orange arrow. With a null surplusView, every
     * step is skipped through the safe calls.
     */
    private fun bindProductBalance(
        amount: Double,
        startTime: String,
        endTime: String,
        selDay: String,
        flag: Int
    ) {
        val view = surplusView
        // Only 0 hides. Any other flag value, including a negative one, shows the row.
        if (flag == 0) {
            (view?.parent as? View)?.let { ViewUtils.hide(it) }
        } else {
            (view?.parent as? View)?.let { ViewUtils.show(it) }
            view?.let {
                applyProfitStyle(it, amount, true)
                it.text = String.format("%s元", MoneyFormatter.formatThousands(amount))
                // Replaces the surplus listener from bindClickListeners, so clicks use the times
                // passed to this call rather than the activity's current ones.
                it.setOnClickListener(object : DebouncedClickListener() {
                    override fun onDebouncedClick(v: View) {
                        ProductOutboundSurplusActivity.launchMainAct(
                            v.context,
                            startTime,
                            endTime,
                            selDay,
                            2
                        )
                    }
                })
            }
        }
    }

    /**
     * Text-only binder for the summary methods. A null view is ignored, hide collapses the parent,
     * and otherwise the number and unit are drawn with HTML sizing. secondaryColor is never
     * passed, so non-negative amounts use color_333333.
     */
    private fun bindProfitText(
        view: TextView?,
        amount: Double,
        hide: Boolean,
        useArrowDrawable: Boolean = false
    ) {
        view ?: return
        if (hide) {
            (view.parent as? View)?.let { ViewUtils.hide(it) }
        } else {
            (view.parent as? View)?.let { ViewUtils.show(it) }
            applyProfitStyle(view, amount, useArrowDrawable)
            // Uses big for the formatted amount and small for the 元 unit, unlike bindProfit, which
            // writes plain text.
            view.text = Html.fromHtml(
                "<font><big>${MoneyFormatter.formatThousands(amount)}</big></font><font><small>元</small></font>"
            )
        }
    }

    /**
     * Shared binder for list entries. The arrow is shown exactly when a click callback is given,
     * and every call in this class passes one. The callback receives the clicked view so it can
     * start an activity from that view's context.
     */
    private fun bindProfit(
        view: TextView?,
        amount: Double,
        hide: Boolean,
        secondaryColor: Boolean = false,
        click: ((View) -> Unit)? = null
    ) {
        view ?: return
        if (hide) {
            (view.parent as? View)?.let { ViewUtils.hide(it) }
        } else {
            (view.parent as? View)?.let { ViewUtils.show(it) }
            // Passing click != null as showArrow ties the arrow to clickability.
            applyProfitStyle(view, amount, click != null, secondaryColor)
            view.text = String.format("%s元", MoneyFormatter.formatThousands(amount))
            // With a null callback, any listener already on the view is left in place.
            click?.let { callback ->
                view.setOnClickListener(object : DebouncedClickListener() {
                    override fun onDebouncedClick(v: View) {
                        callback(v)
                    }
                })
            }
        }
    }

    // Negative amounts are orange; other amounts use the lighter grey when secondaryColor is set
    private fun applyProfitStyle(
        view: TextView,
        amount: Double,
        showArrow: Boolean,
        secondaryColor: Boolean = false
    ) {
        // The sign alone picks the color and arrow. An amount of -0.01 gets color_E8541E and the
        // orange arrow, while 0 counts as non-negative and gets the grey color and grey arrow.
        val negativeColor = R.color.color_E8541E
        if (secondaryColor) {
            view.setTextColor(view.context.resources.getColor(if (amount < 0) negativeColor else R.color.color_666666))
        } else {
            view.setTextColor(view.context.resources.getColor(if (amount < 0) negativeColor else R.color.color_333333))
        }
        // When showArrow is false, nothing is changed, so an end drawable set earlier on the same
        // view stays.
        if (showArrow) {
            val drawable = view.context.resources.getDrawable(
                if (amount < 0) R.mipmap.icon_rule_arrow_end_orange_16
                else R.mipmap.icon_rule_arrow_end_gray_16
            )
            // Puts the arrow at the right-hand position, sized by the drawable's own intrinsic
            // bounds.
            view.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
        }
    }

    /**
     * Returns without showing anything when the view is null or its context is not an
     * AppCompatActivity, because a fragment manager is needed.
     */
    private fun showQuestionDialog(view: View?) {
        val activity = view?.context as? AppCompatActivity ?: return
        // A new dialog instance is created on each click and shown under the fixed tag
        // "OperatingProfitStatisticsActivity".
        SurplusDialog().show(activity.supportFragmentManager, "OperatingProfitStatisticsActivity")
    }
}
