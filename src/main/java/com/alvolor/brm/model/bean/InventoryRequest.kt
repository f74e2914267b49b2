/*
 * Mutable holder of basket, paging, view and color values, defaulting to zero or empty.
 */
package com.alvolor.brm.model.bean

data class InventoryRequest(var basketId:Int = 0,var pageindex:Int = 0,var pagesize:Int = 0
  ,var typeView:Int = 0,var type:String = "",var BasketColor:String = "")
