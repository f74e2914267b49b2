/*
 * Shows selected dishes grouped by category, one RecyclerView row per key of the map passed to
 * setSelectedDishes, with each category's details drawn as deletable chips in a flow layout.
 * categoryNames holds the map's keys in position order, and every removal drops the key from both
 * the map and that list, so getItemCount and the position lookup agree. Clearing a row, or
 * deleting its last chip, resets each affected detail's selected flag, changes the caller's map
 * and lists in place and redraws the whole list. The listener then receives the remaining category
 * names. setSelectedDishes must run before the adapter is first counted, because getItemCount
 * reads the map.
 */
package app.selection;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.SelectDishesTextDeleteFlowLayout;
import com.alvolor.brm.model.bean.CaiPinMainPyResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 已选菜品列表适配器
 */
public class DishesSelectionAdapter extends RecyclerView.Adapter<DishesSelectionAdapter.DishViewHolder> {
    
    // 存储已选中的菜品，按品种名称分类
    private Map<String, List<CaiPinMainPyResult.VarietyDetail>> dishesByCategory;
    /**
     * Position index for rows, rebuilt from the map's entry iteration order on each
     * setSelectedDishes call.
     */
    private final List<String> categoryNames = new ArrayList<>();
    
    // 选择变更监听器
    private DishSelectionListener selectionListener = null;
    
    @NonNull
    @Override
    public DishViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_selected_dishes, parent, false);
        return new DishViewHolder(view);
    }
    
    @Override
    public void onBindViewHolder(@NonNull DishViewHolder holder, int position) {
        // 获取品种名称和对应的菜品列表
        String category = categoryNames.get(position);
        holder.nameView.setText(category);

        // 获取该品种下的所有菜品
        List<CaiPinMainPyResult.VarietyDetail> dishes = dishesByCategory.get(category);

        // The click handler captures this bind's category and list. Each detail is deselected
        // before the list is cleared, because clear() alone would leave those objects flagged as
        // selected.
        holder.removeView.setOnClickListener(v -> {
            if (dishes != null) {
                // 清空所有选择
                for (CaiPinMainPyResult.VarietyDetail detail : dishes) {
                    detail.setSelected(false);
                }
                dishes.clear();

                // 从数据集中移除这个分类
                dishesByCategory.remove(category);
                categoryNames.remove(category);
                // A full refresh is used because removing a row shifts every later position.
                notifyDataSetChanged();
            }

            // 通知选择变更
            if (selectionListener != null) {
                // The live categoryNames list is passed, so the receiver holds the same list this
                // adapter keeps editing.
                selectionListener.onSelectionChanged(categoryNames);
            }
        });

        // 设置文本流式布局的监听器
        if (dishes != null) {
            holder.flowLayout.setTextList(dishes);
            holder.flowLayout.setOnFlowTextItemClickListener(new SelectDishesTextDeleteFlowLayout.SelectDishesItemListener() {
                @Override
                public void onItemDelete(CaiPinMainPyResult.VarietyDetail text) {
                    // 处理item删除事件
                    dishes.remove(text);
                    // Deleting one chip removes it from the shared list and deselects it. The
                    // category row is removed only once that list becomes empty.
                    text.setSelected(false);

                    // 更新UI显示
                    holder.flowLayout.setTextList(dishes);

                    // 如果该分类下没有菜品，则移除该分类
                    if (dishes.isEmpty()) {
                        dishesByCategory.remove(category);
                        categoryNames.remove(category);
                        notifyDataSetChanged();
                    }

                    // 通知选择变更
                    if (selectionListener != null) {
                        selectionListener.onSelectionChanged(categoryNames);
                    }
                }
                @Override
                public void onItemClick(CaiPinMainPyResult.VarietyDetail text) {
                    // 点击时不做处理
                }
            });
        }
    }
    
    @Override
    public int getItemCount() {
        // Counts map entries, which must match categoryNames.size() because onBindViewHolder
        // indexes that list by position.
        return dishesByCategory.size();
    }
    
    /**
     * 设置已选菜品数据
     */
    public void setSelectedDishes(Map<String, List<CaiPinMainPyResult.VarietyDetail>> selProData) {
        // Keeps the caller's map itself, so later removals made by this adapter show up in it.
        this.dishesByCategory = selProData;
        // 初始化分类名称列表
        categoryNames.clear();
        for(Map.Entry<String, List<CaiPinMainPyResult.VarietyDetail>> detailEntry:selProData.entrySet()){
            String firstVariety = detailEntry.getKey();
            categoryNames.add(firstVariety);
        }
        notifyDataSetChanged();
    }
    
    /**
     * 设置选择变更监听器
     */
    public void setSelectionListener(DishSelectionListener listener) {
        this.selectionListener = listener;
    }
    
    /**
     * ViewHolder for dish items
     */
    public static class DishViewHolder extends RecyclerView.ViewHolder {
        private final TextView nameView;
        private final TextView removeView;
        private final SelectDishesTextDeleteFlowLayout flowLayout;
        
        public DishViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.nameTv);
            removeView = itemView.findViewById(R.id.removeTv);
            flowLayout = itemView.findViewById(R.id.textFlowLayout);
        }
    }
    
    /**
     * 选择变更监听器接口
     */
    public interface DishSelectionListener {
        void onSelectionChanged(List<String> categoryNames);
    }
}
