/*
 * Shows a list of first-level categories, each carrying second- and third-level children, and
 * highlights one selected row. setCategories keeps the given list as sourceCategories. When the
 * restriction flag is on, it fills the displayed categories list only with first-level entries
 * that have at least one third-level child with a positive sell or buy cost. Clicking a row
 * reports its name, id, children and an index to the listener, then moves the selection. With the
 * flag on, that index is looked up in the source list, so callers can address the unfiltered data.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.UpdateFgdSingleResult;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * 一级分类列表（含二、三级分类数据）
 */

public class CategoryAdapter5 extends RecyclerView.Adapter<CategoryAdapter5.CategoryViewHolder> {

    /**
     * Holds the same list reference passed to setCategories, not a copy; it is read only to map a
     * displayed row back to its unfiltered index.
     */
    private List<UpdateFgdSingleResult.Categories> sourceCategories;  // 原始数据
    /**
     * The rows actually shown; selectedPosition, getSelectedName and the click handler all index
     * into this list, not into sourceCategories.
     */
    private List<UpdateFgdSingleResult.Categories> categories = new ArrayList<>();
    /**
     * Index into the displayed list; getSelectedName reads it directly, so the list must not be
     * empty when that is called.
     */
    private int selectedPosition = 0;
    private boolean isSetJinXianShi = false;  // 是否设定了禁限售
    private OnCategoryClickListener listener = null;

    private void onItemClick(int i, View v) {
        if (listener != null) {
            int index = i;
            if (isSetJinXianShi) { // 当前是否是禁限展示
                // For example, if the source holds A, B and C and only A and C qualify, clicking
                // displayed row 1 (C) reports index 2.
                index = CategoryAdapter5.this.sourceCategories.indexOf(CategoryAdapter5.this.categories.get(i));  // 重新去原始数据分组里取对应的下标
            }
            listener.onCategorySelected(CategoryAdapter5.this.categories.get(i).getName(), CategoryAdapter5.this.categories.get(i).getId(), CategoryAdapter5.this.categories.get(i).getSecondcategories(), index);
        }
        // The selection moves whether or not a listener is set; the full refresh redraws both the
        // old and the new highlight.
        this.selectedPosition = i;
        notifyDataSetChanged();
    }

    public int getSelectedPosition() {
        return this.selectedPosition;
    }

    public String getSelectedName() {
        return this.categories.get(this.selectedPosition).getName();
    }

    public List<UpdateFgdSingleResult.Categories> getData() {
        return this.categories;
    }

    @Override
    public int getItemCount() {
        return this.categories.size();
    }

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, @SuppressLint("RecyclerView") int position) {

        TextView tv = holder.nameView;
        tv.setText(this.categories.get(position).getName());

        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();  // 获取item的布局参数类
        // Bind-time check on the children: the row stays visible when any third-level child has a
        // sell or buy cost other than zero. The break leaves only the inner loop, so index counts
        // the second-level groups that contain such a child.
        if (isSetJinXianShi) {  // 设定禁限售框
            int index = 0;  // 标识第一级下面是否有二级或三级，有则增加到index，没有则不需要显示
            for (UpdateFgdSingleResult.Secondcategories c : this.categories.get(position).getSecondcategories()) {
                for (UpdateFgdSingleResult.Thirdcategories d : c.getThirdcategories()) {
                    if (d.getSellCostMoney() == 0 && d.getBuyCostMoney() == 0) {
                    } else {
                        index++;
                        break;
                    }
                }
            }
            setItemVisible(index > 0, holder.itemView, lp);
        }else {
            setItemVisible(true, holder.itemView, lp);
        }

        // The selected row gets the primary-coloured text and background; every other row is reset
        // to grey, which recycled views need.
        if (this.selectedPosition == position) {
            tv.setBackground(tv.getContext().getResources().getDrawable(R.drawable.bg_2radius_1a_0ba198));
            tv.setTextColor(tv.getResources().getColor(R.color.colorPrimary));

        } else {
            tv.setTextColor(tv.getResources().getColor(R.color.color_666666));
            tv.setBackground(tv.getContext().getResources().getDrawable(R.drawable.bg_2radius_f8f8f8));
        }

        // The lambda captures the position passed to this bind, so the click reports the row as it
        // was numbered at bind time.
        holder.nameView.setOnClickListener(v -> {
            onItemClick(position, v);
        });
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_update_fgd_fenlei, parent, false);
        return new CategoryViewHolder(view);
    }

    public void setSelectedPosition(int mPosition) {
        this.selectedPosition = mPosition;

        notifyDataSetChanged();
    }

    public void setOnCategoryClickListener(OnCategoryClickListener listener) {
        this.listener = listener;
    }


    /**
     * Changes the selection without notifying, so the highlight only changes on the next bind or
     * refresh; setSelectedPosition redraws at once.
     */
    public void setSelectedPositionSilently(int pos) {
        this.selectedPosition = pos;
    }


    // 设置一级分类数据
    public void setCategories(List<UpdateFgdSingleResult.Categories> categories, boolean isSetJinXianShi) {
        sourceCategories = categories;  // 保留原始数据
        this.categories.clear();
        this.isSetJinXianShi = isSetJinXianShi;
        // A first-level entry is kept once any third-level child has a positive cost. l.contains
        // makes each entry added at most once. The break there leaves only the innermost loop, so
        // the remaining groups are still scanned but add nothing. A category whose third-level
        // children all have zero costs is left out entirely.
        if (isSetJinXianShi) {
            List<UpdateFgdSingleResult.Categories> l = new ArrayList<>();  // 用来分辨二级或三级下面是否没有数据

            for (UpdateFgdSingleResult.Categories data : categories) {
                for (UpdateFgdSingleResult.Secondcategories c : data.getSecondcategories()) {
                    for (UpdateFgdSingleResult.Thirdcategories d : c.getThirdcategories()) {
                        if (d.getSellCostMoney() > 0 || d.getBuyCostMoney() > 0) {
                            if (l.contains(data))
                                break;
                            l.add(data);
                        }
                    }
                }
            }
            this.categories.addAll(l);
        } else
            this.categories.addAll(categories);

        notifyDataSetChanged();
    }

    // 动态设置item的高度和宽度以达到隐藏控件的效果
    public void setItemVisible(boolean visible, View itemView, ViewGroup.LayoutParams lp) {
        RecyclerView.LayoutParams param = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT); // 定义一个布局参数类
        if (visible) {  // true，则显示。否则，隐藏
            // Hiding sets zero width and height as well as GONE, so the hidden row takes no space
            // in the list; the visible branch restores wrap-content for rows reused from hidden
            // ones.
            lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            lp.width = LinearLayout.LayoutParams.WRAP_CONTENT;
            itemView.setVisibility(View.VISIBLE);
        } else {
            lp.height = 0;
            lp.width = 0;
            itemView.setVisibility(View.GONE);
        }

        itemView.setLayoutParams(lp);
    }

    // 接口，向外部暴露
    public interface OnCategoryClickListener {

        /**
         * pos is the row's index in the displayed list, or in the original list when the
         * restriction flag is on.
         */
        void onCategorySelected(String name, int id, List<UpdateFgdSingleResult.Secondcategories> categories, int pos);
    }

    public static class CategoryViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;

        public CategoryViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_fei_lei);
        }
    }
}
