/*
 * Bottom dialog for entering a sales bill: a product amount, a basket amount and a remark whose
 * length is shown against 200, together with a live total. onCreate binds the views and prefills
 * them from an optional SalesAccountingDetailsPyResult. It then attaches the text watchers and
 * click handlers and sizes the window. Each amount watcher caps its field at 999999999.99 and
 * recomputes the total through updateSumAmount, which writes totalAmount. Confirm validates both
 * amounts and passes their text, their sum and the remark to OnConfirmListener.
 */
package com.alvolor.brm.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.util2.MoneyFormatter;
import app.util2.ToastUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.SalesAccountingDetailsPyResult;

public class CreateNewSalesBillBottomDialog extends Dialog {
    @BindView(com.tamsiree.rxpay.R.id.iv_close)
    public ImageView ivClose;

    /**
     * Without a result, the fields start empty and fillFromResult returns at once.
     */
    public CreateNewSalesBillBottomDialog(@NonNull Context context, OnConfirmListener listener) {
        super(context, R.style.BottomDialog_keyBord);
        this.listener = listener;
    }

    /**
     * detailsResult is read in onCreate, so a value assigned later through the public field still
     * takes effect if it is set before the dialog is first created.
     */
    public CreateNewSalesBillBottomDialog(@NonNull Context context, SalesAccountingDetailsPyResult result, OnConfirmListener listener) {
        super(context, R.style.BottomDialog_keyBord);
        this.listener = listener;
        this.detailsResult = result;
    }

    @BindView(R.id.et_proAmount)
    public EditText etProAmount;

    @BindView(R.id.et_basketAmount)
    public EditText etBasketAmount;

    @BindView(R.id.et_mark)
    public EditText etMark;

    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;

    @BindView(R.id.tv_markCount)
    public TextView tvMarkCount;

