/*
 * Shows the refund-receipt or refund-payment total for a date range, chosen by typeView 2 or 3,
 * above a paged list of refund rows. Its arguments survive recreation through onSaveInstanceState
 * and onCreate. Paging works as in ReceivedAndPaidFragment: loadData sends the range, position,
 * typeView and pageNum to the statistics presenter, and onResult replaces the total and list
 * unless loadingMore is set, in which case it appends rows.
 */
package app.refund.amount;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alvolor.brm.R;
import com.alvolor.brm.databinding.FragmentReceivedAndPaidRefundBinding;
import com.alvolor.brm.model.bean.report.StatisticsAllTypePyResult;
import com.alvolor.brm.ui.adapter.report.ReceivedAndPaidAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.mvp.BaseMvpFragment;
import app.report.StatisticsRepository;
import app.util3.TextViewUtilsKt;
import app.util2.DateUtils;
import app.util2.DensityUtils;
import app.util2.ItemSpacingDecoration;
import app.util2.ListUtils;
import app.util2.MoneyFormatter;
import app.util2.ToastHelper;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

/**
 * 已收款、已付款退款
 */
public class ReceivedAndPaidRefundFragment extends BaseMvpFragment<FragmentReceivedAndPaidRefundBinding, StatisticsRepository> {

    private int position;
    //2退款收款 3退款付款
    private int typeView;
    private String startTime;
    private String endTime;

    public ReceivedAndPaidRefundFragment() {
    }

    public ReceivedAndPaidRefundFragment(int position, int typeView, String startTime, String endTime) {
        this.position = position;
        this.typeView = typeView;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            position = savedInstanceState.getInt("position", position);
            typeView = savedInstanceState.getInt("typeView", typeView);
            startTime = savedInstanceState.getString("startTime", startTime);
            endTime = savedInstanceState.getString("endTime", endTime);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("position", position);
        outState.putInt("typeView", typeView);
        outState.putString("startTime", startTime);
        outState.putString("endTime", endTime);
    }

    /**
     * 1 after a refresh, 2 on the first load-more, then one higher after each append that brought
     * rows. An empty page leaves it unchanged, so the same page is retried.
     */
    private int pageNum = 1;
    /**
     * Decides whether onResult replaces the total and list or appends rows. It is cleared when an
     * appended response arrives or a refresh starts.
     */
    private boolean loadingMore = false;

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
        // This is the same call as ReceivedAndPaidFragment.loadData. The refund type 2 or 3 goes
        // through in the typeView slot.
        mPresenter.loadStatisticsByPageType(String.valueOf(DateUtils.parseDotDateSeconds(startTime)),
                String.valueOf(DateUtils.parseDotDateEndOfDay(endTime)),
                position, typeView, pageNum);
    }

    @Override
    public void onFirstLoad() {
        super.onFirstLoad();
        // The blocking loader is shown only on the first load. Gestures use the refresh layout's
        // indicators.
        postShowLoading();
        loadData();
    }

    @Override
    public void onResult(int what, @Nullable Object result) {
        super.onResult(what, result);
        dismissLoading();
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        if (result != null) {
            List<StatisticsAllTypePyResult> bean = ListUtils.toTypedList(result, StatisticsAllTypePyResult.class);
            // Only the first element is read. A null or empty reply leaves the screen as it was.
            if (bean != null && bean.size() > 0 && bean.get(0) != null) {
                StatisticsAllTypePyResult resultBean = bean.get(0);
                if (!loadingMore) {
                    // 2 labels the figure as refund receipts, and anything else as refund
                    // payments.
                    binding.tvKey1.setText(typeView == 2 ? "退款收款" : "退款付款");
                    // Only returnTotalPrice is shown, always in color_E8541E.
                    TextViewUtilsKt.applySpanByText(binding.tvValue1, String.format("%s元", MoneyFormatter.formatThousands(resultBean.returnTotalPrice)), "元", 6, R.color.color_E8541E);
                    adapter.setNewData(resultBean.modelList);
                    // A null modelList counts as no rows and brings up the no-data view.
                    boolean hasRows = resultBean.modelList != null && resultBean.modelList.size() > 0;
                    binding.recyclerView.setVisibility(hasRows ? View.VISIBLE : View.GONE);
                    binding.llNoData.setVisibility(hasRows ? View.GONE : View.VISIBLE);
                } else {
                    if (resultBean.modelList != null && resultBean.modelList.size() > 0) {
                        pageNum++;
                        adapter.addData(resultBean.modelList);
                    }
                    // Cleared whether or not the page had rows, so the next reply is handled
                    // according to the gesture that requests it.
                    loadingMore = false;
                }
            }
        }
    }

    @NonNull
    @Override
    public StatisticsRepository createPresenter() {
        return new StatisticsRepository();
    }

    @NonNull
    @Override
    public FragmentReceivedAndPaidRefundBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentReceivedAndPaidRefundBinding.inflate(inflater, container, false);
    }

    private ReceivedAndPaidAdapter adapter;

    @Override
    public void initView() {
        // Refund receipts (2) are listed under the receipt title, and refund payments under the
        // payment title.
        binding.cardTitleView.setTitle(typeView == 2 ? "收款明细" : "付款明细");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.addItemDecoration(new ItemSpacingDecoration(0, 0, 0, DensityUtils.dp2px(requireContext(), 10.0F)));
        // ReceivedAndPaidFragment passes 0 for its receipt view and other values for payments, so
        // here 2 maps to 0 and 3 maps to 1.
        adapter = new ReceivedAndPaidAdapter(typeView == 2 ? 0 : 1);
        binding.recyclerView.setAdapter(adapter);
    }


    @Override
    public void onAfterInit() {
        super.onAfterInit();
        // Gesture listeners are attached only when the binding exists.
        if (binding != null) {
            binding.refreshLayout.setOnRefreshListener(f -> onRefresh(f));
            binding.refreshLayout.setOnLoadMoreListener(f -> onLoadMore(f));
        }
    }

    @Override
    public void onError(int what, @NonNull String msg) {
        super.onError(what, msg);
        dismissLoading();
        // An error only stops the indicators and shows a toast. pageNum and loadingMore are kept.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        ToastHelper.showToast(msg);
    }
}
