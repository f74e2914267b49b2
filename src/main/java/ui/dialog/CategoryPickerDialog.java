/*
 * Shows a bottom-styled dialog listing product categories in a four-column grid and reports taps
 * to the abstract onItemSelected, which each subclass implements. onCreate inflates the layout,
 * then initViews builds the grid, spacing decoration and adapter, and setupWindow stretches the
 * window to full width. The tap path runs from the adapter's click listener through onItemClicked
 * to onItemSelected. Selecting a category does not dismiss the dialog; only the close icon does.
 */
package ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.SortCategoryAdapter;
import app.util2.GridSpacingItemDecoration;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.SortProductModel;

import java.util.ArrayList;
import java.util.List;

public abstract class CategoryPickerDialog extends Dialog {
    /**
     * Replaced by the constructor's list and read once in initViews, so later changes to the
     * caller's list are not pushed to the adapter.
     */
    private List<SortProductModel.SortProduct> items = new ArrayList<>();
    private ImageView closeIv;
    private RecyclerView categoriesView;
    private SortCategoryAdapter adapter;
    private Activity activity;
    /**
     * Both public settings are read only in initViews during onCreate, so they must be set before
     * the dialog is first shown.
     */
    public int spacing = 20;
    final private int spanCount = 4;
    public boolean includeEdge = false;

    public CategoryPickerDialog(Activity ctx, List<SortProductModel.SortProduct> data) {
        super(ctx, R.style.BottomDialog);
        this.activity = ctx;
        this.items = data;
    }

    /**
     * 选中分类时的回调
     *
     * @param text    选项
     * @param index 选择的选项索引
     */
    public abstract void onItemSelected(String text, int index);

    private void initViews() {
        closeIv = findViewById(com.tamsiree.rxpay.R.id.iv_close);
        categoriesView = findViewById(R.id.rv_all_categories);
        // 处理关闭按钮点击事件
        closeIv.setOnClickListener(this::onCloseClicked);

        // 1. 设置 GridLayoutManager，4 列
        GridLayoutManager layoutManager = new GridLayoutManager(activity, spanCount);
        categoriesView.setLayoutManager(layoutManager);

        // 2. 设置 ItemDecoration
        GridSpacingItemDecoration itemDecoration = new GridSpacingItemDecoration(spanCount, spacing, includeEdge);
        categoriesView.addItemDecoration(itemDecoration);

        adapter = new SortCategoryAdapter();
        categoriesView.setAdapter(adapter);
        // A null or empty list leaves the adapter without data, giving an empty grid.
        if (items != null && items.size() > 0) adapter.setData(items);
        // 设置分类点击事件
        adapter.setClickListener(this::onItemClicked);
    }


    /**
     * 点击关闭按钮时的回调
     */
    private void onCloseClicked(View view) {
        dismiss();
    }

    /**
     * 当分类被点击时的处理方法
     */
    private void onItemClicked(String category, int position) {
        // The subclass decides whether to dismiss; the dialog stays open after a selection unless
        // it does.
        onItemSelected(category, position);
    }

    private void setupWindow() {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenHeight = dm.heightPixels;

        // getWindow() is used without a null check and only after setContentView in onCreate, so
        // this method must not run earlier.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.x = 0;
        // The y offset is set to the full screen height in pixels taken from the activity's
        // default display, together with full width and wrap-content height.
        params.y = screenHeight;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Pushes the edited attributes to the window through the Dialog callback rather than
        // window.setAttributes.
        onWindowAttributesChanged(params);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_all_categories);

        initViews();
        setupWindow();

        // Outside touches do not close the dialog; the close icon or the subclass must do it.
        setCanceledOnTouchOutside(false);
    }
}
