/*
 * Shows payment or receipt details in a RecyclerView, with one of two row layouts chosen by list
 * size: a compact batch row when there are several details, and a fuller single row when there is
 * one. setData supplies the rows along with the flags that steer labels: isGet for receipt versus
 * payment wording, fromReport for ledger wording, and returnPayType for linked-refund mode.
 * onCreateViewHolder inflates the layout for the view type. onBindViewHolder hands each row to
 * bindBatchHolder or bindSingleHolder, which map the detail's orderType string to titles and fill
 * in dates, amounts and status colours. Row taps go to OnItemClickListener, and in linked-refund
 * mode the single row's status label opens NewGetOrPayRecordActivity.
 */
package com.alvolor.brm.ui.adapter.financial_management;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.PaymentDetailsBean;
import com.alvolor.brm.ui.activity.zhifu.NewGetOrPayRecordActivity;

import java.util.ArrayList;
import java.util.List;

import app.util2.ActivityStack;
import app.util2.DateUtils;
import app.util2.MoneyFormatter;

import listener.DebouncedClickListener;

public class PaymentDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Rows currently shown. The adapter owns this list and refills it only in setData, so it does
     * not keep the caller's list.
     */
    private final List<PaymentDetailsBean.OrderPayDetails> orderDetails = new ArrayList<>();
    /**
     * True for a receipt list and false for a payment list. It picks the wording of amount titles
     * and the record type that the refund link opens.
     */
    private boolean isGet;
    /**
     * When set, the single row shows fixed ledger titles together with the offset and refunded
     * amounts, in place of the status-driven display.
     */
    private boolean fromReport = false;
    /**
     * Only the value 1 is tested. It turns the single row into a link to the related refund
     * records, unless the status contains 已取消.
     */
    private int returnPayType;

    /**
     * Read when a row is tapped, not when it is bound, so a listener set after binding still takes
     * effect. A null listener makes taps do nothing.
     */
    private OnItemClickListener listener = null;


    /**
     * Replaces all rows and flags in one step, and addAll throws NullPointerException on a null
     * list. A full refresh is needed because every row's view type depends on the total size:
     * going from one detail to two moves every row from the single layout to the batch layout.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<PaymentDetailsBean.OrderPayDetails> details, boolean isGet, boolean isFromReport, int isReturnPay) {
        this.isGet = isGet;
        this.fromReport = isFromReport;
        this.returnPayType = isReturnPay;
        orderDetails.clear();
        orderDetails.addAll(details);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return orderDetails.size();
    }

    /**
     * The type ignores position, so all rows share it. For example, a list of 3 gives type 0
     * (batch) for every row, and a list of 1 gives type 1 (single).
     */
    @Override
    public int getItemViewType(int position) {
        //多条明细用批量布局 单条明细用详细布局
        return orderDetails.size() > 1 ? 0 : 1;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder's class rather than on the view type, and leaves a holder of
        // any other class unbound.
        PaymentDetailsBean.OrderPayDetails bean = orderDetails.get(position);
        if (holder instanceof InnerHolder) {
            bindBatchHolder(((InnerHolder) holder), bean);
        } else if (holder instanceof InnerHolder2) {
            bindSingleHolder(((InnerHolder2) holder), bean);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 1 inflates the single layout. Any other value, including 0, gets the batch layout,
        // so each holder class is always paired with its own layout.
        if (viewType == 1) {
            View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_payment_details_single, parent, false);
            return new InnerHolder2(convertView);
        } else {
            View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_payment_details_batch, parent, false);
            return new InnerHolder(convertView);
        }
    }

    /**
     * Fills a compact row with the status, the title chosen from orderType, the number, the date
     * and this detail's price. The status is shown in the primary colour with a green arrow when
     * it contains 已结清, and in orange otherwise, including when it is null.
     */
    private void bindBatchHolder(InnerHolder holder, PaymentDetailsBean.OrderPayDetails bean) {
        holder.tvStatus.setText(bean.statusName);
        boolean settled = bean.statusName != null && bean.statusName.contains("已结清");
        holder.tvStatus.setTextColor(holder.itemView.getResources().getColor(settled ? R.color.colorPrimary : R.color.color_E8541E));
        holder.tvStatus.setCompoundDrawablesWithIntrinsicBounds(null, null, ResourcesCompat.getDrawable(holder.itemView.getResources(), settled ? R.mipmap.icon_rule_arrow_end_green_16 : R.mipmap.icon_rule_arrow_end_orange_16, null), null);
        //未知类型不改动单号标题
        String orderTitle = null;
        String orderTimeTitle = "订单时间";
        // orderType must not be null, because switching on a null String throws
        // NullPointerException. A value that matches no case leaves orderTitle null and the time
        // title at 订单时间.
        switch (bean.orderType) {
            //订单自购
            case "BasketBuyMyself":
                orderTitle = "自购单编号：";
                break;
            case "OrderBasket":
                //订单 售出 或者 购入
                orderTitle = bean.orderFrom == 1 ? "售出单编号：" : "购入单编号：";
                break;
            case "OrderIxdeVel":
                orderTitle = "退筐单编号：";
                orderTimeTitle = "退筐时间";
                break;
            //订单采购
            case "OrderAddReport":
                orderTitle = "采购单编号：";
                break;
            //订单销售
            case "OrderSell":

                //订单销售 或者 采购
                orderTitle = bean.orderFrom == 1 ? "销售单编号：" : "采购单编号：";
                break;
            //订单报废
            case "ScrapBasket":
                orderTitle = "报废单编号：";
                break;
            //配送 配送退货
            case "OrderUserDeliveryReturn":
                orderTitle = "配送退货单：";
                orderTimeTitle = "退货时间";
                break;
            case "UserOrderDelivery":
                orderTitle = "配送单编号：";
                orderTimeTitle = "配送时间";
                break;
            case "TransferNote":
                orderTitle = "记账单编号：";
                orderTimeTitle = "记账时间";
                break;
            case "OrderDeliveryIxdeVel":
                orderTitle = "配送退筐单：";
                orderTimeTitle = "退筐时间";
                break;
            //退货退款单
            case "OrderReturn":
                orderTitle = bean.isReturnProduct == 0 ? "退款单编号：" : "退货单编号：";
                orderTimeTitle = bean.isReturnProduct == 0 ? "退款时间" : "退货时间";
                break;
        }
        // Skipped for unknown types, so the view keeps whatever title text it already holds.
        if (orderTitle != null) {
            holder.tvOrderTitle.setText(orderTitle);
        }
        holder.tvOrderDateTitle.setText(orderTimeTitle);
        holder.tvOrderNo.setText(bean.no);
        // A non-empty confirmTimestamp is used first; when it is null or empty, the date falls
        // back to timestamp.
        holder.tvOrderDate.setText(DateUtils.formatDateTimeFromStamp(
                TextUtils.isEmpty(bean.confirmTimestamp) ? bean.timestamp : bean.confirmTimestamp));
        holder.tvLine3Title.setText(isGet ? "本次收款金额" : "本次付款金额");
        // The batch row shows this payment's price, whereas the single row's normal mode shows the
        // order total.
        holder.tvLine3Value.setText(String.format("%s元", MoneyFormatter.formatThousands(bean.price)));
        // A new listener is set on every bind, so a recycled row reports the bean captured here
        // rather than an earlier one.
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onDetailClick(bean);
                }
            }
        });
    }

    /**
     * Fills the detailed row in one of three modes, checked in this order: linked-refund
     * (returnPayType 1 and not cancelled), report (fromReport), or normal status display. Holders
     * are recycled, so every mode sets the visibility of llLine4, llLine4_2 and llLine5 and the
     * click state of tvStatus, which keeps those settings from carrying over from a previous row.
     */
    private void bindSingleHolder(InnerHolder2 holder, PaymentDetailsBean.OrderPayDetails bean) {

        //未知类型不改动单号标题
        String orderTitle = null;
        String orderTimeTitle = "订单时间";
        String moneyTitle = "订单金额";
        //传给收付款记录页的订单类型
        int orderType = 0;
        // Mirrors the batch mapping but also picks a money title and a record code. For example,
        // OrderUserDeliveryReturn gives 配送退货单：, 退货时间, 退款金额 and code 9.
        switch (bean.orderType) {
            //订单自购
            case "BasketBuyMyself":
                orderTitle = "自购单编号：";
                orderType = 5;
                break;
            case "OrderBasket":
                //订单 售出 或者 购入
                orderTitle = bean.orderFrom == 1 ? "售出单编号：" : "购入单编号：";
                orderType = 1;
                break;
            case "OrderIxdeVel":
                orderTitle = "退筐单编号：";
                moneyTitle = "退款金额";
                orderTimeTitle = "退筐时间";
                orderType = 6;
                break;
            //订单采购
            case "OrderAddReport":
                orderTitle = "采购单编号：";
                orderType = 4;
                break;
            //订单销售
            case "OrderSell":
                //订单销售 或者 采购
                orderTitle = bean.orderFrom == 1 ? "销售单编号：" : "采购单编号：";
                orderType = 2;
                break;
            //订单报废
            case "ScrapBasket":
                orderTitle = "报废单编号：";
                orderType = 7;
                break;
            //配送 配送退货
            case "OrderUserDeliveryReturn":
                orderTitle = "配送退货单：";
                orderType = 9;
                orderTimeTitle = "退货时间";
                moneyTitle = "退款金额";
                break;
            case "UserOrderDelivery":
                orderTitle = "配送单编号：";
                orderType = 10;
                orderTimeTitle = "配送时间";
                moneyTitle = "配送金额";
                break;
            case "TransferNote":
                orderType = 0;
                orderTitle = "记账单编号：";
                orderTimeTitle = "记账时间";
                moneyTitle = "记账金额";
                break;
            case "OrderDeliveryIxdeVel":
                orderType = 11;
                orderTitle = "配送退筐单：";
                orderTimeTitle = "退筐时间";
                moneyTitle = "退款金额";
                break;
            //退货退款单
            case "OrderReturn":
                orderTitle = bean.isReturnProduct == 0 ? "退款单编号：" : "退货单编号：";
                orderType = 3;
                orderTimeTitle = bean.isReturnProduct == 0 ? "退款时间" : "退货时间";
                moneyTitle = "退款金额";
                break;
        }
        if (orderTitle != null) {
            holder.tvOrderTitle.setText(orderTitle);
        }

        //关联退款记录 点击查看进入收付款记录页
        if (returnPayType == 1 && (bean.statusName == null || !bean.statusName.contains("已取消"))) {
            // Overwrites the title chosen by the switch and blanks the number, so the row now
            // stands for the refund records rather than the order.
            holder.tvOrderTitle.setText(isGet ? "关联退款收款记录" : "关联退款付款记录");
            holder.tvOrderNo.setText("");
            holder.tvStatus.setText("查看");
            holder.tvStatus.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorPrimary));
            holder.tvStatus.setCompoundDrawablesWithIntrinsicBounds(null, null, ResourcesCompat.getDrawable(holder.itemView.getResources(), R.mipmap.icon_rule_arrow_end_green_16, null), null);
            // Copied into a final local because orderType is reassigned in the switch, which stops
            // the anonymous listener from capturing it.
            final int recordOrderType = orderType;
            holder.tvStatus.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    Bundle bundle = new Bundle();
                    // bean.orderType is non-null here, since the switch above would already have
                    // thrown on null.
                    boolean isBasket = bean.orderType.equals("OrderBasket");
                    bundle.putInt("orderType", recordOrderType);
                    bundle.putString("orderBindId", bean.uid);
                    bundle.putBoolean("isBasket", isBasket);
                    // These return types open refund records:
                    // OrderIxdeVel, OrderUserDeliveryReturn, OrderDeliveryIxdeVel and
                    // OrderReturn. The record type is the opposite direction of this list. A
                    // receipt list (isGet) opens REFUND_PAY or ORDER_PAY, and a payment list opens
                    // the GET variants.
                    if (bean.orderType.contains("Return") || bean.orderType.equals("OrderIxdeVel") || bean.orderType.equals("OrderDeliveryIxdeVel")) {
                        bundle.putSerializable("type", isGet ? NewGetOrPayRecordActivity.RecordType.REFUND_PAY : NewGetOrPayRecordActivity.RecordType.REFUND_GET);
                    } else {
                        bundle.putSerializable("type", isGet ? NewGetOrPayRecordActivity.RecordType.ORDER_PAY : NewGetOrPayRecordActivity.RecordType.ORDER_GET);
                    }
                    ActivityStack.startActivityWithBundle(holder.itemView.getContext(), NewGetOrPayRecordActivity.class, bundle);
                }
            });
            // The date and money lines get refund titles, and the amount is this detail's price
            // rather than the order total.
            holder.tvOrderDateTitle.setText("退款时间");
            holder.tvOrderDate.setText(DateUtils.formatDateTimeFromStamp(
                    TextUtils.isEmpty(bean.confirmTimestamp) ? bean.timestamp : bean.confirmTimestamp));
            holder.tvOrderMoneyTitle.setText("退款金额");
            holder.tvOrderMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(bean.price)));
            // All three optional line groups are hidden here. The report and normal modes set them
            // again when the holder is reused.
            holder.llLine4.setVisibility(View.GONE);
            holder.llLine4_2.setVisibility(View.GONE);
            holder.llLine5.setVisibility(View.GONE);
            // Returns before the normal setup, so the row-tap listener below is not set in this
            // mode and the status label is the tap target.
            return;
        }
        holder.tvOrderNo.setText(bean.no);
        // Undoes the refund link on a recycled holder. setClickable(false) must come after,
        // because Android's setOnClickListener marks the view clickable even when given null.
        holder.tvStatus.setOnClickListener(null);
        holder.tvStatus.setClickable(false);
        holder.tvOrderDate.setText(DateUtils.formatDateTimeFromStamp(
                TextUtils.isEmpty(bean.confirmTimestamp) ? bean.timestamp : bean.confirmTimestamp));
        // The report and normal modes show the order total here, not this payment's price.
        holder.tvOrderMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(bean.orderTotalPrice)));
        holder.tvSywfjeTitle.setText(isGet ? "剩余未收金额" : "剩余未付金额");
        holder.tvSywfjeValue.setText(String.format("%s元", MoneyFormatter.formatThousands(bean.unPaidAmount)));
        // Shown only for a positive unpaid amount, so 0 or less hides it. A cancelled status hides
        // it again further down.
        holder.llLine5.setVisibility(bean.unPaidAmount > 0 ? View.VISIBLE : View.GONE);
        holder.llLine4.setVisibility(View.VISIBLE);
        // Report mode ignores statusName and always shows a green 查看 label, fixed ledger titles,
        // and the offset and refunded amounts on the second line group.
        if (fromReport) {
            holder.tvStatus.setText("查看");
            holder.tvStatus.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
            holder.tvStatus.setCompoundDrawablesWithIntrinsicBounds(null, null, ResourcesCompat.getDrawable(holder.itemView.getResources(), R.mipmap.icon_rule_arrow_end_green_16, null), null);
            holder.tvOrderDateTitle.setText("记账时间");
            holder.tvOrderMoneyTitle.setText("记账金额");
            holder.tvYfjeTitle.setText("已抵充金额");
            holder.tvYfjeValue.setText(String.format("%s元", MoneyFormatter.formatThousands(bean.offset)));
            holder.tvYfjeTitle_2.setText("已归还金额");
            holder.tvYfjeValue_2.setText(String.format("%s元", MoneyFormatter.formatThousands(bean.refundAmount)));
            holder.llLine4_2.setVisibility(View.VISIBLE);
        } else {
            holder.tvStatus.setText(bean.statusName);
            // Three colours: gray for 已取消, the primary colour for 已结清, and orange for any other
            // status, including null.
            if (bean.statusName != null && bean.statusName.contains("已取消")) {
                holder.llLine5.setVisibility(View.GONE);
                holder.tvStatus.setTextColor(holder.itemView.getResources().getColor(R.color.color_999999));
                holder.tvStatus.setCompoundDrawablesWithIntrinsicBounds(null, null, ResourcesCompat.getDrawable(holder.itemView.getResources(), R.mipmap.icon_rule_arrow_end_gray_16, null), null);
            } else {
                boolean settled = bean.statusName != null && bean.statusName.contains("已结清");
                holder.tvStatus.setTextColor(holder.itemView.getResources().getColor(settled ? R.color.colorPrimary : R.color.color_E8541E));
                holder.tvStatus.setCompoundDrawablesWithIntrinsicBounds(null, null, ResourcesCompat.getDrawable(holder.itemView.getResources(), settled ? R.mipmap.icon_rule_arrow_end_green_16 : R.mipmap.icon_rule_arrow_end_orange_16, null), null);
            }
            // These titles come from the switch above and are used only in normal mode; report
            // mode sets its own.
            holder.tvOrderDateTitle.setText(orderTimeTitle);
            holder.tvOrderMoneyTitle.setText(moneyTitle);
            holder.tvYfjeTitle.setText(isGet ? "已收金额" : "已付金额");
            holder.tvYfjeValue.setText(String.format("%s元", MoneyFormatter.formatThousands(bean.actualPayPrice)));
            holder.llLine4_2.setVisibility(View.GONE);
        }

        // Reached by the report and normal modes only, since linked-refund mode returned earlier.
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onDetailClick(bean);
                }
            }
        });
    }

    /**
     * Receives the detail behind a tapped row, from either layout.
     */
    public interface OnItemClickListener {
        void onDetailClick(PaymentDetailsBean.OrderPayDetails bean);
    }

    /**
     * Holder for the batch layout. ButterKnife.bind fills its fields through
     * PaymentDetailsAdapter$InnerHolder_ViewBinding, which it finds by this holder's class name,
     * so the field IDs here and the layout must stay in step.
     */
    @SuppressLint("NonConstantResourceId")
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvOrderTitle)
        public TextView tvOrderTitle;
        @BindView(R.id.tvOrderNo)
        public TextView tvOrderNo;
        @BindView(R.id.tvStatus)
        public TextView tvStatus;
        @BindView(R.id.tvOrderDate)
        public TextView tvOrderDate;
        @BindView(R.id.tvOrderDateTitle)
        public TextView tvOrderDateTitle;
        @BindView(R.id.tvLine3Title)
        public TextView tvLine3Title;
        @BindView(R.id.tvLine3Value)
        public TextView tvLine3Value;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @SuppressLint("NonConstantResourceId")
    public static class InnerHolder2 extends RecyclerView.ViewHolder {
        @BindView(R.id.tvOrderTitle)
        public TextView tvOrderTitle;
        @BindView(R.id.tvOrderNo)
        public TextView tvOrderNo;
        @BindView(R.id.tvStatus)
        public TextView tvStatus;
        @BindView(R.id.tvOrderDate)
        public TextView tvOrderDate;
        @BindView(R.id.tvOrderMoney)
        public TextView tvOrderMoney;
        @BindView(R.id.tvYfjeTitle)
        public TextView tvYfjeTitle;
        @BindView(R.id.tvYfjeValue)
        public TextView tvYfjeValue;
        @BindView(R.id.tvSywfjeTitle)
        public TextView tvSywfjeTitle;
        @BindView(R.id.tvSywfjeValue)
        public TextView tvSywfjeValue;
        @BindView(R.id.llLine4)
        public LinearLayout llLine4;
        @BindView(R.id.llLine5)
        public LinearLayout llLine5;
        @BindView(R.id.llLine4_2)
        public LinearLayout llLine4_2;
        @BindView(R.id.tvYfjeTitle_2)
        public TextView tvYfjeTitle_2;
        @BindView(R.id.tvYfjeValue_2)
        public TextView tvYfjeValue_2;
        @BindView(R.id.tvOrderDateTitle)
        public TextView tvOrderDateTitle;
        @BindView(R.id.tvOrderMoneyTitle)
        public TextView tvOrderMoneyTitle;

        public InnerHolder2(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
