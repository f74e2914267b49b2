/*
 * Lists a customer's product names as clickable text rows. setData copies the given products into
 * the adapter's own list and redraws all rows. Tapping a name goes through DebouncedClickListener
 * and passes that row's ProductImage to the OnProductClickListener.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.CustomerDetailResult;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

public class ChangJiaoYiAdapter extends RecyclerView.Adapter<ChangJiaoYiAdapter.InnerHolder> {
    /**
     * Adapter-owned list; setData fills it by copying entries, and appends are not supported here.
     */
    private List<CustomerDetailResult.CustomerDetail.ProductImage> items = new ArrayList<>();
    private OnProductClickListener listener = null;

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_changjiaoyi, parent, false);
        return new InnerHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        // Declared final so the anonymous click listener below can capture the record bound to
        // this row.
        final CustomerDetailResult.CustomerDetail.ProductImage product = items.get(position);
        // 设置商品名称
        holder.tvName.setText(product.getProductName());
        // 设置点击事件
        holder.tvName.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // The listener field is read at click time, so a listener set after binding still
                // receives clicks; when it is null, taps do nothing.
                if (listener != null) {
                    listener.onProductClick(product);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * 设置数据
     */
    public void setData(List<CustomerDetailResult.CustomerDetail.ProductImage> dataList) {
        // Clearing first makes this a full replace; an empty list leaves no rows.
        items.clear();
        items.addAll(dataList);
        notifyDataSetChanged();
    }

    /**
     * Passing null turns product callbacks off.
     */
    public void setOnListener(OnProductClickListener onListener) {
        this.listener = onListener;
    }

    /**
     * ViewHolder内部类
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name_phone)
        public TextView tvName;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 商品点击事件接口
     */
    public interface OnProductClickListener {
        void onProductClick(CustomerDetailResult.CustomerDetail.ProductImage productImage);
    }
}
