/*
 * Runs a payment screen that pays or records refunds for returned orders or baskets, makes batch
 * payments, and changes existing payment or collection records. The RefundType read from the
 * intent picks the labels, the data request and the submit call. initView reads the extras and
 * builds the adapters. loadData asks PayPagePresenter for page data, and showPageData fills in the
 * totals and the deduction items. The user types an amount and picks one pay way or a split from
 * the multi-pay dialog. Confirm runs validateInput and then a two-step pay-password check through
 * passwordCallback. A verified password leads to submitByType, and the presenter's success
 * callbacks post event_refresh and finish the screen.
 */
package com.alvolor.brm.ui.activity.home.financial_management.zuixin;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.CommonResult;
import com.alvolor.brm.model.bean.PayPageDataResult;
import com.alvolor.brm.model.bean.PayPageReqParams;
import com.alvolor.brm.model.bean.basket.IxdeVelDetailResult;
import com.alvolor.brm.ui.adapter.PayBuyOrderAdapter;
import com.alvolor.brm.ui.adapter.PayWayMultiAdapter;
import com.alvolor.brm.ui.adapter.PayWaySingleAdapter;
import com.alvolor.brm.ui.dialog.CommonDialog;
import com.alvolor.brm.ui.dialog.PayBuyOrderMultiPayDialog;
import com.alvolor.brm.ui.dialog.caiwu.PayPwdDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import params.ParamsBuilder;

import app.presenter2.PayPagePresenter;

import app.util2.DensityUtils;
import app.util2.EditTextDecimalFilter;
import app.util2.MoneyFormatter;
import app.util2.PayHelper;
import app.util2.TokenRequester;
import app.util2.SpStore;
import app.util2.ToastUtils;

import app.view.PayPageDataView;

/**
 * Pays or records refunds for returned orders and baskets, makes batch payments,
 * and changes existing payment or collection records.
 */
public class PayRefundActivity extends BaseActivity implements PayPageDataView {

    /**
     * PAY_ values send money from the user to the customer (cusId), and the order refunds of GET_
     * values send it the other way. The four _CHANGE values load an existing record by orderType
     * and orderBindId instead of by orderInfos.
     */
    public enum RefundType {
        PAY_BACK_ORDER,
        PAY_BACK_BASKET,
        PAY_BATCH,
        GET_BACK_ORDER,
        GET_BACK_BASKET,
        PAY_BACK_ORDER_CHANGE,
        PAY_BACK_BASKET_CHANGE,
        GET_BACK_ORDER_CHANGE,
        GET_BACK_BASKET_CHANGE,
    }

    /**
     * Grid of single pay ways; refreshPayWayViews shows it when zero or one pay way is selected.
     */
    @BindView(com.alvolor.brm.R.id.payWaySingleRv)
    public RecyclerView payWaySingleRv;
    /**
     * List of split pay ways, shown only when selectedPayWays holds more than one entry.
     */
    @BindView(com.alvolor.brm.R.id.payWayMultiRv)
    public RecyclerView payWayMultiRv;
    @BindView(R.id.confirmTv)
    public TextView confirmTv;
    @BindView(com.alvolor.brm.R.id.wlkdcTv)
    public TextView wlkdcTv;
    @BindView(com.alvolor.brm.R.id.toggleTrueTv)
    public TextView toggleTrueTv;
    @BindView(com.alvolor.brm.R.id.toggleFalseTv)
    public TextView toggleFalseTv;
    /**
     * Lists the nonzero deduction items that showPageData builds; their selected amounts are read
     * back at submit time.
     */
    @BindView(com.alvolor.brm.R.id.dkRv)
    public RecyclerView dkRv;
    /**
     * The amount typed by the user. validateInput, the multi-pay button, showPwdDialog and both
     * submit callbacks parse it again on their own.
     */
    @BindView(com.alvolor.brm.R.id.editText)
    public EditText editText;
    @BindView(com.alvolor.brm.R.id.multiSelView)
    public LinearLayout multiSelView;
    @BindView(com.alvolor.brm.R.id.moneyTv)
    public TextView moneyTv;
    @BindView(com.alvolor.brm.R.id.wfzeTitleTv)
    public TextView wfzeTitleTv;
    @BindView(com.alvolor.brm.R.id.nameTv)
    public TextView nameTv;
    /**
     * Hidden by showPageData when the current-account amount (comeInPrice) is zero.
     */
    @BindView(com.alvolor.brm.R.id.dckView)
    public LinearLayout wlkdcView;
    @BindView(com.alvolor.brm.R.id.dkJeView)
    public LinearLayout dkJeView;
    @BindView(com.alvolor.brm.R.id.thtkzeTv)
    public TextView thtkzeTv;
    @BindView(com.alvolor.brm.R.id.syxfjeTv)
    public TextView syxfjeTv;
    /**
     * Shown only for first-time order refunds (PAY_BACK_ORDER or GET_BACK_ORDER with firstFlag
     * set).
     */
    @BindView(com.alvolor.brm.R.id.sfthView)
    public View sfthView;
    /**
     * Tapping this icon flips wlkDeduct and recomputes the remaining amount.
     */
    @BindView(com.alvolor.brm.R.id.selWlkIv)
    public ImageView selWlkIv;

