/*
 * Shows a list of purchase products as editable rows and keeps the products list as the single
 * source the rows read from and write back to. Binding a row fills its texts from the product, and
 * clicks on place, norm, unit and variety go to the OnProductActionListener, debounced. Typing a
 * weight writes straight into that product and reports the whole list. getTotalWeight then sums
 * those weights, converting basket quantities to 斤 with each product's basket weight. Rows are
 * added by setData or appendData and removed by the delete button.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.ChooseProductModel;

import androidx.annotation.NonNull;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.util2.UnitFormatter;

import listener.DebouncedClickListener;

public class PurchaseProInfoNewAdapter extends RecyclerView.Adapter<PurchaseProInfoNewAdapter.InnerHolder> {

    /**
     * Rows hold references to these same objects, so weight edits change the list that getData
     * returns and that getTotalWeight sums.
     */
    private List<ChooseProductModel.AllProduct> products = new ArrayList<>();
    private OnProductActionListener listener = null;

    /**
     * Only the new tail is announced, starting at the old size; for example, 3 existing items and
     * 2 new ones insert positions 3 and 4.
     */
    public void appendData(List<ChooseProductModel.AllProduct> products) {
        int oldSize = this.products.size();
        this.products.addAll(products);
        notifyItemRangeInserted(oldSize, products.size());
    }

    public List<ChooseProductModel.AllProduct> getData() {
        return products;
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @BindView(R.id.tv_name_phone)
        public TextView tvName;
        @BindView(R.id.tv_delete)
        public TextView tvDelete;
        @BindView(R.id.tv_variety)
        public TextView tvVariety;
        @BindView(R.id.tv_unit)
        public TextView tvUnit;
        @BindView(R.id.tv_unit_2)
        public TextView tvUnit2;
        @BindView(R.id.tv_place)
        public TextView tvPlace;
        @BindView(R.id.tv_norm)
        public TextView tvNorm;
        @BindView(R.id.et_weight)
        public EditText etWeight;
        @BindView(R.id.tv_unit_1)
        public TextView tvUnit1;
    }

    /**
     * Item ids equal positions, so an id names a slot, not a product, and shifts when a row above
     * it is removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Every position gets its own view type, so a recycled holder only comes back for the same
     * position, and onCreateViewHolder ignores viewType.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * BigDecimal accumulates the sum and toPlainString returns it without exponent notation.
     */
    public String getTotalWeight() {
        BigDecimal totalWeight = new BigDecimal("0");
        for (ChooseProductModel.AllProduct product : products) {
            // productUnit is a comma-separated list with spaces stripped, and unitPosition indexes
            // into it.
            List<String> unitValue = Arrays.asList(product.getProductUnit().replace(" ", "").split(","));

            double weight = product.getProductWeight();
            // A unitPosition of -1 adds the weight as entered, with no unit conversion.
            if (product.getUnitPosition() == -1) {
                totalWeight = totalWeight.add(new BigDecimal(weight));
            } else {
                String unit = unitValue.get(product.getUnitPosition());
                // 订单商品重量
                if (unit.equalsIgnoreCase("斤")) {
                    totalWeight = totalWeight.add(new BigDecimal(weight));
                } else {
                    // 斤/筐
                    String basketWeight = product.getProductBasketWeight();
                    totalWeight = totalWeight.add(new BigDecimal(weight).multiply(new BigDecimal(basketWeight)));
                }
            }
        }
        return totalWeight.toPlainString();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        ChooseProductModel.AllProduct product = products.get(position);

        holder.tvName.setText(product.getProductName());

        // Rows start enabled on each bind, because recycled views may carry an earlier state.
        holder.tvPlace.setEnabled(true);
        holder.tvNorm.setEnabled(true);
        holder.tvUnit.setEnabled(true);

        String unit = product.getUnit();

        // A zero weight shows an empty field instead of a 0 the user would have to delete.
        if (product.getProductWeight() == 0) {
            holder.etWeight.setText("");
        } else {
            holder.etWeight.setText(UnitFormatter.formatNumber(product.getProductWeight()));
        }
        // Puts the cursor after the existing text, so typing appends to it.
        holder.etWeight.setSelection(holder.etWeight.length());

        if (TextUtils.isEmpty(product.getPlace())) {
            holder.tvPlace.setText("选择产地");
            holder.tvPlace.setTextColor(holder.itemView.getResources().getColor(R.color.color_B2B2B2));
        } else {
            holder.tvPlace.setText(product.getPlace());
            holder.tvPlace.setTextColor(holder.itemView.getResources().getColor(R.color.color_222222));
        }

        if (product.getNormPosition() == -1) {
            holder.tvNorm.setText("选择规格");
            holder.tvNorm.setTextColor(holder.itemView.getResources().getColor(R.color.color_B2B2B2));
        } else {
            holder.tvNorm.setText(product.getProductNorms().get(product.getNormPosition()).getValuesName());
            holder.tvNorm.setTextColor(holder.itemView.getResources().getColor(R.color.color_222222));
        }

        if (TextUtils.isEmpty(unit)) {
            holder.tvUnit.setText("选择单位");
            holder.tvUnit.setTextColor(holder.itemView.getResources().getColor(R.color.color_B2B2B2));
        } else {
            holder.tvUnit.setTextColor(holder.itemView.getResources().getColor(R.color.color_222222));
            holder.tvUnit1.setText(unit);

            // With unit 斤, tvUnit shows the unit itself; otherwise tvUnit shows the basket weight
            // via UnitFormatter.formatNumber and tvUnit2 reads 斤/<unit>, for example 斤/筐.
            if (product.getUnit().equalsIgnoreCase("斤")) {
                holder.tvUnit2.setVisibility(View.GONE);
                holder.tvUnit.setText(unit);
            } else {
                holder.tvUnit.setText(UnitFormatter.formatNumber(Double.parseDouble(product.getProductBasketWeight())));
                holder.tvUnit2.setVisibility(View.VISIBLE);
                holder.tvUnit2.setText("斤/" + product.getUnit());
            }
        }

        if (TextUtils.isEmpty(product.getPinzhong())) {
            holder.tvVariety.setText("选择商品品种或品牌");
            holder.tvVariety.setTextColor(holder.itemView.getResources().getColor(R.color.color_B2B2B2));
        } else {
            holder.tvVariety.setText(product.getPinzhong());
            holder.tvVariety.setTextColor(holder.itemView.getResources().getColor(R.color.color_222222));
        }

        // Click handlers capture the position from this bind; removeItem rebinds later rows so
        // they pick up their shifted positions.
        holder.tvDelete.setOnClickListener(v -> onDeleteClicked(position, v));

        holder.tvPlace.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onPlaceClicked(position, product);
                }
            }
        });

        holder.tvNorm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onNormClicked(position, product);
                }
            }
        });

        holder.tvUnit.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onUnitClicked(position, product);
                }
            }
        });

        holder.tvVariety.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onVarietyClicked(position, product);
                }
            }
        });

        // Input is limited to digits, so the only text that fails to parse below is an empty
        // field.
        holder.etWeight.setKeyListener(DigitsKeyListener.getInstance("0123456789"));

        // The previous watcher is kept in the tag and removed first; without this, a rebound field
        // would still write into the product it showed before.
        if (holder.etWeight.getTag() instanceof TextWatcher) {
            holder.etWeight.removeTextChangedListener(((TextWatcher) (holder.etWeight.getTag())));
        }
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString();
                // A leading zero is stripped only when more digits follow, so "05" becomes "5"
                // while a lone "0" stays; the replace fires this watcher again with the shorter
                // text.
                if (s.toString().length() > 1) {
                    if (content.startsWith("0")) {
                        s.replace(0, 1, "");
                    }
                }
                // Weight and basket count are both taken from the typed text; for example, "12"
                // sets weight 12.0 and basket count "12".
                try {
                    product.setProductWeight(Double.parseDouble(content));
                    product.setProductBasketNum(content);
                    listener.onWeightChanged(position, products);
                } catch (Exception e) {
                    product.setProductWeight(0.0);
                    product.setProductBasketNum("0");
                    e.printStackTrace();
                }
            }
        };
        holder.etWeight.addTextChangedListener(textWatcher);
        // The tag holds this watcher so the next bind of this field can remove it.
        holder.etWeight.setTag(textWatcher);
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_info_purchase_list_new, parent, false);
        return new InnerHolder(view);
    }

    /**
     * Rebinding from the removed position to the end refreshes the positions captured by the
     * remaining rows' listeners.
     */
    public void removeItem(int position) {
        products.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, getItemCount() - position);
    }

    /**
     * The listener gets the list after the removal, together with the index the deleted item had.
     */
    private void onDeleteClicked(int position, View view) {
        removeItem(position);

        if (listener != null) {
            listener.onItemDeleted(position, products);
        }
    }

    /**
     * Copies the given items into the adapter's own list and redraws every row.
     */
    public void setData(List<ChooseProductModel.AllProduct> products) {
        this.products.clear();
        this.products.addAll(products);
        notifyDataSetChanged();
    }

    public void setOnListener(OnProductActionListener listener) {
        this.listener = listener;
    }

    /**
     * Each callback gets the row position from its last bind; the click callbacks also get that
     * row's product for the caller to change.
     */
    public interface OnProductActionListener {
        void onWeightChanged(int position, List<ChooseProductModel.AllProduct> products);

        void onItemDeleted(int position, List<ChooseProductModel.AllProduct> products);

        void onUnitClicked(int position, ChooseProductModel.AllProduct product);

        void onNormClicked(int position, ChooseProductModel.AllProduct product);

        void onPlaceClicked(int position, ChooseProductModel.AllProduct product);

        void onVarietyClicked(int position, ChooseProductModel.AllProduct product);
    }
}
