package com.alvolor.brm.model.bean

/**
 * 送货 打印 bean
 */
data class DeliveryPrintBean(
    var mainTitle: String = "",
    var baseInfo: MutableList<OrderPrint> = mutableListOf(),
    var goodsTitle: String = "配送商品列表",
    var goodsList: MutableList<GoodsPrint> = mutableListOf(),
    var totalBean: TotalPrint = TotalPrint(),
    var remark: MutableList<RemarkPrint> = mutableListOf(),
    var tips: String = "")
