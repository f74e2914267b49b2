/*
 * Shows a paged sales report list, either goods sales (typeView 0) or basket sales (any other
 * typeView), with the period total above it. launchAct packs the type, start date, end date and a
 * days label into extras, and initView reads them back, sets the date and title text and creates
 * the adapter. afterInitView ties pull-to-refresh and load-more to the page counter, and loadData
 * asks the presenter for the current page. In onResult a type 0 response replaces both the list
 * and the total and any other type appends rows, while onError rolls back the page counter.
 */
package com.alvolor.brm.ui.activity.home.financial_management.zuixin;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.report.SalesReportPresenter;
import app.util2.HeaderActions;
import app.util2.MoneyFormatter;
import app.util2.SpStore;
import app.util2.Tier;
import app.util3.TextViewUtilsKt;

import androidx.recyclerview.widget.DividerItemDecoration;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.databinding.ActivitySalesAccountGoodsAndBasketBinding;
import com.alvolor.brm.model.bean.AccountSaleResult;
import com.alvolor.brm.ui.activity.home.SalesBookDetailActivity;
import com.alvolor.brm.ui.activity.home.sales_accounting.zuixin.SalesAccountDetail105Activity;
import com.alvolor.brm.ui.adapter.AccountSaleAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util2.ActivityStack;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 销售报表：商品销售&筐销售
 */
public class SaleAccountGoodsAndBasketActivity extends BaseVbActivity<ActivitySalesAccountGoodsAndBasketBinding, SalesReportPresenter> {
    //销售类型:0-商品销售;其他-筐销售
    private int typeView;
    /**
     * Last full result from a type 0 response. updateAmount reads its totals, so this must be set
     * before that call.
     */
    private AccountSaleResult accountSaleResult;
    //查询开始日期
    private String startTime;
    //查询结束日期
    private String endTime;
    /**
     * Free text appended after the date range in the header; when it is empty only the end date is
     * shown.
     */
    private String days;
    private AccountSaleAdapter adapter;
    /**
     * 1-based page passed by loadData. Refresh resets it to 1, load more increments it before the
     * request, and onError undoes that increment.
     */
    private int page = 1;

    /**
     * Only rows of type AccountSaleResult.ModelList open a detail screen, which receives the row's
     * orderId. Users of tier JING go to SalesBookDetailActivity and everyone else goes to
     * SalesAccountDetail105Activity.
     */
    private void onGoodsItemClick(BaseQuickAdapter adapter, View view, int i) {
        Object object = adapter.getItem(i);
        if (object instanceof AccountSaleResult.ModelList) {
            Bundle bundle = new Bundle();
            bundle.putString("orderId", ((AccountSaleResult.ModelList) object).orderId);
            if (SpStore.getUserType() == Tier.JING) {
                ActivityStack.startActivityWithBundle(self, SalesBookDetailActivity.class, bundle);
            } else {
                //销售账单详情
                ActivityStack.startActivityWithBundle(self, SalesAccountDetail105Activity.class, bundle);
            }
        }
    }

    private void updateAmount() {
        // Picks productTotalPrice for goods sales and basketTotalPrice otherwise, the same
        // typeView rule used for the title and the adapter.
        double amount = typeView == 0 ? accountSaleResult.productTotalPrice : accountSaleResult.basketTotalPrice;
        TextViewUtilsKt.applySpanByText(viewBinding.tvAmount
                , String.format("%s元", MoneyFormatter.formatThousands(amount))
                , "元"
                , 6
                , R.color.color_333333);
    }

    /**
     * @param context   界面
     * @param typeView  0-商品销售;其他-筐销售
     */
    public static void launchAct(Context context, int typeView
            , String startTime
            , String endTime
            , String days
    ) {
        // These keys must match the names initView reads; startTime and endTime later reach the
        // presenter through loadData.
        Bundle bundle = new Bundle();
        //销售类型:0-商品销售;其他-筐销售
        bundle.putInt("typeView", typeView);
        //查询开始日期
        bundle.putString("startTime", startTime);
        //查询结束日期
        bundle.putString("endTime", endTime);
        bundle.putString("days", days);
        ActivityStack.startActivityWithBundle(context, SaleAccountGoodsAndBasketActivity.class, bundle);
    }

