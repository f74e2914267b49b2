/*
 * Shows dish sales bookkeeping totals and records for a chosen date range, backed by
 * AccountPresenter2. initView sets up the header, reads the stored value, builds the default date
 * range and creates the list with its adapter and item decoration. afterInitView wires
 * pull-to-refresh, the date picker, the add button and four LiveEventBus keys, and every one of
 * them ends in loadData. loadData sends second-based bounds to the presenter, which answers
 * through showCaiPinAccounts or showCaiPinMessage. Before it opens another screen the code sets
 * headerVisible to false, so the next onResume skips exactly one reload.
 */
package com.alvolor.brm.ui.activity.home.caipin_management.zuixin;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.CaiPinAccountPyResult;
import com.alvolor.brm.model.bean.CaiPinIsSetResult;
import com.alvolor.brm.model.bean.PinnedHeaderEntity;
import com.alvolor.brm.ui.adapter.dishes.DishAccountCeilingAdapter;
import com.alvolor.brm.ui.dialog.CommonDialog;

import app.view.CaiPinAccountView2;
import app.presenter2.AccountPresenter2;
import app.navigation.CaiPinAccountNavigator;
import app.util2.ActivityStack;
import app.util2.DateRangeSelector;
import app.util2.DateUtils;
import app.util2.EventKeys;
import app.util2.MoneyFormatter;
import app.util2.SpStore;
import app.util2.ToastHelper;
import app.util3.TextViewUtilsKt;
import config.ActivityClassProvider;
import decoration.DecorationBuilderHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import listener.DebouncedClickListener;
import listener.ExpandClickListener;

import java.util.List;

@SuppressLint({"NonConstantResourceId"})
public class CaiPinAccountActivity extends BaseActivity implements CaiPinAccountView2 {

    // Assigned only in initView and null until then; the dialog, the Glide calls and the bus
    // observers use it as their context or lifecycle owner.
    private CaiPinAccountActivity self;

    @BindView(R.id.tv_selDate)
    public TextView tvSelDate;

    @BindView(R.id.iv_arrow)
    public ImageView ivArrow;

    @BindView(com.alvolor.brm.R.id.tv_sumAmount)
    public TextView tvSumAmount;

    @BindView(com.alvolor.brm.R.id.tv_count)
    public TextView tvCount;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(com.alvolor.brm.R.id.ll_noData)
    public LinearLayout llNoData;

    @BindView(R.id.llSelDate)
    public LinearLayout llSelDate;

    @BindView(com.alvolor.brm.R.id.tv_add)
    public TextView tvAdd;

    @BindView(R.id.refreshLayout)
    public MySmartRefreshLayout refreshLayout;

    // Read from SpStore in initView; a value of zero makes openAddAccount show a tip instead of
    // opening the add screen.
    private int storedValue;

    // The dates are kept in dot form for display and converted to seconds in loadData; the suffix
    // is replaced by whatever the picker returns.
    private String startDate, endDate, dayRangeSuffix = "(近30天)";

    private DateRangeSelector dateRangeSelector;

    // Created in initView; sectionList is replaced on each successful load, so the expand listener
    // always indexes the latest list.
    private DishAccountCeilingAdapter adapter;
    // PinnedHeader 数据源
    private List<PinnedHeaderEntity<List<CaiPinAccountPyResult.Details>>> sectionList;

    // P 层 presenter
    private AccountPresenter2 presenter;

    /**
     * 点击 item 展开与收起
     */
    private ExpandClickListener createExpandClickListener() {
        // Attached to the item decoration in initView rather than to the adapter.
        return new ExpandClickListener() {

            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onExpandClick(View view, int groupIndex, int dataInGroupIndex) {
                // 同时切换当前项与下一项的展开状态
                sectionList.get(dataInGroupIndex).isExpand = !sectionList.get(dataInGroupIndex).isExpand;
                // Toggles the clicked entry and the one after it, so the clicked index must not be
                // the last entry of sectionList.
                sectionList.get(dataInGroupIndex + 1).isExpand = !sectionList.get(dataInGroupIndex + 1).isExpand;
                // A full refresh is used because two entries change at once.
                adapter.notifyDataSetChanged();
            }

            // Left empty; onExpandClick toggles in both directions.
            @Override
            public void onCollapseClick(View view, int groupIndex, int dataInGroupIndex) {

            }
        };
    }

