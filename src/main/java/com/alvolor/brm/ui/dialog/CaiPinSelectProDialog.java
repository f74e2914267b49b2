/*
 * Shows a dialog pinned to the bottom of the screen that lists the products passed in as wrapping
 * chips, using a FlowLayoutManager inside a RecyclerView. onCreate sets the content, binds views
 * with ButterKnife, builds the list, wires the listeners and then sizes the window, in that order.
 * setListeners uses the adapter that setupRecyclerView creates, so it must run after it. When the
 * adapter reports a removal, the caller's OnRefreshListener is told so it can refresh its own
 * view. The close icon and the confirm text both just dismiss the dialog.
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

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.library.flowlayout.FlowLayoutManager;
import com.tamsiree.rxpay.R;
import com.alvolor.brm.model.bean.ChooseRawMaterialPyResult;
import com.alvolor.brm.ui.adapter.CaiPinSelProAdapter;

import androidx.annotation.NonNull;

import app.util2.DensityUtils;
import app.util2.ItemSpacingDecoration;

import java.util.List;

// 底部显示的dialog
public class CaiPinSelectProDialog extends Dialog {
    private final Activity activity;
    /**
     * Products to show. Kept as the caller passed them and given to the adapter through setData in
     * setupRecyclerView.
     */
    private final List<ChooseRawMaterialPyResult.ThirdList> selectedProducts;
    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(com.alvolor.brm.R.id.tv_confirm)
    public TextView tvConfirm;
    @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
    public RecyclerView recyclerView;

    /**
     * May be null. onRemove checks for that before calling it.
     */
    private final OnRefreshListener listener;
    /**
     * Created in setupRecyclerView, so it is null until onCreate has reached that step.
     */
    private CaiPinSelProAdapter adapter;

    public CaiPinSelectProDialog(@NonNull Activity activity, List<ChooseRawMaterialPyResult.ThirdList> datas, OnRefreshListener listener) {
        super(activity, com.alvolor.brm.R.style.BottomDialog_keyBord);
        this.selectedProducts = datas;
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * Callback the host implements to refresh its own state after the adapter removes an item.
     */
    public interface OnRefreshListener {

        void onRefresh();
    }

    private void setListeners() {
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Forwards each removal from the adapter to the caller, and does nothing when no listener
        // was given.
        adapter.setListener(new CaiPinSelProAdapter.RemoveListener() {

            @Override
            public void onRemove() {
                if (listener != null) {
                    listener.onRefresh();
                }
            }
        });

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void setupRecyclerView() {

        FlowLayoutManager layoutManager = new FlowLayoutManager();
        // Both non-zero spacing arguments pass 10 through dp2px, so the gap follows screen density
        // rather than a fixed pixel count.
        recyclerView.addItemDecoration(new ItemSpacingDecoration(DensityUtils.dp2px(activity, 10), 0, 0, DensityUtils.dp2px(activity, 10)));
        recyclerView.setLayoutManager(layoutManager);

        adapter = new CaiPinSelProAdapter();
        recyclerView.setAdapter(adapter);

        adapter.setData(selectedProducts);

        // Posted so it runs on a later pass of the main loop, after the list has had a chance to
        // lay out its items. The RecyclerView's height is then fixed to the total the layout
        // manager reports, and the wrap-content window follows it.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                int actualHeight = layoutManager.getTotalHeight(); // 获取计算出的实际高度
                ViewGroup. LayoutParams params = recyclerView.getLayoutParams();
                params.height = actualHeight;
                recyclerView.setLayoutParams(params);
            }
        });

    }

    /**
     * Anchors the window to the bottom edge at full width, with its height following the content.
     */
    private void setupWindow() {
        DisplayMetrics d = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(d);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams p = window.getAttributes();
            p.x = 0;
            window.setGravity(Gravity.BOTTOM);

            p.width =  ViewGroup.LayoutParams.MATCH_PARENT; // 使用屏幕宽度

            p.height = ViewGroup.LayoutParams.WRAP_CONTENT; // 让高度根据内容自适应

            // The edited attributes only take effect on the window once they are set back here.
            window.setAttributes(p);


        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.alvolor.brm.R.layout.dialog_cai_pin_sel_pro);
        // Must follow setContentView, because the views are looked up in the content that call
        // just installed.
        ButterKnife.bind(this);

        setupRecyclerView();

        setListeners();
        setupWindow();
        setCanceledOnTouchOutside(true);
    }
}
