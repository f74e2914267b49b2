/*
 * Shows one product's name, place, norm, unit and stock in a dialog anchored to the bottom of the
 * screen, collects a whole-number quantity and a reason, and passes them to a callback when the
 * user confirms. onCreate inflates the layout and binds the views, then initViews fills the texts
 * and creates the reason adapter, setListeners wires the clicks that use that adapter, and
 * setupWindow sizes the window. The fields quantity and reason are shared state: the text watchers
 * and the reason list write them, and the confirm button reads them. Choosing "其他" reveals a
 * free-text box whose text then becomes the reason.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.ChooseProductModel;
import com.alvolor.brm.ui.adapter.ReportReasonAdapter;

import java.util.ArrayList;
import java.util.List;

import app.util2.UnitFormatter;
import app.util2.ToastUtils;

import listener.DebouncedClickListener;

/**
 * @desc  批次报溢
 */
public class PiCiBaoYiDialog extends Dialog {
    @BindView(com.tamsiree.rxpay.R.id.iv_close)
    public ImageView ivClose;

    @BindView(com.alvolor.brm.R.id.tv_name_phone)
    public TextView tvName;

    @BindView(com.alvolor.brm.R.id.tv_place)
    public TextView tvPlace;

    @BindView(com.alvolor.brm.R.id.tv_norm)
    public TextView tvNorm;

    @BindView(com.alvolor.brm.R.id.tv_unit)
    public TextView tvUnit;

    @BindView(R.id.tv_stock)
    public TextView tvStock;

    @BindView(com.alvolor.brm.R.id.et_baoyi)
    public EditText etBaoyi;

    @BindView(com.alvolor.brm.R.id.tv_unit2)
    public TextView tvUnit2;

    @BindView(R.id.tv_reason)
    public TextView tvReason;

    @BindView(com.alvolor.brm.R.id.rl_reason)
    public RelativeLayout rlReason;

    @BindView(com.alvolor.brm.R.id.tv_reason_2)
    public TextView tvReason2;

    @BindView(com.alvolor.brm.R.id.recyclerview)
    public RecyclerView recyclerview;

    @BindView(com.alvolor.brm.R.id.et_other_reason)
    public EditText etOtherReason;
    @BindView(com.alvolor.brm.R.id.tv_word_count)
    public TextView tvWordCount;

    @BindView(com.alvolor.brm.R.id.tv_stock_unit)
    public TextView tvStockUnit;

    @BindView(com.alvolor.brm.R.id.ll_other_reason)
    public LinearLayout llOtherReason;
    @BindView(com.alvolor.brm.R.id.ll_reasonList)
    public LinearLayout llReasonList;
    @BindView(R.id.btn_confirm)
    public Button btnConfirm;
    @BindView(com.alvolor.brm.R.id.rl_reason_2)
    public RelativeLayout rlReason2;

    /**
     * Created in initViews, so setListeners must run after it, or the call to setListener on this
     * adapter has no object to work on.
     */
    private ReportReasonAdapter reasonAdapter;

    /**
     * Holds exactly the digits in the quantity box after any leading zero is stripped, and stays
     * empty until the user types.
     */
    private String quantity = "";
    /**
     * Starts as the first entry of reasons. It is then overwritten by a list selection or by each
     * edit of the other-reason box.
     */
    private String reason = "";
    /**
     * Must hold at least one entry, because initViews reads get(0) without checking.
     */
    private List<String> reasons;
    private List<ChooseProductModel.Batch> batches = new ArrayList<>();
    private OnReportConfirmListener listener = null;
    private ChooseProductModel.AllProduct product;

    private Activity activity;

    /**
     * Only stores the arguments. Views exist only after onCreate binds them.
     */
    public PiCiBaoYiDialog(@NonNull Activity context, ChooseProductModel.AllProduct data, List<String> reasons, OnReportConfirmListener listener) {
        super(context, com.alvolor.brm.R.style.BottomDialog_keyBord);
        this.product = data;
        this.activity = context;
        this.reasons = reasons;
        this.listener = listener;
    }

