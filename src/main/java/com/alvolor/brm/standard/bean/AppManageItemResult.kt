/*
 * Holds one permission entry; isHitPoint and isCanUse stay mutable, defaulting to 0.
 */
package com.alvolor.brm.standard.bean

data class AppManageItemResult(
    val permissionName: String,
    val permissionId: Int,
    val permissonImage: String,
    val token: String? = null,
    var isHitPoint: Int = 0, //是否显示红点
    var isCanUse: Int = 0 //是否可用
)
