/*
 * Shows a list of baskets, and each row holds its own nested list of that basket's details.
 * setData copies the caller's list into this adapter's own list and redraws every row.
 * onBindViewHolder then hands each basket's details and name to the ConfirmUnitBasketDetailAdapter
 * that InnerHolder creates once, so a recycled row reuses its nested adapter. getTotalUsedCount
 * reads the same list, so it reflects the last setData call.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.BasketZyPy;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class ConfirmUnitBasketAdapter extends RecyclerView.Adapter<ConfirmUnitBasketAdapter.InnerHolder> {

    private final List<BasketZyPy> baskets = new ArrayList<>();

    /**
     * Adds getUsedCount over every detail of every basket; with no baskets, or only empty detail
     * lists, the result is 0. For example, baskets with details 2 and 3, and 4, give 9.
     */
    public int getTotalUsedCount() {
        int total = 0;
        for (BasketZyPy basket : baskets) {
            for (BasketZyPy.BasketZyPyDetail detail : basket.getBasketinfo()) {
                total += detail.getUsedCount();
            }
        }
        return total;
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_confirm_unit_basket, parent, false);
        return new InnerHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        // The divider is hidden only under the last basket, so with 3 baskets only position 2 has
        // none. It is set on every bind because a recycled holder keeps its old visibility.
        holder.line.setVisibility(position == baskets.size() - 1 ? View.GONE : View.VISIBLE);
        BasketZyPy basket = baskets.get(position);
        String basketName = basket.getBasketname();
        List<BasketZyPy.BasketZyPyDetail> details = basket.getBasketinfo();
        InnerHolder.getDetailAdapter(holder).setBasketData(details, basketName);
    }

    @Override
    public int getItemCount() {
        return baskets.size();
    }

    public void setData(List<BasketZyPy> baskets) {
        this.baskets.clear();
        this.baskets.addAll(baskets);
        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
        public RecyclerView recyclerView;
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;
        private final ConfirmUnitBasketDetailAdapter detailAdapter;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);

            // Binding must come first, since the next lines use recyclerView, which is null until
            // bound.
            ButterKnife.bind(this, itemView);
            recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            detailAdapter = new ConfirmUnitBasketDetailAdapter();
            recyclerView.setAdapter(detailAdapter);
        }

        public static ConfirmUnitBasketDetailAdapter getDetailAdapter(InnerHolder holder) {
            return holder.detailAdapter;
        }
    }
}
