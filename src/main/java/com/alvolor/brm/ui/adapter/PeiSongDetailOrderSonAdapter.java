/*
 * Lists the products of a PeiSong order detail. Each row shows a name, a region, a spec and a
 * count with its unit, plus a nested list of batches. Each holder owns its own BatchDetailAdapter
 * on a LinearLayoutManager, and every bind passes it that row's pici list. A row's expanded flag
 * is stored on the item itself. Tapping the expand area flips the flag and rebinds the row, which
 * swaps the arrow icon and shows or hides the nested list.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.ui.adapter.BatchDetailAdapter;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.ChooseProductModel;
import com.alvolor.brm.model.bean.KeyForValues;
import com.alvolor.brm.model.bean.PeiSongOrderDetailResult;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.util2.UnitFormatter;

public class PeiSongDetailOrderSonAdapter extends RecyclerView.Adapter<PeiSongDetailOrderSonAdapter.InnerHolder> {

    /**
     * Starts empty, so getItemCount returns 0 before setData. setData then replaces this reference
     * with the caller's list, and the adapter reads that list directly.
     */
    private List<PeiSongOrderDetailResult.PeiSongOrderDetailSonItem> items = new ArrayList<>();

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_peisongdan_detail_son, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        PeiSongOrderDetailResult.PeiSongOrderDetailSonItem item = items.get(position);

        String proName = item.getProName();
        String unit = item.getUnit();
        // count is a double and is rendered through UnitFormatter.formatCount further down.
        double count = item.getCount();

        holder.nameTv.setText(proName);

        List<KeyForValues> region = item.getRegion();
        // Only the first region entry is shown. When the list is null or empty, the text is cleared
        // for this row.
        if (null != region && region.size() > 0) {
            KeyForValues keyForValues = region.get(0);
            String regionName = keyForValues.getValuesName();
            holder.placeTv.setText(regionName);
        } else {
            holder.placeTv.setText("");
        }


        List<KeyForValues> spec = item.getSpec();
        // Same rule as region: only the first spec entry is used, and null or empty clears the text.
        if (null != spec && spec.size() > 0) {
            KeyForValues keyForValues = spec.get(0);
            String specName = keyForValues.getValuesName();
            holder.normTv.setText(specName);
        } else {
            holder.normTv.setText("");
        }

        List<ChooseProductModel.Batch> pici = item.getPici();
        // The formatted count is followed directly by the unit with no separator; a null unit
        // prints as "null".
        holder.countTv.setText(String.format("%s%s", UnitFormatter.formatCount(count), unit));


        // Every bind passes this row's batches to the holder's own nested adapter, which the
        // holder reuses across the items bound to it.
        InnerHolder.getGrandSonAdapter(holder).setData(pici);

        // The arrow icon and the nested list's visibility are both set from the stored flag on
        // each bind, so they stay in step after recycling.
        boolean expand = item.isExpand();
        if (expand) {
            holder.expandImage.setImageResource(R.drawable.arrow_up);
            holder.grandSonRecyclerView.setVisibility(View.VISIBLE);
        } else {
            holder.expandImage.setImageResource(R.drawable.arrow_down);
            holder.grandSonRecyclerView.setVisibility(View.GONE);
        }
        // The handler captures expand and position as they were at bind time. A tap writes the
        // opposite flag onto the item and asks for that position to be rebound, which runs this
        // method again with the new flag.
        holder.expandLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.setExpand(!expand);
                notifyItemChanged(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Keeps the given list reference without copying it, then redraws all rows.
     */
    public void setData(List<PeiSongOrderDetailResult.PeiSongOrderDetailSonItem> allProductList) {
        this.items = allProductList;
        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.nameTv)
        public TextView nameTv;
        @BindView(com.alvolor.brm.buyer.R.id.countTv)
        public TextView countTv;
        @BindView(R.id.placeTv)
        public TextView placeTv;//产地
        @BindView(R.id.normTv)
        public TextView normTv;//规格
        @BindView(R.id.expandImage)
        public ImageView expandImage;
        @BindView(R.id.expandLL)
        public View expandLL;
        @BindView(R.id.grandSonRecyclerView)
        public RecyclerView grandSonRecyclerView;
        /**
         * One nested adapter per holder, created once and reused for every item bound to this
         * holder.
         */
        private final BatchDetailAdapter grandSonAdapter;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Runs after ButterKnife.bind, so grandSonRecyclerView is already set.
            grandSonRecyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            grandSonAdapter = new BatchDetailAdapter();
            grandSonRecyclerView.setAdapter(grandSonAdapter);
        }

        /**
         * Static accessor for the private nested adapter, used from onBindViewHolder.
         */
        public static BatchDetailAdapter getGrandSonAdapter(InnerHolder holder) {
            return holder.grandSonAdapter;
        }
    }

}
