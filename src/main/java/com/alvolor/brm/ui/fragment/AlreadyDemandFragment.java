/*
 * Shows previously sent demand orders for a chosen time window and lets the user pick some of them
 * to copy into a new demand order. Tab clicks set dateType and queryType. updateTimeRangeText or
 * the custom date picker then fills startTime and endTime in seconds. onFirstLoad clears every
 * selection and asks IssueDemandPresenter for the list, which arrives in displayNeedsList and is
 * handed to DemandOrderManagementAdapter. Adapter callbacks maintain three maps keyed by
 * orderBeforeId, an id list and a running product-type total capped at 20. Confirming sends the
 * ids to the presenter, and displayIssueDemandList merges the returned detail lines into products
 * and opens NewDemandOrderActivity.
 */
package com.alvolor.brm.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.HistoricalNeedsDayAndSevenResult;
import com.alvolor.brm.model.bean.IssueDemandDetailSheetResult;
import com.alvolor.brm.model.bean.SelectProductListPy;
import com.alvolor.brm.ui.activity.home.IssueDemandDetailSheetActivity;
import com.alvolor.brm.ui.activity.home.new_demand_order.NewDemandOrderActivity;
import com.alvolor.brm.ui.adapter.DemandOrderManagementAdapter;

import app.mvp.BaseFragment;

import app.view.HistoricalNeedsView2;

import androidx.annotation.NonNull;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.bigkoo.pickerview.view.TimePickerView;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.util2.ActivityNavigator;
import app.util2.PreciseMath;
import app.util2.DateUtils;
import app.util2.SpStore;
import app.util2.ToastHelper;

import listener.DebouncedClickListener;

import app.presenter2.IssueDemandPresenter;

/**
 * Serves as the HistoricalNeedsView2 for IssueDemandPresenter, which is attached in onBeforeInit
 * and detached in onDestroy. The display* methods are the callbacks through which loaded data,
 * errors and notices reach this screen.
 */
public class AlreadyDemandFragment extends BaseFragment implements HistoricalNeedsView2 {

    //头布局按钮
    @BindView(R.id.tv_day)
    public TextView tvDay;
    @BindView(R.id.tv_seven)
    public TextView tvSeven;
    @BindView(R.id.tv_month)
    public TextView tvMonth;
    @BindView(R.id.tv_custom)
    public TextView tvCustom;

    @BindView(R.id.tv_count_name)
    public TextView tvCountName;
    @BindView(R.id.tv_count_number)
    public TextView tvCountNumber;

    @BindView(R.id.tv_choice_time)
    public TextView tvChoiceTime;

    /**
     * Built once by initTimePicker during initView. It is shown by the custom tab and dismissed by
     * the close icon or by a valid confirm in confirmCustomRange.
     */
    private TimePickerView timePicker;

    @BindView(R.id.ll_all_count)
    public LinearLayout llAllCount;
    @BindView(R.id.ll_one)
    public LinearLayout llOne;
    @BindView(R.id.ll_day30)
    public LinearLayout llDay30;
    @BindView(R.id.ll_custom)
    public LinearLayout llCustom;

    private int queryType = 1;  // 1:历史一天 0:七天、三十天或自定义30天内 2:自定义超过30天
    private DemandOrderManagementAdapter adapter;

    /**
     * Sum of getProductTypeCount over every currently selected item on all three levels. Each
     * select adds first and rolls back if the sum passes 20, each deselect subtracts, and
     * clearSelections resets it to 0.
     */
    private int productTypeTotal; //商品种类数
    /**
     * Ids passed to presenter.loadIssueDetail on confirm. ArrayList.add allows duplicates and
     * remove(Object) drops only the first match, so an id added twice needs two removals.
     */
    private final List<String> selectedOrderIds = new ArrayList<>();
    /**
     * The three maps are keyed by orderBeforeId, one map per list level. updateConfirmButton reads
     * only their key counts; the stored values are whatever get returned before the put.
     */
    private final HashMap<String, List<HistoricalNeedsDayAndSevenResult.ModelList>> selectedModelMap = new HashMap<>();
    private final HashMap<String, List<HistoricalNeedsDayAndSevenResult.ModelListBaseInfo>> selectedBaseInfoMap = new HashMap<>();
    private final HashMap<String, List<HistoricalNeedsDayAndSevenResult.DayListBaseInfo>> selectedDayMap = new HashMap<>();

    private IssueDemandPresenter presenter;
    /**
     * Unix seconds as strings, passed to loadHistoricalNeeds. They are set by initDefaultDates, by
     * updateTimeRangeText for dateType 1 to 3, and by confirmCustomRange for the custom range.
     */
    private String startTime;
    private String endTime;
    /**
     * Read from SpStore in initView; a value of 0 makes the confirm button show a tip instead of
     * loading details.
     */
    private Integer userId;

    @BindView(R.id.ll_null_data)
    public RelativeLayout llNullData;

    @BindView(R.id.tv_confirm_add)
    public TextView tvConfirmAdd;

    @BindView(R.id.rv_content)
    public RecyclerView rvContent;

    @BindView(com.alvolor.brm.buyer.R.id.smartLayout)
    public MySmartRefreshLayout smartLayout;

    @BindView(R.id.ll_button_show)
    public LinearLayout llButtonShow;

