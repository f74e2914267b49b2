/*
 * Immutable pair of an integer bill id and a string detail id.
 */
package com.alvolor.brm.model.bean

data class JPushData(val billid:Int,val detailId:String)
