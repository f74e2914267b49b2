/*
 * Shows a list of delivery account entries loaded through OrderPresenter for the mode given at
 * construction, and sends each entry's taps to a detail screen or a payment flow. The presenter
 * answers through onResult and onError, which end the pull-to-refresh, pass the pay and collection
 * counts to the registered count callback and replace the adapter data. Loading starts from
 * onFirstLoad, which runs again on pull-to-refresh, on two LiveEventBus events and on every resume
 * after the first. The presenter is attached in initView and detached in onDestroyView.
 */
package app.refund.order

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import decoration.SpacingItemDecoration
import app.mvp.BaseFragment
import app.transfer.OrderPresenter
import app.util2.ActivityNavigator
import app.util3.copyTextToClipboard
import app.view.ResultCallback
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvolor.brm.R
import com.alvolor.brm.custom.MySmartRefreshLayout
import com.alvolor.brm.model.bean.DDetail
import com.alvolor.brm.model.bean.DeliveryAccount
import com.alvolor.brm.model.bean.PayPageReqParamsNew
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.GetOrPayRecordActivity
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.PayBuyOrderActivity
import com.alvolor.brm.ui.activity.home.peisong_management.return_basket.DeliverReturnBasketDetailActivity
import com.alvolor.brm.ui.activity.home.peisong_management.zuixin.PeiSongOrderDetailsActivity
import com.alvolor.brm.ui.activity.my.WebViewActivity
import com.alvolor.brm.ui.activity.zhifu.PaymentQrCodeActivity
import com.alvolor.brm.ui.deliverymanager.deliverypay.DeliveryPaymentActivity
import com.alvolor.brm.ui.deliverymanager.deliveryreturngoods.DeliveryReturnOrderDetailsActivity
import com.alvolor.brm.ui.todo.adapter.DeliveryAccountAdapter

/**
 * mode is expected to be TYPE_DELIVERY or TYPE_COLLECTION; it goes to the adapter and to the
 * presenter's load call, and decides which payment screen startPayment opens.
 */
