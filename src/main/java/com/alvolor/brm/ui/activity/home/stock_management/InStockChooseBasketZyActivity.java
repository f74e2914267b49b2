/*
 * Lets the user pick baskets for an in-stock entry and hands the choice back to the calling
 * screen. initView reads the product name, order type, basket string and earlier selection from
 * the intent extras. loadData asks the presenter for the basket list, and showBasketZy copies the
 * earlier selection onto the fresh list before giving it to the adapter. Each adapter change goes
 * through refreshConfirmButton, which lets the user confirm only while some detail is selected.
 * Confirm returns the adapter's selection as the activity result, and the list reloads whenever a
 * result comes back or the buy-basket success event is posted.
 */
package com.alvolor.brm.ui.activity.home.stock_management;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.BasketZyPy;
import com.alvolor.brm.ui.activity.home.basket_management.AddBasketActivity;
import com.alvolor.brm.ui.activity.home.basket_management.BuyBasketActivity;
import com.alvolor.brm.ui.adapter.InStockChooseBasketZyAdapter;

import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.List;

import app.presenter2.BasketCategoryPresenter;
import app.util2.ActivityNavigator;
import app.util2.ToastUtils;
import app.view.BasketZyDetailView;

public class InStockChooseBasketZyActivity extends BaseActivity implements BasketZyDetailView {
    @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(com.alvolor.brm.buyer.R.id.confirmTv)
    public TextView confirmTv;
    @BindView(R.id.addBasketTv)
    public TextView addBasketTv;
    @BindView(R.id.buyBasketTv)
    public TextView buyBasketTv;
    @BindView(R.id.ll_noData)
    public LinearLayout llNoData;

    private BasketCategoryPresenter presenter;
    private InStockChooseBasketZyAdapter basketAdapter;
    /**
     * Order type from the extras. It picks the result code on confirm and is passed on to
     * BuyBasketActivity. It stays 0 when no extras are present, and then confirm does nothing.
     */
    private int orderType;

    /**
     * Filters sent with each load request. productName is overwritten with whatever getString
     * returns, so it can become null when the extra is absent, while baskets falls back to the
     * empty string.
     */
    private String productName = "";
    private String baskets = "";

    /**
     * Selection passed in by the caller and restored onto each freshly loaded list; it is null
     * when the extra is missing.
     */
    private List<BasketZyPy> selectedBaskets;

    @Override
    public int getLayoutId() {
        return R.layout.activity_instock_choose_basket_zy;
    }

    /**
     * Attaches the presenter so its callbacks reach this view; this must happen before loadData
     * uses the presenter.
     */
    @Override
    public void beforeInitView() {
        presenter = new BasketCategoryPresenter();
        presenter.attachView(this);
    }

