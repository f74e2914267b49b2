/*
 * Returns a fixed two-line Chinese tip string with one line break.
 */
package app.util2

object ReturnRefundTips {
    fun getTipText(): String {
        val result= "配送退货单的退筐金额 + 单独配送退" + "\n" + "筐单的退筐金额"
        return  result
    }
}
