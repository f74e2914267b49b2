package com.alvolor.brm.model.bean.kotlin

/**
 * 配送点操作记录bean
 */
class DeliveryBusinessOperationRecordResult {

    //时间戳
    var timestamp :String? = null
    //操作人姓名
    var addUserName :String? = null
    //详细信息
    var info :List<String>? = null
}
