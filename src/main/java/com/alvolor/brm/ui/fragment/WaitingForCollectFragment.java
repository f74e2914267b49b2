/*
 * Lists amounts still to be collected, grouped under pinned date headers, below a formatted total.
 * initView reads the customer id and date range from the FundsShouZhiDetailsActivity host.
 * onResume triggers the first load once, through lazyLoader. Pull-to-refresh and "event_refresh"
 * bus events also call onFirstLoad, which resets paging and requests the first page. The presenter
 * answers through showIncome, which replaces the list, or showIncomeDetails, which appends a
 * load-more page to entries. Tapping a row or a sub-row opens a detail screen chosen by its
 * orderType.
 */
package com.alvolor.brm.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.FundsShouZhiPyResult;
import com.alvolor.brm.model.bean.FundsShouZhiSubResult;
import com.alvolor.brm.model.bean.PinnedHeaderEntity;
import com.alvolor.brm.ui.activity.home.SalesBookDetailActivity;
import com.alvolor.brm.ui.activity.home.WithdrawDetailActivity;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.AccountingDetailsActivity;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.CapitalExpenditureAndIncomeActivity;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.FundsShouZhiDetailsActivity;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.PaymentDetailsActivity;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.TransferDetailsActivity;
import com.alvolor.brm.ui.activity.home.sales_accounting.zuixin.SalesAccountDetail105Activity;
import com.alvolor.brm.ui.adapter.FundsShouZhiDateHeaderAdapter;
import com.alvolor.brm.ui.financialmanager.details.NPModifyDetailActivity;

import app.view.FundsIncomeView;

import decoration.DecorationBuilderHolder;

import app.util3.TextViewUtilsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.mvp.BaseFragment;

import app.navigation.CaiPinAccountNavigator;

import app.presenter2.FundsDetailsPresenter;

import app.util2.ActivityStack;
import app.util2.DateUtils;
import app.util2.Logger2;
import app.util2.MoneyFormatter;
import app.util2.OneShotFlag;
import app.util2.SpStore;
import app.util2.Tier;
import app.util2.ToastHelper;

/**
 * 待收货款
 */
public class WaitingForCollectFragment extends BaseFragment implements FundsIncomeView {

    /**
     * onFirstLoad does nothing until this flag reports done; onResume drives it through runOnce.
     */
    private OneShotFlag lazyLoader = new OneShotFlag();
    /**
     * The customer id from the host, sent as the filter argument of both the first-page and
     * load-more requests; it stays "" without a host.
     */
    private String filter = "";
    /**
     * Starts at the stored registration date, so the range covers all records from registration up
     * to endDate.
     */
    private String startDate;
    private String endDate;
    public String registerDate;

