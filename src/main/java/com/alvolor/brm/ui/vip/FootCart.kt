/*
 * Card whose layout binds no data; tapping tvCallKf calls mCallback if one has been set.
 */
package com.alvolor.brm.ui.vip

import android.content.Context
import android.widget.TextView
import com.alvolor.brm.R
import com.alvolor.brm.base.BaseCard

class FootCart(context: Context) : BaseCard<Any>(context) {

    override fun getLayoutId(): Int = R.layout.card_call_kf
    override fun initView() {}

    override fun initListeners() {
        (findCachedView(R.id.tvCallKf) as TextView).setOnClickListener {
            mCallback?.invoke()
        }
    }

    override fun bindData(data: Any?) {}
}
