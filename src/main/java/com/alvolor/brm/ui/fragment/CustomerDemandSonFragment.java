/*
 * Lists customer demands for a time window that ends now. It loads them through a
 * CustomerDemandPresenter, which reports back through showDemandList or showDemandError on this
 * view. initView creates the presenter and adapter and computes startTime and endTime before any
 * request goes out. onFirstLoad sends the request, and the pull-to-refresh listener recomputes the
 * window and then calls it again. The first element of a response fills the header count and the
 * rows, and its three tip values go to a parent fragment that implements DataReceiverListener.
 * Tapping a row opens HistoricalNeedsDayAddSevenActivity with that row's fields in a Bundle.
 */
package com.alvolor.brm.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.mvp.BaseFragment;
import app.presenter2.CustomerDemandPresenter;
import app.util2.ActivityStack;
import app.util2.DateUtils;
import app.util2.ToastHelper;
import app.view.CustomerDemandView2;

import base.BaseModelListPy;

import butterknife.BindView;

import androidx.annotation.NonNull;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.CustomerDemandPy2;
import com.alvolor.brm.ui.activity.home.HistoricalNeedsDayAddSevenActivity;
import com.alvolor.brm.ui.adapter.CustomerDemandFragmentAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import listener.DataReceiverListener;

/**
 * Shows customer demands for one time window picked by position (0 is the last 24 hours, 1 is the
 * last seven days). It passes tip fields up to a parent that is a DataReceiverListener.
 */
public class CustomerDemandSonFragment extends BaseFragment implements CustomerDemandView2 {

