/*
 * Shows a confirmation page built from a map passed in the intent, then submits it and opens
 * SuccessOperateActivity with the returned order id. launch (or lac) stores the map as a
 * Serializable extra. initView reads it back into params and builds the adapter from the
 * presenter's page data. The confirm button chooses loadBasketDetail or loadBasketInfo by source
 * type, and the presenter's answer comes back through onResult.
 */
package com.alvolor.brm.ui.activity.home.basket_management

import android.content.Context
import android.os.Bundle
import app.presenter2.ConfirmBasketPresenter
import app.util2.ActivityNavigator
import app.util2.BasketViewUtil
import app.util2.ToastUtil2
import app.adapter.multilayout.MultiLayoutBean
import com.alvolor.brm.base.FatherActivity
import com.alvolor.brm.ui.adapter.BasketBaoYiConfirmAdapter
import com.alvolor.brm.ui.success.SuccessOperateActivity

class BasketBaoYiConfirmActivity : FatherActivity<ConfirmBasketPresenter>() {

    /**
     * Null until initView runs; after that both the button handler and onResult read it.
     */
    private var params: HashMap<String, Any>? = null

    override fun initData() {
        // Index 0 (the left button) closes the page; any other index submits.
        showBottomButtons("返回", "确认") { index ->
            if (index == 0) {
                finish()
                return@showBottomButtons
            }
            // The loading indicator is dismissed in onResult for every request, including
            // failures.
            scheduleDelayedLoading()
            // Rental source types go to loadBasketDetail and all other types go to loadBasketInfo;
            // both calls get the same map.
            if (BasketViewUtil.isRentalSourceType(
                    BasketViewUtil.getSourceTypeFromMap(params)
                )
            ) {
                mPresenter.loadBasketDetail(params)
            } else {
                mPresenter.loadBasketInfo(params)
            }
        }
    }

    override fun onResult(whichRequest: Int, data: Any?) {
        super.onResult(whichRequest, data)
        dismissLoading()
        // A request code of -1 marks failure, and data is the message; a non-String value becomes
        // null.
        if (whichRequest == -1) {
            ToastUtil2.showShortToast(data as? String)
            return
        }
        // Only a String result is taken as the order id; any other type ends here without
        // navigation.
        if (data is String) {
            val map = params ?: return
            val bundle = Bundle().apply {
                putInt("type", 0)
                putString("orderId", data)
                // Joins two map values with a comma, e.g. "A" and "138" give "A,138"; a missing
                // key prints as "null".
                putString("fptCustomerId", "${map["fromUserName"]},${map["fromUserPhone"]}")
                BasketViewUtil.putSourceTypeToBundle(
                    this,
                    BasketViewUtil.getSourceTypeFromMap(params)
                )
            }
            ActivityNavigator.startActivityWithBundle(
                this,
                SuccessOperateActivity::class.java,
                bundle
            )
        }
    }

    override fun createPresenter(): ConfirmBasketPresenter {
        return ConfirmBasketPresenter()
    }

    override fun initView() {
        header.setTitle("确认报溢")
        @Suppress("UNCHECKED_CAST")
        params = intent?.getSerializableExtra(PARAM_MAP) as HashMap<String, Any>
        @Suppress("UNCHECKED_CAST")
        val adapter = BasketBaoYiConfirmAdapter(mPresenter.buildPageData(params) as MultiLayoutBean<Map<String, Any>>)
        mRecyclerView.adapter = adapter
    }

    override fun loadPageData() {}

    companion object {
        private const val PARAM_MAP = "map"
        @JvmStatic
        fun lac(context: Context?, map: HashMap<String, Any>) {
            launch(context, map)
        }

        fun launch(context: Context?, map: HashMap<String, Any>) {
            val bundle = Bundle().apply { putSerializable(PARAM_MAP, map) }
            ActivityNavigator.startActivityWithBundle(
                context,
                BasketBaoYiConfirmActivity::class.java,
                bundle
            )
        }
    }
}
