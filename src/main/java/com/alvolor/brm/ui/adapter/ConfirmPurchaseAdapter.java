/*
 * Lists the products chosen for a purchase. Each row shows the bracketed name, place and spec
 * (hidden when empty), variety, a unit description and the requested quantity. A divider under
 * each row is hidden on the last row only. setData copies the entries into the adapter's own list
 * and redraws every row.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.ChooseProductModel;

import app.util2.UnitFormatter;

import java.util.ArrayList;
import java.util.List;

public class ConfirmPurchaseAdapter extends RecyclerView.Adapter<ConfirmPurchaseAdapter.InnerHolder>
{
    /**
     * Always the same list object, created in the constructor and refilled by setData.
     */
    private List<ChooseProductModel.AllProduct> items;

    public ConfirmPurchaseAdapter()
    {
        this.items = new ArrayList<>();
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_purchase_pro_info,parent,false);
        return new InnerHolder(v);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position)
    {
        // Both branches are needed because holders are recycled. A holder that once showed the
        // last row would otherwise keep its divider hidden in a middle row.
        if(position == items.size() - 1)
        {
            holder.line.setVisibility(View.GONE);
        }
        else
        {
            holder.line.setVisibility(View.VISIBLE);
        }
        ChooseProductModel.AllProduct bean = this.items.get(position);
        String proName = bean.getProductName();
        String proPlace = bean.getPlace();
        String proSpec = bean.getNorms();
        String proUnit = bean.getUnit();
        String proBasketWeight = bean.getProductBasketWeight();
        String proVariety = bean.getPinzhong();
        double largerNum = bean.getProductWeight();

        holder.tvName.setText("[" + proName + "]");
        // TextUtils.isEmpty counts null as empty, so a missing place hides the view instead of
        // leaving stale text from a recycled row.
        if(!TextUtils.isEmpty(proPlace))
        {
            holder.tvPlace.setText(proPlace);
            holder.tvPlace.setVisibility(View.VISIBLE);
        }
        else
        {
            holder.tvPlace.setVisibility(View.GONE);
        }
        if(!TextUtils.isEmpty(proSpec))
        {
            holder.tvNorm.setText(proSpec);
            holder.tvNorm.setVisibility(View.VISIBLE);
        }
        else
        {
            holder.tvNorm.setVisibility(View.GONE);
        }
        holder.tvPinzhong.setText("品种/品牌：" + proVariety);
        // proUnit must not be null here. When the unit is 斤, the unit line shows it directly.
        // Otherwise it shows the basket weight per unit, so a basket weight of "20" with unit 箱
        // shows the formatted 20 followed by "斤/箱".
        if(proUnit.equalsIgnoreCase("斤"))
        {
            holder.tvUnit.setText("计算单位：" + proUnit);
        }
        else
        {
            // The basket weight must be a numeric string whenever the unit is not 斤, or
            // parseDouble throws and the bind fails.
            holder.tvUnit.setText("计算单位：" + UnitFormatter.formatGroupedTwoDecimals(Double.parseDouble(proBasketWeight)) + "斤/" + proUnit);
        }
        // The requested quantity is shown in the product's own unit, not converted to 斤.
        holder.tvWeight.setText("需求数量：" + UnitFormatter.formatGroupedTwoDecimals(largerNum) + proUnit);
    }

    @Override
    public int getItemCount()
    {
        return this.items.size();
    }

    /**
     * Copies the entries into the adapter's list, so later changes to the caller's list do not
     * reach the adapter. A null argument makes addAll throw.
     */
    public void setData(List<ChooseProductModel.AllProduct> data)
    {
        this.items.clear();
        this.items.addAll(data);
        this.notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder
    {
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_place)
        public TextView tvPlace;
        @BindView(R.id.tv_norm)
        public TextView tvNorm;
        @BindView(R.id.tv_pinzhong)
        public TextView tvPinzhong;
        @BindView(R.id.tv_unit)
        public TextView tvUnit;
        @BindView(R.id.tv_weight)
        public TextView tvWeight;
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;

        /**
         * The views are bound once per holder here and reused on every bind.
         */
        public InnerHolder(@NonNull View itemView)
        {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
