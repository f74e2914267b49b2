/*
 * Shows category tabs as plain TextViews labelled "name(count)", with the tab at selectedPosition
 * highlighted. A tap reports the position and the category id to OnCategoryClickListener, then
 * moves the highlight and rebinds every tab. setSelectedPosition moves the highlight without
 * calling the listener, and setData swaps in the caller's list by reference.
 */
package app.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.CommodityDemandResult;

import java.util.ArrayList;
import java.util.List;

import app.util2.DensityUtils;

public class CategoryTabAdapter2 extends RecyclerView.Adapter<CategoryTabAdapter2.CategoryViewHolder> {
    /**
     * setData assigns the caller's list by reference, so later changes the caller makes to it show
     * up here after a notify.
     */
    private List<CommodityDemandResult.CategoriesList> categories = new ArrayList<>();
    /**
     * Defaults to the first tab. It is not range-checked, so a value outside the list highlights
     * no tab.
     */
    private int selectedPosition = 0;
    private OnCategoryClickListener listener = null;

    @Override
    public int getItemCount() {
        return categories.size();
    }

    /**
     * The listener is called before selectedPosition changes. The full rebind that follows is
     * needed because both the old and the new tab must restyle.
     */
    private void onCategoryClicked(int position, CommodityDemandResult.CategoriesList categoriesList, View view) {
        if (listener != null) {
            listener.onCategoryClick(position, categoriesList.getCategoryClassifyId());
        }
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {
        CommodityDemandResult.CategoriesList categoriesList = categories.get(position);
        String t = categoriesList.getName();
        int number = categoriesList.getCount();
        ((TextView) holder.itemView).setText(String.format("%s(%s)", t, number));
        if (selectedPosition == position) {
            holder.itemView.setBackground(ResourcesCompat.getDrawable(holder.itemView.getResources(), R.drawable.bg_stock_fen_lei_text_select, null));
            ((TextView) holder.itemView).setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
        } else {
            ((TextView) holder.itemView).setTextColor(Color.parseColor("#FF666666"));
            holder.itemView.setBackground(ResourcesCompat.getDrawable(holder.itemView.getResources(), R.drawable.bg_stock_fen_lei_text_unselect, null));
        }
        // The lambda captures this bind's position and item. They stay current because every
        // change here rebinds all tabs.
        holder.itemView.setOnClickListener(v -> onCategoryClicked(position, categoriesList, v));
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The tab is built in code rather than inflated: 12sp text, a 10dp end margin, and 10dp
        // horizontal and 7dp vertical padding, each converted to pixels for the current density.
        TextView textView = new TextView(parent.getContext());
        textView.setTextSize(12f);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        layoutParams.setMarginEnd(DensityUtils.dp2px(parent.getContext(), 10f));
        textView.setLayoutParams(layoutParams);
        textView.setPadding(DensityUtils.dp2px(parent.getContext(), 10f), DensityUtils.dp2px(parent.getContext(), 7f),
                DensityUtils.dp2px(parent.getContext(), 10f), DensityUtils.dp2px(parent.getContext(), 7f));
        return new CategoryViewHolder(textView);
    }

    public static class CategoryViewHolder extends RecyclerView.ViewHolder {
        public CategoryViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public void setListener(OnCategoryClickListener listener) {
        this.listener = listener;
    }

    /**
     * Rebinds all tabs so the new highlight shows; the listener is not called.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    public interface OnCategoryClickListener {
        void onCategoryClick(int position, String categoryId);
    }

    public void setData(List<CommodityDemandResult.CategoriesList> parent3rdCategories) {
        this.categories = parent3rdCategories;
        notifyDataSetChanged();
    }
}
