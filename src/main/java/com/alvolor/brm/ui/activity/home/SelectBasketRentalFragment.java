/*
 * Shows a pageable basket list from BasketPresenter2 and returns the basket the user picks to the
 * calling activity. onBeforeInit creates and attaches the presenter, initView builds the list
 * adapter, and onAfterInit wires pull-to-refresh, load-more and item clicks, so the adapter must
 * exist before onAfterInit runs. Every request passes selectedIds, and the presenter answers
 * through showBasketList or showErrorCode. Its first-page state decides whether the list is
 * replaced or appended to. Picking a basket posts it on LiveEventBus and also returns it as the
 * activity result.
 */
package com.alvolor.brm.ui.activity.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.mvp.BaseFragment;
import app.presenter2.BasketPresenter2;
import app.util2.DensityUtils;
import app.util2.ToastHelper;
import app.view.SelectBasketView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.SelectBasketNewResult;
import com.alvolor.brm.ui.adapter.SelectBasketNewAdapter;
import com.alvolor.brm.ui.dialog.SelectBasketIntroduceDialog;

import java.util.List;

/**
 * 选择整筐：点击条目后通过LiveEventBus发送选中的筐数据，并作为结果返回上一页
 */
public class SelectBasketRentalFragment extends BaseFragment implements SelectBasketView {
    @BindView(R.id.tv_whole)
    public TextView tvWhole;
    @BindView(R.id.ll_navigation)
    public LinearLayout llNavigation;
    @BindView(R.id.rv_sales)
    public RecyclerView rvSales;
    @BindView(com.alvolor.brm.buyer.R.id.ll_no_data)
    public LinearLayout llNoData;
    @BindView(R.id.ll_whole)
    public LinearLayout llWhole;
    @BindView(R.id.sfl_refresh)
    public MySmartRefreshLayout sflRefresh;
    /**
     * Comma-separated scope ids sent with each request and matched against the returned scope
     * list; it starts as the single id "0" and nothing here changes it.
     */
    private String selectedIds = "0";

    private BasketPresenter2 presenter;
    private SelectBasketNewAdapter adapter;
    /**
     * Scope entries from the latest response; markSelected flags those whose father id appears in
     * selectedIds.
     */
    private List<SelectBasketNewResult.SelectBasketList> scopeList;

    @Override
    public void onBeforeInit() {
        presenter = new BasketPresenter2();
        // Attached here so the presenter's callbacks reach this fragment; onDestroy detaches it.
        presenter.attachView(this);
    }

    /**
     * 第一次加载
     */
    @Override
    public void onFirstLoad() {
        // The loading view is dismissed again in showBasketList or showErrorCode, whichever the
        // presenter calls.
        postShowLoading();
        presenter.refreshBasket(selectedIds);
        super.onFirstLoad();
    }

    //筐列表数据
    @Override
    public void showBasketList(BaseModelListPy<SelectBasketNewResult> result) {
        dismissLoading();
        if (result != null) {
            List<SelectBasketNewResult> data = result.getData();
            // Ends the indicator that matches the request behind this page: the refresh one for
            // the first page, load-more otherwise.
            if (presenter.isFirstPage()) {
                sflRefresh.finishRefresh();//刷新
            } else {
                sflRefresh.finishLoadMore(); //加载
            }
            // A null or empty data list leaves the adapter, the empty view and the scope list as
            // they were.
            if (data != null && data.size() > 0) {
                // Only the first element is read; it carries both the basket list and the scope
                // list.
                SelectBasketNewResult result1 = data.get(0);
                List<SelectBasketNewResult.SelectBasketBaseInfo> basketList = result1.getBasketList();
                // A first page replaces the adapter contents, later pages are appended.
                if (presenter.isFirstPage()) {
                    adapter.setData(basketList);
                } else {
                    adapter.addData(basketList);
                }
                // Visibility is decided from the adapter's whole contents, so an empty later page
                // keeps the rows already loaded on screen.
                if (adapter.getData() != null && adapter.getData().size() > 0) {
                    llNoData.setVisibility(View.GONE);
                    rvSales.setVisibility(View.VISIBLE);
                } else {
                    //无数据
                    rvSales.setVisibility(View.GONE);
                    llNoData.setVisibility(View.VISIBLE);
                }
                scopeList = result1.getScopeList();
                markSelected();

            }
        }
    }

