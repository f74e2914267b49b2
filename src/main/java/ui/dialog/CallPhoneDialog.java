/*
 * Shows a full-window bottom-style dialog with a call button and a cancel button, and leaves the
 * actual dialing to a subclass through onCallPhoneClick. The button label comes from the phone
 * field, which is fixed at construction. onCreate sets that label, registers this dialog as the
 * click listener for both buttons, then sizes the window. Either button closes the dialog with
 * cancel, and the call button does so only after the subclass hook has run.
 */
package ui.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.alvolor.brm.R;

import app.util2.AppConstants;

/**
 * 呼叫电话dialog
 */
public abstract class CallPhoneDialog extends Dialog implements View.OnClickListener {

    private Activity activity;
    /**
     * The default label is "呼叫 " followed by the configured service number. The two-argument
     * constructor replaces the whole label, so a caller passing a bare number gets no prefix.
     */
    private String phone = String.format("呼叫 %s", AppConstants.SERVICE_PHONE_DISPLAY);

    public CallPhoneDialog(Activity activity) {
        super(activity, R.style.BottomDialog);
        this.activity = activity;
    }

    public CallPhoneDialog(Activity activity, String phone) {
        super(activity, R.style.BottomDialog);
        this.activity = activity;
        this.phone = phone;
    }

    private void setupWindow() {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        Window win = getWindow();
        if (win != null) {
            WindowManager.LayoutParams params = win.getAttributes();
            params.x = 0;
            params.y = 0;
            // These edits go into the window's own attribute object and are then reported through
            // onWindowAttributesChanged, so the window fills the screen in both directions.
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.MATCH_PARENT;
            onWindowAttributesChanged(params);
        }
    }

    /**
     * The switch needs R.id values that are compile-time constants, and the annotation silences
     * the lint warning about that.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_callPhone:
                onCallPhoneClick();
                // The subclass hook runs first, then cancel closes the dialog and fires any cancel
                // listener.
                cancel();
                break;
            case R.id.btn_cancel:
                cancel();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bottom_phone);
        Button btn_callPhone = (Button) findViewById(R.id.btn_callPhone);
        Button btn_cancel = (Button) findViewById(R.id.btn_cancel);

        btn_callPhone.setText(phone);

        btn_callPhone.setOnClickListener(this);
        btn_cancel.setOnClickListener(this);
        setupWindow();
        setCanceledOnTouchOutside(true);
    }

    abstract public void onCallPhoneClick();
}
