/*
 * Shows one basket sell order and runs the actions allowed for its status. loadData asks the
 * presenter for the order, and the first record returned through showSellOrBuyOrders becomes
 * orderDetail. From it the code derives isFptOrder (order type 2) and isOnlinePayPending, then
 * binds the customer, amounts, basket list, bottom buttons, shipping and address. The three bottom
 * buttons have fixed listeners that branch on status and isFptOrder in
 * handleLeft/Center/RightButtonClick, so their labels in updateNormalButtons and updateFptButtons
 * must match those branches. Results come back through presenter view callbacks or helper
 * callbacks, which post a code on "event_operate_order_and_finish" and then finish or reload.
 */
package com.alvolor.brm.ui.activity.home.basket_management;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.CollectMoney;
import api.OrderReturnHelper;
import api.RefuseOrderApi;
import api.RefundableListLoader;
import api.ShieldHelper;

import app.address.OrderAddressHelper;

import base.BaseModelListPy;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lihang.ShadowLayout;
import com.sunmi.peripheral.printer.InnerResultCallbcak;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.BasketOrderType;
import com.alvolor.brm.model.bean.ChooseCustomerResult;
import com.alvolor.brm.model.bean.CommonResult;
import com.alvolor.brm.model.bean.FenvetixResult;
import com.alvolor.brm.model.bean.NewPayLoadResult;
import com.alvolor.brm.model.bean.NewSellOrderBasketListPy;
import com.alvolor.brm.model.bean.NewSellOrderOrBuyOrder;
import com.alvolor.brm.model.bean.PayPageReqParamsNew;
import com.alvolor.brm.model.bean.RemarkBean;
import com.alvolor.brm.model.bean.SeeRefundableList;
import com.alvolor.brm.model.bean.SellOrBuyOrderDetail;
import com.alvolor.brm.ui.activity.home.basket_management.basket_return.IxdeVelRecordActivity;
import com.alvolor.brm.ui.activity.home.basket_management.new_basket_sell_order.NewBasketSellOrderActivity;
import com.alvolor.brm.ui.activity.home.basket_management.new_basket_sell_order.SellOrderDetailsUpdateActivity;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.PaymentDetailsActivity;
import com.alvolor.brm.ui.activity.my.chat.UserChatPyActivity;
import com.alvolor.brm.ui.activity.zhifu.NewGetOrPayRecordActivity;
import com.alvolor.brm.ui.activity.zhifu.NewPayActivity;
import com.alvolor.brm.ui.activity.zhifu.PaymentQrCodeActivity;
import com.alvolor.brm.ui.activity.zhifu.WriteReceiveInfoActivity;
import com.alvolor.brm.ui.adapter.BasketOrderDetailsAdapter;
import com.alvolor.brm.ui.basketmanager.returnbasket.SelectBasketActivity;
import com.alvolor.brm.ui.card.DetailRemarkView;
import com.alvolor.brm.ui.dialog.CommonDialog;
import com.alvolor.brm.ui.dialog.PostSuccessDialog;
import com.alvolor.brm.ui.dialog.SaveSuccessDialog;
import com.alvolor.brm.ui.dialog.SeeRefundableListDialog;
import com.alvolor.brm.ui.dialog.basket.SellOrderRefuseDialog;
import com.alvolor.brm.ui.printer.MyPrinterActivity;

import config.AppConfig;

import app.model.bill.DialogHelper;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util3.TextViewUtilsKt;
import app.util3.ViewUtils;

import listener.DebouncedClickListener;

import app.popup.UserInfoPopup;

import app.presenter2.OrderDetailPresenter3;

import app.printer.BluetoothPrinter;

import app.shipping.ShippingInformationView;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import kotlin.Unit;

import app.util2.ActivityNavigator;
import app.util2.BasketViewUtil;
import app.util2.ClientStatusHelper;
import app.util2.DateUtils;
import app.util2.DeliveryPrintFactory;
import app.util2.HeaderActions;
import app.util2.MoneyFormatter;
import app.util2.OrderApi;
import app.util2.PayBundleBuilder;
import app.util2.PayHelper;
import app.util2.SpStore;
import app.util2.SunmiPrinterHelper;
import app.util2.TextStyleUtils;
import app.util2.ThreadPoolManager;
import app.util2.ToastUtils;
import app.util2.TokenRequester;

import app.view.PermissionCallback;
import app.view.SellOrBuyOrderView;

/**
 * 周转筐订单详情
 */
@SuppressLint("NonConstantResourceId")
public class SellOrderDetailsActivity extends BaseActivity implements SellOrBuyOrderView {
    /**
     * ButterKnife view bindings follow; the ones below that matter for logic are btnLl (hidden for
     * statuses with no actions), the three bottom buttons, and rlOperateLater (shown while an
     * online payment has no pay URL yet).
     */
    @BindView(R.id.avatar_fl)
    public RelativeLayout avatarFl;
    @BindView(R.id.avatar)
    public ImageView avatar;
    @BindView(R.id.company)
    public TextView company;
    @BindView(R.id.phone)
    public TextView phone;
    @BindView(R.id.printTv)
    public TextView printTv;
    @BindView(R.id.call)
    public LinearLayout call;
    @BindView(R.id.send_msg)
    public LinearLayout sendMsg;
    @BindView(R.id.name)
    public TextView name;
    @BindView(R.id.market)
    public TextView market;
    @BindView(R.id.fpt_flag_tv)
    public TextView fpt_flag_tv;
    @BindView(R.id.fptTimeTv)
    public TextView fptTimeTv;
    @BindView(com.alvolor.brm.buyer.R.id.tv_order_status)
    public TextView tvOrderStatus;
    @BindView(com.alvolor.brm.buyer.R.id.tv_order_number)
    public TextView tvOrderNumber;
    @BindView(R.id.kvDate)
    public KeyValueFarCLView kvDate;
    @BindView(R.id.tv_order_date)
    public TextView tvOrderDate;
    @BindView(R.id.tv_order_amount)
    public TextView tvOrderAmount;
    @BindView(R.id.tv_kine)
    public TextView tvKine;
    @BindView(R.id.tv_count)
    public TextView tvCount;
    @BindView(R.id.tv_orderSumAmount)
    public TextView tvOrderSumAmount;
    @BindView(R.id.orderThisTimeReceiveView)
    public LinearLayout orderThisTimeReceiveView;
    @BindView(R.id.orderThisTimeReceiveTitleTv)
    public TextView orderThisTimeReceiveTitleTv;
    @BindView(R.id.orderThisTimeReceiveTitleValueTv)
    public TextView orderThisTimeReceiveTitleValueTv;
    @BindView(R.id.tv_uncollected)
    public TextView tvUncollected;
    @BindView(R.id.orderGetNotGetView)
    public LinearLayout orderGetNotGetView;
    @BindView(R.id.tv_operator)
    public TextView tvOperator;
    @BindView(R.id.ptHead)
    public ShadowLayout ptHead;
    @BindView(R.id.tv_cusName)
    public TextView tvCusName;
    @BindView(R.id.rl_uncollected)
    public RelativeLayout rlUncollected;
    @BindView(R.id.rl_order_real_money)
    public View rl_order_real_money;
    @BindView(R.id.rl_order_confirm_money)
    public View rl_order_confirm_money;
    @BindView(R.id.tv_order_confirm_money)
    public TextView tvOrderConfirmMoney;
    @BindView(R.id.tv_order_real_money)
    public TextView tvOrderRealMoney;
    @BindView(R.id.tv_yishou)
    public TextView tvYiShou;
    @BindView(R.id.type_iv_page)
    public ImageView typeIvPage;
    @BindView(R.id.basketAllCountTv)
    public TextView basketAllCountTv;
    @BindView(R.id.tv_bcfksj_value)
    public TextView tvBcfksjValue;
    @BindView(R.id.ll_bcfksj)
    public LinearLayout llBcfksj;
    @BindView(com.alvolor.brm.buyer.R.id.v_line)
    public View vLine;
    @BindView(R.id.orderRecordTv)
    public LinearLayout orderRecordTv;
    @BindView(R.id.orderRefundTv)
    public LinearLayout orderRefundTv;
    @BindView(R.id.ll_tobeConfirmed)
    public LinearLayout llTobeConfirmed;
    @BindView(R.id.ll_remark)
    public LinearLayout llRemark;
    @BindView(com.alvolor.brm.buyer.R.id.iv_arrow)
    public ImageView ivArrow;
    @BindView(R.id.ll_order_action)
    public LinearLayout llOrderAction;
    @BindView(com.alvolor.brm.buyer.R.id.btnLl)
    public LinearLayout btnLl;
    @BindView(R.id.tv_bottom_left)
    public TextView tvBottomLeft;
    @BindView(R.id.tv_bottom_center)
    public TextView tvBottomCenter;
    @BindView(R.id.tv_bottom_right)
    public TextView tvBottomRight;
    @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(com.alvolor.brm.buyer.R.id.smart_refresh_layout)
    public MySmartRefreshLayout mRefreshLayout;
    @BindView(R.id.fptHead)
    public LinearLayout fptHead;
    @BindView(R.id.fptNameTv)
    public TextView fptNameTv;
    @BindView(R.id.fptPhoneTv)
    public TextView fptPhoneTv;
    @BindView(com.alvolor.brm.buyer.R.id.remarkView)
    public DetailRemarkView remarkView;
    /**
     * Shown only while isOnlinePayPending is true; showSellOrBuyOrders toggles it on every load.
     */
    @BindView(com.alvolor.brm.buyer.R.id.rlOperateLater)
    public RelativeLayout rlOperateLater;
    private boolean hasPendingState = false;

