/*
 * Shows a fixed-width dialog for entering one money amount and hands the trimmed text to a
 * caller-supplied AmountConfirmListener. onCreate inflates the layout, widens the window, binds
 * the views and then attaches the listeners. The cost field is reformatted on every keystroke by
 * the decimal helpers. The confirm button checks that the amount is present, parses and is below
 * one million before calling back. The dialog closes only through the cancel icon, because
 * confirming leaves it open for the caller to dismiss.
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

public class AddCostDialog extends Dialog {
    private TextView titleView;
    private EditText costInput;
    private TextView titleText;
    private Button confirmButton;
    private ImageView cancelButton;
    /**
     * Read once in bindViews to fill titleText, so changing it after onCreate does not update the
     * shown title.
     */
    public String title = "";

    public interface AmountConfirmListener {
        void onAmountConfirmed(String amount);
    }

    /**
     * Stays null until setListener is called, in which case a valid amount passes every check and
     * then nothing happens.
     */
    private AmountConfirmListener listener = null;

    public AddCostDialog(@NonNull Context context, String title) {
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
                String costStr = costInput.getText().toString().trim();
                // An empty or all-space entry is rejected here with a toast, before any parsing is
                // attempted.
                if (costStr.length() == 0) {
                    ToastHelper.showToast("请输入金额");
                    return;
                }
                try {
                    // The bound is exclusive: "1000000" parses to 1000000.0 and is rejected, while
                    // "999999.99" passes.
                    if (Double.parseDouble(costStr) >= 1000000) {
                        ToastHelper.showToast("最大金额不能大于1000000");
                        return;
                    }
                    if (listener != null) {
                        // The caller receives the trimmed string, not the parsed double, and the
                        // dialog is not dismissed here.
                        listener.onAmountConfirmed(costStr);
                    }
                } catch (Exception e) {
                    // Any text that Double.parseDouble cannot read lands here, as does any
                    // exception thrown from inside the listener.
                    ToastHelper.showToast("请输入正确的金额");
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
                // Each text change runs these three helpers in this order on the same field, with
                // 2 as the decimal-place argument.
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
        titleView = findViewById(R.id.title_tv);
        costInput = findViewById(R.id.cost_et);
        titleText = findViewById(com.lihang.R.id.title);
        confirmButton = findViewById(R.id.confirm_btn);
        cancelButton = findViewById(R.id.cancel_btn);
        titleText.setText(title);
    }

    public TextView getTitleView() {
        return titleView;
    }

    public EditText getCostInput() {
        return costInput;
    }

    public void setListener(AmountConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_add_cost);
        setCancelable(false); // 禁止返回键取消

        // Back-press cancelling is off, so the cancel icon's dismiss() is the only way this class
        // closes itself.
        Window window = getWindow();
        if (window != null) {
            // Clearing FLAG_ALT_FOCUSABLE_IM lets the dialog window interact with the input
            // method, so the cost EditText can bring up the soft keyboard.
            window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = DensityUtils.dp2px(getContext(), 300f);
            window.setAttributes(params);
        }

        // bindViews must follow setContentView so findViewById finds the views, and must precede
        // setListeners, which dereferences the bound fields.
        bindViews();
        setListeners();
    }


}
