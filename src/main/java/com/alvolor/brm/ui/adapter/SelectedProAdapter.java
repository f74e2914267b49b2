/*
 * Lists chosen products with a delete icon. Each row's label is built from the product fields: a
 * unit-based label when getProductInStock returns 0, otherwise the product name. A tap on the icon
 * only reports the bind-time position and the item to the listener; the row is removed only if the
 * caller then calls removeItem. setData copies the given products into the adapter's own list.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.ChooseProductModel;

import java.util.ArrayList;
import java.util.List;

import app.util2.UnitFormatter;

public class SelectedProAdapter extends RecyclerView.Adapter<SelectedProAdapter.InnerHolder> {
    private List<ChooseProductModel.AllProduct> products = new ArrayList<>();
    private OnProductDeleteListener deleteListener;

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_selected_pro, parent, false);

        return new InnerHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        ChooseProductModel.AllProduct item = products.get(position);
        String productName = item.getProductName();
        // The value named isKg is the product's getProductInStock result; 0 selects the unit-based
        // label below.
        int isKg = item.getProductInStock();
        String theUnit = item.getTheUnit();
        String productBasketWeight = item.getProductBasketWeight();


        String pinzhong = item.getPinzhong();
        if (isKg == 0) {
            // The unit is compared ignoring case. When it is "斤", the label is the variety
            // followed by "(斤)".
            if (theUnit.equalsIgnoreCase("斤")) {
                holder.tvName.setText(pinzhong + "(斤)");
            } else {
                // Otherwise the label is the variety followed, in parentheses, by the formatted
                // basket weight, "斤/" and the unit. The basket weight string must parse as a
                // double, or Double.parseDouble throws NumberFormatException.
                holder.tvName.setText(pinzhong + "(" + UnitFormatter.formatNumber(Double.parseDouble(productBasketWeight)) + "斤/" + theUnit + ")");
            }
        } else {
            holder.tvName.setText(item.getProductName());
        }

        // The position is captured at bind time; removeItem rebinds the later rows, which
        // refreshes their captured positions.
        holder.ivDelete.setOnClickListener((v) -> {
            onDeleteClick(position, item,v);
        });
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    public void setData(List<ChooseProductModel.AllProduct> list) {
        // Copying keeps the adapter's list separate from the caller's list.
        products.clear();
        products.addAll(list);
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        products.remove(position);
        notifyItemRemoved(position);
        // Example: with 5 items, removing position 1 leaves 4, so positions 1 to 3 are rebound
        // (start 1, count 3).
        notifyItemRangeChanged(position, getItemCount() - position); // 如果需要更新索引
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name_phone)
        public TextView tvName;
        @BindView(com.alvolor.brm.buyer.R.id.iv_delete)
        public ImageView ivDelete;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnProductDeleteListener {
        void onProductDelete(int position, ChooseProductModel.AllProduct item);
    }

    public void setOnDeleteListener(OnProductDeleteListener listener) {
        this.deleteListener = listener;
    }

    private void onDeleteClick(int position, ChooseProductModel.AllProduct item,View v) {
        // Without a listener the tap is ignored.
        if (deleteListener != null) {
            deleteListener.onProductDelete(position, item);
        }
    }
}
