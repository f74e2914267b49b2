/*
 * Serializable pair of an event id string and a payload of any type; neither field may be null.
 */
package com.alvolor.brm.mini.bean

import java.io.Serializable

data class MsgDetail(
    val eventId:String,
    val data:Any
):Serializable
