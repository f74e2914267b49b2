/*
 * Shows rental basket stock page by page. StockListPresenter tracks the page: refresh and
 * loadNextPage fetch data, and isFirstPage tells showCurrentStock whether to replace or append the
 * adapter rows and which refresh animation to finish. The first element of each response fills the
 * totals header and can hide the host activity's tab layout. Reloads come from pull-to-refresh,
 * load-more and two LiveEventBus events. The presenter is created in onBeforeInit and the adapter
 * in initView, and both must exist before any callback uses them.
 */
package com.alvolor.brm.ui.activity.home.basket_management;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.mvp.BaseFragment;
import app.presenter2.StockListPresenter;
import app.util2.ActivityStack;
import app.util2.SpStore;
import app.util2.ToastHelper;
import app.view.CurrentStockView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.CurrentStockResult;
import com.alvolor.brm.model.bean.MyBasketNewResult;
import com.alvolor.brm.ui.activity.home.stock_management.kotlin.InventoryDetailsActivity;
import com.alvolor.brm.ui.adapter.KzCurrentStockAdapter;
import com.alvolor.brm.ui.dialog.BasketIntroduceDialog;

import decoration.SpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 中文介绍:篮子管理 租赁库存
 */
public class CurrentStockRentalFragment extends BaseFragment implements CurrentStockView {

    /**
     * Filled by CurrentStockRentalFragment_ViewBinding. Each id here must match the R class and id
     * used there.
     */
    @BindView(R.id.topTitleTv)
    public TextView topTitleTv;
    @BindView(R.id.topSubTitleTv)
    public TextView topSubTitleTv;
    @BindView(R.id.topSubTitleTv2)
    public TextView topSubTitleTv2;

    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(com.tamsiree.rxpay.R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.ll_noData)
    public LinearLayout llNoData;
    @BindView(R.id.sfl_refresh)
    public MySmartRefreshLayout sflRefresh;

    private KzCurrentStockAdapter adapter;
    private StockListPresenter presenter;
    private String scopeIds = "0";

    private final List<MyBasketNewResult.Scopelist> scopeList = new ArrayList<>();

    private int accountType;
    private boolean kindExpanded = false;

    @Override
    public void onBeforeInit() {
        presenter = new StockListPresenter();
        presenter.attachView(this);

    }

    @Override
    public void onFirstLoad() {
        // Shows the loading indicator and restarts from the first page through presenter.refresh,
        // with no scope filter passed.
        postShowLoading();
        presenter.refresh();
    }

    @Override
    public void showError(String msg) {
        // Both animations are finished because the failed request may have come from a refresh or
        // from a load-more.
        sflRefresh.finishRefresh();
        sflRefresh.finishLoadMore();
        dismissLoading();
        ToastHelper.showToast(msg);
    }

    @Override
    public void showCurrentStock(BaseModelListPy<CurrentStockResult> result) {
        dismissLoading();
        List<CurrentStockResult> data = result.getData();
        // isFirstPage is read when the response arrives, to tell a refresh result from a later
        // page. It is checked again below to choose between replacing and appending rows.
        if (presenter.isFirstPage()) {
            sflRefresh.finishRefresh();
        } else {
            sflRefresh.finishLoadMore();
        }
        if (data != null && data.size() > 0) {
            // Only the first element is used. When its isOpen is 0, the host activity hides its
            // tab layout; the cast requires the host to be a CurrentStockActivity.
            CurrentStockResult result1 = data.get(0);
            //isOpen为0时隐藏标签栏
            if (result1.isOpen == 0) {
                ((CurrentStockActivity) getActivity()).hideTabLayout();
            }
            int currentCount = result1.getCurrentCount();
            int kindCount = result1.getKindCount();
            // For currentCount 12 and kindCount 3 the header reads "12个(3种)".
            topTitleTv.setText(String.format("%s个(%s种)", currentCount, kindCount));
            int cargoBasket = result1.getCargoBasket();
            int vacantBasket = result1.getVacantBasket();
            topSubTitleTv.setText(String.format("空置%s个", vacantBasket));
            topSubTitleTv2.setText(String.format("载货%s个", cargoBasket));
            List<CurrentStockResult.StockDetails> basketList = result1.getBasketList();
            if (basketList != null && basketList.size() > 0) {
                // Copies each basket's id into its BasketInfo rows, so a row passed alone to
                // InventoryDetailsActivity keeps its parent basket's id.
                for (CurrentStockResult.StockDetails item : basketList) {
                    List<CurrentStockResult.BasketInfo> basketInfo = item.getModelList();
                    for (CurrentStockResult.BasketInfo info : basketInfo) {
                        info.setBasketId(item.getBasketId());
                    }
                }
                // The first page replaces the rows and later pages append to them. Two pages of 10
                // give 20 rows, and the next refresh resets the list to that page's rows.
                if (presenter.isFirstPage()) {
                    adapter.setData(basketList);
                } else {
                    adapter.appendData(basketList);
                }
                recyclerview.setVisibility(View.VISIBLE);
                llNoData.setVisibility(View.GONE);
            } else {
                // An empty later page keeps the rows already shown; only an empty first page
                // switches to the no-data layout.
                if (presenter.isFirstPage()) {
                    recyclerview.setVisibility(View.GONE);
                    llNoData.setVisibility(View.VISIBLE);
                }
            }

        }

    }