    @Override
    public void beforeInitView() {
        // The presenter is attached before view setup so its callbacks always have a view to
        // report to.
        presenter = new AccountPresenter2();
        presenter.attachView(this);
    }

    /**
     * 初始化时间范围, 默认最近 30 天或使用注册日期
     */
    private void initDateRange() {
        String rdate = SpStore.getRegisterDate();
        // The register date is stored as a seconds string; a non-numeric value throws
        // NumberFormatException here.
        long l1 = Long.parseLong(rdate);
        long temp = DateUtils.parseDateSeconds(DateUtils.getDateDaysAgo(30));
        // For example, registering 10 days ago gives l1 > temp, so the range starts at the
        // register date; registering 60 days ago starts it 30 days back.
        if (l1 < temp) {
            startDate = DateUtils.getDotDateDaysAgo(30);
        } else {
            startDate = DateUtils.formatDotDateFromStamp(rdate);
        }
        // The range always ends today, in Beijing time.
        endDate = DateUtils.getBeijingDotDate();
        tvSelDate.setText(String.format("%s-%s%s", startDate, endDate, dayRangeSuffix));
        // Built once here; showDatePicker reuses this instance.
        dateRangeSelector = new DateRangeSelector(this);
    }

    @Override
    public void showCaiPinError(String msg) {
        dismissLoading();
        ToastHelper.showToast(msg);
    }

    @Override
    public void showCaiPinIsSet(BaseModelListPy<CaiPinIsSetResult> entity) {
        dismissLoading();
        // Only the first element is read, so an empty data list throws here.
        int sets = entity.getData().get(0).getIsSetting();
        // Zero means no dishes are set: the dialog offers to go back or to open dish management,
        // and the add screen stays closed.
        if (sets == 0) {
            new CommonDialog.CommonDialogBuilder(self)
                    .setMessage("还未设置菜品，请设置菜品后再操作")
                    .setLeftText("返回")
                    .setRightText("菜品管理")
                    .setLeftListener(this::goBack)
                    .setRightListener(this::openDishManagement)
                    .create()
                    .show();
            return;
        }
        openAddAccount();
    }

    private void goBack() {
        super.onBackPressed();
    }

    private void openDishManagement() {
        ActivityClassProvider.openCaiPinManagementAndFinish(self);
    }

    private void checkCaiPinStatus() {
        presenter.loadCaiPinStatus();
    }

    // The layout argument is ignored; it reloads the same way the bus events do.
    private void onRefresh(RefreshLayout refreshLayout) {
        loadData();
    }

    @Override
    public void showCaiPinMessage(String msg) {
        // Unlike showCaiPinError, this path also stops the refresh animation.
        refreshLayout.finishRefresh();
        dismissLoading();
        ToastHelper.showToast(msg);
    }

    private void openDetail(String id) {
        // Prevents the return from the detail screen from triggering a reload in onResume.
        headerVisible = false;
        CaiPinAccountNavigator.INSTANCE.openAccountDetail(id);
    }

