/*
 * Presents a full-screen sheet for picking one of four environments, and leaves the effect of each
 * pick to a subclass. Subclasses implement onTest, onProduct, onPrepare and onDemo. The dialog
 * itself is the click listener for all five views and routes each tap by view id. Three of the
 * picks cancel the dialog after their callback runs, the demo pick leaves it open, and the cancel
 * button closes it without any callback.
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
import android.widget.TextView;

import com.alvolor.brm.R;

public abstract class EnvironmentDialog extends Dialog implements View.OnClickListener {
    private final Activity activity;

    public EnvironmentDialog(Activity context) {
        super(context, R.style.BottomDialog);
        activity = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_change_environment);
        TextView tvTest = findViewById(R.id.tv_test);
        TextView tvProduct = findViewById(R.id.tv_product);
        TextView tvPrepare = findViewById(R.id.tv_prepare);
        Button btnCancel = findViewById(R.id.btn_cancel);
        tvTest.setOnClickListener(this);
        tvProduct.setOnClickListener(this);
        tvPrepare.setOnClickListener(this);
        findViewById(R.id.tvDemo).setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        setupWindow();
        setCanceledOnTouchOutside(true);
    }

    private void setupWindow() {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);

        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.x = 0;
            lp.y = 0;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            // Both dimensions match the parent with zero offsets, so the window covers the whole
            // screen.
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            onWindowAttributesChanged(lp);
        }
    }

    /**
     * The NonConstantResourceId lint is suppressed because the switch uses R ids as case labels,
     * which lint flags when ids may not be final.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_test:
                onTest();
                // cancel() is used rather than dismiss(), so any OnCancelListener a caller
                // registered also fires.
                cancel();
                break;
            case R.id.tv_product:
                onProduct();
                cancel();
                break;
            case R.id.tv_prepare:
                onPrepare();
                cancel();
                break;
            case R.id.tvDemo:
                // There is no cancel here, so the dialog stays shown after onDemo.
                onDemo();
                break;
            case R.id.btn_cancel:
                cancel();
                break;
        }
    }

    public abstract void onTest();

    public abstract void onProduct();

    public abstract void onPrepare();

    public abstract void onDemo();
}
