/*
 * Renders product categories as a row of padded text chips and highlights the one at
 * selectedIndex. onBindViewHolder styles each chip and routes clicks to onItemClicked.
 * onItemClicked either shows a scope hint for a category not in use, or moves the selection,
 * passes the category's child list to the listener and redraws. showNameOnly, set by
 * setItemsWithStockFlag, drops the count from labels and also lets unused categories be selected.
 * The selected-id and selected-name getters read items at selectedIndex, so the index must stay
 * within the current list.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.SelectProductListPy;

import androidx.annotation.NonNull;

import ui.dialog.ScopeHintHelper;

import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;
import java.util.List;

import app.util2.DensityUtils;

@SuppressLint("NotifyDataSetChanged")
public class ProductCategoryAdapter extends RecyclerView.Adapter<ProductCategoryAdapter.CategoryViewHolder> {

    /**
     * Starts at 0, so the first category is highlighted before any click; neither setData nor
     * setItemsWithStockFlag resets it.
     */
    private int selectedIndex = 0;//Selected category index
    /**
     * Held by reference: setData and setItemsWithStockFlag adopt the caller's list without copying
     * it.
     */
    private List<SelectProductListPy> items = new ArrayList<>();
    private boolean showNameOnly = false;
    private ProductSelectListener clickListener = null;

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Selects the clicked category and hands its sub list to the listener.
     * A category that is not in use shows a hint instead, unless only names are shown.
     *
     * @param productListPy clicked category
     * @param categoryViewH holder of the clicked item
     * @param position      position of the clicked item
     * @param itemView      clicked view
     */
    private void onItemClicked(SelectProductListPy productListPy, CategoryViewHolder categoryViewH, int position, View itemView) {
        // A category with isUse 0 is blocked only when counts are shown; in name-only mode it can
        // be selected like any other.
        if (productListPy.getIsUse() == 0 && !showNameOnly) {
            ScopeHintHelper.INSTANCE.showScopeHidden(categoryViewH.itemView.getContext());
            return;
        }
        selectedIndex = position;
        // The listener gets the child list before the redraw, so it can fill a dependent list
        // during the same click.
        if (clickListener != null) clickListener.onSubListSelected(productListPy.getChildList());
        notifyDataSetChanged();
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public String getSelectedCategoryId() {
        // Throws if selectedIndex is not below the list size, for example after setData with a
        // shorter or empty list.
        return items.get(selectedIndex).getCategoryid();
    }

    public String getSelectedName() {
        return items.get(selectedIndex).getName();
    }

    public List<SelectProductListPy> getData() {
        return this.items;
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder categoryViewH, @SuppressLint("RecyclerView") int position) {
        // The label is the name alone in name-only mode; otherwise it is the name followed by the
        // count in parentheses, so a count of 12 is shown as name(12).
        SelectProductListPy productListPy = items.get(position);
        ((TextView) categoryViewH.itemView).setText(
                showNameOnly ? productListPy.getName() : String.format("%s(%s)", productListPy.getName(), productListPy.getNums()));
        // The selected chip gets the tinted background and primary text color, and every other
        // chip is reset explicitly because holders are reused.
        if (selectedIndex == position) {
            categoryViewH.itemView.setBackground(ResourcesCompat.getDrawable(categoryViewH.itemView.getResources(), R.drawable.bg_4radius_1a_0ba198, null));
            ((TextView) categoryViewH.itemView).setTextColor(categoryViewH.itemView.getResources().getColor(R.color.colorPrimary));
        } else {
            categoryViewH.itemView.setBackground(ResourcesCompat.getDrawable(categoryViewH.itemView.getResources(), R.drawable.bg_4radius_f5f5f5, null));
            ((TextView) categoryViewH.itemView).setTextColor(categoryViewH.itemView.getResources().getColor(R.color.color_666666));
        }
        // Each bind installs a new listener that captures this row's item, holder and position.
        categoryViewH.itemView.setOnClickListener(view ->
                ProductCategoryAdapter.this.onItemClicked(productListPy, categoryViewH, position, view));
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The holder's itemView is this TextView itself, which onBindViewHolder relies on when it
        // casts itemView.
        TextView textView = new TextView(parent.getContext());
        // The one-argument setTextSize uses scaled pixels, so 14 follows the user's font scale.
        textView.setTextSize(14);
        // Both width and height wrap content. The 10dp end margin and the 10dp
        // horizontal and 4dp vertical padding are converted to pixels.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMarginEnd(DensityUtils.dp2px(parent.getContext(), 10));
        textView.setLayoutParams(layoutParams);
        textView.setPadding(DensityUtils.dp2px(parent.getContext(), 10), DensityUtils.dp2px(parent.getContext(), 4),
                DensityUtils.dp2px(parent.getContext(), 10), DensityUtils.dp2px(parent.getContext(), 4));
        return new CategoryViewHolder(textView);
    }

    public void setSelectedIndex(int index) {
        // Triggers no redraw; the highlight moves only on the next bind or notify.
        this.selectedIndex = index;
    }

    public void setItemsWithStockFlag(List<SelectProductListPy> items, boolean stockFlag) {
        this.items = items;
        // A true stockFlag shows names only and lifts the in-use check on clicks.
        this.showNameOnly = stockFlag;
        notifyDataSetChanged();
    }

    public void setClickListener(ProductSelectListener listener) {
        this.clickListener = listener;
    }

    public void setData(List<SelectProductListPy> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public interface ProductSelectListener {
        void onSubListSelected(List<SelectProductListPy.SelectProSubList> products);
    }

    public static class CategoryViewHolder extends RecyclerView.ViewHolder {
        public CategoryViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
