/*
 * Shows one capital payment or receipt record. initView reads the order id, order type, entry flag
 * and a fallback amount from the launching intent. loadData asks CapitalBindPresenter for either
 * an order payment or a main payment detail, and onResult fills the layout from the first
 * CapitalResult in the reply. The record's opmType picks every payer/payee label pair, while
 * orderType 20 or 21 replaces several rows and sends the check-order link to CaseReporter instead
 * of PaymentDetailsActivity. A comeInFlag of 1 replaces the displayed amounts with the intent's
 * payPrice, and both onResult and onError call dismissLoading.
 */
package com.alvolor.brm.ui.activity.home.financial_management.zuixin;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.databinding.ActivityCaptialExpenditureIncomeBinding;
import com.alvolor.brm.model.bean.CapitalResult;
import com.alvolor.brm.model.bean.CwDskSecondData;

import app.capital.CapitalBindPresenter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import app.util2.CaseReporter;
import app.util2.ActivityNavigator;
import app.util2.HeaderActions;
import app.util2.PreciseMath;
import app.util2.DateUtils;
import app.util2.ToastUtils;
import app.util2.ListUtils;
import app.util2.MoneyFormatter;

import listener.EllipsisClickHelper;
import listener.DebouncedClickListener;

import app.util3.TextViewUtilsKt;

public class CapitalExpenditureAndIncomeActivity extends BaseVbActivity<ActivityCaptialExpenditureIncomeBinding, CapitalBindPresenter> {
    /**
     * Empty until initView copies the "id" extra; if extras exist but lack that key,
     * Bundle.getString returns null and replaces this default.
     */
    private String orderId = "";
    /**
     * Read from the "orderType" extra, 0 when absent; only 20 and 21 change behaviour, through
     * isSpecialOrderType.
     */
    private int orderType;
    /**
     * Read from the "isComeIn" extra, 0 when absent; a value of 1 makes onResult hide the payment
     * breakdown and show payPrice instead of the server amount.
     */
    private int comeInFlag;
    /**
     * Amount passed by the caller, 0.00 when missing; it is displayed only when comeInFlag is 1.
     */
    private double payPrice;

