/*
 * Lists the order baskets of one unsettled order, each showing its id, time, total, unpaid amount
 * and one action button. setData replaces the rows. onBindViewHolder picks the button's text and
 * click action from the item's status, and sends id-row clicks and button clicks to an optional
 * listener that is checked at click time.
 */
package com.alvolor.brm.ui.adapter;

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
import com.alvolor.brm.model.bean.TodoBuyBasketWeiJieQing;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;

import java.util.ArrayList;
import java.util.List;

public class TodoBuyBasketWeiJieQinSonAdapter extends RecyclerView.Adapter<TodoBuyBasketWeiJieQinSonAdapter.InnerHolder> {

    private WeiJieQinSonListener listener;
    /**
     * Filled only by setData, which copies the given elements.
     */
    private List<TodoBuyBasketWeiJieQing.DataList> items = new ArrayList<>();

    public TodoBuyBasketWeiJieQinSonAdapter() {
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_todo_buy_basket_weijieqin_son,
                viewGroup,false);
        InnerHolder holder = new InnerHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int i) {
        // The click handlers below capture these locals, so each handler reports this item's
        // values.
        TodoBuyBasketWeiJieQing.DataList item = items.get(i);
        String orderBasketId = item.getOrderBasketId();
        String timeStamp = item.getTimeStamp();
        int orderId = item.getOrderId();
        double orderTotalPrice = item.getOrderTotalPrice();
        double unpaid = item.getUnpaid();
        int status = item.getStatus();

        // Status 4 shows 提醒对方收款; every other status, 5 included, shows 付款.
        holder.btn.setText(status == 4 ? "提醒对方收款" : "付款");
        holder.idTv.setText(orderBasketId);
        // The time goes into a single view instead of being split across two.
        holder.timeTv.setText(DateUtils.formatDateTimeFromStamp(timeStamp));
        holder.moneyTv.setText(String.format("%s元", MoneyFormatter.formatThousands(orderTotalPrice)));
        // The unpaid amount gets the same thousands formatting and 元 suffix as the total.
        holder.wfjeTv.setText(String.format("%s元", MoneyFormatter.formatThousands(unpaid)));
        // Only the id row, not the whole item view, reports the order click.
        holder.idLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    listener.onItemClick(orderId);
                }
            }
        });
        // Replacing listeners on each bind keeps a recycled row tied to its current item.
        holder.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener == null) {
                    return;
                }
                // status 4 reminds the other side to collect payment, status 5 pays
                if (status == 4) {
                    listener.onRemindClick(orderBasketId);
                } else if (status == 5) {
                    // Passes empty strings for name and seller id and true as the final flag. The
                    // money sent is the order total, not the unpaid amount.
                    listener.onPayClick("",status,"",orderTotalPrice,orderId,true);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder{
        /**
         * idTv and timeTv use buyer R ids and the rest use app R ids; the view binding class must
         * look up the same ids.
         */
        @BindView(com.alvolor.brm.buyer.R.id.idTv)
        public TextView idTv;
        @BindView(R.id.idLl)
        public LinearLayout idLl;
        @BindView(com.alvolor.brm.buyer.R.id.timeTv)
        public TextView timeTv;
        @BindView(R.id.moneyTv)
        public TextView moneyTv;
        @BindView(R.id.wfjeTv)
        public TextView wfjeTv;
        @BindView(R.id.btn)
        public TextView btn;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface WeiJieQinSonListener{
        public void onItemClick(int orderId);
        public void onRemindClick(String orderBasketId);
        public void onPayClick(String name,int status,String sellUserId,double money,int orderId,boolean isJueDingFr);
    }

    public void setListener(WeiJieQinSonListener listener) {
        this.listener = listener;
    }

    /**
     * Clears and refills the list, then redraws every row. There is no append, so each call
     * replaces the whole set.
     */
    public void setData(List<TodoBuyBasketWeiJieQing.DataList> dataList) {
        items.clear();
        items.addAll(dataList);
        notifyDataSetChanged();
    }
}
