/*
 * Shows a paged list of sorting-added cost records for a chosen date range, optionally narrowed to
 * a category, product or product variety that the caller passes in. launchAct packs the arguments
 * into a Bundle, and initView reads them back, fills in default dates, sets header visibility by
 * typeView and builds the list adapter. Refresh, load-more and date changes all lead to
 * requestPage, which asks CostReportPresenter for one page. onResult hands the reply to
 * showResult, which replaces or appends rows depending on the request code. pageIndex is shared by
 * paging and error handling, so a failed page is rolled back and can be requested again.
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
import com.alvolor.brm.ui.adapter.report.SortCostAdapter;
import com.alvolor.brm.ui.goods.sortout.SortOutDetail105Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.report.CostReportPresenter;

import app.util2.ActivityNavigator;
import app.util2.DateRangeSelector;
import app.util2.DateUtils;
import app.util2.HeaderActions;
import app.util2.ListUtils;
import app.util2.MoneyFormatter;
import app.util2.DensityUtils;
import app.util2.ItemSpacingDecoration;
import app.util2.UnitFormatter;

import app.util3.TextViewUtilsKt;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

public class SortCostActivity extends BaseVbActivity<ActivityTransformationInboundOutboundCostBinding, CostReportPresenter> {
    /**
     * startTime and endTime are dot-format date strings that requestPage turns into second
     * timestamps; selDay is a label such as "(近30天)" that is shown after the range and used to
     * preselect the picker.
     */
    private String startTime, endTime, selDay;
    private DateRangeSelector datePicker;
    private SortCostAdapter adapter;
    /**
     * Chooses the header layout in initHeader and showResult: 0 shows only the total, 1 and 2 show
     * a name row, and any other value shows the goods card. The value 3 also sends an empty
     * product name in the query.
     */
    private int typeView;
    /**
     * One-based page number: 1 after loadData, raised before each load-more request and lowered
     * again by onError.
     */
    private int pageIndex = 1;
    /**
     * Starts as an empty instance so requestPage and showResult can read its fields when the
     * launcher sent none; readIntentExtras replaces it only with a non-null value.
     */
    private InboundAndOutboundCostResult costItem = new InboundAndOutboundCostResult();
    private int orderType;

    @NonNull
    @Override
    public String getTitleText() {
        return "分拣增加成本";
    }

    @NonNull
    @Override
    public CostReportPresenter createPresenter() {
        return new CostReportPresenter();
    }

    @NonNull
    @Override
    public ActivityTransformationInboundOutboundCostBinding createViewBinding() {
        return ActivityTransformationInboundOutboundCostBinding.inflate(getLayoutInflater());
    }

    @Override
    public void afterInitView() {
        super.afterInitView();
        // 分页 刷新
        viewBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> loadNextPage(refreshLayout));
        viewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> refreshData(refreshLayout));
        // 选择日期
        viewBinding.llSelDate.setOnClickListener(v -> onSelDateClick(v));
        // 明细点击
        adapter.setClickListener(subModelList -> openOrderDetail(subModelList));
    }

    @Override
    public void onResult(int requestCode, @Nullable Object result) {
        super.onResult(requestCode, result);
        // Both indicators are stopped because the same callback serves refresh and load-more, and
        // the code does not track which one started the request.
        viewBinding.refreshLayout.finishRefresh();
        viewBinding.refreshLayout.finishLoadMore();
        // The request code is passed as showResult's type, so code 0 replaces the list and any
        // other code appends to it.
        showResult(result, requestCode);
    }

    @Override
    public <T extends View> T findViewById(int viewId) {
        return super.findViewById(viewId);
    }

    @Override
    public void initView() {
        hideDividerLine();
        new HeaderActions(this, header, 0).addMoreButton();
        readIntentExtras();
        initDateFilter();
        initHeader();
        initRecyclerView();
    }

    @Override
    public void loadData() {
        super.loadData();
        scheduleDelayedLoading();
        // Resetting before the request means the next load-more asks for page 2, not a page after
        // a stale index.
        pageIndex = 1;
        requestPage(1);
    }

    /**
     * Error处理
     *
     * @param requestCode 请求码
     * @param errorMsg    错误信息
     */
    @Override
    public void onError(int requestCode, @NonNull String errorMsg) {
        super.onError(requestCode, errorMsg);
        // Undoes the increment from loadNextPage. For example, a failed request for page 3 leaves
        // pageIndex at 2, so the next load-more asks for page 3 again. The guard keeps the value
        // from dropping below 1.
        if (pageIndex > 1) pageIndex--;
        viewBinding.refreshLayout.finishRefresh();
        viewBinding.refreshLayout.finishLoadMore();
    }

    /**
     * 读取启动带入的参数
     */
    private void readIntentExtras() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            typeView = extras.getInt("typeView");
            startTime = extras.getString("startTime");
            endTime = extras.getString("endTime");
            selDay = extras.getString("selDay");
            orderType = extras.getInt("orderType");
            // A missing or null entry keeps the empty default costItem.
            if (extras.getSerializable("costItem") != null) {
                costItem = (InboundAndOutboundCostResult) extras.getSerializable("costItem");
            }
        }
    }

    /**
     * 初始化日期
     */
    private void initDateFilter() {
        // Missing values fall back to a 30-day range that ends on the current Beijing date, with
        // its matching label, so the first query always has both bounds.
        if (TextUtils.isEmpty(startTime)) {
            startTime = DateRangeSelector.getPresetDate(30);
        }
        if (TextUtils.isEmpty(endTime)) {
            endTime = DateUtils.getBeijingDotDate();
        }
        if (TextUtils.isEmpty(selDay)) {
            selDay = "(近30天)";
        }
        viewBinding.tvSelDate.setText(String.format("%s-%s%s", startTime, endTime, selDay));
        if (datePicker == null) {
            // The picker is built with the resolved range and then preset to the same label, so it
            // opens showing the range already in the text view.
            DateRangeSelector requestListener = new DateRangeSelector(this, startTime, endTime);
            this.datePicker = requestListener;
        }
        this.datePicker.selectDayByLabel(selDay);
    }

    /**
     * 初始化 RecyclerVIew
     */
    private void initRecyclerView() {
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.addItemDecoration(new ItemSpacingDecoration(0, 0, 0, DensityUtils.dpToPx(this, 10.0F)));
        adapter = new SortCostAdapter();
        viewBinding.recyclerView.setAdapter(adapter);
    }

    /**
     * 分页请求
     */
    private void loadNextPage(RefreshLayout layout) {
        // The pre-increment moves pageIndex from 1 to 2 and requests page 2. If that request
        // fails, onError steps it back.
        requestPage(++pageIndex);
    }

    /**
     * 下拉刷新
     */
    private void refreshData(RefreshLayout layout) {
        loadData();
    }

    /**
     * 日期筛选处理
     */
    private void onSelDateClick(View view) {
        showDatePicker();
    }

    /**
     * 跳转到订单明细
     *
     * @param subModelList item
     */
    private void openOrderDetail(InboundAndOutboundCostResult.SubModelList subModelList) {
        Bundle bundle = new Bundle();
        // 把参数放进Bundle里, key 是标识名字,唯一就行
        bundle.putString("mainId", subModelList.orderId);
        bundle.putInt("type", 1);
        ActivityNavigator.startActivityWithBundle(this, SortOutDetail105Activity.class, bundle);
    }

    /**
     * 分页请求
     *
     * @param page 分页
     */
    private void requestPage(int page) {
        // 请求
        presenter.queryCostWithoutBatch(2, String.valueOf(DateUtils.parseDotDateSeconds(startTime)), String.valueOf(DateUtils.parseDotDateEndOfDay(endTime)),
                costItem.categoryId, costItem.productId, typeView == 3 ? "" : costItem.productName, costItem.variety, typeView, costItem.classifyId, page);

    }

    /**
     * 显示数据，区分重置还是追加
     *
     * @param result 数据
     * @param type   0 重置数据,其他 追加数据
     */
    private void showResult(Object result, int type) {
        // If the result is null, cannot be converted or is empty, the method returns early and
        // leaves the current rows and the no-data state unchanged. Only the first element is used.
        List<InboundAndOutboundCostResult> list = ListUtils.toTypedList(result, InboundAndOutboundCostResult.class);
        if (list == null || list.isEmpty()) {
            return;
        }
        InboundAndOutboundCostResult item = list.get(0);
        if (item == null) {
            return;
        }
        // 总成本/名称 (种数)/品种 (种数)
        TextViewUtilsKt.applySpanByText(viewBinding.tvTitleValue, String.format("%s元", MoneyFormatter.formatThousands(item.sortAddCost)), "元", 6, R.color.color_333333);
        // typeView 0 matches no branch here, which fits initHeader hiding both the name row and
        // the goods card for that case.
        if (typeView == 1) {
            // 第2行 分类名(种数)
            viewBinding.tvName.setText(String.format("%s(%s种)", costItem.categoryName, item.cateNum));
        } else if (typeView == 2) {
            // 第2行 品名 | 品种(种数)
            viewBinding.tvName.setText(String.format("%s | %s(%s种)", costItem.productName, costItem.variety, item.cateNum));
        } else if (typeView == 3) {
            // 名称/产地/规格/单位
            GoodsHeadBean goodsHeadBean = new GoodsHeadBean(String.format("%s | %s", costItem.productName, costItem.variety),
                    costItem.regionName, costItem.spec,
                    UnitFormatter.formatSubUnits(costItem.subUnit, costItem.subUnit2Weight, costItem.subUnit2, costItem.subUnit3Weight, costItem.subUnit3));
            viewBinding.goodsHeadCard.setBeanAndSecond(goodsHeadBean, true);
        }
        // item.modelList goes to the adapter exactly as received, with no null check here.
        if (type == 0) {
            adapter.setNewData(item.modelList);
        } else {
            adapter.addData(item.modelList);
        }
        // 有数据显示列表,否则显示无数据
        viewBinding.recyclerView.setVisibility(adapter.getData().isEmpty() ? View.GONE : View.VISIBLE);
        viewBinding.llNoData.setVisibility(adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Hides the header rows that typeView does not use: 0 hides the name, goods card and cost
     * header line; 1 or 2 hide the goods card; any other value hides the name. Rows two and three
     * are always hidden, and fixed titles are then set.
     */
    public void initHeader() {
        // 隐藏字段
        if (typeView == 0) {
            viewBinding.tvName.setVisibility(View.GONE);
            viewBinding.goodsHeadCard.setVisibility(View.GONE);
            viewBinding.costHeadLine.setVisibility(View.GONE);
        } else if (typeView == 1 || typeView == 2) {
            viewBinding.goodsHeadCard.setVisibility(View.GONE);
        } else {
            viewBinding.tvName.setVisibility(View.GONE);
        }
        viewBinding.llLine2And3.setVisibility(View.GONE);
        // key
        viewBinding.tvTitleKey.setText("分拣增加成本");
        viewBinding.cardTitle.setTitle("分拣增加成本明细");
    }

    /**
     * 显示日期段选择
     */
    private void showDatePicker() {
        // While the picker is open the arrow points up. Both onRangeSelected and onCancel set it
        // back to down, so it never stays up after the picker closes.
        Glide.with(this)
                .load(R.mipmap.icon_rule_arrow_top_gray_16)
                .into(viewBinding.ivDateArrow);
        datePicker.show(new DateRangeSelector.DateRangeListener() {
            @Override
            public void onRangeSelected(String newStartTime, String newEndTime, String newSelDay) {
                Glide.with(SortCostActivity.this)
                        .load(R.mipmap.icon_rule_arrow_down_gray_16)
                        .into(viewBinding.ivDateArrow);
                // 更新日期并刷新列表
                startTime = newStartTime;
                endTime = newEndTime;
                selDay = newSelDay;
                viewBinding.tvSelDate.setText(String.format("%s-%s%s", startTime, endTime, selDay));
                // Calls loadData so the list restarts at page 1 with the new range, because
                // requestPage reads startTime and endTime from the fields set just above.
                loadData();
            }

            @Override
            public void onCancel() {
                Glide.with(SortCostActivity.this)
                        .load(R.mipmap.icon_rule_arrow_down_gray_16)
                        .into(viewBinding.ivDateArrow);
            }

        });
    }

    /**
     * Puts every argument into the extras under the keys that readIntentExtras reads. costItem is
     * stored as a Serializable.
     */
    public static void launchAct(Context context, int orderType, int typeView, String startTime, String endTime, String selDay, InboundAndOutboundCostResult costItem) {
        Bundle bundle = new Bundle();
        bundle.putInt("orderType", orderType);
        bundle.putInt("typeView", typeView);
        bundle.putString("startTime", startTime);
        bundle.putString("endTime", endTime);
        bundle.putString("selDay", selDay);
        bundle.putSerializable("costItem", costItem);
        // 启动
        ActivityNavigator.startActivityWithBundle(context, SortCostActivity.class, bundle);
    }

    /**
     * Same as the other overload, except that it also stores batchType in the extras.
     */
    public static void launchAct(Context context, int orderType, int typeView, String startTime, String endTime, String selDay, InboundAndOutboundCostResult costItem, int batchType) {
        Bundle bundle = new Bundle();
        bundle.putInt("orderType", orderType);
        bundle.putInt("typeView", typeView);
        bundle.putInt("batchType", batchType);
        bundle.putString("startTime", startTime);
        bundle.putString("endTime", endTime);
        bundle.putString("selDay", selDay);
        bundle.putSerializable("costItem", costItem);
        // 启动
        ActivityNavigator.startActivityWithBundle(context, SortCostActivity.class, bundle);
    }
}
