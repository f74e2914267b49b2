/*
 * Shows one row per chosen product with its name, origin, spec, variety, unit, weight and price,
 * plus an optional basket sub-list with tare weight, deposit and total. setData() replaces the
 * product list and refreshes the whole list. onBindViewHolder() reads one product and fills the
 * holder's views. Each holder builds its own nested basket adapter once in its constructor, and
 * each bind passes that adapter the product's basket rows. Basket-related rows are shown only when
 * the product has basket details.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.ChooseProductModel;
import com.alvolor.brm.model.bean.MyBasketMainResult;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.util2.UnitFormatter;

/**
 * Text is built by string concatenation, so the lint warning about building text for setText is
 * suppressed for the whole class.
 */
@SuppressLint("SetTextI18n")
public class SalesProInfoAdapter extends RecyclerView.Adapter<SalesProInfoAdapter.InnerHolder> {
    //   商品列表信息
    private List<ChooseProductModel.AllProduct> products = new ArrayList<>();

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the row view itself.
     */
    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_sales_pro_info, parent, false);
        return new InnerHolder(view);
    }

    /**
     * Every branch sets both visibility states, because a recycled holder keeps whatever the
     * previous product left on it.
     */
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        // position comes from RecyclerView and is always below getItemCount(), so the get stays
        // within the list.
        ChooseProductModel.AllProduct product = products.get(position);
        String name = product.getProductName();
        //商品单位
        String unit = product.getUnit();
        //商品品种
        String pinzhong = product.getPinzhong();
        //    商品每份重量
        String weight = product.getProductBasketWeight();
//        商品单价
        double productUnitPrice = product.getProductUnitPrice();
        // Read only to decide, further down, whether the weight comes from summing batches or from
        // the stored product weight.
        int productInStock = product.getProductInStock();
        //商品产地
        String place = product.getPlace();
        //商品规格
        String norms = product.getNorms();
//        商品名称
        holder.tvName.setText("[" + name + "]");
//        商品产地
        holder.tvPlace.setText(place);
//        商品规格
        holder.tvSize.setText(norms);
//        商品单位
        if (unit.equalsIgnoreCase("斤")) {
            // Units of 斤 are shown as-is, with no conversion.
            holder.tvUnit.setText(unit);
        } else {
            // For other units the per-unit weight string is parsed as a number, so a non-numeric
            // weight throws here. For example, weight "20" with unit 箱 shows the formatted 20
            // followed by 斤/箱.
            holder.tvUnit.setText(UnitFormatter.formatNumber(Double.parseDouble(weight)) + "斤/" + unit);
        }

        // When the stock flag is 0 the total weight is the sum of the batch weights. For example,
        // batches of 10 and 15 give 25. This relies on getPici() returning a non-null list.
        double productWeight = 0;
        if (productInStock == 0) {
            List<ChooseProductModel.Batch> pici = product.getPici();
            for (ChooseProductModel.Batch maidian_weight : pici) {
                double weight1 = maidian_weight.getWeight();

                productWeight += weight1;
            }
        }else {
            // Any non-zero stock flag uses the product's own weight directly, and the batches are
            // ignored.
            productWeight = product.getProductWeight();
        }

        //      商品品种
        holder.tvPinzhong.setText(pinzhong);
        //        总重

        holder.tvNumber.setText(UnitFormatter.formatNumber(productWeight) + unit);
//商品单价
        holder.tvPrice.setText(UnitFormatter.formatNumber(productUnitPrice) + "元" + "/" + unit);

        // Both visibility checks below use the same null-or-empty test, so the basket list, tare
        // row and deposit row appear or disappear together.
        List<MyBasketMainResult.BasketInfoListDetails> basketDetail = product.getBasketDetail();
        if (basketDetail != null && basketDetail.size() > 0) {
            // Reuses the adapter the holder created once, instead of building a new one on each
            // bind.
            InnerHolder.getBasketAdapter(holder).setData(basketDetail);
            holder.rvBasket.setVisibility(View.VISIBLE);
        } else {
            holder.rvBasket.setVisibility(View.GONE);
        }
        // The total weight row is always shown, with or without baskets.
        holder.tvSumWeight.setText(UnitFormatter.formatNumber(product.getWeiSum()) + "斤");
