package app.paging;

import androidx.annotation.Dimension;

/**
 * 页面改变侦听器
 *
 */
public interface PageChangeListener {
    /**
     * 在页面滚动时调用
     *
     * @param i                    位置
     * @param positionOffset       偏移比例
     * @param positionOffsetPixels 像素偏移量
     */
    void onPageScrolled(int i, float positionOffset, @Dimension int positionOffsetPixels);

    /**
     * 选中页面时调用
     *
     * @param i 位置
     */
    void onPageSelected(int i);

    /**
     * 滚动状态改变时调用
     *
     * @param state 滚动状态
     */
    void onPageScrollStateChanged(int state);
}
