/*
 * Lists the delivery points of one order for one typeView inside DeliveryPointListActivity.
 * DeliveryOrderPresenter loads them by order id and date range, and the result reaches onResult.
 * onResult fills the adapter, toggles the empty view and shows point details in the activity. For
 * result type 0 it also forwards two bargain flags to the host activity. The activity pushes a new
 * order id and dates through setArguments; the first call only stores them, and each later call
 * reloads. Bus refresh events also reload, and tapping a row opens the return order details.
 */
package app.delivery3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import delivery2.DeliveryOrderPresenter
import app.mvp.BaseMvpFragment
import app.util2.ActivityStack
import app.util3.setVisible
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvolor.brm.R
import com.alvolor.brm.databinding.FragmentDeliveryOrderListBinding
import com.alvolor.brm.model.bean.DeliveryPointListResult
import com.alvolor.brm.ui.activity.home.peisong_management.zuixin.DeliveryPointListActivity
import com.alvolor.brm.ui.adapter.DeliveryPointListAdapter
import com.alvolor.brm.ui.deliverymanager.deliveryreturngoods.DeliveryReturnOrderDetailsActivity
import decoration.SpacingItemDecoration
import listener.BasketChangeListener
import listener.DataReceiverListener

class DeliveryPointListFragment(private val mActivity: DeliveryPointListActivity, private val typeView: String)
    : BaseMvpFragment<FragmentDeliveryOrderListBinding, DeliveryOrderPresenter>(),
    BasketChangeListener, DataReceiverListener {

    private var orderId = ""
    private var startDate = ""
    private var endDate = ""
    /**
     * False until the first non-empty setArguments call, which only stores values for the first
     * load to use.
     */
    private var argsSet = false
    private var parentReceiver: DataReceiverListener? = null

    /**
     * Built on first access, which is initView attaching it to the RecyclerView.
     */
    private val adapter: DeliveryPointListAdapter by lazy { DeliveryPointListAdapter() }
    private  var deliveryPointResult: DeliveryPointListResult? = null

    override fun onFirstLoad() {
        mPresenter.loadDeliveryPoints(orderId, startDate, endDate, typeView)
    }

    override fun onResult(type: Int, d: Any?) {
        super.onResult(type, d)
        // Both the local and the activity refresh indicators are stopped on every result, even one
        // of another type.
        mViewBind.smart.finishRefresh()
        mActivity.finishRefresh()
        if (d is DeliveryPointListResult) {
            deliveryPointResult = d
            mActivity.showPointDetail(d)
            adapter.setData(d.orderInfo)
            // The empty view shows exactly when orderInfo has no entries.
            mViewBind.includeEmpty.emptyView.setVisible(d.orderInfo.isEmpty())
            // Only type 0 results notify the parent; other result types update the list without
            // it.
            if (type == 0) {
                notifyParent(deliveryPointResult?.isBargain0, deliveryPointResult?.isBargain1)
            }
        }
    }

    override fun notifyParent(vararg data: Any?) {
        parentReceiver?.notifyParent(*data)
    }

    override fun createPresenter(): DeliveryOrderPresenter {
        return DeliveryOrderPresenter()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentDeliveryOrderListBinding {
        return FragmentDeliveryOrderListBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        mViewBind.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(PointSpacingDecoration())
            adapter = this@DeliveryPointListFragment.adapter
        }

        mViewBind.includeEmpty.tvEmpty.text = "暂无数据"
        // The parent receiver is set only for this host type; otherwise notifyParent drops its
        // data.
        if (requireActivity() is DeliveryPointListActivity) {
            parentReceiver = requireActivity() as DataReceiverListener
        }
    }

    override fun onAfterInit() {
        mActivity.addListener(this)
        mViewBind.smart.apply {
            setEnableRefresh(false)
            setOnRefreshListener { onFirstLoad() }
            setEnableLoadMore(false)
        }
        // Two observers share the "event_refresh" key: a Boolean payload reloads only when true.
        LiveEventBus.get("event_refresh", Boolean::class.java)
            .observe(this) { if (it) onFirstLoad() }

        // A String payload reloads only for "deliver_goods_return_cancel".
        LiveEventBus.get("event_refresh", String::class.java)
            .observe(this) { if (it == "deliver_goods_return_cancel") onFirstLoad() }

        // 点击事件
        adapter.setListener { deliveryReturnId ->
            val bd = Bundle().apply {
                putString("orderId", deliveryReturnId)
            }
            // The tapped row's id is passed to the details screen under the "orderId" key.
            ActivityStack.startActivityWithBundle(mActivity, DeliveryReturnOrderDetailsActivity::class.java, bd)
        }
    }

    // Both listener interfaces declare this no-op; the page takes BasketChangeListener's.
    override fun onParamsReceived(vararg args: Any?) = super<BasketChangeListener>.onParamsReceived(*args)

    /**
     * Expects order id, start date and end date, all as String. Fewer than three args or other
     * types throw, and empty args are ignored.
     */
    override fun setArguments(vararg args: Any?) {
        if (args.isEmpty()) return
        orderId = args[0] as String
        startDate = args[1] as String
        endDate = args[2] as String

        if (argsSet) {
            onFirstLoad()
        } else {
            argsSet = true
        }
    }

    override fun onError(type: Int, msg: String) {
        super.onError(type, msg)
        // Errors also stop both refresh indicators, so neither spinner stays on after a failed
        // load.
        mViewBind.smart.finishRefresh()
        mActivity.finishRefresh()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregisters from the activity so it stops calling into this fragment after its view is
        // gone.
        mActivity.removeListener(this)
    }

    class PointSpacingDecoration : SpacingItemDecoration() {
        override fun getSpaceRes(position: Int): Int {
            return if (position == 0) R.dimen.dp_10 else R.dimen.dp_0
        }
    }
}
