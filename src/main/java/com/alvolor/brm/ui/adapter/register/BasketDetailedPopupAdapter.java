/*
 * Shows a list of selectable values as chips whose background and text colour follow each value's
 * selected flag; tapping a row flips that flag and redraws the whole list. Selection lives on the
 * value objects themselves, so several values can be selected at once and the caller reads the
 * choice back from the list it passed in.
 */
package com.alvolor.brm.ui.adapter.register;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.KeyForBasketValues;

import androidx.annotation.NonNull;

import java.util.List;

@SuppressLint("NotifyDataSetChanged")
public class BasketDetailedPopupAdapter extends RecyclerView.Adapter<BasketDetailedPopupAdapter.InnerHolder> {

    /**
     * Caller's list held by reference, not copied; null until setData, and treated as empty
     * meanwhile.
     */
    private List<KeyForBasketValues> values;

    @Override
    public int getItemCount() {
            return values == null ? 0 : values.size();
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_single_choice, parent, false);
        return new InnerHolder(v);
    }

    /**
     * Flips the flag on the shared object, so the change is visible to the caller, then redraws
     * all rows.
     */
    private void toggleSelected(KeyForBasketValues values, View view) {
        values.setSelected(!values.isSelected());
        notifyDataSetChanged();
    }

    public void setData(List<KeyForBasketValues> values) {
        this.values=values;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") int position) {

        KeyForBasketValues data = values.get(position);

        String valuesName = data.getValuesName();

        holder.tvName.setText(valuesName);

        // Background and colour are set in both branches so a recycled row does not keep another
        // value's look.
        if (data.isSelected()) {
            holder.rlBg.setBackgroundResource(R.drawable.bg_stock_fen_lei_text_select);
            holder.tvName.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
        } else {
            holder.rlBg.setBackgroundResource(R.drawable.bg_stock_fen_lei_text_unselect);
            holder.tvName.setTextColor(Color.parseColor("#FF666666"));
        }

        holder.itemView.setOnClickListener(view -> {
            toggleSelected(data,view);
        });
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name_phone)
        public TextView tvName;
        @BindView(R.id.rl_bg)
        public RelativeLayout rlBg;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
