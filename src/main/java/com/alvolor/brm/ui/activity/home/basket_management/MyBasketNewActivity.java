/*
 * Shows the user's basket summary and basket list, loaded through BasketPresenter6, with
 * pull-to-refresh and a multi-select category filter. beforeInitView creates the presenter that
 * loadData needs, initView sets up the list, and afterInitView wires the listeners. loadData sends
 * the selected category ids in purchaseList to the presenter, which answers through
 * showMyBasketNewList or showBasketError. A successful answer fills the header texts and the
 * adapter, then rebuilds shopKindsBeans_tab_list, which the filter dialog reads; confirming the
 * dialog rewrites purchaseList and reloads. Reloads also come from refresh, the event bus, and
 * returns from the add and adjust pages.
 */
package com.alvolor.brm.ui.activity.home.basket_management;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.presenter2.BasketPresenter6;
import app.util2.ActivityNavigator;
import app.util2.HeaderActions;
import app.util2.MoneyFormatter;
import app.util2.SpStore;
import app.util2.ToastUtils;
import app.view.MyBasketNewView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.MyBasketNewResult;
import com.alvolor.brm.ui.activity.home.AdjustingBasketActivity;
import com.alvolor.brm.ui.adapter.MyBasketNewAdapter;
import com.alvolor.brm.ui.adapter.MyBasketNewWholeAdapter;
import com.alvolor.brm.ui.dialog.KzShiYongYuDialog;
import com.alvolor.brm.ui.dialog.MyBasketIntroduceDialog;
import com.alvolor.brm.ui.dialog.basket.MyBasketNewDialog;

import decoration.SpacingItemDecoration;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import listener.DebouncedClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the view for BasketPresenter6. Its callbacks end both the refresh animation and the
 * loading state on every result.
 */
public class MyBasketNewActivity extends BaseActivity implements MyBasketNewView {

    @BindView(R.id.tv_basket_number)
    public TextView tvBasketNumber;
    @BindView(R.id.tv_basket_type)
    public TextView tvBasketType;
    @BindView(R.id.kindArrowIv)
    public ImageView kindArrowIv;
    @BindView(R.id.tv_basket_detailed)
    public TextView tvBasketDetailed;
    @BindView(R.id.rv_sales)
    public RecyclerView rvSales;
    @BindView(R.id.ll_whole)
    public LinearLayout llWhole;
    @BindView(R.id.ll_navigation)
    public LinearLayout llNavigation;
    @BindView(R.id.tv_whole)
    public TextView tvWhole;
    @BindView(R.id.btn_add_purchase)
    public Button btnAddPurchase;
    @BindView(R.id.tv_self_basket_money)
    public TextView tvSelfBasketMoney;
    @BindView(R.id.ll_basket_number)
    public LinearLayout llBasketNumber;
    @BindView(com.alvolor.brm.buyer.R.id.ll_no_data)
    public LinearLayout llNoData;
    @BindView(R.id.sfl_refresh)
    public MySmartRefreshLayout sflRefresh;


