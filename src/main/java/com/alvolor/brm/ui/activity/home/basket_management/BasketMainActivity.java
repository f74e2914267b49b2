/*
 * Shows a basket summary screen and builds a list of permission-driven entries that open other
 * basket screens. beforeInitView creates BasketPresenter3 and attaches this view. loadData, which
 * runs again on each resume after the first, asks it to load. The presenter answers through
 * showBasketMain or showError, and both hide the loading state and stop the pull-to-refresh.
 * showBasketMain writes counts and amounts from the first result and rebuilds the entry rows from
 * up to three authority lists. The stored accountStatus blocks three actions when it is 0, and
 * isOpen feeds the help page URL.
 */
package com.alvolor.brm.ui.activity.home.basket_management;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.presenter2.BasketPresenter3;
import app.util2.ActivityStack;
import app.util2.AppConstants;
import app.util2.DensityUtils;
import app.util2.MoneyFormatter;
import app.util2.SpStore;
import app.util2.ToastHelper;
import app.util3.TextViewUtilsKt;
import app.view.BasketMainView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.BasketMainResult;
import com.alvolor.brm.ui.activity.home.SelectCustomerRefundActivity;
import com.alvolor.brm.ui.activity.home.basket_management.basket_return.ReturnBasketRefundManagementActivity;
import com.alvolor.brm.ui.activity.home.basket_management.new_basket_sell_order.NewBasketSellOrderActivity;
import com.alvolor.brm.ui.activity.my.WebViewActivity;
import com.alvolor.brm.ui.basketmanager.BasketBuyOrderManagementActivity;
import com.alvolor.brm.ui.basketmanager.BasketSellOrderManagementActivity;
import com.alvolor.brm.ui.basketmanager.inout.BasketDetailedActivity;

import config.ActivityClassProvider;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

import listener.DebouncedClickListener;

/**
 * Views are bound by ButterKnife through BasketMainActivity_ViewBinding; presenter callbacks
 * arrive through the BasketMainView interface.
 */
@SuppressLint("NonConstantResourceId")
public class BasketMainActivity extends BaseActivity implements BasketMainView {
    @BindView(R.id.rentInTv)
    public TextView rentInTv;
    @BindView(R.id.rentOutTv)
    public TextView rentOutTv;
    @BindView(R.id.depositPaidTv)
    public TextView depositPaidTv;
    @BindView(R.id.depositReceivedTv)
    public TextView depositReceivedTv;
    @BindView(R.id.linearLayout)
    public LinearLayout linearLayoutBG;
    @BindView(R.id.guiHuanRl)
    public RelativeLayout guiHuanRl;
    @BindView(R.id.zuChuRl)
    public RelativeLayout zuChuRl;
    @BindView(R.id.imageLl)
    public View imageLl;
    @BindView(R.id.itemsContainer)
    public LinearLayout itemsContainer; // 动态添加内容的容器
    @BindView(R.id.zuRuLl)
    public LinearLayout zuRuLl;
    @BindView(R.id.zuChuLl)
    public LinearLayout zuChuLl;
    @BindView(R.id.currentStockLl) // 当前库存
    public LinearLayout currentStockLl;
    @BindView(R.id.tv_currentStock) // 当前库存
    public TextView tvCurrentStock;

    @BindView(R.id.tv_myBasket)
    public TextView tvMyBasket;
    @BindView(R.id.ll_zuRuLl_money)
    public LinearLayout llZuRuLlMoney;
    @BindView(R.id.ll_zuChuLl_money)
    public LinearLayout llZuChuLlMoney;

    @BindView(com.alvolor.brm.buyer.R.id.smartRefresh)
    public MySmartRefreshLayout smartRefreshLayout;
    /**
     * Comes from the first result's isOpen and stays 0 until a load succeeds; the help page URL
     * reads it when clicked.
     */
    private int isOpen;
    /**
     * Taken from the "isFromBB" extra; it decides whether back pops this screen or starts the
     * activity from ActivityClassProvider.
     */
    private boolean fromBB = false;

    private BasketPresenter3 presenter;
    /**
     * Read from SpStore in initView; a value of 0 makes the refund entry and both order buttons
     * show a toast instead of opening a screen.
     */
    private int accountStatus;

    /**
     * Static accessors that return the live field value, so the help URL uses whatever the last
     * load stored.
     */
    public static int getIsOpen(BasketMainActivity basketMainActivity) {
        return basketMainActivity.isOpen;
    }

    public static int getAccountStatus(BasketMainActivity myBasketActivity) {
        return myBasketActivity.accountStatus;
    }

