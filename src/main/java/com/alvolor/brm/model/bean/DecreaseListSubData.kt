package com.alvolor.brm.model.bean

//利润明细子数据
data class DecreaseListSubData(
    val orderId:String,
    val orderNo:String,
    val orderType:Int,
    val timestamp:Long,
    var subUnit:String,
    val batchCellsPrice:Double,
    val sellPrice:Double,
    val productCount:Double,//销售数量
    val returnLossProfit:Double,
    val typeView:Int,
    val sellProductProfitSum:Double,//预计利润
    val outPutProfitSum:Double//实际利润
)
