/*
 * Shows selected products grouped by key, one row per key, with the key as the title and the
 * group's items in a flow layout. The remove button on a row clears the selection state of every
 * item in the group and drops the key. Deleting one item from the flow layout clears only that
 * item and drops the key once the group is empty. After each change, the listener receives the
 * adapter's live key list. The map is shared with the caller, so removals also change the caller's
 * map.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.SelectProTextDeleteFlowLayout;
import com.alvolor.brm.model.bean.SelectProductListPy;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@SuppressLint("NotifyDataSetChanged, NonConstantResourceId")
public class SelectedProductAdapter extends RecyclerView.Adapter<SelectedProductAdapter.InnerHolder> {
    /**
     * Null until setSelectedProducts runs; selectedKeys stays empty until then, so no bind reads
     * it while it is null.
     */
    private Map<String, List<SelectProductListPy.SelectProFourthList>> selectedProducts;
    /**
     * Row order; position n shows the key at index n, in the order the map iterated when it was
     * set.
     */
    private final List<String> selectedKeys = new ArrayList<>();
    private OnSelectionChangeListener listener = null;

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_selected_pro_bottom, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        String key = selectedKeys.get(position);
        holder.nameTv.setText(key);

        // This is the same list stored in the map, so edits to it change the map entry as well.
        List<SelectProductListPy.SelectProFourthList> fourthList = selectedProducts.get(key);

        holder.removeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is removed when the key has no list in the map, but the refresh and the
                // callback below still run.
                if (fourthList != null) {
                    for (SelectProductListPy.SelectProFourthList item : fourthList) {
                        item.setSelected(false);
                        for (SelectProductListPy.SelectProFourthList.BatchInfo batchInfo : item.getBatchinfo()) {
                            // Batch entries whose isAdd is true keep their selected flag; all
                            // others are cleared.
                            if (!batchInfo.isAdd())
                                batchInfo.setSelected(false);
                        }
                        // Resets the item's chosen batches to a new empty list.
                        item.setSelectBatchInfo(new ArrayList<>());
                    }
                    // The key leaves both the map and the row list, so later rows shift up by one.
                    selectedProducts.remove(key);
                    selectedKeys.remove(key);
                }

                // A full refresh is used because every row after the removed one changes position.
                notifyDataSetChanged();
                if (listener != null) {
                    // Passes the adapter's own key list rather than a copy, so the listener sees
                    // later changes too.
                    listener.onSelectionChanged(selectedKeys);
                }

            }
        });

        // Only rows whose key maps to a list get items and delete handling.
        if (fourthList != null) {
            holder.textFlowLayout.setTextList(fourthList);
            holder.textFlowLayout.setOnFlowTextItemClickListener(new SelectProTextDeleteFlowLayout.SelectProItemListener() {
                @Override
                public void onItemDelete(SelectProductListPy.SelectProFourthList item) {
                    // Removes the item from the shared group list before clearing its selection
                    // flags in the same way as the remove button.
                    fourthList.remove(item);
                    item.setSelected(false);
                    for (SelectProductListPy.SelectProFourthList.BatchInfo batchInfo : item.getBatchinfo()) {
                        if (!batchInfo.isAdd())
                            batchInfo.setSelected(false);
                    }
                    item.setSelectBatchInfo(new ArrayList<>());

                    // Update the FlowLayout after deletion
                    holder.textFlowLayout.setTextList(fourthList);

                    // If no items remain in the list, remove the key from the map and list
                    if (fourthList.isEmpty()) {
                        // Reached only when the last item of the group was deleted; otherwise only
                        // the flow layout was redrawn and the row stays.
                        selectedProducts.remove(key);
                        selectedKeys.remove(key); // 移除key
                        notifyDataSetChanged(); // 通知适配器数据变化
                    }
                    if (listener != null) {
                        listener.onSelectionChanged(selectedKeys);
                    }

                }

                @Override
                public void onItemClick(SelectProductListPy.SelectProFourthList item) {

                }
            });
        }


    }

    @Override
    public int getItemCount() {
        return selectedKeys.size();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.textFlowLayout)
        public SelectProTextDeleteFlowLayout textFlowLayout;
        @BindView(R.id.nameTv)
        public TextView nameTv;
        @BindView(R.id.removeTv)
        public TextView removeTv;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Keeps the caller's map itself and appends each key to selectedKeys without removing existing
     * entries, then redraws all rows.
     */
    public void setSelectedProducts(Map<String, List<SelectProductListPy.SelectProFourthList>> selProData) {
        selectedProducts = selProData;
        for (Map.Entry<String, List<SelectProductListPy.SelectProFourthList>> stringListEntry : selProData.entrySet()) {
            String key = stringListEntry.getKey();
            selectedKeys.add(key);
        }

        notifyDataSetChanged();
    }

    public interface OnSelectionChangeListener {
        void onSelectionChanged(List<String> currentSelectedKeys);
    }

    public void setOnSelectionChangeListener(OnSelectionChangeListener listener) {
        this.listener = listener;
    }
}
