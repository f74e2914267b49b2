/*
 * Pop-up list of markets in which at most one can be ticked, and a second tap on the ticked one
 * clears it. The selection is kept as a market id rather than a row index, so it follows the
 * market when setData replaces the list. Each bind sets the row's name and picks the ticked or the
 * grey circle background by comparing ids. A click updates the id, tells the listener, then
 * redraws every row.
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
import com.alvolor.brm.model.bean.RegisterOpenVipLoadResult;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

public class RegisMarketServicePopWinAdapter extends RecyclerView.Adapter<RegisMarketServicePopWinAdapter.InnerHolder> {

    /**
     * This holds the list given to the constructor itself, not a copy. It may be null, in which
     * case getItemCount reports 0 until setData supplies a list.
     */
    private List<RegisterOpenVipLoadResult.Market> markets;
    /**
     * -1 is written on deselection. The constructor seeds this field with the caller's id, so the
     * list can open with a market already ticked.
     */
    private int selectedMarketId = -1;
    private OnMarketSelectListener listener = null;

    public RegisMarketServicePopWinAdapter(List<RegisterOpenVipLoadResult.Market> mainmarkets, int id) {
        this.markets = mainmarkets;
        this.selectedMarketId = id;
    }

    @Override
    public int getItemCount() {
        return markets == null ? 0 : markets.size();
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") int position) {
        final RegisterOpenVipLoadResult.Market market = markets.get(position);
        holder.tv_mainmarket_name.setText(market.getMarketName());

        // Both branches set a background because rows are recycled and must not keep the previous
        // market's tick.
        if (selectedMarketId == market.getMarketId()) {
            holder.checkbox_icon.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.select_all_v2));
        } else {
            holder.checkbox_icon.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.circle_gray_v2));
        }

        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Tapping the ticked market clears the selection and reports null in place of a
                // market. For example, with id 7 selected, tapping market 7 sets -1 and reports
                // null, while tapping market 9 sets 9 and reports market 9.
                if (selectedMarketId == market.getMarketId()) {
                    selectedMarketId = -1;
                    if (listener != null) {
                        listener.onMarketSelected(position, null);
                    }
                } else {
                    selectedMarketId = market.getMarketId();
                    if (listener != null) {
                        listener.onMarketSelected(position, market);
                    }
                }
                notifyDataSetChanged();
            }
        });
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.pop_regis_market_service_item, parent, false);
        return new InnerHolder(view);
    }

    public void setListener(OnMarketSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the contents of the list passed to the constructor in place, so that caller's list
     * changes too. If that list was null, a new list is used.
     */
    public void setData(List<RegisterOpenVipLoadResult.Market> data) {
        if (markets == null) {
            markets = new ArrayList<>();
        }
        markets.clear();
        markets.addAll(data);
        notifyDataSetChanged();
    }

    public interface OnMarketSelectListener {
        void onMarketSelected(int position, RegisterOpenVipLoadResult.Market market);
    }

    public class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_mainmarket_name)
        public TextView tv_mainmarket_name;
        @BindView(R.id.checkbox_icon)
        public ImageView checkbox_icon;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
