/*
 * Reports when the soft keyboard is shown or hidden by watching the height of the window's visible
 * frame on every global layout pass and comparing it with a stored baseline.
 */
package app.util2;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

public class SoftKeyBoardListener {
    private OnSoftKeyBoardChangeListener listener;

    private View decorView;
    private int previousHeight;

    private SoftKeyBoardListener(Activity activity) {
        decorView = activity.getWindow().getDecorView();
        // The tree observer keeps this object alive after register returns; nothing removes the
        // listener, and each register call adds another.
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(() -> checkKeyboardHeight());
    }

    private void checkKeyboardHeight() {
        Rect rect = new Rect();
        decorView.getWindowVisibleDisplayFrame(rect);
        // 可见区域高度
        int height = rect.height();
        System.out.println("" + height);
        // Changes of 200 px or less leave the baseline unchanged, so drifts add up: 2000 then 1900
        // does nothing, and a later 1750 reports shown with 250.
        if (previousHeight == 0) {
            // 第一次获取时记录高度
            previousHeight = height;
        } else if (previousHeight == height) {
            // 高度没有变化时跳过
            return;
        } else if (previousHeight - height > 200) {
            // 超出一定阈值，界面可能显示了软键盘
            // 变化监听
            if (listener != null) {
                listener.onKeyboardShown(previousHeight - height);
            }
            previousHeight = height;
        } else if (height - previousHeight > 200) {
            if (listener != null) {
                // Example: going back from 1200 to 2000 gives onKeyboardHidden(800).
                listener.onKeyboardHidden(height - previousHeight);
            }
            previousHeight = height;
        }
    }

    /**
     * 设置监听
     */
    public static void register(Activity activity, OnSoftKeyBoardChangeListener listener) {
        new SoftKeyBoardListener(activity).setOnSoftKeyBoardChangeListener(listener);
    }

    private void setOnSoftKeyBoardChangeListener(OnSoftKeyBoardChangeListener listener) {
        this.listener = listener;
    }

    public interface OnSoftKeyBoardChangeListener {
        void onKeyboardShown(int height);

        void onKeyboardHidden(int height);
    }


}
