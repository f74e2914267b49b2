/*
 * Shows one transfer record in detail and lets the user act on it. The transfer id comes from the
 * intent extras, the presenter loads the detail, and the first record returned is bound into the
 * views. bindDetail stores the direction, price, pay info, type, timestamp, item list and whole
 * record in fields, and the click handlers wired in afterInitView read those fields later. The
 * user can confirm receipt (offline payment, then a token, then acceptTransfer) or withdraw
 * (dialog, token, confirmTransfer), send a reminder, open linked records or view payment images.
 * The presenter reports back through the TransferDetailView callbacks, two of which post refresh
 * events on LiveEventBus.
 */
package com.alvolor.brm.ui.activity.home.financial_management.zuixin;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.presenter2.TransferPresenter;
import app.ui.adapter.PayWayAdapter2;
import app.util2.ActivityStack;
import app.util2.ClientStatusHelper;
import app.util2.DateUtils;
import app.util2.DensityUtils;
import app.util2.CollectionUtils;
import app.util2.HeaderActions;
import app.util2.ItemSpacingDecoration;
import app.util2.MoneyFormatter;
import app.util2.OrderApi;
import app.util2.PayHelper;
import app.util2.TokenRequester;
import app.util2.ToastHelper;
import app.util3.RecyclerDecorKt;
import app.view.TransferDetailView;

import androidx.annotation.NonNull;

import base.BaseModelListPy;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.CommonResult;
import com.alvolor.brm.model.bean.CwDskSecondData;
import com.alvolor.brm.model.bean.TransferDetailData;
import com.alvolor.brm.ui.adapter.TransferDetailsAdapter;
import com.alvolor.brm.ui.dialog.CommonDialog;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import listener.DebouncedClickListener;
import listener.EllipsisClickHelper;

import ui.dialog.PaymentVoucherDialog;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Implements TransferDetailView so the presenter can call back into it. Results arrive in
 * displayDetailList, success outcomes in displayEmpty and displayLoading, and messages in
 * displayWarning, displayNotice and displayErrorText.
 */
public class TransferDetailsActivity extends BaseActivity implements TransferDetailView {
    @BindView(R.id.getTimeView)
    public View getTimeView;
    @BindView(R.id.tvGMoney)
    public TextView tvGMoney;
    @BindView(R.id.tvDMoney)
    public TextView tvDMoney;
    @BindView(R.id.ll_other_two)
    public LinearLayout ll_other_two;
    @BindView(R.id.ll_other_three)
    public LinearLayout ll_other_three;
    @BindView(R.id.ll_other_all)
    public LinearLayout ll_other_all;
    @BindView(R.id.tv_other_one)
    public TextView tv_other_one;
    @BindView(R.id.tv_other_one_title)
    public TextView tv_other_one_title;
    @BindView(R.id.viewPaymentVoucher)
    public View viewPaymentVoucher;
    @BindView(R.id.sktimeTv)
    public TextView sktimeTv;
    @BindView(com.alvolor.brm.buyer.R.id.operatePeopleTv)
    public TextView operatePeopleTv;
    @BindView(R.id.operatePeopleTvTitle)
    public TextView operatePeopleTvTitle;
    @BindView(R.id.operateView)
    public View operateView;
    @BindView(R.id.ll_operatePeople)
    public LinearLayout ll_operatePeople;
    @BindView(R.id.btn_back)
    public TextView btn_back;
    @BindView(com.alvolor.brm.buyer.R.id.recycle_view)
    public RecyclerView recycleView;
    @BindView(R.id.btn_container)
    public LinearLayout btnContainer;
    private TransferPresenter presenter;

