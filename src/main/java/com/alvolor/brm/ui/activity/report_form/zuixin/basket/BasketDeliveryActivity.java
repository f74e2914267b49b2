/*
 * Shows basket statistics for one of three order types (0, 1 or 2) over a date range, as a summary
 * amount and count above a list of per-basket rows. launchAct puts the order type and range into
 * the intent, and initView reads them, fills in default dates, then builds the date selector and
 * the adapter. loadData sends orderType and both dates, turned into numbers by DateUtils, to the
 * presenter; the reply arrives in onResult, which stops the refresh and hands it to showSummary.
 * Picking a new range or pulling to refresh reloads, and tapping a row opens
 * BasketInAndOutActivity with the current range.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin.basket;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.report.BasketReportPresenter;
import app.util2.ActivityNavigator;
import app.util2.DateRangeSelector;
import app.util2.DateUtils;
import app.util2.HeaderActions;
import app.util2.ListUtils;
import app.util2.MoneyFormatter;
import app.util3.TextViewUtilsKt;

import com.bumptech.glide.Glide;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.databinding.ActivityBasketDeliveryBinding;
import com.alvolor.brm.model.bean.basket.BasketDeliveryResult;
import com.alvolor.brm.ui.activity.report_form.zuixin.BasketInAndOutActivity;
import com.alvolor.brm.ui.adapter.report.BasketDeliveryAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * 筐子配送统计页面
 */
public class BasketDeliveryActivity extends BaseVbActivity<ActivityBasketDeliveryBinding, BasketReportPresenter> {
    /**
     * Created once in initDateRange and reused each time the picker opens, so it keeps the last
     * selection.
     */
    private DateRangeSelector dateDialog;
    private BasketDeliveryAdapter adapter;
    /**
     * Selects the title, the summary labels and the detail typeView; a missing extra gives 0, and
     * a value outside 0..2 leaves the title empty and the labels as the layout has them.
     */
    private int orderType;
    /**
     * startTime and endTime are the date texts shown in tvSelDate and parsed by DateUtils in
     * loadData; days is the label appended after them.
     */
    private String startTime;
    private String endTime;
    private String days;

    @NonNull
    @Override
    public BasketReportPresenter createPresenter() {
        return new BasketReportPresenter();
    }

    @NonNull
    @Override
    public ActivityBasketDeliveryBinding createViewBinding() {
        return ActivityBasketDeliveryBinding.inflate(getLayoutInflater());
    }

