/*
 * Lists delivery points with their total, returned and remaining basket counts and lets the user
 * pick a row. Each row reads its check icon from the isSelect flag of its entry in the shared
 * dataList. A click changes those flags in place, passes the position, pk and whole list to the
 * listener, then redraws every row. setData refills the list, and getData returns that same list,
 * so callers see and can change the selection state.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.DeliveryPointBasketResult;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class DeliveryPointBasketAdapter extends RecyclerView.Adapter<DeliveryPointBasketAdapter.InnerHolder> {
    /**
     * Final, so getData and setData always refer to this one list.
     */
    private final List<DeliveryPointBasketResult> dataList = new ArrayList<>();
    private OnPointBasketSelectListener listener = null;

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") final int position) {
        final DeliveryPointBasketResult item = dataList.get(position);
        holder.tvName.setText(item.getDeliveryName());
        holder.tvAllCount.setText(String.format("%s个", item.getBasketCount()));
        holder.tvAlreadyOutCount.setText(String.format("%s个", item.getReturnBasketCount()));
        holder.tvOutCount.setText(String.format("%s个", item.getSurplusCount()));
        final String pk = item.getPk();
        holder.ivSelect.setImageResource(item.isSelect() ? R.drawable.item_selected : R.drawable.item_unselected);

        // Example with three rows and row 0 selected: clicking row 2 clears every flag, sets row 2
        // and reports position 2; clicking row 2 again only clears it, leaving none selected. With
        // no listener set a click changes nothing. The position is the one captured at bind time,
        // and notifyDataSetChanged rebinds every row, so each click listener is replaced after a
        // change.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    if (!item.isSelect()) {
                        for (DeliveryPointBasketResult basketResult : dataList) basketResult.setSelect(false);
                    }
                    item.setSelect(!item.isSelect());
                    listener.onPointBasketSelected(position, pk, dataList);
                    notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Returns the live list, not a copy; flag changes made by the caller show after the next
     * notify.
     */
    public List<DeliveryPointBasketResult> getData() {
        return dataList;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_delivery_point_basket, parent, false);

        return new InnerHolder(view);
    }

    public void setListener(OnPointBasketSelectListener listener) {
        this.listener = listener;
    }

    /**
     * data must not be null, since addAll throws NullPointerException on null; all rows are then
     * rebound.
     */
    public void setData(List<DeliveryPointBasketResult> data) {
        dataList.clear();
        dataList.addAll(data);
        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_select)
        public ImageView ivSelect;
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_all_count)
        public TextView tvAllCount;
        @BindView(R.id.tv_already_out_count)
        public TextView tvAlreadyOutCount;
        @BindView(R.id.tv_out_count)
        public TextView tvOutCount;
        @BindView(R.id.iv_question)
        public ImageView imageView;


        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnPointBasketSelectListener {
        /**
         * dataList is the adapter's own list with the flags already updated for this click.
         */
        public void onPointBasketSelected(int position, String pk, List<DeliveryPointBasketResult> dataList);
    }
}
