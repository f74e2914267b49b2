package app.model.bill

/**
 * SELL and SALE, PURCHASE and BUY share labels yet are distinct constants; equality checks match
 * only one.
 */
enum class OrderType {
    /** 销售 */
    SELL,

    /** 采购 */
    PURCHASE,

    /** 销售 */
    SALE,

    /** 采购 */
    BUY,

    GOODSBACK,

    REPOSEGOODBACK,

    BASKETBACK,

    REPOSEBASKETBACK,

    //待结清
    TYPE_UNCLEARED,

    //退货
    TYPE_GOODS_BACK,

    TYPE_BASKET,

    //退筐
    TYPE_BASKET_BACK,
}
