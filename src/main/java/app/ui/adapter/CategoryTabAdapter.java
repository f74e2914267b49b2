/*
 * Shows top-level categories as a row of fixed-width text tabs and tracks which one is selected.
 * Tapping a tab passes that category's child list and its position to the listener, then stores
 * the position and redraws every tab so only the selected one gets the highlighted background and
 * primary color. Tabs are plain TextViews built in code with no layout file. setSelectedPosition
 * moves the highlight without calling the listener.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.AddGoodsListPy;

import java.util.ArrayList;
import java.util.List;

import app.util2.DensityUtils;

public class CategoryTabAdapter extends RecyclerView.Adapter<CategoryTabAdapter.CategoryTabViewHolder> {

    public static class CategoryTabViewHolder extends RecyclerView.ViewHolder {
        public CategoryTabViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public interface OnSubCategorySelectListener {

        void onSubCategorySelected(List<AddGoodsListPy.AddGoodsSubList> items, int position);
    }

    private List<AddGoodsListPy> items = new ArrayList<>();

    /**
     * Must be a valid index into items for getSelectedName; setData leaves it unchanged.
     */
    private int selectedPosition = 0;

    private OnSubCategorySelectListener listener = null;

    public String getSelectedName() {
        // Needs a non-empty list with selectedPosition inside it; on an empty list List.get throws
        // IndexOutOfBoundsException.
        return items.get(selectedPosition).getName();
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        this.notifyDataSetChanged();
    }

    public void setListener(OnSubCategorySelectListener clickListener) {
        this.listener = clickListener;
    }

    public void setData(List<AddGoodsListPy> items) {
        this.items = items;
        this.notifyDataSetChanged();
    }

    private void selectItem(AddGoodsListPy item,int position,View view) {
        // The listener runs before selectedPosition changes, so during the callback
        // getSelectedName still returns the previous tab's name.
        if (listener != null){
            listener.onSubCategorySelected(item.getChildlist(),position);
        }
        selectedPosition = position;
        notifyDataSetChanged();
    }

    /**
     * 创建分类标签项
     * @param parent RecyclerView
     * @param viewType 类型
     * @return VH
     */
    @NonNull
    @Override
    public CategoryTabViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        
        // 设置基础属性
        textView.setTextSize(14);
        
        // 设置布局参数：每项宽度 = (屏幕宽度 - 8 × 10dp) / 4
        int screenWidth = parent.getContext().getResources().getDisplayMetrics().widthPixels;
        // Reserves eight 10dp gaps and splits the rest among four tabs. Example: on a 1080px-wide
        // screen where 10dp is 30px, 1080 - 240 = 840, so each tab is 210px wide and 36dp, here
        // 108px, tall.
        int totalPaddingAndMargin = DensityUtils.dpToPx(parent.getContext(), 10) * 8;
        int itemWidth = (screenWidth - totalPaddingAndMargin) / 4;
        
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(itemWidth, DensityUtils.dpToPx(parent.getContext(), 36));
        // Only an end margin is set, so the first tab starts flush with the list.
        params.setMarginEnd(DensityUtils.dpToPx(parent.getContext(), 10));
        textView.setLayoutParams(params);
        textView.setGravity(Gravity.CENTER);
        
        return new CategoryTabViewHolder(textView);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull CategoryTabViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        AddGoodsListPy item = items.get(position);
        // The cast holds because onCreateViewHolder always makes the item view itself a TextView.
        TextView title = (TextView) holder.itemView;
        // 直接使用 itemView 作为 TextView
        title.setText(item.getName());

        // Both branches set color, background and size, so a recycled view never keeps the look of
        // the tab it showed before.
        if (selectedPosition == position) {
            title.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.bg_stock_fen_lei_text_select));
            title.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
            title.setTextSize(14f);
        }else {
            title.setTextColor(Color.parseColor("#FF666666"));
            title.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.bg_stock_fen_lei_text_unselect));
            title.setTextSize(14f);
        }

        // The lambda captures the bind-time position; every selection calls notifyDataSetChanged,
        // which rebinds all tabs and refreshes these handlers.
        holder.itemView.setOnClickListener(view -> selectItem(item,position, view));
    }
}
