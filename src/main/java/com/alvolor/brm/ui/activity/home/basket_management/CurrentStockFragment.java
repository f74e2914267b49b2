/*
 * Shows the current basket stock for a chosen set of scopes. The fragment asks StockListPresenter
 * for data through loadByType(scopeIds), and the presenter answers through the CurrentStockView
 * callbacks showCurrentStock or showError. The first element of a successful result fills the
 * totals header and the adapter's basket list, and on the first response it also fills the scope
 * list used by the kind dialog. Choosing scopes in BasketKindDialog rewrites scopeIds and reloads,
 * while pull-to-refresh and two LiveEventBus events reload with the scopeIds already set. The
 * presenter is created in onBeforeInit and the adapter in initView, so both must exist before
 * onFirstLoad, onAfterInit or a presenter callback runs.
 */
package com.alvolor.brm.ui.activity.home.basket_management;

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
import app.util2.SpStore;
import app.util2.ToastHelper;
import app.view.CurrentStockView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.CurrentStockResult;
import com.alvolor.brm.model.bean.MyBasketNewResult;
import com.alvolor.brm.ui.activity.home.stock_management.kotlin.InventoryDetailsActivity;
import com.alvolor.brm.ui.adapter.KzCurrentStockAdapter;
import com.alvolor.brm.ui.dialog.BasketIntroduceDialog;
import com.alvolor.brm.ui.dialog.basket.BasketKindDialog;

import listener.DebouncedClickListener;

import decoration.SpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 中文介绍:篮子管理当前库存
 */
public class CurrentStockFragment extends BaseFragment implements CurrentStockView {

