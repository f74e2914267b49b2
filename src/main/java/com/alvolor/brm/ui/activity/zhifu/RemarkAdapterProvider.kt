/*
 * A singleton function object that returns a new RemarkAdapter on every call.
 */
package com.alvolor.brm.ui.activity.zhifu

import com.alvolor.brm.ui.adapter.financial_management.RemarkAdapter

/**
 * NewPayActivity
 */
object RemarkAdapterProvider : () -> RemarkAdapter {
    override fun invoke() = RemarkAdapter()
}
