/*
 * Bottom dialog listing the demand items passed in, under a title with a count. fillViews hands
 * the items to the adapter and records each item the adapter reports through its selection
 * callback in selectedItems. On confirm, each listed item whose order-before id matches a recorded
 * one has its selected flag cleared, then the adapter's current data goes to the listener; confirm
 * does not dismiss.
 */
package com.alvolor.brm.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tamsiree.rxpay.R;
import com.alvolor.brm.model.bean.HistoricalNeedsDayAndSevenResult;
import com.alvolor.brm.ui.adapter.NewIssuedDemandDayDialogAdapter;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class NewIssuedDemandDayDialog extends Dialog {
    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(com.alvolor.brm.R.id.tv_confirm)
    public TextView tvConfirm;
    /**
     * items is a new list holding the caller's elements, so list changes here leave the caller's
     * list alone, but the elements are shared. selectedItems starts empty, only grows, and can
     * hold the same item twice.
     */
    private List<HistoricalNeedsDayAndSevenResult.ModelListBaseInfo> items = new ArrayList<>(), selectedItems = new ArrayList<>();
    private NewIssuedDemandDayDialogAdapter adapter;
    private Activity activity;

    public NewIssuedDemandDayDialog(@NonNull Activity activity, List<HistoricalNeedsDayAndSevenResult.ModelListBaseInfo> selectedItems, OnDemandConfirmListener listener) {
        super(activity, com.alvolor.brm.R.style.BottomDialog_keyBord);
        this.items.clear();
        this.items.addAll(selectedItems);
        this.activity = activity;
        this.listener = listener;
    }


    private void bindListeners() {
        ivClose.setOnClickListener(v ->
                dismiss()
        );
        tvConfirm.setOnClickListener(v -> {
            for (HistoricalNeedsDayAndSevenResult.ModelListBaseInfo item : items) {
                for (HistoricalNeedsDayAndSevenResult.ModelListBaseInfo selectedItem : selectedItems) {
                    // Matching uses the order-before id, so separate objects with equal ids also
                    // match.
                    if (item.getOrderBeforeId().equals(selectedItem.getOrderBeforeId()))
                        item.setSelected(false);
                }
            }
            if (listener != null) {
                // Sends adapter.getData(), not items, so the listener gets whatever list the
                // adapter holds at click time.
                listener.onConfirm(adapter.getData());
            }
        });
    }

    private void fillViews() {
        tvTitle.setText(String.format("已选需求商品(%s)", items.size()));
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new NewIssuedDemandDayDialogAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setData(items);
        adapter.setOnItemSelectedListener(item -> {
            selectedItems.add(item);
            // The count is recomputed from the adapter's list, so it reflects any change the
            // adapter made before calling back.
            tvTitle.setText(String.format("已选需求商品(%s)", adapter.getData().size()));
        });
    }

    private void configureWindow() {
        DisplayMetrics d1 = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(d1);//获得的是实际像素 大小
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.x = 0;//设置x坐标
            // Pinned to the bottom at full width, with the height following the content.
            window.setGravity(Gravity.BOTTOM);
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.alvolor.brm.R.layout.dialog_commodity_demand);
        ButterKnife.bind(this);

        fillViews();
        bindListeners();
        configureWindow();
        // A tap outside dismisses without calling the listener.
        setCanceledOnTouchOutside(true);
    }

    public interface OnDemandConfirmListener {
        void onConfirm(List<HistoricalNeedsDayAndSevenResult.ModelListBaseInfo> list);

    }

    /**
     * Set once in the constructor; it may be null, which the confirm handler allows.
     */
    private final OnDemandConfirmListener listener;

}
