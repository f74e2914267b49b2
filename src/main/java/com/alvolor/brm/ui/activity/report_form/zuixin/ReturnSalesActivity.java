/*
 * Shows a paged return report for a date range, in one of two modes set by the "sourceType" extra.
 * initView reads the range and label from the intent extras, fills in defaults, sets the title and
 * which summary views show, wires pull-to-refresh and load-more, and builds the list adapter.
 * loadData turns the dotted dates into timestamps and asks the presenter for page pageNo. The
 * presenter answers through onResult or onError. pageNo is shared by the listeners and both
 * callbacks: load-more raises it before the request, and an empty or failed page lowers it again
 * so the next load-more asks for the same page.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.ui.adapter.ReturnSalesAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.report.ReturnSalesResult;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.view.ResultCallback;

import app.report.ReturnSalesPresenter;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

import app.util2.DateRangeSelector;
import app.util2.DateUtils;
import app.util2.DensityUtils;
import app.util2.HeaderActions;
import app.util2.ItemSpacingDecoration;
import app.util2.ListUtils;
import app.util2.MoneyFormatter;
import app.util2.ToastUtils;

import app.util3.StringUtilsKt;
import app.util3.TextViewUtilsKt;

/**
 * 退货销售金额/退货成本差价
 */
public class ReturnSalesActivity extends BaseActivity implements ResultCallback {
    @BindView(R.id.tvTitleMain)
    public TextView tvTitleMain;
    @BindView(com.alvolor.brm.buyer.R.id.refreshLayout)
    public MySmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tvDate)
    public TextView tvDate;
    @BindView(R.id.llReturnSales)
    public LinearLayout llReturnSales;
    @BindView(R.id.kvReturnCost)
    public KeyValueFarCLView kvReturnCost;
    @BindView(com.alvolor.brm.buyer.R.id.rv_detail)
    public RecyclerView rv_detail;
    @BindView(R.id.ll_noData)
    public LinearLayout ll_noData;
    @BindView(R.id.kv1)
    public KeyValueFarCLView kv1;
    @BindView(R.id.kv2)
    public KeyValueFarCLView kv2;
    @BindView(R.id.kv3)
    public KeyValueFarCLView kv3;

    private ReturnSalesPresenter presenter;
    private Context context;
    private ReturnSalesAdapter adapter;
    /**
     * Mode switch: 0 shows the three-value summary block and calls loadSalesSummary; any other
     * value shows the single kvReturnCost view and calls loadSalesPage.
     */
    private int sourceType = 0;//0销售金额  1成本差价
    /**
     * startTime and endTime hold dates in the dotted form that split("\\.") and the DateUtils
     * parsers expect; selDay is the label appended after the range.
     */
    private String startTime, endTime, selDay;
    /**
     * When true, dotted dates in the label are rebuilt from their three parts with suffixes in
     * between, instead of being shown as they are.
     */
    private boolean isYmd;
    /**
     * One-based page index; only page 1 replaces the adapter's rows, and higher pages append to
     * them.
     */
    private int pageNo = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_return_sales;
    }

    @Override
    public void afterInitView() {
        super.afterInitView();

    }

    @Override
    public void beforeInitView() {
        super.beforeInitView();
        // The presenter reports back through this activity's onResult/onError, and onDestroy
        // detaches it again.
        presenter = new ReturnSalesPresenter();
        presenter.attachView(this);
    }

    @SuppressLint("ResourceType")
    @Override
    public void onResult(int requestCode, @Nullable Object obj) {
        dismissLoading();
        // Only the first element of the converted list is used; a null or empty list, or a null
        // first element, goes to the else branch below.
        List<ReturnSalesResult> list = ListUtils.toTypedList(obj, ReturnSalesResult.class);
        if (list != null && list.size() > 0 && list.get(0) != null) {
            ReturnSalesResult mmModel = list.get(0);
            // Empty-state visibility follows getModelListCount, not the size of the list returned
            // by getModelList, which is checked separately further down.
            if (mmModel.getModelListCount() > 0) {
                rv_detail.setVisibility(View.VISIBLE);
                ll_noData.setVisibility(View.GONE);
            } else {
                rv_detail.setVisibility(View.GONE);
                ll_noData.setVisibility(View.VISIBLE);
            }
            if (sourceType == 0) {
                // Each amount is formatted with thousands separators and gets a suffix, and
                // highlightSpan receives that same suffix with a colour, so all three rows share
                // one style.
                kv1.setText(StringUtilsKt.highlightSpan(MoneyFormatter.formatThousands(mmModel.getReturnSellPrice()) + "\u5143", self, 6, "\u5143", R.color.color_333333));
                kv2.setText(StringUtilsKt.highlightSpan(MoneyFormatter.formatThousands(mmModel.getReturnSellCost()) + "\u5143", self, 6, "\u5143", R.color.color_333333));
                kv3.setText(StringUtilsKt.highlightSpan(MoneyFormatter.formatThousands(mmModel.getReturnSellProfit()) + "\u5143", self, 6, "\u5143", R.color.color_333333));
                // The sign of the profit picks the colour: zero or positive keeps the normal
                // colour, and a value such as -12.5 gets the second colour.
                kv3.setTextColor(mmModel.getReturnSellProfit() >= 0 ? R.color.color_333333 : R.color.color_E8541E);
            } else {
                TextViewUtilsKt.applySpanToKeyValueView(kvReturnCost, MoneyFormatter.formatThousands(mmModel.getReturnCostDifferPrice()) + "\u5143", "\u5143", 6, R.color.color_333333);
                kvReturnCost.setTextColor(mmModel.getReturnCostDifferPrice() >= 0 ? R.color.color_333333 : R.color.color_E8541E);
            }
            List<ReturnSalesResult.model> gResultList = mmModel.getModelList();
            if (gResultList != null && gResultList.size() > 0) {
                // Page 1 (first load or pull-to-refresh) replaces the rows; for example, pageNo 3
                // appends its rows after pages 1 and 2.
                if (pageNo == 1) adapter.setData(gResultList);
                else adapter.addData(gResultList);
            } else if (pageNo >= 2) {
                // An empty later page undoes the load-more increment: pageNo 3 goes back to 2, so
                // the next load-more asks for page 3 again.
                pageNo--;
            }
        } else {
            // With no usable result, a later page only rolls back pageNo and keeps the rows
            // already shown; only page 1 switches to the empty state.
            if (pageNo >= 2) {
                pageNo--;
            } else {
                rv_detail.setVisibility(View.GONE);
                ll_noData.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void initView() {
        context = this;
        new HeaderActions(this, header, 0).addMoreButton();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            sourceType = bundle.getInt("sourceType", 0);//0销售金额  1成本差价
            startTime = bundle.getString("startTime");//开始时间 yyyy.MM.dd
            endTime = bundle.getString("endTime");  //结束时间 yyyy.MM.dd
            selDay = bundle.getString("selDay");//时间段
            isYmd = bundle.getBoolean("isYmd", false);
            // Defaults apply only to keys that are missing or empty: the start falls back to
            // getPresetDate(30), the end to getBeijingDotDate, and selDay to a fixed label.
            if (TextUtils.isEmpty(startTime)) {
                startTime = DateRangeSelector.getPresetDate(30);
            }
            if (TextUtils.isEmpty(endTime)) {
                endTime = DateUtils.getBeijingDotDate();
            }
            if (TextUtils.isEmpty(selDay)) {
                selDay = "(\u8fd130\u5929)";
            }
            // For this selDay value only the start date is shown. With isYmd, a start that does
            // not split into exactly three parts leaves tvDate unchanged.
            if (TextUtils.equals("\u5355\u65e5", selDay)) {
                if (isYmd) {
                    String[] startSplit = startTime.split("\\.");
                    if (startSplit.length == 3) {
                        String dateStr = startSplit[0] + "\u5e74" + startSplit[1] + "\u6708" + startSplit[2] + "\u65e5";
                        tvDate.setText(dateStr);
                    }
                } else
                    tvDate.setText(startTime);
            } else {
                // For a range, each end is converted on its own. A side that does not split into
                // three parts becomes an empty string, and the label is still built as start-end
                // followed by selDay.
                if (isYmd) {
                    String startDateStr = "", endDateStr = "";
                    String[] startSplit = startTime.split("\\.");
                    if (startSplit.length == 3) {
                        startDateStr = startSplit[0] + "\u5e74" + startSplit[1] + "\u6708" + startSplit[2] + "\u65e5";
                    }
                    String[] endSplit = endTime.split("\\.");
                    if (endSplit.length == 3) {
                        endDateStr = endSplit[0] + "\u5e74" + endSplit[1] + "\u6708" + endSplit[2] + "\u65e5";
                    }
                    tvDate.setText(String.format("%s-%s%s", startDateStr, endDateStr, selDay));
                } else
                    tvDate.setText(String.format("%s-%s%s", startTime, endTime, selDay));
            }
        }
        // The mode decides both the header texts and which summary view is visible, matching the
        // branch onResult fills.
        if (sourceType == 0) {
            header.setTitle("\u9000\u8d27\u9500\u552e\u91d1\u989d");
            llReturnSales.setVisibility(View.VISIBLE);
            kvReturnCost.setVisibility(View.GONE);
            tvTitleMain.setText("\u9000\u8d27\u9500\u552e\u91d1\u989d\u660e\u7ec6");
        } else {
            header.setTitle("\u9000\u8d27\u6210\u672c\u5dee\u4ef7");
            llReturnSales.setVisibility(View.GONE);
            kvReturnCost.setVisibility(View.VISIBLE);
            tvTitleMain.setText("\u9000\u8d27\u6210\u672c\u5dee\u4ef7\u660e\u7ec6");
        }
        // 下拉刷新
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh resets to page 1 so onResult replaces the list. finishRefresh(500) ends
                // the indicator after a delay and does not wait for the response.
                pageNo = 1;
                loadData();
                mRefreshLayout.finishRefresh(500);
            }
        });
        // 上拉加载更多
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The increment comes before the request; onResult and onError undo it when the
                // page is empty or fails.
                pageNo++;
                mRefreshLayout.finishLoadMore(500);
                loadData();
            }
        });
        rv_detail.setLayoutManager(new LinearLayoutManager(this));
        rv_detail.addItemDecoration(new ItemSpacingDecoration(0, 0, 0, DensityUtils.dp2px(this, 10.0F)));
        // The adapter receives the same mode, range, label and isYmd as the activity, so this must
        // run after the extras are read above.
        adapter = new ReturnSalesAdapter(sourceType, startTime, endTime, selDay, isYmd);
        rv_detail.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        super.loadData();
        showLoading();
        if (sourceType == 0) {
            // Start and end go through different DateUtils helpers, and both results are sent as
            // strings with the current pageNo.
            presenter.loadSalesSummary(String.valueOf(DateUtils.parseDotDateSeconds(startTime)), String.valueOf(DateUtils.parseDotDateEndOfDay(endTime)), pageNo);
        } else {
            presenter.loadSalesPage(String.valueOf(DateUtils.parseDotDateSeconds(startTime)), String.valueOf(DateUtils.parseDotDateEndOfDay(endTime)), pageNo, 0);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null check covers an activity destroyed before beforeInitView created the presenter.
        if (presenter != null) presenter.detachView(this);
    }

    @Override
    public void onError(int requestCode, @NonNull String msg) {
        // A failed load-more rolls the page back so the next attempt asks for the same page; page
        // 1 stays at 1.
        if (pageNo >= 2) {
            pageNo--;
        }
        dismissLoading();
        ToastUtils.showToast(msg);
    }
}
