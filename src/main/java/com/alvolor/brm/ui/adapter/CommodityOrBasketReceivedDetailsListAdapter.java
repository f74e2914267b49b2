/*
 * Shows refund, goods-return or basket-return records in a RecyclerView, one card per record.
 * updateData copies the records and three mode flags into the adapter and redraws the whole list.
 * onBindViewHolder then reads those flags for each row to choose the labels, the customer line
 * format and the money labels. It also shows the two extra money rows for statuses 3 and 4. A
 * click on a card's second details area passes the record's order id and return id to the listener
 * given to setListener.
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
import com.alvolor.brm.model.bean.IssuedOrReceivedRefundResult;

import app.util2.BasketViewUtil;
import app.util2.DateUtils;
import app.util2.MoneyFormatter;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

public class CommodityOrBasketReceivedDetailsListAdapter extends RecyclerView.Adapter<CommodityOrBasketReceivedDetailsListAdapter.InnerHolder> {
    /**
     * A value of 1 switches the row labels to basket returns. Any other value shows goods-return
     * or refund labels, chosen per record.
     */
    private int refundPosition;
    private List<IssuedOrReceivedRefundResult.IssuedOrReceivedRefundDetails> details = new ArrayList<>();
    /**
     * A value of 0 labels the amounts as received; any other value labels them as paid. It stays
     * -1 until updateData runs.
     */
    private int callKey = -1;
    /**
     * A value of 0 selects the walk-in or off-platform customer format. Any other value shows the
     * name followed by the company or phone.
     */
    private int userType = -1;


    public class InnerHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_orderId)
        public TextView tvOrderId;
        @BindView(com.alvolor.brm.buyer.R.id.tv_status)
        public TextView tvStatus;
        @BindView(R.id.ll_click_to_deteils)
        public LinearLayout llClickToDeteils;
        @BindView(R.id.tv_out_time)
        public TextView tvOutTime;
        @BindView(com.alvolor.brm.buyer.R.id.tv_out_money)
        public TextView tvOutMoney;
        @BindView(R.id.tv_received_money)
        public TextView tvReceivedMoney;
        @BindView(R.id.ll_bcfksj)
        public LinearLayout llBcfksj;
        @BindView(R.id.tv_surplus_uncollected_money)
        public TextView tvSurplusUncollectedMoney;
        @BindView(R.id.ll_sywsje)
        public LinearLayout llSywsje;
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_customer_name)
        public TextView tvCustomerName;
        @BindView(R.id.tv_out_time_name)
        public TextView tvOutTimeName;
        @BindView(R.id.ll_click_to_deteils2)
        public LinearLayout llClickToDeteils2;
        @BindView(R.id.tv_commodity_name)
        public TextView tvCommodityName;
        @BindView(R.id.tv_out_money_name)
        public TextView tvOutMoneyName;
        @BindView(R.id.tv_received_money_name)
        public TextView tvReceivedMoneyName;
        @BindView(R.id.tv_surplus_uncollected_money_name)
        public TextView tvSurplusUncollectedMoneyName;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Fills every @BindView field from itemView, so all of them are non-null once the
            // constructor returns.
            ButterKnife.bind(this,itemView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        // This local hides the list field, so the rest of the method and the click callback work
        // on the single record at position.
        IssuedOrReceivedRefundResult.IssuedOrReceivedRefundDetails details = this.details.get(position);

        String name = details.getFromUserName();
        // Holds the company name, not an order id; it is only used to choose the customer line.
        String orderId = details.getCompanyName();
        String tel = details.getFromUserPhone();
        double orderTotalPrice = details.getActualPayPrice();
        double uncollectedMoney = details.getUnpaid();

        if(refundPosition == 1){
            holder.tvName.setText("筐子类型");
            // Each branch sets both the id line and the time label, so a recycled holder never
            // keeps text from another mode.
            holder.tvOrderId.setText(String.format("退筐单编号：%s", details.getOrderReturnId()));
            holder.tvOutTimeName.setText("退筐时间");
        }else {
            holder.tvName.setText("商品信息");
            if(details.getIsReturnProduct() == 1){
                holder.tvOrderId.setText(String.format("退货单编号：%s", details.getOrderReturnId()));
                holder.tvOutTimeName.setText("退货时间");
            }else {
                holder.tvOrderId.setText(String.format("退款单编号：%s", details.getOrderReturnId()));
                holder.tvOutTimeName.setText("退款时间");
            }
        }

        if(userType == 0){
            // Case-insensitive exact match. A name of 散户 is shown as it is, while any other name X
            // is shown as 非平台X.
            if ("散户".equalsIgnoreCase(name)) {
                holder.tvCustomerName.setText(name);
            } else {
                holder.tvCustomerName.setText(String.format("非平台%s", name));
            }
        } else {
            // A null or empty company name falls back to the phone. For example, name A with phone
            // 123 shows "A [123]".
            if (!TextUtils.isEmpty(orderId)) {
                holder.tvCustomerName.setText(String.format("%s [%s]", name, orderId));
            } else {
                holder.tvCustomerName.setText(String.format("%s [%s]", name, tel));
            }
        }

        // Both rows are hidden before the switch because holders are reused. Without this reset,
        // rows made visible for a status 3 or 4 record would stay visible for the next record
        // bound to that holder.
        holder.llBcfksj.setVisibility(View.GONE);
        holder.llSywsje.setVisibility(View.GONE);
        // Only statuses 3 and 4 show the two extra money rows, and both cases do the same thing.
        switch (details.getStatus()) {
            case 3:
                holder.llBcfksj.setVisibility(View.VISIBLE);
                holder.llSywsje.setVisibility(View.VISIBLE);
                break;
            case 4:
                holder.llBcfksj.setVisibility(View.VISIBLE);
                holder.llSywsje.setVisibility(View.VISIBLE);
                break;
        }


        holder.tvStatus.setText(details.statusName);
        holder.tvOutTime.setText(DateUtils.formatDateTimeFromStamp(details.getTimestamp()));
        holder.tvCommodityName.setText(details.getProductDescription());
        BasketViewUtil.applyRentalTagToTextView(holder.tvCommodityName);
        // This first amount comes from getOrderTotalPrice. The local named orderTotalPrice
        // actually holds getActualPayPrice and feeds the received or paid line below.
        holder.tvOutMoney.setText(String.format("%s元", MoneyFormatter.formatThousandsNullSafe(details.getOrderTotalPrice())));
        holder.tvReceivedMoney.setText(String.format("%s元", MoneyFormatter.formatThousandsNullSafe(orderTotalPrice)));
        holder.tvSurplusUncollectedMoney.setText(String.format("%s元", MoneyFormatter.formatThousandsNullSafe(uncollectedMoney)));

        holder.tvReceivedMoneyName.setText(callKey == 0?"已收金额":"已付金额");
        holder.tvSurplusUncollectedMoneyName.setText(callKey == 0?"剩余未收金额":"剩余未付金额");

        // Each bind sets a new click listener, which replaces the one left from the record this
        // holder showed before. The adapter's listener field is read when the click happens, so a
        // listener set after binding is still called.
        holder.llClickToDeteils2.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onDetailsClick(details.getOrderId(),details.getOrderReturnId());
                }
            }
        });
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        return new InnerHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_commodity_or_basket_received__details_list, parent, false));
    }

    @Override
    public int getItemCount() {
        return details.size();
    }


    /**
     * Copies the items into the adapter's own list instead of keeping the caller's list. Later
     * changes to that list do not appear until updateData is called again, and a null list makes
     * addAll throw.
     */
    public void updateData(List<IssuedOrReceivedRefundResult.IssuedOrReceivedRefundDetails> issuedOrReceivedRefundDetails,int callKey,int refundPosition,int userType) {
        details.clear();
        details.addAll(issuedOrReceivedRefundDetails);
        this.refundPosition = refundPosition;
        this.callKey = callKey;
        this.userType = userType;
        notifyDataSetChanged();
    }

    //条目点击监听
    private OnDetailsClickListener listener = null;
    /**
     * Receives the record's order id and return id when the second details area of its card is
     * clicked.
     */
    public interface OnDetailsClickListener {
        void onDetailsClick(String orderId,String orderReturnId);
    }

    public void setListener(OnDetailsClickListener listener) {
        this.listener = listener;
    }

}
