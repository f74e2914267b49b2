/*
 * Shows a list of basket details in a RecyclerView, with every row in one of two layouts chosen by
 * a mode flag. setData copies the details, stores the mode, unit and basket name, and redraws
 * everything. getItemViewType turns the flag into a view type, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder picks one of two bind methods by holder class. The detail
 * layout shows weight, total and count per basket colour. The other layout shows cargo and count,
 * with the basket name and titles only on the first row.
 */
package com.alvolor.brm.ui.adapter.stock_management;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.BasketZyPy;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.util2.BasketViewUtil;
import app.util2.MoneyFormatter;
import app.util2.PreciseMath;

public class OwnerBasketAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The adapter's own copy of the rows; setData replaces its contents, so later changes to the
     * caller's list do not reach the adapter.
     */
    private final List<BasketZyPy.BasketZyPyDetail> details = new ArrayList<>();
    /**
     * When true, every row uses the detail layout (view type 1); otherwise every row uses the
     * second layout (view type 2).
     */
    private boolean qupiMode;

    /**
     * Unit text appended after the cargo weight in both layouts.
     */
    private String subunit;

    private String basketName;

    @SuppressLint("SetTextI18n")
    private void bindDetailHolder(InnerHolder holder, BasketZyPy.BasketZyPyDetail info, int position) {

        String basketColor = info.getBasketcolor();
        holder.tvBasketColor.setText("[" + basketColor + "]");

        double basketWeight = info.getWeight();
        double cargoWeight = info.getCargoWeight();
        int basketCount = info.getUsedCount();

        // Total basket weight is the per-basket weight times the used count. For example, weight
        // 2.5 and count 4 give 10, shown with the 斤 suffix.
        double sum = PreciseMath.multiply2(basketWeight, basketCount);

        holder.tvSum.setText(String.format("%s斤", MoneyFormatter.formatRoundedMoney(sum)));
        // A cargo weight of zero or below shows "--" in place of the number, but the unit is still
        // appended.
        holder.tvCargo.setText(String.format("%s%s", info.getCargoWeight() > 0 ? MoneyFormatter.formatRoundedMoney(cargoWeight) : "--", subunit));
        holder.tvWeight.setText(String.format("%s斤", MoneyFormatter.formatRoundedMoney(basketWeight)));
        holder.tvCount.setText(String.format("%s个", basketCount));
    }

    @SuppressLint("SetTextI18n")
    private void bindHeaderHolder(InnerHolder2 holder, BasketZyPy.BasketZyPyDetail info, int position) {
        // Visibility is set in both branches because holders are recycled: a view first bound at
        // position 0 would otherwise keep the name and titles on later rows.
        if (position != 0) {
            holder.tvBasketName.setVisibility(View.GONE);
            holder.tvTitle1.setVisibility(View.GONE);
            holder.tvTitle2.setVisibility(View.GONE);
        } else {
            holder.tvBasketName.setVisibility(View.VISIBLE);
            holder.tvTitle1.setVisibility(View.VISIBLE);
            holder.tvTitle2.setVisibility(View.VISIBLE);
        }
        String basketColor = info.getBasketcolor();
        holder.tvBasketName.setText(basketName);
        BasketViewUtil.applyRentalTagToTextView(holder.tvBasketName);

        holder.tvBasketColor.setText("[" + basketColor + "]");


        int basketCount = info.getUsedCount();
        holder.tvCargo.setText(String.format("%s%s", info.getCargoWeight() > 0 ? MoneyFormatter.formatRoundedMoney(info.getCargoWeight()) : "--", subunit));
        // Unlike the detail layout, the count here goes through the money formatter before the 个
        // suffix is added.
        holder.tvCount.setText(String.format("%s个", MoneyFormatter.formatRoundedMoney(basketCount)));
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<BasketZyPy.BasketZyPyDetail> details, boolean qupiMode, String subunit, String basketName) {
        this.details.clear();
        this.details.addAll(details);
        this.qupiMode = qupiMode;
        this.subunit = subunit;
        this.basketName = basketName;

        // A full refresh, since a change of mode alters the view type of every row.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return details.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Position is ignored, so all rows share one type; switching qupiMode takes a setData call
        // to rebind the whole list.
        return qupiMode ? 1 : 2;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BasketZyPy.BasketZyPyDetail detail = details.get(position);
        if (holder instanceof InnerHolder) {
            bindDetailHolder((InnerHolder) holder, detail, position);
        } else if (holder instanceof InnerHolder2) {
            bindHeaderHolder((InnerHolder2) holder, detail, position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than 1 falls through to the second layout.
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_owner_basket, parent, false);
            return new InnerHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_owner_basket_2, parent, false);
            return new InnerHolder2(view);
        }
    }

    @SuppressLint("NonConstantResourceId")
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_basketColor)
        public TextView tvBasketColor;
        @BindView(R.id.tv_weight)
        public TextView tvWeight;
        @BindView(R.id.tvCargo)
        public TextView tvCargo;
        @BindView(R.id.tvCount)
        public TextView tvCount;
        @BindView(R.id.tv_sum)
        public TextView tvSum;

        public InnerHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @SuppressLint("NonConstantResourceId")
    public static class InnerHolder2 extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_basketColor)
        public TextView tvBasketColor;
        @BindView(R.id.tv_cargo)
        public TextView tvCargo;
        @BindView(R.id.tvCount)
        public TextView tvCount;
        @BindView(R.id.tvBasketName)
        public TextView tvBasketName;

        @BindView(com.alvolor.brm.buyer.R.id.tvTitle1)
        public TextView tvTitle1;
        @BindView(R.id.tvTitle2)
        public TextView tvTitle2;

        public InnerHolder2(@NonNull @NotNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
