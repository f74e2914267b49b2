/*
 * Shows basket statistics for a date range in one of two modes chosen by the launch extras: basket
 * sales, or empty-basket returns. initView reads the extras and binds the adapter, loadData asks
 * the CostRepository presenter for the current mode's statistics, and onResult stores the returned
 * BasketStatisticsBean before redrawing the summary and the list. Both onResult and onError end
 * the pull-to-refresh. Tapping the money or count icon opens a drop-down popup that splits the
 * stored totals into four rows. Tapping a list row opens BasketInAndOutActivity with the date
 * range, the mode and the basket's identity.
 */
package com.alvolor.brm.ui.statement.sales

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.cost.CostRepository
import app.popup.KeyValuePopup
import app.util2.ActivityStack
import app.util2.BasketViewUtil
import app.util2.DateUtils
import app.util2.DensityUtils
import app.util2.HeaderActions
import app.util2.MoneyFormatter
import app.util3.concat
import app.util3.highlightSpan
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseVbActivity
import com.alvolor.brm.databinding.ActivityBasketSellStatisticsBinding
import com.alvolor.brm.model.bean.BasketStatisticsBean
import com.alvolor.brm.model.bean.BasketStatisticsBeanModel
import com.alvolor.brm.model.bean.KeyValueBean
import com.alvolor.brm.ui.activity.report_form.zuixin.BasketInAndOutActivity
import com.alvolor.brm.ui.statement.sales.adapter.BasketSellStatisticsAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout

class BasketSellStatisticsActivity : BaseVbActivity<ActivityBasketSellStatisticsBinding, CostRepository>() {
    /**
     * Last statistics received; null until the first BasketStatisticsBean arrives, and while null
     * the popups, summary and list updates do nothing.
     */
    private var basketStatistics: BasketStatisticsBean? = null

    //true为空筐退入统计
    private var emptyIxdeVel: Boolean = false

    /**
     * The lazy adapter captures emptyIxdeVel on first access. That first access is in
     * initView, after the extras are read, so the adapter gets the right mode. Touching the
     * adapter any earlier would fix it in sales mode for good.
     */
    private val adapter: BasketSellStatisticsAdapter by lazy { BasketSellStatisticsAdapter(emptyIxdeVel) }

    /**
     * startTime and endTime feed the date label and are reformatted with formatDotDateFromStamp
     * when a row is opened; beginTime and desistTime are only forwarded unchanged.
     */
    private var startTime: String = ""
    private var endTime: String = ""
    /**
     * This default survives only if there is no intent; initView otherwise overwrites it, with an
     * empty string when the extra is missing.
     */
    private var days: String = "(近30天)"
    private var beginTime = ""
    private var desistTime = ""
    //空筐退入接口需要的参数
    private var viewType = 0

    companion object {
        @JvmStatic
        fun launchAct(
            context: Context,
            beginTime: String,
            desistTime: String,
            startTime: String,
            endTime: String,
            days: String,
        ) {
            // This overload sets no isEmptyIxdeVel or typeView, so initView falls back to false
            // and 0 and the screen opens in sales mode.
            val options = Bundle()
            options.putString("beginTime", beginTime)
            options.putString("desistTime", desistTime)
            options.putString("startTime", startTime)
            options.putString("endTime", endTime)
            options.putString("days", days)
            ActivityStack.startActivityWithBundle(
                context,
                BasketSellStatisticsActivity::class.java,
                options
            )
        }

        /**
         * isEmptyIxdeVel，空筐退入统计
         *
         */
        @JvmStatic
        fun launchAct(
            context: Context,
            beginTime: String,
            desistTime: String,
            startTime: String,
            endTime: String,
            days: String,
            isEmptyIxdeVel: Boolean,
            typeView: Int
        ) {
            // typeView becomes viewType, which is used only by the returns-mode request and
            // forwarded as "typeView_" when a row is opened.
            val options = Bundle()
            options.putString("beginTime", beginTime)
            options.putString("desistTime", desistTime)
            options.putString("startTime", startTime)
            options.putString("endTime", endTime)
            options.putString("days", days)
            options.putBoolean("isEmptyIxdeVel", isEmptyIxdeVel)
            options.putInt("typeView", typeView)
            ActivityStack.startActivityWithBundle(
                context,
                BasketSellStatisticsActivity::class.java,
                options
            )
        }
    }

