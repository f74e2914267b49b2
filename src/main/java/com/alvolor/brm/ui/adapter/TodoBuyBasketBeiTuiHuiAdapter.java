/*
 * Shows returned basket orders as rows in a RecyclerView and reports each row's back, confirm and
 * whole-row clicks to one optional listener. setData replaces the list and appendData adds to its
 * end. onCreateViewHolder inflates a row whose holder ButterKnife binds, and onBindViewHolder
 * copies one order's time, seller name, basket count and total into it. The listener is read when
 * a click happens, not when a row is bound, so setListener works before or after data arrives.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.TodoBuyBasketBeiTuiHui;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;

import java.util.ArrayList;
import java.util.List;

public class TodoBuyBasketBeiTuiHuiAdapter extends RecyclerView.Adapter<TodoBuyBasketBeiTuiHuiAdapter.InnerHolder> {

    /**
     * May stay null; each click handler checks it and then does nothing.
     */
    private BeiTuiHuiListener listener;
    /**
     * Owned by the adapter: setData and appendData copy the caller's elements into it, so later
     * changes to the caller's list are not shown.
     */
    private List<TodoBuyBasketBeiTuiHui.ModelList> items = new ArrayList<>();
    public TodoBuyBasketBeiTuiHuiAdapter() {
    }

    /**
     * The new rows start at the old size. With 3 items and 2 new ones, positions 3 and 4 are
     * reported as inserted; an empty list reports an empty range.
     */
    public void appendData(List<TodoBuyBasketBeiTuiHui.ModelList> data) {
        int start = items.size();
        items.addAll(data);
        notifyItemRangeInserted(start, data.size());
    }


    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int i) {
        // Values are read into locals so the click lambdas capture this order's data instead of
        // reading the list at click time.
        TodoBuyBasketBeiTuiHui.ModelList item = items.get(i);
        int basketCount = item.getBasketCount();
        int status = item.getStatus();
        String timeStamp = item.getTimeStamp();
        //订单总价
        double totalPrice = item.getOrderTotalPrice();
        //销售端用户
        String name = item.getFromUserName();
        int orderId = item.getOrderId();
        //销售端用户id
        String sellUserId = item.getSellUserId();
        holder.time1Tv.setText(DateUtils.formatMonthSlashDay(timeStamp));
        holder.time2Tv.setText(DateUtils.formatHourMinuteFromStamp(timeStamp));
        // String.format renders a null name as the text null, giving 从null购入.
        holder.nameTitleTv.setText(String.format("从%s购入", name));
        //进货篮数量
        holder.countTv.setText(String.format("%s个", basketCount));
        //订单总价
        holder.moneyTv.setText(String.format("%s元",MoneyFormatter.formatThousands(totalPrice)));
        //返回
        holder.backTv.setOnClickListener(v -> {
            if(listener!=null){
                listener.onBackClick();
            }
        });
        //确认
        holder.confirmTv.setOnClickListener(v -> {
            if(listener!=null){
                // This adapter always passes false as the final flag.
                listener.onConfirmClick(name,status,sellUserId,totalPrice,orderId,false);
            }
        });

        // setOnClickListener replaces the listener from an earlier bind, so a recycled row only
        // reports the order it now shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    listener.onItemClick(orderId);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row itself. The parent is still
        // passed so the row's layout params are resolved against it.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_todo_buy_basket_beituihui,
                viewGroup,false);
        InnerHolder holder = new InnerHolder(view);
        return holder;
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.time1Tv)
        public TextView time1Tv;
        @BindView(R.id.time2Tv)
        public TextView time2Tv;
        @BindView(R.id.nameTitleTv)
        public TextView nameTitleTv;
        @BindView(com.alvolor.brm.buyer.R.id.countTv)
        public TextView countTv;
        @BindView(com.alvolor.brm.buyer.R.id.statusTv)
        public TextView statusTv;
        @BindView(R.id.moneyTv)
        public TextView moneyTv;
        @BindView(R.id.backTv)
        public TextView backTv;
        @BindView(com.alvolor.brm.buyer.R.id.confirmTv)
        public TextView confirmTv;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Binding in the constructor sets every field before onBindViewHolder can run.
            ButterKnife.bind(this, itemView);
        }
    }

    public interface BeiTuiHuiListener{
        public void onBackClick();
        /**
         * Receives the seller name, status, seller id, total price and order id that were captured
         * when the row was bound.
         */
        public void onConfirmClick(String name, int status, String sellUserId, double money, int orderId,boolean isJueDingFr);
        public void onItemClick(int orderId);
    }

    public void setListener(BeiTuiHuiListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the contents and redraws every row; an empty list empties the view.
     */
    public void setData(List<TodoBuyBasketBeiTuiHui.ModelList> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }
}
