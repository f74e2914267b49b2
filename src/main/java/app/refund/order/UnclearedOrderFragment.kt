/*
 * Lists one side's uncleared orders of a single OrderType, in pages, and opens an order's detail
 * screen when it is tapped. Loads start from the first onResume, pull-to-refresh, load-more, or
 * the "event_refresh" and "event_pay_success" bus events. Each load picks a presenter method by
 * mType. OrderPresenter answers through onResult, onError or handleError, which stop the refresh
 * and load-more indicators. The page counter is shared by all these paths: reload resets it to 1,
 * load-more raises it first, and a failure lowers it back.
 */
package app.refund.order

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.model.bill.OrderType
import app.mvp.BaseFragment
import app.transfer.OrderPresenter
import app.util2.ActivityStack
import app.util2.OneShotFlag
import app.util3.copyTextToClipboard
import app.view.ResultCallback
import com.alvolor.brm.R
import com.alvolor.brm.custom.MySmartRefreshLayout
import com.alvolor.brm.model.bean.UnclearedBean
import com.alvolor.brm.model.bean.UnclearedDetail
import com.alvolor.brm.ui.activity.home.basket_management.PurchaseOrderDetailsActivity
import com.alvolor.brm.ui.activity.home.basket_management.SellOrderDetailsActivity
import com.alvolor.brm.ui.activity.home.basket_management.basket_return.IxdeVelManageDetailActivity
import com.alvolor.brm.ui.activity.home.refund_management.IPostRefundDetailPyActivity
import com.alvolor.brm.ui.activity.home.trade_management.purchase.PurchaseOrderDetailPyActivity
import com.alvolor.brm.ui.activity.home.trade_management.sales.SalesOrderDetailsActivity
import com.alvolor.brm.ui.todo.adapter.UnclearedOrderAdapter
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 未结清订单列表: one side of UnclearedOrderActivity (tabId 1 sell / initiated side, 2 buy /
 * handled side) for one of the four uncleared order types. Every loaded page hands its
 * UnclearedBean to the callback, which writes the tab counts.
 */