    @Override
    public void initView() {
        hideDividerLine();
        new HeaderActions(this, header, 0).addMoreButton();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            orderId = extras.getString("id");
            comeInFlag = extras.getInt("isComeIn", 0);
            payPrice = extras.getDouble("payPrice", 0.00);
            orderType = extras.getInt("orderType", 0);

        }

    }

    @Override
    public void loadData() {
        super.loadData();
        scheduleDelayedLoading();
        // Uses orderId and orderType set in initView, so it depends on initView having run; for
        // the special types the "type" intent extra, default 1, is sent along with the id.
        if (isSpecialOrderType()) {
            presenter.loadOrderPay(orderId,getIntent().getIntExtra("type",1));
        } else {
            presenter.loadOrderPayMainDetail(orderId);
        }
    }

    @NonNull
    @Override
    public String getTitleText() {
        return "";
    }

    @NonNull
    @Override
    public CapitalBindPresenter createPresenter() {
        return new CapitalBindPresenter();
    }

    @NonNull
    @Override
    public ActivityCaptialExpenditureIncomeBinding createViewBinding() {
        return ActivityCaptialExpenditureIncomeBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onResult(int tag, @Nullable Object result) {
        super.onResult(tag, result);
        dismissLoading();
        // The reply is converted to a list of CapitalResult and only the first element is shown; a
        // null list, an empty list or a null first element returns early, leaving the layout as
        // inflated with loading already dismissed.
        List<CapitalResult> mList = ListUtils.toTypedList(result, CapitalResult.class);
        if (mList == null || mList.isEmpty()) {
            return;
        }
        final CapitalResult capitalResult = mList.get(0);
        if (capitalResult == null) {
            return;
        }
        // opmType 1 is treated as expenditure and any other value as income, and each label pair
        // below flips on this same test.
        header.setTitle(capitalResult.opmType == 1 ? "资金支出" : "资金收入");
        viewBinding.tvMoney.setText(MoneyFormatter.formatGroupedMoney(capitalResult.payPrice));
        viewBinding.tvYfkTitle.setText(capitalResult.opmType == 1 ? "已付款" : "已收款");
        viewBinding.tvTitle1.setText(capitalResult.opmType == 1 ? "收款人" : "付款人");
        // User info is written only when toUserName is non-empty; a userType other than 0 is
        // passed as the last flag.
        if (!TextUtils.isEmpty(capitalResult.toUserName)) {
            TextViewUtilsKt.setUserInfo(viewBinding.tvValue1
                    , capitalResult.toUserName
                    , capitalResult.toUserPhone
                    , capitalResult.companyName
                    , capitalResult.userType != 0
            );
        }
        // The click builds "name[company]" when companyName is non-empty and "name[phone]"
        // otherwise, then hands that text and the value view to EllipsisClickHelper.
        viewBinding.tvValue1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String name;
                if (!TextUtils.isEmpty(capitalResult.companyName)){
                    name=String.format("%s[%s]",capitalResult.toUserName,capitalResult.companyName);
                }else {
                    name=String.format("%s[%s]",capitalResult.toUserName,capitalResult.toUserPhone);
                }
                EllipsisClickHelper.bindEllipsisPopup(self,viewBinding.tvValue1,name);
            }
        });
        viewBinding.tvTitle2.setText(capitalResult.opmType == 1 ? "收款时间" : "付款时间");
        // The two time rows swap labels and values together, so confirmTimestamp always sits under
        // the receipt-time label and timestamp under the payment-time label, whichever row holds
        // it for the current opmType.
        viewBinding.tvValue2.setText(DateUtils.formatDateTimeFromStamp(capitalResult.opmType == 1 ? capitalResult.confirmTimestamp : capitalResult.timestamp));
        viewBinding.tvTitle3.setText(capitalResult.opmType == 1 ? "付款时间" : "收款时间");
        viewBinding.tvValue3.setText(DateUtils.formatDateTimeFromStamp(capitalResult.opmType == 1 ? capitalResult.timestamp : capitalResult.confirmTimestamp));
        viewBinding.tvValue4.setText(capitalResult.addByUserName);
        viewBinding.tvSjfkTitle.setText(capitalResult.opmType == 1 ? "实际付款" : "实际收款");
        viewBinding.tvSjfkValue.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(capitalResult.payPrice)));
        final CwDskSecondData.PayInfo payInfo = capitalResult.payInfo;
        if (payInfo != null) {
            //线上
            double online_price = PreciseMath.add2(payInfo.getFenvetixCollection(), payInfo.getQrCode());
            // The online total is fenvetixCollection plus qrCode; both the online row and the
            // provider row below are shown only when it is above zero, and both display that same
            // sum.
            viewBinding.llOnline.setVisibility(online_price > 0 ? View.VISIBLE : View.GONE);
            viewBinding.tvOnlineTitle.setText(capitalResult.opmType == 1 ? "线上付款" : "线上收款");
            viewBinding.tvOnlineValue.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(online_price)));
            viewBinding.llFenvetix.setVisibility(online_price > 0 ? View.VISIBLE : View.GONE);
            //拉卡拉
            viewBinding.tvFenvetixKey.setText(capitalResult.onlinePayTypeName);
            viewBinding.tvFenvetixValue.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(online_price)));
            //线下
            double off_line_price = PreciseMath.add2(
                    PreciseMath.add2(
                            PreciseMath.add2(
                                    PreciseMath.add2(payInfo.getAliPay(),payInfo.getWeChat())
                                    ,payInfo.getCash())
                            ,payInfo.getBank())
                    ,payInfo.getSellerCash());
            // The offline total adds aliPay, weChat, cash, bank and sellerCash; with 10, 5, 0, 0
            // and 2 it is 17, so the offline row shows 17 through MoneyFormatter. The whole
            // breakdown block depends on payPrice, not on these sums.
            viewBinding.llPayDetails.setVisibility(capitalResult.payPrice>0?View.VISIBLE:View.GONE);
            // The divider between the online and offline rows appears only when both totals are
            // above zero.
            viewBinding.llOffline.setVisibility(off_line_price > 0 ? View.VISIBLE : View.GONE);
            viewBinding.tvOfflineTitle.setText(capitalResult.opmType == 1 ? "线下付款" : "线下收款");
            viewBinding.tvOfflineValue.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(off_line_price)));
            //分割线
            viewBinding.space.setVisibility(online_price > 0 && off_line_price > 0 ? View.VISIBLE : View.GONE);
            //详细
            double price = PreciseMath.add2(payInfo.getCash(), payInfo.getSellerCash());
            // The cash row merges cash and sellerCash, so sellerCash has no row of its own;
            // weChat, aliPay and bank each get a row shown only when their amount is above zero.
            viewBinding.llCash.setVisibility(price > 0 ? View.VISIBLE : View.GONE);
            viewBinding.tvCash.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(price)));
            viewBinding.llWeChat.setVisibility(payInfo.getWeChat() > 0 ? View.VISIBLE : View.GONE);
            viewBinding.tvWeChat.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(payInfo.getWeChat())));
            viewBinding.llAlipay.setVisibility(payInfo.getAliPay() > 0 ? View.VISIBLE : View.GONE);
            viewBinding.tvAlipay.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(payInfo.getAliPay())));
            viewBinding.llCard.setVisibility(payInfo.getBank() > 0 ? View.VISIBLE : View.GONE);
            viewBinding.tvCard.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(payInfo.getBank())));
        }else {
            // Without payInfo the breakdown block is hidden whatever payPrice is.
            viewBinding.llPayDetails.setVisibility(View.GONE);
        }
        // For order types 20 and 21 this block runs after the general fill and overwrites it:
        // tvValue1 gets payType in place of the user info, the second time row's parent is hidden,
        // and tvValue3 shows timestamp for either opmType.
        if (isSpecialOrderType()) {
            viewBinding.tvTitle1.setText(capitalResult.opmType == 1 ? "付款类型" : "收款类型");
            ((View)viewBinding.tvTitle2.getParent()).setVisibility(View.GONE);
            viewBinding.tvValue3.setText(DateUtils.formatDateTimeFromStamp(capitalResult.timestamp));
            viewBinding.tvSjfkTitle.setText(capitalResult.opmType == 1 ? "付款金额" : "收款金额");
            viewBinding.tvValue1.setText(capitalResult.payType);
        }
        viewBinding.tvCheckOrderTitle.setText(capitalResult.opmType==1?"查看关联付款单":"查看关联收款单");
        // Type 20 and 21 orders report through CaseReporter with the same "type" extra used in
        // loadData; all other orders open PaymentDetailsActivity keyed by "orderPayMainDetailId".
        viewBinding.llCheckOrder.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (isSpecialOrderType()) {
                    CaseReporter.reportOrderCase(self, orderId, getIntent().getIntExtra("type", 1));
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("orderPayMainDetailId", orderId);
                    ActivityNavigator.startActivityWithBundle(CapitalExpenditureAndIncomeActivity.this, PaymentDetailsActivity.class, bundle);
                }
            }
        });
        // Kept last so it overrides everything above: even when payInfo made the breakdown
        // visible, a comeInFlag of 1 hides it and both amount fields show the intent's payPrice.
        if (comeInFlag == 1) {
            viewBinding.llPayDetails.setVisibility(View.GONE);
            viewBinding.tvMoney.setText(MoneyFormatter.formatGroupedMoney(payPrice));
            viewBinding.tvSjfkValue.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(payPrice)));
        }
    }

    /**
     * True only for orderType 20 or 21; loadData, onResult and the check-order click all branch on
     * it, so they agree on the record kind.
     */
    public boolean isSpecialOrderType() {
        return orderType == 20 || orderType == 21;
    }

    @Override
    public void onError(int tag, @NonNull String msg) {
        // Ends the loading state that a successful onResult would end, and shows the presenter's
        // message as a toast.
        super.onError(tag, msg);
        dismissLoading();
        ToastUtils.showToast(msg);
    }
}
