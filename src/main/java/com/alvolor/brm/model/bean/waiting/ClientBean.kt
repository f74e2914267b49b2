/*
 * Serializable value carrying a client's identity, type, company and phone details.
 */
package com.alvolor.brm.model.bean.waiting

import java.io.Serializable

/**
 * Only headImage has a default, empty; other fields accept null.
 */
data class ClientBean(
    val custmorId: String?,
    val custmorType: Int?,
    val name: String?,
    val company: String?,
    val phone: String?,
    val headImage: String = ""
) : Serializable
