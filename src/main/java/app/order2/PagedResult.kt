/*
 * Holds one page of product filter entries together with the selected entries; both lists start
 * empty.
 */
package app.order2

//分页结果
class PagedResult {

    /**
     * 当前页序号
     */
    var pageIndex = 0

    /**
     * 总记录数
     */
    var totalCount = 0

    //商品，筛选
    var items: List<ProductFilter> = ArrayList()
    var selectedItems: List<ProductFilter> = ArrayList()
}
