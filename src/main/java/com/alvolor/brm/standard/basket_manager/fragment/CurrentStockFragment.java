/*
 * Shows the current stock summary and the basket list for one filter of basket kinds, with
 * pull-to-refresh but no paging. The presenter is created and attached before init. Each load goes
 * through onFirstLoad with the current filterIds, and the presenter answers through
 * showCurrentStock or showError, both of which end the refresh spinner and the loading indicator.
 * The first result with data also fills scopeList, which the kind dialog is given; confirming the
 * dialog rebuilds filterIds and reloads. Adjusting or adding baskets is stopped with a toast while
 * the saved account status is 0.
 */
package com.alvolor.brm.standard.basket_manager.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.mvp.BaseFragment;

import app.presenter2.StockListPresenter;

import app.util2.ActivityStack;
import app.util2.MoneyFormatter;
import app.util2.SpStore;
import app.util2.ToastUtils;

import app.view.CurrentStockView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.CurrentStockResult;
import com.alvolor.brm.model.bean.MyBasketNewResult;
import com.alvolor.brm.standard.basket_manager.adapter.KzCurrentStockAdapter;
import com.alvolor.brm.ui.activity.home.basket_management.AddBasketActivity;
import com.alvolor.brm.ui.activity.home.basket_management.AdjustBasketActivity;
import com.alvolor.brm.ui.activity.home.stock_management.kotlin.InventoryDetailsActivity;
import com.alvolor.brm.ui.dialog.BasketIntroduceDialog;
import com.alvolor.brm.ui.dialog.basket.BasketKindDialog;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import listener.DebouncedClickListener;

import java.util.ArrayList;
import java.util.List;

import decoration.SpacingItemDecoration;

public class CurrentStockFragment extends BaseFragment implements CurrentStockView {
    @BindView(com.alvolor.brm.R.id.sfl_refresh)
    public MySmartRefreshLayout sflRefresh;
    @BindView(com.alvolor.brm.R.id.recyclerview)
    public RecyclerView recyclerview;

    @BindView(R.id.ivArrow)
    public ImageView ivArrow;
    @BindView(com.alvolor.brm.R.id.topTitleTv)
    public TextView topTitleTv;
    @BindView(com.alvolor.brm.R.id.topSubTitleTv)
    public TextView topSubTitleTv;
    @BindView(com.alvolor.brm.R.id.tvStockCost)
    public TextView tvStockCost;
    @BindView(com.alvolor.brm.R.id.topSubTitleTv2)
    public TextView topSubTitleTv2;

    @BindView(R.id.tv_addBasket)
    public View tvAddBasket;


    private StockListPresenter presenter;
    private KzCurrentStockAdapter adapter;
    private int accountStatus;
    /**
     * Comma-separated type ids sent to the presenter; it starts as "0", the same id whose entry is
     * preselected when scopeList is first filled.
     */
    private String filterIds = "0";

    /**
     * Kind filter options handed to the dialog; filled once from the first result with data and
     * then kept across reloads.
     */
    private final List<MyBasketNewResult.Scopelist> scopeList = new ArrayList<>();
    /**
     * True while the kind dialog should be open; reset by the dialog's dismiss callback or when
     * there are no options to show.
     */
    private boolean kindExpanded = false;

    @BindView(com.alvolor.brm.R.id.ll_kind)
    public LinearLayout llKind;
    @BindView(com.alvolor.brm.R.id.ll_noData)
    public LinearLayout llNoData;
    @BindView(com.tamsiree.rxpay.R.id.tv_title)
    public TextView tvTitle;

    @Override
    public int getLayoutResId() {
        return com.alvolor.brm.R.layout.p_fragment_current_stock;
    }

    @Override
    public void onBeforeInit() {
        presenter = new StockListPresenter();
        presenter.attachView(this);
    }

    /**
     * Pull-to-refresh and both bus events also land here, so every reload uses the current
     * filterIds.
     */
    @Override
    public void onFirstLoad() {
        postShowLoading();
        presenter.loadByType(filterIds);
    }

    @Override
    public void showError(String s) {
        sflRefresh.finishRefresh();
        dismissLoading();
        ToastUtils.showToast(s);
    }

    @Override
    public void showCurrentStock(BaseModelListPy<CurrentStockResult> result) {
        // Ends refresh and loading before the data is checked, so an empty result still stops the
        // spinner.
        sflRefresh.finishRefresh();
        dismissLoading();

        List<CurrentStockResult> resultList = result.getData();
        // With no data, the header texts, list and no-data view keep whatever they showed before.
        if (resultList != null && resultList.size() > 0) {
            CurrentStockResult currentStock = resultList.get(0);
            int skuCount = currentStock.getCurrentCount();
            int skuKindCount = currentStock.getKindCount();
            // Count and kind count joined by a bar, e.g. currentCount 12 and kindCount 4 give "12
            // | 4".
            topTitleTv.setText(String.format("%s | %s", skuCount, skuKindCount));
            int cargoBasket = currentStock.getCargoBasket();
            int vacantBasket = currentStock.getVacantBasket();

            topSubTitleTv.setText(String.format("%s", vacantBasket));
            topSubTitleTv2.setText(String.format("%s", cargoBasket));
            tvStockCost.setText(MoneyFormatter.formatGroupedMoney(currentStock.basketCost));

            List<CurrentStockResult.StockDetails> basketList = currentStock.getBasketList();
            if (basketList != null && basketList.size() > 0) {
                // Copies each basket's id onto its child rows so a child passed to a click
                // callback carries its parent's id.
                for (CurrentStockResult.StockDetails basket : basketList) {
                    for (CurrentStockResult.BasketInfo sonItem : basket.getModelList()) {
                        sonItem.setBasketId(basket.getBasketId());
                    }
                }
                adapter.setData(basketList);
                recyclerview.setVisibility(View.VISIBLE);
                llNoData.setVisibility(View.GONE);
            } else {
                recyclerview.setVisibility(View.GONE);
                llNoData.setVisibility(View.VISIBLE);
            }

            // Built only while empty, so later reloads do not reset the selected flags.
            if (scopeList.size() == 0) {
                List<CurrentStockResult.ScopeInfo> scopeInfoList = currentStock.getScopelist();
                for (CurrentStockResult.ScopeInfo s : scopeInfoList) {
                    MyBasketNewResult.Scopelist item = new MyBasketNewResult.Scopelist();
                    item.setName(s.getName());
                    item.setFatherId(s.getTypeid());
                    // The entry with type id 0 starts selected, matching the initial filterIds.
                    if (s.getTypeid() == 0) {
                        item.setSelected(true);
                    }
                    scopeList.add(item);
                }
            }

        }
    }

