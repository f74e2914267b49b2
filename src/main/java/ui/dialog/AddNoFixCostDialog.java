/*
 * Shows a fixed-width dialog that collects a free-text title and a money amount, then passes both
 * trimmed strings to a TitleCostConfirmListener. onCreate inflates the layout, sizes the window,
 * binds the views and attaches the listeners, in that order. The title is never validated. The
 * cost is reformatted on every keystroke and, on confirm, must parse as a number below one
 * million. Confirming does not close the dialog; only the cancel icon dismisses it.
 */
package ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alvolor.brm.R;

import app.util2.DensityUtils;
import app.util2.EditTextDecimalFilter;
import app.util2.ToastHelper;

public class AddNoFixCostDialog extends Dialog {
    private EditText titleInput;
    private EditText costInput;
    private TextView titleText;
    private Button confirmButton;
    private ImageView cancelButton;
    /**
     * Copied into titleText once during bindViews, so later assignments do not change what is
     * shown.
     */
    public String title = "";

    public interface TitleCostConfirmListener {
        void onConfirmed(String title, String cost);
    }

    /**
     * With no listener set, a valid confirm does nothing and the dialog stays open.
     */
    private TitleCostConfirmListener listener = null;

    public AddNoFixCostDialog(@NonNull Context context, String title) {
        super(context);
        this.title = title;
    }


    private void setListeners() {
        // 取消按钮
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // 确定按钮
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String titleStr = titleInput.getText().toString().trim();
                String costStr = costInput.getText().toString().trim();
                // Empty cost is not checked first: it fails to parse and a toast is shown. The
                // title may be empty.
                try {
                    // The bound is exclusive: "1000000" parses to 1000000.0 and is refused with a
                    // toast, while "999999.99" is accepted.
                    if (Double.parseDouble(costStr) >= 1000000) {
                        ToastHelper.showToast("最大金额不能大于1000000");
                        return;
                    }
                    if (listener != null) {
                        // Both values are passed as trimmed strings, so the caller must parse the
                        // cost again if it needs a number.
                        listener.onConfirmed(titleStr, costStr);
                    }
                } catch (NumberFormatException e) {
                    // Unparseable cost text, including an empty field, ends up here and gets a
                    // toast.
                    ToastHelper.showToast("请输入正确的金额");
                } catch (Exception e) {
                    // Any other exception, such as one thrown by the listener, is only printed and
                    // the user sees no message.
                    e.printStackTrace();

                }
            }
        });

        costInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The cost field is passed through the three helpers in this fixed order on each
                // change, with 2 as the decimal-place argument; the title field has no watcher.
                EditTextDecimalFilter.limitDecimalPlaces(costInput, s, 2);
                EditTextDecimalFilter.fixLeadingDot(costInput, s);
                EditTextDecimalFilter.removeLeadingZero(costInput, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void bindViews() {
        titleInput = findViewById(R.id.title_et);
        // The cost input uses a different view id from the one in the single-amount dialog,
        // matching this dialog's own layout.
        costInput = findViewById(R.id.money_et);
        titleText = findViewById(com.lihang.R.id.title);
        confirmButton = findViewById(R.id.confirm_btn);
        cancelButton = findViewById(R.id.cancel_btn);
        titleText.setText(title);
    }

    public EditText getTitleInput() {
        return titleInput;
    }

    public EditText getCostInput() {
        return costInput;
    }

    public void setListener(TitleCostConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_add_no_fix_cost);
        setCancelable(false); // 禁止返回键取消

        Window window = getWindow();
        if (window != null) {
            // Clearing FLAG_ALT_FOCUSABLE_IM allows the window to work with the input method, so
            // the soft keyboard can appear for both text fields.
            window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = DensityUtils.dp2px(getContext(), 300f);
            window.setAttributes(params);
        }

        // Views must be bound after setContentView and before setListeners, which uses every bound
        // field.
        bindViews();
        setListeners();
    }


}
