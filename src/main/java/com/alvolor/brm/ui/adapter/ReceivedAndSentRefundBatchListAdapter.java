/*
 * Lists refund and goods-return orders, one card per ReceivedOrderInfo. setOrders replaces the
 * list and sets whether the payment rows are shown. receiveType, fixed at construction, decides
 * whether the amount labels read as paid or as received. onBindViewHolder fills each card from its
 * item: the id with its type label, status, formatted time, customer, product text and three
 * amounts. The outstanding amount is computed as the order total minus the actual paid amount.
 * Taps on the detail row go to the listener given to setListener, which receives the item itself.
 */
package com.alvolor.brm.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.ReceivedAndSentRefundListResult;

import java.util.ArrayList;
import java.util.List;

import app.util2.PreciseMath;
import app.util2.DateUtils;
import app.util2.MoneyFormatter;

import listener.DebouncedClickListener;

import app.util3.StringUtilsKt;

public class ReceivedAndSentRefundBatchListAdapter extends RecyclerView.Adapter<ReceivedAndSentRefundBatchListAdapter.InnerHolder> {
    private List<ReceivedAndSentRefundListResult.ReceivedOrderInfo> items = new ArrayList<>();
    /**
     * Only the value 1 selects the 已付 labels. The default of -1 from the no-argument constructor,
     * like any other value, selects 已收.
     */
    private int receiveType = -1;
    private boolean showPaymentInfo;//是否显示补差付款时间、剩余未付款额
    /**
     * Stays null until setListener is called, and taps are ignored while it is null.
     */
    private OnRefundItemClickListener listener=null;

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        ReceivedAndSentRefundListResult.ReceivedOrderInfo receivedOrderInfo = items.get(position);
        double totalPrice = receivedOrderInfo.getOrderTotalPrice();
        // The actual paid amount. Together with the order total it gives the remaining amount
        // below.
        double reicevieTotalPrice = receivedOrderInfo.getActualPayPrice();

        String orderId = receivedOrderInfo.getOrderSellId();
        // Only a flag value of 1 gives the 退货 prefix and time label. Any other value, such as 0,
        // falls through to 退款.
        if (receivedOrderInfo.getIsReturnProduct()==1){
            CharSequence builder = StringUtilsKt.highlightSpan("退货单编号："+ orderId, holder.itemView.getContext(), 0, orderId, R.color.color_333333);
            holder.tvOrderId.setText(builder);
            holder.tvOutTimeName.setText("退货时间");
        }else {
            CharSequence builder = StringUtilsKt.highlightSpan("退款单编号："+ orderId, holder.itemView.getContext(), 0, orderId, R.color.color_333333);
            holder.tvOrderId.setText(builder);
            holder.tvOutTimeName.setText("退款时间");
        }
        // The money label is the same for both order kinds; only the id prefix and the time label
        // differ.
        holder.tvOutMoneyName.setText("退款金额");
        holder.tvStatus.setText(receivedOrderInfo.getStatusName());
        holder.tvOutTime.setText(DateUtils.formatDateTimeFromStamp(receivedOrderInfo.getTimestamp()));
        // Both branches format the text as "userName [contact]". TextUtils.isEmpty treats null the
        // same as empty, so a null company name also falls back to the phone number.
        String customer = "";
        //如果公司名称为空，则显示电话
        if (TextUtils.isEmpty(receivedOrderInfo.getCompanyName())){
            customer = receivedOrderInfo.getPhoneNum();
            // customerInfo ends up holding the contact of whichever row was bound last, not the
            // contact of any particular row.
            customerInfo = customer;
            holder.tvCustomerName.setText(String.format("%s [%s]", receivedOrderInfo.getUserName(), customer));
        }else {
            customer = receivedOrderInfo.getCompanyName();
            customerInfo = customer;
            holder.tvCustomerName.setText(String.format("%s [%s]", receivedOrderInfo.getUserName(), customer));
        }
        holder.tvCommodityName.setText(receivedOrderInfo.getProductDescription());
        // These labels depend only on receiveType, so they are the same on every row.
        holder.tvReceivedMoneyName.setText(receiveType==1?"已付金额":"已收金额");
        holder.tvSurplusUncollectedMoneyName.setText(receiveType==1?"剩余未付金额":"剩余未收金额");
        holder.tvOutMoney.setText(String.format("%s元", MoneyFormatter.formatThousandsNullSafe(totalPrice)));
        holder.tvReceivedMoney.setText(String.format("%s元", MoneyFormatter.formatThousandsNullSafe(reicevieTotalPrice)));
        // The outstanding amount is total minus paid, computed with PreciseMath.subtract2. For
        // example, a total of 100 with 40 paid gives 60, which is formatted and then suffixed with
        // 元. If paid exceeds the total, the value is negative.
        holder.tvSurplusUncollectedMoney.setText(String.format("%s元", MoneyFormatter.formatThousandsNullSafe(PreciseMath.subtract2(totalPrice, reicevieTotalPrice))));
        // Both rows are shown only when showPaymentInfo is true and the status is 3. Every other
        // case sets them to GONE explicitly, because a recycled holder may still have them visible
        // from an earlier status-3 row.
        if (showPaymentInfo){
            if (receivedOrderInfo.getStatus()==3){
                holder.llBcfksj.setVisibility(View.VISIBLE);//补差付款状态时的补差付款时间
                holder.llSywsje.setVisibility(View.VISIBLE);
            }else {
                holder.llBcfksj.setVisibility(View.GONE);//补差付款状态时的补差付款时间
                holder.llSywsje.setVisibility(View.GONE);
            }
        }else {
            holder.llBcfksj.setVisibility(View.GONE);//补差付款状态时的补差付款时间
            holder.llSywsje.setVisibility(View.GONE);
        }

