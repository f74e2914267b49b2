/*
 * Serializable record grouping out-stock detail items under one timestamp and an integer count;
 * every field defaults to null.
 */
package com.alvolor.brm.model.bean.dishes_accounting

import java.io.Serializable

data class DishOutStockDetailResult (
    var timestamp:Long?=null,
    var count: Int?=null,
    var details: MutableList<DishOutStockDetailItemResult>?=null,
):Serializable
