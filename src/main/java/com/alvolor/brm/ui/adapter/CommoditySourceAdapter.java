/*
 * Shows one row per BatchSourceInfo, with the party it came from and the quantity that was stocked
 * in. setData copies the given list into the adapter's own list and redraws everything.
 * onCreateViewHolder inflates item_commodity_source, and InnerHolder gets its views from
 * ButterKnife. onBindViewHolder picks the two labels from the batch type. It then builds the
 * quantity text from the sub unit, the piece data and the basket count.
 */
package com.alvolor.brm.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.BatchSourceInfo;

import androidx.annotation.NonNull;

import app.util2.MoneyFormatter;
import app.util2.SpannableColorizer;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品来源适配器，用于展示批次来源信息。
 */
public class CommoditySourceAdapter extends RecyclerView.Adapter<CommoditySourceAdapter.InnerHolder> {
    /**
     * The adapter owns this list; setData copies into it, so later changes to the caller's list do
     * not reach the adapter.
     */
    private List<BatchSourceInfo> batches = new ArrayList<>(); // 批次列表

    /**
     * 设置适配器数据。
     * @param data 数据列表
     */
    public void setData(List<BatchSourceInfo> data) {
        // Clearing before addAll replaces the contents rather than appending; a null argument
        // makes addAll throw after the list is already emptied.
        batches.clear();
        batches.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * 创建ViewHolder。
     * @param parent 父视图
     * @param viewType 视图类型
     * @return ViewHolder实例
     */
    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
        // only so the layout params resolve.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_commodity_source, parent, false);
        return new InnerHolder(view);
    }

    /**
     * 绑定数据到ViewHolder。
     * @param holder ViewHolder
     * @param position 数据位置
     */
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        BatchSourceInfo batch = batches.get(position);
        holder.tvType1Data.setText(batch.getCustmorName());

        // 根据批次类型设置文本
        switch (batch.getBatchType()) {
            case 2: // 采购
                holder.tvType1.setText("采购方：");
                holder.tvType3.setText("退货给我：");
                break;
            case 1: // 自家生产
                holder.tvType1.setText("自家生产：");
                holder.tvType3.setText("销售给我：");
                break;
            case 0: // 供货
                holder.tvType1.setText("供货方：");
                holder.tvType3.setText("销售给我：");
                break;
        }

        // 入库数量和子单位
        double dInCount = batch.getInCount(); // 入库数量
        String inPieceCount = batch.getInPieceCount(); // 箱件数
        String inPieceUnit = batch.getInPieceUnit(); // 箱件单位
        String subUnit = batch.getInSubUnit(); // 子单位
        int inBasketCount = batch.getInBasketCount(); // 筐数

        // Only the branches with a non-zero basket count assign this, and each passes it on to the
        // colorizer.
        String textContent;

        // Three layouts follow: 斤 with a piece unit, 斤 without one, and any other unit. Only the
        // last uses formatRoundedMoney. The literal is on the left, so a null subUnit falls
        // through to the other-unit branch instead of throwing.
        if ("斤".equalsIgnoreCase(subUnit)) {
            // 子单位为“斤”的情况下
            if (inPieceUnit != null && !TextUtils.isEmpty(inPieceUnit)) {
                // 箱件单位存在
                if (inBasketCount == 0) {
                    // 筐数为0
                    holder.tvType3Data.setText(String.format("%s斤(%s%s)",
                            MoneyFormatter.formatOneDecimalTrimmed(dInCount), // 入库数量
                            inPieceCount, // 箱件数
                            inPieceUnit)); // 箱件单位
                } else {
                    // 筐数不为0
                    textContent = String.format("%s斤(%s%s)  | %s筐",
                            MoneyFormatter.formatOneDecimalTrimmed(dInCount), // 入库数量
                            MoneyFormatter.formatOneDecimalTrimmed(Double.parseDouble(inPieceCount)), // 箱件数
                            inPieceUnit, // 箱件单位
                            inBasketCount); // 筐数
                    // When baskets are present the text ends in 筐. It is handed to
                    // SpannableColorizer together with tvType3Data instead of going through
                    // setText here.
                    SpannableColorizer.colorLastChar(holder.itemView.getContext(), textContent, holder.tvType3Data);
                }
            } else {
                // 箱件单位不存在
                if (inBasketCount == 0) {
                    // 筐数为0
                    holder.tvType3Data.setText(String.format("%s斤",
                            MoneyFormatter.formatOneDecimalTrimmed(dInCount)));
                } else {
                    // 筐数不为0
                    textContent = String.format("%s斤 | %s筐",
                            MoneyFormatter.formatOneDecimalTrimmed(dInCount),
                            inBasketCount);
                    SpannableColorizer.colorLastChar(holder.itemView.getContext(), textContent, holder.tvType3Data);
                }
            }
        } else {
            // 子单位不为“斤”
            if (inBasketCount == 0) {
                // 筐数为0
                holder.tvType3Data.setText(String.format("%s%s",
                        MoneyFormatter.formatRoundedMoney(dInCount), // 入库数量
                        subUnit));
            } else {
                // 筐数不为0
                textContent = String.format("%s%s | %s筐",
                        MoneyFormatter.formatRoundedMoney(dInCount),
                        subUnit,
                        inBasketCount);
                // Example: count 5, unit 箱 and 1 basket give the rounded count, then 箱 | 1筐.
                SpannableColorizer.colorLastChar(holder.itemView.getContext(), textContent, holder.tvType3Data);
            }
        }
    }

    /**
     * 获取数据数量。
     * @return 数据数量
     */
    @Override
    public int getItemCount() {
        return batches.size();
    }

    /**
     * ViewHolder类，用于缓存视图。
     */
    public class InnerHolder extends RecyclerView.ViewHolder {
        /**
         * These four fields are filled by ButterKnife.bind in the constructor, through the
         * matching _ViewBinding class.
         */
        @BindView(R.id.tv_type1)
        public TextView tvType1; // 类型1文本视图

        @BindView(R.id.tv_type1_data)
        public TextView tvType1Data; // 类型1数据文本视图

        @BindView(R.id.tv_type3)
        public TextView tvType3; // 类型3文本视图

        @BindView(R.id.tv_type3_data)
        public TextView tvType3Data; // 类型3数据文本视图

        /**
         * 构造方法。
         * @param itemView 视图项
         */
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Binding must happen in the constructor so that onBindViewHolder always sees non-null
            // views.
            ButterKnife.bind(this, itemView);
        }
    }
}
