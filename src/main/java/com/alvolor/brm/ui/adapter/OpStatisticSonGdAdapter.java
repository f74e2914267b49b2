/*
 * Lists fixed cost items as a name and an amount in yuan. Rows named 主营市场 or 已合作市场 get an arrow
 * icon, and a tap on their amount passes the market list stored by setMarkets to the
 * MarketSelectListener. The boolean given to the constructor is read when each holder is created
 * and switches the row text to a larger, darker style.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.OperatingProfitStatisticsMainDataSon;

import app.util2.MoneyFormatter;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

public class OpStatisticSonGdAdapter extends RecyclerView.Adapter<OpStatisticSonGdAdapter.InnerHolder> {
    private final List<OperatingProfitStatisticsMainDataSon.FixedCostList> fixedCosts = new ArrayList<>();
    /**
     * Starts as an empty list, so a tap before setMarkets passes an empty list. setMarkets
     * replaces the reference, so later changes to the caller's list, or a null it passed, reach
     * the listener.
     */
    private List<OperatingProfitStatisticsMainDataSon.MarketInfo> mainMarkets = new ArrayList<>();
    private List<OperatingProfitStatisticsMainDataSon.MarketInfo> collaborateMarkets = new ArrayList<>();
    /**
     * Set only by the constructor and read in onCreateViewHolder, so every holder of one adapter
     * gets the same style.
     */
    private boolean fromOperatingCost = false;
    private MarketSelectListener listener = null;

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<OperatingProfitStatisticsMainDataSon.FixedCostList> fixedCostList, int selYear, int month, int billId) {
        this.fixedCosts.clear();
        this.fixedCosts.addAll(fixedCostList);
        notifyDataSetChanged();
    }

    public void setMarkets(List<OperatingProfitStatisticsMainDataSon.MarketInfo> fixedmainMarketCostMoneyList, List<OperatingProfitStatisticsMainDataSon.MarketInfo> fixedCollaboratMarketCostMoneyList) {
        this.mainMarkets = fixedmainMarketCostMoneyList;
        this.collaborateMarkets = fixedCollaboratMarketCostMoneyList;
    }

    public void setOnListener(MarketSelectListener onListener) {
        this.listener = onListener;
    }

    public interface MarketSelectListener {
        void onMarketSelected(int type, int selectedYear, List<OperatingProfitStatisticsMainDataSon.MarketInfo> selectedCosts);
    }

    @SuppressLint("NonConstantResourceId")
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.nameTv)
        public TextView nameTv;
        @BindView(R.id.valueTv)
        public TextView valueTv;

        public InnerHolder(@NonNull View itemView, boolean fromOperatingCost) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Styling is applied once, when the holder is created, so binding never undoes it.
            if (fromOperatingCost) {
                nameTv.setTextSize(16);
                nameTv.setTextColor(itemView.getContext().getResources().getColor(R.color.color_333333));
                valueTv.setTextSize(16);
                valueTv.setTextColor(itemView.getContext().getResources().getColor(R.color.color_333333));
            }
        }
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_op_statistics_son_gd, parent, false);
        return new InnerHolder(view, fromOperatingCost);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        OperatingProfitStatisticsMainDataSon.FixedCostList list = fixedCosts.get(position);
        String costName = list.getCostName();
        double costMoney = list.getCostMoney();
        // 计算展示值
        holder.nameTv.setText(costName);
        holder.valueTv.setText(String.format("%s元", MoneyFormatter.formatThousands(costMoney)));
        // 设置数字部分的点击事件 主营和已合作有
        if (costName.equals("主营市场") || costName.equals("已合作市场")) {
            Drawable drawable = holder.itemView.getContext().getResources().getDrawable(R.mipmap.icon_rule_arrow_end_gray_16);
            holder.valueTv.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        } else {
            holder.valueTv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        holder.valueTv.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The main market list is sent with type 1 and the collaborated list with type 0;
                // selectedYear is always 1. Other rows and a null listener ignore the tap.
                if (costName.equals("主营市场") && listener != null)
                    listener.onMarketSelected(1, 1, mainMarkets);
                if (costName.equals("已合作市场") && listener != null) listener.onMarketSelected(0, 1, collaborateMarkets);
            }
        });
    }

    @Override
    public int getItemCount() {
        return fixedCosts.size();
    }


    /**
     * Leaves fromOperatingCost false, so rows keep the layout's own text style.
     */
    public OpStatisticSonGdAdapter() {

    }

    public OpStatisticSonGdAdapter(boolean fromOperatingCost) {
        this.fromOperatingCost = fromOperatingCost;
    }
}
