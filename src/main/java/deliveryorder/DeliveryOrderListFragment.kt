/*
 * Shows one paged list of delivery orders inside a PeiSongPointOrderActivity and keeps that host
 * in step with it. The host pushes filters through updateArgs. Every fetch goes through
 * onFirstLoad, which hands the presenter the current type, page number, shop name, order code and
 * typeView. The presenter answers through onResult with a code that picks replace, append or
 * no-more-data, and through onError or handleError when a fetch fails. The fragment registers with
 * the host in onAfterInit, unregisters in onDestroyView, and forwards red-dot values from a
 * first-page result to the host activity.
 */
package deliveryorder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.mvp.BaseMvpFragment
import app.util2.ActivityStack
import app.util3.ViewUtils
import listener.BasketChangeListener
import listener.DataReceiverListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvolor.brm.R
import com.alvolor.brm.databinding.FragmentDeliveryOrderListBinding
import com.alvolor.brm.model.bean.PeiSongOrderManagementPyResult
import com.alvolor.brm.ui.activity.home.peisong_management.zuixin.PeiSongOrderDetailsActivity
import com.alvolor.brm.ui.activity.home.peisong_management.zuixin.PeiSongPointOrderActivity
import com.alvolor.brm.ui.adapter.PeiSongPointOrderAdapter
import decoration.SpacingItemDecoration
import delivery2.DeliveryOrderPresenter

