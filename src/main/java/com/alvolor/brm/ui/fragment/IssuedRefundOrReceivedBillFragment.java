/*
 * Shows a refreshable list of refund customers for one tab, whose index comes through the
 * constructor and goes into every presenter request and every screen started from here.
 * RefundCustomerPresenter loads the data and calls back either showRefundCustomerList or
 * showRefundCustomerNote, and both end the refresh spinner and the loading dialog. Reloads come
 * from pull-to-refresh, a sort choice, any resume after the first, and the runOnce call in
 * setUserVisibleHint, and all of them go through onFirstLoad, which is gated by loadGuard. Counts
 * from the response go to the host as red-point data only when the host is a
 * RefundManagementActivity.
 */
package com.alvolor.brm.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.RefundCustomerListResult;
import com.alvolor.brm.ui.activity.home.return_refunds.IssuedOrReceivedRefundActivity;
import com.alvolor.brm.ui.activity.home.return_refunds.RefundManagementActivity;
import com.alvolor.brm.ui.adapter.IssuedRefundOrReceivedBillAdapter;
import com.alvolor.brm.ui.search.SearchCustomerActivity;

import app.mvp.BaseFragment;

import app.view.RefundCustomerView;

import androidx.annotation.Nullable;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

import app.util2.ActivityStack;
import app.util2.DensityUtils;
import app.util2.OneShotFlag;
import app.util2.ToastHelper;

import popup.BasePopup;

import listener.DebouncedClickListener;

import listener.DataReceiverListener;

import app.presenter2.RefundCustomerPresenter;

/**
 * InflateParams is suppressed because the sort popup layout is inflated with a null parent.
 */
@SuppressLint({"NonConstantResourceId", "InflateParams"})
public class IssuedRefundOrReceivedBillFragment extends BaseFragment implements RefundCustomerView, DataReceiverListener {

    @BindView(com.alvolor.brm.buyer.R.id.et_input)
    public TextView etInput;
    @BindView(R.id.iv_filter)
    public ImageView ivFilter;
    @BindView(com.alvolor.brm.buyer.R.id.rv_detail)
    public RecyclerView rvDetail;
    @BindView(R.id.ll_noData)
    public LinearLayout rlNullData;
    @BindView(com.alvolor.brm.buyer.R.id.smartRefresh)
    public MySmartRefreshLayout smartRefresh;

    // Despite the name, this holds the sort option picked in the popup, 1 or 2. The request sends
    // page - 1, so 1 becomes 0 and 2 becomes 1.
    private int page = 1;

    private BasePopup popupWindow;

    private RefundCustomerPresenter presenter;

    // Tab index from the host. It stays 0 when the no-argument constructor is used, as happens
    // when the system re-creates the fragment.
    private int position;

    private IssuedRefundOrReceivedBillAdapter adapter;

    private final OneShotFlag loadGuard = new OneShotFlag();

    // Stays null unless the host activity is a RefundManagementActivity, so red-point updates are
    // dropped under any other host.
    private DataReceiverListener parentCallback;

    public IssuedRefundOrReceivedBillFragment() {
    }

    public IssuedRefundOrReceivedBillFragment(int position) {
        this.position = position;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_issued_refund_bill;
    }

    @Override
    public void initView() {
        //设置布局管理器
        rvDetail.setLayoutManager(new LinearLayoutManager(requireActivity()));
        //设置适配器
        adapter = new IssuedRefundOrReceivedBillAdapter();
        rvDetail.setAdapter(adapter);

        // 获取父Activity对象
        if(requireActivity() instanceof RefundManagementActivity){
            // The instanceof check only tests the activity type, so this cast succeeds only if
            // RefundManagementActivity implements DataReceiverListener.
            parentCallback = (DataReceiverListener) requireActivity();
        }
    }

    @Override
    public void onBeforeInit() {
        presenter = new RefundCustomerPresenter();
        presenter.attachView(this);
    }

