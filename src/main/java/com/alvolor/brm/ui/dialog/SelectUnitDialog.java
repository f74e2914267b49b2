/*
 * Shows a bottom dialog where the user picks a product's unit from a six-column grid and, for any
 * unit other than 斤, enters how many 斤 one unit weighs. onCreate binds views, fills the grid and
 * weight row from the product, wires listeners and positions the window, in that order. The
 * adapter's selection callback and the weight field's text watcher keep selectedPosition,
 * selectedUnit and unitWeight current. The debounced confirm button reports these values to the
 * OnUnitSelectedListener and then closes the dialog. Without a listener set through setOnListener,
 * confirm does nothing.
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
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.ui.adapter.UnitSelectAdapter;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.ChooseProductModel;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.List;

import app.util2.UnitFormatter;
import app.util2.ItemSpacingDecoration;
import app.util2.ToastUtils;
import app.util2.KeyboardUtils;
import app.util2.EditTextDecimalFilter;
import app.util2.DensityUtils;

import listener.DebouncedClickListener;

/**
 * 选择单位
 */
public class SelectUnitDialog extends Dialog {
    @BindView(com.tamsiree.rxpay.R.id.iv_close)
    public ImageView ivClose;
    @BindView(com.alvolor.brm.R.id.rv_view)
    public RecyclerView rvView;
    @BindView(R.id.btn_confirm)
    public Button btnConfirm;
    @BindView(com.alvolor.brm.R.id.et_unitWeight)
    public EditText etUnitWeight;
    @BindView(com.alvolor.brm.R.id.tv_unit)
    public TextView tvUnit;
    @BindView(com.alvolor.brm.R.id.ll_unitWeight)
    public LinearLayout llUnitWeight;

    private UnitSelectAdapter unitAdapter;

    /**
     * The grid index marked when the dialog opens; selectedPosition starts equal to it and then
     * follows the user's taps.
     */
    private int initialPosition = 0;
    private int selectedPosition = -1;
    /**
     * Empty means no unit is chosen, which keeps confirm disabled; initData replaces it with the
     * product's current unit.
     */
    private String selectedUnit = "";
    /**
     * The weight in 斤 of one selectedUnit. A value of 0 means nothing usable was entered, and it
     * blocks confirming any unit other than 斤.
     */
    private double unitWeight = 0.0;
    private OnUnitSelectedListener listener = null;
    private final Activity activity;
    private ChooseProductModel.AllProduct product;

    public SelectUnitDialog(@NonNull Activity activity, ChooseProductModel.AllProduct product, int initialPosition) {
        super(activity, com.alvolor.brm.R.style.BottomDialog);
        this.activity = activity;
        this.product = product;
        this.initialPosition = initialPosition;
        this.selectedPosition = initialPosition;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.alvolor.brm.R.layout.dialog_select_unit);
        // Fields annotated with BindView are filled here from the content view just set, so every
        // later step may use them.
        ButterKnife.bind(this);

