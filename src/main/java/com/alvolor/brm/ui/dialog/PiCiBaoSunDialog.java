/*
 * Bottom dialog that shows one product's name, place, norm, unit and stock and lets the user
 * choose a reason from a list or type a free-text one. onCreate sets the layout, binds views with
 * ButterKnife, and then calls initViews, setListeners and setupWindow in that order. setListeners
 * needs the adapter that initViews creates. selectedReason is the shared state: it starts as the
 * first reason and is replaced by a list pick or by each edit of the text field. Confirm passes
 * the product, the quantity as a string, that reason and a new empty batch list to the optional
 * listener, then closes.
 */
package com.alvolor.brm.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import app.util2.UnitFormatter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.ChooseProductModel;
import com.alvolor.brm.ui.adapter.ReportReasonAdapter;

import listener.DebouncedClickListener;

import java.util.ArrayList;
import java.util.List;

public class PiCiBaoSunDialog extends Dialog {

    /**
     * Sent to the listener through String.valueOf, so the starting value 0d arrives as "0.0".
     */
    private double quantity = 0d;
    private ChooseProductModel.AllProduct product;
    private List<String> reasons;
    private ReportReasonAdapter adapter;
    private Activity context;
    /**
     * Holds the latest reason, whether picked or typed; confirm sends whatever was written here
     * last.
     */
    private String selectedReason="";
    /**
     * May be null; confirm then only dismisses.
     */
    private BatchSelectListener listener = null;
    @BindView(com.tamsiree.rxpay.R.id.iv_close)
    public ImageView ivClose;                  // 关闭按钮
    @BindView(com.alvolor.brm.R.id.tv_name_phone)
    public TextView tvName;                    // 商品名称
    @BindView(com.alvolor.brm.R.id.tv_place)
    public TextView tvPlace;                   // 地点
    @BindView(com.alvolor.brm.R.id.tv_norm)
    public TextView tvNorm;                    // 规格
    @BindView(com.alvolor.brm.R.id.tv_unit)
    public TextView tvUnit;                    // 单位（含斤数）
    @BindView(R.id.tv_stock)
    public TextView tvStock;                   // 库存
    @BindView(com.alvolor.brm.R.id.tv_unit2)
    public TextView tvUnit2;
    @BindView(R.id.tv_reason)
    public TextView tvReason;                  // 当前选择的原因
    @BindView(com.alvolor.brm.R.id.rl_reason)
    public RelativeLayout rlReason;
    @BindView(com.alvolor.brm.R.id.tv_reason_2)
    public TextView tvReason2;                 //已选了的原因
    @BindView(com.alvolor.brm.R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(com.alvolor.brm.R.id.et_other_reason)
    public EditText etOtherReason;
    @BindView(com.alvolor.brm.R.id.tv_word_count)
    public TextView tvWordCount;
    @BindView(com.alvolor.brm.R.id.tv_baosun_tips)
    public TextView tvBaoSunTips;
    @BindView(com.alvolor.brm.R.id.ll_other_reason)
    public LinearLayout llOtherReason;     //填写其他原因
    @BindView(com.alvolor.brm.R.id.ll_reasonList)   //原因列表
    public LinearLayout llReasonList;
    @BindView(com.alvolor.brm.R.id.rl_reason_2)
    public RelativeLayout rlReason2;
    @BindView(R.id.btn_confirm)
    public Button btnConfirm;

    // 初始化视图控件和数据
    @SuppressLint("SetTextI18n")
    private void initViews() {
        // Assumes a non-null unit, non-empty place and norm lists and a non-empty reasons list;
        // otherwise one of the following calls throws.
        String unit = product.getProductUnit();
        // A comma-separated unit keeps only its first part, e.g. "A,B" becomes "A", and that part
        // is used for every unit label below.
        if (unit.contains(",")) {
            unit = unit.split(",")[0];
        }
        tvName.setText(product.getProductName());
        tvPlace.setText(product.getProductPlace().get(0).getValuesName());
        tvNorm.setText(product.getProductNorms().get(0).getValuesName());

        // For any unit other than 斤, the weight per unit is appended, e.g. unit 箱 with weight 20
        // shows "箱（20斤/箱）".
        if (unit.equalsIgnoreCase("斤")) {
            tvUnit.setText(unit);
        } else {
            tvUnit.setText(unit+"（" + product.getProductUnitWeight()+"斤/" +unit+ "）");
        }
        // Defaulting to the first reason means confirming without touching the list still sends a
        // reason.
        selectedReason =reasons.get(0);
        tvUnit2.setText(unit);
        // Stock is formatted by UnitFormatter and then followed by the trimmed unit.
        tvStock.setText(UnitFormatter.format(product.getProductStock().doubleValue()) + unit);
        tvReason.setText(reasons.get(0));
        // 设置RecyclerView
        recyclerview.setLayoutManager(new LinearLayoutManager(context));
        // Starts empty; it is filled only when the reason row is tapped. setListeners relies on
        // this instance existing.
        adapter = new ReportReasonAdapter();
        recyclerview.setAdapter(adapter);

        // 设置EditText字符计数，并记录输入的原因
        etOtherReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable editable) {
                // Counts characters of the whole text, e.g. 12 typed characters show "12/200".
                int count = editable.toString().length();
                tvWordCount.setText(count + "/200");
                // Every edit replaces the reason, and clearing the field sends "". A later list
                // pick overrides the typed text until the field is edited again.
                selectedReason=editable.toString();
            }
        });
    }

    public interface BatchSelectListener {
        void onBatchSelected(
                ChooseProductModel.AllProduct product,  // 商品对象
                String quantity,                     // 数量字符串
                String reason,                       // 报损原因
                List<ChooseProductModel.Batch> selectedBatches  // 选中的批次列表
        );
    }

    /**
     * Only stores its arguments; views stay unbound until onCreate runs.
     */
    public PiCiBaoSunDialog(@NonNull Activity context, ChooseProductModel.AllProduct product, List<String> reasons, BatchSelectListener listener) {
        super(context, com.alvolor.brm.R.style.BottomDialog_keyBord);
        this.product = product;
        this.context = context;
        this.reasons = reasons;
        this.listener = listener;
    }

    // 设置所有监听器
    private void setListeners() {
        ivClose.setOnClickListener(this::onCloseClicked);

        rlReason.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // With a null or empty list, tapping the row does nothing. Otherwise the collapsed
                // row is swapped for the list, and the list is reloaded on each open.
                if (reasons != null && reasons.size() > 0) {
                    rlReason.setVisibility(View.GONE);
                    llReasonList.setVisibility(View.VISIBLE);
                    adapter.setData(reasons);
                }

            }
        });

        // Picks from the list come back through onReasonSelected.
        adapter.setListener(this::onReasonSelected);

        rlReason2.setOnClickListener(this::onReason2Click);

        btnConfirm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    // The batch list is created fresh on each click, so the listener always gets
                    // an empty list.
                    listener.onBatchSelected(product, String.valueOf(quantity), selectedReason,
                            new ArrayList<ChooseProductModel.Batch>());
                }
                // Runs whether or not a listener is set.
                dismiss();
            }
        });
    }

    // 关闭按钮点击事件处理
    private void onCloseClicked(View view) {
        dismiss();
    }

    // 原因选择事件处理（接口回调）
    private void onReasonSelected(String reason) {
        // Collapses the list and shows the pick in both reason labels.
        llReasonList.setVisibility(View.GONE);
        rlReason.setVisibility(View.VISIBLE);
        tvReason.setText(reason);
        tvReason2.setText(reason);
        selectedReason=reason;
        // Only the exact reason 其他 opens the free-text field. Choosing it sets the reason to "其他"
        // until the user types.
        if (reason.equalsIgnoreCase("其他")) {
            llOtherReason.setVisibility(View.VISIBLE);
        } else {
            llOtherReason.setVisibility(View.GONE);
        }

    }

    // 收起原因选择列表
    private void onReason2Click(View view) {
        // Collapses the list without changing selectedReason.
        llReasonList.setVisibility(View.GONE);
        rlReason.setVisibility(View.VISIBLE);
    }

    // 设置对话框窗口属性（适配屏幕宽度）
    private void setupWindow() {

        DisplayMetrics dm = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(dm);
        Window window = getWindow();
        // Skips the sizing when the dialog has no window. Otherwise the dialog sits at the bottom
        // with full width, content height and no horizontal offset.
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.x = 0;

            // 设置对话框在底部对齐
            window.setGravity(Gravity.BOTTOM);
            // 设置宽度为屏幕宽度
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // 高度自适应
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(com.alvolor.brm.R.layout.dialog_picibaosun);
        // Must follow setContentView, because the bindings search the window's views. initViews
        // and setListeners dereference the bound fields.
        ButterKnife.bind(this);
        initViews();
        setListeners();
        setupWindow();
        // Lets a tap outside the dialog close it without a callback.
        setCanceledOnTouchOutside(true);
    }
}
