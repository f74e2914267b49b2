/*
 * Shows inventory check orders for a chosen date range, grouped under collapsible pinned headers.
 * The range starts as the last 90 days, or as the registration date when that is later.
 * fetchInventoryList sends the range to InventoryCheckPresenter2, which answers through
 * showInventoryCheckV2 or showInventoryCheckV2Error. The presenter turns a successful result into
 * header and content items for InventoryCheckHeaderAdapter. Tapping a header toggles an item pair,
 * and tapping a row opens that order's detail. The create button starts product selection unless
 * the saved check type is zero.
 */
package com.alvolor.brm.ui.activity.home.stock_management;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.InventoryCheckV2Result;
import com.alvolor.brm.model.bean.PinnedHeaderEntity;
import com.alvolor.brm.ui.activity.home.SelectProductActivity;
import com.alvolor.brm.ui.adapter.InventoryCheckHeaderAdapter;

import config.AppConfig;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import listener.DebouncedClickListener;

import app.navigation.InventoryNavigator;
import app.navigation.UniMiniUtil;

import app.presenter2.InventoryCheckPresenter2;

import app.util2.ActivityStack;
import app.util2.DateRangeSelector;
import app.util2.DateUtils;
import app.util2.HeaderActions;
import app.util2.SpStore;
import app.util2.ToastHelper;

import app.view.InventoryCheckV2View;

import decoration.DecorationBuilderHolder;

import listener.ExpandClickListener;

@SuppressLint("NonConstantResourceId")
public class InventoryCheckV2Activity extends BaseActivity implements InventoryCheckV2View {

    @BindView(com.alvolor.brm.R.id.tv_year)
    public TextView tvYear;
    @BindView(com.alvolor.brm.R.id.ll_year_choice)
    public LinearLayout llYearChoice;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(com.alvolor.brm.R.id.ll_noData)
    public LinearLayout llNoData;
    @BindView(com.alvolor.brm.R.id.tv_create)
    public TextView tvCreate;
    /**
     * Loaded from SpStore in initView; a value of 0 makes the create button show a tip instead of
     * starting product selection.
     */
    private int checkType;
    @BindView(R.id.iv_arrow)
    public ImageView ivArrow;
    private DateRangeSelector yearPicker; // 时间选择器

    private InventoryCheckPresenter2 presenter;

    /**
     * Start and end of the queried range as dot-formatted date strings; they feed both the tvYear
     * label and the request, and are replaced whenever the picker reports a range.
     */
    private String startTime;
    private String endTime;
    /**
     * Suffix appended to the range label; it starts as the 90-day default and becomes the closeDay
     * text passed back by the picker.
     */
    private String rangeLabel = "(近90天)";

    /**
     * Rebuilt on every non-empty result; the header click listener indexes into it, so it must
     * stay the same list the current adapter was built from.
     */
    private List<PinnedHeaderEntity<List<InventoryCheckV2Result.Details>>> items;
    private InventoryCheckHeaderAdapter adapter;

    /**
     * 打开盘点单详情
     */
    public static Unit openCheckOrder(InventoryCheckV2Result.Details details) {
        // Adapter for the Kotlin function type passed to setExpandCallback; it only forwards the
        // order id to the navigator.
        InventoryNavigator.INSTANCE.openInventoryDetail(details.getCheckOrderId());
        return null;
    }

    // 年份选择
    private void onYearChoiceClick(View view) {
        showYearPicker();
    }


    private void initYearPicker() {
        String registerDate = SpStore.getRegisterDate();
        // 注册时间早于90天前时，起始时间取90天前
        if (Long.parseLong(registerDate) < DateUtils.parseDaySeconds(DateUtils.getDateDaysAgo(90))) {
            startTime = DateUtils.getDotDateDaysAgo(90);
        } else {
            startTime = DateUtils.formatDotDateFromStamp(registerDate);
        }
        endTime = DateUtils.getBeijingDotDate();
        // The label reads start, a hyphen, end, then the suffix, so with the default suffix it
        // ends in (近90天).
        tvYear.setText(String.format("%s-%s%s", startTime, endTime, rangeLabel));
        yearPicker = new DateRangeSelector(this);
        yearPicker.selectDayByIndex(3);
    }

