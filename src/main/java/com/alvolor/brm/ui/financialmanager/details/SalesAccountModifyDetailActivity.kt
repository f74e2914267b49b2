/*
 * Specializes the modify-detail screen for sales accounts. It loads by the "bindId" extra through
 * presenter.loadModifyDetail. Edit records are shown in a bottom ModifyRecordPopup2 built from the
 * held detail. A tapped child order opens in SalesBookDetailActivity for the JING user tier and in
 * SalesAccountDetail105Activity for any other tier.
 */
package com.alvolor.brm.ui.financialmanager.details

import android.os.Bundle
import android.view.Gravity
import app.popup.ModifyRecordPopup2
import app.util2.ActivityStack
import app.util2.Tier
import app.util2.SpStore
import com.alvolor.brm.base.YGBaseAdapter
import com.alvolor.brm.model.bean.ModifyChildOrder
import com.alvolor.brm.ui.activity.home.SalesBookDetailActivity
import com.alvolor.brm.ui.activity.home.sales_accounting.zuixin.SalesAccountDetail105Activity
import com.alvolor.brm.ui.financialmanager.details.adapter.SalesAccountModifyDetailAdapter

class SalesAccountModifyDetailActivity : NPModifyDetailActivity() {

    override fun openChildOrder(it: ModifyChildOrder) {
        val bundle = Bundle()
        bundle.putString("orderId", it.orderId)
        // Forwards this screen's "typeView" extra, 0 when the intent lacks it.
        bundle.putInt("typeView", intent?.getIntExtra("typeView", 0)!!)
        if (SpStore.getUserType() == Tier.JING) {
            ActivityStack.startActivityWithBundle(self, SalesBookDetailActivity::class.java, bundle)
        } else {
            ActivityStack.startActivityWithBundle(
                self,
                SalesAccountDetail105Activity::class.java,
                bundle
            )
        }
    }

    override fun showEditDialog() {
        ModifyRecordPopup2(this).apply {
            // With no detail loaded, the popup opens without records.
            getDetail()?.let { setModifyRecords(it.editByData.toMutableList()) }
        }.showAtGravity(rootLayout, Gravity.BOTTOM)
    }

    override fun createAdapter(): YGBaseAdapter<ModifyChildOrder> =
        SalesAccountModifyDetailAdapter()

    override fun loadData() {
        presenter.loadModifyDetail(intent?.getStringExtra("bindId"))
    }
}
