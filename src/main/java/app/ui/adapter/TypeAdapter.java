/*
 * Shows merchant types as selectable cards, at most one of which is highlighted as the selection.
 * When the selected card's merchant type id is 2, it also shows an inner list of sub-options,
 * driven by its own SelectTypeSonAdapter. setData takes the initial choice from the server flag,
 * row taps replace it through selectType, and each change is reported to OnTypeSelectedListener.
 * The chosen sub-option id lives in selectedSubId. It is set from data flags during binding, from
 * setSelectedSubId, or from taps in the inner list.
 */
package app.ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.ManageTypeResult;
import com.alvolor.brm.ui.adapter.SelectTypeSonAdapter;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class TypeAdapter extends RecyclerView.Adapter<TypeAdapter.TypeViewHolder> {
    private List<ManageTypeResult.ManageType> types = new ArrayList<>();

    /**
     * Compared by reference in onBindViewHolder, so it highlights a row only if it is one of the
     * objects held in types.
     */
    private ManageTypeResult.ManageType selectedType = null;
    /**
     * -1 until a sub-option id is assigned.
     */
    private int selectedSubId = -1;

    public static class TypeViewHolder extends RecyclerView.ViewHolder {
        private final TextView titleTv;
        private final TextView subTitleTv;
        private final ImageView checkbox;
        private final RelativeLayout container;
        private RecyclerView sonRecycler;
        private SelectTypeSonAdapter sonAdapter;
        private ShadowLayout recyclerContainer;
        private ShadowLayout purchaserLayout;

        /**
         * Each holder owns its own inner list and adapter, created once here and reused whenever
         * the holder is rebound.
         */
        public TypeViewHolder(@NonNull View itemView) {
            super(itemView);
            // 确保所有组件都正确初始化，这将允许适配器访问它们
            titleTv = itemView.findViewById(R.id.title_tv);
            subTitleTv = itemView.findViewById(R.id.sub_title_tv);
            checkbox = itemView.findViewById(com.lihang.R.id.checkbox);
            container = itemView.findViewById(R.id.rl_container);
            sonRecycler = itemView.findViewById(R.id.sonRecyclerview);
            purchaserLayout = itemView.findViewById(R.id.sl_purchaser);
            recyclerContainer = itemView.findViewById(R.id.recyclerviewCon);
            // 初始化子项适配器 - 确保子适配器已设置
            sonRecycler.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            sonAdapter = new SelectTypeSonAdapter();
            sonRecycler.setAdapter(sonAdapter);
        }
    }

    public interface OnTypeSelectedListener {
        void onTypeSelected(ManageTypeResult.ManageType type);

        void onSubSelected(int id);
    }

    private OnTypeSelectedListener listener = null;

    public void setSelectedSubId(int subSel) {
        this.selectedSubId = subSel;
    }

    /**
     * Entries with choMerchantType 1 become the selection; if several match, the last one wins and
     * the listener hears about each. If none match, the previous selection is kept. Set the
     * listener before calling this method to receive these initial callbacks.
     */
    public void setData(List<ManageTypeResult.ManageType> modelList) {
        types.clear();
        // 检查数据中哪个选项是选中的，并设置selectedType
        for (ManageTypeResult.ManageType t : modelList) {
            if (t.getChoMerchantType() == 1) {
                selectedType = t;
                if (listener != null)
                    listener.onTypeSelected(t);
            }
        }
        // The caller's objects are stored as they are, so selectedType, taken from modelList,
        // matches rows by reference.
        types.addAll(modelList);
        notifyDataSetChanged();
    }

    public ManageTypeResult.ManageType getSelectedType() {
        return selectedType;
    }

    public void setOnSelectedListener(OnTypeSelectedListener onSelectedListener) {
        this.listener = onSelectedListener;
    }

    @Override
    public int getItemCount() {
        return types.size();
    }

    @NonNull
    @Override
    public TypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_manage_type, parent, false);
        return new TypeViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull TypeViewHolder holder, int position) {
        ManageTypeResult.ManageType type = types.get(position);
        List<ManageTypeResult.BuySub> sonData = type.getBuySub();
        // 如果当前项是选中的项
        if (selectedType == type) {
            // 设置主项选中状态（可以根据需要设置样式）
            holder.checkbox.setImageResource(R.drawable.transfer_way_selceted);
            holder.subTitleTv.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
            holder.purchaserLayout.setShadowColor(Color.parseColor("#FE0BA198"));
            // 如果是需要显示子项的选项，则显示并加载子项数据
            if (selectedType.getMerchantTypeId() == 2) {
                // 处理 selectedSubId 初始判定
                if (sonData != null) {
                    // Every sub with isSelect 1 overwrites selectedSubId and fires onSubSelected,
                    // and this repeats each time the row is bound. If no sub is flagged, the
                    // earlier selectedSubId is used.
                    for (ManageTypeResult.BuySub sub : sonData) {
                        if (sub.getIsSelect() == 1) {
                            selectedSubId = sub.getId();
                            holder.sonAdapter.setSelectedId(selectedSubId);
                            if (listener != null)
                                listener.onSubSelected(selectedSubId);
                        }
                    }
                    // 重要：确保子适配器在设置数据前有正确的选中状态
                    holder.sonAdapter.setSelectedId(selectedSubId);
                    holder.sonAdapter.setData(sonData);
                }
                holder.recyclerContainer.setVisibility(View.VISIBLE);
            } else {
                // 如果不是需要显示子项的选项，确保隐藏子项
                holder.recyclerContainer.setVisibility(View.GONE);
            }
        } else {
            // 非选中项，隐藏子项
            holder.recyclerContainer.setVisibility(View.GONE);
            // 设置非选中状态的视觉反馈
            holder.subTitleTv.setTextColor(holder.itemView.getResources().getColor(R.color.color_gray));
            // Unselected rows reset every highlight element, because their holders may be recycled
            // from a selected row.
            holder.checkbox.setImageResource(R.drawable.circle_gray);
            holder.purchaserLayout.setShadowColor(holder.itemView.getResources().getColor(R.color.color_gray));
        }
        // 设置标题和副标题
        holder.titleTv.setText(type.getMerchantTypeName());
        holder.subTitleTv.setText(type.getMerchantTypeSummary());
        // 设置主项选中事件
        holder.container.setOnClickListener(v -> {
            // The lambda captures this row's type object rather than its position.
            selectType(type, v);
        });
        // 设置子项选中事件
        holder.sonAdapter.setOnItemClickListener(new SelectTypeSonAdapter.OnItemClickListener() {
            // A sub tap only stores the id and notifies the listener; this outer adapter does not
            // rebind.
            @Override
            public void onItemClick(int id) {
                selectedSubId = id;
                if (listener != null)
                    listener.onSubSelected(selectedSubId);
            }
        });
    }

    // 点击主项时保存选中项并刷新列表
    private void selectType(ManageTypeResult.ManageType type, View view) {
        selectedType = type;
        if (listener != null)
            listener.onTypeSelected(type);
        // A full rebind makes the old row lose its highlight and the new row gain it. The
        // sub-option panel also moves to the new row, or stays hidden if its id is not 2.
        notifyDataSetChanged();
    }
}