    @Override
    public void initView() {
        // Read once here, so the account checks in the click handlers use the value saved when the
        // view was created.
        accountStatus = SpStore.getSavedInt();
        adapter = new KzCurrentStockAdapter(false);
        recyclerview.setAdapter(adapter);
        recyclerview.addItemDecoration(new SpacingItemDecoration() {
            @Override
            public int getSpacing(int spanIndex) {
                // Returns a dimen resource id, not a pixel size: dp_14 for span index -1 and dp_0
                // otherwise.
                return spanIndex == -1 ? com.alvolor.brm.R.dimen.dp_14 : com.alvolor.brm.R.dimen.dp_0;
            }
        });
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    public void onAfterInit() {
        sflRefresh.setOnRefreshListener(this::onRefresh);
        // One request returns the whole list here, so load-more stays off.
        sflRefresh.setEnableLoadMore(false);
        // Both events trigger a full reload with the current filter, observed with this fragment
        // as the lifecycle owner.
        LiveEventBus.get("event_return_current_basket")
                .observe(this, o -> onFirstLoad());
        LiveEventBus.get("event_submit_success", boolean.class)
                .observe(this, aBoolean -> onFirstLoad());
        llKind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips the flag; only the tap that makes it true opens the dialog, and
                // dismissal sets it back to false.
                kindExpanded = !kindExpanded;
                if (kindExpanded) {
                    showKindDialog();
                }
            }
        });
        adapter.setItemClickListener(new KzCurrentStockAdapter.OnItemClickListener() {
            @Override
            public void onSubItemClick(CurrentStockResult.BasketInfo sonItem, String basketName) {
                // Passes 1 as the last argument where the rental fragment passes 2.
                InventoryDetailsActivity.startActivity(getActivity(), sonItem, basketName, 1);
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
                    ToastUtils.showToast(getString(com.alvolor.brm.R.string.history_account_tips));
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", item);
                ActivityStack.startActivityWithBundle(getActivity(), AdjustBasketActivity.class, bundle);
            }
        });
        tvAddBasket.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Same account status check as adjusting a basket.
                if (accountStatus == 0) {
                    ToastUtils.showToast(getString(com.alvolor.brm.R.string.history_account_tips));
                    return;
                }
                ActivityStack.startActivity(getActivity(), AddBasketActivity.class);
            }
        });
    }

    /**
     * Refresh listener target; it reuses onFirstLoad, so the loading indicator shows as well.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        onFirstLoad();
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

    /**
     * Opens the kind filter over scopeList, turning the arrow up while the dialog is open and back
     * down on confirm or dismiss.
     */
    private void showKindDialog() {
        if (scopeList != null && scopeList.size() > 0) {
            ivArrow.setImageResource(com.alvolor.brm.R.mipmap.icon_rule_arrow_top_gray_16);
            BasketKindDialog dialog = new BasketKindDialog(getActivity(), scopeList, new BasketKindDialog.KindSelectListener() {
                @Override
                public void onConfirm(List<MyBasketNewResult.Scopelist> list) {
                    // Joins the selected entries, e.g. fatherIds 3 and 5 named A and B give "3,5,"
                    // and "A,B,"; the substrings below cut the trailing comma to "3,5" and "A,B".
                    StringBuilder typeIdsBuilder = new StringBuilder();
                    StringBuilder typeNamesBuilder = new StringBuilder();
                    for (MyBasketNewResult.Scopelist item : list) {
                        if (item.isSelected()) {
                            typeIdsBuilder.append(item.getFatherId()).append(",");
                            typeNamesBuilder.append(item.getName()).append(",");
                        }
                    }
                    filterIds = typeIdsBuilder.substring(0, typeIdsBuilder.length() - 1);
                    CharSequence filterName = typeNamesBuilder.substring(0, typeNamesBuilder.length() - 1);
                    tvTitle.setText(filterName);
                    // Reloads with the new filterIds and shows the chosen names in the title.
                    onFirstLoad();

                    ivArrow.setImageResource(com.alvolor.brm.R.mipmap.icon_rule_arrow_down_gray_16);
                }

                @Override
                public void onDismiss() {
                    ivArrow.setImageResource(com.alvolor.brm.R.mipmap.icon_rule_arrow_down_gray_16);
                    kindExpanded = false;
                }
            });
            dialog.show();
        } else {
            // With no options loaded yet, shows a toast and clears the flag so the next tap tries
            // again.
            ToastUtils.showToast("暂无筛选数据");
            kindExpanded = false;
        }
    }

}
