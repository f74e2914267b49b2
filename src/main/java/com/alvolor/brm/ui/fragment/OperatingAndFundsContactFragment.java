/*
 * Shows one tab, chosen by position, of paged trade records inside either
 * OperatingAndFundsContactActivity or BusinessFinancialMainActivity. initView reads the date range
 * and day label from whichever host it finds and picks a matching adapter. onBeforeInit creates
 * the presenter that onFirstLoad and load-more call. showTradeInfo fills the first page and
 * showTradeBaseInfos appends later pages. Tapping a row opens a detail screen that is handed the
 * current date range, and setFilter replaces the range and sorting and reloads from page 1.
 */
package com.alvolor.brm.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.OFCTradeInfoResult;
import com.alvolor.brm.model.bean.OnlyValue;
import com.alvolor.brm.model.bean.StatementGoods;
import com.alvolor.brm.ui.activity.home.customer_management.TransactionDetailsActivity;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.OperatingAccountDetailActivity;
import com.alvolor.brm.ui.activity.report_form.OperatingAndFundsNewAdapter;
import com.alvolor.brm.ui.activity.report_form.zuixin.DistributionPointDetailActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.DistributionPointDetailTwoActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.OperatingAndFundsContactActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.bussiness_financial.BusinessFinancialMainActivity;
import com.alvolor.brm.ui.adapter.report.BusinessFinancialListAdapter;

import app.mvp.BaseFragment;

import app.view.TradeInfoView;

import org.jetbrains.annotations.NotNull;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

import app.util2.ActivityStack;
import app.util2.DateUtils;
import app.util2.ToastHelper;

import app.presenter2.TradeInfoPresenter;

@SuppressLint("NonConstantResourceId")
public class OperatingAndFundsContactFragment extends BaseFragment implements TradeInfoView {
    /**
     * Created and attached in onBeforeInit and detached in onDestroyView, so loads must not be
     * started before onBeforeInit has run.
     */
    private TradeInfoPresenter presenter;
    /**
     * Set only when the host is OperatingAndFundsContactActivity; businessAdapter is set only for
     * BusinessFinancialMainActivity, so at most one is non-null and every use checks both.
     */
    private OperatingAndFundsNewAdapter adapter;
    /**
     * Tab index passed as the third argument of every loadTradeInfo call and to the host's
     * setCustomerCount; it stays 0 when the no-argument constructor is used.
     */
    private int position;
    @BindView(R.id.ll_no_data)
    public LinearLayout llNoData;
    @BindView(com.alvolor.brm.R.id.mrl_refresh)
    public MySmartRefreshLayout mrlRefresh;
    @BindView(R.id.rv_detail)
    public RecyclerView rvDetail;
    /**
     * Timestamp strings taken from the host; the distribution-point detail screens receive them as
     * they are, while other destinations receive them after formatDotDateFromStamp.
     */
    private String startTime;
    private String endTime;
    private String selDay;
    private BusinessFinancialListAdapter businessAdapter;

    public OperatingAndFundsContactFragment(int position) {
        this.position = position;

    }

    public OperatingAndFundsContactFragment() {
    }

    /**
     * Last page shown; load-more requests page + 1 and the counter only advances in
     * showTradeBaseInfos, so a failed load-more retries the same page next time.
     */
    private int page = 1;

    /**
     * Sort order sent with every load; changed only through setFilter.
     */
    private int sorting = 0;

    /**
     * Clears the layout's no-more-data state so load-more can fire again; scheduled by
     * hideLoading.
     */
    private void resetRefresh() {
        mrlRefresh.resetNoMoreData();
    }

