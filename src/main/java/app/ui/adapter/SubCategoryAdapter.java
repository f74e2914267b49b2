/*
 * Shows second-level categories as a side list in which the row at selectedPosition is
 * highlighted. Tapping a row passes its position and its third-level list to the listener, then
 * moves the highlight and redraws. When setCategories turns on limitVisible, rows whose
 * third-level entries all have zero sell and buy cost are collapsed to zero size instead of being
 * removed, so adapter positions still match data positions. A title shows the set count in
 * brackets when the count is non-zero.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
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

import app.util2.DensityUtils;

import listener.DebouncedClickListener;

/**
 * 二级分类列表适配器
 */
public class SubCategoryAdapter extends RecyclerView.Adapter<SubCategoryAdapter.CategoryViewHolder> {

    /**
     * 二级分类数据源
     */
    private List<UpdateFgdSingleResult.Secondcategories> categories = new ArrayList<>();

    /**
     * 当前选中项的位置
     */
    private int selectedPosition = 0;

    /**
     * 是否只显示有费用的分类
     */
    private boolean limitVisible = false;

    /**
     * 选中监听器：通知外部选中事件
     */
    private OnCategorySelectedListener listener = null;

    /**
     * 二级分类专用ViewHolder
     */
    public static class CategoryViewHolder extends RecyclerView.ViewHolder {
        private final TextView titleView;
        private final View flagView;
        private final LinearLayout containerLayout;

        public CategoryViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(com.lihang.R.id.title);
            flagView = itemView.findViewById(R.id.flag);
            containerLayout = itemView.findViewById(R.id.ll_title);
        }
    }

    /**
     * 获取当前选中位置
     */
    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * 获取数据列表
     */
    public List<UpdateFgdSingleResult.Secondcategories> getData() {
        return categories;
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final UpdateFgdSingleResult.Secondcategories category = categories.get(position);

        // 只显示有费用的分类时，隐藏没有费用的项
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        // Hidden rows stay in the adapter at their positions, so selectedPosition and listener
        // positions still index into categories directly.
        if (limitVisible) {
            // 统计有费用的三级分类数量
            int visibleCount = 0;
            // A category with an empty third-level list counts zero and is collapsed in limited
            // mode.
            for (UpdateFgdSingleResult.Thirdcategories temp : category.getThirdcategories()) {
                // One non-zero amount is enough. A third-level entry with zero sell cost and
                // non-zero buy cost makes the whole row visible.
                if (temp.getSellCostMoney() != 0 || temp.getBuyCostMoney() != 0) {
                    ++visibleCount;
                }
            }
            if (visibleCount > 0) {
                applyItemVisibility(true, holder.itemView, layoutParams);
            } else {
                applyItemVisibility(false, holder.itemView, layoutParams);
            }
        } else {
            applyItemVisibility(true, holder.itemView, layoutParams);
        }

        // 显示分类名称和设置数量
        String name = category.getName();
        int setNumber = category.getSetNumber();
        // For a category named "A" with setNumber 3, the title reads "A(3)"; with setNumber 0 it
        // reads just "A".
        holder.titleView.setText(setNumber != 0 ? String.format("%s(%s)", name, setNumber) : name);

        // 选中/未选中样式切换
        if (selectedPosition == position) {
            holder.containerLayout.setBackgroundColor(holder.itemView.getResources().getColor(R.color.color_white));
            holder.flagView.setVisibility(View.VISIBLE);
            holder.titleView.setTextColor(Color.parseColor("#0ba198"));
        } else {
            holder.titleView.setTextColor(Color.parseColor("#FF666666"));
            holder.flagView.setVisibility(View.INVISIBLE);
            holder.containerLayout.setBackgroundColor(holder.itemView.getResources().getColor(R.color.main_bg));
        }

        // 点击事件：通知外部选中事件并更新选中位置
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {

                // 通知外部选中事件并更新本地selectedPosition
                if (listener != null) {
                    // The listener runs before selectedPosition is updated, so a
                    // getSelectedPosition call inside the callback still returns the previous row.
                    listener.onCategorySelected(position, category.getThirdcategories());
                }
                selectedPosition = position;
                // A full redraw is used so that both the old and the new highlighted rows are
                // rebound.
                notifyDataSetChanged();
            }
        });
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.text_cost_fgd_sub_fen_lei, parent, false);
        return new CategoryViewHolder(view);
    }

    /**
     * 设置分类数据和显示模式
     */
    public void setCategories(List<UpdateFgdSingleResult.Secondcategories> data, boolean isSetJinXianShi) {
        // Keeps the caller's list by reference, and getData returns it. selectedPosition is not
        // reset, so if the new list is shorter than that index, no row is highlighted.
        this.categories = data;
        this.limitVisible = isSetJinXianShi;
        notifyDataSetChanged();
    }

    /**
     * 设置选中监听器
     */
    public void setListener(OnCategorySelectedListener listener) {
        this.listener = listener;
    }

    /**
     * 选中监听接口：传递位置和该分类下的三级分类
     */
    public interface OnCategorySelectedListener {
        void onCategorySelected(int position, List<UpdateFgdSingleResult.Thirdcategories> thirdcategories);
    }

    /**
     * 工具方法：设置item可见性
     */
    public void applyItemVisibility(boolean visible, View view, ViewGroup.LayoutParams params) {
        // Fresh layout params replace whatever the row had. Visible rows get a fixed 44dp height
        // and full width; hidden rows get zero width and height and are also set GONE.
        ViewGroup.MarginLayoutParams layoutParamsNew = new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        if (visible) {
            layoutParamsNew.height = DensityUtils.dp2px(view.getContext(), 44.0f);
            layoutParamsNew.width = ViewGroup.LayoutParams.MATCH_PARENT;
            view.setVisibility(View.VISIBLE);
        } else {
            layoutParamsNew.height = 0;
            layoutParamsNew.width = 0;
            view.setVisibility(View.GONE);
        }

        view.setLayoutParams(layoutParamsNew);
    }

    /**
     * Sends no notification; the new highlight appears only when rows are next bound.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }
}