    @BindView(R.id.tv_sumAmount)
    public TextView tvSumAmount;
    /**
     * Reset to zero and rebuilt from both fields on every updateSumAmount call, rather than
     * adjusted step by step.
     */
    private double totalAmount;
    private OnConfirmListener listener = null;
    public SalesAccountingDetailsPyResult detailsResult;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_create_new_sales_bottom);
        ButterKnife.bind(this);
        // The prefill runs before setupListeners, so setting the amounts fires no watcher. The
        // total shown therefore comes from the result's order total, not from the sum of the two
        // fields.
        fillFromResult();
        setupListeners();
        setupWindow();
        setCanceledOnTouchOutside(true);
    }

    private void fillFromResult() {
        SalesAccountingDetailsPyResult details = this.detailsResult;
        if (details == null) {
            return;
        }

        // Each amount arrives as a string. A null or empty value leaves its field untouched, while
        // a non-numeric one makes parseDouble throw NumberFormatException.
        String str_prom = details.getProductTotalPrice();
        String str_om = details.getOrderTotalPrice();
        String str_bm = details.getBasketTotalPrice();
        String str_mark = details.getRemark();

        if (!TextUtils.isEmpty(str_prom)){
            etProAmount.setText(MoneyFormatter.formatRoundedMoney(Double.parseDouble(str_prom)));
        }
        if (!TextUtils.isEmpty(str_bm)){
            etBasketAmount.setText(MoneyFormatter.formatRoundedMoney(Double.parseDouble(str_bm)));
        }
        etMark.setText(str_mark);
        if (!TextUtils.isEmpty(str_om)){
            // The total uses formatThousands with a 元 suffix, the same format updateSumAmount
            // writes; the input fields use formatRoundedMoney instead.
            tvSumAmount.setText(String.format("%s 元", MoneyFormatter.formatThousands(Double.parseDouble(str_om))));
        }
    }

    private void setupWindow() {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.x = 0;
            // 此处可以设置dialog显示的位置
            window.setGravity(Gravity.BOTTOM);
            // 宽度持平
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
        }
    }

    private void setupListeners() {
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        etMark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // The count is the remark's length in chars: for example, "ab" shows 2/200.
                tvMarkCount.setText(String.format("%s/200", editable.toString().length()));
            }
        });

        etProAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                    String ve = editable.toString().trim();
                try {
                    // Trimmed text that does not parse, such as an empty field or a lone ".",
                    // skips the cap, and only the total is refreshed.
                    double v = Double.parseDouble(ve);
                    // Writing the capped text re-enters this watcher. On that pass 999999999.99 is
                    // not greater than the limit, so the recursion stops after one extra call. For
                    // example, typing 1000000000 becomes 999999999.99, with the cursor moved to
                    // the end.
                    if (v > 999999999.99){
                        etProAmount.setText("999999999.99");
                        etProAmount.setSelection(etProAmount.length());
                    }
                }catch (Exception e){

                }
                updateSumAmount();
            }
        });

        etBasketAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The basket field follows the same cap-and-recompute steps as the product field.
                String ve = editable.toString().trim();
                try {
                    double v = Double.parseDouble(ve);
                    if (v > 999999999.99){
                        etBasketAmount.setText("999999999.99");
                        etBasketAmount.setSelection(etBasketAmount.length());
                    }
                }catch (Exception e){

                }

                updateSumAmount();
            }
        });

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order, and the first failure shows a toast and keeps the dialog
                // open: product amount empty, unparsable or zero, then basket amount empty or
                // unparsable. A basket amount of zero passes.
                if (TextUtils.isEmpty(etProAmount.getText().toString())){
                    ToastUtils.showToast("商品销售金额为必填项");
                    return;
                }
                double proAmount;
                try {
                    proAmount = Double.parseDouble(etProAmount.getText().toString());
                } catch (NumberFormatException e) {
                    ToastUtils.showToast("商品销售金额格式不正确");
                    return;
                }
                if (proAmount==0){
                    ToastUtils.showToast("商品销售金额必须大于0");
                    return;
                }
                if (TextUtils.isEmpty(etBasketAmount.getText().toString())){
                    ToastUtils.showToast("筐子售出金额为必填项");
                    return;
                }
                double basketAmount;
                try {
                    basketAmount = Double.parseDouble(etBasketAmount.getText().toString());
                } catch (NumberFormatException e) {
                    ToastUtils.showToast("筐子售出金额格式不正确");
                    return;
                }
                // The listener receives the text of both fields plus their parsed sum: for
                // example, "12.5" and "3" give 15.5. Without a listener the dialog stays open.
                if (listener != null) {
                    listener.onConfirm(etProAmount.getText().toString(), etBasketAmount.getText().toString(),
                            proAmount + basketAmount, etMark.getText().toString());
                    dismiss();
                }
            }
        });
    }

    private void updateSumAmount() {
        double proamount ;
        String strProAmount = etProAmount.getText().toString();
        // An empty or unparsable field counts as zero, so a product field of 12.5 with an empty
        // basket field shows a total of 12.5.
        totalAmount = 0;
        if (!TextUtils.isEmpty(strProAmount)) {
            try {
                proamount = Double.parseDouble(strProAmount);
                totalAmount = proamount;
            } catch (NumberFormatException e) {
            }
        }

        double basketamount ;
        String strBasketAmount = etBasketAmount.getText().toString();
        if (!TextUtils.isEmpty(strBasketAmount)) {
            try {
                basketamount =Double.parseDouble(strBasketAmount);
                totalAmount += basketamount;
            } catch (NumberFormatException e) {
            }
        }
        tvSumAmount.setText(String.format("%s 元", MoneyFormatter.formatThousands(totalAmount)));
    }

    public interface OnConfirmListener {
        /**
         * proAmount and baksetAamount are the raw field strings, and sumAmount is their parsed sum
         * taken at confirm time.
         */
        void onConfirm(String proAmount, String baksetAamount, double sumAmount, String remark);
    }
}
