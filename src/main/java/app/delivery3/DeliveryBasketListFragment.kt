/*
 * Lists the basket-return delivery details for one typeView inside NewDeliverReturnBasketActivity.
 * DeliveryReturnPresenter loads them by page and date range and answers through
 * onReturnDeliveryDetails. That callback fills the adapter and hands the details to the activity
 * with bindDetails. It also forwards two status values to the host activity through
 * parentReceiver. The activity supplies a new page and dates through setArguments; the first call
 * only stores them, and each later call reloads. Any "event_refresh" bus event also reloads.
 */
package app.delivery3

import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.mvp.BaseFragment
import app.contract.DeliveryReturnCallback
import app.util2.CollectionUtils
import app.util2.DateRangeSelector
import app.util2.DateUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvolor.brm.R
import com.alvolor.brm.custom.MySmartRefreshLayout
import com.alvolor.brm.model.bean.kotlin.DesketReturnDeliveryDetails
import com.alvolor.brm.ui.activity.home.peisong_management.return_basket.NewDeliverReturnBasketActivity
import com.alvolor.brm.ui.adapter.deliver.DeliverReturnBasketAdapter
import delivery.DeliveryReturnPresenter
import decoration.SpacingItemDecoration
import listener.BasketChangeListener
import listener.DataReceiverListener

class DeliveryBasketListFragment(private val mActivity: NewDeliverReturnBasketActivity, private val typeView: Int)
    : BaseFragment(), BasketChangeListener, DeliveryReturnCallback, DataReceiverListener {

    /**
     * Set in initView only when the host is NewDeliverReturnBasketActivity; until then
     * notifyParent drops its data.
     */
    private var parentReceiver: DataReceiverListener? = null

    private var basketAdapter: DeliverReturnBasketAdapter? = null
    /**
     * Stays false until the first non-empty setArguments call, which only stores values for the
     * first load to use.
     */
    private var hasLoaded = false
    private var startPage = 1

    /**
     * Empty until setArguments or initView fills it; initView uses getPresetDate(365) for the
     * start and getToday for the end.
     */
    private var startDate = ""
    private var endDate = ""

    private lateinit var mPresenter: DeliveryReturnPresenter


    override fun onBeforeInit() {
        // Attached here, before the view is initialised, so presenter callbacks reach this
        // fragment from the first request on.
        mPresenter = DeliveryReturnPresenter()
        mPresenter.attachView(this)
    }

    /**
     * Page index sent to the presenter, taken from args[0] in setArguments.
     */
    private var page = 0
    override fun onFirstLoad() {
        super.onFirstLoad()
        // Each date string goes through its DateUtils parser, and the string template converts the
        // result back into a String.
        mPresenter.loadReturnDeliveryDetails(page, "${DateUtils.parseDotDateSeconds(startDate)}", "${DateUtils.parseDotDateEndOfDay(endDate)}", typeView)
    }

    override fun onReturnDeliveryDetails(details: DesketReturnDeliveryDetails?) {
        // The view lookup is null-safe, so a callback that arrives after the view is gone only
        // skips the refresh stop.
        view?.findViewById<MySmartRefreshLayout>(R.id.smart)?.finishRefresh()
        mActivity.dismissLoading()
        details?.let { mActivity.bindDetails(it) }
        // A null list, an empty list or null details all set an empty ArrayList, clearing old rows
        // so the adapter's empty view can show.
        if (CollectionUtils.isNotEmpty(details?.details_list)){
            basketAdapter?.setNewData(details?.details_list)
        }else {
            basketAdapter?.setNewData(java.util.ArrayList())
        }
        // With null details both values forwarded are null.
        notifyParent(details?.status1, details?.status2)
    }

    override fun onDeliveryFailed(errorMessage: String?) {
        // Failure only dismisses loading; the list and the refresh state are left as they were.
        mActivity.dismissLoading()
    }

    override fun notifyParent(vararg data: Any?) {
        parentReceiver?.notifyParent(*data)
    }

    override fun initView() {
        // 初始化日期
        if (TextUtils.isEmpty(startDate)) {
            startDate = DateRangeSelector.getPresetDate(365)
        }
        if (TextUtils.isEmpty(endDate)) {
            endDate = DateRangeSelector.getToday()
        }

        basketAdapter = DeliverReturnBasketAdapter(requireActivity())

        view?.findViewById<RecyclerView>(R.id.recyclerView)?.run {
            layoutManager = LinearLayoutManager(requireContext())
        }

        // requireView throws if the view is missing, unlike the null-safe lookups around it.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(BasketSpacingDecoration())
        view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter = basketAdapter
        basketAdapter?.setEmptyView(R.layout.empty_no_data_view, view?.findViewById<RecyclerView>(R.id.recyclerView))
        if (requireActivity() is NewDeliverReturnBasketActivity) {
            parentReceiver = requireActivity() as DataReceiverListener
        }
    }

    override fun onAfterInit() {
        super.onAfterInit()
        // Registers with the host activity as a listener; nothing here removes it again.
        mActivity.addListener(this)
        requireView().findViewById<MySmartRefreshLayout>(R.id.smart).setOnRefreshListener {
            onFirstLoad()
        }

        // Refresh and load-more gestures are off, so loads come from onFirstLoad, setArguments or
        // the bus event.
        requireView().findViewById<MySmartRefreshLayout>(R.id.smart).setEnableRefresh(false)
        requireView().findViewById<MySmartRefreshLayout>(R.id.smart).setEnableLoadMore(false)

        // Any payload posted on "event_refresh" triggers a reload; the observer follows this
        // fragment's lifecycle.
        LiveEventBus.get<Any>("event_refresh")
            .observe(this) {
                onFirstLoad()
            }
    }


    // Both listener interfaces declare this no-op; the page takes BasketChangeListener's.
    override fun onParamsReceived(vararg args: Any?) = super<BasketChangeListener>.onParamsReceived(*args)

    /**
     * Expects page as Int, then start and end dates as String. Fewer than three args or other
     * types throw. Example: the first call stores the values and sets hasLoaded; a second call
     * stores the new values and reloads at once.
     */
    override fun setArguments(vararg args: Any?) {
        if (args.isEmpty()) return
        page = args[0] as Int
        startDate = args[1] as String
        endDate = args[2] as String

        if (hasLoaded){
            onFirstLoad()
        }else {
            hasLoaded = true
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_delivery_basket_list
    }

    class BasketSpacingDecoration : SpacingItemDecoration() {
        override fun getSpaceRes(position: Int): Int {
            // Only position 0 gets dp_10; every other position gets dp_0.
            return if (position == 0) R.dimen.dp_10 else R.dimen.dp_0
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
