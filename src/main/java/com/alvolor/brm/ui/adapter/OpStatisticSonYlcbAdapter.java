/*
 * Shows a list of cost categories in a RecyclerView, one row per entry with its name, kind count
 * and thousands-formatted cost, and reports row taps to a listener the caller supplies. setData
 * replaces the held entries and rebinds every row. onBindViewHolder reads the entry at the row's
 * position and wires its tap to whatever listener is current.
 */
package com.alvolor.brm.ui.adapter;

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
import com.alvolor.brm.model.bean.OperatingProfitStatisticsMainDataSon;

import app.util2.MoneyFormatter;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

public class OpStatisticSonYlcbAdapter extends RecyclerView.Adapter<OpStatisticSonYlcbAdapter.InnerHolder> {

    /**
     * The adapter owns this copy of the entries; setData refills it instead of keeping the
     * caller's list, so later changes to that list do not reach the adapter.
     */
    private final List<OperatingProfitStatisticsMainDataSon.VageCostList> costItems = new ArrayList<>();
    private OnCategoryClickListener listener;

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_op_statistics_son_ylcb, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {

        // The divider is hidden only on the last row: with 3 entries, position 2 gets GONE while 0
        // and 1 get VISIBLE. Both cases are set so a reused holder does not keep an old state.
        holder.lineView.setVisibility((position == costItems.size() - 1) ? View.GONE: View.VISIBLE);

        OperatingProfitStatisticsMainDataSon.VageCostList item = costItems.get(position);
        // 分类名称
        holder.tvValue1.setText(item.getFirstClass());
        // 种类数量
        int classNum = item.getClassNum();
        // The count gets a fixed suffix, so 3 becomes "3种".
        String classNumStr = classNum + "种";
        holder.tvValue2.setText(classNumStr);
        // 人工成本
        holder.tvValue3.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getVageCostPrice())));

        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The listener is read at tap time, so one set after binding still receives taps;
                // with none set, taps do nothing.
                if (listener != null){
                    listener.onCategoryClick(item.getCategoryId(), item.getFirstClass());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return costItems.size();
    }

    public void setListener(OnCategoryClickListener listener) {
        this.listener = listener;
    }
    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<OperatingProfitStatisticsMainDataSon.VageCostList> vageCostList) {
        costItems.clear();
        costItems.addAll(vageCostList);

        notifyDataSetChanged();
    }
    @SuppressLint("NonConstantResourceId")
    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(com.alvolor.brm.buyer.R.id.tvValue1) public TextView tvValue1; // 分类
        @BindView(R.id.tvValue2) public TextView tvValue2; // 种类数
        @BindView(R.id.tvValue3) public TextView tvValue3; // 成本
        @BindView(R.id.lineView) public View lineView;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    public interface OnCategoryClickListener{
        void onCategoryClick(String categoryId , String categoryName);
    }

}
