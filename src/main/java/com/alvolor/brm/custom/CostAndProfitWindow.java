/*
 * Shows a fixed-width, full-height popup for filtering by date range and by two sets of
 * categories, and reports the choice through ScreenCallback. The constructor's comma-separated id
 * strings seed two id lists. The two category adapters add to and remove from those lists as items
 * are selected or deselected, and the preset-period grid rewrites the start and end dates. Confirm
 * joins each list back into a comma-separated string and passes it with the dates to onConfirm.
 * setCallback must be called first: with no callback, confirm and the date rows neither report nor
 * dismiss.
 */
package com.alvolor.brm.custom;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.FoodSalesScreenResult;
import com.alvolor.brm.ui.adapter.CostAndProfitWindowAdapter;
import com.alvolor.brm.ui.adapter.CostAndProfitWindowVageAdapter;
import com.alvolor.brm.ui.adapter.PopupWindowAdapter;

import app.mvp.BasePopupWindow;

import java.util.ArrayList;
import java.util.List;

import app.util2.DateUtils;
import app.util2.DensityUtils;
import app.util2.ItemSpacingDecoration;
import app.util2.ListUtils;

import listener.DebouncedClickListener;

public class CostAndProfitWindow extends BasePopupWindow {

    @BindView(R.id.btn_confirm)
    public Button btnConfirm;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(com.alvolor.brm.R.id.tv_start)
    public TextView tvStart;
    @BindView(com.alvolor.brm.R.id.ll_start)
    public LinearLayout llStart;
    @BindView(com.alvolor.brm.R.id.tv_end)
    public TextView tvEnd;
    @BindView(com.alvolor.brm.R.id.ll_end)
    public LinearLayout llEnd;

    @BindView(com.alvolor.brm.R.id.recyclerView2)
    public RecyclerView recyclerView2;

    @BindView(com.alvolor.brm.R.id.recyclerView3)
    public RecyclerView recyclerView3;

    private PopupWindowAdapter popupAdapter;
    private CostAndProfitWindowAdapter classAdapter;
    private CostAndProfitWindowVageAdapter vageAdapter;
    private List<String> timeOptions = new ArrayList<>();

    /**
     * Placeholders only; the constructor overwrites both dates with the caller's values.
     */
    private String startTime = DateUtils.getBeijingDate();
    private String endTime = DateUtils.getBeijingDate();
    private ScreenCallback callback;

    /**
     * Working sets of selected ids. They are rebuilt from classIds and vageIds in initView and
     * then edited by the adapter listeners.
     */
    private List<String> classIdList = new ArrayList<>();
    private List<String> vageIdList = new ArrayList<>();
    private String classIds = "";
    private String vageIds = "";
    /**
     * Outputs of confirm. They start empty and are rebuilt only when the matching list is
     * non-empty.
     */
    private String selectedClassIds = "";
    private String selectedVageIds = "";
    private FoodSalesScreenResult screenResult = new FoodSalesScreenResult();
    /**
     * Supplies the items for both category grids. It is the same object the caller passed in, so
     * confirm's write-back reaches the caller.
     */
    private FoodSalesScreenResult.FoodSalesScreenItem foodSalesItem;

    /**
     * classIds, vageIds and foodSalesItem must not be null, because initView calls replace on the
     * strings and reads the item's lists.
     */
    public CostAndProfitWindow(Context context, FoodSalesScreenResult.FoodSalesScreenItem foodSalesItem,
    String classIds,String vageIds,String startTime,String endTime) {
        super(context);
        this.startTime = startTime;
        this.endTime = endTime;
        this.foodSalesItem = foodSalesItem;
        this.classIds = classIds;
        this.vageIds = vageIds;
        // The fields are assigned before initView, which parses classIds and vageIds and fills the
        // date labels.
        initView(context);
    }

