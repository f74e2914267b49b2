/*
 * Names the two kinds of basket order as enum constants.
 */
package com.alvolor.brm.model.bean

/**
 * @Description:筐的订单类型
 */
enum class BasketOrderType {
    DEAL_DEAL,
    BACK_BASKET //退筐
}
