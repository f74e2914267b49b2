/*
 * Lists purchase sources, one row per BatchSourceInfo, showing the purchase time, the supplying
 * party and the current stock. The left labels follow the batch type, and the stock text follows
 * the unit, piece unit and basket count. The last row hides its divider. setData swaps the list
 * and redraws all rows, which also moves the hidden divider to the new last row.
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

import app.util2.DateUtils;
import app.util2.MoneyFormatter;

/**
 * @des 单位转换-采购来源-适配器
 */
public class UnitChangeSourceAdapter extends RecyclerView.Adapter<UnitChangeSourceAdapter.InnerHolder> {
    /**
     * Only setData writes here; its size also decides which row counts as last for the divider.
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
        // The third argument false leaves attaching the row to RecyclerView, while parent still
        // supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_unit_change_source, parent, false);//生成条目布局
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
        //最后一条不显示分隔线
        holder.line.setVisibility(position == items.size() - 1 ? View.GONE : View.VISIBLE);

        //获取批次来源
        BatchSourceInfo info = items.get(position);

        // 采购时间
        holder.tvDate.setText(String.format("采购时间：%s", DateUtils.formatDashDateFromStamp2(info.getTimestamp())));

        // 供应方信息
        holder.tvLine1Right.setText(info.getCustmorName());

        // 根据供应方类型设置左侧文本
        int batchType = info.getBatchType();
        // The supplier line shows the full custmorName, colon included. Only types 0, 1 and 2 set
        // the two left labels; any other value leaves them as they were.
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

        // 当前库存
        double inCount = info.getInCount();//数量
        String inPieceCount = info.getInPieceCount();//件数
        String inPieceUnit = info.getInPieceUnit();//件单位
        String inSubUnit = info.getInSubUnit();//单位
        int inBasketCount = info.getInBasketCount();//筐数
        // A null or other unit fails this test and goes to the last branch; jin amounts use
        // formatOneDecimalTrimmed, and other units use formatRoundedMoney.
        if ("斤".equalsIgnoreCase(inSubUnit)) {
            // With a piece unit, the piece count string goes into the brackets as given, without
            // parsing.
            if (inPieceUnit != null && !TextUtils.isEmpty(inPieceUnit)) {
                if (inBasketCount == 0) {
                    holder.tvLine2Right.setText(String.format("当前库存：%s斤(%s%s)",
                            MoneyFormatter.formatOneDecimalTrimmed(inCount),
                            inPieceCount,
                            inPieceUnit));
                } else {
                    // For example, piece count "3", unit 件 and 2 baskets give "当前库存：X斤(3件)  | 2筐",
                    // X being the formatted amount, with two spaces before the bar.
                    holder.tvLine2Right.setText(String.format("当前库存：%s斤(%s%s)  | %s筐",
                            MoneyFormatter.formatOneDecimalTrimmed(inCount),
                            inPieceCount,
                            inPieceUnit,
                            inBasketCount));
                }
            } else {
                // Without a piece unit only the jin amount shows, plus " | N筐" when the basket
                // count is nonzero.
                if (inBasketCount == 0) {
                    holder.tvLine2Right.setText(String.format("当前库存：%s斤", MoneyFormatter.formatOneDecimalTrimmed(inCount)));
                } else {
                    holder.tvLine2Right.setText(String.format("当前库存：%s斤 | %s筐",
                            MoneyFormatter.formatOneDecimalTrimmed(inCount),
                            inBasketCount));
                }
            }
        } else {
            // For other units the unit follows the amount, e.g. "当前库存：X箱 | 3筐" for 3 baskets; a
            // null unit prints as null.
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
        // data must be non-null, since addAll throws on null; an empty list shows no rows.
        items.addAll(data);

        //通知数据更新
        notifyDataSetChanged();
    }

    //序号：@2,内部类（InnerHolder）
    public static class InnerHolder extends RecyclerView.ViewHolder {
        /**
         * The divider id is taken from com.alvolor.brm.buyer.R. It must match the id used in the
         * binding class.
         */
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;

        @BindView(R.id.tv_date)
        public TextView tvDate;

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
            // Fills all six fields; it throws if the inflated layout lacks any bound id.
            ButterKnife.bind(this, itemView);
        }
    }
}
