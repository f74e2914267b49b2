/*
 * Shows where a batch came from: setData copies a list of BatchSourceInfo and rebinds, and each
 * row gets a source-type label and the name from getCustmorName.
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
import com.alvolor.brm.model.bean.BatchSourceInfo;

import java.util.ArrayList;
import java.util.List;

public class UnitChangeDetailsBatchSourceAdapter extends RecyclerView.Adapter<UnitChangeDetailsBatchSourceAdapter.InnerHolder> {

    private final List<BatchSourceInfo> batchSources = new ArrayList<>();

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        BatchSourceInfo item = batchSources.get(position);

        // Maps batchType to a label: 0 is purchase inbound (采购入库), 1 is own production (自家生产), 2
        // is return inbound (退货入库). Any other value sets no text, so tvType keeps what it last
        // showed.
        switch (item.getBatchType()) {
            case 0:
                holder.tvType.setText("采购入库");
                break;
            case 1:
                holder.tvType.setText("自家生产");
                break;
            case 2:
                holder.tvType.setText("退货入库");
                break;
        }
        holder.tvName.setText(item.getCustmorName());
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_unit_change_details_batch_source, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public int getItemCount() {
        return batchSources.size();
    }

    /**
     * list must be non-null; its items replace the current ones and every row rebinds.
     */
    public void setData(List<BatchSourceInfo> list) {
        batchSources.clear();
        batchSources.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Static holder; ButterKnife fills both fields in the constructor.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_type)
        public TextView tvType;
        /**
         * tv_name comes from io.dcloud.base.R, unlike tv_type, which comes from the app's R.
         */
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