    @BindView(R.id.tv_sumAmount)
    public TextView tvSumAmount;
    @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    public MySmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_noData)
    public LinearLayout llNoData;
    private FundsDetailsPresenter presenter;
    private FundsShouZhiDateHeaderAdapter adapter;
    /**
     * Holds the same list that the adapter displays; showIncomeDetails appends to it in place and
     * then only notifies the adapter.
     */
    public List<PinnedHeaderEntity<FundsShouZhiPyResult.SubDetails>> entries;
    /**
     * The page number for the next load-more request; onFirstLoad resets it to 2, and each
     * appended page raises it, e.g. 2 → 3 after the first successful load-more.
     */
    private int pageIndex = 2;
    /**
     * These are passed unchanged, by position, to both presenter requests.
     */
    private static final int firstPage = 0;
    private static final int pageSize = 2;
    private static final String defaultStatus = "0";
    private static final String defaultType = "0";


    @Override
    public int getLayoutResId() {
        return R.layout.fragment_waiting_for_collect;
    }

    @Override
    public void initView() {
        presenter = new FundsDetailsPresenter();
        presenter.attachView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        // Draws a 1-unit divider between rows.
        recyclerView.addItemDecoration(new DecorationBuilderHolder.DividerBuilder(1).build());
        adapter = new FundsShouZhiDateHeaderAdapter();
        // bindToRecyclerView sets the adapter on the list, so no separate setAdapter call is
        // needed.
        adapter.bindToRecyclerView(recyclerView);


        registerDate = (String) SpStore.getPref("registerDate", "");
        // The host must be FundsShouZhiDetailsActivity: any other host makes the cast throw, and
        // null occurs only when the fragment is detached.
        FundsShouZhiDetailsActivity shouZhiDetailsActivity = (FundsShouZhiDetailsActivity) getActivity();
        if (shouZhiDetailsActivity != null) {
            filter = shouZhiDetailsActivity.getCustomerId();

            Logger2.error("okhttp", registerDate);
            startDate = DateUtils.formatDotDateFromStamp(registerDate);

            String endTime = shouZhiDetailsActivity.getEndTime();
            // An empty end time from the host falls back to DateUtils.getBeijingDate().
            if (!TextUtils.isEmpty(endTime)) {
                endDate = shouZhiDetailsActivity.getEndTime();
            } else {
                endDate = DateUtils.getBeijingDate();
            }
        }
    }

    @Override
    public void onAfterInit() {
        // Every event on this key reloads the first page whatever its Boolean value, and the
        // observer follows this fragment's lifecycle.
        LiveEventBus
                .get("event_refresh", Boolean.class)
                .observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        onFirstLoad();
                    }
                });
        // Pull-to-refresh reuses onFirstLoad, so it also resets pageIndex.
        refreshLayout.setOnRefreshListener(this::onRefresh);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Requests page pageIndex over the same range; the start is parsed with
                // parseDateToSeconds, and the end is stretched to the end of its day.
                presenter.requestFundsPage("", String.valueOf(DateUtils.parseDateToSeconds(startDate)), String.valueOf(DateUtils.parseDateEndOfDay(endDate)), firstPage, defaultStatus, defaultType, pageSize, filter, pageIndex);
                // Schedules the load-more indicator to close after 3000 ms, even if no callback
                // arrives; showIncomeDetails, showMessage and hideLoading close it sooner.
                refreshLayout.finishLoadMore(3000);
            }
        });

        adapter.setOnListener(new FundsShouZhiDateHeaderAdapter.OnSubItemClickListener() {
            @Override
            public void onSubResultClick(FundsShouZhiSubResult item) {
                int orderType = item.orderType;

                Bundle bundle = new Bundle();
                // Rows with isUpdate 1 take this branch: type 15 opens a sales screen that depends
                // on the user tier, type 19 opens withdrawal details with type 2, and any other
                // type opens the modify screen keyed by orderPayId.
                if (item.isUpdate == 1) {
                    if (orderType == 15) {
                        //销售记账
                        bundle.putString("orderId", item.bindId);
                        if (SpStore.getUserType() == Tier.JING) {
                            ActivityStack.startActivityWithBundle(requireActivity(), SalesBookDetailActivity.class, bundle);
                        } else {
                            ActivityStack.startActivityWithBundle(requireActivity(), SalesAccountDetail105Activity.class, bundle);
                        }
                    } else if (orderType == 19) {
                        bundle.putString("orderId", item.bindId);
                        bundle.putInt("type", 2);
                        ActivityStack.startActivityWithBundle(requireActivity(), WithdrawDetailActivity.class, bundle);
                    } else {
                        bundle.putString("id", item.orderPayId);
                        ActivityStack.startActivityWithBundle(requireActivity(), NPModifyDetailActivity.class, bundle);
                    }
                } else {
                    // default matches only values no case lists, wherever it stands, so 15–19
                    // never reach CapitalExpenditureAndIncomeActivity.
                    switch (orderType) {
                        default:
                            bundle.putString("id", item.orderPayMainDetailId);
                            ActivityStack.startActivityWithBundle(requireActivity(), CapitalExpenditureAndIncomeActivity.class, bundle);
                            break;
                        case 17:
                            //调货
                            bundle.putString("transferId", item.bindId);
                            ActivityStack.startActivityWithBundle(requireActivity(), TransferDetailsActivity.class, bundle);
                            break;

                        // Purchase rows go through the navigator by bindId, and the bundle is left
                        // unused.
                        case 16:
                            //采购
                            CaiPinAccountNavigator.INSTANCE.openAccountDetail(item.bindId);
                            break;

                        case 18:
                            //记账
                            bundle.putString("transferNoteId", item.bindId);
                            ActivityStack.startActivityWithBundle(requireActivity(), AccountingDetailsActivity.class, bundle);
                            break;
                        case 15:
                            //销售记账
                            bundle.putString("orderId", item.bindId);
                            ActivityStack.startActivityWithBundle(requireActivity(), SalesAccountDetail105Activity.class, bundle);
                            break;

                        case 19:
                            bundle.putString("orderId", item.bindId);
                            bundle.putInt("type", 2);
                            ActivityStack.startActivityWithBundle(requireActivity(), WithdrawDetailActivity.class, bundle);
                            break;
                    }
                }
            }

            @Override
            public void onSubDetailsClick(FundsShouZhiPyResult.SubDetails item) {
                int orderType = item.getOrderType();

                Bundle bundle = new Bundle();
                // Unlike the row handler, this switch has no case 19, so a type-19 sub-row opens
                // PaymentDetailsActivity.
                switch (orderType) {
                    default:
                        bundle.putString("orderPayMainDetailId", item.getOrderPayMainDetailId());
                        ActivityStack.startActivityWithBundle(requireActivity(), PaymentDetailsActivity.class, bundle);
                        break;

                    case 16:
                        //采购
                        CaiPinAccountNavigator.INSTANCE.openAccountDetail(item.getBindId());
                        break;

                    case 15:
                        //销售记账
                        bundle.putString("orderId", item.getBindId());
                        ActivityStack.startActivityWithBundle(requireActivity(), SalesAccountDetail105Activity.class, bundle);
                        break;

                    case 17:
                        //调货
                        bundle.putString("transferId", item.getBindId());
                        ActivityStack.startActivityWithBundle(requireActivity(), TransferDetailsActivity.class, bundle);
                        break;

                    case 18:
                        bundle.putString("transferNoteId", item.getBindId());
                        ActivityStack.startActivityWithBundle(requireActivity(), AccountingDetailsActivity.class, bundle);
                        break;
                }
            }
        });
    }

    @Override
    public void onFirstLoad() {
        // Skips every load, including refreshes and bus events, until lazyLoader is done.
        if (!lazyLoader.isDone()) {
            return;
        }
        // The loading view shown here is dismissed by showIncome or showError.
        postShowLoading();
        pageIndex = 2;
        // These locals shadow the fields; the start is parsed in dot format, and the end is
        // stretched to the end of its day.
        String startDate = String.valueOf(DateUtils.parseDotDateSeconds(this.startDate));
        String endDate = String.valueOf(DateUtils.parseDateEndOfDay(this.endDate));
        // Requests the first page; the reply arrives in showIncome and replaces everything shown.
        presenter.requestFundsList("", startDate, endDate, firstPage, defaultStatus, defaultType, 2, filter);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        onFirstLoad();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the first resume loads data; later resumes rely on refreshes and bus events.
        lazyLoader.runOnce(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                onFirstLoad();
                return null;
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Pairs with attachView in initView, so the presenter stops reporting to this fragment
        // once its views are gone.
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroyView();
    }

    @Override
    public void showMessage(String message) {
        // Closes the load-more indicator before the message toast appears, so a failed load-more
        // does not keep spinning.
        refreshLayout.finishLoadMore();
        ToastHelper.showToast(message);
    }

    @Override
    public void hideLoading() {
        // Used as the end-of-data signal: closes load-more and shows a "no more content" toast.
        refreshLayout.finishLoadMore();
        ToastHelper.showToast("没有更多内容...");
    }

    @Override
    public void showIncome(BaseModelListPy<FundsShouZhiPyResult> baseModelPy) {
        // Both indicators close first, so they stop even when getData returns null.
        dismissLoading();
        refreshLayout.finishRefresh();

        List<FundsShouZhiPyResult> results = baseModelPy.getData();
        if (results != null) {
            // Only the first element is read; it carries both the total and the grouped detail
            // list.
            FundsShouZhiPyResult result = results.get(0);

            // Formats the total with grouping, appends 元, and styles that suffix apart from the
            // number.
            TextViewUtilsKt.applySpanByText(tvSumAmount, String.format("%s元", MoneyFormatter.formatGroupedMoney(result.getAllforcollection())), "元", 6, R.color.color_333333);

            List<FundsShouZhiPyResult.Details> list = result.getModelList();
            if (list != null && list.size() > 0) {
                // The presenter turns the details into header/row entities; keeping them in
                // entries lets later pages be appended.
                entries = presenter.toPinnedEntities(list);
                adapter.setNewData(entries);
                llNoData.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            } else {
                llNoData.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void showIncomeDetails(List<FundsShouZhiPyResult.Details> list) {
        refreshLayout.finishLoadMore();

        // Advancing only after a page arrives means a failed load-more retries the same page.
        pageIndex += 1;
        presenter.appendPinnedEntities(entries, list);
        // A full notify is needed because the entities were appended in place, without position
        // information.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showError(String message) {
        // Closes the loading view and the refresh indicator, then shows the error.
        dismissLoading();
        refreshLayout.finishRefresh();
        ToastHelper.showToast(message);
    }
}
