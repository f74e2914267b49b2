/*
 * Shows a single-select list of category names, where each row's root view is a TextView. The row
 * at selectedPosition gets the selected background and the primary text color. A click first
 * reports the position and category to the registered listener, then moves the selection and
 * redraws every row. The selection starts at 0 and can also be set from outside. getSelectedName
 * reads the category at that index, so the list must have an element there.
 */
package app.ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.CommodityDemandResult;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * 筛选分类列表适配器
 */
public class CategoryAdapter6 extends RecyclerView.Adapter<CategoryAdapter6.CategoryViewHolder> {
    /**
     * setData replaces this reference with the caller's list rather than copying it.
     */
    private List<CommodityDemandResult.CategoriesList> categories = new ArrayList<>();
    /**
     * Index into categories of the highlighted row. It is not adjusted when the data is replaced.
     */
    private int selectedPosition = 0;

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public String getSelectedName() {
        return categories.get(selectedPosition).getName();
    }

    public List<CommodityDemandResult.CategoriesList> getData() {
        return categories;
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {
        CommodityDemandResult.CategoriesList category = categories.get(position);

        ((TextView) holder.itemView).setText(category.getName());

        // Rows are restyled on every bind because recycled views may still carry the other state's
        // background and color.
        if (selectedPosition == position) {
            // 选择
            holder.itemView.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.bg_stock_fen_lei_text_select));
            ((TextView) holder.itemView).setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
        } else {
            // 未选择
            ((TextView) holder.itemView).setTextColor(Color.parseColor("#FF666666"));
            holder.itemView.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.bg_stock_fen_lei_text_unselect));
        }

        // The listener runs before selectedPosition changes, so calling getSelectedPosition inside
        // the callback still returns the previous choice.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCategoryClick(position, category);
            }
            selectedPosition = position;
            // A full redraw is needed to clear the old row's highlight as well as draw the new
            // one.
            notifyDataSetChanged();
        });
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_popup_goods_manage_filter, parent, false);
        return new CategoryViewHolder(view);
    }

    public void setData(List<CommodityDemandResult.CategoriesList> modelList) {
        categories = modelList;
        notifyDataSetChanged();
    }


    public static class CategoryViewHolder extends RecyclerView.ViewHolder {
        public CategoryViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public interface OnCategoryClickListener {
        void onCategoryClick(int position, CommodityDemandResult.CategoriesList item);
    }

    /**
     * Null until it is set; without a listener, clicks still move the selection.
     */
    private OnCategoryClickListener listener = null;

    public void setOnItemClickListener(OnCategoryClickListener listener) {
        this.listener = listener;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    /**
     * 通过设置 Item 的宽高为0可以隐藏 Item。
     * @param visible 是否可见
     * @param view itemView
     * @param param LayoutParams
     */
    public void setItemVisible(boolean visible,View view,ViewGroup.LayoutParams param){

        // The param argument is ignored and replaced.
        param = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // true sizes the view to wrap its content. false collapses it to 0 by 0 and marks it GONE,
        // so it takes no space in the list.
        if (visible) {
            param.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            param.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            view.setVisibility(View.VISIBLE);
        } else {
            param.height = 0;
            param.width = 0;
            view.setVisibility(View.GONE);
        }
        view.setLayoutParams(param);

    }
}
