/*
 * Shows a list of month groups, each a title row with a date and an arrow over a collapsible
 * nested list of detail rows. Each holder creates its own CaiPinAccountSubAdapter once.
 * onBindViewHolder hands that sub-adapter the group's details and passes its selections up through
 * dispatchSelect to the ItemSelectListener. Tapping a title flips the expand flag on the data item
 * and redraws the whole list, so the expanded state lives in the data and survives recycling.
 * setData replaces the groups, and appendData adds more at the end.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.CaiPinAccountPyResult;

import app.util2.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class CaiPinAccountAdapter extends RecyclerView.Adapter<CaiPinAccountAdapter.InnerHolder> {
    /**
     * Owned list; setData and appendData copy the given items into it rather than keeping the
     * caller's list.
     */
    private final List<CaiPinAccountPyResult.TimeList> timeLists = new ArrayList<>();

    private ItemSelectListener listener = null;

    private void dispatchSelect(String newSearchCon) {
        if (listener != null) {
            listener.onSelect(newSearchCon);
        }
    }
    /**
     * Expanded state is stored on the item, and a full refresh rebinds every row so the arrow and
     * detail area follow it.
     */
    private void toggleExpand(CaiPinAccountPyResult.TimeList item, View view) {
        item.setExpand(!item.isExpand());
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return timeLists.size();
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, final @SuppressLint("RecyclerView") int position) {
        CaiPinAccountPyResult.TimeList item = timeLists.get(position);
        // Formats the group's timestamp through DateUtils into the year-month title text.
        String timeStr = DateUtils.formatChineseYearMonthShortFromStamp(item.getTimestamp());
        holder.tvDate.setText(timeStr);
        List<CaiPinAccountPyResult.Details> modelList = item.getModelList();
        // The sub-adapter is given data only when the group has at least one detail.
        if (modelList != null && modelList.size() > 0) {
            InnerHolder.getSubAdapter(holder).setData(modelList);
            // Sets the sub-adapter's listener on every bind, so any value selected in a detail row
            // reaches this adapter's listener.
            InnerHolder.getSubAdapter(holder).setListener(value -> dispatchSelect(value));
        }
        // The arrow points up and the detail area is visible only while the group is expanded.
        holder.ivArrow.setImageResource(item.isExpand() ? R.mipmap.icon_rule_arrow_top_gray_16 : R.mipmap.icon_rule_arrow_down_gray_16);
        holder.llData.setVisibility(item.isExpand() ? View.VISIBLE : View.GONE);
        holder.llTitle.setOnClickListener(view -> toggleExpand(item, view));
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cai_pin_account, parent, false);
        return new InnerHolder(view);
    }


    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_date)
        public TextView tvDate;
        @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
        public RecyclerView recyclerView;
        @BindView(R.id.llData)
        public LinearLayout llData;
        @BindView(com.alvolor.brm.buyer.R.id.ivArrow)
        public ImageView ivArrow;
        @BindView(R.id.llTitle)
        public LinearLayout llTitle;

        /**
         * One sub-adapter per holder, created with it and reused for every group the holder is
         * bound to.
         */
        private final CaiPinAccountSubAdapter subAdapter;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            subAdapter = new CaiPinAccountSubAdapter();
            recyclerView.setAdapter(subAdapter);
        }

        public static CaiPinAccountSubAdapter getSubAdapter(InnerHolder holder) {
            return holder.subAdapter;
        }
    }

    public void setListener(CaiPinAccountAdapter.ItemSelectListener listener) {
        this.listener = listener;
    }

    //对外提供方法
    public void setData(List<CaiPinAccountPyResult.TimeList> data) {
        // Clears the list, then copies the new items in.
        timeLists.clear();
        timeLists.addAll(data);
        notifyDataSetChanged();
    }

    public void appendData(List<CaiPinAccountPyResult.TimeList> timeLists1) {
        // Records the old size before adding, so the inserted range starts at the first new item;
        // 5 existing groups plus 3 new ones notify positions 5 through 7.
        int start = timeLists.size();
        timeLists.addAll(timeLists1);
        notifyItemRangeInserted(start, timeLists1.size());
    }

    /**
     * Receives the value selected in a detail row of any group.
     */
    public interface ItemSelectListener {
        void onSelect(String value);
    }


}
