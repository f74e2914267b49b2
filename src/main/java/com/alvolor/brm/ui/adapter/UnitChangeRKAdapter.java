/*
 * Lists stock-in records, one row per BatchSourceInfo: the first line names the supplying party
 * and the second shows the current stock. onBindViewHolder picks the left labels from the batch
 * type and builds the stock text from the unit, piece unit and basket count. setData replaces the
 * whole list and redraws all rows.
 */
package com.alvolor.brm.ui.adapter;

import android.text.TextUtils;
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

import app.util2.MoneyFormatter;

/**
 * @des 单位转换-入库记录-适配器
 */
public class UnitChangeRKAdapter extends RecyclerView.Adapter<UnitChangeRKAdapter.InnerHolder> {
    /**
     * Only setData writes here, and getItemCount and onBindViewHolder both read this list, so they
     * agree on its size.
     */
    private final List<BatchSourceInfo> items = new ArrayList<>();//实例化变量

    /**
     * 创建ViewHolder（创建条目布局）
     *
     * @param parent
     * @param viewType
     * @return
     */
    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_unit_change_rk, parent, false);//生成条目布局
        return new InnerHolder(view);
    }

    /**
     * 绑定ViewHolder（给各控件赋值）
     *
     * @param holder   ViewHolder
     * @param position 索引
     */
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        BatchSourceInfo info = items.get(position);

        // 第一行：供应方信息（只显示冒号后的部分）
        String custmorName = info.getCustmorName();
        // custmorName must be non-null. Only the text after the first full-width colon is kept:
        // "区域：甲" shows "甲", and "a：b：c" shows "b：c".
        if (custmorName.contains("：")) {
            int index = custmorName.indexOf("：") + 1;
            String shortName = custmorName.substring(index);
            holder.tvLine1Right.setText(shortName);
        } else {
            holder.tvLine1Right.setText(custmorName);
        }

        // 根据供应方类型设置左侧文本
        int batchType = info.getBatchType();
        // Only types 0, 1 and 2 set the left labels; any other value leaves both labels as they
        // were.
        switch (batchType) {
            case 0: // 供货方
                holder.tvLine1Left.setText("供货方：");
                holder.tvLine2Left.setText("销售给我：");
                break;
            case 1: // 自家生产
                holder.tvLine1Left.setText("自家生产：");
                holder.tvLine2Left.setText("销售给我：");
                break;
            case 2: // 采购方
                holder.tvLine1Left.setText("采购方：");
                holder.tvLine2Left.setText("退货给我：");
                break;
        }

        double inCount = info.getInCount();//入库数量
        String inPieceCount = info.getInPieceCount();//入库件数
        String inPieceUnit = info.getInPieceUnit();//入库件单位
        String inSubUnit = info.getInSubUnit();//入库单位
        int inBasketCount = info.getInBasketCount();//入库筐数
        // Compares with the unit 斤; a null unit gives false and takes the last branch, where %s
        // prints it as null.
        if ("斤".equalsIgnoreCase(inSubUnit)) {
            // A piece unit adds the piece count in brackets after the jin amount.
            if (inPieceUnit != null && !TextUtils.isEmpty(inPieceUnit)) {
                if (inBasketCount == 0) {
                    // inPieceCount must be numeric text here, since Double.parseDouble throws on
                    // null or anything else; both numbers pass through formatRoundedMoney.
                    holder.tvLine2Right.setText(String.format("当前库存：%s斤(%s%s)",
                            MoneyFormatter.formatRoundedMoney(inCount),
                            MoneyFormatter.formatRoundedMoney(Double.parseDouble(inPieceCount)),
                            inPieceUnit));
                } else {
                    // With baskets the text gets a suffix. For example, 2 baskets give
                    // "当前库存：X斤(Y件)  | 2筐", with two spaces before the bar, unlike the single space
                    // in the other branches.
                    holder.tvLine2Right.setText(String.format("当前库存：%s斤(%s%s)  | %s筐",
                            MoneyFormatter.formatRoundedMoney(inCount),
                            MoneyFormatter.formatRoundedMoney(Double.parseDouble(inPieceCount)),
                            inPieceUnit,
                            inBasketCount));
                }
            } else {
                if (inBasketCount == 0) {
                    holder.tvLine2Right.setText(String.format("当前库存：%s斤", MoneyFormatter.formatRoundedMoney(inCount)));
                } else {
                    holder.tvLine2Right.setText(String.format("当前库存：%s斤 | %s筐",
                            MoneyFormatter.formatRoundedMoney(inCount),
                            inBasketCount));
                }
            }
        } else {
            // Other units print the amount and then the unit, e.g. "当前库存：X箱", or "当前库存：X箱 | 3筐"
            // with 3 baskets.
            if (inBasketCount == 0) {
                holder.tvLine2Right.setText(String.format("当前库存：%s%s", MoneyFormatter.formatRoundedMoney(inCount), inSubUnit));
            } else {
                holder.tvLine2Right.setText(String.format("当前库存：%s%s | %s筐", MoneyFormatter.formatRoundedMoney(inCount), inSubUnit, inBasketCount));
            }
        }
    }

    /**
     * 返回条目总数
     *
     * @return 条目总数
     */
    @Override
    public int getItemCount() {
        return items.size();
    }

    //序号：@1,更新数据
    public void setData(List<BatchSourceInfo> data) {
        //更新集合数据
        items.clear();
        // notifyDataSetChanged makes RecyclerView rebind every visible row after the list is
        // swapped.
        items.addAll(data);

        //通知数据更新
        notifyDataSetChanged();
    }

    //序号：@2,内部类（InnerHolder）
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_line1_left)
        public TextView tvLine1Left;

        @BindView(R.id.tv_line1_right)
        public TextView tvLine1Right;

        @BindView(R.id.tv_line2_left)
        public TextView tvLine2Left;

        @BindView(R.id.tv_line2_right)
        public TextView tvLine2Right;

        //序号：@2.1,构造函数初始化
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the four TextViews through the matching binding class; once it returns, none
            // of them is null.
            ButterKnife.bind(this, itemView);
        }
    }
}
