/*
 * Shows either overflow counts (type 0) or loss counts (any other type) for one basket over a date
 * range, as a total above a list of records. initView reads the basket id, name, range and type
 * from the intent, sets the titles, then builds the date selector and the adapter. loadData calls
 * one of two repository methods depending on type, and onResult sends the reply by its result code
 * to showOverflowData or showLossCount. Both cast the reply to BaseModelListPy and take the total
 * and the rows from its first element. Tapping a row opens one of two detail screens, chosen by
 * type and the row's overflowType.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin.basket;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.report.BasketOverflowRepository;
import app.util2.ActivityNavigator;
import app.util2.DateRangeSelector;
import app.util2.DateUtils;
import app.util2.HeaderActions;
import app.util2.ToastHelper;
import app.util3.TextViewUtilsKt;

import base.BaseModelListPy;

import com.bumptech.glide.Glide;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.databinding.ActivityBasketOverflowBinding;
import com.alvolor.brm.model.bean.report.BasketOverflowResult;
import com.alvolor.brm.ui.activity.home.basket_management.BasketAddAndReduceDetailActivity;
import com.alvolor.brm.ui.activity.home.stock_management.zuixin.BaoYiDetailsActivity;
import com.alvolor.brm.ui.adapter.report.BasketOverflowAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * 筐子报溢报损统计页面
 */
public class BasketOverflowActivity extends BaseVbActivity<ActivityBasketOverflowBinding, BasketOverflowRepository> {
    /**
     * Set to this at the start of initView and used as the context in initRecyclerView, openDetail
     * and the picker's Glide calls, so it must be set before any of them run.
     */
    private BasketOverflowActivity self2;
    private DateRangeSelector dateDialog;
    private BasketOverflowAdapter adapter;

    /**
     * basketId stays "" if the extra is missing or empty; basketName is overwritten from the
     * extras even when absent.
     */
    private String basketId = ""; // 筐子id
    private String basketName = ""; // 筐子名称
    private String startTime;
    private String endTime;
    /**
     * Holds a default label, so initDateRange fills only the dates, and this label stays unless an
     * extra replaces it.
     */
    private String days = "(近30天)";
    /**
     * Read from the "type" extra; a missing key gives 0, which means overflow mode.
     */
    private int type; // 0代表报溢；其他代表报失；

    @NonNull
    @Override
    public BasketOverflowRepository createPresenter() {
        return new BasketOverflowRepository();
    }

    @NonNull
    @Override
    public ActivityBasketOverflowBinding createViewBinding() {
        return ActivityBasketOverflowBinding.inflate(getLayoutInflater());
    }

