/*
 * Handles the reply to the apply-URL request, and every outcome first hides the loading indicator.
 * On success, a form that is already complete closes the info screens and this screen. Otherwise,
 * a non-empty apply URL opens the agreement screen with that URL. An empty or missing URL counts
 * as a direct success.
 */
package com.alvolor.brm.ui.fenvetix

import android.os.Bundle
import app.util2.ActivityStack
import app.util2.OnlinePaymentApi
import app.util2.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvolor.brm.model.bean.OnlineApplyUrlBean

class ApplySubmitCallback(private val activity: OnlinePayAddActivity) : OnlinePaymentApi.OnlineApplyUrlListener {
    override fun onApplyUrlSuccess(bean: OnlineApplyUrlBean?) {
        activity!!.dismissLoading()
        // A completed form skips signing, so any open OnlinePayInfoActivity screens finish along
        // with this one.
        if (activity!!.isCompleted()) {
            ActivityStack.finishActivities(OnlinePayInfoActivity::class.java)
            activity!!.finish()
        } else {
            // A null bean or a null URL counts as length 0, so both null and "" take the
            // direct-success branch.
            if ((bean?.getApplyUrl()?.length ?: 0) > 0) { //跳转到签名页
                val bundle = Bundle()
                bundle.putString("applyUrl", bean?.getApplyUrl())
                ActivityStack.startActivityWithBundle(
                    activity, OnlineAgreementActivity::class.java,
                    bundle
                )
            } else {
                //直接进件成功
                ToastUtils.showToast("进件成功")
                // Listeners on this event name are told to refresh before this screen moves on.
                LiveEventBus.get<Any>("event_refresh_fenvetix_success").post(true)
                ActivityStack.startActivity(activity, OnlinePayOnCheckActivity::class.java)
                activity!!.finish()
            }
        }
    }

    override fun onApplyUrlError(s: String?) {
        activity!!.dismissLoading()
        // 请求失败返回
        ToastUtils.showToast(s)
    }

    override fun handleError(t: Throwable?) {
        activity!!.dismissLoading()
    }
}
