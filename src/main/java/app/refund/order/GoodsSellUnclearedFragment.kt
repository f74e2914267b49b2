/*
 * Shows one tab of pending orders for a single OrderType in a paged pull-to-refresh list, and
 * opens the matching detail screen when an order is tapped. initView creates an OrderPresenter and
 * attaches it, and the presenter reports back through onResult or onError. requestPage picks the
 * presenter call from mType and sends the shared page counter. Refresh gestures, load-more
 * gestures and three LiveEventBus events all set that counter before a request, and failures step
 * it back.
 */
package app.refund.order

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.mvp.BaseFragment
import app.model.bill.OrderType
import app.transfer.OrderPresenter
import app.util2.ActivityNavigator
import app.util2.OneShotFlag
import app.util3.copyTextToClipboard
import app.view.ResultCallback
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvolor.brm.R
import com.alvolor.brm.custom.MySmartRefreshLayout
import com.alvolor.brm.model.bean.TodoOrderPyResult
import com.alvolor.brm.ui.activity.home.basket_management.SellOrderDetailsActivity
import com.alvolor.brm.ui.activity.home.basket_management.basket_return.IxdeVelManageDetailActivity
import com.alvolor.brm.ui.activity.home.refund_management.IPostRefundDetailPyActivity
import com.alvolor.brm.ui.activity.home.trade_management.sales.SalesOrderDetailsActivity
import com.alvolor.brm.ui.todo.adapter.GoodsSellUnclearedAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import decoration.SpacingItemDecoration

/**
 * 货品销售未结清Fragment
 */
