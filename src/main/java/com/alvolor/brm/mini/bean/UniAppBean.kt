/*
 * Serializable record of uniAppid, fileMd5, url and version; each field is nullable and defaults
 * to null.
 */
package com.alvolor.brm.mini.bean

import java.io.Serializable

data class UniAppBean(
    val uniAppid:String?=null,
    val fileMd5:String?=null,
    val url:String?=null,
    val version:String?=null
):Serializable
