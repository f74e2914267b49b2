/*
 * Shows one card per monthly funds summary, with three formatted amounts and a collapsible nested
 * list of that month's entries. setData replaces the summaries and redraws. addMonthResults only
 * appends to a shared pool of entries without notifying, so new entries reach a row's nested list
 * on its next bind. On bind, each row formats its own timestamp as a year-month label, keeps the
 * pool entries whose timestamps format to the same label, and hands them to the nested adapter its
 * holder owns. Because the expanded state lives on the item rather than on the view, recycled rows
 * redraw it correctly.
 */
package com.alvolor.brm.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.OperatingAndFundsDetailMonthResult;
import com.alvolor.brm.model.bean.OperatingAndFundsDetailResult;

import androidx.annotation.NonNull;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.util2.UnitFormatter;
import app.util2.DateUtils;
import app.util2.MoneyFormatter;

/**
 * @description: 经营资金详情
 */
public class FragmentOperatingAndFundsDetailAdapter extends RecyclerView.Adapter<FragmentOperatingAndFundsDetailAdapter.InnerHolder> {

    /**
     * Summaries shown one per row, replaced wholesale by setData.
     */
    private List<OperatingAndFundsDetailResult.FundsBaseInfo> items = new ArrayList<>();
    /**
     * One shared month list, of every month added. Each row hands its own nested adapter the
     * entries of its own month.
     */
    private List<OperatingAndFundsDetailMonthResult> monthResults = new ArrayList<>();
    private OnDataChangeListener listener = null;

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        final OperatingAndFundsDetailResult.FundsBaseInfo item = items.get(position);

        final double profits = item.getProfits();
        final double purAmount = item.getPurAmount();
        final double returnprice = item.getReturnprice();

        // This label is also compared against every pool entry below, so both sides go through the
        // same formatter; equal labels mean the same year and month.
        final String rowMonth = DateUtils.formatChineseYearMonthFromStamp(item.getTimeStamp());
        holder.tvTime.setText(rowMonth);
        holder.tvProfitMoney.setText(MoneyFormatter.formatThousands(profits));
        // new BigDecimal(double) keeps the double's exact binary value; formatWithPrefix is then
        // given scale 2 and the "¥ " prefix.
        holder.tvCaiGouMoney.setText(UnitFormatter.formatWithPrefix(new BigDecimal(purAmount),2,"¥ "));
        holder.tvXiaoShouMoney.setText(UnitFormatter.formatWithPrefix(new BigDecimal(returnprice),2,"¥ "));

        // Read from item.isExpand() so a recycled holder shows this item's state, not the one it
        // last displayed.
        holder.ivArrow.setImageResource(item.isExpand() ? R.drawable.arrow_up : R.drawable.arrow_down);
        holder.llDisplay.setVisibility(item.isExpand() ? View.VISIBLE : View.GONE);

        holder.rlClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the model flag and updates the views in place without notifying the
                // adapter, so only this row changes. Example: tapping a collapsed row sets the
                // flag to true, shows arrow_up and makes llDisplay visible.
                item.setExpand(!item.isExpand());
                holder.ivArrow.setImageResource(item.isExpand() ? R.drawable.arrow_up : R.drawable.arrow_down);
                holder.llDisplay.setVisibility(item.isExpand() ? View.VISIBLE : View.GONE);
            }
        });

        // Each row hands its nested adapter only the month results that fall in its own month.
        List<OperatingAndFundsDetailMonthResult> rowMonths = new ArrayList<>();
        // Scans the whole pool on every bind; with N rows and M entries, one full pass formats N×M
        // timestamps.
        for (OperatingAndFundsDetailMonthResult month : monthResults) {
            if (TextUtils.equals(DateUtils.formatChineseYearMonthFromStamp(month.getTimeStamp()), rowMonth)) {
                rowMonths.add(month);
            }
        }
        // The nested adapter always gets a fresh list, which is empty when no entry matches this
        // row's month.
        holder.monthAdapter.setData(rowMonths);
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fragment_operating_and_funds_detail, parent, false);
        return new InnerHolder(view);
    }

    /**
     * Appends without clearing or notifying. Passing the same results twice duplicates them, and
     * visible rows change only when they are rebound, for example after setData.
     */
    public void addMonthResults(List<OperatingAndFundsDetailMonthResult> results){
        monthResults.addAll(results);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setOnListener(OnDataChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Copies into the adapter's own list, so later changes to the caller's list do not reach the
     * rows.
     */
    public void setData(List<OperatingAndFundsDetailResult.FundsBaseInfo> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    public class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_profit_money)
        public TextView tvProfitMoney;
        @BindView(R.id.tv_caiGou_money)
        public TextView tvCaiGouMoney;
        @BindView(R.id.tv_xiaoShou_money)
        public TextView tvXiaoShouMoney;

        @BindView(R.id.rl_click)
        public RelativeLayout rlClick;

        @BindView(com.alvolor.brm.buyer.R.id.rv_detail)
        public RecyclerView rvDetail;
        @BindView(R.id.tv_time)
        public TextView tvTime;
        @BindView(R.id.ll_display)
        public LinearLayout llDisplay;
        @BindView(com.alvolor.brm.buyer.R.id.iv_arrow)
        public ImageView ivArrow;

        /**
         * Each holder keeps one nested adapter for its whole life; onBindViewHolder only swaps
         * that adapter's data.
         */
        private final OperatingAndFundsDetailMonthAdapter monthAdapter;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Runs after ButterKnife.bind, so rvDetail is already set; the layout manager and
            // adapter are attached once per holder.
            rvDetail.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            monthAdapter = new OperatingAndFundsDetailMonthAdapter();
            rvDetail.setAdapter(monthAdapter);
        }
    }

    public interface OnDataChangeListener {
        void onDataChanged();
    }
}
