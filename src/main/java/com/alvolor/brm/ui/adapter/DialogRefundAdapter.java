/*
 * Shows one list row per BasketTurnoverBean, with its name, its color in brackets, and either
 * cargo weight and count or only a count. setData replaces the list and the removePeel flag
 * together and refreshes every row. onBindViewHolder reads both when filling a row, so the flag
 * applies to all rows alike. Rows are inflated from item_dialog_basket_qupi_buyer, and their views
 * are reached through InnerHolder.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.BasketTurnoverBean;

import java.util.ArrayList;
import java.util.List;

import app.util2.MoneyFormatter;

public class DialogRefundAdapter extends RecyclerView.Adapter<DialogRefundAdapter.InnerHolder> {
    //菜篮单数据
    private List<BasketTurnoverBean> items = new ArrayList<>();

    //是否去皮 1：去皮
    private int removePeel;

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        BasketTurnoverBean bean = items.get(position);
        String basketName = bean.getBasketName();
        String basketColor = bean.getBasketColor();
        holder.tvName.setText(basketName);
        // Wraps the color in brackets, so red shows as [red].
        holder.tvColor.setText(String.format("[%s]", basketColor));
        //货重（斤/个）
        double cargo = bean.getCargo();
        //货筐支数
        int count = bean.getCount();
        // Only the exact value 1 shows llQupi with weight and count; 0 or any other value hides it
        // and fills tvNoQupiCount instead.
        if (removePeel == 1) {
            //去皮
            holder.llQupi.setVisibility(View.VISIBLE);
            //货重
            holder.tvCargo.setText(String.format("%s斤/个", MoneyFormatter.formatOneDecimalTrimmed(cargo)));
            //数量
            holder.tvCount.setText(String.valueOf(count));
        } else {
            //不去皮
            holder.llQupi.setVisibility(View.GONE);
            // %s prints the int as a plain number, so a count of 3 reads 数量：3个.
            holder.tvNoQupiCount.setText(String.format("数量：%s个", count));
        }
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dialog_basket_qupi_buyer, parent, false);
        return new InnerHolder(view);
    }

    /**
     * Keeps the caller's list itself, not a copy; data must not be null because getItemCount calls
     * size() on it.
     */
    public void setData(List<BasketTurnoverBean> data, int isRemovePeel) {
        this.items = data;
        removePeel = isRemovePeel;
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Its public fields are filled by ButterKnife.bind through
     * DialogRefundAdapter$InnerHolder_ViewBinding.
     */
    public class InnerHolder extends RecyclerView.ViewHolder {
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