class DeliveryOrderListFragment(
    private val mActivity: PeiSongPointOrderActivity,
    private val typeView: Int
) : BaseMvpFragment<FragmentDeliveryOrderListBinding, DeliveryOrderPresenter>(), BasketChangeListener,
    DataReceiverListener {
    /**
     * Puts a 10dp gap before the first row and none before the others; getSpacingSize returns a
     * dimension resource id, not a pixel size.
     */
    class SpacingDecoration:SpacingItemDecoration(){
        override fun getSpacingSize(position: Int): Int {
            return if(position == 0)R.dimen.dp_10 else R.dimen.dp_0
        }
    }

    /**
     * Set in initView only when the host activity is a PeiSongPointOrderActivity; while it is
     * null, forwardEvent does nothing.
     */
    private var parentListener: DataReceiverListener? = null
    /**
     * False until the first non-empty updateArgs call, which only stores the filters; each later
     * call starts its own reload.
     */
    private var loaded: Boolean = false
    private var result: PeiSongOrderManagementPyResult? = null
    private var type: Int = 0
    private val adapter by lazy {
        PeiSongPointOrderAdapter()
    }
    /**
     * Page asked for by the next fetch; it starts at 1 and is moved by onRefresh, onLoadMore,
     * updateArgs and onLoadFailed.
     */
    private var pageNum = 1
    private var shopName = ""
    private var orderCode = ""

    /**
     * Every fetch (first page, refresh, load-more, filter change, bus event) comes through here
     * with whatever pageNum currently holds.
     */
    override fun onFirstLoad() {
        mPresenter.loadOrderList(type, pageNum,shopName,orderCode,typeView)
    }

    /**
     * Reloads with pageNum as it stands; the event's Boolean value is ignored.
     */
    private fun onRefreshEvent(event: Boolean){
        onFirstLoad()
    }
    override fun onError(type: Int, msg: String) {
        super.onError(type, msg)
        onLoadFailed()
    }

    override fun handleError(t: Throwable?) {
        super.handleError(t)
        onLoadFailed()
    }

    /** Ends the refresh and load-more states and steps a failed load-more page back. */
    private fun onLoadFailed() {
        mViewBind.smart.finishRefresh()
        mViewBind.smart.finishLoadMore()
        if (pageNum > 1) pageNum--
        mActivity.finishRefresh()
    }
    override fun initView() {
        mViewBind.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(SpacingDecoration())

            adapter = this@DeliveryOrderListFragment.adapter
        }

        if (this@DeliveryOrderListFragment.requireActivity() is PeiSongPointOrderActivity)
            parentListener = this@DeliveryOrderListFragment.requireActivity() as DataReceiverListener
    }
    /**
     * Code 0 replaces the list and updates the total, empty view and red dots; code 1 appends a
     * page; code -1 marks the end, so load-more stays off until updateArgs calls
     * setNoMoreData(false).
     */
    override fun onResult(code: Int, data: Any?) {
        super.onResult(code, data)
        if (code == 0) {
            mViewBind.smart.finishRefresh()
            mActivity.finishRefresh()
            if (data is PeiSongOrderManagementPyResult) {
                result = (data as PeiSongOrderManagementPyResult)
                mActivity.setTotalAmount(data.distriBution)
                adapter.setData(data.modelList)
                ViewUtils.setVisible(mViewBind.includeEmpty.emptyView, result?.modelList.isNullOrEmpty())
                // Passes typeView1 and then typeView2 to the host's updateRedDot.
                forwardEvent(result?.typeView1,result?.typeView2)
            }
        }
        if (code == 1) {
            mViewBind.smart.finishLoadMore()
            if (data is PeiSongOrderManagementPyResult) {
                adapter.addData(data.modelList)
            }
        }
        if (code == -1) {
            mViewBind.smart.finishLoadMore()
            mViewBind.smart.finishLoadMoreWithNoMoreData()
        }

    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentDeliveryOrderListBinding {
        return FragmentDeliveryOrderListBinding.inflate(inflater, container, false)
    }

    override fun forwardEvent(vararg args: Any?) {
        parentListener?.updateRedDot(*args)
    }

    private fun onRefresh() {
        pageNum = 1
        onFirstLoad()
    }

    private fun onLoadMore() {
        // Example: on page 2 this asks for page 3; if that fetch fails, onLoadFailed steps pageNum
        // back to 2.
        pageNum++
        onFirstLoad()
    }

    override fun onAfterInit() {
        super.onAfterInit()
        // Paired with removeListener in onDestroyView, so the host holds this fragment only while
        // its view exists.
        mActivity.addListener(this)
        // The fragment is the lifecycle owner, so the observation ends with it.
        LiveEventBus.get("event_refresh", Boolean::class.javaObjectType).observe(this, ::onRefreshEvent)
        mViewBind.smart.apply {
            // Pull-to-refresh is switched off while load-more stays on; the refresh listener below
            // runs only if refreshing is enabled again.
            setEnableRefresh(false)
            setOnRefreshListener {
                onRefresh()
            }
            setOnLoadMoreListener {
                onLoadMore()
            }
        }

        adapter.setClickListener {
            openOrderDetail(it)
        }
    }
    private fun openOrderDetail(it: PeiSongOrderManagementPyResult.OrderList) {
        val bundle = Bundle().apply {
            // A null userDeliveryOrderId is passed as the string "null".
            putString("id", "${it.userDeliveryOrderId}")
        }
        ActivityStack.startActivityWithBundle(
            mActivity,
            PeiSongOrderDetailsActivity::class.java,
            bundle
        )
    }

    override fun createPresenter()= DeliveryOrderPresenter()

    override fun onDestroyView() {
        super.onDestroyView()
        mActivity.removeListener(this)
    }

    // Both listener interfaces declare this no-op; the page takes BasketChangeListener's.
    override fun onParamsReceived(vararg args: Any?) = super<BasketChangeListener>.onParamsReceived(*args)

    /**
     * Expects args as [type: Int, shopName: String, orderCode: String]; fewer than three values,
     * or other types, throw from the index or the cast.
     */
    override fun updateArgs(vararg args: Any?) {
        if (args.isEmpty()) return
        // Clears the no-more-data state left by an earlier code -1, so the new filter can page
        // again.
        mViewBind.smart.setNoMoreData(false)
        this.type = args[0] as Int
        shopName = args[1] as String
        orderCode = args[2] as String
        // Example: a first call with (1, "", "") only sets loaded; a second call resets pageNum to
        // 1 and fetches at once.
        if (loaded) {
            pageNum = 1
            onFirstLoad()
        } else {
            loaded = true
        }
    }
}
