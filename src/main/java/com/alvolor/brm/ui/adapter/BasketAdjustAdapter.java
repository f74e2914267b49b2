/*
 * Shows one row per basket group, each with its name, its colour in brackets and a nested list of
 * entries edited through BasketAdjustDetailsAdapter. Each holder creates its own nested adapter
 * once, and binding only swaps that adapter's data and listener. When any count in a row changes,
 * the nested adapter calls back here. This adapter then passes its whole items list to the outer
 * listener, so callers get every group at once rather than only the changed row.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.BatchDetailsResult.BatchDetails.BasketDetails;
import com.alvolor.brm.model.bean.BatchDetailsResult.BatchDetails.BasketDetails.BasketInfo;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * 卡筐调整
 */
public class BasketAdjustAdapter extends RecyclerView.Adapter<BasketAdjustAdapter.InnerHolder> {

    /**
     * Adapter-owned copy filled by setData; it is also the list handed to the outer listener on
     * every change.
     */
    private final List<BasketDetails> items = new ArrayList<>();

    private OnBasketsChangedListener listener = null;

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_basket_adjust, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        // Hides the divider only on the last row. With three items, position 2 gets GONE while
        // positions 0 and 1 get VISIBLE. Both branches are needed because a recycled holder may
        // still carry the previous state.
        if (position == items.size() - 1) {
            holder.line.setVisibility(View.GONE);
        } else {
            holder.line.setVisibility(View.VISIBLE);
        }

        BasketDetails basketDetails = items.get(position);
        String basketcolor = basketDetails.getBasketcolor();
        String basketname = basketDetails.getBasketname();

        holder.tvName.setText(basketname);
        holder.tvNorm.setText(String.format("[%s]", basketcolor));

        List<BasketInfo> list = basketDetails.getBasketinfos();

        InnerHolder.getDetailsAdapter(holder).setData(list);

        // Replaced on every bind so a recycled holder stops reporting for its old row. The outer
        // listener field is read when the callback fires, so a listener set after binding is still
        // used, and a null one makes changes silent.
        InnerHolder.getDetailsAdapter(holder).setOnListener(new BasketAdjustDetailsAdapter.OnDetailsChangedListener() {
            @Override
            public void onDetailsChanged(List<BasketInfo> data) {
                if (listener != null) {
                    listener.onBasketsChanged(BasketAdjustAdapter.this.items);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Clears before copying so old and new rows never mix. notifyDataSetChanged rebinds every row,
     * which also updates which row hides its divider.
     */
    public void setData(List<BasketDetails> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    public void setOnListener(OnBasketsChangedListener listener) {
        this.listener = listener;
    }

    public interface OnBasketsChangedListener {
        void onBasketsChanged(List<BasketDetails> data);
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        private final BasketAdjustDetailsAdapter detailsAdapter;

        @BindView(R.id.tv_norm)
        public TextView tvNorm;

        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;

        @BindView(R.id.rv_list)
        public RecyclerView rvList;

        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;

        public static BasketAdjustDetailsAdapter getDetailsAdapter(InnerHolder holder) {
            return holder.detailsAdapter;
        }

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            rvList.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            detailsAdapter = new BasketAdjustDetailsAdapter();
            rvList.setAdapter(detailsAdapter);
        }
    }
}
