/*
 * Collects a refund amount for an order and submits it as a refund-only request through
 * ReturnRefundPresenter. beforeInitView creates and attaches the presenter, and initView reads the
 * intent extras. In the purchase flow, initView fills the payee and amount labels from those
 * extras; otherwise loadData fetches names and prices through payOrder. While the user types, a
 * TextWatcher caps the amount. The confirm button first gets a token once, then submits
 * buildConfirmParams. On success the token is cleared and the success screen replaces this one;
 * onDestroy detaches the presenter.
 */
package com.alvolor.brm.ui.activity.home.return_refunds.zuixin;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presenter2.ReturnRefundPresenter;
import app.util2.ActivityStack;
import app.util2.EditTextDecimalFilter;
import app.util2.MoneyFormatter;
import app.util2.SpStore;
import app.util2.TokenRequester;
import app.util2.ToastHelper;
import app.view.ResultCallback;
import app.view.ReturnRefundListView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.NewConfirmNewRefundsResult;
import com.alvolor.brm.model.bean.NewPayLoadResult;
import com.alvolor.brm.model.bean.NewReturnRefundResult;
import com.alvolor.brm.model.bean.PayPageReqParamsNew;
import com.alvolor.brm.model.bean.ReturnRefundResult;
import com.alvolor.brm.ui.activity.home.new_sales_order.SendReturnRefundSuccessActivity;

import listener.DebouncedClickListener;

import java.util.ArrayList;
import java.util.Collections;

/**
 * 功能描述：仅退款页面
 */

public class OnlyRefundActivity extends BaseActivity implements ReturnRefundListView {

    @BindView(R.id.tv_tkr)
    public TextView tvTkr;

    @BindView(R.id.tv_orderMoney)
    public TextView tvOrderMoney;

    @BindView(R.id.tv_ktje)
    public TextView tvKtje;

    @BindView(R.id.rl_ktje)
    public RelativeLayout rlKtje;

    @BindView(R.id.et_money)
    public EditText etMoney;

    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;

    /**
     * Read from the "sellOrderId" extra and sent as the order sell number.
     */
    private String sellOrderId;
    /**
     * Read from the "cusId" extra; sent as the refund recipient and as the customer in payOrder.
     */
    private String customerId;
    /**
     * Upper limit for the entered amount while refundableKnown is true; it comes from the "ktje"
     * extra or from payOrder's return price.
     */
    private double refundableAmount = 0;
    /**
     * Chooses which cap the watcher applies: refundableAmount when true, orderMoney when false.
     */
    private boolean refundableKnown = false;
    /**
     * Order total, shown in tvOrderMoney and used as the cap when no refundable amount is known.
     */
    private double orderMoney;
    /**
     * An empty value means confirm must request a token first; once set, it is reused on every
     * confirm until showNewReturnRefund resets it.
     */
    private String token = "";
    /**
     * Read from the "mainId" extra and sent as the order sell id.
     */
    private String mainId = "";
    /**
     * getInt yields 0 when the extra is absent, and 0 selects refund type 0 in buildConfirmParams;
     * it is also sent to payOrder as a string.
     */
    private int orderReturnId = 0;
    /**
     * True selects the extras-only setup in initView and skips the payOrder request in loadData.
     */
    private boolean fromPurchase = false;
    /**
     * Starts at 1 and drops to 0 whenever the refundable amount is found below the order amount;
     * passed to payOrder.
     */
    private int queryType = 1;
    private ReturnRefundPresenter presenter;

    /**
     * Builds the submission body, where only the user and order ids, the type and the entered
     * amount vary; every product, basket and transfer field is zero, empty or an empty list. Its
     * caller has only checked that etMoney is not empty, and Double.parseDouble throws
     * NumberFormatException on text that is not a number.
     */
    private NewConfirmNewRefundsResult buildConfirmParams() {

        NewConfirmNewRefundsResult data = new NewConfirmNewRefundsResult();
        data.setReturnUserId(SpStore.getUserId());
        data.setReturnToUserId(customerId);
        data.setOrderReturnId(orderReturnId);
        // Example: orderReturnId 0 gives type 0, and orderReturnId 12 gives type 1.
        int refundType = (orderReturnId == 0) ? 0 : 1;
        data.setType(refundType);
        data.setTypeView(1);
        data.setProductTotalPrice(0.0);
        data.setBasketTotalCount(0);
        data.setBasketTotalPrice(0.0);
        data.setOrderType(1);
        data.setTransferArea("");
        data.setTransferNumber("");
        data.setTransferImageUrls(new ArrayList<>());
        data.setTransferImageList(new ArrayList<>());
        // The amount the user typed becomes the order total price of the request.
        data.setOrderTotalPrice(Double.parseDouble(etMoney.getText().toString()));
        data.setProductDescription("");
        data.setProductTypeCount(0);
        data.setBasketVacateCount(0);
        data.setOrderSellId(mainId);
        data.setOrderSellNo(sellOrderId);
        data.setProductTotalCount(0);
        data.setIsReturnProduct(0);
        data.setRemark("");
        data.setProductList(new ArrayList<>());

        return data;
    }

