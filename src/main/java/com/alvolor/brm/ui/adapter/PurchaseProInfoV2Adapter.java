/*
 * Shows an editable list of chosen products in a RecyclerView, one row per product, and writes the
 * user's edits straight back into the product objects. onBindViewHolder fills each row from its
 * product. A row is locked and grey when getProductInStock returns 0; otherwise place, norm and
 * unit can be picked. Each bind attaches click listeners and text watchers that capture the row's
 * position and product. Clicks, weight edits and deletions go to OnProductActionListener, which
 * receives the adapter's own product list; setData, addData and removeItem change that list and
 * notify the RecyclerView, and getTotalWeight sums it.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.ChooseProductModel;
import com.alvolor.brm.model.bean.KeyForValues;

import androidx.annotation.NonNull;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.util2.UnitFormatter;

import listener.DebouncedClickListener;

public class PurchaseProInfoV2Adapter extends RecyclerView.Adapter<PurchaseProInfoV2Adapter.InnerHolder> {
    /**
     * Controls only whether each row's delete text is shown; it stays true unless the one-argument
     * constructor passes false.
     */
    private boolean showDelete = true;
    /**
     * The same list instance is kept for the adapter's lifetime: setData, addData and removeItem
     * change its contents, getData returns it, and listener callbacks receive it.
     */
    private List<ChooseProductModel.AllProduct> products = new ArrayList<>();  //商品的集合

    public PurchaseProInfoV2Adapter() {
    }

    public PurchaseProInfoV2Adapter(boolean showDelete) {
        this.showDelete = showDelete;
    }

    /**
     * Row views, filled by ButterKnife.bind in the constructor so every field is set before
     * onBindViewHolder uses it.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.tv_name_phone)
        public TextView tvName;
        @BindView(R.id.tv_delete)
        public TextView tvDelete;
        @BindView(R.id.tv_place)
        public TextView tvPlace;
        @BindView(R.id.tv_norm)
        public TextView tvNorm;
        @BindView(R.id.et_weight)
        public EditText etWeight;
        @BindView(R.id.tv_unit)
        public TextView tvUnit;
        @BindView(R.id.tv_unit_2)
        public TextView tvUnit2;
        @BindView(R.id.tv_unit_1)
        public TextView tvUnit1;
        @BindView(R.id.ll_unitWeight)
        public LinearLayout llUnitWeight;
        @BindView(R.id.et_unitWeight)
        public EditText etUnitWeight;
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so an item's id changes when an item before it is
        // removed.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type, so RecyclerView reuses a holder only for the same
        // position and inflates a new row for each other position.
        return position;
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    /**
     * 监听产地、规格、单位点击的回调接口
     */
    public interface OnProductActionListener {
        void onPlaceClick(int position, ChooseProductModel.AllProduct product);

        void onNormClick(int position, ChooseProductModel.AllProduct product);

        void onUnitClick(int position, ChooseProductModel.AllProduct product);

        /**
         * Called after a weight or unit-weight edit has been written into the product, with the
         * whole product list.
         */
        void onDataChanged(int position, List<ChooseProductModel.AllProduct> products);

        /**
         * Called after the item has been removed, so the list passed in no longer contains it.
         */
        void onItemDeleted(int position, List<ChooseProductModel.AllProduct> products);
    }

    ;

    /**
     * Click handlers skip the callback while this is null.
     */
    private OnProductActionListener listener = null;

    public void setOnListener(OnProductActionListener l) {
        listener = l;
    }



    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holders, int position) {


        if (showDelete) {
            holders.tvDelete.setVisibility(View.VISIBLE);
        } else {
            holders.tvDelete.setVisibility(View.GONE);
        }

        // Only the last row hides its separator; INVISIBLE keeps the separator's space in the
        // layout.
        if(position == products.size() - 1){
            holders.line.setVisibility(View.INVISIBLE);
        }else {
            holders.line.setVisibility(View.VISIBLE);
        }

        ChooseProductModel.AllProduct product = products.get(position);
        // 0 selects the locked branch below; any other value lets the user pick place, norm and
        // unit.
        int productInStock = product.getProductInStock();

        holders.tvName.setText(product.getProductName());
        // Set for both branches; the in-stock branch writes it again so that a zero weight shows
        // as empty text.
        holders.etWeight.setText(UnitFormatter.formatNumber(product.getProductWeight()));

        if (productInStock == 0) {
            holders.tvPlace.setEnabled(false);
            // Locked rows show the product's stored place, norm and unit in grey with those views
            // disabled; placePosition and normPosition index into the product's place and norm
            // lists.
            holders.tvPlace.setText(product.getProductPlace().get(product.getPlacePosition()).getValuesName());
            holders.tvPlace.setTextColor(holders.itemView.getResources().getColor(R.color.color_999999));
            //规格
            holders.tvNorm.setEnabled(false);
            holders.tvNorm.setTextColor(holders.itemView.getResources().getColor(R.color.color_999999));
            holders.tvNorm.setText(product.getProductNorms().get(product.getNormPosition()).getValuesName());

            holders.tvUnit.setEnabled(false);
            // Here the whole unit string is shown as it is, unlike the in-stock branch, which
            // splits it at commas and shows one entry.
            holders.tvUnit.setText(product.getProductUnit());
            holders.tvUnit1.setText(product.getProductUnit());
            holders.tvUnit.setTextColor(holders.itemView.getResources().getColor(R.color.color_999999));


            // A unit of 斤 needs no per-unit weight, so the unit-weight row is hidden; any other
            // unit shows the basket weight, parsed from its string form, as a disabled field
            // labelled 斤 per that unit.
            if (product.getProductUnit().equalsIgnoreCase("斤")) {
                holders.llUnitWeight.setVisibility(View.GONE);
            } else {
                holders.llUnitWeight.setVisibility(View.VISIBLE);
                holders.etUnitWeight.setEnabled(false);
                holders.etUnitWeight.setText(UnitFormatter.formatNumber(Double.parseDouble(product.getProductBasketWeight())));
                holders.etUnitWeight.setTextColor(holders.itemView.getResources().getColor(R.color.color_999999));
                holders.tvUnit2.setText("斤/" + product.getProductUnit());
            }
        } else {
            //产地
            holders.tvPlace.setEnabled(true);
            holders.tvNorm.setEnabled(true);
            holders.tvUnit.setEnabled(true);

            // A zero weight is shown as an empty field rather than 0, so the user types into a
            // blank box.
            if (product.getProductWeight() == 0) {
                holders.etWeight.setText("");
            } else {
                holders.etWeight.setText(UnitFormatter.formatNumber(product.getProductWeight()));
            }

            // -1 means nothing has been chosen yet, so the field shows grey placeholder text;
            // otherwise the chosen entry's name is shown in dark text. Norm and unit below follow
            // the same rule.
            if (product.getPlacePosition() == -1) {
                holders.tvPlace.setText("选择产地");
                holders.tvPlace.setTextColor(holders.itemView.getResources().getColor(R.color.color_999999));
            } else {
                holders.tvPlace.setText(product.getProductPlace().get(product.getPlacePosition()).getValuesName());
                holders.tvPlace.setTextColor(holders.itemView.getResources().getColor(R.color.color_333333));
            }

            if (product.getNormPosition() == -1) {
                holders.tvNorm.setText("选择规格");
                holders.tvNorm.setTextColor(holders.itemView.getResources().getColor(R.color.color_999999));
            } else {
                holders.tvNorm.setText(product.getProductNorms().get(product.getNormPosition()).getValuesName());
                holders.tvNorm.setTextColor(holders.itemView.getResources().getColor(R.color.color_333333));
            }

            // Units are stored as one comma-separated string; spaces are removed before splitting,
            // so "斤, 箱" becomes [斤, 箱] and unitPosition 1 selects 箱.
            List<String> units = Arrays.asList(product.getProductUnit().replace(" ", "").split(","));

            if (product.getUnitPosition() == -1) {
                holders.tvUnit.setText("选择单位");
                holders.tvUnit.setTextColor(holders.itemView.getResources().getColor(R.color.color_999999));
            } else {
                holders.tvUnit.setText(units.get(product.getUnitPosition()));
                holders.tvUnit.setTextColor(holders.itemView.getResources().getColor(R.color.color_333333));

                // When no unit is chosen neither branch runs, so the unit-weight row keeps the
                // visibility and text the holder already had.
                if (units.get(product.getUnitPosition()).equalsIgnoreCase("斤")) {
                    holders.llUnitWeight.setVisibility(View.GONE);
                    holders.tvUnit1.setText("斤");
                } else {
                    holders.llUnitWeight.setVisibility(View.VISIBLE);
                    holders.etUnitWeight.setText(UnitFormatter.formatNumber(Double.parseDouble(product.getProductBasketWeight())));
                    holders.tvUnit2.setText("斤/" + units.get(product.getUnitPosition()));

                    holders.tvUnit1.setText(units.get(product.getUnitPosition()));
                }
            }
        }

        // The handler captures this bind's position, so rows must be rebound after earlier items
        // change; removeItem does that through notifyItemRangeChanged.
        holders.tvDelete.setOnClickListener(v -> onDeleteClick(position, v));

        // Debounced handlers pass the position and product captured at bind time; the listener
        // field is read on each click, so a listener set later still receives events.
        holders.tvPlace.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (null != listener) {
                    listener.onPlaceClick(position, product);
                }
            }
        });

        holders.tvNorm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (null != listener) {
                    listener.onNormClick(position, product);
                }
            }
        });

        holders.tvUnit.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (null != listener) {
                    listener.onUnitClick(position, product);
                }
            }
        });

        // Accepts digits only, so the parse below never sees a decimal point or a sign.
        holders.etWeight.setKeyListener(DigitsKeyListener.getInstance("0123456789"));


        // The watcher from an earlier bind of this holder is kept in the view's tag and removed
        // here, so edits update only the product bound now; the new watcher goes into the tag
        // below.
        if (holders.etWeight.getTag() instanceof TextWatcher) {
            holders.etWeight.removeTextChangedListener((TextWatcher) holders.etWeight.getTag());
        }

        TextWatcher weightWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString();

                // Drops one leading zero, e.g. "05" becomes "5". The replace fires this callback
                // again with "5", and this outer call then goes on with the text it read before,
                // which parses to the same number.
                if (s.toString().length() > 1 && content.startsWith("0")) {
                    s.replace(0, 1, "");
                }

                // Empty text makes parseDouble throw; the catch then sets the weight to 0.0,
                // leaves the basket number as it was and sends no onDataChanged.
                try {
                    product.setProductWeight(Double.parseDouble(content));
                    // The raw text is also kept as the basket number string.
                    product.setProductBasketNum(content);

                    listener.onDataChanged(position, products);

                } catch (Exception e) {
                    product.setProductWeight(0.0);
                    e.printStackTrace();
                }
            }
        };

        holders.etWeight.addTextChangedListener(weightWatcher);
        holders.etWeight.setTag(weightWatcher);

        // Same digits-only input, watcher swap and leading-zero handling as the weight field
        // above.
        holders.etUnitWeight.setKeyListener(DigitsKeyListener.getInstance("0123456789"));

        if (holders.etUnitWeight.getTag() instanceof TextWatcher) {
            holders.etUnitWeight.removeTextChangedListener((TextWatcher) holders.etUnitWeight.getTag());
        }

        TextWatcher unitWeightWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString();

                if (s.toString().length() > 1 && content.startsWith("0")) {
                    s.replace(0, 1, "");
                }

                try {
                    // The text is stored as the basket-weight string without being parsed.
                    product.setProductBasketWeight(content);
                    listener.onDataChanged(position, products);

                } catch (Exception e) {
                    product.setProductBasketWeight("0");
                    e.printStackTrace();
                }
            }
        };

        holders.etUnitWeight.addTextChangedListener(unitWeightWatcher);
        holders.etUnitWeight.setTag(unitWeightWatcher);
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself; viewType is not
        // used, so every view type gets the same layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_info_purchase_list_new_v2, parent, false);
        return new InnerHolder(view);
    }

    /**
     * 点击删除
     */
    private void onDeleteClick(int position, View v) {
        // The item is removed and the change announced before the callback, so the listener sees
        // the shortened list together with the removed item's position.
        removeItem(position);
        if (null != listener) {
            listener.onItemDeleted(position, products);
        }
    }

    /**
     * 增加数据
     */
    public void addData(List<ChooseProductModel.AllProduct> datas) {
        // New items go after the existing ones, e.g. 3 existing plus 2 new inserts positions 3
        // and 4.
        int oldSize = products.size();
        products.addAll(datas);
        notifyItemRangeInserted(oldSize, datas.size());
    }

    /**
     * 直接获取数据
     */
    public List<ChooseProductModel.AllProduct> getData() {
        // Returns the adapter's own list, not a copy; changing it directly skips the change
        // notifications.
        return products;
    }

    /**
     * Sums the weights of all products; quantities in units other than 斤 are multiplied by the unit weight.
     */
    public String getTotalWeight() {
        // Worked example: weight 3 with units [斤, 箱] and unitPosition 1 adds 3 ×
        // getProductUnitWeight(), e.g. 3 × 20 = 60, while unitPosition 0 (斤) or -1 adds 3. The
        // multiplier comes from getProductUnitWeight, not from the basket weight that the
        // unit-weight field edits.
        BigDecimal total = new BigDecimal("0");

        for (ChooseProductModel.AllProduct product : products) {
            List<String> units = Arrays.asList(product.getProductUnit().replace(" ", "").split(","));
            double basketNum = product.getProductWeight();

            if (product.getUnitPosition() != -1) {
                if (units.get(product.getUnitPosition()).equalsIgnoreCase("斤")) {
                    total = total.add(new BigDecimal(basketNum));
                } else {
                    total = total.add(new BigDecimal(basketNum).multiply(new BigDecimal(product.getProductUnitWeight())));
                }
            } else {
                total = total.add(new BigDecimal(basketNum));
            }
        }

        // toPlainString avoids exponent notation, so a total of 60 is returned as "60".
        return total.toPlainString();
    }

    public void removeItem(int position) {
        // position must lie within the list; List.remove throws otherwise.
        products.remove(position);
        notifyItemRemoved(position);
        // Rebinds every row after the removed one so their handlers capture the new positions;
        // e.g. removing position 1 of 5 leaves 4 items and rebinds positions 1 to 3.
        notifyItemRangeChanged(position, getItemCount() - position);
    }

    public void setData(List<ChooseProductModel.AllProduct> datas) {
        // Replaces the contents of the existing list instance and redraws every row.
        products.clear();
        products.addAll(datas);
        notifyDataSetChanged();
    }

}
