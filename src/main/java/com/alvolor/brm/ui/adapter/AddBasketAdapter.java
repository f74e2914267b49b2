/*
 * Shows basket entries in a RecyclerView, with name, count, length*width*height, deposit per item
 * and weight per item on each row. A tap on a row passes that row's item object to the
 * BasketSelectListener, if one is set. setData copies the given entries into the adapter's own
 * list, so later changes to the caller's list are not seen until setData is called again.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.MyBasketMainResult;

import app.util2.UnitFormatter;

import java.util.ArrayList;
import java.util.List;

public class AddBasketAdapter extends RecyclerView.Adapter<AddBasketAdapter.InnerHolder> {

    /**
     * Owned by the adapter; only setData refills it.
     */
    private List<MyBasketMainResult.BasketInfoListDetails> items = new ArrayList<>();

    private BasketSelectListener listener = null;

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        MyBasketMainResult.BasketInfoListDetails item = items.get(position);
        holder.tvName.setText("名称：" + item.getName());
        holder.tvNumber.setText(UnitFormatter.formatNumber(item.getCount()) + "个");
        // Shows the dimensions in the order length, width, height, joined by "*".
        holder.tvNorm.setText(UnitFormatter.formatNumber(item.getLength()) + "*" + UnitFormatter.formatNumber(item.getWidth()) + "*" + UnitFormatter.formatNumber(item.getHeight()));
        holder.tvDeposit.setText(UnitFormatter.formatNumber(item.getDeposit()) + "元/个");
        holder.tvUnitWeight.setText(UnitFormatter.formatNumber(item.getWeight()) + "斤/个");
        // The listener gets the item captured at bind time, not a position, so a later list change
        // does not shift which entry is reported.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null){
                    listener.onItemSelected(item);
                }
            }
        });
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_basket, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setOnListener(BasketSelectListener listener) {
        this.listener = listener;
    }

    public void setData(List<MyBasketMainResult.BasketInfoListDetails> data){
        // Clears before copying, so repeated calls replace the entries rather than add to them;
        // null data throws at addAll.
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    public interface BasketSelectListener {
        void onItemSelected(MyBasketMainResult.BasketInfoListDetails item);
    }

    /**
     * The five text fields are filled by ButterKnife.bind in the constructor.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name_phone)
        public TextView tvName;

        @BindView(R.id.tv_number)
        public TextView tvNumber;

        @BindView(R.id.tv_norm)
        public TextView tvNorm;

        @BindView(R.id.tv_deposit)
        public TextView tvDeposit;

        @BindView(R.id.tv_unitWeight)
        public TextView tvUnitWeight;

        private boolean enabled = true;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
