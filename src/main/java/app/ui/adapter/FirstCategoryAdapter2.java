/*
 * Shows first-level product categories as text tabs with one of them highlighted. The highlighted
 * index is kept in selectedPosition, which starts at 0. A click sends the category's name, id,
 * child list and index to the listener, then moves the highlight and redraws all rows. setData
 * keeps the caller's list itself rather than a copy, so getData returns that same list.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.SelectProductListPy;

import java.util.ArrayList;
import java.util.List;

/**
 * 一级分类适配器
 */
@SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables", "NotifyDataSetChanged"})
public class FirstCategoryAdapter2 extends RecyclerView.Adapter<FirstCategoryAdapter2.CategoryViewHolder> {
    private List<SelectProductListPy> categories = new ArrayList<>();
    // Index into categories. Nothing here checks it against the list size, so it must stay below
    // getItemCount for getSelectedName to work.
    private int selectedPosition = 0;
    private CategorySelectListener listener = null;

    // 分类选择监听器接口
    public interface CategorySelectListener {
        void onCategorySelected(String categoryName, String categoryId, List<SelectProductListPy.SelectProSubList> childList, int position);
    }

    // 分类TAB的ViewHolder
    public static class CategoryViewHolder extends RecyclerView.ViewHolder {
        public CategoryViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    //分类点击
    private void onCategoryClick(int position, View mView) {
        // The listener is called before selectedPosition changes, so inside the callback
        // getSelectedName still returns the previous category.
        if (listener != null) {
            listener.onCategorySelected(categories.get(position).getName(), categories.get(position).getCategoryid(), categories.get(position).getChildList(), position);
        }
        selectedPosition = position;
        notifyDataSetChanged();
    }

    //获取已选中项的名称
    public String getSelectedName() {
        // Throws IndexOutOfBoundsException when the list is empty or selectedPosition is past its
        // end. For example, a stored 3 after setData with two categories throws.
        return categories.get(selectedPosition).getName();
    }

    //获取分类数据
    public List<SelectProductListPy> getData() {
        return categories;
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ((TextView) holder.itemView).setText(categories.get(position).getName());
        //设置背景和文字颜色
        if (selectedPosition == position) {
            // The selected tab gets the select drawable and primary-colour text, and the others
            // get the unselect drawable and grey text. itemView is cast to TextView, so the root
            // of adapter_first_category must be a TextView.
            holder.itemView.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.bg_stock_fen_lei_text_select));
            ((TextView) holder.itemView).setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
        } else {
            ((TextView) holder.itemView).setTextColor(Color.parseColor("#FF666666"));
            holder.itemView.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.bg_stock_fen_lei_text_unselect));

        }
        // The lambda keeps the position from this bind. The full refreshes in onCategoryClick and
        // setData rebind every row, which keeps the captured index in step with the data.
        holder.itemView.setOnClickListener(v -> {
            onCategoryClick(position, v);
        });
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_first_category, parent, false);
        return new CategoryViewHolder(view);
    }

    public void setOnCategorySelectedListener(CategorySelectListener listener) {
        this.listener = listener;
    }

    // Stores the index without redrawing. Call notifyDataSetChanged or setData afterwards, or the
    // highlight will not move on screen.
    public void setSelectedPosition(int pos) {
        selectedPosition = pos;
    }

    //更新分类数据
    public void setData(List<SelectProductListPy> categories) {
        this.categories = categories;
        notifyDataSetChanged();
    }
}
