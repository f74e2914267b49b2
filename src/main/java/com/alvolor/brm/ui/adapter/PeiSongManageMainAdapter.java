/*
 * Lists PeiSongManageMainListContent entries, each row showing a name, an order count with the 条
 * suffix and a product quantity with the 斤 suffix. setData replaces the contents and redraws
 * everything. appendData adds to the end and notifies only the inserted range. Row taps go to one
 * listener, which is read at click time.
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
import com.alvolor.brm.model.bean.PeiSongManageMainResult;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.util2.MoneyFormatter;
import app.util2.UnitFormatter;

public class PeiSongManageMainAdapter extends RecyclerView.Adapter<PeiSongManageMainAdapter.InnerHolder> {

    /**
     * Owned by the adapter: setData and appendData both copy into this list and never replace it.
     */
    private List<PeiSongManageMainResult.PeiSongManageMainListContent> items = new ArrayList<>();

    /**
     * Null until setListener is called; while it is null, row taps do nothing.
     */
    private OnManageMainItemClickListener listener = null;

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_peisong_manage_main, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        PeiSongManageMainResult.PeiSongManageMainListContent content = items.get(position);

        content.getdId();
        String name = content.getName();
        double orderCount = content.getOrderCount();
        double proCount = content.getProCount();

        holder.nameTv.setText(name);
        // orderCount goes through UnitFormatter.formatCount and proCount through
        // MoneyFormatter.formatGroupedAdaptive; both are doubles.
        holder.tiaoTv.setText(String.format("%s条", UnitFormatter.formatCount(orderCount)));
        holder.weightTv.setText(String.format("%s斤", MoneyFormatter.formatGroupedAdaptive(proCount)));

        // A fresh listener is set on each bind, so a recycled row reports the content it now
        // shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getListener(PeiSongManageMainAdapter.this) != null) {
                    getListener(PeiSongManageMainAdapter.this).onItemClick(content);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Replaces any earlier listener; passing null stops forwarding.
     */
    public void setListener(OnManageMainItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Full replacement: clear, copy, then notify the whole data set; an empty list leaves no rows.
     */
    public void setData(List<PeiSongManageMainResult.PeiSongManageMainListContent> allPeiSongList) {
        this.items.clear();
        this.items.addAll(allPeiSongList);
        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.nameTv)
        public TextView nameTv;
        @BindView(R.id.tiaoTv)
        public TextView tiaoTv;
        @BindView(R.id.weightTv)
        public TextView weightTv;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Static accessor for the private listener, used by the row click handler.
     */
    public static OnManageMainItemClickListener getListener(PeiSongManageMainAdapter peiSongManageMainAdapter) {
        return peiSongManageMainAdapter.listener;
    }

    /**
     * Receives the content of the tapped row.
     */
    public interface OnManageMainItemClickListener {
        void onItemClick(PeiSongManageMainResult.PeiSongManageMainListContent content);
    }

    /**
     * The old size is saved first because it is the index of the first new row. For example, with
     * 20 rows and 10 appended, rows 20 to 29 are reported as inserted, and the 20 existing rows
     * are not rebound.
     */
    public void appendData(List<PeiSongManageMainResult.PeiSongManageMainListContent> allPeiSongList) {
        int before = items.size();
        items.addAll(allPeiSongList);
        notifyItemRangeInserted(before, allPeiSongList.size());
    }
}
