/*
 * Shows a page of unpaid delivery returns, either returned goods or returned baskets as chosen by
 * pageType, and lists them through DeliveryUnpaidAdapter. Values passed to onParamsReceived decide
 * which id goes to the presenter's loadDeliveryPayTable. The result comes back in onResult, which
 * stores the DeliveryPayBean, updates the host activity's totals and fills the list. Selection
 * lives in the isSelect flags of that bean's modelList; selectAll and row clicks change them, and
 * updateSummary adds them up and sends the total to the host through setMoney.
 */
package delivery3

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import listener.BasketChangeListener
import app.mvp.BaseMvpFragment
import app.util2.ActivityStack
import app.util2.PreciseMath
import app.util3.setMoneySpan
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvolor.brm.R
import com.alvolor.brm.databinding.FragmentDeliveryCollectionAndPayBinding
import com.alvolor.brm.model.bean.DeliveryPayBean
import com.alvolor.brm.model.bean.DeliveryPayInnerBean
import com.alvolor.brm.model.bean.DeliveryPoint
import com.alvolor.brm.model.bean.OrderNoPayMainFirst
import com.alvolor.brm.model.bean.OrderNoReceiveMainFirst
import com.alvolor.brm.model.bean.PayPageReqParamsNew
import com.alvolor.brm.model.bean.ReceiptAndPaymentDataBean
import com.alvolor.brm.model.bean.kotlin.DeliveryBusinessDetailResult
import com.alvolor.brm.ui.activity.home.peisong_management.return_basket.DeliverReturnBasketDetailActivity
import com.alvolor.brm.ui.activity.home.peisong_management.zuixin.PeiSongOrderDetailsActivity
import com.alvolor.brm.ui.activity.my.WebViewActivity
import com.alvolor.brm.ui.deliverymanager.deliverypay.DeliveryPayOperateActivity
import com.alvolor.brm.ui.deliverymanager.deliverypay.DeliveryPaymentActivity
import com.alvolor.brm.ui.deliverymanager.deliverypay.adapter.DeliveryUnpaidAdapter
import com.alvolor.brm.ui.deliverymanager.deliveryreturngoods.DeliveryReturnOrderDetailsActivity
import presenter2.DeliveryLocationPresenter
import java.util.ArrayList

/**
 * pageType is compared only with TYPE_ORDER_RETURN, so any other value gets the basket title and
 * the basket scene code when paying.
 */
