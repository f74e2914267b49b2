/*
 * Shows date strings from the item_select_six_date layout as a single-choice list with the row at
 * selectedPosition highlighted. A tap stores its position, paints that row at once, calls the
 * listener, then redraws all rows so only the new row stays highlighted. setDates replaces the
 * dates and the selected index in one call.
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

public class SelectDateSixAdapter extends RecyclerView.Adapter<SelectDateSixAdapter.InnerHolder> {

    private final List<String> dates = new ArrayList<>();
    /**
     * It has no initializer, so it is null until setListener runs; taps are ignored until then.
     */
    private OnDateSelectedListener listener;
    /**
     * Starts at 0, so the first date shows highlighted until setDates sets another index.
     */
    private int selectedPosition;


    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_six_date, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        String date = dates.get(position);
        holder.tvDate.setText(date);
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
                // Gives the tapped row its highlight before notifyDataSetChanged re-binds every
                // row.
                holder.itemView.setBackground(ResourcesCompat.getDrawable(holder.itemView.getResources(),R.drawable.bg_primary_4dp,null));
                holder.tvDate.setTextColor(holder.itemView.getResources().getColor(R.color.white));
                if (listener != null) {
                    listener.onDateSelected(position, date);
                }
                // Required to clear the old selected row, which the lines above leave untouched.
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

    /**
     * Unlike the other holders this is an inner class, so each holder keeps a reference to its
     * adapter.
     */
    public class InnerHolder extends RecyclerView.ViewHolder {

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
        // For example, currentPlayDate 0 highlights the first date; an index outside the list
        // highlights nothing.
        selectedPosition = currentPlayDate;
        notifyDataSetChanged();

    }

    public void setListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

}
