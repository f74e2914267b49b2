/*
 * Lists unit names with at most one highlighted as selected, and reports taps. selectedPosition is
 * set by setData or a tap and reset by clearSelection. Each change triggers a full refresh, so
 * every row rebinds and repaints in either the selected or the unselected style.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;

import listener.DebouncedClickListener;

import java.util.ArrayList;
import java.util.List;

public class UnitSelectAdapter extends RecyclerView.Adapter<UnitSelectAdapter.UnitViewHolder> {

    private OnUnitSelectedListener listener = null;

    private List<String> items = new ArrayList<>();
    /**
     * A value of -1 means nothing is selected. Any value outside 0..size-1 likewise highlights no
     * row, since no bound position matches it.
     */
    private int selectedPosition = -1;//这个pos需要在数据处理后赋值

    public void clearSelection() {
        selectedPosition = -1;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(@NonNull UnitViewHolder holder, @SuppressLint("RecyclerView") int position) {
        String unit = items.get(position);
        holder.nameView.setText(unit);

        // Both branches set the background and the text color, so a recycled row never keeps the
        // previous row's style.
        if (selectedPosition == position) {
            holder.backgroundView.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.bg_stock_fen_lei_text_select));
            holder.nameView.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
        } else {
            holder.nameView.setTextColor(Color.parseColor("#FF666666"));
            holder.backgroundView.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.bg_stock_fen_lei_text_unselect));
        }

        // The tap stores the bind-time position, refreshes all rows so the old highlight is
        // cleared, then notifies the listener with the unit and position. For example, tapping row
        // 2 of three units sets selectedPosition to 2 and repaints rows 0 to 2.
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                selectedPosition = position;
                notifyDataSetChanged();
                if (listener != null) {
                    listener.onUnitSelected(unit, position);
                }
            }
        });
    }

    @NonNull
    @Override
    public UnitViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_unit, parent, false);
        return new UnitViewHolder(view);
    }

    /*** 方法区 ***/
    public void setListener(OnUnitSelectedListener clickListener) {
        this.listener = clickListener;
    }

    /**
     * The position argument becomes the initial selection. For example, setData(units, 0)
     * highlights the first unit and -1 highlights none.
     */
    public void setData(List<String> data, int position) {
        items.clear();
        items.addAll(data);
        selectedPosition = position;
        notifyDataSetChanged();
    }

    /*** 内部类 ***/
    public interface OnUnitSelectedListener {
        void onUnitSelected(String unit, int position);
    }

    public static class UnitViewHolder extends RecyclerView.ViewHolder {

        private final TextView nameView;
        private final RelativeLayout backgroundView;

        public UnitViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.tv_name_phone);
            backgroundView = (RelativeLayout) itemView.findViewById(R.id.rl_bg);
        }
    }
}