    override fun afterInitView() {
        super.afterInitView()
        val binding = viewBinding
        binding.refreshLayout.setOnRefreshListener(this::onRefresh)
        // Load-more is off because each response carries the whole list, and refreshList replaces
        // it in one call.
        binding.refreshLayout.setEnableLoadMore(false)

        binding.ivMoney.setOnClickListener {
            onMoneyClick(binding, it)
        }
        binding.ivCount.setOnClickListener {
            onCountClick(binding, it)
        }
        // The next screen gets a fixed typeView of 5, while this screen's own viewType travels
        // under "typeView_". The mode flag is passed on so the next screen matches this one.
        adapter.setSingleClickListener {
            val bundle = Bundle()
            bundle.putString("basketType", it.basketCateName)
            bundle.putString("basketName", it.basketName)
            bundle.putString("basketId", it.userBasketId)
            bundle.putString("startTime", DateUtils.formatDotDateFromStamp(startTime))
            bundle.putString("endTime", DateUtils.formatDotDateFromStamp(endTime))
            bundle.putString("days", days)
            bundle.putInt("typeView", 5)
            bundle.putBoolean("isEmptyIxdeVel", emptyIxdeVel)
            bundle.putString("beginTime", beginTime)
            bundle.putString("desistTime", desistTime)
            bundle.putBoolean("flag", true)
            bundle.putInt("typeView_", viewType)
            BasketViewUtil.putSourceTypeToBundle(bundle, it.sourceType)
            ActivityStack.startActivityWithBundle(
                self,
                BasketInAndOutActivity::class.java,
                bundle
            )
        }
    }

    /**
     * 数量
     */
    private fun onCountClick(binding: ActivityBasketSellStatisticsBinding, it: View?) {
        // Reads a snapshot of the stored statistics, so a tap before any data has loaded opens no
        // popup.
        val value = basketStatistics
        value?.let { model ->
            val list = arrayListOf<KeyValueBean>()
            val bean1 = KeyValueBean()
            bean1.key = "空置筐子售出"
            bean1.value = "${model.sellEmptyNumber}个"
            list.add(bean1)
            val bean2 = KeyValueBean()
            bean2.key = "空置筐子退入"
            //退入数量以负数显示
            if (model.returnSellEmptyNumber == 0) {
                bean2.value = "0个"
            } else {
                bean2.value = "-${model.returnSellEmptyNumber}个"
            }
            list.add(bean2)
            val bean3 = KeyValueBean()
            bean3.key = "载货筐子售出"
            bean3.value = "${model.sellLoadNumber}个"
            list.add(bean3)
            val bean4 = KeyValueBean()
            bean4.key = "空置筐子报废"
            bean4.value = "${model.sellScarpNumber}个"
            list.add(bean4)
            showPopup(binding.ivCount, list)
        }
    }

    /**
     * 金额
     */
    private fun onMoneyClick(binding: ActivityBasketSellStatisticsBinding, it: View?) {
        val value = basketStatistics
        value?.let { model ->
            val list = arrayListOf<KeyValueBean>()
            val bean1 = KeyValueBean()
            bean1.key = "空置筐子售出"
            bean1.value = "${MoneyFormatter.formatThousands(model.sellEmptyPrice)}元"
            list.add(bean1)
            val bean2 = KeyValueBean()
            bean2.key = "空置筐子退入"
            //退入金额以负数显示
            if (model.returnEmptyPrice == 0.00) {
                bean2.value = "0.00元"
            } else {
                bean2.value = "-${MoneyFormatter.formatThousands(model.returnEmptyPrice)}元"
            }
            list.add(bean2)
            val bean3 = KeyValueBean()
            bean3.key = "载货筐子售出"
            bean3.value = "${MoneyFormatter.formatThousands(model.sellLoadPrice)}元"
            list.add(bean3)
            val bean4 = KeyValueBean()
            bean4.key = "空置筐子报废"
            bean4.value = "${MoneyFormatter.formatThousands(model.sellScarpPrice)}元"
            list.add(bean4)
            showPopup(binding.ivMoney, list)
        }
    }

    /**
     * The refresh layout argument is unused; the spinner is closed later by onResult or onError.
     */
    private fun onRefresh(refreshLayout: RefreshLayout) {
        loadData()
    }

    private fun refreshList() {
        val value = basketStatistics
        value?.let { model ->
            val list: List<BasketStatisticsBeanModel?>? = model.modelList
            // setNewData replaces the adapter's whole list; a null modelList is passed through as
            // it is.
            adapter.setNewData(list)
        }
    }

    /**
     * Picks the summary fields by mode: returns mode shows returnEmptyPrice and
     * returnSellEmptyNumber, and sales mode shows sellPrice and sellNum. Each value is joined with
     * its unit, and the unit is styled with color_333333.
     */
    private fun refreshSummary() {
        val value = basketStatistics
        val binding = viewBinding
        value?.let { model ->
            if (emptyIxdeVel) {
                binding.tvMoney.text = concat(
                    MoneyFormatter.formatThousandsNullSafe(model.returnEmptyPrice),
                    "元"
                ).highlightSpan(
                    this@BasketSellStatisticsActivity,
                    6,
                    "元",
                    R.color.color_333333
                )

                binding.tvBasketCount.text = concat(model.returnSellEmptyNumber.toString(), "个").highlightSpan(
                    this@BasketSellStatisticsActivity,
                    6,
                    "个",
                    R.color.color_333333
                )
            } else {
                binding.tvMoney.text = concat(
                    MoneyFormatter.formatThousandsNullSafe(model.sellPrice),
                    "元"
                ).highlightSpan(
                    this@BasketSellStatisticsActivity,
                    6,
                    "元",
                    R.color.color_333333
                )

                binding.tvBasketCount.text = concat(model.sellNum.toString(), "个").highlightSpan(
                    this@BasketSellStatisticsActivity,
                    6,
                    "个",
                    R.color.color_333333
                )
            }
        }
    }

