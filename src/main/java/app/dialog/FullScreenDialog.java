/*
 * Shows a dialog that covers the whole window with a fixed layout and hands the back key to a
 * listener instead of closing itself. onCreate sets the content view first, then stretches the
 * window to match its parent and turns off closing on outside touches. As a result, neither an
 * outside touch nor the back key closes the dialog on its own.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;

/**
 * 全屏对话框，返回键交给监听处理
 */
public class FullScreenDialog extends Dialog {
    private final Activity activity;
    private final BackListener listener;

    public FullScreenDialog(@NonNull Activity activity, BackListener listener) {
        super(activity, R.style.BottomDialog);
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * 窗口铺满全屏
     */
    private void fillWindow() {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams attr = window.getAttributes();
            attr.x = 0;
            attr.y = 0;
            attr.width = WindowManager.LayoutParams.MATCH_PARENT;
            attr.height = WindowManager.LayoutParams.MATCH_PARENT;
            onWindowAttributesChanged(attr);
        }
    }

    public interface BackListener {
        void onBack();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back never cancels the dialog here; with a null
        // listener the key does nothing.
        if (listener != null) {
            listener.onBack();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_all_page_operate_later);
        fillWindow();
        setCanceledOnTouchOutside(false);
    }
}