class DeliveryAccountFragment(private val mode: Int) :
    BaseFragment(), ResultCallback {

    private lateinit var mPresenter: OrderPresenter
    private var adapter: DeliveryAccountAdapter? = null

    override fun getLayoutResId() = R.layout.fragment_platform_customer

    // 添加一个回调接口和方法来传递更新值
    private var countCallBack: ((Int, Int) -> Unit)? = null

    /**
     * Each successful load passes payNum first and collectionNum second; only one callback is
     * kept, so a later call replaces the earlier one.
     */
    fun setCountCallback(callBack: (Int, Int) -> Unit) {
        countCallBack = callBack
    }

    override fun initView() {
        mPresenter = OrderPresenter()
        mPresenter.attachView(this)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(this@DeliveryAccountFragment.context)
            addItemDecoration(ItemSpacingDecoration())
            adapter = DeliveryAccountAdapter(mode, object :
                DeliveryAccountAdapter.DeliveryCallback {
                override fun onItemClick(position: Int, item: DDetail) {
                    // The detail screen is chosen by an exact match on the entry's delivery name;
                    // any value other than the two listed strings falls through to the order
                    // details screen.
                    when (item.deliveryName) {
                        "配送退货单" -> {
                            ActivityNavigator.startActivityWithParams(
                                requireActivity(),
                                DeliveryReturnOrderDetailsActivity::class.java,
                                Bundle().apply {
                                    putString("orderId", item.deliveryId.toString())
                                }
                            )
                        }
                        "配送退筐单" -> {
                            ActivityNavigator.startActivityWithParams(
                                requireActivity(),
                                DeliverReturnBasketDetailActivity::class.java,
                                Bundle().apply {
                                    // Besides the delivery id, the basket return detail screen
                                    // gets fixed extras: order type 11, the PAY record type and
                                    // isFpt set to true.
                                    putInt("orderType", 11)
                                    putString("orderDeliveryIxdeVelId",item.deliveryId.toString())
                                    putSerializable(
                                        "type",
                                        GetOrPayRecordActivity.RecordType.PAY
                                    )
                                    putBoolean("isFpt", true)
                                }
                            )
                        }

                        else -> {
                            ActivityNavigator.startActivityWithParams(
                                this@DeliveryAccountFragment.context,
                                PeiSongOrderDetailsActivity::class.java,
                                Bundle().apply {
                                    putString("id", item.deliveryId.toString())
                                }
                            )
                        }
                    }


                }

                override fun onAddMoneyClick(position: Int, item: DDetail) {
                    // Each delivery name maps to its own request code, 6, 9 or 8 for anything
                    // else; startPayment uses that code only for entries without online pay.
                    when (item.deliveryName) {
                        "配送退货单" -> {
                            startPayment(item, 6, PayBuyOrderActivity.PayType.PAY_PEISONG_ORDER)


                        }

                        "配送退筐单" -> {
                            startPayment(item, 9, PayBuyOrderActivity.PayType.PAY_PEISONG)


                        }

                        else -> {
                            startPayment(item, 8, PayBuyOrderActivity.PayType.GET_PEISONG)
                        }
                    }


                }


            }).also {
                // The adapter is bound to this list before setEmptyView, which uses the list as
                // the parent for the empty layout shown while there is no data.
                it.bindToRecyclerView(this)
                it.setEmptyView(R.layout.empty_no_data_book, this)
                // Inside apply the bare name adapter means the RecyclerView's property, so the
                // fragment field has to be set through the qualified this.
                this@DeliveryAccountFragment.adapter = it

            }


        }

        // Load-more stays off because each result replaces the whole list through setNewData.
        requireView().findViewById<MySmartRefreshLayout>(R.id.smartRefresh).setEnableLoadMore(false)
    }

    /**
     * Entries with isHaveOnlinePay 1 open an external pay page: in delivery mode a QR code screen
     * for orderPayId, except that isPayMany 1 only copies a fixed text to the clipboard; in any
     * other mode a web pay page for payUrl. All other entries open DeliveryPaymentActivity with a
     * one-element list holding the delivery id and code, as COLLECTIONS in delivery mode and PAY
     * otherwise.
     */
    private fun startPayment(item: DDetail, code: Int, payType: PayBuyOrderActivity.PayType) {
        if (item.isHaveOnlinePay == 1) {
            if (mode == TYPE_DELIVERY) {
                if (item.isPayMany == 1) {
                    "待对方付款中".copyTextToClipboard()
                } else
                    PaymentQrCodeActivity.launchAct(
                        requireContext(),
                        item.orderPayId,
                        false
                    )
            } else WebViewActivity.launchAct(
                requireContext(),
                item.payUrl, WebViewActivity.PageScene.PAY_LA_KA_LA,
                item.orderPayId
            )
        } else {
            val params = arrayListOf(
                PayPageReqParamsNew(
                    item.deliveryId.toString(),
                    code
                )
            )
            DeliveryPaymentActivity.launchAct(
                context,
                if (mode == TYPE_DELIVERY) DeliveryPaymentActivity.PayScene.COLLECTIONS
                else DeliveryPaymentActivity.PayScene.PAY, params, ""
            )
        }
    }

    override fun onAfterInit() {
        super.onAfterInit()
        // Pull-to-refresh and both bus events reload through onFirstLoad; the bus observers are
        // bound to this fragment as lifecycle owner.
        requireView().findViewById<MySmartRefreshLayout>(R.id.smartRefresh).setOnRefreshListener {
            onFirstLoad()
        }

        LiveEventBus.get("event_refresh", Any::class.java).observe(this, Observer<Any> {
            onFirstLoad()
        })

        LiveEventBus.get("event_cancel_delivery_ordery", Any::class.java).observe(this, Observer<Any> {
            onFirstLoad()
        })
    }

    override fun onFirstLoad() {
        super.onFirstLoad()
        mPresenter.loadDeliveryAccount(mode)
    }

    override fun onResult(index: Int, obj: Any?) {
        // The refresh is finished for every result, whatever its index or type; only a
        // DeliveryAccount result updates the counts and the list.
        requireView().findViewById<MySmartRefreshLayout>(R.id.smartRefresh).finishRefresh()

        if (obj is DeliveryAccount) {
            countCallBack?.invoke(obj.payNum, obj.collectionNum)
            adapter?.setNewData(obj.details)
        }

    }

    class ItemSpacingDecoration : SpacingItemDecoration() {
        /**
         * Returns dimension resource ids: 10dp above only when the position is NO_POSITION and 0
         * otherwise, and 10dp below every item.
         */
        override fun getTopSpacing(position: Int) =
            if (position == RecyclerView.NO_POSITION) R.dimen.dp_10 else R.dimen.dp_0

        override fun getBottomSpacing(position: Int) = R.dimen.dp_10

    }

    override fun onError(type: Int, msg: String) {
        // An error only ends the refresh, so the list keeps whatever data it last showed.
        requireView().findViewById<MySmartRefreshLayout>(R.id.smartRefresh).finishRefresh()
    }

    override fun onDestroyView() {
        mPresenter.detachView(this)
        super.onDestroyView()
    }

    /**
     * The first resume is skipped; every later one, such as returning from a detail or payment
     * screen, reloads the list.
     */
    private var firstResumed = false
    override fun onResume() {
        super.onResume()
        if (!firstResumed) {
            firstResumed = true
        } else {
            onFirstLoad()
        }

    }

    companion object {

        /**
         * startPayment tests only for TYPE_DELIVERY, so any other mode value takes the
         * non-delivery paths.
         */
        const val TYPE_DELIVERY = 1
        const val TYPE_COLLECTION = 2

    }
}
