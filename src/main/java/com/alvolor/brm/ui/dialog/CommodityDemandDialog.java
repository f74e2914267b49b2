/*
 * Bottom-sheet dialog that lists a caller-supplied set of demand products and hands the adapter's
 * list back when confirmed. The constructor copies the incoming list. onCreate then inflates,
 * binds views, builds the list, wires clicks and sizes the window, in that order, because the
 * later steps use the bound fields. Each item the adapter reports is appended to addedProducts and
 * the title count is refreshed. On confirm, selected entries matching those reported items are
 * unmarked before the listener receives the adapter's list.
 */
package com.alvolor.brm.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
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
import com.alvolor.brm.model.bean.CommodityDemandResult;
import com.alvolor.brm.ui.adapter.CommodityDemandSelectedAdapter;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class CommodityDemandDialog extends Dialog {

    /**
     * Holds the same ProductDetails instances as the caller's list, so setSelected(false) on
     * confirm changes the caller's objects too.
     */
    private final List<CommodityDemandResult.ProductDetails> selectedProducts = new ArrayList<>();

    private final Activity activity;

    /**
     * Items reported through the adapter listener, in report order. An item reported twice is
     * stored twice, which only repeats the same unmarking on confirm.
     */
    private final List<CommodityDemandResult.ProductDetails> addedProducts = new ArrayList<>();

    @BindView(R.id.tv_title)
    public TextView tvTitle;

    @BindView(R.id.iv_close)
    public ImageView ivClose;

    @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(com.alvolor.brm.R.id.tv_confirm)
    public TextView tvConfirm;
    private CommodityDemandSelectedAdapter adapter;

    private final OnConfirmListener listener;

    /**
     * selProData must not be null, since addAll on null throws NullPointerException.
     */
    public CommodityDemandDialog(@NonNull Activity activity, List<CommodityDemandResult.ProductDetails> selProData, OnConfirmListener listener) {
        super(activity, com.alvolor.brm.R.style.BottomDialog_keyBord);
        this.selectedProducts.clear();
        this.selectedProducts.addAll(selProData);
        this.activity = activity;
        this.listener = listener;
    }

    private void bindClickListeners() {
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
                // Matches by orderBeforeId with equals, so a null id on a selected item throws.
                // Example: selected ids A, B, C and reported B leaves only B unselected, after 3 ×
                // 1 comparisons.
                for (CommodityDemandResult.ProductDetails selectedChild : selectedProducts) {
                    for (CommodityDemandResult.ProductDetails addedChild : addedProducts) {
                        if (selectedChild.getOrderBeforeId().equals(addedChild.getOrderBeforeId())) {
                            selectedChild.setSelected(false);
                        }
                    }
                }
                if (listener != null) {
                    // Passes adapter.getData(), not selectedProducts, so the caller gets whatever
                    // the adapter's list holds after its own changes.
                    listener.onConfirm(adapter.getData());
                }
            }
        });
    }

    private void initRecyclerView() {
        // The initial count comes from the copied list, e.g. three products give a count of 3.
        tvTitle.setText(String.format("已选需求商品(%s)", selectedProducts.size()));
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new CommodityDemandSelectedAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setData(selectedProducts);
        adapter.setListener(item -> {
            addedProducts.add(item);
            // The count is re-read from the adapter's data after each report, so it follows
            // whatever that list holds at that moment.
            tvTitle.setText(String.format("已选需求商品(%s)", adapter.getData().size()));
        });
    }

    private void setWindowParams() {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.x = 0;
            // Bottom gravity with MATCH_PARENT width and WRAP_CONTENT height gives a full-width
            // sheet at the screen bottom, as tall as its content.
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
        // Binding must come before initRecyclerView and bindClickListeners, which both dereference
        // the bound views.
        ButterKnife.bind(this);
        initRecyclerView();
        bindClickListeners();
        setWindowParams();
        setCanceledOnTouchOutside(true);
    }

    public interface OnConfirmListener {
        void onConfirm(List<CommodityDemandResult.ProductDetails> data);
    }
}
