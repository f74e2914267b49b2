/*
 * Lists the details of one basket, one row per detail, each showing the basket's name with the
 * detail's color and its used count. The owning row calls setBasketData on each bind. That call
 * replaces the whole detail list and the shared basket name and redraws every row, and
 * onBindViewHolder formats each row from those two.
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
import com.alvolor.brm.model.bean.BasketZyPy;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class ConfirmUnitBasketDetailAdapter extends RecyclerView.Adapter<ConfirmUnitBasketDetailAdapter.InnerHolder> {

    private final List<BasketZyPy.BasketZyPyDetail> details = new ArrayList<>();
    private String basketName;

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_confirm_unit_basket_detail, parent, false);
        return new InnerHolder(inflate);
    }

    /**
     * The details are copied, so later changes to the caller's list don't reach this adapter until
     * the next call. basketName is one value used for every row, not one per detail.
     */
    public void setBasketData(List<BasketZyPy.BasketZyPyDetail> details, String basketName) {
        this.details.clear();
        this.details.addAll(details);
        this.basketName = basketName;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        BasketZyPy.BasketZyPyDetail detail = details.get(position);
        String basketColor = detail.getBasketcolor();
        int usedCount = detail.getUsedCount();

        // For example, name "A" with color "red" shows as "A [red]"; a null name or color prints
        // as "null".
        holder.tvBasketColor.setText(String.format("%s [%s]", basketName, basketColor));
        holder.tvWhiteCount.setText(String.format("使用数量：%s个",usedCount));
    }

    @Override
    public int getItemCount() {
        return details.size();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_basketColor)
        public TextView tvBasketColor;
        @BindView(R.id.tv_WhiteCount)
        public TextView tvWhiteCount;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }
}
