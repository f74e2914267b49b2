/*
 * Lists demand details as editable rows. Each row shows the product image, the name, the joined
 * norm values, the origin values and a count field. The user edits the count directly or steps it
 * by ten with the minus and plus buttons. Edits flow back into the same DemandDetail objects
 * through a text watcher, so getData read after editing gives the changed weights as strings.
 * Binding must swap out a recycled row's watcher before setting the text, or an old item's detail
 * would be overwritten.
 */
package com.alvolor.brm.ui.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.DemandDetail;
import com.alvolor.brm.model.bean.KeyForValues;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class BatchAddWaitPurchaseAdapter extends RecyclerView.Adapter<BatchAddWaitPurchaseAdapter.InnerHolder> {

    /**
     * Filled by copying in setData; getData hands out this live list, whose details the count
     * fields keep updating.
     */
    private List<DemandDetail> products = new ArrayList<>();

    public List<DemandDetail> getData() {
        return products;
    }

    public void setData(List<DemandDetail> demands) {
        products.clear();
        products.addAll(demands);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_batch_add_wait_purchase, parent, false);
        return new InnerHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        DemandDetail demand = products.get(position);
        String image = demand.getProductImage();
        String name = demand.getProductName();
        List<KeyForValues> norms = demand.getProductNorms();
        List<KeyForValues> places = demand.getProductPlace();
        String productWeight = demand.getProductWeight();
        // The stored weight is parsed as a decimal and truncated, so "12.7" shows as 12; a value
        // that is not a number throws NumberFormatException during binding.
        int count = (int) Double.parseDouble(productWeight);

        // Glide loads the image into the row and falls back to the default product picture if
        // loading fails.
        Glide.with(holder.itemView.getContext())
                .load(image)
                .error(R.drawable.product_default)
                .into(holder.image);
        holder.name.setText(name);

        // Values are joined with a trailing space, so A and B give "A B ". An empty list leaves
        // the text empty.
        if (norms.size() > 0) {
            StringBuilder normsBuilder = new StringBuilder();
            for (KeyForValues norm : norms) {
                normsBuilder.append(norm.getValuesName()).append(" ");
            }
            holder.guige.setText(normsBuilder.toString());
        } else {
            holder.guige.setText("");
        }
        // Origin text starts with the label and lists values with trailing spaces; with no values
        // the view is left empty rather than showing the label alone.
        if (places.size() > 0) {
            StringBuilder placeBuilder = new StringBuilder();
            placeBuilder.append("产地：");
            for (KeyForValues place : places) {
                placeBuilder.append(place.getValuesName()).append(" ");
            }
            holder.from.setText(placeBuilder.toString());
        } else {
            holder.from.setText("");
        }
        // A recycled holder still carries the watcher of its previous item
        Object oldWatcher = holder.etCount.getTag();
        if (oldWatcher instanceof TextWatcher) {
            holder.etCount.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // Set while no watcher is attached, so showing the count does not write it back into the
        // detail; the cursor then moves to the end.
        holder.etCount.setText(String.valueOf(count));
        holder.etCount.setSelection(holder.etCount.length());
        // Writes the trimmed text into this row's detail after each change; a cleared field leaves
        // the last non-empty value in the detail.
        TextWatcher weightWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String stock = s.toString().trim();
                if (stock.length() > 0) {
                    demand.setProductWeight(stock);
                }
            }
        };
        holder.etCount.addTextChangedListener(weightWatcher);
        // The tag holds the watcher so the next bind of this holder can find and remove it.
        holder.etCount.setTag(weightWatcher);
        holder.tvMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field makes the button do nothing; text that is not a whole number
                // makes parseInt throw NumberFormatException.
                String countText = holder.etCount.getText().toString().trim();
                if (countText.length() == 0) {
                    return;
                }
                // Steps down by ten with a floor at zero: 25 becomes 15 and 5 becomes 0. The new
                // text passes through the watcher, so the detail is updated too.
                int weight = Integer.parseInt(countText) - 10;
                if (weight < 0) {
                    holder.etCount.setText("0");
                } else {
                    holder.etCount.setText(String.valueOf(weight));
                }
                holder.etCount.setSelection(holder.etCount.getText().length());
            }
        });
        holder.tvPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String countText = holder.etCount.getText().toString().trim();
                if (countText.length() == 0) {
                    return;
                }
                // Steps up by ten with no upper bound, so 15 becomes 25; the watcher updates the
                // detail as with minus.
                int weight = Integer.parseInt(countText) + 10;
                holder.etCount.setText(String.valueOf(weight));
                holder.etCount.setSelection(holder.etCount.getText().length());
            }
        });
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image)
        public ImageView image;
        @BindView(R.id.name)
        public TextView name;
        @BindView(R.id.guige)
        public TextView guige;
        @BindView(R.id.from)
        public TextView from;
        @BindView(R.id.tv_minus)
        public TextView tvMinus;
        @BindView(R.id.et_count)
        public EditText etCount;
        @BindView(R.id.tv_plus)
        public TextView tvPlus;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
