/*
 * Shows the sorting inbound or outbound cost report for one product over a date range: orderType 0
 * is inbound and 1 is outbound. The launching screen passes the type, dates, range label and a
 * cost item, which supplies the product id and classify id for the query and the product header.
 * initView reads those extras before it builds the date picker, titles and adapter. loadData and
 * load-more call requestPage with the shared pageIndex. onResult and onError end the refresh
 * animations, and showData writes the totals and either replaces or appends rows.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin.goods;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.databinding.ActivityTransformationInboundOutboundCostBinding;
import com.alvolor.brm.model.bean.kotlin.GoodsHeadBean;
import com.alvolor.brm.model.bean.report.InboundAndOutboundCostResult;
import com.alvolor.brm.ui.adapter.report.SortInStockAndOutStockCostAdapter;
import com.alvolor.brm.ui.goods.sortout.SortOutDetail105Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.report.CostReportPresenter;

import app.util2.ActivityNavigator;
import app.util2.DateRangeSelector;
import app.util2.DateUtils;
import app.util2.DensityUtils;
import app.util2.HeaderActions;
import app.util2.ListUtils;
import app.util2.MoneyFormatter;
import app.util2.ItemSpacingDecoration;
import app.util2.UnitFormatter;

import app.util3.TextViewUtilsKt;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 产品分拣入库出库成本列表
 */
public class SortInStockAndOutStockCostActivity extends BaseVbActivity<ActivityTransformationInboundOutboundCostBinding, CostReportPresenter>{
    /**
     * 类型：0-分拣入库成本 1-分拣出库成本
     */
    private int orderType;

    /**
     * 开始时间
     */
    private String startTime;
    /**
     * 结束时间
     */
    private String endTime;
    /**
     * 日期选中显示
     */
    private String selDay;
    /**
     * 选择日期弹窗
     */
    private DateRangeSelector dateDialog;
    /**
     * 适配器
     */
    private SortInStockAndOutStockCostAdapter adapter;
    /**
     * 当前选中的数据
     */
    private InboundAndOutboundCostResult costResult = new InboundAndOutboundCostResult();
    /**
     * 页码
     */
    private int pageIndex = 1;

    /**
     * 页面跳转
     */
    public static void launchAct(Context context, int orderType, String startTime, String endTime, String selDay,
                                 InboundAndOutboundCostResult costResult) {
        // Packs the extras under the keys that readIntentExtras reads back, so a key renamed here
        // must also be renamed there. costItem goes in as a Serializable.
        Bundle bundle = new Bundle();
        bundle.putInt("orderType", orderType);
        bundle.putString("startTime", startTime);
        bundle.putString("endTime", endTime);
        bundle.putString("selDay", selDay);
        bundle.putSerializable("costItem", costResult);
        ActivityNavigator.startActivityWithBundle(context, SortInStockAndOutStockCostActivity.class, bundle);
    }

    /**
     * 创建 CostReportPresenter
     */
    @NonNull
    @Override
    public CostReportPresenter createPresenter() {
        return new CostReportPresenter();
    }

    /**
     * 创建 ViewBinding
     */
    @NonNull
    @Override
    public ActivityTransformationInboundOutboundCostBinding createViewBinding() {
        return ActivityTransformationInboundOutboundCostBinding.inflate(getLayoutInflater());
    }

    /**
     * 数据加载
     */
    @Override
    public void loadData() {
        // Every full reload (first load, pull-to-refresh, a new date range) resets pageIndex to 1,
        // so showData's empty-result branch treats the response as a first page.
        super.loadData();
        showLoading();
        pageIndex = 1;
        requestPage(pageIndex);
    }

    /**
     * 初始化视图
     */
    @Override
    public void initView() {
        // The order matters: readIntentExtras must set orderType and the dates before
        // initDateRange fills defaults, before initTitles picks titles and before initRecyclerView
        // hands orderType to the adapter.
        hideDividerLine();
        new HeaderActions(this, header, 0).addMoreButton();
        // 读取传递过来的参数
        readIntentExtras();
        // 初始化日期范围
        initDateRange();
        // 初始化标题中的数据
        initTitles();
        // 适配器设置
        initRecyclerView();
    }

    /**
     * 初始化界面后处理一些业务
     */
    @Override
    public void afterInitView() {
        // Runs after initView, so the adapter created in initRecyclerView already exists when its
        // click listener is attached here.
        super.afterInitView();
        // 监听上拉事件
        viewBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
        // 监听下拉事件
        viewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        // 选择日期点击
        viewBinding.llSelDate.setOnClickListener(view -> onSelectDateClick(view));
        // 列表项点击
        adapter.setClickListener(bean -> onItemClick(bean));
    }

    /**
     * 回调：返回成功数据
     *
     * @param reqCode 请求码
     * @param data    数据实体
     */
    @Override
    public void onResult(int reqCode, @Nullable Object data) {
        super.onResult(reqCode, data);
        // Both animations are finished because the same callback serves pull-to-refresh and
        // load-more, and the code does not track which one is active.
        viewBinding.refreshLayout.finishLoadMore();
        viewBinding.refreshLayout.finishRefresh();
        // 展示数据
        showData(data, reqCode);
    }

