/*
 * Lists orders linked to a chat. Each row shows the customer avatar, name and phone, a colored
 * status, and an order number, time, products and amount. The type passed to the constructor picks
 * the label set: 1, 2, or 3 and 4 together. setData swaps in a new list and redraws, and a tap on
 * a row sends the customer name and order id to the OnOrderClickListener.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.ChatLinkOrderResult;

import app.util2.DateUtils;
import app.util2.UnitFormatter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class UserChatOrderAdapter extends RecyclerView.Adapter<UserChatOrderAdapter.InnerHolder> {

    private List<ChatLinkOrderResult.ChatLinkOrderContent> orders = new ArrayList<>();

    private OnOrderClickListener listener;

    /**
     * Fixed at construction and read in every bind; there is no setter, so a different label set
     * needs a new adapter.
     */
    private int type;

    public UserChatOrderAdapter(int type) {
        this.type = type;
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {


        ChatLinkOrderResult.ChatLinkOrderContent item = orders.get(position);

        final String customerName = item.getCustomerName();
        final String customerPhone = item.getCustomerPhone();
        final String orderId = item.getOrderId();
        final String orderDate = item.getOrderDate();
        final String proInfo = item.getProInfo();
        final String orderPrice = item.getOrderPrice();
        final String customerImage = item.getCustomerImage();

        final String orderStatus = item.getOrderStatus();

        // Glide crops the avatar to a circle and shows default_avatar both while loading and when
        // the load fails.
        Glide.with(holder.itemView)
                .load(customerImage)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(R.drawable.default_avatar)
                .error(R.drawable.default_avatar)
                .into(holder.avatar);

        holder.statusTv.setText(orderStatus);

        // Only the exact status "已结清" gets colorPrimary; any other text, null included, gets
        // color_E8541E.
        if ("已结清".equals(orderStatus)) {
            holder.statusTv.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorPrimary));
        } else {
            holder.statusTv.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_E8541E));
        }

        // Joins name and phone with a hyphen, so "A" and "B" give "A-B"; String.format prints a
        // null value as "null".
        holder.namePhoneTv.setText(String.format("%s-%s", customerName, customerPhone));

        // Types 1 and 2 each have their own label prefixes, while 3 and 4 share one set; the
        // amount text is built the same way in every branch.
        if (type == 1) {
            holder.idTv.setText(String.format("销售单编号：%s", orderId));
            holder.timeTv.setText(String.format("销售单时间：%s", DateUtils.formatDateTimeFromStamp(orderDate)));
            holder.productTv.setText(String.format("销售商品：%s", proInfo));
            holder.orderMoneyTitleTv.setText("销售单金额：");
            // orderPrice must be a plain decimal string such as "12.50"; new BigDecimal throws
            // NumberFormatException on other text and NullPointerException on null, which stops
            // the bind.
            holder.orderMoneyTv.setText(UnitFormatter.formatAmount(new BigDecimal(orderPrice)));
        } else if (type == 2) {
            holder.idTv.setText(String.format("采购单编号：%s", orderId));
            holder.timeTv.setText(String.format("采购单时间：%s", DateUtils.formatDateTimeFromStamp(orderDate)));
            holder.productTv.setText(String.format("采购商品：%s", proInfo));
            holder.orderMoneyTitleTv.setText("采购单金额：");
            holder.orderMoneyTv.setText(UnitFormatter.formatAmount(new BigDecimal(orderPrice)));
        } else if (type == 3 || type == 4) {
            holder.idTv.setText(String.format("退货单编号：%s", orderId));
            holder.timeTv.setText(String.format("退货单时间：%s", DateUtils.formatDateTimeFromStamp(orderDate)));
            holder.productTv.setText(String.format("退货商品：%s", proInfo));
            holder.orderMoneyTitleTv.setText("退单金额：");
            holder.orderMoneyTv.setText(UnitFormatter.formatAmount(new BigDecimal(orderPrice)));
        }

        // customerName and orderId are final locals, so the click passes on the values of the item
        // bound here.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onOrderClick(customerName, orderId);
                }
            }
        });

    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_chat_order, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    public void setListener(OnOrderClickListener listener) {
        this.listener = listener;
    }

    /**
     * Copies the given elements into the adapter's own list and redraws every row; the argument
     * must not be null.
     */
    public void setData(List<ChatLinkOrderResult.ChatLinkOrderContent> modelList) {
        orders.clear();
        orders.addAll(modelList);
        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.namePhoneTv)
        public TextView namePhoneTv;

        @BindView(com.alvolor.brm.buyer.R.id.statusTv)
        public TextView statusTv;

        @BindView(R.id.avatar)
        public ImageView avatar;

        @BindView(com.alvolor.brm.buyer.R.id.idTv)
        public TextView idTv;

        @BindView(com.alvolor.brm.buyer.R.id.timeTv)
        public TextView timeTv;

        @BindView(R.id.productTv)
        public TextView productTv;

        @BindView(com.alvolor.brm.buyer.R.id.orderMoneyTitleTv)
        public TextView orderMoneyTitleTv;

        @BindView(R.id.orderMoneyTv)
        public TextView orderMoneyTv;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives only the customer name and order id, not the whole order object.
     */
    public interface OnOrderClickListener {
        void onOrderClick(String customerName, String orderId);
    }
}
