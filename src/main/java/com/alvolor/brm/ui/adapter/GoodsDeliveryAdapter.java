/*
 * Shows a list of delivery orders in a RecyclerView, one row per GoodsDelivery, and reports row
 * taps to a single registered listener. onCreateViewHolder inflates item_goods_delivery into an
 * InnerHolder, whose text views are bound at construction. onBindViewHolder then fills those views
 * from the adapter's own list. That list changes only through setData, which replaces it, and
 * appendItems, which adds to its end. Each of these sends the matching change notification so the
 * RecyclerView redraws.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.GoodsDeliveryResult;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.util2.UnitFormatter;
import app.util2.DateUtils;

import listener.DebouncedClickListener;

public class GoodsDeliveryAdapter extends RecyclerView.Adapter<GoodsDeliveryAdapter.InnerHolder> {
    /**
     * The adapter owns these rows. The elements of the caller's list are copied in, so later
     * changes to that list do not change what is shown.
     */
    private List<GoodsDeliveryResult.GoodsDelivery> items = new ArrayList<>();
    private OnItemClickListener listener = null;

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_delivery, parent, false);
        return new InnerHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        final GoodsDeliveryResult.GoodsDelivery delivery = items.get(position);

        String orderId = delivery.getOrderId();
        holder.tvId.setText(orderId);

        String orderDate = delivery.getOrderDate();
        holder.tvDate.setText(DateUtils.formatDateMinuteFromStamp(orderDate));

        String orderPro = delivery.getOrderPro();
        holder.tvInfo.setText(orderPro);

        // A price of exactly 0 shows the placeholder text instead of an amount. Any other value,
        // negative ones included, goes through UnitFormatter.formatDecimal with a scale argument
        // of 2, and the currency suffix is appended.
        double price = delivery.getPrice();
        if (price != 0){
            BigDecimal priceUtil = new BigDecimal(price);
            String s = UnitFormatter.formatDecimal(priceUtil, 2);
            holder.tvPrice.setText(s + "元");
        }else {
            holder.tvPrice.setText("无");
        }

        String getPerson = delivery.getGetPerson();
        // A null name and an empty name both show the placeholder, so this field is never left
        // blank.
        if (getPerson == null || TextUtils.isEmpty(getPerson)){
            holder.tvShouhuo.setText("无");
        }else {
            holder.tvShouhuo.setText(getPerson);
        }

        String getPhone = delivery.getGetPhone();
        // The phone follows the same rule as the name: null or empty shows the placeholder.
        if (getPhone == null || TextUtils.isEmpty(getPhone)){
            holder.tvPhone.setText("无");
        }else {
            holder.tvPhone.setText(getPhone);
        }

        // The listener field is read when the tap happens, not when the row is bound. So
        // setOnListener also affects rows already on screen, and while no listener is set, taps do
        // nothing. The item passed on is the one captured when this row was bound.
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener!=null){
                    listener.onItemClick(delivery);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void appendItems(List<GoodsDeliveryResult.GoodsDelivery> items) {
        // Insertion starts at the old size. For example, with 10 rows shown, appending 5 gives
        // notifyItemRangeInserted(10, 5), so only the new rows are bound. The parameter hides the
        // field, so items.size() two lines down is the appended count, and an empty list notifies
        // a range of 0.
        int position = this.items.size();
        this.items.addAll(items);
        notifyItemRangeInserted(position, items.size());
    }

    public void setData(List<GoodsDeliveryResult.GoodsDelivery> items) {
        this.items.clear();
        this.items.addAll(items);
        // The whole list is redrawn, because the new rows need not share anything with the old
        // ones.
        notifyDataSetChanged();
    }

    public void setOnListener(OnItemClickListener listener){
        this.listener = listener;
    }

    /**
     * Holds the six text views of one row. ButterKnife.bind sets them in the constructor, before
     * any bind call can use them.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_id)
        public TextView tvId;
        @BindView(R.id.tv_date)
        public TextView tvDate;
        @BindView(R.id.tv_info)
        public TextView tvInfo;
        @BindView(R.id.tv_price)
        public TextView tvPrice;
        @BindView(R.id.tv_shouhuo)
        public TextView tvShouhuo;
        @BindView(com.alvolor.brm.buyer.R.id.tv_phone)
        public TextView tvPhone;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Called when a row is tapped, with that row's GoodsDelivery.
     */
    public interface OnItemClickListener{
        void onItemClick(GoodsDeliveryResult.GoodsDelivery bean);
    }
}
