/*
 * Serializable value holder for one message of any type, which may be null and defaults to null.
 */
package com.alvolor.brm.mini.bean

import java.io.Serializable

data class MsgBean(
    val msg: Any? = null
):Serializable
