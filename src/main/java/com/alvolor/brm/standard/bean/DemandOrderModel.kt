/*
 * Serializable demand order record: person, company, business scope lists and order ids; timestamp
 * is a nullable String.
 */
package com.alvolor.brm.standard.bean

import java.io.Serializable

/**
 * As a data class, equality compares all fields, including both lists.
 */
data class DemandOrderModel(
    val typeView: String?,
    val personName: String?,
    val phoneNumber: String?,
    val personHeadPhoto: String?,
    val merchantTypeId: Int = 0,//商户类型
    val orderType: Int = 0,//订单类型
    val companyName: String?,//公司名称
    val businessScope: List<String>?,// 业务范围
    val beginBussinessScope: List<String>?,
    val orderId: String?,
    val orderNo: String?,
    val timestamp: String?,
    val custmorName: String?,//客户人员名称
    val touserid: String?
) : Serializable
