/*
 * Shows the products of a purchase detail as rows. Each row carries name, spec, origin, variety,
 * quantity and unit price, plus per-product weight, tare, deposit and total figures and a nested
 * list of baskets. setData replaces the whole list and redraws. onBindViewHolder reads one
 * product, fills its holder and hands that product's basket list to the basket adapter the holder
 * created once. The sum methods walk the same list to give order-wide basket count, weight, amount
 * and deposit totals.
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
import com.alvolor.brm.model.bean.MyBasketMainResult;
import com.alvolor.brm.model.bean.PurchaseDetailResult;

import app.util2.UnitFormatter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SalesDetailProductV2Adapter extends RecyclerView.Adapter<SalesDetailProductV2Adapter.InnerHolder> {

    /**
     * Owned copy of the last list given to setData. getData exposes it directly, so edits made
     * through it are not announced to the RecyclerView.
     */
    private List<PurchaseDetailResult.PurchaseDetail.ProductMessage> productList = new ArrayList<>();

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflated without attaching to the parent (false), because RecyclerView attaches the row
        // itself. The layout params still come from the parent.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sales_pro_info, parent, false);
        return new InnerHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {

        PurchaseDetailResult.PurchaseDetail.ProductMessage product = productList.get(position);

        holder.tvName.setText("[" + product.getProductName() + "]");// 品名
        // Spec and origin each show only the first value of their lists, so each list needs at
        // least one entry or get(0) throws.
        holder.tvSize.setText(product.getProductNorms().get(0).getValuesName());// 规格
        holder.tvPlace.setText(product.getProductPlace().get(0).getValuesName());// 产地
        String unit = product.getProductUnit();
        // The unit text is a comma-separated list of units. Spaces are removed and only the first
        // entry is kept as the base unit: "斤, 箱" becomes "斤,箱", splits into [斤, 箱] and yields 斤.
        unit = unit.replace(" ", "");
        String[] units = unit.split(",");
        List<String> unitList = Arrays.asList(units);
        unit = unitList.get(0);
        holder.tvUnit.setText(unit);// 基本单位

        String productBasketWeight = product.getProductBasketWeight();
        // The unit label set just above is kept for 斤 and replaced for any other unit. With unit 箱
        // and basket weight "20", the label becomes the formatted 20 followed by 斤/箱. The basket
        // weight is parsed only in that branch, so there it must be numeric.
        if (unit.equalsIgnoreCase("斤")) {
            holder.tvUnit.setText(unit);
        } else {
            // 非斤单位时显示每单位折合的斤数
            holder.tvUnit.setText(UnitFormatter.formatNumber(Double.parseDouble(productBasketWeight)) + "斤/" + unit);
        }

        holder.tvPinzhong.setText(product.getPinzhong());// 品种


        // Quantity and price both carry the base unit picked above. For example, price 3.5 with
        // unit 箱 reads as the formatted 3.5 followed by 元/箱. The price string must parse as a
        // double.
        holder.tvNumber.setText(UnitFormatter.formatNumber(product.getProductWeight()) + unit);// 数量
        holder.tvPrice.setText(UnitFormatter.formatNumber(Double.parseDouble(product.getProductUnitPrice())) + "元/" + unit);// 单价

        // 框列表
        List<MyBasketMainResult.BasketInfoListDetails> basketList = product.getBasketList();

        // A null basket list and an empty one are treated alike: the basket list, the tare row and
        // the deposit row are all hidden.
        if (null == basketList || basketList.size() <= 0) {
            // 无框，隐藏框列表
            holder.rvBasket.setVisibility(View.GONE);
            holder.llQupi.setVisibility(View.GONE);
            holder.llDeposit.setVisibility(View.GONE);
        } else {
            // 显示框列表
            holder.rvBasket.setVisibility(View.VISIBLE);
            holder.llQupi.setVisibility(View.VISIBLE);
            holder.llDeposit.setVisibility(View.VISIBLE);

            // Each holder keeps one basket adapter for its lifetime. Rebinding a recycled row
            // replaces that adapter's data instead of building a new adapter.
            InnerHolder.getBasketAdapter(holder).setData(product.getBasketList());
        }

        holder.tvSumWeight.setText(UnitFormatter.formatNumber(product.getWeiSum()) + "斤");// 重量合计
        // The tare weight total comes from the product only when it has baskets. Otherwise the
        // text is fixed at 0斤, whatever getQupiSum returns.
        if (basketList != null && basketList.size() > 0){
            holder.tvQupiSumWeight.setText(UnitFormatter.formatNumber(product.getQupiSum()) + "斤");// 去皮重量合计
        }else {
            holder.tvQupiSumWeight.setText("0斤");// 去皮重量合计
        }
        // Deposit and total are set for every row with two decimal places, even when the deposit
        // row is hidden.
        holder.tvDeposit.setText(UnitFormatter.formatDecimal(BigDecimal.valueOf(product.getYajinSum()), 2) + "元");// 押金合计
        holder.tvTotal.setText(UnitFormatter.formatDecimal(BigDecimal.valueOf(product.getTotalSum()), 2) + "元");// 实际购货金额

    }

    @Override
    public int getItemCount() {
        return productList.size();
    }

    /**
     * Copies the entries into the adapter's own list and redraws every row. Later changes to the
     * caller's list are not seen.
     */
    public void setData(List<PurchaseDetailResult.PurchaseDetail.ProductMessage> data) {
        productList.clear();
        productList.addAll(data);
        notifyDataSetChanged();
    }

    public List<PurchaseDetailResult.PurchaseDetail.ProductMessage> getData() {
        return productList;
    }

    /**
     * Counts basket entries over all products, treating a null basket list as zero, and returns
     * the count as text. Products with 3 and 2 baskets give "5".
     */
    public String getBasketCount() {
        /**
         * 各品种框数之和
         */
        int count = 0;
        for (PurchaseDetailResult.PurchaseDetail.ProductMessage productMessage : productList) {
            List<MyBasketMainResult.BasketInfoListDetails> basketList = productMessage.getBasketList();
            if (basketList != null) {
                count = count + basketList.size();
            }
        }
        return String.valueOf(count);
    }

    /**
     * Adds up each product's weight total. With no products, this and the other sums are 0.0. The
     * values are doubles, so sums of decimal amounts can carry binary rounding.
     */
    public double getWeightSum() {
        /**
         * 总重
         */
        double weightSum = 0.00;
        for (PurchaseDetailResult.PurchaseDetail.ProductMessage productMessage : productList) {
            double weiSum = productMessage.getWeiSum();
            weightSum=weightSum+weiSum;
        }
        return weightSum;
    }

    public double getTotalSum() {
        /**
         * 合计
         */
        double total = 0.00;
        for (PurchaseDetailResult.PurchaseDetail.ProductMessage productMessage : productList) {
            total += productMessage.getTotalSum();
        }
        return total;
    }

    public double getDepositSum() {
        /**
         * 押金合计
         */
        double deposit = 0.00;
        for (PurchaseDetailResult.PurchaseDetail.ProductMessage productMessage : productList) {
            deposit += productMessage.getYajinSum();
        }
        return deposit;
    }

    /**
     * Adds amount and deposit for each product. For example, (100 + 20) and (50 + 0) give 170,
     * which equals getTotalSum() plus getDepositSum() up to double rounding.
     */
    public double getGrandTotal() {
        /**
         * 合计(含押金)
         */
        double getGrandTotal = 0.00;
        for (PurchaseDetailResult.PurchaseDetail.ProductMessage productMessage : productList) {
            getGrandTotal = getGrandTotal + productMessage.getTotalSum() + productMessage.getYajinSum();
        }
        return getGrandTotal;
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        /**
         * Created once per holder in the constructor and shared by every product later bound to
         * that holder.
         */
        private final ConfirmBasketInfoAdapter basketAdapter;
        @BindView(R.id.tv_name_phone)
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
        @BindView(R.id.rv_basket)
        public RecyclerView rvBasket;
        @BindView(R.id.tv_sumWeight_name)
        public TextView tvSumWeightName;
        @BindView(R.id.tv_sumWeight)
        public TextView tvSumWeight;
        @BindView(R.id.tv_qupi_sumWeight)
        public TextView tvQupiSumWeight;
        @BindView(R.id.ll_qupi)
        public LinearLayout llQupi;
        @BindView(R.id.tv_deposit)
        public TextView tvDeposit;
        @BindView(R.id.ll_deposit)
        public LinearLayout llDeposit;
        @BindView(R.id.tv_total)
        public TextView tvTotal;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Must run first, because rvBasket is null until ButterKnife fills the fields.
            ButterKnife.bind(this, itemView);

            // Lays the basket entries out in a vertical linear list. The adapter is attached once
            // here; only its data changes on rebind.
            rvBasket.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            basketAdapter = new ConfirmBasketInfoAdapter();
            rvBasket.setAdapter(basketAdapter);
        }

        /**
         * Gives the outer adapter this holder's basket adapter, so it can pass in the bound
         * product's baskets.
         */
        public static ConfirmBasketInfoAdapter getBasketAdapter(InnerHolder holder) {
            return holder.basketAdapter;
        }
    }
}
