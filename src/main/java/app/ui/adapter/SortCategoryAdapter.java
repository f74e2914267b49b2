/*
 * A RecyclerView adapter for a category list. setData replaces the rows, and each row shows its
 * name, with the sub-category count appended when that count is not zero. The row at
 * selectedPosition gets the selected background and the primary colour. A tap passes the name and
 * position to the listener, then moves the highlight and rebinds every row.
 */
package app.ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.SortProductModel;

import java.util.ArrayList;
import java.util.List;

public class SortCategoryAdapter extends RecyclerView.Adapter<SortCategoryAdapter.CategoryViewHolder> {
    //全部分类适配器

    private List<SortProductModel.SortProduct> items = new ArrayList<>();
    /**
     * Starts at 0, so the first row is highlighted before any tap; setData leaves it unchanged.
     */
    private int selectedPosition = 0;
    private OnCategoryClickListener listener = null;

    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull CategoryViewHolder holder, int position) {
        if (items.get(position).getClassifySonNum() != 0) {
            // The count is appended with no separator: a name "Fruit" with 3 sub-categories shows
            // "Fruit3".
            holder.nameView.setText(items.get(position).getClassifyName() + items.get(position).getClassifySonNum());
        } else {
            holder.nameView.setText(items.get(position).getClassifyName());
        }

        // Both branches set the background and text colour because holders are reused, and a
        // recycled row would otherwise keep its earlier highlight.
        if (selectedPosition == position) {
            holder.backgroundView.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.bg_stock_fen_lei_text_select));
            holder.nameView.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));

        } else {
            holder.nameView.setTextColor(Color.parseColor("#FF666666"));
            holder.backgroundView.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.bg_stock_fen_lei_text_unselect));
        }
        // The lambda captures the position it was bound with; every change to the rows or the
        // selection calls notifyDataSetChanged, which rebinds all rows and so replaces the stale
        // positions.
        holder.itemView.setOnClickListener(view -> onItemClick(position, view));

    }

    private void onItemClick(int position, View view) {
        if (listener != null) {
            // The listener is told before the highlight moves, and also when the tapped row is
            // already the selected one.
            listener.onCategorySelected(items.get(position).getClassifyName(), position);
        }
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @androidx.annotation.NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_all_categories, parent, false);
        return new CategoryViewHolder(view);
    }

    public static class CategoryViewHolder extends RecyclerView.ViewHolder {
        private final TextView nameView;
        private final RelativeLayout backgroundView;

        public CategoryViewHolder(@androidx.annotation.NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_name_phone);
            backgroundView = itemView.findViewById(R.id.rl_bg);
        }
    }

    public interface OnCategoryClickListener {
        void onCategorySelected(String adapterString, int position);
    }

    public void setClickListener(OnCategoryClickListener listener) {
        this.listener = listener;
    }

    public void setData(List<SortProductModel.SortProduct> childlist) {
        // The rows are copied into the adapter's own list, so later changes to childlist show only
        // after another setData.
        items.clear();
        items.addAll(childlist);
        notifyDataSetChanged();
    }
}
