/*
 * Lists BuySub entries as a single-choice list that is keyed by id rather than by position.
 * selectedId is the one piece of shared state. setSelectedId or a row tap sets it, and
 * onBindViewHolder compares each row's id with it to choose the colour and circle. A tap also
 * redraws every row and then reports the id to the listener. setData copies the given entries into
 * the adapter's own list.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.ManageTypeResult;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class SelectTypeSonAdapter extends RecyclerView.Adapter<SelectTypeSonAdapter.InnerHolder> {

    /**
     * -1 means nothing is selected, provided no entry has id -1. setSelectedId does not redraw, so
     * call it before setData or before the list is first shown.
     */
    private int selectedId = -1;

    private List<ManageTypeResult.BuySub> items = new ArrayList<>();

    private OnItemClickListener listener = null;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }


    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.selIv)
        public ImageView selIv;
        @BindView(R.id.content)
        public TextView contentTv;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_selecte_type_son, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        ManageTypeResult.BuySub buySub = items.get(position);
        holder.contentTv.setText(buySub.getName());
        // The match is by id, so two entries with the same id are both shown as selected.
        if (selectedId == buySub.getId()) {
            holder.contentTv.setTextColor(holder.contentTv.getContext().getResources().getColor(R.color.colorPrimary));
            holder.selIv.setImageResource(R.drawable.circle_register_cai_sel);
        } else {
            holder.contentTv.setTextColor(holder.contentTv.getContext().getResources().getColor(R.color.color_222222));
            holder.selIv.setImageResource(R.drawable.circle_register_cai_no_sel);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the row that is already selected still redraws the list and reports the
                // same id again.
                selectedId = buySub.getId();
                notifyDataSetChanged();
                if (listener != null) {
                    listener.onItemClick(buySub.getId());
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setSelectedId(int subSel) {
        this.selectedId = subSel;
    }

    public void setData(List<ManageTypeResult.BuySub> data) {
        // Clears and then copies, so the caller can keep changing its own list. addAll throws on a
        // null list.
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(int id);
    }
}
