/*
 * Shows a paged list of ReturnLossResult rows with their deliveryReturnProfit total, filtered only
 * by a time range and pageType from the arguments Bundle. initView reads those values and creates
 * the adapter that onAfterInit wires to taps, refresh and load-more, so initView must run first.
 * onFirstLoad sends the filters and the shared page to LorroVoPresenter. In onResult, type 0
 * replaces the list and total and other types append, and page steps back after an empty or failed
 * load-more. A tapped row opens ReturnLossClientActivity with the range, selectDays, the row and
 * pageType.
 */
package app.returnreport;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.mvp.BaseMvpFragment;
import app.util3.TextViewUtilsKt;
import app.util3.ViewUtils;
import app.util2.MoneyFormatter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lorrovo.LorroVoPresenter;

import com.alvolor.brm.R;
import com.alvolor.brm.databinding.FragmentSalesReturnSpreadBinding;
import com.alvolor.brm.model.bean.report.ReturnLossResult;
import com.alvolor.brm.ui.activity.report_form.zuixin.ReturnLossClientActivity;
import com.alvolor.brm.ui.subjoin.adapter.DeliveryReturnSpreadAdapter;

import decoration.SpacingItemDecoration;

import java.util.List;

import kotlin.Unit;

public class SalesReturnSpreadFragment extends BaseMvpFragment<FragmentSalesReturnSpreadBinding, LorroVoPresenter> {
    /**
     * Key that newInstance writes pageType under and initView reads back, defaulting to 0.
     */
    public static final String PAGE_TYPE = "page_type";
    private DeliveryReturnSpreadAdapter adapter;
    private String selectDays;
    private String selectEndTime;
    private String selectStartTime;
    private int pageType;
    private int page = 1;
    /**
     * Reply of the last type 0 load, which supplies the header total.
     */
    private ReturnLossResult result;

    /**
     * Unlike the client fragment, the whole row goes to the activity, together with selectDays,
     * which this fragment uses only here.
     */
    private Unit openOrderDetail(ReturnLossResult.ModelList modelList) {
        ReturnLossClientActivity.launchAct(requireActivity(), 4, 2, this.selectStartTime, this.selectEndTime, this.selectDays, modelList, this.pageType);
        return null;
    }

    private void resetAndReload(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        this.page = 1;
        onFirstLoad();
    }

    private void loadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // Raised before the request, so onResult or handleError can step it back.
        this.page++;
        onFirstLoad();
    }

    /**
     * The caller's bundle is changed in place. A null bundle drops pageType and leaves the
     * fragment without arguments, so initView keeps every field at its default.
     */
    public static Fragment newInstance(int pageType, Bundle bundle) {
        Fragment salesReturnSpreadFragment = new SalesReturnSpreadFragment();
        if (bundle != null) {
            bundle.putInt(PAGE_TYPE, pageType);
        }
        salesReturnSpreadFragment.setArguments(bundle);
        return salesReturnSpreadFragment;
    }

    @Override
    public void onFirstLoad() {
        super.onFirstLoad();
        postShowLoading();
        // selectDays is not sent; only the time range, pageType and page shape the query.
        mPresenter.loadDeliveryRecords(this.selectStartTime, this.selectEndTime, this.pageType, this.page);
    }

    @Override
    public void onResult(int type, @Nullable Object result) {
        super.onResult(type, result);
        if (result instanceof ReturnLossResult) {
            // Type 0 refreshes the header and replaces the list; any other type is treated as a
            // load-more page.
            if (type == 0) {
                this.binding.refreshLayout.finishRefresh();
                this.result = (ReturnLossResult) result;
                TextViewUtilsKt.applySpanToKeyValueView(this.binding.kvTotalPrice, MoneyFormatter.formatThousands(this.result.deliveryReturnProfit) + "元", "元", 6, R.color.color_333333);
                // !(x >= 0.0) puts negative totals and NaN on color_E8541E; zero and positive
                // totals get color_333333.
                this.binding.kvTotalPrice.setTextColor(!(this.result.deliveryReturnProfit >= 0.0) ? R.color.color_E8541E : R.color.color_333333);
                List<ReturnLossResult.ModelList> list = this.result.modelList;
                // A null or empty first page swaps the list for llNoData.
                if (list != null && list.size() != 0) {
                    this.binding.recyclerView.setVisibility(View.VISIBLE);
                    this.binding.llNoData.setVisibility(View.GONE);
                } else {
                    this.binding.recyclerView.setVisibility(View.GONE);
                    this.binding.llNoData.setVisibility(View.VISIBLE);
                }
                this.adapter.setNewData(this.result.modelList);
                return;
            }
            this.binding.refreshLayout.finishLoadMore();
            ReturnLossResult returnLossResult = (ReturnLossResult) result;
            if (returnLossResult.modelList != null) {
                this.adapter.addData(returnLossResult.modelList);
            }
            // An empty page steps page back: an empty page 3 sets it to 2, so the next load-more
            // asks for 3 again.
            if (returnLossResult.modelList == null || returnLossResult.modelList.size() == 0) {
                this.page--;
            }
        }
    }

    @Override
    @NonNull
    public LorroVoPresenter createPresenter() {
        return new LorroVoPresenter();
    }

    @Override
    @NonNull
    public FragmentSalesReturnSpreadBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentSalesReturnSpreadBinding.inflate(inflater, container, false);
    }

    @Override
    public void initView() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.pageType = arguments.getInt(PAGE_TYPE, 0);
            this.selectStartTime = arguments.getString("select_start_time");
            this.selectEndTime = arguments.getString("select_end_time");
            this.selectDays = arguments.getString("select_days");
        }
        this.adapter = new DeliveryReturnSpreadAdapter();
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        this.binding.recyclerView.setAdapter(this.adapter);
        this.binding.recyclerView.addItemDecoration(new SpacingItemDecoration() {
            @Override
            public int getSpacingRes(int type) {
                return R.dimen.dp_10;
            }
        });
        ViewUtils.setVisible(this.binding.tvTips, this.pageType == 2);
        this.binding.tvTitleMain.setText("配送退货差价明细");
    }

    @Override
    public void onAfterInit() {
        super.onAfterInit();
        // Row taps reach onItemClick through SalesReturnClickListener.
        this.adapter.setSingleClickListener(new SalesReturnClickListener(this));
        this.binding.refreshLayout.setOnRefreshListener(layout -> resetAndReload(layout));
        this.binding.refreshLayout.setOnLoadMoreListener(layout -> loadMore(layout));
    }

    @Override
    public void onError(int type, @NonNull String msg) {
        // Stops both indicators because either kind of load may be pending; page is not adjusted
        // here.
        super.onError(type, msg);
        this.binding.refreshLayout.finishRefresh();
        this.binding.refreshLayout.finishLoadMore();
    }

    /**
     * A network failure lands here, not in onError. A failed load-more steps the page back, so the
     * next load-more asks for the same page again.
     */
    @Override
    public void handleError(Throwable t) {
        super.handleError(t);
        // Page stays at least 1, so a failed refresh leaves it at 1.
        if (this.page > 1) {
            this.page--;
        }
        this.binding.refreshLayout.finishRefresh();
        this.binding.refreshLayout.finishLoadMore();
    }

    /**
     * Called by SalesReturnClickListener, which returns Unit.INSTANCE in place of this null.
     */
    public Unit onItemClick(ReturnLossResult.ModelList modelList) {
        openOrderDetail(modelList);
        return null;
    }
}
