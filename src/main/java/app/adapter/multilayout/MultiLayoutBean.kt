package app.adapter.multilayout

/**
 * 多布局列表数据
 */
data class MultiLayoutBean<T>(
    // 多布局子类
    val itemBean: List<MultiLayoutItem>,
    // 多类型通用得数据
    var dataList: List<T>? = null,
    // 多类型通用得数据
    var dataBean: T? = null,
    // 布局类型
    var type: Int = 0
) {
    /** The shared dataBean as the type the caller reads it as. */
    @Suppress("UNCHECKED_CAST")
    fun <R> getTypedDataBean(): R? = dataBean as R?
}
