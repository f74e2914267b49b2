/*
 * Shows a list of named scope entries as tags that can be selected. Each row's selected flag
 * chooses its background drawable and text colour. A tap reports either a selection or a
 * deselection to OnSelectListener, depending on the flag at bind time, and then redraws every row.
 * The adapter never changes the flag itself, so a row looks different only after the listener
 * updates the item. setData keeps the caller's list rather than copying it.
 */
package com.alvolor.brm.ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.MyBasketNewResult;

import androidx.core.content.res.ResourcesCompat;

import listener.DebouncedClickListener;

import java.util.ArrayList;
import java.util.List;

public class BasketKindAdapter extends RecyclerView.Adapter<BasketKindAdapter.InnerHolder> {
    /**
     * After setData, this is the caller's own list, and getData returns that same list.
     */
    private List<MyBasketNewResult.Scopelist> data = new ArrayList<>();
    private OnSelectListener listener;


    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, final int position) {
        final MyBasketNewResult.Scopelist scopelist = data.get(position);
        final String name = scopelist.getName();
        // The flag is read once per bind, and the click handler decides between select and
        // deselect from this value.
        final boolean selected = scopelist.isSelected();
        holder.tvName.setText(name);
        if (selected) {
            // ResourcesCompat loads the drawable with a null theme, so both background states come
            // from the app resources.
            holder.rlBg.setBackground(ResourcesCompat.getDrawable(holder.itemView.getResources(),
                    R.drawable.bg_stock_fen_lei_text_select, null));
            holder.tvName.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
        } else {
            // The unselected text colour comes from a hex literal, while the selected colour comes
            // from the colorPrimary resource.
            holder.tvName.setTextColor(Color.parseColor("#666666"));
            holder.rlBg.setBackground(ResourcesCompat.getDrawable(holder.itemView.getResources(),
                    R.drawable.bg_stock_fen_lei_text_unselect, null));
        }

        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // When no listener is set, a tap does nothing, not even a redraw.
                if (listener != null) {
                    if (selected) {
                        listener.onItemDeselected(position, data);
                    } else {
                        listener.onItemSelected(position, data);
                    }
                    // Redraws all rows, not just this one, so any flag the listener changed on any
                    // item is shown.
                    notifyDataSetChanged();
                }
            }
        });

    }

    public List<MyBasketNewResult.Scopelist> getData() {
        return data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_common_select, parent, false);
        return new InnerHolder(view);
    }

    public void setListener(OnSelectListener l) {
        this.listener = l;
    }


    /**
     * The list is kept by reference and must not be null, because getItemCount reads its size.
     */
    public void setData(List<MyBasketNewResult.Scopelist> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * Each callback receives the tapped position and the adapter's list, so the listener can
     * change the item's selected flag before the redraw.
     */
    public interface OnSelectListener {
        void onItemDeselected(int p, List<MyBasketNewResult.Scopelist> data);

        void onItemSelected(int p, List<MyBasketNewResult.Scopelist> data);
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rl_bg)
        public RelativeLayout rlBg;
        @BindView(R.id.tv_name_phone)
        public TextView tvName;


        /**
         * ButterKnife.bind fills rlBg and tvName here. They are null before this call.
         */
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
