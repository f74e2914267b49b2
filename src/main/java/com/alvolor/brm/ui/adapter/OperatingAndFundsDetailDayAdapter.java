/*
 * Shows one row per detail record from OperatingAndFundsDetailMonthResult, with a name, an amount,
 * an optional goods and basket section, a status label and a kind label. setData replaces the list
 * and redraws all rows. onBindViewHolder first resets the parts that only some records change:
 * both sections are hidden, and the status text color returns to the default captured in
 * InnerHolder. It then sets those parts from type, status and whether.
 */
package com.alvolor.brm.ui.adapter;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.OperatingAndFundsDetailMonthResult;

import app.util2.MoneyFormatter;

import java.util.ArrayList;
import java.util.List;

public class OperatingAndFundsDetailDayAdapter extends RecyclerView.Adapter<OperatingAndFundsDetailDayAdapter.InnerHolder> {
    private List<OperatingAndFundsDetailMonthResult.DetailMoreBaseInfo> items = new ArrayList<>();

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        OperatingAndFundsDetailMonthResult.DetailMoreBaseInfo item = items.get(position);
        int status = item.getStatus();
        int type = item.getType();
        int whether = item.getWhether();
        // time holds the getReturnprice() value that tvMoney shows.
        double time = item.getReturnprice();
        String productDescription = item.getProductDescription();
        int speciesNumber = item.getSpeciesNumber();
        String userBasketCount = item.getUserBasketCount();
        holder.tvName.setText(item.getName());
        holder.tvMoney.setText(MoneyFormatter.formatThousands(time));
        // Both sections are hidden first so a recycled row never keeps one from a previous record.
        // Types other than 1 to 4 show neither.
        holder.llCommodityDisplay.setVisibility(View.GONE);
        holder.llKzDisplay.setVisibility(View.GONE);
        switch (type) {
            case 1:
                holder.llCommodityDisplay.setVisibility(View.VISIBLE);
                holder.tvContent.setText(productDescription);
                // A speciesNumber of 3 shows as (3).
                holder.tvContentNumber.setText(String.format("(%s)", speciesNumber));
                break;
            case 2:
                holder.llKzDisplay.setVisibility(View.VISIBLE);
                holder.tvKzName.setText(userBasketCount);
                holder.tvKzNumber.setText(String.format("(%s)", speciesNumber));
                break;
            case 3:
                holder.llCommodityDisplay.setVisibility(View.VISIBLE);
                // Type 3 shows fixed text and a zero count, ignoring productDescription and
                // speciesNumber.
                holder.tvContent.setText("无需退货");
                holder.tvContentNumber.setText("(共0种)");
                break;
            case 4:
                holder.llCommodityDisplay.setVisibility(View.VISIBLE);
                // Type 4 shows both sections, with each text prefixed by its own label.
                holder.llKzDisplay.setVisibility(View.VISIBLE);
                holder.tvContent.setText(String.format("商品：%s", productDescription));
                holder.tvContentNumber.setText(String.format("(%s)", speciesNumber));
                holder.tvKzName.setText(String.format("筐子：%s", userBasketCount));
                break;
        }
        // Restores the color saved at holder creation before the status switch. Only status 4 sets
        // its own color, so without this a recycled row would keep it.
        holder.tvCode.setTextColor(holder.defaultCodeColors);
        switch (status) {
            case 1:
                // Status 1 reads differently for type 4 records than for all other types.
                if (type == 4) {
                    holder.tvCode.setText("待确认");
                } else {
                    holder.tvCode.setText("待对方确认");
                }
                break;
            case 2:
                holder.tvCode.setText("待修改");
                break;
            case 3:
                holder.tvCode.setText("待收款");
                break;
            case 4:
                holder.tvCode.setText("未结清");
                holder.tvCode.setTextColor(holder.itemView.getResources().getColor(R.color.color_E8541E));
                break;
            case 5:
                holder.tvCode.setText("已结清");
                break;
        }

        // whether picks the label next to the amount for 1, 2 or 3; other values leave the label's
        // current text.
        switch (whether) {
            case 1:
                holder.tvTypeName.setText("销售额");
                break;
            case 2:
                holder.tvTypeName.setText("采购额");
                break;
            case 3:
                holder.tvTypeName.setText("退款金额");
                break;
        }
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching, since RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_operating_and_funds_detail_day, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Copies the given list's elements and redraws every row; an empty list empties the view.
     */
    public void setData(List<OperatingAndFundsDetailMonthResult.DetailMoreBaseInfo> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }


    public class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_code)
        public TextView tvCode;
        @BindView(R.id.tv_content)
        public TextView tvContent;
        @BindView(R.id.tv_content_number)
        public TextView tvContentNumber;
        @BindView(R.id.ll_commodity_display)
        public LinearLayout llCommodityDisplay;
        @BindView(R.id.tv_kz_name)
        public TextView tvKzName;
        @BindView(R.id.tv_kz_number)
        public TextView tvKzNumber;
        @BindView(R.id.ll_kz_display)
        public LinearLayout llKzDisplay;
        @BindView(R.id.tv_time)
        public TextView tvTime;
        @BindView(R.id.tv_type_name)
        public TextView tvTypeName;
        @BindView(R.id.tv_money_sign)
        public TextView tvMoneySign;
        @BindView(R.id.tv_money)
        public TextView tvMoney;
        /**
         * tvCode's original colors from the layout, which onBindViewHolder uses to undo the status
         * 4 color.
         */
        private final ColorStateList defaultCodeColors;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Must follow ButterKnife.bind, since tvCode is null until then.
            defaultCodeColors = tvCode.getTextColors();
        }
    }
}