    /**
     * 回调：返回失败
     *
     * @param reqCode 请求码
     * @param message   错误信息
     */
    @Override
    public void onError(int reqCode, @NonNull String message) {
        super.onError(reqCode, message);

        // Rolls back the increment made by onLoadMore so the next load-more asks for the same page
        // again. For example, if page 3 fails, pageIndex goes back to 2 and the next pull requests
        // 3. A failed first page stays at 1.
        if (pageIndex > 1) {
            --pageIndex;
        }
        viewBinding.refreshLayout.finishLoadMore();
        viewBinding.refreshLayout.finishRefresh();
    }

    /**
     * 读取传递过来的参数
     */
    private void readIntentExtras() {
        // With no extras, orderType stays 0 (inbound), the dates stay null so initDateRange
        // supplies defaults, and costResult keeps its empty default instance. After reading, the
        // second and third total rows are hidden when orderType is 1.
        Bundle intent = getIntent().getExtras();
        if (intent != null) {
            startTime = intent.getString("startTime");
            endTime = intent.getString("endTime");
            selDay = intent.getString("selDay");
            orderType = intent.getInt("orderType");
            if (intent.getSerializable("costItem") != null) {
                costResult = (InboundAndOutboundCostResult)intent.getSerializable("costItem");
            }
        }
        // 设置一些 UI
        viewBinding.llLine2And3.setVisibility(orderType == 1? View.GONE: View.VISIBLE);
    }

    /**
     * 初始化日期范围
     */
    private void initDateRange() {
        // Fills only the values the caller left empty: a start from getPresetDate(30), today's
        // dot-format date from getBeijingDotDate as the end, and the label "(近30天)".
        if (TextUtils.isEmpty(startTime)) {
            startTime = DateRangeSelector.getPresetDate(30);
        }
        if (TextUtils.isEmpty(endTime)) {
            endTime = DateUtils.getBeijingDotDate();
        }
        if (TextUtils.isEmpty(selDay)) {
            selDay = "(近30天)";
        }

        // The label follows the range with no space, so a start A and end B give the text
        // A-B(近30天).
        viewBinding.tvSelDate.setText(String.format("%s-%s%s", startTime, endTime, selDay));
        // 初始化日期工具
        if (dateDialog == null) {
            // The dialog is created once with the starting range. selectDayByLabel then marks the
            // preset that matches the current label.
            dateDialog = new DateRangeSelector(this, startTime, endTime);
        }
        dateDialog.selectDayByLabel(selDay);
    }

    /**
     * 初始化标题中的数据
     */
    private void initTitles() {
        viewBinding.tvName.setVisibility(View.GONE);
        // orderType 0 shows the inbound titles, and any other value shows the outbound ones.
        // getTitleText follows the same rule.
        viewBinding.tvTitleKey.setText(orderType == 0 ? "分拣入库成本" : "分拣出库成本");
        viewBinding.cardTitle.setTitle(orderType == 0 ? "分拣入库成本明细" : "分拣出库成本明细");
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.addItemDecoration(new ItemSpacingDecoration(0, 0, 0, DensityUtils.dpToPx(this, 10.0F)));
        // The adapter gets orderType at construction, which is why readIntentExtras has to run
        // first.
        adapter = new SortInStockAndOutStockCostAdapter(orderType);
        viewBinding.recyclerView.setAdapter(adapter);
    }

    /**
     * 选择日期点击
     *
     * @param view 视图
     */
    private void onSelectDateClick(View view) {
        showDatePicker();
    }

    /**
     * 列表项点击
     *
     * @param bean 列表项
     */
    private void onItemClick(InboundAndOutboundCostResult.SubModelList bean) {
        // 列表项点击
        Bundle bundle = new Bundle();
        bundle.putString("mainId", bean.orderId);
        // The detail type is the reverse of orderType: inbound cost (0) opens the detail with type
        // 1, and outbound cost (1) opens it with type 0. mainId is the row's orderId.
        bundle.putInt("type", orderType == 0? 1: 0);
        ActivityNavigator.startActivityWithBundle(this, SortOutDetail105Activity.class, bundle);
    }

    /**
     * 显示日期选择选择
     */
    private void showDatePicker() {
        // 改变箭头朝向
        Glide.with(this).load(R.mipmap.icon_rule_arrow_top_gray_16).into(viewBinding.ivDateArrow);

        // The arrow is flipped up before the dialog opens. Both callbacks flip it back down, so it
        // always returns to its closed state, whether the user confirms or cancels.
        dateDialog.show(new DateRangeSelector.DateRangeListener() {
            @Override
            public void onRangeSelected(String start, String end, String closedDay) {
                Glide.with(self).load(R.mipmap.icon_rule_arrow_down_gray_16).into(viewBinding.ivDateArrow);
                startTime = start;
                endTime = end;
                selDay = closedDay;
                // Stores the new range and label before calling loadData, because requestPage
                // reads startTime and endTime from these fields and loadData restarts at page 1.
                viewBinding.tvSelDate.setText(String.format("%s-%s%s", startTime, endTime, selDay));
                // 加载数据
                SortInStockAndOutStockCostActivity.this.loadData();
            }

            @Override
            public void onCancel() {
                Glide.with(self).load(R.mipmap.icon_rule_arrow_down_gray_16).into(viewBinding.ivDateArrow);
            }
        });
    }

