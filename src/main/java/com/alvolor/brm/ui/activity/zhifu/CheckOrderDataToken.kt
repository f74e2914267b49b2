/*
 * Subclassing TypeToken keeps CheckOrderData? available to Gson at runtime.
 */
package com.alvolor.brm.ui.activity.zhifu

import com.alvolor.brm.model.bean.CheckOrderData

import com.google.gson.reflect.TypeToken

internal class CheckOrderDataToken : TypeToken<CheckOrderData?>()
