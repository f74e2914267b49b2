/*
 * Holds product filter and sort settings; every string is nullable but starts as an empty string
 * rather than null.
 */
package app.order2

//商品，筛选
class ProductFilter {

    /**
     * 商品名称
     */
    var name: String? = ""

    /**
     * 商品件号
     */
    var code: String? = ""

    /**
     * 类别
     */
    var category: String? = ""

    /**
     * 品牌
     */
    var brand: String? = ""

    /**
     * 单位
     */
    var unit: String? = ""
    var spec: String? = ""

    /**
     * 排序规则类型
     */
    var sortType = 0

    /**
     * 排序规则id
     */
    var id = -1
}
