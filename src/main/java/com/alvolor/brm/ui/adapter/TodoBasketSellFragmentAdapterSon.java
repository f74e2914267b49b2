/*
 * Shows a list of order detail rows, each with an order id, times and amounts, and a collapsible
 * detail section. setData copies the given list into the adapter's own list and redraws every row;
 * onCreateViewHolder inflates a row, whose holder binds its views through ButterKnife;
 * onBindViewHolder then fills those views from the item at that position. The expanded state is
 * stored on each item rather than on the holder, so a recycled row shows the state of the item it
 * is bound to. Tapping the id area reports the item's main order id to the listener set through
 * setListener, if there is one.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.WaitToCollectBasketData;

import java.util.ArrayList;
import java.util.List;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;

/**
 * 待收款订单明细列表适配器
 */
public class TodoBasketSellFragmentAdapterSon extends RecyclerView.Adapter<TodoBasketSellFragmentAdapterSon.InnerHolder> {


    /**
     * Owned by the adapter. setData replaces its contents instead of keeping the caller's list, so
     * later changes to that list don't show until setData is called again.
     */
    private List<WaitToCollectBasketData.ModelListGrandSon> data;

    public TodoBasketSellFragmentAdapterSon() {
        this.data = new ArrayList<>();
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        WaitToCollectBasketData.ModelListGrandSon item = data.get(position);


        String orderId2 = item.getOrderId();
        String timestamp = item.getTimestamp();
        String confirmTimestamp = item.getConfirmTimestamp();
        double orderTotalPrice = item.getOrderTotalPrice();
        double receivedAmount = item.getReceivedAmount();
        double uncollectedAmount = item.getUncollectedAmount();
        int payTimes = item.getPayTimes();
        double comeInPrice = item.getComeInPrice();
        double borrowPrice = item.getBorrowPrice();
        double transferOtherPrice = item.getTransferOtherPrice();
        double advancePrice = item.getAdvancePrice();
        double payPrice = item.getPayPrice();
        double confirmPrice = item.getConfirmPrice();
        double totalPrice = item.getTotalPrice();
        String payType = item.getPayType();

        // The expanded state is restored from the item on every bind, because a recycled holder
        // may still show another item's state.
        if (item.isExpand()) {
            holder.expandView.setVisibility(View.VISIBLE);
            holder.expandTv.setText("收起");
            holder.expandIv.setImageResource(R.drawable.arrow_green_up);
        } else {
            holder.expandView.setVisibility(View.GONE);
            holder.expandTv.setText("查看明细");
            holder.expandIv.setImageResource(R.drawable.arrow_green_down);
        }

        holder.idTv.setText(orderId2);
        String orderMainId = item.getOrderMainId();
        // The header time uses the confirmation timestamp, while timeTv2 in the detail section
        // uses the item's own timestamp.
        holder.timeTv.setText(DateUtils.formatDateTimeFromStamp(confirmTimestamp));
        // Each amount is the formatter's grouped text followed by 元; for example, if
        // formatThousands returns "1,234.50", the text is "1,234.50元".
        holder.xsMoneyTv.setText(String.format("%s元", MoneyFormatter.formatThousands(orderTotalPrice)));


        holder.ysMoneyTv.setText(String.format("%s元", MoneyFormatter.formatThousands(receivedAmount)));
        holder.sywsMoneyTv.setText(String.format("%s元", MoneyFormatter.formatThousands(uncollectedAmount)));

        holder.timeTv2.setText(DateUtils.formatDateTimeFromStamp(timestamp));
        holder.bcdqrTv.setText(String.format("%s元", MoneyFormatter.formatThousands(totalPrice)));
        holder.wlkdcTv.setText(String.format("%s元", MoneyFormatter.formatThousands(comeInPrice)));
        holder.yfkdcTv.setText(String.format("%s元", MoneyFormatter.formatThousands(advancePrice)));
        holder.jkdkTv.setText(String.format("%s元", MoneyFormatter.formatThousands(borrowPrice)));
        holder.zzqtdkTv.setText(String.format("%s元", MoneyFormatter.formatThousands(transferOtherPrice)));
        // The payment type is wrapped in parentheses; a null type shows as "(null)", because
        // String.format prints null that way.
        holder.payWayTv.setText(String.format("(%s)", payType));
        holder.skjeTv.setText(String.format("%s元", MoneyFormatter.formatThousands(payPrice)));


        // A new listener is set on every bind, capturing this item and holder, and it replaces the
        // one left by the row's previous item.
        holder.expandLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flip is written to the item first so the state survives scrolling and
                // rebinding; the views are then updated directly, without notifying the adapter.
                item.setExpand(!item.isExpand());
                if (item.isExpand()) {
                    holder.expandView.setVisibility(View.VISIBLE);
                    holder.expandTv.setText("收起");
                    holder.expandIv.setImageResource(R.drawable.arrow_green_up);
                } else {
                    holder.expandView.setVisibility(View.GONE);
                    holder.expandTv.setText("查看明细");
                    holder.expandIv.setImageResource(R.drawable.arrow_green_down);
                }
            }
        });


        // Reports orderMainId, not the displayed orderId. The listener is read at click time, so
        // one set after binding still receives the click.
        holder.idLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onOrderClick(orderMainId);
                }
            }
        });

    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the row's layout params are resolved against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_todo_basket_sell_two_son, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Holds a row's views; the fields are public because the generated binding class writes to
     * them directly.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.idLl)
        public LinearLayout idLl;
        @BindView(R.id.expandTv)
        public TextView expandTv;
        @BindView(com.alvolor.brm.buyer.R.id.expandIv)
        public ImageView expandIv;
        @BindView(R.id.expandView)
        public LinearLayout expandView;
        @BindView(com.alvolor.brm.buyer.R.id.expandLl)
        public View expandLl;

        @BindView(com.alvolor.brm.buyer.R.id.idTv)
        public TextView idTv;
        @BindView(com.alvolor.brm.buyer.R.id.timeTv)
        public TextView timeTv;
        @BindView(R.id.xsMoneyTv)
        public TextView xsMoneyTv;
        @BindView(R.id.ysMoneyTv)
        public TextView ysMoneyTv;
        @BindView(R.id.sywsMoneyTv)
        public TextView sywsMoneyTv;
        @BindView(R.id.timeTv2)
        public TextView timeTv2;
        @BindView(R.id.bcdqrTv)
        public TextView bcdqrTv;
        @BindView(R.id.wlkdcTv)
        public TextView wlkdcTv;
        @BindView(R.id.yfkdcTv)
        public TextView yfkdcTv;
        @BindView(R.id.jkdkTv)
        public TextView jkdkTv;
        @BindView(R.id.zzqtdkTv)
        public TextView zzqtdkTv;
        @BindView(R.id.payWayTv)
        public TextView payWayTv;
        @BindView(R.id.skjeTv)
        public TextView skjeTv;


        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields through the generated _ViewBinding class, which throws if
            // the inflated layout lacks any required id.
            ButterKnife.bind(this, itemView);

        }
    }


    public interface OrderClickListener {
        void onOrderClick(String orderId);
    }

    /**
     * Optional; while it is null, taps on the id area do nothing.
     */
    private OrderClickListener listener;

    public void setListener(OrderClickListener listener) {
        this.listener = listener;
    }


    /**
     * items must not be null, since addAll throws on null. notifyDataSetChanged rebinds every row,
     * including the expanded state of each one.
     */
    public void setData(List<WaitToCollectBasketData.ModelListGrandSon> items) {
        data.clear();
        data.addAll(items);
        notifyDataSetChanged();
    }
}
