/*
 * Lists a product's stock batches for a loss report. Each row shows the batch stock with its unit,
 * the formatted batch date, a select toggle and a digits-only quantity field. Tapping a row flips
 * the Batch's selected flag and reports the change through BatchListener. Typing stores the
 * quantity as the Batch's weight and calls onWeightChanged. getTotalWeight sums the weights of the
 * selected batches, and getData hands out the adapter's own list. setListener must be called
 * before a quantity is edited, because the watcher calls the listener without a null check.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.ChooseProductModel;

import app.util2.DateUtils;
import app.util2.UnitFormatter;

import java.util.ArrayList;
import java.util.List;

//报损批次 适配器
public class BaoSunBatchAdapter extends RecyclerView.Adapter<BaoSunBatchAdapter.InnerHolder> {
    private List<ChooseProductModel.Batch> items = new ArrayList<>();
    /**
     * Appended to every stock figure and shown in each row's unit label; it stays empty until
     * setData runs.
     */
    private String unit = "";
    private BatchListener listener = null;

    public BaoSunBatchAdapter() {
    }

    private void onItemClick(ChooseProductModel.Batch batch, InnerHolder holder, int position, View view) {
        // With no listener set, a tap changes neither the selected flag nor the icon.
        if (listener != null) {
            if (!(batch.isSelected())) {
                batch.setSelected(true);
                holder.selectBox.setImageResource(R.drawable.my_demand_selected);
                listener.onBatchSelected(position, batch);
            } else {
                batch.setSelected(false);
                holder.selectBox.setImageResource(R.drawable.my_demand_unselected);
                listener.onBatchDeselected(position, batch);
            }
        }
    }

    /**
     * 获取选中批次的重量
     */
    public double getTotalWeight() {
        // Only selected batches count: weights 3 (selected), 5 (not selected) and 2 (selected)
        // give 5.0. Unselected rows keep their weight but add nothing.
        double totalWeight = 0;
        for (ChooseProductModel.Batch batch : items) {
            if (batch.isSelected()) {
                totalWeight += batch.getWeight();
            }
        }
        return totalWeight;
    }

    /**
     * 获取所有数据
     */
    public List<ChooseProductModel.Batch> getData() {
        // Returns the live list, so changes made through it bypass the adapter's change
        // notifications.
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        // Hides the divider under the last row.
        if (position == items.size() - 1) {
            holder.line.setVisibility(View.GONE);
        } else {
            holder.line.setVisibility(View.VISIBLE);
        }
        final ChooseProductModel.Batch batch = items.get(position);
        double count = batch.getCount();
        //批次库存
        holder.tvStock.setText(UnitFormatter.formatCount(count) + unit);

        String piciDate = batch.getPiciDate();
        String piciTime = DateUtils.formatPiciDate(piciDate);
        holder.tvDate.setText(piciTime);
        //单位
        holder.tvUnit.setText(unit);

        //checkbox选中与未选中
        if (batch.isSelected()) {
            holder.selectBox.setImageResource(R.drawable.my_demand_selected);
        } else {
            holder.selectBox.setImageResource(R.drawable.my_demand_unselected);
        }
        // Only digits are accepted, so no decimal point can be typed and every entered weight is a
        // whole number even though it is kept as a double.
        holder.etWeight.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
        // Detaches the watcher left by the row this recycled holder showed before, so the setText
        // below cannot write into the old batch.
        if (holder.etWeight.getTag() instanceof TextWatcher) {
            holder.etWeight.removeTextChangedListener((TextWatcher) holder.etWeight.getTag());
        }
        // The weight is shown cut to a whole number, e.g. 12.7 shows "12"; zero or less shows an
        // empty field.
        holder.etWeight.setText(batch.getWeight() > 0 ? String.valueOf((long) batch.getWeight()) : "");
        //报损数量输入修改
        final TextWatcher weightWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String textStr = editable.toString();
                // Strips one leading zero, e.g. "05" becomes "5". The replace re-runs this
                // watcher, while this pass still parses "05" as 5.
                if (editable.toString().length() > 1 && textStr.startsWith("0")) {
                    editable.replace(0, 1, "");
                }
                try {
                    double weight = Double.parseDouble(textStr);//解析编辑框里的数字
                    batch.setWeight(weight);
                    listener.onWeightChanged(position, batch);
                } catch (Exception ex) {
                    // Empty text lands here: the weight becomes 0 and the listener is still told.
                    batch.setWeight(0);
                    listener.onWeightChanged(position, batch);
                    ex.printStackTrace();
                }
            }
        };
        holder.etWeight.addTextChangedListener(weightWatcher);
        // The tag lets the next bind of this holder find and remove the watcher. The row click
        // lambda set below captures this bind's batch and position.
        holder.etWeight.setTag(weightWatcher);
        //列表项的选中 监听
        holder.itemView.setOnClickListener(view -> onItemClick(batch, holder, position,view));
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        View view = inflater.inflate(R.layout.item_bao_sun_batch, viewGroup, false);
        return new InnerHolder(view);
    }

    /**
     * 更新数据源
     */
    public void setData(List<ChooseProductModel.Batch> data, String unit) {
        // Copies the entries, so later changes to the caller's list do not reach the adapter. data
        // must not be the list returned by getData, because clear empties it before addAll runs.
        this.items.clear();
        this.items.addAll(data);
        this.unit = unit;
        notifyDataSetChanged();
    }

    public void setListener(BatchListener listener) {
        this.listener = listener;
    }

    public interface BatchListener {
        void onBatchSelected(int position, ChooseProductModel.Batch batch);

        void onBatchDeselected(int position, ChooseProductModel.Batch batch);

        void onWeightChanged(int position, ChooseProductModel.Batch batch);
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.select_box)
        public ImageView selectBox; //选择框
        @BindView(com.alvolor.brm.buyer.R.id.tv_stock)
        public TextView tvStock; //批次库存
        @BindView(R.id.tv_date)
        public TextView tvDate; //批次日期
        @BindView(R.id.tv_unit)
        public TextView tvUnit; //单位名称
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;
        @BindView(R.id.et_weight)
        public EditText etWeight;//报损数量

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
