/*
 * Lists the seller's baskets for one category so the user can pick baskets and return the picks to
 * the hosting SelBasketZzkActivity. initView creates the presenter and adapter and reads the
 * category id and the seller baskets picked earlier. onFirstLoad asks the presenter for the list,
 * which the fragment shows in showBasketZy, marking items that match earlier picks by id and
 * colour. Adapter callbacks restyle and relabel the confirm button. Confirm returns the selected
 * baskets with result code 999, or shows a toast when nothing is selected.
 */
package com.alvolor.brm.ui.fragment.add_goods;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.mvp.BaseFragment;
import app.presenter2.BasketZyPresenter;
import app.util2.ToastHelper;
import app.view.BasketZyView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.BasketZyPy;
import com.alvolor.brm.ui.activity.home.stock_management.SelBasketZzkActivity;
import com.alvolor.brm.ui.adapter.InStockChooseBasketAdapter;

import java.io.Serializable;
import java.util.List;

/**
 * description ：卖家筐子
 */
public class UseSellerBasketFragment extends BaseFragment implements BasketZyView {
    @BindView(com.alvolor.brm.R.id.nameTv)
    public TextView nameTv;
    @BindView(R.id.confirmTv)
    public TextView confirmTv;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(com.alvolor.brm.R.id.ll_noData)
    public LinearLayout llNoData;
    private BasketZyPresenter presenter;
    private InStockChooseBasketAdapter adapter;
    private String categoryId;
    /**
     * Stays null unless the host is SelBasketZzkActivity, which is why showBasketZy checks it
     * before merging.
     */
    private List<BasketZyPy> baskets;

    @Override
    public void onFirstLoad() {
        // Unlike the own-basket fragment, this does not call super.onFirstLoad before loading.
        postShowLoading();
        presenter.loadBasketList(categoryId);
    }

    @Override
    public void showError(String message) {
        dismissLoading();
        ToastHelper.showToast(message);
    }

    @Override
    public void showBasketZy(BaseModelListPy<BasketZyPy> basketZzkBean) {
        dismissLoading();
        List<BasketZyPy> data = basketZzkBean.getData();
        // A null list returns after hiding the loading state, leaving the name, views and adapter
        // unchanged.
        if (data == null) {
            return;
        }
        if (data.size() > 0) {
            // The header shows the category name of the first item only.
            String name = data.get(0).getCategoryname();
            nameTv.setText(name);
            recyclerView.setVisibility(View.VISIBLE);
            llNoData.setVisibility(View.GONE);
        }else {
            recyclerView.setVisibility(View.GONE);
            llNoData.setVisibility(View.VISIBLE);
        }
        // 把已选的同步到本地
        if (baskets != null) {
            for (BasketZyPy basket : baskets) {
                for (BasketZyPy remoteBasket : data) {
                    // 确保是同一个筐子
                    if (basket.getId().equals(remoteBasket.getId())){
                        List<BasketZyPy.BasketZyPyDetail> basketinfo = basket.getBasketinfo();
                        for (BasketZyPy.BasketZyPyDetail basketZyPyDetail : basketinfo) {
                            List<BasketZyPy.BasketZyPyDetail> remotebasketinfo = remoteBasket.getBasketinfo();
                            for (BasketZyPy.BasketZyPyDetail remoteBd : remotebasketinfo) {
                                // There is no break, so every remote detail with the same colour
                                // takes the earlier values.
                                if (basketZyPyDetail.getBasketcolor().equals(remoteBd.getBasketcolor())){
                                    // A matched detail is marked both added and selected, whatever
                                    // the selection state of the earlier detail.
                                    remoteBd.setAdd(true);
                                    remoteBd.setSelected(true);
                                    remoteBd.setCargoWeight(basketZyPyDetail.getCargoWeight());
                                    remoteBd.setWeight(basketZyPyDetail.getWeight());
                                    remoteBd.setBuyMoney(basketZyPyDetail.getBuyMoney());
                                    remoteBd.isInputPrice = basketZyPyDetail.isInputPrice;
                                    remoteBd.setUsedCount(basketZyPyDetail.getUsedCount());
                                    remoteBd.isInputWeight=basketZyPyDetail.isInputWeight;
                                }
                            }
                        }
                    }
                }
            }
        }

        // The adapter gets the list in every non-null case, including an empty one behind the
        // no-data view.
        adapter.setData(data);
    }

    @Override
    public void initView() {
        presenter = new BasketZyPresenter();
        presenter.attachView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        adapter = new InStockChooseBasketAdapter();
        recyclerView.setAdapter(adapter);
        // 获取页面传递的数据
        FragmentActivity activity = getActivity();
        if (activity instanceof SelBasketZzkActivity) {
            SelBasketZzkActivity minePropBasketZzzActivity = (SelBasketZzkActivity) activity;
            categoryId = minePropBasketZzzActivity.getCategoryId();
            baskets = minePropBasketZzzActivity.getSellerBaskets();
        }
    }

    @Override
    public void onAfterInit() {
        super.onAfterInit();
        // 筐子选中状态变化
        adapter.setListener(new InStockChooseBasketAdapter.BasketSelectionListener() {
            @Override
            public void onSelected() {
                confirmTv.setBackgroundResource(com.alvolor.brm.R.drawable.bg_jianbian_primary_225dp);
                confirmTv.setText(String.format("确认(%s)", adapter.getSelectedCount()));
            }
            @Override
            public void onDeselected() {
                List<BasketZyPy> selectedBaskets = adapter.getSelectedBaskets();
                // For example, deselecting one of two selected baskets keeps the active background
                // and shows "确认(1)".
                if (selectedBaskets.size() > 0) {
                    confirmTv.setBackgroundResource(com.alvolor.brm.R.drawable.bg_jianbian_primary_225dp);
                }else {
                    confirmTv.setBackgroundResource(com.alvolor.brm.R.drawable.bg_button_225radius_dddddd);
                }
                if (adapter.getSelectedCount() == 0) {
                    confirmTv.setText("确认");
                } else {
                    confirmTv.setText(String.format("确认(%s)", adapter.getSelectedCount()));
                }
            }
        });

        // 确认按钮
        confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<BasketZyPy> selectedBaskets = adapter.getSelectedBaskets();
                // The button is never made unclickable here; an empty selection shows a toast
                // instead.
                if (selectedBaskets.size() == 0) {
                    ToastHelper.showToast("请选择筐子");
                } else {
                    Activity activity = getActivity();
                    if (activity instanceof SelBasketZzkActivity) {
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("basketInfo", (Serializable) adapter.getSelectedBaskets());
                        intent.putExtras(bundle);
                        // Result code 999 tells this seller selection apart from the own-basket
                        // fragment's 500.
                        activity.setResult(999, intent);
                        activity.finish();
                    }
                }
            }
        });
    }

    @Override
    public int getLayoutResId() {
        // The layout supplies the four views bound by UseSellerBasketFragment_ViewBinding.
        return com.alvolor.brm.R.layout.activity_instock_choose_basket;
    }
}
