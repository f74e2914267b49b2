/*
 * Click listener base class that drops clicks arriving within intervalMillis of the last accepted
 * one. Accepted clicks go to onDebouncedClick; dropped ones go to onRapidClick, which subclasses
 * may override.
 */
package listener;

import android.view.View;

/**
 * 防抖的点击事件监视器（默认防抖时间间隔1秒）
 */
public abstract class DebouncedClickListener implements View.OnClickListener {
    /**
     * Starts at 0, so the first click passes for any interval shorter than the current epoch time.
     */
    private long lastClickTime = 0;
    private long intervalMillis = 1000; // 默认防抖阈值为 1000ms（1秒）

    /**
     * 自定义防抖阈值的构造方法
     *
     * @param intervalMillis 防抖阈值（毫秒）
     */
    public DebouncedClickListener(long intervalMillis) {
        this.intervalMillis = intervalMillis;
    }

    /**
     * 默认构造方法，使用默认防抖阈值
     */
    public DebouncedClickListener() {
    }

    /**
     * 抽象方法，用于处理防抖后的点击事件
     *
     * @param v 点击的视图
     */
    public abstract void onDebouncedClick(View v);

    /**
     * 重写onClick方法，实现防抖逻辑
     *
     * @param v 点击的视图
     */
    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();

        // 检查是否在防抖阈值内
        if (currentTime - lastClickTime > intervalMillis) {
            onDebouncedClick(v); // 执行点击逻辑
            // Only accepted clicks move the window: with 1000ms, clicks at 5000, 5600, 6000 and
            // 6001 run, skip, skip, run, since 1000 is not greater than 1000.
            lastClickTime = currentTime; // 更新上次点击时间
        } else onRapidClick();
    }

    /**
     * 快速点击的回调（可选），默认不做任何处理
     */
    public void onRapidClick() {
    }
}
