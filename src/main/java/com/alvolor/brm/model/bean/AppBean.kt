/*
 * Immutable record of version data; all five fields are required, and unlike the other beans it is
 * not Serializable.
 */
package com.alvolor.brm.model.bean

data class AppBean(
    val isHaveNewVesion:Int,
    val mustUpdate:Int,//是否强制性更新
    val newVersion:String,
    val newVersionLog:List<String>,
    val newVersionUrl:String,
)
