/*
 * Bottom-sheet dialog that lists products already selected, grouped in a map from a string key to
 * an item list, and relays changes back to its caller. onCreate binds views, hands the map to
 * SelectedProductAdapter, and wires the backdrop view and the close icon to dismiss. When the
 * adapter reports a change, the dialog passes its own map, not the reported list, to the listener,
 * and dismisses once the reported list is empty.
 */
package com.alvolor.brm.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.SelectProductListPy;
import com.alvolor.brm.ui.adapter.SelectedProductAdapter;

import java.util.List;
import java.util.Map;

/**
 * 已选商品对话框
 */
@SuppressLint("NonConstantResourceId")
public class SelectProDialog extends Dialog {

    @BindView(R.id.closeIv)
    public ImageView closeIv;
    @BindView(R.id.view)
    public View view;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    /**
     * Kept as given; the adapter and the listener both receive this same reference.
     */
    private final Map<String, List<SelectProductListPy.SelectProFourthList>> selectedProductMap;
    private final Activity activity;
    private final OnProductsSelectedListener listener;

    /**
     * 回调接口：用户选品结果
     */
    public interface OnProductsSelectedListener {
        void onProductsSelected(Map<String, List<SelectProductListPy.SelectProFourthList>> selectedProducts);
    }

    /**
     * 构造函数
     *
     * @param activity            上下文（需要 WindowManager）
     * @param selectedProductMap  初始已选品信息
     * @param listener            回调接口
     */
    public SelectProDialog(
            @NonNull Activity activity,
            Map<String, List<SelectProductListPy.SelectProFourthList>> selectedProductMap,
            OnProductsSelectedListener listener
    ) {
        // The activity is kept for its WindowManager and for the list's layout manager.
        super(activity, com.alvolor.brm.R.style.BottomDialog_keyBord);
        this.selectedProductMap = selectedProductMap;
        this.activity = activity;
        this.listener = listener;
    }

    private void bindClicks() {
        view.setOnClickListener(this::onViewClicked);
        closeIv.setOnClickListener(this::onCloseClicked);
    }

    private void setupRecycler() {
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        SelectedProductAdapter adapter = new SelectedProductAdapter();
        recyclerView.setAdapter(adapter);

        // With a null or empty map, the adapter gets no data and no change listener, so
        // notifyListener is never called.
        if (selectedProductMap != null && !selectedProductMap.isEmpty()) {
            adapter.setSelectedProducts(selectedProductMap);
            adapter.setOnSelectionChangeListener(selectedList -> notifyListener(selectedList));
        }
    }

    private void onViewClicked(View v) {
        // 点击 view 关闭对话框
        dismiss();
    }

    private void onCloseClicked(View v) {
        // 点击关闭按钮关闭对话框
        dismiss();
    }

    /**
     * Does nothing without a listener, including not dismissing on an empty list; with one,
     * removing the last item yields an empty list, so the dialog reports and closes.
     */
    private void notifyListener(List<?> selectedList) {
        if (listener != null) {
            listener.onProductsSelected(selectedProductMap);
            if (selectedList.isEmpty()) {
                dismiss();
            }
        }
    }

    private void configureWindow() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.x = 0;
            // Gravity.BOTTOM places the sheet at the bottom of the screen; the width fills the
            // screen, the height wraps the list, and setAttributes applies the changes.
            window.setGravity(Gravity.BOTTOM);
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.alvolor.brm.R.layout.dialog_add_pro_selected);
        // setupRecycler needs the bound recyclerView, so ButterKnife.bind must come first.
        ButterKnife.bind(this);

        // 1. 初始化 RecyclerView 与已选商品数据
        setupRecycler();
        // 2. 绑定点击事件：view 与关闭按钮均关闭对话框
        bindClicks();
        // 3. 配置 Window 属性：底部对齐、宽高设置
        configureWindow();
        // 4. 允许触摸外部关闭
        setCanceledOnTouchOutside(true);
    }
}