    /**
     * 初始化监听器
     */
    private void setListeners() {
        ivClose.setOnClickListener(this::onCloseClick);
        rlReason.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // With a null or empty list the tap does nothing, and the collapsed row stays
                // visible.
                if (reasons != null && reasons.size() > 0) {
                    rlReason.setVisibility(View.GONE);
                    llReasonList.setVisibility(View.VISIBLE);
                    reasonAdapter.setData(reasons);
                }
            }
        });
        // A pick collapses the list and updates both the reason labels and the reason field.
        reasonAdapter.setListener(s -> selectReason(s));

        rlReason2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collapses the list without changing the current reason.
                llReasonList.setVisibility(View.GONE);
                rlReason.setVisibility(View.VISIBLE);
            }
        });

        btnConfirm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Plain string checks, not numeric ones. Typing "00" becomes "0" through the
                // leading-zero strip, so it is rejected here as zero.
                if (quantity.equalsIgnoreCase("")) {
                    ToastUtils.showToast("请填写报溢数量");
                } else if (quantity.equalsIgnoreCase("0")) {
                    ToastUtils.showToast("报溢数量必须大于0");
                } else {
                    if (listener != null) {
                        // Sends the product given to the constructor, the digit string, the
                        // current reason and the batches list as it stands.
                        listener.onReportConfirm(product, quantity, reason, batches);
                    }
                    // Dismisses even when no listener is set.
                    dismiss();
                }
            }
        });
    }

    /**
     * 初始化视图
     */
    @SuppressLint("SetTextI18n")
    private void initViews() {
        tvName.setText(product.getProductName());
        // Assumes the place and norm lists each have at least one entry, and shows only the first.
        tvPlace.setText(product.getProductPlace().get(0).getValuesName());
        tvNorm.setText(product.getProductNorms().get(0).getValuesName());

        String productUnit = product.getProductUnit();
        // Keeps only the first unit when several are given, so "箱,斤" becomes "箱".
        if (productUnit.contains(",")) {
            productUnit = productUnit.split(",")[0];
        }

        // A unit of 斤 is shown bare. Any other unit gets its weight appended: unit 箱 with weight
        // 20 shows "箱（20斤/箱）".
        if (productUnit.equalsIgnoreCase("斤")) {
            tvUnit.setText(productUnit);
        } else {
            tvUnit.setText(productUnit + "（" + product.getProductUnitWeight() + "斤/" + productUnit + "）");
        }

        tvStockUnit.setText(productUnit);
        reason = reasons.get(0);
        tvUnit2.setText(productUnit);
        tvStock.setText(UnitFormatter.formatNumber(product.getProductStock().doubleValue()));
        tvReason.setText(reasons.get(0));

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
                // Shows the typed length over 200. The reason follows the box on every edit,
                // including when it is cleared to "".
                tvWordCount.setText(s.toString().length() + "/200");
                reason = s.toString();
            }
        });

        // Limits input to the digits 0–9, with no sign and no decimal point.
        etBaoyi.setKeyListener(DigitsKeyListener.getInstance("0123456789"));

        etBaoyi.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String temp = s.toString();
                // Removes one leading zero per call. Editing s re-enters this watcher, so "007"
                // becomes "07" and then "7", while a lone "0" is kept.
                if (s.toString().length() > 1 && temp.startsWith("0")) {
                    s.replace(0, 1, "");
                }
                try {
                    // 使用去掉前导0之后的内容
                    quantity = s.toString();
                } catch (Exception e) {
                    // On failure the quantity becomes "0", which the confirm button rejects.
                    quantity = "0";
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 关闭按钮点击
     *
     * @param view 视图
     */
    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * 选择报溢理由
     *
     * @param reason 选择的理由
     */
    private void selectReason(String reason) {
        llReasonList.setVisibility(View.GONE);
        rlReason.setVisibility(View.VISIBLE);
        tvReason.setText(reason);
        tvReason2.setText(reason);
        this.reason = reason;
        // The free-text box appears only for "其他" and is hidden for any other choice. Any text
        // already typed stays in the hidden box.
        if (reason.equalsIgnoreCase("其他")) {
            llOtherReason.setVisibility(View.VISIBLE);
        } else {
            llOtherReason.setVisibility(View.GONE);
        }
    }

    /**
     * 设置窗口
     */
    private void setupWindow() {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.x = 0;
            // Pins the window to the bottom at full screen width, with its height set by the
            // content.
            window.setGravity(Gravity.BOTTOM);
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
    }

    /**
     * Order matters: views are bound before initViews touches them, and initViews creates the
     * adapter that setListeners uses.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.alvolor.brm.R.layout.dialog_picibaoyi);
        ButterKnife.bind(this);

        initViews();

        setListeners();

        setupWindow();

        // A tap outside the window dismisses the dialog without calling the listener.
        setCanceledOnTouchOutside(true);
    }

    /**
     * 报溢确认操作
     */
    public interface OnReportConfirmListener {
        /**
         * 报溢确认操作
         *
         * @param productData 商品
         * @param quantity    报溢数量
         * @param reason      报溢理由
         * @param batches     批次列表
         */
        void onReportConfirm(ChooseProductModel.AllProduct productData, String quantity, String reason, List<ChooseProductModel.Batch> batches);
    }
}
