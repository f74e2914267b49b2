/*
 * Serializable client record whose fields are all nullable except headImage, which has a non-null
 * default.
 */
package com.alvolor.brm.model.bean.finance

import java.io.Serializable

data class ClientBean(
    val custmorId: String?,
    val custmorType: Int?,
    val name: String?,
    val company: String?,
    val phone: String?,
    val headImage: String = ""
) : Serializable
