/*
 * Lists deduction records of outstanding or settled receivables and payables, each row showing an
 * order number, an optional entry type, a time and an amount, with titles chosen from the order
 * type. The type field picks the amount label and which detail screen a tap opens, while
 * comeInType is only forwarded to the payment detail screen. setData replaces the list.
 * onBindViewHolder hands each InnerHolder row to bindItem, which calls the title and text helpers
 * and attaches a debounced click that calls openDetailPage.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.model.bean.WlkDeductionBean;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.AccountingDetailsActivity;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.PaymentDetailsActivity;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.TransferDetailsActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.util2.ActivityStack;
import app.util2.DateUtils;
import app.util2.Logger2;
import app.util2.UnitFormatter;

import listener.DebouncedClickListener;

import org.jetbrains.annotations.NotNull;

public class WlkFillAccountAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Owned by the adapter; callers change it only through setData, which copies the given items
     * in.
     */
    private final List<WlkDeductionBean.Deduction> deductions = new ArrayList<>();
    // 判断收还是付，0-未收，1-未付，2-已收，3-已付
    private int type = 0;
    /**
     * Passed unchanged to PaymentDetailsActivity under the key comeInType.
     */
    private int comeInType = 0;

    public WlkFillAccountAdapter(int type, int comeInType) {
        this.comeInType = comeInType;
        this.type = type;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_wlk_fill_item, parent, false);
        return new InnerHolder(view);
    }

    @SuppressLint("NonConstantResourceId")
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.kvWlkItem1)
        public KeyValueFarCLView kvWlkItem1;

        @BindView(R.id.kvWlkItem2)
        public KeyValueFarCLView kvWlkItem2;

        @BindView(R.id.kvWlkItem3)
        public KeyValueFarCLView kvWlkItem3;

        @BindView(R.id.kvWlkItem5)
        public KeyValueFarCLView kvWlkItem5;

        public InnerHolder(@NotNull @NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        WlkDeductionBean.Deduction deduction = deductions.get(position);
        // onCreateViewHolder only ever returns InnerHolder, so this check just guards the cast.
        if (holder instanceof InnerHolder) {
            bindItem((InnerHolder) holder, deduction);
        }
    }

    @Override
    public int getItemCount() {
        return deductions.size();
    }

    /**
     * Copies data into the adapter's own list, so later changes to the caller's list do not show
     * until setData runs again.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<WlkDeductionBean.Deduction> data) {
        deductions.clear();
        deductions.addAll(data);
        notifyDataSetChanged();
    }

    private void bindItem(InnerHolder holder, WlkDeductionBean.Deduction deduction) {

        int orderType = deduction.getOrderType();

        // Order types without a case in getOrderNoTitle get an empty title.
        holder.kvWlkItem1.setTitle(getOrderNoTitle(orderType, deduction.getIsReturnProduct()));
        // 订单编号
        holder.kvWlkItem1.setText(deduction.getOrderNo());

        // Hidden first on every bind so a recycled row that showed a transfer type does not keep
        // it for other order types.
        holder.kvWlkItem2.setVisibility(View.GONE);

        // Order types 11 and 12 are the only ones with a type line; for example, orderType 12 with
        // transferType 3 shows the title 转账类型 and the text 借款.
        if (orderType == 11 || orderType == 12) {  // 只有转账和记账才显示
            holder.kvWlkItem2.setVisibility(View.VISIBLE);
            holder.kvWlkItem2.setTitle(getTypeTitle(orderType));
            holder.kvWlkItem2.setText(getTransferTypeText(orderType, deduction.getTransferType()));
        }

        holder.kvWlkItem3.setTitle(getTimeTitle(orderType, deduction.getIsReturnProduct()));  // 标题
        // The timestamp is converted to its string form before DateUtils formats it.
        holder.kvWlkItem3.setText(DateUtils.formatDateTimeFromStamp(deduction.getTimestamp() + ""));

        // Only types 0 to 3 set a title, so any other type keeps whatever title the recycled row
        // had before.
        if (type == 0) {
            holder.kvWlkItem5.setTitle("未收金额");
        }
        if (type == 1)
            holder.kvWlkItem5.setTitle("未付金额");

        if (type == 2) {
            holder.kvWlkItem5.setTitle("已收往来款");
        }
        if (type == 3) {
            holder.kvWlkItem5.setTitle("已付往来款");
        }


        // The price is formatted with two decimals and the unit 元.
        holder.kvWlkItem5.setText(UnitFormatter.formatWithUnit(BigDecimal.valueOf(deduction.getOrderPrice()), 2, "元"));

        // The handler captures this row's orderType and deduction, which is why each bind installs
        // a fresh one.
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // 跳转到详情页面
                openDetailPage(holder.itemView.getContext(), type, orderType, deduction.getOrderId(), deduction.getOrderPayId());
            }
        });
    }

    /**
     * Each condition is checked on its own, and types not listed return an empty title. Types 3
     * and 15 choose the returned-goods title when isReturnProduct is 1 and the refund title
     * otherwise.
     */
    private String getTimeTitle(int ft, int isReturnProduct) {
        String title = "";
        // 订单时间
        if (ft == 1 || ft == 2 || ft == 5 || ft == 7  || ft == 8 || ft == 13 || ft == 14) {
            title = "订单时间";
        }

        // 退款时间
        if ((ft == 3 || ft == 15)) {
            if (isReturnProduct == 1) {  // 退货
                title = "退货时间";
            } else {
                title = "退款时间";
            }
        }

        // 退筐时间
        if (ft == 4 || ft == 16 ||ft == 9) {
            // Type 9 shares the basket-return time title here, while getOrderNoTitle gives it its
            // own number title.
            title = "退筐时间";
        }

        // 退货时间
        if (ft == 6) {
            title = "退货时间";
        }

        if (ft == 10) {
            title = "报废时间";
        }

        if (ft == 11) {
            title = "记账时间";
        }

        if (ft == 12) {
            title = "转账时间";
        }
        return title;
    }

    private String getOrderNoTitle(int ft, int isReturnProduct) {

        String title = "";
        // Types without a case, such as 0 or 17, leave the title empty; 3 and 15 split on
        // isReturnProduct as in getTimeTitle.
        switch (ft) {
            case 1:
            case 5:
                title = "采购单编号";
                break;
            case 2:
                title = "购入单编号";
                break;
            case 3:
            case 15:
                if (isReturnProduct == 1) {  // 退货
                    title = "退货单编号";
                } else {
                    title = "退款单编号";
                }

                break;
            case 4:
            case 16:
                title = "退筐单编号";
                break;
            case 6:
                title = "配送退货单编号";
                break;
            case 7:
                title = "自购单编号";
                break;
            case 8:
                title = "配送单编号";
                break;
            case 9:
                title = "配送退筐单编号";
                break;
            case 10:
                title = "报废单编号";
                break;
            case 11:
                title = "记账单编号";
                break;
            case 12:
                title = "转账单编号";
                break;
            case 13:
                title = "销售单编号";
                break;
            case 14:
                title = "售出单编号";
                break;
        }
        return title;
    }


    // 记账和转账的类型标题
    private String getTypeTitle(int orderType) {
        if (orderType == 11){
            return "记账类型";
        }

        if (orderType == 12){
            return "转账类型";
        }

        return  "";
    }

    // 转账和记账类型名称
    private String getTransferTypeText(int orderType, int transferType) {

        // The same transferType code means different things per order type: 1 is 记账未收货款 for 11 and
        // 归还预付款 for 12. Codes outside each switch, and any other order type, give an empty string.
        String result = "";

        if (orderType == 11) {  // 记账单
            switch (transferType) {
                case 1:
                    result = "记账未收货款";
                    break;
                case 2:
                    result = "记账未收筐子款";
                    break;
                case 3:
                    result = "已收借款";
                    break;
                case 4:
                    result = "已收预付款";
                    break;
                case 5:
                    result = "已收转账其他";
                    break;
                case 6:
                    result = "记账未付货款";
                    break;
                case 7:
                    result = "记账未付筐子款";
                    break;
                case 8:
                    result = "已付借款";
                    break;
                case 9:
                    result = "已付预付款";
                    break;
                case 10:
                    result = "已付转账其他";
                    break;
            }
        } else if (orderType == 12) {  // 转账单
            switch (transferType) {
                case 1:
                    result = "归还预付款";
                    break;
                case 2:
                    result = "归还借款";
                    break;
                case 3:
                    result = "借款";
                    break;
                case 4:
                    result = "转账其他";
                    break;
                case 5:
                    result = "预付款";
                    break;
                case 6:
                    result = "归还记账货款";
                    break;
                case 7:
                    result = "归还记账筐子款";
                    break;
                case 8:
                    result = "归还转账其他";
                    break;
            }

        }

        return result;
    }


    /**
     * The type parameter shadows the field, and bindItem passes the field's value. For types 0 and
     * 1 the target depends on orderType, for types 2 and 3 it is always the payment detail screen,
     * and any other type opens nothing.
     */
    private void openDetailPage(Context context, int type, int orderType, String orderId, String orderPayId) {
        Bundle bundle = new Bundle();
        if (type == 0 || type == 1) { // 未收、未付
            // 序号11跳记账详情，序号12跳转账详情，其余都跳收付款详情
            if (orderType == 11) {

                // The accounting detail screen receives an empty transferNoteId, with the order id
                // as uid.
                bundle.putString("transferNoteId", "");
                bundle.putString("uid", orderId);

                ActivityStack.startActivityWithBundle(context, AccountingDetailsActivity.class, bundle);
            } else if (orderType == 12) {
                bundle.putString("transferId", orderId);
                ActivityStack.startActivityWithBundle(context, TransferDetailsActivity.class, bundle);
            } else {
                // Logs under the okhttp_Interceptor tag before opening the payment details.
                Logger2.debugTagged("okhttp_Interceptor", "其余订单都跳收付款详情");
                // Payment details are keyed by orderPayId, not orderId, in both branches that open
                // them.
                bundle.putString("orderPayId", orderPayId);
                bundle.putInt("comeInType", comeInType);
                ActivityStack.startActivityWithBundle(context, PaymentDetailsActivity.class, bundle);
            }
        }

        if (type == 2 || type == 3) {// 已收已付也直接跳转到收付款详情
            bundle.putString("orderPayId", orderPayId);
            bundle.putInt("comeInType", comeInType);
            ActivityStack.startActivityWithBundle(context, PaymentDetailsActivity.class, bundle);
        }

    }
}
