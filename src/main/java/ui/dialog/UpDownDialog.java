/*
 * Two-choice dialog with an upper and a lower option plus cancel. The labels come from the
 * constructor and the actions are subclass hooks. onCreate sets the labels, routes the three
 * clickable views to onClick, then sizes the window to full width and to the height of its
 * content. Choosing either option runs its hook and then cancels. The cancel button only cancels,
 * as does a tap outside.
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
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

/**
 * 上下对齐选择dialog
 */
public abstract class UpDownDialog extends Dialog implements View.OnClickListener {
    private String upText;

    private String downText;

    private Activity activity;

    public UpDownDialog(Activity activity, String upText, String downText) {
        super(activity, R.style.MyDialogTheme);
        this.activity = activity;
        this.upText = upText;
        this.downText = downText;
    }

    private void setupWindow() {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);

        // Screen height in pixels from the activity's default display, for example 1920 on a
        // 1920-pixel display, used below as the vertical offset.
        int screenHeight = dm.heightPixels;
        Window win = getWindow();
        if (win != null) {
            WindowManager.LayoutParams params = win.getAttributes();
            params.x = 0;
            // The offset equals the full screen height; where the window ends up depends on the
            // gravity that MyDialogTheme gives it.
            params.y = screenHeight;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            onWindowAttributesChanged(params);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.flt_yes:
                // Each choice runs its hook first, then cancel closes the dialog and fires any
                // cancel listener.
                onPositiveClick();
                cancel();
                break;
            case R.id.flt_no:
                onNegativeClick();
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
        setContentView(R.layout.dialog_setting);
        FrameLayout flt_yes = (FrameLayout) findViewById(R.id.flt_yes);
        FrameLayout flt_no = (FrameLayout) findViewById(R.id.flt_no);
        Button btn_cancel = (Button) findViewById(R.id.btn_cancel);
        TextView tv_up = (TextView) findViewById(R.id.tv_up);
        TextView tv_down = (TextView) findViewById(R.id.tv_down);

        tv_up.setText(upText);
        tv_down.setText(downText);

        flt_yes.setOnClickListener(this);
        flt_no.setOnClickListener(this);
        btn_cancel.setOnClickListener(this);
        setupWindow();
        setCanceledOnTouchOutside(true);
    }

    abstract public void onPositiveClick();

    abstract public void onNegativeClick();
}
