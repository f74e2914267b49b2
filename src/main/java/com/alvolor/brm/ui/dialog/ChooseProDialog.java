/*
 * Shows a bottom dialog describing one product (image, name, first spec, first origin, stock,
 * unit) and lets the user enter a digits-only quantity. onCreate binds views, fills them from the
 * product, then sizes the window, and outside taps do not close it. On confirm the quantity is
 * written into the product, its unit price is set to zero and the product is handed to the
 * listener given through setOnListener.
 */
package com.alvolor.brm.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.method.DigitsKeyListener;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.ChooseProductModel;

import androidx.annotation.NonNull;

import app.util2.ToastUtils;
import app.util2.UnitFormatter;

public class ChooseProDialog extends Dialog {
    @BindView(com.tamsiree.rxpay.R.id.iv_close)
    public ImageView ivClose;
    @BindView(com.alvolor.brm.R.id.iv_img)
    public ImageView ivImg;
    @BindView(com.alvolor.brm.R.id.tv_name_phone)
    public TextView tvName;
    @BindView(com.alvolor.brm.R.id.tv_size)
    public TextView tvSize;
    @BindView(com.alvolor.brm.R.id.tv_location)
    public TextView tvLocation;
    @BindView(R.id.tv_stock)
    public TextView tvStock;
    @BindView(com.alvolor.brm.R.id.tv_unit)
    public TextView tvUnit;
    @BindView(com.alvolor.brm.R.id.et_weight)
    public EditText etWeight;
    @BindView(com.alvolor.brm.R.id.tv_unit2)
    public TextView tvUnit2;
    @BindView(R.id.btn_confirm)
    public Button btnConfirm;
    /**
     * Stays null until setOnListener is called; without a listener, confirm just closes the
     * dialog.
     */
    private ChooseProDialog.OnProductSubmitListener listener = null;
    private Activity activity;
    private ChooseProductModel.AllProduct product;
    /**
     * Chooses the unit label beside the input, compared ignoring case: "purchase" gives the fixed
     * "斤", anything else the product's own unit.
     */
    private String whereFrom;

    public ChooseProDialog(@NonNull Activity activity, ChooseProductModel.AllProduct product, String whereFrom) {
        super(activity, com.alvolor.brm.R.style.BottomDialog);
        this.activity = activity;
        this.product = product;
        this.whereFrom = whereFrom;
    }

    public interface OnProductSubmitListener {
        void onProductSubmitted(ChooseProductModel.AllProduct product);
    }

    @SuppressLint("SetTextI18n")
    private void bindData() {
        // Shows a default drawable when the image cannot be loaded.
        Glide.with(activity).load(product.getProductImage()).error(com.alvolor.brm.R.drawable.product_default).into(ivImg);
        tvName.setText(product.getProductName());
        // Reads element 0 of the norms and place lists, so each needs at least one entry.
        tvSize.setText("规格：" + product.getProductNorms().get(0).getValuesName());
        tvLocation.setText("产地：" + product.getProductPlace().get(0).getValuesName());
        // The formatted stock is followed directly by the unit with no space between.
        tvStock.setText("库存：" + UnitFormatter.formatNumber(product.getProductStock().doubleValue()) + "" + product.getProductUnit());
        tvUnit.setText("单位：" + product.getProductUnit());
        if (whereFrom.equalsIgnoreCase("sales")) {
            tvUnit2.setText(product.getProductUnit());
        } else if (whereFrom.equalsIgnoreCase("purchase")) {
            tvUnit2.setText("斤");
        } else {
            tvUnit2.setText(product.getProductUnit());
        }
        // Limits typed input to the digits 0-9, so no sign or decimal point reaches the later
        // parseDouble.
        etWeight.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
    }


    /**
     * Full width and content height, with y set to the screen height in pixels from the default
     * display; the edits are made on the object from getAttributes and then passed to
     * onWindowAttributesChanged.
     */
    private void adjustWindow() {
        int height = 0;
        DisplayMetrics dm = new DisplayMetrics();
        Display d = this.activity.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        d.getMetrics(dm);
        height = dm.heightPixels;
        Window win = this.getWindow(); // 得到对话框的窗口．
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.x = 0; // 新位置X坐标
        lp.y = height; // 新位置Y坐标
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
        this.onWindowAttributesChanged(lp);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(com.alvolor.brm.R.layout.dialog_choose_category);
        ButterKnife.bind(this);
        bindData();
        adjustWindow();
        // Outside taps do not dismiss the dialog; the close icon and confirm do.
        setCanceledOnTouchOutside(false);
    }

    @OnClick({R.id.btn_confirm, com.tamsiree.rxpay.R.id.iv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.tamsiree.rxpay.R.id.iv_close:
                this.dismiss();
                break;
            case R.id.btn_confirm:
                // With a listener, empty input shows a toast and keeps the dialog open; otherwise
                // e.g. "12" becomes weight 12.0 with unit price 0.0 before the callback, then the
                // dialog closes.
                String weight = etWeight.getText().toString().trim();
                if (listener != null) {
                    if (weight.equalsIgnoreCase("")) {
                        ToastUtils.showToast("请输入数量");
                        return;
                    }
                    product.setProductWeight(Double.parseDouble(weight));
                    product.setProductUnitPrice(0.0);
                    listener.onProductSubmitted(product);
                }
                dismiss();
                break;
        }
    }

    //确认数量后的监听
    public void setOnListener(ChooseProDialog.OnProductSubmitListener listener) {
        this.listener = listener;
    }
}
