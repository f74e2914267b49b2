/*
 * Hosts two transaction tabs, one for outgoing and one for incoming transfers, beneath a shared
 * date-range filter bar. The bar starts on a one-year range and opens a date-range selector when
 * tapped. A selection updates the stored dates, the label and the text, and pushes the range to
 * every registered BasketChangeListener. Listeners register through addListener and receive the
 * current range immediately, so a listener that joins later still starts on the same filter as the
 * others.
 */
package com.alvolor.brm.ui.financialmanager.transfer

import android.annotation.SuppressLint
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseVbActivity
import com.alvolor.brm.databinding.LayoutTimePickerAndFilterBinding
import com.alvolor.brm.databinding.LayoutViewpager2TabBinding
import listener.BasketChangeListener
import app.transfer2.TransactionTabFragment
import app.mvp.Pager2TabAdapter
import app.presenter2.BaseApiPresenter
import app.util2.DateRangeSelector
import app.util2.DateUtils

class TransferBillActivity : BaseVbActivity<LayoutViewpager2TabBinding, BaseApiPresenter>() {

    // ====== 日期筛选相关 ======
    private var startDate: String? = null  // 开始时间
    private var endDate: String? = null  // 结束时间

    // 延迟初始化日期选择器（只创建一次）
    private val presenter3 by lazy { DateRangeSelector(this) }

    // 当前选中的时间范围标签（显示用）
    private var dateRangeLabel: String = "(近1年)"

    // ====== 监听器列表管理 ======
    /**
     * 筛选监听器列表
     */
    private val listeners = mutableListOf<BasketChangeListener>()

    /**
     * 分发筛选条件到监听器
     * @param listener 要通知的监听器
     */
    private fun dispatchFilter(listener: BasketChangeListener) {
        // The third argument is always passed as an empty string.
        listener.setDateRange(startDate, endDate, "")
    }

    /**
     * 更新日期显示文字
     */
    @SuppressLint("SetTextI18n")
    private fun TextView.updateDateText() {
        // The text renders as start-end followed by the label, e.g. "<start>-<end>(近1年)".
        text = "$startDate-$endDate$dateRangeLabel"
    }

    /**
     * 初始化时间筛选UI
     * @param binding 筛选栏视图
     */
    private fun setupFilterBar(binding: LayoutTimePickerAndFilterBinding) {
        // 设置默认日期范围：近1年
        startDate = DateRangeSelector.getPresetDate(365)
        // The end date comes from DateUtils.getBeijingDotDate and the start from a preset 365 days
        // back, matching the "(近1年)" label.
        endDate = DateUtils.getBeijingDotDate()
        // The selector is preselected with the current label, so it opens on the range already
        // shown.
        presenter3.selectDayByLabel(dateRangeLabel)

        // 更新日期文字
        binding.tvDate.updateDateText()
        // The whole bar is the tap target. The arrow points up while the selector is open and back
        // down on either selection or cancel.
        binding.root.setOnClickListener {
            //展示日期选择
            //改变箭头方向
            binding.ivArrow.setImageResource(R.mipmap.icon_rule_arrow_top_dark_16)
            presenter3.show(object : DateRangeSelector.DateRangeListener {
                override fun onRangeSelected(start: String?, end: String?, label: String?) {
                    // 获取选择的日期范围
                    binding.ivArrow.setImageResource(R.mipmap.icon_rule_arrow_down_dark_16)
                    // 更新到 UI
                    startDate = start
                    endDate = end
                    // A null label keeps the previous one, while null dates are stored as they
                    // come.
                    dateRangeLabel = label ?: dateRangeLabel

                    //更新时间
                    binding.tvDate.updateDateText()
                    // Each registered listener receives the new range.
                    listeners.forEach { dispatchFilter(it) }
                }

                override fun onCancel() {
                    binding.ivArrow.setImageResource(R.mipmap.icon_rule_arrow_down_dark_16)
                }
            })
        }
    }

    // ====== 公开方法 ======

    /**
     * 添加筛选监听器
     */
    fun addListener(listener: BasketChangeListener) {
        listeners.add(listener)
        // The current range is replayed straight away; before setupFilterBar has run, both dates
        // are still null.
        dispatchFilter(listener)  // 立即分发当前数据
    }

    /**
     * 移除筛选监听器
     */
    fun removeListener(listener: BasketChangeListener) {
        // There is no duplicate check in addListener, so a listener added twice keeps one entry
        // after a single removal.
        listeners.remove(listener)
    }

    // ====== 生命周期方法 ======

    override fun initView() {
        hideDividerLine()

        // 创建两个 Tab 的 Fragment
        val fragments = mutableListOf<Fragment>(
            TransactionTabFragment.create(mode = 0), // 转出
            TransactionTabFragment.create(mode = 1)  // 转入
        )

        viewBinding.apply {
            // 初始化日期筛选栏
            val filterBinding = LayoutTimePickerAndFilterBinding.inflate(layoutInflater)
            setupFilterBar(filterBinding)
            // The container is cleared first, so it holds only the filter bar.
            llContainer.removeAllViews()
            llContainer.addView(filterBinding.root)

            // 创建 Pager2TabAdapter 并设置给 ViewPager2
            Pager2TabAdapter(this@TransferBillActivity)
                .setFragments(fragments)
                .setupWithTitles(
                    tabLayout = tabLayout,
                    vp = viewPager2,
                    titles = listOf("我转出的", "我收到的")
                )
        }
    }

    override fun createPresenter(): BaseApiPresenter {
        return BaseApiPresenter()
    }

    override fun createViewBinding(): LayoutViewpager2TabBinding {
        return LayoutViewpager2TabBinding.inflate(layoutInflater)
    }

    override fun getTitleText(): String {
        return "转账账单"
    }
}
