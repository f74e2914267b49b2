/*
 * Shows a refreshable list of sales orders, filtered by a date range, using either a platform
 * adapter or a plain adapter depending on a flag passed to newInstance. initView creates the
 * presenter and the chosen adapter. onAfterInit wires up pull-to-refresh, load-more and the row
 * actions. Loads go through loadData to OrderGoodsSellPresenter, which answers through onResult or
 * onError. mRefreshMode tells each load how its result should be applied, and it is set before
 * every call to loadData. Row actions lead to detail screens, offline collection through
 * PayHelper, TokenRequester and CollectMoney, or the send-back dialog, and several of them post
 * "event_refresh" afterwards.
 */
package app.ordermanager

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.CollectMoney
import api.RefuseOrderApi
import decoration.SpacingItemDecoration
import app.listener.RedListCallback
import app.mvp.BaseFragment
import app.order.goods.OrderGoodsSellPresenter
import app.refresh.LoadType
import app.util2.ActivityStack
import app.util2.ClientStatusHelper
import app.util2.OneShotFlag
import app.util2.PayHelper
import app.util2.TokenRequester
import app.util2.ToastHelper
import app.view.ResultCallback
import base.BaseModelListPy
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseActivity
import com.alvolor.brm.custom.MySmartRefreshLayout
import com.alvolor.brm.model.bean.CommonResult
import com.alvolor.brm.model.bean.FenvetixResult
import com.alvolor.brm.model.bean.NewPayLoadResult
import com.alvolor.brm.model.bean.OrderGoodsSell
import com.alvolor.brm.model.bean.OrderGoodsSellInfo
import com.alvolor.brm.model.bean.OrderManagerGoods
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.PaymentDetailsActivity
import com.alvolor.brm.ui.activity.home.trade_management.sales.SalesOrderDetailsActivity
import com.alvolor.brm.ui.activity.zhifu.PaymentQrCodeActivity
import com.alvolor.brm.ui.dialog.basket.SellOrderRefuseDialog
import com.alvolor.brm.ui.ordermanager.OrderManagerActivity
import com.alvolor.brm.ui.ordermanager.adapter.OMGoodsSellAdapter
import com.alvolor.brm.ui.ordermanager.adapter.OMGoodsSellPlatformAdapter

class OrderManagerFragment3 : BaseFragment(),ResultCallback{

    /**
     * Read from the TYPE_KEY argument in initView and passed unchanged to the presenter with every
     * load.
     */
    private var page = 1
    /**
     * Chooses the adapter and the presenter call for the whole life of the view. It is overwritten
     * from the arguments in initView, so this default applies only when no arguments are set.
     */
    private var isPlatform = true
    /**
     * Set to REFRESH, MORE or RESUME before each loadData call. onResult turns RESUME into MORE
     * after a type 0 result.
     */
    private var mRefreshMode = LoadType.REFRESH
    /**
     * Only one of the two adapters is created, according to isPlatform. The other stays null, and
     * the ?. and null checks elsewhere rely on that.
     */
    private var orderManagerAdapter:OMGoodsSellAdapter? = null
    private var sonOrderManagerAdapter: OMGoodsSellPlatformAdapter? = null
    /**
     * Filter dates. They come from OrderManagerActivity in onFirstLoad or from setBeginCreateTime.
     * When null, loadData sends them as "0".
     */
    private var beginCreateTime:String? = null
    private var endCreateTime:String? = null
    private var listener:RedListCallback? = null
    /**
     * Holds the last type 0 result. Its redlist is what the listener receives.
     */
    private var orderGoodsSell:OrderGoodsSell? = null
    /**
     * onResume calls onFirstLoad through runOnce, and onFirstLoad goes on only when this flag
     * reports done.
     */
    private val firstLoadGuard = OneShotFlag()
    private var hasSkippedInitialResume = false
    /**
     * Maps view ids to views found in the current view hierarchy. It is cleared in onDestroyView
     * so that a recreated view is looked up again.
     */
    private val viewCache = mutableMapOf<Int, View?>()

