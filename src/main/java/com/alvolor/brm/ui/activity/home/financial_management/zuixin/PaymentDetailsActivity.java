/*
 * Shows the detail of one payment. initView reads the intent extras, sets up the order and remark
 * lists and the click handlers, and listens for "event_refresh". loadData asks the presenter for
 * the main-detail record when orderPayMainDetailId is set and for the order-pay detail otherwise.
 * onResult takes the first element of a BaseModelListPy and passes it to showDetails. showDetails
 * fills the screen and stores the bean, the ids and the isOffset flag that the offset submit later
 * sends. The three nested holders keep the activity so the action objects can call back into
 * loadData or submitOffset.
 */
package com.alvolor.brm.ui.activity.home.financial_management.zuixin;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alvolor.brm.databinding.ActivityPaymentDetailsBinding;
import com.alvolor.brm.model.bean.CwDskSecondData;
import com.alvolor.brm.model.bean.PaymentDetailsBean;
import com.alvolor.brm.ui.adapter.financial_management.PaymentDetailsAdapter;
import com.alvolor.brm.ui.adapter.financial_management.RemarkAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

import app.action.PaymentDetailsRefreshAction;
import app.action.PaymentDetailsReloadAction;
import app.action.PaymentDetailsUpdateAction;
import app.presenter2.PaymentDetailsPresenter;
import app.util2.ClientStatusHelper;
import app.util2.MoneyFormatter;
import base.BaseModelListPy;
import com.alvolor.brm.base.BaseVbActivity;
import listener.DebouncedClickListener;

/**
 * Detail of one payment (收付款详情), opened with "orderPayId" or "orderPayMainDetailId"; finance
 * lists add "comeInType", "isOffset", "orderType" and "orderBindId". Shows the amounts by pay way,
 * the orders it paid and the remarks; "确认平账" confirms the offset.
 */
public class PaymentDetailsActivity extends BaseVbActivity<ActivityPaymentDetailsBinding, PaymentDetailsPresenter> {

    /** Loads the detail again. */
    public static class PaymentDetailsReloader {
        /**
         * Held so the action can call back into this activity's loadData.
         */
        private final PaymentDetailsActivity activity;

        public PaymentDetailsReloader(PaymentDetailsActivity activity) {
            this.activity = activity;
        }

        /**
         * Runs loadData again, so the request is chosen again by whichever ids showDetails last
         * stored.
         */
        public void reload() {
            activity.loadData();
        }
    }

    /** Reloads on the app's "event_refresh" (a payment changed elsewhere). */
    public static class PaymentDetailsRefresher {
        private final PaymentDetailsActivity activity;

        public PaymentDetailsRefresher(PaymentDetailsActivity activity) {
            this.activity = activity;
        }

        public void refresh() {
            activity.loadData();
        }
    }

    /** Sends the offset confirmation, whose answer is the updated detail. */
    public static class PaymentDetailsUpdater {
        private final PaymentDetailsActivity activity;

        public PaymentDetailsUpdater(PaymentDetailsActivity activity) {
            this.activity = activity;
        }

        public void update() {
            // Shows the loading indicator before the request; onResult dismisses it when the
            // answer arrives.
            activity.scheduleDelayedLoading();
            // Every argument is read at click time. So these are the ids and toggled isOffset from
            // the latest showDetails, not the raw intent extras.
            activity.presenter.submitOffset(activity.orderPayMainDetailId, activity.orderPayId, activity.isOffset,
                    activity.orderType, activity.orderBindId);
        }
    }

    /**
     * Starts as the intent extra and is replaced by the loaded bean's orderPayId whenever that one
     * is non-empty.
     */
    private String orderPayId = "";
    private String orderPayMainDetailId = "";
    private int comeInType;
    /**
     * Starts from the extra; after each result it holds the opposite of the bean's isOffset, which
     * is the value submitted on confirm.
     */
    private int isOffset;
    private String orderType = "";
    private int orderBindId;
    /**
     * Null until the first usable result, and the confirm click does nothing until then.
     */
    private PaymentDetailsBean details;
    private final PaymentDetailsAdapter orderAdapter = new PaymentDetailsAdapter();
    private final RemarkAdapter remarkAdapter = new RemarkAdapter();

