/*
 * Shows a bottom sheet with a four-column grid of categories and reports the tapped one to a
 * listener the caller supplies. The caller may pass categories with setCategories before or after
 * the dialog is shown. The list is copied into a field, and onCreate passes that field and the
 * stored flag to the adapter, so data given early still appears. Tapping a grid item forwards that
 * category's second-level list and its position to the listener, then dismisses the dialog; the
 * close icon only dismisses.
 */
package com.alvolor.brm.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.ui.adapter.CategoryAdapter5;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.UpdateFgdSingleResult;

import java.util.ArrayList;
import java.util.List;

import app.util2.DensityUtils;

public class UpdateFgdFenLeiDialog extends Dialog {
    @BindView(R.id.closeIv)
    public ImageView closeIv;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    /**
     * Last flag passed to setCategories, kept so setupRecyclerView can pass it again when the view
     * is built.
     */
    private boolean limitFlag = false;

    private final CategoryAdapter5 adapter;
    /**
     * The dialog's own copy of the caller's list; each setCategories call clears and refills it,
     * so the adapter always receives this same instance.
     */
    private final List<UpdateFgdSingleResult.Categories> categories = new ArrayList<>();
    private final OnCategorySelectedListener listener;

    public interface OnCategorySelectedListener {
        void onSelect(List<UpdateFgdSingleResult.Secondcategories> secondcategories, int position);
    }

    public UpdateFgdFenLeiDialog(@NonNull Activity context, OnCategorySelectedListener listener) {
        super(context, com.alvolor.brm.R.style.BottomDialog_keyBord);
        this.listener = listener;
        adapter = new CategoryAdapter5();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.alvolor.brm.R.layout.dialog_update_fgd_fenlei);
        ButterKnife.bind(this);

        setupRecyclerView();
        setupWindow();
        bindListeners();
        setCanceledOnTouchOutside(true);
    }

    private void setupRecyclerView() {
        // Four columns, so for example the fifth category starts the second row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds a 10dp gap under every cell to space the rows; no horizontal spacing is
                // added.
                outRect.bottom = DensityUtils.dp2px(getContext(), 10.0F);
            }
        });
        // Pushes any categories set before onCreate into the adapter.
        adapter.setCategories(categories, limitFlag);
    }
    private void setupWindow() {
        Window window = getWindow();
        if (window == null) return;
        WindowManager.LayoutParams lp = window.getAttributes();
        // Bottom gravity with full width and wrap-content height keep the dialog along the bottom
        // edge of the screen.
        lp.x = 0;
        window.setGravity(Gravity.BOTTOM);
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }
    private void bindListeners() {
        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        adapter.setOnCategoryClickListener(new CategoryAdapter5.OnCategoryClickListener() {
            @Override
            public void onCategorySelected(String categoryName, int categoryId, List<UpdateFgdSingleResult.Secondcategories> secondcategories, int position) {
                if (listener != null) {
                    listener.onSelect(secondcategories, position);
                }
                // Dismisses even when no listener was given.
                dismiss();
            }
        });
    }

    public void setCategories(List<UpdateFgdSingleResult.Categories> newCategories, boolean isSetJinXianShi) {
        categories.clear();
        // Because the list is copied, later changes the caller makes to newCategories do not reach
        // the dialog; an empty list clears the grid, and a null list throws in addAll.
        categories.addAll(newCategories);
        this.limitFlag = isSetJinXianShi;
        // The constructor assigns adapter, so this check always passes.
        if (adapter != null) {
            adapter.setCategories(categories, isSetJinXianShi);
        }
    }
    public void setSelectedPosition(int position) {
        // Delegates to the adapter, which decides how the selected position is shown.
        if (adapter != null) {
            adapter.setSelectedPosition(position);
        }
    }
}
