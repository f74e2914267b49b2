/*
 * Shows date strings as a single-choice list in which one row, at selectedPosition, is drawn with
 * the highlighted background and white text. Tapping a row stores its position, paints that row at
 * once, tells the listener, then redraws every row so the old highlight is cleared. setDates
 * replaces the dates and the selected index together.
 */
package com.alvolor.brm.ui.adapter;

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

public class SelectDateAdapter extends RecyclerView.Adapter<SelectDateAdapter.InnerHolder> {

    private final List<String> dates = new ArrayList<>();
    private OnDateSelectedListener listener = null;
    /**
     * Index of the highlighted row. It starts at 0, so the first row is highlighted until setDates
     * says otherwise.
     */
    private int selectedPosition;


    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_date, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        String date = dates.get(position);
        holder.tvDate.setText(date);
        // Both branches set background and text color because holders are reused and would
        // otherwise keep the last row's style.
        if (selectedPosition==position){
            holder.itemView.setBackground(ResourcesCompat.getDrawable(holder.itemView.getResources(),R.drawable.bg_primary_4dp,null));
            holder.tvDate.setTextColor(holder.itemView.getResources().getColor(R.color.white));
        }else {
            holder.itemView.setBackground(ResourcesCompat.getDrawable(holder.itemView.getResources(),R.drawable.bg_4radius_f5f5f5,null));
            holder.tvDate.setTextColor(holder.itemView.getResources().getColor(R.color.color_333333));
        }
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                selectedPosition = position;
                // Painting here shows the highlight before the full redraw below re-binds every
                // row.
                holder.itemView.setBackground(ResourcesCompat.getDrawable(holder.itemView.getResources(),R.drawable.bg_primary_4dp,null));
                holder.tvDate.setTextColor(holder.itemView.getResources().getColor(R.color.white));
                if (listener != null) {
                    listener.onDateSelected(position, date);
                }
                // Needed to unhighlight the previously selected row, which this handler does not
                // touch.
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
        public TextView tvDate;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setDates(List<String> modelList, int currentPlayDate) {
        dates.clear();
        dates.addAll(modelList);
        // currentPlayDate is a list index: 2 highlights the third date, and a value outside
        // 0..size-1 highlights none.
        selectedPosition = currentPlayDate;
        notifyDataSetChanged();

    }

    public void setListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

}
