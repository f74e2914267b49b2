/*
 * Shows the invoices waiting to be applied for, lets the user pick some and sends the picked ones
 * to the apply screen. The presenter's loadInvoiceParents result arrives in onResult, which
 * refills the shared invoices list, preselects negative amounts, sums totalMoney and hands the
 * list to the adapter. The select-all row, the adapter's single-click callback and onResult each
 * rebuild totalMoney from the isSelect flags, then call updateCommitState and updateSelectAllIcon
 * so the footer total, button and icon follow the list. Pull-to-refresh and the
 * "event_invoice_apply" bus event both reload through onFirstLoad.
 */
package invoice.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import decoration.SpacingItemDecoration
import app.invoice.InvoicePresenter
import app.mvp.BaseMvpFragment
import app.util2.ActivityStack
import app.util2.PreciseMath
import app.util2.MoneyFormatter
import app.util2.ToastUtils
import app.util3.concat
import app.util3.getLastClickTime
import app.util3.hide
import app.util3.setLastClickTime
import app.util3.show
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvolor.brm.R
import com.alvolor.brm.databinding.FragmentInvoiceWaitBinding
import com.alvolor.brm.model.bean.zk.InvoiceBean
import com.alvolor.brm.model.bean.zk.InvoiceParent
import com.alvolor.brm.ui.invoice.zk.ApplyInvoiceActivity
import com.alvolor.brm.ui.invoice.zk.InvoiceActivity
import com.alvolor.brm.ui.invoice.zk.adapter.InvoiceWaitAdapter
import com.google.gson.Gson

@SuppressLint("NotifyDataSetChanged")
class InvoiceWaitFragment : BaseMvpFragment<FragmentInvoiceWaitBinding, InvoicePresenter>() {
    /**
     * Created in initView; onAfterInit registers its click listener on it, so initView must run
     * first.
     */
    private lateinit var mAdapter: InvoiceWaitAdapter
    /**
     * Sum of the selected items' amounts through PreciseMath.add2; negatives lower it, so
     * selecting -30 and 100 gives 70.
     */
    private var totalMoney = 0.0
    /**
     * Toggled by the select-all row; updateSelectAllIcon recomputes it as "every item selected",
     * which is true for an empty list since 0 == 0.
     */
    private var allSelected = false
    private fun updateSelectAllIcon() {
        // isSelect is nullable; onResult sets it on each item before any filter runs, otherwise
        // this !! would throw.
        val selected = invoices.filter { it.isSelect!! }
        allSelected = selected.size == invoices.size
        mViewBind.ivAll.setImageResource(if (allSelected) R.mipmap.icon_rule_selected_24 else R.mipmap.icon_rule_unselect_24)
    }


    private fun updateCommitState() {
        // Enabled only for a positive total, so selecting only negative items, such as a single
        // -30, leaves the button disabled.
        if (totalMoney > 0) {
            mViewBind.tvCommit.isEnabled = true
            mViewBind.tvCommit.setBackgroundResource(R.drawable.bg_primary_20dp)
        } else {
            mViewBind.tvCommit.isEnabled = false
            mViewBind.tvCommit.setBackgroundResource(R.drawable.bg_b2b2b2_r20)
        }
        mViewBind.tvMoney.text = concat(MoneyFormatter.formatGroupedNullSafe(totalMoney), "元")
    }
    /**
     * The same list is handed to the adapter through setNewData, so in-place flag changes appear
     * after notifyDataSetChanged.
     */
    private val invoices = mutableListOf<InvoiceBean>()

    private fun updateReadCount(count: Int) {
        // The badge count is forwarded only when the host context is an InvoiceActivity; otherwise
        // it is dropped.
        if (requireContext() is InvoiceActivity) {
            (requireContext() as InvoiceActivity).setRedPointCount(count)
        }
    }

    override fun onFirstLoad() {
        super.onFirstLoad()
        mPresenter.loadInvoiceParents()
    }

    override fun onResult(type: Int, data: Any?) {
        super.onResult(type, data)
        // Runs for every result, so a pull-to-refresh spinner stops whether or not data came back.
        mViewBind.refreshLayout.finishRefresh()
        invoices.clear()
        if (data is InvoiceParent) {
            updateReadCount(data.readCount)
            invoices.addAll(data.details)
            // Resets each item to collapsed and selected only when money is negative; zero and
            // positive amounts start unselected.
            data.details.forEach {
                it.isExpand = false
                if (it.money < 0)
                    it.isSelect = true
                else it.isSelect = false
            }
            totalMoney = 0.0
            invoices
                .filter { it.isSelect!! }
                .forEach { totalMoney = PreciseMath.add2(totalMoney, it.money) }

            updateCommitState()
            updateSelectAllIcon()
            // An empty list and data that is not an InvoiceParent both fall back to the
            // empty-state view with the footer hidden.
            if (invoices.isEmpty()) {
                mViewBind.recyclerView.hide()
                mViewBind.footerView.hide()
                mViewBind.llNullData.show()
            } else {
                mViewBind.recyclerView.show()
                mViewBind.footerView.show()
                mViewBind.llNullData.hide()
                mAdapter.setNewData(invoices)
            }

        } else {
            mViewBind.recyclerView.hide()
            mViewBind.footerView.hide()
            mViewBind.llNullData.show()
        }
    }

