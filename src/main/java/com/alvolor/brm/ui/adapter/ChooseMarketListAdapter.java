/*
 * Shows nearby markets as a single-choice list in which each row has a name, an optional address,
 * and a checked or unchecked image taken from the market's sel flag. A tap clears sel on every
 * market, sets it on the tapped one, redraws all rows, and then tells the listener. setData copies
 * into a final list owned by the adapter, while the selection itself lives on the market objects.
 */
package com.alvolor.brm.ui.adapter;

import android.text.TextUtils;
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
import com.alvolor.brm.model.bean.MarketByJWDPy;

import java.util.ArrayList;
import java.util.List;

public class ChooseMarketListAdapter extends RecyclerView.Adapter<ChooseMarketListAdapter.InnerHolder> {
    private final List<MarketByJWDPy> items = new ArrayList<>();
    private OnMarketSelectListener listener = null;

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.choose_market_list_item, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        MarketByJWDPy market = items.get(position);
        String marketName = market.getMarketName();
        String marketPlace = market.getMarketPlace();

        holder.nameTv.setText(marketName);
        // A null or empty address hides the line instead of leaving a blank gap; the else branch
        // must show it again, because a recycled row may have been hidden earlier.
        boolean empty = TextUtils.isEmpty(marketPlace);
        if (empty) {
            holder.addressTv.setVisibility(View.GONE);
        } else {
            holder.addressTv.setVisibility(View.VISIBLE);
            holder.addressTv.setText(marketPlace);
        }

        boolean sel = market.isSel();
        holder.imageView.setImageResource(sel ? R.drawable.item_selected : R.drawable.item_unselected);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing every flag first keeps at most one market selected, and the full
                // refresh is needed because the previously selected row can be anywhere in the
                // list.
                for (MarketByJWDPy item : items) {
                    item.setSel(false);
                }
                market.setSel(true);
                notifyDataSetChanged();
                // The listener is optional and runs only after the flags and rows are updated;
                // without one, the selection still changes.
                if (listener != null) {
                    listener.onMarketSelected(market);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setOnMarketSelectListener(OnMarketSelectListener listener) {
        this.listener = listener;
    }

    public void setData(List<MarketByJWDPy> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    public interface OnMarketSelectListener {
        void onMarketSelected(MarketByJWDPy firstResult);
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.nameTv)
        public TextView nameTv;
        @BindView(R.id.imageView)
        public ImageView imageView;
        @BindView(com.alvolor.brm.buyer.R.id.addressTv)
        public TextView addressTv;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