    @BindView(R.id.zzdhTv)
    public TextView zzdhTv;
    @BindView(R.id.singleWayTv)
    public TextView singleWayTv;
    @BindView(R.id.multiRv)
    public RecyclerView multiRv;
    @BindView(R.id.multWayView)
    public LinearLayout multWayView;
    @BindView(com.alvolor.brm.buyer.R.id.statusTv)
    public TextView statusTv;
    @BindView(R.id.nameTv)
    public TextView nameTv;
    @BindView(R.id.nameTitleTv)
    public TextView nameTitleTv;
    @BindView(R.id.typeTv)
    public TextView typeTv;
    @BindView(com.alvolor.brm.buyer.R.id.timeTv)
    public TextView timeTv;
    @BindView(com.alvolor.brm.buyer.R.id.timeTitleTv)
    public TextView timeTitleTv;
    @BindView(R.id.timeTitleTv2)
    public TextView timeTitleTv2;
    @BindView(com.alvolor.brm.buyer.R.id.smartRefresh)
    public MySmartRefreshLayout smartRefresh;
    @BindView(R.id.moneyTv)
    public TextView moneyTv;
    @BindView(R.id.reasonTv)
    public TextView reasonTv;
    @BindView(R.id.diKouTv)
    public TextView diKouTv;
    @BindView(R.id.remakeTv)
    public TextView remakeTv;
    @BindView(R.id.btn)
    public TextView btn;
    @BindView(R.id.payWayView)
    public LinearLayout payWayView;
    @BindView(R.id.reasonView)
    public View reasonView;
    @BindView(R.id.diKouView)
    public LinearLayout diKouView;
    @BindView(R.id.remakeView)
    public LinearLayout remakeView;


    /**
     * Starts as "" and is replaced by the "transferId" extra in initView. Bundle.getString yields
     * null when the key is absent, and that value is passed to the presenter unchanged.
     */
    private String transferId = "";
    private String transferTimestamp = "";
    /**
     * True when the record's type is 1. It decides the amount sign, which person and phone are
     * shown, the title labels, and whether the main button withdraws or confirms.
     */
    private boolean receive;
    private double transferPrice;
    private TransferDetailsAdapter adapter;
    private CwDskSecondData.PayInfo payInfo;
    private int transferType;
    /**
     * Set on each bind. When it is null, the link handlers leave "transferTimestamp" out of the
     * bundles they build.
     */
    public List<TransferDetailData.Info> infoList;
    /**
     * Stays null until the first successful load. The reminder, main button and voucher handlers
     * return early while it is null.
     */
    public TransferDetailData transferData;

    @Override
    public int getLayoutId() {
        return R.layout.activity_transfer_detail;
    }

    /**
     * Binds the ellipsis popup to nameTv with the full "name [phone]" text. It runs again on every
     * tap, because the click listener set in bindDetail calls it.
     */
    private void showNameMenu(String nameStr, View view) {
        EllipsisClickHelper.bindEllipsisPopup(self, nameTv, nameStr);
    }

