package com.alvolor.brm.model.bean.kotlin

/**
 * Every property has a default, so a no-argument constructor exists; equality and copy() cover all
 * fields, and copy() shares the same basketInfo list. Flags are Int codes: isLoad 0/1/2,
 * isRemovePeel 0 or 1.
 */
data class NewProductInfo(
    var productId: Int = 0,
    var region: String = "",

    var spec: String = "", //商品规格
    var subUnit: String = "", ///商品单位
    var subUnit2: String = "", //单位2
    var subUnit2Weight: Double = 0.0, //重量2
    var subUnit3: String = "", //单位3
    var subUnit3Weight: Double = 0.0, //重量3
    var sellPieceUnit: String = "",//件单位
    var isLoad: Int = 0, ///0 已保存 1编辑中 2已拣货
    var emptyUnitCount: Int = 0, ///空框数量
    var isRemovePeel: Int = 0, ///0否 1是
    var productReallyWeight: Double = 0.0, ///商品重量
    var subUnitWeight: Double = 0.0, //重量1(皮重)
    var productCount: Double = 0.0, //商品数量
    var variety: String = "", ///品种
    var other: String = "", ///ORG/散/简装

    var pieceUnit: String = "",//箱件单位
    var regionId: String = "",///产地
    var productPieceCount: Int = 0,///商品每件数量

    var classifyId: Int = 0, ///一级分类
    var categoryName: String = "", ///一级分类名称
    var basketPrice: Double = 0.00,///框价格


    var orderProductCost: Double = 0.0,
    var productPrice: Double = 0.0,
    var isCargoExists: Int = 0,///是否有货

    var basketInfo: List<NewBasket> = emptyList(),//框信息


)
