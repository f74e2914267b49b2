/*
 * Shows one row per selected group name, with that group's items laid out in a flow layout, and
 * lets the user drop a whole group or single items. setSelProData keeps the caller's map by
 * reference and appends its keys to selectedNames, which drives the row count and row order.
 * onBindViewHolder reads that map, so setSelProData must come first. Each removal clears the
 * items' selected flag, shrinks the map and the name list in place, and reports the remaining
 * names to the listener.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.AddProTextDeleteFlowLayout;
import com.alvolor.brm.model.bean.AddGoodsListPy;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AddProSelectedAdapter extends RecyclerView.Adapter<AddProSelectedAdapter.InnerHolder> {

    /**
     * setSelProData appends to this list without clearing it, so each call adds its keys after the
     * names already here.
     */
    private final List<String> selectedNames = new ArrayList<>();
    private Map<String, List<AddGoodsListPy.AddGoodsThirdList>> selProMap;
    private OnSelectionChangedListener selectionListener = null;

    @Override
    public int getItemCount() {
        return selectedNames.size();
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        final String name = selectedNames.get(position);
        holder.nameTv.setText(name);
        // Both listeners below capture this list as it was at bind time; if the name has no map
        // entry, items is null and the row shows only the name.
        final List<AddGoodsListPy.AddGoodsThirdList> items = selProMap.get(name);
        holder.removeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null list nothing is removed, yet the list still refreshes and the
                // listener still gets the unchanged names.
                if (items!=null){
                    for (AddGoodsListPy.AddGoodsThirdList item : items) {
                        item.setSelected(false);
                    }
                    selProMap.remove(name);
                    selectedNames.remove(name);
                }

                // A full refresh is needed because removing a name shifts the position of every
                // later row.
                notifyDataSetChanged();

                if (selectionListener!=null) selectionListener.onSelectionChanged(selectedNames);
            }
        });
        if (items!=null){
            holder.textFlowLayout.setTextList(items);
            holder.textFlowLayout.setOnFlowTextItemClickListener(new AddProTextDeleteFlowLayout.OnFlowTextItemClickListener() {
                @Override
                public void onItemClick(AddGoodsListPy.AddGoodsThirdList item) {
                    // 处理普通点击事件
                    items.remove(item);
                    item.setSelected(false);
                    // The shortened list goes back to the flow layout so this row updates without
                    // a rebind.
                    holder.textFlowLayout.setTextList(items);

                    // The group is dropped only when its last item goes: a group of two items
                    // needs two clicks before its row disappears.
                    if (items.size()==0){
                        selProMap.remove(name);
                        selectedNames.remove(name);
                        notifyDataSetChanged();
                    }

                    // This fires on every item click, even when the group still has items and the
                    // names are unchanged.
                    if (selectionListener!=null) selectionListener.onSelectionChanged(selectedNames);
                }

                @Override
                public void onItemDelete(AddGoodsListPy.AddGoodsThirdList item) {
                }
            });
        }
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_add_pro_selected, parent, false);
        return new InnerHolder(inflate);
    }

    /**
     * A null map throws at entrySet; the map is kept by reference, so later removals change the
     * caller's map too.
     */
    public void setSelProData(Map<String, List<AddGoodsListPy.AddGoodsThirdList>> selProMap){
        this.selProMap = selProMap;
        for (Map.Entry<String, List<AddGoodsListPy.AddGoodsThirdList>> stringListEntry : selProMap.entrySet()) {
            String key = stringListEntry.getKey();
            selectedNames.add(key);
        }
        notifyDataSetChanged();
    }

    public void setSelectionListener(OnSelectionChangedListener listener) {
        this.selectionListener = listener;
    }

    public static class InnerHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.textFlowLayout)
        public AddProTextDeleteFlowLayout textFlowLayout;

        @BindView(R.id.nameTv)
        public TextView nameTv;

        @BindView(R.id.removeTv)
        public TextView removeTv;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView, so these fields are set before any bind
            // call.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the adapter's own selectedNames list after each removal click.
     */
    public interface OnSelectionChangedListener {
        void onSelectionChanged(List<String> newSelectedNames);
    }


}
