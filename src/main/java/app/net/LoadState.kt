package app.net

/**
 * 页面状态类型
 */
enum class LoadState {
    LOADMORE_SUCCESS,//加载更多完成
    LOADMORE_ERROR,//加载更多错误
    LOADMORE_EMPTY,//加载更多没有更多了
    /**
     * These three describe the whole page, unlike the LOADMORE values.
     */
    SUCCESS,
    ERROR,
    EMPTY,
    LOADING
}
