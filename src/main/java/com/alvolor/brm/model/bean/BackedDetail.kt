package com.alvolor.brm.model.bean

//收款详情
data class BackedDetail(
    val advancePrice: Double,
    val borrowPrice: Double,
    val comeInPrice: Double,
    val companyName: String?,
    val toUserId: String?,
    val confirmPrice: Double,
    val custmorName: String?,
    val isIncludeOther: Int,
    val isPayMany: Int,
    val customerType: Int,
    val modelList: List<ModelXXX>,
    val orderCount: Int,
    val orderPayId: String,
    val payPrice: Double,
    val payTimestamp: Long,
    val phoneNumber: String,
    val plInfo: String,
    val isConfirm: Int,
    val statusName: String,
    val timestamp: Long,
    val totalPrice: Double,
    var isShow:Boolean=false,
    val transferOtherPrice: Double,
    val isHaveOnlinePay: Int,
    val payUrl: String ,
    val sourceType: Int,
    val accountStatus: Int
)
