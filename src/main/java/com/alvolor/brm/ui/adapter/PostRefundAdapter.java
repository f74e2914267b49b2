/*
 * Shows the returned products of a refund as RecyclerView rows, one per PostBackProductMessage.
 * setData copies the products in, and onCreateViewHolder inflates item_received_refund.
 * onBindViewHolder writes each product's text fields and derived quantities and hides the divider
 * under the last row. getData exposes the adapter's own list.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.UnitFormatter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.HandleRefundDetailResult;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class PostRefundAdapter extends RecyclerView.Adapter<PostRefundAdapter.InnerHolder> {

    private List<HandleRefundDetailResult.PostBackProductMessage> products = new ArrayList<>();

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_received_refund,parent,false);


        return new InnerHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {

        // Both branches are needed because holders are recycled: a holder that once showed the
        // last row would otherwise keep its divider hidden.
        if (position==products.size()-1){

            holder.line.setVisibility(View.GONE);

        }else {
            holder.line.setVisibility(View.VISIBLE);

        }

        HandleRefundDetailResult.PostBackProductMessage productMessage = products.get(position);

        String productName = productMessage.getProductName();
        String productPlace = productMessage.getProductPlace();
        String productNorms = productMessage.getProductNorms();

        // The name is shown in square brackets, so A appears as [A].
        holder.tvName.setText("["+productName+"]");
        holder.tvPlace.setText(productPlace);
        holder.tvSize.setText(productNorms);

        String productUnit = productMessage.getProductUnit();
        String productBasketWeight = productMessage.getProductBasketWeight();
        String pinzhong = productMessage.getPinzhong();
        holder.tvPinzhong.setText(pinzhong);

        // productUnit must be non-null. When it is 斤 the unit label is just 斤. Otherwise it reads
        // basket weight per unit, so weight "20" with unit 箱 shows the formatted 20 followed by
        // 斤/箱.
        if (productUnit.equalsIgnoreCase("斤")) {
            holder.tvUnit.setText("斤");
        }else {
            holder.tvUnit.setText(UnitFormatter.formatQuantity(Double.parseDouble(productBasketWeight))+"斤/" + productUnit);
        }

        String productBasketNum = productMessage.getProductBasketNum();
        // Basket count and unit price are strings that must parse as numbers, or binding throws
        // NumberFormatException.
        holder.tvNumber.setText(UnitFormatter.formatQuantity(Double.parseDouble(productBasketNum))+productUnit);
        String productUnitPrice = productMessage.getProductUnitPrice();
        holder.tvPrice.setText(UnitFormatter.formatQuantity(Double.parseDouble(productUnitPrice))+"元/"+productUnit);

        // The line total is computed exactly from the original strings and then rounded half up to
        // two places, so "3" × "12.345" = 37.035 becomes 37.04.
        BigDecimal total = new BigDecimal(productBasketNum).multiply(new BigDecimal(productUnitPrice)).setScale(2, RoundingMode.HALF_UP);
        holder.tvTotal.setText(UnitFormatter.formatScaledDecimal(total,2)+"元");

        // Total weight is count × basket weight, for example 3 × 20 = 60 斤, or the count itself
        // when the unit is 斤. It is computed in double, unlike the line total.
        double doubleNum = productUnit.equalsIgnoreCase("斤") ? Double.parseDouble(productBasketNum)
                : Double.parseDouble(productBasketNum) * Double.parseDouble(productBasketWeight);
        holder.tvSumWeight.setText(UnitFormatter.formatQuantity(doubleNum)+"斤");

    }

    @Override
    public int getItemCount() {
        return products.size();
    }


    // 设置数据
    public void setData(List<HandleRefundDetailResult.PostBackProductMessage> data) {
        // The products are copied into the adapter's own list. Passing in the list returned by
        // getData empties it on clear before addAll, so the adapter ends with no rows.
        this.products.clear();
        this.products.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's live list, not a copy; changing it alters what the rows show without
     * notifying the RecyclerView.
     */
    public List<HandleRefundDetailResult.PostBackProductMessage> getData(){

        return products;
    }


    /**
     * Its constructor's ButterKnife.bind call runs PostRefundAdapter$InnerHolder_ViewBinding to
     * fill these fields.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        /**
         * The tv_name id comes from io.dcloud.base.R and line comes from the buyer R. The other
         * ids come from com.alvolor.brm.R.
         */
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_place)
        public TextView tvPlace;
        @BindView(R.id.tv_size)
        public TextView tvSize;
        @BindView(R.id.tv_pinzhong)
        public TextView tvPinzhong;
        @BindView(R.id.tv_unit)
        public TextView tvUnit;
        @BindView(R.id.tv_number)
        public TextView tvNumber;
        @BindView(R.id.tv_price)
        public TextView tvPrice;
        @BindView(R.id.tv_sumWeight)
        public TextView tvSumWeight;
        @BindView(R.id.tv_total)
        public TextView tvTotal;

        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;


        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            
            ButterKnife.bind(this,itemView);

        }
    }


}
