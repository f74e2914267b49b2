/*
 * Shows the product lines of a refund detail, one row per BackProductMessage. setData copies in a
 * new list and redraws every row. onBindViewHolder turns the item's string fields into display
 * text, parsing them as numbers for the unit, count, price, line total and total weight. A divider
 * appears under every row except the last.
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
import com.alvolor.brm.model.bean.BackPriceDetailResult;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import app.util2.UnitFormatter;

public class ReceivedRefundAdapter extends RecyclerView.Adapter<ReceivedRefundAdapter.InnerHolder> {
    /**
     * The adapter's own copy of the rows. Only setData changes it.
     */
    private List<BackPriceDetailResult.BackPriceDetail.BackProductMessage> items = new ArrayList<>();
    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        int size = items.size();
        // The divider is hidden only on the final row. With three items, position 2 hides it, and
        // positions 0 and 1 show it. Setting VISIBLE in the other branch matters because holders
        // are recycled.
        if (position==size-1){
            holder.line.setVisibility(View.GONE);
        }else {
            holder.line.setVisibility(View.VISIBLE);
        }
        BackPriceDetailResult.BackPriceDetail.BackProductMessage orderDetailProduct = items.get(position);
        String productName = orderDetailProduct.getProductName();
        String productNorms = orderDetailProduct.getProductNorms();

        // The product name is wrapped in square brackets; a null name shows as "[null]".
        holder.tvName.setText("[" + productName + "]");
        String regiont = orderDetailProduct.getProductPlace();
        holder.tvPlace.setText(regiont);
        holder.tvSize.setText(productNorms);
        String productUnit = orderDetailProduct.getProductUnit();
        String productBasketWeight = orderDetailProduct.getProductBasketWeight();
        String pinzhong = orderDetailProduct.getPinzhong();
        holder.tvPinzhong.setText( pinzhong);


        // productUnit must be non-null here. For 斤 the unit is shown as it is. Any other unit is
        // combined with the basket weight, for example a weight of "20" and unit 筐 give the
        // formatted weight followed by 斤/筐.
        if(productUnit.equalsIgnoreCase("斤")){
            holder.tvUnit.setText("斤");
        } else{
            // Double.parseDouble throws NumberFormatException for non-numeric text and
            // NullPointerException for null, so the basket weight must be numeric whenever the
            // unit is not 斤.
            holder.tvUnit.setText(UnitFormatter.formatDouble(Double.parseDouble(productBasketWeight))+"斤/"+productUnit);
        }
        String productBasketNum = orderDetailProduct.getProductBasketNum();
        // The count and unit price strings must also be numeric; each is shown with the unit
        // appended.
        holder.tvNumber.setText(UnitFormatter.formatDouble(Double.parseDouble(productBasketNum))+productUnit);
        String productUnitPrice = orderDetailProduct.getProductUnitPrice();
        holder.tvPrice.setText(UnitFormatter.formatDouble(Double.parseDouble(productUnitPrice))+"元/"+productUnit);
        // The line total is computed in BigDecimal from the strings, so the decimal text is used
        // exactly before rounding. For example, 3 × 12.345 = 37.035, which rounds HALF_UP to
        // 37.04. Non-numeric text throws NumberFormatException.
        BigDecimal total = new BigDecimal(productBasketNum).multiply(new BigDecimal(productUnitPrice)).setScale(2,RoundingMode.HALF_UP);
        holder.tvTotal.setText(UnitFormatter.formatDecimal(total, 2) +"元");
        // Plain double multiply, e.g. 3 baskets × 20 = 60斤. For unit 斤 the count is already the
        // weight, so basket weight is not parsed in that case.
        double sumWeight = productUnit.equalsIgnoreCase("斤") ? Double.parseDouble(productBasketNum)
                : Double.parseDouble(productBasketNum) * Double.parseDouble(productBasketWeight);
        holder.tvSumWeight.setText(UnitFormatter.formatDouble(sumWeight)+"斤");
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_received_refund, parent, false);
        return new InnerHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Replaces the rows and rebinds all of them. The full rebind is needed for the divider rule,
     * because the last row changes whenever the size changes.
     */
    public void setData(List<BackPriceDetailResult.BackPriceDetail.BackProductMessage> data){
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        /**
         * tvName's id comes from io.dcloud.base.R and line's from com.alvolor.brm.buyer.R. The item
         * layout must contain both.
         */
        @BindView(io.dcloud.base.R.id.tv_name)
        public  TextView tvName;
        @BindView(R.id.tv_place)
        public  TextView tvPlace;
        @BindView(R.id.tv_size)
        public  TextView tvSize;
        @BindView(R.id.tv_pinzhong)
        public  TextView tvPinzhong;

        @BindView(R.id.tv_unit)
        public  TextView tvUnit;

        @BindView(R.id.tv_number)
        public  TextView tvNumber;

        @BindView(R.id.tv_price)
        public  TextView tvPrice;

        @BindView(R.id.tv_sumWeight)
        public  TextView tvSumWeight;

        @BindView(R.id.tv_total)
        public  TextView tvTotal;

        @BindView(com.alvolor.brm.buyer.R.id.line)
        public  View line;
        /**
         * All fields, including those with ids from other packages, are filled here, so a missing
         * view throws at this point.
         */
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
