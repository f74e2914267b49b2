/*
 * Shows selected raw materials grouped by category, one row per key of the map passed to
 * setSelectedData, with each row listing chips in a flow layout. Binding flattens a category's
 * third-level items into chips. Each selected item becomes a chip as it is. Each selected,
 * non-added fourth-level detail becomes a new ThirdList chip that records its parent's name and
 * its own variety, so deletion can find the source again. The clear button and chip deletion reset
 * selected flags on the caller's objects, prune the category or remove it from the shared map and
 * categoryNames together, and report the remaining names to the listener.
 */
package app.selection;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.SelectYlTextDeleteFlowLayout;
import com.alvolor.brm.model.bean.ChooseRawMaterialPyResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 原料选择列表适配器
 * 用于展示已选择的原料列表
 */
public class RawMaterialSelectionAdapter extends RecyclerView.Adapter<RawMaterialSelectionAdapter.RawMaterialViewHolder> {
    
    // 数据结构：分类名 -> 原材料列表
    private Map<String, List<ChooseRawMaterialPyResult.ThirdList>> ingredientsByCategory;
    /**
     * Row order for positions, rebuilt from the map's entry iteration order in setSelectedData.
     * Every removal path drops the category from this list and from the map in the same step.
     */
    private final List<String> categoryNames = new ArrayList<>();
    
    // 选择变更监听器
    private RawMaterialSelectionListener selectionListener = null;
    
