/*
 * Shows a read-only list of basket colours and counts, with label text chosen by the basketType
 * passed at construction. setData copies the given list and rebinds everything; no value in the
 * rows can be edited.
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
import com.alvolor.brm.model.bean.BasketAddAndReduceDetailResult.BasketDetailed;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class BasketBaoFeiAdapter extends RecyclerView.Adapter<BasketBaoFeiAdapter.InnerHolder> {

    private List<BasketDetailed> items = new ArrayList<>();
    /**
     * Stays -1 when the no-argument constructor is used, which falls through to the 报失 labels in
     * onBindViewHolder.
     */
    private int basketType = -1;

    public BasketBaoFeiAdapter() {
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.item_basket_bao_fei_detalis, parent, false);
        return new InnerHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        BasketDetailed basketDetailed = items.get(position);

        // Only three label sets exist. 69 selects 报溢, 67 selects 报废, and every other value,
        // including the default -1, selects 报失.
        if (basketType == 69) {
            holder.tvColorName.setText("报溢颜色");
            holder.tvNumberName.setText("报溢数量");
        } else {
            holder.tvColorName.setText(basketType == 67 ? "报废颜色" : "报失颜色");
            holder.tvNumberName.setText(basketType == 67 ? "报废数量" : "报失数量");
        }

        holder.tvColor.setText(basketDetailed.getBasketColor());
        // The count is printed with a 个 suffix, so a count of 4 shows as 4个.
        holder.tvNumber.setText(String.format("%s个", basketDetailed.getBasketCount()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Clears first and then copies, so the adapter keeps its own list. Later changes to the
     * caller's list are not shown until setData is called again.
     */
    public void setData(List<BasketDetailed> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public BasketBaoFeiAdapter(int basketType) {
        this.basketType = basketType;
    }

    public class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_color_name)
        public TextView tvColorName;

        @BindView(R.id.tv_color)
        public TextView tvColor;

        @BindView(R.id.tv_number_name)
        public TextView tvNumberName;

        @BindView(R.id.tv_number)
        public TextView tvNumber;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
