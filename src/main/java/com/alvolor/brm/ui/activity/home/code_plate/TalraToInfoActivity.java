/*
 * Shows the detail of one payment record in either an income mode or a refund mode. launchAct
 * packs the payment id and a refund flag into extras, and initView reads them back. loadData asks
 * the presenter for the record by id. The presenter's answer arrives in onResult, which hands it
 * to showPlateInfo to fill the labels. Tapping the refunded amount opens a second instance of this
 * screen with the refund flag set, so the same layout is relabelled for the refund view.
 */
package com.alvolor.brm.ui.activity.home.code_plate;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.databinding.ActivityTalraToInfoBinding;
import com.alvolor.brm.model.bean.TalraToInfoResult;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util2.ActivityStack;
import app.util2.DateUtils;
import app.util2.ListUtils;
import app.util2.MoneyFormatter;

import app.util3.TextViewUtilsKt;

import talrato.TalraToPresenter;

import listener.DebouncedClickListener;

import java.util.List;

public class TalraToInfoActivity extends BaseVbActivity<ActivityTalraToInfoBinding, TalraToPresenter> {

    private String onlinePaymentId;
    private boolean isPressedRefund;

    /**
     * The keys written here must match the ones initView reads. A missing id is read back as an
     * empty string, and if there are no extras at all the id stays null.
     */
    public static void launchAct(Context context, String onlinePaymentId,boolean isPressedRefund) {
        Bundle bundle = new Bundle();
        bundle.putString("onlinePaymentId", onlinePaymentId);
        bundle.putBoolean("isPressedRefund", isPressedRefund);
        ActivityStack.startActivityWithBundle(context, TalraToInfoActivity.class, bundle);
    }

    private void showPlateInfo(Object t) {
        // The data is converted to a typed list and only its first element is shown. A null list,
        // an empty list or a null first element leaves the screen untouched.
        List<TalraToInfoResult> resultList = ListUtils.toTypedList(t, TalraToInfoResult.class);
        if (resultList == null) {
            return;
        }

        if (resultList.isEmpty()) {
            return;
        }

        TalraToInfoResult resultInfo = resultList.get(0);

        if (resultInfo == null) {
            return;
        }
        // 退款金额
        if (isPressedRefund && resultInfo.isReturn == 1) {
            viewBinding.tvTitle.setText("退款金额(元)");
            // The amount gets a leading minus sign, and the currency suffix is restyled by
            // applySpanByText, the same span the income branch applies with a plus sign.
            String refundAmount = String.format("-%s元", MoneyFormatter.formatThousands(resultInfo.price));
            TextViewUtilsKt.applySpanByText(viewBinding.tvSumAmount, refundAmount, "元", 8, R.color.color_333333);

            viewBinding.kvStatus.setTitle("退款状态");
            viewBinding.kvStatus.setText("退款成功");

            viewBinding.kvIncomeTime.setTitle("退款时间");

            viewBinding.kvIncomeType.setTitle("退款方式");

            viewBinding.kvIncomeHouse.setTitle("退款机构");

            viewBinding.kvPayChannel.setTitle("收款渠道");

            viewBinding.kvPayMerchant.setTitle("收款商户");

            viewBinding.kvIncomeFee.setVisibility(View.GONE);
            viewBinding.kvActualIncome.setVisibility(View.GONE);
        } else {
            String incomeAmount = String.format("+%s元", MoneyFormatter.formatThousands(resultInfo.price));
            TextViewUtilsKt.applySpanByText(viewBinding.tvSumAmount, incomeAmount, "元", 8, R.color.color_333333);
            if (!TextUtils.isEmpty(resultInfo.returnPrice)) {
                // The refunded-amount line is hidden when returnPrice parses to zero or when this
                // screen is itself the refund view, so that line can't reopen this screen from
                // inside it. For example, returnPrice "12.5" on an income screen shows the line,
                // while "0" hides it. returnPrice must parse as a double.
                boolean isReturn = Double.parseDouble(resultInfo.returnPrice) == 0 || isPressedRefund;
                viewBinding.tvRefundAmount.setVisibility(isReturn ? View.GONE : View.VISIBLE);//显示或隐藏已退款额
                viewBinding.tvRefundAmount.setText(String.format("已退款%s元", MoneyFormatter.formatThousands(Double.parseDouble(resultInfo.returnPrice))));
            }
            // The refund time row appears only when a return timestamp exists. In refund mode its
            // visibility is left as the layout sets it.
            viewBinding.tvRefundTime.setVisibility(TextUtils.isEmpty(resultInfo.returnTimestamp) ? View.GONE : View.VISIBLE);
        }


        // These values are filled in both modes; only the row titles differ, and those are set in
        // the refund branch.
        viewBinding.tvRefundTime.setText(DateUtils.formatDateTimeFromStamp(resultInfo.returnTimestamp));

        viewBinding.kvIncomeTime.setText(DateUtils.formatDateTimeFromStamp(resultInfo.timestamp));

        viewBinding.kvIncomeType.setText(resultInfo.receivingType);

        viewBinding.kvIncomeHouse.setText(resultInfo.receivingInstitution);

        viewBinding.kvPayChannel.setText(resultInfo.payType);

        viewBinding.kvPayOrderNo.setText(resultInfo.payNo);

        viewBinding.kvIncomeOrderNo.setText(resultInfo.receivingNo);

        viewBinding.kvPayMerchant.setText(resultInfo.payInstitution);

        // An empty remark is replaced by a placeholder text.
        viewBinding.tvRemark.setText(TextUtils.isEmpty(resultInfo.remark) ? "无" : resultInfo.remark);

    }

    @Override
    public void afterInitView() {
        super.afterInitView();
        // Opens a new instance of this activity for the same payment with the refund flag set,
        // rather than changing this one.
        viewBinding.tvRefundAmount.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                //点击退款金额进入退款页面
                launchAct(TalraToInfoActivity.this,onlinePaymentId,true);
            }
        });
    }

    @Override
    public void onResult(int t, @Nullable Object data) {
        super.onResult(t, data);
        showPlateInfo(data);
    }

    @Override
    public void initView() {
        hideDividerLine();

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            onlinePaymentId = bundle.getString("onlinePaymentId", "");
            isPressedRefund  = bundle.getBoolean("isPressedRefund", false);
        }
    }


    @NonNull
    @Override
    public String getTitleText() {
        return "交易详情";
    }

    @Override
    public void loadData() {
        super.loadData();
        // The loading indicator is scheduled before the request, and onResult later receives the
        // presenter's data.
        scheduleDelayedLoading();
        presenter.loadPaymentInfo(onlinePaymentId);
    }

    @NonNull
    @Override
    public TalraToPresenter createPresenter() {
        return new TalraToPresenter();
    }

    @NonNull
    @Override
    public ActivityTalraToInfoBinding createViewBinding() {
        return ActivityTalraToInfoBinding.inflate(getLayoutInflater());
    }
}
