/*
 * Returns a fixed Chinese tip string split by blank lines.
 */
package app.util2

object LossAmountTips {
    fun getTipText(): String {
        val result = "报损金额包含商品入库成本和成本差额，若商" + "品入库成本为报溢入库，则该商品入库" + "成本为0" + "\n" + "\n" + "报损金额计算公式：" + "\n" + "库存成本 + 报溢成本"
        return result
    }
}
