/*
 * Stock screen with the same summary header and basket list as CurrentStockFragment, but loaded
 * page by page through the presenter's refresh and loadNextPage. Pull-to-refresh starts again at
 * the first page, load-more asks for the next one, and showCurrentStock uses presenter.isFirstPage
 * to decide whether to replace or append rows and which spinner to stop. Reloads also come from
 * two bus events. There is no kind filter on this screen, and adjusting a basket is stopped while
 * the saved account status is 0.
 */
package com.alvolor.brm.standard.basket_manager.fragment;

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
import app.util2.MoneyFormatter;
import app.util2.ToastUtils;

import app.view.CurrentStockView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.CurrentStockResult;
import com.alvolor.brm.model.bean.MyBasketNewResult;
import com.alvolor.brm.standard.basket_manager.activity.CurrentStockActivity;
import com.alvolor.brm.standard.basket_manager.adapter.KzCurrentStockAdapter;
import com.alvolor.brm.ui.activity.home.basket_management.AdjustBasketActivity;
import com.alvolor.brm.ui.activity.home.stock_management.kotlin.InventoryDetailsActivity;
import com.alvolor.brm.ui.dialog.BasketIntroduceDialog;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import decoration.SpacingItemDecoration;

public class CurrentStockRentalFragment extends BaseFragment implements CurrentStockView {
    @BindView(R.id.sfl_refresh)
    public MySmartRefreshLayout sflRefresh;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;

    @BindView(R.id.topTitleTv)
    public TextView topTitleTv;
    @BindView(R.id.topSubTitleTv)
    public TextView topSubTitleTv;
    @BindView(R.id.tvStockCost)
    public TextView tvStockCost;
    @BindView(R.id.topSubTitleTv2)
    public TextView topSubTitleTv2;

    private StockListPresenter presenter;
    private KzCurrentStockAdapter adapter;
    private int accountStatus;
    private String filterIds = "0";

    private final List<MyBasketNewResult.Scopelist> scopeList = new ArrayList<>();
    private boolean kindExpanded = false;

    @BindView(R.id.ll_noData)
    public LinearLayout llNoData;
    @BindView(com.tamsiree.rxpay.R.id.tv_title)
    public TextView tvTitle;

    @Override
    public int getLayoutResId() {
        return R.layout.p_fragment_current_stock_rental;
    }

    @Override
    public void onBeforeInit() {
        presenter = new StockListPresenter();
        presenter.attachView(this);
    }

    @Override
    public void onFirstLoad() {
        postShowLoading();
        // Starts again at the first page; isFirstPage below reads the page state the presenter
        // keeps.
        presenter.refresh();
    }

    @Override
    public void showError(String s) {
        sflRefresh.finishRefresh();
        // Both spinners are stopped because either a refresh or a load-more may have been running.
        sflRefresh.finishLoadMore();
        dismissLoading();
        ToastUtils.showToast(s);
    }

    @Override
    public void showCurrentStock(BaseModelListPy<CurrentStockResult> result) {
        dismissLoading();

        List<CurrentStockResult> resultList = result.getData();

        // The presenter's page state decides which spinner ends: page one ends refresh, later
        // pages end load-more.
        if (presenter.isFirstPage()) {
            sflRefresh.finishRefresh();
        } else {
            sflRefresh.finishLoadMore();
        }

        if (resultList != null && resultList.size() > 0) {
            CurrentStockResult currentStock = resultList.get(0);
            // An isOpen of 0 hides the host's tab layout; the cast means the host must be a
            // CurrentStockActivity.
            if (currentStock.isOpen == 0) {
                ((CurrentStockActivity) getActivity()).hideTabLayout();
            }
            int skuCount = currentStock.getCurrentCount();
            int skuKindCount = currentStock.getKindCount();
            // Rewritten from every page, e.g. currentCount 30 and kindCount 6 give "30 | 6".
            topTitleTv.setText(String.format("%s | %s", skuCount, skuKindCount));
            int cargoBasket = currentStock.getCargoBasket();
            int vacantBasket = currentStock.getVacantBasket();

            topSubTitleTv.setText(String.format("%s", vacantBasket));
            topSubTitleTv2.setText(String.format("%s", cargoBasket));
            tvStockCost.setText(MoneyFormatter.formatGroupedMoney(currentStock.basketCost));

            List<CurrentStockResult.StockDetails> basketList = currentStock.getBasketList();
            if (basketList != null && basketList.size() > 0) {
                // Copies each basket's id onto its child rows so a clicked child carries its
                // parent's id.
                for (CurrentStockResult.StockDetails basket : basketList) {
                    for (CurrentStockResult.BasketInfo sonItem : basket.getModelList()) {
                        sonItem.setBasketId(basket.getBasketId());
                    }
                }
                // Page one replaces the rows; later pages append to what is already shown.
                if (presenter.isFirstPage()) {
                    adapter.setData(basketList);
                } else {
                    adapter.addData(basketList);
                }
                recyclerview.setVisibility(View.VISIBLE);
                llNoData.setVisibility(View.GONE);
            } else {
                // An empty later page leaves the loaded rows on screen; only an empty first page
                // shows the no-data view.
                if (presenter.isFirstPage()) {
                    recyclerview.setVisibility(View.GONE);
                    llNoData.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void initView() {
        accountStatus = SpStore.getSavedInt();
        // Passes true where CurrentStockFragment passes false.
        adapter = new KzCurrentStockAdapter(true);
        recyclerview.setAdapter(adapter);
        recyclerview.addItemDecoration(new SpacingItemDecoration() {
            @Override
            public int getSpacing(int spanIndex) {
                return spanIndex == -1 ? R.dimen.dp_14 : R.dimen.dp_0;
            }
        });
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    public void onAfterInit() {
        sflRefresh.setOnRefreshListener(this::onReloadRequested);
        sflRefresh.setOnRefreshListener(this::onRefresh);
        // Load-more is on here because results come in pages.
        sflRefresh.setEnableLoadMore(true);
        sflRefresh.setOnLoadMoreListener(this::onLoadMore);
        LiveEventBus.get("event_return_current_basket")
                .observe(this, o -> onFirstLoad());
        LiveEventBus.get("event_submit_success", boolean.class)
                .observe(this, bool -> onFirstLoad());

        adapter.setItemClickListener(new KzCurrentStockAdapter.OnItemClickListener() {
            @Override
            public void onSubItemClick(CurrentStockResult.BasketInfo sonItem, String basketName) {
                // Passes 2 as the last argument where CurrentStockFragment passes 1.
                InventoryDetailsActivity.startActivity(getActivity(), sonItem, basketName, 2);
            }

            @Override
            public void onImageClick(CurrentStockResult.StockDetails item) {
                BasketIntroduceDialog dialog = new BasketIntroduceDialog(getActivity(), item);
                dialog.show();
            }

            @Override
            public void onStockClick(CurrentStockResult.StockDetails item) {
                // A saved account status of 0 stops adjusting with a toast before any bundle is
                // built.
                if (accountStatus == 0) {
                    ToastUtils.showToast(getString(R.string.history_account_tips));
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", item);
                ActivityStack.startActivityWithBundle(getActivity(), AdjustBasketActivity.class, bundle);
            }
        });

    }

    private void onReloadRequested(RefreshLayout refreshLayout) {
        onFirstLoad();
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // Starts again from page one without showing the loading indicator, unlike onFirstLoad.
        presenter.refresh();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // Asks the presenter for the next page; the reply comes back through showCurrentStock,
        // which appends it.
        presenter.loadNextPage();
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            // Undoes the attachView from onBeforeInit before the fragment is torn down.
            presenter.detachView(this);
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