    /**
     * Created and attached in beforeInitView and detached in onDestroy; its results arrive on the
     * SellOrBuyOrderView methods this activity implements.
     */
    private OrderDetailPresenter3 orderPresenter;

    /**
     * Released in onDestroy only when non-null.
     */
    private ThreadPoolManager printerHelper;
    private BluetoothSocket bluetoothSocket;
    /**
     * Read from the "orderId" extra in initView and again in onNewIntent; it is the key for
     * loading the order and for the return-basket and address helpers.
     */
    private String orderId;
    private BasketOrderDetailsAdapter basketAdapter;

    /**
     * Null until the first successful load and replaced on each reload; most click handlers check
     * it for null before doing anything.
     */
    private SellOrBuyOrderDetail orderDetail;
    /**
     * customerName and phoneNumber are copied from the order in bindCustomerInfo and reused by the
     * dialer, popup, return-basket and repeat-order flows; phoneNumber starts as "" so dialPhone
     * does nothing before a load.
     */
    private String customerName;
    private String phoneNumber = "";
    /**
     * Taken from the intent and shown first, but bindOrderInfo then sets the status text from the
     * order itself in the same pass.
     */
    private String statusName="";
    /**
     * When true, back goes through onBackPressed's redirect instead of the default pop.
     */
    private boolean sentBusFlag;
    /**
     * Read from the "mark" extra with default -1; a value of 1 makes the return-basket actions
     * just close the screen. onNewIntent does not reread it.
     */
    private int markType = -1;

    /**
     * Both helpers are built in the constructor, before onCreate, so they already exist when
     * initView and onActivityResult use them.
     */
    private ShippingInformationView transferPresenter;
    private OrderAddressHelper addressPresenter;
    public SellOrderDetailsActivity() {
        transferPresenter = new ShippingInformationView(this);
        addressPresenter = new OrderAddressHelper(this);

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_sell_order_details;
    }

    /**
     * The presenter is attached here, ahead of initView and loadData, so the detail request always
     * has a view to report back to.
     */
    @Override
    public void beforeInitView() {
        super.beforeInitView();
        orderPresenter = new OrderDetailPresenter3();
        orderPresenter.attachView(this);
    }

    /**
     * A missing extras bundle leaves orderId null and the other extras at their defaults (sentBus
     * false, mark -1).
     */
    @Override
    public void initView() {
        header.setTitle("我的售出单详情");
        new HeaderActions(this, header,  3).addMoreButton();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        basketAdapter = new BasketOrderDetailsAdapter();
        recyclerView.setAdapter(basketAdapter);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            orderId = bundle.getString("orderId");
            statusName= bundle.getString("statusName");
            sentBusFlag = bundle.getBoolean("sentBus", false);
            markType = bundle.getInt("mark", -1);
        }
        transferPresenter.initFromIntent();
    }

    /**
     * Runs at startup, after a successful collection in agreeCollection, and from onNewIntent.
     */
    @Override
    public void loadData() {
        super.loadData();
        // Loading is shown before the request and dismissed in showSellOrBuyOrders or
        // showSellOrBuyError.
        scheduleDelayedLoading();
        // The loading indicator started above is dismissed by the success or error callback of
        // this request.
        requestOrderDetail();
    }

    /**
     * The second argument is fixed at 2 for every request from this screen.
     */
    private void requestOrderDetail() {
        orderPresenter.loadOrderDetail(orderId, 2);
    }

    /**
     * Forwarded so the address helper gets the result of the screen it started.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @androidx.annotation.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        addressPresenter.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Wires every listener once. Load-more is disabled because the page shows one order. An
     * "event_refresh" bus observer bound to this lifecycle reloads through onRefreshEvent.
     */
    @Override
    public void afterInitView() {
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(this::onRefresh);

        // Makes the header back icon use the same sentBus redirect as the system back key.
        if (sentBusFlag) {
            setBackOnClickListener(this::onBackPressed);
        }

        // ivNotice, ivNotice2 and ivNotice3 open the same pay-detail popup built from orderDetail;
        // bindReceiveMoney decides which one is visible.
        findView(com.alvolor.brm.buyer.R.id.ivNotice).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                if (isOnlinePayPending) return;
                DialogHelper.showPayDetailDialog(self, view, orderPresenter.buildPayDetails(orderDetail));
            }
        });
        findView(com.alvolor.brm.buyer.R.id.ivNotice2).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                if (isOnlinePayPending) return;
                DialogHelper.showPayDetailDialog(self, view, orderPresenter.buildPayDetails(orderDetail));
            }
        });
        findView(com.alvolor.brm.buyer.R.id.ivNotice3).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                if (isOnlinePayPending) return;
                DialogHelper.showPayDetailDialog(self, view, orderPresenter.buildPayDetails(orderDetail));
            }
        });

        // Printing asks for confirmation first; the confirm callback calls printOrder.
        printTv.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (isOnlinePayPending) return;
                new CommonDialog.CommonDialogBuilder(SellOrderDetailsActivity.this)
                        .setMessage("是否确认打印?")
                        .setConfirmListener(this::printOrder)
                        .build()
                        .show();
            }

            private void openPrinterSettings() {
                // Request code 66 is passed when the Bluetooth printer reports through its
                // callback and the printer settings screen is opened.
                ActivityNavigator.startActivityForResult(SellOrderDetailsActivity.this, MyPrinterActivity.class, 66);
            }

            private void printOrder() {
                // If there is no Sunmi printer service, the order goes to the Bluetooth driver;
                // otherwise it goes to the Sunmi printer, but only on API level N (24) and above.
                // Sunmi results are reported through printCallback.
                if (orderDetail == null) return;

                // 无商米打印服务时走蓝牙驱动打印
                if (SunmiPrinterHelper.getInstance().getPrinterService() == null) {
                    BluetoothPrinter.getInstance()
                            .bindLifecycle(getLifecycle())
                            .setCallback(() -> openPrinterSettings())
                            .connect2(self)
                            .setProgressListener(null)
                            .printWithDriver(orderDetail);
                    return;
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    SunmiPrinterHelper.getInstance().printBasketOrder(SellOrderDetailsActivity.this,
                            DeliveryPrintFactory.buildBasketOrderPrint(orderDetail, 4, isFptOrder, BasketOrderType.DEAL_DEAL), 2,
                            printCallback);
                }
            }
        });

        tvBottomLeft.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // Besides the usual null and pending checks, the left button has an account gate:
                // when the saved VIP value is 0, only status 5 orders get past it, and all other
                // statuses show the history-account tip. Then ClientStatusHelper checks the
                // account status before running the action.
                if (orderDetail == null || isOnlinePayPending) return;

                if (SpStore.getSavedVip().intValue() == 0 && orderDetail.getOrderStatus() != 5) {
                    ToastUtils.showToast(getString(R.string.history_account_tips));
                    return;
                }
                ClientStatusHelper.handleClientStatus(
                        orderDetail.getAccountStatus(),
                        () -> runLeftAction());
            }

            // Returns Unit so the lambda matches the Kotlin function type that handleClientStatus
            // takes.
            private Unit runLeftAction() {
                handleLeftButtonClick();
                return null;
            }
        });

        tvBottomCenter.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // Unlike the left button, the center button has no VIP check; only the
                // account-status gate applies.
                if (orderDetail == null || isOnlinePayPending) return;

                ClientStatusHelper.handleClientStatus(
                        orderDetail.getAccountStatus(),
                        () -> runCenterAction());
            }

            private Unit runCenterAction() {
                handleCenterClick();
                return null;
            }
        });

        // This listener can be replaced by updateBottomButtons for batch-pay orders.
        tvBottomRight.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                if (orderDetail == null || isOnlinePayPending) return;

                ClientStatusHelper.handleClientStatus(
                        orderDetail.getAccountStatus(),
                        () -> runRightAction());
            }

            private Unit runRightAction() {
                handleRightButtonClick();
                return null;
            }
        });

        // 监听刷新事件
        LiveEventBus.get("event_refresh", Boolean.class)
                .observe(this, b1 -> onRefreshEvent(b1));

        sendMsg.setOnClickListener(view -> openChat(view));

        call.setOnClickListener(view -> onCallClick(view));

        // Opens the return records using the orderId extra rather than orderDetail, so it does not
        // wait for the order to load.
        orderRefundTv.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                if (isOnlinePayPending) return;

                Bundle bundle = new Bundle();
                bundle.putString("orderId", String.valueOf(orderId));
                bundle.putInt("type", 1);
                ActivityNavigator.startActivityWithBundle(SellOrderDetailsActivity.this, IxdeVelRecordActivity.class, bundle);
            }
        });

        orderRecordTv.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // Non-platform orders are identified to the records screen by "name,phone", the
                // same composite key used by openPayPage and the address helper.
                if (orderDetail == null || isOnlinePayPending) return;

                Bundle args = new Bundle();
                args.putInt("orderType", 1);
                args.putString("orderBindId", orderDetail.getOrderId());
                args.putSerializable("type", NewGetOrPayRecordActivity.RecordType.ORDER_GET);
                args.putBoolean("isBasket", true);
                if (isFptOrder) {
                    args.putBoolean("isFpt", true);
                    args.putString("fptId", String.format("%s,%s", orderDetail.getUserName(), orderDetail.getPhoneNumber()));
                }
                ActivityNavigator.startActivityWithBundle(SellOrderDetailsActivity.this, NewGetOrPayRecordActivity.class, args);
            }
        });


        tvCusName.setOnClickListener(view -> onCustomerNameClick(view));

    }

    /**
     * Set in showSellOrBuyOrders when the order has online pay but an empty payUrl; while true,
     * almost every click handler returns at once.
     */
    private boolean isOnlinePayPending = false;
    /**
     * True when the loaded order's type is 2; it switches button layouts, labels, handlers and
     * several bundle keys.
     */
    private boolean isFptOrder = false;
    /**
     * Set just before opening the modify screen and cleared in onResume; while set,
     * "event_refresh" events do not reload.
     */
    private boolean isModifyingOrder = false;
