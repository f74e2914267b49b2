/*
 * Shows a bottom-docked dialog in which the user enters a surplus quantity and a reason for one
 * product, then passes both back through SubmitListener. onCreate inflates the layout, binds the
 * views, fills them from the product in bindData, wires the clicks in initListeners and then sizes
 * the window. bindData must run before initListeners because it creates the reason adapter that
 * initListeners registers on. The quantity and reason fields hold the user's input: text watchers
 * and the reason list write them, and the confirm button reads them. The batches list is handed to
 * the listener empty, because nothing in this class adds to it.
 */
package com.alvolor.brm.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.ChooseProductModel;
import com.alvolor.brm.ui.adapter.ReportReasonAdapter;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.util2.UnitFormatter;
import app.util2.ToastUtils;

import listener.DebouncedClickListener;

/**
 * 用于商品报溢
 */
public class BaoYiDialog extends Dialog {

    private Activity activity;
    /**
     * Digits-only text of the quantity field, with a leading zero stripped. It stays empty until
     * the user types, and the confirm check rejects that case.
     */
    private String quantity = "";
    /**
     * Current reason: the first list entry at bind time, then whatever was last picked from the
     * list or typed in the free-text field.
     */
    private String reason = "";
   @BindView(com.tamsiree.rxpay.R.id.iv_close) public ImageView ivClose;
   @BindView(com.alvolor.brm.R.id.tv_name_phone) public TextView tvName;
   @BindView(com.alvolor.brm.R.id.tv_place) public TextView tvPlace;
   @BindView(com.alvolor.brm.R.id.tv_norm)public TextView tvNorm;
   @BindView(com.alvolor.brm.R.id.tv_unit)public TextView tvUnit;
   @BindView(R.id.tv_stock)public TextView tvStock;
   @BindView(com.alvolor.brm.R.id.et_baoyi)public EditText etBaoyi;
   @BindView(com.alvolor.brm.R.id.tv_unit2)public TextView tvUnit2;
   @BindView(R.id.tv_reason)public TextView tvReason;
   @BindView(com.alvolor.brm.R.id.rl_reason)public RelativeLayout rlReason;
   @BindView(com.alvolor.brm.R.id.tv_reason_2)public TextView tvReason2;
   @BindView(com.alvolor.brm.R.id.recyclerview)public RecyclerView recyclerview;
   @BindView(com.alvolor.brm.R.id.et_other_reason)public EditText etOtherReason;
   @BindView(com.alvolor.brm.R.id.tv_word_count)public TextView tvWordCount;
   @BindView(com.alvolor.brm.R.id.tv_stock_unit)public TextView tvStockUnit;
   @BindView(com.alvolor.brm.R.id.ll_other_reason)public LinearLayout llOtherReason;
   @BindView(com.alvolor.brm.R.id.ll_reasonList)public LinearLayout llReasonList;
   @BindView(R.id.btn_confirm)public Button btnConfirm;

    private ReportReasonAdapter reasonAdapter;
    private List<String> reasons;
    /**
     * Passed to the listener unchanged.
     */
    private List<ChooseProductModel.Batch> batches = new ArrayList<>();

    private ChooseProductModel.AllProduct product;
    private SubmitListener listener = null;
    @BindView(com.alvolor.brm.R.id.rl_reason_2) public RelativeLayout rlReason2;

    /**
     * Only stores the arguments, because the views don't exist until onCreate. If reason_use is
     * null or empty, the reason list never opens and reason stays "".
     */
    public BaoYiDialog(@NonNull Activity activity,
                       ChooseProductModel.AllProduct product,
                       List<String> reason_use,
                       SubmitListener listener) {
        super(activity, com.alvolor.brm.R.style.BottomDialog_keyBord);
        this.product = product;
        this.activity = activity;
        this.reasons = reason_use;
        this.listener = listener;
    }


