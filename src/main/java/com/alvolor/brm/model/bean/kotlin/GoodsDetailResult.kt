/*
 * Serializable data holder for one product's detail. The top level carries name, region, units,
 * categories, costs and stock figures, plus a list of per-model entries that repeat many unit and
 * quantity fields alongside batch, timestamp and cost data. Every property is mutable and either
 * nullable or defaulted, so an instance can be filled one field at a time. Two helpers read
 * stockAlert as a code, and each of them tests for one exact value.
 */
package com.alvolor.brm.model.bean.kotlin

import java.io.Serializable
import java.util.ArrayList

/**
 * 商品详情
 */
class GoodsDetailResult : Serializable {

    /**
     * Each entry repeats the parent's unit fields (piece unit, sub-unit weights, basket, batch and
     * piece numbers) and adds new* counterparts with a change timestamp; it is Serializable so it
     * can be carried inside the parent.
     */
    class modellistItem : Serializable {
        @Deprecated("1.05优化中，移除这个")
        var productIdBatchId: Int? = null
        var residueYlCount: String? = null //到库
        var timeStamp: Long? = null
        /**
         * Non-null and defaults to 0, so no null check is needed when it is read.
         */
        var custmorType = 0 //2，自营客户编码
        var pieceUnit: String? = null
        var pieceUnitCount: Double? = null //pieceUnitCount,系数
        var productCost: Double? = 0.00 //加成成本
        var pieceNumber: Int? = null
        var batchNumber //散斤数量
                : Double? = null
        var basketNumber: Int? = null
        var productReallyWeight = 0.0 //产品的标品重量
        var overFlowNumber: Double? = 0.00 //溢出总量下单冗余量（用于比较当周进货剩余量和下单量，由于服务端四舍五入导致溢出不到一框的冗余量）
        var subUnit: String? = null //装载单位
        var subUnitWeight: Double? = null
        var subUnit2: String? = null
        var subUnit2Weight: Double? = null
        var subUnit3: String? = null
        var subUnit3Weight: Double? = null
        var pieceUnitName: String? = null
        var newBasketNumber: Int? = null
        var newBatchNumber: Double? = null
        var newPieceNumber: Double? = null
        var changeTimestamp: Long? = null
        var realationModel: String? = null
        var addCostDifference: Double? = null
        var buyingCost: Double? = null
        var floatType: Int? = null
        var floatNumber: Double? = null
        var batchSource: String? = null
        var realationModelId: Int? = null
        var actionType: Int? = null
        var sourceType: Int? = null
        var batchSourceType: Int? = null
        var batchType: Int? = null
        var isCancle: Int? = null
        @Deprecated("1.05优化中，移除这个")
        var purchasingPrice: Double? = null
    }

    var name: String? = null
    var regionName: String? = null
    var regionId: String? = null
    var otherName: String? = null
    var spec: String? = null
    var subunitWeight: Double? = null
    var variety: String? = null
    var productId: String? = null
    var pieceUnit: String? = null
    var pieceUnitName: String? = null
    var basketNumber: Int? = null
    var batchNumber: Double? = null
    var pieceNumber: Int? = null
    var subUnit: String? = null
    var subUnitWeight: Double? = null
    var subUnit2: String? = null
    var subUnit2Weight: Double? = null
    var subUnit3: String? = null
    var subUnit3Weight: Double? = null
    var categoryFirst: String? = null
    var categoryFirstName: String? = null
    var categorySecond: String? = null
    var categorySecondName: String? = null
    var categoryThird: String? = null
    var residueYlCount: String? = null
    var sales: Double? = null
    var procurement: Double? = null
    var procurementpiece: Double? = null
    var procurementsales: Double? = null
    var reportCount
    //上报量
            : Double? = null
    var reportPiece
    //预报量
            : Double? = null
    var buyingCost: Double? = 0.00 //寄卖提成本
    var salePrice: Double? = 0.00 //寄卖销售价
    /**
     * Unlike most fields, this is a non-null Int that defaults to 1.
     */
    var regionType = 1
    var produceCost: Double? = 0.00 //寄卖生产成本
    var productCost: Double? = 0.00 //加成成本
    var overFlowNumber
    //溢出总量下单冗余量（用于比较当周进货剩余量和下单量，由于服务端四舍五入导致溢出不到一框的冗余量）
            : Double? = 0.00
    var modellist: ArrayList<modellistItem>? = null
    /**
     * Non-null and defaults to 0, the "no status" value.
     */
    var isCanSell = 0//商品状态[0:无状态，1：可以销售，2：不可销售，可查询库存]

    /**商品库存情况：值为1时，代表进货总量小于下单总量；值为2时，代表库存不足*/
    var stockAlert = 0

    /**商品当前库存少于下单量*/
    fun isStockMore(): Boolean {
        // True only for the exact value 1; 0, 2 or any other code gives false, so at most one of
        // this and isStockLetter is true.
        return stockAlert == 1
    }

    /**商品当前库存不足*/
    fun isStockLetter(): Boolean {
        // True only for 2; for example, stockAlert = 1 gives false here and true in isStockMore.
        return stockAlert == 2
    }
}
