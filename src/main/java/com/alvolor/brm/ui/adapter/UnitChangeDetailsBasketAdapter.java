/*
 * Shows basket usage for a unit change: setData copies the list and triggers a full rebind, and
 * onBindViewHolder writes each basket's name, color and use count into a row.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.UnitChangeDetailsPyResult;

import java.util.ArrayList;
import java.util.List;

public class UnitChangeDetailsBasketAdapter extends RecyclerView.Adapter<UnitChangeDetailsBasketAdapter.InnerHolder> {

    /**
     * Owned copy; setData replaces its contents, so later changes to the caller's list are not
     * seen.
     */
    private final List<UnitChangeDetailsPyResult.BasketInfo> basketInfos = new ArrayList<>();

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        UnitChangeDetailsPyResult.BasketInfo item = basketInfos.get(position);

        // Name, then color in brackets: name "A" and color "red" give "A [red]".
        holder.tvName.setText(String.format("%s [%s]", item.getBasketName(), item.getBasketColor()));

        // Count followed by 个; a use count of 3 shows "3个".
        holder.tvCount.setText(String.format("%s个", item.getUseCount()));
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_unit_change_details_basket, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public int getItemCount() {
        return basketInfos.size();
    }


    /**
     * list must be non-null, since addAll throws on null; an empty list clears every row.
     */
    public void setData(List<UnitChangeDetailsPyResult.BasketInfo> list) {
        basketInfos.clear();
        basketInfos.addAll(list);
        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_count)
        public TextView tvCount;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
