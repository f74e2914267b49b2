package com.alvolor.brm.model.bean

/**
 * 篮框详情配置
 */
data class BasketProperty(var basketColor:String = "",
                          //企业报价后的单框单价
                          var basketUnitPrice:String="",
                          //需要购买框数量
                          var basketCount:String="",
                          //总计价格
                          var basketTotalPrice:String="")
