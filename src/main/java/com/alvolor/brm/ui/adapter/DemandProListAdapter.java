/*
 * Lists the products of a demand, one DemandDetail per row, using the item_demand_pro_list layout.
 * setData replaces the internal list and refreshes everything. onBindViewHolder turns each item's
 * name, first norm, first place, variety, weight and unit into labelled text, and hides the norm
 * and place views when they are blank.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.DemandDetail;

import androidx.annotation.NonNull;

import app.util2.UnitFormatter;

import java.util.ArrayList;
import java.util.List;

public class DemandProListAdapter extends RecyclerView.Adapter<DemandProListAdapter.InnerHolder> {
    private List<DemandDetail> dataList = new ArrayList<>();

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_demand_pro_list, parent, false);
        return new InnerHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        // The divider is hidden only on the last row, so lines appear between rows but not after
        // the final one.
        if (position == (dataList.size() - 1)) {
            holder.line.setVisibility(View.GONE);
        } else {
            holder.line.setVisibility(View.VISIBLE);
        }
        DemandDetail itemData = dataList.get(position);
        holder.tvProName.setText("[" + itemData.getProductName() + "]");
        // Requires a non-empty productNorms list whose first entry has a non-null value name. Only
        // that first entry is shown, and a name that is blank after trim hides the view.
        String productNorm = itemData.getProductNorms().get(0).getValuesName().trim();
        if (!TextUtils.isEmpty(productNorm)) {
            holder.tvProNorm.setText(productNorm);
            holder.tvProNorm.setVisibility(View.VISIBLE);
        } else {
            holder.tvProNorm.setVisibility(View.GONE);
        }
        // Same rule for place: only the first entry is shown, and the view is hidden when it is
        // blank after trim.
        String place = itemData.getProductPlace().get(0).getValuesName().trim();
        if (!TextUtils.isEmpty(place)) {
            holder.tvPlace.setText(place);
            holder.tvPlace.setVisibility(View.VISIBLE);
        } else {
            holder.tvPlace.setVisibility(View.GONE);
        }
        String pinzhong = itemData.getPinzhong();
        holder.tvPinZhong.setText("品种/品牌：" + pinzhong);
        String productUnit = itemData.getProductUnit();
        // productWeight must parse as a double, otherwise NumberFormatException is thrown. The
        // unit follows the formatted number directly.
        holder.tvProWeight.setText("需求数量：" + UnitFormatter.formatNumber(Double.parseDouble(itemData.getProductWeight())) + productUnit);
        // productUnit must be non-null. When the unit is 斤 no conversion is shown. Otherwise, for
        // unit weight "50" and unit 箱, the text is 计算单位： followed by formatNumber(50.0) and then
        // 斤/箱.
        if (productUnit.equalsIgnoreCase("斤")) {
            holder.tvUnit.setText("计算单位：斤");
        } else {
            holder.tvUnit.setText("计算单位：" + UnitFormatter.formatNumber(Double.parseDouble(itemData.getProductUnitWeight())) + "斤/" + productUnit);
        }

    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }


    /**
     * modelList must not be null. Its items are copied in after clearing, then every row is
     * rebound.
     */
    public void setData(List<DemandDetail> modelList) {
        dataList.clear();
        dataList.addAll(modelList);
        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_pro_name)
        public TextView tvProName;
        @BindView(R.id.tv_pro_weight)
        public TextView tvProWeight;
        @BindView(R.id.tv_pro_norm)
        public TextView tvProNorm;
        @BindView(R.id.tv_unit)
        public TextView tvUnit;
        @BindView(R.id.tv_pinzhong)
        public TextView tvPinZhong;
        @BindView(R.id.tv_place)
        public TextView tvPlace;
        /**
         * This id comes from com.alvolor.brm.buyer.R, not the app's own R.
         */
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
