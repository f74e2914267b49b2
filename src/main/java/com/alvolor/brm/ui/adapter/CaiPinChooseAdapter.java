/*
 * Shows a list of items as rows that each carry one name label, and reports a tap on a row as that
 * item's id and name. setData replaces the whole list and redraws every row. setListener may be
 * called at any time, because the click handler reads the listener field when the tap happens, not
 * when the row is bound.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.CaiPinMainResult;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class CaiPinChooseAdapter extends RecyclerView.Adapter<CaiPinChooseAdapter.InnerHolder> {

    /**
     * The adapter owns this list. setData copies the caller's elements into it, so later changes
     * to the caller's list do not reach the adapter.
     */
    private List<CaiPinMainResult.CaiPinMainItem> items = new ArrayList<>();

    private ItemClickListener listener = null;

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cai_pin_choose, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        CaiPinMainResult.CaiPinMainItem item = items.get(position);
        String vageName = item.getVageName();
        String vageId = item.getVageId();
        holder.nameTv.setText(vageName);
        // The handler captures this row's id and name at bind time. A recycled view gets a new
        // handler on rebind, so it always reports the item it currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps that happen before a listener is set, or after it is set to null, are
                // ignored.
                if (listener != null) {
                    listener.onItemClick(vageId,vageName);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }


    /**
     * modelList must not be null, because ArrayList.addAll throws on null. An empty list clears
     * all rows.
     */
    public void setData(List<CaiPinMainResult.CaiPinMainItem> modelList) {
        items.clear();
        items.addAll(modelList);
        notifyDataSetChanged();
    }

    public interface ItemClickListener{
        void onItemClick(String id,String name);
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.nameTv)
        public TextView nameTv;


        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