        // initData must run before bindListeners, because bindListeners attaches the selection
        // listener to the adapter that initData creates.
        initData();
        bindListeners();
        layoutWindow();
        // A touch outside does not close this dialog, so it ends through the close icon, a
        // successful confirm, or a default cancel such as the back key.
        setCanceledOnTouchOutside(false);
    }

    public void setOnListener(OnUnitSelectedListener listener) {
        this.listener = listener;
    }

    private void layoutWindow() {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int screenHeight = metrics.heightPixels;

        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.x = 0;
            // The vertical offset equals the full screen height in pixels, for example 2340 on a
            // 1080×2340 display, and the window spans the width and wraps its content.
            lp.y = screenHeight;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            // The changed attributes go to the dialog's onWindowAttributesChanged callback rather
            // than to window.setAttributes; lp is the window's own attributes object, modified in
            // place.
            onWindowAttributesChanged(lp);
        }
    }

    @SuppressLint("SetTextI18n")
    private void initData() {
        GridLayoutManager manager = new GridLayoutManager(activity, 6);
        rvView.setLayoutManager(manager);
        rvView.addItemDecoration(new ItemSpacingDecoration(DensityUtils.dp2px(activity, 10.0F), 0, 0, DensityUtils.dp2px(activity, 10.0F)));
        unitAdapter = new UnitSelectAdapter();
        rvView.setAdapter(unitAdapter);
        // getProductUnit is read as a comma-separated list with spaces removed before splitting,
        // so "a, b,c" gives [a, b, c], while an empty string gives one empty entry.
        List<String> units = Arrays.asList(product.getProductUnit().replace(" ","").split(","));
        // initialPosition indexes this list to mark the starting unit.
        unitAdapter.setData(units, initialPosition);

        selectedUnit = product.getUnit();
        if (!TextUtils.isEmpty(selectedUnit) && !selectedUnit.equalsIgnoreCase("斤")){
            llUnitWeight.setVisibility(View.VISIBLE);
            // getProductBasketWeight must hold a number. Non-numeric text throws
            // NumberFormatException and null throws NullPointerException, either of which aborts
            // onCreate.
            etUnitWeight.setText(UnitFormatter.formatNumber(Double.parseDouble(product.getProductBasketWeight())));
            tvUnit.setText("斤/" + selectedUnit);
            unitWeight = Double.parseDouble(product.getProductBasketWeight());
        }

        // Confirm starts enabled whenever the product already carries a unit.
        updateConfirmState();
    }

    private void bindListeners() {
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        unitAdapter.setListener(new UnitSelectAdapter.OnUnitSelectedListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onUnitSelected(String unit, int position) {
                selectedPosition = position;
                selectedUnit = unit;
                // 斤 needs no conversion, so the weight row is hidden with INVISIBLE, which keeps
                // its space so the dialog height does not change.
                if (unit.equalsIgnoreCase("斤")){
                    llUnitWeight.setVisibility(View.INVISIBLE);
                }else {
                    // unitWeight is not reset when the unit changes, so a weight typed for one
                    // unit carries over to the next unit that is not 斤.
                    llUnitWeight.setVisibility(View.VISIBLE);
                    tvUnit.setText("斤/"+unit);
                }
                updateConfirmState();
            }
        });

        btnConfirm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    // For 斤 the weight is forced to 1, so the listener receives "1.0" whatever the
                    // field holds.
                    if (selectedUnit.equalsIgnoreCase("斤")){
                        unitWeight = 1;
                        listener.onConfirmed(selectedPosition, selectedUnit,  String.valueOf(unitWeight));
                        KeyboardUtils.hideKeyboard(activity,etUnitWeight);
                        dismiss();
                    }else {
                        // A typed 0, an empty field or unparsable text all leave unitWeight at 0,
                        // which shows a toast and keeps the dialog open; otherwise a weight such
                        // as 2.5 is reported as "2.5".
                        if (unitWeight == 0){
                            ToastUtils.showToast("请输入单位重量");
                        } else {
                            listener.onConfirmed(selectedPosition, selectedUnit,  String.valueOf(unitWeight));
                            KeyboardUtils.hideKeyboard(activity,etUnitWeight);
                            dismiss();
                        }
                    }
                }
            }
        });

        etUnitWeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // On each change the text goes through three EditTextDecimalFilter helpers, which
                // act on etUnitWeight itself; the first one is given a limit of two decimal
                // places.
                EditTextDecimalFilter.limitDecimalPlaces(etUnitWeight, charSequence, 2);
                EditTextDecimalFilter.fixLeadingDot(etUnitWeight, charSequence);
                EditTextDecimalFilter.removeLeadingZero(etUnitWeight, charSequence);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    // This runs after the filters, so unitWeight follows the field's final text;
                    // empty text throws NumberFormatException and sets it to 0.
                    unitWeight = Double.parseDouble(editable.toString());
                }catch (Exception e){
                    unitWeight = 0;
                    e.printStackTrace();
                }
            }
        });
    }

    private void updateConfirmState() {
        // Comparing with "" is only an emptiness check: any chosen unit enables confirm, no unit
        // disables it, and the weight plays no part here.
        if (!selectedUnit.equalsIgnoreCase("")) {
            updateConfirmBackground(true);
            btnConfirm.setEnabled(true);
        } else {
            updateConfirmBackground(false);
            btnConfirm.setEnabled(false);
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void updateConfirmBackground(boolean active) {
        if (active) {
            // getDrawable(int) is the overload without a theme, hence the lint suppression; one
            // drawable marks the active state and the other the inactive state.
            btnConfirm.setBackground(activity.getResources().getDrawable(com.alvolor.brm.R.drawable.bg_jianbian_primary_25dp));
        } else {
            btnConfirm.setBackground(activity.getResources().getDrawable(com.alvolor.brm.R.drawable.bg_button_25radius_9f9f9f));
        }
    }

    public interface OnUnitSelectedListener {
        /**
         * unitWeight arrives as String.valueOf of a double, so whole numbers carry a trailing
         * ".0", for example "1.0".
         */
        void onConfirmed(int position, String unit, String unitWeight);
    }
}
