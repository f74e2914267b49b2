/*
 * Serializable invoicing history entry whose tip code maps to a display label and a logo resource;
 * countTimer stays mutable after construction.
 */
package com.alvolor.brm.model.bean.invoice

import com.alvolor.brm.R
import java.io.Serializable

data class InvoicingHistoryResult(
    val timestamp: String?,
    val invoiceId: String?,
    val phone: String?,
    val orderPayAmount: Double?,
    val status: Int?,
    val orderCount: Int,
    val tip: Int,
    var countTimer: Long
) : Serializable {

    /**
     * Codes 1 to 4 each map to a label, and any other tip, such as 0 or 5, yields no label text.
     */
    fun getTipText(): String {
        return if (tip == 1) "经营通" else if (tip == 2) "市场服务" else if (tip == 3) "智筐租赁" else if (tip == 4) "快捷物流" else ""
    }

    /**
     * Unlike getTipText, any tip outside 1 to 4 falls back to the same logo as tip 1.
     */
    fun getTipImageSrc(): Int {
        return when (tip) {
            1 -> R.mipmap.logo_round_npgj
            2 -> R.mipmap.logo_round_zhnp
            3 -> R.mipmap.logo_round_zkzl
            4 -> R.mipmap.logo_round_yghy
            else -> R.mipmap.logo_round_npgj
        }
    }
}
