/*
 * Ignores clicks that arrive within intervalMillis (1000 ms) of the last accepted one. Each
 * accepted click is passed to ClientStatusHelper.handleClientStatus together with onValidClick and
 * the provider's status code, which is null when there is no provider.
 */
package listener

import android.view.View
import app.util2.ClientStatusHelper

abstract class ThrottledClickListener : View.OnClickListener {

    private fun dispatchClick(v: View?) {
        if (v == null) return
        ClientStatusHelper.handleClientStatus(
            statusProvider?.getStatusCode(),
            { onValidClick(v) })
    }

    private var lastClickTime: Long = 0
    private var intervalMillis: Long = 1000L
    private var statusProvider: ClientStatusProvider? = null

    init {
        intervalMillis = 1000L
    }

    constructor() {}
    constructor(getClientStatus: ClientStatusProvider) {
        this.statusProvider = getClientStatus
    }


    override fun onClick(v: View) {
        val currentTime =System.currentTimeMillis()
        // lastClickTime starts at 0, so the first click passes. Only accepted clicks update it.
        // For example, after a click accepted at 5000 ms, taps at 5800 and 6000 are rejected and
        // one at 6001 is accepted.
        if (currentTime - lastClickTime > intervalMillis) {
            dispatchClick(v)
            lastClickTime = currentTime
        } else {
            onClickTooFast()
        }
    }

    abstract fun onValidClick(view: View)

    fun onClickTooFast() {

    }

    /**
     * 状态监听定义
     */
    interface ClientStatusProvider {
        fun getStatusCode(): Int  //客户状态
    }
}
