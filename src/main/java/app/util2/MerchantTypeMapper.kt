package app.util2

import kotlin.jvm.JvmStatic

/**
 * 商家类型映射工具，统一处理相关的类型映射逻辑。
 */
object MerchantTypeMapper {

    /**
     * payType -> 类型值 映射
     * @param payType 支付类型字符串
     * @return "1" 返回 1，"2" 返回 2，"3"/"4"/"5" 返回 3，其余或 null 返回 0
     */
    @JvmStatic
    fun toPayType(payType: String?): Int {
        // "4" and "5" fold into 3, so this mapping cannot be reversed.
        return when (payType) {
            "1" -> 1
            "2" -> 2
            "3", "4", "5" -> 3
            else -> 0
        }
    }

    /**
     * 类型 code -> 商家类型 映射
     * @param merchantTypeCode 类型 code
     * @return 商家类型值，未识别返回 0
     */
    @JvmStatic
    fun toMerchantType(merchantTypeCode: String): Int {
        // Codes are reordered, not kept: "1" maps to 2 and "3" maps to 1.
        return when (merchantTypeCode) {
            "1" -> 2
            "2" -> 3
            "3" -> 1
            else -> 0
        }
    }
}
