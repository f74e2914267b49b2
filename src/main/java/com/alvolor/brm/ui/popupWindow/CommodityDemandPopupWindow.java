/*
 * Shows a popup of fixed width (238dp) and full height, holding a two-column grid of categories
 * where the user picks one, plus reset and confirm buttons. The constructor stores the list and
 * the starting position, then calls init. init inflates and binds the views, builds the grid and
 * its adapter, sets the window properties, and wires the listeners last, because the listeners
 * need the adapter. Category taps and reset only change selectedPos and classifyId inside this
 * object. Confirm dismisses the window and then passes those two values to the listener, if one is
 * set.
 */
package com.alvolor.brm.ui.popupWindow;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.ui.adapter.CategoryAdapter6;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.CommodityDemandResult;

import app.mvp.BasePopupWindow;

import androidx.annotation.NonNull;

import app.util2.DensityUtils;

import java.util.List;

public class CommodityDemandPopupWindow extends BasePopupWindow {

    @BindView(com.alvolor.brm.R.id.expandRl)
    public RelativeLayout expandRl;
    @BindView(com.alvolor.brm.R.id.kindRv)
    public RecyclerView kindRv;
    @BindView(com.alvolor.brm.R.id.resetBtn)
    public TextView resetBtn;
    @BindView(R.id.confirmTv)
    public TextView confirmTv;
    private CategoryAdapter6 adapter;
    /**
     * Kept as passed in; this class makes no copy before handing it to the adapter in
     * setupRecyclerView.
     */
    private final List<CommodityDemandResult.CategoriesList> categories;
    private int selectedPos;
    /**
     * Stays empty until a category tap or reset sets it, so confirming straight away reports the
     * starting position with an empty id.
     */
    private String classifyId = "";

    public interface OnCategorySelectListener {
        void onSelect(int position, String classifyId);
    }

    public OnCategorySelectListener listener = null;

    public CommodityDemandPopupWindow(Context context, List<CommodityDemandResult.CategoriesList> categories,int selectedPos) {
        super(context);
        this.categories = categories;
        this.selectedPos = selectedPos;
        init(context);
    }

    private void setListeners() {
        adapter.setOnItemClickListener(new CategoryAdapter6.OnCategoryClickListener() {
            @Override public void onCategoryClick(int position, CommodityDemandResult.CategoriesList category) {
                selectedPos = position;
                classifyId = category.getCategoryClassifyId();
            }
        });

        resetBtn.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                // Moves the adapter highlight and the stored position back to index 0 and sets a
                // fixed id; nothing is reported until confirm is pressed.
                adapter.setSelectedPosition(0);
                selectedPos = 0;
                classifyId = "000000";
            }
        });
        confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                // The window is dismissed before the callback runs, so the listener always sees a
                // closed popup.
                dismiss();
                if (listener != null) {
                    listener.onSelect(selectedPos,classifyId);
                }
            }
        });
    }

    private void setupRecyclerView(Context context) {
        // 使用GridLayoutManager实现两列布局
        kindRv.setLayoutManager(new GridLayoutManager(context, 2));
        // 添加间距装饰
        kindRv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Even positions (0, 2, 4…) fall in the left column and get a 10dp right offset,
                // which forms the gap between the columns. NO_POSITION (-1) gives -1 % 2 = -1, so
                // such a view gets no offset.
                int position = parent.getChildAdapterPosition(view);
                int spanCount = 2; // 2列布局

                // 左列右侧留出列间距
                if (position % spanCount == 0) {
                    outRect.right = DensityUtils.dpToPx(view.getContext(), 10.0F);
                }

            }
        });

        // 初始化适配器
        adapter = new CategoryAdapter6();
        kindRv.setAdapter(adapter);

        // 设置数据
        adapter.setData(categories);
        // Called after setData, so the starting highlight applies to the list that has just been
        // loaded.
        adapter.setSelectedPosition(selectedPos);
    }

    private void init(Context context) {
        View rootView = LayoutInflater.from(context).inflate(com.alvolor.brm.R.layout.pop_commodity_demand, null);
        // Binding has to come before setupRecyclerView and setListeners, because kindRv, resetBtn
        // and confirmTv are null until it runs.
        ButterKnife.bind(this, rootView);
        setContentView(rootView);

        // 初始化RecyclerView
        setupRecyclerView(context);

        // Lets touches outside the window reach the popup, and makes the window focusable so it
        // can take input such as the back key.
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(com.alvolor.brm.R.color.white)));
        setWidth(DensityUtils.dpToPx(context, 238.0F));
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        // 设置事件监听
        setListeners();
    }

    /**
     * Replaces any earlier listener; the public listener field can also be assigned directly, with
     * the same effect.
     */
    public void setOnSelectListener(OnCategorySelectListener listener) {
        this.listener = listener;
    }
}