    private void showYearPicker() {
        // The arrow turns to the up icon while the picker is open; both the select and cancel
        // paths below switch it back to the down icon.
        Glide.with(this).load(com.alvolor.brm.R.mipmap.icon_rule_arrow_top_gray_24).into(ivArrow);
        yearPicker.show(new DateRangeSelector.DateRangeListener() {
            @Override
            public void onRangeSelected(String mStartTime, String mEndTime, String closeDay) {
                Glide.with(InventoryCheckV2Activity.this).load(com.alvolor.brm.R.mipmap.icon_rule_arrow_down_gray_24).into(ivArrow);
                startTime = mStartTime;
                endTime = mEndTime;
                rangeLabel = closeDay;
                tvYear.setText(String.format("%s-%s%s", startTime, endTime, rangeLabel));
                // A new range triggers a reload at once; the label is updated first so it matches
                // the request in flight.
                fetchInventoryList();
            }

            @Override
            public void onCancel() {
                Glide.with(InventoryCheckV2Activity.this).load(com.alvolor.brm.R.mipmap.icon_rule_arrow_down_gray_24).into(ivArrow);
            }
        });
    }

    /**
     * 获取查询库存盘点单列表 入参：开始时间 结束时间
     */
    private void fetchInventoryList() {
        // The loading indicator started here is dismissed in both the success and error callbacks.
        scheduleDelayedLoading();
        // Both bounds are converted from dot-date strings to numbers by separate helpers and sent
        // as decimal strings; presenter must already be set by beforeInitView.
        presenter.loadInventoryChecks(
                String.valueOf(DateUtils.parseDotDateSeconds(startTime)),
                String.valueOf(DateUtils.parseDotDateEndOfDay(endTime)));
    }

    private ExpandClickListener createHeaderListener() {
        return new ExpandClickListener() {
            @Override
            public void onHeaderClick(View v, int id, int position) {
                // A header and the entry after it are toggled together, so items must hold each
                // header directly before its content; the whole data set is redrawn afterwards.
                items.get(position).isExpand = !items.get(position).isExpand;
                items.get(position + 1).isExpand = !items.get(position + 1).isExpand;
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onHeaderLongClick(View v, int id, int position) {
            }
        };
    }

    @Override
    public int getLayoutId() {
        return com.alvolor.brm.R.layout.activity_inventory_check_v2;
    }

    @Override
    public void afterInitView() {
        llYearChoice.setOnClickListener(view -> onYearChoiceClick(view));

        tvCreate.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (checkType == 0) {
                    ToastHelper.showToast(getString(com.alvolor.brm.R.string.history_account_tips));
                    return;
                }
                // Standard builds open the mini-program goods picker; others open
                // SelectProductActivity with type 1 and an empty scope list.
                if (AppConfig.isStandard) {
                    UniMiniUtil.INSTANCE.openOrderSelectGoods(self);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);
                    bundle.putSerializable("scope", new ArrayList<>());
                    ActivityStack.startActivityWithBundle(self, SelectProductActivity.class, bundle);
                }
            }
        });
    }

    @Override
    public void beforeInitView() {
        presenter = new InventoryCheckPresenter2();
        // Attached before any load so the presenter can deliver results to this view; detached
        // again in onDestroy.
        presenter.attachView(this);
    }

    @Override
    public void showInventoryCheckV2Error(String msg) {
        dismissLoading();
        ToastHelper.showToast(msg);
    }

    @Override
    public void showInventoryCheckV2(BaseModelListPy<InventoryCheckV2Result> result) {
        dismissLoading();
        List<InventoryCheckV2Result> list = result.getData();

        // A null or empty list swaps the list for the no-data layout; the previous adapter is left
        // in place but hidden.
        if (list != null && list.size() > 0) {
            items = presenter.buildPinnedItems(list);
            // The first two entries, which the header listener toggles as a pair, start expanded
            // so the first group is open.
            items.get(0).isExpand = true;
            items.get(1).isExpand = true;
            adapter = new InventoryCheckHeaderAdapter(items);

            recyclerView.setAdapter(adapter);
            // Row taps go to openCheckOrder, which opens the tapped order's detail.
            adapter.setExpandCallback(InventoryCheckV2Activity::openCheckOrder);

            llNoData.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            // 空数据
            recyclerView.setVisibility(View.GONE);
            llNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initView() {
        checkType = SpStore.getSavedInt();
        header.setTitle("库存盘点");
        new HeaderActions(this, header, 0).addMoreButton();
        // fetchInventoryList reads the startTime and endTime set here, so this must run before any
        // load.
        initYearPicker();

        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The header decoration receives the click listener, so header taps reach
        // createHeaderListener through it rather than through the adapter.
        recyclerView.addItemDecoration(
                new DecorationBuilderHolder.Builder(1)
                        .setClickListener(createHeaderListener())
                        .build());
    }


    @Override
    public void loadData() {
        super.loadData();
        fetchInventoryList();
    }


    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
