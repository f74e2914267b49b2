package com.alvolor.brm.model.bean

import android.view.Gravity
import android.view.View

/**
 * 筛选 顶部标题 的 bean
 */
data class FiltrateSet(
    var name: String = "筛选",
    var gravity : Int = Gravity.START,
    var vis : Int = View.VISIBLE,
)