    private void jumpToDetail(OFCTradeInfoResult.OFCBaseInfo ofcBaseInfo) {
        // A non-zero user type identifies the customer by merchant id, otherwise by "name,phone",
        // for example name A and phone 1 give "A,1".
        String userInfo = ofcBaseInfo.getUserType() != 0 ?
                ofcBaseInfo.getMerChantUserId() : ofcBaseInfo.getFromUserName() + "," + ofcBaseInfo.getFromUserPhone();
        Bundle bundle = new Bundle();
        if (ofcBaseInfo.getType() == 5) {
            // 若 peiside data 有，就进入配送点详情 twoActivity
            bundle.putSerializable("baseInfo",
                    StatementGoods.getBeanOfBusiness(userInfo,
                            ofcBaseInfo.getFromUserName(),
                            ofcBaseInfo.getFromUserPhone(),
                            ofcBaseInfo.getCompanyName(),
                            ofcBaseInfo.getPersonHeadPhoto(),
                            ofcBaseInfo.getPlatForm(),
                            ofcBaseInfo.getPeiSongDian() > 0 ? 1 : 2,
                            ofcBaseInfo.getDistributionAmount(),
                            ofcBaseInfo.getReturnAmount(),
                            ofcBaseInfo.getDistributionId(),
                            ofcBaseInfo.getOutstandingAmount(),
                            ofcBaseInfo.getUnpaidAmount()
                    )
            );
            bundle.putString("startTime", startTime);
            bundle.putString("endTime", endTime);
            bundle.putString("days", selDay);
            bundle.putInt("typeView", 1);
            // The same peiSongDian test chose 1 or 2 in the bean above and here picks between the
            // two distribution-point screens; exhibitionType is 1 in both branches.
            if (ofcBaseInfo.getPeiSongDian() > 0) {
                bundle.putInt("exhibitionType", 1);
                ActivityStack.startActivityWithBundle(requireContext(), DistributionPointDetailTwoActivity.class, bundle);
            } else {
                bundle.putInt("exhibitionType", 1);
                ActivityStack.startActivityWithBundle(requireContext(), DistributionPointDetailActivity.class, bundle);
            }
        } else {
            // Unlike the type 5 branch, this path reformats the timestamps with
            // formatDotDateFromStamp before passing them on.
            bundle.putString("startTime", DateUtils.formatDotDateFromStamp(startTime));
            bundle.putString("endTime", DateUtils.formatDotDateFromStamp(endTime));
            bundle.putString("days", selDay);
            bundle.putString("customerId", userInfo);
            bundle.putBoolean("isFromBaoBiao", true);
            bundle.putInt("jumpType", 6);
            ActivityStack.startActivityWithBundle(
                    requireContext(),
                    TransactionDetailsActivity.class, bundle);
        }
    }

    /**
     * 跳转运营资金 账目
     */
    private void jumpToAccountDetail(OFCTradeInfoResult.OFCBaseInfo ofcBaseInfo) {
        // TextUtils.isEmpty treats null and "" alike, so either falls back to the "name,phone"
        // form; the key is spelled custmorId as written.
        Bundle bundle = new Bundle();
        bundle.putString("custmorId", TextUtils.isEmpty(ofcBaseInfo.getMerChantUserId()) ?
                String.format("%s,%s", ofcBaseInfo.getFromUserName(), ofcBaseInfo.getFromUserPhone()) : ofcBaseInfo.getMerChantUserId());
        bundle.putInt("type", 1);
        bundle.putBoolean("isFromReport", true);
        bundle.putString("startTime", DateUtils.formatDotDateFromStamp(startTime));
        bundle.putString("endTime", DateUtils.formatDotDateFromStamp(endTime));
        bundle.putString("selDay", selDay);
        // Only platforms 3 and 4 get delivery extras: platform 3 maps to deliveryType 1 and
        // platform 4 to 2.
        if (ofcBaseInfo.getPlatForm()==3||ofcBaseInfo.getPlatForm()==4) {
            // 如果是配送点
            bundle.putInt("deliveryType", ofcBaseInfo.getPlatForm() == 3 ? 1 : 2);
            // An empty or null distribution id becomes 0; a non-numeric one makes Integer.parseInt
            // throw NumberFormatException.
            bundle.putInt("deliveryId", !TextUtils.isEmpty(ofcBaseInfo.getDistributionId()) ? Integer.parseInt(ofcBaseInfo.getDistributionId()) : 0);
        }
        ActivityStack.startActivityWithBundle(requireContext(), OperatingAccountDetailActivity.class, bundle);
    }


    /**
     * Ends the refresh animation and shows the message as a toast.
     */
    @Override
    public void showMessage(String msg) {
        dismissLoading();
        mrlRefresh.finishRefresh();
        ToastHelper.showToast(msg);
    }

    @Override
    public void showWarning(String msg) {
    }

    /**
     * Ends the load-more animation, not refresh, before showing the error.
     */
    @Override
    public void showError(String msg) {
        dismissLoading();
        mrlRefresh.finishLoadMore();
        ToastHelper.showToast(msg);
    }

    @Override
    public int getLayoutResId() {
        return com.alvolor.brm.R.layout.fragment_operating_and_funds_contact;
    }

    @Override
    public void initView() {
        // The layout manager is set before any adapter so the list can lay out rows as soon as
        // data arrives.
        rvDetail.setLayoutManager(new LinearLayoutManager(requireActivity()));
        FragmentActivity activity = getActivity();
        // The host type decides the date source and which adapter is created; with any other host
        // startTime and endTime stay null and no adapter is attached.
        if (activity instanceof OperatingAndFundsContactActivity) {
            OperatingAndFundsContactActivity operatingAndFundsContactActivity = (OperatingAndFundsContactActivity) activity;
            startTime = operatingAndFundsContactActivity.getStartTimestamp();
            endTime = operatingAndFundsContactActivity.getEndTimestamp();
            selDay = operatingAndFundsContactActivity.getSelDaysText();
            adapter = new OperatingAndFundsNewAdapter();
            rvDetail.setAdapter(adapter);
        } else if (activity instanceof BusinessFinancialMainActivity) {
            BusinessFinancialMainActivity businessFinancialMainActivity = (BusinessFinancialMainActivity) activity;
            startTime = businessFinancialMainActivity.getStartDateParam();
            endTime = businessFinancialMainActivity.getEndDateParam();
            selDay = businessFinancialMainActivity.getDaysText();
            businessAdapter = new BusinessFinancialListAdapter();
            rvDetail.setAdapter(businessAdapter);
        }
        initRefreshListener();
    }

