package com.alvolor.brm.ui.activity.zhifu

import com.alvolor.brm.model.bean.CheckOrderData

import app.json.TypeTokenHelper

/**
 * The subclass keeps the type argument CheckOrderData? available at runtime.
 */
internal class CheckOrderDataToken : TypeTokenHelper<CheckOrderData?>()
