/*
 * Acts as the ResultCallback view of an OrderGoodsSellPresenter. Pull-to-refresh and load-more
 * each set loadMode and call loadData. The presenter answers through onResult with type 0 (a first
 * page that replaces the rows and reports its redlist), 1 (a further page that is appended) or 2
 * (no more pages), or through onError. The date range comes from an OrderManagerActivity host on
 * the first load, or from setFilter later.
 */
package app.ordermanager

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.listener.RedListCallback
import app.mvp.BaseFragment
import app.order.goods.OrderGoodsSellPresenter
import app.refresh.LoadType
import app.util2.ActivityStack
import app.view.ResultCallback
import com.alvolor.brm.R
import com.alvolor.brm.custom.MySmartRefreshLayout
import com.alvolor.brm.model.bean.OrderGoodsSell
import com.alvolor.brm.model.bean.OrderGoodsSellInfo
import com.alvolor.brm.model.bean.OrderManagerGoods
import com.alvolor.brm.ui.activity.home.trade_management.purchase.PurchaseOrderDetailPyActivity
import com.alvolor.brm.ui.ordermanager.OrderManagerActivity
import com.alvolor.brm.ui.ordermanager.adapter.OMGoodsPurchasePlatAdapter

/**
 * Platform purchase orders of one state (OMGoodsPurchasePlatActivity's tabs), paged through
 * OrderGoodsSellPresenter.loadBuyOrders; a row opens the purchase order's detail.
 */
class GoodsPurchasePlatFragment : BaseFragment(), ResultCallback {

    companion object {
        private const val ARG_STATUS = "type_status"
        private const val ARG_PLAT = "isPlat"

        /** isPlat false: the purchases from customers off the platform (buyOrderType 2). */
        @JvmStatic
        @JvmOverloads
        fun create(status: Int, isPlat: Boolean = true): GoodsPurchasePlatFragment = GoodsPurchasePlatFragment().apply {
            // Status and side travel in the arguments Bundle, which the framework restores when it
            // recreates the fragment; initView reads the status once, and isPlat reads the side on
            // each call.
            arguments = Bundle().apply { putInt(ARG_STATUS, status); putBoolean(ARG_PLAT, isPlat) }
        }
    }

    private lateinit var mPresenter: OrderGoodsSellPresenter
    private var status = 0
    /**
     * A null bound goes to the server as "0"; see loadData.
     */
    private var startTime: String? = null
    private var endTime: String? = null
    private var listener: RedListCallback? = null
    private var adapter: OMGoodsPurchasePlatAdapter? = null
    /**
     * The listeners and setFilter set this before each load; onFirstLoad uses it as it stands,
     * which is REFRESH from the start.
     */
    private var loadMode = LoadType.REFRESH

    override fun getLayoutResId(): Int = R.layout.fragment_order_manager_smart_rv

    /**
     * Looked up on each call through requireView, so it only works while the fragment has its
     * view.
     */
    private fun smartLayout() = requireView().findViewById<MySmartRefreshLayout>(R.id.smartLayout)

    override fun initView() {
        mPresenter = OrderGoodsSellPresenter()
        mPresenter.attachView(this)
        // Without arguments the status stays 0.
        status = arguments?.getInt(ARG_STATUS, status) ?: status
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(context)
        adapter = OMGoodsPurchasePlatAdapter(context).apply {
            bindToRecyclerView(recyclerView)
            setEmptyView(R.layout.empty_no_data_view, recyclerView)
            setListener(object : OMGoodsPurchasePlatAdapter.OnPurchaseActionListener {
                // Every row action only opens the detail screen; a child row opens with its own
                // uid instead of its order's.
                override fun onItemClick(actionType: Int, goods: OrderManagerGoods) = openDetail(goods.uid)
                override fun onChildItemClick(child: OrderGoodsSellInfo) = openDetail(child.uid)
                override fun onCancelOrder(goods: OrderManagerGoods) = openDetail(goods.uid)
                override fun onModifyOrder(goods: OrderManagerGoods) = openDetail(goods.uid)
                override fun onRefundModify(goods: OrderManagerGoods) = openDetail(goods.uid)
                override fun onBatchProcess(goods: OrderManagerGoods) = openDetail(goods.uid)
                override fun onPayReminder(goods: OrderManagerGoods) = openDetail(goods.uid)
                override fun onConfirmPayment(goods: OrderManagerGoods) = openDetail(goods.uid)
            })
        }
        recyclerView.adapter = adapter
    }

    private fun isPlat() = arguments?.getBoolean(ARG_PLAT, true) ?: true

    private fun openDetail(id: String?) {
        val bundle = Bundle()
        bundle.putString("id", id)
        bundle.putBoolean("isPlat", isPlat())
        ActivityStack.startActivityWithBundle(requireContext(), PurchaseOrderDetailPyActivity::class.java, bundle)
    }

    override fun onAfterInit() {
        super.onAfterInit()
        smartLayout().setOnRefreshListener {
            loadMode = LoadType.REFRESH
            loadData()
        }
        smartLayout().setOnLoadMoreListener {
            loadMode = LoadType.MORE
            loadData()
        }
    }

    /**
     * When the host is an OrderManagerActivity, its dates replace any range set before; otherwise
     * the range left by setFilter, or none, is kept.
     */
    override fun onFirstLoad() {
        super.onFirstLoad()
        val host = activity
        if (host is OrderManagerActivity) {
            startTime = host.getFormattedStartDate()
            endTime = host.getFormattedEndDate()
        }
        loadData()
    }

    fun loadData() {
        // buyOrderType is 1 for platform orders and 2 otherwise; for example, create(3, false)
        // with no range calls loadBuyOrders(REFRESH, 2, 3, "0", "0").
        mPresenter.loadBuyOrders(loadMode, if (isPlat()) 1 else 2, status, startTime ?: "0", endTime ?: "0")
    }

    /** Stores the range; a resumed, visible tab reloads with it at once. */
    fun setFilter(start: String?, end: String?) {
        startTime = start
        endTime = end
        // A tab that is hidden or not resumed keeps the range for its next load instead of loading
        // now.
        if (isResumed && isVisible) {
            loadMode = LoadType.REFRESH
            loadData()
        }
    }

    fun setListener(listener: RedListCallback) {
        this.listener = listener
    }

    override fun onResult(type: Int, data: Any?) {
        dismissLoading()
        // A null result returns right after the loading dialog closes, leaving the refresh and
        // load-more indicators as they are.
        data ?: return
        when (type) {
            0 -> {
                smartLayout().finishRefresh()
                if (data is OrderGoodsSell) {
                    // The tab counts go to the listener on each first page only, not on appended
                    // pages.
                    listener?.onRedListLoaded(data.redlist)
                    adapter?.setNewData(data.orderList)
                }
            }
            1 -> {
                smartLayout().finishLoadMore()
                if (data is OrderGoodsSell) adapter?.addData(data.orderList)
            }
            2 -> smartLayout().finishLoadMoreWithNoMoreData()
        }
    }

    /**
     * Both indicators are finished because either kind of load may be the one that failed; msg is
     * not shown.
     */
    override fun onError(type: Int, msg: String) {
        dismissLoading()
        smartLayout().finishRefresh()
        smartLayout().finishLoadMore()
    }

    override fun onDestroyView() {
        mPresenter.detachView(this)
        super.onDestroyView()
    }
}