/**
 * 更新底部按钮布局
 * 根据订单类型（批量收款单、非平台客户单、平台客户单）和状态配置按钮显示与样式
 */
private void updateBottomButtons() {
    // Batch-pay orders get one right button that opens payment details. It replaces the
    // status-dispatching listener set in afterInitView, so the left, center and right handlers
    // never run for them. Other orders are split into non-platform and platform layouts.
    if (orderDetail == null) {
        return;
    }

    // 批量收款订单处理
    if (orderDetail.getIsBatchPay() == 1) {
        tvBottomLeft.setVisibility(View.GONE);
        tvBottomCenter.setVisibility(View.GONE);
        tvBottomRight.setText("处理批量收款单");
        tvBottomRight.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (isOnlinePayPending) return;
                Bundle b = new Bundle();
                b.putString("orderPayId", orderDetail.getOrderPayId());
                ActivityNavigator.startActivityWithBundle(SellOrderDetailsActivity.this, PaymentDetailsActivity.class, b);
            }
        });
        return;
    }

    // 根据订单类型分发处理
    if (isFptOrder) {
        updateFptButtons();
    } else {
        updateNormalButtons();
    }
}

// ===================== 平台客户单 =====================
/**
 * 平台客户单按钮配置
 * 根据订单状态动态调整按钮显示和样式
 */
private void updateNormalButtons() {
    // Platform-order layout. Each case sets which buttons show and what they say, and must match
    // handleLeft/Center/RightButtonClick for the same status. The center text color is reset to
    // white first because cases 1, 4 and 5 change it to the accent color, and btnLl is shown up
    // front so that only the default case hides it.
    if (orderDetail == null) {
        return;
    }

    int status = orderDetail.getOrderStatus();
    btnLl.setVisibility(View.VISIBLE);
    tvBottomLeft.setVisibility(View.GONE);

    tvBottomCenter.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.white));

    switch (status) {
        // Status 1: center cancels the order and right opens the modify dialog.
        case 1:
            tvBottomCenter.setVisibility(View.VISIBLE);
            tvBottomRight.setVisibility(View.VISIBLE);
            tvBottomCenter.setText("取消订单");
            tvBottomRight.setText("修改订单");

            tvBottomCenter.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.colorAccent));
            tvBottomCenter.setBackgroundResource(R.drawable.bg_stroke_primary_225dp);
            tvBottomRight.setBackgroundResource(R.drawable.bg_jianbian_colorprimy_225dp);
            break;

        // Status 3: left withdraws the cancellation, center withdraws the modification, and right
        // shows the pay QR (online pay with a URL) or sends a payment reminder.
        case 3:
            tvBottomLeft.setVisibility(View.VISIBLE);
            tvBottomCenter.setVisibility(View.VISIBLE);
            tvBottomRight.setVisibility(View.VISIBLE);

            // 样式
            tvBottomLeft.setBackgroundResource(R.drawable.bg_jianbian_colorprimy_225dp);
            tvBottomCenter.setBackgroundResource(R.drawable.bg_jianbian_346799_66999a_225dp);
            tvBottomRight.setBackgroundResource(R.drawable.bg_jianbian_ff8700_f0c252_225dp);

            // 文案
            tvBottomLeft.setText("撤回取消");
            tvBottomCenter.setText("撤回修改");

            // 在线支付逻辑
            if (orderDetail.isHaveOnlinePay != 0
                    && !TextUtils.isEmpty(orderDetail.payUrl)) {
                // The online-pay flag is passed to applyTextStyle along with a normal and an
                // alternate background, so the style depends on the flag's value.
                tvBottomRight.setText("展示收款码");
                TextStyleUtils.applyTextStyle(self,tvBottomRight,orderDetail.isHaveOnlinePay,
                        R.drawable.bg_jianbian_ff8700_f0c252_225dp, R.color.white,
                        R.drawable.bg_button_225radius_dddddd);
            } else {
                tvBottomRight.setText("提醒对方付款");
            }
            break;

        // Status 5: center repeats the order and right adds a collection.
        case 5:
            tvBottomCenter.setVisibility(View.VISIBLE);
            tvBottomRight.setVisibility(View.VISIBLE);

            tvBottomCenter.setText("再来一单");
            tvBottomCenter.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.colorAccent));
            tvBottomCenter.setBackgroundResource(R.drawable.bg_stroke_primary_225dp);

            tvBottomRight.setText("添加收款");
            tvBottomRight.setBackgroundResource(R.drawable.bg_jianbian_colorprimy_225dp);
            break;

        case 6:
            tvBottomCenter.setVisibility(View.GONE);
            tvBottomRight.setVisibility(View.VISIBLE);
            tvBottomRight.setText("再来一单");
            tvBottomRight.setBackgroundResource(R.drawable.bg_jianbian_colorprimy_225dp);
            break;

        // Status 4 without a usable online payment: center is "return for modification"
        // (showRefuseDialog) and right confirms the collection (agreeCollection). With online pay
        // and a URL, right shows the QR and center stays hidden when the flag is 1. For any other
        // non-zero flag, the withdraw-modify and withdraw-cancel buttons are added.
        case 4:
            tvBottomRight.setVisibility(View.VISIBLE);
            tvBottomCenter.setText("退回修改");
            tvBottomCenter.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.colorAccent));
            tvBottomCenter.setBackgroundResource(R.drawable.bg_stroke_primary_225dp);

            tvBottomRight.setBackgroundResource(R.drawable.bg_jianbian_colorprimy_225dp);

            // 在线支付逻辑
            if (orderDetail.isHaveOnlinePay != 0
                    && !TextUtils.isEmpty(orderDetail.payUrl)) {
                tvBottomRight.setText("展示收款码");
                tvBottomCenter.setVisibility(View.GONE);
                TextStyleUtils.applyTextStyle(self,tvBottomRight,orderDetail.isHaveOnlinePay,
                        R.drawable.bg_jianbian_colorprimy_225dp, R.color.white,
                        R.drawable.bg_button_225radius_dddddd);

                if (orderDetail.isHaveOnlinePay != 1) {
                    tvBottomCenter.setVisibility(View.VISIBLE);
                    tvBottomCenter.setText("撤回修改");
                    tvBottomCenter.setBackgroundResource(R.drawable.bg_jianbian_346799_66999a_225dp);
                    tvBottomCenter.setTextColor(getResources().getColor(R.color.white));

                    tvBottomLeft.setVisibility(View.VISIBLE);
                    tvBottomLeft.setText("撤回取消");
                    tvBottomLeft.setBackgroundResource(R.drawable.bg_jianbian_colorprimy_225dp);
                }
            } else {
                // This branch also covers a non-zero flag with an empty payUrl; in that state
                // isOnlinePayPending blocks the clicks anyway.
                tvBottomRight.setText("确认收款");
                tvBottomCenter.setVisibility(View.VISIBLE);
            }

            break;

        // ===== 其他状态 =====
        default:
            btnLl.setVisibility(View.GONE);
            break;
    }
}

