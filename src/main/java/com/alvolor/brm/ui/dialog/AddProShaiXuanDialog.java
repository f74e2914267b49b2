/*
 * Presents a grid of categories in a bottom sheet, hands the picked category's sub-list and index
 * to a listener, and then closes. Category data may arrive before or after onCreate: setData
 * copies it into the dialog's own list and points the adapter at that list whenever the adapter
 * exists. setSelectedPosition is forwarded only once the adapter exists, so calls made before the
 * dialog is created are dropped. bindListeners must run after setupRecyclerView, because it
 * attaches the selection callback to the adapter created there.
 */
package com.alvolor.brm.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import app.ui.adapter.CategoryTabAdapter;
import app.util2.DensityUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.AddGoodsListPy;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class AddProShaiXuanDialog extends Dialog {

    private final ItemSelectListener      listener;
    /**
     * The dialog owns this copy of the categories. It stays the same list object and is refilled
     * in place, so the adapter always sees current contents.
     */
    private final List<AddGoodsListPy>    data = new ArrayList<>();
    /**
     * Null until onCreate runs setupRecyclerView.
     */
    private       CategoryTabAdapter      adapter;

    @BindView(R.id.closeIv)
    public ImageView      closeIv;
    @BindView(R.id.recyclerView)
    public RecyclerView   recyclerView;

    private void bindListeners() {
        closeIv.setOnClickListener(this::onCloseClick);
        adapter.setListener(this::onItemSelected);
    }

    private void setupRecyclerView() {
        // Four categories per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        adapter = new CategoryTabAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                       @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds 10 dp below each cell, converted to pixels for the current screen density.
                // Left, top and right stay at the zero set by the base call.
                outRect.bottom = DensityUtils.dp2px(getContext(), 10.0F);
            }
        });
        // Picks up any data given through setData before onCreate.
        adapter.setData(data);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * The dialog closes after every selection, whether or not a listener was given.
     */
    private void onItemSelected(List<AddGoodsListPy.AddGoodsSubList> subList, int position) {
        if (listener != null) {
            listener.onSelected(subList, position);
        }
        dismiss();
    }

    private void setupWindow() {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.x = 0;
            window.setGravity(Gravity.BOTTOM);
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
    }

    public void setData(List<AddGoodsListPy> data) {
        // Clears the list before copying, so each call replaces the data rather than appending to
        // it. A null argument throws at addAll after the old data has already been cleared.
        this.data.clear();
        this.data.addAll(data);
        if (adapter != null) {
            adapter.setData(this.data);
        }
    }

    /**
     * Only takes effect after onCreate; earlier calls are ignored, not queued.
     */
    public void setSelectedPosition(int position) {
        if (adapter != null) {
            adapter.setSelectedPosition(position);
        }
    }

    public AddProShaiXuanDialog(@NonNull Activity context, ItemSelectListener listener) {
        super(context, com.alvolor.brm.R.style.BottomDialog_keyBord);
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.alvolor.brm.R.layout.dialog_update_fgd_fenlei);
        ButterKnife.bind(this);
        setupRecyclerView();
        setupWindow();
        bindListeners();
        this.setCanceledOnTouchOutside(true);
    }

    public interface ItemSelectListener {
        void onSelected(List<AddGoodsListPy.AddGoodsSubList> s, int position);
    }
}
