/*
 * Lists categories from FoodSalesScreenResult and highlights a single row. selectedPosition
 * decides the highlight at bind time, while each model's select flag decides whether a tap selects
 * or deselects. A tap restyles the tapped row at once and reports it to the
 * CategorySelectListener. setData replaces the list, and setSelectedPosition lets the caller
 * restore a highlight before rows are bound.
 */
package com.alvolor.brm.ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.FoodSalesScreenResult;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class CostAndProfitWindowAdapter extends RecyclerView.Adapter<CostAndProfitWindowAdapter.InnerHolder> {

    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name_phone)
        public TextView tvName;
        @BindView(R.id.rl_bg)
        public RelativeLayout rlBg;


        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    private List<FoodSalesScreenResult.classIdsType> data = new ArrayList<>();
    /**
     * A value of -1 means no row is highlighted.
     */
    private int selectedPosition = -1;
    private CategorySelectListener selectListener = null;


    /**
     * With no listener, only selectedPosition changes and the row looks the same until it is
     * rebound. Only the tapped row is restyled here; any other highlighted row picks up the new
     * selectedPosition when it is next bound. Example: a model with select false becomes true, is
     * highlighted, and onSelected fires. Tapping it again sets select to false, resets
     * selectedPosition to -1 and fires onDeselected.
     */
    private void toggleSelection(int position, FoodSalesScreenResult.classIdsType shopStockFenLeiModel, InnerHolder holder, View view) {
        selectedPosition = position;
        if (selectListener != null) {
            if (!shopStockFenLeiModel.isSelect()) {
                shopStockFenLeiModel.setSelect(true);
                holder.rlBg.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.bg_stock_fen_lei_text_select));
                holder.tvName.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
                selectListener.onSelected(shopStockFenLeiModel, position);
            } else {
                shopStockFenLeiModel.setSelect(false);
                selectedPosition = -1;
                holder.tvName.setTextColor(Color.parseColor("#FF666666"));
                holder.rlBg.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.bg_stock_fen_lei_text_unselect));
                selectListener.onDeselected(shopStockFenLeiModel, position);
            }
        }
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Returns the adapter's own list, so changes made through it skip the notify calls.
     */
    public List<FoodSalesScreenResult.classIdsType> getData() {
        return data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        final FoodSalesScreenResult.classIdsType model = data.get(position);
        holder.tvName.setText(model.getName());


        // The highlight follows selectedPosition, not the model's select flag, so the two can
        // differ until the next tap.
        if (selectedPosition == position) {
            holder.rlBg.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.bg_stock_fen_lei_text_select));
            holder.tvName.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
        } else {
            holder.tvName.setTextColor(Color.parseColor("#FF666666"));
            holder.rlBg.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.bg_stock_fen_lei_text_unselect));
        }


        // position is captured at bind time. The row's later index is not seen until the row is
        // bound again.
        holder.itemView.setOnClickListener(view -> toggleSelection(position, model, holder, view));
    }
    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_income_category, parent, false);
        return new InnerHolder(itemView);
    }

    public void setSelectListener(CategorySelectListener clickListener) {
        this.selectListener = clickListener;
    }

    public void setSelectedPosition(int mCurrentSelectedCost) {
        this.selectedPosition = mCurrentSelectedCost;
    }


    public interface CategorySelectListener {
        void onSelected(FoodSalesScreenResult.classIdsType model, int position);
        void onDeselected(FoodSalesScreenResult.classIdsType model, int position);
    }

    /**
     * Copies into the owned list and redraws all rows. selectedPosition is left as it was.
     */
    public void setData(List<FoodSalesScreenResult.classIdsType> data) {

        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }
}
