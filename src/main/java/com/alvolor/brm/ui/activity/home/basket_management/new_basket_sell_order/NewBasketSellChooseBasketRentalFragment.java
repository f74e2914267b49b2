/*
 * Shows a paged list of baskets for a sell order inside a pull-to-refresh layout, lets the user
 * pick some and returns them to the caller together with a source type. Pulling down asks the
 * presenter for the first page and reaching the end asks for the next one; each reply comes back
 * through displaySellBaskets or displaySellBasketError. For each reply, presenter.isFirstPage
 * decides whether the refresh or the load-more indicator is closed, and whether the adapter's data
 * is replaced or extended. Earlier picks from the host intent are copied onto every page before it
 * reaches the adapter.
 */
package com.alvolor.brm.ui.activity.home.basket_management.new_basket_sell_order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.mvp.BaseFragment;
import app.presenter2.StockBasketPresenter;
import app.util2.BasketViewUtil;
import app.util2.ToastUtils;
import app.view.SellOrderBasketView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.CurrentStockResult;
import com.alvolor.brm.model.bean.NewSellOrderBasketListPy;
import com.alvolor.brm.model.bean.NewSellOrderBasketListPy.Userbasketlist;
import com.alvolor.brm.ui.adapter.NewBasketSellChooseBasketAdapter;
import com.alvolor.brm.ui.dialog.BasketIntroduceDialog;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import decoration.SpacingItemDecoration;

public class NewBasketSellChooseBasketRentalFragment extends BaseFragment implements SellOrderBasketView {

