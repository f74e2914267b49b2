/*
 * Shows the products of a delivery order as rows, each with a name, its first place and first
 * norm, the delivery sum followed by the unit, and a nested list of batches run by a
 * BatchEditAdapter. The edit mode is fixed at construction. It decides whether the delete icon
 * shows, and each holder passes it to its batch adapter. Batch edits write the new sum back into
 * the product and report it through PeiSongListener. Row deletions remove entries from the shared
 * products list directly, and redrawing is left to that listener.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.ui.adapter.BatchEditAdapter;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.ChooseProductModel;
import com.alvolor.brm.model.bean.KeyForValues;

import app.util2.MoneyFormatter;

import java.util.ArrayList;
import java.util.List;

public class CreatePeiSongOrderSonAdapter extends RecyclerView.Adapter<CreatePeiSongOrderSonAdapter.InnerHolder> {

    /**
     * The constructor always overwrites this default.
     */
    private boolean editMode = true;

    /**
     * While no listener is set, delete taps and batch removals change nothing in products, and no
     * count changes are reported.
     */
    private PeiSongListener listener = null;
    /**
     * After setData this is the caller's own list, so the removals below also change that list.
     */
    private List<ChooseProductModel.AllProduct> products = new ArrayList<>();

    public CreatePeiSongOrderSonAdapter(boolean isEditMode) {
        editMode = isEditMode;
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_create_peisongdan_son, parent, false);
        // The holder builds its batch adapter once, in the mode current at creation.
        return new InnerHolder(view, editMode);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        // Holders are reused, so visibility is set on every bind instead of only when it changes.
        if (editMode) {
            holder.deleteIv.setVisibility(View.VISIBLE);
        } else {
            holder.deleteIv.setVisibility(View.GONE);
        }
        ChooseProductModel.AllProduct allProduct = products.get(position);
        String pinzhong = allProduct.getPinzhong();
        String theUnit = allProduct.getTheUnit();
        holder.nameTv.setText(pinzhong);
        List<KeyForValues> productPlace = allProduct.getProductPlace();
        // Only the first place entry is shown; a null or empty list clears the view's text.
        if (productPlace != null && productPlace.size() > 0) {
            KeyForValues s = productPlace.get(0);
            String place = s.getValuesName();
            holder.placeTv.setText(place);
        } else {
            holder.placeTv.setText("");
        }
        List<KeyForValues> productNorms = allProduct.getProductNorms();
        // Same rule as the place: first norm entry only, and the text is cleared for a null or
        // empty list.
        if (productNorms != null && productNorms.size() > 0) {
            KeyForValues s = productNorms.get(0);
            String place = s.getValuesName();
            holder.normTv.setText(place);
        } else {
            holder.normTv.setText("");
        }
        List<ChooseProductModel.Batch> pici = allProduct.getPici();
        holder.deleteIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Removes by the position captured when this row was bound and sends no notify
                    // call, so the rows are redrawn only if the listener triggers it.
                    products.remove(position);
                    listener.onItemRemoveRequested();
                }
            }
        });
        // Both modes show the stored delivery sum (in edit mode, the sum entered so far),
        // formatted, followed by the row's unit.
        holder.countTv.setText(String.format("%s%s", MoneyFormatter.formatRoundedMoney(allProduct.getPeiSongSum()), theUnit));
        holder.grandSonAdapter.setListener(new BatchEditAdapter.BatchEditListener() {
            @Override
            public void onInputChanged(double value) {
                // The value is the sum the batch adapter reports after an input. It is shown,
                // stored on the product and then reported, in that order.
                holder.countTv.setText(String.format("%s%s", MoneyFormatter.formatRoundedMoney(value), theUnit));
                allProduct.setPeiSongSum(value);
                if (listener != null) {
                    listener.onCountChanged();
                }
            }

            @Override
            public void onItemRemoved(double value) {
                holder.countTv.setText(String.format("%s%s", MoneyFormatter.formatRoundedMoney(value), theUnit));
                allProduct.setPeiSongSum(value);
                if (listener != null) {
                    // Once the last batch of a product is gone, the whole product row is dropped
                    // as well, and onCountChanged still fires afterwards.
                    if (allProduct.getPici().size() == 0) {
                        products.remove(position);
                        listener.onItemRemoveRequested();
                    }
                    listener.onCountChanged();
                }
            }
        });
        // The batch listener is attached before the data, so the batch list for this product
        // reports into this product's row.
        holder.grandSonAdapter.setData(pici);
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    public void setListener(PeiSongListener listener) {
        this.listener = listener;
    }

    public void setData(List<ChooseProductModel.AllProduct> allProductList) {
        products = allProductList;
        // Every row is rebound, and each row's delete and batch callbacks then capture fresh
        // positions.
        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.nameTv)
        public TextView nameTv;
        @BindView(R.id.deleteIv)
        public ImageView deleteIv;
        @BindView(R.id.placeTv)
        public TextView placeTv;
        @BindView(R.id.normTv)
        public TextView normTv;
        @BindView(com.alvolor.brm.buyer.R.id.countTv)
        public TextView countTv;
        @BindView(R.id.expandImage)
        public ImageView expandImage;
        @BindView(R.id.grandSonRecyclerView)
        public RecyclerView grandSonRecyclerView;


        private final BatchEditAdapter grandSonAdapter;

        /**
         * ButterKnife.bind must run first, because grandSonRecyclerView is null until it does.
         */
        public InnerHolder(@NonNull View itemView, boolean isEditMode) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            grandSonRecyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            grandSonAdapter = new BatchEditAdapter(isEditMode);
            grandSonRecyclerView.setAdapter(grandSonAdapter);
            // In read-only mode the nested list gets a rounded background drawable. In edit mode
            // it keeps the layout's default background.
            if (!isEditMode) {
                grandSonRecyclerView.setBackgroundResource(R.drawable.bg_8radius_fcfcfc);
            }
        }
    }

    /**
     * Both callbacks fire only after products or a product's sum has already changed.
     */
    public interface PeiSongListener {
        void onCountChanged();

        void onItemRemoveRequested();
    }
}
