/*
 * Lists unit conversion records, one row per ConversionInfo, showing the conversion time and the
 * quantity before and after. The time is DateUtils.formatDashDateFromStamp2 applied to the
 * record's timestamp. The before and after texts follow the same rules, reading the before or
 * after fields of the record. The last row hides its divider, so with three records only position
 * 2 hides it. setData swaps in a new list and redraws every row, so the previous last row gets its
 * divider back.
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
import com.alvolor.brm.model.bean.ConversionInfo;

import java.util.ArrayList;
import java.util.List;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;

/**
 * @des 单位转换-转换记录-适配器
 */
public class UnitChangeRecordAdapter extends RecyclerView.Adapter<UnitChangeRecordAdapter.InnerHolder> {
    /**
     * Only setData changes this list; onBindViewHolder reads both its size, to place the divider,
     * and its elements.
     */
    private final List<ConversionInfo> items = new ArrayList<>();//实例化变量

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
        // Inflates without attaching to parent, because RecyclerView adds the row itself; parent
        // still supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_unit_change_record, parent, false);//生成条目布局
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

        //获取转换详情
        ConversionInfo info = items.get(position);

        // 转换时间
        holder.tvDate.setText(String.format("转换时间：%s", DateUtils.formatDashDateFromStamp2(info.getTimestamp())));

        // 转换前
        double beforeCount = info.getBeforeCount();//数量
        String beforePieceCount = info.getBeforePieceCount();//件数
        String beforePieceUnit = info.getBeforePieceUnit();//件单位
        String beforeSubUnit = info.getBeforeSubUnit();//单位
        int beforeBasketCount = info.getBeforeBasketCount();//筐数
        // Jin amounts go through formatOneDecimalTrimmed and other units through
        // formatRoundedMoney; a null unit fails this test and takes the other branch.
        if ("斤".equalsIgnoreCase(beforeSubUnit)) {
            // With a piece unit, the raw piece count string goes into the brackets as given,
            // without parsing.
            if (beforePieceUnit != null && !TextUtils.isEmpty(beforePieceUnit)) {
                if (beforeBasketCount == 0) {
                    holder.tvChangeBefore.setText(String.format("%s斤(%s%s)",
                            MoneyFormatter.formatOneDecimalTrimmed(beforeCount),
                            beforePieceCount,
                            beforePieceUnit));
                } else {
                    // For example, piece count "3", unit 件 and 2 baskets give "X斤(3件)  | 2筐", X
                    // being the formatted amount, with two spaces before the bar.
                    holder.tvChangeBefore.setText(String.format("%s斤(%s%s)  | %s筐",
                            MoneyFormatter.formatOneDecimalTrimmed(beforeCount),
                            beforePieceCount,
                            beforePieceUnit,
                            beforeBasketCount));
                }
            } else {
                // Without a piece unit only the jin amount shows, plus " | N筐" when the basket
                // count is nonzero.
                if (beforeBasketCount == 0) {
                    holder.tvChangeBefore.setText(String.format("%s斤", MoneyFormatter.formatOneDecimalTrimmed(beforeCount)));
                } else {
                    holder.tvChangeBefore.setText(String.format("%s斤 | %s筐",
                            MoneyFormatter.formatOneDecimalTrimmed(beforeCount),
                            beforeBasketCount));
                }
            }
        } else {
            // Other units print the amount followed by the unit, e.g. "X箱", or "X箱 | 3筐" with 3
            // baskets.
            if (beforeBasketCount == 0) {
                holder.tvChangeBefore.setText(String.format("%s%s", MoneyFormatter.formatRoundedMoney(beforeCount), beforeSubUnit));
            } else {
                holder.tvChangeBefore.setText(String.format("%s%s | %s筐", MoneyFormatter.formatRoundedMoney(beforeCount), beforeSubUnit, beforeBasketCount));
            }
        }

        // 转换后
        double afterCount = info.getAfterCount();//数量
        // These fields are read in a different order from the before block, but each fills the
        // same slot in the format strings.
        String afterPieceCount = info.getAfterPieceCount();//件数
        int afterBasketCount = info.getAfterBasketCount();//筐数
        String afterPieceUnit = info.getAfterPieceUnit();//件单位
        String afterSubUnit = info.getAfterSubUnit();//单位
        // Same rules as the before text, applied to the after fields.
        if ("斤".equalsIgnoreCase(afterSubUnit)) {
            if (afterPieceUnit != null && !TextUtils.isEmpty(afterPieceUnit)) {
                if (afterBasketCount == 0) {
                    holder.tvChangeAfter.setText(String.format("%s斤(%s%s)",
                            MoneyFormatter.formatOneDecimalTrimmed(afterCount),
                            afterPieceCount,
                            afterPieceUnit));
                } else {
                    holder.tvChangeAfter.setText(String.format("%s斤(%s%s)  | %s筐",
                            MoneyFormatter.formatOneDecimalTrimmed(afterCount),
                            afterPieceCount,
                            afterPieceUnit,
                            afterBasketCount));
                }
            } else {
                if (afterBasketCount == 0) {
                    holder.tvChangeAfter.setText(String.format("%s斤", MoneyFormatter.formatOneDecimalTrimmed(afterCount)));
                } else {
                    holder.tvChangeAfter.setText(String.format("%s斤 | %s筐",
                            MoneyFormatter.formatOneDecimalTrimmed(afterCount),
                            afterBasketCount));
                }
            }
        } else {
            // A null afterSubUnit prints as null after the amount, since %s formats null that way.
            if (afterBasketCount == 0) {
                holder.tvChangeAfter.setText(String.format("%s%s", MoneyFormatter.formatRoundedMoney(afterCount), afterSubUnit));
            } else {
                holder.tvChangeAfter.setText(String.format("%s%s | %s筐", MoneyFormatter.formatRoundedMoney(afterCount), afterSubUnit, afterBasketCount));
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
    public void setData(List<ConversionInfo> data) {
        //更新集合数据
        items.clear();
        // data must be non-null, since addAll throws on null.
        items.addAll(data);

        //通知数据更新
        notifyDataSetChanged();
    }

    //序号：@2,内部类（InnerHolder）
    public static class InnerHolder extends RecyclerView.ViewHolder {
        /**
         * The divider id comes from com.alvolor.brm.buyer.R, not the app's own R. The binding class
         * uses the same id.
         */
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;

        @BindView(R.id.tv_date)
        public TextView tvDate;

        @BindView(R.id.tv_changeBefore)
        public TextView tvChangeBefore;

        @BindView(R.id.tv_changeAfter)
        public TextView tvChangeAfter;

        //序号：@2.1,构造函数初始化
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Fills all four fields; it throws if the inflated layout lacks any of the bound ids.
            ButterKnife.bind(this, itemView);
        }
    }
}
