/*
 * Shows a list of selectable text chips, with at most one chip highlighted. Each item may be a
 * category, a sub-category or a key-value entry. Selection is held as an object reference. A
 * debounced tap stores the tapped item, redraws every row so the old chip loses its highlight,
 * then passes the item to the listener. setData and clearSelection both drop the selection.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.KeyForValues;
import com.alvolor.brm.model.bean.StockClassifyResult;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

//选择二级分类时用于显示该二级分类对应的三级分类  或者 显示键值对的
public class FilterTextAdapter2 extends RecyclerView.Adapter<FilterTextAdapter2.FilterViewHolder> {

    /**
     * Raw list, so one adapter can carry any of the three item types. onBindViewHolder picks the
     * label by checking each element's type.
     */
    private List items = new ArrayList<>();
    private Object selected;
    private boolean selectable = true;
    private OnItemSelectListener listener = null;

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void clearSelection() {
        if (selected != null) {
            selected = null;
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull FilterViewHolder holder, int position) {
        TextView itemView = (TextView) holder.itemView;
        Object item = items.get(position);
        // Compares by reference, so an equal but separate object from a reloaded list is not shown
        // as selected.
        if (item == selected) {
            itemView.setTextColor(itemView.getResources().getColor(R.color.colorPrimary));
            itemView.setBackground(itemView.getResources().getDrawable(R.drawable.bg_15_percent_primary_4dp));
        } else {
            itemView.setTextColor(itemView.getResources().getColor(R.color.color_666666));
            itemView.setBackground(itemView.getResources().getDrawable(R.drawable.bg_f8f8f8_4dp));
        }

        // Each type supplies its label from a different getter: the category name, the
        // sub-category name, or the value name.
        if (item instanceof StockClassifyResult.StockClassify.Classify) itemView.setText(((StockClassifyResult.StockClassify.Classify) item).getClassifyName());
        else if (item instanceof StockClassifyResult.StockClassify.Classify.ProductClassifySon)   itemView.setText(((StockClassifyResult.StockClassify.Classify.ProductClassifySon) item).getClassifyNameSon());
        else if (item instanceof KeyForValues)  itemView.setText(((KeyForValues) item).getValuesName());


        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Tapping the chip that is already selected does nothing, so the listener is not
                // called twice for the same item.
                if (selected == item) return;

                selected = item;
                notifyDataSetChanged();
                if (listener != null) listener.onItemSelected(item);
            }
        });
    }


    @NonNull
    @Override
    public FilterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_filter_text, parent, false);
        return new FilterViewHolder(view);
    }

    public void setListener(OnItemSelectListener listener) {
        this.listener = listener;
    }

    public static class FilterViewHolder extends RecyclerView.ViewHolder {

        public FilterViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public interface OnItemSelectListener {

        void onItemSelected(Object item);

    }

    public void setData(List data) {
        // Selection is cleared before the items change, so a chip from the previous data cannot
        // stay highlighted.
        selected = null;
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }


}