    @Override
    public void onAfterInit() {
        super.onAfterInit();
        smartRefresh.setOnRefreshListener(this::onRefresh);
        // Only pull-to-refresh is enabled, because every request asks for one of the two sort
        // options and never for a further page.
        smartRefresh.setEnableLoadMore(false);
        //筛选
        ivFilter.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Tapping the filter icon while the popup is open closes it; otherwise a fresh
                // popup is built and shown.
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                } else {
                    showSortPopup();
                }
            }
        });
        //条目点击
        adapter.setListener(this::openRefundDetail);
        //搜索
        etInput.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("searchKey", 2);
                bundle.putInt("position",position);
                ActivityStack.startActivityWithBundle(requireActivity(), SearchCustomerActivity.class, bundle);
            }
        });
    }

    @Override
    public void onFirstLoad() {
        super.onFirstLoad();
        // Every caller (refresh, sort choice, resume) is ignored until loadGuard reports done. The
        // only code here that drives loadGuard is the runOnce call in setUserVisibleHint.
        if (!loadGuard.isDone()) return;
        postShowLoading();
        // Sends the tab position, the sort option shifted to zero-based (option 2 sends 1) and an
        // empty string.
        presenter.loadRefundCustomers(position,page - 1,"");

    }

    private void onRefresh(RefreshLayout refreshLayout) {
        onFirstLoad();
    }
    /**
     * 显示列表数据
     *
     * @param refreshDate 数据
     */
    @Override
    public void showRefundCustomerList(BaseModelListPy<RefundCustomerListResult> refreshDate) {
        if (smartRefresh != null) {
            smartRefresh.finishRefresh();
        }
        dismissLoading();

        // The response must hold at least one element. Only the first element is read, for the two
        // counts and the rows.
        final int typeO = refreshDate.getData().get(0).getType0();
        final int typeT = refreshDate.getData().get(0).getType1();
        final List<RefundCustomerListResult.modelList> dataList = refreshDate.getData().get(0).getModelList();

        // For a null or empty list the no-data view replaces the RecyclerView, and the adapter
        // keeps its previous rows, only hidden.
        if (dataList != null && dataList.size() > 0) {
            rlNullData.setVisibility(View.GONE);
            rvDetail.setVisibility(View.VISIBLE);
            adapter.setData(dataList);
        } else {
            rlNullData.setVisibility(View.VISIBLE);
            rvDetail.setVisibility(View.GONE);
        }

        // The counts are forwarded on both branches, so the host's red points update even when the
        // list is empty.
        updateRedPoints(typeO, typeT);
    }

    @Override
    public void showRefundCustomerNote(String refreshDate) {
        if (smartRefresh != null) {
            smartRefresh.finishRefresh();
        }
        dismissLoading();

        ToastHelper.showToast(refreshDate);
    }


    // The row must be Serializable for putSerializable. The detail screen also gets the tab
    // position under classKey.
    private void openRefundDetail(RefundCustomerListResult.modelList itemData) {
        final Bundle bundle = new Bundle();
        bundle.putSerializable("data", itemData);
        bundle.putInt("classKey", position);
        ActivityStack.startActivityWithBundle(requireActivity(), IssuedOrReceivedRefundActivity.class, bundle);
    }

    // Stores sort option 1, reloads through the guarded path, then closes the popup.
    // onTypeTwoClick does the same with 2.
    private void onTypeOneClick(View view) {
        page = 1;
        onFirstLoad();
        popupWindow.dismiss();
    }

    private void onTypeTwoClick(View view) {
        page = 2;
        onFirstLoad();
        popupWindow.dismiss();
    }

    private void showSortPopup() {
        final View popUpView = LayoutInflater.from(requireActivity()).inflate(R.layout.popupwindow_sort_customer_time, null, false);
        // A new popup is built on every open and replaces the previous reference.
        popupWindow = BasePopup.builder()
                .contentView(popUpView)
                .setFocusable(true)
                .setWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOutsideTouchable(false)
                .build();
        final TextView tvTypeOne = popUpView.findViewById(R.id.tv_type_1);
        final TextView tvTypeTwo = popUpView.findViewById(R.id.tv_type_2);
        tvTypeOne.setOnClickListener(this::onTypeOneClick);
        tvTypeTwo.setOnClickListener(this::onTypeTwoClick);
        // The stored option is drawn highlighted and the other in the plain style. Any value other
        // than 1 or 2 leaves both as the layout defines them.
        switch (page) {
            case 1:
                tvTypeOne.setTextColor(getResources().getColor(R.color.color_white));
                tvTypeOne.setBackgroundResource(R.drawable.bg_4radius_0ba198);
                tvTypeTwo.setTextColor(getResources().getColor(R.color.color_666666));
                tvTypeTwo.setBackgroundResource(R.drawable.bg_white_eeeeee_4dp);
                break;
            case 2:
                tvTypeOne.setTextColor(getResources().getColor(R.color.color_666666));
                tvTypeOne.setBackgroundResource(R.drawable.bg_white_eeeeee_4dp);
                tvTypeTwo.setTextColor(getResources().getColor(R.color.color_white));
                tvTypeTwo.setBackgroundResource(R.drawable.bg_4radius_0ba198);
                break;
        }
        popupWindow.setTouchable(true);
        // The offset is converted from dp to pixels, so the popup shifts 200dp left of the filter
        // icon on any density; on a 3x screen that is 600px.
        popupWindow.showAsDropDown(ivFilter, -DensityUtils.dp2px(requireContext(), 200.0F), 0);  // 向左偏移200dp
    }


    @Override
    public void updateRedPoints(@Nullable Object... objects) {
        // Passes the counts on unchanged. Nothing happens when the varargs array is null or there
        // is no parent callback.
        if (objects != null && parentCallback != null) {
            parentCallback.updateRedPoints(objects);
        }
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // 第一次显示时不刷新
        if (!needsRefresh) {
            needsRefresh = true;
            return;
        }
        onFirstLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            loadGuard.runOnce(() -> {
                // Covers a visibility hint that arrives before onBeforeInit has created the
                // presenter.
                if (presenter != null) {
                    onFirstLoad();
                }
                return null;
            });
        }
    }
}