    /**
     * View fields are public because CurrentStockFragment_ViewBinding assigns them by id and sets
     * them back to null on unbind. The ids here come from several R classes, and the binding class
     * must use the same R class for each field.
     */
    @BindView(com.alvolor.brm.R.id.topTitleTv)
    public TextView topTitleTv;
    @BindView(com.alvolor.brm.R.id.topSubTitleTv)
    public TextView topSubTitleTv;
    @BindView(com.alvolor.brm.R.id.topSubTitleTv2)
    public TextView topSubTitleTv2;
    @BindView(R.id.tv_addBasket)
    public TextView tvAddBasket;
    @BindView(com.alvolor.brm.R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(com.tamsiree.rxpay.R.id.tv_title)
    public TextView tvTitle;
    @BindView(com.alvolor.brm.R.id.ll_kind)
    public LinearLayout llKind;
    @BindView(com.alvolor.brm.R.id.ll_noData)
    public LinearLayout llNoData;
    @BindView(com.alvolor.brm.R.id.sfl_refresh)
    public MySmartRefreshLayout sflRefresh;
    @BindView(R.id.ivArrow)
    public ImageView ivArrow;

    /**
     * Created in initView; showCurrentStock and the listeners set in onAfterInit use it, so
     * neither may run before initView.
     */
    private KzCurrentStockAdapter adapter;
    private StockListPresenter presenter;
    /**
     * Comma-separated scope type ids sent to loadByType. It starts as "0", the type id that
     * showCurrentStock marks selected when it first builds scopeList. Only the dialog's onConfirm
     * replaces it.
     */
    private String scopeIds = "0";

    /**
     * Filled once, from the first response that has a first element, and then kept, so later
     * reloads never rebuild it. The same list object is handed to BasketKindDialog, and onConfirm
     * reads its selection flags back.
     */
    private final List<MyBasketNewResult.Scopelist> scopeList = new ArrayList<>();
    //为0时是历史账号,不能调整或添加篮子
    private int accountType;
    /**
     * Flipped on every tap of llKind. The dialog opens only when the flag becomes true, and the
     * flag is cleared again when the dialog closes or cannot open, so the next tap opens it.
     */
    private boolean kindExpanded = false;


    @Override
    public void onBeforeInit() {
        presenter = new StockListPresenter();
        presenter.attachView(this);

    }

    /**
     * Shows the loading indicator and requests stock for the current scopeIds. Every reload path
     * in this fragment (refresh, bus events, dialog confirm) goes through here, so the filter
     * chosen last always applies.
     */
    @Override
    public void onFirstLoad() {
        postShowLoading();
        presenter.loadByType(scopeIds);
    }

    /**
     * Ends a pending pull-to-refresh and the loading indicator before the toast, so neither stays
     * visible after a failed request.
     */
    @Override
    public void showError(String msg) {
        sflRefresh.finishRefresh();
        dismissLoading();
        ToastHelper.showToast(msg);
    }

    @Override
    public void showCurrentStock(BaseModelListPy<CurrentStockResult> result) {
        // Both are stopped on success as well, since the request may have come from onFirstLoad or
        // from a pull-to-refresh.
        sflRefresh.finishRefresh();
        dismissLoading();
        // Only the first element of data is read. A null or empty list leaves the header, the rows
        // and scopeList as they were.
        List<CurrentStockResult> data = result.getData();
        if (data != null && data.size() > 0) {
            CurrentStockResult result1 = data.get(0);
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
                // Copies each basket's id down into its BasketInfo rows, so a row handed alone to
                // InventoryDetailsActivity by onExpandItemClick still carries its parent basket's
                // id.
                for (CurrentStockResult.StockDetails item : basketList) {
                    List<CurrentStockResult.BasketInfo> basketInfo = item.getModelList();
                    for (CurrentStockResult.BasketInfo info : basketInfo) {
                        info.setBasketId(item.getBasketId());
                    }
                }
                adapter.setData(basketList);
                recyclerview.setVisibility(View.VISIBLE);
                llNoData.setVisibility(View.GONE);
            } else {
                // An empty basket list hides the list and shows the no-data layout, while the
                // header still shows the totals set above.
                recyclerview.setVisibility(View.GONE);
                llNoData.setVisibility(View.VISIBLE);
            }

            // The size guard builds the scope entries, and the selection flags the dialog later
            // changes on them, only once. Type id 0 starts selected to match the initial scopeIds
            // of "0".
            if (scopeList.size() == 0) {
                for (CurrentStockResult.ScopeInfo info : result1.getScopelist()) {
                    MyBasketNewResult.Scopelist scopelist = new MyBasketNewResult.Scopelist();
                    scopelist.setName(info.getName());
                    scopelist.setFatherId(info.getTypeid());
                    if (info.getTypeid() == 0) {
                        scopelist.setSelected(true);
                    }
                    scopeList.add(scopelist);
                }
            }


        }

    }

