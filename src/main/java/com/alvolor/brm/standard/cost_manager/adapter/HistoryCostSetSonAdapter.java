/*
 * Feeds one RecyclerView with rows of past cost settings, drawn from either of two result types
 * held in a single list. setHistoryList and setData each replace the whole list and redraw
 * everything, so only one type is present at a time. onBindViewHolder picks the layout branch by
 * the runtime type of each element. Taps on a row or on its use button pass that row's id to the
 * listener, if one is set.
 */
package com.alvolor.brm.standard.cost_manager.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.CaiType;
import com.alvolor.brm.model.bean.FgdHisSetListResult;
import com.alvolor.brm.model.bean.GdHisSetListResult;

import app.util.ZeroPadder;
import app.util2.Tier;
import app.util2.DateUtils;
import app.util2.MoneyFormatter;
import app.util2.SpStore;
import app.util2.UnitFormatter;
import app.util3.ViewUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class HistoryCostSetSonAdapter extends RecyclerView.Adapter<HistoryCostSetSonAdapter.InnerHolder> {
    /**
     * Stays null until setListener is called; the click handlers read it at tap time, so a
     * listener set later also serves rows that are already bound.
     */
    private OnHistoryItemListener listener = null;
    /**
     * Typed as Object so both result types fit; the setter called last decides which type is held.
     */
    private List<Object> items = new ArrayList<>();

    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.left1Tv)
        public TextView left1Tv;
        @BindView(R.id.right1Tv)
        public TextView right1Tv;
        @BindView(R.id.left2Tv)
        public TextView left2Tv;
        @BindView(R.id.right2Tv)
        public TextView right2Tv;
        @BindView(R.id.left3Tv)
        public TextView left3Tv;
        @BindView(R.id.right3Tv)
        public TextView right3Tv;
        @BindView(R.id.left6Tv)
        public TextView left6Tv;
        @BindView(R.id.right6Tv)
        public TextView right6Tv;
        @BindView(R.id.left5Tv)
        public TextView left5Tv;
        @BindView(R.id.right5Tv)
        public TextView right5Tv;

        @BindView(R.id.useTheHisBtn)
        public TextView useTheHisBtn;


        @BindView(R.id.rlGross)
        public View rlGross;

        @BindView(R.id.up)
        public View rlUp;
        @BindView(R.id.down)
        public View rlDown;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Row taps call onItemClick and the use button calls onUseHistory, each with the row's id.
     */
    public interface OnHistoryItemListener {
        void onItemClick(String configId);

        void onUseHistory(String configId);

        void onSecondaryAction(String configId);

        void onTertiaryAction(String configId);
    }

    public void setListener(OnHistoryItemListener listener) {
        this.listener = listener;
    }

    /**
     * Swaps in the fixed-cost history rows; a null list makes ArrayList.addAll throw.
     */
    public void setHistoryList(List<GdHisSetListResult.GdHisSetList> dataList) {
        items.clear();
        items.addAll(dataList);
        notifyDataSetChanged();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        // A row that setData filled is a non-fixed cost setting: its date and its count of goods,
        // its actions keyed by uid.
        if (items.get(position) instanceof FgdHisSetListResult.FgdHisSetListItem) {
            FgdHisSetListResult.FgdHisSetListItem fgd = (FgdHisSetListResult.FgdHisSetListItem) items.get(position);
            holder.left1Tv.setText("配置日期");
            holder.right1Tv.setText(DateUtils.formatDate(fgd.getTimestamp()));
            // Only the lower block is made visible here, and only right5Tv is filled, with the
            // product count followed by 种.
            holder.rlDown.setVisibility(View.VISIBLE);
            holder.right5Tv.setText(String.format("%s种", fgd.getProductNumber()));
            holder.itemView.setOnClickListener(view -> { if (listener != null) listener.onItemClick(fgd.getUid()); });
            holder.useTheHisBtn.setOnClickListener(view -> { if (listener != null) listener.onUseHistory(fgd.getUid()); });
            return;
        }
        // Any element that is not the non-fixed type is cast here, so an element of a third type
        // would throw ClassCastException.
        GdHisSetListResult.GdHisSetList item = (GdHisSetListResult.GdHisSetList) items.get(position);
        String makeDate = item.getMakeDate(); //  配置日期
        String configId = item.getConfigId();
        // Shown below as the expected gross margin percentage.
        double estimateMonthBuy = item.getEstimateMonthBuy();
        item.getProductLoss();
        double sumAmount = item.getSumAmount();

        holder.left1Tv.setText("配置日期");
        holder.right1Tv.setText(DateUtils.formatDate(makeDate));

        // An isBatch of 0 labels the period as a month; any other value labels it as a year.
        if (item.isBatch == 0) {
            holder.left2Tv.setText("配置月份");
        } else {
            holder.left2Tv.setText("配置年份");
        }


        // A month of "0" stands for the whole year, so only the year is shown, as in Y年; otherwise
        // the month goes through padLeadingZero and is shown after the year, followed by 月.
        if ("0".equals(item.getMonth())) {
            holder.right2Tv.setText(item.getYears() + "年");
        } else {
            holder.right2Tv.setText(item.getYears() + "年" + ZeroPadder.INSTANCE.padLeadingZero(item.getMonth()) + "月");
        }

        // For the CAI tier with the canteen or farmers-market sub-type, the gross margin row is
        // hidden; every other case fills the label and the percentage.
        if (SpStore.getBusinessType() == Tier.CAI && (SpStore.getCaiType() == CaiType.SHI_TANG_FAN_DIAN || SpStore.getCaiType() == CaiType.NONG_MAO_SHI_CHANG)) {
            ViewUtils.hide(holder.rlGross);
        } else {
            holder.left3Tv.setText("期望毛利率");
            holder.right3Tv.setText(MoneyFormatter.formatPercent(estimateMonthBuy) + "%");
        }

        holder.rlUp.setVisibility(View.VISIBLE);

        holder.left6Tv.setText("经营固定成本");
        // new BigDecimal(double) keeps the exact binary value of sumAmount before UnitFormatter
        // formats it, and 元 is appended.
        holder.right6Tv.setText(String.format("%s元", UnitFormatter.format(new BigDecimal(sumAmount))));

        // configId is captured at bind time, so a tap reports the id of the row as it was last
        // bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onItemClick(configId);
                }
            }
        });
        holder.useTheHisBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onUseHistory(configId);
                }
            }
        });
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row its layout params while leaving
        // RecyclerView to attach it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.p_item_cost_set_history_second, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Swaps in the non-fixed-cost rows, which onBindViewHolder renders through its first branch.
     */
    public void setData(List<FgdHisSetListResult.FgdHisSetListItem> dataList) {
        items.clear();
        items.addAll(dataList);
        notifyDataSetChanged();
    }
}
