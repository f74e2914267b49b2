/*
 * Help screen whose four rows each react to a click with the same not-yet-available text once the
 * view is built. initView removes the divider and adds a header button, and launchAct is the entry
 * point other screens call.
 */
package com.alvolor.brm.ui.invoice

import android.content.Context
import android.os.Bundle
import app.presenter2.BaseApiPresenter
import app.util2.ActivityNavigator
import app.util2.HeaderActions
import app.util3.copyTextToClipboard
import app.util3.ViewUtils
import com.alvolor.brm.base.BaseVbActivity
import com.alvolor.brm.databinding.InvoiceActivityHelpDesBinding

open class HelperDesActivity : BaseVbActivity<InvoiceActivityHelpDesBinding, BaseApiPresenter>() {
    companion object {
        @JvmStatic
        fun launchAct(context: Context) {
            // The Bundle carries no extras, so the screen needs nothing from its caller.
            val intent = Bundle()

             ActivityNavigator.startActivityWithBundle(context, HelperDesActivity::class.java, intent)
        }
    }

    override fun afterInitView() {
        super.afterInitView()

        // All four handlers pass one identical string to copyTextToClipboard, so a row that needs
        // its own behaviour must get its own lambda here.
        ViewUtils.setOnClick(viewBinding.llNpgj) {
            "暂未开放，敬请期待".copyTextToClipboard()
        }

        ViewUtils.setOnClick(viewBinding.llZhnp) {
            "暂未开放，敬请期待".copyTextToClipboard()
        }


        ViewUtils.setOnClick(viewBinding.llZkzl) {
            "暂未开放，敬请期待".copyTextToClipboard()
        }
        ViewUtils.setOnClick(viewBinding.llYghy) {
            "暂未开放，敬请期待".copyTextToClipboard()
        }

    }


    override fun createViewBinding(): InvoiceActivityHelpDesBinding {
        return InvoiceActivityHelpDesBinding.inflate(layoutInflater)
    }

    override fun getTitleText(): String {
        return "帮助说明"
    }

    override fun initView() {
        hideDividerLine()
        HeaderActions(this, header, 0).addMoreButton()
    }

    override fun createPresenter(): BaseApiPresenter {
        return BaseApiPresenter()
    }

}
