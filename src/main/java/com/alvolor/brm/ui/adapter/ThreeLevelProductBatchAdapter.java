/*
 * Shows up to a capped number of product batches as selectable rows. Each row has a name, a
 * quantity summary, a time, and optional edit and delete icons. setData supplies the list, units,
 * view mode and the zero-quantity rule, then rebinds every row. onBindViewHolder picks icon
 * visibility and the selection circle from the mode and the batch's fields. Row taps toggle the
 * batch's selected flag in place, while the pen and delete icons forward the batch, and all three
 * take effect only once an OnBatchActionListener is set.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.SelectProductListPy;

import androidx.annotation.NonNull;

import app.util2.DateUtils;
import app.util2.ProductSummaryUpdater;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NotifyDataSetChanged")
public class ThreeLevelProductBatchAdapter extends RecyclerView.Adapter<ThreeLevelProductBatchAdapter.InnerHolder> {

    /**
     * Starts empty, so the count is 0 before setData. After setData it is the caller's own list
     * object, which getData also returns.
     */
    private List<SelectProductListPy.SelectProFourthList.BatchInfo> batches=new ArrayList<>();
    // 主副单位
    private String subUnit;
    private String pieceUnit;
    // 视图模式 默认为1
    private int viewMode = 1;
    // 为true时数量为0的批次不可选
    private boolean sellBook;
    // 最多展示的行数
    private int maxItems = 3;
    // 监听器
    private OnBatchActionListener listener=null;

    @Override
    public int getItemCount() {
        // Caps the row count: with 5 batches and maxItems 3, only the first 3 batches are shown.
        return Math.min(batches.size(), maxItems);
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_three_level_batch, parent, false);
        return new InnerHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") int position) {
        SelectProductListPy.SelectProFourthList.BatchInfo batch = batches.get(position);
        //供货方只显示冒号后的名称
        String operatePerson = batch.getOperateperson();
        // A name containing the supplier marker keeps only the text after the full-width colon, so
        // "供货方：X" shows "X". With no such colon, indexOf gives -1 and substring(0) shows the whole
        // name.
        if (operatePerson.contains("供货方")) {
            holder.tvName.setText(operatePerson.substring(operatePerson.indexOf("：") + 1));
        } else {
            holder.tvName.setText(operatePerson);
        }
        //标签数据
        holder.tvTag.setVisibility(operatePerson.contains("供货方") ? View.VISIBLE : View.GONE);
        //供货方且客户类型为0时显示图标
        holder.ivFpt.setVisibility(batch.getBatchSourceInfo().get(0).getCustmorType().equals("0") && operatePerson.contains("供货方")
                ? View.VISIBLE : View.GONE);
        double batchNumber = batch.getBatchnumber();
        int item = batch.getPiecenumber();
        int basket = batch.getBasketnumber();
        // 模式0隐藏选中框
        if (viewMode == 0) {
            holder.ivCircle.setVisibility(View.GONE);
        } else {
            holder.ivCircle.setVisibility(View.VISIBLE);
        }
        //是否显示删除按钮
        if (viewMode == 1 || viewMode == 2) {
            // Delete appears only in modes 1 and 2, and only when both the batch quantity and the
            // basket count are 0.
            holder.ivDelete.setVisibility(batchNumber == 0 && basket == 0 ? View.VISIBLE : View.GONE);
        } else {
            holder.ivDelete.setVisibility(View.GONE);
        }
        //编辑按钮
        holder.ivPen.setVisibility(viewMode == 2 ? View.VISIBLE : View.GONE);
        // Builds the count text from the batch quantity with subUnit, the piece count with
        // pieceUnit and the basket count, passing 0 and empty strings for the remaining arguments.
        ProductSummaryUpdater.setSummaryText(holder.tvCount, batchNumber, subUnit, 0, "", 0, "", item, pieceUnit,basket);
        String timestamp= batch.getTimestamp();
        holder.tvDate.setText(DateUtils.formatDateTimeFromStamp(timestamp));
        // 数据为0的情况
        if (batchNumber == 0 && sellBook) {
            holder.ivCircle.setImageResource(R.drawable.circle_dddddd);
        } else {
            if (batch.isAdd()) {
                holder.ivCircle.setImageResource(batch.isSelected() ? R.drawable.selected_gray : R.drawable.circle_dddddd);
            } else {
                if (batch.isSelected()) {
                    holder.ivCircle.setImageResource(R.drawable.select_all);
                } else {
                    holder.ivCircle.setImageResource(R.drawable.item_unselected);
                }
            }
        }
        //点击事件
        holder.itemView.setOnClickListener((View v) -> onItemClick(batchNumber, batch, holder, position, v));
        holder.ivPen.setOnClickListener((View v) -> handlePenClick(batch, v));
        holder.ivDelete.setOnClickListener((View v) -> handleDeleteClick(position, batch, v));
    }

    // 点击事件处理
    private void onItemClick(double currentNumber, SelectProductListPy.SelectProFourthList.BatchInfo batch,
                             InnerHolder holder, int position, View v) {
        if (this.listener != null) {
            // Batches marked isAdd, and zero-quantity batches under sellBook, cannot be toggled,
            // which matches their gray circles. Modes other than 1 and 2 change nothing.
            if (batch.isAdd() || (currentNumber == 0 && sellBook)) {
                return;
            }
            if (this.viewMode == 2 | this.viewMode == 1) {
                if (!batch.isSelected()) {
                    // The flag is changed on the batch object and the icon on the holder directly,
                    // without notifying the adapter, so the next bind reads the same state.
                    batch.setSelected(true);
                    holder.ivCircle.setImageResource(R.drawable.select_all);
                    this.listener.onItemSelected(position, batch);
                } else {
                    batch.setSelected(false);
                    holder.ivCircle.setImageResource(R.drawable.item_unselected);
                    this.listener.onItemDeselected(position, batch);
                }
            }
        }
    }

    // 编辑按钮处理
    private void handlePenClick(SelectProductListPy.SelectProFourthList.BatchInfo batch, View v) {
        if (this.listener != null) {
            this.listener.onPenClick(batch);
        }
    }

    // 删除按钮处理
    private void handleDeleteClick(int position, SelectProductListPy.SelectProFourthList.BatchInfo batch, View v) {
        if (this.listener != null) {
            this.listener.onDeleteClick(position, batch);
        }
    }

    public List<SelectProductListPy.SelectProFourthList.BatchInfo> getData() {
        return batches;
    }
    /**
     * Stores the given list reference, and the full notify rebinds every row with the new units,
     * mode and zero-quantity rule.
     */
    public void setData(List<SelectProductListPy.SelectProFourthList.BatchInfo> datas, String subUnit,String pieceUnit,  int mode, boolean sellBook) {
        this.batches = datas;
        this.subUnit = subUnit;
        this.pieceUnit = pieceUnit;
        this.viewMode = mode;
        this.sellBook = sellBook;
        notifyDataSetChanged();
    }
    public void setMaxItems(int maxItems) {
        // Values of 0 or less are ignored and the previous cap is kept, but the rows are still
        // refreshed.
        if (maxItems > 0) {
            this.maxItems = maxItems;
        }
        notifyDataSetChanged();
    }
    public void setListener(OnBatchActionListener listener) {
        this.listener = listener;
    }

    @SuppressLint("NonConstantResourceId")
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_circle)
        public ImageView ivCircle;
        @BindView(R.id.iv_pen)
        public ImageView ivPen;
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_count)
        public TextView tvCount;
        @BindView(R.id.tv_date)
        public TextView tvDate;
        @BindView(R.id.tv_tag)
        public TextView tvTag;
        @BindView(com.alvolor.brm.buyer.R.id.iv_delete)
        public ImageView ivDelete;
        @BindView(com.alvolor.brm.buyer.R.id.ivFpt)
        public ImageView ivFpt;
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the annotated fields from itemView by their ids, so they are usable as soon as
            // the constructor returns.
            ButterKnife.bind(this, itemView);
        }
    }

    // 事件监听接口
    public interface OnBatchActionListener {
        /**
         * Called after a row tap sets the batch's selected flag to true. onItemDeselected follows
         * a tap that clears it.
         */
        void onItemSelected(int position, SelectProductListPy.SelectProFourthList.BatchInfo batch);
        void onItemDeselected(int position, SelectProductListPy.SelectProFourthList.BatchInfo batch);
        void onPenClick(SelectProductListPy.SelectProFourthList.BatchInfo batch);
        void onDeleteClick(int position, SelectProductListPy.SelectProFourthList.BatchInfo batch);
    }
}
