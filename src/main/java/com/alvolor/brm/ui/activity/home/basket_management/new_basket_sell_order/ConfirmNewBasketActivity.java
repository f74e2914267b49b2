/*
 * Shows a confirmation screen for a basket sale or purchase order passed in the launching intent,
 * submits it through SellOrderPresenter, and moves to the next screen based on the result.
 * initView reads the order, fills the counterparty line, totals and remark, and writes the current
 * user into the seller or buyer slot; afterInitView wires the confirm button. A submit token is
 * fetched once and kept in pendingToken, so retries reuse it until showPayLoad clears it. The
 * presenter reports back through the PayView2 methods, which dismiss loading and then show an
 * error, a stock dialog, or open the receipt, payment or success screen.
 */
package com.alvolor.brm.ui.activity.home.basket_management.new_basket_sell_order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.OrderReturnHelper;

import base.BaseModelListPy;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.ChooseCustomerResult;
import com.alvolor.brm.model.bean.NewPayLoadResult;
import com.alvolor.brm.model.bean.NewSellOrderBasketListPy;
import com.alvolor.brm.model.bean.NewSellOrderOrBuyOrder;
import com.alvolor.brm.model.bean.PayPageReqParamsNew;
import com.alvolor.brm.model.bean.RemarkBean;
import com.alvolor.brm.ui.activity.home.basket_management.BuyBasketActivity;
import com.alvolor.brm.ui.activity.zhifu.NewPayActivity;
import com.alvolor.brm.ui.activity.zhifu.WriteReceiveInfoActivity;
import com.alvolor.brm.ui.adapter.ConfirmNewBasketAdapter;
import com.alvolor.brm.ui.card.DetailRemarkView;
import com.alvolor.brm.ui.dialog.CommonDialog;
import com.alvolor.brm.ui.success.SuccessOperateActivity;

import app.view.PayView2;

import app.address.OrderAddressHelper;

import app.navigation.UniMiniUtil;

import app.presenter2.SellOrderPresenter;

import app.shipping.ShippingInformationView;

import app.util2.PreciseMath;
import app.util2.DateUtils;
import app.util2.MoneyFormatter;
import app.util2.PayBundleBuilder;
import app.util2.SpStore;
import app.util2.ActivityStack;
import app.util2.ToastHelper;
import app.util2.TokenRequester;

import app.util3.ViewUtils;

import listener.DebouncedClickListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.io.File;

public class ConfirmNewBasketActivity extends BaseActivity implements PayView2 {

