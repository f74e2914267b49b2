package com.alvolor.brm.model.bean

/**
 * Only arrowExpand is mutable and defaults to false; being a constructor property, it counts in
 * equals, hashCode and copy, so toggling it changes equality and the hash.
 */
data class ChildModel(
    val afterBasketCount: Int, //后置筐数
    val afterCount: String, //后置数量
    val afterPieceCount: String, //后置解块数
    val basketInfo: List<BasketInfo2>,
    val batchSource: String, //入厂批次
    val batchsourcename: String, //批次名称
    val batchSourceInfo: List<BatchSourceInfo2>,
    val costDetail: CostDetail,
    val beforeBasketCount: Int, //前置筐数
    val beforeCount: String, //前置数量
    val beforePieceCount: String, //前置解块数
    val floatBasketCount: Int, //浮动筐数
    val floatCount: Double, //浮动数量
    val floatPieceCount: Int, //浮动解块数
    val costPrice: String, //成本价
    val realationModel: String, //关联模型文件
    val realationModelId: Int, //关联模型ID
    val totalPrice: String, //单项总价
    val inTimeStamp: Long, //入场时间
    val useEmptyBasket: Int,
    val useEmptyTypeBasket: Int,
    val floatTypeCount: Int, //浮亏类型 2表示是追图的，其他表示默认的前置后置筐
    val isPell: Int, //是否补件类型 1表示是  0表示否
    val residueYlCount: String, //剩余预留件数

    var arrowExpand: Boolean = false
)
