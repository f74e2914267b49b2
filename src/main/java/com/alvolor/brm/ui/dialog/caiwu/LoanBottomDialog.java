/*
 * Shows a full-width sheet at the bottom of the screen that lists the bill entries of the first
 * LoanData. The user can tick entries one by one or all at once, and the chosen ones are reported
 * to an OnConfirmListener. onCreate binds the views, then initData fills the headings and creates
 * the adapter, then setListeners wires the clicks, so the adapter exists before any listener
 * touches it. Selection lives in each entry's select flag. updateState recomputes the total, the
 * select-all icon and the confirm button after each change, and the confirm handler sums the same
 * flags again.
 */
package com.alvolor.brm.ui.dialog.caiwu;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.tamsiree.rxpay.R;
import com.alvolor.brm.model.bean.LoanData;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.AccountingDetailsActivity;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.TransferDetailsActivity;
import com.alvolor.brm.ui.adapter.LoanBottomAdapter;
import com.alvolor.brm.utils.MaxHeightRecyclerView;

import app.util2.ActivityStack;
import app.util2.ToastUtils;
import app.util2.UnitFormatter;

import java.math.BigDecimal;
import java.util.List;

/**
 * 从底部弹出的账单选择弹窗
 * <p>
 */
public class LoanBottomDialog extends Dialog {

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(com.alvolor.brm.R.id.tv_sumTitle)
    public TextView tvSumTitle;
    @BindView(com.alvolor.brm.R.id.tv_sumAmount)
    public TextView tvSumAmount;
    @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
    public MaxHeightRecyclerView recyclerView;
    @BindView(com.alvolor.brm.R.id.iv_selAll)
    public ImageView ivSelAll;
    @BindView(com.alvolor.brm.R.id.llAll)
    public View llAll;
    @BindView(com.alvolor.brm.R.id.tv_confirm)
    public TextView tvConfirm;
    @BindView(com.alvolor.brm.R.id.tv_selAmount)
    public TextView tvSelAmount;

    /**
     * Host activity, used as the Glide context, the list's layout context and the starting point
     * for detail screens.
     */
    private final Activity activity;
    private LoanBottomAdapter adapter;
    private final List<LoanData> data;
    /**
     * Picks the heading and the empty-selection prompt only when title is empty; it stays 0 with
     * the title constructor.
     */
    private int type;
    /**
     * Tracks whether every entry is selected. updateState rewrites it after each change, so the
     * select-all click toggles from the current selection rather than from its own last click.
     */
    private boolean allSelected = false;
    private String title;
    private String subTitle;

    private OnConfirmListener listener = null;

    public void setListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    /**
     * returnInfo is the selected entries' return info joined by commas, selectIrum is how many are
     * selected, and selectAmount is the sum of their remaining amounts.
     */
    public interface OnConfirmListener {
        void onConfirm(String returnInfo, int selectIrum, double selectAmount);
    }

    /**
     * Type-driven variant: initData takes the headings from the type code. Only the first element
     * of data is ever read.
     */
    public LoanBottomDialog(@NonNull Activity activity, int type, List<LoanData> data, OnConfirmListener listener) {
        super(activity, com.alvolor.brm.R.style.BottomDialog_keyBord);
        this.activity = activity;
        this.type = type;
        this.data = data;
        this.listener = listener;
    }

