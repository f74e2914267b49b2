/*
 * Shows delivery orders that still have uncollected payment inside a host activity, loading them
 * through the presenter and reporting selection totals back to that host. The host hands in a
 * source object through applyArguments, and onFirstLoad picks the presenter call by which source
 * field is set. Results come back in onResult, which replaces payBean and the adapter data and
 * refreshes the host's money and refresh state. Item clicks recompute the selected total, start a
 * payment flow or open order details, and two event bus keys trigger reloads.
 */
package delivery3

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.mvp.BaseMvpFragment
import app.util2.ActivityStack
import app.util2.PreciseMath
import app.util2.DensityUtils
import app.util3.copyTextToClipboard
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvolor.brm.R
import com.alvolor.brm.databinding.FragmentDeliveryCollectionAndPayBinding
import com.alvolor.brm.model.bean.DeliveryPayBean
import com.alvolor.brm.model.bean.DeliveryPayInnerBean
import com.alvolor.brm.model.bean.DeliveryPoint
import com.alvolor.brm.model.bean.OrderNoPayMainFirst.OrderNoPayMainFirstItem
import com.alvolor.brm.model.bean.OrderNoReceiveMainFirst.OrderNoReceiveMainFirstItem
import com.alvolor.brm.model.bean.PayPageReqParamsNew
import com.alvolor.brm.model.bean.ReceiptAndPaymentDataBean
import com.alvolor.brm.model.bean.kotlin.DeliveryBusinessDetailResult
import com.alvolor.brm.ui.activity.home.peisong_management.zuixin.PeiSongOrderDetailsActivity
import com.alvolor.brm.ui.activity.zhifu.PaymentQrCodeActivity
import com.alvolor.brm.ui.deliverymanager.deliverypay.DeliveryPayOperateActivity
import com.alvolor.brm.ui.deliverymanager.deliverypay.DeliveryPaymentActivity
import com.alvolor.brm.ui.deliverymanager.deliverypay.adapter.DeliveryCollectionAdapter
import decoration.SpacingItemDecoration
import listener.BasketChangeListener
import presenter2.DeliveryLocationPresenter

/**
 * 代收货款
 */
