package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The waiting dialog that screens show while a request runs: a spinner with an optional message.
 * Started with startLoading() (or startCountdown(), the same), it closes itself once its time is
 * up, so a reply that never comes does not keep the screen blocked; dismiss() closes it earlier.
 */
public class LoadingDialog extends Dialog {

    private static final long DEFAULT_MILLIS = 10_000;

    private final long millis;
    private final TextView messageView;
    private CountDownTimer timer;

    public LoadingDialog(Context context) {
        this(context, DEFAULT_MILLIS, null);
    }

    /** Closes itself after the given time in milliseconds (callers pass e.g. 60 * 1000L). */
    public LoadingDialog(Context context, long millis) {
        this(context, millis, null);
    }

    public LoadingDialog(Context context, String message) {
        this(context, DEFAULT_MILLIS, message);
    }

    private LoadingDialog(Context context, long millis, String message) {
        super(context);
        this.millis = millis;
        setCancelable(false);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        box.setPadding(pad, pad, pad, pad);
        box.setBackgroundColor(Color.parseColor("#CC000000"));
        box.addView(new ProgressBar(context));
        messageView = new TextView(context);
        messageView.setTextColor(Color.WHITE);
        box.addView(messageView);
        setContentView(box);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setMessage(message);
    }

    public void setMessage(String message) {
        messageView.setText(message == null ? "" : message);
        messageView.setVisibility(message == null || message.isEmpty() ? TextView.GONE : TextView.VISIBLE);
    }

    public void startLoading() {
        if (timer != null) {
            timer.cancel();
        }
        timer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                if (isShowing()) {
                    dismiss();
                }
            }
        }.start();
    }

    public void startCountdown() {
        startLoading();
    }

    @Override
    public void dismiss() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.dismiss();
    }
}
