/*
 * Lists orders awaiting invoicing, lets the user select some of them and sends the selection to
 * the apply-invoice screen. The presenter's loadInvoiceParent result arrives in onResult, which
 * resets the selection, fills invoices and hands it to the adapter. Row clicks and the select-all
 * button recompute totalAmount from each bean's isSelect flag, then updateSummary and
 * updateSelectAllIcon refresh the footer. Pull-to-refresh and the apply event both reload through
 * onFirstLoad.
 */
package app.invoice.finish

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import decoration.SpacingItemDecoration
import com.google.gson.Gson
import app.mvp.BaseMvpFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.util2.ActivityStack
import app.util2.PreciseMath
import app.util2.MoneyFormatter
import app.util2.ToastHelper
import app.util3.ViewUtils
import app.util3.concat
import app.util3.getLastClickTime
import app.util3.setLastClickTime
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvolor.brm.R
import com.alvolor.brm.databinding.FragmentInvoiceWaitBinding
import com.alvolor.brm.model.bean.InvoiceBean
import com.alvolor.brm.model.bean.InvoiceParent
import com.alvolor.brm.ui.invoice.ApplyInvoiceActivity
import com.alvolor.brm.ui.invoice.InvoiceActivity
import com.alvolor.brm.ui.invoice.adapter.InvoiceWaitAdapter
import invoice.InvoicePresenter

/**
 * 待开票
 */
@SuppressLint("NotifyDataSetChanged")
class InvoiceWaitFragment : BaseMvpFragment<FragmentInvoiceWaitBinding, InvoicePresenter>() {

    /**
     * Created in initView, so the listener set in onAfterInit needs initView to have run first.
     */
    private lateinit var mAdapter: InvoiceWaitAdapter
    /**
     * Sum of orderPayAmount over the selected beans. It is rebuilt from zero on every change,
     * never adjusted by one item.
     */
    private var totalAmount: Double = 0.0
    /**
     * Select-all state. Toggled only when there are 50 or fewer orders, and re-derived from the
     * beans by updateSelectAllIcon.
     */
    private var allSelected: Boolean = false
    /**
     * Selection is stored on these beans through isSelect, not in a separate set.
     */
    private val invoices = mutableListOf<InvoiceBean>()

    companion object {
        fun createInstance(): InvoiceWaitFragment {
            return InvoiceWaitFragment()
        }
    }

    override fun createPresenter(): InvoicePresenter = InvoicePresenter()

    override fun createBinding(inflater: LayoutInflater, group: ViewGroup?): FragmentInvoiceWaitBinding {
        return FragmentInvoiceWaitBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mAdapter = InvoiceWaitAdapter()

        with(mViewBind) {
            recyclerView.addItemDecoration(SpaceItemDecoration())
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = mAdapter
        }

        // Runs with totalAmount at 0.0, so the commit button starts disabled and shows a zero
        // amount.
        updateSummary()
    }

    override fun onAfterInit() {
        super.onAfterInit()

        //事件
        LiveEventBus.get("event_invoice_apply", Boolean::class.javaObjectType)
            .observe(this, Observer<Boolean> {
                // Any apply event reloads the list. The Boolean payload is passed along but not
                // used.
                onInvoiceApplied(it)
            })

        with(mViewBind) {
            refreshLayout.setEnableLoadMore(false)
            refreshLayout.setOnRefreshListener {
                onRefresh(it)
            }

            llAll.setOnClickListener {
                onSelectAllClick(it)
            }

            tvCommit.setOnClickListener {
                //防止800毫秒内重复点击
                val currentTimeMillis = System.currentTimeMillis()
                // Clicks within 800 ms of the last accepted click are dropped, unless the view is
                // Checkable.
                if (currentTimeMillis - tvCommit.getLastClickTime() > 800L || tvCommit is Checkable) {
                    tvCommit.setLastClickTime(currentTimeMillis)

                    // Copies only the selected beans, in list order, for the next screen.
                    val data = mutableListOf<InvoiceBean>()
                    for (invoice in invoices) {
                        if (invoice.isSelect) {
                            data.add(invoice)
                        }
                    }

                    val json = Gson().toJson(data)

                    ActivityStack.startActivityWithBundle(requireContext(),
                        ApplyInvoiceActivity::class.java,
                        Bundle().apply {
                            putString("json", json)
                            // The target screen receives the selected beans as a JSON array under
                            // "json" and the precomputed total under "money".
                            putDouble("money", totalAmount)
                        })
                }
            }
        }

        mAdapter.setSingleClickListener {
            //计算选中价格
            totalAmount = 0.0
            for (invoice in invoices) {
                if (invoice.isSelect) {
                    totalAmount = PreciseMath.add2(totalAmount, invoice.orderPayAmount)
                }
            }
            updateSummary()

            //修改全选状态
            updateSelectAllIcon()
        }
    }

    /**
     * 数据加载
     */
    override fun onFirstLoad() {
        super.onFirstLoad()

        // Reached from first load, refresh and the apply event. The answer comes back through
        // onResult or onError.
        mPresenter.loadInvoiceParent()
    }