    @Override
    public void afterInitView() {
        super.afterInitView();
        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh restarts at the first page.
                page = 1;
                loadData();
            }
        });
        viewBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request. If the request fails, onError steps it back:
                // page 2 failing returns the counter to 1, so the next load more asks for page 2
                // again.
                page++;
                loadData();
            }
        });
        // adapter is created in initView, so this line needs initView to have run first or it
        // dereferences null.
        adapter.setOnItemClickListener(this::onGoodsItemClick);
    }

    @Override
    public void onResult(int type, @Nullable Object data) {
        super.onResult(type, data);
        if (data instanceof AccountSaleResult) {
            // Type 0 is treated as a full reload: the stored result, the total and the whole list
            // all come from this response. Any other type only appends its modelList and leaves
            // the total unchanged.
            if (type == 0) {
                viewBinding.refreshLayout.finishRefresh();
                accountSaleResult = (AccountSaleResult) data;
                updateAmount();
                adapter.setNewData(accountSaleResult.modelList);
            } else {
                viewBinding.refreshLayout.finishLoadMore();
                AccountSaleResult result = (AccountSaleResult) data;
                adapter.addData(result.modelList);
            }
        }
    }

    @Override
    public void onError(int type, String msg) {
        super.onError(type, msg);
        // Steps back only a page that was advanced; page 1 stays at 1, so a failed refresh never
        // drops the counter to 0.
        if (page > 1) page--;
        // The code does not track whether a refresh or a load more was running, so both are
        // finished.
        viewBinding.refreshLayout.finishRefresh();
        viewBinding.refreshLayout.finishLoadMore();
    }

    @Override
    public void initView() {
        new HeaderActions(this, header, 0).addMoreButton();
        hideDividerLine();
        Intent intent = getIntent();
        if (intent != null) {
            // A missing typeView defaults to goods sales; missing strings stay null.
            typeView = intent.getIntExtra("typeView", 0);
            startTime = intent.getStringExtra("startTime");
            endTime = intent.getStringExtra("endTime");
            days = intent.getStringExtra("days");
        }
        // Example: with startTime "A", endTime "B" and days "C" the text is "A-BC"; with days
        // empty or null only "B" is shown.
        if (TextUtils.isEmpty(days)) {
            viewBinding.tvDate.setText(String.format("%s", endTime));
        } else {
            viewBinding.tvDate.setText(String.format("%s-%s%s", startTime, endTime, days));
        }

        // Goods sales is titled 商品销售; for baskets the wording depends on SpStore.isUserTypeCai().
        // getTitleText applies the same rule.
        viewBinding.tvAmountTitle.setText(typeView == 0 ? "商品销售" : (SpStore.isUserTypeCai() ? "筐子销售" : "筐子售出"));
        // The adapter receives typeView so its rows match the report type that loadData requests.
        adapter = new AccountSaleAdapter(typeView);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(self));
        adapter.bindToRecyclerView(viewBinding.recyclerView);
        adapter.setEmptyView(R.layout.empty_no_data_common, viewBinding.recyclerView);
        DividerItemDecoration decoration = new DividerItemDecoration(self, RecyclerView.VERTICAL);
        Drawable drawable = androidx.core.content.ContextCompat.getDrawable(self, R.drawable.shape_line_transparent_h_10);
        // If the drawable is missing, the decoration keeps its default divider.
        if (drawable != null) {
            decoration.setDrawable(drawable);
        }
        viewBinding.recyclerView.addItemDecoration(decoration);
    }

    @Override
    public void loadData() {
        presenter.loadAccountSales(typeView
                , startTime
                , endTime
                , page
        );
    }

    @Override
    public @NonNull
    String getTitleText() {
        // Reads the field, so until initView has read the intent typeView is still 0 and this
        // returns the goods title.
        return typeView == 0 ? "商品销售" : (SpStore.isUserTypeCai() ? "筐子销售" : "筐子售出");
    }

    @NonNull
    @Override
    public ActivitySalesAccountGoodsAndBasketBinding createViewBinding() {
        return ActivitySalesAccountGoodsAndBasketBinding.inflate(getLayoutInflater());
    }

    @Override
    public @NonNull
    SalesReportPresenter createPresenter() {
        return new SalesReportPresenter();
    }
}
