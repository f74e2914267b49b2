package app.util2;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseApplication;

/**
 * 统一Toast管理
 */
@SuppressLint({"InflateParams", "ShowToast"})
public class ToastUtil2 {
    // A single Toast is shared. Gravity and duration are set only when it is first created, so a
    // later isLong value has no effect.
    private static Toast toast;
    private static long lastShowTime = 0;
    /**
     * 显示短时间提示
     */
    public static void showShortToast(CharSequence text) {
        showToast(false, text);
    }

    /**
     * 显示提示
     *
     * @param isLong     是否显示长时间
     */
    public static void showToast(boolean isLong, CharSequence text) {
        try {
            displayToast(text, isLong);
        } catch (Exception e) {
            // This is the retry after a failed show, for example on a thread without a Looper. The
            // toast is shown again from the main looper, and this call returns at once.
            new Handler(Looper.getMainLooper()).post(() -> displayToast(text, isLong));

        }
    }


    private static void displayToast(CharSequence text,boolean isLong) {
        // 距上次显示不足2.1秒时忽略本次调用
        if (System.currentTimeMillis() - lastShowTime < 2100) {
            // Calls inside the 2100 ms window are dropped, not queued, even with different text,
            // and they do not move lastShowTime.
            return;
        }

        // Empty text is only checked after the throttle. It also leaves lastShowTime unchanged.
        if (TextUtils.isEmpty(text)) return;

        // 解析布局文件
        @SuppressLint("InflateParams") View view = LayoutInflater.from(BaseApplication.getAppContext()).inflate(R.layout.toast_text_layout1, null);

        // 设置Toast文本
        TextView textView = view.findViewById(R.id.tv_message);
        textView.setText(text);

        // 复用已有Toast实例，首次调用时创建
        if (toast != null) {
            toast.setView(view);
        } else {
            toast = new Toast(BaseApplication.getAppContext());
            toast.setGravity(Gravity.CENTER, 0, 0);

            if (isLong) {
                toast.setDuration(Toast.LENGTH_LONG);
            } else {
                toast.setDuration(Toast.LENGTH_SHORT);
            }
            toast.setView(view);
        }

        // The time is stamped just before showing, so the next 2100 ms window starts from this
        // toast.
        lastShowTime = System.currentTimeMillis();
        toast.show();
    }
}
