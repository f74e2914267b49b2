package com.alvolor.brm.model.bean

//抵扣类（用于展示抵扣，用于展示抵扣记录详情）
data class DeductionBean(
    val timestamp : Long,
    val addByUserName : String,//领取人
    val comeInPrice : Double,//入金
    val operateComeInPrice : Double,//可操作入金
    val borrowPrice : Double,//头寸
    val advancePrice : Double,//垫资
    val transferOtherPrice : Double,//社成本
    val balancePrice : Double,//抵押尾款
    val balanceOrderCount : Int,//抵押尾款产生的订单数量
    val offsetRecordOrderCount : Int,//东西抵扣订单数量
    var isExpand : Boolean,
    var isExpand2 : Boolean,
    val offsetRecordOrderList: MutableList<Deduction>,//东西抵扣订单
    val balanceOrderList: MutableList<Deduction>,//抵押尾款产生的订单（作为分组用）
    val modelList: MutableList<Deduction>//这个用于界面绑定展示
)