    @Override
    public ActivityPaymentDetailsBinding createViewBinding() {
        return ActivityPaymentDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    public PaymentDetailsPresenter createPresenter() {
        return new PaymentDetailsPresenter();
    }

    @Override
    public String getTitleText() {
        return "收付款详情";
    }

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        // With no extras, every field keeps its default of "" or 0, and loadData then takes the
        // order-pay path with an empty id.
        if (bundle != null) {
            orderPayId = bundle.getString("orderPayId", "");
            orderPayMainDetailId = bundle.getString("orderPayMainDetailId", "");
            comeInType = bundle.getInt("comeInType", 0);
            isOffset = bundle.getInt("isOffset", 0);
            orderType = bundle.getString("orderType", "");
            orderBindId = bundle.getInt("orderBindId", 0);
        }
        viewBinding.rvOrder.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.rvOrder.setAdapter(orderAdapter);
        viewBinding.rvRemark.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.rvRemark.setAdapter(remarkAdapter);
        // Hidden until showDetails decides whether the offset can be confirmed.
        viewBinding.llConfirmFillaccount.setVisibility(View.GONE);
        viewBinding.tvConfirmFillaccount.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (details != null) {
                    // The update only runs through ClientStatusHelper with the loaded account
                    // status, so the submit depends on that status.
                    ClientStatusHelper.handleClientStatus(details.getAccountStatus(),
                            new PaymentDetailsUpdateAction(new PaymentDetailsUpdater(PaymentDetailsActivity.this)));
                }
            }
        });
        viewBinding.seeRecordTv.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                new PaymentDetailsReloadAction(new PaymentDetailsReloader(PaymentDetailsActivity.this)).invoke();
            }
        });
        PaymentDetailsRefreshAction refresh = new PaymentDetailsRefreshAction(new PaymentDetailsRefresher(this));
        // Observed with this activity as lifecycle owner, so the subscription is tied to the
        // screen's lifecycle.
        LiveEventBus.get("event_refresh").observe(this, o -> refresh.invoke());
    }

    @Override
    public void loadData() {
        scheduleDelayedLoading();
        // For example, an empty orderPayMainDetailId with orderType "x" and orderBindId 5 calls
        // loadOrderPayDetails(orderPayId, "x", 5).
        if (!TextUtils.isEmpty(orderPayMainDetailId)) {
            presenter.loadOrderPayMainDetail(orderPayMainDetailId, orderPayId);
        } else {
            presenter.loadOrderPayDetails(orderPayId, orderType, orderBindId);
        }
    }

    @Override
    public void onResult(int type, Object result) {
        // Dismissed first so the indicator clears even when the result is ignored below.
        dismissLoading();
        if (!(result instanceof BaseModelListPy)) {
            return;
        }
        List<?> data = ((BaseModelListPy<?>) result).getData();
        // Only the first element is shown; an empty, null or wrongly typed list leaves the screen
        // as it was.
        if (data == null || data.isEmpty() || !(data.get(0) instanceof PaymentDetailsBean)) {
            return;
        }
        showDetails((PaymentDetailsBean) data.get(0));
    }

    private void showDetails(PaymentDetailsBean bean) {
        details = bean;
        // Non-empty ids from the server overwrite the extras, so later reloads and the offset
        // submit use them.
        if (!TextUtils.isEmpty(bean.orderPayId)) {
            orderPayId = bean.orderPayId;
        }
        if (!TextUtils.isEmpty(bean.orderPayMainDetailId)) {
            orderPayMainDetailId = bean.orderPayMainDetailId;
        }
        // the detail's side (opmType 2 a collection, 1 a payment) where it says one; else comeInType 1 means money came in.
        boolean isGet = bean.opmType != 0 ? bean.opmType == 2 : comeInType == 1;
        viewBinding.tvTopTitle.setText(bean.statusName == null ? "" : bean.statusName);
        // For example, opmType 0 with comeInType 1 gives isGet true, so the labels read 付款方, 收款金额
        // and 收款时间; opmType 1 gives the 收款方 labels whatever comeInType is.
        viewBinding.tvTitle1.setText(isGet ? "付款方" : "收款方");
        // Falls back to toUserName when companyName is null or empty.
        viewBinding.tvValue1.setText(TextUtils.isEmpty(bean.companyName) ? nonNull(bean.toUserName) : bean.companyName);
        viewBinding.tvTitle2.setText(isGet ? "收款金额" : "付款金额");
        viewBinding.tvValue2.setText(money(bean.payPrice));
        viewBinding.tvTitle3.setText(isGet ? "收款时间" : "付款时间");
        viewBinding.tvValue3.setText(nonNull(bean.timestamp));
        viewBinding.tvTitle4.setText("操作人");
        viewBinding.tvValue4.setText(nonNull(bean.addByUserName));
        viewBinding.tvOperator.setText(nonNull(bean.addByUserName));

        CwDskSecondData.PayInfo payInfo = bean.payInfo;
        // Without payInfo, every pay-way amount counts as 0, which hides all five rows.
        showAmount(viewBinding.xjLl, viewBinding.xjTv, payInfo == null ? 0 : payInfo.getCash());
        showAmount(viewBinding.wxLl, viewBinding.wxTv, payInfo == null ? 0 : payInfo.getWeChat());
        showAmount(viewBinding.zfbLl, viewBinding.zfbTv, payInfo == null ? 0 : payInfo.getAliPay());
        showAmount(viewBinding.yhkLl, viewBinding.yhkTv, payInfo == null ? 0 : payInfo.getBank());
        showAmount(viewBinding.fenvetixLl, viewBinding.fenvetixValueTv, payInfo == null ? 0 : payInfo.getFenvetixCollection());
        showAmount(viewBinding.wlkLl, viewBinding.wlkTv, bean.comeInPrice);
        showAmount(viewBinding.yfkLl, viewBinding.yfkTv, bean.advancePrice);
        showAmount(viewBinding.jkLl, viewBinding.jkTv, bean.borrowPrice);
        showAmount(viewBinding.zzqtLl, viewBinding.zzqtTv, bean.transferOtherPrice);

        boolean hasCar = !TextUtils.isEmpty(bean.transferNumber);
        viewBinding.llCar.setVisibility(hasCar ? View.VISIBLE : View.GONE);
        // The area is prefixed to the number; the row is visible only when transferNumber is
        // non-empty.
        viewBinding.tvCarNum.setText(nonNull(bean.transferArea) + nonNull(bean.transferNumber));

        // When the list is null, the adapter keeps whatever it showed before.
        if (bean.orderPayDetalis != null) {
            orderAdapter.setData(bean.orderPayDetalis, isGet, false, bean.isReturnPay);
        }
        boolean hasRemark = bean.remark != null && !bean.remark.isEmpty();
        viewBinding.rvRemark.setVisibility(hasRemark ? View.VISIBLE : View.GONE);
        viewBinding.tvNoRemark.setVisibility(hasRemark ? View.GONE : View.VISIBLE);
        // Passed even when null or empty; tvNoRemark is then the visible view.
        remarkAdapter.setNewData(bean.remark);

        // The offset can be confirmed while the payment is not yet offset.
        viewBinding.llConfirmFillaccount.setVisibility(bean.isOffset == 0 && bean.balancePrice != 0 ? View.VISIBLE : View.GONE);
        // The balance text is set even when the row is hidden.
        viewBinding.tvConfirmFillaccountValue.setText(money(bean.balancePrice));
        // For example, bean.isOffset 0 stores 1 and bean.isOffset 1 stores 0, so a confirm asks
        // for the opposite state.
        isOffset = bean.isOffset == 0 ? 1 : 0;
    }

    /**
     * A row is shown for any nonzero amount, negative ones included; for 0 it is hidden but its
     * text is still set.
     */
    private static void showAmount(LinearLayout row, TextView value, double amount) {
        row.setVisibility(amount != 0 ? View.VISIBLE : View.GONE);
        value.setText(money(amount));
    }

    /**
     * Appends 元 to MoneyFormatter's output; for example, 0 becomes that formatter's zero text
     * followed by 元.
     */
    private static String money(double value) {
        return String.format("%s元", MoneyFormatter.format(value));
    }

    /**
     * Maps null to "" so setText and concatenation never show "null".
     */
    private static String nonNull(String s) {
        return s == null ? "" : s;
    }
}