    /**
     * 加载更多
     *
     * @param refreshLayout 刷新组件
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        // Increments first and requests that page. onError undoes the increment if the request
        // fails.
        ++pageIndex;
        requestPage(pageIndex);
    }

    /**
     * 开始刷新
     *
     * @param refreshLayout 刷新组件
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        loadData();
    }

    /**
     * 请求分页数据
     *
     * @param pageIndex 请求页
     */
    private void requestPage(int pageIndex) {
        // The start date is converted with parseDotDateSeconds and the end date with
        // parseDotDateEndOfDay, then both are sent as strings. The product and classify ids come
        // from the cost item passed at launch.
        presenter.queryCostWithoutBatch(orderType, String.valueOf(DateUtils.parseDotDateSeconds(startTime)),
                String.valueOf(DateUtils.parseDotDateEndOfDay(endTime)), "", costResult.productId, "", "",
                3, costResult.classifyId, pageIndex);
    }

    /**
     * 展示数据
     *
     * @param data        数据
     * @param requestCode 请求码
     */
    private void showData(Object data, int requestCode) {

        // Only the first element of the converted list is used. It carries both the three totals
        // and the rows for this page.
        List<InboundAndOutboundCostResult> costResultList = ListUtils.toTypedList(data, InboundAndOutboundCostResult.class);
        if (costResultList == null || costResultList.isEmpty()) {
            // A null or empty first page clears the previous totals and rows and shows the
            // empty-state view. An empty later page changes nothing.
            if (pageIndex == 1) {
                viewBinding.tvTitleValue.setText("");
                viewBinding.tvTitleValue2.setText("");
                viewBinding.tvTitleValue3.setText("");
                adapter.setNewData(new ArrayList<>());
                viewBinding.recyclerView.setVisibility(View.GONE);
                viewBinding.llNoData.setVisibility(View.VISIBLE);
            }
            return;
        }
        // This local costResult shadows the field. The totals and rows come from the response,
        // while the header below reads this.costResult, the item passed at launch.
        InboundAndOutboundCostResult costResult = costResultList.get(0);
        if (costResult != null) {
            TextViewUtilsKt.applySpanByText(viewBinding.tvTitleValue, String.format("%s元",
                            MoneyFormatter.formatThousands(costResult.productSortCost)), "元", 6,
                    R.color.color_333333);

            TextViewUtilsKt.applySpanByText(viewBinding.tvTitleValue2, String.format("%s元",
                            MoneyFormatter.formatThousands(costResult.sortProductCost)), "元", 6,
                    R.color.color_666666);

            TextViewUtilsKt.applySpanByText(viewBinding.tvTitleValue3, String.format("%s元",
                            MoneyFormatter.formatThousands(costResult.sortAddCost)), "元", 6,
                    R.color.color_666666);

            // The header shows name and variety separated by " | ", then region, spec and the
            // units joined by formatUnits, all from the launch item, so it stays the same across
            // pages.
            viewBinding.goodsHeadCard.setBeanAndSecond(new GoodsHeadBean(
                    String.format("%s | %s", this.costResult.productName, this.costResult.variety),
                    this.costResult.regionName,
                    this.costResult.spec,
                    UnitFormatter.formatUnits(this.costResult.subUnit,
                            this.costResult.subUnit2Weight,
                            this.costResult.subUnit2,
                            this.costResult.subUnit3Weight,
                            this.costResult.subUnit3)
            ), true);

            // 设置列表数据
            if (requestCode == 0) {
                // Request code 0 replaces the rows, and any other code appends them. After either
                // case, the list and the empty-state view are toggled from the adapter's full
                // data, not from this page alone.
                adapter.setNewData(costResult.modelList);
            } else {
                adapter.addData(costResult.modelList);
            }
            // 有数据才显示列表
            viewBinding.recyclerView.setVisibility(adapter.getData().isEmpty()? View.GONE: View.VISIBLE);
            // 有数据时隐藏无数据提示
            viewBinding.llNoData.setVisibility(adapter.getData().isEmpty()? View.VISIBLE: View.GONE);
        }
    }

    /**
     * 获取标题栏文字
     */
    @NonNull
    @Override
    public String getTitleText() {
        // Uses the same orderType rule as initTitles, so the header title and the card titles stay
        // in step.
        return orderType == 0? "分拣入库成本": "分拣出库成本";
    }
}