    /**
     * Sets the selected flag on each scope entry whose father id equals one of the ids in
     * selectedIds. With selectedIds "2,3,4", an entry with father id "3" is flagged and the inner
     * loop stops. Flags are only set, never cleared, and a null father id matches nothing because
     * split never yields a null id.
     */
    private void markSelected() {
        if (scopeList != null && scopeList.size() > 0) {
            //分类id，以逗号分隔，如 "2,3,4"
            String[] ids = selectedIds.split(",");

            //把分类数据集合对比分类id 相同的标记为选中的分类
            for (SelectBasketNewResult.SelectBasketList list : scopeList) {
                for (String id : ids) {
                    if (TextUtils.equals(list.getFatherid(), id)) {
                        list.setSelected(true);
                        break;
                    }
                }
            }
        }
    }


    /**
     * 加载控件和数据
     */
    @Override
    public void initView() {
        rvSales.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new SelectBasketNewAdapter();
        // Type 2 is the same value later passed to the introduce dialog and written to sourceType
        // on click.
        adapter.type = 2;
        rvSales.setAdapter(adapter);
        //整筐文本控件设置合适长度
        adjustWholeTextWidth();
    }


    /**
     * 加载后的相关控件逻辑/属性设置
     */
    @Override
    public void onAfterInit() {
        sflRefresh.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        //刷新数据
        sflRefresh.setOnRefreshListener(refreshLayout -> onFirstPageRequested(refreshLayout));
        sflRefresh.setEnableLoadMore(true);
        //加载更多
        sflRefresh.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
        llWhole.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
            }
        });
        adapter.setOnItemClickListener(new SelectBasketNewAdapter.OnItemClickListener() {
            @Override
            public void onImageClick(SelectBasketNewResult.SelectBasketBaseInfo data) {
                // Tapping the image only opens the description dialog; the page stays open.
                new SelectBasketIntroduceDialog(getActivity(), data, 2).show();

            }

            @Override
            public void onClickTo(SelectBasketNewResult.SelectBasketBaseInfo data) {
                // The chosen basket is handed back two ways: posted on the "event_update"
                // LiveEventBus channel, and set as the host activity's result under the key
                // "basketData" with result code 200.
                data.sourceType = 2;
                LiveEventBus.get("event_update").post(data);
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putSerializable("basketData", data);
                intent.putExtras(bundle);
                // setResult must come before finish so the caller receives code 200 together with
                // the extras.
                getActivity().setResult(200, intent);
                getActivity().finish();
            }
        });
        super.onAfterInit();
    }

    /**
     * 刷新时重新执行首次加载
     */
    private void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // Runs the full first load again, including the loading view.
        onFirstLoad();
    }

    /**
     * 第一页加载指定数据
     */
    private void onFirstPageRequested(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // Unlike onFirstLoad this shows no loading view; the refresh layout's own indicator is
        // ended in showBasketList or showErrorCode.
        presenter.refreshBasket(selectedIds);
    }

    /**
     * 加载分页数据
     */
    private void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // The reply arrives in showBasketList with isFirstPage false, so its rows are appended.
        presenter.loadNextBasketPage(selectedIds);
    }

    /**
     * 整筐文本最大宽度设为屏幕宽度减去52dp
     */
    private void adjustWholeTextWidth() {
        //获取当前屏幕的大小
        WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        //得到宽度
        int width = metrics.widthPixels;
        // Example: if dp2px gives 156 px for 52 dp, a 1080 px wide screen leaves a maximum text
        // width of 924 px.
        width = width - DensityUtils.dp2px(getActivity(), 52.0F);
        tvWhole.setMaxWidth(width);
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            // The null check covers a destroy that happens before onBeforeInit created the
            // presenter.
            presenter.detachView(this);
        }
        super.onDestroy();
    }

    /**
     * 显示数据加载错误提示
     */
    @Override
    public void showErrorCode(int errCode, String message) {
        dismissLoading();
        // Both indicators are ended because the failed request may have been a refresh or a
        // load-more.
        sflRefresh.finishRefresh();
        sflRefresh.finishLoadMore();
        ToastHelper.showToast(message);
    }


    /**
     * 布局资源id
     *
     * @return 布局资源id
     */
    @Override
    public int getLayoutResId() {
        return R.layout.fragment_select_basket_rental;
    }

}