    /**
     * Assigned only in setupPickerView, so they stay null until the picker layout has been
     * inflated.
     */
    private TextView startDateText, endDateText;
    /**
     * Mark which of the two date fields the wheel is editing. The click handlers keep them
     * mutually exclusive, and onTimeSelectChanged writes the wheel date into the one that is true.
     */
    private boolean startPickerShown = false, endPickerShown = false;
    /**
     * Formatted day strings for the custom range, defaulting to the day before today and today.
     * They are compared via DateUtils.parseDateToSeconds whenever the range is confirmed.
     */
    private String startDate, endDate;
    /**
     * Filled by initDefaultDates from the stored registration stamp. initTimePicker uses them as
     * the earliest selectable date.
     */
    private String registerDate, year, month, day;
    private int dateType = 1; // 1: 历史一天 2:历史七天 3:历史30天 4:自定义
    private boolean initialized = false;
    //展示按钮
    @BindView(R.id.ll_display)
    public LinearLayout llDisplay;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_already_saved_draft;
    }

    @Override
    public void onBeforeInit() {
        // Created and attached before init so that any callback fired by the first load already
        // has a view to deliver to.
        presenter = new IssueDemandPresenter();
        presenter.attachView(this);
    }

    @Override
    public void onFirstLoad() {
        // A reload replaces the adapter's items, so all selection state is dropped first;
        // otherwise the maps and the total would refer to rows that are no longer shown.
        clearSelections();
        // Uses the current queryType and the startTime/endTime window. Every tab, refresh and
        // custom confirm path ends here.
        presenter.loadHistoricalNeeds("", queryType, startTime, endTime, 1);
    }

    @Override
    public void displayNeedsError(String msg) {
        // The pull-to-refresh spinner is stopped on every outcome, including failure, so it cannot
        // stay spinning.
        smartLayout.finishRefresh();
        dismissLoading();
        ToastHelper.showToast(msg);
    }

    @Override
    public void displayNeedsList(BaseModelListPy<HistoricalNeedsDayAndSevenResult> data) {
        smartLayout.finishRefresh();
        List<HistoricalNeedsDayAndSevenResult> list = data.getData();
        // An empty or null list leaves the previous counts and rows on screen. Only the confirm
        // button is refreshed below.
        if (list == null || list.size() <= 0) {
            //数据出错程序 不做任何处理
        } else {
            //取第一个
            HistoricalNeedsDayAndSevenResult oneData = list.get(0);
            // 总商品种类数
            oneData.getModelListCount();
            // 总订单数
            int orderBeforeNum = oneData.getOrderBeforeNum();
            // Example: an orderBeforeNum of 5 is shown as "5单".
            tvCountNumber.setText(String.format("%s单", orderBeforeNum));
            List<HistoricalNeedsDayAndSevenResult.ModelList> modelLists = oneData.getModelList();
            // The empty view appears only when there are no groups and the count is also zero.
            // Zero groups with a count of 3, for instance, still show the list.
            if (modelLists.size() <= 0 && orderBeforeNum <= 0) {
                llNullData.setVisibility(View.VISIBLE);
                rvContent.setVisibility(View.GONE);
            } else {
                llNullData.setVisibility(View.GONE);
                rvContent.setVisibility(View.VISIBLE);
                // 只展开第一个
                for (int i = 0; i < modelLists.size(); i++) {
                    if (i == 0) {
                        modelLists.get(i).setShowing(true);
                    } else {
                        modelLists.get(i).setShowing(false);
                    }
                }
                // Day view (dateType 1) gets initialization true, while seven-day, thirty-day and
                // custom get false. This is set before setData so the adapter binds with the right
                // mode.
                if (dateType > 1) {
                    adapter.setInitialization(false);
                } else {
                    adapter.setInitialization(true);
                }
                adapter.setData(modelLists, dateType);
            }
        }
        // Runs on the empty path too, so the button reflects maps that onFirstLoad has just
        // cleared.
        updateConfirmButton();
    }

    @Override
    public void displayNeedsNotice(String msg) {
        smartLayout.finishRefresh();
        dismissLoading();
        ToastHelper.showToast(msg);
    }

    @Override
    public void initView() {
        userId = SpStore.getSavedInt();
        rvContent.setLayoutManager(new LinearLayoutManager(requireActivity()));
        // The adapter must exist before onAfterInit registers its listener and before any
        // displayNeedsList call.
        adapter = new DemandOrderManagementAdapter(5, 5);
        rvContent.setAdapter(adapter);
        // Must run before initTimePicker, which parses registerDate, year, month and day, all of
        // which are filled here.
        initDefaultDates();

        initTimePicker();
        initialized = true;

        tvCountName.setText("发送需求：");
        llButtonShow.setVisibility(View.VISIBLE);
    }

    @Override
    public void displayIssueDemandList(BaseModelListPy<IssueDemandDetailSheetResult> data) {
        // Passing 2 makes convertToSelectProducts return lines merged by category, name, variety,
        // region, spec and units, not one entry per line.
        List<SelectProductListPy.SelectProFourthList> products = convertToSelectProducts(data.getData(), 2);
        // 跳转新需求单页面
        Intent defineIntent = new Intent(requireActivity(), NewDemandOrderActivity.class);
        // With CLEAR_TOP plus SINGLE_TOP, if NewDemandOrderActivity is already in the task, the
        // activities above it are finished and the existing instance receives this intent instead
        // of a new one being created.
        defineIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        defineIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        Bundle bundle = new Bundle();
        // The cast holds because convertToSelectProducts always returns an ArrayList, which is
        // Serializable.
        bundle.putSerializable("data", (Serializable) products);
        defineIntent.putExtras(bundle);
        startActivity(defineIntent);
    }

    @Override
    public void onAfterInit() {
        // The whole window comes back in one response, so only pull-to-refresh is enabled.
        smartLayout.setEnableLoadMore(false);

        smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                // The window is recomputed first so that a refresh on the day, seven-day or
                // thirty-day tab slides up to the current time. For dateType 4 the switch does
                // nothing and the custom values are kept.
                updateTimeRangeText();
                onFirstLoad();
            }
        });

        //四个时间选择按钮初始化
        tvDay.setOnClickListener(this::selectDayTab);
        tvSeven.setOnClickListener(this::selectSevenDayTab);
        tvMonth.setOnClickListener(this::selectMonthTab);
        tvCustom.setOnClickListener(this::selectCustomTab);

        // The adapter reports every select or deselect at three levels: order groups (ModelList),
        // detail rows (ModelListBaseInfo) and day rows (DayListBaseInfo). It also reports plain id
        // selections and requests to open details.
        adapter.setListener(new DemandOrderManagementAdapter.OnOrderActionListener() {
            @Override
            public void onSelectOrder(String orderId) {
                // These id callbacks only maintain selectedOrderIds; the button count is driven by
                // the maps.
                selectedOrderIds.add(orderId);
            }

            @Override
            public void onDeselectOrder(String orderId) {
                selectedOrderIds.remove(orderId);
            }

            @Override
            public void onDaySelect(String orderId) {
                selectedOrderIds.add(orderId);
            }

            @Override
            public void onDayDeselect(String orderId) {
                selectedOrderIds.remove(orderId);
            }

            @Override
            public void onDetailSelect(int position, HistoricalNeedsDayAndSevenResult.ModelListBaseInfo model) {
                //判断当前商品种类数
                productTypeTotal += model.getProductTypeCount();
                // Example: with 18 already selected, an item counting 3 raises the total to 21,
                // which is over 20. The total goes back to 18, the toast is shown and the id is
                // removed from selectedOrderIds. A total of exactly 20 is accepted.
                if (productTypeTotal > 20) {
                    ToastHelper.showToast("当前商品列表中的商品已超过20个，无法继续添加");
                    productTypeTotal -= model.getProductTypeCount();
                    selectedOrderIds.remove(model.getOrderBeforeId());
                    return;
                }
                String orderBeforeId = model.getOrderBeforeId();
                // For a key not yet present, get returns null, so the put below stores a null
                // value. Only the key matters for the button count.
                List<HistoricalNeedsDayAndSevenResult.ModelListBaseInfo> modelLists = selectedBaseInfoMap.get(orderBeforeId);

                if (selectedBaseInfoMap.containsKey(orderBeforeId)) {
                    // 如果键已经存在，则更新现有的列表
                    model.setSelected(true);
                    if (modelLists != null) {
                        selectedBaseInfoMap.put(orderBeforeId, modelLists);
                    }
                } else {
                    // 如果键不存在，则添加到map
                    model.setSelected(true);
                    selectedBaseInfoMap.put(orderBeforeId, modelLists);
                }

                // The model's selected flag changed, so the whole list is redrawn to show the
                // check state.
                updateConfirmButton();
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onDetailItemClick(String orderBeforeId, String modelId) {
                Bundle bundle = new Bundle();
                // The modelId, not orderBeforeId, goes under the "orderBefore" key. The two int
                // keys are fixed for every detail opened from this screen.
                bundle.putString("orderBefore", modelId);
                bundle.putInt("typeKey", 1);
                bundle.putInt("billKey", 3);
                ActivityNavigator.startActivityWithBundle(requireActivity(), IssueDemandDetailSheetActivity.class, bundle);
            }

            @Override
            public void onDetailDeselect(int position, HistoricalNeedsDayAndSevenResult.ModelListBaseInfo model) {
                String orderBeforeId = model.getOrderBeforeId();
                // Subtracts without a lower bound, so the total stays correct only if each
                // deselect matches an earlier accepted select.
                productTypeTotal = productTypeTotal - model.getProductTypeCount();
                selectedBaseInfoMap.remove(orderBeforeId);
                model.setSelected(false);
                updateConfirmButton();
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onDayItemSelect(int position, HistoricalNeedsDayAndSevenResult.DayListBaseInfo model) {
                //判断当前商品种类数
                productTypeTotal += model.getProductTypeCount();
                // Same 20-type cap and rollback as onDetailSelect, applied to day rows.
                if (productTypeTotal > 20) {
                    ToastHelper.showToast("当前商品列表中的商品已超过20个，无法继续添加");
                    productTypeTotal -= model.getProductTypeCount();
                    selectedOrderIds.remove(model.getOrderBeforeId());
                    return;
                }
                String orderBeforeId = model.getOrderBeforeId();
                List<HistoricalNeedsDayAndSevenResult.DayListBaseInfo> modelLists = selectedDayMap.get(orderBeforeId);

                // When the key already exists, the model is marked selected only if the stored
                // value is non-null.
                if (selectedDayMap.containsKey(orderBeforeId)) {
                    // 如果键已经存在，则更新现有的列表
                    if (modelLists != null) {
                        model.setSelected(true);
                        selectedDayMap.put(orderBeforeId, modelLists);
                    }
                } else {
                    // 如果键不存在，则添加到map
                    model.setSelected(true);
                    selectedDayMap.put(orderBeforeId, modelLists);
                }

                updateConfirmButton();
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onDayItemDeselect(int position, HistoricalNeedsDayAndSevenResult.DayListBaseInfo model) {
                String orderBeforeId = model.getOrderBeforeId();
                productTypeTotal = productTypeTotal - model.getProductTypeCount();
                selectedDayMap.remove(orderBeforeId);
                model.setSelected(false);
                updateConfirmButton();
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onOrderSelect(int position, HistoricalNeedsDayAndSevenResult.ModelList model) {
                //判断当前商品种类数
                productTypeTotal += model.getProductTypeCount();
                // Same 20-type cap and rollback, applied to whole order groups.
                if (productTypeTotal > 20) {
                    ToastHelper.showToast("当前商品列表中的商品已超过20个，无法继续添加");
                    productTypeTotal -= model.getProductTypeCount();
                    selectedOrderIds.remove(model.getOrderBeforeId());
                    return;
                }
                String orderBeforeId = model.getOrderBeforeId();
                List<HistoricalNeedsDayAndSevenResult.ModelList> modelLists = selectedModelMap.get(orderBeforeId);

                // Mirrors the day-row branch: an existing key with a null value leaves the model's
                // flag unchanged.
                if (selectedModelMap.containsKey(orderBeforeId)) {
                    // 如果键已经存在，则更新现有的列表
                    if (modelLists != null) {
                        model.setSelected(true);
                        selectedModelMap.put(orderBeforeId, modelLists);
                    }
                } else {
                    // 如果键不存在，则添加到map
                    model.setSelected(true);
                    selectedModelMap.put(orderBeforeId, modelLists);
                }

                updateConfirmButton();
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onOrderDetails(String orderBeforeId, String modelId) {
                Bundle bundle = new Bundle();
                bundle.putString("orderBefore", modelId);
                bundle.putInt("typeKey", 1);
                bundle.putInt("billKey", 3);
                ActivityNavigator.startActivityWithBundle(requireActivity(), IssueDemandDetailSheetActivity.class, bundle);
            }

            @Override
            public void onOrderDeselect(int position, HistoricalNeedsDayAndSevenResult.ModelList model) {
                String orderBeforeId = model.getOrderBeforeId();
                // Removing the key drops one from the button count, whatever list was stored under
                // it.
                productTypeTotal = productTypeTotal - model.getProductTypeCount();
                selectedModelMap.remove(orderBeforeId);
                model.setSelected(false);
                updateConfirmButton();
                adapter.notifyDataSetChanged();
            }
        });

        // The debounced listener keeps rapid taps from sending more than one detail request.
        tvConfirmAdd.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (userId == 0) {
                    ToastHelper.showToast(getString(R.string.history_account_tips));
                } else {
                    // Sends the accumulated order ids. The maps are not passed; they only control
                    // the button.
                    presenter.loadIssueDetail(selectedOrderIds);
                }
            }
        });
        // The base class's onAfterInit runs after every listener above is registered.
        super.onAfterInit();
    }


    // 历史一天按钮
    private void selectDayTab(View view) {
        // Each tab handler restyles all four tabs so only the tapped one uses the primary colour
        // and selected background.
        tvDay.setTextColor(getResources().getColor(R.color.colorPrimary));
        tvDay.setBackgroundResource(R.drawable.bg_stock_fen_lei_text_select);
        tvSeven.setTextColor(getResources().getColor(R.color.color_666666));
        tvSeven.setBackgroundResource(R.drawable.bg_2radius_f5f5f5);
        tvMonth.setTextColor(getResources().getColor(R.color.color_666666));
        tvMonth.setBackgroundResource(R.drawable.bg_2radius_f5f5f5);
        tvCustom.setTextColor(getResources().getColor(R.color.color_666666));
        tvCustom.setBackgroundResource(R.drawable.bg_2radius_f5f5f5);
        // Day tab uses queryType 1 and dateType 1. Seven and thirty days share queryType 0 and
        // differ only in dateType, which selects the window computed in updateTimeRangeText.
        queryType = 1;
        dateType = 1;
        updateTimeRangeText();
        // Reloads immediately with the new window and clears any selections.
        onFirstLoad();
    }

    // 历史七天按钮
    private void selectSevenDayTab(View view) {
        tvDay.setTextColor(getResources().getColor(R.color.color_666666));
        tvDay.setBackgroundResource(R.drawable.bg_2radius_f5f5f5);
        tvSeven.setTextColor(getResources().getColor(R.color.colorPrimary));
        tvSeven.setBackgroundResource(R.drawable.bg_stock_fen_lei_text_select);
        tvMonth.setTextColor(getResources().getColor(R.color.color_666666));
        tvMonth.setBackgroundResource(R.drawable.bg_2radius_f5f5f5);
        tvCustom.setTextColor(getResources().getColor(R.color.color_666666));
        tvCustom.setBackgroundResource(R.drawable.bg_2radius_f5f5f5);
        queryType = 0;
        dateType = 2;
        updateTimeRangeText();
        onFirstLoad();
    }

    // 历史30天按钮
    private void selectMonthTab(View view) {
        tvDay.setTextColor(getResources().getColor(R.color.color_666666));
        tvDay.setBackgroundResource(R.drawable.bg_2radius_f5f5f5);
        tvSeven.setTextColor(getResources().getColor(R.color.color_666666));
        tvSeven.setBackgroundResource(R.drawable.bg_2radius_f5f5f5);
        tvMonth.setTextColor(getResources().getColor(R.color.colorPrimary));
        tvMonth.setBackgroundResource(R.drawable.bg_stock_fen_lei_text_select);
        tvCustom.setTextColor(getResources().getColor(R.color.color_666666));
        tvCustom.setBackgroundResource(R.drawable.bg_2radius_f5f5f5);
        queryType = 0;
        dateType = 3;
        updateTimeRangeText();
        onFirstLoad();
    }

    // 自定义按钮
    private void selectCustomTab(View view) {
        //弹框
        dateType = 4;
        // dateType becomes 4 before the picker is confirmed. If the picker is closed without
        // confirming, the custom tab stays highlighted while startTime and endTime keep their
        // previous values.
        tvDay.setTextColor(getResources().getColor(R.color.color_666666));
        tvDay.setBackgroundResource(R.drawable.bg_2radius_f5f5f5);
        tvSeven.setTextColor(getResources().getColor(R.color.color_666666));
        tvSeven.setBackgroundResource(R.drawable.bg_2radius_f5f5f5);
        tvMonth.setTextColor(getResources().getColor(R.color.color_666666));
        tvMonth.setBackgroundResource(R.drawable.bg_2radius_f5f5f5);
        tvCustom.setTextColor(getResources().getColor(R.color.colorPrimary));
        tvCustom.setBackgroundResource(R.drawable.bg_stock_fen_lei_text_select);
        // No reload here; confirmCustomRange reloads only after a valid range is chosen.
        timePicker.show();
    }

    /**
     * Empties the three maps, the id list and the running total together so they cannot disagree
     * after a reload.
     */
    private void clearSelections() {
        selectedModelMap.clear();
        selectedBaseInfoMap.clear();
        selectedDayMap.clear();
        selectedOrderIds.clear();
        productTypeTotal = 0;
    }

    /**
     * Flattens every demand's DemandList and DemandDetailsList into product entries. orderType 1
     * returns every line unmerged; any other value returns one entry per merge key. Each merged
     * entry is the first product seen for its key, carrying the summed counts.
     */
    public List<SelectProductListPy.SelectProFourthList> convertToSelectProducts(List<IssueDemandDetailSheetResult> demandDetails, int orderType
    ) {
        List<SelectProductListPy.SelectProFourthList> result = new ArrayList<>();

        List<SelectProductListPy.SelectProFourthList> finalResult = new ArrayList<>();
        Map<String, SelectProductListPy.SelectProFourthList> map = new LinkedHashMap<>();

        for (IssueDemandDetailSheetResult demand : demandDetails) {
            List<IssueDemandDetailSheetResult.DemandList> demandList = demand.getDemandlist();

            for (IssueDemandDetailSheetResult.DemandList orderModel : demandList) {
                List<IssueDemandDetailSheetResult.DemandDetailsList> demandDetailslist = orderModel.getDemandDetailslist();
                // Orders without a detail list add nothing.
                if (demandDetailslist != null) {
                    for (IssueDemandDetailSheetResult.DemandDetailsList detail : demandDetailslist) {
                        SelectProductListPy.SelectProFourthList product = new SelectProductListPy.SelectProFourthList();
                        product.setProductid(detail.getProductId());
                        product.setProductname(detail.getProductName());
                        product.setVariety(detail.getVariety());
                        product.setSpec(detail.getSpec());
                        product.setRegionname(detail.getRegionName());

                        product.setSubunit(detail.getSubUnit());
                        product.setSubunitweight(detail.getSubUnitWeight());

                        product.setSubUnit2(detail.getSubUnit2());
                        product.setSubUnit2Weight(detail.getSubUnit2Weight());

                        product.setSubUnit3(detail.getSubUnit3());
                        product.setSubUnit3Weight(detail.getSubUnit3Weight());

                        product.setPieceunit(detail.getPieceUnit());
                        product.setPiececount(detail.getPieceCount());
                        // needCount and salesCount both start from productCount, and addPieceUnit
                        // and addPieceCount copy the piece fields. When lines merge, all four
                        // counts are updated together.
                        product.setNeedCount(detail.getProductCount());

                        product.setAddPieceUnit(detail.getPieceUnit());
                        product.setAddPieceCount(detail.getPieceCount());

                        product.setRegionid(detail.getRegionId());
                        product.setRegionType(detail.getRegionType());
                        product.setCategoryFirst(detail.getCategoryClassifyId());
                        // getName fills both the first-level category name and the father name.
                        product.setCategoryFirstName(detail.getName());
                        product.setCategorySecond(detail.getCategorySecond());
                        product.setCategorySecondName(detail.getCategorySecondName());

                        product.setOtherName(detail.getOther());
                        product.setFartherName(detail.getName());
                        // Set to 2 whatever orderType was passed in.
                        product.setOrderType(2);
                        product.setSalesCount(detail.getProductCount());
                        product.setClassifyid(detail.getCategoryId());

                        // Batch lists start empty rather than null.
                        product.setBatchinfo(new ArrayList<>());
                        product.setSelectBatchInfo(new ArrayList<>());

                        // Every line goes into result even when it is merged below. Because the
                        // first product for a key is the same object in both collections, merging
                        // also changes its counts inside result.
                        result.add(product);

                        // 相同分类、品名、规格和单位的商品合并数量
                        String key = product.getCategoryFirstName() + product.getProductname() +
                                product.getVariety() + product.getRegionname() + product.getSpec() +
                                product.getSubunit() + product.getSubUnit2() + product.getSubUnit3() +
                                product.getPieceunit();
                        // Example: two lines with the same key and salesCount 2.5 and 1.5,
                        // piececount 3 and 2, leave one entry with 4.0 (added via
                        // PreciseMath.add2) and 5.
                        if (map.size() > 0 && map.containsKey(key)) {
                            SelectProductListPy.SelectProFourthList temp = map.get(key);
                            double salesCount = PreciseMath.add2(temp.getSalesCount(), product.getSalesCount());
                            int pieceCount = temp.getPiececount() + product.getPiececount();
                            temp.setNeedCount(salesCount);
                            temp.setAddPieceCount(pieceCount);
                            temp.setSalesCount(salesCount);
                            temp.setPiececount(pieceCount);
                        } else {
                            map.put(key, product);
                        }
                    }
                }
            }
        }

        if (orderType == 1) {
            return result;
        }

        // LinkedHashMap keeps the entries in first-seen order, so merged products appear in the
        // order their first line arrived.
        for (Map.Entry<String, SelectProductListPy.SelectProFourthList> entry : map.entrySet()) {
            finalResult.add(entry.getValue());
        }
        return finalResult;
    }

    private void updateConfirmButton() {
        // Enabled only when at least one map has a key. The count is the sum of keys across the
        // three maps; for example, 2 groups plus 1 day row gives "添加至需求单(3)".
        if (selectedBaseInfoMap.size() <= 0 && selectedModelMap.size() <= 0 && selectedDayMap.size() <= 0) {
            tvConfirmAdd.setEnabled(false);
            tvConfirmAdd.setBackgroundResource(R.drawable.bg_button_225radius_bg_b2b2b2);
            tvConfirmAdd.setText("添加至需求单");
        } else {
            tvConfirmAdd.setEnabled(true);
            tvConfirmAdd.setBackgroundResource(R.drawable.bg_jianbian_colorprimy_225dp);
            tvConfirmAdd.setText(String.format("添加至需求单(%s)", selectedModelMap.size() + selectedBaseInfoMap.size() + selectedDayMap.size()));
        }
    }

    private void updateTimeRangeText() {
        //拼接时间
        switch (dateType) {
            case 1:
                // Day window: the start is now in seconds minus 86400 plus 1, a rolling 24-hour
                // span, and the end is the end of today. The label repeats the same start
                // calculation.
                startTime = String.valueOf(DateUtils.parseDateTimeSeconds(DateUtils.getBeijingDateTime()) - 60 * 60 * 24 + 1);
                endTime = String.valueOf(DateUtils.parseDateToEndOfDaySeconds(DateUtils.getBeijingDate()));
                tvChoiceTime.setText(String.format("%s-%s", DateUtils.formatChineseDateTimeNoSpaceMinute(String.valueOf(DateUtils.parseDateTimeSeconds(DateUtils.getBeijingDateTime()) - 60 * 60 * 24 + 1)), DateUtils.formatDateRangeSimple(String.valueOf(DateUtils.parseDateTimeSeconds(DateUtils.getBeijingDateTime()) - 60 * 60 * 24 + 1), String.valueOf(DateUtils.parseDateTimeSeconds(DateUtils.getBeijingDateTime())))));
                break;
            case 2:
                // Seven- and thirty-day windows start at the start of the day that many days back
                // and end at the end of today. In the label, the range end is the current time
                // rather than endTime.
                startTime = String.valueOf(DateUtils.parseDateTimeSeconds(DateUtils.getStartOfDayDaysAgo(7)));
                endTime = String.valueOf(DateUtils.parseDateToEndOfDaySeconds(DateUtils.getBeijingDate()));
                tvChoiceTime.setText(String.format("%s-%s", DateUtils.formatChineseDateTimeNoSpaceMinute(startTime), DateUtils.formatDateRangeSimple(startTime,
                        String.valueOf(DateUtils.parseDateTimeSeconds(DateUtils.getBeijingDateTime())))));
                break;
            case 3:
                startTime = String.valueOf(DateUtils.parseDateTimeSeconds(DateUtils.getStartOfDayDaysAgo(30)));
                endTime = String.valueOf(DateUtils.parseDateToEndOfDaySeconds(DateUtils.getBeijingDate()));
                tvChoiceTime.setText(String.format("%s-%s", DateUtils.formatChineseDateTimeNoSpaceMinute(startTime), DateUtils.formatDateRangeSimple(startTime,
                        String.valueOf(DateUtils.parseDateTimeSeconds(DateUtils.getBeijingDateTime())))));
                break;
        }
    }

    private void initTimePicker() {
        // The wheel opens on today, and the selectable range runs from the registration date to
        // now.
        Calendar selectedDate = DateUtils.getCalendarDaysAgo(0);
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Only the time of day from the stamp survives. The next set overwrites year, month and
        // day with the parsed parts, converting the 1-based month to Calendar's 0-based month.
        startDate.setTimeInMillis(Long.parseLong(registerDate) * 1000);
        startDate.set(Integer.parseInt(year), Integer.parseInt(month) - 1, Integer.parseInt(day));
        // Only the year, month and day wheels are enabled. The custom layout is wired by
        // setupPickerView, and the picker's own select callback goes to onTimePicked.
        timePicker = new TimePickerBuilder(requireActivity(), (date, v) -> onTimePicked(date, v))
                .setDate(selectedDate).setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.dialog_select_time_dialog, v -> setupPickerView(v))
                .setContentTextSize(18)
                .setTextColorCenter(getResources().getColor(R.color.color_333333))
                .setTextColorOut(getResources().getColor(R.color.color_999999))
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "", "", "").setLineSpacingMultiplier(2f).setItemVisibleCount(3).setContentTextSize(20)
                .setTextXOffset(0, 0, 0, 0, 0, 0).isCenterLabel(false)
                .setDividerColor(getResources().getColor(R.color.color_e5e5e5))
                .setOutSideCancelable(true)
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        // Each wheel change is copied immediately into whichever date field is
                        // active, so confirm reads the latest value without querying the wheel.
                        if (startPickerShown) {
                            // The qualifier is needed because initTimePicker's local Calendar
                            // named startDate would otherwise be captured here instead of the
                            // String field.
                            AlreadyDemandFragment.this.startDate = DateUtils.formatDate(date);

                            startDateText.setText(DateUtils.formatDate(date));
                        }
                        if (endPickerShown) {
                            AlreadyDemandFragment.this.endDate = DateUtils.formatDate(date);
                            endDateText.setText(DateUtils.formatDate(date));
                        }
                    }
                }).build();
    }

    private void initDefaultDates() { //默认日期
        // The registration stamp is turned into a dashed date and split on '-', which expects
        // year, month and day in that order.
        registerDate = (String) SpStore.getPref("registerDate", "");
        String s = DateUtils.formatDashDateFromStamp2(registerDate);
        String[] parts = s.split("-");
        year = parts[0];
        month = parts[1];
        day = parts[2];
        startDate = DateUtils.getDateDaysAgo(1);
        endDate = DateUtils.getBeijingDate();

        //默认拼接时间
        startTime = String.valueOf(DateUtils.parseDateTimeSeconds(DateUtils.getBeijingDateTime()) - 60 * 60 * 24 + 1);
        // Same rolling 24-hour window as dateType 1 in updateTimeRangeText, matching the day tab
        // that starts selected.
        endTime = String.valueOf(DateUtils.parseDateToEndOfDaySeconds(DateUtils.getBeijingDate()));
        tvChoiceTime.setText(String.format("%s-%s", DateUtils.formatChineseDateTimeNoSpaceMinute(String.valueOf(DateUtils.parseDateTimeSeconds(DateUtils.getBeijingDateTime()) - 60 * 60 * 24 + 1)), DateUtils.formatDateRangeSimple(String.valueOf(DateUtils.parseDateTimeSeconds(DateUtils.getBeijingDateTime()) - 60 * 60 * 24 + 1), String.valueOf(DateUtils.parseDateTimeSeconds(DateUtils.getBeijingDateTime())))));
    }

    //       点击确定 判断时间选择是否正确
    private void onTimePicked(Date startTime, View v) {

        // The Date argument is unused (its name shadows the startTime field); the check uses the
        // startDate and endDate strings kept by the wheel listener. On success, only the texts
        // change, with no reload.
        if (DateUtils.parseDateToSeconds(endDate) < DateUtils.parseDateToSeconds(startDate)) {
            ToastHelper.showToast("开始时间不能大于结束时间");
        } else {
            startDateText.setText(startDate);
            endDateText.setText(endDate);
            // Writes the start second and end-of-day second numbers straight into the label,
            // without formatting them.
            tvChoiceTime.setText(String.format("%s-%s", DateUtils.parseDateToSeconds(DateUtils.normalizeDate(startDate)), DateUtils.parseDateToEndOfDaySeconds(DateUtils.normalizeDate(endDate))));
        }
    }

    private void setupPickerView(View v) {
        // Giving the panel a no-op click listener makes it clickable, so taps on it are consumed
        // there and do not reach the outside area that cancels the dialog.
        LinearLayout llPicker = v.findViewById(R.id.ll_picker);
        llPicker.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Do nothing, just consume the click
            }
        });

        // 初始化视图
        ImageView ivClose = v.findViewById(com.tamsiree.rxpay.R.id.iv_close);
        RecyclerView recyclerView = v.findViewById(com.alvolor.brm.buyer.R.id.recyclerView);
        LinearLayout llStartDate = v.findViewById(R.id.ll_startDate);
        startDateText = v.findViewById(R.id.tv_select_startDate);
        ImageView ivStartArrow = v.findViewById(R.id.iv_start_arrow);
        LinearLayout llEndDate = v.findViewById(R.id.ll_endDate);
        endDateText = v.findViewById(R.id.tv_select_endDate);
        ImageView ivEndArrow = v.findViewById(R.id.iv_end_arrow);
        LinearLayout ll = v.findViewById(R.id.timepicker);
        TextView tvConfirm = v.findViewById(R.id.tv_confirm);
        // Fills the fields with the current day strings each time the layout is inflated.
        startDateText.setText(startDate);
        endDateText.setText(endDate);
        recyclerView.setVisibility(View.GONE);
        ll.setVisibility(View.VISIBLE);

        // 选择时间
        //显示开始时间 隐藏结束时间
        startPickerShown = !startPickerShown;
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTimeInMillis(DateUtils.parseDateToSeconds(startDate));
        // startPickerShown starts false, so the toggle above makes the first inflation open with
        // the start date active and the wheel visible.
        if (startPickerShown) {
            endPickerShown = false;
            ll.setVisibility(View.VISIBLE);
            startDateText.setTextColor(getResources().getColor(R.color.colorPrimary));
            Glide.with(recyclerView).load(R.drawable.arrow_green_up).into(ivStartArrow);
            endDateText.setTextColor(getResources().getColor(R.color.color_333333));
            Glide.with(recyclerView).load(R.drawable.arrow_black_down).into(ivEndArrow);
        } else {
            ll.setVisibility(View.GONE);
            startDateText.setTextColor(getResources().getColor(R.color.color_333333));
            Glide.with(recyclerView).load(R.drawable.arrow_black_down).into(ivStartArrow);
        }

        // 点击关闭
        ivClose.setOnClickListener(this::onPickerCloseClick);

        // 点击开始时间
        llStartDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Tapping the start field toggles it. Activating it deactivates the end field and
                // swaps the highlight and arrows; deactivating it hides the wheel.
                startPickerShown = !startPickerShown;
                Calendar selectedDate = Calendar.getInstance();
                selectedDate.setTimeInMillis(DateUtils.parseDateToSeconds(startDate));
                if (startPickerShown) {
                    endPickerShown = false;
                    ll.setVisibility(View.VISIBLE);
                    startDateText.setTextColor(getResources().getColor(R.color.colorPrimary));
                    startDateText.setText(AlreadyDemandFragment.this.startDate);
                    Glide.with(recyclerView).load(R.drawable.arrow_green_up).into(ivStartArrow);
                    endDateText.setTextColor(getResources().getColor(R.color.color_333333));

                    endDateText.setText(endDate);
                    Glide.with(recyclerView).load(R.drawable.arrow_black_down).into(ivEndArrow);
                } else {
                    ll.setVisibility(View.GONE);
                    startDateText.setTextColor(getResources().getColor(R.color.color_333333));
                    Glide.with(recyclerView).load(R.drawable.arrow_black_down).into(ivStartArrow);
                }
            }
        });

        // 点击结束时间
        llEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //显示结束时间 隐藏开始时间
                endPickerShown = !endPickerShown;
                Calendar selectedDate = Calendar.getInstance();
                selectedDate.setTimeInMillis(DateUtils.parseDateToSeconds(endDate));
                // Mirror of the start handler for the end field. The up arrow goes on the end icon
                // and the down arrow on the start icon.
                if (endPickerShown) {
                    startPickerShown = false;
                    ll.setVisibility(View.VISIBLE);
                    endDateText.setTextColor(getResources().getColor(R.color.colorPrimary));

                    startDateText.setText(startDate);
                    Glide.with(recyclerView).load(R.drawable.arrow_green_up).into(ivEndArrow);
                    startDateText.setTextColor(getResources().getColor(R.color.color_333333));

                    endDateText.setText(endDate);
                    Glide.with(recyclerView).load(R.drawable.arrow_black_down).into(ivStartArrow);
                } else {
                    ll.setVisibility(View.GONE);
                    endDateText.setTextColor(getResources().getColor(R.color.color_333333));

                    Glide.with(recyclerView).load(R.drawable.arrow_black_down).into(ivEndArrow);
                }


            }
        });
        // 点击确定
        tvConfirm.setOnClickListener(this::confirmCustomRange);
    }

    private void onPickerCloseClick(View v) {
        // Only hides the dialog; dateType, the window and the selections stay as they were.
        timePicker.dismiss();
    }

    // 确定自定义时间段,选择时间点击确定
    private void confirmCustomRange(View v) {
        // An end day before the start day is rejected and the picker stays open.
        if (DateUtils.parseDateToSeconds(endDate) < DateUtils.parseDateToSeconds(startDate)) {
            ToastHelper.showToast("开始时间不能大于结束时间");
        } else {
            // Ranges longer than 365 days between the two day strings are rejected.
            if (DateUtils.getDaysBetween(startDate, endDate) > 365) {
                ToastHelper.showToast(getString(R.string.calendar_select_max_days));
            } else {
                // A span over 2,592,000 seconds (30 × 86400) uses queryType 2; otherwise queryType
                // 0. For example, a 40-day range gives 2 and a 10-day range gives 0.
                if ((DateUtils.parseDateToSeconds(endDate) - DateUtils.parseDateToSeconds(startDate)) > 60 * 60 * 24 * 30) {
                    queryType = 2;
                } else {
                    queryType = 0;
                }
                tvChoiceTime.setVisibility(View.VISIBLE);
                // The window runs from the start of the start day to the end of the end day.
                startTime = String.valueOf(DateUtils.parseDateToSeconds(startDate));
                endTime = String.valueOf(DateUtils.parseDateToEndOfDaySeconds(endDate));
                // If the end day is today (zero days before the current date), endTime is cut back
                // to the current second instead of the end of the day.
                long days = DateUtils.getDaysBetween(endDate, DateUtils.formatDashDateFromStamp2(String.valueOf(System.currentTimeMillis() / 1000)));
                if (days == 0) { //当天
                    //获取开始时间戳
                    endTime = String.valueOf(System.currentTimeMillis() / 1000);
                }
                // The label is formatted from the final startTime and endTime, so a range ending
                // today shows the current time as its end.
                tvChoiceTime.setText(String.format(
                        "%s-%s",
                        DateUtils.formatChineseDateMinuteFromStamp(startTime),
                        DateUtils.formatDateRangeEnd(startTime, endTime)
                ));
                //更新数据
                onFirstLoad();
                // Reload happens before dismissing; both occur only for a valid range.
                timePicker.dismiss();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Detaches before super.onDestroy so that a late presenter callback does not reach a
        // destroyed fragment.
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }
}
