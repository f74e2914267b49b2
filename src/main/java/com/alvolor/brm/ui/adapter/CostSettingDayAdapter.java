/*
 * Shows a list of months as tappable tiles in a RecyclerView. Each DayItem carries a month, a
 * chosen-day count, a day list and a state: -1 for disabled, 0 for pending, 1 for selected.
 * Binding paints each row from that state and attaches a click handler. The handler flips pending
 * and selected, hands the changed item to the listener, then redraws every row. Callers load items
 * with setData, read the same backing list with getData, and count selected months with
 * countSelected.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 按月份选择天数的适配器
 */
public class CostSettingDayAdapter extends RecyclerView.Adapter<CostSettingDayAdapter.InnerHolder> {

    /**
     * setData copies items into this list, and getData returns this same list. Edits made through
     * getData only show on screen after the next notify.
     */
    private List<DayItem> days = new ArrayList<>();

    private OnDayClickListener listener = null;

    
    public static class InnerHolder extends RecyclerView.ViewHolder {
        
        @BindView(R.id.title)
        public TextView mTitle;
        
        @BindView(R.id.content)
        public TextView mContent;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
    
    
    public static class DayItem {

        /** 月份 */
        private int month;

        /** 已选天数 */
        private int chooseDay = 0;

        /** 当前状态（不可选=-1、待选=0、选中=1） */
        private int state = 0;

        /** 天数集合 */
        private List<Integer> dayList = new ArrayList<>();

        /**
         * Static form of getState. The click handler uses it when toggling.
         */
        public static int stateOf(DayItem dayItem) {
            return dayItem.state;
        }

        public int getChooseDay() {
            return chooseDay;
        }

        public List<Integer> getDayList() {
            return dayList;
        }

        public int getMonth() {
            return month;
        }

        public int getState() {
            return state;
        }

        public void setChooseDay(int chooseDay) {
            this.chooseDay = chooseDay;
        }

        /**
         * Replaces the stored contents with a copy of the argument's elements. Later changes to
         * the caller's list do not reach this item.
         */
        public void setDayList(List<Integer> dayList) {
            this.dayList.clear();
            this.dayList.addAll(dayList);
        }

        public void setMonth(int month) {
            this.month = month;
        }

        public void setState(int state) {
            this.state = state;
        }

    }

    
    /**
     * 回调
     */
    public interface OnDayClickListener {
        
        public void onDayClick(DayItem dayItem);
        
    }
    
    
    /**
     * 计算已选 月的 数量
     */
    public int countSelected(){
        // Only state 1 counts. For example, states [1, 0, -1, 1] give 2.
        int temp = 0;
        for(DayItem dayItem : days){
            if (dayItem.getState() == 1) {
                temp ++;
            }
        }
        return temp;
    }
    
    
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        DayItem dayItem = days.get(position);

        // 填充月份
        int month = dayItem.getMonth();

        // The int month goes through %s. For example, 3 becomes "3月".
        holder.mTitle.setText(String.format("%s月", month));
        // 展示的状态（-1：不可选、0：待选、1：选中）
        int state = dayItem.getState();
        // 有几天分配了
        int chooseDay = dayItem.getChooseDay();
        // There is no default case. A state outside -1, 0 and 1 leaves the recycled row with
        // whatever colors and visibility it last had.
        switch (state) {
            case 0:
                // 白色背景颜色
                holder.itemView.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.white));
                holder.mTitle.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_222222));
                holder.mContent.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_222222));
                holder.mContent.setVisibility(View.VISIBLE);
                holder.mContent.setText("待选");
                break;
            case 1:
                // 主题背景颜色
                holder.itemView.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorPrimary));
                holder.mTitle.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.white));
                holder.mContent.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.white));
                holder.mContent.setVisibility(View.VISIBLE);
                // For example, chooseDay 5 shows "5天".
                holder.mContent.setText(String.format("%s天", chooseDay));
                break;
            case -1:
                // 白色背景颜色
                holder.itemView.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.white));
                holder.mTitle.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_B2B2B2));
                // Content is hidden for disabled months, so its text color is left untouched here.
                holder.mContent.setVisibility(View.GONE);
                break;
        }

        // A new click handler is set on every bind. It captures the DayItem at this position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled items ignore taps. The listener sees the item after its state has
                // already flipped, and the full redraw repaints every row, not just the tapped
                // one.
                if (dayItem.getState() != -1) {
                    // 点击切换选中状态：待选变为选中，选中变为待选
                    dayItem.setState(DayItem.stateOf(dayItem) == 0 ? 1 : 0);
                    if (listener != null) {
                        // 给予状态信息
                        listener.onDayClick(dayItem);
                    }
                    // 刷新列表
                    notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return days.size();
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cost_day, parent, false);
        return new InnerHolder(itemView);
    }

    public void setListener(OnDayClickListener listener) {
        this.listener = listener;
    }

    public List<DayItem> getData() {
        return days;
    }

    /**
     * The caller's list is copied, not kept, but the DayItem objects themselves are shared.
     */
    public void setData(List<DayItem> data) {
        this.days.clear();
        this.days.addAll(data);
        notifyDataSetChanged();
    }
            
}
