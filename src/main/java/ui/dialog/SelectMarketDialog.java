/*
 * Abstract bottom dialog with one text field that opens focused with the soft keyboard shown. The
 * delete icon empties the field, and the confirm button sends the trimmed text to an optional
 * MessageView, dismisses the dialog, then calls the subclass's onConfirmed. Every dismiss first
 * asks KeyboardUtils to hide the keyboard for the field.
 */
package ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.util2.KeyboardUtils;
import app.view.MessageView;

import com.alvolor.brm.R;

public abstract class SelectMarketDialog extends Dialog implements View.OnClickListener {

    private Activity activity;
    private EditText etInput;
    private ImageView ivDelete;
    private TextView tvConfirm;
    /**
     * Optional; confirming without one still dismisses and calls onConfirmed.
     */
    private MessageView listener = null;

    public SelectMarketDialog(Activity context) {
        super(context, R.style.MyDialogKeyboard);
        activity = context;
    }

    @SuppressWarnings("deprecation")
    private void setupWindow() {
        final DisplayMetrics d = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(d);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Clearing the decor view's padding lets the MATCH_PARENT width reach the window edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setAttributes(lp);
    }

    public void setOnConfirmListener(MessageView listener) {
        this.listener = listener;
    }

    @Override
    public void dismiss() {
        // Hides the keyboard before the window goes away, for every dismiss path, including
        // outside taps.
        KeyboardUtils.hideKeyboard(activity, etInput);
        super.dismiss();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        //删除，清空文本
        if (id == R.id.iv_market_delete) {
            etInput.setText("");
        //确认
        } else if (id == R.id.tv_select_market_confirm) {
            if (listener != null) {
                // The listener sees the trimmed text before the dialog closes, and onConfirmed
                // runs only after dismiss has hidden the keyboard.
                listener.showMessage(etInput.getText().toString().trim());
            }
            this.dismiss();
            onConfirmed();
        }
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select_market);
        etInput = findViewById(R.id.et_select_market);
        // Moves the cursor to the end of any text the layout pre-fills.
        etInput.setSelection(etInput.getText().length());
        ivDelete = findViewById(R.id.iv_market_delete);
        tvConfirm = findViewById(R.id.tv_select_market_confirm);

        etInput.setFocusable(true);
        etInput.setFocusableInTouchMode(true);
        etInput.requestFocus();

        // This changes the dialog's own soft-input mode, so the keyboard
        // shows for the focused field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        ivDelete.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        setupWindow();
        setCanceledOnTouchOutside(true);
    }

    //子类实现，dismiss后操作
    public abstract void onConfirmed();
}
