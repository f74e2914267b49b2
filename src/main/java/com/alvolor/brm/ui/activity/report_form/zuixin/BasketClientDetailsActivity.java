/*
 * Shows one customer's basket in/out summary for a date range, with drill-down into the documents
 * behind it. Data flows from the intent extras and filter state into
 * BasketInOutPresenter.loadBasketInOut, and comes back through showBasketInAndOut or showError. A
 * successful result fills the header, the four totals and the per-date list, and seeds the filter
 * options once. The date picker and the filter popup write the shared filter fields and call
 * loadData again. Row taps and amount popups open detail screens using the same userId, date range
 * and filter state.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.BasketInAndOutPyResult;
import com.alvolor.brm.model.bean.KeyValueBean;
import com.alvolor.brm.model.bean.TradeDetails;
import com.alvolor.brm.ui.activity.home.BillingEmptyOrBasketActivity;
import com.alvolor.brm.ui.activity.home.basket_management.BasketAddAndReduceDetailActivity;
import com.alvolor.brm.ui.activity.home.basket_management.PurchaseOrderDetailsActivity;
import com.alvolor.brm.ui.activity.home.basket_management.SellOrderDetailsActivity;
import com.alvolor.brm.ui.activity.home.basket_management.basket_return.IxdeVelManageDetailActivity;
import com.alvolor.brm.ui.activity.home.peisong_management.return_basket.DeliverReturnBasketDetailActivity;
import com.alvolor.brm.ui.activity.home.peisong_management.zuixin.PeiSongOrderDetailsActivity;
import com.alvolor.brm.ui.activity.home.refund_management.IPostRefundDetailPyActivity;
import com.alvolor.brm.ui.activity.home.sales_accounting.zuixin.SalesAccountDetail105Activity;
import com.alvolor.brm.ui.activity.home.sales_accounting.zuixin.UpdateDetails105Activity;
import com.alvolor.brm.ui.activity.home.stock_management.kotlin.MakeEmptyDetailActivity;
import com.alvolor.brm.ui.activity.home.stock_management.zuixin.BaoYiDetailsActivity;
import com.alvolor.brm.ui.activity.home.stock_management.zuixin.VacantBasketDetailsActivity;
import com.alvolor.brm.ui.activity.home.trade_management.purchase.PurchaseOrderDetailPyActivity;
import com.alvolor.brm.ui.activity.home.trade_management.sales.HandleRefundDetailActivity;
import com.alvolor.brm.ui.activity.home.trade_management.sales.SalesOrderDetailsActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.basket.BasketAmountDetailsActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.basket.ReturnPurchaseOrSoldActivity;
import com.alvolor.brm.ui.adapter.BasketInAndOutDateAdapter;
import com.alvolor.brm.ui.deliverymanager.deliveryreturngoods.DeliveryReturnOrderDetailsActivity;
import com.alvolor.brm.ui.popupWindow.BasketInAndOutPopupWindow;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.view.BasketInAndOutView;

import app.popup.KeyValuePopup;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.util2.SpStore;
import app.util2.DateRangeSelector;
import app.util2.ActivityNavigator;
import app.util2.HeaderActions;
import app.util2.DateUtils;
import app.util2.ToastUtils;
import app.util2.BasketViewUtil;
import app.util2.AvatarLoader;
import app.util2.Tier;
import app.util2.MoneyFormatter;
import app.util2.DensityUtils;
import app.util2.UnitFormatter;

import listener.DebouncedClickListener;

import app.util3.TextViewUtilsKt;

import app.presenter2.BasketInOutPresenter;

/**
 * 客户筐子出入库详情
 */
@SuppressLint("NonConstantResourceId")
public class BasketClientDetailsActivity extends BaseActivity implements BasketInAndOutView {
    /**
     * Comma-joined code lists sent to the presenter on every load; the defaults "1,2" and
     * "1,...,10" ask for every value, and onFilterChanged rebuilds them from the popup's
     * selections.
     */
    private String name = "", phone = "", userId = "", typeFilter = "1,2", colorFilter = "1,2", cycleFilter = "1,2,3,4,5,6,7,8,9,10";
    /**
     * Option lists handed to BasketInAndOutPopupWindow; onFilterChanged replaces them with the
     * lists the popup returns, so reopening the popup shows the previous choices.
     */
    private List<TradeDetails> colorOptions = new ArrayList<>();
    private List<TradeDetails> cycleOptions = new ArrayList<>();
    /**
     * Rebuilt in onFilterChanged from the selected 周期内/周期外 options (types 0 and 1); the default
     * "0" matches 周期内, which initTradeOptions marks selected.
     */
    private String outStockFilter = "0";//0:内;1:外
    /**
     * Tells onFilterChanged which of salesOptions or purchaseOptions receives the popup's
     * business-type list; 0 until the popup reports a choice.
     */
    private int selectType = 0;//1:销售;2:采购
    private List<TradeDetails> tradeOptions = new ArrayList<>();
    private List<TradeDetails> salesOptions = new ArrayList<>();
    private List<TradeDetails> purchaseOptions = new ArrayList<>();
    /**
     * Built once in initTradeOptions with the label and type set there (for example
     * purchaseExpanded is 报废, type 10), then shared by reference across the lists made in
     * fillTradeOptions.
     */
    private TradeDetails productSalesDetails, productReturnDetails, basketSalesDetails, ixdeVelDetails;
    private TradeDetails productPurchaseDetails, salesSubUnit, purchaseSubUnit, salesExpanded, purchaseExpanded;