// ===================== 非平台客户单 =====================
private void updateFptButtons() {
    // Non-platform layout. For status 5, an order that is unconfirmed and has an actual paid price
    // of exactly 0 can still be cancelled or modified. Otherwise it offers
    // return-basket-and-refund, which is hidden when a QR payment is available. For example,
    // isConfirm 0 with 0.0 paid shows cancel/modify/add-collection, while 10.0 paid shows refund
    // plus add-collection.
    if (orderDetail == null) {
        return;
    }

    int status = orderDetail.getOrderStatus();
    btnLl.setVisibility(View.VISIBLE);

    switch (status) {
        case 5:
            double receivePrice = orderDetail.getActualPayPrice();
            tvBottomLeft.setVisibility(View.VISIBLE);
            tvBottomRight.setVisibility(View.VISIBLE);

            if (orderDetail.getIsConfirm() != 1 && receivePrice == 0) {
                tvBottomCenter.setVisibility(View.VISIBLE);
                tvBottomLeft.setText("取消订单");
                tvBottomLeft.setBackgroundResource(R.drawable.bg_jianbian_colorprimy_225dp);
                tvBottomCenter.setText("修改订单");
                tvBottomCenter.setBackgroundResource(R.drawable.bg_jianbian_346799_66999a_225dp);

            } else {
                tvBottomCenter.setVisibility(View.GONE);
                tvBottomLeft.setText("退筐退款");
                tvBottomLeft.setBackgroundResource(R.drawable.bg_jianbian_346799_66999a_225dp);

                if (orderDetail.isHaveOnlinePay == 1 && !TextUtils.isEmpty(orderDetail.payUrl)) {
                    tvBottomLeft.setVisibility(View.GONE);
                } else {
                    tvBottomLeft.setVisibility(View.VISIBLE);
                }
            }

            if (orderDetail.isHaveOnlinePay == 1 && !TextUtils.isEmpty(orderDetail.payUrl)) {
                tvBottomRight.setText("展示收款码");
            } else {
                tvBottomRight.setText("添加收款");
            }

            // Right takes the orange background only when the center button is showing, so the
            // three-button and two-button rows look different.
            if (tvBottomCenter.getVisibility()==View.VISIBLE){
                tvBottomRight.setBackgroundResource(R.drawable.bg_jianbian_ff8700_f0c252_225dp);
            }else {
                tvBottomRight.setBackgroundResource(R.drawable.bg_jianbian_colorprimy_225dp);
            }

            break;
        // Status 6: left returns baskets and right repeats the order.
        case 6:
            tvBottomLeft.setVisibility(View.VISIBLE);
            tvBottomCenter.setVisibility(View.GONE);
            tvBottomRight.setVisibility(View.VISIBLE);

            tvBottomLeft.setText("退筐退款");
            tvBottomRight.setText("再来一单");

            tvBottomLeft.setBackgroundResource(R.drawable.bg_jianbian_346799_66999a_225dp);
            tvBottomRight.setBackgroundResource(R.drawable.bg_jianbian_colorprimy_225dp);
            break;

        default:
            btnLl.setVisibility(View.GONE);
            break;
    }
}

// 统一中心按钮点击
private void handleCenterClick() {
    // Runs only after the account gate in the center listener; statuses with no case here do
    // nothing. Platform status 4 uses the same online-pay split as updateNormalButtons: a non-zero
    // flag withdraws the modification, while 0 opens the refuse-with-reason dialog.
    int orderStatus = orderDetail.getOrderStatus();
    if (isFptOrder) {
        // ===== 非平台客户单 =====
        switch (orderStatus) {
            case 5:
                showModifyDialog();
                break;
            case 6:
                showDialog(view -> onReturnBasketClick(view));
                break;
        }
    } else {
        // ===== 平台客户单 =====
        switch (orderStatus) {

            case 1:

                new CommonDialog.CommonDialogBuilder(this).setConfirmListener(() -> {
                    cancelOrder();
                }).setMessage("是否确认取消订单?").build().show();

                break;

            case 3:

                // 中间按钮：撤回修改
                showCancelModifyDialog();
                break;

            case 4:
                if (orderDetail.isHaveOnlinePay != 0) {
                    showCancelModifyDialog();
                } else {
                    showRefuseDialog();
                }
                break;
            case 5:
                // 中间按钮：再来一单
                showRepeatOrderDialog();
                break;

        }
    }
}

// 统一左按钮点击
private void handleLeftButtonClick() {
    // Non-platform status 5 uses the same unconfirmed-and-nothing-paid test as updateFptButtons to
    // choose between cancelling and returning baskets. When markType is 1, the return action
    // closes the screen instead of starting the return flow.
    int orderStatus = orderDetail.getOrderStatus();
    double receivePrice = orderDetail.getActualPayPrice();

    if (isFptOrder) {
        // ===== 非平台客户单 =====
        switch (orderStatus) {
            case 5:
                if (orderDetail.getIsConfirm() != 1 && receivePrice == 0) {
                    showCancelOrderDialog();
                } else {
                    // 退筐退款
                    if (markType == 1) {
                        finish();
                        return;
                    }
                    showDialog(view -> onRecordReturnClick(view));
                }
                break;

            case 6:
                if (markType == 1) {
                    finish();
                    return;
                }
                showDialog(view -> onRefundReturnClick(view));
                break;
        }
    } else {
        // ===== 平台客户单 =====
        switch (orderStatus) {
            case 3:

                // 左按钮：撤回取消
                showCancelReturnDialog();
                break;

            case 4:

                // 左按钮：撤回取消
                if (orderDetail.isHaveOnlinePay != 0) {
                    // For status 4, the left button does something only when there is an online
                    // payment, which matches the layout that only shows it then.
                    showCancelReturnDialog();
                }

                break;
        }
    }
}