class DeliveryCollectionAndPayFragment2(private val pageType: Int):BaseMvpFragment<FragmentDeliveryCollectionAndPayBinding, DeliveryLocationPresenter>(),
    BasketChangeListener {

    /**
     * Lets the first onParamsReceived call only store values; later calls also reload.
     */
    private var firstBind = true

    /**
     * Latest loaded result; its modelList also holds the selection state.
     */
    private var deliveryPayBean: DeliveryPayBean? = null

    /**
     * Each of these five sources is set when args[0] has its type, and none is cleared.
     * onFirstLoad sends one request for every source that is non-null.
     */
    private var receiveOrderItem: OrderNoReceiveMainFirst.OrderNoReceiveMainFirstItem? = null
    private var payOrderItem : OrderNoPayMainFirst.OrderNoPayMainFirstItem? = null

    private var deliveryPoint : DeliveryPoint? = null
    private var businessDetail : DeliveryBusinessDetailResult? = null
    private var receiptAndPaymentData : ReceiptAndPaymentDataBean? = null
    /**
     * The optional second parameter, sent unchanged with every load; stays 0 when not given.
     */
    private var typeView = 0

    /**
     * Stays null when the host is another activity, so every host call is skipped.
     */
    private var operateActivity : DeliveryPayOperateActivity?=null

    private val unpaidAdapter: DeliveryUnpaidAdapter by lazy {
        DeliveryUnpaidAdapter(pageType)
    }

    /**
     * The row title depends on pageType. The amount passes through setMoneySpan for formatting.
     */
    private fun showUnpaidAmount(unpaidAmount: Double) {
        mViewBind.kvMoney.setTitle(if (pageType == TYPE_ORDER_RETURN) "未付配送退货金额" else "未付配送退筐金额")
        mViewBind.kvMoney.getValueView().setMoneySpan(unpaidAmount)
    }

    /**
     * finishRefresh runs before the type check, so a refresh ends even when the result is not a
     * DeliveryPayBean. The host gets unpaidPriceSum, this page's row gets unpaidPrice, and the
     * host is reset before the new list is shown.
     */
    override fun onResult(resultCode: Int, result: Any?) {
        super.onResult(resultCode, result)

        operateActivity?.finishRefresh()
        if (result is DeliveryPayBean) {
            deliveryPayBean = result
            operateActivity?.updateMoneyView(result.unpaidPriceSum)
            showUnpaidAmount(result.unpaidPrice)
            operateActivity?.resetData()
            unpaidAdapter.setNewData(result.modelList)
        }
    }

    companion object{
        const val TYPE_ORDER_RETURN = 1  //配送退货
        const val TYPE_BASKET_RETURN = 2  //配送退筐
    }

    /**
     * A false event is ignored.
     */
    private fun onRefreshEvent(it: Boolean) {
        if(it){
            onFirstLoad()
        }
    }

    /**
     * Returns null until the first result arrives.
     */
    fun getModelList():List<DeliveryPayInnerBean>?{
        return deliveryPayBean?.modelList
    }

    /**
     * Example: three items, two selected with 12.5 and 7.25, give count 2 and a price of 19.75
     * through PreciseMath.add2; select-all stays false because 3 is not 2. An empty list gives
     * size 0 equal to count 0, so select-all is true; a null list compares null with 0 and stays
     * false.
     */
    private fun updateSummary() {

        //是否全选

        var isSelectAll = false

        //金额
        var selectedPrice = 0.0
        //数量
        var count = 0

        deliveryPayBean?.modelList?.forEach {
            if(it.isSelect){
                count += 1
                selectedPrice = PreciseMath.add2(selectedPrice,it.unpaidPrice)
            }
        }

        // With no host, the totals are computed but never reported.
        operateActivity?.run {
            if(deliveryPayBean?.modelList?.size == count){
                isSelectAll = true
            }
            operateActivity?.setMoney(isSelectAll,selectedPrice,pageType)
        }
    }

    /**
     * Loading is shown before the requests go out. An id that does not parse as an Int is sent as
     * 0.
     */
    override fun onFirstLoad() {
        postShowLoading()
        deliveryPoint?.run {
            mPresenter.loadDeliveryPayTable(pk,typeView,pageType)
        }
        businessDetail?.run {
            mPresenter.loadDeliveryPayTable(userDeliveryBusinessId?.toIntOrNull()?:0,typeView,pageType)
        }
        receiptAndPaymentData?.run {
            mPresenter.loadDeliveryPayTable(deliveryId,typeView,pageType)
        }
        receiveOrderItem?.run {
            mPresenter.loadDeliveryPayTable(deliveryId.toIntOrNull()?:0,typeView,pageType)
        }
        payOrderItem?.run {
            mPresenter.loadDeliveryPayTable(deliveryId.toIntOrNull()?:0,typeView,pageType)
        }
    }

    override fun createPresenter(): DeliveryLocationPresenter {
        return DeliveryLocationPresenter()
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentDeliveryCollectionAndPayBinding {
        return FragmentDeliveryCollectionAndPayBinding.inflate(inflater,container,false)
    }

    override fun initView() {

        // Registers this fragment as the host's BasketChangeListener; onDestroyView removes it.
        if(activity is DeliveryPayOperateActivity){
            operateActivity = activity as DeliveryPayOperateActivity
            operateActivity?.run {
                addListener(this@DeliveryCollectionAndPayFragment2)
            }
        }

        // The unpaid-total row opens nothing, so it shows no arrow.
        mViewBind.kvMoney.applyArrowStyle(4)

        // Shows zero until the first result arrives.
        showUnpaidAmount(0.0)

        mViewBind.recyclerView.run {
            layoutManager = LinearLayoutManager(this@DeliveryCollectionAndPayFragment2.context)
            addItemDecoration(SpacingItemDecoration())
            unpaidAdapter.bindToRecyclerView(this)
            unpaidAdapter.setEmptyView(R.layout.empty_no_data_view,this)
        }

    }

    /**
     * Sets the flags on the data, then totals them and rebinds the list, because any row may have
     * changed.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun selectAll(isSelect : Boolean){

        deliveryPayBean?.modelList?.forEach {
            it.isSelect = isSelect
        }
        updateSummary()
        unpaidAdapter.notifyDataSetChanged()
    }

    override fun onAfterInit() {
        // 0: selection changed, 1: pay, 2..4: open the matching detail page
        unpaidAdapter.setItemClickListener { position, item ->
            requireNotNull(item)
            // Totals are rebuilt from the isSelect flags, so this works however many rows changed.
            if(position==0){
                updateSummary()
            }
            if(position==1){
                // An item with isHaveOnlinePay equal to 1 opens its payUrl in the web view.
                // Otherwise it is wrapped as a one-order list for DeliveryPaymentActivity, with a
                // scene code chosen by pageType.
                if(item.isHaveOnlinePay == 1){
                    WebViewActivity.launchAct(
                            requireContext(),
                            item.payUrl,
                            WebViewActivity.PageScene.PAY_LA_KA_LA,item.orderPayId)
                }else{
                    val orderIds = ArrayList<PayPageReqParamsNew>()
                    orderIds.add(PayPageReqParamsNew(item.orderId,if(pageType == TYPE_ORDER_RETURN) 6 else 9))
                    DeliveryPaymentActivity.launchAct(requireContext(),DeliveryPaymentActivity.PayScene.PAY,
                            orderIds, "")
                }
            }
            if(position == 2){
                // Each detail page reads its own bundle key. Positions 2 and 3 send orderId, and
                // position 4 sends userDeliveryOrderId.
                ActivityStack.startActivityWithBundle(context,DeliveryReturnOrderDetailsActivity::class.java,Bundle().apply {
                    putString("orderId",item.orderId)
                })
            }
            if(position == 3){
                ActivityStack.startActivityWithBundle(context,DeliverReturnBasketDetailActivity::class.java,Bundle().apply {
                    putString("orderDeliveryIxdeVelId",item.orderId)
                },)
            }
            if(position == 4){
                ActivityStack.startActivityWithBundle(context,PeiSongOrderDetailsActivity::class.java,Bundle().apply {
                    putString("id",item.userDeliveryOrderId)
                })
            }
        }

        // The observer is tied to this fragment's lifecycle, so it stops when the fragment is
        // destroyed.
        LiveEventBus.get("event_refresh", Boolean::class.java).observe(this, Observer<Boolean> {
            onRefreshEvent(it)
        })

    }

    /**
     * The listener is removed before the view is torn down, so the host stops calling into this
     * fragment.
     */
    override fun onDestroyView() {

        operateActivity?.removeListener(this)
        super.onDestroyView()
    }

    /**
     * Ends the host's refresh on failure as well, so the refresh indicator does not stay on.
     */
    override fun onError(resultCode: Int, error: String) {
        super.onError(resultCode, error)
        operateActivity?.finishRefresh()
    }

    override fun onParamsReceived(vararg args: Any?) {
        // Empty arguments change nothing, including firstBind.
        if(args.isEmpty()) return

        if(args[0] is DeliveryPoint){
            deliveryPoint = args[0] as DeliveryPoint
        }
        if(args[0] is DeliveryBusinessDetailResult){
            businessDetail = args[0] as DeliveryBusinessDetailResult
        }
        if(args[0] is ReceiptAndPaymentDataBean){
            receiptAndPaymentData = args[0] as ReceiptAndPaymentDataBean
        }
        if(args[0] is OrderNoReceiveMainFirst.OrderNoReceiveMainFirstItem){
            receiveOrderItem = args[0] as OrderNoReceiveMainFirst.OrderNoReceiveMainFirstItem
        }
        if(args[0] is OrderNoPayMainFirst.OrderNoPayMainFirstItem){
            payOrderItem = args[0] as OrderNoPayMainFirst.OrderNoPayMainFirstItem
        }
        // The second argument is optional, and a non-Int value leaves typeView unchanged.
        if (args.getOrNull(1) is Int){
            typeView = args[1] as Int
        }
        if(firstBind){
            firstBind = false
        }else{
            onFirstLoad()
        }
    }


    /**
     * Gives every row the same spacing. The value returned is the resource id of a dimension, not
     * a pixel size.
     */
    class SpacingItemDecoration() : decoration.SpacingItemDecoration(){
        override fun getSpacing(position: Int): Int {
            return R.dimen.dp_10
        }

    }

}
