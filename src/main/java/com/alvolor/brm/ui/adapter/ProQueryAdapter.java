/*
 * Lists product search results, one ProductMessagePurchaser per row, showing its name, first
 * place, first norm and a unit line. A row click is forwarded to an optional listener. setData
 * replaces the whole list and redraws every row.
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
import com.alvolor.brm.model.bean.ProSearchModel;

import java.util.ArrayList;
import java.util.List;

public class ProQueryAdapter extends RecyclerView.Adapter<ProQueryAdapter.InnerHolder> {

    public interface OnPurchaserClickListener {
        void onPurchaserClick(ProSearchModel.ProductMessagePurchaser clickData);
    }

    /**
     * Adapter-owned list; setData copies the caller's items into it.
     */
    private List<ProSearchModel.ProductMessagePurchaser> dataList = new ArrayList<>();
    private OnPurchaserClickListener clickListener = null;

    /**
     * 分发采户点击事件
     */
    private void dispatchPurchaserClick(ProSearchModel.ProductMessagePurchaser clickData, View view) {
        // A click with no listener set is ignored.
        if (clickListener != null) {
            clickListener.onPurchaserClick(clickData);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        ProSearchModel.ProductMessagePurchaser data = dataList.get(position);
        holder.tvName.setText(data.getProductName());
        // Only the first place and the first norm are shown. Both lists must be non-empty, or the
        // bind throws.
        holder.tvPlace.setText("－" + data.getProductPlace().get(0).getValuesName());
        holder.tvNorm.setText("规格：" + data.getProductNorms().get(0).getValuesName());
        // getProductUnit must be non-null, since equalsIgnoreCase is called on it. For the unit 斤,
        // in any letter case, a fixed label is shown; any other unit shows the unit weight text as
        // given.
        if (data.getProductUnit().equalsIgnoreCase("斤")) {
            holder.tvUnitWeight.setText("单位：斤");
        } else {
            holder.tvUnitWeight.setText(data.getProductUnitWeight());
        }
        // A new lambda on each bind captures this position's data, so a click reports the item
        // bound to the holder most recently.
        holder.itemView.setOnClickListener(v -> dispatchPurchaserClick(data, v));
    }


    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pro_query, parent, false);
        return new InnerHolder(view);
    }


    public void setOnPurchaserClickListener(OnPurchaserClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * data must be non-null, since addAll throws on null; an empty list empties the adapter.
     */
    public void setData(List<ProSearchModel.ProductMessagePurchaser> data) {
        dataList.clear();
        dataList.addAll(data);
        notifyDataSetChanged();
    }


    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name_phone)
        public TextView tvName;
        @BindView(R.id.tv_place)
        public TextView tvPlace;
        @BindView(R.id.tv_unit_weight)
        public TextView tvUnitWeight;
        @BindView(R.id.tv_norm)
        public TextView tvNorm;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the four view fields from the row; they are null before this call.
            ButterKnife.bind(this, itemView);
        }
    }

}