    /**
     * Text-driven variant: title and subTitle replace the type headings, and title also forms the
     * empty-selection prompt.
     */
    public LoanBottomDialog(@NonNull Activity activity, String title, String subTitle, List<LoanData> data, OnConfirmListener listener) {
        super(activity, com.alvolor.brm.R.style.BottomDialog_keyBord);
        this.activity = activity;
        this.title = title;
        this.subTitle = subTitle;
        this.data = data;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.alvolor.brm.R.layout.dialog_loan_bottom);
        // Views must be bound before initData writes to them. initData must also run before
        // setListeners, which registers on the adapter that initData creates.
        ButterKnife.bind(this);
        initData();
        setListeners();
        setupWindow();
        setCanceledOnTouchOutside(true);
    }

    private void setListeners() {
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // billType 1 opens the transfer detail screen; any other value opens the accounting detail
        // screen, passing the same transfer id under a different key.
        adapter.setOnLoanActionListener(new LoanBottomAdapter.OnLoanActionListener() {
            @Override
            public void onItemClick(LoanData.LoadList item) {
                Bundle bundle = new Bundle();
                if (item.getBillType() == 1) {
                    bundle.putString("transferId", item.getTransferId());
                    ActivityStack.startActivityWithBundle(activity, TransferDetailsActivity.class, bundle);
                } else {
                    bundle.putString("transferNoteId", item.getTransferId());
                    ActivityStack.startActivityWithBundle(activity, AccountingDetailsActivity.class, bundle);
                }


            }

            @Override
            public void onSelectionChanged() {
                updateState();
            }
        });
        llAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears every entry if all were selected; otherwise selects every entry, even
                // when only some were. It then redraws the list and refreshes the totals.
                if (allSelected) {
                    allSelected = false;
                    for (LoanData.LoadList item : adapter.getData()) {
                        item.setSelect(false);
                    }
                } else {
                    allSelected = true;
                    for (LoanData.LoadList item : adapter.getData()) {
                        item.setSelect(true);
                    }
                }
                adapter.notifyDataSetChanged();
                updateState();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Recounts from the select flags instead of reusing updateState's values. Example:
                // two selected entries with remaining amounts 100.5 and 50 and return info A and B
                // send ("A,B", 2, 150.5).
                int selCount = 0;
                double totalAmount = 0;
                StringBuilder returnInfo = new StringBuilder();
                for (int i = 0; i < adapter.getData().size(); i++) {
                    LoanData.LoadList item = adapter.getData().get(i);
                    if (item.isSelect()) {
                        selCount++;
                        totalAmount += item.getRemainingAmount();
                        if (returnInfo.length() > 0) {
                            returnInfo.append(",");
                        }
                        returnInfo.append(item.getReturnInfo());
                    }
                }
                // With nothing selected, shows a prompt built from title, or a type-specific text
                // when title is empty, and keeps the dialog open.
                if (selCount == 0) {
                    if (!TextUtils.isEmpty(title)) {
                        ToastUtils.showToast("请" + title);
                    } else {
                        if (type == 1) {
                            ToastUtils.showToast("请选择预付款单");
                        } else if (type == 2) {
                            ToastUtils.showToast("请选择借款单");
                        } else {
                            ToastUtils.showToast("请选择记账单");
                        }
                    }

                    return;
                }
                if (listener != null)
                    listener.onConfirm(returnInfo.toString(), selCount, totalAmount);
                // Dismisses only after the listener has run, or straight away when no listener is
                // set.
                dismiss();
            }
        });
    }

    private void initData() {
        // Throws if data is empty. The total shown comes from the LoanData itself, not from adding
        // up dataList.
        LoanData loanData = data.get(0);
        List<LoanData.LoadList> dataList = loanData.getDataList();
        double allRemainingAmount = loanData.getAllRemainingAmount();

        tvSumAmount.setText(UnitFormatter.formatAmount(new BigDecimal(allRemainingAmount), 2, "元"));

        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
            tvSumTitle.setText(subTitle);
        } else {
            // Types 1, 2, 4 and 5 each have their own heading pair; every other value, including
            // 0, falls to the last pair.
            if (type == 1) {
                tvTitle.setText("选择预付款单");
                tvSumTitle.setText("剩余预付款总额：");
            } else if (type == 2) {
                tvTitle.setText("选择借款单");
                tvSumTitle.setText("剩余借款总额：");
            } else if (type == 4) {
                tvTitle.setText("选择未付筐子款单");
                tvSumTitle.setText("未付筐子款总额：");
            }else if (type == 5) {
                tvTitle.setText("选择其他账单");
                tvSumTitle.setText("剩余其他账单总额：");
            } else {
                tvTitle.setText("选择未付货款单");
                tvSumTitle.setText("未付货款总额：");
            }
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new LoanBottomAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setData(dataList);

        // Sets the first total, select-all icon and confirm state from any flags the entries
        // already carry.
        updateState();
    }

    /**
     * Pins the window to the bottom edge, at full screen width and as tall as its content.
     */
    private void setupWindow() {
        DisplayMetrics dm = new DisplayMetrics();

        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.x = 0;
            dialogWindow.setGravity(Gravity.BOTTOM);
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(lp);
        }
    }

    /**
     * The one place where selection reaches the UI; it is called from initData, from each adapter
     * selection change and after select-all.
     */
    private void updateState() {
        boolean hasSel = false;
        int selCount = 0;
        double totalAmount = 0;
        for (LoanData.LoadList item : adapter.getData()) {
            if (item.isSelect()) {
                hasSel = true;
                selCount++;
                totalAmount += item.getRemainingAmount();
            }
        }
        // With an empty list both counts are 0, so the select-all icon shows as selected.
        allSelected = selCount == adapter.getItemCount();
        if (allSelected) {
            Glide.with(LoanBottomDialog.this.activity).load(com.alvolor.brm.R.mipmap.icon_rule_selected_16).placeholder(com.alvolor.brm.R.mipmap.icon_rule_selected_16).into(ivSelAll);
        } else {
            Glide.with(LoanBottomDialog.this.activity).load(com.alvolor.brm.R.mipmap.icon_rule_unselect_16).placeholder(com.alvolor.brm.R.mipmap.icon_rule_unselect_16).into(ivSelAll);
        }
        tvSelAmount.setText(UnitFormatter.formatAmount(new BigDecimal(totalAmount), 2, "元"));
        // When nothing is selected, the confirm button is disabled with the grey background;
        // otherwise it is enabled with the other background.
        if (hasSel) {
            tvConfirm.setBackgroundResource(com.alvolor.brm.R.drawable.bg_jianbian_colorprimy_225dp);
            tvConfirm.setEnabled(true);
        } else {
            tvConfirm.setBackgroundResource(com.alvolor.brm.R.drawable.bg_button_225radius_dddddd);
            tvConfirm.setEnabled(false);
        }
    }
}
