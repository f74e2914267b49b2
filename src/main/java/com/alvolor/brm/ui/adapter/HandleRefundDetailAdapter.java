/*
 * Lists the products of a refund as rows with image, name, norms, origin, purchase date, unit
 * price, quantity and a subtotal. setData copies the products in and redraws. onBindViewHolder
 * then picks one of two ways to count and price each row based on its unit: by weight when the
 * unit is 斤, otherwise by basket number.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.HandleRefundDetailResult;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import app.util2.UnitFormatter;
import app.util2.DateUtils;

public class HandleRefundDetailAdapter extends RecyclerView.Adapter<HandleRefundDetailAdapter.InnerHolder> {
    /**
     * Owned by the adapter; getData hands out this same list, so changes made through it need a
     * notify call before rows update.
     */
    private List<HandleRefundDetailResult.PostBackProductMessage> messages=new ArrayList<>();

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_handle_refund_detail_adapter, parent, false);
        return new InnerHolder(inflate);
    }

    /**
     * Text is built by concatenation with fixed labels, and this annotation keeps lint from
     * flagging it.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        HandleRefundDetailResult.PostBackProductMessage postBackProductMessage = messages.get(position);

        // Glide loads the product image into the row and falls back to default_avatar if loading
        // fails.
        Glide.with(holder.itemView.getContext())
                .load(postBackProductMessage.getProductImage())
                .error(R.drawable.default_avatar)
                .into(holder.ivProImg);

        holder.tvProName.setText(postBackProductMessage.getProductName());
        holder.tvProNorm.setText(postBackProductMessage.getProductNorms());
        holder.tvPlace.setText("产地："+postBackProductMessage.getProductPlace());
        // The purchase date stamp goes through DateUtils.formatDashDateFromStamp2 and is prefixed
        // with the purchase-time label.
        holder.tvPurchaseDate.setText("采购时间："+DateUtils.formatDashDateFromStamp2(postBackProductMessage.getProductBuyDate()));
        holder.tvUnitPrice.setText(postBackProductMessage.getProductUnitPrice()+"元/"+postBackProductMessage.getProductUnit());
        // getProductUnit must be non-null here. The 斤 branch prices by weight: count and subtotal
        // both use getProductWeight. For example, unit price 3.5 times weight 2.25 gives 7.875,
        // rounded half up to 7.88.
        if (postBackProductMessage.getProductUnit().equalsIgnoreCase("斤")){
            holder.llUnitWeight.setVisibility(View.GONE);
            // Double.parseDouble throws on a null or non-numeric weight string.
            holder.tvCount.setText(UnitFormatter.formatNumber(Double.parseDouble(postBackProductMessage.getProductWeight()))+postBackProductMessage.getProductUnit());
            BigDecimal price = new BigDecimal(postBackProductMessage.getProductUnitPrice()).multiply(new BigDecimal(postBackProductMessage.getProductWeight())).setScale(2, RoundingMode.HALF_UP);
            holder.tvTotalAmount.setText("小计："+price+"元");
        }else {
            // Any other unit prices by basket number and shows the extra row with basket weight
            // per unit. For example, unit price 12 times 3 baskets gives 36.00, since setScale
            // keeps two decimals.
            holder.llUnitWeight.setVisibility(View.VISIBLE);
            holder.tvUnitWeight.setText(postBackProductMessage.getProductBasketWeight()+"斤/"+postBackProductMessage.getProductUnit());
            holder.tvCount.setText(UnitFormatter.formatNumber(Double.parseDouble(postBackProductMessage.getProductBasketNum()))+postBackProductMessage.getProductUnit());
            BigDecimal price = new BigDecimal(postBackProductMessage.getProductUnitPrice()).multiply(new BigDecimal(postBackProductMessage.getProductBasketNum())).setScale(2, RoundingMode.HALF_UP);
            holder.tvTotalAmount.setText("小计："+price+"元");
        }
    }



    @Override
    public int getItemCount() {
        return messages.size();
    }

    public List<HandleRefundDetailResult.PostBackProductMessage> getData() {
        return messages;
    }

    /**
     * Copies the given products into the adapter's own list; a null argument makes addAll throw.
     */
    public void setData(List<HandleRefundDetailResult.PostBackProductMessage> postBackProductMessages) {
        messages.clear();
        messages.addAll(postBackProductMessages);
        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_pro_img)
        public ImageView ivProImg;
        @BindView(R.id.tv_pro_name)
        public TextView tvProName;
        @BindView(R.id.tv_pro_norm)
        public TextView tvProNorm;
        @BindView(R.id.tv_totalAmount)
        public TextView tvTotalAmount;
        @BindView(R.id.tv_place)
        public TextView tvPlace;
        @BindView(R.id.tv_purchase_date)
        public TextView tvPurchaseDate;
        @BindView(R.id.tv_count)
        public TextView tvCount;
        @BindView(R.id.tv_unit_price)
        public TextView tvUnitPrice;
        @BindView(R.id.tv_unit_weight)
        public TextView tvUnitWeight;
        @BindView(R.id.ll_unit_weight)
        public LinearLayout llUnitWeight;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