// 统一右按钮点击
private void handleRightButtonClick() {
    // Non-platform status 5 opens the pay QR when online pay is 1 with a URL, otherwise the pay
    // page. For platform status 3 and 4, the QR opens only when the flag is exactly 1; with no
    // online pay, status 3 sends a payment reminder and status 4 runs agreeCollection.
    int orderStatus = orderDetail.getOrderStatus();

    if (isFptOrder) {
        // ===== 非平台客户单 =====
        switch (orderStatus) {
            case 5:
                if (orderDetail.isHaveOnlinePay == 1 && !TextUtils.isEmpty(orderDetail.payUrl)) {
                    openPaymentQr();
                } else {
                    openPayPage();
                }
                break;
            case 6:
                showRepeatOrderDialog();
                break;
        }
    } else {
        // ===== 平台客户单 =====
        switch (orderStatus) {

            case 1:

                showModifyDialog();

                break;

            case 3:
                if (orderDetail.isHaveOnlinePay != 0 && !TextUtils.isEmpty(orderDetail.payUrl)) {
                    if (orderDetail.isHaveOnlinePay == 1) {
                        openPaymentQr();
                    }
                } else {
                    // 提醒付款
                    OrderApi.submitOrderReturnPartial(orderDetail.getToUserId(), orderDetail.getOrderId(), OrderApi.OrderType.BASKET, new OrderApi.OrderCallback() {

                        // The reminder result is only shown as a toast; the order is not reloaded.
                        @Override
                        public void onSuccess() {
                            ToastUtils.showToast("提醒成功");
                        }

                        @Override
                        public void onFailure(int errCode, String errMsg) {
                            ToastUtils.showToast(errMsg);
                        }

                        @Override
                        public void handleError(Throwable throwable) {

                        }
                    });
                }
                break;

            case 5:

                // Platform status 5 first checks the order through OrderReturnHelper, and only
                // when it reports no order data does openWriteReceiveInfo run.
                List<PayPageReqParamsNew> data = new ArrayList<>();
                data.add(new PayPageReqParamsNew(orderDetail.getOrderId(), 2));
                OrderReturnHelper.checkWithOrderInfo(orderDetail.getToUserId(), data, new OrderReturnHelper.NavigateCallback() {
                    @Override
                    public void onNavigateFailed(String msg) {
                        ToastUtils.showToast(msg);
                    }

                    @Override
                    public void onNoOrderData() {
                        openWriteReceiveInfo();
                    }

                    @Override
                    public void handleError(Throwable throwable) {

                    }
                }, SellOrderDetailsActivity.this);

                break;

            case 4:
                if (orderDetail.isHaveOnlinePay != 0 && !TextUtils.isEmpty(orderDetail.payUrl)) {
                    if (orderDetail.isHaveOnlinePay == 1) {
                        openPaymentQr();
                    }
                } else {
                    agreeCollection();
                }
                break;
            case 6:
                showRepeatOrderDialog();
                break;
        }
    }
}

    /**
     * Opens the receive-info screen for an existing order (isNewSales false) with a customer
     * object that carries only the counterpart user id.
     */
    private void openWriteReceiveInfo() {
        if (orderDetail == null) {
            return;
        }
        ChooseCustomerResult customer = new ChooseCustomerResult();
        customer.setUserId(orderDetail.getToUserId());
        Bundle bundle = new Bundle();
        bundle.putBoolean("isNewSales", false);
        bundle.putString("orderId", orderDetail.getOrderId());
        bundle.putSerializable("customer", customer);
        bundle.putInt("orderType", 2);
        ActivityNavigator.startActivityWithBundle(this, WriteReceiveInfoActivity.class, bundle);
    }

    /**
     * Checks again for the QR case, so it is also safe to call directly. Otherwise it builds a
     * one-order pay list and marks the payment as the first one when isConfirm is 0.
     */
    private void openPayPage() {
        if (orderDetail == null) {
            ToastUtils.showToast("参数错误");
            return;
        }
        if (orderDetail.isHaveOnlinePay == 1 && !TextUtils.isEmpty(orderDetail.payUrl)) {
            openPaymentQr();
        } else {
            ArrayList<PayPageReqParamsNew> payList = new ArrayList<>();
            payList.add(new PayPageReqParamsNew(orderDetail.getOrderId(), 2));
            Bundle bundle = PayBundleBuilder.INSTANCE.buildPayBundle(NewPayActivity.PayType.TYPE_SIX, true,
                    String.format("%s,%s", orderDetail.getUserName(), orderDetail.getPhoneNumber()), payList);
            bundle.putBoolean("isFirstPay", orderDetail.getIsConfirm() == 0);
            ActivityNavigator.startActivityWithBundle(this, NewPayActivity.class, bundle);
        }
    }

    /**
     * Two steps. PayHelper.payOffline takes the main, advance, lending, borrowing and transfer
     * amounts plus the pay info; on its result a token is requested and
     * CollectMoney.openCollection runs with the order's pay id. On success it posts TRUE, shows a
     * toast and reloads this screen instead of finishing. A token error only shows a toast.
     */
    private void agreeCollection() {
        double mainPrice = orderDetail.getActualPayment();
        double advancePrice = orderDetail.getAdvancePayment();
        double lendingPrice = orderDetail.getContactsPrice();
        double brrowingPrice = orderDetail.getBorrowingPrice();
        double transferPrice = orderDetail.getTransferPrice();
        com.alvolor.brm.model.bean.CwDskSecondData.PayInfo payInfo = orderDetail.getPayInfo();
        PayHelper.payOffline(this, "agreeCollection",2, mainPrice,payInfo, lendingPrice,advancePrice ,brrowingPrice,transferPrice,
                new PayHelper.PayResultCallback() {
                    @Override
                    public void onResult(BaseModelListPy<CommonResult> result, int  buttonTag) {
                        dismissLoading();
                        TokenRequester.requestToken("agreeCollection", new TokenRequester.TokenCallback() {
                            @Override
                            public void onToken(String token) {
                                scheduleDelayedLoading();
                                CollectMoney.openCollection(token, orderDetail.getOrderPayId(),
                                        new CollectMoney.CollectCallback() {
                                            @Override
                                            public void onSuccess(BaseModelListPy<FenvetixResult> modelListPy) {
                                                dismissLoading();
                                                ToastUtils.showToast("收款成功");
                                                LiveEventBus.get("event_operate_order_and_finish").post(Boolean.TRUE);
                                                loadData();
                                            }

                                            @Override
                                            public void onError(String errorMsg) {
                                                dismissLoading();
                                                handleErrorMessage(errorMsg);
                                            }

                                            @Override
                                            public void handleError(Throwable throwable) {
                                                dismissLoading();
                                                ToastUtils.showToast(throwable.getMessage());
                                            }
                                        });
                            }

                            @Override
                            public void onError(int errCode, String errorMsg) {
                                ToastUtils.showToast(errorMsg);
                            }
                        });
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        dismissLoading();
                        ToastUtils.showToast(errorMsg);
                    }

                    @Override
                    public void handleError(Throwable throwable) {
                        dismissLoading();
                        ToastUtils.showToast(throwable.getMessage());
                    }
                });
    }

    /**
     * The second argument is the order's actual payment, passed in from bindOrderInfo. Status 3
     * with both amounts 0 shows only the real-money row as "0.00元(赊账)" and hides all three
     * notices. Otherwise the amounts choose the rows: for example, 12.50 and 0 shows only the
     * real-money row with ivNotice2, 0 and 8.00 shows only the confirm row with ivNotice3, and
     * both positive show all rows with ivNotice.
     */
    @SuppressLint("SetTextI18n")
    private void bindReceiveMoney(double totalOrder, double receiveTemp, double arriveTemp) {
        if (orderDetail.getOrderStatus() == 3 && receiveTemp == 0 && arriveTemp == 0) {
            llTobeConfirmed.setVisibility(View.GONE);
            rl_order_real_money.setVisibility(View.VISIBLE);
            rl_order_confirm_money.setVisibility(View.GONE);
            ViewUtils.hide(findView(com.alvolor.brm.buyer.R.id.ivNotice));
            ViewUtils.hide(findView(com.alvolor.brm.buyer.R.id.ivNotice2));
            ViewUtils.hide(findView(com.alvolor.brm.buyer.R.id.ivNotice3));
            tvOrderRealMoney.setText("0.00元" + "(赊账)");
        } else {
            orderThisTimeReceiveTitleValueTv.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(totalOrder)));
            tvOrderRealMoney.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(receiveTemp)));
            tvOrderConfirmMoney.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(arriveTemp)));

            //三个都显示
            if (receiveTemp > 0 && arriveTemp > 0) {
                llTobeConfirmed.setVisibility(View.VISIBLE);
                rl_order_real_money.setVisibility(View.VISIBLE);
                rl_order_confirm_money.setVisibility(View.VISIBLE);
                ViewUtils.show(findView(com.alvolor.brm.buyer.R.id.ivNotice));
                ViewUtils.hide(findView(com.alvolor.brm.buyer.R.id.ivNotice2));
                ViewUtils.hide(findView(com.alvolor.brm.buyer.R.id.ivNotice3));

            } else if (receiveTemp > 0) {

                llTobeConfirmed.setVisibility(View.GONE);
                rl_order_real_money.setVisibility(View.VISIBLE);
                rl_order_confirm_money.setVisibility(View.GONE);
                ViewUtils.hide(findView(com.alvolor.brm.buyer.R.id.ivNotice));
                ViewUtils.show(findView(com.alvolor.brm.buyer.R.id.ivNotice2));
                ViewUtils.hide(findView(com.alvolor.brm.buyer.R.id.ivNotice3));

            } else if (arriveTemp > 0) {

                llTobeConfirmed.setVisibility(View.GONE);
                rl_order_real_money.setVisibility(View.GONE);
                rl_order_confirm_money.setVisibility(View.VISIBLE);
                ViewUtils.hide(findView(com.alvolor.brm.buyer.R.id.ivNotice));
                ViewUtils.hide(findView(com.alvolor.brm.buyer.R.id.ivNotice2));
                ViewUtils.show(findView(com.alvolor.brm.buyer.R.id.ivNotice3));

            } else {

                // With neither amount positive, the rows are hidden but the notice icons keep
                // whatever state they had.
                llTobeConfirmed.setVisibility(View.GONE);
                rl_order_real_money.setVisibility(View.GONE);
                rl_order_confirm_money.setVisibility(View.GONE);
            }
        }
    }

    /**
     * onRecordReturnClick, onRefundReturnClick and onReturnBasketClick all lead to
     * openReturnBasket; the view argument is null when called from showDialog.
     */
    private void onRecordReturnClick(View view) {
        openReturnBasket();
    }

    private void onRefundReturnClick(View view) {
        openReturnBasket();
    }

    /**
     * Confirming withdraws the cancellation through cancelPayment.
     */
    private void showCancelReturnDialog() {
        new CommonDialog(this, "提示", "是否确认撤回取消订单?", "取消", "确认", () -> {
            cancelPayment();
        }).show();
    }

    /**
     * If hasCanReturn is 0, it goes straight to basket selection using the cached name and phone.
     * Any other value loads the refundable list first and shows it in a dialog, in mode 1 when
     * hasCanReturn is 1 and mode 2 otherwise. An empty or null list only shows a toast.
     */
    private void openReturnBasket() {
        if (orderDetail.getHasCanReturn() == 0) {
            SelectBasketActivity.lacActivity(self, orderId, 2, 1, customerName, phoneNumber, null, String.format("%s,%s", customerName, phoneNumber));
            return;
        }
        RefundableListLoader.loadRefundable(
                orderDetail.getHasCanReturn(),
                orderId,
                new RefundableListLoader.RefundableCallback() {
                    @Override
                    public void onRefundableLoaded(BaseModelListPy<SeeRefundableList> modelListPy) {
                        List<SeeRefundableList> refundableList = modelListPy.getData();
                        if (refundableList == null || refundableList.isEmpty()) {
                            ToastUtils.showToast("返回数据为空");
                            return;
                        }
                        final Dialog refundListDialog;
                        refundListDialog = new SeeRefundableListDialog(self,refundableList,orderDetail.getHasCanReturn()==1?1:2,true,true);
                        refundListDialog.show();
                    }

                    @Override
                    public void onRefundableFailed(int errorCode, String message) {
                        ToastUtils.showToast(message);
                    }

                    @Override
                    public void handleError(Throwable throwable) {

                    }
                }
        );
    }

    private void onReturnBasketClick(View view) {
        openReturnBasket();
    }


    /**
     * Confirming withdraws the modification through rejectModify.
     */
    private void showCancelModifyDialog() {
        new CommonDialog.CommonDialogBuilder(this)
                .setMessage("是否确认撤回修改订单?")
                .setConfirmListener(() -> {
                    rejectModify();
                })
                .build()
                .show();
    }

    /**
     * Confirming opens the modify screen through openModifyOrder.
     */
    private void showModifyDialog() {
        new CommonDialog(this, "提示", "是否确认修改订单？", "取消", "确认",
                () -> {
                    openModifyOrder();
                }
        ).show();
    }

    private void onCallClick(View view) {
        requestCallPermission();
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in; the call is placed by the user.
     */
    private void dialPhone() {
        if (TextUtils.isEmpty(phoneNumber)) return;
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phoneNumber));
        startActivity(intent);
    }

    /**
     * Used for non-platform orders; confirming cancels through cancelOrderBasket.
     */
    private void showCancelOrderDialog() {
        new CommonDialog(this, "提示", "是否确认取消订单?", "取消", "确认", () -> {
            cancelOrderBasket();
        }).show();
    }

    /**
     * The QR screen is keyed by the order's pay id, not its order id.
     */
    private void openPaymentQr() {
        PaymentQrCodeActivity.launchAct(SellOrderDetailsActivity.this, orderDetail.getOrderPayId(), true);
    }

    /**
     * message must be non-null because contains is called on it. Messages with the shield keyword
     * open the shield dialog for the counterpart user; every other message is shown as a toast.
     */
    private void handleErrorMessage(String message) {
        if (message.contains("屏蔽")) {
            ShieldHelper.showShieldDialog(this, orderDetail.getToUserId());
            return;
        }
        if (message.contains("请刷新页面后重新查看")) {
            ToastUtils.showToast(message);
            return;
        }
        ToastUtils.showToast(message);
    }

    /**
     * Refuse type 4 on the pay id. On success it posts 0 on the order bus and closes the screen.
     */
    private void cancelPayment() {
        RefuseOrderApi.refuseOrderWithContext(orderDetail.getOrderPayId(), 4, "", "", new RefuseOrderApi.RefuseOrderCallback() {
                    @Override
                    public void onSuccess(BaseModelListPy<NewPayLoadResult> model) {
                        LiveEventBus.get("event_operate_order_and_finish").post(0);
                        ToastUtils.showToast("操作成功");
                        finish();
                    }

                    @Override
                    public void onError(String msg) {
                        dismissLoading();
                        handleErrorMessage(msg);
                    }

                    @Override
                    public void handleError(Throwable throwable) {

                    }
                }, this
        );
    }

    /**
     * Refuse type 3 on the pay id. On success it posts 1 and reloads, so the loading indicator is
     * dismissed by the detail callbacks.
     */
    private void rejectModify() {
        scheduleDelayedLoading();
        RefuseOrderApi.refuseOrderWithContext(orderDetail.getOrderPayId(), 3, "", "", new RefuseOrderApi.RefuseOrderCallback() {
                    @Override
                    public void onSuccess(BaseModelListPy<NewPayLoadResult> modelListPy) {
                        LiveEventBus.get("event_operate_order_and_finish").post(1);
                        ToastUtils.showToast("操作成功");
                        requestOrderDetail();
                    }

                    @Override
                    public void onError(String error) {
                        dismissLoading();
                        handleErrorMessage(error);
                    }

                    @Override
                    public void handleError(Throwable throwable) {

                    }
                }, this
        );
    }

    /**
     * A fresh token is fetched for every attempt; the presenter's result comes back through the
     * SellOrBuyOrderView callbacks.
     */
    private void cancelOrderBasket() {
        TokenRequester.requestToken("cancellationOrderBasket", new TokenRequester.TokenCallback() {
            @Override
            public void onToken(String token) {
                scheduleDelayedLoading();
                orderPresenter.confirmBasketOrder(orderDetail.getOrderId(), token);
            }

            @Override
            public void onError(int errCode, String errorMsg) {
                ToastUtils.showToast(errorMsg);
            }
        });
    }

    /**
     * Called from the PostSuccessDialog shown in showEmptySellOrBuy.
     */
    private void finishWithSuccess() {
        LiveEventBus.get("event_operate_order_and_finish").post(Boolean.TRUE);
        finish();
    }

    /**
     * finishRefresh(3000) stops the spinner after 3 seconds at most; the detail callbacks stop it
     * sooner when the request completes.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        mRefreshLayout.finishRefresh(3000);
        requestOrderDetail();
    }

    // 刷新事件回调
    private void onRefreshEvent(Boolean event) {
        // 已进入修改订单页面时不刷新数据
        if (!isModifyingOrder) {
            // The Boolean payload is ignored; any event reloads the order unless the modify screen
            // has been opened since the last onResume.
            scheduleDelayedLoading();
            requestOrderDetail();
        }
    }

    /**
     * Chat uses the counterpart user id and the order's user name.
     */
    private void openChat(View view) {
        if (orderDetail == null) return;
        Bundle bundle = new Bundle();
        bundle.putString("otherUserId", orderDetail.getToUserId());

        bundle.putString("userName", orderDetail.getUserName());
        ActivityNavigator.startActivityWithBundle(this, UserChatPyActivity.class, bundle);
    }

    private  String companyName;
    /**
     * Caches the name, phone and company for later actions. The "FPT" marker and time are shown
     * only for non-platform orders, and the last flag passed to setUserInfoWithPhone is the
     * platform case.
     */
    private void bindCustomerInfo(SellOrBuyOrderDetail p) {
        customerName = p.getUserName();
        phoneNumber = p.getPhoneNumber();
        companyName = p.getCompanyName();

        fpt_flag_tv.setVisibility(isFptOrder ? View.VISIBLE : View.GONE);
        fptTimeTv.setVisibility(isFptOrder ? View.VISIBLE : View.GONE);
        TextViewUtilsKt.setUserInfoWithPhone(tvCusName,customerName,phoneNumber, companyName,!isFptOrder);

        fptPhoneTv.setText(phoneNumber);

        int kinds = p.getBasketNum();
        int count = p.getBasketCountNum();

        tvKine.setText(String.format("%s种", kinds));
        tvCount.setText(String.format("%s个", count));
        // 显示金额（格式化）
        tvOrderSumAmount.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(p.getTotalPrice())));
    }

    /**
     * Fills the amounts and dates for each status. For status 3, 4 and 5 it calls
     * bindReceiveMoney. Status 4 hides the payment-time row whenever online pay is 1, with or
     * without a URL. Status 5 shows the received and unreceived rows only when confirmed and the
     * receive rows only with online pay 1. Other statuses leave both groups hidden.
     */
    private void bindOrderInfo(SellOrBuyOrderDetail p) {
        // 获取订单基本信息字段
        String createBy = p.getAddByUserName();
        tvOperator.setText(String.format("%s：%s", isFptOrder ? "操作人" : "开单人", createBy));

        int orderStatus = p.getOrderStatus();
        String useTimes = p.getUseTimes();
        double totalPrice = p.getTotalPrice();
        double receiveTemp = p.getActualPayPrice();
        double totalTemp = p.getShouldPayPrice();
        double totalOrder = p.getWaitGetPrice();
        double wait = p.getActualPayment();
        double arriveTemp = p.getConfirmAmount();
        String payMainTime = p.getPayMainTime();

        tvBcfksjValue.setText(DateUtils.formatDateTimeFromStamp(payMainTime));
        orderGetNotGetView.setVisibility(View.GONE);
        tvYiShou.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(receiveTemp)));
        tvUncollected.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(totalTemp)));
        orderThisTimeReceiveView.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(statusName)) {
            tvOrderStatus.setText(statusName);
        }
        switch (orderStatus) {
            case 3:
                orderThisTimeReceiveView.setVisibility(View.VISIBLE);
                bindReceiveMoney(totalOrder, wait, arriveTemp);
                break;
            case 4:
                orderGetNotGetView.setVisibility(View.VISIBLE);
                orderThisTimeReceiveView.setVisibility(View.VISIBLE);
                if (p.isHaveOnlinePay == 1 && !TextUtils.isEmpty(p.payUrl)) {
                    llBcfksj.setVisibility(View.GONE);
                } else if (p.isHaveOnlinePay == 1) {
                    llBcfksj.setVisibility(View.GONE);
                } else {
                    llBcfksj.setVisibility(View.VISIBLE);
                }
                bindReceiveMoney(totalOrder, wait, arriveTemp);
                break;
            case 5:
                if (p.getIsConfirm() != 0) {
                    orderGetNotGetView.setVisibility(View.VISIBLE);
                }
                if (p.isHaveOnlinePay == 1) {
                    bindReceiveMoney(totalOrder, wait, arriveTemp);
                    orderThisTimeReceiveView.setVisibility(View.VISIBLE);
                }
                break;
        }

        // 订单状态着色
        TextViewUtilsKt.setTextColorByStatus(tvOrderStatus,orderStatus == 6 ? 5 : 0);
        // Replaces the status text set from the intent's statusName above. The color call before
        // it passes 5 for status 6 and 0 for every other status.
        tvOrderStatus.setText(orderDetail.getStatusName());

        String userBasketId = p.getOrderBasketId();
        tvOrderNumber.setText(userBasketId);

        // The date row appears only for non-platform orders that have a buy timestamp.
        if (isFptOrder){
            if (TextUtils.isEmpty(orderDetail.getBuyTimestamp())){
                ViewUtils.hide(kvDate);
            }else {
                kvDate.setText(DateUtils.formatDotDateFromStamp(orderDetail.getBuyTimestamp()));
                ViewUtils.show(kvDate);
            }
        }else {
            ViewUtils.hide(kvDate);
        }

        tvOrderDate.setText(DateUtils.formatDateTimeFromStamp(useTimes));
        orderThisTimeReceiveTitleValueTv.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(totalOrder)));
        tvOrderAmount.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(totalPrice)));//合计金额
        // 判断是否展示操作入口
        int isReceive = p.getIsReceive(); // 是否展示收款(记录)
        // The action bar and its divider are hidden only when both flags are 0; otherwise each
        // entry is shown only when its flag is exactly 1.
        int isReturn = p.getIsReturn(); // 是否展示退回(记录)
        if (isReceive == 0 && isReturn == 0) {
            vLine.setVisibility(View.GONE);
            llOrderAction.setVisibility(View.GONE);
        } else {
            vLine.setVisibility(View.VISIBLE);
            llOrderAction.setVisibility(View.VISIBLE);
            // 是否展示退回数据
            orderRefundTv.setVisibility(isReturn == 1 ? View.VISIBLE : View.GONE);
            // 是否展示收款数据
            orderRecordTv.setVisibility(isReceive == 1 ? View.VISIBLE : View.GONE);
        }

        // 批量收款单隐藏收款详情入口及对应提示
        if (p.getIsBatchPay() == 1) {
            // Runs after bindReceiveMoney, so batch-pay orders never show the notice icons,
            // whatever amounts chose them.
            ViewUtils.hide(findView(com.alvolor.brm.buyer.R.id.ivNotice));
            ViewUtils.hide(findView(com.alvolor.brm.buyer.R.id.ivNotice2));
            ViewUtils.hide(findView(com.alvolor.brm.buyer.R.id.ivNotice3));

        }
    }



    /**
     * Copies each basket item into the adapter's type and adds up the counts for the total; for
     * example, counts 3 and 5 show "8个". If the list is null, the adapter and total keep the
     * previous load's values. Remarks are bound either way.
     */
    private void bindBasketList(SellOrBuyOrderDetail p) {
        List<SellOrBuyOrderDetail.BasketItem> baseOrderUserbasketLists = p.getBasketDetails();
        if (baseOrderUserbasketLists != null) {
            List<NewSellOrderOrBuyOrder.BasketData> basketData = new ArrayList<>();
            int allCount = 0;
            for (SellOrBuyOrderDetail.BasketItem meta : baseOrderUserbasketLists) {
                NewSellOrderOrBuyOrder.BasketData basketItem = new NewSellOrderOrBuyOrder.BasketData();
                basketItem.setPrice(meta.getBasketPrice());
                basketItem.setName(meta.getBasketName());
                int count = meta.getBasketCount();
                allCount += count;
                basketItem.setCount(count);
                basketItem.setColor(meta.getBasketColor());
                basketItem.setCategoryName(meta.getName());
                basketItem.sourceType = meta.sourceType;
                basketData.add(basketItem);
            }
            basketAllCountTv.setText(String.format("%s个", allCount));
            basketAdapter.setData(basketData);
        }
        List<RemarkBean> remark = p.getRemarks();
        remarkView.bindData(remark);
        remarkView.applyTransparentBackground();
        remarkView.resetMargins();
    }

    /**
     * The popup opens only when the name's last line is ellipsized. Platform customers with a
     * company are shown as "name [company]". getLayout is read directly, so this relies on the
     * view having been laid out.
     */
    private void onCustomerNameClick(View view) {
        if (isOnlinePayPending) return;

        if (tvCusName.getLayout().getEllipsisStart(tvCusName.getLineCount() - 1) > 0) {
            String cName = isFptOrder ? customerName :  TextUtils.isEmpty(companyName) ? customerName : String.format("%s [%s]",customerName,companyName);
            UserInfoPopup uip = new UserInfoPopup(self, cName, phoneNumber, tvCusName, !TextUtils.isEmpty(companyName));
            uip.showAtAnchor();
        }
    }

    /**
     * Carries only the order id; the other extras fall back to their defaults.
     */
    public static Bundle getBundle(String putExtra) {
        Bundle args = new Bundle();
        args.putString("orderId", putExtra);
        return args;
    }

    /**
     * The flag is set before navigating so that refresh events posted while the modify screen is
     * on top do not reload this one.
     */
    private void openModifyOrder() {
        isModifyingOrder = true;
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", orderDetail);
        ActivityNavigator.startActivityWithBundle(SellOrderDetailsActivity.this, SellOrderDetailsUpdateActivity.class, bundle);
    }

    /**
     * Groups the order's basket lines by basket name for the new-order screen. The first line of a
     * name sets sourceType, name, user basket id and, for rental source types only, the price;
     * later lines with the same name just add a color item with their empty-basket count. For
     * example, A/red 2, A/blue 3, B/red 1 gives A:[red 2, blue 3] and B:[red 1].
     */
    private void createBasketOrderAgain() {
        // 将订单明细中的筐信息按筐名称归组，并在每个筐名称下收集多个颜色项。
        List<NewSellOrderBasketListPy.Userbasketlist> data = new ArrayList<>();
        for (SellOrBuyOrderDetail.BasketItem basketOrderUserbasketList : orderDetail.getBasketDetails()) {
            String basketName = basketOrderUserbasketList.getBasketName();
            int sourceType = basketOrderUserbasketList.sourceType;
            double basketPrice = basketOrderUserbasketList.getBasketPrice();
            String userbasketid = basketOrderUserbasketList.getUserBasketId();
            String colorName = basketOrderUserbasketList.getBasketColor();
            String name=basketOrderUserbasketList.getName();
            int quantity = basketOrderUserbasketList.getBasketEmptyNumber();

            boolean needCreate = true;
            // Linear search through the groups built so far, so the cost grows with the square of
            // the line count.
            for (NewSellOrderBasketListPy.Userbasketlist datum : data) {
                // 若已存在同名筐，则在其 modellist 中追加颜色与数量项
                if (TextUtils.equals(datum.getBasketName(), basketName)) {
                    needCreate = false;
                    List<NewSellOrderBasketListPy.BasketItem> list = datum.getModellist();
                    NewSellOrderBasketListPy.BasketItem colorItem = new NewSellOrderBasketListPy.BasketItem();
                    colorItem.setBasketcolor(colorName);
                    colorItem.setFloatNumber(quantity);
                    list.add(colorItem);
                    break;
                }
            }

            if (needCreate) {
                // 未找到则新建一个筐项，并初始化其 modellist
                NewSellOrderBasketListPy.Userbasketlist newBasket = new NewSellOrderBasketListPy.Userbasketlist();
                newBasket.setBasketName(basketName);
                newBasket.sourceType = sourceType;
                newBasket.setName(name);
                newBasket.setUserbasketid(userbasketid);
                NewSellOrderBasketListPy.BasketItem colorItem = new NewSellOrderBasketListPy.BasketItem();
                colorItem.setBasketcolor(colorName);
                colorItem.setFloatNumber(quantity);
                if (BasketViewUtil.isRentalSourceType(sourceType)) {
                    colorItem.setPrice(basketPrice);
                }

                List<NewSellOrderBasketListPy.BasketItem> vals = new ArrayList<>();
                vals.add(colorItem);
                newBasket.setModellist(vals);
                data.add(newBasket);
            }
        }
        // 携带客户信息与聚合后的数据跳转到新建售出单页面
        Bundle bundle = new Bundle();
        // The user id is added only for platform orders; non-platform customers are passed by name
        // and phone alone.
        bundle.putString("name", customerName);
        bundle.putString("phone", phoneNumber);
        bundle.putString("company", companyName);
        bundle.putBoolean("isPtUser", !isFptOrder);
        bundle.putBoolean("isOnceMore", true);
        bundle.putSerializable("data", (Serializable) data);
        if (!isFptOrder)
            bundle.putString("userId", orderDetail.getToUserId());
        ActivityNavigator.startActivityWithBundle(SellOrderDetailsActivity.this, NewBasketSellOrderActivity.class, bundle);

    }

    private void showRepeatOrderDialog() {
        new CommonDialog(this, "提示", "是否确认再来一单？", "取消", "确认", () -> createBasketOrderAgain()).show();
    }

    /**
     * The dialog returns (reason, remark), but refuseModify passes them to the API as remark
     * first, then reason.
     */
    private void showRefuseDialog() {
        if (orderDetail == null) {
            return;
        }
        SellOrderRefuseDialog theOneDialog = new SellOrderRefuseDialog(this, "退回修改", true, (reason, remark) -> {
            refuseModify (reason, remark);
        });
        theOneDialog.show();
    }

    /**
     * Refuse type 0 with the text given. On success it posts 4 and closes the screen.
     */
    private void refuseModify(String reason, String remark) {

        RefuseOrderApi.refuseOrderWithContext(orderDetail.getOrderPayId(), 0, remark, reason,
                new RefuseOrderApi.RefuseOrderCallback() {
                    @Override
                    public void onSuccess(BaseModelListPy<NewPayLoadResult> result) {
                        dismissLoading();
                        ToastUtils.showToast("退回修改成功");
                        LiveEventBus.get("event_operate_order_and_finish").post(4);
                        finish();
                    }

                    @Override
                    public void onError(String msg) {
                        dismissLoading();
                        handleErrorMessage(msg);
                    }

                    @Override
                    public void handleError(Throwable throwable) {

                    }
                }, this
        );
    }

    private void cancelOrder() {
        orderPresenter.cancelOrder(orderDetail.getOrderId());
    }

    /**
     * Request code for the app settings screen opened from the permission dialog.
     */
    private static final int REQUEST_CODE_SETTINGS = 123;

    /**
     * If the permission is granted, the dialer opens. If it is denied and no denied permission
     * would show a rationale, which is the case after "don't ask again", a dialog offers to open
     * this app's settings page.
     */
    private void requestCallPermission() {
        String[] perms = { Manifest.permission.CALL_PHONE };
        requestPermissionsWithCallback(perms, new PermissionCallback() {
            @Override
            public void onGranted() {
                dialPhone();
            }

            @Override
            public void onDenied(List<String> denied) {
                // 所有被拒权限都不再弹出系统说明时，引导去设置页
                boolean noRationale = true;
                for (String permission : denied) {
                    if (androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(self, permission)) {
                        noRationale = false;
                        break;
                    }
                }
                if (noRationale) {
                    new AlertDialog.Builder(self)
                            .setMessage("请在权限管理中允许电话和短信权限")
                            .setPositiveButton("设置", (dialog, which) -> {
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                intent.setData(Uri.fromParts("package", self.getPackageName(), null));
                                startActivityForResult(intent, REQUEST_CODE_SETTINGS);
                            })
                            .setNegativeButton("取消", null)
                            .show();
                }
            }
        });
    }

    /**
     * With sentBus set, standard builds just finish; others bring BasketMainActivity to the front
     * as single-top. Without sentBus, back behaves normally.
     */
    @Override
    public void onBackPressed() {
        if (sentBusFlag) {
            if (AppConfig.isStandard) {
                finish();
            } else {
                ActivityNavigator.openSingleTop(this, BasketMainActivity.class);
            }
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The error callbacks stop the loading indicator where one may be showing and send the message
     * through handleErrorMessage; only the detail error also stops the pull-to-refresh spinner.
     */
    @Override
    public void showOperationError(String error) {
        dismissLoading();
        handleErrorMessage(error);
    }

    @Override
    public void showSellOrBuyError(String error) {
        dismissLoading();
        mRefreshLayout.finishRefresh();
        handleErrorMessage(error);
    }

    @Override
    public void showNameListError(String error) {
        handleErrorMessage(error);
    }

    /**
     * Flags are computed before binding because each binder reads isFptOrder, and
     * updateBottomButtons runs after the data binders. An empty or null list binds nothing, so on
     * a first load orderDetail stays null and the buttons stay inert. The address is shown only
     * when a detail address is present, targeted by the user id or by "name,phone" for
     * non-platform orders.
     */
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void showSellOrBuyOrders(BaseModelListPy<SellOrBuyOrderDetail> modelListPy) {
        dismissLoading();
        mRefreshLayout.finishRefresh();

        List<SellOrBuyOrderDetail> data = modelListPy.getData();
        if (data != null && !data.isEmpty()) {
            orderDetail = data.get(0);
            isFptOrder = orderDetail.getOrderType() == 2;
            orderDetail.isSell = true;
            // 有在线支付但收款链接为空时，显示稍后操作提示
            isOnlinePayPending = (orderDetail.isHaveOnlinePay != 0) && TextUtils.isEmpty(orderDetail.payUrl);
            if (isOnlinePayPending) {
                rlOperateLater.setVisibility(View.VISIBLE);
            } else {
                rlOperateLater.setVisibility(View.GONE);
            }
            bindCustomerInfo(orderDetail);
            bindOrderInfo(orderDetail);
            bindBasketList(orderDetail);

            updateBottomButtons();
            transferPresenter.bindShippingData(orderDetail.transferImageUrls , orderDetail.transferArea,orderDetail.transferNumber,null);
            // 仅当收货地址包含有效的详细地址时再显示
            if (orderDetail.getReceiptAddressJson() != null
                    && !TextUtils.isEmpty(orderDetail.getReceiptAddressJson().getDetailAddress())) {
                String targetId = isFptOrder 
                    ? String.format("%s,%s", orderDetail.getUserName(), orderDetail.getPhoneNumber())
                    : orderDetail.getToUserId();
                    
                addressPresenter.initForOrder(
                        4,
                        orderDetail.getReceiptAddressJson(),
                        true,
                        orderId,
                        isFptOrder,
                        targetId
                );
            }
        }
    }

    /**
     * Shared return-basket confirmation; the confirm callback calls the listener with a null view.
     */
    private void showDialog(View.OnClickListener listener) {
        new CommonDialog.CommonDialogBuilder(this)
                .setMessage("是否确认退筐退款？")
                .setConfirmListener(() -> listener.onClick(null))
                .build()
                .show();
    }

    /**
     * Posts 3 on the order bus, the same code used for cancel success in showNamesByKey.
     */
    @Override
    public void hideSellOrBuy() {
        dismissLoading();
        ToastUtils.showToast("操作成功");
        LiveEventBus.get("event_operate_order_and_finish").post(3);
        finish();
    }

    @Override
    public void showLoadError(String error) {
        dismissLoading();
        handleErrorMessage(error);
    }

    /**
     * The dialog's callback posts TRUE and finishes through finishWithSuccess.
     */
    @Override
    public void showEmptySellOrBuy() {
        dismissLoading();
        new PostSuccessDialog(this, "发送成功", SellOrderDetailsActivity.this::finishWithSuccess).show();
    }

    /**
     * Maps the event string to a bus code and a toast: "0" gives 5, "1" gives 3, "2" gives 4. Any
     * other string posts 0 with no toast and still finishes.
     */
    @Override
    public void showNamesByKey(BaseModelListPy<String> modelListPy, String event) {
        dismissLoading();
        int notifyEvent = 0;
        switch (event) {
            case "0":
                notifyEvent = 5;
                ToastUtils.showToast("拒绝收款成功");
                break;
            case "1":
                notifyEvent = 3;
                ToastUtils.showToast("取消订单成功");
                break;
            case "2":
                notifyEvent = 4;
                ToastUtils.showToast("退回修改成功");
                break;
        }
        LiveEventBus.get("event_operate_order_and_finish").post(notifyEvent);
        finish();
    }

    /**
     * Collection success here posts 6; agreeCollection's success posts TRUE instead and stays on
     * screen.
     */
    @Override
    public void showNameListMore(BaseModelListPy<String> dataVoDataVoModel) {
        dismissLoading();
        ToastUtils.showToast("收款成功");
        LiveEventBus.get("event_operate_order_and_finish").post(6);
        finish();
    }

    /**
     * Posts 7 for withdraw-modify success; rejectModify's own success posts 1.
     */
    @Override
    public void showNameListAll(BaseModelListPy<String> modelListPy) {
        dismissLoading();
        ToastUtils.showToast("撤回修改成功");
        LiveEventBus.get("event_operate_order_and_finish").post(7);
        finish();
    }

    @Override
    public void showRequestError(String error) {
        dismissLoading();
        handleErrorMessage(error);
    }

    @Override
    public void showKeyValue(String error, String event) {
        dismissLoading();
        handleErrorMessage(error);
    }

    @Override
    public void onResume() {
        // Clearing the flag on every resume means the modify-screen guard lasts only until this
        // screen comes back to the front.
        super.onResume();
        isModifyingOrder = false;
    }

    /**
     * Rereads orderId, statusName and sentBus from the new intent, but not mark, then reloads for
     * the new id.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            orderId = intent.getStringExtra("orderId");
            statusName= intent.getStringExtra("statusName");
            sentBusFlag = intent.getBooleanExtra("sentBus", false);
        }
        loadData();
    }

    /**
     * Releases the printer pool and socket if set, and detaches the presenter before the base
     * teardown.
     */
    @Override
    public void onDestroy() {
        if (printerHelper != null) {
            printerHelper.shutdown();
        }
        if (bluetoothSocket != null) {
            try {
                bluetoothSocket.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            bluetoothSocket = null;
        }
        if (orderPresenter != null) {
            orderPresenter.detachView(this);
        }

        super.onDestroy();
    }

    /**
     * Sunmi print result. Code 0 shows a success dialog on the UI thread, which a Timer dismisses
     * after 3000 ms before cancelling itself. Any other code shows the printer's message as a
     * toast.
     */
    public InnerResultCallbcak printCallback = new InnerResultCallbcak() {
        @Override
        public void onPrintResult(int code, String msg) {
            if (code == 0) {
                runOnUiThread(() -> {
                    SaveSuccessDialog dialog = new SaveSuccessDialog(SellOrderDetailsActivity.this, "打印成功");
                    dialog.show();
                    Timer timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            dialog.dismiss();
                            timer.cancel();
                        }
                    }, 3000);
                });
            } else
                ToastUtils.showToast(msg);
        }

        @Override
        public void onRaiseException(int i, String s) {

        }

        @Override
        public void onReturnString(String s) {

        }

        @Override
        public void onRunResult(boolean b) {

        }
    };
}
