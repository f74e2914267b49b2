/*
 * Shows one row per month, each with a header (month, count, arrow) and a nested list that expands
 * or collapses. In mode 0 the rows hold Fgd/Gd set results backed by HistoryCostSetSonAdapter; in
 * mode 1 they hold HistoryCost entries backed by HistoryCostSubAdapter. Only setHistoryCosts
 * changes viewMode, setting it to 1. Each holder picks its child adapter from the mode at creation
 * time, so the mode must be set before rows are created. Header clicks flip the model's expand
 * flag and rebind that row; child-list events are relayed to the listeners set here.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.FgdHisSetListResult;
import com.alvolor.brm.model.bean.GdHisSetListResult;
import com.alvolor.brm.model.bean.HistoryCost;
import com.alvolor.brm.model.bean.OtherCostInfo;
import com.alvolor.brm.ui.personal_center.adapter.HistoryCostSubAdapter;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import app.util2.DateUtils;

import app.util3.DateFormatKt;

public class HistoryCostSetAdapter extends RecyclerView.Adapter<HistoryCostSetAdapter.InnerHolder> {
    /**
     * Holds Fgd/Gd results or HistoryCost objects, depending on viewMode. getData returns this
     * same list, so outside edits show only after a notify call.
     */
    private List<Object> items = new ArrayList<>();
    // 0: grouped set history (Fgd/Gd results), 1: history costs
    private int viewMode;
    /**
     * The four history methods relay events from the mode-0 child adapter; onExpandChanged fires
     * after any header toggle.
     */
    public interface HistoryCostListener {
         void onUseGdHistory(String janId);

         void onFgdHistoryClick(String costId);

         void onGdHistoryClick(String costId);

        void onUseFgdHistory(String janId);

        void onExpandChanged();
    }

    /**
     * Receives taps from the mode-1 child list through onOtherCost.
     */
    public interface OtherCostListener {
        void onOtherCostClick(OtherCostInfo costInfo);
    }

    private HistoryCostListener listener = null;

    private OtherCostListener otherListener;

    public List<Object> getData() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The flag lives on the model, so it survives view recycling. notifyItemChanged reruns
     * onBindViewHolder for this row, which reads the flag to pick the arrow and the child-list
     * visibility.
     */
    private void toggleExpand(HistoryCost cost,  int position, View view) {
        cost.setExpand(!cost.isExpand());
        notifyItemChanged(position);
        if (listener != null) listener.onExpandChanged();
    }

    /**
     * Fgd rows derive the month from a timestamp string through DateUtils, while Gd rows use an
     * int month directly, so 3 shows as "3月". A null child list becomes an empty list, so the
     * child adapter always gets a list.
     */
    private void bindSetItem(@NonNull InnerHolder holder, int position, Object item) {

        if (item instanceof  FgdHisSetListResult) {
            FgdHisSetListResult fgdHisSetListResult = (FgdHisSetListResult) item;
            String time = fgdHisSetListResult.getTimestamp();
            String num = fgdHisSetListResult.getNum();
            if (fgdHisSetListResult.isExpand()) {
                holder.expandImage.setImageResource(R.mipmap.icon_rule_arrow_top_gray_16);
                holder.sonRecyclerview.setVisibility(View.VISIBLE);
            } else {
                holder.expandImage.setImageResource(R.mipmap.icon_rule_arrow_down_gray_16);
                holder.sonRecyclerview.setVisibility(View.GONE);
            }
            List<FgdHisSetListResult.FgdHisSetListItem> fgdHisSetList = fgdHisSetListResult.getData();
            holder.monthTv.setText(String.format("%s月", DateUtils.formatMonthOnly(time)));
            holder.countTv.setText(num);
            holder.sonAdapter.setData(fgdHisSetList != null ? fgdHisSetList : new ArrayList<FgdHisSetListResult.FgdHisSetListItem>());
            // A view keeps only one click listener, so the one set below replaces this one, and
            // that later listener handles both types.
            holder.expandLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    fgdHisSetListResult.setExpand(!fgdHisSetListResult.isExpand());
                    notifyItemChanged(position);
                    if (listener != null) listener.onExpandChanged();
                }
            });
        } else if (item instanceof GdHisSetListResult) {
            GdHisSetListResult gdHisSetListResult = (GdHisSetListResult) item;
            int month = gdHisSetListResult.getMonth();
            int num = gdHisSetListResult.getNum();
            if (gdHisSetListResult.isExpand()) {
                holder.expandImage.setImageResource(R.mipmap.icon_rule_arrow_top_gray_16);
                holder.sonRecyclerview.setVisibility(View.VISIBLE);
            } else {
                holder.expandImage.setImageResource(R.mipmap.icon_rule_arrow_down_gray_16);
                holder.sonRecyclerview.setVisibility(View.GONE);
            }
            List<GdHisSetListResult.GdHisSetList> gdHisSetList = gdHisSetListResult.getData();
            holder.monthTv.setText(String.format("%s月", month));
            holder.countTv.setText(String.valueOf(num));
            holder.sonAdapter.setGdData(gdHisSetList != null ? gdHisSetList : new ArrayList<GdHisSetListResult.GdHisSetList>());
        }
        // Reads the type again at click time. For an item of neither type it only rebinds the row
        // and calls onExpandChanged.
        holder.expandLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                  if (item instanceof  GdHisSetListResult) {
                      GdHisSetListResult gdHisSetListResult = (GdHisSetListResult) item;
                      gdHisSetListResult.setExpand(!gdHisSetListResult.isExpand());
                  } else if (item instanceof FgdHisSetListResult) {
                      FgdHisSetListResult fgdHisSetListResult = (FgdHisSetListResult) item;
                      fgdHisSetListResult.setExpand(!fgdHisSetListResult.isExpand());
                  }
                    // Uses the position captured at bind time, which is the row bound here.
                    notifyItemChanged(position);
                if (listener != null) listener.onExpandChanged();
            }
        });
        // The callbacks read the listener field when clicked, so a listener set after binding
        // still receives the events.
        holder.sonAdapter.setListener(new HistoryCostSetSonAdapter.OnHistoryClickListener() {
            @Override
            public void onUseGdHistory(String janId) {
                if (listener != null) listener.onUseGdHistory(janId);
            }

            @Override
            public void onFgdHistoryClick(String costId) {
                if (listener != null) listener.onFgdHistoryClick(costId);
            }

            @Override
            public void onGdHistoryClick(String costId) {
                if (listener != null) listener.onGdHistoryClick(costId);
            }

            @Override
            public void onUseFgdHistory(String janId) {
                if (listener != null) listener.onUseFgdHistory(janId);
            }
        });
    }

    /**
     * Mode-1 binding: the month text comes from the timestamp formatted with pattern "MM", and the
     * arrows use the 24-size icons instead of the 16-size ones.
     */
    private void  bindHistoryCost(InnerHolder holder,int position, HistoryCost cost) {
        holder.monthTv.setText(String.format("%s月", DateFormatKt.formatWithPattern(cost.getTimestamp(), "MM")));
        holder.countTv.setText(String.valueOf(cost.getCount()));

        if (cost.isExpand()) {
            holder.expandImage.setImageResource(R.mipmap.icon_rule_arrow_top_gray_24);
            holder.sonRecyclerview.setVisibility(View.VISIBLE);
        } else {
            holder.expandImage.setImageResource(R.mipmap.icon_rule_arrow_down_gray_24);
            holder.sonRecyclerview.setVisibility(View.GONE);
        }

        holder.expandLl.setOnClickListener(v -> toggleExpand(cost, position, v));

        // subAdapter exists because holders built while viewMode is 1 create it instead of
        // sonAdapter.
        holder.subAdapter.setNewData(cost.getDetails());
        // The method reference fits the Kotlin-style callback that returns Unit.
        holder.subAdapter.setSingleClickListener(this::onOtherCost);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") int position) {
        Object item = items.get(position);
        // Mode 0 checks each item's type; mode 1 casts, so every item must then be a HistoryCost.
        if (viewMode == 0) {
            bindSetItem(holder, position, item);
        } else {
            bindHistoryCost(holder, position, (HistoryCost) item);
        }
    }

    @Override
    @NonNull
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses one layout and ignores viewType; the current viewMode travels into the
        // holder.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cost_set_history_first, parent, false);
        return new InnerHolder(view, viewMode);
    }


    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(com.alvolor.brm.buyer.R.id.expandLl)
        public View expandLl;
        @BindView(R.id.monthTv)
        public TextView monthTv;
        @BindView(com.alvolor.brm.buyer.R.id.countTv)
        public TextView countTv;
        @BindView(R.id.expandImage)
        public ImageView expandImage;
        @BindView(R.id.sonRecyclerview)
        public RecyclerView sonRecyclerview;
        private  HistoryCostSubAdapter subAdapter;
        private  HistoryCostSetSonAdapter sonAdapter;
        /**
         * model chooses which child adapter is built, so only one of subAdapter and sonAdapter is
         * non-null.
         */
        public InnerHolder(@NonNull View itemView, int model) {
            super(itemView);
            // Must run first: sonRecyclerview is null until ButterKnife fills it.
            ButterKnife.bind(this, itemView);
            sonRecyclerview.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            if (model == 1) {
                subAdapter = new HistoryCostSubAdapter();
                sonRecyclerview.setAdapter(subAdapter);
            } else {
                sonAdapter = new HistoryCostSetSonAdapter();
                sonRecyclerview.setAdapter(sonAdapter);
            }
        }
    }
    /**
     * Replaces the contents but leaves viewMode as it is.
     */
    public void setFgdHisSetList(List<FgdHisSetListResult> fgdHisSetList) {
        this.items.clear();
        this.items.addAll(fgdHisSetList);
        this.notifyDataSetChanged();
    }

    /**
     * Same as the Fgd setter: the list is replaced in place and viewMode is untouched.
     */
    public void setGdHisSetList(List<GdHisSetListResult> gdHisSetList) {
        items.clear();
        this.items.addAll(gdHisSetList);
        this.notifyDataSetChanged();
    }

    public void setHistoryCosts(List<HistoryCost> historyCosts) {
        // Set before notifyDataSetChanged, so the rebind that follows takes the HistoryCost
        // branch.
        viewMode = 1;
        this.items.clear();
        this.items.addAll(historyCosts);
        this.notifyDataSetChanged();
    }

    public void setHistoryCostListener(HistoryCostListener historyListener) {
        this.listener = historyListener;
    }

    public void setOtherCostListener(OtherCostListener otherCostListener) {
        this.otherListener = otherCostListener;
    }

    /**
     * Returns null where Unit is expected; the call only forwards the tapped entry to
     * otherListener.
     */
    public Unit onOtherCost(OtherCostInfo costInfo) {
        notifyOtherCost(costInfo);
        return null;
    }

    private Unit notifyOtherCost(OtherCostInfo costInfo) {
         // With no listener set, a tap is ignored.
         if (otherListener != null) {
             otherListener.onOtherCostClick(costInfo);
         }
        return null;
    }

}
