/*
 * Lists checkout enterprises loaded by CheckoutSelectPresenter and returns one to the caller.
 * Confirm requires a selection and sends the first selected bean under KEY_COMPANY with RESULT_OK.
 */
package com.alvolor.brm.ui.activity.home.peisong_management

import android.content.Intent
import app.presenter2.CheckoutSelectPresenter
import app.util2.ToastHelper
import com.alvolor.brm.base.FatherActivity
import com.alvolor.brm.model.bean.CheckoutInfoBean

class ChoosePayEnterpriseActivity : FatherActivity<CheckoutSelectPresenter>() {
    override fun loadPageData() {
        mPresenter.loadCheckoutInfo()
    }

    override fun initData() {}

    override fun createPresenter(): CheckoutSelectPresenter {
        return CheckoutSelectPresenter()
    }

    override fun initView() {
        header.setTitle("选择结账企业")

        mPresenter.setupRecyclerView(mRecyclerView)

        showRightButtonOnly("确认") {
            // With nothing selected, a toast is shown and the screen stays open.
            if (mPresenter.getSelectedItems().isEmpty()){
                ToastHelper.showToast("请选择结账企业")
                return@showRightButtonOnly
            }

            // Only the first selected item is returned, cast to CheckoutInfoBean.
            finishWithCompany(mPresenter.getSelectedItems()[0] as CheckoutInfoBean)
        }
    }

    private fun finishWithCompany(bean: CheckoutInfoBean) {

        val intent = Intent()
        intent.putExtra(KEY_COMPANY, bean)
        setResult(RESULT_OK, intent)
        finish()
    }

    companion object {
        /**
         * Extra key for the chosen bean in the result Intent.
         */
        const val KEY_COMPANY = "key_company"
    }
}
