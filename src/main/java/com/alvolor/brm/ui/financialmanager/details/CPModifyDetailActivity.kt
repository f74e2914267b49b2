/*
 * Specializes the inherited modify-detail screen. It loads its detail by the "bindId" extra
 * through presenter.updateBindDetail. Edit records are shown in a bottom ModifyRecordPopup built
 * from the detail already held, without a presenter call. A tapped child order opens through
 * UniMiniUtil when AppConfig.isStandard is true; otherwise it starts CaiPinAccountDetailsActivity
 * with the order id under "vageId".
 */
package com.alvolor.brm.ui.financialmanager.details

import android.os.Bundle
import android.view.Gravity
import app.navigation.UniMiniUtil
import app.popup.ModifyRecordPopup
import app.util2.ActivityStack
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.model.bean.ModifyChildOrder
import com.alvolor.brm.ui.activity.home.caipin_management.zuixin.CaiPinAccountDetailsActivity
import com.alvolor.brm.ui.financialmanager.details.adapter.CPModifyDetailAdapter
import config.AppConfig

class CPModifyDetailActivity : NPModifyDetailActivity() {
    override fun openChildOrder(it: ModifyChildOrder) {
        if (AppConfig.isStandard){
            UniMiniUtil.openSaleAccountReturnDetail(this, it.orderId)
        } else {
            val bundle = Bundle()
            bundle.putString("vageId", it.orderId)
            ActivityStack.startActivityWithBundle(
                self,
                CaiPinAccountDetailsActivity::class.java,
                bundle
            )
        }
    }

    override fun showEditDialog() {
        ModifyRecordPopup(this).apply {
            // If no detail has arrived yet, the popup still opens but no records are set.
            getDetail()?.let { setRecords(it.editByData.toMutableList()) }
        }.showAtGravity(rootLayout, Gravity.BOTTOM)
    }

    override fun createAdapter(): YGBaseAdapter<ModifyChildOrder> =
        CPModifyDetailAdapter()

    override fun loadData() {
        presenter.updateBindDetail(intent?.getStringExtra("bindId"))
    }
}
