package com.alvolor.brm.model.bean

import java.io.Serializable

/**
 * Any of the three category levels may be null; regionType never is.
 */
data class OutStockProduct(
    val firstName: String?,// 商品一级名称
    val firstId: String?,// 商品一级ID
    val secondName: String?,// 商品二级名称
    val secondId: String?,// 商品二级ID
    val thirdName: String?,// 商品三级名称
    val thirdId: String?,// 商品三级ID
    val regionType: Int,//1区域2优势3库存
) : Serializable
