/*
 * Shows a list of ReturnDistributionResult entries as rows, each with a site number, the
 * principal's name with the delivery name, and a phone line, and passes row taps to one optional
 * listener. setData replaces the whole list and asks for a full redraw. RecyclerView then calls
 * getItemCount, onCreateViewHolder and onBindViewHolder to fill rows from items. The click handler
 * reads the listener field when a tap happens, so setListener works whether it is called before or
 * after rows are bound.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.ReturnDistributionResult;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

public class ReturnDistributionAdapter extends RecyclerView.Adapter<ReturnDistributionAdapter.InnerHolder> {

    /**
     * Backing list owned by the adapter. setData copies entries into it and does not keep the
     * caller's list.
     */
    private List<ReturnDistributionResult> items = new ArrayList<>();

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        final ReturnDistributionResult d = items.get(position);

        d.getUserDeliveryId();
        String shortName = d.getDeliveryName();

        holder.tvSiteNumber.setText(String.valueOf(d.getDeliveryNum()));
        // For example, principal "Wang" with delivery name "North" is shown as "Wang [North]".
        holder.tvName.setText(d.getPrincipalName() + " [" + shortName + "]");
        holder.tvPhone.setText("联系电话：" + d.getPrincipalPhone());

        // Every bind replaces the row's handler, so a recycled row reports the item it currently
        // shows, not the one it showed before.
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The listener is optional. With none set, taps are ignored.
                if (null != listener) {
                    listener.onItemClick(d);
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
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_return_distribution, parent, false);
        return new ReturnDistributionAdapter.InnerHolder(view);
    }


    private ReturnDistributionAdapter.OnDistributionClickListener listener = null;

    public void setListener(ReturnDistributionAdapter.OnDistributionClickListener onDistributionClickListener) {
        this.listener = onDistributionClickListener;
    }

    public interface OnDistributionClickListener {
        /**
         * 点击
         *
         * @param info 网点
         */
        void onItemClick(ReturnDistributionResult info);
    }


    /**
     * Clears the list and then adds all of data, so an empty list empties the view.
     * ArrayList.addAll throws on a null argument.
     */
    public void setData(List<ReturnDistributionResult> data) {
        this.items.clear();
        this.items.addAll(data);
        notifyDataSetChanged();
    }


    /**
     * Static holder. ButterKnife.bind fills its annotated fields from itemView when it is
     * constructed.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_site_number)
        public TextView tvSiteNumber;
        @BindView(R.id.tvPhone)
        public TextView tvPhone;
        @BindView(com.alvolor.brm.buyer.R.id.tvName)
        public TextView tvName;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
