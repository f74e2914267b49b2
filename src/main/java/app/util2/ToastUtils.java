/*
 * Shows toasts from any thread by posting toast work to a Handler on the main looper, using the
 * application context. Two slots are kept: centerToast for plain text, and successToast for the
 * success and layout toasts. Each show cancels the slot's previous toast and creates a new one, so
 * rapid calls replace each other rather than stack. cancelAll clears both slots on the main
 * thread. Variants that take a Context ignore it and delegate.
 */
package app.util2;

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

public class ToastUtils {
    /**
     * Bound to the main looper when the class loads, so every posted block runs on the main thread
     * whatever thread calls in.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());

    private static Toast centerToast;

    /**
     * The clearing is posted too, so it runs after any show already queued on the handler and
     * reads the slots on the same thread that writes them.
     */
    public static void cancelAll() {
        handler.post(() -> {
            if (centerToast != null) {
                centerToast.cancel();
                centerToast = null;
            }
            if (successToast != null) {
                successToast.cancel();
                successToast = null;
            }
        });
    }

    @Deprecated
    public static void cancelAllOld() {
        cancelAll();
    }

    @Deprecated
    public static void cancelAllLegacy() {
        cancelAll();
    }


    /**
     * Reached only through showText's post, so it always runs on the main thread.
     */
    private static void showCenterText(CharSequence tips) {
        Context context = BaseApplication.getAppContext();
        View v = LayoutInflater.from(context).inflate(R.layout.toast_text_layout1, null);
        TextView tx = v.findViewById(R.id.tv_message);
        tx.setText(tips);
        // Cancelling the previous toast first leaves at most one text toast showing from this
        // class.
        if (centerToast != null) {
            centerToast.cancel();
        }
        centerToast = new Toast(context);
        centerToast.setGravity(Gravity.CENTER, 0, 0);
        centerToast.setDuration(Toast.LENGTH_SHORT);
        centerToast.setView(v);
        centerToast.show();
    }

    private static Toast successToast;

    /**
     * The context argument is unused; the application context is used inside showSuccess.
     */
    public static void showSuccessWithContext(Context context, String tips) {
        showSuccess(tips);
    }

    public static void showSuccess(String tips) {
        // The empty check runs before posting, so nothing is queued for empty or null text.
        if (TextUtils.isEmpty(tips)) return;
        handler.post(() -> {
            Context context = BaseApplication.getAppContext();
            if (successToast != null) {
                successToast.cancel();
            }
            successToast = new Toast(context);
            successToast.setGravity(Gravity.CENTER, 0, 0);
            successToast.setDuration(Toast.LENGTH_SHORT);
            View view = LayoutInflater.from(context).inflate(R.layout.toast_success, null);

            LinearLayout contentLy = (LinearLayout) view.findViewById(R.id.content_ll);
            ViewGroup.LayoutParams contentLayoutParam = contentLy.getLayoutParams();
            // Forces the content box to 239 by 48 dp, for example 717 by 144 px at density 3.
            contentLayoutParam.width = DensityUtils.dp2px(context, 239);
            contentLayoutParam.height = DensityUtils.dp2px(context, 48);
            contentLy.setLayoutParams(contentLayoutParam);
            TextView t = view.findViewById(com.lihang.R.id.text);
            t.setText(tips);
            successToast.setView(view);
            successToast.show();
        });
    }

    /**
     * Has no empty check; the given layout is always inflated and shown, in the same slot as the
     * success toast, replacing it.
     */
    public static void showSuccessLayout(int layoutIds) {
       handler.post(()-> {
        Context context = BaseApplication.getAppContext();
        if (successToast != null) {
            successToast.cancel();
        }
        successToast = new Toast(context);
        successToast.setGravity(Gravity.CENTER, 0, 0);
        successToast.setDuration(Toast.LENGTH_SHORT);
        //使用xml布局
        View view = LayoutInflater.from(context).inflate(layoutIds, null);
        successToast.setView(view);
        successToast.show();
       });
    }

    public static void showLayoutWithContext(Context context, int layoutIds) {
        showSuccessLayout(layoutIds);
    }

    public static void showTextWithContext(Context context, String message) {
        showText(message);
    }

    public static void showText(CharSequence tips) {
        if (TextUtils.isEmpty(tips)) return;
        handler.post(() -> showCenterText(tips));
    }

    // Names that callers use for the text toast and for cancelling it.
    public static void showToast(CharSequence tips) { showText(tips); }
    public static void show(CharSequence tips) { showText(tips); }
    /**
     * Cancels both slots, including the success toast, not only the text toast.
     */
    public static void dismissBottomToast() { cancelAll(); }
}
