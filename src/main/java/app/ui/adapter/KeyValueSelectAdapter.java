/*
 * Lists selectable values, one row each, and highlights the row at selectedPosition. The last row
 * is always labelled 其它 instead of its own name. Tapping a row moves the highlight, rebinds all
 * rows, and then reports the value name, key id, position and the adapter's list to
 * OnValueSelectListener. setValues copies in a new list and sets the initial highlight in one
 * step.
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

public class KeyValueSelectAdapter extends RecyclerView.Adapter<KeyValueSelectAdapter.KeyValueViewHolder> {
    private List<KeyForValues> values = new ArrayList<>();
    /**
     * -1 means no row is highlighted until setValues or a tap sets it.
     */
    private int selectedPosition = -1;
    private OnValueSelectListener listener = null;

    public interface OnValueSelectListener {
        void onValueSelected(String value, String valueId, int position, List<KeyForValues> values);
    }

    public void setListener(OnValueSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return values.size();
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(@NonNull KeyValueViewHolder holder, int position) {
        String text = values.get(position).getValuesName();
        // Only the label of the last entry is replaced. For example, with three values the third
        // row reads 其它, but the listener still receives that entry's real getValuesName.
        if (position == values.size() - 1) {
            holder.nameView.setText("其它");
        } else {
            holder.nameView.setText(text);
        }
        if (selectedPosition == position) {
            holder.bgView.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.bg_stock_fen_lei_text_select));
            holder.nameView.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
        } else {
            holder.nameView.setTextColor(Color.parseColor("#FF666666"));
            holder.bgView.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.bg_stock_fen_lei_text_unselect));
        }


        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // The highlight is updated and all rows rebound before the callback runs, using
                // the position captured at bind.
                selectedPosition = position;
                notifyDataSetChanged();
                if (listener != null) {
                    // getKeyId is passed as valueId, and the list passed is the adapter's own, not
                    // a copy.
                    listener.onValueSelected(values.get(position).getValuesName(), values.get(position).getKeyId(), position, values);
                }
            }
        });
    }

    @NonNull
    @Override
    public KeyValueViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_select_norm, parent, false);
        return new KeyValueViewHolder(view);
    }

    public static class KeyValueViewHolder extends RecyclerView.ViewHolder {
        private final TextView nameView;
        private final RelativeLayout bgView;

        public KeyValueViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_name_phone);
            bgView = itemView.findViewById(R.id.rl_bg);
        }
    }

    /**
     * Copies the entries into the existing list rather than keeping the caller's reference.
     * selectedPosition is taken as given, so -1 clears the highlight.
     */
    public void setValues(List<KeyForValues> values, int selectedPosition) {
        this.values.clear();
        this.values.addAll(values);
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

}
