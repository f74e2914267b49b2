/*
 * Holds one order and its line items as mutable data; the lateinit strings must be assigned before
 * they are read, otherwise Kotlin throws UninitializedPropertyAccessException.
 */
package app.order2

//订单信息
class OrderInfo {

    /**
     * 订单号
     */
    lateinit var orderId: String

    //金额
    var amount = 0.0

    /**
     * 订单日期
     */
    lateinit var orderDate: String

    /**
     * Starts as an empty list, never null.
     */
    var items: List<OrderItem> = ArrayList()

    /**
     * 订单明细
     */
    class OrderItem {

        /**
         * 商品件名
         */
        lateinit var proName: String

        //规格
        lateinit var spec: String

        lateinit var region: String
    }
}