    @Override
    public void afterInitView() {
        super.afterInitView();
        // The whole result comes in one response, so only pull-to-refresh is enabled, and it
        // reloads the same range.
        viewBinding.refreshLayout.setEnableLoadMore(false);
        viewBinding.refreshLayout.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override   public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                loadData();
            }
        });

        // 日期选择
        viewBinding.llSelDate.setOnClickListener(this::onDateClick);

        // 点击Item，跳转至进出筐统计页
        if (adapter != null) {
            // The listener is attached only if initRecyclerView has already created the adapter;
            // while adapter is null, rows get no click handler.
            adapter.setListener(this::openDetail);
        }

    }

    @Override
    public void onResult(int type, @Nullable Object data) {
        super.onResult(type, data);

        // 1.结束刷新
        viewBinding.refreshLayout.finishRefresh();

        // 2.刷新数据
        showSummary(data);

    }

    @Override
    public void initView() {
        new HeaderActions(this, header, 0).addMoreButton();

        // 1.解析参数
        readArguments();

        // 2.日期控件
        initDateRange();

        // 3.RecyclerView
        initRecyclerView();

    }

    @Override
    public void loadData() {
        super.loadData();

        this.scheduleDelayedLoading();
        // startTime goes through parseDotDateSeconds and endTime through parseDotDateEndOfDay,
        // each sent as a string; orderType tells the presenter which statistic to fetch.
        presenter.loadBasketDelivery(
                orderType,
                String.valueOf(DateUtils.parseDotDateSeconds(startTime)),
                String.valueOf(DateUtils.parseDotDateEndOfDay(endTime)));
    }

    @Override
    public void onError(int type, @NonNull String msg) {
        super.onError(type, msg);
        // Errors only stop the refresh here; any message is left to the base class.
        viewBinding.refreshLayout.finishRefresh();
    }

    @NonNull
    @Override
    public String getTitleText() {
        String title = "";
        // Any orderType other than 0, 1 or 2 returns an empty title.
        if (orderType == 0) {
            title = "销售记账售出筐子统计";
        } else if (orderType == 1) {
            title = "筐子配送统计";
        } else if (orderType == 2) {
            title = "配送退筐统计";
        }
        return title;
    }

    /**
     * 读取参数
     */
    private void readArguments() {
        Bundle extra = getIntent().getExtras();
        if (extra != null) {
            // Only non-empty strings overwrite the fields, so a missing or empty extra leaves them
            // null for initDateRange to fill.
            if (!TextUtils.isEmpty(extra.getString("startTime"))) {
                startTime = extra.getString("startTime");
            }
            if (!TextUtils.isEmpty(extra.getString("endTime"))) {
                endTime = extra.getString("endTime");
            }
            if (!TextUtils.isEmpty(extra.getString("days"))) {
                days = extra.getString("days");
            }
            // getInt returns 0 when the key is absent.
            orderType = extra.getInt("orderType");
        }
    }

    /**
     * 初始化日期范围文案和日期选择控件
     */
    private void initDateRange() {
        // Defaults: the 30-day preset for the start, getBeijingDotDate for the end, and the label
        // "(近30天)".
        if (TextUtils.isEmpty(startTime)) {
            startTime = DateRangeSelector.getPresetDate(30);
        }
        if (TextUtils.isEmpty(endTime)) {
            endTime = DateUtils.getBeijingDotDate();
        }
        if (TextUtils.isEmpty(days)) {
            days = "(近30天)";
        }

        // With start S, end E and days "(近30天)" the text reads "S-E(近30天)".
        viewBinding.tvSelDate.setText(String.format("%s-%s%s", startTime, endTime, days));
        // The selector is seeded with the current range, and selectDayByLabel marks the preset
        // whose label matches days.
        dateDialog = new DateRangeSelector(this, startTime, endTime);
        dateDialog.selectDayByLabel(days);
    }

    /**
     * 初始化Rv相关
     */
    private void initRecyclerView() {
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets orderType so each row can be drawn for that statistic.
        adapter = new BasketDeliveryAdapter(orderType);
        viewBinding.recyclerView.setAdapter(adapter);
    }

    /**
     * 选择日期
     * @param view 视图
     */
    private void onDateClick(View view) {
        showDatePicker();
    }

    /**
     * 跳转至进出筐统计页
     * @param data 实体类
     */
    private void openDetail(BasketDeliveryResult.ModelList data) {
        Bundle bundle = new Bundle();
        // Along with the basket fields, the current range and label are passed, so the detail page
        // opens on the same period.
        bundle.putString("basketType", data.name);
        bundle.putString("basketName", data.basketName); // 筐子名称
        bundle.putString("basketId", data.userBasketId); // 筐子Id
        bundle.putString("startTime", startTime);
        bundle.putString("endTime", endTime);
        bundle.putString("days", days);
        // 0 maps to typeView 6, 1 to 7 and 2 to 8; any other orderType puts no typeView in the
        // bundle.
        if (orderType == 0) {
            bundle.putInt("typeView", 6);     //销售记账售出筐子统计
        } else if (orderType == 1) {
            bundle.putInt("typeView", 7);     //筐子配送统计
        } else if (orderType == 2) {
            bundle.putInt("typeView", 8);     //配送退筐统计
        }
        ActivityNavigator.startActivityWithBundle(this, BasketInAndOutActivity.class, bundle);
    }

    /**
     * 展示汇总数据
     * @param data 集合
     */
    private void showSummary(Object data) {
        // A null response, an empty list or a null first element returns early and leaves the
        // screen unchanged.
        if (data == null) return;
        // Only the first element of the converted list is used.
        List<BasketDeliveryResult> list = ListUtils.toTypedList(data, BasketDeliveryResult.class);
        if (list == null || list.size() <= 0) return;
        BasketDeliveryResult mResult = list.get(0);
        if (mResult == null) return;

        // Labels are only set here; for type 0 the second line is hidden, but its value is still
        // written below.
        if (orderType == 0) {
            viewBinding.tvLine1Key.setText("销售记账售出筐子");
            viewBinding.llLine2.setVisibility(View.GONE);
        } else if (orderType == 1) {
            viewBinding.tvLine1Key.setText("筐子配送金额");
            viewBinding.tvLine2Key.setText("筐子配送数量");
        } else if (orderType == 2) {
            viewBinding.tvLine1Key.setText("配送退筐金额");
            viewBinding.tvLine2Key.setText("配送退筐数量");
        }

        // Both lines read sellOrderBasketPrice and sellOrderBasketCount for every order type; the
        // amount gets thousands grouping and "元", and the unit text, 6 and color_333333 go to
        // applySpanByText.
        TextViewUtilsKt.applySpanByText(viewBinding.tvLine1Value, String.format("%s元", MoneyFormatter.formatThousands(mResult.sellOrderBasketPrice)), "元", 6, R.color.color_333333);
        TextViewUtilsKt.applySpanByText(viewBinding.tvLine2Value, String.format("%s个", mResult.sellOrderBasketCount), "个", 6, R.color.color_333333);

        // 设置下方数据
        List<BasketDeliveryResult.ModelList> models = mResult.modelList;
        if (adapter != null) {
            adapter.setNewData(models);
        }
        // Exactly one of the list and the no-data view is shown.
        viewBinding.recyclerView.setVisibility(models.size() > 0 ? View.VISIBLE : View.GONE);
        viewBinding.llNoData.setVisibility(models.size() > 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * 展示日期选择框
     */
    private void showDatePicker() {
        // The arrow switches to the up icon while the dialog is open and back to the down icon on
        // both select and cancel.
        Glide.with(this).load(R.mipmap.icon_rule_arrow_top_gray_16).into(viewBinding.ivDateArrow);
        dateDialog.show(new DateRangeSelector.DateRangeListener() {
            @Override
            public void onRangeSelected(String mStartTime, String mEndTime, String closeDay) {
                Glide.with(BasketDeliveryActivity.this).load(R.mipmap.icon_rule_arrow_down_gray_16).into(viewBinding.ivDateArrow);
                // The new range is stored before loadData, so both the request and later detail
                // navigation use it.
                startTime = mStartTime;
                endTime = mEndTime;
                days = closeDay;
                viewBinding.tvSelDate.setText(String.format("%s-%s%s", startTime, endTime, days));
                // 加载数据
                loadData();
            }

            @Override
            public void onCancel() {
                Glide.with(BasketDeliveryActivity.this).load(R.mipmap.icon_rule_arrow_down_gray_16).into(viewBinding.ivDateArrow);
            }
        });
    }

    /**
     * 跳转该Activity
     */
    public static void launchAct(Context context, String startTime, String endTime, String days, int orderType) {
        Bundle bundle = new Bundle();
        bundle.putString("startTime", startTime);
        bundle.putString("endTime", endTime);
        bundle.putString("days", days);
        bundle.putInt("orderType", orderType); // 参数类型
        ActivityNavigator.startActivityWithBundle(context, BasketDeliveryActivity.class, bundle);
    }
}
