/*
 * Lists the stock batches of one product, each with a date, a stock count in the given unit and a
 * selection box, so several batches can be picked. A batch's isSelected and isAdd flags decide the
 * box icon, and batches already added ignore clicks. A click toggles isSelected, recounts the
 * selected batches across the list and tells the listener whether this was the first selection or
 * the last deselection. setBatches must supply the unit together with the list.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.ChooseProductModel;

import java.util.ArrayList;
import java.util.List;

import app.util2.UnitFormatter;
import app.util2.DateUtils;

public class PeiSongBatchAdapter extends RecyclerView.Adapter<PeiSongBatchAdapter.InnerHolder> {

    private List<ChooseProductModel.Batch> batches = new ArrayList<>();
    /**
     * Appended directly after the formatted count; an empty unit shows the bare number.
     */
    private String unit = "";

    private BatchSelectListener listener = null;

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_batch, parent, false);
        return new InnerHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        // Hides the divider under the last batch only.
        if (position == batches.size() - 1) {
            holder.line.setVisibility(View.GONE);
        } else {
            holder.line.setVisibility(View.VISIBLE);
        }
        ChooseProductModel.Batch item = batches.get(position);

        String baticDate = item.getPiciDate();
        // The batch date is a timestamp string that DateUtils turns into display text.
        holder.tvDate.setText(DateUtils.formatDateMinuteFromStamp(baticDate));
        double stock = item.getCount();
        holder.tvStock.setText(UnitFormatter.format(stock) + unit);
        // Selected takes priority over added: a batch with both flags shows the selected icon.
        if (item.isSelected()) {
            holder.selectBox.setImageResource(R.drawable.my_demand_selected);
        } else {
            if (item.isAdd()) {
                holder.selectBox.setImageResource(R.drawable.selected_gray);
            } else {
                holder.selectBox.setImageResource(R.drawable.my_demand_unselected);
            }
        }

        holder.itemView.setOnClickListener(view -> {
            onItemClick(item, position, holder, view);
        });
    }

    private void onItemClick(ChooseProductModel.Batch item, int position, InnerHolder holder, View view) {
        // Without a listener a click changes nothing, not even the icon.
        if (listener != null) {
            //已添加的批次不处理选中和取消选中
            if (item.isAdd()) {
                // Added batches keep their flags and grey icon no matter how often they are
                // clicked.
                return;
            }

            //有人点击选中了
            if (!item.isSelected()) {
                item.setSelected(true);
                // The count runs after the flag is set, so 1 means this batch is the only one
                // selected. For example, clicking a batch when none is selected passes isReChoose
                // true, and clicking a second one passes false.
                int selectedCount = 0;
                for (ChooseProductModel.Batch b : batches) {
                    if (b.isSelected()) {
                        selectedCount++;
                    }
                }
                if (selectedCount == 1) {
                    //选中后只有这一个批次被选中
                    listener.onBatchSelected(position, item, true);
                } else {
                    listener.onBatchSelected(position, item, false);
                }
                // Only this row's icon is updated, with no notify call, so other rows are not
                // redrawn.
                holder.selectBox.setImageResource(R.drawable.my_demand_selected);
            } else {
                //有人点击取消选中了
                item.setSelected(false);
                // The count runs after the flag is cleared, so 0 means the last selected batch was
                // just removed.
                int selectedCount = 0;
                for (ChooseProductModel.Batch b : batches) {
                    if (b.isSelected()) {
                        selectedCount++;
                    }
                }
                if(selectedCount == 0){
                    //切换为空选择的情况
                    listener.onBatchDeselected(position, item, true);
                }else{
                    listener.onBatchDeselected(position, item, false);
                }
                holder.selectBox.setImageResource(R.drawable.my_demand_unselected);
            }
        }
    }

    @Override
    public int getItemCount() {
        return batches.size();
    }

    /**
     * The list is copied, but the Batch objects are shared, so flag changes made by clicks are
     * visible to the caller.
     */
    public void setBatches(List<ChooseProductModel.Batch> batchs, String unit) {
        batches.clear();
        batches.addAll(batchs);
        this.unit = unit;
        notifyDataSetChanged();
    }

    public void setListener(BatchSelectListener listener) {
        this.listener = listener;
    }

    public interface BatchSelectListener {
        void onBatchDeselected(int position, ChooseProductModel.Batch item, boolean isDeselectAll);

        //选中批次 item===新选中的
        void onBatchSelected(int position, ChooseProductModel.Batch item, boolean isReChoose);
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.select_box)
        public ImageView selectBox;
        @BindView(R.id.tv_date)
        public TextView tvDate;
        @BindView(com.alvolor.brm.buyer.R.id.tv_stock)
        public TextView tvStock;
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
