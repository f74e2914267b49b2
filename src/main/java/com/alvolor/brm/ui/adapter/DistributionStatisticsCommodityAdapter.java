/*
 * Lists the per-product DistributionTailInfo entries of one commodity row, nested inside the outer
 * statistics row's detail section. Each outer holder creates one instance, attaches it to
 * rvDetail, and calls setData on every bind. onBindViewHolder then fills each detail line with the
 * product name, the profits and returnprice amounts, and the sales value, and sets fixed labels
 * and styling.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.DistributionStatisticsTailResult;

import java.util.ArrayList;
import java.util.List;

import app.util2.MoneyFormatter;

public class DistributionStatisticsCommodityAdapter extends RecyclerView.Adapter<DistributionStatisticsCommodityAdapter.InnerHolder>{
    private List<DistributionStatisticsTailResult.DistributionTailInfo> items=new ArrayList<>();

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        // The divider is hidden under the last entry only. With 3 entries, positions 0 and 1 show
        // it and position 2 hides it. setData redraws all rows, so the last position is recomputed
        // whenever the list changes.
        holder.line.setVisibility(position==items.size()-1?View.GONE: View.VISIBLE);
        DistributionStatisticsTailResult.DistributionTailInfo bean = items.get(position);
        double profits = bean.getProfits();
        double returnprice = bean.getReturnprice();
        // Text colour and label texts are set on every bind rather than once in the holder, so
        // every reused holder shows the same styling regardless of its earlier use.
        holder.tvName.setTextColor(holder.itemView.getResources().getColor(R.color.color_333333));
        holder.tvName.setText(bean.getProductName());
        // tvProfitsShow is forced visible here, overriding whatever visibility the shared detail
        // layout gives it.
        holder.tvProfitsShow.setVisibility(View.VISIBLE);
        holder.tvProfitsName.setText(String.format("%s元", MoneyFormatter.formatThousands(profits)));
        holder.tvMoney.setText(String.format("%s元",MoneyFormatter.formatThousands(returnprice)));
        holder.tvNumber.setText(String.format("%s斤", bean.getSales()));
        holder.tvName1.setText("配送金额");
        holder.tvName2.setText("数量");
    }

    @NonNull
    @Override
    public DistributionStatisticsCommodityAdapter.InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets the RecyclerView add the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_nwe_purchase_commodity_detail, parent, false);
        InnerHolder holder = new InnerHolder(view);
        return holder;
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    public class InnerHolder extends RecyclerView.ViewHolder{

        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_profits_show)
        public TextView tvProfitsShow;
        @BindView(R.id.tv_profits_name)
        public TextView tvProfitsName;
        @BindView(R.id.tv_name1)
        public TextView tvName1;
        @BindView(R.id.tv_money)
        public TextView tvMoney;
        @BindView(R.id.tv_name2)
        public TextView tvName2;
        @BindView(R.id.tv_number)
        public TextView tvNumber;
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * Copies the entries into the adapter's own list and redraws everything. The outer adapter
     * passes an empty list instead of null, since addAll throws on null.
     */
    public void setData(List<DistributionStatisticsTailResult.DistributionTailInfo> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();

    }
}
