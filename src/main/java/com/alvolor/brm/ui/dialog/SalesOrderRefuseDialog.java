package com.alvolor.brm.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;

import app.util2.DensityUtils;

/**
 * Asks for one of two refusal reasons plus an optional remark, and reports both through the
 * listener.
 */
public class SalesOrderRefuseDialog extends Dialog {

    @BindView(com.alvolor.brm.R.id.selReasonTv)
    public TextView selReasonTv;
    @BindView(com.alvolor.brm.R.id.editText)
    public EditText editText;
    @BindView(R.id.countTv)
    public TextView countTv;
    @BindView(R.id.cancelTv)
    public TextView cancelTv;
    @BindView(R.id.confirmTv)
    public TextView confirmTv;
    @BindView(com.alvolor.brm.R.id.rl_reason)
    public RelativeLayout rlReason ;

    /**
     * One of only two values. The popup swaps it with "拒绝收款并撤回该订单".
     */
    private String selectedReason = "拒绝收款，让对方重新付款";

    /**
     * Must be non-null; confirm calls it without a check.
     */
    private final OnRefuseConfirmListener confirmListener;

    public SalesOrderRefuseDialog(@NonNull Context context, OnRefuseConfirmListener listener) {
        super(context);
        this.confirmListener = listener;
    }

    private void setListeners() {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString().trim();
                // Counts trimmed length, so for example "  ab " shows "2/50".
                countTv.setText(String.format("%s/50", content.length()));
            }
        });

        rlReason.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showReasonPopupWindow();
            }
        });

        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The remark is trimmed and may be empty; it is passed on without checks.
                String reason = editText.getText().toString().trim();
                confirmListener.onConfirm(selectedReason, reason);
                dismiss();
            }
        });
    }

    /**
     * Each tap builds a new popup that offers only the reason not currently selected.
     */
    private void showReasonPopupWindow() {
        PopupWindow popupWindow = new PopupWindow();
        View  contentView = LayoutInflater.from(getContext()).inflate(com.alvolor.brm.R.layout.popup_item_sell_order_refuse, null);
        TextView textView = contentView.findViewById(com.alvolor.brm.R.id.textView);
        popupWindow.setContentView(contentView);
        String content= "拒绝收款，让对方重新付款".equals(selectedReason) ? "拒绝收款并撤回该订单" :"拒绝收款，让对方重新付款";
        textView.setText(content);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 切换原因
                selectedReason = "拒绝收款，让对方重新付款".equals(selectedReason) ?  "拒绝收款并撤回该订单":"拒绝收款，让对方重新付款";
                selReasonTv.setText(selectedReason);
                popupWindow.dismiss();
            }
        });

        // Lets a tap outside the popup close it without changing the reason.
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAsDropDown(rlReason);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.alvolor.brm.R.layout.dialog_sales_order_refuse);
        // 设置窗口宽度
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            // The width is fixed at 296dp, converted to pixels for the current screen density.
            lp.width = DensityUtils.dp2px(getContext(),296.0F);
            window.setAttributes(lp);

        }
        // Binding must precede the setText and listener setup that use the views.
        ButterKnife.bind(this);
        selReasonTv.setText(selectedReason);
        setListeners();
    }

    public interface OnRefuseConfirmListener {
        void onConfirm(String reason, String remark);
    }
}
