package com.alvolor.brm.model.bean.kotlin

import com.alvolor.brm.model.bean.RemarkBean
import java.io.Serializable

//配送筐归还单

data class DeliveryIxdeVelDetails(
    val deliveryId: Int,//配送id
    val deliveryName: String,//配送名字
    val principalName: String,//负责人姓名
    val principalPhone: String,//电话
    val deliveryAddress: String,//地址
    val checkoutMethod: Int,
    val checkoutBusiness: String,//结算户名
    val status: Int,
    val statusName: String,
    val updateToken: String,
    val addByUserName: String,//下单人员

    val remark: List<RemarkBean>?,
    val orderId: String,//归还交易单号
    val orderDeliveryIxdeVelId: String,//归还单流水号
    val timestamp: String,//提交申请归还时间
    val confirmTimestamp: String,//确认归还时间
    var isPay: String?,
    val orderTotalPrice: String,//应还数(总数)
    val actualPayPrice: String,//实还数(总数)
    val unActualPayPrice: String,//未还数(总数)

    val basketDetails: List<basketDetailsItem>,
) : Serializable {

    // Accessors under the plain bean names, next to the property's own isPay()/setPay()
    fun getIsPay(): String? = isPay

    /**
     * isPay is the only var in this class, so this and the generated setPay() are the only ways to
     * change it after construction. Both write the same field, and null is accepted.
     */
    fun setIsPay(pay: String?) {
        isPay = pay
    }
}