    @Override
    public void showReturnRefundError(String s) {

    }

    @Override
    public void showReturnRefundList(BaseModelListPy<ReturnRefundResult> resultResponse) {

    }

    /**
     * Success path: it ends the loading, forgets the used token and opens
     * SendReturnRefundSuccessActivity with the new return id.
     */
    @Override
    public void showNewReturnRefund(BaseModelListPy<NewReturnRefundResult> resultResponse) {
        dismissLoading();
        // Resetting the token means that any later submission from this instance would request a
        // fresh one.
        token = "";
        // Takes the first returned entry and expects the data list to hold at least one element;
        // get(0) throws on an empty list.
        String returnOrderId = resultResponse.getData().get(0).getOrderReturnId();
        Bundle bundle = new Bundle();
        bundle.putInt("userType", 1);
        bundle.putString("returnOrderId", returnOrderId);
        bundle.putBoolean("isFpt", false);
        bundle.putBoolean("isNewRefunds", true);
        // This activity is finished as well, so pressing back does not return to the refund form.
        ActivityStack.startActivityWithBundleAndFinish(this, SendReturnRefundSuccessActivity.class, bundle);
    }


    @Override
    public void hideReturnRefund() {

    }

    /**
     * One of the two callbacks here that dismiss the loading started by confirm; the other is
     * showNewReturnRefund.
     */
    @Override
    public void showRefundCodeError(int errCode, String errMsg) {
        dismissLoading();
        ToastHelper.showToast(errMsg);
    }

