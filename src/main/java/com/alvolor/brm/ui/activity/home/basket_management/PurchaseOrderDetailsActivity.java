/*
 * Loads one basket purchase order by id and shows it: customer header, amounts, basket lines,
 * remarks, and a bottom bar of actions that depend on the order's status. initView reads the
 * launch extras and picks an adapter. loadData asks SellOrderDetailPresenter for the order.
 * displaySellOrderList stores the first result in orderDetail and runs the bind methods, which set
 * isFpt, orderStatus, orderPayId and orderId. Click handlers read those fields, check that
 * orderDetail is loaded, and then open dialogs, call server helpers or start other screens.
 * LiveEventBus events reload the order, and actions that end the order post "event_refresh" before
 * finishing.
 */
package com.alvolor.brm.ui.activity.home.basket_management;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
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
import api.ShieldHelper;
import api.OrderReturnHelper;
import api.RefundableListLoader;
import api.RefuseOrderApi;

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
import com.alvolor.brm.model.bean.NewPayLoadResult;
import com.alvolor.brm.model.bean.NewSellOrderOrBuyOrder;
import com.alvolor.brm.model.bean.PayPageReqParamsNew;
import com.alvolor.brm.model.bean.RemarkBean;
import com.alvolor.brm.model.bean.SeeRefundableList;
import com.alvolor.brm.model.bean.SellOrBuyOrderDetail;
import com.alvolor.brm.ui.activity.home.basket_management.basket_return.IxdeVelRecordActivity;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.PaymentDetailsActivity;
import com.alvolor.brm.ui.activity.my.chat.UserChatPyActivity;
import com.alvolor.brm.ui.activity.zhifu.NewGetOrPayRecordActivity;
import com.alvolor.brm.ui.activity.zhifu.NewPayActivity;
import com.alvolor.brm.ui.adapter.BasketInfoFarAdapter;
import com.alvolor.brm.ui.adapter.BasketOrderDetailsAdapter;
import com.alvolor.brm.ui.basketmanager.BasketBuyOrderManagementActivity;
import com.alvolor.brm.ui.basketmanager.returnbasket.SelectBasketActivity;
import com.alvolor.brm.ui.card.DetailRemarkView;
import com.alvolor.brm.ui.dialog.CommonDialog;
import com.alvolor.brm.ui.dialog.RefuseWithReasonDialog;
import com.alvolor.brm.ui.dialog.SaveSuccessDialog;
import com.alvolor.brm.ui.dialog.SeeRefundableListDialog;
import com.alvolor.brm.ui.printer.MyPrinterActivity;

import app.address.OrderAddressHelper;
import app.view.PermissionCallback;
import app.view.SellOrBuyOrderView2;
import app.util3.TextViewUtilsKt;
import app.util3.ViewUtils;
import app.model.bill.DialogHelper;
import listener.DebouncedClickListener;
import app.popup.UserInfoPopup;
import app.presenter2.SellOrderDetailPresenter;
import app.printer.BluetoothPrinter;
import app.util2.ActivityStack;
import app.util2.ClientStatusHelper;
import app.util2.DateUtils;
import app.util2.DeliveryPrintFactory;
import app.util2.HeaderActions;
import app.util2.MoneyFormatter;
import app.util2.OrderApi;
import app.util2.PayBundleBuilder;
import app.util2.SpStore;
import app.util2.SunmiPrinterHelper;
import app.util2.ThreadPoolManager;
import app.util2.ToastHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implements SellOrBuyOrderView2, so the presenter reports load results, failures and order
 * changes back through the displaySellOrder* methods below.
 */
@SuppressLint("NonConstantResourceId")
public class PurchaseOrderDetailsActivity extends BaseActivity implements SellOrBuyOrderView2 {

    /**
     * Set from the "orderId" extra or from onNewIntent, then replaced by the server's id in
     * bindOrderStatus. It is passed through String.valueOf, so a missing extra is sent as the text
     * "null".
     */
    private String orderId;

    /**
     * Created and attached in beforeInitView and detached in onDestroy; every order load goes
     * through it.
     */
    private SellOrderDetailPresenter presenter;

    @BindView(R.id.tv_orderRecordTitle)
    public TextView tvOrderRecordTitle;
    @BindView(R.id.orderRecordTv)
    public LinearLayout orderRecordTv;
    @BindView(R.id.orderRefundTv)
    public LinearLayout orderRefundTv;
    @BindView(com.alvolor.brm.buyer.R.id.remarkView)
    public DetailRemarkView remarkView;

    /**
     * Released in onDestroy only when non-null.
     */
    private ThreadPoolManager bluetoothPrinter;
    /**
     * Closed and cleared in onDestroy when non-null.
     */
    private BluetoothSocket bluetoothSocket;

    @BindView(R.id.name)
    public TextView name;

    @BindView(R.id.fpt_flag_tv)
    public TextView fptFlagTv;

    @BindView(R.id.phone)
    public TextView phone;

    @BindView(R.id.company)
    public TextView company;

    @BindView(R.id.market)
    public TextView market;

    @BindView(R.id.call)
    public LinearLayout call;

    @BindView(R.id.ptHead)
    public ShadowLayout ptHead;

    @BindView(R.id.avatar)
    public ImageView avatar;

    @BindView(R.id.avatar_fl)
    public RelativeLayout avatarFl;

    @BindView(R.id.send_msg)
    public LinearLayout sendMsg;

    @BindView(com.alvolor.brm.buyer.R.id.tv_order_number)
    public TextView tvOrderNumber;

    @BindView(R.id.orderGetNotGetView)
    public LinearLayout orderGetNotGetView;

    @BindView(R.id.tv_buyDate)
    public TextView tvBuyDate;

    @BindView(R.id.tv_orderSumAmount)
    public TextView tvOrderSumAmount;

    @BindView(R.id.tv_isPaid)
    public TextView tvIsPaid;

    @BindView(R.id.tv_unpaid)
    public TextView tvUnpaid;

    @BindView(R.id.kvFrom)
    public KeyValueFarCLView kvFrom;

    @BindView(R.id.kvDate)
    public KeyValueFarCLView kvDate;

    @BindView(R.id.kvPayDate)
    public KeyValueFarCLView kvPayDate;

    /**
     * Contact fields are cached by bindOrderInfo. dialPhone uses phoneNumber, showErrorMessage
     * uses toUserId for the shield dialog, and the refund and buy screens use userName.
     */
    private String phoneNumber;
    private String userName;
    private String toUserId;
    @BindView(R.id.ddfqrjeView)
    public LinearLayout ddfqrjeView;
    @BindView(R.id.ddfqrjesonView)
    public LinearLayout ddfqrjesonView;

    /**
     * Shown only when typeKey is 3, in initView.
     */
    @BindView(R.id.llBaoFei)
    public View llBaoFei;
    @BindView(R.id.slBaoFei)
    public View slBaoFei;

    @BindView(R.id.tv_dqrje)
    public TextView tvDqrje;

    @BindView(R.id.tv_sjsk)
    public TextView tvSjsk;

    @BindView(R.id.tv_qrje)
    public TextView tvQrje;

    /**
     * These rows are switched by bindAmounts. The pending row appears only when both the paid and
     * the confirmed amount are positive.
     */
    @BindView(R.id.rl_dqrje)
    public View llTobeConfirmed;

    @BindView(R.id.rl_qrje)
    public View rl_qrje;
    @BindView(R.id.rl_sjsk)
    public RelativeLayout rlSjsk;

    @BindView(R.id.rl_uncollected)
    public RelativeLayout rlUncollected;

    @BindView(com.alvolor.brm.buyer.R.id.tv_order_status)
    public TextView tvOrderStatus;

    @BindView(R.id.tv_kine)
    public TextView tvKine;

    @BindView(R.id.tv_count)
    public TextView tvCount;

    @BindView(R.id.tv_order_date)
    public TextView tvOrderDate;

