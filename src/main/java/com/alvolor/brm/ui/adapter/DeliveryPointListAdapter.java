/*
 * Shows delivery-point return orders in a RecyclerView, one row per PointListInfo. setData
 * replaces the adapter-owned list and redraws all rows. onCreateViewHolder inflates
 * item_delivery_point_list, and InnerHolder binds its views through ButterKnife. onBindViewHolder
 * copies one record's fields into those views and wires the row click. A listener given to
 * setListener receives the record's orderId when a row is tapped.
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
import com.alvolor.brm.custom.KeyValueNearCLView;
import com.alvolor.brm.custom.TextButtonCLView;
import com.alvolor.brm.model.bean.DeliveryPointListResult;

import java.util.ArrayList;
import java.util.List;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;

import listener.DebouncedClickListener;

public class DeliveryPointListAdapter extends RecyclerView.Adapter<DeliveryPointListAdapter.InnerHolder>
{
    /**
     * Final and owned by the adapter: setData copies into it. Later changes to the caller's list
     * do not reach the rows until setData runs again.
     */
    private final List<DeliveryPointListResult.PointListInfo> pointList = new ArrayList<>();
    /**
     * May stay null; taps are then ignored.
     */
    private PointOrderClickListener listener = null;

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        View view =
            LayoutInflater.from(parent.getContext()).inflate(R.layout.item_delivery_point_list, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position)
    {
        DeliveryPointListResult.PointListInfo pointInfo = pointList.get(position);
        holder.kvOrder.setText(pointInfo.orderDeliveryReturnId);
        holder.tbButton.setText(pointInfo.statusName);

        // isBargain picks the colour mode: 2 passes 0 to setTextAndLogoColor, while 1 and every
        // other value pass 1.
        int isBargain = pointInfo.isBargain;
        if (isBargain == 2)
        {
            holder.tbButton.setTextAndLogoColor(0);
        }
        else if (isBargain == 1)
        {
            holder.tbButton.setTextAndLogoColor(1);
        }
        else
        {
            holder.tbButton.setTextAndLogoColor(1);
        }

        // The label text is the same on every row; only the date below it comes from the record.
        holder.tvDateType.setText("退货时间");
        holder.tvOrderDate.setText(DateUtils.formatDateTimeFromStamp(pointInfo.timestamp));
        // Counts and amounts get a unit character appended; for example, a productTotalCount of 5
        // shows "5种". The price goes through MoneyFormatter.formatThousands first.
        holder.tvProKind.setText(String.format("%s种", pointInfo.productTotalCount));
        holder.tvOrderAmount.setText(String.format("%s元", MoneyFormatter.formatThousands(pointInfo.orderTotalPrice)));

        // A new listener replaces the one left on a recycled itemView, so a tap reports the record
        // bound at this row now. The listener field is read at tap time, so setListener calls made
        // after binding still take effect.
        holder.itemView.setOnClickListener(new DebouncedClickListener()
        {
            @Override
            public void onDebouncedClick(View v)
            {
                if (listener != null)
                {
                    listener.onOrderClick(pointInfo.orderId);
                }
            }
        });
    }

    @Override
    public int getItemCount()
    {
        return pointList.size();
    }

    public class InnerHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.kv_order)
        public KeyValueNearCLView kvOrder;
        /**
         * This id comes from the buyer package R class, not com.alvolor.brm.R. The binding class
         * must use the same one.
         */
        @BindView(com.alvolor.brm.buyer.R.id.tbButton)
        public TextButtonCLView tbButton;
        @BindView(R.id.tv_dateType)
        public TextView tvDateType;
        @BindView(R.id.tv_orderDate)
        public TextView tvOrderDate;
        @BindView(R.id.tv_proKind)
        public TextView tvProKind;
        @BindView(R.id.tv_orderAmount)
        public TextView tvOrderAmount;

        public InnerHolder(@NonNull View itemView)
        {
            super(itemView);
            // Fills the @BindView fields through DeliveryPointListAdapter$InnerHolder_ViewBinding;
            // they can be used as soon as this constructor returns.
            ButterKnife.bind(this, itemView);
        }
    }

    public interface PointOrderClickListener
    {
        void onOrderClick(String orderId);
    }

    public void setListener(PointOrderClickListener listener)
    {
        this.listener = listener;
    }

    public void setData(List<DeliveryPointListResult.PointListInfo> list)
    {
        // Clearing and then adding keeps the same list instance. notifyDataSetChanged redraws
        // every row, since no per-item change is computed.
        pointList.clear();
        pointList.addAll(list);
        notifyDataSetChanged();
    }
}
