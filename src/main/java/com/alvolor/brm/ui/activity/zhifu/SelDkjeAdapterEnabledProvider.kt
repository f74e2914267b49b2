/*
 * A singleton function object that builds a new SelDkjeAdapter with true on every call.
 */
package com.alvolor.brm.ui.activity.zhifu

import com.alvolor.brm.ui.adapter.zhifu.SelDkjeAdapter

object SelDkjeAdapterEnabledProvider : () -> SelDkjeAdapter {
    override fun invoke(): SelDkjeAdapter {
        return SelDkjeAdapter(true)
    }
}
