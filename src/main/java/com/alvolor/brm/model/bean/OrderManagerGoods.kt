/*
 * Bundles one order's goods list, prices, payment details, status and display flags into a single
 * data class, with mostly read-only properties.
 */
package com.alvolor.brm.model.bean

/**
 * The generated equals, hashCode and copy cover every constructor property, including the var
 * ones. So changing isShow or payUrl changes equality. Only isShow has a default. Only orderNum,
 * companyName and toUserId accept null.
 */
data class OrderManagerGoods(
    val isBatch: Int,
    val isForCollection: Int,
    val orderInfo: List<OrderGoodsSellInfo>,
    val orderNum: OrderManagerNum?,
    val warehouseType: String,
    val warehouseCost: Double,
    val actualPayPrice: Double,
    val companyName: String?,
    val custmorId: String,
    val orderSellId: String,
    val phoneNum: String,
    val isConfirm: Int,
    val orderTotalPrice: Double,
    val productDescription: String,
    val status: Int,
    val statusName: String,
    val timestamp: Long,
    val payInfo: CwDskSecondData.PayInfo,
    val uid: String,
    val userName: String,
    val toUserId: String?,
    val orderPayId: String,
    val payTime : Long,
    val comeInPrice:Double,
    val borrowPrice:Double,
    val transferOtherPrice:Double,
    val advancePrice:Double,
    val ActualPayment:Double,
    val ConfirmAmount:Double,
    val AmountConfirmed:Double,
    var isShow:Boolean = false,
    var isHaveOnlinePay:Int,
    var payUrl:String,
    var accountStatus:Int


)
