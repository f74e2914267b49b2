/*
 * Shows one basket's detail entries as tappable cells, each with a state icon and its color in
 * brackets, and flips a detail's selected flag when it is tapped. The flag is written onto the
 * shared BasketZyPyDetail object. A DetailSelectionListener is then told, and the whole list is
 * redrawn. Taps change nothing for details that have isAdd set or isCanUse equal to 0.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.BasketZyPy;

import listener.DebouncedClickListener;

import java.util.ArrayList;
import java.util.List;

public class InStockChooseBasketSonAdapter extends RecyclerView.Adapter<InStockChooseBasketSonAdapter.InnerHolder> {
    private final List<BasketZyPy.BasketZyPyDetail> detailList = new ArrayList<>();

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_in_stock_choose_basket_mj_son, parent, false);
        return new InnerHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        BasketZyPy.BasketZyPyDetail detail = detailList.get(position);
        // selected is read once here and captured by the click listener. The full redraw after a
        // tap rebinds the row, so the next tap sees the new value.
        boolean selected = detail.isSelected();
        String basketColor = detail.getBasketcolor();

        // Icon precedence: isCanUse 0 wins and also greys the text. Otherwise isAdd shows the grey
        // selected icon, and only then does selected choose between the selected and the empty
        // icon.
        if (detail.getIsCanUse() == 0) {
            holder.selIv.setImageResource(R.drawable.circle_dddddd);
            holder.colorTv.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_999999));
        } else {
            if (detail.isAdd()) {
                holder.selIv.setImageResource(R.drawable.selected_gray);
            } else {
                holder.selIv.setImageResource(selected ? R.drawable.item_selected : R.drawable.circle_d4);
            }
            holder.colorTv.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_333333));
        }
        holder.colorTv.setText(String.format("[%s]", basketColor));

        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (detail.isAdd() || detail.getIsCanUse() == 0) {
                    return;
                }
                // The flag changes only while a listener is set. With none, the tap leaves the
                // detail as it was but still redraws the list.
                if (selected) {
                    if (getListener(InStockChooseBasketSonAdapter.this) != null) {
                        detail.setSelected(false);
                        getListener(InStockChooseBasketSonAdapter.this).onDeselected();
                    }
                } else {
                    if (getListener(InStockChooseBasketSonAdapter.this) != null) {
                        detail.setSelected(true);
                        getListener(InStockChooseBasketSonAdapter.this).onSelected();
                    }
                }
                InStockChooseBasketSonAdapter.this.notifyDataSetChanged();
            }
        });

    }


    @Override
    public int getItemCount() {
        return detailList.size();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.selIv)
        public ImageView selIv;

        @BindView(R.id.colorTv)
        public TextView colorTv;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Copies the entries into the adapter's own list, but the BasketZyPyDetail objects stay shared
     * with the caller. This is how a selection made here shows up in the parent adapter's lists.
     */
    public void setData(List<BasketZyPy.BasketZyPyDetail> list) {
        detailList.clear();
        detailList.addAll(list);
        notifyDataSetChanged();
    }

    private DetailSelectionListener listener;

    public void setListener(DetailSelectionListener listener) {
        this.listener = listener;
    }

    public static DetailSelectionListener getListener(InStockChooseBasketSonAdapter adapter) {
        return adapter.listener;
    }

    public interface DetailSelectionListener {
        void onSelected();

        void onDeselected();
    }
}
