/*
 * Lists orders waiting for confirmation and forwards back, confirm and row clicks to an optional
 * listener. Data arrives through setData or appendData, rows can be dropped with removeItem, and
 * getData hands out the live list. The back click reports the row position captured at bind time,
 * so removeItem rebinds the rows after the removed one to keep the positions they report current.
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
import com.alvolor.brm.model.bean.TodoBuyBasketDaiQueRen;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;

import java.util.ArrayList;
import java.util.List;

public class TodoBuyBasketDaiQueRenAdapter extends RecyclerView.Adapter<TodoBuyBasketDaiQueRenAdapter.InnerHolder> {

    /**
     * Optional; clicks are ignored while it is null.
     */
    private DaiQueRenListener listener;
    private List<TodoBuyBasketDaiQueRen.ModelList> items = new ArrayList<>();

    public TodoBuyBasketDaiQueRenAdapter() {
    }

    /**
     * The inserted range starts at the old size: 4 items plus 3 new ones gives positions 4 to 6.
     */
    public void appendData(List<TodoBuyBasketDaiQueRen.ModelList> data) {
        int start = items.size();
        items.addAll(data);
        notifyItemRangeInserted(start, data.size());
    }

    /**
     * index must lie within the list, otherwise ArrayList.remove throws IndexOutOfBoundsException.
     * It is the same position that onBackClick reports.
     */
    public void removeItem(int index){
        items.remove(index);
        notifyItemRemoved(index);
        // Rows after the removed one now sit one position earlier, and rebinding them refreshes
        // the position their back click sends. The count passed is the new size: with 5 items,
        // removing index 1 passes 4.
        notifyItemRangeChanged(index, getItemCount());
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int i) {
        // Every value is read once into an effectively final local so the click lambdas can
        // capture it.
        TodoBuyBasketDaiQueRen.ModelList item = items.get(i);
        //进货篮数量
        int orderBasketCount = item.getBasketCount();

        String name = item.getFromUserName();

        int orderId = item.getOrderId();
        //订单总价
        double orderTotalPrice = item.getOrderTotalPrice();
        int status = item.getStatus();

        String sellUserId = item.getSellUserid();

        String timeStamp = item.getTimeStamp();

        holder.time1Tv.setText(DateUtils.formatMonthSlashDay(timeStamp));
        holder.time2Tv.setText(DateUtils.formatHourMinuteFromStamp(timeStamp));

        holder.nameTitleTv.setText(String.format("从%s购入", name));

        holder.countTv.setText(String.format("%s个", orderBasketCount));
        holder.moneyTv.setText(String.format("%s元", MoneyFormatter.formatThousands(orderTotalPrice)));

        holder.backTv.setOnClickListener(v ->{
            if(listener!=null){
                // i is the adapter position at bind time; removeItem keeps it current by rebinding
                // the rows that follow.
                listener.onBackClick(orderId,i);
            }
        } );

        holder.confirmTv.setOnClickListener(v -> {
            if(listener!=null){
                // This confirm callback carries no trailing flag.
                listener.onConfirmClick(name,status,sellUserId,orderTotalPrice,orderId);
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    listener.onItemClick(orderId);
                }
            }
        });
    }

    /**
     * Returns the adapter's own list, not a copy. Edits made through it are not announced to the
     * RecyclerView, so the view only catches up after a notify call or setData.
     */
    public List<TodoBuyBasketDaiQueRen.ModelList> getData() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated without attaching, because RecyclerView adds the row itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_todo_buy_basket_daiqueren,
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
            ButterKnife.bind(this, itemView);
        }
    }

    public interface DaiQueRenListener{
        /**
         * index lets the receiver call removeItem with the same position.
         */
        public void  onBackClick(int orderId,int index);
        public void onConfirmClick(String name, int status, String sellUserId, double money, int orderId);
        public void onItemClick(int orderId);
    }

    public void setListener(DaiQueRenListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces all items and redraws every row.
     */
    public void setData(List<TodoBuyBasketDaiQueRen.ModelList> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }
}
