/*
 * Lists a customer's seller orders from which baskets can be returned, and opens basket selection
 * for the tapped order. initView reads the customer's name, phone, user type and id from intent
 * extras. loadData asks OrderRefundPresenter for the items, and onReturnItemsLoaded refills the
 * list the adapter holds. A tap passes the order id and the customer data on to
 * SelectBasketActivity.
 */
package com.alvolor.brm.ui.activity.home.basket_management.basket_return

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.IxdeVelAdapter
import app.contract.RefundableListCallback
import app.util2.ToastHelper
import app.util3.hide
import app.util3.show
import base.BaseModelListPy
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseActivity
import com.alvolor.brm.model.bean.SeeRefundableList
import com.alvolor.brm.model.bean.basket.IxdeVelItemResult
import com.alvolor.brm.ui.basketmanager.returnbasket.SelectBasketActivity
import delivery.OrderRefundPresenter
import kotlinx.android.synthetic.main.activity_select_order_basket.*

/**
 * Description: 选择卖家订单
 */
class SelectOrderBasketActivity : BaseActivity(), RefundableListCallback,
    IxdeVelAdapter.OnItemClickListener {

    // Replaced in initView by the userType extra, or 1 when that extra is absent.
    private var userType: Int = -1
    private var customerId: String? = null
    private var presenter: OrderRefundPresenter? = null
    private var phoneNumber :String? = null
    private var customerName :String? = null
    private var selectedValue: String? = null
    // The adapter holds this same list, so it must be changed in place and followed by a notify
    // call.
    private val basketItems = ArrayList<IxdeVelItemResult>()

    override fun beforeInitView() {
        presenter = OrderRefundPresenter()
        presenter?.attachView(this)
    }

    override fun initView() {
        header.setTitle("选择卖家订单")
        val bundle = intent.extras
        customerName = bundle?.getString("cusName")
        phoneNumber = bundle?.getString("phoneNumber")
        userType = bundle?.getInt("userType", 1) ?: 1
        customerId = bundle?.getString("custmorId")

        rv_details_list.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        val adapter = IxdeVelAdapter(basketItems)
        adapter.setOnItemClickListener(this)
        rv_details_list.adapter = adapter

        tv_name.text = customerName
        // The image is shown only for user type 2.
        if (userType == 2){
            fptImage.visibility = View.VISIBLE
        }else {
            fptImage.visibility = View.GONE
        }
        tv_phone_num.text = phoneNumber
        // A null name does not match here, so the phone field stays shown.
        if (customerName.equals("散户")) {
            tv_phone_num.hide()
        } else tv_phone_num.show()
    }

    override fun loadData() {
        if (userType == 1){
            // With type 1 and no id, no request is sent and the list stays empty.
            customerId?.let { presenter?.loadReturnItems(it) }
        }else {
            // Other types identify the customer as name and phone joined by a comma: A and 123
            // give A,123, and a null part appears as the text null. The joined value also replaces
            // customerId, so SelectBasketActivity receives it as well.
            var concat = "$customerName,$phoneNumber"
            customerId = concat
            presenter?.loadReturnItems(concat)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_select_order_basket
    }

    override fun onDestroy() {
        presenter?.detachView(this)
        super.onDestroy()
    }

    override fun onItemClick(view: View?, item: IxdeVelItemResult?) {
        if (item != null) {
            // A null item is ignored. The order id is passed as text, and 2 is a fixed argument.
            SelectBasketActivity.lacActivity(
                self,
                item.orderId.toString(),
                userType,
                2,
                customerName,
                phoneNumber,
                null,
                customerId
            )
        }
    }

    override fun onRefundableLoaded(result: BaseModelListPy<SeeRefundableList>) {
    }

    override fun onRefundableFailed(message: String?) {
        ToastHelper.showTextToast(this, message)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onReturnItemsLoaded(result: List<IxdeVelItemResult>) {
        // The list is cleared first so a reload replaces the old items instead of appending; an
        // empty result shows the no-data view instead.
        basketItems.clear()
        if (result.isNotEmpty()) {
            basketItems.addAll(result)
            rl_null_data.visibility = View.GONE
        } else {
            rl_null_data.visibility = View.VISIBLE
        }
        rv_details_list.adapter?.notifyDataSetChanged()
    }


}