    @BindView(io.dcloud.base.R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.iv_avatar)
    public ImageView ivAvatar;
    @BindView(R.id.type_iv_page)
    public ImageView ivTypePage;
    @BindView(R.id.iv_filter)
    public ImageView ivFilter;
    @BindView(com.alvolor.brm.buyer.R.id.tv_phone)
    public TextView tvPhone;
    @BindView(R.id.iv_buyNum)
    public ImageView ivBuyNum;
    @BindView(R.id.iv_buyAmount)
    public ImageView ivBuyAmount;
    @BindView(R.id.iv_sellNum)
    public ImageView ivSellNum;
    @BindView(R.id.iv_sellAmount)
    public ImageView ivSellAmount;
    @BindView(R.id.tv_buyNum)
    public TextView tvBuyNum;
    @BindView(R.id.tv_buyAmount)
    public TextView tvBuyAmount;
    @BindView(R.id.tv_sellNum)
    public TextView tvSellNum;
    @BindView(R.id.tv_sellAmount)
    public TextView tvSellAmount;
    @BindView(com.alvolor.brm.buyer.R.id.iv_dateArrow)
    public ImageView ivDateArrow;
    @BindView(com.alvolor.brm.buyer.R.id.tv_selDate)
    public TextView tvSelDate;
    @BindView(com.alvolor.brm.buyer.R.id.llSelDate)
    public LinearLayout llSelDate;
    @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.ll_noData)
    public LinearLayout llNoData;
    @BindView(com.alvolor.brm.buyer.R.id.refreshLayout)
    public MySmartRefreshLayout refreshLayout;

    /**
     * Created and attached in beforeInitView and detached in onDestroy; results return through the
     * BasketInAndOutView callbacks on this activity.
     */
    private BasketInOutPresenter presenter;
    /**
     * First row of the latest non-empty response; it stays null until one arrives, and the four
     * summary popups return early while it is null.
     */
    private BasketInAndOutPyResult basketInfo;
    private BasketInAndOutDateAdapter adapter;
    /**
     * Date strings and range label, shared by the date picker, loadData and openAmountDetail, so
     * every screen opened from here uses the range shown in tvSelDate.
     */
    private String startTime, endTime, days;
    private DateRangeSelector datePicker;
    /**
     * Read from the extras with default 0; passed to the presenter on each load and, when it is 0,
     * selects the two-argument DateRangeSelector constructor.
     */
    private int jumpType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_basket_client_details;
    }

    @Override
    public void initView() {
        header.setTitle("客户详情");
        new HeaderActions(this, header, 0).addMoreButton();
        hideDividerLine();

        // Missing extras leave the defaults in place. name and phone are assigned without an empty
        // check, so an extra missing from a non-null bundle sets them to whatever getString
        // returns. userId and the dates are only replaced when non-empty.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            name = bundle.getString("name");
            phone = bundle.getString("phone");
            if (!TextUtils.isEmpty(bundle.getString("userId"))) {
                userId = bundle.getString("userId");
            }
            if (!TextUtils.isEmpty(bundle.getString("startTime"))) {
                startTime = bundle.getString("startTime");
            }
            if (!TextUtils.isEmpty(bundle.getString("endTime"))) {
                endTime = bundle.getString("endTime");
            }
            if (!TextUtils.isEmpty(bundle.getString("days"))) {
                days = bundle.getString("days");
            }
            jumpType = bundle.getInt("jumpType", 0);
        }

        // Must run after jumpType is read above, because it chooses the date picker constructor
        // from it.
        initDefaultDates();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new BasketInAndOutDateAdapter(true);
        recyclerView.setAdapter(adapter);

        // Fills the filter option lists and the shared option objects that fillTradeOptions later
        // puts into salesOptions and purchaseOptions.
        initTradeOptions();
    }

    @Override
    public void beforeInitView() {
        presenter = new BasketInOutPresenter();
        presenter.attachView(this);
    }

    @Override
    public void afterInitView() {
        // Only pull-to-refresh is enabled; each refresh reloads the full result, since the
        // response has no paging.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(this::onRefresh);
        llSelDate.setOnClickListener(this::onDateClick);
        ivFilter.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                showFilterWindow();
            }
        });

        // Row taps in the per-date list hand their BasketList item to openBasketDetail, which
        // opens the matching document.
        adapter.setOnListener(this::openBasketDetail);
        ivBuyNum.setOnClickListener(this::showBuyNumPopup);
        ivBuyAmount.setOnClickListener(this::showBuyAmountPopup);
        ivSellNum.setOnClickListener(this::showSellNumPopup);
        ivSellAmount.setOnClickListener(this::showSellAmountPopup);
    }

    @Override
    public void loadData() {
        // Shows the loading state first; both showBasketInAndOut and showError dismiss it, so
        // every call here is closed by one of those callbacks.
        scheduleDelayedLoading();
        // Dates are turned into timestamps for the start and end of their days. Argument order
        // matters: color, cycle, type, jumpType, then outStockFilter.
        presenter.loadBasketInOut(userId, name, phone,
                String.valueOf(DateUtils.toStartTimestamp(startTime)),
                String.valueOf(DateUtils.toEndTimestamp(endTime)),
                colorFilter, cycleFilter, typeFilter, jumpType, outStockFilter);
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }

    @Override
    public void showError(String err) {
        // The spinner and the loading state are both ended here as well, so a failed request does
        // not leave either one running.
        refreshLayout.finishRefresh();
        dismissLoading();
        ToastUtils.show(err);
    }

    @Override
    public void showBasketInAndOut(BaseModelListPy<BasketInAndOutPyResult> basketList) {
        refreshLayout.finishRefresh();
        dismissLoading();
        // getData is read without a null check on basketList. An empty or null list changes
        // nothing, so the screen keeps the previous result.
        List<BasketInAndOutPyResult> list = basketList.getData();
        if (list != null && !list.isEmpty()) {
            basketInfo = list.get(0);
            // These locals shadow the name and phone fields, which keep the values from the
            // extras; openAmountDetail and reloads still send the extras' values.
            String name = basketInfo.getName();
            String phone = basketInfo.getPhone();
            String avatarUrl = basketInfo.getPersonheadphoto();
            int userClass = basketInfo.getUserClass();
            String companyName = basketInfo.getCompanyName();
            int isCompany = basketInfo.getIsCompany();
            // userClass 6 gets the 非 badge; the name "散户" also gets avatar style 2 and a hidden
            // phone line. Classes 1 and 2 get their own badges, and any other class gets the 采
            // badge.
            if (userClass == 6) {
                if (TextUtils.equals("散户", name)) {
                    AvatarLoader.loadAvatar(this, avatarUrl, 2, ivAvatar);
                    tvPhone.setVisibility(View.GONE);
                } else {
                    AvatarLoader.loadAvatar(this, avatarUrl, 1, ivAvatar);
                    tvPhone.setText(String.format("联系电话：%s", phone));
                }
                this.ivTypePage.setImageResource(R.drawable.icon_main_fei);
                this.tvName.setText(name);
            } else {
                AvatarLoader.loadAvatar(this, avatarUrl, 0, ivAvatar);
                if (userClass == 1) {
                    this.ivTypePage.setImageResource(R.drawable.icon_main_gong);
                } else if (userClass == 2) {
                    this.ivTypePage.setImageResource(R.drawable.icon_main_jing);
                } else {
                    this.ivTypePage.setImageResource(R.drawable.icon_main_cai);
                }

                tvPhone.setText(String.format("联系电话：%s", phone));
                // isCompany 1 shows the name together with the company name through
                // setUserNameWithRemark; otherwise only the name is shown.
                if (isCompany == 1) {
                    TextViewUtilsKt.setUserNameWithRemark(tvName, name, companyName);
                } else {
                    tvName.setText(name);
                }
            }

            int buyNum = basketInfo.getBuyNum();
            double buyPrice = basketInfo.getBuyPrice();
            int sellNum = basketInfo.getSellNum();
            double sellPrice = basketInfo.getSellPrice();

            tvBuyNum.setText(String.format("%s个", buyNum));
            // new BigDecimal(double) keeps the double's exact binary value, and
            // UnitFormatter.formatPrice decides the rounding and digits shown.
            tvBuyAmount.setText(String.format("%s元", UnitFormatter.formatPrice(new BigDecimal(buyPrice))));
            tvSellNum.setText(String.format("%s个", sellNum));
            tvSellAmount.setText(String.format("%s元", UnitFormatter.formatPrice(new BigDecimal(sellPrice))));

            List<BasketInAndOutPyResult.Details> dateArray = basketInfo.getDetails();
            if (dateArray != null && !dateArray.isEmpty()) {
                // The first date group is marked expanded before it reaches the adapter, so the
                // newest entries open by default.
                dateArray.get(0).setExpand(true);
                adapter.setData(dateArray);
                llNoData.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            } else {
                llNoData.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }

            // Fills the filter options only while both lists are still empty, so only the first
            // loaded result sets them.
            fillTradeOptions(basketInfo);
        }
    }

    /**
     * The RefreshLayout argument is unused; a pull simply repeats loadData with the current
     * filters.
     */
    private void onRefresh(RefreshLayout refreshLayout1) {
        loadData();
    }

    private void onDateClick(View view) {
        showDatePicker();
    }

    /**
     * 按交易类型跳转对应单据详情
     */
    private void openBasketDetail(BasketInAndOutPyResult.BasketList detailItem) {
        // The transaction type picks the screen to open, and each screen reads its own extra keys:
        // "id", "orderId", "mainId" and so on. Types 4 and 10 send the order number instead of the
        // id.
        int businessType = detailItem.getTransactionType();
        String orderId = detailItem.getOrderId();
        int orderType = detailItem.getOrderType();
        Bundle bundle = new Bundle();

        switch (businessType) {
            case 1:
                bundle.putString("id", orderId);
                bundle.putBoolean("isFpt", orderType == 2);
                ActivityNavigator.startActivityWithBundle(this, SalesOrderDetailsActivity.class, bundle);
                break;
            case 2:
                bundle.putString("orderId", orderId);
                bundle.putBoolean("isPlat", orderType == 1);
                ActivityNavigator.startActivityWithBundle(this, IPostRefundDetailPyActivity.class, bundle);
                break;
            case 3:
                bundle.putString("orderId", orderId);
                ActivityNavigator.startActivityWithBundle(this, SellOrderDetailsActivity.class, bundle);
                break;
            case 4:
                bundle.putString("orderIxdeVelId", detailItem.getOrderNo());
                bundle.putInt("queryType", 2);
                ActivityNavigator.startActivityWithBundle(this, IxdeVelManageDetailActivity.class, bundle);
                break;
            case 5:
                // Types 5, 6, 12 and 25 all open BasketAddAndReduceDetailActivity, with
                // userBasketId 67, 68, 69 and 67. Type 25 also stores source type 2 through
                // BasketViewUtil.
                bundle.putInt("userBasketId", 67);
                bundle.putString("basketOrderId", orderId);
                ActivityNavigator.startActivityWithBundle(this, BasketAddAndReduceDetailActivity.class, bundle);
                break;
            case 6:
                bundle.putInt("userBasketId", 68);
                bundle.putString("basketOrderId", orderId);
                ActivityNavigator.startActivityWithBundle(this, BasketAddAndReduceDetailActivity.class, bundle);
                break;
            case 7:
            // Types 7 and 19 share one screen; isPlat is true only for orderType 1, while the
            // sales case above sets isFpt only for orderType 2.
            case 19:
                bundle.putBoolean("isPlat", orderType == 1);
                bundle.putString("id", orderId);
                ActivityNavigator.startActivityWithBundle(this, PurchaseOrderDetailPyActivity.class, bundle);
                break;
            case 8:
                bundle.putString("orderId", orderId);
                bundle.putBoolean("isPlat", orderType == 1);
                ActivityNavigator.startActivityWithBundle(this, HandleRefundDetailActivity.class, bundle);
                break;
            case 9:
                bundle.putString("orderId", orderId);
                ActivityNavigator.startActivityWithBundle(this, PurchaseOrderDetailsActivity.class, bundle);
                break;
            case 10:
                bundle.putString("orderIxdeVelId", detailItem.getOrderNo());
                bundle.putInt("queryType", 1);
                ActivityNavigator.startActivityWithBundle(this, IxdeVelManageDetailActivity.class, bundle);
                break;
            case 11:
                bundle.putString("orderId", orderId);
                bundle.putInt("typeKey", 3);
                ActivityNavigator.startActivityWithBundle(this, PurchaseOrderDetailsActivity.class, bundle);
                break;
            case 12:
                bundle.putInt("userBasketId", 69);
                bundle.putString("basketOrderId", orderId);
                ActivityNavigator.startActivityWithBundle(this, BasketAddAndReduceDetailActivity.class, bundle);
                break;
            case 13:
                // Integer.parseInt throws NumberFormatException when orderId is null or not a
                // plain integer, so type 13 needs a numeric order id.
                MakeEmptyDetailActivity.startActivity(this, Integer.parseInt(orderId));
                break;
            case 14:
                bundle.putString("orderId", orderId);
                ActivityNavigator.startActivityWithBundle(this, SalesAccountDetail105Activity.class, bundle);
                break;
            case 15:
                bundle.putString("orderId", orderId);
                ActivityNavigator.startActivityWithBundle(this, UpdateDetails105Activity.class, bundle);
                break;
            case 16:
                bundle.putString("id", orderId);
                ActivityNavigator.startActivityWithBundle(this, PeiSongOrderDetailsActivity.class, bundle);
                break;
            case 17:
                bundle.putString("orderId", orderId);
                ActivityNavigator.startActivityWithBundle(this, DeliveryReturnOrderDetailsActivity.class, bundle);
                break;
            case 18:
                bundle.putString("orderDeliveryIxdeVelId", orderId);
                ActivityNavigator.startActivityWithBundle(this, DeliverReturnBasketDetailActivity.class, bundle);
                break;
            case 20:
                bundle.putString("mainId", orderId);
                ActivityNavigator.startActivityWithBundle(this, BaoYiDetailsActivity.class, bundle);
                break;
            case 21:
                bundle.putString("mainId", orderId);
                ActivityNavigator.startActivityWithBundle(this, VacantBasketDetailsActivity.class, bundle);
                break;
            case 22:
                BillingEmptyOrBasketActivity.launchAct(this, 0, 0, orderId, "", "", "");
                break;
            case 23:
            case 24:
                // Type 23 is passed as mode 1 and type 24 as mode 2.
                ReturnPurchaseOrSoldActivity.launchAct(self, orderId, businessType==23?1:2);
                break;
            case 25:
                bundle.putInt("userBasketId", 67);
                bundle.putString("basketOrderId", orderId);
                BasketViewUtil.putSourceTypeToBundle(bundle, 2);
                ActivityNavigator.startActivityWithBundle(self, BasketAddAndReduceDetailActivity.class, bundle);
                break;
            // Any other transaction type, including 0, is ignored and the tap does nothing.
            default:
                break;
        }
    }

    /**
     * 数量明细
     */
    private void showBuyNumPopup(View v) {
        if (basketInfo == null) {
            return;
        }

        // Quantities only: the popup is built without a click handler, so these rows cannot open
        // further detail.
        List<KeyValueBean> data = new ArrayList<>();
        KeyValueBean buyBean = new KeyValueBean();
        buyBean.key = "筐子购入数量";
        buyBean.value = String.format("%s个", MoneyFormatter.formatNum(basketInfo.buyBasketNum));
        KeyValueBean buyReturnBean = new KeyValueBean();
        buyReturnBean.key = "退筐退出数量";
        buyReturnBean.value = String.format("%s个", MoneyFormatter.formatNum(basketInfo.buyReturnNum));
        data.add(buyBean);
        data.add(buyReturnBean);

        showKeyValuePopup(v, data, false);
    }

    /**
     * 金额明细
     */
    private void showBuyAmountPopup(View v) {
        if (basketInfo == null) {
            return;
        }

        List<KeyValueBean> data = new ArrayList<>();
        KeyValueBean buyBean = new KeyValueBean();
        buyBean.key = "筐子购入金额";
        // Both rows get an arrow and an orderType (1 for purchase, 2 for return-out).
        // openAmountDetail forwards that orderType to BasketAmountDetailsActivity.
        buyBean.value = String.format("%s元", MoneyFormatter.formatAmount(basketInfo.buyBasketPrice));
        buyBean.showArrow = true;
        buyBean.orderType = 1;
        KeyValueBean buyReturnBean = new KeyValueBean();
        buyReturnBean.key = "退筐退出金额";
        buyReturnBean.value = String.format("%s元", MoneyFormatter.formatAmount(basketInfo.buyReturnPrice));
        buyReturnBean.showArrow = true;
        buyReturnBean.orderType = 2;
        data.add(buyBean);
        data.add(buyReturnBean);

        showKeyValuePopup(v, data, true);
    }

    /**
     * 数量明细
     */
    private void showSellNumPopup(View v) {
        if (basketInfo == null) {
            return;
        }

        // Same layout as showBuyNumPopup, but with the sold and returned-in counts; the rows
        // cannot be clicked.
        List<KeyValueBean> data = new ArrayList<>();
        KeyValueBean buyBean = new KeyValueBean();
        buyBean.key = "筐子售出数量";
        buyBean.value = String.format("%s个", MoneyFormatter.formatNum(basketInfo.sellBasketNum));
        KeyValueBean buyReturnBean = new KeyValueBean();
        buyReturnBean.key = "退筐退入数量";
        buyReturnBean.value = String.format("%s个", MoneyFormatter.formatNum(basketInfo.sellReturnNum));
        data.add(buyBean);
        data.add(buyReturnBean);

        showKeyValuePopup(v, data, false);
    }

    /**
     * 金额明细
     */
    private void showSellAmountPopup(View v) {
        if (basketInfo == null) {
            return;
        }

        List<KeyValueBean> data = new ArrayList<>();
        KeyValueBean buyBean = new KeyValueBean();
        buyBean.key = "筐子售出金额";
        buyBean.value = String.format("%s元", MoneyFormatter.formatAmount(basketInfo.sellBasketPrice));
        buyBean.showArrow = true;
        // orderTypes 3 and 4 continue the numbering from showBuyAmountPopup, so
        // BasketAmountDetailsActivity receives 1 to 4 for the four amount rows.
        buyBean.orderType = 3;
        KeyValueBean buyReturnBean = new KeyValueBean();
        buyReturnBean.key = "退筐退入金额";
        buyReturnBean.value = String.format("%s元", MoneyFormatter.formatAmount(basketInfo.sellReturnPrice));
        buyReturnBean.showArrow = true;
        buyReturnBean.orderType = 4;
        data.add(buyBean);
        data.add(buyReturnBean);

        showKeyValuePopup(v, data, true);
    }

    /**
     * 显示key-value列表弹窗
     */
    private void showKeyValuePopup(View v, List<KeyValueBean> data, boolean isCanClick) {
        KeyValuePopup popup;
        // Only clickable popups get openAmountDetail as the row handler. The two quantity popups
        // pass false and use the constructor without a listener.
        if (isCanClick) {
            popup = new KeyValuePopup(this, data, this::openAmountDetail);
        } else {
            popup = new KeyValuePopup(this, data);
        }

        // A -6dp offset is used for ImageView anchors and 60dp for anything else. Every current
        // caller passes one of the four ImageView icons, so the -6dp branch is the one taken.
        int offsetX = DensityUtils.dpToPx(this, v instanceof ImageView ? -6f : 60f);
        popup.showAsDropDown(v, offsetX, 0);
    }

    /**
     * 打开金额明细
     */
    private void openAmountDetail(KeyValueBean data) {
        // Sends the current identity, date range and label, so the detail screen shows the range
        // selected here.
        BasketAmountDetailsActivity.launchAct(self, userId, name, phone, startTime, endTime, days, data.orderType);
    }

    private void onFilterChanged(List<TradeDetails> tradeList,
                                 List<TradeDetails> businessTypeOptions,
                                 List<TradeDetails> colorOptions,
                                 int selectType,
                                 List<TradeDetails> typeOptions) {
        // The popup reports one business-type list together with selectType; it is stored as
        // salesOptions for 1 and purchaseOptions for 2, and any other value stores it in neither.
        this.selectType = selectType;
        if (selectType == 1) {
            salesOptions = businessTypeOptions;
        } else if (selectType == 2) {
            purchaseOptions = businessTypeOptions;
        }

        tradeOptions = tradeList;
        this.colorOptions = colorOptions;
        this.cycleOptions = typeOptions;

        // The trade codes are joined with separators only between items, so nothing is trimmed.
        // The next three builders add a trailing comma, which substring removes below.
        StringBuilder tradeSb = new StringBuilder();
        if (!tradeList.isEmpty()) {
            for (int i = 0; i < tradeList.size(); i++) {
                TradeDetails trade = tradeList.get(i);
                if (trade.isSelected()) {
                    if (tradeSb.length() > 0) {
                        tradeSb.append(",");
                    }
                    tradeSb.append(trade.getType());
                }
            }
        }
        StringBuilder typeSb = new StringBuilder();
        if (!businessTypeOptions.isEmpty()) {
            for (int i = 0; i < businessTypeOptions.size(); i++) {
                TradeDetails businessType = businessTypeOptions.get(i);
                if (businessType.isSelected()) {
                    typeSb.append(businessType.getType()).append(",");
                }
            }
        }
        StringBuilder colorSb = new StringBuilder();
        if (!colorOptions.isEmpty()) {
            for (int i = 0; i < colorOptions.size(); i++) {
                TradeDetails color = colorOptions.get(i);
                if (color.isSelected()) {
                    colorSb.append(color.getType()).append(",");
                }
            }
        }
        StringBuilder cycleSb = new StringBuilder();
        if (!typeOptions.isEmpty()) {
            for (int i = 0; i < typeOptions.size(); i++) {
                TradeDetails type = typeOptions.get(i);
                if (type.isSelected()) {
                    cycleSb.append(type.getType()).append(",");
                }
            }
        }

        // The cycle selection becomes outStockFilter; nothing selected means both "0,1". Example:
        // selecting only 周期外 (type 1) gives cycleSb "1," and outStockFilter "1".
        if (TextUtils.isEmpty(cycleSb.toString())) {
            outStockFilter = "0,1";
        } else {
            outStockFilter = cycleSb.substring(0, cycleSb.length() - 1);
        }

        // An empty typeFilter is sent as-is, while an empty color selection falls back to "1,2".
        // Example: 白色 only gives colorSb "1," and colorFilter "1".
        typeFilter = tradeSb.toString();
        colorFilter = "";
        if (TextUtils.isEmpty(colorSb.toString())) {
            colorFilter = "1,2";
        } else {
            colorFilter = colorSb.substring(0, colorSb.length() - 1);
        }

        // The business-type selection becomes cycleFilter. Example: types 1 and 3 give typeSb
        // "1,3," and cycleFilter "1,3". No selection, or typeFilter exactly "3", resets it to all
        // ten codes.
        if (typeFilter.equals("3")) {
            cycleFilter = "1,2,3,4,5,6,7,8,9,10";
        } else {
            if (TextUtils.isEmpty(typeSb)) {
                cycleFilter = "1,2,3,4,5,6,7,8,9,10";
            } else {
                cycleFilter = typeSb.substring(0, typeSb.length() - 1);
            }
        }

        // The icon turns green when any of the four groups has a selection and gray only when all
        // four are empty; the reload then runs regardless.
        if (TextUtils.isEmpty(tradeSb) && TextUtils.isEmpty(typeSb) &&
                TextUtils.isEmpty(colorSb) && TextUtils.isEmpty(cycleSb)) {
            ivFilter.setImageResource(R.mipmap.icon_rule_filter_gray_24);
        } else {
            ivFilter.setImageResource(R.mipmap.icon_rule_filter_green_24);
        }

        loadData();
    }

    private void showDatePicker() {
        // The arrow points up while the picker is open; both callbacks set it back to down.
        Glide.with(this).load(R.mipmap.icon_rule_arrow_top_gray_16).into(ivDateArrow);
        datePicker.show(new DateRangeSelector.DateRangeListener() {
            @Override
            public void onRangeSelected(String mStartTime, String mEndTime, String closeDay) {
                Glide.with(BasketClientDetailsActivity.this).load(R.mipmap.icon_rule_arrow_down_gray_16).into(ivDateArrow);
                // Chosen values replace the shared range and label, the text is rebuilt as
                // start-end plus label, and the list reloads.
                startTime = mStartTime;
                endTime = mEndTime;
                days = closeDay;
                tvSelDate.setText(String.format("%s-%s%s", startTime, endTime, days));
                loadData();
            }

            @Override
            public void onCancel() {
                Glide.with(BasketClientDetailsActivity.this).load(R.mipmap.icon_rule_arrow_down_gray_16).into(ivDateArrow);
            }
        });
    }

    /**
     * 初始化-默认近30天
     */
    private void initDefaultDates() {
        // Each part that the extras did not supply is filled separately: a start 30 days back,
        // today's Beijing date as the end, and the label "(近30天)".
        if (TextUtils.isEmpty(startTime)) {
            startTime = DateRangeSelector.getPresetDate(30);//默认近30天
        }
        if (TextUtils.isEmpty(endTime)) {
            endTime = DateUtils.getBeijingDotDate();
        }
        if (TextUtils.isEmpty(days)) {
            days = "(近30天)";
        }
        tvSelDate.setText(String.format("%s-%s%s", startTime, endTime, days));

        if (jumpType == 0) {
            datePicker = new DateRangeSelector(this, 2);
        } else {
            datePicker = new DateRangeSelector(this);
        }
        // Pre-selects the picker entry whose label matches days, so the picker opens on the range
        // already shown.
        datePicker.selectDayByLabel(days);
    }

    /**
     * Builds the fixed option catalogue. Trade direction is 出库 type 1 and 入库 type 2. The business
     * types are 1 to 8 plus 10, and type 9 is never created.
     */
    private void initTradeOptions() {
        TradeDetails rightType = new TradeDetails();
        rightType.setName("出库");
        rightType.setType(1);
        TradeDetails leftType = new TradeDetails();
        leftType.setName("入库");
        leftType.setType(2);
        tradeOptions.add(rightType);
        tradeOptions.add(leftType);

        productSalesDetails = new TradeDetails();
        productSalesDetails.setName("随商品售出");
        productSalesDetails.setType(1);
        productReturnDetails = new TradeDetails();
        productReturnDetails.setName("随商品退出");
        productReturnDetails.setType(2);
        basketSalesDetails = new TradeDetails();
        basketSalesDetails.setName("筐子售出");
        basketSalesDetails.setType(3);
        ixdeVelDetails = new TradeDetails();
        ixdeVelDetails.setName("筐子退出");
        ixdeVelDetails.setType(4);

        productPurchaseDetails = new TradeDetails();
        productPurchaseDetails.setName("随商品购入");
        productPurchaseDetails.setType(5);
        salesSubUnit = new TradeDetails();
        salesSubUnit.setName("随商品退入");
        salesSubUnit.setType(6);
        purchaseSubUnit = new TradeDetails();
        purchaseSubUnit.setName("筐子购入");
        purchaseSubUnit.setType(7);
        salesExpanded = new TradeDetails();
        salesExpanded.setName("筐子退入");
        salesExpanded.setType(8);
        purchaseExpanded = new TradeDetails();
        purchaseExpanded.setName("报废");
        purchaseExpanded.setType(10);

        TradeDetails whiteColorType = new TradeDetails();
        whiteColorType.setName("白色");
        whiteColorType.setType(1);
        TradeDetails colorType = new TradeDetails();
        colorType.setName("彩色");
        colorType.setType(2);
        colorOptions.add(whiteColorType);
        colorOptions.add(colorType);

        // Only 周期内 starts selected, which matches the default outStockFilter of "0".
        TradeDetails insideType = new TradeDetails();
        insideType.setName("周期内");
        insideType.setType(0);
        insideType.setSelected(true);
        TradeDetails outsideType = new TradeDetails();
        outsideType.setName("周期外");
        outsideType.setType(1);
        cycleOptions.add(insideType);
        cycleOptions.add(outsideType);
    }

    /**
     * 创建PopupWindow
     */
    @SuppressLint({"ObsoleteSdkInt", "DiscouragedPrivateApi", "InflateParams"})
    private void showFilterWindow() {
        // The popup gets the live option lists, and the selections it changes come back through
        // onFilterChanged.
        final BasketInAndOutPopupWindow popupWindow = new BasketInAndOutPopupWindow(
                this, tradeOptions, salesOptions, purchaseOptions,
                colorOptions, selectType, cycleOptions);
        // On API 21 and later, the private PopupWindow field mLayoutInScreen is set to true by
        // reflection. If the field is missing or not accessible, the stack trace is printed and
        // the popup still opens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                Field mLayoutInScreen = PopupWindow.class.getDeclaredField("mLayoutInScreen");
                mLayoutInScreen.setAccessible(true);
                mLayoutInScreen.set(popupWindow, true);
            } catch (NoSuchFieldException | IllegalAccessException e) {
                e.printStackTrace();
            }
        }

        popupWindow.setListener(this::onFilterChanged);
        // The activity window is dimmed to 0.6 alpha while the popup is open; the dismiss listener
        // restores the same LayoutParams object to full alpha.
        final WindowManager.LayoutParams wl = getWindow().getAttributes();
        wl.alpha = 0.6f;
        getWindow().setAttributes(wl);
        popupWindow.setOnDismissListener(() -> restoreWindowAlpha(wl));

        // The popup is anchored at Gravity.END of a freshly inflated copy of the in/out layout.
        View rootView = getLayoutInflater().inflate(R.layout.activity_basket_in_and_out, null);
        popupWindow.showAtLocation(rootView, Gravity.END, 0, 0);
    }

    private void restoreWindowAlpha(WindowManager.LayoutParams wl) {
        wl.alpha = 1f;
        getWindow().setAttributes(wl);
    }

    /**
     * 根据客户所选类别过滤一级分类的Options
     */
    private void fillTradeOptions(BasketInAndOutPyResult basketInfo) {
        // Runs only while both lists are empty, so the first loaded customer decides the options.
        // The lists depend on this account's tier from SpStore and the customer's userClass, and
        // tiers other than CAI and JING get none.
        if (salesOptions.isEmpty() && purchaseOptions.isEmpty()) {
            int userClass = basketInfo.getUserClass();
            Tier currentIdentity = SpStore.getBusinessType();
            switch (currentIdentity) {
                case CAI:
                    switch (userClass) {
                        case 1:
                        case 2:
                            salesOptions.add(productSalesDetails);
                            salesOptions.add(productReturnDetails);
                            salesOptions.add(basketSalesDetails);
                            salesOptions.add(ixdeVelDetails);
                            purchaseOptions.add(productPurchaseDetails);
                            purchaseOptions.add(purchaseSubUnit);
                            purchaseOptions.add(salesExpanded);
                            break;
                        case 3:
                        case 4:
                        case 5:
                            salesOptions.add(basketSalesDetails);
                            salesOptions.add(ixdeVelDetails);
                            purchaseOptions.add(purchaseSubUnit);
                            purchaseOptions.add(salesExpanded);
                            break;
                        case 6:
                            // For userClass 6, a non-"散户" customer also gets 报废 (type 10) among
                            // the sales options; the purchase side is the same either way.
                            if (TextUtils.equals("散户", basketInfo.getName())) {
                                salesOptions.add(productSalesDetails);
                                salesOptions.add(productReturnDetails);
                                salesOptions.add(basketSalesDetails);
                                salesOptions.add(ixdeVelDetails);
                                purchaseOptions.add(productPurchaseDetails);
                                purchaseOptions.add(purchaseSubUnit);
                                purchaseOptions.add(salesExpanded);
                            } else {
                                salesOptions.add(productSalesDetails);
                                salesOptions.add(productReturnDetails);
                                salesOptions.add(basketSalesDetails);
                                salesOptions.add(ixdeVelDetails);
                                salesOptions.add(purchaseExpanded);//报废
                                purchaseOptions.add(productPurchaseDetails);
                                purchaseOptions.add(purchaseSubUnit);
                                purchaseOptions.add(salesExpanded);
                            }
                            break;
                    }
                    break;
                case JING:
                    // Under JING, userClass 1 matches the CAI lists. Classes 2 to 6 add 随商品退入
                    // (type 6) to the purchase options, and classes 3 to 5 drop 随商品退出 from the
                    // sales options. A userClass not listed in either tier adds nothing.
                    switch (userClass) {
                        case 1:
                            salesOptions.add(productSalesDetails);
                            salesOptions.add(productReturnDetails);
                            salesOptions.add(basketSalesDetails);
                            salesOptions.add(ixdeVelDetails);

                            purchaseOptions.add(productPurchaseDetails);
                            purchaseOptions.add(purchaseSubUnit);
                            purchaseOptions.add(salesExpanded);
                            break;
                        case 2:
                            salesOptions.add(productSalesDetails);
                            salesOptions.add(productReturnDetails);
                            salesOptions.add(basketSalesDetails);
                            salesOptions.add(ixdeVelDetails);

                            purchaseOptions.add(productPurchaseDetails);
                            purchaseOptions.add(salesSubUnit);
                            purchaseOptions.add(purchaseSubUnit);
                            purchaseOptions.add(salesExpanded);
                            break;
                        case 3:
                        case 4:
                        case 5:
                            salesOptions.add(productSalesDetails);
                            salesOptions.add(basketSalesDetails);
                            salesOptions.add(ixdeVelDetails);

                            purchaseOptions.add(productPurchaseDetails);
                            purchaseOptions.add(salesSubUnit);
                            purchaseOptions.add(purchaseSubUnit);
                            purchaseOptions.add(salesExpanded);
                            break;
                        case 6:
                            if (TextUtils.equals("散户", basketInfo.getName())) {
                                salesOptions.add(productSalesDetails);
                                salesOptions.add(productReturnDetails);
                                salesOptions.add(basketSalesDetails);
                                salesOptions.add(ixdeVelDetails);

                                purchaseOptions.add(productPurchaseDetails);
                                purchaseOptions.add(salesSubUnit);
                                purchaseOptions.add(purchaseSubUnit);
                                purchaseOptions.add(salesExpanded);
                            } else {
                                salesOptions.add(productSalesDetails);
                                salesOptions.add(productReturnDetails);
                                salesOptions.add(basketSalesDetails);
                                salesOptions.add(ixdeVelDetails);
                                salesOptions.add(purchaseExpanded);//报废

                                purchaseOptions.add(productPurchaseDetails);
                                purchaseOptions.add(salesSubUnit);
                                purchaseOptions.add(purchaseSubUnit);
                                purchaseOptions.add(salesExpanded);
                            }
                            break;
                    }
                    break;
            }
        }
    }
}