    @Override
    public void afterInitView() {
        super.afterInitView();
        viewBinding.refreshLayout.setEnableLoadMore(false);
        viewBinding.refreshLayout.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override   public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                loadData();
            }
        });

        // 日期选择
        viewBinding.llSelDate.setOnClickListener(this::onDateClick);

        // 点击Item，跳转至详情
        adapter.setListener(this::openDetail);
    }

    @Override
    public void onResult(int type, @Nullable Object data) {
        super.onResult(type, data);

        // Refresh and loading are both ended on every result before the data is shown.
        viewBinding.refreshLayout.finishRefresh();
        dismissLoading();

        // 展示数据, 找到第一个项的数据
        if (type == 0) {
            showOverflowData(data);
        } else {
            showLossCount(data);
        }
    }

    @Override
    public <T extends View> T findViewById(int id) {
        return super.findViewById(id);
    }

    @Override
    public void initView() {
        self2 = this;
        new HeaderActions(this, header, 0).addMoreButton();

        // 1.解析参数
        Bundle extra = getIntent().getExtras();
        if (extra != null) {
            if (!TextUtils.isEmpty(extra.getString("basketId"))) {
                basketId = extra.getString("basketId");
            }
            if (!TextUtils.isEmpty(extra.getString("startTime"))) {
                startTime = extra.getString("startTime");
            }
            if (!TextUtils.isEmpty(extra.getString("endTime"))) {
                endTime = extra.getString("endTime");
            }
            if (!TextUtils.isEmpty(extra.getString("days"))) {
                days = extra.getString("days");
            }
            // Taken without an emptiness check, so it may be null or empty; both cases hide
            // tvBasketName below.
            basketName = extra.getString("basketName");
            type = extra.getInt("type");
        }

        // 2.筐子名称
        if (TextUtils.isEmpty(basketName)) {
            viewBinding.tvBasketName.setVisibility(View.GONE);
        } else {
            viewBinding.tvBasketName.setText(basketName);
        }

        // 3.标题
        viewBinding.tvTitle.setText((type == 0 ? "筐子报溢明细" : "筐子报失明细"));
        viewBinding.tvOverflowTitle.setText((type == 0 ? "报溢数量" : "报失数量"));

        // 4.日期控件
        initDateRange();

        // 5.RecyclerView
        initRecyclerView();
    }

    @Override
    public void loadData() {
        super.loadData();

        this.scheduleDelayedLoading();
        // Both branches send the same three arguments: type 0 calls loadBasketOverflowExport and
        // any other type calls loadBasketOverflowList.
        if (type == 0) {
            presenter.loadBasketOverflowExport(
                    basketId,
                    String.valueOf(DateUtils.parseDotDateSeconds(startTime)),
                    String.valueOf(DateUtils.parseDotDateEndOfDay(endTime)));
        } else {
            presenter.loadBasketOverflowList(
                    basketId,
                    String.valueOf(DateUtils.parseDotDateSeconds(startTime)),
                    String.valueOf(DateUtils.parseDotDateEndOfDay(endTime)));
        }
    }

    @Override
    public void onError(int type, @NonNull String msg) {
        // Errors stop the refresh, dismiss loading and show msg as a toast.
        super.onError(type, msg);
        viewBinding.refreshLayout.finishRefresh();
        dismissLoading();
        ToastHelper.showToast(msg);
    }

    @NonNull
    @Override
    public String getTitleText() {
        // The header title differs from the tvTitle text set in initView.
        return type == 0 ? "筐子报溢数量" : "筐子报失数量";
    }

    /**
     * 初始化日期范围文案和日期选择控件
     */
    private void initDateRange() {
        // An empty start or end is replaced, using the same defaults as on the delivery screen.
        if (TextUtils.isEmpty(startTime)) {
            startTime = DateRangeSelector.getPresetDate(30);
        }
        if (TextUtils.isEmpty(endTime)) {
            endTime = DateUtils.getBeijingDotDate();
        }

        viewBinding.tvSelDate.setText(String.format("%s-%s%s", startTime, endTime, days));
        dateDialog = new DateRangeSelector(this, startTime, endTime);
        dateDialog.selectDayByLabel(days);
    }

    /**
     * 初始化Rv相关
     */
    private void initRecyclerView() {
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(self2));
        // The adapter gets type so rows can be drawn for overflow or for loss.
        adapter = new BasketOverflowAdapter(type);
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
     * 被选项的订单
     * @param data 数据
     */
    private void openDetail(BasketOverflowResult.OverflowList data) {
        Bundle bundle = new Bundle();
        // type 0 with overflowType 0 opens BasketAddAndReduceDetailActivity with userBasketId 69;
        // type 0 with any other overflowType opens BaoYiDetailsActivity with orderId as mainId;
        // any other type opens BasketAddAndReduceDetailActivity with 68. Integer.parseInt throws
        // NumberFormatException when orderId is not a decimal integer.
        if (type == 0) {
            if (data.overflowType == 0) {
                // 筐子报溢
                bundle.putInt("userBasketId", 69);
                bundle.putInt("basketdetailid", Integer.parseInt(data.orderId));
                ActivityNavigator.startActivityWithBundle(self2, BasketAddAndReduceDetailActivity.class, bundle);
            } else {
                bundle.putString("mainId", data.orderId);
                ActivityNavigator.startActivityWithBundle(self2, BaoYiDetailsActivity.class, bundle);
            }
        } else {
            // 筐子报失
            bundle.putInt("userBasketId", 68);
            bundle.putInt("basketdetailid", Integer.parseInt(data.orderId));
            ActivityNavigator.startActivityWithBundle(self2, BasketAddAndReduceDetailActivity.class, bundle);
        }
    }

    /**
     * 展示报溢的筐子数量
     * @param data 集合
     */
    private void showOverflowData(Object  data) {
        // data must be a BaseModelListPy, or the cast throws ClassCastException; null returns at
        // once.
        BaseModelListPy py = (BaseModelListPy) data;
        if (py == null) return;
        List modelList = py.getData();
        // An empty list returns early, so the previous total and rows stay on screen.
        if (modelList.isEmpty()) {
            return;
        }

        BasketOverflowResult overflowData = (BasketOverflowResult) modelList.get(0);
        // For an overflowCountSum of 12 the text is "12个", and "个" is passed to applySpanByText
        // with 6 and color_333333.
        TextViewUtilsKt.applySpanByText(viewBinding.tvOverflowCount, String.format("%s个", overflowData.overflowCountSum), "个", 6, R.color.color_333333);

        // 设置下方数据
        List<BasketOverflowResult.OverflowList> models = overflowData.modelList;
        adapter.setNewData(models);

        // Exactly one of the list and the no-data view is shown.
        viewBinding.recyclerView.setVisibility(models.isEmpty() ? View.GONE : View.VISIBLE);
        viewBinding.llNoData.setVisibility(models.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * 筐子报失数量
     * @param data 集合
     */
    private void showLossCount(Object data) {
        BaseModelListPy py = (BaseModelListPy) data;
        if (py == null) return;
        List modelList = py.getData();
        if (modelList.isEmpty()) {
            return;
        }

        BasketOverflowResult overflowData = (BasketOverflowResult) modelList.get(0);
        // Same flow as showOverflowData, except the total comes from lossCountSum.
        TextViewUtilsKt.applySpanByText(viewBinding.tvOverflowCount, String.format("%s个", overflowData.lossCountSum), "个", 6, R.color.color_333333);

        // 设置下方数据
        List<BasketOverflowResult.OverflowList> models = overflowData.modelList;
        adapter.setNewData(models);

        viewBinding.recyclerView.setVisibility(models.isEmpty() ? View.GONE : View.VISIBLE);
        viewBinding.llNoData.setVisibility(models.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * 展示日期选择框
     */
    private void showDatePicker() {
        // The arrow switches to the up icon while open and back to the down icon on both select
        // and cancel.
        Glide.with(self2).load(R.mipmap.icon_rule_arrow_top_gray_16).into(viewBinding.ivDateArrow);
        dateDialog.show(new DateRangeSelector.DateRangeListener() {
            @Override
            public void onRangeSelected(String mStartTime, String mEndTime, String closeDay) {
                Glide.with(self2).load(R.mipmap.icon_rule_arrow_down_gray_16).into(viewBinding.ivDateArrow);
                // The new range is stored before loadData so the request uses it.
                startTime = mStartTime;
                endTime = mEndTime;
                days = closeDay;
                viewBinding.tvSelDate.setText(String.format("%s-%s%s", startTime, endTime, days));
                // 加载数据
                loadData();
            }

            @Override
            public void onCancel() {
                Glide.with(self2).load(R.mipmap.icon_rule_arrow_down_gray_16).into(viewBinding.ivDateArrow);
            }
        });
    }

    /**
     * 跳转该Activity
     */
    public static void launchAct(Context context, String basketId, String basketName,
                                 String startTime, String endTime, String days, int type) {
        // Fills the keys that initView reads; "type" chooses overflow (0) or loss mode.
        Bundle bundle = new Bundle();
        bundle.putString("basketId", basketId);
        bundle.putString("basketName", basketName);
        bundle.putString("startTime", startTime);
        bundle.putString("endTime", endTime);
        bundle.putString("days", days);
        bundle.putInt("type", type); // 参数类型
        ActivityNavigator.startActivityWithBundle(context, BasketOverflowActivity.class, bundle);
    }
}
