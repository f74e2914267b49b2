/*
 * Bottom dialog that asks for a mobile number, pre-filled with the given phone, and sends the
 * invoice identified by invoiceId to it by SMS through BrmApi. onCreate sets the layout, wires the
 * close areas, input and confirm button, then places the window at the bottom across the full
 * width. The confirm button is styled active and made clickable only while the input has exactly
 * 11 characters, and a click still validates the number before sending. On success the listener,
 * if one was given, is told, the dialog closes and a toast confirms. Failures only show a toast
 * and keep the dialog open.
 */
package invoicedialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.net.ApiCallback;
import app.util2.PhoneValidator;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.util2.ToastHelper;

import api2.BrmApi;

import base.BaseModelListPy;

import butterknife.ButterKnife;

import com.alvolor.brm.R;

import listener.DebouncedClickListener;

import java.util.HashMap;
import java.util.Map;

/**
 * 发送发票短信弹窗
 */
public class InvoiceSmsDialog extends Dialog {

    private EditText etPhone;
    private TextView tvConfirm;
    private final String phone;
    private final String invoiceId;
    private final OnSmsSentListener listener;

    public interface OnSmsSentListener {
        void onSmsSent();
    }

    public InvoiceSmsDialog(@NonNull Context context, String phone, String invoiceId, OnSmsSentListener listener) {
        super(context, R.style.BottomDialog_keyBord);
        this.phone = phone;
        this.invoiceId = invoiceId;
        this.listener = listener;
    }

    /**
     * Runs after every text change and once after pre-filling, so the button matches the initial
     * phone. A 10-digit entry, for example, gets the grey background and cannot be clicked.
     */
    private void updateConfirmButton() {
        int length = etPhone.getText().toString().length();
        tvConfirm.setBackgroundResource(length == 11 ? 
                R.drawable.bg_jianbian_colorprimy_225dp : 
                R.drawable.bg_button_225radius_bg_b2b2b2);
        tvConfirm.setClickable(length == 11);
    }

    private void setupListeners() {
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                updateConfirmButton();
            }
        });

        tvConfirm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // PhoneValidator checks more than the length. The request map carries the stored
                // user id, the entered number and invoiceId.
                String inputPhone = etPhone.getText().toString();
                if (!PhoneValidator.isPhoneNumber(inputPhone)) {
                    ToastHelper.showToast("请输入正确的手机号");
                    return;
                }

                BrmApi psApi = RetrofitClient.getNoCacheInstance().getRetrofit().create(BrmApi.class);
                Map<String, String> map = new HashMap<>();
                map.put("userId", SpStore.getUserId());
                map.put("phone", inputPhone);
                map.put("invoiceId", invoiceId);

                psApi.sendInvoiceMessage(map).enqueue(new ApiCallback<BaseModelListPy<String>>() {
                    @Override
                    public void onFailure(Throwable throwable) {
                        ToastHelper.showToast("短信发送失败，请检查网络后重试");
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastHelper.showToast(msg);
                    }

                    @Override
                    public void onSuccess(BaseModelListPy<String> result) {
                        if( listener != null ){
                            listener.onSmsSent();
                        }
                        InvoiceSmsDialog.this.dismiss();
                        ToastHelper.showToast("短信已发送");
                    }
                });
            }
        });
    }

    private void initViews() {
        // The close icon and the blank space area both dismiss the dialog.
        findViewById(com.tamsiree.rxpay.R.id.iv_close).setOnClickListener(this::onCloseClick);
        findViewById(R.id.viewSpace).setOnClickListener(this::onSpaceClick);

        etPhone = findViewById(R.id.et_phone);
        tvConfirm = findViewById(R.id.tv_confirm);
        etPhone.setText(phone);
        updateConfirmButton();
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onSpaceClick(View view) {
        dismiss();
    }

    /**
     * Bottom gravity with MATCH_PARENT width and WRAP_CONTENT height gives a full-width sheet
     * sized by its content. The changed parameters are passed to onWindowAttributesChanged.
     */
    private void setDialogPosition() {
        DisplayMetrics metrics = new DisplayMetrics();
        int height = metrics.heightPixels;
        Window window = this.getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.x = 0;
            lp.y = height;// 设置Dialog距离底部的距离
            window.setGravity(Gravity.BOTTOM);
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            //设置高度
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            onWindowAttributesChanged(lp);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before initViews, because findViewById searches it.
        // setupListeners then needs the views that initViews looked up.
        setContentView(R.layout.dialog_invoice_send_msg);
        ButterKnife.bind(this);
        initViews();
        setupListeners();
        setDialogPosition();
        setCanceledOnTouchOutside(true);
    }
}