    /**
     * Handles the loaded basket list: it dismisses the loading indicator scheduled in loadData,
     * copies the earlier selection onto matching items, then shows the list or the no-data view.
     * An empty or null list only swaps in the no-data view and leaves the adapter's old data in
     * place.
     */
    @Override
    public void showBasketZy(BaseModelListPy<BasketZyPy> baseModelListPy) {
        dismissLoading();
        List<BasketZyPy> basketZyPyS = baseModelListPy.getData();
        if (basketZyPyS != null && basketZyPyS.size() > 0) {

            // 回显已选的框转周
            if (selectedBaskets != null && selectedBaskets.size() > 0) {
                // Items match by id and details match by basket colour, both case-insensitive. The
                // restore must run before setData so that the adapter receives objects that are
                // already marked.
                for (BasketZyPy selected : selectedBaskets) {
                    for (BasketZyPy ds : basketZyPyS) {
                        if (selected.getId().equalsIgnoreCase(ds.getId())) {
                            List<BasketZyPy.BasketZyPyDetail> basketZyPyDetails = selected.getBasketinfo();

                            for (BasketZyPy.BasketZyPyDetail basketZyPyDetail : basketZyPyDetails) {

                                // The item-level flag is copied once per detail of the earlier
                                // item, so an earlier item without details leaves the fresh item's
                                // flag unchanged.
                                boolean sel = selected.isSel();
                                ds.setSel(sel);

                                List<BasketZyPy.BasketZyPyDetail> basketZyPyDetails1 = ds.getBasketinfo();
                                for (BasketZyPy.BasketZyPyDetail basketZyPyDetail1 : basketZyPyDetails1) {
                                    if (basketZyPyDetail.getBasketcolor().equalsIgnoreCase(basketZyPyDetail1.getBasketcolor())) {
                                        // The earlier used count goes into both emptyCount and
                                        // usedCount, cargo weight goes to cargo weight and weight
                                        // to weight. Example: an earlier detail "Red" with used
                                        // count 3, cargo weight 1.5 and weight 12 gives the fresh
                                        // "red" detail empty and used counts of 3, cargo weight
                                        // 1.5 and weight 12.
                                        int emptyCount = basketZyPyDetail.getUsedCount();
                                        double emptyWeight = basketZyPyDetail.getCargoWeight();
                                        double cargoWeight = basketZyPyDetail.getWeight();
                                        int usedCount = emptyCount;

                                        basketZyPyDetail1.setEmptyCount(emptyCount);
                                        basketZyPyDetail1.setCargoWeight(emptyWeight);
                                        basketZyPyDetail1.setWeight(cargoWeight);
                                        basketZyPyDetail1.setUsedCount(usedCount);

                                        boolean isSelected = basketZyPyDetail.isSelected();
                                        basketZyPyDetail1.setSelected(isSelected);
                                        // Only the first fresh detail with the same colour
                                        // receives the values.
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
            }

            recyclerView.setVisibility(View.VISIBLE);
            llNoData.setVisibility(View.GONE);
            // The button state is recomputed from the restored flags, so a restored selection
            // makes confirm available straight away.
            basketAdapter.setData(basketZyPyS);

            // 刷新按钮状态
            refreshConfirmButton(basketZyPyS);
        } else {
            recyclerView.setVisibility(View.GONE);
            llNoData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Makes confirm clickable with the primary background when at least one detail in any item is
     * selected; otherwise it is greyed out and made unclickable. An empty list counts as no
     * selection. The break leaves only the inner loop, so later items are still scanned after a
     * hit.
     */
    private void refreshConfirmButton(List<BasketZyPy> data) {
        boolean hasSelection = false;
        for (BasketZyPy basketItem : data) {
            for (BasketZyPy.BasketZyPyDetail detail : basketItem.getBasketinfo()) {
                if (detail.isSelected()) {
                    hasSelection = true;
                    break;
                }
            }
        }
        // 有选中项时才可确认
        if (hasSelection) {
            confirmTv.setBackgroundResource(R.drawable.bg_jianbian_colorprimy_225dp);
            confirmTv.setClickable(true);
        } else {
            confirmTv.setBackgroundResource(R.drawable.bg_button_225radius_bg_b2b2b2);
            confirmTv.setClickable(false);

        }
        confirmTv.setText("确认");
    }

    /**
     * Dismisses loading and toasts the message; the current list stays as it was.
     */
    @Override
    public void showError(String msg) {
        dismissLoading();
        ToastUtils.showToast(msg);
    }

    @Override
    public void initView() {
        header.setTitle(getResources().getString(R.string.sel_basket_zzk));

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            productName = bundle.getString("productName");
            orderType = bundle.getInt("type");
            // Unchecked cast: the caller must put a List of BasketZyPy under this key.
            selectedBaskets = (List<BasketZyPy>) bundle.getSerializable("selectBasket");

            baskets = bundle.getString("baskets","");
        }
        // The adapter is created here, so showBasketZy and the listener registration in
        // afterInitView depend on initView having run first.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        basketAdapter = new InStockChooseBasketZyAdapter();
        recyclerView.setAdapter(basketAdapter);
    }

    /**
     * Schedules the loading indicator and requests the basket list using the product name and
     * basket string. It is also called from onActivityResult and from the buy-success event, so
     * each return to this screen refreshes the list.
     */
    @Override
    public void loadData() {
        super.loadData();
        scheduleDelayedLoading();
        presenter.saveBasketCategory(productName, baskets, 0);
    }

    @Override
    public void afterInitView() {
        // Opens AddBasketActivity with isFromAddGoods set.
        addBasketTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isFromAddGoods", true);
                ActivityNavigator.startActivityWithBundle(InStockChooseBasketZyActivity.this, AddBasketActivity.class, bundle);
            }
        });

        // Opens BuyBasketActivity and passes the same order type on.
        buyBasketTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle1 = new Bundle();
                bundle1.putInt("type", orderType);

                ActivityNavigator.startActivityWithBundle(InStockChooseBasketZyActivity.this, BuyBasketActivity.class, bundle1);
            }
        });

        // Returns the adapter's current selection under basketInfo. Order types 3, 4 and 5 use
        // result code 500 and type 1 uses 600; any other type leaves the screen open without a
        // result. The cast assumes the adapter returns a Serializable list.
        confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (orderType == 5 || orderType == 3 || orderType == 4) {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    List<BasketZyPy> selectedBasket = basketAdapter.getSelectedBaskets();
                    bundle.putSerializable("basketInfo", (Serializable) selectedBasket);
                    intent.putExtras(bundle);
                    setResult(500, intent);
                    finish();
                } else if (orderType == 1) {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    List<BasketZyPy> selectedBasket = basketAdapter.getSelectedBaskets();
                    bundle.putSerializable("basketInfo", (Serializable) selectedBasket);
                    intent.putExtras(bundle);
                    setResult(600, intent);
                    finish();
                }
            }
        });

        // Each change reported by the adapter re-evaluates the confirm button.
        basketAdapter.setOnListener(new InStockChooseBasketZyAdapter.BasketListListener() {
            @Override
            public void onChanged(List<BasketZyPy> data) {
                refreshConfirmButton(data);
            }
        });


        // Reloads when the buy-basket success event is posted. The observer is tied to this
        // activity's lifecycle, so events stop reaching it after the activity is destroyed.
        LiveEventBus.get("event_buy_basket_success")
                .observe(InStockChooseBasketZyActivity.this, new Observer<Object>() {
                    @Override
                    public void onChanged(Object event) {
                        loadData();
                    }
                });
    }

    /**
     * Reloads on every returning result, whatever the request or result code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        loadData();
    }
}
