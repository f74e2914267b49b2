/*
 * A side popup of fixed 238dp width and full height that lets the user pick one of three filter
 * items and one of two sort items in two-column grids, then reports the chosen item ids. The
 * constructor stores the initial ids and runs initView. initView inflates and binds the layout,
 * fills the item lists, builds both adapters, shows the stored ids as grid selections through
 * refreshViews, and attaches the listeners last, because they need the adapters. Grid taps
 * overwrite filterIndex or sortIndex with the tapped item's id. Confirm hands both ids to the
 * ScreeningListener and dismisses, while reset restores ids 3 and 1 without notifying anyone.
 */
package com.alvolor.brm.custom;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.ui.adapter.CreditScreeningAdapter;

import app.mvp.BasePopupWindow;

import app.util2.DensityUtils;
import app.util2.ItemSpacingDecoration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CreditScreeningPopupWindow extends BasePopupWindow {
    /**
     * Both adapters stay null until setupRecyclerViews runs, so refreshViews and setListeners must
     * not be called before it.
     */
    private CreditScreeningAdapter filterAdapter;
    private CreditScreeningAdapter sortAdapter;
    /** 筛选索引 */
    private int filterIndex;
    /** 排序索引 */
    private int sortIndex;
    /** 筛选监听器 */
    private ScreeningListener listener = null;

    /**
     * 筛选项数据模型
     */
    public static class FilterItem implements Serializable {
        /**
         * The id is what the popup reports, not the list position; for the items built in initData
         * the position is id minus one.
         */
        private int id;
        private String type;
        public FilterItem(int id, String type){
            this.id = id;
            this.type = type;
        }

        public int getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * Both methods receive item ids (filter 1 to 3, sort 1 to 2), not grid positions.
     */
    public interface ScreeningListener{
        void onConfirm(int filterIndex, int sortIndex);
        void onReset(int filterIndex, int sortIndex);
    }

    /**
     * lineFilter becomes filterIndex and highFilter becomes sortIndex, both treated as item ids. A
     * value with no matching case in refreshViews leaves the grid at the adapter's own selection,
     * but it is still reported on confirm if the user taps nothing.
     */
    public CreditScreeningPopupWindow(Context context, int lineFilter, int highFilter) {
        super(context);
        filterIndex = lineFilter;
        sortIndex = highFilter;
        initView(context);
    }

    @BindView(com.alvolor.brm.R.id.rv_filter)
    public RecyclerView rvFilter;
    @BindView(com.alvolor.brm.R.id.rv_sort)
    public RecyclerView rvSort;
    @BindView(com.alvolor.brm.R.id.btn_reset)
    public TextView btnReset;
    @BindView(R.id.btn_confirm)
    public TextView btnConfirm;

    /**
     * List order fixes the grid positions: id 1 at position 0, id 2 at 1, id 3 at 2. refreshViews
     * and the reset button depend on this mapping. The list is filled once, by initData.
     */
    public List<FilterItem> filterItems = new ArrayList<>();
    public FilterItem overdueAmount = new FilterItem(1, "逾期金额");
    public FilterItem dueAmount = new FilterItem(2, "到期金额");
    public FilterItem usedCredit = new FilterItem(3, "已用授信");

    /**
     * Same mapping for sorting: descending (id 1) at position 0, ascending (id 2) at position 1.
     */
    public List<FilterItem> sortItems = new ArrayList<>();
    public FilterItem amountDescending = new FilterItem(1, "金额从高到低");
    public FilterItem amountAscending = new FilterItem(2, "金额从低到高");

    private void setListeners(){
        // Stores the tapped item's id, so a tap on the third filter cell sets filterIndex to 3.
        filterAdapter.setListener(new CreditScreeningAdapter.OnFilterSelectedListener() {
            @Override
            public void onFilterSelected(FilterItem filterItem) {
                filterIndex = filterItem.getId();
            }
        });

        sortAdapter.setListener(new CreditScreeningAdapter.OnFilterSelectedListener() {
            @Override
            public void onFilterSelected(FilterItem filterItem) {
                sortIndex = filterItem.getId();
            }
        });
        btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset restores used credit (id 3, position 2) and high-to-low (id 1, position 0)
                // in both the fields and the grids. It neither calls the listener nor dismisses,
                // so the caller sees the reset values only after confirm.
                filterIndex = 3;
                sortIndex = 1;
                filterAdapter.setSelectedPosition(2);
                sortAdapter.setSelectedPosition(0);
            }
        });
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null){
                    listener.onConfirm(filterIndex, sortIndex);
                }
                // The popup closes on confirm even when no listener is set.
                dismiss();
            }
        });
    }

    /** Shows the current filterIndex and sortIndex as the grids' selection. */
    public void refreshViews() {
        // Maps id to position by subtracting one; for example, filterIndex 2 selects position 1.
        // An id with no case leaves the current selection untouched.
        switch (filterIndex){
            case 1:
                filterAdapter.setSelectedPosition(0);
                break;

            case 2:
                filterAdapter.setSelectedPosition(1);
                break;

            case 3:
                filterAdapter.setSelectedPosition(2);
                break;
        }

        switch (sortIndex){
            case 1:
                sortAdapter.setSelectedPosition(0);
                break;

            case 2:
                sortAdapter.setSelectedPosition(1);
                break;
        }
    }

    private void setupRecyclerViews(Context context) {
        rvFilter.setLayoutManager(new GridLayoutManager(context, 2));
        rvFilter.addItemDecoration(new ItemSpacingDecoration(DensityUtils.dp2px(context, 10.0F), 0, 0, DensityUtils.dp2px(context, 5.0F)));
        filterAdapter = new CreditScreeningAdapter();
        rvFilter.setAdapter(filterAdapter);
        // filterItems is already filled here because initView calls initData first.
        filterAdapter.setData(filterItems);

        rvSort.setLayoutManager(new GridLayoutManager(context, 2));
        rvSort.addItemDecoration(new ItemSpacingDecoration(DensityUtils.dp2px(context, 10.0F), 0, 0, 0));
        sortAdapter = new CreditScreeningAdapter();
        rvSort.setAdapter(sortAdapter);
        sortAdapter.setData(sortItems);
        // Runs last, since it needs both adapters created above.
        refreshViews();
    }
    private void initView(Context context){
        // Inflated without a parent, so the popup size comes only from the setWidth and setHeight
        // calls below.
        View view = LayoutInflater.from(context).inflate(com.alvolor.brm.R.layout.popup_credit_screening, null);
        ButterKnife.bind(this, view);
        setContentView(view);
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(com.alvolor.brm.R.color.white)));
        setWidth(DensityUtils.dp2px(context, 238.0F));
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT); // 设置弹窗高度

        // 初始化数据并设置RecyclerView
        initData();
        // The order matters: the data lists are filled first, then the adapters are built from
        // them, then the listeners are attached to the adapters.
        setupRecyclerViews(context);

        setListeners();
    }

    private void initData(){
        filterItems.add(overdueAmount);
        filterItems.add(dueAmount);
        filterItems.add(usedCredit);

        sortItems.add(amountDescending);
        sortItems.add(amountAscending);
    }

    /**
     * Replaces any earlier listener; with null, confirm only dismisses.
     */
    public void setListener(ScreeningListener listener){
        this.listener = listener;
    }
}
