/*
 * Shows one tab of purchase orders for a month, grouped under pinned headers, and feeds the host
 * PurchaseOrderManagementActivity its totals and tab red dots. Every load goes through
 * refreshData. It asks KzManagementPresenter for the tab position, the month-end value in
 * yearMonth and selectedType, and does nothing until visibilityGate is done. onResume drives the
 * gate, and pull-to-refresh, "event_refresh" posts and a month chosen from a header also call
 * refreshData. showKzList and showKzError end the loading and refresh indicators, and a successful
 * result rebuilds the adapter and toggles the empty view. The fragment registers with the activity
 * as a BasketChangeListener when its view is set up and unregisters in onDestroyView.
 */
package com.alvolor.brm.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import listener.BasketChangeListener;
import app.mvp.BaseFragment;
import app.order.trade.PurchaseOrderDetailCallback;
import decoration.DecorationBuilderHolder;
import listener.ExpandClickListener;
import app.presenter2.KzManagementPresenter;
import decoration.SpacingItemDecoration;
import app.util2.ActivityNavigator;
import app.util2.DatePickerHelper;
import app.util2.DateUtils;
import app.util2.OneShotFlag;
import app.util2.ToastHelper;
import app.view.KzManagementView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.KzManagementResult;
import com.alvolor.brm.model.bean.PinnedHeaderEntity;
import com.alvolor.brm.ui.activity.home.basket_management.PurchaseOrderDetailsActivity;
import com.alvolor.brm.ui.activity.home.basket_management.PurchaseOrderManagementActivity;
import com.alvolor.brm.ui.adapter.SellOrderHeaderAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 采购管理列表 Fragment
 */
public class PurchaseOrderManagementFragment extends BaseFragment implements KzManagementView, BasketChangeListener {

    /**
     * Filled by PurchaseOrderManagementFragment_ViewBinding, which looks this id up in the buyer R
     * class, while llNoData uses the base R class.
     */
    @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(com.alvolor.brm.buyer.R.id.smartRefresh)
    public MySmartRefreshLayout smartRefresh;
    @BindView(R.id.ll_noData)
    public LinearLayout llNoData;

    /**
     * Created and attached in initView, detached in onDestroyView; refreshData assumes initView
     * has already run.
     */
    private KzManagementPresenter presenter;
    /**
     * Replaced by a new instance on every non-null list result rather than updated in place.
     */
    private SellOrderHeaderAdapter adapter;
    private DatePickerHelper datePicker;

    /**
     * Tab index sent with every load. It is set when the fragment is built and kept across a
     * recreation.
     */
    private int position;

    /**
     * Month-end value from DateUtils.getMonthEndSeconds, for the current month until a header date
     * is picked. It is sent with each load and used to build the pinned groups.
     */
    private String yearMonth;

    /**
     * One decoration instance is added to the RecyclerView and also handed to each new adapter
     * through setItemDecoration.
     */
    private DecorationBuilderHolder stickyDecoration;

    /**
     * Sent as the third load argument. It is 0 until a date is picked from a header, then 1 for
     * every later load, since nothing in this class sets it back.
     */
    private int selectedType = 0;
    /**
     * Makes sure repeated onFirstLoad calls register this fragment with the activity only once per view.
     */
    private boolean firstLoad = true;
    /**
     * Host activity cast in initView. It receives totals and red dots and holds this fragment as a
     * BasketChangeListener.
     */
    private PurchaseOrderManagementActivity activity;

    /**
     * refreshData checks isDone on this gate, and onResume calls runOnce on it.
     */
    private OneShotFlag visibilityGate = new OneShotFlag();

    /**
     * Public no-arg constructor the framework uses when it recreates the fragment; position then
     * starts at 0 until onCreate restores it from saved state.
     */
    public PurchaseOrderManagementFragment() {
    }

    /**
     * Used when building a tab; position is the tab index passed to each load.
     */
    public PurchaseOrderManagementFragment(int position) {
        super();
        this.position = position;
    }

