/*
 * Bottom-sheet dialog listing caller-supplied demand commodities. It reports the adapter's list to
 * the listener both on confirm and each time the adapter signals an item. The constructor copies
 * the incoming list. onCreate inflates the same layout CommodityDemandDialog uses, binds views,
 * builds the list, wires clicks and sizes the window. The title count is taken from the adapter.
 * The dialog closes when the adapter reports zero selected items, or when the close icon, the
 * extra view or confirm is tapped.
 */
package com.alvolor.brm.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tamsiree.rxpay.R;
import com.alvolor.brm.model.bean.CommodityDemandDaysResult;
import com.alvolor.brm.ui.adapter.CommodityDemandSelectedV2Adapter;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class CommodityDemandV2Dialog extends Dialog {

    /**
     * Shares the Commodity instances of the caller's list, and selProData must not be null or
     * addAll throws.
     */
    private final List<CommodityDemandDaysResult.Commodity> selectedCommodities = new ArrayList<>();

    private final Context context;

    /**
     * Collects each item passed to the adapter callback, in order, duplicates included.
     */
    private final List<CommodityDemandDaysResult.Commodity> addedCommodities = new ArrayList<>();

    @BindView(R.id.tv_title)
    public TextView tvTitle;

    @BindView(R.id.iv_close)
    public ImageView ivClose;

    @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(com.alvolor.brm.R.id.tv_confirm)
    public TextView tvConfirm;
    private CommodityDemandSelectedV2Adapter adapter;

    private OnConfirmListener listener;
    private List<CommodityDemandDaysResult.Merchant> merchants;

    /**
     * Extra bound view whose click dismisses the dialog, like the close icon.
     */
    @BindView(com.alvolor.brm.buyer.R.id.view)
    public View view;

    public CommodityDemandV2Dialog(@NonNull Context context, List<CommodityDemandDaysResult.Commodity> selProData, OnConfirmListener listener) {
        super(context, com.alvolor.brm.R.style.BottomDialog_keyBord);
        this.selectedCommodities.clear();
        this.selectedCommodities.addAll(selProData);
        this.context = context;
        this.listener = listener;
    }

    private void bindClickListeners() {
        view.setOnClickListener(this::onViewClick);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onConfirm(adapter.getData());
                }
            }
        });
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new CommodityDemandSelectedV2Adapter();
        recyclerView.setAdapter(adapter);
        adapter.setData(selectedCommodities);
        // The listener hears each change immediately, without confirm being pressed. Example:
        // going from 1 selected to 0 sets the title count to 0, sends the list, then closes the
        // dialog.
        adapter.setListener((item, data, selectedSize) -> {
            addedCommodities.add(item);
            tvTitle.setText(String.format("已选需求商品(%s)", selectedSize));
            if(listener != null){
                listener.onConfirm(adapter.getData());
            }
            if (selectedSize == 0) {
                dismiss();
            }
        });
        // Runs after setData, so the count reflects the list just loaded, read through
        // adapter.getSize().
        tvTitle.setText(String.format("已选需求商品(%s)", adapter.getSize()));
    }

    private void onViewClick(View view) {
        dismiss();
    }

    private void setWindowParams() {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.x = 0;
            window.setGravity(Gravity.BOTTOM);
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.alvolor.brm.R.layout.dialog_commodity_demand);
        // Must precede the steps below, which use the bound fields.
        ButterKnife.bind(this);
        initRecyclerView();
        bindClickListeners();
        setWindowParams();
        setCanceledOnTouchOutside(true);
    }

    public interface OnConfirmListener {
        void onConfirm(List<CommodityDemandDaysResult.Commodity> data);
    }
}
