/*
 * Bottom-anchored dialog for editing the amount and remark of one income log entry. onCreate fills
 * the inputs from the entry, and a watcher on the price field keeps the typed text in money. The
 * confirm button validates that string, writes amount and remark back into the same entry object
 * and passes it to the listener. The entry is changed in place, so a caller holding it sees the
 * edits even without the callback. Confirm does nothing, not even validation, until setOnListener
 * has been called.
 */
package com.alvolor.brm.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.IncomeRecordResult;

import app.util2.UnitFormatter;
import app.util2.ToastUtils;
import app.util2.EditTextDecimalFilter;

import listener.DebouncedClickListener;

/**
 * 编辑收入记录弹窗
 */
public class EditIncomeRecordDialog extends Dialog {

    @BindView(com.tamsiree.rxpay.R.id.iv_close)
    public ImageView ivClose;
    @BindView(com.alvolor.brm.R.id.et_price)
    public EditText etPrice;
    @BindView(R.id.et_remark)
    public EditText etRemark;
    @BindView(com.alvolor.brm.R.id.tv_count)
    public TextView tvCount;
    @BindView(R.id.btn_confirm)
    public Button btnConfirm;

    private Activity activity;

    /**
     * Latest trimmed text of the price field; confirm parses this string rather than reading the
     * field again.
     */
    private String money;

    private IncomeRecordResult.Logs logs;

    private EditIncomeRecordDialog.OnRecordConfirmListener listener = null;

    public EditIncomeRecordDialog(@androidx.annotation.NonNull Activity context, IncomeRecordResult.Logs logs) {
        super(context, com.alvolor.brm.R.style.BottomDialog_keyBord);
        this.activity = context;
        this.logs = logs;
        // Seeded before any view exists, e.g. 12.5 becomes "12.5", so confirm has a value even if
        // the price is never edited.
        money = String.valueOf(logs.getMoney());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.alvolor.brm.R.layout.dialog_edit_income_record);
        // Binding must follow setContentView, because the lookups search the layout that call
        // inflated.
        ButterKnife.bind(this);

        setupInputWatchers();

        setClickListeners();

        setupWindow();
        // Tapping outside does not close the dialog; the close icon or a successful confirm does.
        setCanceledOnTouchOutside(false);
    }

    /**
     * 设置点击监听器
     */
    private void setClickListeners() {
        // 关闭按钮
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        btnConfirm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    // Empty text, including a field cleared by the user, stops here with a toast
                    // and keeps the dialog open.
                    if (TextUtils.isEmpty(money)) {
                        ToastUtils.showToast("请输入金额");
                        return;
                    }
                    // Any text that parses to zero, such as "0.00", is rejected as well.
                    if (Double.parseDouble(money) == 0) {
                        ToastUtils.showToast("金额必须大于0");
                        return;
                    }
                    // The parsed amount and trimmed remark overwrite the entry's values before the
                    // listener sees it.
                    logs.setMoney(Double.parseDouble(money));
                    logs.setRemark(etRemark.getText().toString().trim());
                    listener.onConfirm(logs);
                    dismiss();
                }
            }
        });
    }

    /**
     * 设置输入框监听器
     */
    private void setupInputWatchers() {

        double money = logs.getMoney();
        String remark = logs.getRemark();
        // The fields are filled before the watchers are attached, so this prefill neither recounts
        // through the watcher nor replaces money.
        etPrice.setText(UnitFormatter.formatAmount(money));
        etRemark.setText(remark);
        // The counter starts at the remark's current length, e.g. 4 for a four-character remark,
        // and the watcher below keeps it current.
        tvCount.setText(String.valueOf(etRemark.length()));

        // 为备注编辑框添加文本监听器，实时更新字符计数
        etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Do nothing
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Do nothing
            }

            @Override
            public void afterTextChanged(Editable s) {
                int length = s.length();
                tvCount.setText(String.valueOf(length));
            }
        });

        etPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The three EditTextDecimalFilter helpers run in this order on every change, each
                // given the field and its current text, with 2 as the decimal-place limit.
                EditTextDecimalFilter.limitDecimalPlaces(etPrice, s, 2);
                EditTextDecimalFilter.fixLeadingDot(etPrice, s);
                EditTextDecimalFilter.removeLeadingZero(etPrice, s);
            }

            @Override
            public void afterTextChanged(Editable s) {

                String priceInput = s.toString().trim();
                // Trimmed text is stored as is, so a cleared field leaves money empty and confirm
                // then shows its empty-amount toast.
                EditIncomeRecordDialog.this.money = priceInput;
            }

        });


    }

    /**
     * 设置弹窗窗口属性
     */
    private void setupWindow() {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);

        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.x = 0;
            // Pinned to the bottom edge at full screen width, with height following the content.
            window.setGravity(Gravity.BOTTOM);
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }


    }

    /**
     * 设置编辑监听器
     */
    public void setOnListener(OnRecordConfirmListener listener) {
        this.listener = listener;
    }

    /**
     * 编辑监听器接口
     */
    public interface OnRecordConfirmListener {
        /**
         * Receives the same Logs instance given to the constructor, already updated with the new
         * amount and remark.
         */
        void onConfirm(IncomeRecordResult.Logs logs);
    }
}
