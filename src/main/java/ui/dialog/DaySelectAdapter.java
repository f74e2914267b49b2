/*
 * Lists three fixed day options (15, 30, 90) as single-choice chips labelled like "30天". Tapping a
 * chip, or calling setSelectedDay, stores the chosen day and rebinds every row so only the
 * matching chip is highlighted. A tap also reports the day to the listener, if one is set.
 */
package ui.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class DaySelectAdapter extends RecyclerView.Adapter<DaySelectAdapter.DayViewHolder> {
    /**
     * Holds a day value, not a position; -1 matches no option, so nothing is highlighted until a
     * choice is made.
     */
    private int selectedDay = -1;
    private List<Integer> days = new ArrayList<>();
    private OnDayClickListener listener = null;

    public DaySelectAdapter() {
        days.add(15);
        days.add(30);
        days.add(90);
    }

    @Override
    public void onBindViewHolder(@NonNull DayViewHolder holder, int position) {
        int day = days.get(position);
        holder.dayText.setText(String.format("%s天", day));
        // Selected rows get the primary text color and the bg_0ba198_4dp background. Others are
        // set back to grey here because recycled views keep their old styling.
        if (day == selectedDay) {
            holder.dayText.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorPrimary));
            holder.itemView.setBackgroundResource(R.drawable.bg_0ba198_4dp);
        } else {
            holder.dayText.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_666666));
            holder.itemView.setBackgroundResource(R.drawable.bg_f7f7f7_4dp);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedDay = day;
                // Rebinding all rows is what clears the previously selected chip.
                notifyDataSetChanged();
                if (listener != null) {
                    listener.onItemClick(day);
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
    public DayViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_edu_set, parent, false);
        return new DayViewHolder(view);
    }

    public void setListener(OnDayClickListener listener) {
        this.listener = listener;
    }

    public static class DayViewHolder extends RecyclerView.ViewHolder {
        public TextView dayText;

        public DayViewHolder(@NonNull View itemView) {
            super(itemView);
            dayText = itemView.findViewById(com.lihang.R.id.text);
        }
    }

    public interface OnDayClickListener {
        void onItemClick(int day);
    }

    /**
     * A day other than 15, 30 or 90 leaves every chip unhighlighted.
     */
    public void setSelectedDay(int selDay) {
        selectedDay = selDay;
        notifyDataSetChanged();
    }
}
