/*
 * Lists the items a customer can return, loads them once when the page is both built and visible,
 * and leads on to a return flow. The customer key comes from the fragment arguments, and
 * OrderRefundPresenter delivers its results through the callback methods here. Tapping an item
 * updates the confirm button. A refund tap fetches the refundable list for a dialog, and an order
 * id tap opens purchase order details. Confirm asks OrderReturnHelper to check the customer and,
 * when it reports no order data, opens SelectBasketActivity with the last selected item's order
 * id.
 */
package ixdevel

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.IxdeVelAdapter4
import app.contract.IxdeVelAddCallback
import app.contract.RefundableListCallback
import app.mvp.BaseFragment
import app.util2.ActivityStack
import app.util2.ToastHelper
import app.util2.ToastUtils
import api.OrderReturnHelper
import base.BaseModelListPy
import com.alvolor.brm.R
import com.alvolor.brm.model.bean.SeeRefundableList
import com.alvolor.brm.model.bean.basket.IxdeVelAddResult
import com.alvolor.brm.model.bean.basket.IxdeVelItemResult
import com.alvolor.brm.ui.activity.home.basket_management.PurchaseOrderDetailsActivity
import com.alvolor.brm.ui.basketmanager.returnbasket.SelectBasketActivity
import com.alvolor.brm.ui.dialog.SeeRefundableListDialog
import decoration.SpacingItemDecoration
import delivery.IxdeVelPresenter
import delivery.OrderRefundPresenter
import listener.DebouncedClickListener

