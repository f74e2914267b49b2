/*
 * Adapter for the basket entries of a delivery order detail, marked @Deprecated. setData copies
 * the given entries into its own list and redraws; getItemCount reports that list's size. Each row
 * is inflated from item_pei_song_order_detail_basket and wrapped in a holder whose views
 * ButterKnife binds.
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
import com.alvolor.brm.model.bean.PeiSongOrderDetailsPyResult;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class PeiSongOrderDetailBasketAdapter extends RecyclerView.Adapter<PeiSongOrderDetailBasketAdapter.InnerHolder> {

    /**
     * Final and owned by the adapter: setData copies entries in, so the caller's list can change
     * afterwards without affecting the rows.
     */
    private final List<PeiSongOrderDetailsPyResult.BasketInfo> items = new ArrayList<>();

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //1> 用xml创建
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_pei_song_order_detail_basket, parent, false);
        //3> 控件实例
        InnerHolder holder = new InnerHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setData(List<PeiSongOrderDetailsPyResult.BasketInfo> data) {
        // Clearing before addAll means the new data replaces the old rather than being appended. A
        // null argument throws from addAll after the list has already been emptied.
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;

        @BindView(R.id.tv_basketName)
        public TextView tvBasketName;

        @BindView(R.id.tv_peiSongCount)
        public TextView tvPeiSongCount;

        @BindView(R.id.tv_emptyCount)
        public TextView tvEmptyCount;

        @BindView(R.id.tv_singlePrice)
        public TextView tvSinglePrice;

        @BindView(R.id.tv_peiSongAmount)
        public TextView tvPeiSongAmount;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);

            // Fills all six @BindView fields from itemView, so the layout must contain every one
            // of those ids.
            ButterKnife.bind(this, itemView);

        }
    }
}
