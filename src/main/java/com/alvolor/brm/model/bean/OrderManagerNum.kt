package com.alvolor.brm.model.bean

import java.io.Serializable

//订货管理
data class OrderManagerNum(
        val all:String,
        val goods:String,
        val basket:String,
        var ab:Boolean=false
) : Serializable
