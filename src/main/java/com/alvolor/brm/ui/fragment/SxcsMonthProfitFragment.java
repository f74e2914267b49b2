/*
 * Shows one page of a month-profit breakdown, with position picking the content. Position 0 lists
 * sell orders through ProProfitNMSCAdapter, and any other value lists model details through
 * ProProfitDetailAdapter. The fragment holds no data source of its own: refreshList copies the
 * lists and the same-day flag from the host SxcsMonthProfitActivity, then shows either the list or
 * the no-data view. position is written to saved state so a recreated instance, built through the
 * no-argument constructor, still shows the right page. The adapters exist only after initView,
 * which refreshList and onAfterInit depend on.
 */
package com.alvolor.brm.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.ProductProfitDetailData;
import com.alvolor.brm.ui.activity.home.sales_accounting.zuixin.SalesAccountDetail105Activity;
import com.alvolor.brm.ui.activity.report_form.zuixin.SxcsMonthProfitActivity;
import com.alvolor.brm.ui.adapter.ProProfitDetailAdapter;
import com.alvolor.brm.ui.adapter.ProProfitNMSCAdapter;

import app.mvp.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import app.util2.ActivityStack;

/**
 * position 为 0 时展示销售订单列表，否则展示商品明细列表
 */
@SuppressLint("NonConstantResourceId")
public class SxcsMonthProfitFragment extends BaseFragment {
    private int position;
    private ProProfitNMSCAdapter nmscAdapter;
    private ProProfitDetailAdapter detailAdapter;
    /**
     * Both lists start empty, so the isEmpty checks in refreshList work even before the host's
     * lists are copied in.
     */
    private List<ProductProfitDetailData.ModelList> modelList = new ArrayList<>();
    private List<ProductProfitDetailData.UserSellOrders> subOrderList = new ArrayList<>();
    private boolean showNmsc;
    @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
    public RecyclerView recycleView;
    @BindView(R.id.ll_noData)
    public LinearLayout llNoData;

    public SxcsMonthProfitFragment() {
    }

    /**
     * The value is kept only in the field, and onSaveInstanceState and onCreate carry it across
     * recreation.
     */
    public SxcsMonthProfitFragment(int position) {
        this.position = position;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // The current field value is the default, so a saved state without the key leaves
            // position unchanged.
            position = savedInstanceState.getInt("position", position);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("position", position);
    }

    private void openOrderDetail(ProductProfitDetailData.SubModelList subBean) {
        Bundle arguments = new Bundle();
        arguments.putString("orderId", subBean.getOrderId());
        // Opens the sales-account detail screen with the tapped sub-model's order id under the
        // "orderId" key.
        ActivityStack.startActivityWithBundle(requireContext(), SalesAccountDetail105Activity.class, arguments);
    }

    /**
     * 刷新列表
     */
    public void refreshList() {
        // The cast throws if the host is another activity type; a null host, when the fragment is
        // detached, keeps the previously copied lists.
        SxcsMonthProfitActivity activity = (SxcsMonthProfitActivity) getActivity();
        if (activity != null) {
            modelList = activity.getModelList();
            subOrderList = activity.getUserSellOrders();
            showNmsc = activity.isSameDay();
        }
        if (position == 0) {
            if (!subOrderList.isEmpty()) {
                nmscAdapter.setNewData(subOrderList);
                recycleView.setVisibility(View.VISIBLE);
                llNoData.setVisibility(View.GONE);
            } else {
                llNoData.setVisibility(View.VISIBLE);
                recycleView.setVisibility(View.GONE);
            }
        } else {
            if (!modelList.isEmpty()) {
                // With exactly one model, for example a single product, it is pre-expanded before
                // setData so its details show without a tap.
                if (modelList.size() == 1) {//只有一条数据时直接展开
                    modelList.get(0).setExpand(true);
                }
                detailAdapter.setData(modelList);
                recycleView.setVisibility(View.VISIBLE);
                llNoData.setVisibility(View.GONE);
            } else {
                llNoData.setVisibility(View.VISIBLE);
                recycleView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void initView() {
        recycleView.setLayoutManager(new LinearLayoutManager(requireContext()));
        nmscAdapter = new ProProfitNMSCAdapter(showNmsc);
        detailAdapter = new ProProfitDetailAdapter();
        // This choice must match the position branch in refreshList, which feeds data to the
        // adapter of the same kind.
        if (position == 0) {
            recycleView.setAdapter(nmscAdapter);
        } else {
            recycleView.setAdapter(detailAdapter);
        }
    }

    @Override
    public void onAfterInit() {
        super.onAfterInit();
        // Only the sell-order adapter gets a click handler, which opens the tapped order's detail
        // screen.
        nmscAdapter.setOnSubModelClickListener(subBean -> openOrderDetail(subBean));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_recyclerview_with_nodata;
    }
}
