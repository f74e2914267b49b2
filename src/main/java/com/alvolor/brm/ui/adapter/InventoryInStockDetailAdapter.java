/*
 * Shows the detail entries of one product group. Each entry has a name, origin, spec, unit, stock
 * before counting, counted quantity after, and an expandable list of batches run by
 * InventoryBatchAdapter. Binding sums the batch counts into the entry's afterCount. Later batch
 * edits store the new total and, unless the entry is cleared, refresh the after text and signal
 * onCountChanged. The clear toggle flips isClear between 0 and 1; clearing shows 0 and hides the
 * batches, and every toggle signals onToggleCleared. Both signals go to the one
 * OnDetailChangeListener, if one is set.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.CopyHistorySalesModel;
import com.alvolor.brm.model.bean.InventoryInStockResult;

import java.util.ArrayList;
import java.util.List;

import app.util2.UnitFormatter;

/**
 * 入库盘点的子适配器(需要展开查看批次，以及存在已清空的状态)
 */
public class InventoryInStockDetailAdapter extends RecyclerView.Adapter<InventoryInStockDetailAdapter.InnerHolder> {
    /**
     * Holds the same entry objects that were passed to setData; isClear and afterCount are written
     * back into them.
     */
    private List<InventoryInStockResult.InventoryList> items = new ArrayList<>();
    private OnDetailChangeListener listener = null;

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView = inflater.inflate(R.layout.item_inventory_in_stock_detail, parent, false);
        return new InnerHolder(itemView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        InventoryInStockResult.InventoryList inventoryList = items.get(position);
        String pinzhong = inventoryList.getPinzhong(); //品种名称
        holder.tvName.setText(pinzhong);
        String proRegion = inventoryList.getProRegion(); //产地
        String proSpec = inventoryList.getProSpec(); //规格
        holder.tvPlace.setText(proRegion);
        holder.tvNorm.setText(proSpec);
        String unit = inventoryList.getUnit(); //每件规格
        double weight = inventoryList.getWeight();  //重量（斤）
        // The unit 斤 is shown alone. Any other unit shows the weight per piece, so weight 20 with
        // unit 件 shows the formatted 20 followed by 斤/件. A null unit throws here.
        if (unit.equalsIgnoreCase("斤")){
            holder.tvUnit.setText(unit);
        }else{
            holder.tvUnit.setText(UnitFormatter.formatNumber( weight)+"斤/"+ unit);
        }
        List<CopyHistorySalesModel.Batch> pici = inventoryList.getPici(); //批次信息

        // Example: batches counting 3 and 4.5 give 7.5. This overwrites any earlier afterCount on
        // every bind and is then read back as after.
        double afterCountTotal = 0; //当前总数
        for (CopyHistorySalesModel.Batch batch : pici) {
            double count = batch.getCount();
            afterCountTotal = afterCountTotal + count;
        }
        inventoryList.setAfterCount(afterCountTotal);
        double before = inventoryList.getStockCount(); //盘点前数量
        double after = inventoryList.getAfterCount(); //盘点后数量
        // Before and after get the raw unit appended, not the weight-per-unit text used for
        // tvUnit.
        holder.tvBefore.setText(UnitFormatter.formatNumber( before)+unit);
        holder.batchAdapter.setBatchesAndUnit(pici, unit);

        // Expanding or collapsing only changes views and stores nothing in the entry, so a rebound
        // row starts again from the isClear state set below.
        holder.llBatch.setOnClickListener(v -> toggleBatch(holder, v));

        //当批次盘点发生了变化，则重新计算 父控件中的数量统计发生的改变
        holder.batchAdapter.setOnListener(new InventoryBatchAdapter.OnBatchUpdatedListener() {
            @Override
            public void update() {
                // afterCount is kept current even for a cleared entry, so clearing it again later
                // shows the latest total. Only the text and the parent signal are skipped while
                // the entry is cleared.
                inventoryList.setAfterCount(holder.batchAdapter.getTotalCount());
                if (inventoryList.getIsClear() == 1) return;
                holder.tvAfter.setText(UnitFormatter.formatNumber(holder.batchAdapter.getTotalCount())+unit);
                if (listener != null)listener.onCountChanged();
            }
        });

        // The views are set from isClear on each bind, because a reused holder may still show the
        // previous entry's state.
        int isClear = inventoryList.getIsClear(); //1已清空 0未清空
        if (isClear == 1) {
            holder.ivCleared.setImageResource(R.drawable.select_all);
            holder.rvBatch.setVisibility(View.GONE);
            holder.ivArrow.setImageResource(R.drawable.arrow_black_down);
            holder.tvAfter.setText("0" + unit);
        } else {
            holder.ivCleared.setImageResource(R.drawable.my_demand_unselected);
            holder.rvBatch.setVisibility(View.VISIBLE);
            holder.ivArrow.setImageResource(R.drawable.arrow_black_up);
            holder.tvAfter.setText(UnitFormatter.formatNumber( after) + unit);
        }
        // The handler reads isClear at click time, so each tap flips the current state rather than
        // the state seen at bind.
        holder.ivCleared.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (inventoryList.getIsClear() == 1) { //1清空
                    holder.ivCleared.setImageResource(R.drawable.my_demand_unselected);
                    inventoryList.setIsClear(0);
                    holder.rvBatch.setVisibility(View.VISIBLE);
                    holder.ivArrow.setImageResource(R.drawable.arrow_black_up);
                    // Taking an entry out of the cleared state shows the batch adapter's live
                    // total, so edits made while it was cleared are included.
                    double total = holder.batchAdapter.getTotalCount();
                    holder.tvAfter.setText(UnitFormatter.formatNumber( total) + unit);
                } else { //0:未清空
                    holder.ivCleared.setImageResource(R.drawable.select_all);
                    inventoryList.setIsClear(1);
                    holder.rvBatch.setVisibility(View.GONE);
                    holder.ivArrow.setImageResource(R.drawable.arrow_black_down);
                    holder.tvAfter.setText("0" + unit);
                }
                //当点击清空事件是否发生改变时，重新计算父布局未清空的总数量
                if (listener != null) {
                    // Fires after isClear has been flipped, so a parent recount already sees the
                    // new value.
                    listener.onToggleCleared();
                }
            }
        });
    }

    /**
     * Shows or hides this row's batch list based on its current visibility.
     */
    private void toggleBatch(InnerHolder holder, View v) {
        // An up arrow goes with a shown list and a down arrow with a hidden one, the same pairing
        // used when binding.
        if (holder.rvBatch.getVisibility() != View.VISIBLE) {
            holder.rvBatch.setVisibility(View.VISIBLE);
            holder.ivArrow.setImageResource(R.drawable.arrow_black_up);
        } else {
            holder.rvBatch.setVisibility(View.GONE);
            holder.ivArrow.setImageResource(R.drawable.arrow_black_down);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Copies the list into the adapter's own list, keeping the same entry objects, and redraws
     * every row.
     */
    public void setData(List<InventoryInStockResult.InventoryList> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * The batch adapter is created once per holder and refilled with the batches on each bind.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_cleared)
        public ImageView ivCleared;
        @BindView(R.id.ll_cleared)
        public LinearLayout llCleared;
        @BindView(R.id.ll_batch)
        public LinearLayout llBatch;
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_place)
        public TextView tvPlace;
        @BindView(R.id.tv_norm)
        public TextView tvNorm;
        @BindView(R.id.tv_unit)
        public TextView tvUnit;
        @BindView(R.id.tv_before)
        public TextView tvBefore;
        @BindView(R.id.tv_after)
        public TextView tvAfter;
        @BindView(com.alvolor.brm.buyer.R.id.iv_arrow)
        public ImageView ivArrow;
        @BindView(R.id.rv_batch)
        public RecyclerView rvBatch;

        private final InventoryBatchAdapter batchAdapter;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            rvBatch.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            batchAdapter = new InventoryBatchAdapter();
            rvBatch.setAdapter(batchAdapter);
        }
    }

    /**
     * InventoryInStockAdapter implements this to pass row changes up to its own listener.
     */
    public interface OnDetailChangeListener {
        void onToggleCleared(); //点击了 清空 则重新计算它的父控件的数量中统计的数量发生变化

        void onCountChanged(); //批次中盘点数量发生了变化，则重新计算它的父控件的数量中统计的数量发生变化
    }

    /**
     * Only one listener is kept: a later call replaces the earlier one, and null stops the
     * signals.
     */
    public void setOnListener(OnDetailChangeListener onListener) {
        this.listener = onListener;
    }
}
