/*
 * Shows a list of month groups, where each row holds a date label and a nested list of entries
 * driven by its own FundsShouZhiAdapter. setData replaces the groups, and appendData merges a
 * further page into them. Taps on nested entries are passed on through OnSubItemListener. Binding
 * and counting both read the same group list, so every change to it is followed by a full refresh.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import app.util3.DateFormatKt;
import app.util3.RecyclerDecorKt;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.FundsShouZhiPyResult;
import com.alvolor.brm.model.bean.FundsShouZhiSubResult;

import java.util.ArrayList;
import java.util.List;

import decoration.SpacingItemDecoration;

public class FundsShouZhiDateAdapter extends RecyclerView.Adapter<FundsShouZhiDateAdapter.InnerHolder> {

    private List<FundsShouZhiPyResult.Details> items = new ArrayList<>();

    /**
     * Receives taps from any nested list: one callback for an entry itself, and one for a related
     * result attached to an entry.
     */
    public interface OnSubItemListener {
        void onSubItemClick(FundsShouZhiPyResult.SubDetails result);

        void onSubResultClick(FundsShouZhiSubResult result);
    }

    private OnSubItemListener listener = null;
    /**
     * Merges a new page into the existing groups. New groups with the same timestamp as the last
     * group already shown are emptied into that last group, and then only non-empty new groups are
     * appended. Example: last group T1 has 3 entries and the page is [T1 with 2, T2 with 4]; T1
     * ends with 5 entries and T2 is added. The existing list must be non-empty, since its last
     * element is read without a check.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void appendData(List<FundsShouZhiPyResult.Details> modelList) {
        //去重
        List<FundsShouZhiPyResult.SubDetails> delItems = new ArrayList<>();
        for (FundsShouZhiPyResult.Details dc : modelList) {
            if (TextUtils.equals(items.get(items.size() - 1).getTimestamp(), dc.getTimestamp())) {
                delItems.addAll(dc.getModelList());
                // removeAll takes out everything collected so far, which leaves this matching
                // group empty so the append loop below skips it.
                dc.getModelList().removeAll(delItems);
            }
        }
        items.get(items.size() - 1).getModelList().addAll(delItems);

        for (FundsShouZhiPyResult.Details itemss : modelList) {
            if (itemss.getModelList().size() > 0) {
                items.add(itemss);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        FundsShouZhiPyResult.Details results = items.get(position);
        String date = results.getTimestamp();

        // The timestamp string must parse as a long; it is shown as year and month only.
        holder.tvDate.setText(DateFormatKt.formatWithPattern(Long.parseLong(date), "yyyy年MM月"));

        List<FundsShouZhiPyResult.SubDetails> modelList = results.getModelList();
        holder.subAdapter.setData(modelList);
        // A fresh forwarding listener is set on each bind. It reads the outer listener at tap
        // time, so a listener set after binding still receives the taps.
        holder.subAdapter.setOnListener(new FundsShouZhiAdapter.OnItemActionListener() {
            @Override
            public void onRelatedClick(FundsShouZhiSubResult result) {
                if (listener != null) {
                    listener.onSubResultClick(result);
                }
            }

            @Override
            public void onItemClick(FundsShouZhiPyResult.SubDetails result) {
                if (listener != null) {
                    listener.onSubItemClick(result);
                }
            }
        });
    }

    public List<FundsShouZhiPyResult.Details> getData() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_funds_shou_zhi_date, parent, false);
        return new InnerHolder(view);
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later appendData calls add to that
     * same list.
     */
    public void setData(List<FundsShouZhiPyResult.Details> data) {
        items = data;
        notifyDataSetChanged();
    }

    public void setOnListener(OnSubItemListener onListener) {
        this.listener = onListener;
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_date)
        public TextView tvDate;
        @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
        public RecyclerView recyclerView;

        /**
         * Each holder owns one nested adapter for its whole life; binding only swaps that
         * adapter's data.
         */
        private final FundsShouZhiAdapter subAdapter;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            subAdapter = new FundsShouZhiAdapter();
            recyclerView.setAdapter(subAdapter);
            // Existing decorations are cleared before the spacing one is added, so only one
            // spacing decoration is attached.
            RecyclerDecorKt.clearItemDecorationsReflective(recyclerView, itemView.getContext().getClassLoader());
            recyclerView.addItemDecoration(new SpacingItemDecoration() {
                @Override
                public int getSpacing(int groupPosition) {
                    // Position 0 gets the dp_0 dimension, and every later position gets dp_10.
                    if (groupPosition == 0) {
                        return R.dimen.dp_0;
                    } else {
                        return R.dimen.dp_10;
                    }
                }
            });
        }

    }

}