    @Override
    public void showNewReturnRefundError(String s) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_only_return;
    }

    @Override
    public void afterInitView() {
        super.afterInitView();
        // Every edit passes through onTextChanged, then afterTextChanged.
        etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // The three EditTextDecimalFilter calls run in this order on every change, each
                // with the field and the new text; the first is given 2 as its limit.
                EditTextDecimalFilter.limitDecimalPlaces(etMoney, charSequence, 2);
                EditTextDecimalFilter.fixLeadingDot(etMoney, charSequence);
                EditTextDecimalFilter.removeLeadingZero(etMoney, charSequence);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String amount = editable.toString();
                // Empty input is skipped, so clearing the field raises no toast and changes
                // nothing.
                if (!TextUtils.isEmpty(amount)) {
                    try {
                        // The cap is the refundable amount when that is known, otherwise the
                        // order amount. For example, with refundableAmount 50 and input 60, the
                        // field is reset to the formatted 50 and the cursor is moved to the end.
                        if (refundableKnown) {
                            // The comparison is strict, so an amount equal to the cap is kept as
                            // typed.
                            if (Double.parseDouble(amount) > refundableAmount) {
                                ToastHelper.showToast("\u672c\u6b21\u9000\u6b3e\u91d1\u989d\u4e0d\u5f97\u5927\u4e8e\u53ef\u9000\u91d1\u989d");
                                // setText fires this watcher again with the capped text, which is
                                // no longer above the cap, so that second pass changes nothing.
                                etMoney.setText(MoneyFormatter.formatRoundedMoney(refundableAmount));
                                etMoney.setSelection(etMoney.length());
                            }
                        } else {
                            if (Double.parseDouble(amount) > orderMoney) {
                                ToastHelper.showToast("\u672c\u6b21\u9000\u6b3e\u91d1\u989d\u4e0d\u5f97\u5927\u4e8e\u91c7\u8d2d\u5355\u91d1\u989d");
                                etMoney.setText(MoneyFormatter.formatRoundedMoney(orderMoney));
                                etMoney.setSelection(etMoney.length());
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        tvConfirm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Only emptiness is checked here; the number itself is parsed later, in
                // buildConfirmParams.
                if (TextUtils.isEmpty(etMoney.getText().toString())) {
                    ToastHelper.showToast("\u8bf7\u586b\u5199\u672c\u6b21\u9000\u6b3e\u91d1\u989d");
                    return;
                }
                // With no token yet, it requests one for "createOrderReturn" and submits from the
                // callback; otherwise it submits straight away with the stored token.
                if (TextUtils.isEmpty(token)) {
                    TokenRequester.requestToken("createOrderReturn", new TokenRequester.TokenCallback() {
                        @Override
                        public void onToken(String tokenStr) {
                            // Saved before submitting, so a later tap after a failed submission
                            // reuses this token instead of requesting another.
                            token = tokenStr;
                            scheduleDelayedLoading();
                            presenter.submitReturnRefund(buildConfirmParams(), new ArrayList<>(), new ArrayList<>(), token);
                        }

                        @Override
                        public void onError(int code, String msg) {
                            // The token stays empty here, so the next tap requests a token again.
                            ToastHelper.showToast(msg);
                        }
                    });
                } else {
                    scheduleDelayedLoading();
                    presenter.submitReturnRefund(buildConfirmParams(), new ArrayList<>(), new ArrayList<>(), token);
                }
            }
        });

    }

    @Override
    public void beforeInitView() {
        super.beforeInitView();
        // The confirm handler and loadData both call this presenter, so they depend on this step
        // having run first.
        presenter = new ReturnRefundPresenter();
        presenter.attachView(this);
    }

    @Override
    public void initView() {
        header.setTitle("\u53d1\u8d77\u9000\u6b3e");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            sellOrderId = bundle.getString("sellOrderId");
            mainId = bundle.getString("mainId");
            String cusName = bundle.getString("cusName");
            String phoneNumber = bundle.getString("phoneNumber");
            String companyName = bundle.getString("companyName");
            customerId = bundle.getString("cusId");
            // getDouble returns 0 for a missing key, so the containsKey check below tells a sent 0
            // apart from no value; with no "ktje" extra the cap falls back to orderMoney.
            refundableAmount = bundle.getDouble("ktje");
            refundableKnown = bundle.containsKey("ktje");
            orderMoney = bundle.getDouble("orderMoney");
            orderReturnId = bundle.getInt("orderReturnId");
            fromPurchase = bundle.getBoolean("isFromPurchase");
            // Only the purchase flow fills the labels from extras; the other flow fills them when
            // payOrder answers in loadData.
            if (fromPurchase) {
                // The bracket shows the phone number when there is no company name, and the
                // company name otherwise.
                if (TextUtils.isEmpty(companyName)) {
                    tvTkr.setText(String.format("%s [%s]", cusName, phoneNumber));
                } else {
                    tvTkr.setText(String.format("%s [%s]", cusName, companyName));
                }
                tvOrderMoney.setText(String.format("%s\u5143", MoneyFormatter.formatThousands(orderMoney)));
                // The refundable row appears only when less than the full order can be refunded.
                // Example: order 100 and refundable 40 show the row and set queryType 0; equal
                // amounts keep the row hidden and queryType 1.
                if (refundableAmount < orderMoney) {
                    rlKtje.setVisibility(View.VISIBLE);
                    tvKtje.setText(String.format("%s\u5143", MoneyFormatter.formatThousands(refundableAmount)));
                    queryType = 0;
                }
            }
        }
    }

    @Override
    public void loadData() {
        if (!fromPurchase) {
            // Sends a single PayPageReqParamsNew built from orderReturnId and 3; a result of any
            // type other than NewPayLoadResult is ignored.
            presenter.payOrder(customerId, SpStore.getUserId(), Collections.singletonList(new PayPageReqParamsNew(String.valueOf(orderReturnId), 3)), queryType, "", new ResultCallback() {
                @Override
                public void onResult(int resultCode, @Nullable Object resultObj) {
                    if (resultObj instanceof NewPayLoadResult) {
                        NewPayLoadResult result = (NewPayLoadResult) resultObj;
                        String companyName = result.getCompanyName();
                        String userName = result.getUserName();
                        orderMoney = result.getOrderPrice();
                        refundableAmount = result.getReturnPrice();
                        // From here on, the watcher caps input at the fetched return price instead
                        // of the order price.
                        refundableKnown = true;
                        if (TextUtils.isEmpty(companyName)) {
                            // With no company name, only the user name is shown, without brackets.
                            tvTkr.setText(String.format("%s", userName));
                        } else {
                            tvTkr.setText(String.format("%s [%s]", userName, companyName));
                        }
                        tvOrderMoney.setText(String.format("%s\u5143", MoneyFormatter.formatThousands(orderMoney)));
                        if (refundableAmount < orderMoney) {
                            rlKtje.setVisibility(View.VISIBLE);
                            tvKtje.setText(String.format("%s\u5143", MoneyFormatter.formatThousands(refundableAmount)));
                            queryType = 0;
                        }

                    }
                }

                @Override
                public void onError(int errorCode, @NonNull String errorMsg) {
                    ToastHelper.showToast(errorMsg);
                }

                @Override
                public void handleError(Throwable throwable) {
                    // A throwable without a message shows no toast.
                    if (throwable.getMessage() != null) {
                        ToastHelper.showToast(throwable.getMessage());
                    }
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null guard covers destruction before beforeInitView created the presenter.
        if (presenter != null) {
            presenter.detachView(this);
        }
    }
}