//        若无筐子信息，不显示筐子信息
        if (basketDetail != null && basketDetail.size() > 0) {
            // Tare weight and deposit are only meaningful with baskets. The deposit is formatted
            // as money to 2 decimals and the tare as a weight in 斤.
            holder.llQupi.setVisibility(View.VISIBLE);
            holder.tvQupiSumWeight.setText(UnitFormatter.formatNumber(product.getQupiSum()) + "斤");
            holder.llDeposit.setVisibility(View.VISIBLE);
            holder.tvDeposit.setText(UnitFormatter.formatMoney(BigDecimal.valueOf(product.getYajinSum()), 2) + "元");
        } else {
            // Hidden without baskets, so a recycled row does not keep the previous product's tare
            // or deposit.
            holder.llDeposit.setVisibility(View.GONE);
            holder.llQupi.setVisibility(View.GONE);
        }
        // The total is always shown, formatted as money to 2 decimals.
        holder.tvTotal.setText(UnitFormatter.formatMoney(BigDecimal.valueOf(product.getTotalSum()), 2) + "元");


    }

    /**
     * The count follows the backing list, which only setData() changes with a notification.
     */
    @Override
    public int getItemCount() {
        return products.size();
    }

    /**
     * Returns the adapter's own list, not a copy. Changes made through it skip change notification
     * until the next setData() or notify call.
     */
    public List<ChooseProductModel.AllProduct> getData() {
        return products;
    }

    /**
     * Copies the entries into the existing list, so later changes to the caller's list do not
     * affect the adapter. A full refresh follows because the old and new lists are not compared.
     */
    public void setData(List<ChooseProductModel.AllProduct> data) {
        products.clear();
        products.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Besides the bound views, each holder owns a nested basket list with its own layout manager
     * and adapter.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        /**
         * 商品名称
         */
        @BindView(R.id.tv_name_phone)
        public TextView tvName;
        /**
         * 产地
         */
        @BindView(R.id.tv_place)
        public TextView tvPlace;
        /**
         * 规格
         */
        @BindView(R.id.tv_size)
        public TextView tvSize;
        /**
         * 品种
         */
        @BindView(R.id.tv_pinzhong)
        public TextView tvPinzhong;
        /**
         * 单位
         */
        @BindView(R.id.tv_unit)
        public TextView tvUnit;
        /**
         * 份数
         */
        @BindView(R.id.tv_number)
        public TextView tvNumber;
        /**
         * 单价
         */
        @BindView(R.id.tv_price)
        public TextView tvPrice;
        @BindView(R.id.rv_basket)
        public RecyclerView rvBasket;
        /**
         * 总重标题
         */
        @BindView(R.id.tv_sumWeight_name)
        public TextView tvSumWeightName;
        /**
         * 总重
         */
        @BindView(R.id.tv_sumWeight)
        public TextView tvSumWeight;
        /**
         * 去皮重
         */
        @BindView(R.id.tv_qupi_sumWeight)
        public TextView tvQupiSumWeight;
        /**
         * 去皮重
         */
        @BindView(R.id.ll_qupi)
        public LinearLayout llQupi;
        /**
         * 押金
         */
        @BindView(R.id.tv_deposit)
        public TextView tvDeposit;
        /**
         * 押金
         */
        @BindView(R.id.ll_deposit)
        public LinearLayout llDeposit;
        /**
         * 合计
         */
        @BindView(R.id.tv_total)
        public TextView tvTotal;
        /**
         * Created once per holder and kept across rebinds; only its data changes from one product
         * to the next.
         */
        private final ConfirmBasketInfoAdapter basketAdapter;

        /**
         * Binding has to come first, because rvBasket is null until ButterKnife.bind fills it.
         */
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            rvBasket.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            basketAdapter = new ConfirmBasketInfoAdapter();
            rvBasket.setAdapter(basketAdapter);
        }

        /**
         * A static accessor taking the holder, used by onBindViewHolder to push basket rows into
         * that holder's nested list.
         */
        public static ConfirmBasketInfoAdapter getBasketAdapter(InnerHolder holder) {
            return holder.basketAdapter;
        }
    }
}