    private void initListeners() {
        ivClose.setOnClickListener(this::onCloseClicked);

        // Swaps the collapsed reason row for the list, but only when there are reasons to show.
        // The adapter data is set again on each open.
        rlReason.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                if (reasons != null && reasons.size() > 0) {
                    rlReason.setVisibility(View.GONE);
                    llReasonList.setVisibility(View.VISIBLE);
                    reasonAdapter.setData(reasons);
                }
            }
        });
        // reasonAdapter is non-null here only because onCreate calls bindData first.
        reasonAdapter.setListener(this::onReasonSelected);
        // Collapses the list back to the row without changing the current reason.
        rlReason2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llReasonList.setVisibility(View.GONE);
                rlReason.setVisibility(View.VISIBLE);
            }
        });
        // Rejects an empty quantity and a bare "0". Because only digits are accepted and leading
        // zeros are stripped, any value that passes is a positive integer.
        btnConfirm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                if (quantity.equalsIgnoreCase("")) {
                    ToastUtils.showToast("请填写报溢数量");
                    return;
                }
                if (quantity.equalsIgnoreCase("0")) {
                    ToastUtils.showToast("报溢数量必须大于0");
                    return;
                }
                if (listener != null) {
                    listener.onSubmit(product, quantity, reason, batches);
                }
                // Closes only after a submit that passes the checks; a failed check leaves the
                // dialog open with its input intact.
                BaoYiDialog.this.dismiss();
            }
        });
    }

    /**
     * Fills the views from product and sets up the adapter and both input watchers. It calls
     * get(0) on the place and norm lists, so each must hold at least one entry; unit and stock
     * must be non-null.
     */
    @SuppressLint("SetTextI18n")
    private void bindData() {
        tvName.setText(product.getProductName());
        tvPlace.setText(product.getProductPlace().get(0).getValuesName());
        tvNorm.setText(product.getProductNorms().get(0).getValuesName());
        String productUnit = product.getProductUnit();
        // The unit string may list several units separated by commas, and only the first is used,
        // e.g. "箱,斤" becomes "箱".
        if(productUnit.contains(",")){
            productUnit = productUnit.split(",")[0];
        }
        // 斤 is shown alone, while any other unit gets its weight in 斤 appended, e.g. unit 箱 with
        // weight 20 shows 箱（20斤/箱）.
        if(productUnit.equalsIgnoreCase("斤")){
            tvUnit.setText(productUnit);
        }else {
            tvUnit.setText(productUnit
                    + "（" + product.getProductUnitWeight() + "斤/" + productUnit + "）");
        }
        tvStockUnit.setText(productUnit);
        // Preselects the first reason, so confirming without opening the list still sends a
        // reason.
        if (reasons != null && reasons.size() > 0) {
            reason = reasons.get(0);
            tvReason.setText(reason);
        }
        tvUnit2.setText(productUnit);
        tvStock.setText(UnitFormatter.format(product.getProductStock().doubleValue()));
        recyclerview.setLayoutManager(new LinearLayoutManager(activity));
        reasonAdapter = new ReportReasonAdapter();
        recyclerview.setAdapter(reasonAdapter);
        etOtherReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the length against 200 and makes the typed text the reason, replacing any
                // earlier list choice.
                tvWordCount.setText(s.toString().length() + "/200");
                reason = s.toString();
            }
        });


        // Accepts only the digits 0-9, so no sign or decimal point can reach quantity.
        etBaoyi.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
        etBaoyi.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String inputText = editable.toString();
                // Drops one leading zero when the text is longer than one character. The replace
                // re-enters this watcher, so pasted "007" becomes "07" and then "7", while a lone
                // "0" is kept for the confirm check to reject.
                if (editable.toString().length() > 1 && inputText.startsWith("0")) {
                    editable.replace(0, 1, "");
                }
                try {
                    // 去掉开头的0之后再读取
                    quantity = editable.toString();
                } catch (Exception e) {
                    quantity = "0";
                    e.printStackTrace();
                }
            }
        });

    }



    /**
     * Called once per passing confirm, with the quantity as a digit string and the reason as list
     * or typed text.
     */
    public interface SubmitListener {
        void onSubmit(ChooseProductModel.AllProduct product, String spQuantity, String reason, List<ChooseProductModel.Batch> batches);
    }


    private void onCloseClicked(View v) {
        dismiss();
    }

    /**
     * 从列表中选择报溢原因
     */
    private void onReasonSelected(String reasonStr) {
        llReasonList.setVisibility(View.GONE);
        rlReason.setVisibility(View.VISIBLE);
        tvReason.setText(reasonStr);
        tvReason2.setText(reasonStr);
        reason = reasonStr;
        // Picking 其他 reveals the free-text field, and typing there then replaces reason; any other
        // pick hides the field.
        if (reasonStr.equalsIgnoreCase("其他")) {
            llOtherReason.setVisibility(View.VISIBLE);
        } else {
            llOtherReason.setVisibility(View.GONE);
        }
    }


    /**
     * Docks the window to the bottom, spans the full width and fits its height to the content.
     * Does nothing if the dialog has no window.
     */
    private void setWindowLayout() {
        DisplayMetrics d = new DisplayMetrics(); // 获取屏幕尺寸
        Display display = activity.getWindowManager().getDefaultDisplay();
        display.getMetrics(d);
        Window window = this.getWindow();
        if (window != null) {
            WindowManager.LayoutParams p = window.getAttributes(); // 获取对话框当前的参数值
            p.x = 0;
            window.setGravity(Gravity.BOTTOM);
            p.width = ViewGroup.LayoutParams.MATCH_PARENT; // 宽度铺满屏幕
            p.height = ViewGroup.LayoutParams.WRAP_CONTENT; // 高度自适应
            window.setAttributes(p);// 设置生效
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.alvolor.brm.R.layout.dialog_baoyi);
        // Fills every @BindView field from the content view, so it must come after setContentView
        // and before any code that touches those fields.
        ButterKnife.bind(this);
        bindData();
        initListeners();
        // 用于设置dialog窗口显示的方式
        setWindowLayout();
        // Tapping outside dismisses the dialog without notifying the listener.
        setCanceledOnTouchOutside(true);
    }
}
