/*
 * Lists the sub-products of one stock product, and each row shows variety, place of origin, norm,
 * stock and a collapsible list of batches. Each InnerHolder owns a PeiSongBatchAdapter. On bind,
 * the row gets its batches and unit, starts collapsed, and receives a listener that records chosen
 * batches on the product's selectBatch list. Selections made from the list are also reported to
 * the BatchSelectListener set here. The expand area toggles the batch list and arrow icon for its
 * own row.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.ChooseProductModel;
import com.alvolor.brm.model.bean.KeyForValues;

import app.util2.UnitFormatter;

import java.util.ArrayList;
import java.util.List;

public class PeiSongSelectProDetailAdapter extends RecyclerView.Adapter<PeiSongSelectProDetailAdapter.InnerHolder> {
    private List<ChooseProductModel.AllProduct> products = new ArrayList<>();
    private BatchSelectListener listener = null;

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pei_song_select_pro_detail, parent, false);
        return new InnerHolder(inflate);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        // Only the last row hides its divider; with 3 products, position 2 hides it and positions
        // 0 and 1 show it.
        if (position == products.size()-1){
            holder.line.setVisibility(View.GONE);
        }else {
            holder.line.setVisibility(View.VISIBLE);
        }
        ChooseProductModel.AllProduct product = products.get(position);
        String pinzhong = product.getPinzhong();
        holder.tvPinzhong.setText(pinzhong);

        List<KeyForValues> place = product.getProductPlace();
        List<KeyForValues> norms = product.getProductNorms();
        // Only the first place and first norm entries are shown, so both lists must be non-empty
        // or get(0) throws.
        holder.tvPlace.setText(place.get(0).getValuesName());
        holder.tvNorm.setText(norms.get(0).getValuesName());

        double productStock = product.getProductStock();
        String theUnit = product.getTheUnit();

        String productBasketWeight = product.getProductBasketWeight();

        // A null unit throws here. For 斤, the stock is shown with that unit alone. Any other unit
        // also shows the basket weight per unit, so unit 箱 gives stock箱(weight斤/箱). The basket
        // weight goes through Double.parseDouble, so a null or non-numeric value throws.
        if (theUnit.equalsIgnoreCase("斤")){
            holder.tvStock.setText(UnitFormatter.formatGroupedTwoDecimals(productStock) + "斤");
        }else holder.tvStock.setText(UnitFormatter.formatGroupedTwoDecimals(productStock)+theUnit+ "("+UnitFormatter.formatGroupedTwoDecimals(Double.parseDouble(productBasketWeight))+"斤/"+theUnit+")");

        //批次
        List<ChooseProductModel.Batch> pici = product.getPici();
        InnerHolder.getBatchAdapter(holder).setBatches(pici,theUnit);

        // Every bind resets the row to collapsed, since a recycled holder could otherwise keep the
        // expanded state of the product it showed before.
        holder.ivArrow.setImageResource(R.drawable.arrow_down);
        holder.rvBatch.setVisibility(View.GONE);
        // This adapter's row index, captured for the batch callbacks below and reported upward as
        // superPosition.
        final int superPosition = position;
        holder.rlExpand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each row's toggle reads its own batch list visibility.
                if (holder.rvBatch.getVisibility() == View.VISIBLE){
                    holder.ivArrow.setImageResource(R.drawable.arrow_down);
                    holder.rvBatch.setVisibility(View.GONE);
                }else {
                    holder.ivArrow.setImageResource(R.drawable.arrow_up);
                    holder.rvBatch.setVisibility(View.VISIBLE);
                }
            }
        });

        // Replaced on each bind so batch callbacks act on the product now in this row. With no
        // listener set, neither callback records anything.
        InnerHolder.getBatchAdapter(holder).setListener(new PeiSongBatchAdapter.BatchSelectListener() {
            @Override
            public void onBatchSelected(int position, ChooseProductModel.Batch batch, boolean isFromList) {
                if (listener!=null){
                    // Whichever way it was chosen, the batch is added to selectBatch; only a
                    // choice made from the list is also reported upward.
                    if (isFromList){
                        product.getSelectBatch().add(batch);
                        listener.onBatchAdded(superPosition,product,true,batch);
                    }else {
                        product.getSelectBatch().add(batch);
                    }
                }
            }

            @Override
            public void onBatchDeselected(int position, ChooseProductModel.Batch batch, boolean isFromList) {
                if (listener!=null){
                    // A deselection from the list is only reported upward and leaves selectBatch
                    // as it is. Any other deselection removes the batch locally without a report.
                    if (isFromList){
                        listener.onBatchRemoved(superPosition,product,true,batch);
                    }else {
                        product.getSelectBatch().remove(batch);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    /**
     * Copies the given elements into this adapter's own list and redraws every row; a null list
     * throws from addAll.
     */
    public void setData(List<ChooseProductModel.AllProduct> modelList) {
        products.clear();
        products.addAll(modelList);
        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_pinzhong)
        public TextView tvPinzhong;
        @BindView(R.id.tv_place)
        public TextView tvPlace;
        @BindView(R.id.tv_norm)
        public TextView tvNorm;
        @BindView(com.alvolor.brm.buyer.R.id.tv_stock)
        public TextView tvStock;
        @BindView(R.id.rv_batch)
        public RecyclerView rvBatch;

        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;
        @BindView(com.alvolor.brm.buyer.R.id.iv_arrow)
        public ImageView ivArrow;
        @BindView(R.id.rl_expand)
        public RelativeLayout rlExpand;

        private final PeiSongBatchAdapter batchAdapter;

        /**
         * The batch list's layout manager and adapter are set up once per holder and reused across
         * binds.
         */
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            rvBatch.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            batchAdapter = new PeiSongBatchAdapter();
            rvBatch.setAdapter(batchAdapter);
        }

        public static PeiSongBatchAdapter getBatchAdapter(InnerHolder inner) {
            return inner.batchAdapter;
        }
    }

    public void setListener(BatchSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Carries the row's product with superPosition, its index in this adapter; isFromList is true
     * in every call made from this class.
     */
    public interface BatchSelectListener {
        void onBatchAdded(int superPosition, ChooseProductModel.AllProduct product,boolean isFromList, ChooseProductModel.Batch batch);
        void onBatchRemoved(int superPosition, ChooseProductModel.AllProduct product,boolean isFromList, ChooseProductModel.Batch batch);
    }
}
