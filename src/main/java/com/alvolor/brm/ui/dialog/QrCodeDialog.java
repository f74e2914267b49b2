/*
 * Renders a given string as a QR code in a centered dialog that uses the BottomDialog style and
 * has a close icon. The constructor needs an Activity because onCreate reads that activity's
 * display metrics. onCreate sets the layout, binds the views, adjusts the window, draws the code
 * into qrCodeIv and then wires a debounced close. Tapping outside the dialog also dismisses it.
 */
package com.alvolor.brm.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tamsiree.rxpay.R;

import androidx.annotation.NonNull;

import listener.DebouncedClickListener;

import app.barcode.QrCodeGenerator;

/**
 * R here is the rxpay module's R class, so unqualified ids come from it and app ids are written
 * out in full.
 */
public class QrCodeDialog extends Dialog {

    @BindView(com.tamsiree.rxpay.R.id.iv_close)
    public ImageView ivClose;

    @BindView(com.alvolor.brm.R.id.qr_code_iv)
    public ImageView qrCodeIv;

    private Activity activity;
    private String code;

    /**
     * The code string is kept as given and is used only when onCreate renders it.
     */
    public QrCodeDialog(@NonNull Activity context, String code) {
        super(context, com.alvolor.brm.R.style.BottomDialog);
        this.activity = context;
        this.code = code;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.alvolor.brm.R.layout.dialog_qrcode);
        ButterKnife.bind(this);

        //设置窗口宽和位置
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.x = 0;
            lp.y = 0;
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialogWindow.setGravity(Gravity.CENTER);
        }
        setCanceledOnTouchOutside(true);

        // Must run after ButterKnife.bind, since it writes into the bound qrCodeIv.
        loadQrCode();
        bindCloseButton();
    }

    private void bindCloseButton() {
        ivClose.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                dismiss();
            }
        });
    }

    private void loadQrCode() {
        // The QrCodeGenerator singleton draws the image for code into qrCodeIv; code is passed
        // through unchecked.
        QrCodeGenerator.INSTANCE.showQrDefault(code,qrCodeIv);
    }

}
