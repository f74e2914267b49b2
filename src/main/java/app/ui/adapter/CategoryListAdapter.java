/*
 * Lists category names as a single-choice column, with one row drawn highlighted and the rest
 * plain. updateData replaces the list and the selected index together. A tap moves the selection,
 * redraws every row and then tells the CategoryClickListener. selectedPosition is the only
 * selection state, and each row reads it when bound.
 */
package app.ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

public class CategoryListAdapter extends RecyclerView.Adapter<CategoryListAdapter.CategoryViewHolder> {

    public interface CategoryClickListener {
        void onCategoryClick(String item, int position);
    }

    private List<String> items = new ArrayList<>();
    /**
     * Index into items of the highlighted row. It is not checked against the list size, so a value
     * outside 0..size-1 highlights no row.
     */
    private int selectedPosition = 0;

    private CategoryClickListener clickListener = null;


    @Override
    public void onBindViewHolder(@NonNull CategoryListAdapter.CategoryViewHolder holder, int position) {
        holder.nameText.setText(items.get(position));
        // Each bind sets both the background and the text color, because recycled rows may carry
        // the other state.
        if (selectedPosition == position) {
            holder.bgLayout.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.bg_stock_fen_lei_text_select));
            holder.nameText.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
        } else {
            holder.nameText.setTextColor(Color.parseColor("#FF666666"));
            holder.bgLayout.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.bg_stock_fen_lei_text_unselect));
        }
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // position is the value captured at bind time. Every tap calls
                // notifyDataSetChanged, so all rows are rebound and their captured positions stay
                // current.
                selectedPosition = position;
                notifyDataSetChanged();
                // The listener runs after the redraw is requested, so the new selection is already
                // stored when it is called.
                if (clickListener != null) {
                    clickListener.onCategoryClick(items.get(position), position);
                }
            }
        });
    }

    @NonNull
    @Override
    public CategoryListAdapter.CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_all_categories, parent, false);
        return new CategoryViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public static class CategoryViewHolder extends RecyclerView.ViewHolder {
         private final TextView nameText;
        private final RelativeLayout bgLayout;


        public CategoryViewHolder(@NonNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.tv_name_phone);
            bgLayout = itemView.findViewById(R.id.rl_bg);
        }
    }

    public void setOnCategoryClickListener(CategoryClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * The incoming strings are copied into the adapter's own list, so later changes to data are
     * not seen. For example, updateData(["A","B"], 1) highlights "B".
     */
    public void updateData(List<String> data, int selectedPosition) {
        items.clear();
        items.addAll(data);
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }
}
