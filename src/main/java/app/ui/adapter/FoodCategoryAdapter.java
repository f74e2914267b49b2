/*
 * Lists food categories from a sales statistics result, one label per row, and passes a tapped
 * row's item to the listener. setData copies the given items into the adapter's own list, so later
 * changes to the caller's list do not reach the rows until setData runs again.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.FoodSalesStatisticsResult;

import java.util.ArrayList;
import java.util.List;

public class FoodCategoryAdapter extends RecyclerView.Adapter<FoodCategoryAdapter.CategoryViewHolder> {

    public interface OnCategoryClickListener {

        void onItemClick(FoodSalesStatisticsResult.FoodCategoryListItem item);
    }

    private OnCategoryClickListener listener = null;

    public void setListener(OnCategoryClickListener clickListener) {
        this.listener = clickListener;
    }

    private List<FoodSalesStatisticsResult.FoodCategoryListItem> items = new ArrayList<>();

    /**
     * Clearing first makes this a replace rather than an append; a null argument makes addAll
     * throw NullPointerException.
     */
    public void setData(List<FoodSalesStatisticsResult.FoodCategoryListItem> sonList) {
        this.items.clear();
        this.items.addAll(sonList);
        notifyDataSetChanged();
    }

    public static class CategoryViewHolder extends RecyclerView.ViewHolder {
        private TextView nameView;

        public CategoryViewHolder(@NonNull View itemView) {
            super(itemView);

            nameView = itemView.findViewById(R.id.nameTv);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View child = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_cpgl_main_son, parent, false);
        return new CategoryViewHolder(child);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {
        FoodSalesStatisticsResult.FoodCategoryListItem item = items.get(position);
        // The row label is the item's getClassId value.
        holder.nameView.setText(item.getClassId());

        // The handler captures the item object, not the position, so a tap reports the item this
        // row was last bound with.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(item);
                }
            }
        });
    }
}
