/*
 * Shows one basket's vacant return-in or exit summary for a date range, a count and an amount,
 * above a paged list of detail rows. The constructor arguments are kept in fields and carried
 * across recreation through the saved-state Bundle. The first load and both pull gestures go
 * through loadData to the presenter, and replies arrive in onResult or onError, which stop the
 * loading indicators. pageNum and loadingMore are shared between the gesture handlers and
 * onResult: a first load or refresh replaces the header and list, and a load-more appends rows.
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
import com.alvolor.brm.ui.adapter.report.EmptyBasketWithdrawOrExitAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import app.mvp.BaseMvpFragment;
import app.report.BasketScrapPresenter;
import app.util3.TextViewUtilsKt;
import app.util2.BasketViewUtil;
import app.util2.DateUtils;
import app.util2.DensityUtils;
import app.util2.ItemSpacingDecoration;
import app.util2.ListUtils;
import app.util2.MoneyFormatter;
import app.util2.ToastHelper;

/**
 * 篮子退入退出
 */
public class BasketIntoExitFragment extends BaseMvpFragment<FragmentBasketIntoExitBinding, BasketScrapPresenter> {

    private int position;
    //1退入，其他为退出
    private int orderType;
    private String basketId;
    private String basketName;
    private String startTime, endTime;

    public BasketIntoExitFragment() {
    }

    /**
     * Arguments are kept only in fields. Android recreates a fragment through the empty
     * constructor, so onSaveInstanceState and onCreate must carry every one of them, or a
     * recreated page would lose its basket and date range.
     */
    public BasketIntoExitFragment(int position, int orderType, String basketId, String basketName, String startTime, String endTime) {
        this.position = position;
        this.orderType = orderType;
        this.basketId = basketId;
        this.basketName = basketName;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Each getter falls back to the current field value when its key is absent, so a
            // Bundle without these keys leaves the fields untouched.
            position = savedInstanceState.getInt("position", position);
            orderType = savedInstanceState.getInt("orderType", orderType);
            basketId = savedInstanceState.getString("basketId", basketId);
            basketName = savedInstanceState.getString("basketName", basketName);
            startTime = savedInstanceState.getString("startTime", startTime);
            endTime = savedInstanceState.getString("endTime", endTime);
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
    }


    /**
     * Page to ask for on load-more. It stays 1 after the first page, the first load-more bumps it
     * to 2, and each append that brings rows moves it one further.
     */
    private int pageNum = 1;
    /**
     * Set only by load-more. It decides whether onResult replaces the header and list or appends
     * rows, and it is cleared by refresh or once an appended response with a usable first element arrives.
     */
    private boolean loadingMore = false;

    /**
     * Restarts paging at page 1. The response replaces the list.
     */
    private void onRefresh(RefreshLayout f) {
        pageNum = 1;
        loadingMore = false;
        loadData();
    }

    private void onLoadMore(RefreshLayout f) {
        //第一页加载过后从第二页开始
        pageNum = pageNum == 1 ? 2 : pageNum;
        loadingMore = true;
        loadData();
    }

    private void loadData() {
        // Start and end strings go through two different DateUtils helpers and are sent as
        // strings. The source type is read from the host activity's intent, so this needs the
        // fragment attached, because getActivity() is null otherwise.
        mPresenter.loadBasketTypeSummary(basketId, orderType, position,
                String.valueOf(DateUtils.parseDotDateSeconds(startTime)), String.valueOf(DateUtils.parseDotDateEndOfDay(endTime)),
                pageNum, BasketViewUtil.getSourceTypeFromIntent(getActivity().getIntent()));
    }

    @Override
    public void onFirstLoad() {
        super.onFirstLoad();
        // Only the first load shows the blocking loader. Refresh and load-more rely on the refresh
        // layout's own indicators.
        postShowLoading();
        loadData();
    }

