/*
 * Shows the paid, unpaid, received and uncollected totals, plus a year-grouped list of emission
 * records, for a date range. initView creates the presenter and adapter. onAfterInit wires
 * pull-to-refresh and item clicks, and reads the range from the host activity when that host is a
 * BookkeepingBillActivity. onFirstLoad asks the presenter for records of mPosition within the
 * range, and the presenter answers through showEmissionList or showEmissionError. When the host
 * reports new range values through onValuesChanged, the range is replaced and the load is
 * repeated.
 */
package com.alvolor.brm.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.BookkeepingEmissionResult;
import com.alvolor.brm.model.bean.PinnedHeaderEntity;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.AccountingDetailsActivity;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.BookkeepingBillActivity;
import com.alvolor.brm.ui.adapter.BookkeepingEmissionYearMultiAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.view.BookkeepingEmissionView;

import decoration.DecorationBuilderHolder;

import listener.BasketChangeListener;

import app.mvp.BaseFragment;

import app.presenter2.BookkeepingPresenter;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util2.ActivityStack;
import app.util2.DateUtils;
import app.util2.Logger2;
import app.util2.MoneyFormatter;
import app.util2.ToastHelper;
import app.util2.UnitFormatter;

import java.math.BigDecimal;
import java.util.List;

public class BookkeepingEmissionFragment extends BaseFragment implements BookkeepingEmissionView, BasketChangeListener {
    @BindView(com.alvolor.brm.buyer.R.id.rv_detail)
    public RecyclerView rvDetail;
    @BindView(com.alvolor.brm.buyer.R.id.refreshLayout)
    public MySmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_noData)
    public LinearLayout llNoData;
    @BindView(R.id.tv_UnpaidY)
    public TextView tvUnpaidY;
    @BindView(R.id.tv_UncollectedY)
    public TextView tvUncollectedY;
    @BindView(R.id.tv_paidY)
    public TextView tvPaidY;
    @BindView(R.id.tv_paid_forY)
    public TextView tvPaidForY;
    @BindView(R.id.tv_Unpaid)
    public TextView tvUnpaid;
    @BindView(R.id.tv_Uncollected)
    public TextView tvUncollected;
    @BindView(R.id.tv_paid)
    public TextView tvPaid;
    @BindView(R.id.tv_paid_for)
    public TextView tvPaidFor;
    @BindView(R.id.llXMoney)
    public View llXMoney;
    @BindView(R.id.llYMoney)
    public View llYMoney;
    private BookkeepingEmissionYearMultiAdapter adapter;
    /**
     * Date strings for the range, taken from BookkeepingBillActivity or from onValuesChanged; they
     * stay null until one of those supplies them.
     */
    private String startTime,endTime;
    private BookkeepingPresenter presenter;
    /**
     * Stays -1 unless the one-argument constructor sets it; it is passed to the presenter's load,
     * the adapter and the detail-screen bundle.
     */
    private int mPosition = -1;

    public BookkeepingEmissionFragment(int mPosition) {
        this.mPosition = mPosition;
    }

    /**
     * Leaves mPosition at -1.
     */
    public BookkeepingEmissionFragment() {}

    /**
     * Static accessor used by the item-click listener to read this fragment's mPosition.
     */
    public static int getPosition(BookkeepingEmissionFragment bookkeepingEmissionFragment){
        return bookkeepingEmissionFragment.mPosition;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_bookkeeping_emission;
    }

    @Override
    public void showEmissionError(String msg) {
        refreshLayout.finishRefresh();
        dismissLoading();
        ToastHelper.showToast(msg);
    }

    @Override
    public void onFirstLoad() {
        // Start and end are converted by different DateUtils helpers, turned into strings and sent
        // with mPosition; the reply arrives through showEmissionList or showEmissionError.
        presenter.loadEmissionRecords(mPosition,String.valueOf(DateUtils.parseDotDateSeconds(startTime)),
                String.valueOf(DateUtils.parseDotDateEndOfDay(endTime)));
        super.onFirstLoad();
    }

    public void showMoneySummary(BookkeepingEmissionResult resultList){

        double paidF = resultList.getPaid();
        double unpaidF = resultList.getUnpaid();
        double paidForF = resultList.getReceived();
        double uncollectedF = resultList.getUncollected();

        // If any one of the four amounts exceeds 1000000, all four go into the Y views and the X
        // block is hidden; e.g. paid 1500000 with the rest at 200 shows all four in Y, while
        // exactly 1000000 everywhere stays in X.
        if (paidF>1000000||unpaidF>1000000||
                paidForF>1000000||uncollectedF>1000000){
            llXMoney.setVisibility(View.GONE);
            llYMoney.setVisibility(View.VISIBLE);
            // Each amount is rounded to text by MoneyFormatter, parsed back into a BigDecimal,
            // then passed to formatWithUnit with 2 and the unit "元".
            tvPaidY.setText(UnitFormatter.formatWithUnit(new BigDecimal(MoneyFormatter.formatRoundedMoney(paidF)), 2, "元"));
            tvUnpaidY.setText(UnitFormatter.formatWithUnit(new BigDecimal(MoneyFormatter.formatRoundedMoney(unpaidF)), 2, "元"));
            tvPaidForY.setText(UnitFormatter.formatWithUnit(new BigDecimal(MoneyFormatter.formatRoundedMoney(paidForF)), 2, "元"));
            tvUncollectedY.setText(UnitFormatter.formatWithUnit(new BigDecimal(MoneyFormatter.formatRoundedMoney(uncollectedF)), 2, "元"));
        }else {
            llXMoney.setVisibility(View.VISIBLE);
            llYMoney.setVisibility(View.GONE);
            tvPaid.setText(UnitFormatter.formatWithUnit(new BigDecimal(MoneyFormatter.formatRoundedMoney(paidF)), 2, "元"));
            tvUnpaid.setText(UnitFormatter.formatWithUnit(new BigDecimal(MoneyFormatter.formatRoundedMoney(unpaidF)), 2, "元"));
            tvPaidFor.setText(UnitFormatter.formatWithUnit(new BigDecimal(MoneyFormatter.formatRoundedMoney(paidForF)), 2, "元"));
            tvUncollected.setText(UnitFormatter.formatWithUnit(new BigDecimal(MoneyFormatter.formatRoundedMoney(uncollectedF)), 2, "元"));
        }
    }

    /**
     * 重新加载
     */
    public void reload() {

        // Repeats onFirstLoad with the current mPosition and range.
        onFirstLoad();
    }

    @Override
    public void showEmissionList(BaseModelListPy<BookkeepingEmissionResult> result) {
        // The refresh indicator is stopped first; when data is null or empty nothing else changes,
        // so the previous totals and list stay on screen.
        refreshLayout.finishRefresh();
        List<BookkeepingEmissionResult> data = result.getData();
        if (data != null&&data.size()>0){
            // Only the first element is read: it carries both the totals and the detail list.
            BookkeepingEmissionResult bookkeepingEmissionResult = data.get(0);
            //绑定钱
            showMoneySummary(bookkeepingEmissionResult);
            //绑定条目
            List<BookkeepingEmissionResult.BaseInfoYear> detailList = bookkeepingEmissionResult.getDetail();
            if (detailList.size()>0){
                llNoData.setVisibility(View.GONE);
                rvDetail.setVisibility(View.VISIBLE);
                rvDetail.setVisibility(View.VISIBLE);
                // The presenter turns the flat year list into PinnedHeaderEntity groups, which
                // replace the adapter's data.
                List<PinnedHeaderEntity<List<BookkeepingEmissionResult.BaseInfo>>> groupResult = presenter.groupByYear(detailList);
                adapter.setNewData(groupResult);
            }else {
                // With an empty detail list the placeholder replaces the list and the adapter
                // keeps its previous items.
                llNoData.setVisibility(View.VISIBLE);
                rvDetail.setVisibility(View.GONE);
                rvDetail.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void initView() {
        // Presenter and adapter are created here; onAfterInit and onFirstLoad both use them, so
        // this must run before either.
        presenter = new BookkeepingPresenter();
        presenter.attachView(this);

        adapter = new BookkeepingEmissionYearMultiAdapter(mPosition);

        rvDetail.setLayoutManager(new LinearLayoutManager(requireContext()));
        //分割线
        RecyclerView.ItemDecoration decoration =
                new DecorationBuilderHolder.Builder(1).build();
        rvDetail.addItemDecoration(decoration);
        rvDetail.setAdapter(adapter);
    }

    @Override
    public void onAfterInit() {
        // Load-more is off, so pull-to-refresh is the only gesture that reloads, and it always
        // reloads the whole range.
        refreshLayout.setEnableLoadMore(false);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                onFirstLoad();
            }
        });

        // The range is read and the fragment registered for changes only under a
        // BookkeepingBillActivity host.
        if (requireActivity() instanceof BookkeepingBillActivity){
            startTime = ((BookkeepingBillActivity) requireActivity()).getStartTime();
            endTime = ((BookkeepingBillActivity) requireActivity()).getEndTime();
            ((BookkeepingBillActivity) requireActivity()).addListener(this);
        }

        //进入明细
        adapter.setOnItemClickListener(new BookkeepingEmissionYearMultiAdapter.YearMultiItemClickListener() {
            @Override
            public void onItemClick(String transfernoteid, int transferNoteType) {
                // Only the note id and this fragment's mPosition go into the bundle for
                // AccountingDetailsActivity.
                Bundle bundle = new Bundle();
                bundle.putString("transferNoteId", transfernoteid);
                bundle.putInt("mPosition",getPosition(BookkeepingEmissionFragment.this));
                ActivityStack.startActivityWithBundle(requireActivity(), AccountingDetailsActivity.class, bundle);
            }
        });

        super.onAfterInit();
    }

    @Override
    public void onDestroyView() {
        if (requireActivity() instanceof BookkeepingBillActivity){
            ((BookkeepingBillActivity) requireActivity()).removeListener(null);
        }
        super.onDestroyView();
    }

    @Override
    public void onValuesChanged(@Nullable Object... changes) {
        try {
            // changes[0] is the new start and changes[1] the new end, both cast to String before
            // reloading; only a NullPointerException is caught and logged, so a wrong type or a
            // short array still throws.
            startTime = (String) changes[0];
            endTime = (String) changes[1];
            onFirstLoad();
        }catch (NullPointerException e){
            Logger2.error("TAG","message");
        }
    }
}
