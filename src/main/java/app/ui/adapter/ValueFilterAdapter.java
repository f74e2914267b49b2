/*
 * Lists named values as selectable chips, with one highlighted by index. When there are two or
 * more entries, the last row is labelled "其他" instead of its own name, and a tap on it goes to
 * onOtherClick. Other taps go to onValueClick with the value's name, its key id and its position.
 * The caller sets the initial selection through setData, and taps move it and redraw all rows.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.KeyForValues;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

public class ValueFilterAdapter extends RecyclerView.Adapter<ValueFilterAdapter.ValueViewHolder> {
    /**
     * Owned by the adapter: setData copies entries into it, so later changes to the caller's list
     * do not show here.
     */
    private List<KeyForValues> values;
    /**
     * Not range-checked. A value that matches no row, such as -1, leaves every row unhighlighted.
     */
    private int selectedPosition = 0;
    private OnValueClickListener listener = null;

    public ValueFilterAdapter() {
        values = new ArrayList<>();
    }

    public void setClickListener(OnValueClickListener listener) {
        this.listener = listener;
    }

    public void setData(List<KeyForValues> data, int selectPosition) {
        values.clear();
        values.addAll(data);
        selectedPosition = selectPosition;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return values.size();
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(@NonNull ValueViewHolder holder, int position) {
        String name = values.get(position).getValuesName();
        // With more than one entry, the last one is shown as "其他"
        if (values.size() > 1) {
            // For example, with 3 entries positions 0 and 1 show their names and position 2 shows
            // "其他". A single entry shows its own name.
            if (position == values.size() - 1) {
                holder.getNameView().setText("其他");
            } else {
                holder.getNameView().setText(name);
            }
        } else {
            holder.getNameView().setText(name);
        }

        if (selectedPosition == position) {
            holder.getBgLayout().setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.bg_stock_fen_lei_text_select));
            holder.getNameView().setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
        } else {
            holder.getNameView().setTextColor(Color.parseColor("#FF666666"));
            holder.getBgLayout().setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.bg_stock_fen_lei_text_unselect));
        }

        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The position captured at bind stays correct because every change goes through
                // notifyDataSetChanged.
                selectedPosition = position;
                notifyDataSetChanged();  // 通知数据变化，更新UI
                if (listener != null) {
                    // The branch is chosen by the text on the row, so any row displaying "其他",
                    // including one whose own name is "其他", goes to onOtherClick.
                    if (holder.getNameView().getText().equals("其他")) {
                        listener.onOtherClick(position, values.get(position).getValuesName());
                    } else {
                        // The key id is passed as the typeLabel argument.
                        listener.onValueClick(values.get(position).getValuesName(), values.get(position).getKeyId(), position);
                    }
                }
            }
        });
    }

    @NonNull
    @Override
    public ValueViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_edittext_choose, parent, false);
        return new ValueViewHolder(itemView);
    }

    public static class ValueViewHolder extends RecyclerView.ViewHolder {
        private final TextView nameView;

        private final RelativeLayout bgLayout;

        public ValueViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_name_phone);
            bgLayout = itemView.findViewById(R.id.rl_bg);
        }

        public TextView getNameView() {
            return nameView;
        }

        public RelativeLayout getBgLayout() {
            return bgLayout;
        }
    }

    /**
     * Exactly one of these two methods is called for each tap, and only after the selection has
     * been updated.
     */
    public interface OnValueClickListener {
        void onValueClick(String label, String typeLabel, int selectPosition);

        void onOtherClick(int position, String valuesName);
    }
}
