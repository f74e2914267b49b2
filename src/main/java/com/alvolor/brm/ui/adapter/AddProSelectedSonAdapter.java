/*
 * Lists one row per item, showing its name and a close icon. Tapping the icon removes that item,
 * clears its selected flag and refreshes the whole list. setData stores the caller's list by
 * reference, so each removal also shrinks the caller's list.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.AddGoodsListPy;

import java.util.ArrayList;
import java.util.List;

/**
 * 适用于已选那些可以添 服务
 */
public class AddProSelectedSonAdapter extends RecyclerView.Adapter<AddProSelectedSonAdapter.InnerHolder> {
    /**
     * Starts empty, so getItemCount returns 0 until setData runs.
     */
    private List<AddGoodsListPy.AddGoodsThirdList> items = new ArrayList<>();

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        final AddGoodsListPy.AddGoodsThirdList item = items.get(position);
        String name = item.getName();
        holder.tvName.setText(name);
        holder.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item is removed by object rather than by position, so the captured item is
                // still the one removed. The full refresh is needed because every later row shifts
                // up by one.
                items.remove(item);
                item.setSelected(false);
                notifyDataSetChanged();
            }
        });
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_add_pro_selected_son, parent, false);
        return new InnerHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setData(List<AddGoodsListPy.AddGoodsThirdList> addGoodsThirdLists) {
        // A null list makes the next getItemCount call throw.
        this.items = addGoodsThirdLists;
        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;

        @BindView(com.tamsiree.rxpay.R.id.iv_close)
        public ImageView ivClose;

        @BindView(R.id.itemView)
        public RelativeLayout itemView;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
