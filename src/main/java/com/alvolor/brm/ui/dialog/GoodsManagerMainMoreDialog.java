/*
 * Shows a full-width bottom sheet with a three-column grid of strings and an alert-setting link
 * tied to one product id. A grid tap sends the string to the caller's listener and closes the
 * sheet. The alert-setting tap instead navigates through the top activity on the activity stack.
 * onCreate binds the views, builds the grid, sizes the window and only then adds the click
 * handlers. The handlers rely on the adapter that the grid step creates.
 */
package com.alvolor.brm.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.ui.adapter.TextGridAdapter;

import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;

import java.util.List;

import app.util2.ActivityStack;
import app.util2.DensityUtils;
import app.navigation.UniMiniUtil;

@SuppressLint("NonConstantResourceId")
public class GoodsManagerMainMoreDialog extends Dialog {

    @BindView(R.id.closeIv)
    public ImageView closeIv;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(com.alvolor.brm.R.id.tvInventory)
    public TextView tvInventory;
    @BindView(com.alvolor.brm.R.id.tvAlertSetting)
    public TextView tvAlertSetting;

    private String title;
    /**
     * Kept unchanged and passed on when the alert-setting link opens its detail page.
     */
    private String productId;
    private final OnManagerSelectedListener listener;
    private TextGridAdapter adapter;
    private final List<String> items;
    private boolean selected;

    public GoodsManagerMainMoreDialog(@NonNull Activity context, List<String> items, String productId, OnManagerSelectedListener listener) {
        super(context, com.alvolor.brm.R.style.BottomDialog_keyBord);
        this.items = items;
        this.productId = productId;
        this.listener = listener;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.alvolor.brm.R.layout.dialog_goods_main_more_manager);
        ButterKnife.bind(this);
        initRecyclerView();
        initWindow();
        initClickListeners();
        setCanceledOnTouchOutside(true);
    }

    /**
     * Valid only after onCreate has bound tvInventory.
     */
    public void showInventory() {
        tvInventory.setVisibility(View.VISIBLE);
    }

    private void initWindow() {
        Window window = this.getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.x = 0;
            // Anchors the window to the bottom at full width and lets its height follow the
            // content.
            window.setGravity(Gravity.BOTTOM);
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
    }

    private void initClickListeners() {
        closeIv.setOnClickListener(v -> dismiss());
        // Acts only when the top activity is a BaseActivity, because openOrderDetail takes one. It
        // then closes everything UniMiniUtil has open, opens the detail for productId and
        // dismisses. Otherwise the sheet stays open.
        tvAlertSetting.setOnClickListener(v -> {
            Activity topActivity = ActivityStack.getTopActivity();
            if (topActivity instanceof BaseActivity) {
                UniMiniUtil.INSTANCE.closeAll();
                UniMiniUtil.INSTANCE.openOrderDetail((BaseActivity) ActivityStack.getTopActivity(), productId);
                dismiss();
            }

        });
        // The listener is called without a null check before dismissing, so the constructor must
        // receive a non-null one.
        adapter.setListener(text -> {
            selected = true;
            listener.onManagerSelected(text);
            dismiss();
        });
    }

    private void initRecyclerView() {
        // While title is null or empty, tvTitle keeps its layout text.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        // Three columns per row, so five items fill rows of 3 and 2.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        adapter = new TextGridAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds 10dp, in pixels for the current density, below each grid cell.
                outRect.bottom = DensityUtils.dp2px(getContext(), 10.0F);
            }
        });
        adapter.setData(items);
        selected = false;
    }

    public interface OnManagerSelectedListener {
        void onManagerSelected(String text);
    }
}