    @BindView(R.id.tv_date)
    public TextView tvDate;
    @BindView(R.id.tvPersonNum)
    public TextView tvPersonNum;
    @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.ll_noData)
    public LinearLayout llNoData;
    @BindView(com.alvolor.brm.buyer.R.id.smartLayout)
    public MySmartRefreshLayout smartLayout;
    private CustomerDemandFragmentAdapter adapter;
    private CustomerDemandPresenter presenter;
    private DataReceiverListener parentListener;
    /**
     * Starts at 0 when the no-argument constructor is used, which gives the 24-hour window.
     */
    private int position = 0;
    /**
     * Both bounds are epoch seconds, and they are recomputed only by updateDateRange.
     */
    private long startTime;
    private long endTime;

    /**
     * endTime is always the current time in seconds. For position 0, at a time of 1,700,000,000 s,
     * startTime becomes 1,700,000,000 - 86400 = 1,699,913,600.
     */
    private void updateDateRange() {
        this.endTime = System.currentTimeMillis() / 1000;
        // Any position other than 0 or 1 leaves startTime as it was, which is 0 on the first call.
        if (position == 0) {
            startTime = System.currentTimeMillis() / 1000 - 86400;
        } else if (position == 1) {
            // The start is DateUtils' date seven days back, converted back to seconds.
            startTime = DateUtils.parseDateToSeconds(DateUtils.getDateDaysAgo(7));
        }
        // tvDate must already be bound, so this runs only after the views are injected. The label
        // joins the start year, the start month-day-time and the range text.
        tvDate.setText(String.format("%s%s-%s",
                DateUtils.formatChineseYearFromStamp(String.valueOf(startTime)),
                DateUtils.formatChineseMonthDayTime(String.valueOf(startTime)),
                DateUtils.formatDateRangeSimple(String.valueOf(startTime), String.valueOf(endTime))));
    }

    @Override
    public void showDemandList(BaseModelListPy<CustomerDemandPy2> response) {
        // Both indicators are stopped first, so they end whether or not the response has rows.
        smartLayout.finishRefresh();
        dismissLoading();
        List<CustomerDemandPy2> data = response.getData();
        // Only the first element of the response is read. Null or empty data clears the adapter's
        // earlier rows.
        if (data != null && data.size() > 0) {
            CustomerDemandPy2 customerDemandPy = data.get(0);
            int merchantNum = customerDemandPy.getMerchantNum();
            tvPersonNum.setText(String.format("客户信息： %s人", merchantNum));
            List<CustomerDemandPy2.ModelList> modelList = customerDemandPy.getModelList();
            // A null modelList keeps the rows that were shown before. Only null or empty data
            // clears them.
            if (modelList != null) {
                adapter.setData(modelList);
            }
            if (parentListener != null) {
                // The values are passed as varargs in the order tip, tip1, tip2, so the receiver
                // reads them by index.
                parentListener.onDataReceived(customerDemandPy.tip, customerDemandPy.tip1, customerDemandPy.tip2);
            }

        } else {
            adapter.setData(new ArrayList<>());
        }
        // Visibility follows the adapter's contents, not this response.
        if (adapter.getItemCount() == 0) {
            recyclerView.setVisibility(View.GONE);
            llNoData.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            llNoData.setVisibility(View.GONE);
        }
    }

    /**
     * On an error the list is left as it was, and only the message is shown.
     */
    @Override
    public void showDemandError(String msg) {
        smartLayout.finishRefresh();
        dismissLoading();
        ToastHelper.showToast(msg);
    }

    @Override
    public void onFirstLoad() {
        // The loading indicator shown here is dismissed in whichever callback the presenter
        // invokes.
        postShowLoading();
        // The request uses the window fields as they were last computed, which initView guarantees
        // before the first call.
        presenter.loadDemands(startTime, endTime);
    }

    @Override
    public void initView() {
        // The presenter attached here is detached in onDestroyView.
        presenter = new CustomerDemandPresenter();
        presenter.attachView(this);
        adapter = new CustomerDemandFragmentAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        recyclerView.setAdapter(adapter);
        updateDateRange();
    }

    @Override
    public void onAfterInit() {
        super.onAfterInit();
        // Load-more is off because one request returns the whole window, and only pull-to-refresh
        // reloads.
        smartLayout.setEnableLoadMore(false);
        smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // The window is recomputed before reloading, so its end moves forward to the
                // moment of the refresh.
                updateDateRange();
                onFirstLoad();
            }
        });

        // If the parent does not implement the interface, parentListener stays null and tips are
        // not forwarded.
        if (getParentFragment() instanceof DataReceiverListener) {
            parentListener = (DataReceiverListener) getParentFragment();
        }

        adapter.setListener(new CustomerDemandFragmentAdapter.ItemClickListener() {
            // This field lives on the listener instance and persists across clicks, so a type id
            // outside the cases keeps the previous value, or 0 if there was none.
            private int userCode;

            @Override
            public void onItemClick(String demandId, CustomerDemandPy2.ModelList dataX) {
                int typeid = dataX.getTypeid();
                // Type ids 3 and 4 map to 2, ids 6 and 7 map to 1, and ids 10 and 11 map to 3.
                switch (typeid) {
                    case 3:
                    case 4:
                        userCode = 2;
                        break;
                    case 6:
                    case 7:
                        userCode = 1;
                        break;
                    case 10:
                    case 11:
                        userCode = 3;
                        break;
                    default:
                        break;
                }

                Bundle bundle = new Bundle();
                bundle.putString("toUserId", dataX.getTouserId());
                bundle.putString("personName", dataX.getPersonName());
                bundle.putString("companyName", dataX.getCompanyName());
                bundle.putString("phoneNumber", dataX.getPhoneNumber());
                bundle.putInt("typeKey", 3);
                bundle.putInt("typeId", dataX.getTypeid());
                // The cast throws ClassCastException if the runtime list is not Serializable.
                bundle.putSerializable("businessScopelId", (Serializable) dataX.getBusinessScopelId());
                bundle.putInt("userCode", userCode);
                bundle.putInt("userType", dataX.getUserTpe());
                bundle.putString("marketName", dataX.getMarketName());
                bundle.putString("personHeadPhoto", dataX.getPersonHeadPhoto());
                // theDay is set only for the seven-day window and is absent from the Bundle for
                // position 0.
                if (CustomerDemandSonFragment.this.position == 1) {
                    bundle.putInt("theDay", 1);
                }
                ActivityStack.startActivityWithBundle(requireActivity(), HistoricalNeedsDayAddSevenActivity.class, bundle);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // presenter is null if initView never ran, so the check avoids a NullPointerException.
        if (presenter != null) {
            presenter.detachView(this);
        }
    }

    /**
     * Android recreates fragments through this constructor, so a recreated instance has position
     * 0.
     */
    public CustomerDemandSonFragment() {
    }

    public CustomerDemandSonFragment(int position) {
        this.position = position;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_customer_demand_son;
    }
}