    @Override
    public void onResult(int what, @Nullable Object result) {
        super.onResult(what, result);
        dismissLoading();
        // Both indicators are finished because this one callback serves the first load, a refresh
        // and a load-more alike.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        if (result != null) {
            // Only the first element of the converted list is used. A null or empty list, or one
            // whose first element is null, changes nothing on screen.
            List<BasketReportResult> bean = ListUtils.toTypedList(result, BasketReportResult.class);
            if (bean != null && bean.size() > 0 && bean.get(0) != null) {
                BasketReportResult resultBean = bean.get(0);
                if (!loadingMore) {
                    // The count, and the price formatted with thousands separators, get their unit
                    // character styled through applySpanByText in color_333333.
                    TextViewUtilsKt.applySpanByText(binding.tvCount, String.format("%s个", resultBean.basketCount), "个", 6, R.color.color_333333);
                    TextViewUtilsKt.applySpanByText(binding.tvAmount, String.format("%s元", MoneyFormatter.formatThousands(resultBean.basketPrice)), "元", 6, R.color.color_333333);
                    adapter.setNewData(resultBean.modelList);
                    // The list and the no-data view are toggled as a pair, so exactly one of them
                    // is visible after a replace.
                    binding.recyclerView.setVisibility(resultBean.modelList.size() > 0 ? View.VISIBLE : View.GONE);
                    binding.llNoData.setVisibility(resultBean.modelList.size() > 0 ? View.GONE : View.VISIBLE);
                } else {
                    if (resultBean.modelList != null && resultBean.modelList.size() > 0) {
                        // pageNum moves on only when rows arrived. An empty page keeps it, so the
                        // next load-more asks for the same page again. loadingMore is cleared
                        // either way.
                        pageNum++;
                        adapter.addData(resultBean.modelList);
                    }
                    loadingMore = false;
                }
            }
        }
    }

    @NonNull
    @Override
    public BasketScrapPresenter createPresenter() {
        return new BasketScrapPresenter();
    }

    @NonNull
    @Override
    public FragmentBasketIntoExitBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentBasketIntoExitBinding.inflate(inflater, container, false);
    }

    private EmptyBasketWithdrawOrExitAdapter adapter;

    @Override
    public void initView() {
        binding.tvBasketName.setText(basketName);
        BasketViewUtil.applyRentalTag(binding.tvBasketName);
        // The name and the divider under it are hidden together when basketName is null or empty.
        binding.tvBasketName.setVisibility(TextUtils.isEmpty(basketName) ? View.GONE : View.VISIBLE);
        binding.headViewLine.setVisibility(TextUtils.isEmpty(basketName) ? View.GONE : View.VISIBLE);
        // orderType 1 selects the return-in labels, and every other value gets the exit labels.
        // The adapter receives the same orderType.
        if (orderType == 1) {
            binding.tvAmountTitle.setText("空置退入金额");
            binding.tvCountTitle.setText("空置退入数量");
            binding.cardTitle.setTitle("空置筐子退入明细");
        } else {
            binding.tvAmountTitle.setText("空置退出金额");
            binding.tvCountTitle.setText("空置退出数量");
            binding.cardTitle.setTitle("空置筐子退出明细");
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Only the bottom offset is set, 10dp converted to pixels, which spaces the rows apart.
        binding.recyclerView.addItemDecoration(new ItemSpacingDecoration(0, 0, 0, DensityUtils.dp2px(requireContext(), 10.0F)));
        adapter = new EmptyBasketWithdrawOrExitAdapter(orderType);
        binding.recyclerView.setAdapter(adapter);
    }


    @Override
    public void onAfterInit() {
        super.onAfterInit();
        binding.refreshLayout.setOnRefreshListener(f -> onRefresh(f));
        binding.refreshLayout.setOnLoadMoreListener(f -> onLoadMore(f));
    }

    @Override
    public void onError(int what, @NonNull String msg) {
        super.onError(what, msg);
        dismissLoading();
        // Errors only stop the indicators and toast the message. pageNum and loadingMore keep
        // their values, so the next load-more retries the same page.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        ToastHelper.showToast(msg);
    }
}
