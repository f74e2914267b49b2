/*
 * Invoice center screen that turns each tile of the bound layout into a single-click handler. Some
 * tiles open another screen: invoice issuing, invoicing history, title management, a help web
 * page, or a customer-service message screen. The rest only show a toast. The base activity gets
 * the binding from createViewBinding and a plain presenter from createPresenter; initView sets up
 * the header and afterInitView attaches the click handlers.
 */
package com.alvolor.brm.ui.invoice

import android.content.Context
import android.os.Bundle

import com.alvolor.brm.base.BaseVbActivity
import com.alvolor.brm.databinding.InvoiceActivityCenterBinding
import com.alvolor.brm.model.bean.MessageListData
import com.alvolor.brm.ui.activity.my.SystemMessageActivity
import com.alvolor.brm.ui.activity.my.WebViewActivity
import com.alvolor.brm.ui.invoice.invoicing_history.InvoicingHistoryActivity

import app.util2.ActivityNavigator
import app.util2.HeaderActions
import app.util2.ToastUtil2
import app.util3.setSingleClick
import app.presenter2.BaseApiPresenter

class InvoiceCenterActivity : BaseVbActivity<InvoiceActivityCenterBinding, BaseApiPresenter>() {

    companion object {
        @JvmStatic
        fun launch(context: Context) {
            // Passes an empty Bundle, since this screen reads no extras.
            ActivityNavigator.startActivityWithBundle(context, InvoiceCenterActivity::class.java, Bundle())
        }

        @JvmStatic
        fun launchAct(context: Context) {
            // Delegates to launch, so both entry points start the screen the same way.
            InvoiceCenterActivity.launch(context)
        }
    }

    override fun afterInitView() {
        super.afterInitView()

        viewBinding.llLeft.setSingleClick {
            ActivityNavigator.startActivity(this, InvoiceActivity::class.java)
        }
        viewBinding.llMiddleOne.setSingleClick {
            // The middle and right tiles all show the same toast and never navigate.
            ToastUtil2.showShortToast("暂未开放，敬请期待")
        }
        viewBinding.llMiddleTwo.setSingleClick {
            ToastUtil2.showShortToast("暂未开放，敬请期待")
        }
        viewBinding.llRight.setSingleClick {
            ToastUtil2.showShortToast("暂未开放，敬请期待")
        }

        viewBinding.llHistoryInvoice.setSingleClick {
            InvoicingHistoryActivity.launchAct(this)
        }

        viewBinding.llHeaderManager.setSingleClick {
            InvoiceTitleManagerActivity.launchAct(this)
        }
        viewBinding.llHelperDes.setSingleClick {
            // Both text arguments are empty; the page shown is selected by
            // PageScene.INVOICE_HELP_DES.
            WebViewActivity.launchAct(self, "", WebViewActivity.PageScene.INVOICE_HELP_DES, "")
        }
        viewBinding.llContactClientService.setSingleClick {
            // The message item only carries the chat partner id and display name, which are copied
            // into the bundle below.
            val entity = MessageListData.MessageListDataItem().also {
                it.sendUserId = "2"
                it.personname = "在线客服"
            }
            val bundle = Bundle()
            bundle.putString("otherUserId", entity.sendUserId)
            bundle.putString("userName", entity.personname)
            // SystemMessageActivity receives three extras: otherUserId and userName as strings,
            // and message_type as the int 2.
            bundle.putInt("message_type", 2)
            ActivityNavigator.startActivityWithBundle(this, SystemMessageActivity::class.java, bundle)
        }

    }

    override fun initView() {
        // Hides the header divider, then adds a more button to the header through HeaderActions.
        hideDividerLine()
        HeaderActions(this, header, 0).addMoreButton()
    }

    override fun getTitleText(): String {
        return "发票中心"
    }


    override fun createPresenter(): BaseApiPresenter {
        // Nothing in this class calls the presenter; it only fills the base class's presenter
        // slot.
        return BaseApiPresenter()
    }

    override fun createViewBinding(): InvoiceActivityCenterBinding {
        return InvoiceActivityCenterBinding.inflate(layoutInflater)
    }
}