    @Override
    public void initView() {
        //初始化View代码写在这里
        accountType = SpStore.getSavedInt();
        adapter = new KzCurrentStockAdapter(true);
        recyclerview.setAdapter(adapter);
        recyclerview.addItemDecoration(new SpacingItemDecoration() {
            @Override
            public int getSpacing(int parent) {
                // Spacing is a dimension resource: dp_14 when the argument equals
                // RecyclerView.NO_POSITION, dp_0 otherwise.
                return parent == RecyclerView.NO_POSITION ? R.dimen.dp_14 : R.dimen.dp_0;
            }
        });
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));

    }

    @Override
    public void onAfterInit() {
        // onRefreshReload goes through onFirstLoad and shows the loading indicator, while
        // onRefreshData calls presenter.refresh directly. Both restart at the first page.
        sflRefresh.setOnRefreshListener(sflRefresh -> onRefreshReload(sflRefresh));
        sflRefresh.setOnRefreshListener(sflRefresh -> onRefreshData(sflRefresh));

        // Each load-more asks the presenter for the next page. showCurrentStock or showError then
        // finishes the animation.
        sflRefresh.setEnableLoadMore(true);
        sflRefresh.setOnLoadMoreListener(sflRefresh -> onLoadMore(sflRefresh));

        // Observed with this fragment as lifecycle owner. Both events reload from the first page,
        // and the boolean payload of the second is ignored.
        LiveEventBus
                .get("event_return_current_basket")
                .observe(this,
                        o -> {
                            onFirstLoad();
                        });

        LiveEventBus
                .get("event_submit_success", boolean.class)
                .observe(this,
                        aBoolean -> {
                            onFirstLoad();
                        });

        adapter.setItemClickListener(new KzCurrentStockAdapter.StockListener() {
            @Override
            public void onExpandItemClick(CurrentStockResult.BasketInfo sonItem, String basketName) {
                // Passes 2 here where the current-stock fragment passes 1.
                InventoryDetailsActivity.startActivity(getActivity(), sonItem, basketName, 2);
            }

            @Override
            public void onImageClick(CurrentStockResult.StockDetails item) {
                BasketIntroduceDialog dialog = new BasketIntroduceDialog(getActivity(), item);
                dialog.show();
            }

            @Override
            public void onStockClick(CurrentStockResult.StockDetails item) {
                if (accountType == 0) {
                    ToastHelper.showToast(getString(R.string.history_account_tips));
                    return;
                }
                // The whole StockDetails is put under key "data" as a Serializable for
                // AdjustBasketActivity to read.
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", item);
                ActivityStack.startActivityWithBundle(getActivity(), AdjustBasketActivity.class, bundle);
            }
        });

    }

    private void onRefreshReload(com.scwang.smart.refresh.layout.api.RefreshLayout sflRefresh) {
        onFirstLoad();
    }

    private void onRefreshData(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        presenter.refresh();
    }

    private void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // Requests the page after the presenter's current one; showCurrentStock appends the rows
        // because isFirstPage is then false.
        presenter.loadNextPage();
    }

    @Override
    public void onDestroy() {
        //页面销毁时解绑p层
        if (null != presenter) {
            // The null check covers a fragment destroyed before onBeforeInit created the
            // presenter.
            presenter.detachView(this);
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        //不要随意在这里写anything
        super.onPause();
    }

    @Override
    public void onResume() {
        //不要随意在这里写anything
        super.onResume();
    }

    @Override
    public int getLayoutResId() {
        //设置view这里
        return R.layout.fragment_current_stock_rental;
    }

}
