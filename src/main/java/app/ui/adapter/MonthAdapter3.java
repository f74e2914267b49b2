/*
 * Shows twelve month cells labelled 01 to 12 and marks the ones found in the list given to
 * setMonths with primary-coloured text, a framed background and a visible tick icon.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class MonthAdapter3 extends RecyclerView.Adapter<MonthAdapter3.MonthViewHolder> {

    /**
     * Entries are compared with String.valueOf(position + 1), so they must be plain numbers such
     * as "3", not "03". setMonths stores the caller's list reference, not a copy.
     */
    private List<String> months = new ArrayList<>();  // 选中的月份

    @NonNull
    @Override
    public MonthViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_costset_his_gd_detail_month, parent, false);
        return new MonthViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MonthViewHolder holder, int position) {

        TextView tv = holder.monthText;
        // Adds a leading zero below 10: position 2 gives "03", while position 10 gives "11".
        tv.setText(position + 1 < 10 ? String.format("0%s", position + 1) : String.valueOf(position + 1));

        // 如果当前月份在选中列表中，则设置为选中
        if (this.months.contains(String.valueOf(position + 1))) {
            // Both branches set colour, background and icon, so a recycled cell never keeps the
            // previous state.
            tv.setTextColor(tv.getContext().getResources().getColor(R.color.colorPrimary));
            holder.itemView.setBackgroundResource(R.drawable.bg_white_stroke_primary_5dp);
            holder.selIcon.setVisibility(View.VISIBLE);
        } else {
            tv.setTextColor(tv.getContext().getResources().getColor(R.color.color_b1b1b1));
            holder.itemView.setBackgroundResource(R.drawable.bg_4radius_eeeeee_bg_f9f9f9);
            // INVISIBLE rather than GONE keeps the icon's space, so the cell does not change size
            // between states.
            holder.selIcon.setVisibility(View.INVISIBLE);
        }
    }

    public void setMonths(List<String> months) {
        this.months = months;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The count is fixed at 12, whatever the selected list holds.
        return 12;
    }

    public static class MonthViewHolder extends RecyclerView.ViewHolder {
        public TextView monthText;
        public ImageView selIcon;

        public MonthViewHolder(@NonNull View itemView) {
            super(itemView);
            monthText = itemView.findViewById(R.id.monthTv);
            selIcon = itemView.findViewById(R.id.selIv);
        }
    }
}