    @NonNull
    @Override
    public RawMaterialViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_selected_yl, parent, false);
        return new RawMaterialViewHolder(view);
    }
    
    @Override
    public void onBindViewHolder(@NonNull RawMaterialViewHolder holder, int position) {
        // 获取分类名称和对应原材料
        String category = categoryNames.get(position);
        holder.nameView.setText(category);

        // 获取该分类下的原材料列表
        List<ChooseRawMaterialPyResult.ThirdList> ingredients = ingredientsByCategory.get(category);

        // 处理选中的材料
        List<ChooseRawMaterialPyResult.ThirdList> selectedMaterials = new ArrayList<>();
        if (ingredients != null) {
            // Both loops run from the end, so chips come out in reverse of the source order. For
            // items A then B, B and its detail chips are listed before A and A's.
            for (int i = ingredients.size() - 1; i >= 0; i--) {
                ChooseRawMaterialPyResult.ThirdList ingredient = ingredients.get(i);
                if (ingredient.isSelected()) {
                    selectedMaterials.add(ingredient);
                }
                // 检查四级菜单中选中的项
                for (int j = ingredient.getFourthList().size() - 1; j >= 0; j--) {
                    ChooseRawMaterialPyResult.FourthList detail = ingredient.getFourthList().get(j);
                    // Details flagged isAdd are skipped even when selected.
                    if (detail.isSelected() && !detail.isAdd()) {
                        ChooseRawMaterialPyResult.ThirdList ylResult = new ChooseRawMaterialPyResult.ThirdList();
                        // A detail of variety V under item N gets the label "N | V". Under the
                        // item named 其他 the label is just V.
                        if (!ingredient.getName().equals("其他")){
                            ylResult.setName(String.format("%s | %s", ingredient.getName(), detail.getVariety()));
                        }else {
                            ylResult.setName(detail.getVariety());
                        }
                        // childVariety and thirdName are the keys onItemDelete uses to find and
                        // deselect the matching source detail and its item.
                        ylResult.setChildVariety(detail.getVariety());
                        ylResult.setCategoryId(ingredient.getCategoryId());
                        ylResult.setSelected(true);
                        ylResult.setThirdName(ingredient.getName());
                        selectedMaterials.add(ylResult);
                    }
                }
            }
        }

        // 设置清空按钮点击事件
        holder.removeView.setOnClickListener(v -> {
            // Clears the whole category, using the chip list and source list captured at this
            // bind.
            clearCategorySelection(selectedMaterials,ingredients, category, v);
        });

        // 设置文本流式布局
        holder.flowLayout.setTextList(selectedMaterials);
        
        // 设置点击事件
        holder.flowLayout.setOnFlowTextItemClickListener(new SelectYlTextDeleteFlowLayout.FlowTextItemListener() {
            @Override
            public void onItemClick(ChooseRawMaterialPyResult.ThirdList text) {
                // 点击时不做处理
            }

            @Override
            public void onItemDelete(ChooseRawMaterialPyResult.ThirdList text) {
                // 处理item删除事件
                for (ChooseRawMaterialPyResult.ThirdList ingredient : ingredientsByCategory.get(category)) {
                    for (ChooseRawMaterialPyResult.FourthList detail : ingredient.getFourthList()) {
                        if (detail.getVariety().equals(text.getChildVariety()) && ingredient.getName().equals(text.getThirdName())) {
                            ingredient.setSelected(false);
                            detail.setSelected(false);
                        }
                    }
                }
                text.setSelected(false);
                selectedMaterials.remove(text);
                // Removes at most one further chip: the last one whose flag is now false, such as
                // the parent item's own chip after the match above deselected it.
                for (int i = selectedMaterials.size() - 1; i >= 0; i--) {
                    ChooseRawMaterialPyResult.ThirdList ingredient = selectedMaterials.get(i);
                    if (!ingredient.isSelected()) {
                        selectedMaterials.remove(ingredient);
                        break;
                    }
                }

                // 更新UI显示
                holder.flowLayout.setTextList(selectedMaterials);

                // With no chips left, every detail in the category is deselected and the category
                // row is dropped.
                if (selectedMaterials.isEmpty()) {
                    // 清空所有选择
                    for (ChooseRawMaterialPyResult.ThirdList ingredient : ingredientsByCategory.get(category)) {
                        for (ChooseRawMaterialPyResult.FourthList detail : ingredient.getFourthList()) {
                            detail.setSelected(false);
                        }
                    }

                    // 从数据集中移除这个分类
                    ingredientsByCategory.remove(category);
                    categoryNames.remove(category);
                    notifyDataSetChanged();
                } else {
                    // 移除未选中且没有选中四级项的原料
                    for (int i = ingredientsByCategory.get(category).size() - 1; i >= 0; i--) {
                        ChooseRawMaterialPyResult.ThirdList ingredient = ingredientsByCategory.get(category).get(i);
                        if (!ingredient.isSelected()) {
                            boolean isExist = false;
                            for (ChooseRawMaterialPyResult.FourthList detail : ingredient.getFourthList()) {
                                if (detail.isSelected()) {
                                    isExist = true;
                                    break;
                                }
                            }
                            if (!isExist) {
                                ingredientsByCategory.get(category).remove(i);
                            }
                        }
                    }
                }
                holder.flowLayout.setTextList(selectedMaterials);

                // 通知选择变更
                if (selectionListener != null) {
                    selectionListener.onSelectionChanged(categoryNames);
                }
            }
        });
    }
    /**
     * Deselects both the bind-time chip entries and every source item with its details. It then
     * removes the category and reports the remaining names before redrawing.
     */
    private void clearCategorySelection(List<ChooseRawMaterialPyResult.ThirdList> selectedMaterials,
                                      List<ChooseRawMaterialPyResult.ThirdList> ingredients,
                                      String category, View view) {
        // 清空所有选择
        for (ChooseRawMaterialPyResult.ThirdList ingredient : selectedMaterials) {
            ingredient.setSelected(false);
            for (ChooseRawMaterialPyResult.FourthList detail : ingredient.getFourthList()) {
                detail.setSelected(false);
            }
        }
        // The source list is null when the map had no entry for this category at bind time.
        if (ingredients != null && !ingredients.isEmpty()) {
            for (ChooseRawMaterialPyResult.ThirdList ingredient : ingredients) {
                ingredient.setSelected(false);
                for (ChooseRawMaterialPyResult.FourthList detail : ingredient.getFourthList()) {
                    detail.setSelected(false);
                }
            }
        }

        // 从数据集中移除这个分类
        ingredientsByCategory.remove(category);
        categoryNames.remove(category);
        if (selectionListener != null) {
            selectionListener.onSelectionChanged(categoryNames);
        }
        notifyDataSetChanged();
    }
    
    @Override
    public int getItemCount() {
        // Must equal categoryNames.size(). Because it reads the map, setSelectedData has to run
        // before the adapter is counted.
        return ingredientsByCategory.size();
    }
    
    /**
     * 设置已选原材料数据
     */
    public void setSelectedData(Map<String, List<ChooseRawMaterialPyResult.ThirdList>> selProData) {
        // Stores the caller's map itself, which is what lets getSelectedData return the edited
        // selection.
        this.ingredientsByCategory = selProData;
        categoryNames.clear();
        // 初始化分类名称列表
        for(Map.Entry<String, List<ChooseRawMaterialPyResult.ThirdList>> detailEntry : selProData.entrySet()){
            String firstVariety = detailEntry.getKey();
            categoryNames.add(firstVariety);
        }
        notifyDataSetChanged();
    }
    
    /**
     * 设置选择变更监听器
     */
    public void setSelectionListener(RawMaterialSelectionListener listener) {
        this.selectionListener = listener;
    }
    
    /**
     * Returns the same map instance, reflecting every category and item removed by clears and
     * deletions since setSelectedData.
     */
    public Map<String, List<ChooseRawMaterialPyResult.ThirdList>> getSelectedData() {
        return ingredientsByCategory;
    }
    
    /**
     * ViewHolder for raw material items
     */
    public static class RawMaterialViewHolder extends RecyclerView.ViewHolder {
        private final TextView nameView;
        private final TextView removeView;
        private final SelectYlTextDeleteFlowLayout flowLayout;
        
        public RawMaterialViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.nameTv);
            removeView = itemView.findViewById(R.id.removeTv);
            flowLayout = itemView.findViewById(R.id.textFlowLayout);
        }
    }
    
    /**
     * 选择变更监听器接口
     */
    public interface RawMaterialSelectionListener {
        void onSelectionChanged(List<String> categoryNames);
    }
}
