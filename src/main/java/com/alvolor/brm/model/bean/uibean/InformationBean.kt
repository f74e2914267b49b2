/*
 * Read-only contact details, Serializable as one object; headImage may be omitted.
 */
package com.alvolor.brm.model.bean.uibean

import java.io.Serializable

data class InformationBean(
    val imageId: Int,
    val name: String,
    val company: String,
    val phone: String,
    val headImage: String = ""
) : Serializable