    @BindView(R.id.tv_order_amount)
    public TextView tvOrderAmount;

    @BindView(R.id.tv_operator)
    public TextView tvOperator;

    @BindView(R.id.wlkdcTv)
    public TextView wlkdcTv;
    @BindView(R.id.wlkdcLl)
    public RelativeLayout wlkdcLl;

    @BindView(R.id.jkdkTv)
    public TextView jkdkTv;
    @BindView(R.id.jkdkLl)
    public RelativeLayout jkdkLl;

    @BindView(R.id.yfkTv)
    public TextView yfkTv;
    @BindView(R.id.yfkLl)
    public RelativeLayout yfkLl;

    @BindView(R.id.zzqtTv)
    public TextView zzqtTv;
    @BindView(R.id.zzqtLl)
    public RelativeLayout zzqtLl;

    @BindView(R.id.ll_fpt)
    public LinearLayout llFpt;
    @BindView(R.id.tv_fptName)
    public TextView tvFptName;

    @BindView(R.id.tv_fptPhone)
    public TextView tvFptPhone;

    @BindView(R.id.tv_cusName)
    public TextView tv_cusName;

    @BindView(R.id.tv_order_title)
    public TextView tv_order_title;

    @BindView(R.id.type_iv_page)
    public ImageView typeIvPage;

    private BasketOrderDetailsAdapter basketOrderAdapter;
    private BasketInfoFarAdapter basketInfoAdapter;


    @BindView(com.alvolor.brm.buyer.R.id.tv_print)
    public TextView tvPrint;
    @BindView(R.id.tv_bottom_left)
    public TextView tvBottomLeft;
    @BindView(R.id.tv_bottom_center)
    public TextView tvBottomCenter;
    @BindView(R.id.tv_bottom_right)
    public TextView tvBottomRight;

    @BindView(com.alvolor.brm.buyer.R.id.ll_bottom)
    public LinearLayout llBottom;

    @BindView(R.id.ll_cusInfo)
    public LinearLayout llCusInfo;

    @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(com.alvolor.brm.buyer.R.id.smart_refresh_layout)
    public MySmartRefreshLayout mRefreshLayout;

    @BindView(R.id.ll_notice)
    public View llNotice;

    @BindView(R.id.ll_order_action)
    public LinearLayout llOrderAction;

    @BindView(com.alvolor.brm.buyer.R.id.v_line)
    public View vLine;

    /**
     * Defaults to 1 and is overridden by the "typeKey" extra. A value of 3 changes the title, the
     * adapter, the record orderType (5 instead of 1), the refund list type (0 instead of 2), the
     * pay request code (7 instead of 2) and parts of the bottom bar.
     */
    private int typeKey = 1;
    /**
     * Null until the first load succeeds. Each click handler that reads it returns early while it
     * is null.
     */
    private SellOrBuyOrderDetail orderDetail;
    /**
     * Copy of the status taken at each load. handleBottomLeftClick reads this copy, while the
     * center and right handlers read orderDetail directly; both hold the same value after a load.
     */
    private int orderStatus;
    /**
     * -1 unless the "mark" extra is passed. When it is 1, several refund buttons just close the
     * screen instead of starting a refund.
     */
    private int mark = -1;
    /**
     * Filled only when the loaded order has a non-empty detail address; see displaySellOrderList.
     */
    private OrderAddressHelper addressHelper = new OrderAddressHelper(this);

    /**
     * True when the order's orderType is not 1. It selects setBottomBarForSell over
     * setBottomBarForBuy and decides the branch taken in each click handler, in goToPay and in
     * goToRefund.
     */
    private boolean isFpt = false;
    @BindView(R.id.ll_remark)
    public LinearLayout llRemark;
    /**
     * Taken from the order in bindOrderInfo. refundOrder and CollectMoney.agreeCollection use this
     * field, while cancelPayment and revokeModify read the id from orderDetail instead.
     */
    private String orderPayId;

    @Override
    public int getLayoutId() {

        return R.layout.activity_purchase_order_details;

    }

    /**
     * The presenter exists and has this view attached before loadData runs, so its callbacks reach
     * the display methods.
     */
    @Override
    public void beforeInitView() {

        presenter = new SellOrderDetailPresenter();

        presenter.attachView(this);

    }

