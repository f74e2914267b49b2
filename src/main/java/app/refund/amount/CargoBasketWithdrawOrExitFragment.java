/*
 * Shows the detail of cargo baskets returned in or out for one basket and date range, with count
 * and amount totals above a paged list. The query lives in fields filled by the constructor and
 * carried through saved state. Every load runs through requestData to the scrap presenter with the
 * current page and pageType. onResult takes the first element of the reply; it replaces totals and
 * rows on a first load or refresh, and appends rows when loadingMore is set.
 */
package app.refund.amount;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alvolor.brm.R;
import com.alvolor.brm.databinding.FragmentBasketIntoExitBinding;
import com.alvolor.brm.model.bean.report.BasketReportResult;
import com.alvolor.brm.ui.adapter.report.CargoBasketWithdrawOrExitAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.mvp.BaseMvpFragment;
import app.report.BasketScrapPresenter;
import app.util2.BasketViewUtil;
import app.util2.DateUtils;
import app.util2.DensityUtils;
import app.util2.ItemSpacingDecoration;
import app.util2.ListUtils;
import app.util2.MoneyFormatter;
import app.util2.ToastHelper;
import app.util3.TextViewUtilsKt;

import java.util.List;

/**
 * 载货筐子退出或退入
 */

public class CargoBasketWithdrawOrExitFragment extends BaseMvpFragment<FragmentBasketIntoExitBinding, BasketScrapPresenter> {

    /**
     * orderType 1 selects return-in wording and any other value return-out wording; it is also
     * handed to the adapter.
     */
    private int position;
    private int orderType;

    private String basketId;
    private String basketName;
    private String startTime;
    private String endTime;
    private CargoBasketWithdrawOrExitAdapter adapter;
    /**
     * Next page to request: 1 after a first load or refresh, 2 on the first load-more, then raised
     * by one for each page that brings rows.
     */
    private int page = 1;
    private boolean loadingMore = false;// 加载更多标志
    /**
     * Sent unchanged to the presenter and kept across recreation.
     */
    private int pageType;

    /**
     * Used on recreation; the query then comes from the saved state.
     */
    public CargoBasketWithdrawOrExitFragment() {
    }