class UnclearedOrderFragment(
    private val tabId: Int,
    private val mType: OrderType
) : BaseFragment(), ResultCallback {

    private lateinit var mPresenter: OrderPresenter
    /**
     * The page last requested; a failure rolls it back, so the next load-more asks for the same
     * page again.
     */
    private var page = 1
    private var adapter: UnclearedOrderAdapter? = null
    /**
     * Gets the UnclearedBean of every successful load, both first pages and appended ones.
     */
    private var callback: ((UnclearedBean) -> Unit)? = null
    private val firstLoad: OneShotFlag by lazy { OneShotFlag() }

    fun setCallback(callback: (UnclearedBean) -> Unit) {
        this.callback = callback
    }

    override fun getLayoutResId(): Int = R.layout.fragment_platform_customer1

    /**
     * The presenter is created and attached here and detached in onDestroyView, so replies only
     * reach a fragment that still has its view.
     */
    override fun initView() {
        mPresenter = OrderPresenter()
        mPresenter.attachView(this)
        recyclerView.layoutManager = LinearLayoutManager(context)
        adapter = UnclearedOrderAdapter(tabId, mType).also {
            // Every action of a row, including cancel, modify, refund and payment code, opens the
            // same detail screen through openDetail.
            it.setListener(object : UnclearedOrderAdapter.OrderActionListener {
                override fun onItemClick(item: UnclearedDetail) = openDetail(item)
                override fun onAddPayment(item: UnclearedDetail) = openDetail(item)
                override fun onAddRefund(item: UnclearedDetail) = openDetail(item)
                override fun onCancelOrder(item: UnclearedDetail, position: Int) = openDetail(item)
                override fun onShowPaymentCode(item: UnclearedDetail) = openDetail(item)
                override fun onModifyOrder(item: UnclearedDetail, position: Int) = openDetail(item)
                override fun onRefundOrder(item: UnclearedDetail) = openDetail(item)
                override fun onExchangeOrder(position: Int, item: UnclearedDetail) = openDetail(item)
                override fun onOtherAction(position: Int, detail: UnclearedDetail) = openDetail(detail)
            })
        }
        recyclerView.adapter = adapter
    }

    override fun onAfterInit() {
        super.onAfterInit()
        // Observed with the fragment as lifecycle owner; either event reloads from page 1.
        LiveEventBus.get("event_refresh", Boolean::class.java).observe(this) { reload() }
        LiveEventBus.get("event_pay_success", Boolean::class.java).observe(this) { reload() }
        smartRefresh.setOnRefreshListener { reload() }
        smartRefresh.setOnLoadMoreListener {
            // The page is raised before the request and lowered again by onError or handleError if
            // the request fails.
            page++
            requestPage()
        }
    }

    override fun onResume() {
        super.onResume()
        // The first load waits until the fragment is resumed and goes through firstLoad's runOnce,
        // which wraps the spinner and the first request.
        firstLoad.runOnce {
            postShowLoading()
            requestPage()
        }
    }

    /**
     * Resets to page 1, so the reply replaces the list instead of adding to it.
     */
    private fun reload() {
        page = 1
        requestPage()
    }

    /** Each order type has its own list; page 1 answers under code 0, later pages under 2. */
    private fun requestPage() {
        when (mType) {
            // The page counter is passed through; the four calls differ only in which
            // OrderPresenter list they load.
            OrderType.TYPE_UNCLEARED -> mPresenter.loadUnclearedPage(tabId, page)
            OrderType.TYPE_GOODS_BACK -> mPresenter.loadUnclearedByTip(tabId, page)
            OrderType.TYPE_BASKET -> mPresenter.loadUnclearedByTipAlt(tabId, page)
            OrderType.TYPE_BASKET_BACK -> mPresenter.loadUnclearedByTipSecond(tabId, page)
            else -> {}
        }
    }

    override fun onResult(code: Int, data: Any?) {
        // The spinner is dismissed before the view check, so it is closed even when the view is
        // gone.
        dismissLoading()
        // The smartRefresh and noData getters use requireView, which throws without a view, so the
        // method stops here first.
        if (view == null) return
        smartRefresh.finishRefresh()
        smartRefresh.finishLoadMore()
        // Results that are not an UnclearedBean only stop the indicators and reach neither the
        // callback nor the adapter.
        if (data !is UnclearedBean) return
        callback?.invoke(data)
        // Code 0 replaces the rows and updates the empty view. Code 2 appends rows and leaves
        // noData as it is.
        if (code == 0) {
            adapter?.setNewData(data.details)
            noData.visibility = if (data.details.isEmpty()) View.VISIBLE else View.GONE
        } else if (code == 2) {
            adapter?.addData(data.details)
        }
    }

    override fun onError(type: Int, msg: String) {
        // Undoes the load-more increment. Page 1 stays, so a failed reload still reloads page 1
        // next time.
        if (page > 1) page--
        dismissLoading()
        if (view == null) return
        smartRefresh.finishRefresh()
        smartRefresh.finishLoadMore()
        // A non-empty error message is copied to the clipboard with copyTextToClipboard.
        if (msg.isNotEmpty()) msg.copyTextToClipboard()
    }

    override fun handleError(t: Throwable?) {
        // Same rollback as onError, done before the base class handles the throwable.
        if (page > 1) page--
        super.handleError(t)
        if (view == null) return
        smartRefresh.finishRefresh()
        smartRefresh.finishLoadMore()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mPresenter.detachView(this)
    }

    /** The order's detail screen, where its payment, refund, cancel and modify actions are taken. */
    private fun openDetail(item: UnclearedDetail) {
        // Tab 1 is the sell side; any other tabId takes the buy branches below.
        val sell = tabId == 1
        val bundle = Bundle()
        // Each type reads a different id from the row. For example, TYPE_GOODS_BACK uses
        // orderReturnId on both tabs and opens IPostRefundDetailPyActivity with "isPlat" true.
        val target: Class<out Activity> = when (mType) {
            OrderType.TYPE_UNCLEARED -> if (sell) {
                bundle.putString("id", item.orderId.toString())
                SalesOrderDetailsActivity::class.java
            } else {
                bundle.putBoolean("isPlat", true)
                bundle.putString("id", item.orderId.toString())
                PurchaseOrderDetailPyActivity::class.java
            }
            OrderType.TYPE_GOODS_BACK -> {
                bundle.putBoolean("isPlat", true)
                bundle.putString("orderId", item.orderReturnId.toString())
                IPostRefundDetailPyActivity::class.java
            }
            OrderType.TYPE_BASKET -> if (sell) {
                bundle.putAll(SellOrderDetailsActivity.getBundle(item.orderBasketId.toString()))
                SellOrderDetailsActivity::class.java
            } else {
                bundle.putAll(PurchaseOrderDetailsActivity.getBundle(item.orderBasketId.toString(), 1, 0))
                PurchaseOrderDetailsActivity::class.java
            }
            else -> {
                bundle.putInt("queryType", 2)
                bundle.putString("orderIxdeVelId", item.orderReturnNo)
                IxdeVelManageDetailActivity::class.java
            }
        }
        ActivityStack.startActivityWithBundle(requireContext(), target, bundle)
    }

    /**
     * Looked up again on each access through requireView, so it can only be used while the view
     * exists.
     */
    private val recyclerView get() = requireView().findViewById<RecyclerView>(R.id.recyclerView)

    private val smartRefresh get() = requireView().findViewById<MySmartRefreshLayout>(R.id.smartRefresh)

    private val noData get() = requireView().findViewById<View>(R.id.noData)
}