    /**
     * Stores the record's values in the shared fields first, then updates every section of the
     * screen. It can run many times, on refresh or after a confirm, so each branch sets visibility
     * both ways rather than assuming the layout defaults.
     */
    private void bindDetail(TransferDetailData data) {
        String orderId, result, orderStr, name1, time1, remark, reason;
        TransferDetailData.TransferNotePayDetails obj;
        String time2;

        transferType = data.getTransferType();
        infoList = data.getInfo();
        transferTimestamp = data.getTransferTimestamp();

        orderId = data.getTransferId();
        result = data.getStatusName();
        receive = data.getType() == 1;
        orderStr = data.getStatusTypeName();
        name1 = data.getPayUser();
        transferPrice = data.getTransferPrice();
        time1 = data.getCollectionUser();
        remark = data.getRemark();
        reason = data.getTransferReason();
        obj = data.getTransferNotePayDetails();
        time2 = data.getConfirmTimestamp();
        int status = data.getStatus();
        payInfo = data.getPayInfo();

        double weChat = obj.getWeChat();
        double cash = obj.getCash();
        double alipay = obj.getAlipay();
        double bank = obj.getBank();
        // The five channel amounts choose the pay-way display. A single label is used only when
        // exactly one channel is positive and the other four are exactly 0. For example, cash 50
        // with the rest 0 shows "现金", while cash 50 with bank 20 falls to the multi-row branch.
        double order = obj.getFenvetixCollection();

        //支付方式
        if (cash > 0 && weChat == 0 && alipay == 0 && bank == 0 && order == 0) {//单个支付类型
            singleWayTv.setVisibility(View.VISIBLE);
            multWayView.setVisibility(View.GONE);
            singleWayTv.setText("现金");
        } else if (weChat > 0 && cash == 0 && alipay == 0 && bank == 0 && order == 0) {
            singleWayTv.setVisibility(View.VISIBLE);
            multWayView.setVisibility(View.GONE);
            singleWayTv.setText("微信");
        } else if (alipay > 0 && cash == 0 && weChat == 0 && bank == 0 && order == 0) {
            singleWayTv.setVisibility(View.VISIBLE);
            multWayView.setVisibility(View.GONE);
            singleWayTv.setText("支付宝");
        } else if (bank > 0 && cash == 0 && alipay == 0 && weChat == 0 && order == 0) {
            singleWayTv.setVisibility(View.VISIBLE);
            multWayView.setVisibility(View.GONE);
            singleWayTv.setText("银行卡");
        } else if (order > 0 && cash == 0 && alipay == 0 && weChat == 0 && bank == 0) {
            singleWayTv.setVisibility(View.VISIBLE);
            multWayView.setVisibility(View.GONE);
            // For an online-only payment, "付款" is used when receive is true and "收款" otherwise,
            // followed by the online pay type name.
            singleWayTv.setText(String.format("线上%s-%s", receive ? "付款" : "收款", data.getOnlinePayTypeName()));
        } else {
            // Also reached when every amount is 0. The list is then empty, so the multi-row view
            // is shown with no rows.
            singleWayTv.setVisibility(View.GONE);
            multWayView.setVisibility(View.VISIBLE);

            // A GridLayoutManager with span count 1 lays the rows out as a single column.
            multiRv.setLayoutManager(new GridLayoutManager(this, 1));

            // Old decorations are removed before one is added. Without this, each rebind would
            // stack another spacing decoration and the gaps would grow.
            RecyclerDecorKt.clearItemDecorations(multiRv);
            multiRv.addItemDecoration(new app.util2.ItemSpacingDecoration(0, 0, 0, DensityUtils.dp2px(this, 8f)));
            PayWayAdapter2 multiWayAdapter = new PayWayAdapter2();
            multiRv.setAdapter(multiWayAdapter);
            // Rows are added only for positive amounts, always in the order cash, WeChat, Alipay,
            // bank, online. For example, cash 30 and bank 70 give two rows: cash first, then bank.
            List<String> multiData = new ArrayList<>();
            if (cash > 0) {
                multiData.add(String.format("现金: %s", MoneyFormatter.formatGroupedMoney(cash)));
            }
            if (weChat > 0) {
                multiData.add(String.format("微信: %s", MoneyFormatter.formatGroupedMoney(weChat)));
            }
            if (alipay > 0) {
                multiData.add(String.format("支付宝: %s", MoneyFormatter.formatGroupedMoney(alipay)));
            }
            if (bank > 0) {
                multiData.add(String.format("银行卡: %s", MoneyFormatter.formatGroupedMoney(bank)));
            }
            if (order > 0) {
                multiData.add(String.format("线上%s-%s: %s", receive ? "付款" : "收款", data.getOnlinePayTypeName(), MoneyFormatter.formatGroupedMoney(order)));
            }

            multiWayAdapter.setData(multiData);
        }
        //类型
        typeTv.setText(orderStr);
        //金额
        String symbol = receive ? "-" : "+";
        // The sign comes from receive: "-" when true and "+" otherwise. It is joined directly to
        // the grouped money text, so receive with a price of 1200 shows "-" followed by the
        // formatted 1200.
        moneyTv.setText(String.format("%s%s", symbol, MoneyFormatter.formatGroupedMoney(transferPrice)));
        //结果
        statusTv.setText(result);
        //名字
        String name = receive ? String.format("%s [%s]", time1, data.getCollectionUserPhone())
                : String.format("%s [%s]", name1, data.getPayUserPhone());
        // Shows the collection user and their phone when receive is true, and the pay user and
        // their phone otherwise, as "name [phone]". The local time1 holds the collection user, not
        // a time.
        nameTv.setText(name);
        nameTv.setOnClickListener(v -> showNameMenu(name, v));
        //转款单号
        zzdhTv.setText(orderId);

        // Only transfer type 4 shows the reason and deduct rows. isDeduct equal to 1 shows "可抵扣";
        // any other value shows "不可抵扣".
        if (transferType == 4) {
            reasonView.setVisibility(View.VISIBLE);
            reasonTv.setText(reason);
            diKouView.setVisibility(View.VISIBLE);
            diKouTv.setText(data.getIsDeduct() == 1 ? "可抵扣" : "不可抵扣");
        } else {
            reasonView.setVisibility(View.GONE);
            diKouView.setVisibility(View.GONE);
        }

        //备注
        if (CollectionUtils.isNotEmpty(remark)) {
            // The remark text is shown only when CollectionUtils.isNotEmpty accepts it; otherwise
            // the placeholder "无" is shown.
            remakeTv.setText(remark);
        } else {
            remakeTv.setText("无");
        }

        // The action buttons appear only for status 2.
        if (status == 2) {
            btnContainer.setVisibility(View.VISIBLE);
        } else {
            btnContainer.setVisibility(View.GONE);
        }

        if (status == 2) {
            // For status 2, the button reads "撤回" when receive is true and "确认收款" otherwise.
            // btn_back, the reminder button, is shown only in the receive case. For other statuses
            // the button labels and btn_back are left as they were.
            btn.setText(receive ? "撤回" : "确认收款");

            if (receive) {
                btn_back.setVisibility(View.VISIBLE);
            } else {
                btn_back.setVisibility(View.GONE);
            }
        }
        // Status 3 gets the color_00A499 text color. Every other status gets color_E8541E and
        // hides getTimeView; the direction branches below may show getTimeView again.
        if (status == 3) {
            statusTv.setTextColor(getResources().getColor(R.color.color_00A499));
        } else {
            getTimeView.setVisibility(View.GONE);
            statusTv.setTextColor(getResources().getColor(R.color.color_E8541E));
        }

        // When receive is true and status is 3, the upper time row (sktimeTv) holds the confirm
        // time and the lower row holds the transfer time. The operator is the pay user.
        // ll_operatePeople visibility is not changed on this path.
        if (receive) {
            nameTitleTv.setText("收款人");
            if (status == 3) {
                getTimeView.setVisibility(View.VISIBLE);
                timeTitleTv.setText("收款时间");
                sktimeTv.setText(DateUtils.formatDateTimeFromStamp(time2));
            } else {
                getTimeView.setVisibility(View.GONE);
            }
            timeTitleTv2.setText("转账时间");
            timeTv.setText(DateUtils.formatDateTimeFromStamp(transferTimestamp));
            operatePeopleTv.setText(name1);
            operatePeopleTvTitle.setText("操作人");
        } else {
            // When receive is false and status is 3, the rows swap meaning: timeTv shows the
            // confirm time under "收款时间", sktimeTv shows the transfer time, and the operator row
            // shows the collection user. For any other status only the transfer time is shown, and
            // the operator row is hidden.
            nameTitleTv.setText("付款人");
            if (status == 3) {
                getTimeView.setVisibility(View.VISIBLE);
                timeTitleTv2.setText("收款时间");
                timeTv.setText(DateUtils.formatDateTimeFromStamp(time2));

                timeTitleTv.setText("转账时间");
                sktimeTv.setText(DateUtils.formatDateTimeFromStamp(transferTimestamp));
                ll_operatePeople.setVisibility(View.VISIBLE);
                operatePeopleTv.setText(time1);
                operatePeopleTvTitle.setText("操作人");
            } else {
                timeTitleTv2.setText("转账时间");
                timeTv.setText(DateUtils.formatDateTimeFromStamp(transferTimestamp));
                getTimeView.setVisibility(View.GONE);
                ll_operatePeople.setVisibility(View.GONE);
            }
        }

        // Transfer types 1, 2, 6, 7 and 8 show the item list. The adapter gets the receive flag
        // before the data. If infoList is null, the list stays visible with whatever the adapter
        // already held.
        if (transferType == 1 || transferType == 2 || transferType == 6 || transferType == 7 || transferType == 8) {
            recycleView.setVisibility(View.VISIBLE);
            if (infoList != null) {
                adapter.setIsPost(receive);
                adapter.setData(infoList, transferType);
            }
        } else {
            recycleView.setVisibility(View.GONE);
        }
        // The remaining-amount panel needs all three conditions: type 3, 4 or 5; status 3; and
        // isDeduct 1. The title follows the type; for example, type 5 gives "剩余预付款金额". The offset
        // and refund values go through String.valueOf before formatMoneyWithUnit, so a double such
        // as 100.0 arrives as the text "100.0".
        if (data.getTransferType() == 3 || data.getTransferType() == 4 || data.getTransferType() == 5) {
            if (status == 3) {
                if (data.getIsDeduct() == 1) { //可抵扣
                    ll_other_all.setVisibility(View.VISIBLE);
                    if (data.getTransferType() == 3) {
                        tv_other_one_title.setText("剩余借款金额");
                    } else if (data.getTransferType() == 4) {
                        tv_other_one_title.setText("剩余转账其他金额");
                    } else if (data.getTransferType() == 5) {
                        tv_other_one_title.setText("剩余预付款金额");
                    }
                    tv_other_one.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(data.getUnUsePrice())));
                    tvDMoney.setText(MoneyFormatter.formatMoneyWithUnit(String.valueOf(data.getOffset())));
                    tvGMoney.setText(MoneyFormatter.formatMoneyWithUnit(String.valueOf(data.getRefundAmount())));
                } else {
                    ll_other_all.setVisibility(View.GONE);
                }
            } else {
                ll_other_all.setVisibility(View.GONE);
            }
        } else {
            ll_other_all.setVisibility(View.GONE);
        }

        // The payment-voucher entry is shown only when the record's image value is non-empty.
        // Tapping it opens those images in a dialog.
        if (data.getImage().isEmpty()) {
            viewPaymentVoucher.setVisibility(View.GONE);
        } else {
            viewPaymentVoucher.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows "确认成功", posts true on "event_refresh" and 101 on "event_transfer_refresh", then
     * reloads the detail. The screen stays open and redraws with the new status.
     */
    @Override
    public void displayEmpty() {
        ToastHelper.showToast("确认成功");
        LiveEventBus.get("event_refresh").post(true);
        LiveEventBus.get("event_transfer_refresh", int.class).post(101);
        loadData();
    }

    /**
     * Wires every listener, including the adapter's. That requires initView to have created the
     * adapter beforehand, or setListener would hit a null adapter.
     */
    @Override
    public void afterInitView() {
        super.afterInitView();
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull-to-refresh reloads the detail without the loading dialog.
                // finishRefresh(3000) ends the animation after a delay even if no callback
                // arrives; displayDetailList and displayWarning end it sooner.
                presenter.loadTransferDetail(transferId);
                smartRefresh.finishRefresh(3000);
            }
        });

        //提醒
        btn_back.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The reminder needs the loaded record, for its account status and ids, so taps
                // before the first load do nothing.
                if (transferData == null) {
                    return;
                }
                // The account status and remindNow go to ClientStatusHelper, which receives the
                // reminder as the action to perform.
                ClientStatusHelper.handleClientStatus(transferData.getAccountStatus(), this::remindNow);
            }

            // Returns null as Unit so the method reference fits the Kotlin function type that
            // handleClientStatus takes.
            public Unit remindNow() {
                sendReminder();
                return null;
            }

            private Unit sendReminder() {
                // Sends the confirming user's id and the record id with type TRANSFER. Success
                // shows "提醒成功", and a failure shows the server message. handleError is empty, so a
                // thrown error produces no message.
                OrderApi.submitOrderReturn(transferData.getConfirmByUserId(),
                        transferData.getId(),
                        OrderApi.OrderType.TRANSFER,
                        new OrderApi.OrderCallback() {
                            @Override
                            public void onSuccess() {
                                ToastHelper.showToast("提醒成功");
                            }

                            @Override
                            public void onFailure(int errCode, String errMessage) {
                                ToastHelper.showToast(errMessage);
                            }

                            @Override
                            public void handleError(Throwable error) {

                            }


                        });

                return null;
            }

        });

        // Opens the record list with recordType 2 and transferClass 1. It reads transferData
        // directly, so it relies on a detail having been bound. The next handler is the same but
        // uses recordType 1.
        ll_other_two.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("transferId", transferData.getTransferId());
                if (infoList != null) {
                    bundle.putString("transferTimestamp", transferTimestamp);
                }
                bundle.putInt("recordType", 2);
                bundle.putInt("transferClass", 1);

                ActivityStack.startActivityWithBundle(TransferDetailsActivity.this, GuiHuanRecordActivity.class, bundle);
            }
        });
        ll_other_three.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("transferId", transferData.getTransferId());
                if (infoList != null) {
                    bundle.putString("transferTimestamp", transferTimestamp);
                }

                bundle.putInt("recordType", 1);
                bundle.putInt("transferClass", 1);

                ActivityStack.startActivityWithBundle(TransferDetailsActivity.this, GuiHuanRecordActivity.class, bundle);
            }
        });

        //确认收款及撤回  转账======
        btn.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (transferData == null) {
                    return;
                }
                // Runs the withdraw-or-confirm step through ClientStatusHelper, in the same way as
                // the reminder button.
                ClientStatusHelper.handleClientStatus(transferData.getAccountStatus(), this::onConfirmClick);

            }

            public Unit onConfirmClick() {
                withdrawOrConfirm();
                return null;
            }

            private Unit withdrawOrConfirm() {
                // receive decides the action. true asks for confirmation in a dialog and then
                // withdraws; false starts the offline payment flow that confirms receipt.
                if (isReceive(TransferDetailsActivity.this)) {
                    new CommonDialog(TransferDetailsActivity.this, "提示", "确认撤回转账单？", "返回", "确认",
                            () -> requestWithdrawToken())
                            .show();
                } else {//确定收款
                    // Uses the stored price and pay info from the last bind. Every failure path
                    // dismisses loading and shows a message. A successful payment result alone
                    // does not confirm anything: a fresh "confirmTransfer" token must still be
                    // obtained.
                    PayHelper.payOffline(TransferDetailsActivity.this, "confirmTransfer", 2, getTransferPrice(TransferDetailsActivity.this), getPayInfo(TransferDetailsActivity.this), 0, 0, 0, 0, new PayHelper.PayResultCallback() {
                        @Override
                        public void onFailure(String errorMsg) {
                            dismissLoading();
                            ToastHelper.showToast(errorMsg);
                        }

                        @Override
                        public void onResult(BaseModelListPy<CommonResult> result, int pwd) {
                            dismissLoading();
                            TokenRequester.requestToken("confirmTransfer", new TokenRequester.TokenCallback() {
                                @Override
                                public void onError(int errCode, String errMessage) {
                                    ToastHelper.showToast(errMessage);
                                }

                                @Override
                                public void onToken(String token) {
                                    // The loading indicator is shown just before the request. The
                                    // presenter's callbacks are what dismiss it later.
                                    scheduleDelayedLoading();
                                    presenter.acceptTransfer(transferId, token);
                                }
                            });

                        }

                        @Override
                        public void handleError(Throwable error) {
                            dismissLoading();
                            ToastHelper.showToast("网络连接失败");
                        }
                    });
                }

                return null;
            }

            // A token is requested on every attempt. On a token error nothing is sent and its
            // message is shown.
            private void requestWithdrawToken() {
                TokenRequester.requestToken("withdrawTransfer", new TokenRequester.TokenCallback() {
                    @Override
                    public void onError(int errCode, String errMessage) {
                        ToastHelper.showToast(errMessage);
                    }

                    @Override
                    public void onToken(String token) {
                        scheduleDelayedLoading();
                        // The withdraw request goes through presenter.confirmTransfer. Its outcome
                        // is handled in the activity's presenter callbacks.
                        presenter.confirmTransfer(transferId, token);
                    }
                });
            }

        });


        // Per-row actions from the item list. Refund opens the record list with recordType 1, and
        // offset opens it with recordType 2. Both use the row's own transfer id and class rather
        // than this screen's.
        adapter.setListener(new TransferDetailsAdapter.OnTransferActionListener() {
            @Override
            public void onRefundClick(TransferDetailData.Info data) {
                Bundle bundle = new Bundle();
                bundle.putString("transferId", data.getTransferId());
                if (infoList != null) {
                    bundle.putString("transferTimestamp", transferTimestamp);
                }
                bundle.putInt("recordType", 1);
                bundle.putInt("transferClass", data.getTransferClass());

                ActivityStack.startActivityWithBundle(TransferDetailsActivity.this, GuiHuanRecordActivity.class, bundle);
            }

            @Override
            public void onOffsetClick(TransferDetailData.Info data) {
                Bundle bundle = new Bundle();
                bundle.putString("transferId", data.getTransferId());
                if (infoList != null) {
                    bundle.putString("transferTimestamp", transferTimestamp);
                }
                bundle.putInt("recordType", 2);
                bundle.putInt("transferClass", data.getTransferClass());
                // For transfer types 6 and 7, the offset bundle also carries "dichong" = 1.
                if (getTransferType(TransferDetailsActivity.this) == 6 || getTransferType(TransferDetailsActivity.this) == 7) {
                    bundle.putInt("dichong", 1);
                }
                ActivityStack.startActivityWithBundle(TransferDetailsActivity.this, GuiHuanRecordActivity.class, bundle);
            }

            @Override
            public void onNumClick(TransferDetailData.Info data) {
                // A row of class 1 opens another instance of this activity for that transfer.
                // Class 2 opens AccountingDetailsActivity under the key "transferNoteId". Any
                // other class does nothing.
                if (data.getTransferClass() == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putString("transferId", data.getTransferId());
                    ActivityStack.startActivityWithBundle(TransferDetailsActivity.this, TransferDetailsActivity.class, bundle);
                } else if (data.getTransferClass() == 2) {
                    Bundle bundle = new Bundle();
                    bundle.putString("transferNoteId", data.getTransferId());
                    ActivityStack.startActivityWithBundle(TransferDetailsActivity.this, AccountingDetailsActivity.class, bundle);
                }
            }
        });

        viewPaymentVoucher.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // If the record has not loaded yet, a "参数错误" toast is shown instead of the dialog.
                if (transferData == null) {
                    ToastHelper.showToast("参数错误");
                    return;
                }
                PaymentVoucherDialog paymentVoucherDialog = new PaymentVoucherDialog(transferData.getImage());
                paymentVoucherDialog.show(getSupportFragmentManager(), "支付凭证");
            }
        });
    }

    /**
     * Static accessors that take an instance and return one of its fields. The anonymous listeners
     * in this class read the direction, price, pay info and type through isReceive,
     * getTransferPrice, getPayInfo and getTransferType.
     */
    public static String getTransferId(TransferDetailsActivity o) {
        return o.transferId;
    }

    public static TransferPresenter getPresenter(TransferDetailsActivity o) {
        return o.presenter;
    }

    public static String getTransferTimestamp(TransferDetailsActivity o) {
        return o.transferTimestamp;
    }

    public static boolean isReceive(TransferDetailsActivity o) {
        return o.receive;
    }

    public static double getTransferPrice(TransferDetailsActivity o) {
        return o.transferPrice;
    }

    public static CwDskSecondData.PayInfo getPayInfo(TransferDetailsActivity o) {
        return o.payInfo;
    }

    public static int getTransferType(TransferDetailsActivity o) {
        return o.transferType;
    }

    /**
     * Creates and attaches the presenter before the views are set up. onDestroy detaches it, but
     * only if it was created.
     */
    @Override
    public void beforeInitView() {
        super.beforeInitView();

        presenter = new TransferPresenter();
        presenter.attachView(this);
    }

    /**
     * Unlike displayNotice and displayErrorText, this also stops the pull-to-refresh animation.
     */
    @Override
    public void displayWarning(String message) {
        dismissLoading();
        smartRefresh.finishRefresh();
        ToastHelper.showToast(message);
    }

    @Override
    public void displayNotice(String message) {
        dismissLoading();
        ToastHelper.showToast(message);
    }

    /**
     * Reads the id from the extras; without extras, transferId keeps its "" default. It also
     * creates the list adapter that afterInitView and bindDetail rely on.
     */
    @Override
    public void initView() {
        hideDividerLine();
        header.setTitle("转账详情");
        new HeaderActions(this, header, 0).addMoreButton();

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            transferId = extras.getString("transferId");
        }

        recycleView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TransferDetailsAdapter();
        recycleView.setAdapter(adapter);
    }

    /**
     * Shows loading and then requests the detail. The result arrives in displayDetailList, or a
     * message arrives through one of the display callbacks.
     */
    @Override
    public void loadData() {
        super.loadData();
        scheduleDelayedLoading();
        presenter.loadTransferDetail(transferId);
    }

    @Override
    public void onDestroy() {
        if (presenter != null) presenter.detachView(this);
        super.onDestroy();
    }

    @Override
    public void displayErrorText(String message) {
        dismissLoading();
        ToastHelper.showToast(message);
    }


    /**
     * A null or empty result only stops the loading and refresh indicators, leaving the previous
     * content and fields in place. When data is present, only the first record is bound.
     */
    @Override
    public void displayDetailList(BaseModelListPy<TransferDetailData> result) {
        dismissLoading();
        smartRefresh.finishRefresh();
        List<TransferDetailData> data = result.getData();
        if (data == null || data.isEmpty()) {
            return;
        }
        transferData = data.get(0);
        bindDetail(transferData);
    }


    /**
     * Shows "撤回成功", posts true on "event_refresh" and 100 on "event_transfer_refresh", then closes
     * the screen rather than reloading it.
     */
    @Override
    public void displayLoading() {
        ToastHelper.showToast("撤回成功");
        LiveEventBus.get("event_refresh").post(true);
        LiveEventBus.get("event_transfer_refresh", int.class).post(100);
        finish();
    }
}