    private fun showPopup(view: View, list: List<KeyValueBean>) {
        // The popup drops below the tapped icon, shifted left by 10 dp converted to pixels, with
        // no vertical offset.
        KeyValuePopup(this, list).showAsDropDown(
            view,
            DensityUtils.dpToPx(this, -10f),
            0
        )
    }

    override fun onResult(type: Int, result: Any?) {
        super.onResult(type, result)
        // Refresh is finished before the type check, so the spinner stops even for results that
        // are not a BasketStatisticsBean; those results are otherwise ignored.
        viewBinding.refreshLayout.finishRefresh()
        when (result) {
            is BasketStatisticsBean -> {
                // Stored first because refreshSummary and refreshList both read the field rather
                // than taking the result as an argument.
                basketStatistics = result
                refreshSummary()
                refreshList()
            }
        }
    }

    override fun beforeLoadData() {
        super.beforeLoadData()
        // Adds a more button to the screen header before data is loaded.
        HeaderActions(this, header, 0).addMoreButton()
    }

    override fun getTitleText(): String {
        // The title follows the mode flag, so it reflects the returns mode only once initView has
        // read the extras.
        return if (emptyIxdeVel) {
            "空筐退入统计"
        } else {
            "筐子售出统计"
        }
    }

    override fun createViewBinding(): ActivityBasketSellStatisticsBinding {
        return ActivityBasketSellStatisticsBinding.inflate(layoutInflater)
    }

    override fun initView() {
        hideDividerLine()
        val intent = intent
        // Missing string extras become empty strings, which buildDateText later treats as absent.
        intent?.let {
            startTime = it.getStringExtra("startTime") ?: ""
            endTime = it.getStringExtra("endTime") ?: ""
            days = it.getStringExtra("days") ?: ""
            emptyIxdeVel =
                it.getBooleanExtra("isEmptyIxdeVel", false)
            beginTime = it.getStringExtra("beginTime") ?: ""
            desistTime = it.getStringExtra("desistTime") ?: ""
            viewType = it.getIntExtra("typeView", 0)
        }
        val binding = viewBinding
        binding.tvDate.text = buildDateText()

        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(this)
        // The empty view is set before binding, so a null or empty list shows the no-data layout.
        adapter.setEmptyView(R.layout.empty_no_data_view, recyclerView)
        adapter.bindToRecyclerView(recyclerView)
        // In returns mode both breakdown icons are hidden, so the count and money popups cannot be
        // opened there.
        if (emptyIxdeVel) {
            binding.ivMoneyTitle.text = "退入金额"
            binding.ivCountTitle.text = "退入数量"
            binding.ivMoney.visibility = View.GONE // 空筐退入隐藏
            binding.ivCount.visibility = View.GONE// 空筐退入隐藏
        }
    }

    override fun loadData() {
        super.loadData()
        // The two requests take the time pairs in different orders: returns passes beginTime and
        // desistTime first, then startTime, endTime and viewType, while sales passes startTime and
        // endTime first.
        if (emptyIxdeVel) {
            //空筐退入加载
            presenter.loadBasketStatistics(
                beginTime, desistTime,
                startTime, endTime, viewType
            )
        } else {
            //筐子售出
            presenter.loadBasketStatisticsByType(
                startTime,
                endTime, beginTime, desistTime
            )
        }
    }

    /**
     * With start and end both S and no days text the label is just S; with start S, end E and days
     * "(近30天)" it is "S-E(近30天)"; any other mix, such as an empty start, gives "有误".
     */
    private fun buildDateText(): String {
        // A single-day range is recognised only when days is empty; S to S with a days suffix
        // falls through to the second rule and shows "S-S" plus that suffix.
        if (startTime.isNotEmpty() && startTime == endTime && days.isEmpty()) {
            return startTime
        }
        if (startTime.isNotEmpty() && endTime.isNotEmpty() && days.isNotEmpty()) {
            return "$startTime-$endTime$days"
        }
        return "有误"
    }

    override fun createPresenter(): CostRepository {
        return CostRepository()
    }

    override fun onError(type: Int, msg: String) {
        super.onError(type, msg)
        // Ends the spinner after a failed request; the previously stored statistics and the list
        // on screen stay unchanged.
        viewBinding.refreshLayout.finishRefresh()
    }
}
