/*
 * Displays a list of strings as two-column rows. Each entry is split at ':' into a type name and
 * an amount, and the amount is shown with a 元 suffix. setData copies the given list into the
 * adapter's own list and redraws everything.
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

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class AccountingDetailsAdapter extends RecyclerView.Adapter<AccountingDetailsAdapter.InnerHolder> {

    private List<String> items = new ArrayList<>();

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        // 绑定数据
        String item = items.get(position);
        // Each entry needs text after its first ':'. For example, 'Rent:120' shows Rent and 120元,
        // and 'Rent:120:5' also shows only Rent and 120元. With no colon, or with 'Rent:', split
        // yields one element and split[1] throws.
        String[] split = item.split(":");
        holder.tvTypeName.setText(split[0]);
        holder.tvTypeName1.setText(split[1] + "元");
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_accounting_details, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The given elements are copied into items, so later changes to arrayList do not reach the
     * adapter until setData is called again.
     */
    public void setData(List<String> arrayList) {
        items.clear();
        items.addAll(arrayList);
        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_type_name)
        public TextView tvTypeName;
        @BindView(R.id.tv_type_name1)
        public TextView tvTypeName1;

        /**
         * ButterKnife binds both text views once when the holder is created, so onBindViewHolder
         * only sets their text.
         */
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
