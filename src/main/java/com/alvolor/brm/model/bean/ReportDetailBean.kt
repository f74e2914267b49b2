/*
 * Holds one report's detail as a flat record: order identity and timestamp, several counts, user
 * and sender names, product and region text, nested model and remark lists, integer prices and
 * integer status codes.
 */
package com.alvolor.brm.model.bean

/**
 * As a data class, equals, hashCode, toString and copy use every constructor property, and
 * sourceType is the only var. Changing it after the object is stored in a hash-based set or map
 * alters its hash code.
 */
data class ReportDetailBean(
        val addByUserName: String,
        val orderId: Int,
        val orderNo: String,
        val timestamp: Long,
        val bathCount: Int,
        val basketCount: Int,
        val whitetCount: Int,
        val colorCount: Int,
        val addByUserId: String,
        val basketName: String,
        var sourceType: Int,
        val name: String,
        val remarkStr: String,
        val productName: String,
        val regionName: String,
        val spec: String,
        val modelList: List<ModelBean>,
        val remark: List<RemarkBean>,
        val actualPayPrice: Int,
        val fromUserName: String,
        val fromUserPhone: String,
        val orderTotalPrice: Int,
        val receive: Int,
        val species: Int,
        val status: Int)
