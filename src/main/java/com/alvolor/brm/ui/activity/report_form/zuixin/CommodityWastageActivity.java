/*
 * Shows a paged list of commodity loss cost records with a total amount, filtered by a date range
 * and a record type. initView reads the extras written by launchAct, fills in default dates,
 * creates the adapter and builds the filter options. afterInitView then wires the clicks,
 * pull-to-refresh and load-more, and it relies on the adapter that initView created. A date pick,
 * a filter choice, a refresh or a load-more each set pageNum and isRefreshing and then call
 * loadData. A type 0 result reaches handleLossResult, which replaces or appends rows depending on
 * isRefreshing. On failure pageNum is stepped back so the same page is requested next time.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import base.BaseModelListPy;

import com.bumptech.glide.Glide;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.databinding.ActivityCommodityWastageBinding;
import com.alvolor.brm.model.bean.CaiType;
import com.alvolor.brm.model.bean.TradeDetails;
import com.alvolor.brm.model.bean.report.CommodityLossResult;
import com.alvolor.brm.ui.activity.home.refund_management.IPostRefundDetailPyActivity;
import com.alvolor.brm.ui.activity.home.stock_management.zuixin.BaoYiDetailsActivity;
import com.alvolor.brm.ui.activity.home.trade_management.sales.HandleRefundDetailActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.goods.ProductOutboundSurplusDetailActivity;
import com.alvolor.brm.ui.adapter.report.CommodityWastageAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.popup.ExclusiveChoicePopup;
import app.report.CommodityLossBatchRepository;
import app.util2.ActivityNavigator;
import app.util2.DateRangeSelector;
import app.util2.DateUtils;
import app.util2.HeaderActions;
import app.util2.MoneyFormatter;
import app.util2.SpStore;
import app.util2.Tier;
import app.util3.TextViewUtilsKt;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * 商品报损成本
 */
public class CommodityWastageActivity extends BaseVbActivity<ActivityCommodityWastageBinding, CommodityLossBatchRepository>{
    /**
     * Options for the filter popup, filled by initTradeTypes from initView; their type codes are
     * what filterType takes.
     */
    private final List<TradeDetails> tradeTypes = new ArrayList<>();
    /**
     * Selected option's type code, where 0 means all; it is sent as the last query argument.
     * initView reads it from a "typeView" extra, which launchAct never puts, so Bundle.getInt
     * gives 0 there.
     */
    private int filterType;

    /**
     * Stays null in single-month mode, so showDateDialog does nothing in that case.
     */
    private DateRangeSelector dateRangeDialog;

    /**
     * Page numbering starts at 1: it resets on any new query, rises on load-more and is stepped
     * back on error.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private CommodityWastageAdapter adapter;
    /**
     * True replaces the adapter contents with the next result; false appends to them.
     */
    private boolean isRefreshing = true;

    private String startTime;
    private String endTime;
    private String selDay;
    /**
     * When true, the date label shows selDay only, the arrow is hidden and no selector is built.
     */
    private boolean isMonthDayType = false;//是否是单月查询