    private StockBasketPresenter presenter;
    /**
     * Earlier picks from the "lastSelData" extra, kept for the fragment's whole life so that every
     * page, first or later, is matched against them.
     */
    private List<Userbasketlist> lastSelList;
    private NewBasketSellChooseBasketAdapter adapter;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.confirmTv)
    public TextView confirmTv;
    /**
     * Drives both pull-to-refresh and load-more; every reply must close one of its indicators or
     * the spinner keeps running.
     */
    @BindView(com.alvolor.brm.R.id.sfl_refresh)
    public MySmartRefreshLayout sflRefresh;

    private CurrentStockResult.StockDetails stockDetails;

    @Override
    public void onBeforeInit() {
        presenter = new StockBasketPresenter();
        presenter.attachView(this);
    }

    @Override
    public void onFirstLoad() {
        super.onFirstLoad();
        postShowLoading();
        presenter.refresh();
    }

    @Override
    public void displaySellBasketError(String msg) {
        dismissLoading();
        // The indicator that is closed matches the request that failed: refresh for the first
        // page, load-more for later ones, and the list itself is left as it was.
        if (presenter.isFirstPage()) {
            sflRefresh.finishRefresh();
        } else {
            sflRefresh.finishLoadMore();
        }

        ToastUtils.showToast(msg);

    }

    @Override
    public void displaySellBaskets(BaseModelListPy<NewSellOrderBasketListPy> baskets) {
        dismissLoading();

        //noinspection ConstantConditions
        List<NewSellOrderBasketListPy> baskets1 = baskets.getData();

        // The matching indicator is closed first, so it stops even when a later page returns early
        // below.
        if (presenter.isFirstPage()) {
            sflRefresh.finishRefresh();
        } else {
            sflRefresh.finishLoadMore();
        }
        // Only the first element is used. An empty first page clears the adapter; an empty later
        // page leaves the adapter and the no-data view as they were.
        NewSellOrderBasketListPy pySellBaskets = (baskets1==null || baskets1.size()<=0) ? null : baskets1.get(0);

        // A null response list and a null basket list both end up as null here and are handled
        // together below.
        List<NewSellOrderBasketListPy.Userbasketlist> resultBaskets = pySellBaskets == null ? null : pySellBaskets.getUserbasketlist();
        if (resultBaskets == null) {
            // On a later page a missing list is ignored. On the first page it becomes an empty
            // list, so for example a refresh that returns nothing empties the adapter and shows
            // ll_noData.
            if (!presenter.isFirstPage()) {
                return;
            }
            resultBaskets = new ArrayList<>();
        }
        //将上次点击的数据显示出来
        if (lastSelList != null) {
            // Previous picks are re-applied to each page as it arrives, so a match on a later page
            // is also restored. Matching uses id, basket name and source type, then item colour.
            for (NewSellOrderBasketListPy.Userbasketlist last : lastSelList) {
                String userbasketid = last.getUserbasketid();//上次选择的数据
                List<NewSellOrderBasketListPy.BasketItem> modellist1 = last.getModellist();

                for (NewSellOrderBasketListPy.Userbasketlist completed : resultBaskets) {
                    String userbasketid1 = completed.getUserbasketid();//请求回来的数据
                    List<NewSellOrderBasketListPy.BasketItem> modellist = completed.getModellist();

                    // This is the same key as in the own-basket list: "12,Crate,2" matches only
                    // another basket whose id, name and source type format to "12,Crate,2".
                    String last1 = String.format("%s,%s,%s",last.getUserbasketid(),last.getBasketName(),last.sourceType);
                    String completed1 = String.format("%s,%s,%s",completed.getUserbasketid(),completed.getBasketName(),completed.sourceType);
                    boolean equals = last1.equals(completed1);
                    if (equals) {
                        for (NewSellOrderBasketListPy.BasketItem item1 : modellist1) {   //上次item
                            for (NewSellOrderBasketListPy.BasketItem item : modellist) {   //此次数据item
                                // Every fresh item with the old item's colour takes the old count,
                                // price, typed inputs and LASTSEL state; with two old items of one
                                // colour, the later one wins.
                                if (item1.getBasketcolor().equals(item.getBasketcolor())) {  //如果 基础的颜色，跟上次颜色一样
                                    item.setCount(item1.getCount());    //上次数量
                                    item.setPrice(item1.getPrice());    //上次价格
                                    item.setSelState(NewSellOrderBasketListPy.SelState.LASTSEL);
                                    item.inputPrice = item1.inputPrice;
                                    item.inputCount = item1.inputCount;
                                }
                            }


                        }
                    }
                }

            }

        }

        // setData replaces the rows for the first page, and addBaskets appends each later page
        // after the rows already loaded.
        if (presenter.isFirstPage()) {
            adapter.setData(resultBaskets);
        } else {
            adapter.addBaskets(resultBaskets);
        }

        // The empty check reads the adapter's whole data, not just this page, so an empty later
        // page cannot blank a list that already has rows; a null data list counts as not empty.
        if (adapter.getData() != null && adapter.getData().size() == 0) {
            getView().findViewById(com.alvolor.brm.R.id.ll_noData).setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            getView().findViewById(com.alvolor.brm.R.id.ll_noData).setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getLayoutResId() {
        return com.alvolor.brm.R.layout.fragment_new_basket_sell_choose_basket_rental;
    }

    @Override
    public void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Only the top spacing varies: dp_20 for NO_POSITION and dp_0 otherwise, while the sides
        // and bottom use dp_10.
        recyclerView.addItemDecoration(new SpacingItemDecoration() {
            @Override
            public int getTopSpacing(int position) {
                if (position== RecyclerView.NO_POSITION){
                    return com.alvolor.brm.R.dimen.dp_20;
                }
                return com.alvolor.brm.R.dimen.dp_0;
            }

            @Override
            public int getRightSpacing(int position) {
                return com.alvolor.brm.R.dimen.dp_10;
            }

            @Override
            public int getLeftSpacing(int position) {
                return com.alvolor.brm.R.dimen.dp_10;
            }

            @Override
            public int getBottomSpacing(int position) {
                return  com.alvolor.brm.R.dimen.dp_10;
            }
        });

        // The adapter is created before any reply can be shown; displaySellBaskets and onAfterInit
        // use it without a null check.
        adapter = new NewBasketSellChooseBasketAdapter();
        recyclerView.setAdapter(adapter);

        Bundle extras = getActivity().getIntent().getExtras();
        if (extras != null) {
            Serializable lastSelData = extras.getSerializable("lastSelData");
            this.lastSelList = (List<NewSellOrderBasketListPy.Userbasketlist>) lastSelData;
        }
    }

    @Override
    public void onAfterInit() {
        sflRefresh.setOnRefreshListener(refreshLayout -> {
            onFirstLoad();
        });
        // Pull-to-refresh calls requestFirstPage, which asks for the first page again without
        // showing the loading view that onFirstLoad shows.
        sflRefresh.setOnRefreshListener(this::requestFirstPage);

        sflRefresh.setEnableLoadMore(true);
        // Load-more stays enabled, and each trigger asks for the next page, whose reply is
        // appended.
        sflRefresh.setOnLoadMoreListener(this::requestNextPage);

        confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adapter.getSelectedCount() > 0) {
                    List<Userbasketlist> selectedBaskets = adapter.getSelectedBaskets();
                    if (selectedBaskets.size() > 0) {
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("returnData", (Serializable) selectedBaskets);
                        // Unlike the own-basket list, the returned bundle also carries source type
                        // 2, written by BasketViewUtil next to "returnData".
                        BasketViewUtil.putSourceTypeToBundle(bundle, 2);

                        intent.putExtras(bundle);
                        // Result code 100 is what the calling screen reads before this activity
                        // closes.
                        getActivity().setResult(100, intent);
                        getActivity().finish();
                    }
                }
            }
        });

        adapter.setListener(new NewBasketSellChooseBasketAdapter.BasketActionListener() {
            @Override
            public void onSelectionAdded(int totalCount) {
                refreshConfirmButton(totalCount);
            }

            @Override
            public void onSelectionRemoved(int totalCount) {
                refreshConfirmButton(totalCount);
            }
            @Override
            public void onBasketClick(Userbasketlist basket) {
                stockDetails = new CurrentStockResult.StockDetails();
                stockDetails.setBasketImage(basket.getBasketImage());
                stockDetails.setBasketName(String.format("[%s] %s", basket.getName(), basket.getBasketName()));
                stockDetails.setBasketWeight(basket.getBasketWeight());
                stockDetails.setApplyTo(basket.getApplyTo());
                // The dialog here also gets the basket's source type and remarks, which the
                // own-basket list leaves unset.
                stockDetails.sourceType = basket.sourceType;
                stockDetails.remark = basket.getRemarks();

                BasketIntroduceDialog dialog = new BasketIntroduceDialog(
                        NewBasketSellChooseBasketRentalFragment.this.getActivity(),
                        stockDetails
                );
                dialog.show();
            }
        });
    }

    /**
     * A total of zero gives the grey background and the plain label; any other total, for example
     * 4, gives the gradient and "(4)" after the label.
     */
    private void refreshConfirmButton(int totalCount) {
        confirmTv.setBackgroundResource(totalCount == 0 ? com.alvolor.brm.R.drawable.bg_button_225radius_dddddd : com.alvolor.brm.R.drawable.bg_jianbian_primary_225dp);
        confirmTv.setText(totalCount == 0 ? "确认选择" : String.format("确认选择(%s)", totalCount));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the view that was attached in onBeforeInit.
        presenter.detachView(this);
    }


    /**
     * Takes a RefreshLayout so that it fits the refresh listener; the reply's isFirstPage tells
     * displaySellBaskets to replace the rows.
     */
    private void requestFirstPage(RefreshLayout refreshLayout) {
        presenter.refresh();
    }

    /**
     * The presenter moves on to the next page, and because isFirstPage is false in the reply, the
     * rows go to addBaskets.
     */
    private void requestNextPage(RefreshLayout refreshLayout) {
        presenter.loadNextPage();
    }
}