    @Override
    public void afterInitView() {
        // Only pull-to-refresh is enabled, because each load replaces the whole list.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(this::onRefresh);
        llSelDate.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                showDatePicker();
            }
        });
        tvAdd.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                checkCaiPinStatus();
            }
        });
        // Clicking a record opens its detail by id.
        if (adapter != null) {
            adapter.setListener(this::openDetail);
        }
        // Each observed key triggers a full reload; observers are tied to this activity's
        // lifecycle through self.
        LiveEventBus.get("event_refresh").observe(self, this::onRefreshEvent);
        LiveEventBus.get(EventKeys.deleteSuccess).observe(self, this::onDeleteEvent);
        LiveEventBus.get("event_update").observe(self, this::onUpdateEvent);
        LiveEventBus.get("event_add_dish_account_success").observe(self, this::onAddEvent);
    }

    private void onRefreshEvent(Object msg) {
        loadData();
    }

    private void onDeleteEvent(Object msg) {
        loadData();
    }

    private void onUpdateEvent(Object msg) {
        loadData();
    }

    private void onAddEvent(Object msg) {
        loadData();
    }

    private void showDatePicker() {
        // The arrow points up while the picker is open and is set back to down on both select and
        // cancel.
        Glide.with(self).load(com.alvolor.brm.R.mipmap.icon_rule_arrow_top_gray_16).into(ivArrow);
        dateRangeSelector.show(new DateRangeSelector.DateRangeListener() {
            @Override
            public void onRangeSelected(String mStartTime, String mEndTime, String mDayRangeSuffix) {
                Glide.with(self)
                        .load(com.alvolor.brm.R.mipmap.icon_rule_arrow_down_gray_16)
                        .into(ivArrow);
                // loadData parses these strings with the dot-date parsers, so the picker must
                // return that format.
                startDate = mStartTime;
                endDate = mEndTime;
                dayRangeSuffix = mDayRangeSuffix;
                tvSelDate.setText(String.format("%s-%s%s", startDate, endDate, dayRangeSuffix));
                loadData();
            }

            @Override
            public void onCancel() {
                Glide.with(self)
                        .load(com.alvolor.brm.R.mipmap.icon_rule_arrow_down_gray_16)
                        .into(ivArrow);
            }
        });
    }

    @Override
    public void showCaiPinAccounts(BaseModelListPy<CaiPinAccountPyResult> entity) {
        refreshLayout.finishRefresh();
        dismissLoading();
        List<CaiPinAccountPyResult> data = entity.getData();
        // With no data, totals and list keep their previous contents; only the loading indicators
        // are cleared.
        if (data == null || data.isEmpty()) {
            return;
        }
        CaiPinAccountPyResult result = data.get(0);
        String sumAmount = result.getSumAmount();
        // sumAmount is parsed as a double, so null or non-numeric text throws; the number gets
        // thousands separators and the trailing 元 is styled separately.
        TextViewUtilsKt.applySpanByText(tvSumAmount, String.format("%s元", MoneyFormatter.formatThousands(Double.parseDouble(sumAmount))), "元", 6, com.alvolor.brm.R.color.color_333333);
        TextViewUtilsKt.applySpanByText(tvCount, String.format("%s条", result.getAllCount()), "条", 6, com.alvolor.brm.R.color.color_333333);
        List<CaiPinAccountPyResult.TimeList> modelList = result.getModelList();
        // Totals are still shown when there are no time groups; only the list is swapped for the
        // empty view.
        if (modelList == null || modelList.isEmpty()) {
            llNoData.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            return;
        }
        // The presenter turns the time groups into pinned header sections, and the expand listener
        // reads the new list.
        sectionList = presenter.buildPinnedSections(modelList);
        adapter.setNewData(sectionList);
        llNoData.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
    }

    private void openAddAccount() {
        // A stored value of zero blocks adding and shows the history tip instead.
        if (storedValue == 0) {
            ToastHelper.showToast(getString(com.alvolor.brm.R.string.history_account_tips));
            return;
        }
        headerVisible = false;
        ActivityStack.startActivity(self, AddAccountActivity.class);
    }

    @Override
    public void initView() {
        hideDividerLine();
        header.setTitle("菜品销售记账");
        header.setRightTextWithSize("盘点原料", 16.0F, new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Reset before leaving so the return to this screen skips one reload.
                headerVisible = false;
                ActivityStack.startActivity(CaiPinAccountActivity.this, SelectBillingActivity.class);
            }
        });

        self = this;
        // Read once per creation; a later change in SpStore is not seen until the activity is
        // recreated.
        storedValue = SpStore.getSavedInt();
        initDateRange();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The expand listener is passed to the divider decoration, so expand clicks arrive through
        // it.
        DecorationBuilderHolder holder = new DecorationBuilderHolder.DividerBuilder(1)
                .setClickListener(createExpandClickListener())
                .build();
        recyclerView.addItemDecoration(holder);
        adapter = new DishAccountCeilingAdapter();
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        scheduleDelayedLoading();
        // The start bound is the start date's seconds and the end bound is the end of the end day,
        // so a one-day range still covers that whole day.
        long start = DateUtils.parseDotDateSeconds(startDate);
        long end = DateUtils.parseDotDateEndOfDay(endDate);
        presenter.loadAccounts(start, end);
    }

    @Override
    public int getLayoutId() {
        return com.alvolor.brm.R.layout.activity_cai_pin_account;
    }

    @Override
    public void onDestroy() {
        // Detaching stops late presenter callbacks from reaching a destroyed activity.
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // 标记为 false 时本次恢复不刷新, 只重置标记
        if (!headerVisible) {
            headerVisible = true;
            return;
        }
        // Reached on every resume except the one right after a flagged navigation.
        loadData();
    }
}