    /**
     * Restores the tab index; if the key is missing, the current value is the fallback.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            position = savedInstanceState.getInt("position", position);
        }
    }

    /**
     * Stores position under the same "position" key that onCreate reads back.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("position", position);
    }

    // ===== 初始化 View =====

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_sale_order_management;
    }

    /**
     * Order matters: the presenter is attached and initDatePicker sets yearMonth before
     * onAfterInit can trigger any load.
     */
    @Override
    public void initView() {
        // Throws ClassCastException if the fragment is hosted by any other activity.
        activity = (PurchaseOrderManagementActivity) getActivity();
        presenter = new KzManagementPresenter();
        presenter.attachView(this);
        initDatePicker();
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        // Each header is bound with the down arrow icon, and header taps reach the listener from
        // createItemClickListener.
        stickyDecoration = new DecorationBuilderHolder.DividerBuilder(1).setClickListener(createItemClickListener())
                .setHeaderBinder((e, view) -> {
                    ImageView arrow = view.findViewById(com.alvolor.brm.buyer.R.id.iv_arrow);
                    arrow.setImageResource(R.mipmap.icon_rule_arrow_down_gray_16);
                }).build();
        recyclerView.addItemDecoration(stickyDecoration);
        recyclerView.addItemDecoration(new SpacingItemDecoration() {
            @Override
            public int getStartSpacingRes(int viewType) {
                // 类型 -1 使用 10dp 间距，其余为 0
                return viewType == -1 ? R.dimen.dp_10 : R.dimen.dp_0;
            }
        });
    }

    @Override
    public void onFirstLoad() {
        // 首次调用时注册到 Activity 的监听
        if (firstLoad) {
            activity.addListener(this);
            firstLoad = false;
        }

    }

    /**
     * Only header taps do anything; long presses are ignored.
     */
    private ExpandClickListener createItemClickListener() {
        return new ExpandClickListener() {

            // Each tap replaces the datePicker listener. Group and child positions are not used,
            // so every header leads to the same month reload.
            @Override
            public void onHeaderClick(View view, int groupPos, int childPos) {
                // 点击分组头，选择日期后按所选月份刷新
                datePicker.setListener(new DatePickerHelper.DateSelectListener() {
                    @Override
                    public void onDateSelected(Date date) {
                        updateYearMonth(date);
                        selectedType = 1;
                        refreshData();
                    }

                    // Cancel leaves yearMonth, selectedType and the list unchanged.
                    @Override
                    public void onCancel() {
                    }
                });
            }

            @Override
            public void onHeaderLongClick(View view, int groupPos, int childPos) {
            }


        };

    }

    /**
     * Sets yearMonth from the current month so the first load already has a value.
     */
    private void initDatePicker() {
        datePicker = new DatePickerHelper(getContext(), 1);

        // 以当前时间初始化月份
        updateYearMonth(null);
    }

    /**
     * The layout argument is not used; showKzList or showKzError stops the refresh indicator.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        refreshData();
    }


    /**
     * Opens PurchaseOrderDetailsActivity for one order. Type 2 maps to typeKey 3 and any other
     * type to typeKey 1, so type 0 or 1 both send 1. Returns null as the Kotlin Unit result.
     */
    private Unit openOrderDetail(KzManagementResult.Detail item) {
        Bundle bundle = new Bundle();
        bundle.putString("orderId", item.getOederid());
        if (item.getType() == 2)
            bundle.putInt("typeKey", 3);
        else
            bundle.putInt("typeKey", 1);
        ActivityNavigator.startActivityWithBundle(requireActivity(), PurchaseOrderDetailsActivity.class, bundle);
        return null;
    }


    /**
     * A null list leaves the current adapter in place. Otherwise the presenter turns the groups
     * into pinned entries for yearMonth, and a fresh adapter with the shared decoration and a
     * detail callback replaces the old one.
     */
    private void showOrderList(List<KzManagementResult.DetailList> bean) {
        if (null == bean) {
            return;
        }
        List<? extends PinnedHeaderEntity<KzManagementResult.Detail>> orderList = presenter.buildPinnedItems(bean, yearMonth);
        adapter = new SellOrderHeaderAdapter(orderList);
        adapter.setItemDecoration(stickyDecoration);
        recyclerView.setAdapter(adapter);
        adapter.setDetailCallback(new PurchaseOrderDetailCallback(this));
    }