    /**
     * 开票申请
     */
    private fun onInvoiceApplied(b: Boolean?) {
        onFirstLoad()
    }

    /**
     * 刷新
     */
    private fun onRefresh(it: RefreshLayout) {
        onFirstLoad()
    }

    //设置数据
    override fun onResult(code: Int, data: Any?) {
        super.onResult(code, data)

        // The list is cleared and all selection state reset before the data type is checked, so a
        // non-InvoiceParent result still leaves an empty, unselected screen.
        mViewBind.refreshLayout.finishRefresh()
        invoices.clear()
        totalAmount = 0.0
        allSelected = false
        updateSummary()
        mViewBind.ivAll.setImageResource(R.mipmap.icon_rule_unselect_24)

        if (data is InvoiceParent) {
            //设置红点数量
            updateReadCount(data.readCount)

            // The fresh beans replace the old ones, so any earlier selection is dropped.
            invoices.addAll(data.details)
            // An empty details list shows the no-data view and hides the footer with its commit
            // button.
            if (invoices.isEmpty()) {
                ViewUtils.gone(mViewBind.recyclerView)
                ViewUtils.gone(mViewBind.footerView)
                ViewUtils.visible(mViewBind.llNullData)
            } else {
                ViewUtils.visible(mViewBind.recyclerView)
                ViewUtils.visible(mViewBind.footerView)
                ViewUtils.gone(mViewBind.llNullData)

                //适配器赋值
                mAdapter.setNewData(invoices)
            }
        } else {
            ViewUtils.gone(mViewBind.recyclerView)
            ViewUtils.gone(mViewBind.footerView)
            ViewUtils.visible(mViewBind.llNullData)
        }
    }

    /**
     * 错误返回
     */
    override fun onError(type: Int, msg: String) {
        super.onError(type, msg)

        // Only stops the refresh spinner. The previous list and selection stay as they were.
        mViewBind.refreshLayout.finishRefresh()
    }

    /**
     * 修改未读数量
     */
    private fun updateReadCount(readCount: Int) {
        // Updates the badge only when the fragment's context is InvoiceActivity; otherwise
        // readCount is ignored.
        if (requireContext() is InvoiceActivity) {
            (requireContext() as InvoiceActivity).showRedPoint(readCount)
        }
    }

    /**
     * 全选按钮点击
     */
    private fun onSelectAllClick(view: View) {
        totalAmount = 0.0
        // With more than 50 orders the button always selects the first 50, for example 50 of 60,
        // and does not toggle. The icon then stays unselected because 50 is not 60.
        if (invoices.size > 50) {
            ToastHelper.showToast("批量开票最多只能选择最近的50张订单")
            for ((index, invoice) in invoices.withIndex()) {
                invoice.isSelect = index < 50
                if (invoice.isSelect) {
                    totalAmount = PreciseMath.add2(totalAmount, invoice.orderPayAmount)
                }
            }
        } else {
            // With 50 or fewer orders, each press flips between selecting all and clearing all.
            // With 3 orders, the first press selects all three and sums their amounts, and the
            // second resets the total to 0.0.
            allSelected = !allSelected
            for ((index, invoice) in invoices.withIndex()) {
                invoice.isSelect = allSelected
                if (invoice.isSelect) {
                    totalAmount = PreciseMath.add2(totalAmount, invoice.orderPayAmount)
                }
            }
        }
        // The flags were changed on the beans directly, so the whole list is redrawn.
        mAdapter.notifyDataSetChanged()
        updateSummary()
        updateSelectAllIcon()
    }

    private fun updateSelectAllIcon() {
        val selectData = invoices.filter {
            it.isSelect
        }

        // An empty list counts as all selected, since 0 equals 0.
        allSelected = selectData.size == invoices.size
        mViewBind.ivAll.setImageResource(if (allSelected) {
            R.mipmap.icon_rule_selected_24
        } else {
            R.mipmap.icon_rule_unselect_24
        })
    }

    private fun updateSummary() {
        // The commit button is enabled only for a positive total, so selecting nothing or only
        // zero-amount orders keeps it disabled.
        if (totalAmount > 0) {
            mViewBind.tvCommit.isEnabled = true
            mViewBind.tvCommit.setBackgroundResource(R.drawable.bg_primary_20dp)
        } else {
            mViewBind.tvCommit.isEnabled = false
            mViewBind.tvCommit.setBackgroundResource(R.drawable.bg_b2b2b2_r20)
        }
        mViewBind.tvMoney.text = concat(
            MoneyFormatter.formatGroupedNullSafe(totalAmount), "元"
        )
    }

    /**
     * 订单间隔
     */
    private class SpaceItemDecoration : SpacingItemDecoration() {
        /**
         * Every position gets the same dimension resource on its left, right and bottom edges,
         * with nothing at the top.
         */
        override fun leftSpace(position: Int): Int {
            return R.dimen.dp_10
        }

        override fun rightSpace(position: Int): Int {
            return R.dimen.dp_10
        }

        override fun bottomSpace(position: Int): Int {
            return R.dimen.dp_10
        }
    }
}