    /**
     * Reads accountType once here, so a later change to the stored value is not seen until the
     * view is initialized again.
     */
    @Override
    public void initView() {
        //初始化View代码写在这里
        accountType = SpStore.getSavedInt();
        adapter = new KzCurrentStockAdapter(false);
        recyclerview.setAdapter(adapter);
        // Spacing is returned as a dimension resource: dp_14 when the argument equals
        // RecyclerView.NO_POSITION, dp_0 otherwise.
        recyclerview.addItemDecoration(new SpacingItemDecoration() {
            @Override
            public int getSpacing(int parent) {
                return parent == RecyclerView.NO_POSITION ? com.alvolor.brm.R.dimen.dp_14 : com.alvolor.brm.R.dimen.dp_0;
            }
        });
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));

    }

    @Override
    public void onAfterInit() {

        // Refresh reloads through onFirstLoad, so the current scopeIds are kept. Load-more is
        // turned off, and this fragment registers no handler for it.
        sflRefresh.setOnRefreshListener(sflRefresh -> onRefresh(sflRefresh));
        sflRefresh.setEnableLoadMore(false);

        // Observed with this fragment as lifecycle owner, so the callbacks follow the fragment's
        // lifecycle. Both events trigger a full reload, and the boolean payload of the second is
        // ignored.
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
        llKind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                kindExpanded = !kindExpanded;
                if (kindExpanded) {
                    openKindDialog();
                }
            }
        });
        adapter.setItemClickListener(new KzCurrentStockAdapter.StockListener() {
            @Override
            public void onExpandItemClick(CurrentStockResult.BasketInfo sonItem, String basketName) {
                // Passes the row and its basket name with 1; the rental fragment passes 2 in the
                // same call.
                InventoryDetailsActivity.startActivity(getActivity(), sonItem, basketName, 1);
            }

            @Override
            public void onImageClick(CurrentStockResult.StockDetails item) {
                BasketIntroduceDialog dialog = new BasketIntroduceDialog(getActivity(), item);
                dialog.show();
            }

            @Override
            public void onStockClick(CurrentStockResult.StockDetails item) {
                if (accountType == 0) {
                    ToastHelper.showToast(getString(com.alvolor.brm.R.string.history_account_tips));
                    return;
                }
                // The whole StockDetails is put under key "data" as a Serializable, so
                // AdjustBasketActivity must read it with that key.
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", item);
                ActivityStack.startActivityWithBundle(getActivity(), AdjustBasketActivity.class, bundle);
            }
        });
        // Applies the same accountType check as onStockClick before opening AddBasketActivity.
        tvAddBasket.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (accountType == 0) {
                    ToastHelper.showToast(getString(com.alvolor.brm.R.string.history_account_tips));
                    return;
                }
                ActivityStack.startActivity(getActivity(),AddBasketActivity.class);
            }
        });

    }

    private void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        onFirstLoad();
    }

    /**
     * Opens the dialog only when scopeList has entries, which needs at least one response with a
     * first element. Otherwise it clears kindExpanded and shows a toast, so the next tap tries
     * again. The arrow icon points up while the dialog is open and is set back to down on confirm
     * or dismiss.
     */
    private void openKindDialog() {
        if (scopeList != null && scopeList.size() > 0) {
            ivArrow.setImageResource(com.alvolor.brm.R.mipmap.icon_rule_arrow_top_gray_16);
            BasketKindDialog kindDialog = new BasketKindDialog(getActivity(), scopeList, new BasketKindDialog.KindSelectListener() {
                @Override
                public void onConfirm(List<MyBasketNewResult.Scopelist> list) {
                    // Joins the fatherId and name of each selected entry, then cuts the trailing
                    // comma. For selected entries with ids 0 and 3 named A and B, scopeIds becomes
                    // "0,3" and the title becomes "A,B".
                    StringBuilder stringBuilder = new StringBuilder();
                    StringBuilder stringBuilder1 = new StringBuilder();
                    for (MyBasketNewResult.Scopelist scopelist : list) {
                        if (scopelist.isSelected()) {
                            stringBuilder.append(scopelist.getFatherId()).append(",");
                            stringBuilder1.append(scopelist.getName()).append(",");
                        }
                    }
                    scopeIds = stringBuilder.substring(0, stringBuilder.length() - 1);
                    tvTitle.setText(stringBuilder1.substring(0, stringBuilder1.length() - 1));
                    // Reloads at once so the list matches the new scopeIds.
                    onFirstLoad();
                    ivArrow.setImageResource(com.alvolor.brm.R.mipmap.icon_rule_arrow_down_gray_16);
                }

                @Override
                public void onDismiss() {
                    // Clearing the flag keeps the toggle in llKind's listener in step, so the next
                    // tap opens the dialog again.
                    kindExpanded = false;
                    ivArrow.setImageResource(com.alvolor.brm.R.mipmap.icon_rule_arrow_down_gray_16);
                }
            });
            kindDialog.show();
        } else {
            kindExpanded = false;
            ToastHelper.showToast("暂无筛选数据");
        }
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

    /**
     * The layout must contain every id that the binding class looks up, because each lookup is
     * required.
     */
    @Override
    public int getLayoutResId() {
        //设置view这里
        return com.alvolor.brm.R.layout.fragment_current_stock;
    }

}
