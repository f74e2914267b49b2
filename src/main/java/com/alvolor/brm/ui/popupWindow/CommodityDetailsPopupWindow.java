/*
 * Shows a side popup (242dp wide, full height) with a two-column category grid that allows several
 * picks, and a sort list that allows one choice. It returns the chosen category ids and the chosen
 * sort on confirm. The constructor copies the category and sort lists, keeps the starting sort
 * position and ids, then calls initView. initView binds the views, fills both lists, sets the
 * window properties, and wires the listeners last. Category taps keep the entry with id "0" (the
 * "all" entry, per the code's own comments) exclusive of the others and keep at least one entry
 * selected. Reset clears the choices, and confirm rebuilds the id list and hands everything to the
 * listener.
 */
package com.alvolor.brm.ui.popupWindow;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.CommodityDetailsPyResult;
import com.alvolor.brm.model.bean.SortBean;
import com.alvolor.brm.ui.adapter.MultipleCategoryChoiceAdapter;
import com.alvolor.brm.ui.adapter.SortSingleChoice2Adapter;

import app.mvp.BasePopupWindow;

import app.util2.DensityUtils;
import app.util2.ItemSpacingDecoration;
import app.util2.ListUtils;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class CommodityDetailsPopupWindow extends BasePopupWindow {

    @BindView(R.id.iv_arrow)
    public ImageView ivArrow;
    @BindView(com.alvolor.brm.R.id.rl_category)
    public RelativeLayout rlCategory;
    @BindView(com.alvolor.brm.R.id.rv_category)
    public RecyclerView rvCategory;
    @BindView(com.alvolor.brm.R.id.rv_sort)
    public RecyclerView rvSort;
    @BindView(com.alvolor.brm.R.id.tv_reset)
    public TextView tvReset;
    @BindView(com.alvolor.brm.R.id.tv_confirm)
    public TextView tvConfirm;
    private MultipleCategoryChoiceAdapter categoryAdapter;
    private SortSingleChoice2Adapter sortAdapter;

    private final List<CommodityDetailsPyResult.CategoryList> categories;
    private final List<SortBean> sorts;
    private int sortPosition;
    private int sortSelection;
    /**
     * Until reset replaces it with a new list, this is the caller's own list object, which
     * onConfirmClick clears and refills in place.
     */
    private List<String> classifyIds;

    // 确认监听器接口
    public interface OnConfirmListener {
        /**
         * Receives the selected ids, the sort position and type, and this popup's own sorts and
         * categories lists, not the caller's originals.
         */
        void onConfirm(List<String> classifyId, int sortPosition, int sortType, List<SortBean> sorts,List<CommodityDetailsPyResult.CategoryList> categories);
    }

    private OnConfirmListener listener = null;

    public CommodityDetailsPopupWindow(Context context, List<CommodityDetailsPyResult.CategoryList> categories, List<SortBean> sorts, int sortPosition, List<String> classifyIds) {
        super(context);
        this.categories = ListUtils.deepCopy(categories);
        this.sorts = ListUtils.deepCopy(sorts);
        this.sortPosition = sortPosition;
        this.classifyIds = classifyIds;
        initView(context);
    }

    private void bindListeners() {
        // 设置分类点击监听
        categoryAdapter.setOnItemClickListener(
                (position, category) -> onCategoryChanged(position, category)
        );

        sortAdapter.setOnChoiceListener((position, sortType) -> setSortState(position, sortType));

        // 设置重置按钮点击事件
        tvReset.setOnClickListener(
                view -> onResetClick(view)
        );

        // 设置确定按钮点击事件
        tvConfirm.setOnClickListener(view -> onConfirmClick(view));
    }


    private void setupLists(Context context) {
        rvCategory.setLayoutManager(new GridLayoutManager(context, 2));
        rvCategory.addItemDecoration(new ItemSpacingDecoration(
                DensityUtils.dpToPx(context, 10.0F),
                0,
                0,
                DensityUtils.dpToPx(context, 10.0F)
        ));
        categoryAdapter = new MultipleCategoryChoiceAdapter();
        rvCategory.setAdapter(categoryAdapter);

        //处理分类选中逻辑
        for (CommodityDetailsPyResult.CategoryList category : categories) {
            // Marks every category whose id appears in classifyIds; for example, ids ["0"] select
            // only the entry with id "0", and duplicate ids just set the same flag twice.
            for (String classifyId : classifyIds) {
                if (category.getClassifyId().equals(classifyId)) {
                    category.setSelected(true);
                }
            }
        }
        categoryAdapter.setData(categories); // 设置分类数据

        // 初始化排序单选列表
        rvSort.setLayoutManager(new LinearLayoutManager(context));
        sortAdapter = new SortSingleChoice2Adapter();
        rvSort.setAdapter(sortAdapter);
        // The position is set before the data and the type is read after both, so sortSelection
        // starts as the type of the starting position.
        sortAdapter.setSelectedPosition(sortPosition);
        sortAdapter.setData(sorts);

        sortSelection = sortAdapter.getSelectedType();
    }

    private void initView(Context context) {
        View rootView = LayoutInflater.from(context).inflate(com.alvolor.brm.R.layout.pop_commodity_details, null);
        ButterKnife.bind(this, rootView);
        setContentView(rootView);

        setupLists(context); // 初始化列表

        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(com.alvolor.brm.R.color.white)));
        setWidth(DensityUtils.dpToPx(context, 242.0F));
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        bindListeners();
    }

    private void onCategoryChanged(int position, CommodityDetailsPyResult.CategoryList category) {
        // Picking any real category clears the entry at index 0, and picking "0" clears all the
        // others. This relies on the list being non-empty and on the "0" entry sitting at index 0.
        if(!category.getClassifyId().equals("0")){
            //当分类点击的不是全部时，取消全部的选择状态
            categoryAdapter.getData().get(0).setSelected(false);
        }else{
            //当分类点击的是全部时，取消其他分类的选择状态
            for (CommodityDetailsPyResult.CategoryList child : categoryAdapter.getData()){
                if(!child.getClassifyId().equals("0")){
                    child.setSelected(false);
                }
            }
        }
        int selectedCount = 0;
        for( CommodityDetailsPyResult.CategoryList child : categoryAdapter.getData()){
            if(child.isSelected()){
                selectedCount++;
            }
        }
        // If no entry is left selected, for example after the only selected real category is
        // cleared, index 0 is selected again so one choice always remains.
        if(selectedCount == 0){
            categoryAdapter.getData().get(0).setSelected(true);
        }
        categoryAdapter.notifyDataSetChanged();
    }

    private void setSortState(int position, int sortType) {
        sortPosition = position;
        sortSelection = sortType;
    }

    private void onResetClick(View view) {
        categoryAdapter.resetSelection();
        // Resets the sort to position -1 and type 0, both here and in the sort adapter; the
        // listener is not called until confirm.
        sortPosition = -1;
        sortAdapter.setSelectedPosition(sortPosition);
        sortSelection = 0;
        // A new list holding only "0" is created, so after a reset the caller's original list is
        // no longer changed.
        classifyIds = new ArrayList<>();
        classifyIds.add("0");
    }

    private void onConfirmClick(View view) {
        // With no listener set, confirm returns early and the popup stays open.
        if(listener==null){
            return;
        }
        // 处理分类选中逻辑
        classifyIds.clear();
        for(CommodityDetailsPyResult.CategoryList category : categoryAdapter.getData()){
            if(category.isSelected()){
                classifyIds.add(category.getClassifyId());
            }
        }

        // 回调监听器，传递分类ID和排序选择等数据
        listener.onConfirm(classifyIds, sortPosition, sortSelection, sorts, categories);
        // Unlike the demand popup, this one dismisses only after the listener has returned.
        dismiss();
    }

    /** Redraws the lists before the popup is shown again. */
    public void refreshViews() {
        categoryAdapter.notifyDataSetChanged();
        sortAdapter.notifyDataSetChanged();
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.listener = listener;
    }
}