    /**
     * 加载更多
     */
    private void initRefreshListener() {
        // Pull-to-refresh is disabled, so only onLoadMore below is ever triggered by the layout.
        mrlRefresh.setEnableRefresh(false);
        mrlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NotNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onLoadMore(@NotNull RefreshLayout refreshLayout) {
                // Asks for the next page without changing page; showTradeBaseInfos advances it
                // once that page arrives.
                presenter.loadTradeInfo(startTime, endTime, position, page + 1, sorting, "");
            }

        });
    }

    @Override
    public void onBeforeInit() {
        presenter = new TradeInfoPresenter();
        presenter.attachView(this);
    }

    @Override
    public void onFirstLoad() {
        super.onFirstLoad();
        // Always requests page 1 but does not reset page itself; setFilter does that before
        // calling here.
        presenter.loadTradeInfo(startTime, endTime, position, 1, sorting, "");
    }

    @Override
    public void onAfterInit() {
        super.onAfterInit();
        // Runs after initView has chosen an adapter, so only the one that exists gets a click
        // listener.
        if (adapter != null) {
            adapter.setOnDetailsClickListener(this::jumpToDetail);
        }
        if (businessAdapter != null) {
            businessAdapter.setListener(this::jumpToAccountDetail);
        }

    }

    @Override
    public void showTradeInfo(BaseModelListPy<OFCTradeInfoResult> modelDatas) {
        // Both animations are stopped before the empty check so the layout never stays stuck in a
        // loading state.
        mrlRefresh.finishLoadMore();
        mrlRefresh.finishRefresh();
        List<OFCTradeInfoResult> trdeInfoLst = modelDatas.getData();
        // With null or empty data the method returns without touching the views, so the previous
        // rows and empty-state visibility stay as they were.
        if (trdeInfoLst == null || trdeInfoLst.size() <= 0) {
            return;
        }
        // Only the first result is used; any further elements of the list are ignored.
        OFCTradeInfoResult currentTradeInfo = trdeInfoLst.get(0);
        FragmentActivity activity = getActivity();
        if (activity instanceof OperatingAndFundsContactActivity) {
            OperatingAndFundsContactActivity contactActivity = (OperatingAndFundsContactActivity) activity;
            // Only this host gets the count update; BusinessFinancialMainActivity receives nothing
            // here.
            contactActivity.setCustomerCount(currentTradeInfo, position);
        }
        List<OFCTradeInfoResult.OFCBaseInfo> modelList = currentTradeInfo.getModelList();
        // modelList is dereferenced without a null check, so the result must always carry a list.
        if (modelList.size() > 0) {
            llNoData.setVisibility(View.GONE);
            rvDetail.setVisibility(View.VISIBLE);
            if (adapter != null) {
                // The first page replaces the adapter contents rather than appending.
                adapter.setData(modelList);
            }
            if (businessAdapter != null) {
                businessAdapter.setNewData(modelList);
            }
        } else {
            llNoData.setVisibility(View.VISIBLE);
            rvDetail.setVisibility(View.GONE);
        }
    }

    @Override
    public void showTradeBaseInfos(List<OFCTradeInfoResult.OFCBaseInfo> modelDatas) {
        mrlRefresh.finishLoadMore();
        // page advances on every delivered batch, including an empty one.
        page += 1;
        if (adapter != null) {
            adapter.addData(modelDatas);
        }
        if (businessAdapter != null) {
            businessAdapter.addData(modelDatas);
        }
    }

    /**
     * 重新筛选爬取数据
     */
    public void setFilter(String startTime, String endTime, int sorting, String selDay) {
        // Resets page to 1 and clears the no-more-data state before reloading, so load-more starts
        // again from page 2 under the new filter.
        this.sorting = sorting;
        this.startTime = startTime;
        this.endTime = endTime;
        this.selDay = selDay;
        this.page = 1;
        mrlRefresh.resetNoMoreData();
        // Also re-runs super.onFirstLoad on each filter change.
        onFirstLoad();
    }

    @Override
    public void onDestroyView() {
        // presenter is null if onBeforeInit never ran.
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroyView();
    }

    @Override
    public void showOnlyValue(BaseModelListPy<OnlyValue> modelDatas) {

    }

    @Override
    public void hideLoading() {
        mrlRefresh.finishLoadMore();
        // One second after load-more ends, resetRefresh is posted on the layout's view so further
        // load-more attempts are accepted.
        mrlRefresh.getLayout().postDelayed(this::resetRefresh, 1000);
    }
}