    private PopupWindow popupWindow;
    private MyBasketNewAdapter myBasketNewAdapter;
    private MyBasketNewWholeAdapter myBasketNewWholeAdapter;
    private BasketPresenter6 basketPresenter6;
    /**
     * Read once in initView. The add-purchase button checks this cached value and refuses to open
     * the lot page when it is 0.
     */
    private int purchaseSizes;
    /**
     * Father ids of the selected filter categories, sent with every load. An empty list means no
     * selection, and the response handler then marks the "全部" entry. getSelectedFatherIds hands
     * out this same list, so changes made through it change the next request.
     */
    private final List<Integer> purchaseList = new ArrayList<>();
    /**
     * Comma-joined names of the categories confirmed in the filter dialog, written by
     * setSelectedKindName.
     */
    private String filterProductKindName;
    /**
     * Filter categories from the last successful load, rebuilt on each response and passed to
     * MyBasketNewDialog. It stays empty until a response with categories arrives.
     */
    private final List<MyBasketNewResult.Scopelist> shopKindsBeans_tab_list = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_basket_new_main;
    }

    @Override
    public void initView() {
        // Only read here, so the button check uses the value as it was when the view was set up.
        purchaseSizes = SpStore.getSavedInt();
        header.setTitle("我的筐子");
        HeaderActions headerActions = new HeaderActions(this, header, 0);
        headerActions.addMoreButton();
        rvSales.setLayoutManager(new LinearLayoutManager(this));
        rvSales.addItemDecoration(new SpacingItemDecoration() {
            @Override
            public int getSpacingDimen(int position) {
                // Returns the larger spacing only for RecyclerView.NO_POSITION. Every real item
                // position gets the zero dimension.
                if (position == RecyclerView.NO_POSITION) return R.dimen.dp_14;
                return R.dimen.dp_0;
            }
        });
        myBasketNewAdapter = new MyBasketNewAdapter();
        rvSales.setAdapter(myBasketNewAdapter);


        getIntent().getExtras();

    }

    @Override
    public void loadData() {
        // Started before each request. Both presenter callbacks call dismissLoading.
        scheduleDelayedLoading();
        // The live filter list is passed, so every reload, including refresh and event-driven
        // ones, keeps the current category selection.
        basketPresenter6.loadBasket(purchaseList);
    }

    @Override
    public void beforeInitView() {
        // Created here so loadData can use it. onDestroy detaches it again.
        basketPresenter6 = new BasketPresenter6();
        basketPresenter6.attachView(this);
    }

    @Override
    public void afterInitView() {
        sflRefresh.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        // Load-more is off, so the layout only pulls to refresh, and that reloads the whole list.
        sflRefresh.setEnableLoadMore(false);
        // The observer is tied to this activity's lifecycle. Any event on this key reloads the
        // list, whatever its payload.
        LiveEventBus.get("event_return_my_basket").observe(this, event -> onBasketEventReceived(event));
        myBasketNewAdapter.setOnItemClickListener(new MyBasketNewAdapter.OnBasketActionListener() {


            @Override
            public void onImageClick(MyBasketNewResult.BasketList data) {
                new MyBasketIntroduceDialog(MyBasketNewActivity.this, data).show();
            }

            @Override
            public void onDetailClick(MyBasketNewResult.Modellist resultsTo, String userbasketid, String type, String typeName) {
                String basketColor = resultsTo.getBasketColor();
                Bundle bundle = new Bundle();
                bundle.putString("basketId", userbasketid);
                bundle.putString("color", basketColor);
                bundle.putString("type", type);
                bundle.putString("typeName", typeName);
                bundle.putSerializable("basketData", resultsTo);
                // Opened without a request code, so returning from the details page does not
                // trigger a reload here.
                ActivityNavigator.startActivityWithBundle(MyBasketNewActivity.this, BasketDetailsActivity.class, bundle);

            }

            @Override
            public void onStockChange(MyBasketNewResult.BasketList data, MyBasketNewResult.Modellist dataList, int stock, int basketMyStock, int basketEmptyNumber, int position) {
                // No adjustment is possible when nothing remains, so the adjust page is not opened
                // and only a toast appears.
                if (dataList.getRemainingCount() == 0) {
                    ToastUtils.showToast("剩余数量为0,不能报废/报失");
                    return;
                }

                Bundle bundle = new Bundle();
                bundle.putSerializable("data", data);
                bundle.putSerializable("dataList", dataList);

                bundle.putInt("position", position);

                // Request code 200. onActivityResult reloads when the page also returns result
                // code 200.
                ActivityNavigator.startActivityForResultWithBundle(MyBasketNewActivity.this, AdjustingBasketActivity.class, bundle, 200);


            }

            @Override
            public void onExpandClick(String basketName, String typeName, String applyText) {
                // Builds the dialog title from the bracketed type and the basket name. For
                // example, typeName "A" and basketName "B" give "[A] B适用于：".
                new KzShiYongYuDialog(MyBasketNewActivity.this, "[" + typeName + "] " + basketName + "适用于：", applyText).show();

            }

            @Override
            public void onDetailItemSelected(MyBasketNewResult.BasketList data, MyBasketNewResult.Modellist entity) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("basketData", data);
                bundle.putSerializable("basketBaseInfo", entity);
                // Request code 500. A return with result code 500 or 200 reloads the list.
                ActivityNavigator.startActivityForResultWithBundle(MyBasketNewActivity.this, BasketAddSelfActivity.class, bundle, 500);
            }

        });
        llWhole.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Turns the arrow up while the dialog is open. onDismiss, or the no-data branch in
                // showScopeDialog, turns it back down.
                kindArrowIv.setImageResource(R.mipmap.icon_rule_arrow_top_green_16);
                openScopeDialog(MyBasketNewActivity.this);
            }
        });

        btnAddPurchase.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // Compares the cached count from initView. A zero shows the tip instead of opening
                // the lot page.
                if (getPurchaseCount(MyBasketNewActivity.this) == 0) {
                    ToastUtils.showToast(MyBasketNewActivity.this.getString(R.string.history_account_tips));
                } else {
                    Bundle bundle = new Bundle();

                    // Opened with an empty bundle under request code 500, the same code used by
                    // the single-add page.
                    ActivityNavigator.startActivityForResultWithBundle(MyBasketNewActivity.this, BasketAddSelfLotActivity.class, bundle, 500);
                }

            }
        });

        super.afterInitView();

    }

    private void onBasketEventReceived(Object event) {
        loadData();
    }

    /**
     * Opens the filter dialog only when the last load supplied categories. Otherwise it resets the
     * arrow and shows a toast.
     */
    private void showScopeDialog() {


        //筛选
        if (shopKindsBeans_tab_list != null && shopKindsBeans_tab_list.size() > 0) {

            new MyBasketNewDialog(this, shopKindsBeans_tab_list, new MyBasketNewDialog.BasketSelectListener() {

                @Override
                public void onDismiss() {
                    kindArrowIv.setImageResource(R.mipmap.icon_rule_arrow_down_green_16);
                }

                /**
                 * 回调的值就是多选后的选中结果
                 */
                @Override
                public void onConfirm(List<MyBasketNewResult.Scopelist> tabStatus) {
                    scheduleDelayedLoading();
                    StringBuilder selected = new StringBuilder();
                    // Clears the live purchaseList before refilling it, so categories unticked in
                    // the dialog drop out of the next request.
                    getSelectedFatherIds(MyBasketNewActivity.this).clear();
                    for (MyBasketNewResult.Scopelist kindsBeansTab :
                            tabStatus) {
                        // For example, ticked entries named A (fatherId 3) and C (fatherId 7) give
                        // the label "A,C" and purchaseList [3, 7].
                        if (kindsBeansTab.isSelected()) {
                            if (selected.length() > 0) {
                                selected.append(",");
                            }
                            selected.append(kindsBeansTab.getName());

                            getSelectedFatherIds(MyBasketNewActivity.this).add(kindsBeansTab.getFatherId());
                        }

                    }
                    setSelectedKindName(MyBasketNewActivity.this, selected.toString());
                    tvWhole.setText(selected.toString());
                    // Reloads with the new ids. The response then re-marks the matching categories
                    // as selected.
                    loadData();
                }
            }).show();

        } else {
            kindArrowIv.setImageResource(R.mipmap.icon_rule_arrow_down_green_16);
            ToastUtils.showToast("暂无筛选数据");
        }


    }

    @Override
    public void onDestroy() {
        //回收资源
        if (basketPresenter6 != null) {
            // Pairs with attachView in beforeInitView. The null check covers a destroy that
            // happens before the presenter was created.
            basketPresenter6.detachView(this);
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 500：新增筐子页返回，200：调整筐子页返回
        if (requestCode == 500 && resultCode == 500) {
            loadData();
        } else if (requestCode == 500 && resultCode == 200) {
            loadData();
        } else if (requestCode == 200 && resultCode == 200) {
            loadData();
        }
    }

    /**
     * Static entry point used by the filter area's click listener. It delegates to the instance
     * method.
     */
    public static void openScopeDialog(MyBasketNewActivity activity) {
        activity.showScopeDialog();
    }

    @Override
    public void showBasketError(int typeCode, String msg) {
        // On error the list and texts from the previous load stay on screen, and only the message
        // is shown.
        sflRefresh.finishRefresh();
        dismissLoading();
        ToastUtils.showToast(msg);
    }

    @Override
    public void showMyBasketNewList(BaseModelListPy<MyBasketNewResult> resultBaseModel) {
        sflRefresh.finishRefresh();
        dismissLoading();
        if (resultBaseModel != null) {
            List<MyBasketNewResult> list = resultBaseModel.getData();
            if (list != null && list.size() > 0) {
                // Only the first element of the response list is used. A null or empty response
                // list changes nothing on screen.
                MyBasketNewResult result = list.get(0);
                int basketCount = result.getBasketCount();
                int basketSpecies = result.getBasketSpecies();
                double basketTotalPrice = result.getBasketTotalPrice();


                // For example, a count of 12 and 3 kinds gives "12个(3种)".
                tvBasketType.setText(String.format("%s个(%s种)", basketCount, basketSpecies));
                tvSelfBasketMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(basketTotalPrice)));
                tvBasketDetailed.setText(String.format("%s个", result.getRemainingBasketCount()));
                List<MyBasketNewResult.BasketList> basketList = result.getBasketList();

                // An empty basket list clears the adapter and shows the no-data view, so rows
                // from the previous load do not stay visible.
                if (basketList != null && basketList.size() > 0) {
                    rvSales.setVisibility(View.VISIBLE);
                    llNoData.setVisibility(View.GONE);
                    myBasketNewAdapter.setData(basketList);

                } else {
                    rvSales.setVisibility(View.GONE);
                    llNoData.setVisibility(View.VISIBLE);
                    myBasketNewAdapter.setData(new ArrayList<>());
                }

                // Cleared before refilling, so the dialog shows only this response's categories.
                shopKindsBeans_tab_list.clear();
                List<MyBasketNewResult.Scopelist> basketCate = result.getBasketCate();
                for (MyBasketNewResult.Scopelist filterBean : basketCate) {
                    // With no selection, only the entry named "全部" is marked. Otherwise each entry
                    // whose fatherId matches an id in purchaseList is marked; for purchaseList [3,
                    // 7], the entries with fatherId 3 and 7.
                    if (purchaseList.size() == 0) {
                        if (TextUtils.equals(filterBean.getName(), "全部")) {
                            filterBean.setSelected(true);
                        }
                    } else {
                        for (Integer id : purchaseList) {
                            if (filterBean.getFatherId() == id)
                                filterBean.setSelected(true);

                        }
                    }

                    shopKindsBeans_tab_list.add(filterBean);
                }


            }
        }

    }

    private void onRefresh(RefreshLayout refreshLayout) {
        loadData();
    }

    /**
     * Static accessor for the cached count read in initView.
     */
    public static int getPurchaseCount(MyBasketNewActivity activity) {
        return activity.purchaseSizes;
    }

    /**
     * Returns the live purchaseList as a raw List, not a copy, so callers that add to or clear it
     * change the filter sent by loadData.
     */
    public static List getSelectedFatherIds(MyBasketNewActivity activity) {
        return activity.purchaseList;
    }

    /**
     * Stores the label and returns the same string.
     */
    public static String setSelectedKindName(MyBasketNewActivity activity, String s) {
        return activity.filterProductKindName = s;
    }
}
