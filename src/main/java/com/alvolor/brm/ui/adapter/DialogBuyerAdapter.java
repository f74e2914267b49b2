/*
 * Lists basket turnover records, each row showing the basket name and its color in brackets. The
 * qupi flag passed to setData chooses one of two displays for all rows. The first shows the
 * per-basket cargo weight and a bare count inside the qupi container. The second hides that
 * container and shows the count as a labelled line.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.BasketTurnoverBean;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.util2.MoneyFormatter;

public class DialogBuyerAdapter extends RecyclerView.Adapter<DialogBuyerAdapter.InnerHolder> {
    /**
     * Records in display order. setData replaces the whole list.
     */
    private List<BasketTurnoverBean> data = new ArrayList<>();
    /**
     * Mode applied to every row. It changes only through setData.
     */
    private boolean isQupi;

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        BasketTurnoverBean bean = data.get(position);
        String basketName = bean.getBasketName();
        String basketColor = bean.getBasketColor();
        holder.tvName.setText(basketName);
        // The color is wrapped in brackets. For example, blue is shown as [blue].
        holder.tvColor.setText(String.format("[%s]", basketColor));

        double cargo = bean.getCargo();
        int count = bean.getCount();

        // Visibility is set in both branches, so a recycled row from the other mode is corrected.
        if (isQupi) {
            holder.llQupi.setVisibility(View.VISIBLE);
            // The cargo is formatted to one decimal by MoneyFormatter.formatOneDecimalTrimmed,
            // followed by a per-item unit.
            holder.tvCargo.setText(String.format("%s斤/个", MoneyFormatter.formatOneDecimalTrimmed(cargo)));
            // String.valueOf shows the count alone, with no unit.
            holder.tvCount.setText(String.valueOf(count));
        } else {
            holder.llQupi.setVisibility(View.GONE);
            // The count is shown with a label and a unit. For example, 7 becomes 数量：7个.
            holder.tvNoQupiCount.setText(String.format("数量：%s个", count));
        }
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dialog_basket_qupi_buyer, parent, false);
        return new InnerHolder(inflate);
    }

    /**
     * Stores the list reference and the mode, then redraws every row.
     */
    public void setData(List<BasketTurnoverBean> data, boolean isQupi) {
        this.data = data;
        this.isQupi = isQupi;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        /**
         * This id comes from io.dcloud.base.R, while the other fields use the app's R.
         */
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_color)
        public TextView tvColor;
        @BindView(R.id.tv_noQupiCount)
        public TextView tvNoQupiCount;
        @BindView(R.id.tv_cargo)
        public TextView tvCargo;
        @BindView(R.id.tv_count)
        public TextView tvCount;
        @BindView(R.id.ll_qupi)
        public LinearLayout llQupi;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
