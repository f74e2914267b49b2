/*
 * Shows product categories as a list of toggleable chips whose look follows each item's own
 * isSelect flag. onBindViewHolder paints a row from that flag. A tap flips the flag, repaints the
 * same holder directly and tells the CategoryClickListener, so the items themselves hold the
 * selection state across rebinds.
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
import com.alvolor.brm.model.bean.CategoriesResult;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {

    /**
     * Owned by the adapter: setData copies into it, while getData hands out this same list.
     */
    private List<CategoriesResult.ProductGrandSon> items = new ArrayList<>();
    /**
     * While null, taps do nothing at all: the flag is not flipped and the row is not repainted.
     */
    private CategoryClickListener listener = null;

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_categories_4, parent, false);
        return new CategoryViewHolder(view);
    }

    /**
     * Flag and callback order differ by branch so the listener sees isSelect true in both: on
     * select the flag is set before onItemSelected, and on deselect onItemDeselected runs before
     * the flag is cleared.
     */
    private void onItemClicked(CategoriesResult.ProductGrandSon son, CategoryViewHolder holder, int position, View view) {
        // 处理点击事件
        if (listener != null) {
            if (!son.isSelect()) {
                son.setSelect(true);
                holder.container.setBackground(holder.itemView.getContext().getResources().getDrawable(
                        R.drawable.bg_stock_fen_lei_text_select
                ));
                holder.nameText.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
                listener.onItemSelected(position, son);
            } else {
                listener.onItemDeselected(position, son);
                son.setSelect(false);
                holder.nameText.setTextColor(Color.parseColor("#FF666666"));
                holder.container.setBackground(holder.itemView.getContext().getResources().getDrawable(
                        R.drawable.bg_stock_fen_lei_text_unselect
                ));
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {
        // Paint is derived from the model on every bind, so a recycled holder never keeps the
        // previous item's highlight.
        CategoriesResult.ProductGrandSon son = items.get(position);
        holder.nameText.setText(son.getClassifyName());
        if (son.isSelect()) {
            holder.container.setBackground(holder.itemView.getContext().getResources().getDrawable(
                    R.drawable.bg_stock_fen_lei_text_select
            ));
            holder.nameText.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
        } else {
            holder.nameText.setTextColor(Color.parseColor("#FF666666"));
            holder.container.setBackground(holder.itemView.getContext().getResources().getDrawable(
                    R.drawable.bg_stock_fen_lei_text_unselect
            ));
        }
        // 设置点击事件
        holder.itemView.setOnClickListener(view -> onItemClicked(son, holder, position, view));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setClickListener(CategoryClickListener clickListener) {
        this.listener = clickListener;
    }

    // set new data
    public void setData(List<CategoriesResult.ProductGrandSon> data) {
        // Copies the elements in; passing the list got from getData empties it, because clear runs
        // before addAll, and a null list makes addAll throw.
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Edits through this list change what is shown but trigger no notify, so the caller must
     * refresh the adapter.
     */
    public List<CategoriesResult.ProductGrandSon> getData() {
        return items;
    }

    public interface CategoryClickListener {
        void onItemSelected(int position, CategoriesResult.ProductGrandSon
                son);

        void onItemChanged(int position, CategoriesResult.ProductGrandSon son);

        void onItemDeselected(int position, CategoriesResult.ProductGrandSon
                son);
    }

    public static class CategoryViewHolder extends RecyclerView.ViewHolder {
        private final TextView nameText;
        private final RelativeLayout container;

        public CategoryViewHolder(@NonNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.tv_name_phone);
            container = itemView.findViewById(R.id.rl_bg);
        }
    }
}