class DeliveryCollectionAndPayFragment :
    BaseMvpFragment<FragmentDeliveryCollectionAndPayBinding, DeliveryLocationPresenter>(), BasketChangeListener {

    /**
     * Source fields set by applyArguments according to the runtime type of its first argument;
     * each non-null one issues its own request in onFirstLoad.
     */
    private var receiptAndPayment: ReceiptAndPaymentDataBean? = null
    private var deliveryPoint: DeliveryPoint? = null
    private var businessDetail: DeliveryBusinessDetailResult? = null
    private var receiveItem: OrderNoReceiveMainFirstItem? = null
    private var payItem: OrderNoPayMainFirstItem? = null

    /**
     * Passed to the presenter for deliveryPoint and businessDetail loads; stays 0 unless params[1]
     * is an Int.
     */
    private var type : Int = 0
    /**
     * Set in initView only when the host is a DeliveryPayOperateActivity; while it is null, the
     * calls that push totals and end refreshing are skipped.
     */
    private var payOperateActivity: DeliveryPayOperateActivity? = null

    /**
     * Null until onResult receives a DeliveryPayBean, so getModelList and the totals see nothing
     * before the first successful load.
     */
    private var payBean: DeliveryPayBean? = null
    // The first call of applyArguments does not trigger a load
    private var skipFirstLoad = true
    /**
     * Date-range bounds used only for receiptAndPayment loads, read from params[2] and params[3].
     */
    private var queryStart:String? = null
    private var queryEnd:String? = null
    /**
     * Lazy, so the click setup in onAfterInit and the binding in initView work on the same adapter
     * instance.
     */
    private val adapter by lazy {
        DeliveryCollectionAdapter()
    }

    fun getModelList(): MutableList<DeliveryPayInnerBean>? {
        return payBean?.modelList
    }

    /**
     * Counts the selected items and sums their uncollectedPrice with PreciseMath.add2, e.g.
     * selected 12.5 and 7.3 give 19.8 with count 2. The flag passed to setMoney is true when every
     * item is selected, and also for an empty list (0 == 0), but false for a null list, since a
     * null size never equals count.
     */
    private fun refreshSelectedTotal() {
        val modelList = payBean?.modelList
        var count = 0
        var price = 0.00
        modelList?.forEach {
            if (it.isSelect) {
                count++
                price = PreciseMath.add2(price, it.uncollectedPrice)
            }
        }
        payOperateActivity?.setMoney(modelList?.size == count, price)
    }

    override fun onAfterInit() {
        // itemType 0 recomputes the total after a selection change, 1 starts payment for that
        // item, 2 opens order details with orderId under the key "id".
        adapter.setItemClickListener { itemType, data ->
            if (itemType == 0) {
                refreshSelectedTotal()
            }
            if (itemType == 1) {
                onPayClicked(data)
            }
            if (itemType == 2) {
                val bundle = Bundle()
                bundle.putString("id", data.orderId)
                ActivityStack.startActivityWithBundle(context, PeiSongOrderDetailsActivity::class.java, bundle)
            }
        }
        // Any value on this key reloads, while event_refresh below reloads only on true.
        LiveEventBus.get("event_on_line_pay", Boolean::class.javaObjectType).observe(this, Observer {
            onFirstLoad()
        })
        LiveEventBus.get("event_refresh", Boolean::class.javaObjectType).observe(this, Observer {
            if (it) {
                onFirstLoad()
            }
        })
    }

    /**
     * Shows loading, then sends one request per non-null source field. IDs that do not parse as
     * Int fall back to 0. receiptAndPayment, receiveItem and payItem use their own typeView
     * instead of type.
     */
    override fun onFirstLoad() {
        postShowLoading()
        if (deliveryPoint != null) {
            mPresenter.loadDeliveryPayPage(deliveryPoint!!.pk, type)
        }
        if (businessDetail != null) {
            mPresenter.loadDeliveryPayPage(businessDetail!!.userDeliveryBusinessId?.toIntOrNull() ?: 0, type)
        }
        if (receiptAndPayment != null) {
            mPresenter.loadDeliveryPayPage(receiptAndPayment!!.deliveryId, receiptAndPayment!!.typeView, queryStart, queryEnd)
        }
        if (receiveItem != null) {
            mPresenter.loadDeliveryPayPage(receiveItem!!.deliveryId.toIntOrNull()?:0, receiveItem!!.typeView)
        }
        if (payItem != null) {
            mPresenter.loadDeliveryPayPage(payItem!!.deliveryId.toIntOrNull()?:0, payItem!!.typeView)
        }
    }

    /**
     * finishRefresh runs for every result. Only a DeliveryPayBean replaces the data: the host
     * money view gets the bean's uncollectedPrice and is reset before the adapter receives the new
     * list.
     */
    override fun onResult(requestCode: Int, result: Any?) {
        super.onResult(requestCode, result)
        payOperateActivity?.finishRefresh()
        if (result is DeliveryPayBean) {
            payBean = result
            payOperateActivity?.updateMoneyView(result.uncollectedPrice)
            payOperateActivity?.resetData()
            adapter.setNewData(result.modelList)
        }
    }

    /**
     * Ends the host's refresh so its indicator does not stay on; the current list is kept.
     */
    override fun onError(requestCode: Int, msg: String) {
        super.onError(requestCode, msg)
        payOperateActivity?.finishRefresh()
    }

    override fun createPresenter(): DeliveryLocationPresenter {
        return DeliveryLocationPresenter()
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentDeliveryCollectionAndPayBinding {
        return FragmentDeliveryCollectionAndPayBinding.inflate(inflater, container, false)
    }

    /**
     * Registers with the host as a listener, which onDestroyView undoes, then gives the list a
     * 10dp top margin and spacing between rows.
     */
    override fun initView() {
        if (activity is DeliveryPayOperateActivity) {
            payOperateActivity = activity as DeliveryPayOperateActivity
            payOperateActivity!!.addListener(this)
        }
        val recyclerView = mViewBind.recyclerView
        val layoutParams = recyclerView.layoutParams
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            layoutParams.setMargins(0, DensityUtils.dp2px(requireContext(), 10f), 0, 0)
        }
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.addItemDecoration(object : SpacingItemDecoration() {
            override fun getSpacing(position: Int): Int {
                return R.dimen.dp_10
            }
        })
        adapter.bindToRecyclerView(recyclerView)
        adapter.setEmptyView(R.layout.empty_no_data_view, recyclerView)
    }

    /**
     * Changes the items in place, then recomputes the total and redraws every row, since any row
     * may have changed.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setAllSelected(select:Boolean) {
        payBean?.modelList?.let {
            for (item in it) {
                item.isSelect = select
            }
        }
        refreshSelectedTotal()
        adapter.notifyDataSetChanged()
    }

    /**
     * Expects at least two params. For a ReceiptAndPaymentDataBean, params[2] and params[3] are
     * cast to String as the date range. The first call only stores the values, and each later call
     * reloads at once.
     */
    override fun applyArguments(vararg params: Any?) {
        if (params.isEmpty()) return
        if (params[0] is DeliveryPoint) {
            deliveryPoint = params[0] as DeliveryPoint
        }
        if (params[0] is DeliveryBusinessDetailResult) {
            businessDetail = params[0] as DeliveryBusinessDetailResult
        }
        if (params[0] is ReceiptAndPaymentDataBean) {
            receiptAndPayment = params[0] as ReceiptAndPaymentDataBean
            queryStart = params[2] as String
            queryEnd = params[3] as String
        }
        if (params[0] is OrderNoReceiveMainFirstItem) {
            receiveItem = params[0] as OrderNoReceiveMainFirstItem
        }
        if (params[0] is OrderNoPayMainFirstItem) {
            payItem = params[0] as OrderNoPayMainFirstItem
        }
        if (params[1] is Int) {
            type = params[1] as Int
        }
        if (skipFirstLoad) {
            skipFirstLoad = false
            return
        }
        onFirstLoad()
    }

    /**
     * Null data does nothing. With isHaveOnlinePay 1, an order with isPayMany 1 copies a fixed
     * status text to the clipboard, and any other order opens the QR code page for its orderPayId.
     * Otherwise, a single PayPageReqParamsNew built from orderId and 8 opens the payment page in
     * the COLLECTIONS scene.
     */
    fun onPayClicked(data: DeliveryPayInnerBean?) {
        /**
         * 如果1，就是线上支付
         * 0，线下支付
         */
        if (data != null) {
            if (data.isHaveOnlinePay == 1) {
                if (data.isPayMany == 1){
                    "待对方付款中".copyTextToClipboard()
                }else {
                    PaymentQrCodeActivity.launchAct(requireContext(), data.orderPayId, true)
                }
            } else {
                val params = arrayListOf<PayPageReqParamsNew>()
                params.add(PayPageReqParamsNew(data.orderId, 8))
                DeliveryPaymentActivity.launchAct(requireContext(), DeliveryPaymentActivity.PayScene.COLLECTIONS, params,"")
            }
        }
    }

    /**
     * Unregisters before super so the host stops calling into this fragment once its view is gone.
     */
    override fun onDestroyView() {
        payOperateActivity?.removeListener(this)
        super.onDestroyView()
    }

    companion object {
        /**
         * Same value as the initial value of type.
         */
        const val DEFAULT_TYPE = 0
    }
}
