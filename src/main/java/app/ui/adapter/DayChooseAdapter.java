/*
 * Shows a calendar-like grid of square day cells backed by DayItem objects, sized for seven
 * columns. A tap toggles the selected flag on an enabled item and redraws every cell. A separate
 * list of day numbers, stored by setSelectedDays and copied onto the items by restoreSelection,
 * lets a caller reapply a saved selection after setData. selectAll marks every enabled item as
 * selected.
 */
package app.ui.adapter;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import app.util2.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class DayChooseAdapter extends RecyclerView.Adapter<DayChooseAdapter.DayViewHolder> {
    private List<DayItem> days = new ArrayList<>();
    public static class DayViewHolder extends RecyclerView.ViewHolder {
        public DayViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    @NonNull
    @Override
    public DayViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflated root must be a TextView, because onBindViewHolder casts itemView to
        // TextView.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_cost_choose_day, parent, false);
        return new DayViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull DayViewHolder holder, int position) {
        // Each cell is a square one seventh of the screen width, after 28dp is taken off. For
        // example, if dpToPx returns 84 for 28dp, a 1080px screen gives (1080-84)/7 = 142px after
        // integer division.
        ViewGroup.LayoutParams layoutParams = ((TextView) holder.itemView).getLayoutParams();
        // 设置高度为列宽度
        layoutParams.width = (holder.itemView.getResources().getDisplayMetrics().widthPixels- DensityUtils.dpToPx(holder.itemView.getContext(),28))/7;
        layoutParams.height = (holder.itemView.getResources().getDisplayMetrics().widthPixels- DensityUtils.dpToPx(holder.itemView.getContext(),28))/7;
        ((TextView) holder.itemView).setGravity(Gravity.CENTER);
        DayItem day = days.get(position);
        // A day value of -1 is drawn as an empty cell.
        if(DayItem.dayOf(day)==-1){
            ((TextView) holder.itemView).setText("");
        }else {
            ((TextView) holder.itemView).setText(""+DayItem.dayOf(day));
        }
        // Selected cells get the primary background with white text, and other cells get a white
        // background with dark text. Both branches set both values because recycled holders keep
        // the previous row's styling.
        if(DayItem.selectedOf(day)){
            holder.itemView.setBackgroundResource(R.drawable.bg_primary_4dp);
            ((TextView) holder.itemView).setTextColor(holder.itemView.getContext().getResources().getColor(R.color.white));
        }else {
            holder.itemView.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.white));
            ((TextView) holder.itemView).setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_333333));
        }
        // Runs after the selection colours, so a disabled cell's grey text overrides them; blank
        // -1 cells are left as they are.
        if(DayItem.disabledOf(day)&&DayItem.dayOf(day)!=-1){
            ((TextView) holder.itemView).setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_B2B2B2));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps on disabled items are ignored. The toggle changes the DayItem itself, so
                // the new state stays in the days list; selectedDays is not touched here.
                if(!DayItem.disabledOf(day)) {
                    day.setSelected(!DayItem.selectedOf(day));
                    // The listener holds the DayItem, not the position, so a full refresh is
                    // enough to redraw the toggled cell.
                    notifyDataSetChanged();
                }
            }
        });
    }
    /**
     * State of one cell: the day number (-1 for a blank cell) and the selected and disabled flags.
     * The static helpers simply forward to the getters.
     */
    public static class DayItem{
        private boolean selected= false;
        private boolean disabled= false;
        private String text = "";
        private int day;
        public DayItem(int day,boolean isSelect,boolean isDisable){
            this.day = day;
            this.selected = isSelect;
            this.disabled = isDisable;
        }
        public static int dayOf(DayItem day){
            return day.getDay();
        }
        public static boolean disabledOf(DayItem day){
            return day.isDisabled();
        }
        public static boolean selectedOf(DayItem day){
            return day.isSelected();
        }
        public String getText() {
            return text;
        }
        public int getDay() {
            return day;
        }
        public boolean isDisabled() {
            return disabled;
        }
        public boolean isSelected() {
            return selected;
        }
        public void setText(String chooseDayStr) {
            this.text = chooseDayStr;
        }
        public void setDay(int day) {
            this.day = day;
        }
        public void setDisabled(boolean disable) {
            this.disabled = disable;
        }
        public void setSelected(boolean select) {
            this.selected = select;
        }
    }
    /**
     * Day numbers of a saved selection, kept apart from the items' own flags. setSelectedDays
     * fills it and restoreSelection applies it; getSelectedDays returns this same list.
     */
    public List<Integer> selectedDays = new ArrayList<>();

    public List<Integer> getSelectedDays() {
        return selectedDays;
    }


    public List<DayItem> getData(){
        return days;
    }
    @Override
    public int getItemCount() {
        return days.size();
    }

    /**
     * Sets each item's flag from whether its day is in selectedDays, disabled items included. For
     * example, [3, 5] selects days 3 and 5 and clears all the others.
     */
    public void restoreSelection() {
        for (DayItem dayItem : days) {
            if (selectedDays.contains(dayItem.getDay())){
                dayItem.setSelected(true);
            }else {
                dayItem.setSelected(false);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Only enabled items are set. Nothing is deselected, and disabled items keep whatever flag
     * they had.
     */
    public void selectAll() {
        for (DayItem dayItem : days) {
            if (!DayItem.disabledOf(dayItem)){
                dayItem.setSelected(true);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Copies the given numbers into the existing list, so later changes to tempSelList do not
     * affect it. No redraw happens here; call restoreSelection to apply them.
     */
    public void setSelectedDays(List<Integer> tempSelList) {
        selectedDays.clear();
        selectedDays.addAll(tempSelList);
    }

    /**
     * Copies the references into the adapter's own list. The DayItem objects are shared with the
     * caller, so taps also change the caller's items.
     */
    public void setData(List<DayItem> modeList) {
        days.clear();
        days.addAll(modeList);
        notifyDataSetChanged();
    }
}