    companion object Factory{
        const val TYPE_PLATFORM_KEY = "type_platform_key"
        const val TYPE_KEY = "type_key"
        const val TYPE_1 = 1
        const val TYPE_2 = 2
        const val TYPE_3 = 3
        const val TYPE_4 = 4
        const val TYPE_5 = 5
        const val TYPE_6 = 6

        @JvmStatic
        fun newInstance(isPlatform:Boolean,page:Int): OrderManagerFragment3 {
            val fragment = OrderManagerFragment3()
            val bundle = Bundle()
            bundle.putBoolean(TYPE_PLATFORM_KEY,isPlatform)
            bundle.putInt(TYPE_KEY,page)
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var mPresenter: OrderGoodsSellPresenter

    override fun getLayoutResId(): Int {
        return R.layout.fragment_order_manager_smart_rv
    }

    /**
     * Also runs on the "event_traded_page_refresh" goods event. Each run reloads the dates from
     * the host before loading, so dates set earlier through setBeginCreateTime are replaced when
     * the host is an OrderManagerActivity. When there is no activity, nothing is loaded.
     */
    override fun onFirstLoad() {
        super.onFirstLoad()
        if (!firstLoadGuard.isDone()) return
        if (activity == null){
            return
        }
        if (activity is OrderManagerActivity) {
            beginCreateTime = (activity as OrderManagerActivity).getFormattedStartDate()
            endCreateTime = (activity as OrderManagerActivity).getFormattedEndDate()
        }
        updateUi()
    }

    /**
     * Loading is dismissed before the null check, so a null result only dismisses the loading. The
     * refresh or load-more spinner is not finished in that case, and for type 9 no toast is shown.
     */
    override fun onResult(type: Int, data: Any?) {
        dismissLoading()
        data ?: return
        when(type){
            // Type 0 finishes the refresh, replaces the list, and passes the red list to the
            // listener. A data object that is not an OrderGoodsSell still finishes the refresh but
            // leaves the list unchanged.
            0-> {
                (findViewCached(R.id.smartLayout) as MySmartRefreshLayout).finishRefresh()
                if (data is OrderGoodsSell) {
                    orderGoodsSell =  data
                    if (listener != null) {
                        listener!!.onRedListLoaded(orderGoodsSell!!.redlist)
                    }
                    if (isPlatform){
                        sonOrderManagerAdapter?.setNewData(data.orderList)
                    }else{
                        orderManagerAdapter?.setNewData(data.orderList)
                    }
                }
                // A resume-mode reload is applied as a replacement once. After that the mode is
                // MORE, so the next loadData call is not made in RESUME mode.
                if (mRefreshMode==LoadType.RESUME){
                    mRefreshMode = LoadType.MORE
                }
            }
            // Type 1 appends the new orders to whichever adapter exists.
            1-> {
                (findViewCached(R.id.smartLayout) as MySmartRefreshLayout).finishLoadMore()
                if (data is OrderGoodsSell) {
                    if (isPlatform){
                        sonOrderManagerAdapter?.addData(data.orderList)
                    }else{
                        orderManagerAdapter?.addData(data.orderList)
                    }
                }
            }
            // Type 2 stops the load-more spinner and marks the list as having no more data, which
            // stops further load-more requests.
            2->{
                (findViewCached(R.id.smartLayout) as MySmartRefreshLayout).finishLoadMore()
                (findViewCached(R.id.smartLayout) as MySmartRefreshLayout).finishLoadMoreWithNoMoreData()
            }
            // Type 9 reports a successful collection and asks the listener to refresh its red
            // list. It does not reload this list itself.
            9 ->{
                dismissLoading()
                ToastHelper.showToast("收款成功")
                if (listener!=null){
                    listener!!.onRedListChanged()
                }
            }
        }
    }

    // Missing dates are sent as "0"
    fun loadData(){
        // The platform view asks the presenter for a range of statuses, and the other view for a
        // single status. Both calls take the same mode, page and dates.
        if(isPlatform){
            mPresenter.loadOrdersByStatusRange(mRefreshMode,page,beginCreateTime ?: "0",endCreateTime ?: "0")
        }else{
            mPresenter.loadOrdersByStatus(mRefreshMode,page,beginCreateTime ?: "0",endCreateTime ?: "0")
        }
    }

    /**
     * Only calls loadData, so mRefreshMode must already be set by the caller.
     */
    fun updateUi(){
        loadData()
    }


    /**
     * Stores both dates every time. It reloads in REFRESH mode only when the fragment is resumed
     * and visible. When not resumed, the new dates wait for the next load, and the mode is left
     * unchanged.
     */
    fun setBeginCreateTime(createTime: String?,endTime: String?) {
        beginCreateTime = createTime
        endCreateTime = endTime
        if (!isResumed){
            return
        }
        mRefreshMode = LoadType.REFRESH
        if (isVisible){
            updateUi()
        }
    }

    fun setListener(listener: RedListCallback) {
        this.listener = listener
    }
    /**
     * The presenter has to be attached here, before any load, because onFirstLoad and onResume
     * call loadData through it. Both views use the same empty_no_data_view layout, which shows
     * when the list is empty.
     */
    override fun initView() {
        mPresenter = OrderGoodsSellPresenter()
        mPresenter.attachView(this)
        page = arguments?.getInt(TYPE_KEY,this.page) ?: this.page
        isPlatform = arguments?.getBoolean(TYPE_PLATFORM_KEY,this.isPlatform)?:this.isPlatform
        val compositeId = R.id.recyclerView
        (findViewCached(compositeId)  as RecyclerView).layoutManager = LinearLayoutManager(context)
        (findViewCached(compositeId)  as RecyclerView).addItemDecoration(SpaceDecoration())
        if (isPlatform){
            sonOrderManagerAdapter = OMGoodsSellPlatformAdapter(context)
            sonOrderManagerAdapter!!.bindToRecyclerView(findViewCached(compositeId)  as RecyclerView)
            sonOrderManagerAdapter!!.setEmptyView(R.layout.empty_no_data_view, (findViewCached(compositeId)  as RecyclerView))
        }else{
            orderManagerAdapter = OMGoodsSellAdapter()
            orderManagerAdapter!!.bindToRecyclerView(findViewCached(compositeId)  as RecyclerView)
            orderManagerAdapter!!.setEmptyView(R.layout.empty_no_data_view, (findViewCached(compositeId)  as RecyclerView))
        }
        (findViewCached(compositeId)  as RecyclerView).adapter = if(isPlatform)sonOrderManagerAdapter else orderManagerAdapter
    }

    /**
     * Runs after initView, so exactly one of the adapter null checks below succeeds.
     */
    override fun onAfterInit() {
        super.onAfterInit()
        val compositeId = R.id.smartLayout
        (findViewCached(compositeId)  as MySmartRefreshLayout).setOnRefreshListener {
            mRefreshMode = LoadType.REFRESH
            updateUi()
        }
        (findViewCached(compositeId)  as MySmartRefreshLayout).setOnLoadMoreListener {
            mRefreshMode = LoadType.MORE
            loadData()
        }
        if (orderManagerAdapter!=null){
            // The non-platform row opens sales order details with the row's uid and isFpt set to
            // true.
            orderManagerAdapter!!.setSingleClickListener { sell ->
                val context = requireContext()
                val bundle = Bundle()
                bundle.putString("id",sell.uid)
                bundle.putBoolean("isFpt",true)
                ActivityStack.startActivityWithBundle(context,SalesOrderDetailsActivity::class.java,bundle)
            }
        }

        if (sonOrderManagerAdapter!=null){
            sonOrderManagerAdapter!!.setOnGoodsActionListener(object : OMGoodsSellPlatformAdapter.OnGoodsActionListener{
                // Every goods action except the two click handlers runs only through
                // ClientStatusHelper.handleClientStatus with the row's accountStatus. Whether the
                // block runs is decided there.
                override fun onBatchProcess(goods: OrderManagerGoods) {
                    ClientStatusHelper.handleClientStatus(goods.accountStatus) {
                        val bundle = Bundle()
                        bundle.putString("orderPayId",goods.orderPayId)
                        ActivityStack.startActivityWithBundle(requireContext(),PaymentDetailsActivity::class.java,bundle)
                    }
                }

                override fun onEditOrder(goods: OrderManagerGoods) {
                    ClientStatusHelper.handleClientStatus(goods.accountStatus) {
                        showRefundDialog(goods)
                    }
                }

                override fun onConfirmPayment(goods: OrderManagerGoods) {
                    ClientStatusHelper.handleClientStatus(goods.accountStatus) {
                        // Confirms collection in three steps. The offline payment runs through
                        // PayHelper. When it succeeds, an "agreeCollection" token is requested.
                        // With the token, loading is shown, other screens are told to refresh, and
                        // requestCollection is sent for the row's orderPayId.
                        PayHelper.payOffline(activity, "agreeCollection", 2, goods.ActualPayment,goods.payInfo, goods.comeInPrice, goods.advancePrice, goods.borrowPrice, goods.transferOtherPrice, object : PayHelper.PayResultCallback {
                            override fun onResult(data: BaseModelListPy<CommonResult>, offlineOnline: Int) {
                                dismissLoading()
                                TokenRequester.requestToken("agreeCollection", object : TokenRequester.TokenCallback{
                                    override fun onToken(token: String) {
                                        postShowLoading()
                                        LiveEventBus.get<Any?>("event_refresh").post(null)
                                        requestCollection(token,goods.orderPayId)
                                    }

                                    override fun onError(type: Int, msg: String) {

                                    }
                                })
                            }

                            override fun onFailure(message: String) {
                                dismissLoading()
                                ToastHelper.showToast(message)
                            }

                            override fun handleError(code: Throwable) {
                                dismissLoading()
                                ToastHelper.showToast(code.message)
                            }

                        })
                    }
                }

                // Cancelling an edit opens the same send-back dialog as editing an order.
                override fun onCancelEdit(goods: OrderManagerGoods) {
                    ClientStatusHelper.handleClientStatus(goods.accountStatus) {
                        showRefundDialog(goods)
                    }
                }

                // Position 0 opens the first entry of orderInfo, so that list must not be empty
                // for this row. Any other position opens payment details for the row's orderPayId.
                override fun onItemClick(position: Int, goods: OrderManagerGoods) {
                    if (position==0){
                        val context = requireContext()
                        val bundle = Bundle()
                        bundle.putString("id",goods.orderInfo[0].uid)
                        ActivityStack.startActivityWithBundle(context,SalesOrderDetailsActivity::class.java,bundle)
                    }else{
                        val bundle = Bundle()
                        bundle.putString("orderPayId",goods.orderPayId)
                        ActivityStack.startActivityWithBundle(requireContext(),PaymentDetailsActivity::class.java,bundle)
                    }
                }

                override fun onShowPaymentCode(goods: OrderManagerGoods) {
                    ClientStatusHelper.handleClientStatus(goods.accountStatus) {
                        // The QR screen opens only when isHaveOnlinePay is 1 and payUrl is not
                        // empty. For example, with isHaveOnlinePay set to 2 and a payUrl present,
                        // nothing happens. With a value of 0 or an empty payUrl, the offline
                        // collection path runs instead.
                        if (goods.isHaveOnlinePay != 0 && !TextUtils.isEmpty(goods.payUrl)){
                            if (goods.isHaveOnlinePay == 1) {
                                PaymentQrCodeActivity.launchAct(requireContext(), goods.orderPayId, false)
                            }
                        }else{
                            PayHelper.payOffline(activity, "agreeCollection", 2, goods.ActualPayment,goods.payInfo, goods.comeInPrice, goods.advancePrice, goods.borrowPrice, goods.transferOtherPrice, object : PayHelper.PayResultCallback {
                                override fun onResult(data: BaseModelListPy<CommonResult>, offlineOnline: Int) {
                                    dismissLoading()
                                    TokenRequester.requestToken("agreeCollection", object : TokenRequester.TokenCallback{
                                        override fun onToken(token: String) {
                                            postShowLoading()
                                            LiveEventBus.get<Any?>("event_refresh").post(null)
                                            requestCollection(token,goods.orderPayId)
                                        }

                                        override fun onError(type: Int, msg: String) {

                                        }
                                    })
                                }

                                override fun onFailure(message: String) {
                                    dismissLoading()
                                    ToastHelper.showToast(message)
                                }

                                override fun handleError(code: Throwable) {
                                    dismissLoading()
                                    ToastHelper.showToast(code.message)
                                }

                            })
                        }
                    }
                }

                // Sub-items open sales order details by their own uid, without the isFpt flag.
                override fun onSubItemClick(goods: OrderGoodsSellInfo) {
                    val context = requireContext()
                    val bundle = Bundle()
                    bundle.putString("id",goods.uid)
                    ActivityStack.startActivityWithBundle(context,SalesOrderDetailsActivity::class.java,bundle)
                }
            })
        }

        // Reload when the traded page asks for a goods refresh
        LiveEventBus.get("event_traded_page_refresh", String::class.java)
            .observe(this) {
                if (TextUtils.equals(it,"goods")){
                    mRefreshMode = LoadType.REFRESH
                    onFirstLoad()
                }
            }
    }

    /**
     * On success, this sets REFRESH mode and notifies the listener. It does not call loadData, so
     * the list here reloads only through a later load. On error, both spinners are finished,
     * because a refresh or a load-more may still be running.
     */
    private fun requestCollection(token: String?, orderPayId: String?) {
        CollectMoney.openCollection(token,orderPayId,object : CollectMoney.CollectCallback{
            override fun onSuccess(data: BaseModelListPy<FenvetixResult>) {
                dismissLoading()
                ToastHelper.showToast("收款成功")
                mRefreshMode = LoadType.REFRESH
                if (listener!=null){
                    listener!!.onRedListChanged()
                }
            }

            override fun onError(message: String) {
                dismissLoading()
                (findViewCached(R.id.smartLayout) as MySmartRefreshLayout).finishRefresh()
                (findViewCached(R.id.smartLayout) as MySmartRefreshLayout).finishLoadMore()
            }

            override fun handleError(code: Throwable) {
            }

        })
    }

    /**
     * The callback casts the host activity to BaseActivity, so this dialog needs a BaseActivity
     * host. The 0 argument and the order of reason and remark are passed to RefuseOrderApi as
     * written.
     */
    private fun showRefundDialog(goods: OrderManagerGoods) {
        SellOrderRefuseDialog(requireContext(),"退回修改",true) { refundReason: String?, refundRemark->
            val refuseOrderID = goods.orderPayId
            RefuseOrderApi.refuseOrderWithContext(refuseOrderID,0,refundRemark,refundReason,object : RefuseOrderApi.RefuseOrderCallback{
                override fun onSuccess(data: BaseModelListPy<NewPayLoadResult>) {
                    dismissLoading()
                    ToastHelper.showToast("退回修改成功")
                    // On success, this sets REFRESH mode and posts "event_refresh" without loading
                    // here directly.
                    mRefreshMode = LoadType.REFRESH
                    LiveEventBus.get<Any?>("event_refresh").post(null)
                }

                override fun onError(message: String) {
                   dismissLoading()
                    ToastHelper.showToast(message)
                }

                override fun handleError(code: Throwable) {
                }

            },activity as BaseActivity)
        }.show()
    }

    /**
     * Adds dp_6 spacing only to the item at position 0. Every other position gets dp_0.
     */
    class SpaceDecoration : SpacingItemDecoration() {
        override fun getSpacingRes(position: Int): Int {
            return if (position == 0) R.dimen.dp_6 else R.dimen.dp_0
        }
    }

    /**
     * The presenter is detached before the view is torn down. The cache is cleared afterwards
     * because it holds views from the destroyed hierarchy.
     */
    override fun onDestroyView() {
        mPresenter.detachView(this)
        super.onDestroyView()
        viewCache.clear()
    }

    /**
     * A failure may come from either a refresh or a load-more, so both spinners are finished.
     */
    override fun onError(type: Int, msg: String) {
        dismissLoading()
        (findViewCached(R.id.smartLayout) as MySmartRefreshLayout).finishRefresh()
        (findViewCached(R.id.smartLayout) as MySmartRefreshLayout).finishLoadMore()
    }

    override fun onResume() {
        super.onResume()
        // This keeps the first resume from adding a RESUME-mode load on top of whatever
        // onFirstLoad issues.
        firstLoadGuard.runOnce { onFirstLoad() }
        // The first resume is skipped; later ones reload in resume mode
        if (!hasSkippedInitialResume) {
            hasSkippedInitialResume = true
            return
        }
        mRefreshMode = LoadType.RESUME
        loadData()
    }

    /**
     * Returns the cached view if there is one. Otherwise it looks the view up in the current view
     * and caches it only when it is found. It returns null when there is no view yet. Callers cast
     * the result with "as", so they need the view to exist.
     */
    fun findViewCached(compositeId: Int):View?{
        var cachedView = viewCache[compositeId]
        if (cachedView==null){
            cachedView = view?.findViewById(compositeId)
            if (cachedView!=null){
                viewCache[compositeId] = cachedView
            }else{
                return null
            }
        }
        return cachedView
    }
}
