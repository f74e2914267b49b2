/*
 * Shows the detail records of one self-purchased basket (自购筐子). It reads the basket's summary from
 * the launching Intent, fills the header totals, and pages detail rows into a RecyclerView through
 * BasketDetailsPresenter. Pull-to-refresh resets pageNum to 1 and load-more raises it. Both then
 * call loadData, which sends basketId, the selected filter ids, basketColor and pageNum to the
 * presenter, and the results arrive through the BasketDetailsView callbacks. The filter popup
 * opened from llScreen rewrites selectedFilterIds and reloads from page 1. A row tap opens one of
 * two detail screens, chosen by the row's userBasketId.
 */
package com.alvolor.brm.ui.activity.home.basket_management;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.BasketDetailsResult;
import com.alvolor.brm.model.bean.CommBean;
import com.alvolor.brm.model.bean.FiltrateData;
import com.alvolor.brm.model.bean.FiltrateSet;
import com.alvolor.brm.model.bean.MyBasketNewResult;
import com.alvolor.brm.ui.adapter.BasketDetailsAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.view.BasketDetailsView;

import androidx.annotation.NonNull;

import androidx.core.content.res.ResourcesCompat;

import java.util.List;

import app.util2.ActivityStack;
import app.util2.HeaderActions;
import app.util2.ToastUtils;
import app.util2.MoneyFormatter;

import listener.FiltratePopup;

import callback.AppBarOffsetListener;
import filter.FilterListener;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.presenter2.BasketDetailsPresenter;

/**
 * 筐管理 - 自购筐子 - 筐子明细
 */
public class BasketDetailsActivity extends BaseActivity implements BasketDetailsView {
    @BindView(R.id.iv_filter)
    public ImageView ivFilter;
    @BindView(R.id.ll_navigation)
    public LinearLayout llNavigation;
    @BindView(R.id.ll_screen)
    public LinearLayout llScreen;
    @BindView(R.id.ll_title1)
    public LinearLayout llTitle1;
    @BindView(R.id.ll_title2)
    public LinearLayout llTitle2;
    @BindView(R.id.ll_title3)
    public LinearLayout llTitle3;
    @BindView(R.id.ll_title4)
    public LinearLayout llTitle4;
    @BindView(R.id.ll_title5)
    public LinearLayout llTitle5;
    @BindView(R.id.ll_title6)
    public LinearLayout llTitle6;
    @BindView(R.id.ll_title7)
    public LinearLayout llTitle7;
    @BindView(com.alvolor.brm.buyer.R.id.tvColor)
    public TextView tvColor;
    @BindView(com.alvolor.brm.buyer.R.id.mSmartRefreshLayout)
    public MySmartRefreshLayout mSmartRefreshLayout;
    @BindView(com.alvolor.brm.buyer.R.id.rv_null_data)
    public View rvNullData;
    @BindView(R.id.rv_sales)
    public RecyclerView rvSales;
    @BindView(R.id.tv_dqkc_number)
    public TextView tvDqkcNumber;
    @BindView(R.id.tv_lskc_number)
    public TextView tvLskcNumber;
    @BindView(R.id.tv_syjz)
    public TextView tvSyjz;
    @BindView(com.alvolor.brm.buyer.R.id.tvName)
    public TextView tvName;
    @BindView(R.id.tv_sysl)
    public TextView tvSysl;
    @BindView(R.id.tv_zgsl)
    public TextView tvZgsl;
    @BindView(R.id.tv_zj)
    public TextView tvZj;
    @BindView(com.alvolor.brm.buyer.R.id.view)
    public View view;
    @BindView(R.id.abl_appbar)
    public AppBarLayout ablAppbar;

