/*
 * Shows key-value entries as single-choice rows and tracks the highlighted row by its position. A
 * tap stores the position, redraws all rows, and reports the entry's value name, key id and
 * position to the listener. setData replaces the contents and redraws. addItem appends without
 * telling the RecyclerView, so a refresh is needed afterwards.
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

public class KeyValueAdapter2 extends RecyclerView.Adapter<KeyValueAdapter2.ValueViewHolder> {
    //键值适配器

    private List<KeyForValues> items =new ArrayList<>();
    /**
     * Starts at 0, so the first row is highlighted until the user taps another. setData does not
     * reset it.
     */
    private int selectedPosition = 0;
    private OnValueClickListener listener = null;

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ValueViewHolder holder, int position) {
        String valuesName = items.get(position).getValuesName();
        // The last row gets a "其他：" prefix unless its own name already equals "其他", ignoring case.
        // A last value named X is shown as "其他：X", while one named 其他 is shown unchanged.
        if (position == items.size() - 1 && !(valuesName.equalsIgnoreCase("其他"))){
            holder.nameView.setText("其他：" + valuesName);
        } else {
            holder.nameView.setText(valuesName);
        }

        if(selectedPosition == position){
            holder.backgroundView.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.bg_stock_fen_lei_text_select));
            holder.nameView.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));

        } else {
            holder.nameView.setTextColor(Color.parseColor("#FF666666"));
            holder.backgroundView.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.bg_stock_fen_lei_text_unselect));
        }
        // The listener captures the position passed to this bind. onItemClick uses it both to mark
        // the row and to read the entry reported to the listener.
        holder.itemView.setOnClickListener(view -> onItemClick(position,view));

    }

    private void onItemClick(int position,View view) {
        selectedPosition = position;
        notifyDataSetChanged();
        if(listener!=null){
                listener.onValueSelected(items.get(position).getValuesName(),items.get(position).getKeyId()
                        ,position);
        }
    }
    public void addItem(KeyForValues keyForValues) {
        // Inserting at index size() is the same as appending, and no notify call follows.
        items.add(items.size(), keyForValues);
    }

    public List<KeyForValues> getData() {
        // Returns the adapter's own list, so changes made through it bypass the notify calls.
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public ValueViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view=LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_all_categories, parent, false);
        return new ValueViewHolder(view);
    }

    public static class ValueViewHolder extends RecyclerView.ViewHolder {
        private final TextView nameView;
        private final RelativeLayout backgroundView;
        public ValueViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView =itemView.findViewById(R.id.tv_name_phone);
            backgroundView = itemView.findViewById(R.id.rl_bg);
        }
    }

    public interface OnValueClickListener {

        void onValueSelected(String valueName,String valueId,int childPosition);

    }

    public void setClickListener(OnValueClickListener listener){
        this.listener=listener;
    }
    public void setData(List<KeyForValues> childlist){
        items.clear();
        items.addAll(childlist);
        notifyDataSetChanged();
    }
}
