/*
 * Shows a payment-password dialog that the user cannot dismiss with back or an outside tap. It can
 * also show a payment amount and payment method. onCreate sets the layout and the rounded white
 * background, binds the views through ButterKnife, then wires the close icon and the password
 * field. The public setters write to bound views, so they only work after onCreate has run, that
 * is, after the dialog is shown. Each time the password field reports a length of exactly 6, the
 * current text goes to the registered OnPasswordListener.
 */
package com.alvolor.brm.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.PayPwdEdit;
import com.alvolor.brm.model.bean.PayWay;

import androidx.annotation.NonNull;

public class EnsurePayPwdDialog extends Dialog {
    @BindView(R.id.close_iv)
    public ImageView closeIv;
    @BindView(R.id.pay_money_tv)
    public TextView payMoneyTv;
    @BindView(R.id.pay_way_image)
    public ImageView payWayImage;
    @BindView(R.id.pay_way_text)
    public TextView payWayText;
    @BindView(com.alvolor.brm.buyer.R.id.tvTitle)
    public TextView titleTv;
    @BindView(R.id.pay_pwd_edit)
    public PayPwdEdit payPwdEdit;
    @BindView(R.id.pay_way_rl)
    public RelativeLayout payWayRl;
    @BindView(R.id.line_view)
    public View lineView;

    /**
     * Stays null until setListener is called; while it is null, reaching length 6 has no effect.
     */
    private OnPasswordListener listener = null;

    public EnsurePayPwdDialog(@NonNull Context context) {
        // Falls back to the keyboard dialog theme when the caller gives none.
        this(context, R.style.MyDialogKeyboard);
    }

    public EnsurePayPwdDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    private void setupListeners() {
        closeIv.setOnClickListener(this::onCloseClicked);
        payPwdEdit.setListener(this::onPayPwdChanged);
    }

    private void onCloseClicked(View v) {
        dismiss();
    }

    /**
     * Runs on every length change but forwards only at exactly 6: typing the 5th character does
     * nothing, the 6th fires, and deleting back to 5 then retyping fires again.
     */
    private void onPayPwdChanged(int length) {
        if (length == 6 && listener != null) {
            listener.onPasswordEntered(payPwdEdit.getPassword());
        }
    }

    public PayPwdEdit getPayPwdEdit() {
        return payPwdEdit;
    }

    /**
     * The amount is shown with a yen prefix, e.g. "12.50" becomes "¥12.50". A null payWay leaves
     * the method row as it is, and a failed image load shows the default product drawable.
     */
    public void setPayInfo(String payMoney, PayWay payWay) {
        payMoneyTv.setText(String.format("¥%s", payMoney));
        if (payWay != null) {
            payWayText.setText(payWay.getWayName());
            Glide.with(getContext())
                    .load(payWay.getWayImage())
                    .error(R.drawable.product_default)
                    .into(payWayImage);
        }
    }

    public void setListener(OnPasswordListener listener) {
        this.listener = listener;
    }

    //设置Title
    public void setPayTitle(String title) {
        titleTv.setText(title);
    }

    //隐藏支付方式和金额
    public void hideOptionalViews() {
        payMoneyTv.setVisibility(View.GONE);
        payWayRl.setVisibility(View.GONE);
        lineView.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_ensure_pay_pwd);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(R.drawable.bg_white_corners_10);
        }
        // Binding must come after setContentView because the views are looked up in the window's
        // decor view; setupListeners must come after binding, or closeIv and payPwdEdit would
        // still be null.
        ButterKnife.bind(this);
        // With cancel disabled, the close icon or a caller's dismiss() are the only ways out.
        setCancelable(false);
        setupListeners();
    }

    /**
     * Receives the password text from the field once its length reaches 6.
     */
    public interface OnPasswordListener {
        void onPasswordEntered(String password);
    }
}