    /**
     * Reads the launch extras and sets up the list. Without a bundle, orderId stays null and
     * typeKey stays 1.
     */
    @Override
    public void initView() {

        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {

            orderId = bundle.getString("orderId");

            // The default is the current field value, so a missing key keeps 1.
            typeKey = bundle.getInt("typeKey", typeKey);

            mark = bundle.getInt("mark", -1);

        }

        // `header` is inherited from BaseActivity; HeaderActions adds the overflow button to it.
        new HeaderActions(this, header, 2).addMoreButton();

        header.setTitle(typeKey == 3 ? "筐子自购单详情" : "我的购入单详情");
        tv_order_title.setText(typeKey == 3 ? "自购单编号：" : "购入单编号：");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));


        // Only one of the two adapters is created. bindBasketDetails must branch on the same
        // typeKey to reach the adapter that exists.
        if (typeKey == 3) {

            basketInfoAdapter = new BasketInfoFarAdapter();
            recyclerView.setAdapter(basketInfoAdapter);
            llBaoFei.setVisibility(View.VISIBLE);
            slBaoFei.setVisibility(View.VISIBLE);

        } else {

            basketOrderAdapter = new BasketOrderDetailsAdapter();
            recyclerView.setAdapter(basketOrderAdapter);

        }

    }

    /**
     * Wires every listener once. Each of them reads the order fields at click time, so they keep
     * working after each reload.
     */
    @Override
    public void afterInitView() {
        // Load-more is off because the order is a single record; a pull only reloads it through
        // refreshData.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(refreshLayout -> refreshData());

        // Printing asks for confirmation first. The confirm action checks orderDetail again,
        // because the dialog can be accepted before any load has finished.
        tvPrint.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                new CommonDialog.CommonDialogBuilder(PurchaseOrderDetailsActivity.this)
                        .setMessage("是否确认打印?")
                        .setRightListener(() -> {
                            if (orderDetail == null) {
                                return;
                            }
                            // When the built-in printer service is absent, the Bluetooth printer
                            // is used instead. It is bound to this activity's lifecycle, and its
                            // callback opens MyPrinterActivity with request code 66.
                            if (SunmiPrinterHelper.getInstance().getPrinterService() == null) {
                                BluetoothPrinter.getInstance().bindLifecycle(PurchaseOrderDetailsActivity.this.getLifecycle())
                                        .setCallback(() -> ActivityStack.startActivityForResult(PurchaseOrderDetailsActivity.this, MyPrinterActivity.class, 66))
                                        .connect2(self).setProgressListener(null).printWithDriver(orderDetail);
                            } else {

                                // The built-in printer path runs only on API 24 and above; on
                                // older devices confirming does nothing on this path.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                                    // The print job is built from orderDetail with isFpt and
                                    // BasketOrderType.DEAL_DEAL. The outcome is reported to
                                    // printCallback, which shows a success dialog or a toast.
                                    SunmiPrinterHelper.getInstance().printBasketOrder(PurchaseOrderDetailsActivity.this,
                                            DeliveryPrintFactory.buildBasketOrderPrint(orderDetail, 4, isFpt, BasketOrderType.DEAL_DEAL),
                                            1, printCallback);
                                }
                            }
                        }).build().show();
            }
        });

        // Each bottom button passes the order's account status to
        // ClientStatusHelper.handleClientStatus together with a Function0 that runs the real
        // handler. From Java, invoke must return a value, so it returns null.
        tvBottomLeft.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (orderDetail == null) {
                    return;
                }

                ClientStatusHelper.handleClientStatus(orderDetail.getAccountStatus(), new Function0<Unit>() {
                    @Override
                    public Unit invoke() {

                        handleBottomLeftClick();
                        return null;

                    }
                });


            }
        });


        tvBottomCenter.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {

                if (orderDetail == null) {
                    return;
                }

                ClientStatusHelper.handleClientStatus(orderDetail.getAccountStatus(), new Function0<Unit>() {
                    @Override
                    public Unit invoke() {

                        handleBottomCenterClick();
                        return null;


                    }
                });


            }
        });

        tvBottomRight.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {

                if (orderDetail == null) {
                    return;
                }

                ClientStatusHelper.handleClientStatus(orderDetail.getAccountStatus(), new Function0<Unit>() {
                    @Override
                    public Unit invoke() {

                        handleBottomRightClick();
                        return null;


                    }
                });


            }
        });


        // These observers are tied to this activity's lifecycle. Each event triggers a full
        // loadData, including events that this activity posts just before it finishes.
        LiveEventBus.get("event_refresh", Boolean.class).observe(this, value ->
                onRefreshEvent(value));
        LiveEventBus.get("event_online_pay_refresh", Boolean.class).observe(this, value ->
                onOnlinePayRefreshEvent(value));

        // Opens the chat screen with the other party's id and name, taken from the loaded order
        // rather than from the cached fields.
        sendMsg.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (orderDetail == null) {
                    return;
                }

                Bundle bundle = new Bundle();

                bundle.putString("otherUserId", orderDetail.getToUserId());
                bundle.putString("userName", orderDetail.getUserName());

                ActivityStack.startActivityWithBundle(PurchaseOrderDetailsActivity.this, UserChatPyActivity.class, bundle);

            }
        });

        call.setOnClickListener(view -> onCallClick(view));

        // Opens the payment record list for this order, with orderType 5 when typeKey is 3 and 1
        // otherwise.
        orderRecordTv.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (orderDetail == null) {
                    return;
                }
                Bundle bundle = new Bundle();

                bundle.putInt("orderType", typeKey == 3 ? 5 : 1);
                bundle.putString("orderBindId", orderDetail.getOrderId());
                bundle.putSerializable("type", NewGetOrPayRecordActivity.RecordType.ORDER_PAY);
                bundle.putBoolean("isBasket", true);
                // For non-platform orders the record screen also receives "name,phone". For
                // example, userName X and phone 123 give "X,123".
                if (isFpt) {
                    bundle.putBoolean("isFpt", true);
                    bundle.putString("fptId", String.format("%s,%s", orderDetail.getUserName(), orderDetail.getPhoneNumber()));
                }
                ActivityStack.startActivityWithBundle(PurchaseOrderDetailsActivity.this, NewGetOrPayRecordActivity.class, bundle);
            }
        });

        // Needs only orderId, so it works before the detail loads; in that case it sends the id
        // from the launch extras.
        orderRefundTv.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {

                Bundle bundle = new Bundle();

                bundle.putString("orderId", String.valueOf(orderId));
                bundle.putInt("type", typeKey == 3 ? 0 : 2);
                ActivityStack.startActivityWithBundle(PurchaseOrderDetailsActivity.this, IxdeVelRecordActivity.class, bundle);
            }
        });
        // All three notice icons open the same pay detail dialog. bindAmounts and bindOrderStatus
        // decide which icons are visible.
        findView2(com.alvolor.brm.buyer.R.id.ivNotice).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                DialogHelper.showPayDetailDialog(self, v, presenter.buildPayDetails(orderDetail));
            }
        });
        findView2(com.alvolor.brm.buyer.R.id.ivNotice2).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                DialogHelper.showPayDetailDialog(self, v, presenter.buildPayDetails(orderDetail));
            }
        });
        findView2(com.alvolor.brm.buyer.R.id.ivNotice3).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                DialogHelper.showPayDetailDialog(self, v, presenter.buildPayDetails(orderDetail));
            }
        });

        LiveEventBus.get("event_pay_success", Boolean.class).observe(PurchaseOrderDetailsActivity.this, value ->
                onPaySuccessEvent(value));

    }

    /**
     * Request code used when opening the app settings page after the call permission is denied.
     */
    private static final int REQUEST_CODE_APP_SETTINGS = 123;

    /**
     * Dialing needs CALL_PHONE to be granted first. When granted, dialPhone runs. When denied with
     * no rationale left to show, the user is sent to the settings page instead.
     */
    private void requestCallPermission() {
        requestPermissionsWithCallback(new String[]{
                Manifest.permission.CALL_PHONE
        }, new PermissionCallback() {
            @Override
            public void onGranted() {
                dialPhone();
            }

            @Override
            public void onDenied(List<String> permissions) {
                // Stays true only if no denied permission may still show a rationale, which means
                // the system will not ask again. If any one of them may still ask, nothing is
                // shown and the user can tap again.
                boolean allDenied = true;
                for (String permission : permissions) {
                    if (androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(self, permission)) {
                        allDenied = false;
                        break;
                    }
                }

                if (allDenied) {
                    new AlertDialog.Builder(self)
                            .setMessage("请在权限管理中允许电话和短信权限")
                            .setPositiveButton("设置", (dialog, which) -> {
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                intent.setData(Uri.fromParts("package", self.getPackageName(), null));
                                startActivityForResult(intent, REQUEST_CODE_APP_SETTINGS);
                            })
                            .setNegativeButton("取消", null)
                            .show();

                }
            }
        });
    }

    /**
     * Returns silently until bindOrderInfo has cached a non-empty number, for example before the
     * first load.
     */
    private void dialPhone() {

        if (TextUtils.isEmpty(phoneNumber)) {
            return;
        }

        // ACTION_DIAL opens the dialer with the number filled in; the user still places the call.
        // For example, phoneNumber 123 becomes the data "tel:123".
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNumber);
        intent.setData(data);
        startActivity(intent);

    }

    private void onCallClick(View v) {

        requestCallPermission();

    }


    /**
     * Builds the extras that initView reads under the same "orderId" and "typeKey" keys.
     */
    public static Bundle getBundle(String orderId, int typeKey, int basketType) {

        Bundle bundle = new Bundle();

        bundle.putString("orderId", orderId);
        bundle.putInt("typeKey", typeKey);
        bundle.putInt("basketType", basketType);

        return bundle;
    }

    /**
     * Shows the delayed loading indicator before the request. The event observers and onNewIntent
     * reuse this method, so each of them also shows the indicator.
     */
    @Override
    public void loadData() {
        scheduleDelayedLoading();
        presenter.loadSellOrBuyOrder(String.valueOf(orderId), typeKey);
    }

    /**
     * Called by the presenter after the order is returned. It toasts, tells the list screens to
     * reload, brings BasketBuyOrderManagementActivity forward (FLAG_ACTIVITY_SINGLE_TOP reuses it
     * if it is already on top) and closes this screen.
     */
    @Override
    public void displaySellOrderNames(BaseModelListPy<String> baseModelListPy) {
        dismissLoading();
        ToastHelper.showToast("订单已退回");
        LiveEventBus.get("event_refresh").post(true);
        Intent intent = new Intent(this, BasketBuyOrderManagementActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * Only the first element is used. A null or empty list leaves the previous orderDetail and
     * views as they were, but the refresh and loading indicators are still stopped.
     */
    @Override
    public void displaySellOrderList(BaseModelListPy<SellOrBuyOrderDetail> baseModelListPy) {
        dismissLoading();
        mRefreshLayout.finishRefresh();

        List<SellOrBuyOrderDetail> list = baseModelListPy.getData();
        if (list != null && list.size() > 0) {
            orderDetail = list.get(0);

            // Marks the shared bean as the buying side before any binding reads it.
            orderDetail.isSell = false;
            orderStatus = orderDetail.getOrderStatus();

            // bindOrderInfo must run first because it sets isFpt and orderPayId, which
            // bindOrderStatus, updateBottomBar and the click handlers read.
            bindOrderInfo(orderDetail);
            bindBasketDetails(orderDetail);
            bindOrderStatus();
            updateBottomBar();

            // The address block is filled only when the detail address text is present, so an
            // order without one leaves addressHelper untouched.
            if (orderDetail.getReceiptAddressJson() != null && !TextUtils.isEmpty(orderDetail.getReceiptAddressJson().getDetailAddress())) {
                addressHelper.initWithAddress(3, orderDetail.getReceiptAddressJson());
            }
        }
    }

    /**
     * Used as the success path of a cancel: toast, tell observers to reload, then close.
     */
    @Override
    public void displaySellOrderEmpty() {
        dismissLoading();
        ToastHelper.showToast("取消成功");
        LiveEventBus.get("event_refresh").post(true);
        finish();
    }

    /**
     * Errors go through showErrorMessage, so a message containing the shield keyword opens the
     * shield dialog instead of a toast. The pull-refresh spinner is not stopped here, but
     * refreshData already capped it at 3 seconds.
     */
    @Override
    public void displaySellOrderError(String errMsg) {
        dismissLoading();
        showErrorMessage(errMsg);
    }

    /**
     * Unlike errors, a warning also stops the refresh spinner, and it is always shown as a plain
     * toast.
     */
    @Override
    public void displaySellOrderWarning(String warnMsg) {
        dismissLoading();
        mRefreshLayout.finishRefresh();
        ToastHelper.showToast(warnMsg);
    }

    @Override
    public void displaySellOrderNotice(String noticeMsg) {
        dismissLoading();
        showErrorMessage(noticeMsg);
    }

    /**
     * Every reload first hides the amount rows and the pay date, so a status change does not leave
     * rows from the previous status on screen.
     */
    private void bindOrderStatus() {

        int status = orderDetail.getOrderStatus();

        orderGetNotGetView.setVisibility(View.GONE);
        ddfqrjeView.setVisibility(View.GONE);
        ViewUtils.hide(kvPayDate);


        double actualPayPrice = orderDetail.getActualPayPrice();
        double waitGetPrice = orderDetail.getWaitGetPrice();
        double actualPayment = orderDetail.getActualPayment();

        double confirmAmount = orderDetail.getConfirmAmount();

        // Status 3 shows the amounts panel; status 4 shows the amounts panel, the received panel
        // and possibly the pay date; status 5 shows only the received panel under the rules below.
        // Other statuses keep everything hidden.
        switch (status) {
            case 3:
                ddfqrjeView.setVisibility(View.VISIBLE);
                bindAmounts(waitGetPrice, actualPayment, confirmAmount);

                break;

            // For non-platform orders the received panel depends on isReceive. For example,
            // isReceive 0 with actualPayPrice 0 is hidden first and then shown by the check below;
            // isReceive 0 with 10 paid stays hidden.
            case 5:
                if (isFpt) {
                    if (orderDetail.getIsReceive() == 1) {
                        orderGetNotGetView.setVisibility(View.VISIBLE);
                    } else {
                        orderGetNotGetView.setVisibility(View.GONE);
                    }
                } else {
                    orderGetNotGetView.setVisibility(View.VISIBLE);
                }
                if (isFpt && actualPayPrice == 0) {
                    orderGetNotGetView.setVisibility(View.VISIBLE);
                }
                break;

            case 4:
                ddfqrjeView.setVisibility(View.VISIBLE);
                bindAmounts(waitGetPrice, actualPayment, confirmAmount);
                orderGetNotGetView.setVisibility(View.VISIBLE);
                // The pay date row appears only when isHaveOnlinePay is 0. Its text is set in both
                // cases, so it is ready if the row is shown later.
                if (orderDetail.isHaveOnlinePay != 0) {
                    ViewUtils.hide(kvPayDate);
                } else {
                    ViewUtils.show(kvPayDate);
                }
                kvPayDate.setText(DateUtils.formatDateTimeFromStamp(orderDetail.getPayMainTime()));
                break;
            default:

        }

        tvOrderStatus.setText(orderDetail.getStatusName());
        // Status 6 uses colour code 5 and every other status uses 0.
        TextViewUtilsKt.setTextColorByStatus(tvOrderStatus, status == 6 ? 5 : 0);


        // Replaces the launch id with the server's id, so later reloads, refunds and the modify
        // screen use the id returned by the server.
        orderId = orderDetail.getOrderId();

        tvOrderNumber.setText(orderDetail.getOrderBasketId());

        String date = orderDetail.getTimestamp();

        // kvDate is only changed for non-platform orders; for platform orders it keeps its layout
        // visibility.
        if (isFpt) {
            if (TextUtils.isEmpty(orderDetail.getBuyTimestamp())) {
                ViewUtils.hide(kvDate);
            } else {
                kvDate.setText(DateUtils.formatDashDateFromStamp2(orderDetail.getBuyTimestamp()));
                ViewUtils.show(kvDate);
            }
        }
        tvOrderDate.setText(DateUtils.formatDateTimeFromStamp(date));

        double totalPrice = orderDetail.getTotalPrice();

        String orderAmount = String.format("%s元", MoneyFormatter.formatGroupedMoney(totalPrice));

        tvOrderAmount.setText(orderAmount);
        tvIsPaid.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(actualPayPrice)));

        double shouldPayPrice = orderDetail.getShouldPayPrice();

        tvUnpaid.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(shouldPayPrice)));

        int isReceive = orderDetail.getIsReceive();

        // Only the llNotice changes here take effect. orderRecordTv's final visibility is set
        // again from isReceive a few lines below. For example, type 2 with isReceive 1 hides the
        // record entry here, then shows it again below.
        int type = orderDetail.getType();   //单据类型
        if ((type == 1 && isReceive == 1) || (type == 3 && isReceive == 1)) {
            orderRecordTv.setVisibility(View.VISIBLE);
            ViewUtils.hide(llNotice);
        } else if (type == 2) {
            orderRecordTv.setVisibility(View.GONE);
        } else if (isReceive == 1) {
            ViewUtils.hide(llNotice);
        }

        int isReturn = orderDetail.getIsReturn();

        // The action strip with its divider appears when the order was received or returned,
        // matching the two entries toggled just below.
        if (isReceive == 1 || isReturn == 1) {
            vLine.setVisibility(View.VISIBLE);
            llOrderAction.setVisibility(View.VISIBLE);
        } else {
            vLine.setVisibility(View.GONE);
            llOrderAction.setVisibility(View.GONE);
        }

        if (isReceive == 1) {
            orderRecordTv.setVisibility(View.VISIBLE);
        } else {
            orderRecordTv.setVisibility(View.GONE);
        }

        if (isReturn == 0) {
            orderRefundTv.setVisibility(View.GONE);
        } else {
            orderRefundTv.setVisibility(View.VISIBLE);
        }


        // Runs after bindAmounts has shown one icon, so batch-pay orders end with all three notice
        // icons hidden.
        if (orderDetail.getIsBatchPay() == 1) {
            ViewUtils.hide(findView2(com.alvolor.brm.buyer.R.id.ivNotice));
            ViewUtils.hide(findView2(com.alvolor.brm.buyer.R.id.ivNotice2));
            ViewUtils.hide(findView2(com.alvolor.brm.buyer.R.id.ivNotice3));
        }

        // Matching this status name with typeKey 3 hides both amount panels, whatever the switch
        // above showed.
        if (orderDetail.getStatusName().equals("已结清") && typeKey == 3) {  //筐子自购单已结清状态
            orderGetNotGetView.setVisibility(View.GONE);
            ddfqrjeView.setVisibility(View.GONE);
        }


    }

    /**
     * typeKey 3 passes the items straight to BasketInfoFarAdapter. Other types copy price, name,
     * count, colour, category name and sourceType into BasketData for BasketOrderDetailsAdapter.
     */
    private void bindBasketDetails(SellOrBuyOrderDetail orderDetail) {
        List<SellOrBuyOrderDetail.BasketItem> items = orderDetail.getBasketDetails();
        if (items != null) {
            if (typeKey == 3) {
                basketInfoAdapter.setNewData(items);
            } else {
                List<NewSellOrderOrBuyOrder.BasketData> list = new ArrayList<>();
                for (SellOrBuyOrderDetail.BasketItem i : items) {
                    NewSellOrderOrBuyOrder.BasketData basketData = new NewSellOrderOrBuyOrder.BasketData();
                    basketData.setPrice(i.getBasketPrice());
                    basketData.setName(i.getBasketName());
                    basketData.setCount(i.getBasketCount());
                    basketData.setColor(i.getBasketColor());
                    basketData.setCategoryName(i.getName());
                    basketData.sourceType = i.sourceType;
                    list.add(basketData);
                }
                basketOrderAdapter.setData(list);
            }
        }

        // A remark with an empty displayName takes the creator's name plus a full-width colon. For
        // example, addByUserName X gives "X：".
        List<RemarkBean> remarkBeanList = orderDetail.getRemarks();
        for (RemarkBean i : remarkBeanList) {
            if (TextUtils.isEmpty(i.displayName)) {
                i.displayName = String.format("%s：", orderDetail.getAddByUserName());
            }
        }
        // The remark view is laid out and redrawn again after new data is bound.
        remarkView.bindData(remarkBeanList);
        remarkView.requestLayout();
        remarkView.invalidate();

    }

    /**
     * Caches the contact fields and sets isFpt and orderPayId, which later methods depend on. It
     * also builds the customer line, the operator label, and the kind and count totals.
     */
    private void bindOrderInfo(SellOrBuyOrderDetail orderDetail) {

        userName = orderDetail.getUserName();
        phoneNumber = orderDetail.getPhoneNumber();
        toUserId = orderDetail.getToUserId();

        int orderType = orderDetail.getOrderType();

        String companyName = orderDetail.getCompanyName();

        // Any orderType other than 1, including 0, is treated as a non-platform order.
        isFpt = orderType != 1;//不是平台账号
        this.orderPayId = orderDetail.getOrderPayId();

        ptHead.setVisibility(View.GONE);

        fptFlagTv.setVisibility(isFpt ? View.VISIBLE : View.GONE);
        tvFptName.setText(userName);
        tvFptPhone.setText(phoneNumber);

        String addByUserName = orderDetail.getAddByUserName();

        // Non-platform names carry the ic_not_platfrom_label image. The phone is left out when the
        // name equals the fixed label compared below.
        if (isFpt) {
            if (userName.equals("散户")) {
                TextViewUtilsKt.setTextWithImage(tv_cusName, String.format("(.#@{image}) %s", userName), R.drawable.ic_not_platfrom_label);
            } else {
                TextViewUtilsKt.setTextWithImage(tv_cusName, String.format("(.#@{image}) %s [%s]", userName, phoneNumber), R.drawable.ic_not_platfrom_label);
            }
        } else {
            // Platform customers show company and phone when a company exists. For example, name
            // A, company B and phone 1 give "A [B] 1"; without a company, "A [1]".
            if (TextUtils.isEmpty(companyName)) {
                tv_cusName.setText(String.format("%s [%s]", userName, phoneNumber));
            } else {
                tv_cusName.setText(String.format("%s [%s] %s", userName, companyName, phoneNumber));
            }
        }

        // typeKey 3 and non-platform orders always show an operator line. Platform orders use a
        // different prefix when a creator name exists; without one, status 3 shows a placeholder
        // line and other statuses hide it.
        if (typeKey == 3) {
            tvOperator.setText(String.format("操作人：%s", addByUserName));
            kvFrom.setText(TextUtils.isEmpty(orderDetail.getOrderTypeName()) ? "未知" : orderDetail.getOrderTypeName());
        } else if (isFpt) {
            tvOperator.setText(String.format("操作人：%s", addByUserName));
        } else {

            if (!TextUtils.isEmpty(addByUserName)) {
                tvOperator.setVisibility(View.VISIBLE);
                tvOperator.setText(String.format("成交人：%s", addByUserName));
            } else {
                if(orderDetail.getOrderStatus()==3){
                    tvOperator.setText(String.format("操作人：%s","无"));
                    tvOperator.setVisibility(View.VISIBLE);
                }else {
                    tvOperator.setVisibility(View.GONE);
                }

            }

        }

        int kindNum = orderDetail.getBasketNum();

        int basketCountNum = orderDetail.getBasketCountNum();

        // Kind count and item count come from separate fields. For example, 2 kinds holding 15
        // baskets show "2种" and "15个".
        tvKine.setText(String.format("%s种", kindNum));

        tvCount.setText(String.format("%s个", basketCountNum));

        double totalPriceSum = orderDetail.getTotalPrice();

        tvOrderSumAmount.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(totalPriceSum)));


        // The popup opens only when the last line of the customer line is cut off with an ellipsis
        // (ellipsis start above 0). Otherwise the full text is already visible and the tap does
        // nothing.
        tv_cusName.setOnClickListener(v -> {

            if (tv_cusName.getLayout().getEllipsisStart(tv_cusName.getLineCount() - 1) <= 0) {
                //未显示不完整
                return;
            }
            // Non-platform orders show only the name in the popup; platform orders add "[company]"
            // when a company exists.
            String name = isFpt ? userName : (TextUtils.isEmpty(companyName) ? userName : String.format("%s [%s]", userName, companyName));

            new UserInfoPopup(self, name, phoneNumber, tv_cusName, !TextUtils.isEmpty(companyName))
                    .showAtAnchor();
        });

    }


    /**
     * Platform-order bar. The left button is hidden and the center text is reset to white first,
     * because status 3 recolours the center text and a reload to another status must undo that.
     * Unknown statuses hide the bar.
     */
    private void setBottomBarForBuy() {

        if (orderDetail == null) {
            return;
        }
        int status = orderDetail.getOrderStatus();

        llBottom.setVisibility(View.VISIBLE);
        tvBottomLeft.setVisibility(View.GONE);
        tvBottomCenter.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.white));
        switch (status) {
            case 3:
                tvBottomCenter.setVisibility(View.VISIBLE);
                tvBottomRight.setVisibility(View.VISIBLE);
                tvBottomCenter.setText("退回修改");
                tvBottomRight.setText("确认付款");
                tvBottomCenter.setBackgroundResource(R.drawable.bg_stroke_primary_225dp);
                tvBottomCenter.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.colorAccent));
                tvBottomRight.setBackgroundResource(R.drawable.bg_jianbian_colorprimy_225dp);

                break;
            case 4:
                tvBottomRight.setVisibility(View.VISIBLE);
                // Orders with sourceType 2 get only the right button. Others get all three, with
                // the right label chosen by isHaveOnlinePay.
                if (orderDetail.sourceType == 2) {
                    tvBottomCenter.setVisibility(View.GONE);
                    tvBottomLeft.setVisibility(View.GONE);
                    tvBottomRight.setText("继续付款");
                    tvBottomRight.setBackgroundResource(R.drawable.bg_jianbian_colorprimy_225dp);
                } else {
                    tvBottomLeft.setBackgroundResource(R.drawable.bg_jianbian_colorprimy_225dp);
                    tvBottomCenter.setBackgroundResource(R.drawable.bg_jianbian_346799_66999a_225dp);
                    tvBottomRight.setBackgroundResource(R.drawable.bg_jianbian_ff8700_f0c252_225dp);
                    tvBottomCenter.setVisibility(View.VISIBLE);
                    tvBottomLeft.setVisibility(View.VISIBLE);
                    tvBottomLeft.setText("撤回取消");
                    tvBottomCenter.setText("撤回修改");
                    if (orderDetail.isHaveOnlinePay == 0) {
                        tvBottomRight.setText("提醒对方收款");
                    } else {
                        tvBottomRight.setText("继续付款");
                    }
                }
                break;
            case 5:
                tvBottomCenter.setVisibility(View.VISIBLE);
                tvBottomRight.setVisibility(View.VISIBLE);
                tvBottomCenter.setText("退筐退款");
                tvBottomRight.setText("继续付款");
                tvBottomCenter.setBackgroundResource(R.drawable.bg_jianbian_346799_66999a_225dp);
                tvBottomRight.setBackgroundResource(R.drawable.bg_jianbian_colorprimy_225dp);

                break;
            case 6:
                tvBottomCenter.setVisibility(View.GONE);
                tvBottomRight.setVisibility(View.VISIBLE);
                tvBottomRight.setText("退筐退款");
                tvBottomRight.setBackgroundResource(R.drawable.bg_jianbian_colorprimy_225dp);

                break;
            default:
                llBottom.setVisibility(View.GONE);
        }

    }


    /**
     * Non-platform bar. Status 5 offers a refund on the left (not for typeKey 3) and adding a
     * payment on the right. Status 6 hides the bar for typeKey 3 and otherwise sets up the left
     * refund button, with the right button hidden.
     */
    private void setBottomBarForSell() {

        if (orderDetail == null) {
            return;
        }

        int status = orderDetail.getOrderStatus();

        llBottom.setVisibility(View.VISIBLE);
        switch (status) {

            case 5:
                if (typeKey == 3) {
                    tvBottomLeft.setVisibility(View.GONE);
                } else {
                    tvBottomLeft.setVisibility(View.VISIBLE);
                    tvBottomLeft.setText("退筐退款");
                    tvBottomLeft.setBackgroundResource(R.drawable.bg_jianbian_346799_66999a_225dp);
                    tvBottomLeft.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.white));
                }
                tvBottomRight.setVisibility(View.VISIBLE);
                tvBottomCenter.setVisibility(View.GONE);
                tvBottomRight.setText("添加付款");

                break;

            case 6:
                if (typeKey == 3) {
                    llBottom.setVisibility(View.GONE);
                } else {
                    llBottom.setVisibility(View.VISIBLE);
                    tvBottomCenter.setVisibility(View.GONE);
                    tvBottomLeft.setText("退筐退款");
                    tvBottomLeft.setBackgroundResource(R.drawable.bg_jianbian_colorprimy_225dp);
                    tvBottomLeft.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.white));
                    tvBottomRight.setText("再来一单");
                    tvBottomRight.setVisibility(View.GONE);
                }
                break;
            default:
                llBottom.setVisibility(View.GONE);
        }

    }

    /**
     * Chooses which bar, if any, is shown.
     */
    private void updateBottomBar() {

        if (orderDetail == null) {
            return;
        }

        // Batch-pay orders show only the right button. setOnClickListener replaces the listener
        // from afterInitView with one that opens PaymentDetailsActivity for this orderPayId.
        if (orderDetail.getIsBatchPay() == 1) {
            tvBottomLeft.setVisibility(View.GONE);
            tvBottomCenter.setVisibility(View.GONE);
            tvBottomRight.setText("处理批量付款单");
            tvBottomRight.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("orderPayId", orderDetail.getOrderPayId());
                    ActivityStack.startActivityWithBundle(PurchaseOrderDetailsActivity.this, PaymentDetailsActivity.class, bundle);
                }
            });
        } else {
            // An order with online pay but no payUrl shows no bar at all.
            if (orderDetail.isHaveOnlinePay !=0 && TextUtils.isEmpty(orderDetail.payUrl)) {
                ViewUtils.hide(llBottom);
            } else {
                ViewUtils.show(llBottom);
                if (isFpt) {
                    setBottomBarForSell();
                } else {
                    setBottomBarForBuy();
                }
            }
        }

        // Checked last, so an overtime order hides the bar whatever the branches above chose.
        if (this.orderDetail.overtime == 1) {
            ViewUtils.hide(llBottom);
        }

    }

    /**
     * Reads the cached orderStatus. Statuses 5 and 6 start a refund, or just close when mark is 1.
     * Platform status 4 cancels the payment after the saved-account check.
     */
    private void handleBottomLeftClick() {
        if (orderStatus == 5) {
            if (mark == 1) {
                finish();
                return;
            }
            showRefundConfirm();

        } else if (orderStatus == 6) {
            if (mark == 1) {
                finish();
                return;
            }
            showRefundConfirm();
        } else if (!isFpt) {//撤回取消
            if (orderStatus == 4) {
                // A saved account value of 0 blocks the action with the history_account_tips
                // message. The same check guards most actions below.
                if (SpStore.getSavedAccount().intValue() == 0) {
                    ToastHelper.showToast(getString(R.string.history_account_tips));
                    return;
                }
                showCancelPaymentDialog();
            }
        }
    }

    /**
     * Non-platform status 5 opens the modify screen when nothing has been paid yet and a refund
     * otherwise. Platform statuses 5, 4 and 3 lead to a refund, a revoke-modify and a refusal;
     * other statuses do nothing.
     */
    private void handleBottomCenterClick() {
        int status = orderDetail.getOrderStatus();
        if (isFpt) {
            switch (status) {
                case 5:
                    if (orderDetail.getActualPayPrice() == 0)
                        openModifyBasketOrder();
                    else
                        showRefundConfirm();
                    break;
                case 6:
                    if (SpStore.getSavedAccount().intValue() == 0) {
                        ToastHelper.showToast(getString(R.string.history_account_tips));
                        return;
                    }
                    showRefundConfirm();
                    break;

            }
        } else {
            switch (status) {
                case 5:
                    if (mark == 1) {
                        finish();
                        return;
                    }
                    showRefundConfirm();
                    break;
                case 4:
                    if (SpStore.getSavedAccount().intValue() == 0) {
                        ToastHelper.showToast(getString(R.string.history_account_tips));
                        return;
                    }

                    showRevokeModifyDialog();
                    break;
                case 3:
                    if (SpStore.getSavedAccount().intValue() == 0) {
                        ToastHelper.showToast(getString(R.string.history_account_tips));
                        return;
                    }
                    showRefuseDialog();
                    break;

            }
        }
    }

    /**
     * Non-platform: status 5 pays, status 6 opens a new purchase prefilled with these baskets.
     * Platform: statuses 3 and 5 pay, status 4 reminds or agrees to collection, status 6 refunds.
     */
    private void handleBottomRightClick() {
        int status = orderDetail.getOrderStatus();
        if (isFpt) {//不是平台账号
            switch (status) {
                case 5:
                    goToPay();
                    break;
                case 6:
                    if (SpStore.getSavedAccount().intValue() == 0) {
                        ToastHelper.showToast(getString(R.string.history_account_tips));
                        return;
                    }
                    navigateToBuyBasket();
                    break;

            }
        } else {
            switch (status) {//平台账号
                case 5:
                case 3:
                    // The saved-account check applies to status 3 only. For example, status 5 with
                    // a saved account of 0 still goes to pay, while status 3 shows the tip.
                    if (SpStore.getSavedAccount().intValue() == 0 && status != 5) {
                        ToastHelper.showToast(getString(R.string.history_account_tips));
                        return;
                    }
                    goToPay();
                    break;
                case 4:
                    // Without online pay, the other party gets a reminder through
                    // submitOrderReturn. With online pay, CollectMoney.agreeCollection is called
                    // with the cached orderPayId and the online-pay flag.
                    if (orderDetail.isHaveOnlinePay == 0) {
                        OrderApi.submitOrderReturn(orderDetail.getToUserId(), orderDetail.getOrderId(), OrderApi.OrderType.BASKET, new OrderApi.OrderCallback() {
                            @Override
                            public void onSuccess() {
                                ToastHelper.showToast("提醒成功");
                            }

                            @Override
                            public void onFailure(int code, String message) {
                                showErrorMessage(message);
                            }

                            @Override
                            public void handleError(Throwable throwable) {
                            }
                        });
                    } else {
                        CollectMoney.agreeCollection(orderPayId, orderDetail.isHaveOnlinePay);
                    }

                    break;
                case 6:
                    if (mark == 1) {
                        finish();
                        return;
                    }
                    if (SpStore.getSavedAccount().intValue() == 0) {
                        ToastHelper.showToast(getString(R.string.history_account_tips));
                        return;
                    }
                    showRefundConfirm();

                    break;

            }
        }
    }

    /**
     * Copies each basket line into BasketData for the purchase screen. The logo is built as
     * "name,colour", so a basket A in colour red gives "A,red".
     */
    private void navigateToBuyBasket() {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        bundle.putString("name", userName);
        bundle.putString("phone", phoneNumber);
        bundle.putBoolean("isFromOrderDetails", true);

        ArrayList<NewSellOrderOrBuyOrder.BasketData> data = new ArrayList<>();
        for (SellOrBuyOrderDetail.BasketItem item : orderDetail.getBasketDetails()) {
            NewSellOrderOrBuyOrder.BasketData basketData = new NewSellOrderOrBuyOrder.BasketData();
            basketData.setName(item.getBasketName());
            basketData.setColor(item.getBasketColor());
            basketData.setCount(item.getBasketCount());
            basketData.setPrice(item.getBasketPrice());
            basketData.setLogo(item.getBasketName() + "," + item.getBasketColor());
            basketData.setBasketId(item.getBasketId());
            basketData.setUserBasketId(item.getUserBasketId());
            data.add(basketData);
        }
        bundle.putSerializable("data", data);

        ActivityStack.startActivityWithBundle(PurchaseOrderDetailsActivity.this, BuyBasketActivity.class, bundle);
    }

    /**
     * A message containing the fixed shield keyword opens the shield dialog for toUserId; any
     * other message becomes a toast.
     */
    private void showErrorMessage(String errMsg) {
        if (errMsg.contains("屏蔽")) {
            ShieldHelper.showShieldDialog(PurchaseOrderDetailsActivity.this, toUserId);
        } else {
            ToastHelper.showToast(errMsg);
        }
    }

    private void showCancelPaymentDialog() {
        CommonDialog dialog = new CommonDialog(this, "提示",
                "是否确认取消并撤回该次付款?", "取消", "确认",
                () -> cancelPayment());
        dialog.show();
    }

    private void showRevokeModifyDialog() {
        CommonDialog dialog = new CommonDialog(this, "提示",
                "是否确认撤回修改？\n确认后系统将自动撤回该次付款", "取消", "确认",
                () -> revokeModify());
        dialog.show();
    }

    /**
     * Sends code 3 with an empty reason for this order's payment id. On success it toasts, tells
     * observers to reload and closes; on failure it shows the error.
     */
    private void cancelPayment() {
        scheduleDelayedLoading();
        RefuseOrderApi.refuseOrderWithContext(orderDetail.getOrderPayId(), 3, "", "", new RefuseOrderApi.RefuseOrderCallback() {
            @Override
            public void onSuccess(BaseModelListPy<NewPayLoadResult> result) {
                dismissLoading();
                ToastHelper.showToast("撤回取消成功");
                LiveEventBus.get("event_refresh").post(true);
                finish();
            }

            @Override
            public void onError(String errorMsg) {
                dismissLoading();
                showErrorMessage(errorMsg);
            }

            @Override
            public void handleError(Throwable throwable) {
            }
        }, this);
    }

    /**
     * Sends the same code 3 request as cancelPayment, but on success it stays open and continues
     * to goToPay, so the payment can be made again.
     */
    private void revokeModify() {
        scheduleDelayedLoading();
        RefuseOrderApi.refuseOrderWithContext(orderDetail.getOrderPayId(), 3, "", "", new RefuseOrderApi.RefuseOrderCallback() {
            @Override
            public void onSuccess(BaseModelListPy<NewPayLoadResult> result) {
                dismissLoading();
                ToastHelper.showToast("撤回修改成功");
                goToPay();
            }

            @Override
            public void onError(String errorMsg) {
                dismissLoading();
                showErrorMessage(errorMsg);
            }

            @Override
            public void handleError(Throwable throwable) {
            }
        }, this);
    }

    private void openModifyBasketOrder() {

        Bundle bundle = new Bundle();
        bundle.putString("orderId", String.valueOf(orderId));
        bundle.putInt("typeKey", typeKey);
        ActivityStack.startActivityWithBundle(this, ModifyBuyBasketOrderActivity.class, bundle);

    }

    /**
     * The reason is optional, so an empty string is passed on to refundOrder as it is.
     */
    private void showRefuseDialog() {
        RefuseWithReasonDialog dialog = new RefuseWithReasonDialog(this, "是否确认退回?",
                "请输入原因(非必填)", (reason) -> refundOrder(reason));
        dialog.show();
    }

    /**
     * Uses code 1 with the entered reason and the cached orderPayId. On success it tells observers
     * to reload and closes.
     */
    private void refundOrder(String reason) {
        scheduleDelayedLoading();
        RefuseOrderApi.refuseOrderWithContext(orderPayId, 1, reason, "", new RefuseOrderApi.RefuseOrderCallback() {
            @Override
            public void onSuccess(BaseModelListPy<NewPayLoadResult> result) {
                dismissLoading();
                ToastHelper.showToast("订单退回成功");
                LiveEventBus.get("event_refresh").post(true);
                finish();
            }

            @Override
            public void onError(String errorMsg) {
                dismissLoading();
                showErrorMessage(errorMsg);
            }

            @Override
            public void handleError(Throwable throwable) {
            }
        }, this);
    }

    /**
     * onRefundConfirmed returns Unit, so it can be passed as a method reference to the helper's
     * confirm callback.
     */
    private void showRefundConfirm() {
        DialogHelper.showSimpleConfirmDialog(this, "是否确认发起退筐退款?", this::onRefundConfirmed);
    }


    /**
     * finishRefresh(3000) stops the spinner after at most 3 seconds even if no success callback
     * arrives. A successful load stops it sooner. Unlike loadData, no loading dialog is shown.
     */
    private void refreshData() {
        mRefreshLayout.finishRefresh(3000);
        presenter.loadSellOrBuyOrder(String.valueOf(orderId), typeKey);
    }

    /**
     * All three events reload the order and ignore the posted value.
     */
    private void onRefreshEvent(Boolean value) {
        loadData();
    }

    private void onPaySuccessEvent(Boolean value) {
        loadData();
    }

    private void onOnlinePayRefreshEvent(Boolean value) {
        loadData();
    }

    /**
     * With status 3 and nothing paid or confirmed, only the paid row is shown, as zero on credit,
     * and all notice icons are hidden. Otherwise one notice icon matches the rows shown. For
     * example, paid 50 and confirmed 0 show only the paid row with ivNotice2; paid 50 and
     * confirmed 20 show all three rows with ivNotice.
     */
    @SuppressLint("SetTextI18n")
    private void bindAmounts(double waitGetPrice, double actualPayment, double confirmAmount) {
        if (orderDetail.getOrderStatus() == 3 && actualPayment == 0 && confirmAmount == 0) {
            llTobeConfirmed.setVisibility(View.GONE);
            rlSjsk.setVisibility(View.VISIBLE);
            rl_qrje.setVisibility(View.GONE);
            ViewUtils.hide(findView2(com.alvolor.brm.buyer.R.id.ivNotice));
            ViewUtils.hide(findView2(com.alvolor.brm.buyer.R.id.ivNotice2));
            ViewUtils.hide(findView2(com.alvolor.brm.buyer.R.id.ivNotice3));

            tvSjsk.setText("0.00元(赊账)");

        } else {
            tvDqrje.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(waitGetPrice)));
            tvSjsk.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(actualPayment)));
            tvQrje.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(confirmAmount)));
            if (actualPayment > 0 && confirmAmount > 0) {
                llTobeConfirmed.setVisibility(View.VISIBLE);
                rlSjsk.setVisibility(View.VISIBLE);
                rl_qrje.setVisibility(View.VISIBLE);
                ViewUtils.show(findView2(com.alvolor.brm.buyer.R.id.ivNotice));
                ViewUtils.hide(findView2(com.alvolor.brm.buyer.R.id.ivNotice2));
                ViewUtils.hide(findView2(com.alvolor.brm.buyer.R.id.ivNotice3));


            } else if (actualPayment > 0) {
                llTobeConfirmed.setVisibility(View.GONE);
                rlSjsk.setVisibility(View.VISIBLE);
                rl_qrje.setVisibility(View.GONE);
                ViewUtils.hide(findView2(com.alvolor.brm.buyer.R.id.ivNotice));
                ViewUtils.show(findView2(com.alvolor.brm.buyer.R.id.ivNotice2));
                ViewUtils.hide(findView2(com.alvolor.brm.buyer.R.id.ivNotice3));

            } else if (confirmAmount > 0) {

                llTobeConfirmed.setVisibility(View.GONE);
                rlSjsk.setVisibility(View.GONE);
                rl_qrje.setVisibility(View.VISIBLE);
                ViewUtils.hide(findView2(com.alvolor.brm.buyer.R.id.ivNotice));
                ViewUtils.hide(findView2(com.alvolor.brm.buyer.R.id.ivNotice2));
                ViewUtils.show(findView2(com.alvolor.brm.buyer.R.id.ivNotice3));


            } else {
                llTobeConfirmed.setVisibility(View.GONE);
                rlSjsk.setVisibility(View.GONE);
                rl_qrje.setVisibility(View.GONE);

            }
        }

    }

    /**
     * Asks OrderReturnHelper to check the counterparty first. Only onNoOrderData opens
     * NewPayActivity; a failure shows a toast instead.
     */
    private void goToPay() {

        if (orderDetail == null) {
            return;
        }

        ArrayList<PayPageReqParamsNew> requestList = new ArrayList<>();
        requestList.add(new PayPageReqParamsNew(orderDetail.getOrderId(), 2));
        OrderReturnHelper.checkWithOrderInfo(orderDetail.getToUserId(), requestList, new OrderReturnHelper.NavigateCallback() {
            @Override
            public void onNavigateFailed(String errMsg) {
                ToastHelper.showToast(errMsg);
            }

            @Override
            public void onNoOrderData() {
                // Non-platform orders rebuild the request with code 7 for typeKey 3 and 2
                // otherwise, and pass "name,phone" with TYPE_SEVEN. The list is cleared in place
                // because the anonymous class holds the same list object.
                if (isFpt) {//不是平台账号
                    requestList.clear();
                    requestList.add(new PayPageReqParamsNew(orderDetail.getOrderId(), typeKey == 3 ? 7 : 2));

                    Bundle bundle = PayBundleBuilder.INSTANCE.buildPayBundle(NewPayActivity.PayType.TYPE_SEVEN, true, String.format("%s,%s", orderDetail.getUserName(), orderDetail.getPhoneNumber()), requestList);
                    ActivityStack.startActivityWithBundle(PurchaseOrderDetailsActivity.this, NewPayActivity.class, bundle);

                } else {
                    // Platform orders pay toward toUserId, using TYPE_THREE when isConfirm is 0
                    // and TYPE_FOUR otherwise.
                    int confirm = orderDetail.getIsConfirm();
                    Bundle bundle = PayBundleBuilder.INSTANCE.buildPayBundle(confirm == 0 ? NewPayActivity.PayType.TYPE_THREE : NewPayActivity.PayType.TYPE_FOUR, true, orderDetail.getToUserId(), requestList);
                    ActivityStack.startActivityWithBundle(PurchaseOrderDetailsActivity.this, NewPayActivity.class, bundle);
                }
            }

            @Override
            public void handleError(Throwable throwable) {
            }
        }, this);


    }

    /**
     * hasCanReturn 0 goes straight to basket selection, passing 2 for non-platform and 1 for
     * platform orders. Any other value loads the refundable list first; the dialog mode is 1 only
     * when hasCanReturn is 1, so 3 gives mode 2.
     */
    private void goToRefund() {
        if (orderDetail.getHasCanReturn() == 0) {
            SelectBasketActivity.lacActivity(self, orderId, isFpt ? 2 : 1, 2, userName, phoneNumber, null,toUserId);
        } else {
            RefundableListLoader.loadRefundable(orderDetail.getHasCanReturn(), orderId, new RefundableListLoader.RefundableCallback() {
                @Override
                public void onRefundableLoaded(BaseModelListPy<SeeRefundableList> result) {
                    List<SeeRefundableList> returnList = result.getData();
                    // An empty or null refundable list stops here with a toast, so the dialog
                    // never opens with no rows.
                    if (returnList == null || returnList.isEmpty()) {
                        ToastHelper.showToast("返回数据为空");
                        return;
                    }
                    SeeRefundableListDialog dialog = new SeeRefundableListDialog(self, returnList,
                            orderDetail.getHasCanReturn() == 1 ? 1 : 2, true, false);
                    dialog.show();
                }

                @Override
                public void onRefundableFailed(int code, String errMsg) {
                    ToastHelper.showToast(errMsg);
                }

                @Override
                public void handleError(Throwable throwable) {
                }
            });
        }
    }

    /**
     * Non-platform orders go straight to goToRefund. Platform orders go there only when
     * checkAndNavigate reports no blocking order data.
     */
    private Unit handleSellerAccount() {

        if (isFpt) {
            goToRefund();
        } else {
            OrderReturnHelper.checkAndNavigate(orderDetail.getToUserId(), new OrderReturnHelper.NavigateCallback() {
                @Override
                public void onNavigateFailed(String errMsg) {
                    ToastHelper.showToast(errMsg);
                }

                @Override
                public void onNoOrderData() {
                    goToRefund();
                }

                @Override
                public void handleError(Throwable throwable) {
                }
            }, this);
        }
        return null;
    }

    // Invoked when the refund confirmation dialog is accepted.
    public Unit onRefundConfirmed() {
        // Returns null to satisfy the Unit return type.
        handleSellerAccount();
        return null;
    }

    /**
     * Detaches the presenter first so that late load callbacks do not touch a destroyed view, then
     * releases any printer resources.
     */
    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.detachView(PurchaseOrderDetailsActivity.this);
        }
        if (bluetoothPrinter != null) {
            bluetoothPrinter.shutdown();
        }
        if (bluetoothSocket != null) {
            try {
                // A failure while closing is only logged. The socket is cleared in either case so
                // it is not closed twice.
                bluetoothSocket.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            bluetoothSocket = null;
        }
        super.onDestroy();
    }

    /**
     * A reused instance (for example one brought forward as single-top) switches to the new order.
     * A missing typeKey keeps the current one, and mark keeps its earlier value.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            orderId = intent.getStringExtra("orderId");
            typeKey = intent.getIntExtra("typeKey", typeKey);
        }
        loadData();
    }


    /**
     * Receives results from the built-in printer. Only onPrintResult acts: code 0 shows a success
     * dialog, and any other code shows the printer's message.
     */
    public InnerResultCallbcak printCallback = new InnerResultCallbcak() {
        @Override
        public void onRunResult(boolean isSuccess) {

        }

        @Override
        public void onReturnString(String result) {

        }

        @Override
        public void onRaiseException(int code, String msg) {

        }

        @Override
        public void onPrintResult(int code, String msg) {
            if (code == 0) {
                // The success dialog must be created on the UI thread, so it goes through
                // runOnUiThread.
                runOnUiThread(() -> {
                    final SaveSuccessDialog dialog = new SaveSuccessDialog(PurchaseOrderDetailsActivity.this, "打印成功");
                    dialog.show();
                    // The timer closes the dialog after 3 seconds and then cancels itself, which
                    // ends its background thread.
                    Timer timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            dialog.dismiss();
                            timer.cancel();
                        }
                    }, 3000);
                });
            } else {
                ToastHelper.showToast(msg);
            }
        }
    };
}
