/*
 * Shows an editable list of chosen products in a RecyclerView, one row per product, and reports
 * edits to a listener the caller sets. The product list is owned here and filled by setData or
 * addData. onBindViewHolder fills each row from its product and wires place, norm and unit clicks
 * that hand the row's position and product to the listener. Typing in the two weight fields writes
 * straight into the product and reports the whole list, while delete removes the row and reports
 * the shortened list.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.ChooseProductModel;

import app.util2.UnitFormatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import listener.DebouncedClickListener;

public class ModifyDemandDraftAdapter extends RecyclerView.Adapter<ModifyDemandDraftAdapter.InnerHolder> {

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name_phone)
        public TextView tvName;
        @BindView(R.id.tv_place)
        public TextView tvPlace;
        @BindView(R.id.tv_unit)
        public TextView tvUnit;
        @BindView(R.id.tv_norm)
        public TextView tvNorm;
        @BindView(R.id.et_weight)
        public EditText etWeight;
        @BindView(R.id.tv_unit_2)
        public TextView tvUnit2;
        @BindView(R.id.et_unitWeight)
        public EditText etUnitWeight;
        @BindView(R.id.tv_unit_3)
        public TextView tvUnit3;
        @BindView(R.id.tv_delete)
        public TextView tvDelete;
        @BindView(R.id.ll_unitWeight)
        public LinearLayout llUnitWeight;


        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * getData, onProductChanged and onProductRemoved hand out this same list instance, so changes
     * made through them change what the adapter shows.
     */
    private List<ChooseProductModel.AllProduct> products = new ArrayList<>();

    /**
     * Set by setOnListener; the click handlers and delete check it for null before calling it.
     */
    private OnItemActionListener listener = null;

    public static interface OnItemActionListener {

        void onProductChanged(int position, List<ChooseProductModel.AllProduct> products);

        void onProductRemoved(int position, List<ChooseProductModel.AllProduct> products);

        void onUnitClick(int position, ChooseProductModel.AllProduct product);

        void onNormClick(int position, ChooseProductModel.AllProduct product);

        void onPlaceClick(int position, ChooseProductModel.AllProduct product);
    }

    public void setOnListener(OnItemActionListener onListener) {
        this.listener = onListener;
    }

    /**
     * Announces only the new range: for example, 3 existing items plus 2 new ones notify an
     * insertion at 3 for 2 items. oldSize must be read before addAll.
     */
    public void addData(List<ChooseProductModel.AllProduct> data) {
        int oldSize = products.size();
        this.products.addAll(data);
        notifyItemRangeInserted(oldSize, data.size());
    }


    public List<ChooseProductModel.AllProduct> getData() {
        return products;
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final InnerHolder holder, final int position) {
        final ChooseProductModel.AllProduct product = products.get(position);
        holder.tvName.setText(product.getProductName());
        // A stored weight of 0 shows an empty field rather than 0.
        if (product.getProductWeight() == 0) {
            holder.etWeight.setText("");
        } else {
            holder.etWeight.setText(UnitFormatter.formatNumber(product.getProductWeight()));
        }
        // A position of -1 means nothing is chosen yet, so the grey prompt text is shown.
        // Otherwise the position indexes the product's place values and the text turns dark.
        if (product.getPlacePosition() == -1) {
            holder.tvPlace.setText("选择产地");
            holder.tvPlace.setTextColor(holder.itemView.getResources().getColor(R.color.color_999999));
        } else {
            holder.tvPlace.setText(product.getProductPlace().get(product.getPlacePosition()).getValuesName());
            holder.tvPlace.setTextColor(holder.itemView.getResources().getColor(R.color.color_333333));
        }
        if (product.getNormPosition() == -1) {
            holder.tvNorm.setText("选择规格");
            holder.tvNorm.setTextColor(holder.itemView.getResources().getColor(R.color.color_999999));
        } else {
            holder.tvNorm.setText(product.getProductNorms().get(product.getNormPosition()).getValuesName());
            holder.tvNorm.setTextColor(holder.itemView.getResources().getColor(R.color.color_333333));
        }
        // Units arrive as one comma-separated string, and spaces are stripped before splitting;
        // for example, "斤, 箱" gives [斤, 箱]. unitPosition indexes this list.
        final List<String> unitList = Arrays.asList(product.getProductUnit().replace(" ", "").split(","));
        if (product.getUnitPosition() == -1) {
            holder.tvUnit.setText("选择单位");
            holder.tvUnit.setTextColor(holder.itemView.getResources().getColor(R.color.color_999999));
            holder.tvUnit2.setText("");
        } else {
            holder.tvUnit.setText(unitList.get(product.getUnitPosition()));
            holder.tvUnit2.setText(unitList.get(product.getUnitPosition()));
            holder.tvUnit.setTextColor(holder.itemView.getResources().getColor(R.color.color_333333));
            // For the 斤 unit the per-unit weight row is hidden. Any other unit shows the product's
            // basket weight and a label such as 斤/箱, so the basket weight string must parse as a
            // number here.
            if (unitList.get(product.getUnitPosition()).equalsIgnoreCase("斤")) {
                holder.llUnitWeight.setVisibility(View.GONE);
            } else {
                holder.llUnitWeight.setVisibility(View.VISIBLE);
                holder.etUnitWeight.setText(UnitFormatter.formatNumber(Double.parseDouble(product.getProductBasketWeight())));
                holder.tvUnit3.setText("斤/" + unitList.get(product.getUnitPosition()));
            }
        }
        // Listeners are reset on every bind because holders are reused. Each handler captures this
        // bind's position and product.
        holder.tvDelete.setOnClickListener(view -> onDeleteClicked(position,view));
        holder.tvPlace.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onPlaceClick(position, product);
                }
            }
        });
        holder.tvNorm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onNormClick(position, product);
                }
            }
        });
        holder.tvUnit.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onUnitClick(position, product);
                }
            }
        });
        // Only digits are accepted, so the weight is always a whole number.
        holder.etWeight.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
        // The watcher from the holder's previous bind is kept in the tag and removed here.
        // Otherwise, edits to this row would also write into whatever product the holder showed
        // before.
        if (holder.etWeight.getTag() instanceof TextWatcher) {
            holder.etWeight.removeTextChangedListener((TextWatcher) holder.etWeight.getTag());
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
                String getText = s.toString();
                // A leading zero is dropped once more than one character is typed, so "05" becomes
                // "5". The replace re-enters this method with the new text, while the outer call
                // still parses the old string, which gives the same value.
                if (s.toString().length() > 1) {
                    if (getText.startsWith("0")) {
                        s.replace(0, 1, "");
                    }
                }
                // Empty text fails to parse and lands in the catch, so the product keeps its
                // previous weight and no change is reported.
                try {
                    product.setProductWeight(Double.parseDouble(getText));
                    listener.onProductChanged(position, products);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        holder.etWeight.addTextChangedListener(textWatcher);
        // Remember this watcher so the next bind of this holder can detach it.
        holder.etWeight.setTag(textWatcher);
        holder.etUnitWeight.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
        if (holder.etUnitWeight.getTag() instanceof TextWatcher) {
            holder.etUnitWeight.removeTextChangedListener((TextWatcher) holder.etUnitWeight.getTag());
        }
        TextWatcher textWatcher1 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String getText = s.toString();
                if (s.toString().length() > 1) {
                    if (getText.startsWith("0")) {
                        s.replace(0, 1, "");
                    }
                }
                try {
                    // The basket weight is stored as the raw text, unlike the main weight, which
                    // is parsed to a double.
                    product.setProductBasketWeight(getText);
                    listener.onProductChanged(position, products);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        holder.etUnitWeight.addTextChangedListener(textWatcher1);
        holder.etUnitWeight.setTag(textWatcher1);
    }

    /**
     * The item is removed before the listener runs, so the listener receives the old position and
     * the already shortened list.
     */
    private void onDeleteClicked(int position, View v) {
        removeItem(position);
        if (listener!=null){
            listener.onProductRemoved(position,products);
        }
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_modify_demand_draft, parent, false);
        return new InnerHolder(view);
    }

    //移除
    public void removeItem(int position) {
        products.remove(position);
        notifyItemRemoved(position);
        // Rows after the removed one shift up, so they are rebound to refresh the positions their
        // handlers captured. For example, removing index 1 of 5 refreshes indices 1 to 3.
        notifyItemRangeChanged(position, getItemCount() - position);
    }

    /**
     * Replaces the contents in place, keeping the same list instance, and redraws every row.
     */
    public void setData(List<ChooseProductModel.AllProduct> data) {
        products.clear();
        products.addAll(data);
        notifyDataSetChanged();
    }

}
