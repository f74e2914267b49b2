/*
 * Shows the products being returned for a refund. Each row computes its weight in 斤 and its amount
 * from the return count and the unit price. getTotalMoney and getTotalWeight sum the same figures
 * over all items for the caller. setData copies the entries into the adapter's own list, and
 * getData hands that list back.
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
import com.alvolor.brm.model.bean.ChooseProductModel;
import com.alvolor.brm.model.bean.KeyForValues;

import app.util2.UnitFormatter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ConfirmRefundAdapter extends RecyclerView.Adapter<ConfirmRefundAdapter.InnerHolder>
{
    private List<ChooseProductModel.AllProduct> items;

    public ConfirmRefundAdapter()
    {
        this.items = new ArrayList<>();
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_confirm_refund,parent,false);
        return new InnerHolder(v);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position)
    {
        ChooseProductModel.AllProduct bean = items.get(position);
        String proName = bean.getProductName();
        List<KeyForValues> proPlaceLi = bean.getProductPlace();
        List<KeyForValues> proNormsLi = bean.getProductNorms();
        String proVariety = bean.getPinzhong();
        String proUnit = bean.getProductUnit();
        String proBasketWeight = bean.getProductBasketWeight();
        double buyNum = bean.getBackWeight();
        double unitPrice = bean.getProductBuyUnitPrice();

        holder.tvName.setText("[" + proName + "]");
        // Both the place list and the norms list must hold at least one entry. Only the first
        // entry's value name is shown.
        holder.tvPlace.setText(proPlaceLi.get(0).getValuesName());
        holder.tvNorm.setText(proNormsLi.get(0).getValuesName());
        holder.tvPinzhong.setText(proVariety);

        // A unit of 斤 is shown alone. Any other unit is shown as basket weight in 斤 per unit,
        // which needs a numeric basket weight.
        if(proUnit.equalsIgnoreCase("斤"))
        {
            holder.tvUnit.setText("斤");
        }
        else
        {
            holder.tvUnit.setText(UnitFormatter.formatGroupedTwoDecimals(Double.parseDouble(proBasketWeight)) + "斤/" + proUnit);
        }

        holder.tvCount.setText(UnitFormatter.formatGroupedTwoDecimals(buyNum) + proUnit);
        holder.tvPrice.setText(UnitFormatter.formatGroupedTwoDecimals(unitPrice) + "元/" + proUnit);

        //计算货品重量
        double sumWeight = 0;
        // The weight in 斤 is the count itself for 斤 items, or basket weight times count otherwise.
        // For example, a basket weight of "20" and a count of 3 give 60.
        if(proUnit.equalsIgnoreCase("斤"))
        {
            sumWeight = buyNum;
        }
        else
        {
            sumWeight = Double.parseDouble(proBasketWeight) * buyNum;
        }
        holder.tvSumWeight.setText(UnitFormatter.formatGroupedTwoDecimals(sumWeight) + "斤");

        //计算总金额
        BigDecimal total = new BigDecimal("0"),productNum = new BigDecimal(buyNum),productPrice = new BigDecimal(unitPrice);
        total = total.add(productNum.multiply(productPrice));
        holder.tvTotal.setText(UnitFormatter.formatDecimal(total) + "元");
    }

    @Override
    public int getItemCount()
    {
        return this.items.size();
    }

    /**
     * The id is the position, so ids follow places in the list rather than products.
     */
    @Override
    public long getItemId(int position)
    {
        return position;
    }

    /**
     * Each position is its own view type. onCreateViewHolder ignores the type, but holders are
     * then not shared between positions.
     */
    @Override
    public int getItemViewType(int position)
    {
        return position;
    }

    /**
     * Copies the entries, so the caller's list stays separate. A null argument makes addAll throw.
     */
    public void setData(List<ChooseProductModel.AllProduct> data)
    {
        this.items.clear();
        this.items.addAll(data);
        this.notifyDataSetChanged();
    }

    /**
     * Returns the adapter's live list, not a copy. Changes made through it are not shown until the
     * adapter is notified.
     */
    public List<ChooseProductModel.AllProduct> getData()
    {
        return this.items;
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
        @BindView(R.id.tv_count)
        public TextView tvCount;
        @BindView(R.id.tv_price)
        public TextView tvPrice;
        @BindView(R.id.tv_sumWeight)
        public TextView tvSumWeight;
        @BindView(R.id.tv_total)
        public TextView tvTotal;

        public InnerHolder(@NonNull View itemView)
        {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * Sums count times price using BigDecimal.valueOf, truncates to two decimals, then goes
     * through double, so trailing zeros are dropped. For example, 2.5 times 3.333 is 8.3325, which
     * gives "8.33". A count of 2 at a price of 5 gives "10.0", and an empty list gives "0.0".
     */
    public String getTotalMoney()
    {
        BigDecimal totalMoney = new BigDecimal("0.00");
        for(ChooseProductModel.AllProduct product:items)
        {
            double proNum = product.getBackWeight();
            double proPrice = product.getProductBuyUnitPrice();
            totalMoney = totalMoney.add(BigDecimal.valueOf(proNum).multiply(BigDecimal.valueOf(proPrice)));
        }
        return String.valueOf(totalMoney.setScale(2,BigDecimal.ROUND_DOWN).doubleValue());
    }

    /**
     * Sums the weight in 斤: a count of 斤 items adds directly, and other items multiply the count
     * by the basket weight string. For example, a 斤 item of 1.5 plus 2 units with basket weight
     * "20" gives "41.5". An empty list gives "0". No rounding is applied.
     */
    public String getTotalWeight()
    {
        BigDecimal bigDecimal = new BigDecimal("0");
        for(ChooseProductModel.AllProduct product:items)
        {
            double proNum = product.getBackWeight();
            String proUnit = product.getProductUnit();
            if(proUnit.equalsIgnoreCase("斤"))
            {
                bigDecimal = bigDecimal.add(BigDecimal.valueOf(proNum));
            }
            else
            {
                String proBasketWeight = product.getProductBasketWeight();
                // new BigDecimal(String) throws if the basket weight is not numeric, so every item
                // not sold in 斤 needs a valid basket weight.
                bigDecimal = bigDecimal.add(BigDecimal.valueOf(proNum).multiply(new BigDecimal(proBasketWeight)));
            }
        }
        return bigDecimal.toPlainString();
    }
}
