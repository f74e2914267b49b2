/*
 * Lists market entries as a name and an amount, and marks the entry whose status is 1 as the
 * current main market. setData stores a Context and a date string along with the entries. A tap on
 * an amount passes the context, the entry's cost id, the parsed date and the entry's search value
 * to CaseReporter.jumpToMarket, and shows a toast when that returns false.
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

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.OperatingProfitStatisticsMainDataSon;

import app.util2.CaseReporter;
import app.util2.DateUtils;
import app.util2.MoneyFormatter;
import app.util2.ToastHelper;

import listener.DebouncedClickListener;

import java.util.ArrayList;
import java.util.List;

public class OpStatisticSonPopAdapter extends RecyclerView.Adapter<OpStatisticSonPopAdapter.InnerHolder> {
    private final List<OperatingProfitStatisticsMainDataSon.MarketInfo> marketList = new ArrayList<>();
    /**
     * Null until setData runs; it is read only when an amount is tapped.
     */
    private Context context = null;
    /**
     * Kept as given and parsed only when an amount is tapped, by
     * DateUtils.parseChineseYearMonthPaddedSeconds.
     */
    private String dateStr = "";

    @SuppressLint("NotifyDataSetChanged")
    public void setData(Context context, String dateStr, List<OperatingProfitStatisticsMainDataSon.MarketInfo> marketList) {
        this.context = context;
        this.dateStr = dateStr;
        this.marketList.clear();
        this.marketList.addAll(marketList);
        notifyDataSetChanged();
    }

    @SuppressLint("NonConstantResourceId")
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.nameTv)
        public TextView nameTv;
        @BindView(R.id.valueTv)
        public TextView valueTv;
        @BindView(R.id.currentMainMarketTv)
        public TextView currentMainMarketTv;
        @BindView(R.id.currentMainMarketLine)
        public View currentMainMarketLine;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_op_statistics_son_pop, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        OperatingProfitStatisticsMainDataSon.MarketInfo marketInfo = marketList.get(position);
        String name = marketInfo.getName();
        double money = marketInfo.getMoney();
        int costId = marketInfo.getCostId();
        int status = marketInfo.getStatus();
        holder.nameTv.setText(name);
        // For status 1 the tag shows, and the line under it shows only when there is more than one
        // entry; with 1 entry the line is GONE. For any other status both are hidden. Both
        // branches set both views because holders are reused.
        if (status == 1) {
            holder.currentMainMarketTv.setVisibility(View.VISIBLE);
            if (marketList.size() > 1)
                holder.currentMainMarketLine.setVisibility(View.VISIBLE);
            else
                holder.currentMainMarketLine.setVisibility(View.GONE);
        } else {
            holder.currentMainMarketTv.setVisibility(View.GONE);
            holder.currentMainMarketLine.setVisibility(View.GONE);
        }
        holder.valueTv.setText(String.format("%s元", MoneyFormatter.formatThousands(money)));
        holder.valueTv.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // context and dateStr are read from the fields at tap time, so a later setData
                // changes what rows bound earlier use. A false result shows the toast 无可跳转市场.
                if (!CaseReporter.jumpToMarket(context, costId, DateUtils.parseChineseYearMonthPaddedSeconds(dateStr),marketInfo.getSearch())) {
                    ToastHelper.showToast("无可跳转市场");
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return marketList.size();
    }
}