class IxdeVelFragment : BaseFragment(), RefundableListCallback,
    IxdeVelAddCallback {

    private var presenter: OrderRefundPresenter? = null

    private var secondaryPresenter: IxdeVelPresenter? = null

    private var adapter: IxdeVelAdapter4? = null
    private val dataList = ArrayList<IxdeVelItemResult>()
    /**
     * Last position passed to onRefundClick; onRefundableLoaded turns 1 into dialog mode 1 and any
     * other value into 2.
     */
    var selectType: Int = 1

    override fun getLayoutResId(): Int {
        return R.layout.activity_new_select_order_basket
    }

    /**
     * Both presenters are bound to this fragment here, before initView or onAfterInit can make
     * requests.
     */
    override fun onBeforeInit() {
        presenter = OrderRefundPresenter().also { it.attachView(this) }
        secondaryPresenter = IxdeVelPresenter().also { it.attachView(this) }
    }




    private var cusName: String? = null       // 顾客姓名
    private var phoneNumber: String? = null   // 手机号
    private var companyName: String? = null
    /**
     * Starts at -1, but once arguments exist it takes bundle.getInt, which gives 0 when the key is
     * missing.
     */
    private var userType: Int = -1           // 用户类型
    /**
     * Null unless userType is 1 or 2; while it is null, neither load path sends a request.
     */
    private var customerId: String? = null

    override fun initView() {
        // 获取传递的参数
        arguments?.let { bundle ->
            cusName = bundle.getString("cusName")           // 顾客姓名
            phoneNumber = bundle.getString("phoneNumber")   // 手机号
            companyName = bundle.getString("companyName")
            userType = bundle.getInt("userType")           // 用户类型
            val custmorId = bundle.getString("custmorId") ?: ""            // 客户ID
            // 根据用户类型设置客户ID
            when (userType) {
                1 -> {
                    customerId = custmorId
                }
                2 -> {
                    customerId = "$cusName,$phoneNumber"
                }
            }
        }
        requireView().findViewById<RecyclerView>(R.id.rv_details).layoutManager = LinearLayoutManager(requireActivity())
        requireView().findViewById<RecyclerView>(R.id.rv_details).addItemDecoration(BasketSpacingDecoration())
        adapter = IxdeVelAdapter4(dataList)
        requireView().findViewById<RecyclerView>(R.id.rv_details).adapter = adapter
        // Lets setUserVisibleHint load only after rv_details exists, because onReturnItemsLoaded
        // calls requireView.
        viewReady = true



    }

    /**
     * Adds a 5dp secondary gap only when asked about RecyclerView.NO_POSITION and none for real
     * rows; the values are dimension resource ids.
     */
    class BasketSpacingDecoration: SpacingItemDecoration() {
        override fun getSecondarySpacingSize(position: Int): Int {
            return if (position == RecyclerView.NO_POSITION) R.dimen.dp_5 else R.dimen.dp_0
        }
    }

    /**
     * Only the latest item from onItemSelected is kept, whatever getSelectedItems holds; its
     * orderId becomes the string "null" when it is unset.
     */
    private var selectedItem: IxdeVelItemResult? = null
    override fun onAfterInit() {
        adapter?.setOnItemClickListener(object : IxdeVelAdapter4.ItemClickListener {

            override fun onRefundClick(position: Int, goodsId: String?) {
                selectType = position
                // Position 1 requests refundable type 1 and any other position type 2; goodsId
                // must be non-null here.
                presenter?.loadRefundableList(goodsId!!, if (position == 1) 1 else 2)
            }

            override fun onItemSelected(
                view: View?,
                item: IxdeVelItemResult?,
                position: Int,
            ) {
                // The button state comes from the adapter's selection count, not from
                // selectedItem.
                updateConfirmButton()
                selectedItem = item

            }

            override fun onOrderIdClick(result: IxdeVelItemResult?) {
                val bundle = Bundle().apply {
                    // A null result yields the string "null" as the order id.
                    putString("orderId", "${result?.orderId}")
                }
                ActivityStack.startActivityWithBundle(
                    requireActivity(),
                    PurchaseOrderDetailsActivity::class.java,
                    bundle
                )

            }
        })
        requireView().findViewById<Button>(R.id.bt_confirm).setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                OrderReturnHelper.checkAndNavigate(
                    customerId,
                    object : OrderReturnHelper.NavigateCallback {
                        override fun onNoOrderData() {
                            // Passes the customer details gathered in initView, with the fixed
                            // value 2 between userType and cusName.
                            SelectBasketActivity.lacActivity(
                                requireContext(),
                                "${selectedItem?.orderId}",
                                userType,  // 用户类型
                                2,
                                cusName,  // 客户名称
                                phoneNumber,  // 手机号
                                companyName,  // 公司名称
                                customerId  // 客户ID
                            )
                        }

                        override fun onNavigateFailed(message: String) {
                            ToastUtils.showToast(message)
                        }

                        override fun handleError(t: Throwable) {
                            ToastHelper.showTextToast(activity, t.message)
                        }
                    },
                    requireActivity()
                )
            }

        })



    }

    /**
     * Enables the confirm button with the gradient background when at least one item is selected;
     * a null adapter or an empty selection disables it and switches to the other background.
     */
    private fun updateConfirmButton() {
        val selectedItems = adapter?.getSelectedItems()
        val count = selectedItems?.size ?: 0
        if (count > 0) {
            requireView().findViewById<Button>(R.id.bt_confirm).isEnabled = true
            requireView().findViewById<Button>(R.id.bt_confirm).setBackgroundResource(R.drawable.bg_jianbian_colorprimy_225dp)

        } else {
            requireView().findViewById<Button>(R.id.bt_confirm).isEnabled = false
            requireView().findViewById<Button>(R.id.bt_confirm).setBackgroundResource(R.drawable.bg_button_225radius_bg_b2b2b2)
        }
    }

    override fun onFirstLoad() {
        // 确保在第一次加载数据
        if (!loaded && visibleToUser) {
            customerId?.let { id ->
                postShowLoading()
                presenter?.loadReturnItems(id)
                loaded = true
            }
        }
    }

    private var loaded: Boolean = false
    private var visibleToUser: Boolean = false
    private var viewReady: Boolean = false
    /**
     * Clears dataList first so a reload replaces the rows instead of appending; an empty result
     * shows ll_no_data and hides the list.
     */
    override fun onReturnItemsLoaded(result: List<IxdeVelItemResult>) {
        dataList.clear()
        dismissLoading()
        val isSuccess = result.size > 0
        if (isSuccess) {
            dataList.addAll(result)
            requireView().findViewById<LinearLayout>(R.id.ll_no_data).visibility = View.GONE
            requireView().findViewById<RecyclerView>(R.id.rv_details).visibility = View.VISIBLE
        } else {
            requireView().findViewById<LinearLayout>(R.id.ll_no_data).visibility = View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.rv_details).visibility = View.GONE
        }
        // Refreshes whichever adapter rv_details holds once dataList has been refilled.
        requireView().findViewById<RecyclerView>(R.id.rv_details).adapter?.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // 重写生命周期方法以响应可见性变化
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        this.visibleToUser = isVisibleToUser
        // Visibility can change before the view is built; in that case the load waits for a later
        // call of this method or of onFirstLoad.
        if (viewReady && isVisibleToUser && !loaded) {
            customerId?.let { id ->
                postShowLoading()
                presenter?.loadReturnItems(id)
                loaded = true
            }
        }
    }

    override fun onRefundableLoaded(result: BaseModelListPy<SeeRefundableList>) {
        val listData = result.data
        // A null or empty list shows a toast instead of the dialog.
        if (listData != null && listData.size > 0) {
            SeeRefundableListDialog(requireActivity(),listData, if (selectType == 1) 1 else 2, true)
            { onDialogClosed() }.show()
        } else {
            ToastUtils.showToast("返回数据为空")
        }
    }

    private fun onDialogClosed() {
    }

    override fun onRefundableFailed(error: String?) {
        // Hides any loading indicator before showing the error text.
        dismissLoading()

        ToastHelper.showTextToast(activity,error)
    }

    override fun onMessage(msg: String?) {
        ToastHelper.showTextToast(activity,msg)
    }

    override fun onReturnAddResult(result: IxdeVelAddResult?) {

    }

    fun onAddResult(result: IxdeVelAddResult?) {

    }

    override fun onSuccess(data: Any?) {

    }
}
