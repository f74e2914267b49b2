/*
 * Shows one pageable list of return records for a date range, with a cost-difference total above
 * it. The constructor's position, sourceType, dates and selDay are copied to fields, saved in
 * onSaveInstanceState and read back in onCreate, so a copy rebuilt through the empty constructor
 * gets them again. onFirstLoad is the only request path and serves the first load, refresh and
 * load more. pageNo is the shared page cursor: load more raises it before the request, and an
 * empty page or an error lowers it again. Requests go out only when sourceType is nonzero.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.ui.adapter.ReturnSalesAdapter;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.report.ReturnSalesResult;

import app.mvp.BaseFragment;

import app.view.ResultCallback;

import app.report.ReturnSalesPresenter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

import app.util2.ListUtils;
import app.util2.DateUtils;
import app.util2.ToastHelper;
import app.util2.ItemSpacingDecoration;
import app.util2.DensityUtils;
import app.util2.MoneyFormatter;

import app.util3.TextViewUtilsKt;

public class ReturnSalesFragment extends BaseFragment implements ResultCallback {
    @BindView(com.alvolor.brm.buyer.R.id.refreshLayout)
    public MySmartRefreshLayout mRefreshLayout;
    private ReturnSalesAdapter adapter;

    @BindView(R.id.kvReturnCost)
    public KeyValueFarCLView kvReturnCost;
    @BindView(R.id.tvTitleMain)
    public TextView tvTitleMain;
    private ReturnSalesPresenter presenter;

    @BindView(com.alvolor.brm.buyer.R.id.rv_detail)
    public RecyclerView rv_detail;
    @BindView(R.id.ll_noData)
    public LinearLayout ll_noData;

    private int position;
    private int sourceType = 0;
    private String startTime;
    private String endTime;
    private String selDay;

    /**
     * Page 1 replaces the adapter's rows and later pages are appended. It never drops below 1,
     * because each decrement first checks that it is 2 or more.
     */
    private int pageNo = 1;

    public ReturnSalesFragment( int position, int sourceType, String startTime, String endTime, String selDay) {
        this.position = position;
        this.sourceType = sourceType;
        this.startTime = startTime;
        this.endTime = endTime;
        this.selDay = selDay;
    }

    /**
     * Used when the system rebuilds the fragment. All state then comes from the bundle read in
     * onCreate.
     */
    public ReturnSalesFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Each current field value is used as the default, so a missing key keeps the value
            // already set.
            position = savedInstanceState.getInt("position", position);
            sourceType = savedInstanceState.getInt("sourceType", sourceType);
            startTime = savedInstanceState.getString("startTime", startTime);
            endTime = savedInstanceState.getString("endTime", endTime);
            selDay = savedInstanceState.getString("selDay", selDay);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("position", position);
        outState.putInt("sourceType", sourceType);
        outState.putString("startTime", startTime);
        outState.putString("endTime", endTime);
        outState.putString("selDay", selDay);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.frament_return_sales2;
    }

    @Override
    public void onBeforeInit() {
        super.onBeforeInit();
        presenter = new ReturnSalesPresenter();
        presenter.attachView(this);
    }

    @Override
    public void onFirstLoad() {
        super.onFirstLoad();
        postShowLoading();
        // Only the cost-difference mode requests data here. The start and end dates go through
        // different parsers and are sent as strings together with pageNo and position.
        if (sourceType != 0) {
            //退货成本差价
            presenter.loadSalesPage(String.valueOf(DateUtils.parseDotDateSeconds(startTime)), String.valueOf(DateUtils.parseDotDateEndOfDay(endTime)), pageNo, position);
        }
    }

    @Override
    public void onResult(int type, @Nullable Object data) {
        dismissLoading();
        List<ReturnSalesResult> list = ListUtils.toTypedList(data, ReturnSalesResult.class);
        if (list != null && list.size() > 0 && list.get(0) != null) {
            ReturnSalesResult result = list.get(0);

            // Visibility follows the count reported by the result, not the size of the returned
            // row list.
            if (result.getModelListCount() > 0) {
                rv_detail.setVisibility(View.VISIBLE);
                ll_noData.setVisibility(View.GONE);
            } else {
                rv_detail.setVisibility(View.GONE);
                ll_noData.setVisibility(View.VISIBLE);
            }


            // The total is written with the "元" suffix, and the helper applies its span to that
            // suffix. The colour then follows the sign: 0 or more gets color_333333, and a
            // negative value gets color_E8541E.
            if (sourceType != 0) {
                //退货成本差价
                TextViewUtilsKt.applySpanToKeyValueView(kvReturnCost, MoneyFormatter.formatThousands(result.getReturnCostDifferPrice()) + "元", "元", 6, R.color.color_333333);
                kvReturnCost.setTextColor(result.getReturnCostDifferPrice() >= 0 ? R.color.color_333333 : R.color.color_E8541E);
            }

            List<ReturnSalesResult.model> list1 = result.getModelList();

            if (list1 != null && list1.size() > 0) {
                // When a load-more page arrives, pageNo is already 2 or more, so its rows are
                // appended to the ones already shown.
                if (pageNo == 1) {
                    adapter.setData(list1);
                } else {
                    adapter.addData(list1);
                }
            } else {
                // An empty page undoes the load-more increment. For example, if page 3 comes back
                // empty, pageNo returns to 2, and the next load more asks for page 3 again.
                if (pageNo >= 2) {
                    pageNo--;
                }
            }

        } else {
            // With no result at all, later pages only roll back the cursor and keep the rows
            // already shown. Only on page 1 is the list swapped for the no-data view.
            if (pageNo >= 2) {
                pageNo--;
            } else {
                rv_detail.setVisibility(View.GONE);
                ll_noData.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void initView() {
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh always restarts at the first page, so onResult replaces the list
                // instead of appending.
                pageNo = 1;
                onFirstLoad();
                mRefreshLayout.finishRefresh(500);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The cursor is raised before the request, and onResult or onError lowers it again
                // if the page fails. finishLoadMore closes the indicator after a fixed delay.
                pageNo++;
                mRefreshLayout.finishLoadMore(500);
                onFirstLoad();
            }
        });

        rv_detail.setLayoutManager(new LinearLayoutManager(requireActivity()));
        rv_detail.addItemDecoration(new ItemSpacingDecoration(0, 0, 0, DensityUtils.dpToPx(requireActivity(), 10.0f)));

        // The adapter gets the same mode, date range and selDay as the requests. setFragmentState
        // passes it this fragment's position.
        adapter = new ReturnSalesAdapter(sourceType, startTime, endTime, selDay, false);
        adapter.setFragmentState(true, position);
        rv_detail.setAdapter(adapter);
    }

    @Override
    public void onError(int type, @NonNull String error) {
        // A failed later page rolls the cursor back, so the next load more requests the same page
        // again.
        if (pageNo >= 2) {
            pageNo--;
        }
        dismissLoading();
        ToastHelper.showToast(error);
    }
}
