/*
 * Carries a binding record's review status, remark lines, user type and timestamp, and derives a
 * status label and a person flag from them.
 */
package com.alvolor.brm.model.bean

/**
 * 记录状态
 */
data class JsBankStatusResult(
    /**
     * 0：待审核，1：成功  2：失败
     */
    var status: Int = 0,
    /**
     * 内容
     */
    val remark: List<String>? = null,
    /**
     * 用户类型0：公司，1：个人
     */
    val bindType: Int? = null,

    val timestamp: Long? = null
) {
    val statusText: String
        get() {
            // Success (1) is labelled 解绑, and codes outside 0 to 2, such as 3, give an empty
            // string.
            return when (status) {
                1 -> {
                    "解绑"
                }
                0 -> {
                    "审核中"
                }
                2 -> {
                    "审核失败"
                }
                else -> {
                    ""
                }
            }
        }


    // 个人
    val isPerson: Boolean
        get() = bindType == 1

}
