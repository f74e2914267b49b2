package app.model.bill

/**
 * Return kinds, goods or baskets.
 */
enum class BackType{
    BACK_GOODS, //退货
    BACK_BASKETS //退筐
}
