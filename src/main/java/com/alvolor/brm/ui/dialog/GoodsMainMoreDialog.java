/*
 * Shows a full-width sheet at the bottom of the screen. It lists the given strings in a
 * three-column grid, passes the tapped string to the caller's listener, and then closes. onCreate
 * inflates and binds the views, then builds the grid, sizes the window and attaches the click
 * handlers. That order means the views and the adapter exist before any handler uses them.
 * showInventory reveals the inventory label once the views are bound.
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

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;

import java.util.List;

import app.util2.DensityUtils;

@SuppressLint("NonConstantResourceId")
public class GoodsMainMoreDialog extends Dialog {

    @BindView(R.id.closeIv)
    public ImageView closeIv;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(com.alvolor.brm.R.id.tvInventory)
    public TextView tvInventory;

    /**
     * Created in initRecyclerView and used by initListeners, so onCreate must keep building the
     * grid before it wires the listeners.
     */
    private TextGridAdapter adapter;
    private final OnTextSelectedListener listener;
    /**
     * Stored as passed in and handed to the adapter when onCreate runs.
     */
    private final List<String> items;
    private String title;
    private boolean selected;

    public GoodsMainMoreDialog(@NonNull Activity context, List<String> items, OnTextSelectedListener listener) {
        super(context, com.alvolor.brm.R.style.BottomDialog_keyBord);
        this.items = items;
        this.listener = listener;
    }

    public GoodsMainMoreDialog(@NonNull Activity context, List<String> items, String title, OnTextSelectedListener listener) {
        super(context, com.alvolor.brm.R.style.BottomDialog_keyBord);
        this.items = items;
        this.title = title;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.alvolor.brm.R.layout.dialog_goods_main_more);
        ButterKnife.bind(this);
        initRecyclerView();
        initWindow();
        initListeners();
        setCanceledOnTouchOutside(true);
    }

    /**
     * Needs onCreate to have bound tvInventory first; before that the field is still null.
     */
    public void showInventory() {
        tvInventory.setVisibility(View.VISIBLE);
    }

    private void initWindow() {
        Window window = this.getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.x = 0;
            // Bottom gravity, MATCH_PARENT width and WRAP_CONTENT height give a full-width sheet
            // on the bottom edge that is only as tall as its content.
            window.setGravity(Gravity.BOTTOM);
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
    }

    private void initListeners() {
        closeIv.setOnClickListener(v -> dismiss());
        // The caller is notified before dismiss runs. The listener is called without a null check,
        // so the constructors need a non-null one.
        adapter.setListener(text -> {
            selected = true;
            listener.onTextSelected(text);
            dismiss();
        });
    }

    private void initRecyclerView() {
        // TextUtils.isEmpty is true for null as well as "", so tvTitle then keeps the text from
        // the layout.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        // Three columns, so seven items fill rows of 3, 3 and 1.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        adapter = new TextGridAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds 10dp of space below every cell, converted to pixels for the screen density.
                // The other sides keep the offsets from super.
                outRect.bottom = DensityUtils.dp2px(getContext(), 10.0F);
            }
        });
        adapter.setData(items);
        selected = false;
    }

    public interface OnTextSelectedListener {
        void onTextSelected(String text);
    }
}