    private void initView(Context context) {

        // Spaces are stripped, then the text is split on commas: " 3, 5" gives ["3","5"]. An empty
        // string yields an empty list.
        String classIdText = classIds.replace(" ", "");
        classIdList = ListUtils.splitToList(classIdText);

        String vageIdText = vageIds.replace(" ", "");
        vageIdList = ListUtils.splitToList(vageIdText);


        View view = LayoutInflater.from(context).inflate(com.alvolor.brm.R.layout.popup_cost_and_profit, null);
        // Binding must happen before any @BindView field is used; the generated binding fills
        // those fields from the inflated view.
        ButterKnife.bind(this, view);
        setContentView(view);

        classAdapter = new CostAndProfitWindowAdapter();
        recyclerView2.addItemDecoration(new ItemSpacingDecoration(
                DensityUtils.dp2px(context,10),0,0,
                DensityUtils.dp2px(context,10)
        ));
        recyclerView2.setLayoutManager(new GridLayoutManager(context,2));
        recyclerView2.setAdapter(classAdapter);
        classAdapter.setData(foodSalesItem.getClassIds());

        vageAdapter = new CostAndProfitWindowVageAdapter();
        recyclerView3.addItemDecoration(new ItemSpacingDecoration(
                DensityUtils.dp2px(context,20),0,0,
                DensityUtils.dp2px(context,10)
        ));
        recyclerView3.setLayoutManager(new GridLayoutManager(context,2));
        recyclerView3.setAdapter(vageAdapter);
        vageAdapter.setData(foodSalesItem.getVageIds());


        recyclerView.addItemDecoration(new ItemSpacingDecoration(
                DensityUtils.dp2px(context,10),0,0,
                DensityUtils.dp2px(context,10)
        ));
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        popupAdapter = new PopupWindowAdapter();
        recyclerView.setAdapter(popupAdapter);
        popupAdapter.setData(timeOptions);

        // 初始化默认时间
        tvStart.setText(startTime);
        tvEnd.setText(endTime);

        // Outside-touchable and focusable together let a tap outside, or the back key, close the
        // popup. The background drawable is set so that PopupWindow handles those outside touches.
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(com.alvolor.brm.R.color.white)));
        // A width of dp2px(238) with full height makes the popup a tall side panel.
        setWidth(DensityUtils.dp2px(context, 238));
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        // Listeners are attached last, once every adapter and bound view exists.
        setListeners();
    }


    private void setListeners() {
        popupAdapter.setOnItemClickListener(new PopupWindowAdapter.PopupItemClickListener() {
            @Override
            public void onItemClick(String value) {
                // Every preset ends on getBeijingDate(); only the start date differs. Any other
                // value leaves both dates unchanged, but the labels are still refreshed.
                switch (value) {
                    case "今日":
                        startTime = DateUtils.getBeijingDate();
                        endTime = DateUtils.getBeijingDate();
                        break;
                    case "本周":
                        startTime = DateUtils.getWeekStartDate();
                        endTime = DateUtils.getBeijingDate();
                        break;
                    case "本月":
                        startTime = DateUtils.getMonthFirstDay();
                        endTime = DateUtils.getBeijingDate();
                        break;
                    case "本年":
                        startTime = DateUtils.getYearStartDate();
                        endTime = DateUtils.getBeijingDate();
                        break;
                }
                tvStart.setText(startTime);
                tvEnd.setText(endTime);
            }
        });

        // 设置商品分类选择监听
        classAdapter.setSelectListener(new CostAndProfitWindowAdapter.CategorySelectListener() {
            @Override
            public void onSelected(FoodSalesScreenResult.classIdsType item, int position) {
                classIdList.add(item.getSelectId());
            }

            @Override
            public void onDeselected(FoodSalesScreenResult.classIdsType item, int position) {
                // Removes the first entry equal to the item's id and then stops. The break also
                // keeps the index loop from running on after the removal has shifted later
                // elements.
                for (int i = 0; i < classIdList.size(); i++) {
                    if (classIdList.get(i).equals(item.getSelectId())) {
                        classIdList.remove(i);
                        break;
                    }
                }
            }
        });
        // 设置菜品分类选择监听
        vageAdapter.setClickListener(new CostAndProfitWindowVageAdapter.OnCategoryClickListener() {
            @Override
            public void onSelected(FoodSalesScreenResult.vageIdsType item, int position) {
                vageIdList.add(item.getSelectId());
            }

            @Override
            public void onUnselected(FoodSalesScreenResult.vageIdsType item, int position) {
                // Same first-match removal as for class ids, applied to vageIdList.
                for (int i = 0; i < vageIdList.size(); i++) {
                    if (vageIdList.get(i).equals(item.getSelectId())) {
                        vageIdList.remove(i);
                        break;
                    }
                }
            }
        });



        // 确认按钮点击事件
        btnConfirm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {

                if (callback != null) {

                    // Writes the class adapter's current list back onto foodSalesItem, the
                    // caller's object.
                    foodSalesItem.setClassIds(classAdapter.getData());

                    // 处理选中的商品分类ID
                    if (classIdList != null && classIdList.size() > 0) {
                        for (int i = 0; i < classIdList.size(); i++) {
                            if (i != 0) {
                                selectedClassIds += ("," + classIdList.get(i));
                            } else {
                                selectedClassIds = classIdList.get(i);
                            }
                        }
                    }

                    // 处理选中的菜品分类ID
                    if (vageIdList != null && vageIdList.size() > 0) {
                        for (int i = 0; i < vageIdList.size(); i++) {
                            if (i != 0) {
                                selectedVageIds += ("," + vageIdList.get(i));
                            } else {
                                selectedVageIds = vageIdList.get(i);
                            }
                        }
                    }

                    // dismiss comes after the callback, so the caller receives the values while
                    // the popup is still showing.
                    callback.onConfirm(startTime, endTime, selectedClassIds, selectedVageIds);
                    dismiss();
                }


            }
        });


        // 开始时间监听
        llStart.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Hands the start-date choice to the caller and closes the popup. The dates chosen
                // so far remain only in this instance.
                if (callback != null) {
                    callback.onStartClick();
                    dismiss();
                }
            }
        });
        // 结束时间监听
        llEnd.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (callback != null) {
                    callback.onEndClick();
                    dismiss();
                }
            }
        });

    }

    /**
     * Until this is set, confirm and both date rows ignore clicks.
     */
    public void setCallback(ScreenCallback callback) {
        this.callback = callback;
    }

    /**
     * Implemented by the caller to receive the confirmed filter and the requests to pick a start
     * or end date.
     */
    public interface ScreenCallback {

        void onConfirm(String startTime, String endTime, String selectedClassIds, String selectedVageIds);

        void onStartClick();

        void onEndClick();

    }
}