class GoodsSellUnclearedFragment(
    private val tabId: Int,
    private val mType: OrderType
) : BaseFragment(), ResultCallback {

    /**
     * Created and attached in initView and detached in onDestroyView; every request and its result
     * go through it.
     */
    private lateinit var mPresenter: OrderPresenter
    /**
     * One-based page sent with each request: reset to 1 before a full reload, raised by load-more
     * and lowered again by onLoadFailed.
     */
    private var page = 1
    private var adapter: GoodsSellUnclearedAdapter? = null
    /**
     * Stays null until setCallBack is called; until then the counts from a code 0 result are
     * dropped.
     */
    private var callBack: ((numbers: Array<Int?>, id: Int) -> Unit?)? = null
    /**
     * Created on first use; onResume sends the first request and shows the loading view through
     * its runOnce.
     */
    private val taskRunner: OneShotFlag by lazy { OneShotFlag() }

    /**
     * Returns dimension resource IDs, not pixel sizes: type -1 gets a left space of dp_6, type 0
     * gets a top space of dp_4, and every other case gets dp_0.
     */
    class SpaceItemDecoration : SpacingItemDecoration() {
        override fun getLeftSpace(type: Int): Int {
            return if (type == -1) R.dimen.dp_6 else R.dimen.dp_0
        }

        override fun getTopSpace(type: Int): Int {
            return if (type == 0) R.dimen.dp_4 else R.dimen.dp_0
        }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_platform_customer1

    override fun initView() {
        mPresenter = OrderPresenter()
        mPresenter.attachView(this)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.addItemDecoration(SpaceItemDecoration())
        adapter = GoodsSellUnclearedAdapter(requireContext(), mType, object : GoodsSellUnclearedAdapter.OrderCallback {
            override fun onOrderClick(order: TodoOrderPyResult.OrderList) {
                handleOrderClick(order)
            }
        })
        recyclerView.adapter = adapter
    }

    /**
     * Only SELL, SALE, GOODSBACK and BASKETBACK send a request; any other mType sends none. Every
     * caller in this class passes tabId as the id.
     */
    fun requestPage(id: Int) {
        when (mType) {
            OrderType.SELL -> mPresenter.loadTodoOrderPage(id, page)
            OrderType.SALE -> mPresenter.loadSellOrderPage(id, page)
            OrderType.GOODSBACK -> mPresenter.loadOrderTodoPage(id, page)
            OrderType.BASKETBACK -> mPresenter.loadTodoRefundPage(id, page)
            else -> {}
        }
    }

    /**
     * When data is null the method returns after hiding the loading view, whatever the code. Code
     * 0 replaces the list, code 1 appends to it, and code 9 ends load-more with no more data.
     */
    override fun onResult(code: Int, data: Any?) {
        dismissLoading()
        if (data == null) return
        when (code) {
            9 -> {
                smartRefresh.finishLoadMore()
                smartRefresh.finishLoadMoreWithNoMoreData()
            }
            0 -> {
                // view is checked first, so the smartRefresh getter, which calls requireView, is
                // only reached once a view exists.
                if (view != null && smartRefresh != null) {
                    smartRefresh.finishRefresh()
                }
                if (data is TodoOrderPyResult) {
                    when (mType) {
                        OrderType.SELL, OrderType.SALE -> {
                            // SELL and SALE pass wjq as the third count, while the two return
                            // types pass tjdwjq; dxg and dsk come first in both cases.
                            callBack?.invoke(arrayOf(data.dxg, data.dsk, data.wjq), tabId)
                        }
                        OrderType.GOODSBACK, OrderType.BASKETBACK -> {
                            callBack?.invoke(arrayOf(data.dxg, data.dsk, data.tjdwjq), tabId)
                        }
                        else -> {}
                    }
                    // The empty view shows for a null or empty modelList, and the adapter still
                    // receives that list.
                    noData.visibility = if (data.modelList.isNullOrEmpty()) View.VISIBLE else View.GONE
                    adapter?.setNewData(data.modelList)
                }
            }
            1 -> {
                if (data is TodoOrderPyResult) {
                    adapter?.addData(data.modelList)
                    smartRefresh.finishLoadMore()
                }
            }
        }
    }

    fun setCallBack(callBack: (numbers: Array<Int?>, id: Int) -> Unit) {
        this.callBack = callBack
    }

    override fun onAfterInit() {
        super.onAfterInit()
        // The observers are bound to this fragment's lifecycle. Each of the three events ignores
        // its payload and reloads from page 1.
        LiveEventBus.get("event_refresh", Boolean::class.java).observe(this) { reloadOnRefreshEvent(it) }
        LiveEventBus.get("event_refresh", String::class.java).observe(this) { reloadOnRefreshTag(it) }
        LiveEventBus.get("event_pay_success", Boolean::class.java).observe(this) { reloadOnPaySuccess(it) }

        smartRefresh.setOnRefreshListener { onRefresh(it) }
        smartRefresh.setOnLoadMoreListener { onLoadMore(it) }
    }

    private fun reloadOnRefreshEvent(b: Boolean?) {
        page = 1
        requestPage(tabId)
    }

    private fun reloadOnRefreshTag(b: String?) {
        page = 1
        requestPage(tabId)
    }

    private fun reloadOnPaySuccess(b: Boolean?) {
        page = 1
        requestPage(tabId)
    }

    private fun onRefresh(it: RefreshLayout) {
        page = 1
        requestPage(tabId)
    }

    private fun onLoadMore(it: RefreshLayout) {
        // Raised before the request; if the request fails, onLoadFailed lowers it, so the same
        // page is requested next time.
        page++
        requestPage(tabId)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mPresenter.detachView(this)
    }

    override fun onError(type: Int, msg: String) {
        dismissLoading()
        onLoadFailed()
        // An empty message only skips the clipboard copy, because the refresh state and the page
        // are already restored above.
        if (msg.isNullOrEmpty()) return
        msg.copyTextToClipboard()
    }

    override fun handleError(t: Throwable?) {
        super.handleError(t)
        onLoadFailed()
    }

    /** Ends the refresh and load-more states and steps a failed load-more page back. */
    private fun onLoadFailed() {
        smartRefresh.finishRefresh()
        smartRefresh.finishLoadMore()
        // Example: at page 2, load-more raises page to 3; on failure it returns to 2, so the next
        // load-more asks for page 3 again. Page 1 is never lowered.
        if (page > 1) page--
    }

    override fun onResume() {
        super.onResume()
        taskRunner.runOnce {
            this@GoodsSellUnclearedFragment.postShowLoading()
            this@GoodsSellUnclearedFragment.requestPage(tabId)
        }
    }

    /**
     * Each access looks the view up again through requireView, so these getters throw
     * IllegalStateException if used while the fragment has no view.
     */
    private val recyclerView get() = requireView().findViewById<RecyclerView>(R.id.recyclerView)

    private val smartRefresh get() = requireView().findViewById<MySmartRefreshLayout>(R.id.smartRefresh)

    private val noData get() = requireView().findViewById<View>(R.id.noData)

    /**
     * SELL opens SalesOrderDetailsActivity with the order id under key id, and SALE opens
     * SellOrderDetailsActivity with it under orderId. BASKETBACK alone sends orderNo, under
     * orderIxdeVelId, together with queryType 2.
     */
    private fun handleOrderClick(order: TodoOrderPyResult.OrderList) {
        when (mType) {
            OrderType.SELL -> {
                ActivityNavigator.startActivityWithBundle(requireContext(), SalesOrderDetailsActivity::class.java, Bundle().apply {
                    putString("id", order.orderId)
                })
            }
            OrderType.SALE -> {
                ActivityNavigator.startActivityWithBundle(requireContext(), SellOrderDetailsActivity::class.java, Bundle().apply {
                    putString("orderId", order.orderId)
                })
            }
            OrderType.GOODSBACK -> {
                ActivityNavigator.startActivityWithBundle(context, IPostRefundDetailPyActivity::class.java, Bundle().apply {
                    putString("orderId", order.orderId)
                })
            }
            OrderType.BASKETBACK -> {
                ActivityNavigator.startActivityWithBundle(context, IxdeVelManageDetailActivity::class.java, Bundle().apply {
                    putInt("queryType", 2)
                    putString("orderIxdeVelId", order.orderNo)
                })
            }
            else -> {}
        }
    }
}
