package app.paging;

/**
 * 条目点击
 *
 */
public interface ItemCallback<T> {
    /**
     * 点击事件
     *
     * @param item 条目
     * @param i    位置
     */
    void onItemClick(T item, int i);
}
