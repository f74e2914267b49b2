/*
 * Lists one row per ModelList entry, showing its date, goods profit, sales amount and goods cost,
 * each as a thousands-formatted amount followed by 元, beside fixed Chinese labels. setData
 * replaces the whole list and redraws every row. onCreateViewHolder inflates a row, and
 * InnerHolder fills its fields through ButterKnife. Tapping a row passes that entry's raw
 * timestamp to the listener, if one is set.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.OperatingProfitStatisticsMainData;

import java.util.ArrayList;
import java.util.List;

public class OperatingProfitStatisticsSonFour extends RecyclerView.Adapter<OperatingProfitStatisticsSonFour.InnerHolder>{

    /**
     * Adapter-owned list; setData copies the caller's elements into it, so later changes to the
     * caller's list show only after the next setData.
     */
    private final List<OperatingProfitStatisticsMainData.ModelList> data=new ArrayList<>();
    /**
     * Optional; while null, row taps do nothing.
     */
    private ItemClickListener listener;

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        OperatingProfitStatisticsMainData.ModelList modelList=data.get(position);
        //获取数据
        String timestamp=modelList.getTimestamp();
        double goodsProfit=modelList.getGoodsProfit();
        double goodsCost=modelList.getGoodsCost();
        double sellAmount=modelList.getSellAmount();
        //顶部布局
        holder.timeTv.setText(DateUtils.formatChineseDateFromStamp(timestamp));
        // Slot 1 is profit, slot 2 is sales amount and slot 3 is cost, which is not the order the
        // getters are read in.
        holder.tvValue1.setText(String.format("%s元", MoneyFormatter.formatThousands(goodsProfit)));
        holder.tvValue2.setText(String.format("%s元", MoneyFormatter.formatThousands(sellAmount)));
        holder.tvValue3.setText(String.format("%s元", MoneyFormatter.formatThousands(goodsCost)));
        holder.tvKey1.setText("菜品销售利润");
        holder.tvKey2.setText("菜品销售金额");
        holder.tvKey3.setText("菜品销售成本");
        //点击
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at tap time, so setting or clearing it later also affects
                // rows already bound.
                if(listener!=null) listener.onItemClick(timestamp);
            }
        });
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context=parent.getContext();
        // attachToRoot is false because RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(context).inflate(R.layout.adapter_operating_profit_statistics_1_son, parent, false);
        return new InnerHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<OperatingProfitStatisticsMainData.ModelList> modelList) {
        data.clear();
        data.addAll(modelList);
        this.notifyDataSetChanged();
    }


    @SuppressLint("NonConstantResourceId")
    public static class InnerHolder extends RecyclerView.ViewHolder{
        @BindView(com.alvolor.brm.buyer.R.id.timeTv)
        public TextView timeTv;
        @BindView(com.alvolor.brm.buyer.R.id.tvValue1)
        public TextView tvValue1;
        @BindView(R.id.tvValue2)
        public TextView tvValue2;
        @BindView(R.id.tvValue3)
        public TextView tvValue3;
        @BindView(R.id.tvKey1)
        public TextView tvKey1;
        @BindView(R.id.tvKey2)
        public TextView tvKey2;
        @BindView(R.id.tvKey3)
        public TextView tvKey3;
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields through the generated InnerHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the timestamp string of the tapped row's entry.
     */
    public interface ItemClickListener{
        void onItemClick(String timestamp);
    }
}