    private void addAuthorityItem(BasketMainResult.BasketAuthority basketAuthority, boolean showLine) {
        // Inflated with itemsContainer as parent but not attached, so the row gets the container's
        // layout params and is added only at the end of this method.
        View itemView = LayoutInflater.from(this).inflate(R.layout.item_basket_main_content, itemsContainer, false);
        ImageView imageIv = itemView.findViewById(R.id.imageIv);
        TextView titleTv = itemView.findViewById(com.alvolor.brm.buyer.R.id.titleTv);
        TextView redPointTv = itemView.findViewById(R.id.red_point_tv);
        View line = itemView.findViewById(com.alvolor.brm.buyer.R.id.line);

        // Set in both branches because the layout's default divider visibility is not relied on.
        if (showLine) {
            line.setVisibility(View.VISIBLE);
        } else {
            line.setVisibility(View.GONE);
        }
        Glide.with(this).load(basketAuthority.getAuthorityImage()).into(imageIv);
        titleTv.setText(basketAuthority.getAuthorityName());
        TextViewUtilsKt.showRedPoint(redPointTv, basketAuthority.getHitPoint());
        // Captured once, so the click always routes by the id this row was built with.
        final Integer authorityId = basketAuthority.getAuthorityId();
        itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Ids 2, 4, 5 and 23 open a screen directly, 22 also checks accountStatus and
                // passes a modelType, and any other id does nothing on click.
                switch (authorityId) {
                    case 2:
                        ActivityStack.startActivity(BasketMainActivity.this, BasketDetailedActivity.class);
                        break;
                    case 4:
                        ActivityStack.startActivity(BasketMainActivity.this, BasketSellOrderManagementActivity.class);
                        break;
                    case 5:
                        ActivityStack.startActivity(BasketMainActivity.this, BasketBuyOrderManagementActivity.class);
                        break;
                    case 22:
                        if (accountStatus == 0) {
                            ToastHelper.showToast(getString(R.string.history_account_tips));
                            return;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putInt("modelType", AppConstants.MODEL_TYPE_BASKET_REFUND);
                        ActivityStack.startActivityWithBundle(BasketMainActivity.this, SelectCustomerRefundActivity.class, bundle);
                        break;
                    case 23:
                        ActivityStack.startActivity(BasketMainActivity.this, ReturnBasketRefundManagementActivity.class);
                        break;
                }
            }
        });

        itemsContainer.addView(itemView);
    }

    /**
     * Adds one row per entry, with a divider under every row but the last; for three entries i = 0
     * and 1 show it and i = 2 hides it.
     */
    private void addAuthorityItems(List<BasketMainResult.BasketAuthority> authorityList) {
        for (int i = 0; i < authorityList.size(); i++) {
            BasketMainResult.BasketAuthority authority = authorityList.get(i);
            boolean showLine = i != authorityList.size() - 1;
            addAuthorityItem(authority, showLine);
        }

        // A 10 dp spacer follows each group, so consecutive groups are visually separated; callers
        // skip empty lists, so no lone spacer appears.
        View view = new View(this);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(this, 10.0F));
        view.setLayoutParams(params);
        itemsContainer.addView(view);
    }

    private void launchLoginActivity() {
        // CLEAR_TOP with SINGLE_TOP makes an existing instance of that activity in the task
        // receive the intent and finishes everything above it, instead of stacking a new copy.
        Intent intent = new Intent(this, ActivityClassProvider.getMainActivityClass());
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    private void onRefresh(RefreshLayout refreshlayout) {
        refreshPresenter();
        // Stops the refresh animation after 3000 ms even if no reply has come; showBasketMain and
        // showError stop it sooner when the reply arrives.
        refreshlayout.finishRefresh(3000);
    }

    private void onBackClicked() {
        if (fromBB) {
            onBackPressed();
        } else {
            launchLoginActivity();
        }
    }

    private void refreshPresenter() {
        presenter.loadBasket();
    }

    @Override
    public void showError(String errmsg) {
        // Clears the loading state and the refresh animation before leaving old content in place,
        // so a failure never leaves the screen spinning.
        dismissLoading();
        ToastHelper.showToast(errmsg);
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void afterInitView() {
        smartRefreshLayout.setOnRefreshListener(this::onRefresh);
        // Only pull-to-refresh is used; the screen has no paged content.
        smartRefreshLayout.setEnableLoadMore(false);
        setBackOnClickListener(this::onBackClicked);

        currentStockLl.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // 当前库存
                ActivityStack.startActivity(BasketMainActivity.this, ActivityClassProvider.getCurrentStockClass());
            }
        });

        guiHuanRl.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (accountStatus == 0) {
                    ToastHelper.showToast(getString(R.string.history_account_tips));
                    return;
                }
                // Type 1 is the only extra passed to BuyBasketActivity.
                Bundle bundle=new Bundle();
                bundle.putInt("type",1);
                ActivityStack.startActivityWithBundle(BasketMainActivity.this, BuyBasketActivity.class,bundle);
            }
        });
        zuChuRl.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (accountStatus == 0) {
                    ToastHelper.showToast(getString(R.string.history_account_tips));
                    return;
                }
                // An empty bundle is passed, so NewBasketSellOrderActivity gets no extras from
                // here.
                Bundle bundle = new Bundle();
                ActivityStack.startActivityWithBundle(BasketMainActivity.this, NewBasketSellOrderActivity.class, bundle);
            }
        });
    }

    @Override
    public void beforeInitView() {
        // Must run before loadData and onDestroy, which both call the presenter.
        presenter = new BasketPresenter3();
        presenter.attach(this);
    }

    @Override
    public void showBasketMain(BaseModelListPy<BasketMainResult> res) {
        // Loading and refresh are stopped before the empty check, so an empty reply still ends
        // both while keeping the previous content.
        dismissLoading();
        smartRefreshLayout.finishRefresh();

        List<BasketMainResult> list = res.getData();
        if (list == null || list.isEmpty()) {
            return;
        }
        linearLayoutBG.setVisibility(View.VISIBLE);

        // Only the first result is used; any further entries are ignored.
        BasketMainResult resultBean = list.get(0);
        BasketMainResult.CurrentStock currentStock = resultBean.getCurrentStock(); // 当前库存
        isOpen = resultBean.isOpen;
        // 显示数据
        String sumCount = currentStock.getSumCount(); // 总数量
        int cargoBasket = currentStock.getCargoBasket(); // 有货载具
        int vacantBasket = currentStock.getVacantBasket(); // 空框载具
        int saleBasket = resultBean.getSaleBasket();
        int purchaseBasket = resultBean.getPurchaseBasket();
        double saleAmount = resultBean.getSaleAmount();
        double purchaseAmount = resultBean.getPurchaseAmount();

        tvCurrentStock.setText(String.valueOf(sumCount));
        // Shows vacant then cargo counts, so 3 vacant and 7 cargo give "3/7".
        tvMyBasket.setText(String.format("%s/%s", vacantBasket, cargoBasket));
        // saleBasket goes to rentInTv and purchaseBasket to rentOutTv; the amounts below follow
        // the same pairing.
        rentInTv.setText(String.valueOf(saleBasket));
        rentOutTv.setText(String.valueOf(purchaseBasket));

        MoneyFormatter.setMoneyTextRelative(depositPaidTv, saleAmount, 0.5f);
        MoneyFormatter.setMoneyTextRelative(depositReceivedTv, purchaseAmount, 0.5f);

        List<BasketMainResult.BasketAuthority> firstList = resultBean.getBasketAuthority();
        List<BasketMainResult.BasketAuthority> secondList = resultBean.getBasketAuthority2();
        List<BasketMainResult.BasketAuthority> thirdList = resultBean.getBasketAuthority3();
        // 下面写数据
        imageLl.setVisibility(View.VISIBLE);
        // The container is rebuilt on every successful load, and without this clear each refresh
        // or resume would append duplicate rows.
        itemsContainer.removeAllViews(); // 添加前先清空
        // Groups appear in the order first, second, third; a null or empty group adds neither rows
        // nor a spacer.
        if (firstList != null && !firstList.isEmpty()) {
            addAuthorityItems(firstList);
        }
        if (secondList != null && !secondList.isEmpty()) {
            addAuthorityItems(secondList);
        }
        if (thirdList != null && !thirdList.isEmpty()) {
            addAuthorityItems(thirdList);
        }
    }

    @Override
    public void initView() {
        // Read once per initView, so a change saved later is not seen until the view is set up
        // again.
        accountStatus = SpStore.getSavedInt();
        header.setTitle("筐子管理");
        header.setWhiteTheme();
        header.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        header.setRightText("说明", new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // 跳转web项目: 筐子说明
                String url = "/basket_index.html?isHaveWisdom=" + getIsOpen(BasketMainActivity.this);
                WebViewActivity.launchAct(BasketMainActivity.this, url, WebViewActivity.PageScene.BASKET_MANAGE, "");
            }
        });

        ImmersionBar.with(this)
                .statusBarColor(R.color.colorPrimary)
                .fitsSystemWindows(true)
                .statusBarDarkFont(false)
                .init();

        // Without extras fromBB stays false and back starts the activity from
        // ActivityClassProvider.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            fromBB = extras.getBoolean("isFromBB");
        }
    }

    @Override
    public void loadData() {
        super.loadData();
        // Loading is scheduled before the request, and showBasketMain or showError dismiss it.
        scheduleDelayedLoading();

        presenter.loadBasket();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_basket_main;
    }

    @Override
    public void onDestroy() {
        // Detaching first keeps late presenter callbacks from touching views of a finished
        // activity.
        if (presenter != null) {
            // 与view解除绑定
            presenter.detach(this);
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume only sets the inherited flag; every later resume reloads, so the screen
        // refreshes after returning from the screens it opens.
        if (!headerVisible) {
            headerVisible = true;
        } else {
            loadData();
        }

    }
}
