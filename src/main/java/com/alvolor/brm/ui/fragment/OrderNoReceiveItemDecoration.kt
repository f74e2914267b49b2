/*
 * Every position of the nested order list gets R.dimen.dp_10 of spacing.
 */
package com.alvolor.brm.ui.fragment

import com.alvolor.brm.R
import decoration.SpacingItemDecoration

/**
 * 设置间距
 */
class OrderNoReceiveItemDecoration : SpacingItemDecoration() {
    override fun getSpaceRes(position: Int): Int {
        return R.dimen.dp_10
    }


}
