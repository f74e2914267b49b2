/*
 * Shows fourth-level items with a circle icon in one of three states and leaves the selection
 * rules to a listener. Binding picks the icon from the item's add and selected flags. A click
 * reports select or unselect, but only for an item that is not already added. The adapter never
 * changes these flags itself, so a row's look changes only after the caller updates the item and
 * the row is bound again, for example through setData.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.ChooseRawMaterialPyResult;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class RawMaterialFourthAdapter extends RecyclerView.Adapter<RawMaterialFourthAdapter.InnerHolder> {

    /**
     * Stored as passed to setData, without copying.
     */
    private List<ChooseRawMaterialPyResult.FourthList> items = new ArrayList<>();
    private OnItemActionListener itemClickListener = null;


    @Override
    public void onBindViewHolder(@NonNull RawMaterialFourthAdapter.InnerHolder holder, @SuppressLint("RecyclerView") int position) {

        ChooseRawMaterialPyResult.FourthList item = items.get(position);

        holder.tvProName.setText(item.getVariety());

        boolean isAdd = item.isAdd();
        boolean isSelected = item.isSelected();
        // The add flag outranks selection: an added item shows the grey selected icon even if it
        // is also marked selected.
        if (isAdd) {
            Glide.with(holder.itemView.getContext())
                    .load(R.drawable.selected_gray)
                    .into(holder.ivCircle);
        } else if (isSelected) {
            Glide.with(holder.itemView.getContext())
                    .load(R.drawable.select_all)
                    .into(holder.ivCircle);
        } else {
            Glide.with(holder.itemView.getContext())
                    .load(R.drawable.circle_gray_v2)
                    .into(holder.ivCircle);
        }
        // isAdd, isSelected and position are the values captured at this bind, not the item's
        // current flags.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Added items do nothing when clicked, and nothing happens when no listener is
                // set.
                if (itemClickListener == null || isAdd) {
                    return;
                }
                // An unselected item asks to be selected and a selected one asks to be unselected.
                // The listener gets the row position along with the item.
                if (!isSelected) {
                    itemClickListener.onItemSelect(position, item);
                } else {
                    itemClickListener.onItemUnselect(position, item);
                }
            }
        });
    }

    @NonNull
    @Override
    public RawMaterialFourthAdapter.InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_raw_material_fourth, parent, false);
        return new InnerHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItemClickListener(OnItemActionListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setData(List<ChooseRawMaterialPyResult.FourthList> data) {
        items = data;
        notifyDataSetChanged();
    }

    public interface OnItemActionListener {
        void onItemSelect(int pos, ChooseRawMaterialPyResult.FourthList item);

        void onItemUnselect(int pos, ChooseRawMaterialPyResult.FourthList item);
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_circle)
        public ImageView ivCircle;

        @BindView(R.id.tv_proName)
        public TextView tvProName;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
