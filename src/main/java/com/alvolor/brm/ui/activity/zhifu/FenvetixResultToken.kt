package com.alvolor.brm.ui.activity.zhifu

import com.alvolor.brm.model.bean.FenvetixResult

import app.json.TypeTokenHelper

/**
 * The subclass keeps the type argument FenvetixResult? available at runtime.
 */
internal class FenvetixResultToken : TypeTokenHelper<FenvetixResult?>()
