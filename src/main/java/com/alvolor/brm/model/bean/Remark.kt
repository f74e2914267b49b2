package com.alvolor.brm.model.bean

/**
 * describe:备注
 */
data class Remark(var typeName: String = "", var remark: String = "")
