/*
 * Lists paged return records from AccountSaleResult with their total amount, filtered by the
 * values newInstance packs into the arguments. initView reads them and builds the adapter, and
 * onAfterInit then wires that adapter to refresh, load-more and row taps, so initView must come
 * first. onFirstLoad asks SalesReportPresenter for the current page; in onResult, type 0 replaces
 * the list and total, and other types append. A tapped row opens ReturnOrderDetailsActivity for
 * its orderId.
 */
package app.returnreport;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.mvp.BaseMvpFragment;
import app.report.SalesReportPresenter;
import app.util2.MoneyFormatter;
import app.util3.TextViewUtilsKt;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alvolor.brm.R;
import com.alvolor.brm.databinding.FragmentSaleAccountBinding;
import com.alvolor.brm.model.bean.AccountSaleResult;
import com.alvolor.brm.ui.activity.home.sales_accounting.zuixin.ReturnOrderDetailsActivity;
import com.alvolor.brm.ui.subjoin.adapter.SaleAccountReturnAdapter;

public class SaleAccountReturnFragment extends BaseMvpFragment<FragmentSaleAccountBinding, SalesReportPresenter> {
    private AccountSaleResult result;
    private SaleAccountReturnAdapter adapter;
    private int typeView;
    private int pageType;
    private String startTime;
    private String endTime;
    private String beginTime;
    private String desistTime;
    private int pageView;
    /**
     * One-based page sent with each load; refresh sets it to 1 and load-more raises it by one.
     */
    private int page = 1;

    /**
     * Pull-to-refresh starts again from page 1.
     */
    private void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        this.page = 1;
        onFirstLoad();
    }

    private void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        this.page++;
        onFirstLoad();
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Object item = adapter.getItem(position);
        // Only AccountSaleResult.ModelList rows open the detail screen; any other item does
        // nothing.
        if (item instanceof AccountSaleResult.ModelList) {
            ReturnOrderDetailsActivity.launchAct(requireContext(), ((AccountSaleResult.ModelList) item).orderId, 0);
        }
    }

    /**
     * Stores each argument under the key initView reads back; startTime/endTime and
     * beginTime/desistTime stay separate, and both pairs go to the presenter.
     */
    public static SaleAccountReturnFragment newInstance(int typeView, int pageType, String startTime, String endTime, String beginTime, String desistTime, int pageView) {
        Bundle args = new Bundle();
        args.putInt("typeView", typeView);
        args.putInt("pageType", pageType);
        args.putString("startTime", startTime);
        args.putString("endTime", endTime);
        args.putString("beginTime", beginTime);
        args.putString("desistTime", desistTime);
        args.putInt("pageView", pageView);
        SaleAccountReturnFragment salesAccountFragment = new SaleAccountReturnFragment();
        salesAccountFragment.setArguments(args);
        return salesAccountFragment;
    }

    // Goods returns show the product total, basket returns the basket total
    private void updateAmount() {
        // Needs result from a type 0 reply. typeView 0 picks productTotalPrice and any other value
        // picks basketTotalPrice; the amount is formatted by MoneyFormatter with "元" appended and
        // styled.
        double amount = this.typeView == 0 ? this.result.productTotalPrice : this.result.basketTotalPrice;
        TextViewUtilsKt.applySpan(this.binding.tvAmount, String.format("%s元", MoneyFormatter.formatThousands(amount)), "元", 6, R.color.color_333333);
    }

    @Override
    public void onFirstLoad() {
        // Takes every filter from initView plus the current page; the reply comes back in
        // onResult.
        mPresenter.loadAccountSalesDetail(this.typeView, this.pageType, this.startTime, this.endTime, this.page, this.beginTime, this.desistTime, this.pageView);
    }

    @Override
    public void onResult(int type, @Nullable Object result) {
        super.onResult(type, result);
        if (result instanceof AccountSaleResult) {
            // Type 0 resets the total and the list; any other type only appends rows and leaves
            // the total as it was.
            if (type == 0) {
                this.binding.refreshLayout.finishRefresh();
                this.result = (AccountSaleResult) result;
                updateAmount();
                this.adapter.setNewData(this.result.modelList);
                return;
            }
            this.binding.refreshLayout.finishLoadMore();
            this.adapter.addData(((AccountSaleResult) result).modelList);
        }
    }

    @Override
    @NonNull
    public SalesReportPresenter createPresenter() {
        return new SalesReportPresenter();
    }

    @Override
    @NonNull
    public FragmentSaleAccountBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentSaleAccountBinding.inflate(inflater);
    }

    @Override
    public void initView() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Missing ints default to 0, so a fragment without arguments shows goods returns
            // (typeView 0); missing strings stay null.
            this.typeView = arguments.getInt("typeView");
            this.pageType = arguments.getInt("pageType");
            this.startTime = arguments.getString("startTime");
            this.endTime = arguments.getString("endTime");
            this.beginTime = arguments.getString("beginTime");
            this.desistTime = arguments.getString("desistTime");
            this.pageView = arguments.getInt("pageView");
        }
        // The title follows the same rule as updateAmount: typeView 0 for goods returns, anything
        // else for baskets.
        this.binding.tvAmountTitle.setText(this.typeView == 0 ? "退货金额" : "退筐金额");
        this.adapter = new SaleAccountReturnAdapter(this.typeView);
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // setEmptyView gets the same RecyclerView the adapter is bound to, and its layout shows
        // while the list is empty.
        this.adapter.bindToRecyclerView(this.binding.recyclerView);
        this.adapter.setEmptyView(R.layout.empty_no_data_common, this.binding.recyclerView);
        androidx.recyclerview.widget.DividerItemDecoration itemDecoration = new androidx.recyclerview.widget.DividerItemDecoration(requireContext(), androidx.recyclerview.widget.DividerItemDecoration.VERTICAL);
        Drawable drawableCompat = ContextCompat.getDrawable(requireContext(), R.drawable.shape_line_transparent_h_10);
        // If the drawable cannot be loaded, the divider keeps its default drawable.
        if (drawableCompat != null) {
            itemDecoration.setDrawable(drawableCompat);
        }
        this.binding.recyclerView.addItemDecoration(itemDecoration);
    }

    @Override
    public void onAfterInit() {
        super.onAfterInit();
        this.binding.refreshLayout.setOnRefreshListener(layout -> onRefresh(layout));
        this.binding.refreshLayout.setOnLoadMoreListener(layout -> onLoadMore(layout));
        // Row taps go to onItemClick, which checks the item type before opening details.
        this.adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
    }
}
