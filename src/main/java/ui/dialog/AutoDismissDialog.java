/*
 * Shows a message in a dialog with a transparent window background and closes the dialog by itself
 * after a given delay. A dismiss is posted when the dialog starts, and all pending callbacks are
 * removed when it stops, so a dialog closed early by an outside touch does not keep a stale
 * dismiss waiting.
 */
package ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;

public class AutoDismissDialog extends Dialog {
    private final CharSequence message;
    private final long durationMillis;
    /**
     * The no-argument Handler binds to the Looper of the thread that builds the dialog, so the
     * dialog has to be constructed on a thread that has one, normally the main thread.
     */
    private final Handler handler = new Handler();

    public AutoDismissDialog(@NonNull Context context, CharSequence message, long durationMillis) {
        super(context);
        this.message = message;
        this.durationMillis = durationMillis;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_auto_dismiss_new);
        Window window = getWindow();
        if (window != null) {
            // A transparent window background lets the layout's own shape show instead of the
            // default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setCanceledOnTouchOutside(true);
        TextView tvMsg = findViewById(R.id.tvMsg);
        tvMsg.setText(message);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Posted on every start, so with a durationMillis of 2000 the dialog closes about 2 s
        // after each show.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        }, durationMillis);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // A null token removes every callback and message on this handler, which cancels the
        // pending dismiss.
        handler.removeCallbacksAndMessages(null);
    }
}
