/*
 * Bottom dialog that shows product categories in a four-column grid, reports the chosen child list
 * and position to a listener, then closes. setCategories and setSelectedPosition work on the
 * adapter made in the constructor, so they can be called before or after the dialog is shown.
 * onCreate binds the views, then sets up the grid, the window and the click handlers. Picking an
 * item, tapping the close icon or touching outside the dialog dismisses it.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.FirstCategoryAdapter2;
import app.util2.DensityUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.SelectProductListPy;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 销售产品 分类Dialog
 * </pre>
 */
@SuppressLint("NonConstantResourceId")
public class SalesProductFenLeiDialog extends Dialog {

    @BindView(R.id.closeIv)
    public ImageView closeIv;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    /**
     * Owned copy of the categories. setCategories clears and refills it rather than keeping the
     * caller's list, and this same instance is handed to the adapter.
     */
    private final List<SelectProductListPy> categoryList = new ArrayList<>();
    private final FirstCategoryAdapter2 adapter;
    private final OnCategorySelectListener listener;

    // 绑定点击事件
    private void bindListeners() {
        closeIv.setOnClickListener(this::onCloseClick);
        adapter.setOnCategorySelectedListener(this::onItemSelected);
    }

    // 初始化 RecyclerView 配置
    private void initRecyclerView() {
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Each cell gets a 10 dp gap below it and to its right, converted to pixels for
                // the current screen density.
                outRect.bottom = DensityUtils.dp2px(getContext(), 10.0F);
                outRect.right = DensityUtils.dp2px(getContext(), 10.0F);
            }
        });
        // Passes in whatever setCategories stored earlier, so data set before the dialog is shown
        // appears on first display.
        adapter.setData(categoryList);
    }

    // 关闭按钮处理
    private void onCloseClick(View view) {
        dismiss();
    }

    // 选择项处理
    private void onItemSelected(String message1, String parentTitle, List childList, int childPosition) {
        if (listener != null) {
            listener.onSelected(childList, childPosition);
        }
        dismiss();
    }

    // 窗口初始化配置
    private void setupWindow() {
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.x = 0;
            dialogWindow.setGravity(Gravity.BOTTOM);
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(lp);
        }
    }


    /**
     * 构造函数
     */
    public SalesProductFenLeiDialog(@NonNull Activity context, OnCategorySelectListener listener) {
        super(context, com.alvolor.brm.R.style.BottomDialog_keyBord);
        this.listener = listener;
        this.adapter = new FirstCategoryAdapter2();
    }

    /**
     * 设置分类数据
     */
    public void setCategories(List<SelectProductListPy> categories) {
        // categories must not be null, because addAll throws NullPointerException on null. An
        // empty list leaves the grid empty.
        this.categoryList.clear();
        this.categoryList.addAll(categories);
        if (adapter != null) {
            adapter.setData(categoryList);
        }
    }

    /**
     * 设置默认选中位置
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setSelectedPosition(int position) {
        adapter.setSelectedPosition(position);
        // Rebinds every cell so both the old and the new selection are redrawn.
        adapter.notifyDataSetChanged();
    }

    /**
     * 初始化界面
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.alvolor.brm.R.layout.dialog_update_fgd_fenlei);
        // Fills closeIv and recyclerView. The init calls below use them, so they must stay after
        // this line.
        ButterKnife.bind(this);

        initRecyclerView();
        setupWindow();
        bindListeners();

        setCanceledOnTouchOutside(true);
    }

    /**
     * 选择监听器
     */
    public interface OnCategorySelectListener {
        void onSelected(List<SelectProductListPy.SelectProSubList> childList, int childPosition);
    }
}