    // Adapters
    private PayBuyOrderAdapter buyOrderAdapter;
    private PayWaySingleAdapter singlePayWayAdapter;
    private PayWayMultiAdapter multiPayWayAdapter;

    /**
     * Built on the first tap of multiSelView for the amount typed at that moment, then reused.
     * afterTextChanged sets it to null whenever the amount no longer matches, so the next tap
     * builds a new dialog for the new amount.
     */
    private PayBuyOrderMultiPayDialog multiPayDialog;

    private PayPagePresenter presenter;

    /**
     * From the "isFpt" extra. It swaps the order and basket titles to the add-record wording and
     * makes submitByType pass type 2 or 3 to submitAgree instead of 1.
     */
    private boolean fptMode = false;
    // Refund type
    private RefundType refundType = RefundType.PAY_BACK_ORDER;
    private String payeeName = "";
    private String cusId = "";
    /**
     * From the "isFirst" extra. It picks the refund-total label over the unpaid or uncollected
     * label and controls sfthView for order refunds.
     */
    private boolean firstFlag = false;

    /**
     * Request list passed in as a serializable extra. submitIxdeVelPay uses only the first item's
     * order id, while submitAgree and loadPayPageData receive the whole list.
     */
    private List<PayPageReqParams> orderInfos;
    /**
     * Filled by showPageData and forwarded unchanged with every submit.
     */
    private List<PayPageDataResult.ComeInPriceInfo> comeInPriceInfos;

    // Order binding ID, used by the record-change modes
    private String orderBindId;
    /**
     * Used together with orderBindId only by the _CHANGE branch of loadData.
     */
    private int orderType;

    /**
     * Each entry has the form "name,amount". A single pick stores "name,0.00" and takes the real
     * amount from editText at submit time. The size of the list decides which pay-way view
     * refreshPayWayViews shows.
     */
    private List<String> selectedPayWays = new ArrayList<>();

    // Whether the current-account balance is deducted
    private boolean wlkDeduct = true;

    @Override
    public int getLayoutId() {
        return com.alvolor.brm.R.layout.activity_pay_order_refund;
    }

    @Override
    public void initView() {
        // If there are no extras, the defaults stay in place: PAY_BACK_ORDER, empty strings, false
        // flags and a null orderInfos.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The "type" extra must hold a RefundType, because updateViewByType switches on this
            // value right after.
            refundType = (RefundType) bundle.getSerializable("type");
            payeeName = bundle.getString("name", "");
            cusId = bundle.getString("cusId", "");
            firstFlag = bundle.getBoolean("isFirst");
            fptMode = bundle.getBoolean("isFpt");
            orderInfos = (List<PayPageReqParams>) bundle.getSerializable("orderInfo");
            orderType = bundle.getInt("orderType");
            orderBindId = bundle.getString("orderBindId", "");
        }

