package com.alvolor.brm.model.bean

/** 篓子退货汇总信息 */
data class BasketBackInfo(
    val CompanyName: String,        //公司名称
    val actualPayPrice: Int,        //实付款
    val actualRefund: Int,          //实退金额
    val confirmTimestamp: Any,
    val confirmedAmount: Int,       //已确认金额
    val id: Int,
    val isConfirm: Int,             //是否确认
    val ispay: Int,                 //是否付款
    val loan: Int,                  //欠款
    val offset: Int,                //冲减
    val orderReturnId: String,      //退货单Id
    val orderTotalPrice: Int,       //退货总额
    val payTimestamp: Int,          //支付时间戳
    val productDescription: String,
    val remainingUnpaid: Int,       //剩余未付
    val returnToUserId: String,     //退货给用户的Id
    val returnUserId: String,       //退货用户Id
    val status: Int,                //退货单状态
    val statusName: String,         //状态名称
    val timestamp: Long,            //退货单时间戳
    val totalPrice: Int,            //退货单总价
    val transferOthers: Int,        //转账他人
    val userName: String,
    val userPhone: String,
    val userType: Int
)
