/*
 * Edits an existing delivery order: the id passed in the launch bundle is loaded by the presenter,
 * and the product list opens a product picker whose result is fed back into the presenter. On
 * confirm, the order is checked, then deleted products are merged ahead of the current model list.
 * The merged list is stored as the order's showdatas and passed on to the confirmation screen.
 */
package com.alvolor.brm.ui.activity.home.peisong_management.zuixin

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.alvolor.brm.base.FatherActivity
import com.alvolor.brm.model.bean.ProductInfoBean
import com.alvolor.brm.ui.activity.home.peisong_management.DeliverySelectProductActivity
import app.presenter2.DeliveryOrderPage
import app.util2.ActivityStack
import app.util2.ToastHelper
import app.util3.copyTextToClipboard

@Deprecated("过时了")
class AlterDeliveryOrderActivity : FatherActivity<DeliveryOrderPage>() {
    companion object {
        const val KEY_ID = "key_id"
        @JvmStatic
        fun startActivity(context: Context, id: String) {
            // The id travels under KEY_ID, which loadPageData reads back from the intent.
            val bundle = Bundle().apply { putString(KEY_ID, id) }
            ActivityStack.startActivityWithBundle(context, AlterDeliveryOrderActivity::class.java, bundle)
        }
    }

    override fun loadPageData() {
        // A missing extra falls back to an empty id rather than null, so loadDeliveryOrder is
        // always called with a String.
        val id = intent?.getStringExtra(KEY_ID) ?: ""
        mPresenter.loadDeliveryOrder(id)
    }

    override fun initData() {
        showRightButtonOnly("确认配送单") {
            // Checks run in order and each one returns from the button lambda, so a later check
            // only runs when the earlier ones pass.
            when {
                mPresenter.isOrderEmpty()        -> { "请添加商品".copyTextToClipboard(); return@showRightButtonOnly }
                !mPresenter.isValidForSubmit()   -> { ToastHelper.showToast("信息填写不完整"); return@showRightButtonOnly }
            }
            // The elvis binds tighter than <=, so a missing order or total counts as 0.0 and
            // blocks submission just like a zero total.
            if (mPresenter.deliveryOrder?.orderTotalPriceAfter ?: 0.0 <= 0.0) {
                "配送金额合计不能为0元".copyTextToClipboard(); return@showRightButtonOnly
            }
            val mergeData = ArrayList<ProductInfoBean>()

            // Both branches give the same order: mergeData starts empty, so inserting at 0, 1, 2…
            // equals appending. For a map A(deleted), B, C(deleted), the result begins [A', C'].
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // insert position counts only the deleted entries added so far
                var index = 0
                mPresenter.productMap.entries.forEach { item ->
                    if (item.value.isDelete) {
                        // Deleted entries are cloned, so the merged list does not share those
                        // objects with productMap.
                        mergeData.add(index, item.value.clone())
                        index++
                    }
                }
            } else {
                mPresenter.productMap.entries.forEachIndexed { index, item ->
                    if (item.value.isDelete) {
                        mergeData.add(item.value.clone())
                    }
                }
            }
            // Current model items are appended after all deleted items.
            mPresenter.deliveryOrder?.modelList?.forEach{
                mergeData.add(it)
            }

            mPresenter.deliveryOrder?.showdatas = mergeData
            ChangeConfirmActivity.startByBean(this, mPresenter.deliveryOrder, 0)
        }
    }

    override fun createPresenter() = DeliveryOrderPage()

    override fun initView() {
        header.setTitle("修改配送单")
        mPresenter.setupAdapter(recyclerView) {
            // Builds a productId-to-bean map of the products already in the order; if two items
            // share a productId, the later one wins.
            val selectedData = HashMap<Int, ProductInfoBean>().apply {
                mPresenter.deliveryOrder?.modelList?.forEach { put(it.productId, it) }
            }
            DeliverySelectProductActivity.startActivity(this, selectedData, mRequestCode)
        }
    }

    override fun onResult(code: Int, result: Any?) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the picker launched with mRequestCode and finished with RESULT_OK updates the
        // presenter's product data.
        if (requestCode == mRequestCode && resultCode == RESULT_OK) {
            mPresenter.applyProductResult(data)
        }
    }
}