    private void onDateClick(View v) {
        showDateDialog();
    }
    private void onFilterClick(View v) {
        showFilterPopup();
    }
    /**
     * Gray icon for type 0 and green for any other, so the icon shows whether a filter is active;
     * the query restarts at page 1.
     */
    private void onFilterSelected(int type) {
        filterType = type;
        viewBinding.ivFilter.setImageResource(filterType == 0 ? R.mipmap.icon_rule_filter_gray_16 : R.mipmap.icon_rule_filter_green_16);
        pageNum = 1;
        isRefreshing = true;
        loadData();
    }
    /**
     * Only the first element of the response list is used; its costPrice drives the total and its
     * modelList holds the page rows. An empty response list leaves the screen unchanged.
     */
    private void handleLossResult(Object data) {
        List<CommodityLossResult> modelList = ((BaseModelListPy<CommodityLossResult>) data).getData();
        if (!modelList.isEmpty()) {
            CommodityLossResult result = modelList.get(0);
            if (result != null) {
                String allText = String.format("%s元", MoneyFormatter.formatThousands(result.costPrice));
                // Styles the unit part of the amount string separately from the number.
                TextViewUtilsKt.applySpanByText(viewBinding.tvWastageMoney, allText, "元", 6, R.color.color_333333);
                // On refresh the rows are replaced and the no-data view is shown instead of the
                // list when the page is empty. On load-more an empty or null page adds nothing.
                if (isRefreshing) {
                    adapter.setNewData(result.modelList);
                    viewBinding.recyclerView.setVisibility(result.modelList.size() > 0 ? View.VISIBLE : View.GONE);
                    viewBinding.llNoData.setVisibility(result.modelList.size() > 0 ? View.GONE : View.VISIBLE);
                } else {
                    if (result.modelList != null && result.modelList.size() > 0) {
                        adapter.addData(result.modelList);
                    }
                }
            }
        }
    }
    private void initTradeTypes() {
        TradeDetails tradeAll = new TradeDetails();
        tradeAll.setName("全部");
        tradeAll.setType(0);
        TradeDetails tradeProductLoss = new TradeDetails();
        tradeProductLoss.setName("商品报损");
        tradeProductLoss.setType(1);

        TradeDetails tradeProductRefund = new TradeDetails();
        tradeProductRefund.setName("采购退出");
        tradeProductRefund.setType(2);
        TradeDetails tradeProductRefund2 = new TradeDetails();
        tradeProductRefund2.setName("销售退入");
        tradeProductRefund2.setType(3);

        // && binds tighter than ||, so only the two CAI buy types get three options without 销售退入;
        // every other user gets all four.
        if (SpStore.getUserType()==Tier.CAI&&SpStore.getBuyType()== CaiType.SHENG_XIAN_CHAO_SHI||//生鲜超市
                SpStore.getUserType()==Tier.CAI&&SpStore.getBuyType()== CaiType.SHI_TANG_FAN_DIAN
        ) {
            tradeTypes.add(tradeAll);
            tradeTypes.add(tradeProductLoss);
            tradeTypes.add(tradeProductRefund);
        }else {
            tradeTypes.add(tradeAll);
            tradeTypes.add(tradeProductLoss);
            tradeTypes.add(tradeProductRefund);
            tradeTypes.add(tradeProductRefund2);
        }
    }
    private void showDateDialog() {
        // Null in single-month mode, so the date label then opens nothing.
        if (dateRangeDialog == null) return;
        // Arrow points up while the selector is open and back down on either select or cancel.
        Glide.with(this).load(R.mipmap.icon_rule_arrow_top_gray_16).into(viewBinding.ivDateArrow);
        dateRangeDialog.show(new DateRangeSelector.DateRangeListener() {
            @Override
            public void onRangeSelected(String mStartTime,String mEndTime,String closeDay) {
                Glide.with(CommodityWastageActivity.this).load(R.mipmap.icon_rule_arrow_down_gray_16).into(viewBinding.ivDateArrow);
                startTime = mStartTime;
                endTime = mEndTime;
                selDay = closeDay;
                // Label is start, a dash, end, then the preset label such as "(近30天)" appended
                // directly.
                viewBinding.tvSelDate.setText(String.format("%s-%s%s",startTime,endTime,selDay));
                pageNum = 1;
                isRefreshing = true;
                loadData();
            }
            @Override
            public void onCancel() {
                Glide.with(CommodityWastageActivity.this).load(R.mipmap.icon_rule_arrow_down_gray_16).into(viewBinding.ivDateArrow);
            }
        });
    }
    @SuppressLint({"ObsoleteSdkInt", "DiscouragedPrivateApi", "InflateParams"})
    private void showFilterPopup() {
        ExclusiveChoicePopup singleChoicePopup = new ExclusiveChoicePopup(this, tradeTypes, filterType);
        // Reflection sets PopupWindow's private mLayoutInScreen to true before showing. If the
        // field is missing or inaccessible, the error is only logged and the popup still opens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                Field mLayoutInScreen = PopupWindow.class.getDeclaredField("mLayoutInScreen");
                mLayoutInScreen.setAccessible(true);
                mLayoutInScreen.set(singleChoicePopup, true);
            } catch (NoSuchFieldException | IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        singleChoicePopup.setChoiceListener(positions -> onFilterSelected(positions));
        // Dims the activity window to 0.6 alpha while the popup is open; the dismiss listener
        // restores 1.
        WindowManager.LayoutParams lp=getWindow().getAttributes();
        lp.alpha=0.6f;
        getWindow().setAttributes(lp);
        singleChoicePopup.setOnDismissListener(() -> {
            WindowManager.LayoutParams lp12 = getWindow().getAttributes();
            lp12.alpha = 1f; getWindow().setAttributes(lp12);
        });
        View view = getLayoutInflater().inflate(R.layout.activity_inandout_stock, null);
        singleChoicePopup.showAtLocation(view, Gravity.END, 0, 0);
    }

    /**
     * Bundle keys here match those read in initView.
     */
    public static void launchAct(Context context, String startTime, String endTime, String selDay,boolean isMonthDayType) {
        Bundle bundle = new Bundle();
        bundle.putString("startTime", startTime);
        bundle.putString("endTime", endTime);
        bundle.putString("selDay", selDay);
        bundle.putBoolean("isMonthDayType", isMonthDayType);
        ActivityNavigator.startActivityWithBundle(context, CommodityWastageActivity.class, bundle);
    }

