package app.report.profit

/**
 * 状态标志检查器
 */
object StatusFlagChecker {

    /**
     * @return 是否 为1
     */
    @JvmStatic
    fun isValueOne(value: Int?): Boolean = value == 1

    /**
     * @return 不是1
     */
    fun isNotOne(value: Int?): Boolean = value != 1

    /**
     * @return 是否为1
     */
    fun isSet(value: Int?): Boolean = value == 1

    /**
     * @return 是否为1
     */
    fun isEnabled(value: Int?): Boolean = value == 1
}
