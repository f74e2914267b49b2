/*
 * Shows the detail entries of one product group as rows of name, place, norm and stock, with a
 * unit-convert button and two action buttons per row. setData replaces the list and redraws
 * everything. onBindViewHolder fills a row from its AllProduct and wires fresh click handlers that
 * pass that product to the ProductDetailListener. The listener is read when a click happens, so it
 * can be set before or after the data.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.ChooseProductModel;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.util2.UnitFormatter;

import listener.DebouncedClickListener;

public class StockProductDetailAdapter extends RecyclerView.Adapter<StockProductDetailAdapter.InnerHolder> {

    /**
     * Owned by the adapter. setData copies into it, so later changes to the caller's list have no
     * effect here.
     */
    private List<ChooseProductModel.AllProduct> items = new ArrayList<>();
    /**
     * May stay null. Every click handler checks it before calling.
     */
    private ProductDetailListener listener = null;

    /**
     * The divider is shown on every row except the last. With 3 items, position 2 hides it and
     * positions 0 and 1 show it. Both branches set visibility because holders are recycled and
     * would otherwise keep the state of a previous row.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {

        if (position == (items.size() - 1)) {
            holder.line.setVisibility(View.GONE);
        } else {
            holder.line.setVisibility(View.VISIBLE);
        }

        ChooseProductModel.AllProduct product = items.get(position);

        String productName = product.getPinzhong();
        // Takes only the first norm and the first place entry. Each list must have at least one
        // element, or get(0) throws.
        String productNorm = product.getProductNorms().get(0).getValuesName();
        String productPlace = product.getProductPlace().get(0).getValuesName();
        String productUnit = product.getProductUnit();
        // A comma-separated unit string is reduced to its first unit after removing spaces. For
        // example "箱, 斤" becomes "箱". The result is written back to the product, so the listeners
        // receive the single unit and later binds skip this branch.
        if (productUnit.contains(",")) {
            productUnit = Arrays.asList(productUnit.replace(" ", "").split(",")).get(0);
            product.setProductUnit(productUnit);
        }
        // A null stock would throw when doubleValue() is called below.
        Double stock = product.getProductStock();
        String kg = product.getProductUnitWeight();

        holder.tvName.setText(productName);
        holder.tvPlace.setText(productPlace);
        holder.tvNorm.setText(productNorm);
        // Stock already in 斤 is shown as the number plus the unit. Any other unit also shows the
        // weight per unit. With unit 箱 and unit weight "20", the text ends in "箱 (20斤/箱)".
        if ("斤".equalsIgnoreCase(productUnit)) {
            holder.tvStock.setText(String.format("%s%s", UnitFormatter.formatNumber(stock.doubleValue()), productUnit));
        } else {
            holder.tvStock.setText(UnitFormatter.formatNumber(stock.doubleValue())+productUnit+" (" + kg + "斤/" + productUnit + ")");
        }

        //斤单位转换
        holder.unitConvertBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onUnitConvertClick(product);
                }
            }
        });

        // All handlers are replaced on each bind, so a recycled row always reports its current
        // product. Row clicks and the two action buttons go through DebouncedClickListener. The
        // unit-convert button uses a plain listener.
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onItemClick(product);
                }
            }
        });

        holder.baosunBtn.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onBaosunClick(product);
                }
            }
        });

        holder.baoyiBtn.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onBaoyiClick(product);
                }
            }
        });

    }

    /**
     * Inflates with attachToRoot false so that RecyclerView, not the inflater, adds the row to the
     * parent.
     */
    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_stock_product_detail, parent, false);
        return new InnerHolder(view);
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setListener(ProductDetailListener listener) {
        this.listener = listener;
    }

    /**
     * Clears the list, copies the new items and redraws the whole list. No per-item change
     * animation runs.
     */
    public void setData(List<ChooseProductModel.AllProduct> modelList) {
        items.clear();
        items.addAll(modelList);
        this.notifyDataSetChanged();
    }

    /**
     * Fields are filled by ButterKnife in the constructor and read on every bind.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.baoyiBtn)
        public Button baoyiBtn;
        @BindView(R.id.baosunBtn)
        public Button baosunBtn;

        @BindView(R.id.tv_place)
        public TextView tvPlace;
        @BindView(R.id.unitConvertBtn)
        public Button unitConvertBtn;
        @BindView(R.id.tv_norm)
        public TextView tvNorm;
        @BindView(com.alvolor.brm.buyer.R.id.tv_stock)
        public TextView tvStock;
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * One callback per clickable part of a row, each given the bound product.
     */
    public interface ProductDetailListener {

        /********************************点击事件********************************/
        void onUnitConvertClick(ChooseProductModel.AllProduct product);

        void onItemClick(ChooseProductModel.AllProduct product);

        void onBaosunClick(ChooseProductModel.AllProduct product);

        void onBaoyiClick(ChooseProductModel.AllProduct product);
    }


}
