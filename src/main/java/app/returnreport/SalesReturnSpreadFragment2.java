/*
 * Shows a paged list of sales-return price-difference records for a date range, with the range
 * total at the top. initView reads pageType and the dates from the arguments and builds the list,
 * and onAfterInit wires row clicks and the refresh layout. onRefresh and onLoadMore only set
 * pageIndex before calling onFirstLoad, which asks loadLossRecords for that page. onResult then
 * replaces the list and total for type 0, or appends for any other type. A clicked row opens the
 * detail screen with the same dates and pageType.
 */
package app.returnreport;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import decoration.SpacingItemDecoration;

import app.mvp.BaseMvpFragment;

import app.util2.MoneyFormatter;

import app.util3.TextViewUtilsKt;
import app.util3.ViewUtils;

import lorrovo.LorroVoPresenter;

import com.alvolor.brm.R;
import com.alvolor.brm.databinding.FragmentSalesReturnSpreadBinding;
import com.alvolor.brm.model.bean.report.ReturnLossResult;
import com.alvolor.brm.ui.activity.report_form.zuixin.ReturnLossClientActivity;
import com.alvolor.brm.ui.subjoin.adapter.SalesReturnSpreadAdapter;

import kotlin.Unit;

/**
 *类描述：销售退货差价
 *
 */
public class SalesReturnSpreadFragment2 extends BaseMvpFragment<FragmentSalesReturnSpreadBinding, LorroVoPresenter> {

    /**
     * Argument key for pageType; newInstance writes it and initView reads it with a default of 0.
     */
    public static final String PAGE_TYPE = "page_type";

    /**
     * One-based page number; it is reset to 1 on refresh, raised on load-more, and lowered by an
     * empty page or by handleError.
     */
    private int pageIndex = 1;
    private int pageType;
    private String selectStartTime, selectEndTime, selectDays;
    private SalesReturnSpreadAdapter adapter;
    private ReturnLossResult returnLossResult;

    /**
     * Passes the whole clicked row plus this fragment's selectStartTime, selectEndTime, selectDays
     * and pageType; the click lambda does not use the null return.
     */
    Unit openClientDetail(ReturnLossResult.ModelList modelList){
        ReturnLossClientActivity.launchAct(
                requireActivity(), 1, 1, selectStartTime, selectEndTime, selectDays, modelList, pageType
        );
        return null;
    }

    private void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        pageIndex = 1;
        onFirstLoad();
    }

    private void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        pageIndex++;
        onFirstLoad();
    }

    /**
     * Writes pageType into the caller's bundle. A null bundle leaves the fragment without
     * arguments, so initView keeps pageType 0 and null dates.
     */
    public static Fragment newInstance(int pageType, Bundle bundle) {
        Fragment fragment = new SalesReturnSpreadFragment2();
        if (bundle != null){
            bundle.putInt(PAGE_TYPE, pageType);
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onFirstLoad() {
        super.onFirstLoad();
        // 请求数据，结果回调 onResult
        postShowLoading();
        // Only the dates, pageType and page go out, so pageIndex alone tells a first page from a
        // later one.
        mPresenter.loadLossRecords(selectStartTime, selectEndTime, pageType, pageIndex);
    }

    @Override
    public void onResult(int type, @Nullable Object result) {
        super.onResult(type, result);
        if (result instanceof ReturnLossResult){
            if (type == 0){
                // 刷新
                binding.refreshLayout.finishRefresh();
                returnLossResult = (ReturnLossResult) result;
                TextViewUtilsKt.applySpanToKeyValueView(binding.kvTotalPrice, MoneyFormatter.formatThousands(returnLossResult.sellReturnProfit) + "元", "元", 6, R.color.color_333333);
                // Through the negated test, a negative or NaN total picks color_E8541E, and zero
                // or more picks color_333333.
                binding.kvTotalPrice.setTextColor(!(returnLossResult.sellReturnProfit >= 0.0) ? R.color.color_E8541E : R.color.color_333333);
                // A null or empty list shows the no-data view, and the list is still handed to
                // setNewData below.
                if (returnLossResult.modelList == null || returnLossResult.modelList.size() == 0){
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.llNoData.setVisibility(View.VISIBLE);
                }else {
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.llNoData.setVisibility(View.GONE);
                }
                adapter.setNewData(returnLossResult.modelList);

            }else {
                // 加载更多
                binding.refreshLayout.finishLoadMore();
                ReturnLossResult moreResult = (ReturnLossResult) result;
                if (moreResult.modelList != null){
                    adapter.addData(moreResult.modelList);
                }
                // A null or empty page steps pageIndex back, so the next load-more requests the same page
                // again instead of skipping one.
                if (moreResult.modelList == null || moreResult.modelList.size() == 0){
                    pageIndex--;
                }
            }
        }
    }

    @NonNull
    @Override
    public LorroVoPresenter createPresenter() {
        return new LorroVoPresenter();
    }

    @NonNull
    @Override
    public FragmentSalesReturnSpreadBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentSalesReturnSpreadBinding.inflate(inflater, container, false);
    }

    @Override
    public void initView() {
        Bundle bundle = getArguments();
        if (bundle != null){
            pageType = bundle.getInt(PAGE_TYPE, 0);
            selectStartTime = bundle.getString("select_start_time");
            selectEndTime = bundle.getString("select_end_time");
            selectDays = bundle.getString("select_days");
        }
        adapter = new SalesReturnSpreadAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new SpacingItemDecoration() {
            @Override
            public int getSpacingRes(int position) {
                return R.dimen.dp_10;
            }
        });
        // The tip view and its text are both set only for pageType 2; other page types keep it
        // hidden.
        ViewUtils.setVisible(binding.tvTips, pageType == 2);
        if (pageType == 2){
            binding.tvTips.setText(getString(R.string.tips_return_spread));
        }
        binding.kvTotalPrice.setTitle("销售退货差价");
        binding.tvTitleMain.setText("销售退货差价明细");
    }

    @Override
    public void onAfterInit() {
        super.onAfterInit();
        // Row clicks open the detail screen; the lambda returns null for the listener's return
        // value.
        adapter.setSingleClickListener(item -> {
            openClientDetail(item);
            return null;
        });
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    @Override
    public void onError(int type, @NonNull String errorMsg) {
        super.onError(type, errorMsg);
        // Both indicators are stopped because the failed request may be either a refresh or a
        // load-more; pageIndex is not changed here.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    /**
     * A network failure lands here, not in onError. A failed load-more steps the page back, so the
     * next load-more asks for the same page again.
     */
    @Override
    public void handleError(Throwable t) {
        super.handleError(t);
        // The guard keeps the page at 1 or above, so a failed first page never drops it to 0.
        if (pageIndex > 1){
            pageIndex--;
        }
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }
}
