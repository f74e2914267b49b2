/*
 * Shows a confirmation dialog for converting a product's quantity from one unit to another, and
 * reports acceptance through OnConfirmListener. The constructor only stores display strings.
 * onCreate inflates the layout, binds the views, fills them from those strings and then wires the
 * two buttons, in that order, because filling and wiring both use the bound views. The caller
 * registers a listener with setOnConfirmListener before the user taps confirm.
 */
package com.alvolor.brm.ui.dialog.unitConvert;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;

public class ConfirmUnitConvertDialog extends Dialog {

    @BindView(R.id.nameTv)
    public TextView nameTv;
    @BindView(R.id.preUnitWeight)
    public TextView preUnitWeight;
    @BindView(R.id.normTv)
    public TextView normTv;
    @BindView(R.id.fromTv)
    public TextView fromTv;
    @BindView(R.id.sureTv)
    public TextView sureTv;
    @BindView(R.id.bottomLineTv)
    public TextView bottomLineTv;

    @BindView(R.id.cancel_btn)
    public TextView cancelBtn;
    @BindView(R.id.confirm_btn)
    public TextView confirmBtn;
    @BindView(R.id.btn_container)

    public LinearLayout btnContainer;

    /**
     * Raw display strings held from construction until showProductInfo runs; they are only
     * formatted as text and never parsed as numbers.
     */
    private String productName;
    private String productNorm;
    private String productPlace;
    private String productWeight;
    private String productUnit;
    private String productCount;
    private String productNewUnit;
    private String productNewWeight;
    private String productNewCount;

    private OnConfirmListener listener;

    public interface OnConfirmListener {
        void onConfirm();
    }

    public ConfirmUnitConvertDialog(@NonNull Context context,
                                    String name, String norm,
                                    String place, String productId,
                                    String unit, String weight,
                                    String count,String newUnit,
                                    String newWeight,String newCount) {
        super(context);
        this.productName = name;
        this.productNorm = norm;
        this.productPlace = place;
        this.productUnit = unit;
        this.productWeight = weight;
        this.productCount = count;
        this.productNewUnit = newUnit;
        this.productNewWeight = newWeight;
        this.productNewCount = newCount;
    }

    /**
     * Fills the bound views; each per-unit weight line is hidden when its unit is 斤 and otherwise
     * shows weight 斤/unit. Example: count 2, unit 箱, weight 5, newCount 20 and newUnit 斤 put 2箱
     * and 20斤 into the question, show 5斤/箱 and hide the bottom line.
     */
    private void showProductInfo() {
        nameTv.setText(productName);
        normTv.setText(String.format("规格：%s", productNorm));
        fromTv.setText(String.format("产地：%s", productPlace));
        sureTv.setText(String.format("确定将%s%s该商品转换成%s%s吗?",productCount,productUnit,productNewCount,productNewUnit));
        if ("斤".equalsIgnoreCase(productUnit)) {
            preUnitWeight.setVisibility(View.GONE);
        } else {
            preUnitWeight.setVisibility(View.VISIBLE);
            preUnitWeight.setText(String.format("%s斤/%s",productWeight,productUnit));
        }
        if ("斤".equalsIgnoreCase(productNewUnit)) {
            bottomLineTv.setVisibility(View.GONE);
        } else {
            bottomLineTv.setVisibility(View.VISIBLE);
            bottomLineTv.setText(String.format("转换后商品单位重量: %s斤/%s",productNewWeight,productNewUnit));
        }

    }

    private void bindListeners() {
        cancelBtn.setOnClickListener(v -> onCancelClick(v));
        confirmBtn.setOnClickListener(v -> onConfirmClick(v));
    }

    private void onCancelClick(View v) {
        dismiss();
    }

    /**
     * Runs the listener and then closes; with no listener set, the tap neither notifies anyone nor
     * dismisses the dialog.
     */
    private void onConfirmClick(View v) {
        if (listener != null) {
            listener.onConfirm();
            dismiss();
        }
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before binding, because the binder looks the views up in
        // the window's decor view and fails on any missing id.
        setContentView(R.layout.dialog_confirm_unit_convert);
        ButterKnife.bind(this);
        showProductInfo();
        bindListeners();
    }

}
