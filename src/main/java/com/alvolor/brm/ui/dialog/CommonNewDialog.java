/*
 * Shows a confirm dialog with a cancel button, a confirm button and a message whose middle section
 * is coloured red. The constructor stores the texts and the listener. onCreate sets the layout,
 * binds the views, fills the texts and attaches the click handlers, in that order, because both
 * the texts and the handlers need bound views. Cancel only closes the dialog, while confirm closes
 * it and then notifies the listener. No window size is set here, so the dialog keeps the size its
 * theme gives it.
 */
package com.alvolor.brm.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;

public class CommonNewDialog extends Dialog {
    @BindView(R.id.message)
    public TextView message;
    @BindView(R.id.cancel_btn)
    public TextView cancelBtn;
    @BindView(R.id.confirm_btn)
    public TextView confirmBtn;

    /**
     * Optional. Only the confirm button uses it, and only after a null check.
     */
    private NewDialogListener listener = null;
    private final CharSequence messageText;
    private final String cancelText;
    private final String confirmText;
    /**
     * Kept so bindData can resolve the red colour resource.
     */
    private Context context;

    public CommonNewDialog(@NonNull Context context, CharSequence message, String cancelText, String confirmText, NewDialogListener listener) {
        super(context);
        this.messageText = message;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.listener = listener;
        this.context=context;
    }

    private void setClickListeners() {
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel never reaches the listener, because NewDialogListener has no cancel
                // callback.
                dismiss();
            }
        });
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        });
    }

    private void bindData() {
        // Red runs from index 14 up to length-3. For a 20-character message, characters 14 to 16
        // turn red. A message shorter than 17 characters gets no red section, and a null message
        // shows as empty.
        SpannableString builder = new SpannableString(messageText == null ? "" : messageText);
//第一个参数是设置颜色的，第二个参数是从start开始设置（包括start），
// 第三个参数是从end结束的（不包括end）
        if (builder.length() >= 17) {
            // A SpannableString's text cannot be edited, so the INCLUSIVE_EXCLUSIVE flag never
            // comes into play, and the start and end indexes alone decide which characters turn
            // red.
            builder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_red)),14,builder.length() - 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        message.setText(builder);
        cancelBtn.setText(cancelText);
        confirmBtn.setText(confirmText);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_changyong_jinyong_new);
        // Must follow setContentView, because bindData and setClickListeners use the bound fields.
        ButterKnife.bind(this);
        bindData();
        setClickListeners();
    }

    /**
     * Called only by the confirm button, after the dialog is dismissed.
     */
    public interface NewDialogListener {
        void onConfirm();
    }
}
