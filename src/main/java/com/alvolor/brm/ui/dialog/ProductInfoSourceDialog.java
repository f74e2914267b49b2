/*
 * Bottom dialog where the user enters a name and phone number for a product's source entry.
 * onCreate binds the views, fills the fields from sourceInfo, attaches listeners and pins the
 * window to the bottom at full width. Text watchers keep trimmed copies of the input. The
 * debounced confirm button writes the non-empty values into sourceInfo. Depending on type, it then
 * adds the entry to the product's sub-info list and reports the whole list, or reports just the
 * entry. Without a SourceListener, confirm does nothing and the dialog stays open.
 */
package com.alvolor.brm.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.ChooseProductModel;
import com.alvolor.brm.model.bean.ProductMessage;

import androidx.annotation.NonNull;

import java.util.List;

import listener.DebouncedClickListener;

public class ProductInfoSourceDialog extends Dialog {

    @BindView(com.tamsiree.rxpay.R.id.iv_close)
    public ImageView ivClose;
    @BindView(com.alvolor.brm.R.id.et_name)
    public EditText etName;
    @BindView(com.alvolor.brm.R.id.et_phone)
    public EditText etPhone;
    @BindView(R.id.btn_confirm)
    public Button btnConfirm;
    private Activity ownerActivity;
    /**
     * Replaced by the constructor argument; its getSubInfo list receives the entry when type is 0.
     */
    private ChooseProductModel.AllProduct product = new ChooseProductModel.AllProduct();
    /**
     * Updated only by the text watchers, so name and phone stay empty until the user edits a
     * field.
     */
    private String name = "";
    private String phone = "";
    /**
     * A fresh entry for the first constructor. The second constructor can pass an existing entry,
     * which is then changed in place.
     */
    private ProductMessage.SourceInfo sourceInfo = new ProductMessage.SourceInfo();
    /**
     * 0 means add to the product's list; any other value means report the single entry.
     */
    private int type = -1;

    private SourceListener listener = null;

    public ProductInfoSourceDialog(@NonNull Activity activity, ChooseProductModel.AllProduct allProduct, int type, SourceListener listener) {
        super(activity, com.alvolor.brm.R.style.BottomDialog_keyBord);
        this.ownerActivity = activity;
        this.product = allProduct;
        this.type = type;
        this.listener = listener;
    }
    public ProductInfoSourceDialog(@NonNull Activity activity, ChooseProductModel.AllProduct allProduct, ProductMessage.SourceInfo sourceInfo, int type, SourceListener listener) {
        super(activity, com.alvolor.brm.R.style.BottomDialog_keyBord);
        this.ownerActivity = activity;
        this.product = allProduct;
        this.sourceInfo = sourceInfo;
        this.type = type;
        this.listener = listener;
    }

    private void initListeners() {
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is trimmed, so whitespace-only input counts as empty and leaves the
                // stored name unchanged.
                name = s.toString().trim();
            }
        });
        etPhone.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                phone = s.toString().trim();
            }
        });
        btnConfirm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    if (type==0) {
                        // Empty input never overwrites a value, so a field the user did not touch
                        // keeps the entry's stored value.
                        if (sourceInfo != null && !TextUtils.isEmpty(name)) {
                            sourceInfo.setName(name);
                        }
                        if (sourceInfo != null && !TextUtils.isEmpty(phone)) {
                            sourceInfo.setPhone(phone);
                        }
                        if (sourceInfo != null) {
                            // The entry is added to the product's list and the whole list is
                            // reported.
                            product.getSubInfo().add(sourceInfo);
                        }
                        listener.onSourceListChanged(product.getSubInfo());
                    } else {
                        if (sourceInfo != null && !TextUtils.isEmpty(name)) {
                            sourceInfo.setName(name);
                        }
                        if (sourceInfo != null && !TextUtils.isEmpty(phone)) {
                            sourceInfo.setPhone(phone);
                        }
                        listener.onSourceChosen(sourceInfo);
                    }
                    // Dismiss sits inside the listener check, so without a listener the dialog
                    // stays open.
                    dismiss();
                }
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void fillSourceInfo() {
        // A null entry, possible through the second constructor, leaves both fields empty.
        if (sourceInfo != null) {
            String name = sourceInfo.getName();
            String phone = sourceInfo.getPhone();
            etPhone.setText(phone);
            etName.setText(name);
        }
    }

    /**
     * Bottom gravity, MATCH_PARENT width and WRAP_CONTENT height make the dialog span the screen
     * width and grow with its content.
     */
    private void setWindowLayout() {
        DisplayMetrics metrics = new DisplayMetrics();
        ownerActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        final Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.x = 0;
            window.setGravity(Gravity.BOTTOM);
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT; // 宽度
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT; // 高度
            window.setAttributes(lp);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.alvolor.brm.R.layout.dialog_product_info_source);
        ButterKnife.bind(this);
        fillSourceInfo();
        // fillSourceInfo runs before initListeners, so the filled-in text never reaches name and
        // phone through the watchers.
        initListeners();
        setWindowLayout();
        setCanceledOnTouchOutside(true);
    }

    /**
     * onSourceListChanged answers type 0, and onSourceChosen answers every other type.
     */
    public interface SourceListener {
        public void onSourceChosen(ProductMessage.SourceInfo info);

        public void onSourceListChanged(List<ProductMessage.SourceInfo> sourcelist);
    }
}
