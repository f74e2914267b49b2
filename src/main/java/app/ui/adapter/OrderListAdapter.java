/*
 * Lists home-page orders in a RecyclerView. setData replaces all rows, while appendData adds rows
 * at the end and rebinds the previous last row. Each bind fills the avatar, merchant type icon,
 * status, source, product and date/time, and gives the last row its own background with no
 * divider. A row tap goes through a DebouncedClickListener to the OrderClickListener set by
 * setListener, passing the ids captured for that row.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.HomePageOrderModel;

import app.util2.DateUtils;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

public class OrderListAdapter extends RecyclerView.Adapter<OrderListAdapter.OrderViewHolder> {


    /**
     * Holds each row's child views, looked up once per inflated row. The ids come from several R
     * classes, and all of them must exist in item_order_list.
     */
    public static class OrderViewHolder extends RecyclerView.ViewHolder {
        public ImageView avatarView;
        public TextView titleText;
        public TextView comeFromText;
        public TextView contentText;
        public TextView dateText;
        public TextView timeText;
        public ImageView flagIcon;
        public View timeRow;
        public RelativeLayout backgroundLayout;
        public ImageView typeIcon;
        public View dividerLine;

        public OrderViewHolder(@NonNull View itemView) {
            super(itemView);
            avatarView = itemView.findViewById(R.id.order_list_avatar);
            titleText = itemView.findViewById(R.id.order_list_title);
            comeFromText = itemView.findViewById(R.id.order_list_come_from);
            contentText = itemView.findViewById(R.id.order_list_content);
            dateText = itemView.findViewById(R.id.order_list_date);
            timeText = itemView.findViewById(R.id.order_list_time);
            flagIcon = itemView.findViewById(R.id.icon_flag);
            timeRow = itemView.findViewById(com.lihang.R.id.time);
            backgroundLayout = itemView.findViewById(R.id.rl_bg);
            typeIcon = itemView.findViewById(R.id.type_iv_page);
            dividerLine = itemView.findViewById(com.alvolor.brm.buyer.R.id.viewLine);
        }

    }



    @NonNull
    @Override
    public OrderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_order_list, parent, false);
        return new OrderViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull OrderViewHolder holder, int position) {
        // The last row hides its divider and gets the half-rounded white background; other rows
        // clear the background with resource 0. Both branches must set a value because recycled
        // holders keep their earlier state. The check relies on orders.size(), so adding rows
        // needs the old last row rebound.
        holder.dividerLine.setVisibility(position == orders.size() - 1 ? View.GONE : View.VISIBLE);
        if (position == orders.size() - 1) {
            holder.backgroundLayout.setBackgroundResource(R.drawable.bg_10_white_under_half);
        } else {
            holder.backgroundLayout.setBackgroundResource(0);
        }
        HomePageOrderModel.orderList orderData = orders.get(position);
        final String requestUserName = orderData.getRequestUserName();
        final String orderStatus = orderData.getOrderStatus();
        final String orderDate = orderData.getOrderDate();
        final String orderProduct = orderData.getOrderProduct();
        final String orderId = orderData.getOrderId();
        final String requestUserId = orderData.getRequestUserId();
        final int orderTypeId = orderData.getOrderTypeId();
        final int orderStatusId = orderData.getOrderStatusId();
        final int merchantTypeCode = orderData.getMerchantTypeCode();
        final int isPlat = orderData.getIsPlat();
        final String companyName = orderData.getCompanyName();
        // Loads the avatar with a circle crop, falling back to the default avatar if loading
        // fails.
        Glide.with(holder.itemView.getContext()).load(orderData.getRequestUserImage())
                .error(R.drawable.default_avatar)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(holder.avatarView);

        // Codes 1, 2 and 3 each pick one of three icons; any other code leaves the icon as it was.
        switch (merchantTypeCode) {
            case 1:
                holder.typeIcon.setImageResource(R.drawable.icon_main_jing);
                break;
            case 2:
                holder.typeIcon.setImageResource(R.drawable.icon_main_cai);
                break;
            case 3:
                holder.typeIcon.setImageResource(R.drawable.icon_main_gong);
                break;
        }
        holder.titleText.setText(orderStatus);

        // 设置来源信息
        if (TextUtils.isEmpty(companyName)) {
            // With a company name the source reads "name [company]", so "A" and "B" give "A [B]";
            // without one it shows just the name.
            holder.comeFromText.setText(requestUserName);
        } else {
            holder.comeFromText.setText(String.format("%s [%s]", requestUserName, companyName));
        }
        holder.contentText.setText(orderProduct);

        // The same order date string is split by DateUtils into separate date and time texts.
        holder.dateText.setText(DateUtils.formatDate(orderDate));
        holder.timeText.setText(DateUtils.formatTime(orderDate));

        // The ids are finals captured at bind time, so a click reports the row as it was bound.
        // The listener is read when the click happens, so one set after binding still receives it,
        // and with no listener set a click does nothing.
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if(getListener(OrderListAdapter.this)!=null){
                    getListener(OrderListAdapter.this).onOrderClick(orderTypeId,orderId,requestUserId,orderStatusId,isPlat);
                }
            }
        });
    }
    /**
     * Owned by the adapter: setData and appendData copy elements in and never keep the caller's
     * list.
     */
    private final List<HomePageOrderModel.orderList> orders = new ArrayList<>();

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<HomePageOrderModel.orderList> orderList) {

        orders.clear();
        orders.addAll(orderList);
        // A full refresh rebinds every row, which also resets the last-row background and divider
        // for the new size.
        notifyDataSetChanged();

    }

    /**
     * Static accessor used by the click handler; it returns null until setListener has been
     * called.
     */
    public static OrderClickListener getListener(OrderListAdapter orderListAdapter) {
        return orderListAdapter.listener;
    }

    public interface OrderClickListener {

        /**
         * Receives the ids of the tapped order, all read from the row model when it was bound.
         */
        void onOrderClick(int orderTypeId, String orderId, String requestUserId, int orderStatusId, int isPlat);
    }

    private OrderClickListener listener = null;

    public void setListener(OrderClickListener clickListener) {
        this.listener = clickListener;
    }

    /**
     * Adds to the end of the existing list. positionStart is the old size, so the range covers
     * only the new rows; the old last row is rebound, as it is no longer the last.
     */
    public void appendData(List<HomePageOrderModel.orderList> orderModelList) {
        int positionStart = orders.size();
        orders.addAll(orderModelList);
        notifyItemRangeInserted(positionStart,orderModelList.size());
        if (positionStart > 0) {
            notifyItemChanged(positionStart - 1);
        }
    }


    @Override
    public int getItemCount() {
        return orders.size();
    }

}
