/*
 * Serializable holder for a client's name, company, phone, head image and tag.
 */
package com.alvolor.brm.model.bean.uibean

import java.io.Serializable

data class ClientBean(
        val name: String,
        val company: String,
        val phone: String,
        val headImage: String,
        val tag: Int) : Serializable {
}
