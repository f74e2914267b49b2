/*
 * Displays the product lines of a sales detail and computes their totals. Each row shows the name,
 * the first spec and the joined origins. If the first unit is 斤, it shows a plain quantity and a
 * per-斤 price; otherwise it shows a per-unit price, the weight per unit and the total weight.
 * getTotalPrice and getTotalWeight sum over the same items list the rows are drawn from, and
 * setData, addItem and removeItem change that list and notify the RecyclerView.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.KeyForValues;
import com.alvolor.brm.model.bean.PurchaseDetailResult;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.util2.UnitFormatter;

public class SalesDetailProductAdapter extends RecyclerView.Adapter<SalesDetailProductAdapter.InnerHolder> {

    private List<PurchaseDetailResult.PurchaseDetail.ProductMessage> items = new ArrayList<>();
    private SalesDetailActionListener listener=null;
    private boolean editable=false;

    /**
     * Only scene values -1 and 1 turn editable on; any other value leaves it false.
     */
    public SalesDetailProductAdapter(int scene) {
        if(scene==-1||scene==1) editable=true;
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sales_detail_product, parent, false);
        return new InnerHolder(inflate);
    }

    public String getTotalPrice(){
        double price = 0.00;
        for (PurchaseDetailResult.PurchaseDetail.ProductMessage o : items) {
            // The weight is cast to int, dropping any fraction, so 2.9 counts as 2. The unit price
            // string is parsed each time, and weight 3 at price "12.5" adds 37.5.
            price+=((int)o.getProductWeight())*Double.parseDouble(o.getProductUnitPrice());
        }
        // new BigDecimal(double) keeps the exact binary value, then HALF_UP rounds to two
        // decimals. So 37.5 prints "37.50" and an empty list prints "0.00".
        return new BigDecimal(price).setScale(2,BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    public String getTotalWeight(){
        BigDecimal price = new BigDecimal("0");
        for (PurchaseDetailResult.PurchaseDetail.ProductMessage o : items) {
            String proUnit=o.getProductUnit();
            int pWeight=(int)o.getProductWeight();
            // Here the whole unit string is compared, not just its first comma part. A null unit
            // or 斤 adds the quantity directly; any other unit multiplies it by the basket weight,
            // so 2 at basket weight "15.5" adds 31.0.
            if(proUnit==null||proUnit.equals("斤")) price=price.add(new BigDecimal(pWeight));
            else price=price.add(new BigDecimal(pWeight).multiply(new BigDecimal(o.getProductBasketWeight())));
        }
        // No rescaling is done, so the scale follows the inputs, and an empty list gives "0".
        return price.toPlainString();
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        PurchaseDetailResult.PurchaseDetail.ProductMessage item = items.get(position);

        item.getProductImage();
        String productName = item.getProductName();
        List<KeyForValues> productNorms = item.getProductNorms();
        List<KeyForValues> productPlace = item.getProductPlace();
        String productBasketWeight = item.getProductBasketWeight();
        // Spaces are stripped, and the first comma-separated entry is the unit used in every label
        // below.
        List<String> proUnit = Arrays.asList(item.getProductUnit().replace(" ", "").split(","));
        holder.productUnit.setText(proUnit.get(0));

        int productWeight = (int) item.getProductWeight();
        item.getProductBuyUnitPrice();
        String productUnitPrice = item.getProductUnitPrice();
        item.getProductSumPrice();
        item.getProductBasketNum();

        holder.productName.setText(productName);

        if (productNorms != null && productNorms.size() > 0) {
            holder.productGuige.setText(productNorms.get(0).getValuesName());
        }

        // All origin names are joined with no separator, so origins A and B show as AB. Norms and
        // origins are written only when their list is non-empty.
        if (productPlace != null && productPlace.size() > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            for (KeyForValues productFrom : productPlace) {
                stringBuilder.append(productFrom.getValuesName());
            }
            holder.productFrom.setText(stringBuilder.toString());
        }

        holder.productUnit.setText(proUnit.get(0));
        if ("斤".equals(proUnit.get(0))) {
            // INVISIBLE hides the per-unit weight row but keeps its space in the layout.
            holder.ll_unitWeight.setVisibility(View.INVISIBLE);
            holder.productWeight.setText(String.format("%s斤", UnitFormatter.formatNumber(productWeight)));
            holder.productDanjia.setText(String.format("%s元/斤", productUnitPrice));
            Double.parseDouble(productUnitPrice);
            // For 斤, the total weight equals the quantity and is printed as the raw int, not
            // through formatNumber.
            holder.tv_sumWeight.setText(String.format("%s斤",productWeight));
        } else {
            holder.ll_unitWeight.setVisibility(View.VISIBLE);
            holder.productWeight.setText(String.format("%s%s", productWeight, proUnit.get(0)));
            holder.productJinmeikuang.setText(String.format("%s斤/%s", UnitFormatter.formatNumber(Double.parseDouble(productBasketWeight)), proUnit.get(0)));

            holder.productDanjia.setText(String.format("%s元/%s", productUnitPrice, proUnit.get(0)));
            // Total weight is quantity times per-unit weight, so 4 units at "12.5" gives 50.0
            // before formatting.
            holder.tv_sumWeight.setText(String.format("%s斤",UnitFormatter.formatNumber(productWeight* Double.parseDouble(productBasketWeight))));

        }
        // Line money is the truncated quantity times the unit price, rounded HALF_UP to two
        // places. For example, 3 at "12.5" shows "¥ 37.50".
        double tatol = productWeight* Double.parseDouble(productUnitPrice);
        BigDecimal bigDecimal=new BigDecimal(tatol).setScale(2, RoundingMode.HALF_UP);
        holder.productSumMoney.setText(String.format("¥ %s",bigDecimal));
    }

    public void setActionListener(SalesDetailActionListener actionListener) {
        listener=actionListener;
    }

    public void addItem(PurchaseDetailResult.PurchaseDetail.ProductMessage item) {
        // The new item lands at the old size, which becomes its position.
        int tempStart=items.size();
        items.add(item);
        notifyItemRangeInserted(tempStart,1);
    }

    public interface SalesDetailActionListener {
        void onItemUpdated(PurchaseDetailResult.PurchaseDetail.ProductMessage item, int position);
        void onItemRemoved(int position);
    }

    public void removeItem(int position)
    {
        items.remove(position);
        notifyItemRemoved(position);
        // After the removal, rows from position onward are marked changed, so they are bound again
        // at their new positions.
        notifyItemRangeChanged(position,items.size());
    }

    public void setData(List<PurchaseDetailResult.PurchaseDetail.ProductMessage> data){
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    public List<PurchaseDetailResult.PurchaseDetail.ProductMessage> getData(){
        // Returns the live list, so a caller's edits change what the rows and totals use.
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.product_name)
        public TextView productName;
        @BindView(R.id.tv_unit)
        public TextView productUnit;
        @BindView(R.id.product_weight)
        public TextView productWeight;
        @BindView(R.id.product_guige)
        public TextView productGuige;
        @BindView(R.id.product_jinmeikuang)
        public TextView productJinmeikuang;
        @BindView(R.id.product_from)
        public TextView productFrom;
        @BindView(R.id.product_danjia)
        public TextView productDanjia;
        @BindView(R.id.product_sum_money)
        public TextView productSumMoney;
        @BindView(R.id.tv_sumWeight)
        public TextView tv_sumWeight;
        @BindView(R.id.ll_unitWeight)
        public LinearLayout ll_unitWeight;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