        // The adapters must exist before updateViewByType, since it ends in refreshPayWayViews,
        // which calls singlePayWayAdapter.clearSelection.
        initAdapters();
        updateViewByType();
    }

    @Override
    public void beforeInitView() {
        super.beforeInitView();
        // The presenter is created and attached before the views are set up, so it is ready by
        // loadData. onDestroy detaches it.
        presenter = new PayPagePresenter();
        presenter.attachView(this);
    }

    private void initAdapters() {
        buyOrderAdapter = new PayBuyOrderAdapter();
        singlePayWayAdapter = new PayWaySingleAdapter();
        multiPayWayAdapter = new PayWayMultiAdapter();

        dkRv.setLayoutManager(new LinearLayoutManager(this));
        dkRv.setAdapter(buyOrderAdapter);

        // Four pay ways per row, each with a 10dp gap on its right, converted to pixels for this
        // screen's density.
        payWaySingleRv.setLayoutManager(new GridLayoutManager(this, 4));
        payWaySingleRv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.right = DensityUtils.dp2px(PayRefundActivity.this, 10.0F);
            }
        });
        payWaySingleRv.setAdapter(singlePayWayAdapter);

        payWayMultiRv.setLayoutManager(new LinearLayoutManager(this));
        payWayMultiRv.setAdapter(multiPayWayAdapter);
    }

    @Override
    public void afterInitView() {
        super.afterInitView();
        // Both tabs only set toggleTrue and restyle themselves through updateToggleView.
        toggleTrueTv.setOnClickListener(v -> {
            toggleTrue = true;
            updateToggleView();
        });
        toggleFalseTv.setOnClickListener(v -> {
            toggleTrue = false;
            updateToggleView();
        });

        // Turning the deduction off restores the full total, and turning it back on subtracts the
        // current-account amount again. For example, with totalRefund 1000 and comeInPrice 300 the
        // remaining amount moves between 700 and 1000. wlkDeduct starts as true, which matches the
        // value showPageData computes first.
        selWlkIv.setOnClickListener(v -> {
            wlkDeduct = !wlkDeduct;
            if (wlkDeduct) {
                remainAmount = totalRefund - comeInPrice;
            } else {
                remainAmount = totalRefund;
            }
            syxfjeTv.setText(String.format("%s元", MoneyFormatter.formatThousands(remainAmount)));

            // Update adapter with new balance using discounted amount
            buyOrderAdapter.resetWithDiscount(wlkDeduct ? remainAmount : totalRefund);

            // The icon state mirrors wlkDeduct, which also decides whether comeInPrice or 0.00 is
            // sent with the submit.
            selWlkIv.setImageResource(wlkDeduct ? com.alvolor.brm.R.drawable.item_selected : com.alvolor.brm.R.drawable.item_unselected);
        });

        // Single pay way selection
        singlePayWayAdapter.setListener(new PayWaySingleAdapter.PayWaySelectListener() {
            @Override
            public void onSelected(PayWaySingleAdapter.PayOption payWayModel) {
                // A single pick replaces any earlier selection, including a split, with one entry
                // whose amount is the placeholder 0.00.
                String name = payWayModel.getName();

                selectedPayWays.clear();
                selectedPayWays.add(String.format("%s,%s", name, "0.00"));
            }
        });

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs three filters from EditTextDecimalFilter on every edit, in this order:
                // limit to two decimals, fix a leading dot, then remove a leading zero.
                EditTextDecimalFilter.limitDecimalPlaces(editText, s, 2);
                EditTextDecimalFilter.fixLeadingDot(editText, s);
                EditTextDecimalFilter.removeLeadingZero(editText, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reset multi-pay selection if amount changes after it has been
                // set
                if (multiPayDialog != null) {
                    // Compares the new text with the total the dialog was built for. For example,
                    // if the dialog was built for 100 and the user types 120, the dialog is
                    // dropped. A split selection (more than one entry) is cleared, but a single
                    // pick is kept.
                    String amountStr = s.toString().trim();
                    double currentAmount = 0.00;
                    try {
                        currentAmount = multiPayDialog.getAllMoney();
                        double newAmount = Double.parseDouble(amountStr);
                        if (newAmount != currentAmount) {
                            multiPayDialog = null;
                            if (selectedPayWays.size() > 1) {
                                selectedPayWays.clear();
                                refreshPayWayViews();
                            }
                        }
                    } catch (Exception ignore) {
                        // Text that will not parse, such as an empty field, also drops the dialog
                        // and clears a split selection.
                        multiPayDialog = null;
                        if (selectedPayWays.size() > 1) {
                            selectedPayWays.clear();
                            refreshPayWayViews();
                        }
                    }
                }
            }
        });

        multiSelView.setOnClickListener(v -> {
            // A split needs an amount to divide, so an empty or zero amount stops here with a
            // toast and no dialog is created.
            String amountText = editText.getText().toString();
            if (TextUtils.isEmpty(amountText)) {
                ToastUtils.showToast("请先输入金额");
                return;
            }
            try {
                double amount = Double.parseDouble(amountText);
                if (amount == 0) {
                    ToastUtils.showToast("输入金额应大于0");
                    return;
                }
                if (multiPayDialog == null) {
                    // The first tap builds the dialog; later taps show the same instance. onPay
                    // replaces selectedPayWays with the dialog's list and redraws the pay-way
                    // views.
                    multiPayDialog = new PayBuyOrderMultiPayDialog(this, amount, new PayBuyOrderMultiPayDialog.OnPayListener() {
                        @Override
                        public void onPay(List<String> payWays) {
                            // handle selected pay ways
                            selectedPayWays = payWays;
                            refreshPayWayViews();
                        }
                    });
                } else {
                    multiPayDialog.show();
                }
            } catch (Exception e) {
                ToastUtils.showToast("请输入正确金额");
                return;
            }
        });

        // Nothing is submitted here. checkPayPassword reports back through
        // passwordCallback.onResult with payType, and only a verified password reaches
        // submitByType.
        confirmTv.setOnClickListener(v -> {
            if (!validateInput()) return;
            PayHelper.checkPayPassword(passwordCallback);
        });
    }

    /**
     * Returns false and shows a toast on the first failed check: empty amount, amount that will
     * not parse, or no pay way chosen. A zero amount passes these checks.
     */
    private boolean validateInput() {
        String amountInput = editText.getText().toString().trim();
        if (TextUtils.isEmpty(amountInput)) {
            ToastUtils.showToast("请输入金额");
            return false;
        }

        // Validate amount format
        try {
            Double.parseDouble(amountInput);
        } catch (Exception e) {
            ToastUtils.showToast("请输入正确金额");
            return false;
        }

        if (selectedPayWays.isEmpty()) {
            ToastUtils.showToast("请选择支付方式");
            return false;
        }
        return true;
    }

    /**
     * The selected side gets a filled primary background with white text. The other side gets an
     * outlined background with primary-colored text.
     */
    private void updateToggleView() {
        if (toggleTrue) {
            toggleTrueTv.setBackgroundResource(com.alvolor.brm.R.drawable.bg_primary_left_2dp);
            toggleTrueTv.setTextColor(ContextCompat.getColor(this, com.alvolor.brm.R.color.white));
            toggleFalseTv.setBackgroundResource(com.alvolor.brm.R.drawable.stroke_primary_right_2dp);
            toggleFalseTv.setTextColor(ContextCompat.getColor(this, com.alvolor.brm.R.color.colorPrimary));
        } else {
            toggleTrueTv.setBackgroundResource(com.alvolor.brm.R.drawable.stroke_primary_left_2dp);
            toggleTrueTv.setTextColor(ContextCompat.getColor(this, com.alvolor.brm.R.color.colorPrimary));
            toggleFalseTv.setBackgroundResource(com.alvolor.brm.R.drawable.bg_primary_right_2dp);
            toggleFalseTv.setTextColor(ContextCompat.getColor(this, com.alvolor.brm.R.color.white));
        }
    }

    /**
     * Shows loading, then asks for page data, which comes back through showPayPageData. The last
     * argument is 2 for the GET variants and 1 for the rest. For example, GET_BACK_BASKET_CHANGE
     * calls loadPayPageByOrder(orderType, orderBindId, 2), and PAY_BATCH calls
     * loadPayPageData(cusId, orderInfos, 1).
     */
    @Override
    public void loadData() {
        super.loadData();
        scheduleDelayedLoading();
        if (refundType == RefundType.PAY_BACK_ORDER_CHANGE || refundType == RefundType.PAY_BACK_BASKET_CHANGE
                || refundType == RefundType.GET_BACK_ORDER_CHANGE || refundType == RefundType.GET_BACK_BASKET_CHANGE) {
            presenter.loadPayPageByOrder(orderType, orderBindId, refundType == RefundType.GET_BACK_ORDER_CHANGE || refundType == RefundType.GET_BACK_BASKET_CHANGE ? 2 : 1);
        } else {
            presenter.loadPayPageData(cusId, orderInfos, refundType == RefundType.GET_BACK_ORDER || refundType == RefundType.GET_BACK_BASKET ? 2 : 1);
        }
    }

    /**
     * Sets the amount label, sfthView visibility and header title for each type. The _CHANGE cases
     * leave sfthView as it is. It ends by drawing the pay-way area in its empty state.
     */
    private void updateViewByType() {
        String title = "";
        switch (refundType) {
        case PAY_BACK_ORDER:
            moneyTv.setText(firstFlag ? "退货退款金额" : "未付金额");
            sfthView.setVisibility(firstFlag ? View.VISIBLE : View.GONE);
            title = fptMode ? "添加付款记录" : "支付退货退款";
            break;
        case PAY_BACK_BASKET:
            moneyTv.setText(firstFlag ? "退篮退款金额" : "未付金额");
            sfthView.setVisibility(View.GONE);
            title = fptMode ? "添加付款记录" : "支付退篮退款";
            break;
        case PAY_BATCH:
            title = "批量支付";
            sfthView.setVisibility(View.GONE);
            moneyTv.setText("支付总额");
            break;
        case GET_BACK_ORDER:
            moneyTv.setText(firstFlag ? "退货退款金额" : "未收金额");
            sfthView.setVisibility(firstFlag ? View.VISIBLE : View.GONE);
            title = "添加收款记录";
            break;
        case GET_BACK_BASKET:
            moneyTv.setText(firstFlag ? "退篮退款金额" : "未收金额");
            sfthView.setVisibility(View.GONE);
            title = "添加收款记录";
            break;
        case PAY_BACK_ORDER_CHANGE:
        case PAY_BACK_BASKET_CHANGE:
            moneyTv.setText("未付金额");
            title = "更改付款记录";
            break;
        case GET_BACK_ORDER_CHANGE:
        case GET_BACK_BASKET_CHANGE:
            moneyTv.setText("未收金额");
            title = "更改收款记录";
            break;
        }
        header.setTitle(title);

        refreshPayWayViews();
    }

    /**
     * Three states: none selected shows the cleared single grid; one selected shows the grid with
     * that name highlighted; two or more shows the split list built from the entries.
     */
    private void refreshPayWayViews() {
        if (selectedPayWays.isEmpty() ) {
            payWaySingleRv.setVisibility(View.VISIBLE);
            payWayMultiRv.setVisibility(View.GONE);
            singlePayWayAdapter.clearSelection();
        } else if (selectedPayWays.size() == 1) {
            payWaySingleRv.setVisibility(View.VISIBLE);
            payWayMultiRv.setVisibility(View.GONE);
            singlePayWayAdapter.selectItem(selectedPayWays.get(0));
        } else {
            payWaySingleRv.setVisibility(View.GONE);
            payWayMultiRv.setVisibility(View.VISIBLE);
            multiPayWayAdapter.setData(selectedPayWays);
        }
    }

    /**
     * Order refunds and batch go to submitAgree, and basket refunds go to submitIxdeVelPay. The
     * type is 1 unless fptMode is set, in which case PAY_BACK_ORDER gives 2 and GET_BACK_ORDER
     * gives 3. Batch always passes 1.
     */
    private void submitByType() {
        if (refundType == RefundType.PAY_BACK_ORDER || refundType == RefundType.GET_BACK_ORDER) {
            submitAgree(fptMode ? refundType == RefundType.PAY_BACK_ORDER ? 2 : 3 : 1);
        } else if (refundType == RefundType.PAY_BACK_BASKET ||refundType == RefundType.GET_BACK_BASKET) {
            submitIxdeVelPay();
        }  else if (refundType == RefundType.PAY_BATCH) {
            submitAgree(1);
        }
    }

    /**
     * Requests a token for "orderIxdeVelPay". Inside the callback it starts loading, builds the
     * pay-way code string and the per-way amount params, collects the chosen deductions and
     * submits for the first order in orderInfos.
     */
    private void submitIxdeVelPay() {
        TokenRequester.requestToken("orderIxdeVelPay", new TokenRequester.TokenCallback( ) {
            @Override
            public void onToken(String token) {
                scheduleDelayedLoading();
                double amount = Double.parseDouble(editText.getText().toString().trim());

                ParamsBuilder params = new ParamsBuilder();
                String payWay = "";
                // With one pay way, the four known names map to codes 1 to 4, and the params entry
                // gets the full typed amount formatted to two decimals. The stored 0.00 is not
                // used.
                if (selectedPayWays.size() == 1) {
                    String[] p = selectedPayWays.get(0).split(",");
                    switch (p[0]) {
                        case "现金":
                            payWay = "1";
                            break;
                        case "微信":
                            payWay = "2";
                            break;
                        case "支付宝":
                            payWay ="3";
                            break;
                        case "银行卡":
                            payWay ="4";
                            break;
                    }
                    params.put(p[0], MoneyFormatter.formatFixedTwoDecimals(amount));
                } else if (selectedPayWays.size() == 0) {
                    payWay = "";
                } else {
                    StringBuilder payWayBuild = new StringBuilder();
                    for (String sp : selectedPayWays) {
                        String[] p = sp.split(",");
                        if (p.length == 2) {
                            switch (p[0]) {
                                case "现金":
                                    payWayBuild.append("1");
                                    break;
                                case "微信":
                                    payWayBuild.append("2");
                                    break;
                                case "支付宝":
                                    payWayBuild.append("3");
                                    break;
                                case "银行卡":
                                    payWayBuild.append("4");
                                    break;
                            }
                            payWayBuild.append(",");
                            params.put(p[0], p[1]);
                        }
                    }

                    payWay = payWayBuild.subSequence(0, payWayBuild.length() - 1).toString();
                }


                PayPageReqParams orderBasketModel = orderInfos.get(0);
                // Deduction amounts
                double jcTotal = 0.00, ybTotal = 0.00, zcTotal = 0.00;
                // Deductions are matched by their item labels. A label that is not selected in the
                // adapter stays 0.00.
                for (Map.Entry<String, Double> entry : buyOrderAdapter.getSelectedAmounts().entrySet()) {
                    if ("借出款".equals(entry.getKey())) {
                        jcTotal = entry.getValue();
                    } else if ("已付预付款".equals(entry.getKey())) {
                        ybTotal = entry.getValue();
                    } else if ("已付转账其他".equals(entry.getKey())) {
                        zcTotal = entry.getValue();
                    }
                }

                // For GET_BACK_BASKET the customer pays the current user; otherwise the user pays
                // the customer.
                presenter.submitPayment(refundType == RefundType.GET_BACK_BASKET ? cusId : SpStore.getUserId(),
                        refundType == RefundType.GET_BACK_BASKET ? SpStore.getUserId() : cusId,
                        orderBasketModel.getOrderId(),
                        token,
                        amount, 0, payWay, wlkDeduct ? comeInPrice : 0.00, jcTotal, zcTotal, ybTotal, params.toString(), comeInPriceInfos);
            }
            @Override public void onError(int i, String s) {
                ToastUtils.showToast(s);
            }
        });
    }

    /**
     * Requests a token for "agreeOrder" and builds the same payload as submitIxdeVelPay, but sends
     * the whole orderInfos list and the type chosen by submitByType.
     */
    private void submitAgree(int type) {
        TokenRequester.requestToken("agreeOrder", new TokenRequester.TokenCallback( ) {
            @Override
            public void onToken(String token) {
                scheduleDelayedLoading();

                double amount = Double.parseDouble(editText.getText().toString().trim());

                ParamsBuilder params = new ParamsBuilder();
                String payWay = "";
                // Uses the same pay-way encoding as in submitIxdeVelPay: codes 1 to 4 by name,
                // with the full amount for a single pick.
                if (selectedPayWays.size() == 1) {
                    String[] p = selectedPayWays.get(0).split(",");
                    switch (p[0]) {
                        case "现金":
                            payWay = "1";
                            break;
                        case "微信":
                            payWay = "2";
                            break;
                        case "支付宝":
                            payWay = "3";
                            break;
                        case "银行卡":
                            payWay = "4";
                            break;
                    }
                    params.put(p[0], MoneyFormatter.formatFixedTwoDecimals(amount));
                } else if (selectedPayWays.size() == 0) {
                    payWay = "";
                } else {
                    StringBuilder payWayBuild = new StringBuilder();
                    for (String sp : selectedPayWays) {
                        String[] p = sp.split(",");
                        if (p.length == 2) {
                            switch (p[0]) {
                                case "现金":
                                    payWayBuild.append("1");
                                    break;
                                case "微信":
                                    payWayBuild.append("2");
                                    break;
                                case "支付宝":
                                    payWayBuild.append("3");
                                    break;
                                case "银行卡":
                                    payWayBuild.append("4");
                                    break;
                            }
                            payWayBuild.append(",");
                            params.put(p[0], p[1]);
                        }
                    }

                    payWay = payWayBuild.subSequence(0, payWayBuild.length() - 1).toString();
                }

                orderInfos.get(0).getOrderId();
                // Deduction amounts
                double jcTotal = 0.00, ybTotal = 0.00, zcTotal = 0.00;
                for (Map.Entry<String, Double> entry : buyOrderAdapter.getSelectedAmounts().entrySet()) {
                    if ("借出款".equals(entry.getKey())) {
                        jcTotal = entry.getValue();
                    } else if ("已付预付款".equals(entry.getKey())) {
                        ybTotal = entry.getValue();
                    } else if ("已付转账其他".equals(entry.getKey())) {
                        zcTotal = entry.getValue();
                    }
                }

                // Only type 3 (a GET_BACK_ORDER record in fptMode) swaps payer and payee so the
                // customer pays the user.
                presenter.submitAgreeOrder( type == 3 ? cusId : SpStore.getUserId(),
                        type == 3 ? SpStore.getUserId() : cusId,
                        amount, 0, payWay,
                        wlkDeduct ? comeInPrice : 0.00, jcTotal, zcTotal, ybTotal, type, token, orderInfos, comeInPriceInfos, params.toString());
            }
            @Override public void onError(int i, String s) {
                ToastUtils.showToast(s);
            }
        });
    }

    /**
     * Total owed from the page data; remainAmount is this total minus comeInPrice while the
     * deduction is on.
     */
    private double totalRefund;
    private double remainAmount;
    private double comeInPrice;
    /**
     * Defaults to the first tab; only the toggle listeners change it.
     */
    private boolean toggleTrue = true;

    /**
     * Stores the totals used by the deduction toggle and the submits, then fills the labels.
     * Example: total 1000 and comeInPrice 300 show 1000元 and 700元 remaining.
     */
    private void showPageData(PayPageDataResult pageData) {
        totalRefund = pageData.getAllShouldPayPrice();
        pageData.getCreditOneAmount();
        pageData.getCreditRemainAmount();

        comeInPrice = pageData.getComeInPrice();
        double jcTotal = pageData.getBorrowingPrice();
        double ybTotal = pageData.getAdvancePayment();
        double zcTotal = pageData.getTransferPrice();
        comeInPriceInfos = pageData.getComeInPriceInfo();

        nameTv.setText(this.payeeName);

        // A zero current-account amount hides the deduction row entirely, so the user cannot
        // toggle it.
        if (comeInPrice == 0) {
            wlkdcView.setVisibility(View.GONE);
        } else {
            wlkdcView.setVisibility(View.VISIBLE);
            wlkdcTv.setText(String.format("往来款抵充：%s元", MoneyFormatter.formatThousands(comeInPrice)));
        }

        remainAmount = totalRefund - comeInPrice;
        thtkzeTv.setText(String.format("%s元", MoneyFormatter.formatThousands(totalRefund)));
        syxfjeTv.setText(String.format("%s元", MoneyFormatter.formatThousands(remainAmount)));

        // Only nonzero deductions become items, with ids 1 to 3 and all unselected at first. The
        // adapter also gets remainAmount. If all three are zero, the section is hidden and the
        // adapter keeps its earlier items.
        if (jcTotal == 0d && ybTotal == 0d && zcTotal == 0d) {
            dkJeView.setVisibility(View.GONE);
        } else {
            dkJeView.setVisibility(View.VISIBLE);
            List<PayBuyOrderAdapter.OrderItem> list = new ArrayList<>();
            PayBuyOrderAdapter.OrderItem jcItem = new PayBuyOrderAdapter.OrderItem(1, "借出款", jcTotal, false);
            PayBuyOrderAdapter.OrderItem ybItem = new PayBuyOrderAdapter.OrderItem(2, "已付预付款", ybTotal, false);
            PayBuyOrderAdapter.OrderItem zcItem = new PayBuyOrderAdapter.OrderItem(3, "已付转账其他", zcTotal, false);

            if (jcTotal != 0d) {
                list.add(jcItem);
            }
            if (ybTotal != 0d) {
                list.add(ybItem);
            }
            if (zcTotal != 0d) {
                list.add(zcItem);
            }
            buyOrderAdapter.setItems(list, remainAmount);
        }
    }

    /**
     * Only the first result is shown. Loading is dismissed even when the list is empty or null.
     */
    @Override
    public void showPayPageData(BaseModelListPy<PayPageDataResult> data) {
        List<PayPageDataResult> res = data.getData();
        if (res != null && res.size() > 0) {
            showPageData(res.get(0));
        }
        dismissLoading();
    }

    @Override
    public void showEmptyPayPage() {
    }

    @Override
    public void hidePayPage() {
    }

    @Override
    public void showPayPageRetry() {
    }

    @Override
    public void hidePayPageLoading() {
    }

    /**
     * The success path for basket submissions. Only the basket types get a toast. Every type posts
     * true on "event_refresh" for listeners and then closes the screen.
     */
    @Override
    public void clearPayPage() {
        dismissLoading();
        // success
        if (refundType == RefundType.PAY_BACK_BASKET) {
            ToastUtils.showToast(fptMode  ? "添加付款记录成功" : "支付退篮退款成功");
        } else if (refundType == RefundType.GET_BACK_BASKET) {
            ToastUtils.showToast("添加收款记录成功");
        }
        LiveEventBus.get("event_refresh").post(true);
        finish();
    }

    /**
     * Every error handler that is not empty hides loading before showing the message, so the
     * spinner from loadData or the submit does not stay up.
     */
    @Override
    public void showPayPageError(String error) {
        dismissLoading();
        ToastUtils.showToast(error);
    }

    @Override
    public void showRequestError(String error) {
    }

    @Override
    public void showPayPageNamesError(String error) {
        dismissLoading();
        ToastUtils.showToast(error);
    }

    @Override
    public void showPaymentError(String error) {
        dismissLoading();
        ToastUtils.showToast(error);
    }

    @Override
    public void showSubmitError(String error) {
        dismissLoading();
        ToastUtils.showToast(error);
    }

    @Override
    public void showActionError(String error) {
    }

    @Override
    public void showOperationError(String error) {
    }

    /**
     * The success path for order and batch submissions. It shows the matching toast, posts
     * "event_refresh" and finishes, like clearPayPage.
     */
    @Override
    public void showPayPageNames(BaseModelListPy<String> data) {
        dismissLoading();
        if (refundType == RefundType.PAY_BACK_ORDER) {
            ToastUtils.showToast(fptMode ? "添加付款记录成功" : "支付退货退款成功");
        } else if (refundType == RefundType.GET_BACK_ORDER) {
            ToastUtils.showToast("添加收款记录成功");
        } else if (refundType == RefundType.PAY_BATCH) {
            ToastUtils.showToast("支付成功");
        }
        LiveEventBus.get("event_refresh").post(true);
        finish();
    }

    // Handles the pay password status check and the password verification result
    public PayHelper.PayResultCallback passwordCallback = new PayHelper.PayResultCallback() {
        // Covers failures of both the set-or-not check and the verification call.
        @Override
        public void onFailure(String error) {
            // dismiss loading
            dismissLoading();
            ToastUtils.showToast(error);
        }

        // verifyOrPaySet tells the two steps apart. The payType reply opens the password dialog if
        // a password is set, or shows the not-set prompt if not. The verifyType reply submits on
        // success, or offers to re-enter on a wrong password. A null or empty reply does nothing.
        @Override
        public void onResult(BaseModelListPy<CommonResult> data, int verifyOrPaySet) {

            if (data != null && data.getData() != null && data.getData().size() > 0) {
                CommonResult res = data.getData().get(0);
                if (verifyOrPaySet == PayHelper.payType) {
                    // check pay set or not
                    if (res.getIsSet() == 1) {
                        showPwdDialog();
                    } else {
                        PayHelper.showPayPasswordNotSet( PayRefundActivity.this);
                    }
                } else if (verifyOrPaySet == PayHelper.verifyType) {
                    if (res.getIsSuccess() == 1) {
                        submitByType();
                    } else {
                        new CommonDialog(PayRefundActivity.this, "提示", "密码输入错误", "关闭", "重新输入", new CommonDialog.ConfirmListener( ) {
                            @Override
                            public void onConfirm() {
                                showPwdDialog();
                            }
                        }).show();
                    }
                }
            }
        }

        // Falls back to a generic network message when the throwable or its message is null.
        @Override
        public void handleError(Throwable error) {
            dismissLoading();
            ToastUtils.showToast(error != null && error.getMessage() != null ? error.getMessage() : "网络异常");
        }
    };

    /**
     * Type 1 goes with the paying variants, including batch, and type 2 with the collecting ones.
     * The dialog gets the typed amount and one item for each "name,amount" entry. A single pick
     * therefore shows its placeholder money of 0.00.
     */
    private void showPwdDialog() {
        int type;
        if (refundType == RefundType.PAY_BACK_BASKET || refundType == RefundType.PAY_BACK_BASKET_CHANGE || refundType == RefundType.PAY_BACK_ORDER || refundType == RefundType.PAY_BACK_ORDER_CHANGE || refundType == RefundType.PAY_BATCH) {
            type = 1;
        }  else {
            type = 2;
        }

        double amount = Double.parseDouble(editText.getText().toString().trim());
        ArrayList<IxdeVelDetailResult.payInfoItem> payInfoItems = new ArrayList<>();
        for (String sp : selectedPayWays) {
            String[] p = sp.split(",");
            if (p.length == 2) {
                IxdeVelDetailResult.payInfoItem item = new IxdeVelDetailResult.payInfoItem();
                item.setName(p[0]);
                item.setMoney(Double.parseDouble(p[1]));
                payInfoItems.add(item);
            }
        }

        new PayPwdDialog(this, type, amount, payInfoItems, new PayPwdDialog.PasswordCallback() {
            @Override
            public void onPasswordConfirmed(String pwd) {
                // The method name matches the token key that submitByType will later request:
                // "agreeOrder" for orders and batch, "orderIxdeVelPay" for baskets.
                String methodName = "";
                if (refundType == RefundType.PAY_BACK_ORDER || refundType == RefundType.GET_BACK_ORDER) {
                    methodName = "agreeOrder";
                } else if (refundType == RefundType.PAY_BACK_BASKET ||refundType == RefundType.GET_BACK_BASKET) {
                    methodName = "orderIxdeVelPay";
                }  else if (refundType == RefundType.PAY_BATCH) {
                    methodName = "agreeOrder";
                }
                PayHelper.verifyPayPassword(pwd, methodName, passwordCallback);
            }
        }).show();
    }

    /**
     * Detaches the view before super.onDestroy so later presenter callbacks do not reach this
     * finished activity.
     */
    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }
}
