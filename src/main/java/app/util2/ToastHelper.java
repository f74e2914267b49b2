/*
 * Shows toasts while keeping two shared Toast objects between calls. showSuccessToast and
 * showLayoutToast reuse centerToast, replacing its view each time. showTextToast builds a fresh
 * Toast from the caller's context on every call. showToast goes through showToastOnUi, which
 * reuses bottomToast built from the application context. cancelBottomToast and dismissBottomToast
 * both cancel and drop bottomToast, so the next showToast builds a new one.
 */
package app.util2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseApplication;

/**
 * These methods run on the calling thread and mostly use the caller's context, not the main-looper
 * posting that ToastUtils does; only showToast on a thread without a Looper posts to the main one.
 */
@SuppressLint({"InflateParams", "ShowToast"})
public class ToastHelper {

    // Created on first use from whichever context the first caller passes, and kept afterwards;
    // later calls only swap its view and gravity.
    private static Toast centerToast;

    // Used only by showToastOnUi, and set back to null by the cancel methods.
    private static Toast bottomToast;


    public static void cancelBottomToast(){
        if (bottomToast != null) {
            bottomToast.cancel();
            bottomToast = null;
        }
    }

    public static void dismissBottomToast() {
        if (bottomToast != null) {
            bottomToast.cancel();
            bottomToast = null;
        }
    }

    @SuppressLint("ShowToast")
    public static void showSuccessToast(Context context, String tips) {
        // Because the Toast is kept, later calls with another context still show through the toast
        // made from the first caller's context.
        if (centerToast == null)
            centerToast = Toast.makeText(context, "", Toast.LENGTH_SHORT);
        centerToast.setGravity(Gravity.CENTER, 0, 0);
        View view = LayoutInflater.from(context).inflate(R.layout.toast_success, null);

        LinearLayout contentLy =(LinearLayout)view.findViewById(R.id.content_ll);
        ViewGroup.LayoutParams contentLayoutParam = contentLy.getLayoutParams();
        // Forces the content box to 239 by 48 dp, for example 717 by 144 px at density 3.
        contentLayoutParam.width = DensityUtils.dp2px(context,239);
        contentLayoutParam.height = DensityUtils.dp2px(context,48);
        contentLy.setLayoutParams(contentLayoutParam);
        TextView t = view.findViewById(com.lihang.R.id.text);
        t.setText(tips);
        centerToast.setView(view);
        // The view is still set when tips is empty, but then nothing is shown.
        if (!TextUtils.isEmpty(tips))
            centerToast.show();
    }

    public static void showLayoutToast(Context context, int layoutIds) {
        if (centerToast == null)
            centerToast = Toast.makeText(context, "", Toast.LENGTH_SHORT);
        centerToast.setGravity(Gravity.CENTER, 0, 0);
        //使用xml布局
        View view = LayoutInflater.from(context).inflate(layoutIds, null);
        centerToast.setView(view);
        // Unlike showSuccessToast, this shows without any check.
        centerToast.show();
    }

    public static void showTextToast(Context context, String tips) {
        if (TextUtils.isEmpty(tips)) return;
        View v = LayoutInflater.from(context).inflate(R.layout.toast_text_layout1, null);
        TextView tx = v.findViewById(R.id.tv_message);
        tx.setText(tips);
        // A new Toast on each call; it is not stored, so the cancel methods cannot reach it.
        Toast toast = new Toast(context);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(v);
        toast.show();
    }


    public static void showToast(CharSequence tips) {
        // Creating a Toast on a thread without a Looper throws, so the fallback shows it from the
        // main looper, and the call returns at once.
        try {
            showToastOnUi(tips);
        } catch (Exception ignore) {
            // 在没有 Looper 的线程中调用时，交给主线程显示
            new Handler(Looper.getMainLooper()).post(() -> showToastOnUi(tips));
        }
    }


    private static void showToastOnUi(CharSequence tips) {
        // Empty or null text shows nothing and leaves bottomToast as it was.
        if (TextUtils.isEmpty(tips)) return;
        View v = LayoutInflater.from(BaseApplication.getAppContext()).inflate(R.layout.toast_text_layout1, null);
        TextView tx = v.findViewById(R.id.tv_message);
        tx.setText(tips);
        // Reusing the stored toast only swaps its view, so a new message replaces the shown text
        // instead of creating another Toast.
        if (bottomToast != null) {
            bottomToast.setView(v);
        } else {
            bottomToast = new Toast(BaseApplication.getAppContext());
            bottomToast.setGravity(Gravity.CENTER, 0, 0);
            bottomToast.setDuration(Toast.LENGTH_SHORT);
            bottomToast.setView(v);
        }
        bottomToast.show();
    }

    // Names that callers use for showToast and cancelBottomToast.
    public static void show(CharSequence tips) { showToast(tips); }
    // Cancels only bottomToast; centerToast is not affected.
    public static void cancel() { cancelBottomToast(); }
}
