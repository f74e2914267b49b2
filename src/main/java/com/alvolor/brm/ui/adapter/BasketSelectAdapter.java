/*
 * Shows a list of strings in a RecyclerView, one item_basket_select row each, and reports the
 * tapped string to a single listener. setData replaces the whole list and redraws every row. The
 * row divider is hidden only on the last position. Each InnerHolder gets its views bound by
 * ButterKnife when it is built.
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

import java.util.ArrayList;
import java.util.List;

public class BasketSelectAdapter extends RecyclerView.Adapter<BasketSelectAdapter.InnerHolder> {
    /**
     * Starts empty, so getItemCount returns 0 before setData. setData keeps the caller's list
     * itself, so that list must not be null.
     */
    private List<String> items = new ArrayList<>();
    private OnItemSelectListener listener = null;

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_basket_select,
                parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        // 根据位置判断是否为最后一项
        boolean isLastItem = (position == items.size() - 1);
        // 如果是最后一项，隐藏分割线；否则显示分割线
        holder.line.setVisibility(isLastItem ? View.GONE : View.VISIBLE);

        String item = items.get(position);
        holder.tvName.setText(item);
        // The handler captures this row's string and reads listener only when tapped, so a
        // listener set after binding still gets the call. With no listener the tap does nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemSelect(item);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setData(List<String> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setOnListener(OnItemSelectListener listener) {
        this.listener = listener;
    }

    public interface OnItemSelectListener {
        void onItemSelect(String value);
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {


        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;


        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
