/*
 * Static confirmation screen shown after a submission: initView sets a fixed title and thank-you
 * text, and the button wired in afterInitView only closes the activity.
 */
package com.alvolor.brm.ui.success

import android.view.View
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseActivity
import kotlinx.android.synthetic.main.activity_success.*

class SuccessActivity : BaseActivity() {

    private fun onConfirmClick(view: View) {
        finish()
    }

    override fun afterInitView() {
        super.afterInitView()
        button.setOnClickListener { v ->
            onConfirmClick(v)
        }
    }

    override fun initView() {
        header.setTitle("提交成功")
        tvContext.text = "感谢您对经营通的支持，我们将尽快跟进完成"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_success
    }

}
