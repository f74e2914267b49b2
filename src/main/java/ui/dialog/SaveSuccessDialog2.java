/*
 * Short-lived message dialog that shows the given text at 300 dp wide and closes itself 1.5
 * seconds after each start. The handler is shared between onStart, which posts the delayed
 * dismiss, and onStop, which clears it. A dialog that stops early therefore never receives a stale
 * dismiss.
 */
package ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;

import app.util2.DensityUtils;

/**
 * 保存成功
 */
public class SaveSuccessDialog2 extends Dialog {
    /**
     * A Handler built with no arguments uses the constructing thread's looper, so the delayed
     * dismiss runs on whichever thread built the dialog.
     */
    private final Handler handler = new Handler();
    /** 文本 */
    private final String text;

    public SaveSuccessDialog2(@NonNull Context context, String text) {
        super(context);
        this.text = text;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_save_success);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams attributes = window.getAttributes();
            int dp = DensityUtils.dpToPx(getContext(), 300.0F);
            attributes.width = dp;
            window.setAttributes(attributes);
        }
        setCanceledOnTouchOutside(true);
        TextView tvWord = findViewById(R.id.tv_word);
        tvWord.setText(text);
    }

    @Override
    public void onStart() {
        super.onStart();
        // A fresh dismiss is posted on every start, 1500 ms later.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Activity owner = getOwnerActivity();
                // The dismiss is skipped when the owner activity is finishing; with no owner set,
                // the dialog dismisses normally.
                if (owner != null && owner.isFinishing()) {
                    return;
                }
                dismiss();
            }
        }, 1500);
    }

    @Override
    protected void onStop() {
        // Passing null removes every pending callback and message before the parent stops.
        handler.removeCallbacksAndMessages(null);
        super.onStop();
    }
}