        // A new listener is set on each bind. It captures this row's item object rather than its
        // position, so the callback always gets the item that was bound.
        holder.llClickToDeteil.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener!=null){
                    listener.onItemClick(receivedOrderInfo);
                }
            }
        });
    }
    /**
     * Written during every bind, so it holds the contact of the most recently bound row.
     */
    private String customerInfo;

    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_received_and_sentrefund_batch_deteils, parent, false);
        return new InnerHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return items.size()==0?0:items.size();
    }

    /**
     * mUserKey becomes showPaymentInfo for all rows at once; the list is then replaced and every
     * row is rebound. A null list throws from addAll after the old rows have been cleared.
     */
    public void setOrders(List<ReceivedAndSentRefundListResult.ReceivedOrderInfo> data,boolean mUserKey){
        this.showPaymentInfo = mUserKey;
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * This is a non-static inner class, so each holder keeps a reference to its adapter.
     */
    public class InnerHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.tv_orderId)
        public TextView tvOrderId;
        /**
         * tvStatus and tvOutMoney use ids from com.alvolor.brm.buyer.R, not this package's R. The
         * item layout must contain those ids.
         */
        @BindView(com.alvolor.brm.buyer.R.id.tv_status)
        public TextView tvStatus;
        @BindView(R.id.tv_out_time_name)
        public TextView tvOutTimeName;
        @BindView(R.id.tv_out_time)
        public TextView tvOutTime;
        @BindView(R.id.tv_customer_name)
        public TextView tvCustomerName;
        @BindView(R.id.tv_commodity_name)
        public TextView tvCommodityName;
        @BindView(R.id.tv_out_money_name)
        public TextView tvOutMoneyName;
        @BindView(com.alvolor.brm.buyer.R.id.tv_out_money)
        public TextView tvOutMoney;
        @BindView(R.id.tv_received_money_name)
        public TextView tvReceivedMoneyName;
        @BindView(R.id.tv_received_money)
        public TextView tvReceivedMoney;
        @BindView(R.id.tv_surplus_uncollected_money_name)
        public TextView tvSurplusUncollectedMoneyName;
        @BindView(R.id.tv_surplus_uncollected_money)
        public TextView tvSurplusUncollectedMoney;
        /**
         * llBcfksj and llSywsje are the containers whose visibility onBindViewHolder sets.
         */
        @BindView(R.id.ll_bcfksj)
        public LinearLayout llBcfksj;
        @BindView(R.id.ll_sywsje)
        public LinearLayout llSywsje;

        /**
         * The tap target for opening details; onBindViewHolder sets its click listener.
         */
        @BindView(R.id.ll_click_to_detei)
        public LinearLayout llClickToDeteil;
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * Receives the whole item of the tapped card, not its position.
     */
    public interface OnRefundItemClickListener{
        void onItemClick(ReceivedAndSentRefundListResult.ReceivedOrderInfo info);
    }

    public void setListener(OnRefundItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Leaves receiveType at -1, which gives the received-style labels.
     */
    public ReceivedAndSentRefundBatchListAdapter(){

    }

    /**
     * Sets the label mode used by every bind for the life of the adapter.
     */
    public ReceivedAndSentRefundBatchListAdapter(int receiveType){
        this.receiveType = receiveType;
    }
}