    override fun createPresenter() = InvoicePresenter()
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentInvoiceWaitBinding.inflate(layoutInflater)
    override fun initView() {
        mAdapter = InvoiceWaitAdapter()
        with(mViewBind) {
            recyclerView.addItemDecoration(SpaceItemDecoration())
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = mAdapter
        }
        // totalMoney is still 0 here, so the button starts disabled and the footer shows the
        // formatted zero.
        updateCommitState()

    }

    override fun onAfterInit() {
        super.onAfterInit()
        // When this event is posted, the list reloads the same way a pull-to-refresh does.
        LiveEventBus.get("event_invoice_apply", Boolean::class.javaObjectType).observe(this, Observer<Boolean> {
            onFirstLoad()
        })
        with(mViewBind) {
            refreshLayout.setEnableLoadMore(false)
            refreshLayout.setOnRefreshListener {
                onFirstLoad()
            }
            llAll.setOnClickListener {
                totalMoney = 0.0
                // Above 50 items, selection is capped at 50, counting the negatives that are
                // already selected, and the toast shows on every tap. Example: with 60 items and 5
                // negatives, count starts at 5, so the first 45 positive items in list order are
                // selected and the rest are cleared.
                if (invoices.size > 50) {
                    allSelected = !allSelected
                    ToastUtils.showToast("批量开票最多只能选择最近的50张订单")
                    val negatives = invoices.filter { it.money < 0 }
                    var count = negatives.size
                    invoices.forEachIndexed { _, item ->
                        if (allSelected) {
                            if (item.money > 0) {
                                item.isSelect = count < 50
                                if (item.isSelect!!) count++
                            }
                        } else if (item.money > 0) {
                            item.isSelect = false
                        }

                        if (item.isSelect!!) {
                            totalMoney = PreciseMath.add2(totalMoney, item.money)
                        }
                    }
                } else {
                    allSelected = !allSelected
                    invoices.forEach {
                        if (it.money > 0) {
                            it.isSelect = allSelected
                        }
                        if (it.isSelect!!) {
                            totalMoney = PreciseMath.add2(totalMoney, it.money)
                        }
                    }
                }
                // Read before updateSelectAllIcon, which sets allSelected to false when the cap
                // left items unselected; restoring true below keeps the icon checked and makes the
                // next tap clear.
                val capSelected = invoices.size > 50 && allSelected
                mAdapter.notifyDataSetChanged()
                updateCommitState()
                updateSelectAllIcon()
                if (capSelected) {
                    allSelected = true
                    ivAll.setImageResource(R.mipmap.icon_rule_selected_24)
                }
            }
            tvCommit.setOnClickListener(
                SubmitClickListener(
                    tvCommit,
                    800L,
                    this@InvoiceWaitFragment
                )
            )
        }
        // The adapter has toggled an item's flag; the total is rebuilt from scratch rather than
        // adjusted.
        mAdapter.setSingleClickListener {
            totalMoney = 0.0
            invoices
                .filter { it.isSelect!! }
                .forEach { totalMoney = PreciseMath.add2(totalMoney, it.money) }
            updateCommitState()
            //是否全选
            updateSelectAllIcon()
        }
    }
    /**
     * Returns the dp_10 resource id for the left, top and right of every position.
     */
    class SpaceItemDecoration() : SpacingItemDecoration() {

        override fun getSpaceLeft(position: Int) = R.dimen.dp_10

        override fun getSpaceTop(position: Int) = R.dimen.dp_10

        override fun getSpaceRight(position: Int) = R.dimen.dp_10
    }

    /**
     * Stops the refresh spinner on failure, as onResult does on success.
     */
    override fun onError(type: Int, msg: String) {
        super.onError(type, msg)
        mViewBind.refreshLayout.finishRefresh()
    }
    /**
     * Throttles taps by storing the last click time on the target view; a Checkable target skips
     * the interval check.
     */
    class SubmitClickListener(
        private val target: View,
        private val interval: Long,
        private val fragment: InvoiceWaitFragment
    ) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            //interval毫秒内不响应，避免连点重复提交
            val currentTime = System.currentTimeMillis()
            if (currentTime - target.getLastClickTime() > interval || target is Checkable) {
                target.setLastClickTime(currentTime)
                val invoiceDetail = (target as TextView)
                // Only the selected items are serialized, then passed with totalMoney under "json"
                // and "money" to ApplyInvoiceActivity.
                val json = Gson().toJson(fragment.invoices.filter { it.isSelect!! })
                Bundle().apply {
                    putString("json", json)
                    putDouble("money", fragment.totalMoney)
                    ActivityStack.startActivityWithBundle(
                        fragment.requireContext(),
                        ApplyInvoiceActivity::class.java,
                        this
                    )
                }

            }
        }
    }

    companion object {
        fun newInstance(): InvoiceWaitFragment = InvoiceWaitFragment()
    }

}
