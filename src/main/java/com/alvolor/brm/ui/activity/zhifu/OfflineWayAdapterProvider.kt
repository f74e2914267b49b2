/*
 * A singleton function object that returns a new OfflineWayAdapter on every call.
 */
package com.alvolor.brm.ui.activity.zhifu

import app.ui.adapter.OfflineWayAdapter

object OfflineWayAdapterProvider : () -> OfflineWayAdapter {
    override fun invoke(): OfflineWayAdapter = OfflineWayAdapter()
}