    /**
     * Created and attached in beforeInitView, so it exists before afterInitView installs the
     * listeners that call loadData and getFiltrateOptions.
     */
    private BasketDetailsPresenter presenter;
    private BasketDetailsAdapter basketAdapter;
    /**
     * Stays null when the Intent carries no extras, and loadData then sends null.
     */
    private String basketId;//自购筐子ID
    /**
     * Set only when the Intent carries basketData; otherwise loadData passes null for the color.
     */
    private String basketColor;//筐子颜色
    /**
     * Built on the first tap of llScreen and reused afterwards, so its listener is bound only
     * once.
     */
    private FiltratePopup filterPopup;
    /**
     * Ids of the filter options chosen in the popup. The empty array means no filter and also
     * selects the gray filter icon.
     */
    private String[] selectedFilterIds = new String[0];
    /**
     * 1-based page requested by loadData. Refresh resets it, load-more raises it, and a failed
     * request lowers it back.
     */
    private int pageNum = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_basket_details;
    }

    @Override
    public void beforeInitView() {
        // Once attached, the presenter reports back through this activity's BasketDetailsView
        // methods.
        presenter = new BasketDetailsPresenter();
        presenter.attachView(this);
    }

    @Override
    public void initView() {
        header.setTitle("自购筐子明细");
        new HeaderActions(this, header, 0).addMoreButton();
        rvSales.setLayoutManager(new LinearLayoutManager(this));
        basketAdapter = new BasketDetailsAdapter();
        rvSales.setAdapter(basketAdapter);

        // All extras are optional. With none, the header and totals keep their layout values and
        // basketId remains null.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            basketId = extras.getString("basketId");
            String color = extras.getString("color");
            String type = extras.getString("type");
            String typeName = extras.getString("typeName");
            MyBasketNewResult.Modellist basketData = (MyBasketNewResult.Modellist) extras.getSerializable("basketData");
            // Example: type "A" and typeName "Big" give "[A] Big". A missing extra prints as
            // "null" inside the brackets, since String.format renders a null %s that way.
            tvName.setText(String.format("[%s] %s", type, typeName));
            tvColor.setText(String.format("[%s]", color));
            if (basketData != null) {
                basketColor = basketData.getBasketColor();
                tvZgsl.setText(String.format("%s个", basketData.getBasketCount()));
                // Money totals go through MoneyFormatter.formatGroupedMoney before the 元 suffix is
                // added. Counts are printed as returned, with a 个 suffix.
                tvZj.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(basketData.getBasketTotalPrice())));
                tvSysl.setText(String.format("%s个", basketData.getRemainingCount()));
                tvDqkcNumber.setText(String.format("%s个", basketData.getBasketStock()));
                tvLskcNumber.setText(String.format("%s个", basketData.getBasketMyStock()));
                tvSyjz.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(basketData.getRemainingMoney())));
            }
        }
    }

    @Override
    public void afterInitView() {
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Advancing the page before loadData makes the request ask for the next page. If
                // that request fails, showErrorCode undoes the increment.
                pageNum++;
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Refresh always restarts at the first page, whatever filter is active.
                pageNum = 1;
                loadData();
            }
        });

        ablAppbar.addOnOffsetChangedListener(new AppBarOffsetListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, AppBarState state) {
                // Every branch sets the same transparent background, so the navigation bar looks
                // the same in the expanded, collapsed and intermediate states.
                if (state == AppBarState.EXPANDED) {
                    //展开状态
                    llNavigation.setBackground(ResourcesCompat.getDrawable(getResources(), R.color.transparent, null));
                } else if (state == AppBarState.COLLAPSED) {
                    //折叠状态
                    llNavigation.setBackground(ResourcesCompat.getDrawable(getResources(), R.color.transparent, null));
                } else {
                    //中间状态
                    llNavigation.setBackground(ResourcesCompat.getDrawable(getResources(), R.color.transparent, null));
                }
            }
        });

        // Row taps from the adapter carry the row's userBasketId and data, which openBasketOrder
        // turns into a navigation.
        basketAdapter.setListener(((userBasketId, modelLists) -> {
            openBasketOrder(userBasketId, modelLists);
        }));

        llScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Options come from presenter.getFiltrateOptions only when the popup is created.
                // Later taps reuse the same popup.
                if (filterPopup == null) {
                    filterPopup = new FiltratePopup(BasketDetailsActivity.this.self,
                            presenter.getFiltrateOptions(),
                            new FiltrateSet());
                    filterPopup.bindListener(new FilterListener() {
                        @Override
                        public void reset() {
                            selectedFilterIds = new String[0];
                            pageNum = 1;
                            loadData();
                            // selectedFilterIds was just emptied, so this always selects the gray
                            // icon.
                            ivFilter.setImageResource(selectedFilterIds.length == 0 ? R.mipmap.icon_rule_filter_gray_24 : R.mipmap.icon_rule_filter_green_24);
                        }

                        @Override
                        public void onItemsChanged(@NonNull List<CommBean> dataList) {

                        }

                        @Override
                        public void onDataChanged(@NonNull List<FiltrateData> dataList) {

                        }

                        @Override
                        public void onConfirm(@NonNull List<FiltrateData> dataList) {
                            // Joins the ids of every selected option, across all groups, with
                            // commas and then splits them again. For example, id 4 selected in one
                            // group and 9 in another give "4,9" and then {"4","9"}.
                            StringBuffer buffer = new StringBuffer();
                            for (int i = 0; i < dataList.size(); i++) {
                                FiltrateData filtrateData = dataList.get(i);
                                for (int j = 0; j < filtrateData.getCommBeans().size(); j++) {
                                    CommBean dataBean = filtrateData.getCommBeans().get(j);
                                    if (dataBean.isSelect()) {
                                        if (buffer.length() > 0) {
                                            buffer.append(",");
                                        }
                                        buffer.append(dataBean.getId());
                                    }
                                }
                            }

                            // With nothing selected the buffer is empty and the ids reset to a
                            // zero-length array, matching what reset does.
                            if (!TextUtils.isEmpty(buffer)) {
                                selectedFilterIds = buffer.toString().split(",");
                            } else {
                                selectedFilterIds = new String[0];
                            }

                            // A changed filter restarts the list at page 1. The icon turns green
                            // only if at least one id was chosen.
                            pageNum = 1;
                            loadData();
                            ivFilter.setImageResource(selectedFilterIds.length == 0 ? R.mipmap.icon_rule_filter_gray_24 : R.mipmap.icon_rule_filter_green_24);
                        }
                    });
                }
                filterPopup.showAtGravity(llScreen, Gravity.END);
            }
        });
        // The base afterInitView runs after all the listeners above are installed.
        super.afterInitView();
    }

    /**
     * Called by refresh, load-more and both filter callbacks. It reads the fields at call time, so
     * pageNum and selectedFilterIds must be updated before it runs.
     */
    @Override
    public void loadData() {
        presenter.loadBasketDetails(basketId, selectedFilterIds, basketColor, pageNum);
    }

    //打开筐子明细对应的订单
    private void openBasketOrder(int userBasketId, BasketDetailsResult.BasketModelList modelLists) {
        Bundle bundle = new Bundle();
        // A userBasketId of 65 opens PurchaseOrderDetailsActivity with typeKey 3, the row's
        // basketType, and its relation id as orderId. Any other value opens
        // BasketAddAndReduceDetailActivity with the id, the whole row, and the relation id as
        // basketOrderId.
        if (userBasketId == 65) {
            bundle.putInt("typeKey", 3);
            bundle.putString("orderId", String.valueOf(modelLists.getRealationModelId()));
            bundle.putInt("basketType", modelLists.getBasketType());
            ActivityStack.startActivityWithBundle(this, PurchaseOrderDetailsActivity.class, bundle);
        } else {
            bundle.putInt("userBasketId", userBasketId);
            bundle.putSerializable("basketData", modelLists);
            bundle.putString("basketOrderId", String.valueOf(modelLists.getRealationModelId()));
            ActivityStack.startActivityWithBundle(this, BasketAddAndReduceDetailActivity.class, bundle);
        }
    }

    @Override
    public void showErrorCode(int error, String msg) {
        dismissLoading();
        ToastUtils.showToast(msg);
        // Undoes the load-more increment so the next load-more asks for the same page again. A
        // failed request for page 3 leaves pageNum at 2, and the next load-more requests 3 again.
        // Page 1 is never lowered.
        if (pageNum > 1) pageNum--;
    }

    @Override
    public void showBasketItems(List<BasketDetailsResult.BasketModelList> modelLists) {
        // Ends the load-more indicator and hands the new rows to the adapter's addData.
        mSmartRefreshLayout.finishLoadMore();
        basketAdapter.addData(modelLists);
    }

    @Override
    public void showBasketDetails(BaseModelListPy<BasketDetailsResult> data) {
        // Ends the refresh indicator, and only the first result's model list is shown. An empty
        // model list swaps the RecyclerView for the no-data view, while a null or empty result
        // list leaves visibility as it was.
        mSmartRefreshLayout.finishRefresh();
        List<BasketDetailsResult> list = data.getData();
        if (list != null && list.size() > 0) {
            List<BasketDetailsResult.BasketModelList> modelList = list.get(0).getModelList();
            if (modelList.size() > 0) {
                rvSales.setVisibility(View.VISIBLE);
                rvNullData.setVisibility(View.GONE);
                basketAdapter.setData(modelList);
            } else {
                rvSales.setVisibility(View.GONE);
                rvNullData.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void hideLoading() {
        // Marks load-more as having no more data, so the refresh layout stops offering further
        // pages.
        mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.attachView(this);
        }
        super.onDestroy();
    }
}
