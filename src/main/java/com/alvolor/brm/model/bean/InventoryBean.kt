/*
 * Holds one inventory record of basket, customer, factory, warehouse and order fields as a Kotlin
 * data class, so equals, hashCode, toString and copy are generated from every constructor
 * property.
 */
package com.alvolor.brm.model.bean

/**
 * Only isShow and isBasketPrice are var. Assigning them, or changing the contents of the
 * basketDetailId1 list, alters equals and hashCode results, so an instance must not be changed
 * while it is a key in a hash-based set or map.
 */
data class InventoryBean(
    val type: Int,
    val isCancle: Int,//是否已取消
    val timestamp: Long,
    val remark: String?,//备注
    val overflowcount: Int,//溢出数量
    val floattype: Int,
    val basketType: Int,//周转筐类别
    val detailscolor: String?,
    val status: Int,
    val scrapcount: Int,
    val residual: Double,
    val receivebasket: String?,
    val phone: String?,//电话
    val losscount: Int,
    val factoryName: String?,//厂家名
    val basketBuyMyselfId: String?,
    val basketColor: String?,//周转筐颜色
    val basketLength: Int,//周转筐长
    val basketHeight: Int,//周转筐高
    val basketWidth: Int,//周转筐宽
    val basketPrice: Double,//单价
    val basketTotalPrice: Double,//总价
    val basketWeight: Double,//周转筐重量
    val floatNumber: Int,
    val emptyNumber: Int,//空筐数量
    val CustomerName: String?,//客户名字
    val CustomerPhone: String?,//电话
    val factoryphone:String?,//厂家电话
    val basketDetailId1: MutableList<Int>?,
    val platform: Int,
    val ordershellId: String?,
    val emptybefore: String?,
    val emptyafter: String?,
    var isShow: Boolean,//展开
    val basketDetailId: Int,
    val userDetailId: Int,
    val orderId: String,//订单编号
    val userBasketId: String,
    val deliveryName: String?,//送货人
    var isBasketPrice: Int,
    val warehouseName: String?//仓库
)
