package com.alvolor.brm.ui.activity.zhifu

import com.alvolor.brm.model.bean.FenvetixResult

import com.google.gson.reflect.TypeToken

/**
 * The subclass keeps the type argument FenvetixResult? available at runtime.
 */
internal class FenvetixResultToken : TypeToken<FenvetixResult?>()
