/*
 * Lists basket change records in a RecyclerView, one row per record. setData replaces the whole
 * list and redraws it, onCreateViewHolder inflates item_third_class_basket for each row, and
 * onBindViewHolder fills that row from the record at its position. A changed record shows before
 * and after counts for the remaining, sold and vacated baskets. An unchanged record shows the
 * no-change label and hides all three change layouts.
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
import com.alvolor.brm.model.bean.ModifyRecordDetailsPyResult;

import java.util.ArrayList;
import java.util.List;

public class ThirdClassBasketAdapter extends RecyclerView.Adapter<ThirdClassBasketAdapter.InnerHolder> {
    /**
     * The adapter owns this list; setData refills it, so later edits to the caller's list do not
     * reach the adapter.
     */
    private final List<ModifyRecordDetailsPyResult.BasketDetails> basketDetails = new ArrayList<>();

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        // Hides the divider on the last row only. An empty list never gets here because
        // getItemCount is then 0.
        holder.line.setVisibility((position == basketDetails.size() - 1) ? View.GONE : View.VISIBLE);
        ModifyRecordDetailsPyResult.BasketDetails basket = basketDetails.get(position);
        // Only an isChange of exactly 1 counts as changed; any other value, such as 0 or 2, takes
        // the no-change branch.
        if (basket.getIsChange() == 1) {
            holder.tvNoChange.setVisibility(View.GONE);
            holder.llCargoChange.setVisibility(View.VISIBLE);
            holder.llSellChange.setVisibility(View.VISIBLE);
            holder.llEmptyChange.setVisibility(View.VISIBLE);
            // Counts are formatted with %s plus the 个 suffix, so a count of 3 shows as "3个" and a
            // null count as "null个".
            holder.tvAfterCargo.setText(String.format("%s个", basket.getNewBasketRemainCount()));
            holder.tvAfterSell.setText(String.format("%s个", basket.getNewUserSellBasketCount()));
            holder.tvAfterEmpty.setText(String.format("%s个", basket.getNewUserVacateBasketCount()));
        } else {
            holder.tvNoChange.setVisibility(View.VISIBLE);
            holder.llCargoChange.setVisibility(View.GONE);
            holder.llSellChange.setVisibility(View.GONE);
            holder.llEmptyChange.setVisibility(View.GONE);
        }
        // These texts are filled in both branches. A colour value of red becomes "[red]".
        holder.tvBasketName.setText(basket.getBasketName());
        holder.tvColor.setText(String.format("[%s]", basket.getBasketColor()));
        holder.tvBeforeCargo.setText(String.format("%s个", basket.getOldBasketRemainCount()));
        holder.tvBeforeSell.setText(String.format("%s个", basket.getOldUserSellBasketCount()));
        holder.tvBeforeEmpty.setText(String.format("%s个", basket.getOldUserVacateBasketCount()));
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_third_class_basket, parent, false);
        return new InnerHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return basketDetails.size();
    }

    /**
     * Clears before adding so the adapter holds exactly model's entries, then notifyDataSetChanged
     * rebinds every visible row. An empty model leaves no rows; a null one makes addAll throw
     * after the old entries are already gone.
     */
    public void setData(List<ModifyRecordDetailsPyResult.BasketDetails> model) {
        basketDetails.clear();
        basketDetails.addAll(model);
        notifyDataSetChanged();
    }

    /**
     * ButterKnife.bind in the constructor fills these fields. The divider id comes from
     * com.alvolor.brm.buyer.R, the rest from com.alvolor.brm.R.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_basketName)
        public TextView tvBasketName;
        @BindView(R.id.tv_color)
        public TextView tvColor;
        @BindView(R.id.tv_noChange)
        public TextView tvNoChange;
        @BindView(R.id.tv_beforeCargo)
        public TextView tvBeforeCargo;
        @BindView(R.id.tv_afterCargo)
        public TextView tvAfterCargo;
        @BindView(R.id.ll_cargoChange)
        public LinearLayout llCargoChange;
        @BindView(R.id.tv_beforeSell)
        public TextView tvBeforeSell;
        @BindView(R.id.tv_afterSell)
        public TextView tvAfterSell;
        @BindView(R.id.ll_sellChange)
        public LinearLayout llSellChange;
        @BindView(R.id.tv_beforeEmpty)
        public TextView tvBeforeEmpty;
        @BindView(R.id.tv_afterEmpty)
        public TextView tvAfterEmpty;
        @BindView(R.id.ll_emptyChange)
        public LinearLayout llEmptyChange;
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;

        /**
         * Binding in the constructor sets the fields once per inflated row, and they are reused
         * each time RecyclerView recycles the holder.
         */
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
