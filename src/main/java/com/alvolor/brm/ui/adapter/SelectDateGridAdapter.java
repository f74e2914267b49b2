/*
 * Shows date strings in a single-choice list. The row at selectedPosition gets the bg_0ba198_4dp
 * background and primary-color text, and the other rows a grey background with dark text. A tap
 * records the position, informs the listener, then redraws all rows; unlike the other date
 * adapters it paints nothing directly and relies on that redraw. setDates sets the dates and the
 * selection together, while refreshSelection moves only the highlight, without calling the
 * listener.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

@SuppressLint("NotifyDataSetChanged")
public class SelectDateGridAdapter extends RecyclerView.Adapter<SelectDateGridAdapter.InnerHolder> {

    private final List<String> dates = new ArrayList<>();
    private OnDateSelectedListener listener = null;
    /**
     * Starts at 0, so the first row is highlighted before setDates or refreshSelection runs.
     */
    private int selectedPosition;


    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_date_grid, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") int position) {
        String date = dates.get(position);
        holder.tvDate.setText(date);
        // Every bind sets both background and text color, since a reused holder keeps the style of
        // its last row.
        if (selectedPosition==position){
            holder.itemView.setBackground(ResourcesCompat.getDrawable(holder.itemView.getResources(),R.drawable.bg_0ba198_4dp,null));
            holder.tvDate.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
        }else {
            holder.itemView.setBackground(ResourcesCompat.getDrawable(holder.itemView.getResources(),R.drawable.bg_4radius_f5f5f5,null));
            holder.tvDate.setTextColor(holder.itemView.getResources().getColor(R.color.color_333333));
        }
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                selectedPosition = position;
                if (listener != null) {
                    listener.onDateSelected(position, date);
                }
                // This redraw is the only step that moves the highlight to the tapped row.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return dates.size();
    }

    public interface OnDateSelectedListener {
        void onDateSelected(int position, String date);
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_date)
        @SuppressLint("NonConstantResourceId")
        public TextView tvDate;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setDates(List<String> modelList, int currentPlayDate) {
        dates.clear();
        dates.addAll(modelList);
        selectedPosition = currentPlayDate;
        notifyDataSetChanged();

    }

    /**
     * For example, refreshSelection(3) highlights the fourth date; a position past the end of the
     * list highlights none.
     */
    public void refreshSelection(int currentPosition){
        selectedPosition = currentPosition;
        notifyDataSetChanged();
    }

    public void setListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

}
