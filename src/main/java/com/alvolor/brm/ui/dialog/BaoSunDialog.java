/*
 * Shows a bottom-sheet dialog for reporting a loss on one product. It lists the product's batches
 * for selection and weight entry, offers a reason picker with a free-text option, and shows the
 * product details. onCreate must bind the views and then build the adapters in initViews before
 * bindListeners wires callbacks to them. The batch adapter's callbacks keep selectedBatches and
 * the total-weight label in step, and the reason field follows the picker or the text box. On
 * confirm the inputs are checked, batch state is reset, and the caller's listener receives the
 * product, the total, the reason and the selected batches before the dialog closes.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import app.util2.ToastHelper;
import app.util2.UnitFormatter;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.ChooseProductModel;
import com.alvolor.brm.ui.adapter.BaoSunBatchAdapter;
import com.alvolor.brm.ui.adapter.ReportReasonAdapter;

import listener.DebouncedClickListener;

import java.util.ArrayList;
import java.util.List;

public class BaoSunDialog extends Dialog {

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
    @BindView(com.alvolor.brm.R.id.tv_baosun_tips)
    public TextView tvBaoSunTips;
    @BindView(com.alvolor.brm.R.id.tv_sumWeight)
    public TextView tvSumWeight;
    @BindView(com.alvolor.brm.R.id.ll_other_reason)
    public LinearLayout llOtherReason;
    @BindView(com.alvolor.brm.R.id.ll_reasonList)
    public LinearLayout llReasonList;
    @BindView(com.alvolor.brm.R.id.rl_reason_2)
    public RelativeLayout rlReason2;
    @BindView(R.id.btn_confirm)
    public Button btnConfirm;
    @BindView(com.alvolor.brm.R.id.rv_batch)
    public RecyclerView rvBatch;
    private ReportReasonAdapter reasonAdapter;
    private BaoSunBatchAdapter batchAdapter;
    /**
     * Stays 0 until confirm, when it takes the adapter's total weight.
     */
    private double damageCount = 0;
    /**
     * Starts as the first entry of reasons, then takes the text of whichever came last: a pick
     * from the list or an edit of the other-reason box.
     */
    private String reason = "";
    /**
     * Holds batches in the order they were ticked; onWeightChanged writes the typed weight into
     * their count.
     */
    private List<ChooseProductModel.Batch> selectedBatches = new ArrayList<>();
    private ChooseProductModel.AllProduct product;
    private Activity activity;
    private List<String> reasons;
    /**
     * May be null; confirm then still validates and dismisses but reports nothing.
     */
    private OnBaoSunConfirmListener listener = null;

    public BaoSunDialog(@NonNull Activity activity, ChooseProductModel.AllProduct product, List<String> reasons, OnBaoSunConfirmListener listener) {
        // Arguments are only stored here; the views are filled later in onCreate.
        super(activity, com.alvolor.brm.R.style.BottomDialog_keyBord);
        this.product = product;
        this.activity = activity;
        this.reasons = reasons;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.alvolor.brm.R.layout.dialog_baosun);
        // Binding must follow setContentView so the views exist in the window, and must precede
        // initViews and bindListeners, which read the bound fields; initViews also creates the
        // adapters that bindListeners attaches to.
        ButterKnife.bind(this);
        initViews();
        bindListeners();
        setWindowLayout();
        setCanceledOnTouchOutside(true);
    }

    // 刷新总重量
    private void updateSumWeight() {
        // Called after each select, deselect and weight change, so the label always follows the
        // adapter's current total.
        double totalWeight = batchAdapter.getTotalWeight();
        tvSumWeight.setText(UnitFormatter.formatNumber(totalWeight));
    }

    private void bindListeners() {
        ivClose.setOnClickListener(this::onCloseClick);
        rlReason.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // With no reasons the tap does nothing and the collapsed row stays visible.
                if (reasons != null && reasons.size() > 0) {
                    rlReason.setVisibility(View.GONE);
                    llReasonList.setVisibility(View.VISIBLE);
                    reasonAdapter.setData(reasons);
                }
            }
        });
        // A picked reason collapses the list back into the row; see onReasonSelected.
        reasonAdapter.setListener(this::onReasonSelected);
        rlReason2.setOnClickListener(this::onReasonLayoutClick);
        btnConfirm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The checks run in order, and the first failure shows a toast or a tip and leaves
                // the dialog open: at least one batch must be ticked, no ticked batch may have
                // weight 0, the total must be non-zero, and the total must not exceed stock.
                boolean isSelect = false;
                for (ChooseProductModel.Batch id : batchAdapter.getData()) {
                    if (id.isSelected()) {
                        isSelect = true;
                        break;
                    }
                }
                if (!isSelect) {
                    ToastHelper.showToast("请选择至少一种报损数量");
                    return;
                }
                boolean isEmpty = false;
                for (ChooseProductModel.Batch id : batchAdapter.getData()) {
                    if (id.isSelected() && id.getWeight() == 0) {
                        isEmpty = true;
                        break;
                    }
                }
                if (isEmpty) {
                    ToastHelper.showToast("请填写报损数量");
                    return;
                }
                if (batchAdapter.getTotalWeight() == 0) {
                    ToastHelper.showToast("报损数量必须大于0");
                    return;
                }
                // Example: with stock 10 and a total of 12 the over-stock tip is shown and the
                // dialog stays open; the tip is hidden again only on a confirm that passes.
                if (batchAdapter.getTotalWeight() > product.getProductStock()) {
                    tvBaoSunTips.setVisibility(View.VISIBLE);
                    return;
                }

                if (listener != null) {
                    // The total is captured before the loop clears each batch's selection and
                    // weight, and it is sent as the string form of a double, e.g. 12.5 becomes
                    // "12.5" and 3 becomes "3.0".
                    damageCount = batchAdapter.getTotalWeight();

                    //重置批次的选中状态和数量
                    List<ChooseProductModel.Batch> batches = batchAdapter.getData();
                    for (ChooseProductModel.Batch batch : batches) {
                        batch.setSelected(false);
                        batch.setWeight(0);
                    }
                    //点击确认时回调所需参数给调用者
                    listener.onConfirm(product, damageCount + "", reason, selectedBatches);
                }
                tvBaoSunTips.setVisibility(View.GONE);
                dismiss();
            }
        });

        batchAdapter.setListener(new BaoSunBatchAdapter.BatchListener() {
            @Override
            public void onBatchSelected(int pos, ChooseProductModel.Batch batch) {
                // Appends in selection order; the total is refreshed from the adapter, not from
                // this list.
                selectedBatches.add(batch);
                //刷新总重量
                updateSumWeight();
            }

            @Override
            public void onBatchDeselected(int pos, ChooseProductModel.Batch batch) {
                // Removes only the first entry whose id matches, then stops.
                for (int i = 0; i < selectedBatches.size(); i++) {
                    ChooseProductModel.Batch b = selectedBatches.get(i);
                    if (batch.getId() == b.getId()) {
                        selectedBatches.remove(i);
                        break;
                    }
                }
                //刷新总重量
                updateSumWeight();
            }

            @Override
            public void onWeightChanged(int pos, ChooseProductModel.Batch batch) {
                //刷新总重量
                updateSumWeight();

                // Copies the new weight into the count of the matching selected entry, so a weight
                // change on an unticked batch leaves selectedBatches untouched.
                if (selectedBatches.size() > 0) {
                    for (ChooseProductModel.Batch id : selectedBatches) {
                        if (id.getId() == batch.getId()) {
                            id.setCount(batch.getWeight());
                            break;
                        }
                    }
                }
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void initViews() {
        //批次
        rvBatch.setLayoutManager(new LinearLayoutManager(activity));
        batchAdapter = new BaoSunBatchAdapter();
        rvBatch.setAdapter(batchAdapter);
        //设置批次数据
        List<ChooseProductModel.Batch> batches = product.getPici();
        // Only the first comma-separated unit is used, e.g. "A,B" gives "A", while a unit without
        // a comma is used as is; the unit must not be null.
        String units = product.getProductUnit();
        if (units.contains(",")) {
            units = units.split(",")[0];
        }
        // With no batches the adapter is left without data.
        if (batches != null && batches.size() > 0) {
            batchAdapter.setData(batches, units);
        }

        //商品相关数据绑定
        tvName.setText(product.getProductName());
        // Only the first place and norm are shown, and both lists must be non-empty.
        tvPlace.setText(product.getProductPlace().get(0).getValuesName());
        tvNorm.setText(product.getProductNorms().get(0).getValuesName());

        String unit = units;
        //只有斤单位不显示（1斤/斤）
        if (unit.equalsIgnoreCase("斤")) {
            tvUnit.setText(unit);
        } else {
            tvUnit.setText(unit + "（" + product.getProductUnitWeight() + "斤/" + unit + "）");
        }
        // reasons must hold at least one entry; the first one is both the default reason and the
        // collapsed row's text.
        reason = reasons.get(0);
        tvUnit2.setText(unit);

        // The stock is formatted and followed by the same unit, e.g. 10 with unit A reads as the
        // formatted 10 then A.
        tvStock.setText(UnitFormatter.formatNumber(product.getProductStock()) + unit);
        tvReason.setText(reasons.get(0));

        //原因list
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
                // Shows the current length against 200, e.g. 15 characters give "15/200", and each
                // edit replaces reason with the whole text.
                tvWordCount.setText(s.toString().length() + "/200");
                reason = s.toString();
            }
        });
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * Collapses the list back into the row, shows the choice in both reason labels, and reveals
     * the free-text box only for 其他; picking 其他 sets reason to that word until the box is edited.
     */
    private void onReasonSelected(String reason) {
        rlReason.setVisibility(View.VISIBLE);
        llReasonList.setVisibility(View.GONE);
        tvReason.setText(reason);
        tvReason2.setText(reason);
        this.reason = reason;
        if (reason.equalsIgnoreCase("其他")) {
            llOtherReason.setVisibility(View.VISIBLE);
        } else {
            llOtherReason.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the list without changing the chosen reason.
     */
    private void onReasonLayoutClick(View view) {
        llReasonList.setVisibility(View.GONE);
        rlReason.setVisibility(View.VISIBLE);
    }

    /**
     * Docks the window at the bottom with its height following the content; this step is skipped
     * when the dialog has no window.
     */
    private void setWindowLayout() {
        DisplayMetrics outMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        Window win = this.getWindow();
        if (win != null) {
            WindowManager.LayoutParams lp = win.getAttributes();
            lp.x = 0;
            win.setGravity(Gravity.BOTTOM);
            // The sheet spans the full width at the bottom.
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            win.setAttributes(lp);
        }
    }

    /**
     * Receives the confirmed product, the total weight as text, the reason text and the ticked
     * batches (ids).
     */
    public interface OnBaoSunConfirmListener {
        void onConfirm(ChooseProductModel.AllProduct product, String number, String reason, List<ChooseProductModel.Batch> ids);
    }

}
