/*
 * Lets the user pick one address from a list loaded for a given user and hands the choice back
 * through an event bus. The static start method passes toUserId and the preselected address id as
 * extras. initView reads them, builds the list with that preselection and colours the confirm
 * button. loadData asks AddressListPresenter for the addresses, and onResult either fills the
 * adapter or disables confirming. Tapping a row stores its id and recolours the button, and
 * confirm posts the adapter's selected address as JSON on event_create_address and then closes the
 * screen.
 */
package com.alvolor.brm.ui.activity

import android.content.Context
import android.os.Bundle
import android.text.TextUtils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseVbActivity
import com.alvolor.brm.databinding.ActivitySelectAddressBinding
import com.alvolor.brm.model.bean.AddressListResult
import com.alvolor.brm.ui.adapter.SelectAddressAdapter

import app.address.AddressBean
import app.address.OrderAddressHelper
import app.presenter2.AddressListPresenter
import app.util2.ActivityStack
import app.util2.GsonUtils

class SelectAddressActivity : BaseVbActivity<ActivitySelectAddressBinding,AddressListPresenter>() {

    private lateinit var mRecyclerView: RecyclerView
    private lateinit var mAdapter: SelectAddressAdapter

    private var toUserId: String = ""
    /**
     * A fixed value, sent to loadAddresses together with the user id.
     */
    private val queryType = 1
    /**
     * An empty value means nothing is chosen: the confirm button stays grey and its click returns
     * early.
     */
    private var selAddressId = ""

    /**
     * 更新确定按钮背景颜色
     */
    private fun updateConfirmBackground() {
        // Grey when no id is chosen and gradient once one is; the colour is only visual, because
        // the click handler checks the id again on its own.
        viewBinding.tvConfirm.setBackgroundResource(
            if (TextUtils.isEmpty(selAddressId)) {
                R.drawable.bg_button_225radius_bg_b2b2b2
            } else {
                R.drawable.bg_button_225radius_jianbian
            }
        )
    }

    private fun setupRecyclerView() {
        mRecyclerView = viewBinding.rvAddress
        viewBinding.rvAddress.layoutManager = LinearLayoutManager(this)
        // The adapter is bound to the list with an empty-data layout for when no rows are present,
        // then receives the preselected id read from the intent.
        mAdapter = SelectAddressAdapter().apply {
            bindToRecyclerView(mRecyclerView)
            setEmptyView(R.layout.empty_no_data_view, mRecyclerView)
        }
        mRecyclerView.adapter = mAdapter
        mAdapter.setSelAddressId(selAddressId)
    }

    override fun afterInitView() {
        super.afterInitView()
        // This needs mAdapter from initView, because reading the lateinit field before
        // setupRecyclerView throws.
        mAdapter.setOnListener(object : SelectAddressAdapter.OnAddressSelectedListener{
            override fun onAddressSelected(position: Int, address: AddressBean?) {
                selAddressId = address?.addressId.toString()
                updateConfirmBackground()
            }
        })
        viewBinding.tvConfirm.setOnClickListener {
            if (TextUtils.isEmpty(selAddressId)){
                return@setOnClickListener
            }
            // Sends the adapter's own selected address serialized with Gson, not a lookup by
            // selAddressId, and only then finishes.
            LiveEventBus.get<String>("event_create_address").post(GsonUtils.toJson(mAdapter.getSelectedAddress()))
            finish()
        }
    }

    override fun onResult(key: Int, result: Any?) {
        super.onResult(key, result)
        if (result is AddressListResult){
            // When validateStatus returns false the rows are shown. When it returns true the list
            // stays as it is and confirm is disabled and greyed, whatever was chosen earlier. A
            // null modelList passes a null size.
            if (!OrderAddressHelper.validateStatus(result.isReceiptAddress,result.isDeliveryAddress,
                    result.modelList?.size
                )){
                mAdapter.setNewData(result.modelList)
            }else{
                viewBinding.tvConfirm.isEnabled = false
                viewBinding.tvConfirm.setBackgroundResource(R.drawable.bg_button_225radius_bg_b2b2b2)
            }
        }
    }

    override fun initView() {
        intent.extras?.run {
            // Both values default to empty when the extra is missing, which keeps the no-selection
            // state.
            toUserId = getString("toUserId", "")
            selAddressId = getString("selAddressId", "")
        }
        // The extras are read first so setupRecyclerView can hand the adapter the preselected id
        // and updateConfirmBackground can colour the button to match it.
        setupRecyclerView()
        updateConfirmBackground()
    }

    override fun loadData() {
        super.loadData()
        scheduleDelayedLoading()
        presenter.loadAddresses(toUserId,queryType)
    }

    override fun createPresenter(): AddressListPresenter {
        return AddressListPresenter()
    }

    override fun createViewBinding(): ActivitySelectAddressBinding {
        return ActivitySelectAddressBinding.inflate(layoutInflater)
    }

    override fun getTitleText(): String {
        return "选择地址"
    }

    companion object{
        @JvmStatic
        fun launchMainAct(context: Context,toUserId:String,selAddressId:String){
            // Forwards to start with the same arguments.
            start(context,toUserId,selAddressId)
        }
        @JvmStatic
        fun start(context: Context, toUserId:String,selAddressId:String){
            val bundle = Bundle()
            bundle.putString("toUserId", toUserId)
            bundle.putString("selAddressId",selAddressId)
            ActivityStack.startActivityWithBundle(context, SelectAddressActivity::class.java, bundle)
        }
    }
}
