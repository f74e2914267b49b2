/*
 * Immutable record of one permission's name, id and image string; all three are required and
 * non-null.
 */
package com.alvolor.brm.model.bean

data class AppManageItemResult(
    val permissionName:String,
    val permissionId:String,
    val permissonImage:String
)
