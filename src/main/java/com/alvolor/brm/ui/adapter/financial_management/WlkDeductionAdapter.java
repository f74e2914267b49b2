/*
 * Lists deduction records in a RecyclerView as cards of five key-value rows and opens a detail
 * screen when a card is tapped. setData replaces the whole list and redraws it, and
 * onBindViewHolder hands each record to bindItem. bindItem chooses row titles from the record's
 * order type through the label helpers and fills the values from the record. The constructor's
 * comeInType and typeView, plus the report flags from setReportMode, are shared state read while
 * binding and navigating, so setReportMode has to run before binding for its labels to show. A tap
 * goes through navigateToDetail to openDetail, which picks the target activity by order type.
 */
package com.alvolor.brm.ui.adapter.financial_management;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.model.bean.WlkDeductionBean;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.AccountingDetailsActivity;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.PaymentDetailsActivity;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.TransferDetailsActivity;

import app.util2.ActivityNavigator;
import app.util2.DateUtils;
import app.util2.MoneyFormatter;
import app.util2.UnitFormatter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

/**
 * 往来款抵扣的适配器
 */
public class WlkDeductionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    //列表
    private final List<WlkDeductionBean.Deduction> deductions = new ArrayList<>();
    //跳转PaymentDetailsActivity时传入
    private int comeInType = 0;
    //为0时显示抵充金额，否则显示抵扣金额
    private final int typeView;
    private boolean reportMode;// 是否来自报表
    private int reportOrderType;// 报表中的单据类型，为2时显示未付

    /**
     * comeInType is only forwarded to the payment detail screen; typeView only picks the fifth
     * row's title.
     */
    public WlkDeductionAdapter(int comeInType, int typeView) {
        this.comeInType = comeInType;
        this.typeView = typeView;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View child = inflater.inflate(R.layout.activity_wlk_deduction_item, parent, false);
        return new InnerHolder(child);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        WlkDeductionBean.Deduction deduction = deductions.get(position);

        if (holder instanceof InnerHolder)
            bindItem((InnerHolder) holder, deduction);
    }

    @Override
    public int getItemCount() {
        return deductions.size();
    }

    /**
     * Until this is called, reportMode is false and reportOrderType is 0, which is what
     * getRecordLabel sees.
     */
    public void setReportMode(boolean from, int orderType) {
        this.reportMode = from;
        this.reportOrderType = orderType;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<WlkDeductionBean.Deduction> data) {
        // The list is a copy held by the adapter, so later changes to the caller's list do not
        // show until setData runs again.
        deductions.clear();
        deductions.addAll(data);
        notifyDataSetChanged();
    }

    private void bindItem(WlkDeductionAdapter.InnerHolder holder, WlkDeductionBean.Deduction deduction) {
        int orderType = deduction.getOrderType();

        // payFromType 0 marks an order-based record labelled by its order type. Any other value is
        // a receipt or payment record: 2 gives receipt titles, and every other nonzero value gives
        // payment titles.
        if (deduction.payFromType == 0) {
            holder.kvWlkItem1.setTextColor(R.color.color_333333);//文字颜色
            holder.kvWlkItem1.setTitle(getOrderNoLabel(orderType, deduction.getIsReturnProduct()));//单据编号
            holder.kvWlkItem1.setText(deduction.getOrderNo());

            // Views are recycled, so the second row is hidden first; otherwise a row shown for an
            // earlier record would stay visible.
            holder.kvWlkItem2.setVisibility(View.GONE);
            // Only bookkeeping (11, 17) and transfer (12) records have a sub-type to show in the
            // second row.
            if (orderType == 11 || orderType == 12 || orderType == 17) {
                holder.kvWlkItem2.setVisibility(View.VISIBLE);
                holder.kvWlkItem2.setTitle(getTypeLabel(orderType));//记账转账类型
                holder.kvWlkItem2.setText(getRecordLabel(orderType, deduction.getTransferType()));
            }

            //订单时间
            holder.kvWlkItem3.setTitle(getTimeLabel(orderType, deduction.getIsReturnProduct()));
            // The timestamp is turned into a string by concatenating it with an empty string,
            // because the formatter takes text.
            String timeStr = DateUtils.formatDateTimeFromStamp(deduction.getTimestamp() + "");
            holder.kvWlkItem3.setText(timeStr);
            //订单金额
            holder.kvWlkItem4.setTitle(getAmountLabel(orderType));
            // The order total is passed with 2 decimal places and the unit 元.
            holder.kvWlkItem4.setText(UnitFormatter.formatWithUnit(BigDecimal.valueOf(deduction.getOrderTotalPrice()), 2, "元"));
        } else {
            // Receipt and payment records have no order number, so the value row reads 查看详情
            // instead.
            holder.kvWlkItem1.setTitle(deduction.payFromType == 2 ? "收款单" : "付款单");
            holder.kvWlkItem1.setText("查看详情");
            holder.kvWlkItem1.setTextColor(R.color.colorPrimary);

            holder.kvWlkItem2.setVisibility(View.GONE);
            //订单时间
            holder.kvWlkItem3.setTitle(deduction.payFromType == 2 ? "收款时间" : "付款时间");
            holder.kvWlkItem3.setText(DateUtils.formatDateTimeFromStamp(deduction.getTimestamp() + ""));
            //订单金额
            holder.kvWlkItem4.setTitle(deduction.payFromType == 2 ? "超收金额" : "超付金额");
            // Here the amount shown is the over-received or over-paid sum, not the order total.
            holder.kvWlkItem4.setText(String.format("%s元", MoneyFormatter.formatThousands(deduction.overPrice)));
        }

        // The fifth row is filled for both kinds of record.
        holder.kvWlkItem5.setTitle(getDeductionAmountLabel(orderType, deduction.getTransferType()));
        holder.kvWlkItem5.setText(UnitFormatter.formatWithUnit(BigDecimal.valueOf(deduction.getOrderPrice()), 2, "元"));

        // The listener is replaced on every bind and captures this record, so a recycled view
        // always opens the record it now shows.
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                navigateToDetail(
                        WlkDeductionAdapter.this,
                        holder.itemView.getContext(),
                        deduction
                );
            }
        });
    }

    /**
     * 订单编号
     */
    private String getOrderNoLabel(int orderType, int isReturnProduct) {
        // Unlisted types, including 0, give an empty title.
        switch (orderType) {
            case 1:
            case 5:
                return "采购单编号";
            case 2:
                return "购入单编号";
            case 14:
                return "售出单编号";
            case 7:
                return "自购单编号";
            case 13:
                return "销售单编号";
            case 6:
                return "配送退货单编号";
            case 3:
                // With isReturnProduct 1 the result is 退货单编号; any other value, such as 0, gives
                // 退款单编号. Type 15 follows the same rule.
                return isReturnProduct == 1 ? "退货单编号" : "退款单编号";
            case 15:
                return isReturnProduct == 1 ? "退货单编号" : "退款单编号";
            case 4:
            case 16:
                return "退筐单编号";
            case 8:
                return "配送单编号";
            case 9:
                return "配送退筐单编号";
            case 10:
                return "报废单编号";
            case 11:
            case 17:
                return "记账单编号";
            case 12:
                return "转账单编号";
            default:
                return "";
        }
    }

    /**
     * 订单时间
     */
    private String getTimeLabel(int type, int isReturnProduct) {
        // Types 1, 2, 5, 7, 8, 13 and 14 share the order-time title; any type not matched below
        // gives an empty title.
        if (type == 1
                || type == 2
                || type == 5
                || type == 7
                || type == 8
                || type == 13
                || type == 14
        )
            return "订单时间";
        else if (type == 3 || type == 15) {
            return isReturnProduct == 1 ? "退货时间" : "退款时间";
        } else if (type == 4 || type == 16 || type == 9)
            return "退筐时间";
        else if (type == 6)
            return "退货时间";
        else if (type == 10)
            return "报废时间";
        else if (type == 11 || type == 17)
            return "记账时间";
        else if (type == 12)
            return "转账时间";
        else
            return "";
    }

    /**
     * 订单金额
     */
    private String getAmountLabel(int type) {
        // The return, basket-return and delivery-return types (3, 15, 4, 16, 9, 6) all share the
        // refund-amount title.
        if (type == 1
                || type == 2
                || type == 5
                || type == 7
                || type == 8
                || type == 13
                || type == 14
        )
            return "订单金额";
        else if (type == 3
                || type == 15
                || type == 4
                || type == 16
                || type == 9
                || type == 6
        )
            return "退款金额";
        else if (type == 10)
            return "报废金额";
        else if (type == 11 || type == 17)
            return "记账金额";
        else if (type == 12)
            return "转账金额";
        else
            return "";
    }


    /**
     * 单据类别
     */
    private String getOrderTypeName(int orderType, int isReturnProduct) {
        // The returned name is put into the bundle for PaymentDetailsActivity under orderType;
        // types without a case give an empty string.
        switch (orderType) {
            case 1:
            case 13:
                return "OrderSell";
            case 2:
            case 14:
                return "OrderBasket";
            case 7:
                return "BasketBuyMyself";
            case 8:
                return "UserOrderDelivery";
            case 3:
            case 15:
                return "OrderReturn";
            case 4:
            case 16:
                return "OrderIxdeVel";
            case 9:
                return "OrderDeliveryIxdeVel";
            case 6:
                return "OrderUserDeliveryReturn";
            case 5:
                return "OrderAddReport";
            case 10:
                return "ScrapBasket";
            case 11:
            case 17:
                return "TransferNote";
            default:
                return "";
        }
    }

    /**
     * 单据类型
     */
    private String getTypeLabel(int orderType) {
        // Called only for types 11, 12 and 17, which are the ones bindItem shows a second row for.
        if (orderType == 11 || orderType == 17)
            return "记账类型";
        else if (orderType == 12)
            return "转账类型";
        else
            return "";
    }

    /**
     * 是否销售
     */
    private boolean isSellType(int type) {
        return type == 1
                || type == 6
                || type == 2
                || type == 7;//自购单
    }

    /**
     * 单据记录
     */
    private String getRecordLabel(int orderType, int transferType) {
        // In report mode transferType is ignored: reportOrderType 2 gives 记账未付货款, and any other
        // value gives 记账未收货款.
        if (orderType == 11) {//记账单
            if (reportMode) {
                return reportOrderType == 2
                        ? "记账未付货款"
                        : "记账未收货款";
            } else {
                // Several codes share a label; for example, orderType 11 with transferType 8
                // outside report mode gives 借款, the same as 3.
                return switch (transferType) {
                    case 1 -> "记账未收货款";
                    case 2 -> "记账未收筐子款";
                    case 3, 8 -> "借款";
                    case 4, 9 -> "预付款";
                    case 5, 10 -> "记账其他";
                    case 6 -> "记账未付货款";
                    case 7 -> "记账未付筐子款";
                    default -> "";
                };
            }
        } else if (orderType == 12) {//转账单
            return switch (transferType) {
                case 1 -> "归还预付款";
                case 2 -> "归还借款";
                case 3 -> "借款";
                case 4 -> "转账其他";
                case 5 -> "预付款";
                case 6 -> "归还记账货款";
                case 7 -> "归还记账筐子款";
                case 8 -> "归还转账其他";
                default -> "";
            };
        } else if( orderType == 17 ) {
            // Type 17 reads reportOrderType whether or not reportMode is set. With the default 0,
            // it shows 记账未收筐子款.
            if( reportOrderType == 2 ) return "记账未付筐子款";
            return "记账未收筐子款";
        } else {
            return "";
        }
    }

    /**
     * 抵扣金额
     */
    private String getDeductionAmountLabel(int orderType, int transferType) {
        // The result depends only on typeView: 0 gives 抵充金额, and any other value gives 抵扣金额.
        if (typeView == 0) return "抵充金额";
        return "抵扣金额";
    }

    /**
     * 跳转到详情
     */
    private void openDetail(Context ctx, WlkDeductionBean.Deduction item) {
        // The target screen is chosen by order type: bookkeeping goes to the accounting screen,
        // transfer to the transfer screen, and every other type to the payment screen.
        int orderType = item.getOrderType();
        String orderId = item.getOrderId();
        String orderPayId = item.getOrderPayId();

        Bundle b = new Bundle();

        // 记账单
        if (orderType == 11 || orderType == 17) {
            // The bookkeeping screen receives an empty transferNoteId and the record's order id as
            // uid.
            b.putString("transferNoteId", "");
            b.putString("uid", orderId);
            ActivityNavigator.startActivityWithBundle(
                    ctx, AccountingDetailsActivity.class, b
            );
        }
        // 转账单
        else if (orderType == 12) {
            b.putString("transferId", orderId);
            ActivityNavigator.startActivityWithBundle(
                    ctx, TransferDetailsActivity.class, b
            );
        }
        // 其他单据
        else {
            // The payment screen also gets the constructor's comeInType, the offset flag and the
            // order's type name from getOrderTypeName.
            b.putString("orderPayId", orderPayId);
            b.putInt("comeInType", comeInType);
            b.putInt("isOffset", item.getIsOffset());
            b.putString("orderType", getOrderTypeName(orderType, item.getIsReturnProduct()));
            // An empty order id is sent as 0, and "123" as 123. Integer.parseInt throws
            // NumberFormatException for text that is not an integer.
            if( orderId.equals("") ) b.putInt("orderBindId", 0);
            else b.putInt("orderBindId", Integer.parseInt(orderId));
            ActivityNavigator.startActivityWithBundle(
                    ctx, PaymentDetailsActivity.class, b
            );
        }
    }

    /**
     * Delegates to openDetail on the given adapter, so the tap uses that adapter's comeInType and
     * type names.
     */
    public static void navigateToDetail(
            WlkDeductionAdapter adapter,
            Context ctx,
            WlkDeductionBean.Deduction item
    ) {
        adapter.openDetail(ctx, item);
    }

    private void bindPlaceholder(WlkDeductionAdapter.BindableHolder holder, WlkDeductionBean.Deduction deduction) {

    }

    @SuppressLint("NonConstantResourceId")
    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.kvWlkItem1)
        public KeyValueFarCLView kvWlkItem1;//单据编号
        @BindView(R.id.kvWlkItem2)
        public KeyValueFarCLView kvWlkItem2;//单据类型
        @BindView(R.id.kvWlkItem3)
        public KeyValueFarCLView kvWlkItem3;//订单时间
        @BindView(R.id.kvWlkItem4)
        public KeyValueFarCLView kvWlkItem4;//订单金额
        @BindView(R.id.kvWlkItem5)
        public KeyValueFarCLView kvWlkItem5;//抵扣金额

        /**
         * ButterKnife.bind fills the five row fields here, before bindItem first reads them.
         */
        public InnerHolder(@org.jetbrains.annotations.NotNull @NonNull View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }

    @SuppressLint("NonConstantResourceId")
    public static class BindableHolder extends RecyclerView.ViewHolder {

        public BindableHolder(@org.jetbrains.annotations.NotNull @NonNull View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }
}
