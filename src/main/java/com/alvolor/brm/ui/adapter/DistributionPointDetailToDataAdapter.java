/*
 * Shows one row per distribution record in a flat list, each naming the company, the time, the
 * amount and a detail that depends on the record's type. setData replaces the whole backing list
 * and redraws. onBindViewHolder reads one record and fills the holder's text views, choosing
 * labels and visibility by the record's numeric type. The holder binds its views in its
 * constructor, so every view exists before the first bind.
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
import com.alvolor.brm.model.bean.DistributionPointTailDetailResult;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;

import java.util.ArrayList;
import java.util.List;

public class DistributionPointDetailToDataAdapter extends RecyclerView.Adapter<DistributionPointDetailToDataAdapter.InnerHolder> {

    /**
     * Records in display order. setData copies the caller's elements into this list rather than
     * keeping the caller's list.
     */
    private List<DistributionPointTailDetailResult.DistributionTailBaseInfo> items = new ArrayList<>();

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        DistributionPointTailDetailResult.DistributionTailBaseInfo info = items.get(position);
        int type = info.getType();
        String timeStamp = info.getTimeStamp();
        double amount = info.getAmount();

        holder.tvName.setText(info.getCompanyName());
        // Date part and time part from the same stamp, joined by one space.
        holder.tvTime.setText(String.format("%s %s", DateUtils.formatMonthSlashDay(timeStamp), DateUtils.formatHourMinuteFromStamp(timeStamp)));
        holder.tvMoney.setText(String.format("%s元", MoneyFormatter.formatThousandsNullSafe(amount)));

        // Type 1 shows the product line and the delivery label, type 2 a basket return, and type 3
        // a refund with both product and basket lines. Each of these cases sets tvMoneyTypeName,
        // so for these types a recycled row does not keep another type's label.
        switch (type) {
            case 1:
                holder.tvName1.setText(String.format("商品：%s", info.getProductDescription()));
                holder.tvMoneyTypeNumber.setText(String.format("共%s种", info.getSpecies()));
                holder.tvMoneyTypeName.setText("配送额");
                holder.tvName2.setVisibility(View.GONE);
                break;
            case 2:
                holder.tvName1.setVisibility(View.GONE);

                // Made visible first because a recycled row may still have it hidden by a type 1
                // record or by empty basket counts. The branch below hides it again when both
                // counts are 0.
                holder.tvName2.setVisibility(View.VISIBLE);
                // The white count takes priority. White 2 and colored 5 shows only the white line
                // with 2, while white 0 and colored 3 shows the colored line with 3.
                if (info.getBasketColorWhiteNum() != 0) {
                    holder.tvName2.setText(String.format("筐子：白色 %s件", info.getBasketColorWhiteNum()));
                } else if (info.getBasketColorNum() != 0) {
                    holder.tvName2.setText(String.format("筐子：彩色 %s件", info.getBasketColorNum()));
                } else {
                    holder.tvName2.setVisibility(View.GONE);
                }

                holder.tvMoneyTypeName.setText("筐子退回");
                holder.tvMoneyTypeNumber.setText(String.format("共%s种", info.getSpecies()));
                break;
            case 3:
                holder.tvName1.setText(String.format("商品：%s", info.getProductDescription()));

                // Same reset and basket rule as type 2, so a row reused from a type 1 record shows
                // its basket line again.
                holder.tvName2.setVisibility(View.VISIBLE);
                if (info.getBasketColorWhiteNum() != 0) {
                    holder.tvName2.setText(String.format("筐子：白色 %s件", info.getBasketColorWhiteNum()));
                } else if (info.getBasketColorNum() != 0) {
                    holder.tvName2.setText(String.format("筐子：彩色 %s件", info.getBasketColorNum()));
                } else {
                    holder.tvName2.setVisibility(View.GONE);
                }

                holder.tvMoneyTypeNumber.setText(String.format("共%s种", info.getSpecies()));
                holder.tvMoneyTypeName.setText("退款金额");
                break;
        }

        // Runs after the switch, so for every type the final visibility of tvName1 depends only on
        // whether the product description is empty. This overrides the GONE set in case 2.
        holder.tvName1.setVisibility(TextUtils.isEmpty(info.getProductDescription()) ? View.GONE : View.VISIBLE);
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_distribution_point_to_data, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Replaces all rows and redraws the whole list. A null argument throws from addAll after the
     * list has already been cleared, and before any notification is sent.
     */
    public void setData(List<DistributionPointTailDetailResult.DistributionTailBaseInfo> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Holds one row's views. The public fields are filled by the matching binding class when
     * ButterKnife.bind runs.
     */
    public class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_name1)
        public TextView tvName1;
        @BindView(R.id.tv_name2)
        public TextView tvName2;
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;
        @BindView(R.id.tv_time)
        public TextView tvTime;
        @BindView(R.id.tv_money_type_number)
        public TextView tvMoneyTypeNumber;
        @BindView(R.id.tv_money_type_name)
        public TextView tvMoneyTypeName;
        @BindView(R.id.tv_money)
        public TextView tvMoney;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
