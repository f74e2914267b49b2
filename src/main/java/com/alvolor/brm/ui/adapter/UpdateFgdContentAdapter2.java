/*
 * Shows category items as rows, each with a name, a toggle image and optional sell and buy cost
 * lines. setData copies in a new list and redraws every row. onCreateViewHolder inflates a row
 * whose views InnerHolder binds through ButterKnife, and onBindViewHolder fills that row from the
 * item at its position. A tap on the toggle flips the item's own selected flag and then informs
 * the OnItemSelectListener, so those flags, read back through getData, are the selection state.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.UpdateFgdSingleResult;

import app.util2.MoneyFormatter;

import java.util.ArrayList;
import java.util.List;

public class UpdateFgdContentAdapter2 extends RecyclerView.Adapter<UpdateFgdContentAdapter2.InnerHolder> {

    /**
     * Items are held by reference, so the selected flag is written into these same objects.
     */
    private List<UpdateFgdSingleResult.Thirdcategories> categories = new ArrayList<>();

    private OnItemSelectListener listener = null;


    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") int position) {

        final UpdateFgdSingleResult.Thirdcategories item = categories.get(position);

        final String name = item.getName();

        holder.nameTv.setText(name);

        // Both branches set the image because a recycled holder may still show another item's
        // state.
        if (item.isSelected()) {
            holder.chooseIv.setImageResource(R.drawable.item_selected);
        } else {
            holder.chooseIv.setImageResource(R.drawable.item_unselected);
        }

        // Example: tapping an item whose flag is false sets it to true, switches the image to
        // item_selected and passes the item to onSelected; the image is changed directly, without
        // a notify call.
        holder.chooseIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.isSelected()) {
                    item.setSelected(false);
                    holder.chooseIv.setImageResource(R.drawable.item_unselected);
                    if (listener != null) {
                        listener.onDeselected(item);
                    }
                } else {
                    item.setSelected(true);
                    holder.chooseIv.setImageResource(R.drawable.item_selected);
                    if (listener != null) {
                        listener.onSelected(item);
                    }
                }
            }
        });

        // The ll_update_xiao row appears only for a sell cost above zero. Units "1" and "2" format
        // the amount with formatThousands plus a per-weight suffix, and "3" uses
        // formatRoundedMoney plus a percent sign.
        if (item.getSellCostMoney() > 0) {
            holder.ll_update_xiao.setVisibility(View.VISIBLE);
            if ("1".equals(item.getSellCostUnit())) {
                holder.tv_update_xiao.setText(MoneyFormatter.formatThousands(item.getSellCostMoney()) + "元/斤");
            } else if ("2".equals(item.getSellCostUnit())) {
                holder.tv_update_xiao.setText(MoneyFormatter.formatThousands(item.getSellCostMoney()) + "元/吨");
            } else if ("3".equals(item.getSellCostUnit())) {
                holder.tv_update_xiao.setText(MoneyFormatter.formatRoundedMoney(item.getSellCostMoney()) + "%");
            }
        } else {
            holder.ll_update_xiao.setVisibility(View.GONE);
        }

        // The buy cost follows the same rule with the ll_update_cai row.
        if (item.getBuyCostMoney() > 0) {
            holder.ll_update_cai.setVisibility(View.VISIBLE);

            if ("1".equals(item.getBuyCostUnit())) {
                holder.tv_update_cai.setText(MoneyFormatter.formatThousands(item.getBuyCostMoney()) + "元/斤");
            } else if ("2".equals(item.getBuyCostUnit())) {
                holder.tv_update_cai.setText(MoneyFormatter.formatThousands(item.getBuyCostMoney()) + "元/吨");
            } else if ("3".equals(item.getBuyCostUnit())) {
                holder.tv_update_cai.setText(MoneyFormatter.formatRoundedMoney(item.getBuyCostMoney()) + "%");
            }
        } else {
            holder.ll_update_cai.setVisibility(View.GONE);
        }



    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_update_fgd_content_2, parent, false);
        return new InnerHolder(view);
    }


    /**
     * Returns the live list, so callers can read each item's current selected flag; edits made
     * through it skip the adapter's notify calls.
     */
    public List<UpdateFgdSingleResult.Thirdcategories> getData() {
        return categories;
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public void setListener(OnItemSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Clears and refills the same list object that getData returned, then redraws all rows; a null
     * argument makes addAll throw.
     */
    public void setData(List<UpdateFgdSingleResult.Thirdcategories> data) {
        categories.clear();
        categories.addAll(data);
        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.chooseIv)
        public ImageView chooseIv;
        @BindView(R.id.nameTv)
        public TextView nameTv;

        @BindView(R.id.ll_update_xiao)
        public LinearLayout ll_update_xiao;
        @BindView(R.id.tv_update_xiao)
        public TextView tv_update_xiao;

        @BindView(R.id.ll_update_cai)
        public LinearLayout ll_update_cai;
        @BindView(R.id.tv_update_cai)
        public TextView tv_update_cai;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Both callbacks fire after the item's flag has already changed.
     */
    public interface OnItemSelectListener {
        void onSelected(UpdateFgdSingleResult.Thirdcategories thirdcategories);

        void onDeselected(UpdateFgdSingleResult.Thirdcategories thirdcategories);
    }
}
