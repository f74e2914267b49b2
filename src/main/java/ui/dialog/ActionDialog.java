/*
 * A bottom-styled base dialog that shows the refund layout, sends clicks from its close icon,
 * confirm button and cancel button to one handler, and stretches its window over the whole screen.
 * Subclasses supply onConfirm and cancel. Confirm runs onConfirm and then cancel. The cancel
 * button and the close icon go only to cancel. Because cancel is abstract here, how the dialog
 * actually closes depends on the subclass.
 */
package ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import com.alvolor.brm.R;

abstract public class ActionDialog extends Dialog implements View.OnClickListener {
    /**
     * Held so that initFullScreen can reach the activity's window manager.
     */
    private Activity activity;

    public ActionDialog(Activity activity2) {
        super(activity2, R.style.BottomDialog);
        activity = activity2;
    }

    private void initFullScreen() {
        DisplayMetrics dm = new DisplayMetrics();
        this.activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        Window dialogWindow = this.getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.x = 0;
            lp.y = 0;
            // The value -1 is WindowManager.LayoutParams.MATCH_PARENT, so with both offsets at
            // zero the window covers the full width and height.
            lp.width = -1;
            lp.height = -1;
            this.onWindowAttributesChanged(lp);
        }
    }

    /**
     * 执行确定按钮操作
     */
    public abstract void onConfirm();

    /**
     * 关闭对话框
     */
    @Override
    public abstract void cancel();

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // onConfirm runs while the dialog is still showing, and cancel runs after it.
            case R.id.btn_confirm:
                onConfirm();
                cancel();
                break;
            case R.id.btn_cancel:
            case R.id.iv_close:
                cancel();
                cancel();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_refund);
        ImageView iv_close = this.findViewById(R.id.iv_close);
        Button confirm = this.findViewById(R.id.btn_confirm);
        Button cancel = this.findViewById(R.id.btn_cancel);
        iv_close.setOnClickListener(this);
        confirm.setOnClickListener(this);
        cancel.setOnClickListener(this);
        // This runs after setContentView, once the window and its attributes exist.
        this.initFullScreen();
        // Touches outside the window do nothing, so only the three wired controls can close the
        // dialog.
        setCanceledOnTouchOutside(false);
    }
}