    /**
     * A null date means now. Calendar months start at 0, so the +1 turns a March date into month 3
     * before DateUtils.getMonthEndSeconds.
     */
    private void updateYearMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        if (date != null) {
            calendar.setTime(date);
        }
        yearMonth = DateUtils.getMonthEndSeconds(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1);
    }


    // ===== View 回调 =====

    @Override
    public void showKzList(BaseModelListPy<KzManagementResult> data) {
        // Both indicators are stopped first, so they end even when the response holds no rows.
        dismissLoading();
        smartRefresh.finishRefresh();

        List<KzManagementResult> list = data.getData();
        // Only the first result is read. A null or empty data list leaves the totals, the list and
        // the empty view as they were.
        if (list != null && list.size() > 0) {
            KzManagementResult result = list.get(0);
            int backetcount = result.getBacketcount();
            double backetmoney = result.getBacketmoney();
            PurchaseOrderManagementActivity sellOrderManagementActivity = activity;
            if (sellOrderManagementActivity != null) {
                sellOrderManagementActivity.setTotalCount(backetcount);
                sellOrderManagementActivity.setTotalAmount(backetmoney);
                // The four tip fields go to the activity's tab red dots, with 0 passed as the
                // first argument.
                sellOrderManagementActivity.setTabRedDots(0, result.tip1, result.tip2, result.tip3, result.tip4);
            }
            List<KzManagementResult.DetailList> datalist = result.getDatalist();
            showOrderList(datalist);

            // A null datalist keeps the old adapter, since showOrderList returns early, but still
            // shows the no-data view.
            if (datalist != null && datalist.size() > 0) {
                llNoData.setVisibility(View.GONE);
            } else {
                llNoData.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Stops both indicators before showing the error text as a toast.
     */
    @Override
    public void showKzError(String error) {
        smartRefresh.finishRefresh();
        dismissLoading();
        ToastHelper.showToast(error);
    }


    @Override
    public void onAfterInit() {
        // Pull-to-refresh goes through refreshData, so it is also held back until the gate is
        // done; load-more is turned off.
        smartRefresh.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        smartRefresh.setEnableLoadMore(false);
        // Any post on "event_refresh" reloads, whatever the Boolean holds. The observer follows
        // this fragment's view lifecycle.
        LiveEventBus.get("event_refresh", Boolean.class).observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean dataList) {
                refreshData();
            }
        });
        // BaseFragment calls onFirstLoad once per instance, so a recreated view registers here.
        onFirstLoad();
    }

    @Override
    public void onDestroyView() {
        // Unregistering and resetting firstLoad let onFirstLoad register again when the view is
        // rebuilt; the presenter is detached before the view goes away.
        if (presenter != null) {
            presenter.detachView(this);
        }
        activity.removeListener(this);
        firstLoad = true;
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The load runs inside visibilityGate.runOnce, so the gate, not this method, decides
        // whether a resume reloads.
        visibilityGate.runOnce(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                refreshData();
                return null;
            }
        });
    }

    /**
     * The args are ignored; each call sends position, yearMonth and selectedType as they stand.
     */
    @Override
    public void refreshData(@Nullable Object... args) {
        // 门禁未放行前不发起请求
        if (!visibilityGate.isDone())
            return;
        // The loading view shown here is dismissed by showKzList or showKzError.
        postShowLoading();
        presenter.loadKzManagement(position, yearMonth, selectedType);
    }


    /**
     * Public entry for the detail callback built in showOrderList; returns null as the Kotlin Unit
     * result.
     */
    public Unit onDetailClick(KzManagementResult.Detail item) {
        openOrderDetail(item);
        return null;

    }

}
