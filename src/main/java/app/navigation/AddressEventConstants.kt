package app.navigation

/**
 * 地址事件常量
 *
 * 定义地址相关事件的标识符
 */
object AddressEventConstants {

    /**
     * 地址创建事件
     */
    const val EVENT_CREATE_ADDRESS = "event_create_address"
}
