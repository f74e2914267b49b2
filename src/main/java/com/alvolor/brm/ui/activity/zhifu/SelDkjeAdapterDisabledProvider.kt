/*
 * A singleton function object that builds SelDkjeAdapter with false on every call.
 */
package com.alvolor.brm.ui.activity.zhifu

import com.alvolor.brm.ui.adapter.zhifu.SelDkjeAdapter

object SelDkjeAdapterDisabledProvider : () -> SelDkjeAdapter {
    override fun invoke() = SelDkjeAdapter(false)
}