    @BindView(R.id.tv_namePhone)
    public TextView tvNamePhone;
    @BindView(R.id.tv_date)
    public TextView tvDate;
    @BindView(R.id.tv_date_value)
    public TextView tvDateValue;
    @BindView(R.id.llDate)
    public View llDate;
    @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.ll_remark)
    public LinearLayout llRemark;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;
    @BindView(R.id.tv_kine)
    public TextView tvKine;
    @BindView(R.id.tv_count)
    public TextView tvCount;
    @BindView(R.id.tv_orderSumAmount)
    public TextView tvOrderSumAmount;
    @BindView(com.alvolor.brm.buyer.R.id.remarkView)
    public DetailRemarkView remarkView;

    private SellOrderPresenter presenter;
    /**
     * Read from the "type" extra: 2 takes the sale path and any other value takes the purchase
     * path. It stays 0 when the intent has no extras.
     */
    private int orderType = 0;
    private NewSellOrderOrBuyOrder orderData;
    /**
     * Set true only in the sale path when the buyer has a non-empty user ID. It makes the confirm
     * button check OrderReturnHelper first and sends the result to the receipt-info screen.
     */
    private boolean hasCustomer;
    /**
     * Sum of price times count over all basket rows, computed in initView and later passed to the
     * success screen as "sumMoney".
     */
    private double totalAmount;
    /**
     * Counterparty details: the buyer for a sale and the source user for a purchase. customerId is
     * filled only in the sale path.
     */
    private String customerId, customerName, customerPhone;

    // 存货地址和车牌号信息组件
    private ShippingInformationView shippingView = new ShippingInformationView(this);
    // 地址助手
    private OrderAddressHelper addressHelper = new OrderAddressHelper(this);

    /**
     * Empty means no token is held. After a failed submit the token stays here, so the next tap
     * resends the same one; showPayLoad resets it to empty.
     */
    private String pendingToken = ""; // 待消费的确认订单 token

    /**
     * 请求提交令牌 — addbasketorder
     */
    private void requestSubmitToken() {
        // A token is used only when none is pending, so a callback arriving while one is already
        // held starts no second submit.
        TokenRequester.requestToken("addbasketorder", new TokenRequester.TokenCallback() {
            @Override
            public void onToken(String token) {
                if (TextUtils.isEmpty(pendingToken)) {
                    pendingToken = token;
                    scheduleDelayedLoading();
                    submitBasketOrder(orderData, token);
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastHelper.showToast(msg);
            }
        });
    }

    /**
     * 提交筐子订单（有存货信息时先加载本地文件）
     *
     * @param order 订单数据
     * @param token 提交令牌
     */
    private void submitBasketOrder(NewSellOrderOrBuyOrder order, String token) {
        // Without shipping info the order is submitted with all four shipping arguments set to
        // null.
        if (shippingView.getShippingInfo() == null) {
            presenter.submitSellOrder(order, token, null, null, null, null);
        } else {
            // With shipping info the local files are loaded first, and the submit runs inside the
            // callback with car place, car number, the loaded files and the image URLs; the
            // callback then returns null.
            shippingView.loadLocalFiles(this, files -> {
                presenter.submitSellOrder(order, token,
                        shippingView.getShippingInfo().getCarPlace(),
                        shippingView.getShippingInfo().getCarNum(), (List<File>) files,
                        shippingView.getShippingInfo().getImageUrls());
                return null;
            });
        }
    }

    @Override
    public void beforeInitView() {
        // The presenter is created and attached before initView and afterInitView run, and it is
        // detached in onDestroy.
        presenter = new SellOrderPresenter();
        presenter.attach(this);
    }

    @Override
    public void initView() {
        // Shipping info must be read from the intent before the null check below and before
        // submitBasketOrder depends on it.
        shippingView.initFromIntent();
        // 没有存货信息时隐藏
        if (shippingView.getShippingInfo() == null) {
            shippingView.hideShippingInformation();
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ConfirmNewBasketAdapter adapter = new ConfirmNewBasketAdapter();
        recyclerView.setAdapter(adapter);
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            orderType = bundle.getInt("type");
            // The order arrives as a serializable extra. If it is absent, the title, counts and
            // remark are left untouched, and submitting would pass a null order.
            orderData = (NewSellOrderOrBuyOrder) bundle.get("data");
            if (null != orderData) {
                String timeStamp = orderData.getTimestamp();
                NewSellOrderOrBuyOrder.TradeUser buyUser = orderData.getBuyuser();
                NewSellOrderOrBuyOrder.TradeUser fromUser = orderData.getFromuser();
                // Sale: the buyer is the counterparty shown on screen, and the seller slot is
                // overwritten with the current user.
                if (orderType == 2) {
                    header.setTitle("确认售出筐子");
                    NewSellOrderOrBuyOrder.TradeUser fromUserData = new NewSellOrderOrBuyOrder.TradeUser();
                    if (null != buyUser) {
                        customerId = buyUser.getUserId();
                        customerName = buyUser.getUsername();
                        customerPhone = buyUser.getUserphone();
                        String company = buyUser.getUserconpany();
                        // A buyer with an ID is a registered customer: the date row is hidden and
                        // the line shows the company, or the phone when the company is empty.
                        if (!TextUtils.isEmpty(customerId)) {
                            hasCustomer = true;
                            llDate.setVisibility(View.GONE);
                            tvNamePhone.setText(String.format("%s [%s]", customerName, TextUtils.isEmpty(company) ? customerPhone : company));
                            tvConfirm.setText("填写收款信息");
                        } else {
                            hasCustomer = false;
                            ViewUtils.show(findView2(R.id.is_not));
                            // The retail label "散户" is shown alone; any other name is followed by
                            // the phone in brackets.
                            if ("散户".equalsIgnoreCase(customerName)) {
                                tvNamePhone.setText(String.format("%s", customerName));
                            } else {
                                tvNamePhone.setText(String.format("%s [%s]", customerName, customerPhone));
                            }
                            tvDate.setText("售出时间");
                            tvDateValue.setText(String.format("%s", DateUtils.formatDashDateFromStamp2(timeStamp)));
                        }
                    }
                    // The seller is replaced by the current user's ID with blank name and phone,
                    // so the submitted order names the logged-in user as seller whatever the
                    // intent held.
                    fromUserData.setUserId(SpStore.getUserId());
                    fromUserData.setUsername("");
                    fromUserData.setUserphone("");
                    orderData.setFromuser(fromUserData);
                } else {
                    // Purchase: the source user is the counterparty, hasCustomer stays false, and
                    // the buyer slot is replaced below with the current user.
                    header.setTitle("确认购入筐子");
                    if (null != fromUser) {
                        customerName = fromUser.getUsername();
                        customerPhone = fromUser.getUserphone();
                        ViewUtils.show(findView2(R.id.is_not));
                        if ("散户".equals(customerName)) {
                            tvNamePhone.setText(String.format("%s", customerName));
                        } else {
                            tvNamePhone.setText(String.format("%s [%s]", customerName, customerPhone));
                        }
                        tvDate.setText("购入时间");
                        tvDateValue.setText(String.format("%s", DateUtils.formatDashDateFromStamp2(timeStamp)));
                    }
                    NewSellOrderOrBuyOrder.TradeUser buyUserData = new NewSellOrderOrBuyOrder.TradeUser();
                    buyUserData.setUserId(SpStore.getUserId());
                    buyUserData.setUserphone("");
                    buyUserData.setUsername("");
                    orderData.setBuyuser(buyUserData);
                }
                List<NewSellOrderOrBuyOrder.BasketData> basketData = orderData.getBasket();
                // Totals are computed only when there is at least one basket row; otherwise the
                // count and amount views keep their layout text.
                if (null != basketData && basketData.size() > 0) {
                    adapter.setData(basketData);
                    totalAmount = 0.0;
                    // Kinds are counted by distinct basketId and name pairs, so two rows with the
                    // same ID and name count as one kind.
                    HashSet<String> basketSet = new HashSet<>();
                    int allCount = 0;
                    for (NewSellOrderOrBuyOrder.BasketData basketData1 : basketData) {
                        basketSet.add(String.format("%s,%s", basketData1.getBasketId(), basketData1.getName()));
                        // For example, rows priced 12.5 × 4 and 3.0 × 2 give 50 and 6, so
                        // totalAmount is 56 and allCount is 6.
                        double money = PreciseMath.multiply2(basketData1.getPrice(), basketData1.getCount());
                        totalAmount = PreciseMath.add2(totalAmount, money);
                        allCount += basketData1.getCount();
                    }
                    tvKine.setText(String.format("%s种", basketSet.size()));
                    tvCount.setText(String.format("%s个", allCount));
                    tvOrderSumAmount.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(totalAmount)));
                }
                String remark = orderData.getRemark();
                List<RemarkBean> remarkBeans = new ArrayList<>();
                // A single remark entry is built only for a non-empty remark. An empty list is
                // still bound, which leaves the remark view with no entries.
                if (!TextUtils.isEmpty(remark)) {
                    RemarkBean remarkBean = new RemarkBean();
                    remarkBean.remark = new String[]{remark};
                    // The label prefers the saved display name and falls back to the saved Bluetooth
                    // name, followed by a full-width colon.
                    remarkBean.displayName = String.format("%s：", !TextUtils.isEmpty(SpStore.getDisplayName()) ? SpStore.getDisplayName() : SpStore.getBluetoothSavedName());
                    remarkBeans.add(remarkBean);
                }
                remarkView.bindData(remarkBeans);
                remarkView.resetMargins();
            }
        }
        // 仅在售出订单且有地址时初始化地址
        if (orderType == 2 && orderData != null && orderData.getAddressBean() != null) {
            addressHelper.initWithAddress(3, orderData.getAddressBean());
        }
    }

    @Override
    public void afterInitView() {
        // The debounced listener keeps rapid repeated taps from starting overlapping submits.
        tvConfirm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // With a customer, the submit happens only when OrderReturnHelper reports no order
                // data. An error or a failed navigation shows a toast.
                if (hasCustomer) {
                    OrderReturnHelper.checkAndNavigate(customerId, new OrderReturnHelper.NavigateCallback() {
                        @Override
                        public void onNoOrderData() {
                            // A pending token means an earlier submit did not succeed, so the same
                            // token is reused rather than requesting a new one.
                            if (!TextUtils.isEmpty(pendingToken)) {
                                scheduleDelayedLoading();
                                submitBasketOrder(orderData, pendingToken);
                            } else {
                                requestSubmitToken();
                            }
                        }

                        @Override
                        public void handleError(Throwable e) {
                            ToastHelper.showToast("网络异常，请稍后重试");
                        }

                        @Override
                        public void onNavigateFailed(String errorMessage) {
                            ToastHelper.showToast(errorMessage);
                        }
                    }, ConfirmNewBasketActivity.this);
                } else {
                    if (!TextUtils.isEmpty(pendingToken)) {
                        scheduleDelayedLoading();
                        submitBasketOrder(orderData, pendingToken);
                    } else {
                        requestSubmitToken();
                    }
                }
            }
        });

        // The purchase-success event, which showPayLoad also posts, closes this screen while it is
        // observed.
        LiveEventBus.get("event_buy_basket_success").observe(this, (Object o) -> { onBasketEvent(o); });

    }

    /**
     * 购入筐子成功后关闭页面
     */
    private void onBasketEvent(Object o) {
        finish();
    }

    /**
     * 通知库存刷新并关闭页面
     */
    private void finishWithInventoryRefresh() {
        // Posts an inventory refresh event with no payload before closing.
        LiveEventBus.get("event_inventory").post(null);
        finish();
    }

    // ==================== PayView2 实现 ====================

    /**
     * 提交失败：库存不足时弹窗，否则提示
     */
    @Override
    public void showPayStatus(int code, String msg) {
        dismissLoading();
        // Code -6 opens a dialog about insufficient basket stock. Its only button posts the
        // inventory refresh and closes the screen; every other code just shows the message.
        if (code == -6) {
            new CommonDialog.CommonDialogBuilder(this)
                    .setMessage("筐子库存不足，请仔细核对后操作")
                    .setRightText("知道了")
                    .setRightListener(() -> {
                        finishWithInventoryRefresh();
                    })
                    .setGone(1)
                    .build()
                    .show();
        } else {
            ToastHelper.showToast(msg);
        }
    }
    @Override
    public void showPayError(String errorMsg) {
        dismissLoading();
        ToastHelper.showToast(errorMsg);
    }

    // ==================== PayView2 实现 ====================

    /**
     * 显示订单提交结果
     */
    @Override
    public void showPayLoad(BaseModelListPy<NewPayLoadResult> data) {
        dismissLoading();
        // The token is cleared before the checks below, so the next submit fetches a fresh token
        // even when the result list is empty.
        pendingToken = "";
        List<NewPayLoadResult> payInfo = data.getData();
        if (payInfo == null || payInfo.isEmpty()) {
            return;
        }
        NewPayLoadResult result = payInfo.get(0);
        if (result == null) {
            return;
        }
        String orderId = result.getOrderId();
        // Types 1 and 2 continue the sale flow; every other type, including the default 0, is
        // treated as a purchase.
        if (orderType == 1 || orderType == 2) {
            // 有客户信息 → 填写收款信息
            Bundle bundle = new Bundle();
            // This branch returns early, so the earlier order screens are not closed by the
            // finishActivities call at the end.
            if (hasCustomer) {
                ChooseCustomerResult customer = new ChooseCustomerResult();
                customer.setUserId(customerId);
                customer.setPersonName(customerName);
                customer.setCompanyName("");
                bundle.putString("orderId", orderId);
                bundle.putSerializable("payInfo", (Serializable) payInfo);
                bundle.putSerializable("customer", customer);
                bundle.putBoolean("isNewSales", true);
                bundle.putInt("orderType", 2);
                ActivityStack.startActivityWithBundle(this, WriteReceiveInfoActivity.class, bundle);
                return;
            }
            // 类型 1 且为散户：走支付页
            if (orderType == 1 && TextUtils.equals("散户", customerName)) {
                ArrayList<PayPageReqParamsNew> customerList = new ArrayList<>();
                customerList.add(new PayPageReqParamsNew(orderId, 2));
                Bundle sevenBundle = PayBundleBuilder.INSTANCE.buildPayBundle(
                    NewPayActivity.PayType.TYPE_SEVEN, true,
                    String.format("%s,%s", customerName, customerPhone), customerList);
                sevenBundle.putBoolean("isFirstPay", true);
                sevenBundle.putInt("orderType", 55);
                ActivityStack.startActivityWithBundle(this, NewPayActivity.class, sevenBundle);
            } else {
                // 其余 → 成功页
                bundle.putDouble("sumMoney", totalAmount);
                // The success page receives type 7 for order type 1 and type 9 for order type 2.
                bundle.putInt("type", orderType == 1 ? 7 : 9);
                bundle.putString("orderId", orderId);
                bundle.putString("fptCustomerId", String.format("%s,%s", customerName, customerPhone));
                ActivityStack.startActivityWithBundle(this, SuccessOperateActivity.class, bundle);
            }
        } else {
            // 购入
            UniMiniUtil.INSTANCE.notifyBasketListRefresh();
            if (TextUtils.equals("散户", customerName)) {
                // 散户走支付流程
                ArrayList<PayPageReqParamsNew> customerList = new ArrayList<>();
                customerList.add(new PayPageReqParamsNew(orderId, 2));
                Bundle sevenBundle = PayBundleBuilder.INSTANCE.buildPayBundle(
                    NewPayActivity.PayType.TYPE_SEVEN, true,
                    String.format("%s,%s", customerName, customerPhone), customerList);
                sevenBundle.putBoolean("isFirstPay", true);
                sevenBundle.putInt("orderType", 57);
                ActivityStack.startActivityWithBundle(this, NewPayActivity.class, sevenBundle);
            } else {
                // This event also reaches onBasketEvent on this screen, which calls finish as
                // well.
                LiveEventBus.get("event_buy_basket_success").post(true);
                ToastHelper.showToast("购入成功");
                finish();
            }
        }
        // Closes the earlier screens of the flow. It is reached in every branch except the
        // registered-customer branch and the early returns.
        ActivityStack.finishActivities(NewBasketSellOrderActivity.class,BuyBasketActivity.class);
    }

    @Override
    public void showOrderBasket(BaseModelListPy<NewSellOrderBasketListPy> data, boolean isSuccess) {
    }

    @Override
    public void onDestroy() {
        // The null check covers destruction before beforeInitView has created the presenter.
        if (presenter != null) {
            presenter.detach(this);
        }
        super.onDestroy();
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_confirm_new_basket;
    }


}
