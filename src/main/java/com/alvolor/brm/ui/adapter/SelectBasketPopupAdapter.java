/*
 * Lists baskets in a popup-style RecyclerView; each row shows a basket name with a divider below
 * it, except on the last row. setData swaps in the caller's list by reference and redraws. A tap
 * on a row hands that row's basket to the listener registered with setOnListener, if one is set.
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
import com.alvolor.brm.model.bean.MyBasketNewResult;

import java.util.ArrayList;
import java.util.List;

public class SelectBasketPopupAdapter extends RecyclerView.Adapter<SelectBasketPopupAdapter.InnerHolder> {


    //选择筐的回调接口
    public interface OnBasketSelectListener {
        void onBasketSelected(MyBasketNewResult.BasketList list);
    }
    private OnBasketSelectListener listener=null;//接口初始化

    private List<MyBasketNewResult.BasketList> data = new ArrayList<>();
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        // The divider is set both ways on every bind, since a recycled holder may carry the other
        // state; only the last row has none.
        if (position == data.size() - 1) {
            holder.line.setVisibility(View.GONE);
        } else {
            holder.line.setVisibility(View.VISIBLE);
        }
        MyBasketNewResult.BasketList basket = data.get(position);
        holder.tvName.setText(basket.getBasketName());
        // Captures this row's basket, so the callback reports the entry that was bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onBasketSelected(basket);
                }
            }
        });
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_basket_select, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Keeps the caller's list itself, which must not be null, since getItemCount reads its size.
     */
    public void setData(List<MyBasketNewResult.BasketList> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;
    }


    //设置监听
    public void setOnListener(OnBasketSelectListener listener) {
        this.listener = listener;
    }
}