    @Override
    public void handleError(Throwable e) {
        super.handleError(e);
        // Undoes a load-more increment so the failed page is requested again; page 1 is never
        // decremented.
        if (pageNum > 1) pageNum--;
        viewBinding.refreshLayout.finishLoadMore();
    }
    @NonNull
    @Override
    public CommodityLossBatchRepository createPresenter() {
        return new CommodityLossBatchRepository();
    }
    @NonNull
    @Override
    public ActivityCommodityWastageBinding createViewBinding() {
        return ActivityCommodityWastageBinding.inflate(getLayoutInflater());
    }
    @NonNull
    @Override
    public String getTitleText() {
        return "商品报损成本";
    }
    @Override
    public void afterInitView() {
        super.afterInitView();
        viewBinding.llSelDate.setOnClickListener(v -> onDateClick(v));
        // The adapter is created in initView, so this must run after it.
        adapter.setListener(new CommodityWastageAdapter.CommodityWastageListener(){
            @Override
            public void onDetailClick(CommodityLossResult.CommodityLossList item) {
                Bundle bundle = new Bundle();
                // Order types 0, 1 and 2 each open a different detail screen; any other value does
                // nothing. Loss details take the id under "mainId", while the two return types use
                // "orderId".
                switch (item.orderType){
                    case 0://商品报损
                        bundle.putString("mainId", item.orderId);
                        ActivityNavigator.startActivityWithBundle(CommodityWastageActivity.this, BaoYiDetailsActivity.class, bundle);
                        break;
                    case 1://采购退出
                        bundle.putString("orderId", item.orderId);
                        ActivityNavigator.startActivityWithBundle(CommodityWastageActivity.this, IPostRefundDetailPyActivity.class, bundle);
                        break;
                    case 2://销售退入
                        bundle.putString("orderId", item.orderId);
                        ActivityNavigator.startActivityWithBundle(CommodityWastageActivity.this, HandleRefundDetailActivity.class, bundle);
                        break;
                }
            }
            @Override
            public void onCostClick(CommodityLossResult.CommodityLossList item) {
                // Opens the outbound surplus detail for the row's order id, whatever its order
                // type.
                ProductOutboundSurplusDetailActivity.launchAct(self, 6, item.orderId, 1);
            }
        });
        viewBinding.ivFilter.setOnClickListener(v -> onFilterClick(v));
        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                isRefreshing = true;
                loadData();
            }
        });
        viewBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The increment happens before the request; onError or handleError undoes it if
                // the request fails.
                pageNum++;
                isRefreshing = false;
                loadData();
            }
        });
    }
    @Override
    public void onResult(int type, @Nullable Object t) {
        super.onResult(type, t);
        // Both indicators are closed because the response may answer either a refresh or a
        // load-more.
        viewBinding.refreshLayout.finishRefresh();viewBinding.refreshLayout.finishLoadMore();
        // Only type 0 results are lists of loss data; other types only reach the base class.
        if (type == 0) {
            handleLossResult(t);
        }
    }
    @Override
    public <T extends View> T findViewById(int id) {
        return super.findViewById(id);
    }
    @Override
    public void initView() {
        hideDividerLine();
        new HeaderActions(this, header, 0).addMoreButton();
        // Extras are read before initDateRange so that defaults fill in only the values not passed
        // in.
        Bundle bundle = getIntent().getExtras();
        if(bundle!=null){
            filterType = bundle.getInt("typeView");
            startTime = bundle.getString("startTime");
            endTime = bundle.getString("endTime");
            selDay = bundle.getString("selDay");
            isMonthDayType = bundle.getBoolean("isMonthDayType");
        }
        initDateRange();
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CommodityWastageAdapter();
        viewBinding.recyclerView.setAdapter(adapter);
        // Fills tradeTypes for the filter popup.
        initTradeTypes();
    }
    //初始化时间选择框
    private void initDateRange(){
        if(isMonthDayType){//单月查询
            viewBinding.tvSelDate.setText(selDay);
            viewBinding.ivDateArrow.setVisibility(View.GONE);
        }else{
            // Without extras the range defaults to the last 30 days ending today, labelled
            // "(近30天)".
            if(TextUtils.isEmpty(startTime)){
                startTime = DateRangeSelector.getPresetDate(30);
            }
            if(TextUtils.isEmpty(endTime)){
                endTime = DateUtils.getBeijingDotDate();
            }
            if(TextUtils.isEmpty(selDay)){
                selDay = "(近30天)";//时间选择框选择的值，比如近30天
            }
            viewBinding.tvSelDate.setText(String.format("%s-%s%s",startTime,endTime,selDay));

            // Built once, then selectDayByLabel preselects the preset whose label matches selDay.
            if(dateRangeDialog==null){
                dateRangeDialog = new DateRangeSelector(this, startTime, endTime);
                dateRangeDialog.selectDayByLabel(selDay);
            }
        }
    }
    @Override
    public void loadData() {
        super.loadData();
        scheduleDelayedLoading();
        // Dates are dot-formatted strings converted to second values. The end date goes through
        // the end-of-day parser so that its whole day is covered.
        presenter.loadCommodityLossPage(String.valueOf(DateUtils.parseDotDateSeconds(startTime)),String.valueOf(DateUtils.parseDotDateEndOfDay(endTime)),pageNum,pageSize,filterType);
    }
    @Override
    public void onError(int type, @NonNull String msg) {
        super.onError(type, msg);
        // Same rollback as handleError, and both indicators are closed so neither stays spinning.
        if (pageNum > 1) pageNum--;
        viewBinding.refreshLayout.finishRefresh();viewBinding.refreshLayout.finishLoadMore();
    }

}