    public CargoBasketWithdrawOrExitFragment(int position, int orderType,
                                             String basketId, String basketName,
                                             String startTime, String endTime, int pageType) {
        this.position = position;
        this.orderType = orderType;
        this.basketId = basketId;
        this.basketName = basketName;
        this.startTime = startTime;
        this.endTime = endTime;
        this.pageType = pageType;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved values override constructor values, each falling back to the current field when
        // its key is absent.
        if (savedInstanceState != null) {
            position = savedInstanceState.getInt("position", position);
            orderType = savedInstanceState.getInt("orderType", orderType);
            basketId = savedInstanceState.getString("basketId", basketId);
            basketName = savedInstanceState.getString("basketName", basketName);
            startTime = savedInstanceState.getString("startTime", startTime);
            endTime = savedInstanceState.getString("endTime", endTime);
            pageType = savedInstanceState.getInt("pageType", pageType);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("position", position);
        outState.putInt("orderType", orderType);
        outState.putString("basketId", basketId);
        outState.putString("basketName", basketName);
        outState.putString("startTime", startTime);
        outState.putString("endTime", endTime);
        outState.putInt("pageType", pageType);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        loadingMore = false;
        requestData();
    }


    private void onLoadMore(RefreshLayout refreshLayout) {
        // After page 2 returns rows, page becomes 3 and the next load-more requests 3; an empty
        // page is asked for again.
        page = page == 1 ? 2 : page;
        loadingMore = true;
        requestData();
    }

    /**
     * The end date is moved to the end of its day before sending, and the source type comes from
     * the host activity's intent.
     */
    private void requestData() {
        mPresenter.loadBasketReportByType(
                basketId,
                orderType,
                position,
                String.valueOf(DateUtils.parseDotDateSeconds(startTime)),
                String.valueOf(DateUtils.parseDotDateEndOfDay(endTime)),
                page, pageType,
                BasketViewUtil.getSourceTypeFromIntent(getActivity().getIntent())
        );
    }


    @Override
    public void onFirstLoad() {
        super.onFirstLoad();
        postShowLoading();
        requestData();
    }

    @Override
    public void onResult(int requestType, @Nullable Object o) {
        super.onResult(requestType, o);
        dismissLoading();
        // Both indicators stop before any early return, so an empty reply still ends the spinners.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        if (o == null) return;
        List<BasketReportResult> allData = ListUtils.toTypedList(o, BasketReportResult.class);
        if (allData == null || allData.size() <= 0) return;
        // Only the first element is read; it holds both the totals and the rows.
        BasketReportResult resultData = allData.get(0);
        if (resultData == null) return;
        // Totals update only on a first load or refresh; a count of 8 shows as 8个 with only the
        // suffix restyled.
        if (!loadingMore) {
            TextViewUtilsKt.applySpanByText(binding.tvCount,
                    String.format("%s个", resultData.basketCount),
                    "个", 6, R.color.color_333333);

            TextViewUtilsKt.applySpanByText(binding.tvAmount,
                    String.format("%s元", MoneyFormatter.formatThousands(resultData.basketPrice)),
                    "元", 6, R.color.color_333333);

            adapter.setNewData(resultData.modelList);

            binding.recyclerView.setVisibility(resultData.modelList.size() > 0 ? View.VISIBLE : View.GONE);
            binding.llNoData.setVisibility(resultData.modelList.size() > 0 ? View.GONE : View.VISIBLE);

        } else {
            //加载更多数据
            if (resultData.modelList != null && resultData.modelList.size() > 0) {
                // page rises only for a non-empty page, so an empty reply makes the next load-more
                // retry the same page.
                page++;
                adapter.addData(resultData.modelList);
            }
            // Cleared whether or not rows came, so the next refresh reply replaces the list.
            loadingMore = false;
        }


    }

    @Override
    public @NonNull BasketScrapPresenter createPresenter() {
        return new BasketScrapPresenter();
    }

    @Override
    public @NonNull FragmentBasketIntoExitBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentBasketIntoExitBinding.inflate(inflater, container, false);
    }

    @Override
    public void initView() {
        binding.tvBasketName.setText(basketName);
        BasketViewUtil.applyRentalTag(binding.tvBasketName);
        // The name row and divider are hidden together when basketName is empty.
        binding.tvBasketName.setVisibility(TextUtils.isEmpty(basketName) ? View.GONE : View.VISIBLE);
        binding.headViewLine.setVisibility(TextUtils.isEmpty(basketName) ? View.GONE : View.VISIBLE);

        if (orderType == 1) {
            binding.tvAmountTitle.setText("载货退入金额");
            binding.tvCountTitle.setText("载货退入数量");
            binding.cardTitle.setTitle("载货筐子退入明细");
        } else {
            binding.tvAmountTitle.setText("载货退出金额");
            binding.tvCountTitle.setText("载货退出数量");
            binding.cardTitle.setTitle("载货筐子退出明细");
        }

        // 设置 RecyclerView
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));

        binding.recyclerView.addItemDecoration(new ItemSpacingDecoration(
                0, 0, 0,
                DensityUtils.dpToPx(requireContext(), 10.0F)));
        // Created before the listeners are wired, because onResult uses it without a null check.
        adapter = new CargoBasketWithdrawOrExitAdapter(orderType);

        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onAfterInit() {
        super.onAfterInit();
        //刷新&加载
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> CargoBasketWithdrawOrExitFragment.this.onRefresh(refreshLayout));
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> CargoBasketWithdrawOrExitFragment.this.onLoadMore(refreshLayout));
    }

    @Override
    public void onError(int requestType, @NonNull String step) {
        super.onError(requestType, step);
        // Same cleanup as onResult, then step is shown as a toast; page and loadingMore are left
        // as they were.
        dismissLoading();
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        ToastHelper.showToast(step);
    }
}
