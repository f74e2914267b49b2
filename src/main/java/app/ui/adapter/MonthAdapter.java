/*
 * Renders month cells whose selection state lives in the MonthSet items themselves. The adapter
 * never changes isSel. A tap only tells the listener whether to select or deselect, so the caller
 * must update the item and refresh the list. Each cell has one of three looks: unavailable (islose
 * 1, which ignores taps), configured (isconfig 1), or unconfigured, and the last two also differ
 * by selection. getSelectedMonths reads the same flags to build a comma-separated string of the
 * chosen months.
 */
package app.ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.UpdateFgdBatchResult;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class MonthAdapter extends RecyclerView.Adapter<MonthAdapter.MonthViewHolder> {

    /**
     * Adapter-owned list; setData copies entries into it, and getData returns this same object.
     */
    private List<UpdateFgdBatchResult.MonthSet> months = new ArrayList<>();
    private OnMonthClickListener listener;

    // 月份点击事件接口
    public interface OnMonthClickListener {
        void onMonthSelected(UpdateFgdBatchResult.MonthSet month, int position);

        void onMonthDeselected(UpdateFgdBatchResult.MonthSet month, int position);
    }

    /**
     * 月份子项布局ViewHolder
     */
    public static class MonthViewHolder extends RecyclerView.ViewHolder {
        private TextView monthTv;
        private ImageView statusIcon;

        public MonthViewHolder(@NonNull View itemView) {
            super(itemView);
            monthTv = itemView.findViewById(R.id.monthTv);
            statusIcon = itemView.findViewById(com.lihang.R.id.image);
        }
    }

    /**
     * 获取月份数据列表
     */
    public List<UpdateFgdBatchResult.MonthSet> getData() {
        return months;
    }

    /**
     * 获取选中月份字符串（逗号分隔）
     */
    public String getSelectedMonths() {
        StringBuilder sb = new StringBuilder();
        for (UpdateFgdBatchResult.MonthSet month : months) {
            // Unavailable months are skipped even when their isSel flag is true.
            if (month.getIslose() == 1) {
                continue;
            }
            if (month.isSel()) {
                sb.append(month.getMonth()).append(",");
            }
        }
        if (sb.length() == 0) {
            return "";
        }
        // Drops the trailing comma. If months 3 and 11 are selected, the builder holds "3,11," and
        // the result is "3,11". With no selection, the empty result is returned above.
        return sb.subSequence(0, sb.length() - 1).toString();
    }

    @Override
    public int getItemCount() {
        return months.size();
    }

    @NonNull
    @Override
    public MonthViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_batch_fgd_month, parent, false);
        return new MonthViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MonthViewHolder holder, int position) {
        UpdateFgdBatchResult.MonthSet monthSet = months.get(position);
        int month = monthSet.getMonth();
        int islose = monthSet.getIslose();
        boolean isSelected = monthSet.isSel();
        int isconfig = monthSet.getIsconfig();

        // Pads single digits to two characters: 5 shows as "05", 12 shows as "12".
        if (month < 10) {
            holder.monthTv.setText(String.format("0%s", month));
        } else {
            holder.monthTv.setText(String.valueOf(month));
        }

        // 不可选的月份
        if (islose == 1) {
            // islose is checked first, so an unavailable month gets the greyed look whatever its
            // isconfig or isSel values are.
            holder.monthTv.setTextColor(Color.parseColor("#DCDCDC"));
            holder.itemView.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.main_bg));
            holder.statusIcon.setVisibility(View.GONE);
        } else if (isconfig == 1) {
            // 已配置的月份（浅色选中图标）
            holder.monthTv.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.white));
            // Configured months keep the primary background whether selected or not; only the
            // status icon shows the selection.
            holder.itemView.setBackgroundResource(R.drawable.bg_primary_4dp);

            if (isSelected) {
                holder.statusIcon.setVisibility(View.VISIBLE);
                holder.statusIcon.setImageResource(R.drawable.cost_month_sel_qian);
            } else {
                holder.statusIcon.setVisibility(View.GONE);
            }
        } else {
            // 未配置的月份（深色选中图标）
            if (isSelected) {
                holder.itemView.setBackgroundResource(R.drawable.bg_4radius_primary_bg_ffffff);
                holder.monthTv.setTextColor(
                        holder.itemView.getContext().getResources().getColor(R.color.colorPrimary));
                holder.statusIcon.setVisibility(View.VISIBLE);
                holder.statusIcon.setImageResource(R.drawable.cost_month_sel_shen);
            } else {
                holder.itemView.setBackgroundResource(R.drawable.bg_4radius_eeeeee_bg_f9f9f9);
                holder.monthTv.setTextColor(Color.parseColor("#B1B1B1"));
                holder.statusIcon.setVisibility(View.GONE);
            }
        }

        // 设置点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // islose and isSelected are the values captured at the last bind. The callback
                // direction follows that state, so after changing isSel the caller must notify the
                // adapter for the next tap to see it.
                if (islose == 1) {
                    return;
                }
                // With no listener set, taps on available months have no effect.
                if (listener != null) {
                    if (isSelected) {
                        listener.onMonthDeselected(monthSet, position);
                    } else {
                        listener.onMonthSelected(monthSet, position);
                    }
                }
            }
        });
    }

    /**
     * 设置点击监听器
     */
    public void setListener(OnMonthClickListener listener) {
        this.listener = listener;
    }

    /**
     * 设置月份数据
     */
    public void setData(List<UpdateFgdBatchResult.MonthSet> list) {
        // Copies into the adapter's list, so the caller's list object is not held.
        months.clear();
        months.addAll(list);
        notifyDataSetChanged();
    }
}
