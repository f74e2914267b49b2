package app.refresh;

/**
 * 装载类型
 *
 */
public enum LoadType {

    /**
     * 刷新
     */
    REFRESH,
    /**
     * 加载更多
     */
    MORE,

    /**
     * 恢复
     */
    RESUME
}
